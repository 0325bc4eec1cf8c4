/*
 * Stores the rx-bytes counter as a JNC leaf holding a YangUInt64, with the namespace set in both
 * constructors. instantiateValue parses text into that unsigned 64-bit type, then assigns and
 * checks it, while createValue returns the parsed value without assigning it. The typed value()
 * pair reads and writes the stored value.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_;

public class RxBytes extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public final static java.lang.String YANG_NAME="rx-bytes";

    @Override
    public com.tailf.jnc.YangUInt64 value() {
        return (com.tailf.jnc.YangUInt64)getValue();
    }

    public void value(com.tailf.jnc.YangUInt64 v)
        throws com.tailf.jnc.JNCException{
        setValue(v);
    }

    @Override
    public com.tailf.jnc.YangUInt64 defaultValue()
        throws com.tailf.jnc.JNCException{
        // Null, together with hasDefaultValue returning false, means an unset leaf has no fallback
        // number.
        return null;
    }

    public boolean hasDefaultValue(){
        return false;
    }

    public void instantiateValue(java.lang.String s)
        throws com.tailf.jnc.JNCException{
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

    public RxBytes() {
        super("http://cyberix.org/wep-3ax-config","rx-bytes");
    }

    public RxBytes(com.tailf.jnc.YangUInt64 v)
        throws com.tailf.jnc.JNCException{
        super("http://cyberix.org/wep-3ax-config","rx-bytes");
        // An exception from value(v) propagates out of the constructor, so no half-built instance
        // is returned.
        value(v);
    }

    @Override
    public RxBytes clone() {
        return (RxBytes)cloneContent(new RxBytes());
    }

    @Override
    public RxBytes cloneShallow() {
        // The fresh RxBytes given to cloneShallowContent is what makes the downcast hold.
        return (RxBytes)cloneShallowContent(new RxBytes());
    }

    @Override
    public RxBytes cloneWithoutChildren() {
        return new RxBytes();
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
