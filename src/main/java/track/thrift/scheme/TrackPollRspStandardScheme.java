/*
 * Serialises a TrackPollRsp in Thrift's tagged-field form. Reading walks field headers to the stop
 * marker and takes field 1 as a CommonResponse struct, field 2 as a list of CommonRequest structs
 * and field 3 as an I32 pollInterval, skipping any mismatch, then calls k(). Writing calls k()
 * first and emits each field only when d(), g() or j() respectively returns true. The two object
 * fields must also be non-null.
 */
package track.thrift.scheme;

import com.tencent.mta.track.thrift.CommonRequest;
import com.tencent.mta.track.thrift.CommonResponse;
import com.tencent.mta.track.thrift.TrackPollRsp;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

public class TrackPollRspStandardScheme extends StandardScheme
{
  public void read(TProtocol iprot, TBase struct) throws TException
  {
    read(iprot, (TrackPollRsp)struct);
  }

  public void read(TProtocol iprot, TrackPollRsp struct) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id)
      {
      case 1:
        if (schemeField.type == 12) {
          struct.cResponse = new CommonResponse();
          struct.cResponse.read(iprot);
          struct.a(true); } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        break;
      case 2:
        // Type 15 is LIST. The header's size presizes the ArrayList and sets how many elements are
        // read; for example, a size of 3 reads three CommonRequest structs in order.
        if (schemeField.type == 15) {
          TList list = iprot.readListBegin();
          struct.sReqList = new ArrayList(list.size);
          for (int i = 0; i < list.size; i++) {
            CommonRequest request = new CommonRequest();
            request.read(iprot);
            struct.sReqList.add(request);
          }
          // This closes the list so the protocol is positioned at the next field header.
          iprot.readListEnd();
          struct.b(true); } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == 8) {
          struct.pollInterval = iprot.readI32();
          struct.c(true); } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.k();
  }

  public void write(TProtocol oprot, TBase struct) throws TException
  {
    write(oprot, (TrackPollRsp)struct);
  }

  public void write(TProtocol oprot, TrackPollRsp struct) throws TException {
    struct.k();

    oprot.writeStructBegin(TrackPollRsp.l());
    if ((struct.cResponse != null) && (struct.d())) {
      oprot.writeFieldBegin(TrackPollRsp.m());
      struct.cResponse.write(oprot);
      oprot.writeFieldEnd();
    }
    if ((struct.sReqList != null) && (struct.g())) {
      oprot.writeFieldBegin(TrackPollRsp.n());
      // Element type 12 (STRUCT) and the current list size make up the list header that the reader
      // uses to count elements.
      oprot.writeListBegin(new TList((byte)12, struct.sReqList.size()));
      for (CommonRequest request : struct.sReqList) {
        request.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (struct.j()) {
      oprot.writeFieldBegin(TrackPollRsp.o());
      oprot.writeI32(struct.pollInterval);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
