/*
 * Maps a TrackConnectRsp onto Thrift's tagged-field encoding. Reading consumes fields until the
 * stop marker, accepting sessionId (string), version (I16), result (nested ReqResult struct) and
 * pollInterval (I32) by id and type, and skipping anything else. It then throws TProtocolException
 * if g() or m() returns false, and otherwise calls n(). Writing calls n() first, always emits
 * version and pollInterval, and emits sessionId and result only when they are non-null.
 */
package track.thrift.scheme;

import com.tencent.mta.track.thrift.ReqResult;
import com.tencent.mta.track.thrift.TrackConnectRsp;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

public class TrackConnectRspStandardScheme extends StandardScheme {
 public void read(TProtocol iprot, TBase struct) throws TException {
 read(iprot, (TrackConnectRsp)struct);
 }

 public void read(TProtocol iprot, TrackConnectRsp struct) throws TException {
 TField schemeField;
 iprot.readStructBegin();
 while (true)
 {
 schemeField = iprot.readFieldBegin();
 if (schemeField.type == 0) { break;
 }
 switch (schemeField.id) {
 case 1:
 if (schemeField.type == 11) {
 struct.sessionId = iprot.readString();
 struct.a(true); } else {
 TProtocolUtil.skip(iprot, schemeField.type);
 }
 break;
 case 2:
 if (schemeField.type == 6) {
 struct.version = iprot.readI16();
 struct.b(true); } else {
 TProtocolUtil.skip(iprot, schemeField.type);
 }
 break;
 case 3:
 if (schemeField.type == 12) {
 // A new ReqResult reads its own fields from the same protocol, which keeps the stream position in
 // step with the outer loop.
 struct.result = new ReqResult();
 struct.result.read(iprot);
 struct.c(true); } else {
 TProtocolUtil.skip(iprot, schemeField.type);
 }
 break;
 case 4:
 if (schemeField.type == 8) {
 struct.pollInterval = iprot.readI32();
 struct.d(true); } else {
 TProtocolUtil.skip(iprot, schemeField.type);
 }
 break;
 default:
 TProtocolUtil.skip(iprot, schemeField.type);
 }
 iprot.readFieldEnd();
 }
 iprot.readStructEnd();

 // Both checks run only after the full struct has been read, so a stream that lacks either field
 // is fully consumed before the error is thrown.
 if (!struct.g()) {
 throw new TProtocolException("Required field 'version' was not found in serialized data! Struct: " + toString());
 }

 if (!struct.m()) {
 throw new TProtocolException("Required field 'pollInterval' was not found in serialized data! Struct: " + toString());
 }

 struct.n();
 }

 public void write(TProtocol oprot, TBase struct) throws TException {
 write(oprot, (TrackConnectRsp)struct);
 }

 public void write(TProtocol oprot, TrackConnectRsp struct) throws TException {
 struct.n();

 oprot.writeStructBegin(TrackConnectRsp.o());
 if (struct.sessionId != null) {
 oprot.writeFieldBegin(TrackConnectRsp.p());
 oprot.writeString(struct.sessionId);
 oprot.writeFieldEnd();
 }
 oprot.writeFieldBegin(TrackConnectRsp.q());
 oprot.writeI16(struct.version);
 oprot.writeFieldEnd();
 if (struct.result != null) {
 oprot.writeFieldBegin(TrackConnectRsp.r());
 struct.result.write(oprot);
 oprot.writeFieldEnd();
 }
 // pollInterval is written whether or not it was ever assigned.
 oprot.writeFieldBegin(TrackConnectRsp.s());
 oprot.writeI32(struct.pollInterval);
 oprot.writeFieldEnd();
 oprot.writeFieldStop();
 oprot.writeStructEnd();
 }
}
