/*
 * Encodes a TrackPollRsp in Thrift's tuple form, which carries no field ids or types. A three-bit
 * set leads the payload: bit 0 is set when d() is true, bit 1 for g(), and bit 2 for j(). Only the
 * flagged fields follow, in that fixed order. The reader decodes the bit set first and reads
 * exactly the flagged fields, so both sides must keep the same order.
 */
package track.thrift.scheme;

import com.tencent.mta.track.thrift.CommonRequest;
import com.tencent.mta.track.thrift.CommonResponse;
import com.tencent.mta.track.thrift.TrackPollRsp;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

public class TrackPollRspTupleScheme extends TupleScheme
{
  public void write(TProtocol prot, TBase struct) throws TException
  {
    write(prot, (TrackPollRsp)struct);
  }

  public void write(TProtocol prot, TrackPollRsp struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct.d()) {
      optionals.set(0);
    }
    if (struct.g()) {
      optionals.set(1);
    }
    if (struct.j()) {
      optionals.set(2);
    }
    oprot.writeBitSet(optionals, 3);
    if (struct.d()) {
      struct.cResponse.write(oprot);
    }
    if (struct.g()) {
      // The list goes out as a bare I32 count followed by the elements, with no element-type byte.
      oprot.writeI32(struct.sReqList.size());
      for (CommonRequest request : struct.sReqList) {
        request.write(oprot);
      }
    }
    if (struct.j())
      oprot.writeI32(struct.pollInterval);
  }

  public void read(TProtocol prot, TBase struct)
    throws TException
  {
    read(prot, (TrackPollRsp)struct);
  }

  public void read(TProtocol prot, TrackPollRsp struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.cResponse = new CommonResponse();
      struct.cResponse.read(iprot);
      struct.a(true);
    }
    if (incoming.get(1)) {
      // The element type is fixed to 12 here because the tuple stream holds only the count.
      TList list = new TList((byte)12, iprot.readI32());
      struct.sReqList = new ArrayList(list.size);
      for (int i = 0; i < list.size; i++) {
        CommonRequest request = new CommonRequest();
        request.read(iprot);
        struct.sReqList.add(request);
      }
      struct.b(true);
    }
    if (incoming.get(2)) {
      struct.pollInterval = iprot.readI32();
      struct.c(true);
    }
  }
}
