/*
 * Writes and reads TrackConnectRsp in Thrift's compact tuple form. First come version and
 * pollInterval, then a 2-bit BitSet telling which of sessionId and result are present, then only
 * those. read must consume the fields in exactly the order write produces them.
 */
package track.thrift.scheme;

import com.tencent.mta.track.thrift.ReqResult;
import com.tencent.mta.track.thrift.TrackConnectRsp;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Tuple form of the connect response: the required version and pollInterval first, then a 2-bit
 * header marking sessionId and result, then those that are set.
 */
public class TrackConnectRspTupleScheme extends TupleScheme {
  /**
   * The argument is ignored.
   */
  public TrackConnectRspTupleScheme(Object unused) {
  }

  public void write(TProtocol prot, TBase struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    TrackConnectRsp rsp = (TrackConnectRsp) struct;
    oprot.writeI16(rsp.version);
    oprot.writeI32(rsp.pollInterval);
    BitSet optionals = new BitSet();
    if (rsp.sessionId != null) optionals.set(0);
    if (rsp.result != null) optionals.set(1);
    // The width of 2 must equal the width passed to readBitSet in read, or the following fields
    // are misaligned.
    oprot.writeBitSet(optionals, 2);
    if (rsp.sessionId != null) oprot.writeString(rsp.sessionId);
    // The nested result writes itself on the same protocol right after the session id.
    if (rsp.result != null) rsp.result.write(oprot);
  }

  public void read(TProtocol prot, TBase struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    TrackConnectRsp rsp = (TrackConnectRsp) struct;
    rsp.version = iprot.readI16();
    rsp.b(true);
    rsp.pollInterval = iprot.readI32();
    rsp.d(true);
    BitSet incoming = iprot.readBitSet(2);
    // Bit 0 stands for sessionId and bit 1 for result, matching the order in write.
    if (incoming.get(0)) {
      rsp.sessionId = iprot.readString();
      rsp.a(true);
    }
    if (incoming.get(1)) {
      // A fresh ReqResult is filled from the stream, so any previous result on the struct is
      // replaced.
      rsp.result = new ReqResult();
      rsp.result.read(iprot);
      rsp.c(true);
    }
  }
}
