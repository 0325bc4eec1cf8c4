/*
 * Models the data-tx-packets counter as a JNC leaf with a YangUInt64 value in the module
 * namespace. Parsing, storing and reading all go through the same type. instantiateValue and
 * createValue build a YangUInt64 from text, value(v) stores it through the inherited setValue, and
 * value() casts it back on read.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_;

public class DataTxPackets extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public final static java.lang.String YANG_NAME="data-tx-packets";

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
        // check() comes after the assignment so it inspects the newly parsed number; a parse
        // failure throws before either step.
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

    public DataTxPackets() {
        super("http://cyberix.org/wep-3ax-config","data-tx-packets");
    }

    public DataTxPackets(com.tailf.jnc.YangUInt64 v)
        throws com.tailf.jnc.JNCException{
        super("http://cyberix.org/wep-3ax-config","data-tx-packets");
        value(v);
    }

    @Override
    public DataTxPackets clone() {
        return (DataTxPackets)cloneContent(new DataTxPackets());
    }

    @Override
    public DataTxPackets cloneShallow() {
        // Uses cloneShallowContent rather than cloneContent; the fresh instance passed in keeps
        // the result's type for the cast.
        return (DataTxPackets)cloneShallowContent(new DataTxPackets());
    }

    @Override
    public DataTxPackets cloneWithoutChildren() {
        return new DataTxPackets();
    }

    public java.lang.String getRestrictions() {
        java.lang.String r="";
        return r;
    }

    @Override
    public void addChild(com.tailf.jnc.Element ce) {
        // Delegates unchanged to Leaf.addChild; the override adds no behaviour.
        super.addChild(ce);
    }

}
