/*
 * Reads and writes the disconnect result struct in Thrift's tagged-field form. Reading loops over
 * field headers until the stop marker, keeps a field 0 of struct type as a TrackDisConnectRsp, and
 * skips every other field. Writing emits field 0 only when success is non-null. Both directions
 * call e() on the struct: after reading, and before writing.
 */
package track.thrift.scheme;

import com.tencent.mta.track.thrift.MtaTrackRpc$disconnect_result;
import com.tencent.mta.track.thrift.TrackDisConnectRsp;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

public class DisconnectResultStandardScheme extends StandardScheme
{
  /**
   * Generic entry point that casts and delegates, so a struct of any other type fails with
   * ClassCastException.
   */
  public void read(TProtocol iprot, TBase struct) throws TException
  {
    read(iprot, (MtaTrackRpc$disconnect_result)struct);
  }

  public void read(TProtocol iprot, MtaTrackRpc$disconnect_result struct) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField schemeField = iprot.readFieldBegin();
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id)
      {
      case 0:
        // Type 12 is STRUCT. A field 0 with a different wire type is skipped rather than failing
        // the whole read.
        if (schemeField.type == 12) {
          struct.success = new TrackDisConnectRsp();
          struct.success.read(iprot);
          struct.a(true); } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }

        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.e();
  }

  public void write(TProtocol oprot, TBase struct) throws TException
  {
    write(oprot, (MtaTrackRpc$disconnect_result)struct);
  }

  public void write(TProtocol oprot, MtaTrackRpc$disconnect_result struct) throws TException {
    struct.e();

    oprot.writeStructBegin(MtaTrackRpc$disconnect_result.f());
    if (struct.success != null) {
      oprot.writeFieldBegin(MtaTrackRpc$disconnect_result.g());
      struct.success.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
