/*
 * Models the rx-compressed counter as a JNC leaf whose value is a YangUInt64 in the module
 * namespace. Reads cast the stored value back to YangUInt64, and writes go through the inherited
 * setValue. Text input is parsed by the YangUInt64 constructor in both instantiateValue and
 * createValue, so both accept the same strings.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_;

public class RxCompressed extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public final static java.lang.String YANG_NAME="rx-compressed";

    @Override
    public com.tailf.jnc.YangUInt64 value() {
        // The cast matches what each typed setter in this class stores.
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
        // Order matters: parse, assign, then check(). For input such as "-1", which is outside the
        // unsigned range, the constructor throws and check() never runs.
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

    public RxCompressed() {
        super("http://cyberix.org/wep-3ax-config","rx-compressed");
    }

    public RxCompressed(com.tailf.jnc.YangUInt64 v)
        throws com.tailf.jnc.JNCException{
        super("http://cyberix.org/wep-3ax-config","rx-compressed");
        value(v);
    }

    @Override
    public RxCompressed clone() {
        return (RxCompressed)cloneContent(new RxCompressed());
    }

    @Override
    public RxCompressed cloneShallow() {
        return (RxCompressed)cloneShallowContent(new RxCompressed());
    }

    @Override
    public RxCompressed cloneWithoutChildren() {
        // Returns an empty RxCompressed with only the namespace and name set.
        return new RxCompressed();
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
