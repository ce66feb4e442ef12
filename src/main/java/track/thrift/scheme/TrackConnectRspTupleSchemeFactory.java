/*
 * Builds a new TrackConnectRspTupleScheme on every call, passing null to its constructor.
 */
package track.thrift.scheme;

import org.apache.thrift.scheme.SchemeFactory;

public class TrackConnectRspTupleSchemeFactory
  implements SchemeFactory
{
  public TrackConnectRspTupleScheme getScheme()
  {
    return new TrackConnectRspTupleScheme(null);
  }
}
