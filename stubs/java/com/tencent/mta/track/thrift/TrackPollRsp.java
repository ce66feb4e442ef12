/* Stand-in for the analytics SDK's thrift struct TrackPollRsp: a,b,c(boolean) set flags of fields
 * 1-3, d()/g()/j() their set checks, k() validate, l() struct desc, m()..o() field descs. */
package com.tencent.mta.track.thrift;

import java.util.List;
import java.util.Objects;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;

import track.thrift.scheme.TrackPollRspSchemeFactory;
import track.thrift.scheme.TrackPollRspTupleSchemeFactory;

public class TrackPollRsp extends ThriftStruct {
    public CommonResponse cResponse;
    public List<CommonRequest> sReqList;
    public int pollInterval;
    private boolean pollIntervalSet;

    IScheme scheme(boolean standard) {
        return standard ? new TrackPollRspSchemeFactory().getScheme() : new TrackPollRspTupleSchemeFactory().getScheme();
    }

    public void a(boolean v) { if (!v) cResponse = null; }
    public void b(boolean v) { if (!v) sReqList = null; }
    public void c(boolean v) { pollIntervalSet = v; }
    public boolean d() { return cResponse != null; }
    public boolean g() { return sReqList != null; }
    public boolean j() { return pollIntervalSet; }
    /**
     * Checks nothing here. Thrift-generated validate also checks required fields and calls
     * validate on a set cResponse struct.
     */
    public void k() { }

    public static TStruct l() { return new TStruct("TrackPollRsp"); }
    public static TField m() { return new TField("cResponse", (byte) 12, (short) 1); }
    public static TField n() { return new TField("sReqList", (byte) 15, (short) 2); }
    public static TField o() { return new TField("pollInterval", (byte) 8, (short) 3); }

    public boolean equals(Object o) {
        if (!(o instanceof TrackPollRsp)) return false;
        TrackPollRsp r = (TrackPollRsp) o;
        return pollInterval == r.pollInterval && Objects.equals(cResponse, r.cResponse) && Objects.equals(sReqList, r.sReqList);
    }

    public int hashCode() { return Objects.hash(cResponse, sReqList, pollInterval); }
}
