/*
 * Returns a new TrackPollRspTupleScheme on every getScheme call, with no caching.
 */
package track.thrift.scheme;

import org.apache.thrift.scheme.SchemeFactory;

public class TrackPollRspTupleSchemeFactory
  implements SchemeFactory
{
  public TrackPollRspTupleScheme getScheme()
  {
    return new TrackPollRspTupleScheme();
  }
}
