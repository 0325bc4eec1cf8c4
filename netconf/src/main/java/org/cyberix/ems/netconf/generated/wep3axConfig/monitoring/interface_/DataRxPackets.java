/*
 * Holds the data-rx-packets counter as a JNC leaf with a YangUInt64 value in the module namespace.
 * Callers set it directly with value(v) or from text through instantiateValue, while createValue
 * parses text without storing it. Each of the three clone methods starts from a fresh instance, so
 * the copy keeps this type.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_;

public class DataRxPackets extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public final static java.lang.String YANG_NAME="data-rx-packets";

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
        // There is no default, so null comes back and hasDefaultValue answers false to match.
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
        // Unlike instantiateValue, this leaves the leaf untouched and runs no check.
        return new com.tailf.jnc.YangUInt64(s);
    }

    public Class<com.tailf.jnc.YangUInt64> valueClass() {
        return com.tailf.jnc.YangUInt64.class;
    }

    public DataRxPackets() {
        super("http://cyberix.org/wep-3ax-config","data-rx-packets");
    }

    public DataRxPackets(com.tailf.jnc.YangUInt64 v)
        throws com.tailf.jnc.JNCException{
        // The namespace and name must match the no-arg constructor, because clones are built from
        // that one.
        super("http://cyberix.org/wep-3ax-config","data-rx-packets");
        value(v);
    }

    @Override
    public DataRxPackets clone() {
        return (DataRxPackets)cloneContent(new DataRxPackets());
    }

    @Override
    public DataRxPackets cloneShallow() {
        return (DataRxPackets)cloneShallowContent(new DataRxPackets());
    }

    @Override
    public DataRxPackets cloneWithoutChildren() {
        return new DataRxPackets();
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
