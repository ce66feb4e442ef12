/*
 * Returns a new TrackConnectReqTupleScheme on each getScheme call and keeps no state.
 */
package track.thrift.scheme;

import org.apache.thrift.scheme.SchemeFactory;

public class TrackConnectReqTupleSchemeFactory
  implements SchemeFactory
{
  public TrackConnectReqTupleScheme getScheme()
  {
    return new TrackConnectReqTupleScheme();
  }
}
