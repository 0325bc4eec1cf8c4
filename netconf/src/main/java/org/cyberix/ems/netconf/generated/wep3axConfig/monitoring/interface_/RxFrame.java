/*
 * Models the rx-frame counter as a JNC leaf with an unsigned 64-bit YangUInt64 value, bound to the
 * module namespace and the element name rx-frame. Values come in either as a YangUInt64 or as text
 * parsed by the YangUInt64 constructor, and go out through value() with a cast. The clone methods
 * build each copy on a new RxFrame.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_;

public class RxFrame extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public final static java.lang.String YANG_NAME="rx-frame";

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
        return null;
    }

    public boolean hasDefaultValue(){
        return false;
    }

    public void instantiateValue(java.lang.String s)
        throws com.tailf.jnc.JNCException{
        // The largest accepted input is "18446744073709551615"; one more fails in parsing, before
        // any assignment.
        value(new com.tailf.jnc.YangUInt64(s));
        check();
    }

    @Override
    public com.tailf.jnc.YangUInt64 createValue(java.lang.String s)
        throws com.tailf.jnc.JNCException{
        // Returns the parsed value without storing it or calling check().
        return new com.tailf.jnc.YangUInt64(s);
    }

    public Class<com.tailf.jnc.YangUInt64> valueClass() {
        return com.tailf.jnc.YangUInt64.class;
    }

    public RxFrame() {
        super("http://cyberix.org/wep-3ax-config","rx-frame");
    }

    public RxFrame(com.tailf.jnc.YangUInt64 v)
        throws com.tailf.jnc.JNCException{
        // Must use the same namespace and name as the no-arg constructor, so that valued and
        // cloned instances describe the same element.
        super("http://cyberix.org/wep-3ax-config","rx-frame");
        value(v);
    }

    @Override
    public RxFrame clone() {
        return (RxFrame)cloneContent(new RxFrame());
    }

    @Override
    public RxFrame cloneShallow() {
        return (RxFrame)cloneShallowContent(new RxFrame());
    }

    @Override
    public RxFrame cloneWithoutChildren() {
        return new RxFrame();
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
