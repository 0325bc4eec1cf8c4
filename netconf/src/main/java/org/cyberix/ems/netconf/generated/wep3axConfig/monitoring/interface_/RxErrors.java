/*
 * Represents the rx-errors counter as a JNC leaf storing a YangUInt64 in the module namespace.
 * Both constructors set the namespace and element name; the second also stores a value, so
 * building with a value can throw JNCException. Text input goes through instantiateValue, which
 * parses, stores and checks, or through createValue, which only parses.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_;

public class RxErrors extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public final static java.lang.String YANG_NAME="rx-errors";

    @Override
    public com.tailf.jnc.YangUInt64 value() {
        return (com.tailf.jnc.YangUInt64)getValue();
    }

    public void value(com.tailf.jnc.YangUInt64 v)
        throws com.tailf.jnc.JNCException{
        // setValue is the inherited store that value() later reads through getValue.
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
        // check() runs only after a successful parse and assignment; for example "0" stores zero
        // and is then checked.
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

    public RxErrors() {
        super("http://cyberix.org/wep-3ax-config","rx-errors");
    }

    public RxErrors(com.tailf.jnc.YangUInt64 v)
        throws com.tailf.jnc.JNCException{
        super("http://cyberix.org/wep-3ax-config","rx-errors");
        value(v);
    }

    @Override
    public RxErrors clone() {
        return (RxErrors)cloneContent(new RxErrors());
    }

    @Override
    public RxErrors cloneShallow() {
        return (RxErrors)cloneShallowContent(new RxErrors());
    }

    @Override
    public RxErrors cloneWithoutChildren() {
        // The new leaf has no value, unlike clone, which passes its fresh instance to
        // cloneContent.
        return new RxErrors();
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
