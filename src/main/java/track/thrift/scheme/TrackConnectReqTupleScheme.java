/*
 * Encodes a TrackConnectReq in Thrift's tuple form, which carries no field ids. sessionId,
 * version, appKey, deviceInfo and deviceType are written by position, followed by a two-bit set
 * that flags deviceId and lastSessionId. Reading mirrors that order exactly and reads an optional
 * string only when its bit is set, so writer and reader must agree on the field order.
 */
package track.thrift.scheme;

import com.tencent.mta.track.thrift.DeviceType;
import com.tencent.mta.track.thrift.TrackConnectReq;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public class TrackConnectReqTupleScheme extends TupleScheme
{
  public void write(TProtocol prot, TBase struct) throws TException
  {
    write(prot, (TrackConnectReq)struct);
  }

  public void write(TProtocol prot, TrackConnectReq struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    oprot.writeString(struct.sessionId);
    oprot.writeI16(struct.version);
    oprot.writeString(struct.appKey);
    oprot.writeString(struct.deviceInfo);
    oprot.writeI32(struct.deviceType.getValue());
    // Bit 0 follows s() and bit 1 follows v(). For example, if only s() is true the set holds {0},
    // and only deviceId is written after it.
    BitSet optionals = new BitSet();
    if (struct.s()) {
      optionals.set(0);
    }
    if (struct.v()) {
      optionals.set(1);
    }
    oprot.writeBitSet(optionals, 2);
    if (struct.s()) {
      oprot.writeString(struct.deviceId);
    }
    if (struct.v())
      oprot.writeString(struct.lastSessionId);
  }

  public void read(TProtocol prot, TBase struct)
    throws TException
  {
    read(prot, (TrackConnectReq)struct);
  }

  public void read(TProtocol prot, TrackConnectReq struct) throws TException {
    // The cast fails unless the caller passes a TTupleProtocol.
    TTupleProtocol iprot = (TTupleProtocol)prot;
    struct.sessionId = iprot.readString();
    struct.a(true);
    struct.version = iprot.readI16();
    struct.b(true);
    struct.appKey = iprot.readString();
    struct.c(true);
    struct.deviceInfo = iprot.readString();
    struct.d(true);
    // The I32 goes through DeviceType.a before it is stored.
    struct.deviceType = DeviceType.a(iprot.readI32());
    struct.e(true);
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.deviceId = iprot.readString();
      struct.f(true);
    }
    if (incoming.get(1)) {
      struct.lastSessionId = iprot.readString();
      struct.g(true);
    }
  }
}
