/*
 * Wraps the rx-fifo counter as a JNC leaf holding a YangUInt64 under the module namespace. Writers
 * pass either a YangUInt64 to value(v) or text to instantiateValue. Readers get the same type from
 * value(), and valueClass returns that same class.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_;

public class RxFifo extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public final static java.lang.String YANG_NAME="rx-fifo";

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
        // Null here pairs with hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue(){
        return false;
    }

    public void instantiateValue(java.lang.String s)
        throws com.tailf.jnc.JNCException{
        value(new com.tailf.jnc.YangUInt64(s));
        // A failed parse of, say, "abc" throws before value(...) is reached, leaving the earlier
        // value in place.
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

    public RxFifo() {
        super("http://cyberix.org/wep-3ax-config","rx-fifo");
    }

    public RxFifo(com.tailf.jnc.YangUInt64 v)
        throws com.tailf.jnc.JNCException{
        super("http://cyberix.org/wep-3ax-config","rx-fifo");
        value(v);
    }

    @Override
    public RxFifo clone() {
        // The copy goes into a fresh RxFifo, keeping the subclass type for the cast.
        return (RxFifo)cloneContent(new RxFifo());
    }

    @Override
    public RxFifo cloneShallow() {
        return (RxFifo)cloneShallowContent(new RxFifo());
    }

    @Override
    public RxFifo cloneWithoutChildren() {
        return new RxFifo();
    }

    public java.lang.String getRestrictions() {
        java.lang.String r="";
        return r;
    }

    @Override
    public void addChild(com.tailf.jnc.Element ce) {
        // Delegates to Leaf.addChild without change.
        super.addChild(ce);
    }

}
