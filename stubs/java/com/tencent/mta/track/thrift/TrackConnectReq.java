/* Stand-in for the analytics SDK's thrift struct TrackConnectReq, with the obfuscated members the
 * app's schemes call: a..g(boolean) set flags of fields 1-7, g() version set, s() deviceId set,
 * v() lastSessionId set, w() validate, x() struct desc, y()..E() field descs. */
package com.tencent.mta.track.thrift;

import java.util.Objects;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;

import track.thrift.scheme.TrackConnectReqSchemeFactory;
import track.thrift.scheme.TrackConnectReqTupleSchemeFactory;

public class TrackConnectReq extends ThriftStruct {
    public String sessionId;
    public short version;
    public String appKey;
    public String deviceInfo;
    public DeviceType deviceType;
    public String deviceId;
    public String lastSessionId;
    private boolean versionSet;

    IScheme scheme(boolean standard) {
        return standard ? new TrackConnectReqSchemeFactory().getScheme() : new TrackConnectReqTupleSchemeFactory().getScheme();
    }

    public void a(boolean v) { if (!v) sessionId = null; }
    public void b(boolean v) { versionSet = v; }
    public void c(boolean v) { if (!v) appKey = null; }
    public void d(boolean v) { if (!v) deviceInfo = null; }
    public void e(boolean v) { if (!v) deviceType = null; }
    public void f(boolean v) { if (!v) deviceId = null; }
    public void g(boolean v) { if (!v) lastSessionId = null; }
    public boolean g() { return versionSet; }
    public boolean s() { return deviceId != null; }
    public boolean v() { return lastSessionId != null; }
    /**
     * Checks nothing here. In thrift-generated code, validate throws a TProtocolException when a
     * required field is unset.
     */
    public void w() { }

    public static TStruct x() { return new TStruct("TrackConnectReq"); }
    public static TField y() { return new TField("sessionId", (byte) 11, (short) 1); }
    public static TField z() { return new TField("version", (byte) 6, (short) 2); }
    public static TField A() { return new TField("appKey", (byte) 11, (short) 3); }
    public static TField B() { return new TField("deviceInfo", (byte) 11, (short) 4); }
    public static TField C() { return new TField("deviceType", (byte) 8, (short) 5); }
    public static TField D() { return new TField("deviceId", (byte) 11, (short) 6); }
    public static TField E() { return new TField("lastSessionId", (byte) 11, (short) 7); }

    public boolean equals(Object o) {
        if (!(o instanceof TrackConnectReq)) return false;
        TrackConnectReq r = (TrackConnectReq) o;
        return version == r.version && deviceType == r.deviceType && Objects.equals(sessionId, r.sessionId)
                && Objects.equals(appKey, r.appKey) && Objects.equals(deviceInfo, r.deviceInfo)
                && Objects.equals(deviceId, r.deviceId) && Objects.equals(lastSessionId, r.lastSessionId);
    }

    public int hashCode() { return Objects.hash(sessionId, version, appKey, deviceInfo, deviceType, deviceId, lastSessionId); }
}
