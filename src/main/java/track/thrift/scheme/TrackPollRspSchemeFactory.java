/*
 * Creates a new TrackPollRspStandardScheme on each getScheme call and holds no state.
 */
package track.thrift.scheme;

import org.apache.thrift.scheme.SchemeFactory;

public class TrackPollRspSchemeFactory
  implements SchemeFactory
{
  public TrackPollRspStandardScheme getScheme()
  {
    return new TrackPollRspStandardScheme();
  }
}
