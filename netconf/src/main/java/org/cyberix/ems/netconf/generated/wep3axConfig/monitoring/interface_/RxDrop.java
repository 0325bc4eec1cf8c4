/*
 * Holds the rx-drop counter as a JNC leaf with a YangUInt64 value under the module namespace. A
 * value can be given at construction, set later through value(v), or parsed from text by
 * instantiateValue. The clone methods hand a new RxDrop to the inherited copy helpers, so each
 * copy stays an RxDrop.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_;

public class RxDrop extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public final static java.lang.String YANG_NAME="rx-drop";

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
        value(new com.tailf.jnc.YangUInt64(s));
        check();
    }

    @Override
    public com.tailf.jnc.YangUInt64 createValue(java.lang.String s)
        throws com.tailf.jnc.JNCException{
        // Parses without storing: "7" yields a YangUInt64 of 7 and the leaf keeps its current
        // value.
        return new com.tailf.jnc.YangUInt64(s);
    }

    public Class<com.tailf.jnc.YangUInt64> valueClass() {
        return com.tailf.jnc.YangUInt64.class;
    }

    public RxDrop() {
        super("http://cyberix.org/wep-3ax-config","rx-drop");
    }

    public RxDrop(com.tailf.jnc.YangUInt64 v)
        throws com.tailf.jnc.JNCException{
        super("http://cyberix.org/wep-3ax-config","rx-drop");
        value(v);
    }

    @Override
    public RxDrop clone() {
        // cloneContent copies into the fresh instance, whose declared type makes the RxDrop cast
        // hold.
        return (RxDrop)cloneContent(new RxDrop());
    }

    @Override
    public RxDrop cloneShallow() {
        return (RxDrop)cloneShallowContent(new RxDrop());
    }

    @Override
    public RxDrop cloneWithoutChildren() {
        return new RxDrop();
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
