/*
 * Represents the rx-multicast counter as a JNC leaf holding a YangUInt64 under the module
 * namespace. instantiateValue turns text into a value, stores it and then checks it, while
 * createValue only returns the parsed value. value() casts the stored object back, and
 * cloneShallow and cloneWithoutChildren each start from a new RxMulticast.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_;

public class RxMulticast extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public final static java.lang.String YANG_NAME="rx-multicast";

    @Override
    public com.tailf.jnc.YangUInt64 value() {
        // The cast relies on values reaching this leaf through its typed setters.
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
        value(new com.tailf.jnc.YangUInt64(s));
        // check() follows the assignment so it sees the new count; for example "42" is stored as
        // 42 first.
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

    public RxMulticast() {
        super("http://cyberix.org/wep-3ax-config","rx-multicast");
    }

    public RxMulticast(com.tailf.jnc.YangUInt64 v)
        throws com.tailf.jnc.JNCException{
        super("http://cyberix.org/wep-3ax-config","rx-multicast");
        value(v);
    }

    @Override
    public RxMulticast clone() {
        return (RxMulticast)cloneContent(new RxMulticast());
    }

    @Override
    public RxMulticast cloneShallow() {
        return (RxMulticast)cloneShallowContent(new RxMulticast());
    }

    @Override
    public RxMulticast cloneWithoutChildren() {
        // Only the namespace and name are set; no counter value is copied.
        return new RxMulticast();
    }

    public java.lang.String getRestrictions() {
        java.lang.String r="";
        // The restriction text for this leaf is empty.
        return r;
    }

    @Override
    public void addChild(com.tailf.jnc.Element ce) {
        super.addChild(ce);
    }

}
