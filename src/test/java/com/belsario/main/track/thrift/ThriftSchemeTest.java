/*
 * Round-trips a track connect request and its response through Thrift's binary protocol and its
 * tuple protocol, checking that each struct reads back equal to the one written.
 */
package com.belsario.main.track.thrift;

import static org.junit.Assert.assertEquals;

import com.tencent.mta.track.thrift.DeviceType;
import com.tencent.mta.track.thrift.ReqResult;
import com.tencent.mta.track.thrift.TrackConnectReq;
import com.tencent.mta.track.thrift.TrackConnectRsp;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TTupleProtocol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThriftSchemeTest {

    @Test
    public void structsReadBackEqualThroughStandardAndTupleSchemes() throws Exception {
        TrackConnectReq req = new TrackConnectReq();
        req.sessionId = "s1";
        req.version = 3;
        req.appKey = "key";
        req.deviceInfo = "{}";
        req.deviceType = DeviceType.ANDROID;
        req.deviceId = "d1";
        // The response carries a default-constructed ReqResult, so the nested struct is serialized
        // too.
        TrackConnectRsp rsp = new TrackConnectRsp();
        rsp.sessionId = "s1";
        rsp.version = 3;
        rsp.result = new ReqResult();
        rsp.pollInterval = 30;
        // TBinaryProtocol encodes with a struct's standard scheme and TTupleProtocol with its
        // tuple scheme, so the loop covers both encodings for both structs.
        for (TProtocolFactory f : new TProtocolFactory[]{new TBinaryProtocol.Factory(), new TTupleProtocol.Factory()}) {
            assertEquals(req, roundTrip(f, req, new TrackConnectReq()));
            assertEquals(rsp, roundTrip(f, rsp, new TrackConnectRsp()));
        }
    }

    /**
     * Serializes in and deserializes the bytes into out, which is filled in place and returned.
     * Callers pass a fresh instance of the same type so the comparison starts from empty fields.
     */
    private static TBase roundTrip(TProtocolFactory f, TBase in, TBase out) throws Exception {
        new TDeserializer(f).deserialize(out, new TSerializer(f).serialize(in));
        return out;
    }
}
