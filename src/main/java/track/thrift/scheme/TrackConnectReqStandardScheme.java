/*
 * Converts a TrackConnectReq to and from Thrift's tagged-field encoding, where each field carries
 * its own id and type. Reading walks field headers until the stop marker and stores fields 1 to 7
 * when their wire type matches, skipping anything else. It then throws unless g() returns true,
 * and afterwards calls w(). Writing calls w() first and always emits version. Every other field is
 * emitted only when it is non-null, and deviceId and lastSessionId also need s() and v()
 * respectively to return true.
 */
package track.thrift.scheme;

import com.tencent.mta.track.thrift.DeviceType;
import com.tencent.mta.track.thrift.TrackConnectReq;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

public class TrackConnectReqStandardScheme extends StandardScheme {
 public void read(TProtocol iprot, TBase struct) throws TException {
 read(iprot, (TrackConnectReq)struct);
 }

 public void read(TProtocol iprot, TrackConnectReq struct) throws TException {
 TField schemeField;
 iprot.readStructBegin();
 while (true)
 {
 schemeField = iprot.readFieldBegin();
 // Type 0 is the stop marker that ends the field list. Unknown ids and mismatched types are
 // skipped rather than rejected.
 if (schemeField.type == 0) { break;
 }
 switch (schemeField.id) {
 case 1:
 // Type 11 is STRING, 6 is I16 and 8 is I32. Every case below follows the same match-or-skip
 // pattern.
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
 if (schemeField.type == 11) {
 struct.appKey = iprot.readString();
 struct.c(true); } else {
 TProtocolUtil.skip(iprot, schemeField.type);
 }
 break;
 case 4:
 if (schemeField.type == 11) {
 struct.deviceInfo = iprot.readString();
 struct.d(true); } else {
 TProtocolUtil.skip(iprot, schemeField.type);
 }
 break;
 case 5:
 if (schemeField.type == 8) {
 // The raw I32 is passed to DeviceType.a, and the result is stored as deviceType.
 struct.deviceType = DeviceType.a(iprot.readI32());
 struct.e(true); } else {
 TProtocolUtil.skip(iprot, schemeField.type);
 }
 break;
 case 6:
 if (schemeField.type == 11) {
 struct.deviceId = iprot.readString();
 struct.f(true); } else {
 TProtocolUtil.skip(iprot, schemeField.type);
 }
 break;
 case 7:
 if (schemeField.type == 11) {
 struct.lastSessionId = iprot.readString();
 struct.g(true); } else {
 TProtocolUtil.skip(iprot, schemeField.type);
 }
 break;
 default:
 TProtocolUtil.skip(iprot, schemeField.type);
 }
 iprot.readFieldEnd();
 }
 iprot.readStructEnd();

 // This check runs only after the whole struct has been consumed. If g() returns false the read
 // aborts with TProtocolException, and w() is never reached.
 if (!struct.g()) {
 throw new TProtocolException("Required field 'version' was not found in serialized data! Struct: " + toString());
 }

 struct.w();
 }

 public void write(TProtocol oprot, TBase struct) throws TException {
 write(oprot, (TrackConnectReq)struct);
 }

 public void write(TProtocol oprot, TrackConnectReq struct) throws TException {
 struct.w();

 oprot.writeStructBegin(TrackConnectReq.x());
 if (struct.sessionId != null) {
 oprot.writeFieldBegin(TrackConnectReq.y());
 oprot.writeString(struct.sessionId);
 oprot.writeFieldEnd();
 }
 // version has no presence check and is always written.
 oprot.writeFieldBegin(TrackConnectReq.z());
 oprot.writeI16(struct.version);
 oprot.writeFieldEnd();
 if (struct.appKey != null) {
 oprot.writeFieldBegin(TrackConnectReq.A());
 oprot.writeString(struct.appKey);
 oprot.writeFieldEnd();
 }
 if (struct.deviceInfo != null) {
 oprot.writeFieldBegin(TrackConnectReq.B());
 oprot.writeString(struct.deviceInfo);
 oprot.writeFieldEnd();
 }
 if (struct.deviceType != null) {
 oprot.writeFieldBegin(TrackConnectReq.C());
 oprot.writeI32(struct.deviceType.getValue());
 oprot.writeFieldEnd();
 }
 if ((struct.deviceId != null) && (struct.s())) {
 oprot.writeFieldBegin(TrackConnectReq.D());
 oprot.writeString(struct.deviceId);
 oprot.writeFieldEnd();
 }
 if ((struct.lastSessionId != null) && (struct.v())) {
 oprot.writeFieldBegin(TrackConnectReq.E());
 oprot.writeString(struct.lastSessionId);
 oprot.writeFieldEnd();
 }
 oprot.writeFieldStop();
 oprot.writeStructEnd();
 }
}
