/*
 * Supplies a fresh DisconnectResultStandardScheme on each getScheme call, with no shared state.
 */
package track.thrift.scheme;

import org.apache.thrift.scheme.SchemeFactory;

public class DisconnectResultSchemeFactory
  implements SchemeFactory
{
  public DisconnectResultStandardScheme getScheme()
  {
    return new DisconnectResultStandardScheme();
  }
}
