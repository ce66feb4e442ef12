/* Stand-in for the analytics SDK's thrift struct TrackConnectRsp: a..d(boolean) set flags of fields
 * 1-4, g() version set, m() pollInterval set, n() validate, o() struct desc, p()..s() field descs. */
package com.tencent.mta.track.thrift;

import java.util.Objects;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;

import track.thrift.scheme.TrackConnectRspStandardScheme;
import track.thrift.scheme.TrackConnectRspTupleSchemeFactory;

public class TrackConnectRsp extends ThriftStruct {
    public String sessionId;
    public short version;
    public ReqResult result;
    public int pollInterval;
    private boolean versionSet, pollIntervalSet;

    IScheme scheme(boolean standard) {
        return standard ? new TrackConnectRspStandardScheme() : new TrackConnectRspTupleSchemeFactory().getScheme();
    }

    public void a(boolean v) { if (!v) sessionId = null; }
    public void b(boolean v) { versionSet = v; }
    public void c(boolean v) { if (!v) result = null; }
    public void d(boolean v) { pollIntervalSet = v; }
    public boolean g() { return versionSet; }
    public boolean m() { return pollIntervalSet; }
    /**
     * Checks nothing here. Thrift-generated validate also checks required fields and calls
     * validate on a set result struct.
     */
    public void n() { }

    public static TStruct o() { return new TStruct("TrackConnectRsp"); }
    public static TField p() { return new TField("sessionId", (byte) 11, (short) 1); }
    public static TField q() { return new TField("version", (byte) 6, (short) 2); }
    public static TField r() { return new TField("result", (byte) 12, (short) 3); }
    public static TField s() { return new TField("pollInterval", (byte) 8, (short) 4); }

    public boolean equals(Object o) {
        if (!(o instanceof TrackConnectRsp)) return false;
        TrackConnectRsp r = (TrackConnectRsp) o;
        return version == r.version && pollInterval == r.pollInterval && Objects.equals(sessionId, r.sessionId)
                && Objects.equals(result, r.result);
    }

    public int hashCode() { return Objects.hash(sessionId, version, result, pollInterval); }
}
