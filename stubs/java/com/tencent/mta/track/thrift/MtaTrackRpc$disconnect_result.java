/* Stand-in for the analytics SDK's thrift result struct of the disconnect call, under the binary
 * name the app imports: a(boolean) success set flag, e() validate, f() struct desc, g() field desc.
 * The SDK only has a standard scheme for it. */
package com.tencent.mta.track.thrift;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;

import track.thrift.scheme.DisconnectResultSchemeFactory;

public class MtaTrackRpc$disconnect_result extends ThriftStruct {
    public TrackDisConnectRsp success;

    IScheme scheme(boolean standard) { return new DisconnectResultSchemeFactory().getScheme(); }

    public void a(boolean v) { if (!v) success = null; }
    public void e() { }

    public static TStruct f() { return new TStruct("disconnect_result"); }
    public static TField g() { return new TField("success", (byte) 12, (short) 0); }
}
