/*
 * Hands out a new TrackConnectReqStandardScheme on each getScheme call and caches nothing.
 */
package track.thrift.scheme;

import org.apache.thrift.scheme.SchemeFactory;

public class TrackConnectReqSchemeFactory
  implements SchemeFactory
{
  public TrackConnectReqStandardScheme getScheme()
  {
    return new TrackConnectReqStandardScheme();
  }
}
