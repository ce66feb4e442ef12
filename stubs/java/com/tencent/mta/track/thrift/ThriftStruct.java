/* Stand-in plumbing for the analytics SDK's thrift structs: read/write go through the scheme the
 * protocol asks for (standard or tuple), as thrift 0.9 generated code does. */
package com.tencent.mta.track.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.StandardScheme;

public abstract class ThriftStruct implements TBase {
    abstract IScheme scheme(boolean standard);

    public void read(TProtocol p) throws TException {
        scheme(p.getScheme() == StandardScheme.class).read(p, this);
    }

    public void write(TProtocol p) throws TException {
        scheme(p.getScheme() == StandardScheme.class).write(p, this);
    }

    public TFieldIdEnum fieldForId(int id) { return null; }
    public boolean isSet(TFieldIdEnum f) { return false; }
    public Object getFieldValue(TFieldIdEnum f) { return null; }
    public void setFieldValue(TFieldIdEnum f, Object v) { }
    /**
     * deepCopy throws and compareTo calls any two structs equal, unlike thrift-generated structs,
     * which copy and compare their fields.
     */
    public TBase deepCopy() { throw new UnsupportedOperationException(); }
    public void clear() { }
    public int compareTo(Object o) { return 0; }
}
