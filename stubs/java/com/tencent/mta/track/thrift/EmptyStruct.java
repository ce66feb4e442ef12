/* Stand-in for the analytics SDK's nested thrift structs whose fields the app never touches: reads
 * pass over every field, writes put an empty struct (nothing in the tuple form). */
package com.tencent.mta.track.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;

public abstract class EmptyStruct extends ThriftStruct {
    IScheme scheme(boolean standard) { return null; }

    public void read(TProtocol p) throws TException {
        if (p instanceof TTupleProtocol) return;
        p.readStructBegin();
        for (TField f; (f = p.readFieldBegin()).type != 0; p.readFieldEnd()) TProtocolUtil.skip(p, f.type);
        p.readStructEnd();
    }

    public void write(TProtocol p) throws TException {
        if (p instanceof TTupleProtocol) return;
        p.writeStructBegin(new TStruct(getClass().getSimpleName()));
        p.writeFieldStop();
        p.writeStructEnd();
    }

    public boolean equals(Object o) { return o != null && o.getClass() == getClass(); }
    public int hashCode() { return getClass().hashCode(); }
}
