/*
 * Represents the data-rx-bytes counter as a JNC leaf whose value is a YangUInt64, an unsigned
 * 64-bit YANG integer, under the module namespace set in both constructors. Text from the device
 * becomes that type through instantiateValue, which also assigns and checks it, or through
 * createValue, which only builds it. value() reads the stored value back with a cast.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_;

public class DataRxBytes extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public final static java.lang.String YANG_NAME="data-rx-bytes";

    @Override
    public com.tailf.jnc.YangUInt64 value() {
        // The cast holds for values stored through this class, since each setter here takes or
        // builds a YangUInt64.
        return (com.tailf.jnc.YangUInt64)getValue();
    }

    public void value(com.tailf.jnc.YangUInt64 v)
        throws com.tailf.jnc.JNCException{
        setValue(v);
    }

    @Override
    public com.tailf.jnc.YangUInt64 defaultValue()
        throws com.tailf.jnc.JNCException{
        return null;
    }

    public boolean hasDefaultValue(){
        return false;
    }

    public void instantiateValue(java.lang.String s)
        throws com.tailf.jnc.JNCException{
        // For example "1500" parses to 1500 and is assigned before check() runs; text that is not
        // an integer in 0..18446744073709551615 fails in the constructor, so the old value stays.
        value(new com.tailf.jnc.YangUInt64(s));
        check();
    }

    @Override
    public com.tailf.jnc.YangUInt64 createValue(java.lang.String s)
        throws com.tailf.jnc.JNCException{
        return new com.tailf.jnc.YangUInt64(s);
    }

    public Class<com.tailf.jnc.YangUInt64> valueClass() {
        return com.tailf.jnc.YangUInt64.class;
    }

    public DataRxBytes() {
        super("http://cyberix.org/wep-3ax-config","data-rx-bytes");
    }

    public DataRxBytes(com.tailf.jnc.YangUInt64 v)
        throws com.tailf.jnc.JNCException{
        super("http://cyberix.org/wep-3ax-config","data-rx-bytes");
        value(v);
    }

    @Override
    public DataRxBytes clone() {
        return (DataRxBytes)cloneContent(new DataRxBytes());
    }

    @Override
    public DataRxBytes cloneShallow() {
        return (DataRxBytes)cloneShallowContent(new DataRxBytes());
    }

    @Override
    public DataRxBytes cloneWithoutChildren() {
        return new DataRxBytes();
    }

    public java.lang.String getRestrictions() {
        java.lang.String r="";
        return r;
    }

    @Override
    public void addChild(com.tailf.jnc.Element ce) {
        super.addChild(ce);
    }

}
