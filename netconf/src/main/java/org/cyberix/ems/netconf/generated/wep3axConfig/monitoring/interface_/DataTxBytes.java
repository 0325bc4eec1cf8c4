/*
 * Wraps the data-tx-bytes counter as a JNC leaf storing a YangUInt64, registered under the module
 * namespace with element name data-tx-bytes. Values arrive either as a ready YangUInt64, through
 * value(v) or the second constructor, or as text. Text goes through instantiateValue, which
 * parses, assigns and then calls check(), in that order.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_;

public class DataTxBytes extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;

    public final static java.lang.String YANG_NAME="data-tx-bytes";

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
        return new com.tailf.jnc.YangUInt64(s);
    }

    public Class<com.tailf.jnc.YangUInt64> valueClass() {
        return com.tailf.jnc.YangUInt64.class;
    }

    public DataTxBytes() {
        super("http://cyberix.org/wep-3ax-config","data-tx-bytes");
    }

    public DataTxBytes(com.tailf.jnc.YangUInt64 v)
        throws com.tailf.jnc.JNCException{
        super("http://cyberix.org/wep-3ax-config","data-tx-bytes");
        // Assigning after super(...) means the leaf already has its namespace and name when the
        // value is set.
        value(v);
    }

    @Override
    public DataTxBytes clone() {
        // Passing a new empty DataTxBytes to cloneContent lets the inherited copy fill it, so the
        // downcast back to this type holds.
        return (DataTxBytes)cloneContent(new DataTxBytes());
    }

    @Override
    public DataTxBytes cloneShallow() {
        return (DataTxBytes)cloneShallowContent(new DataTxBytes());
    }

    @Override
    public DataTxBytes cloneWithoutChildren() {
        // The result carries only the namespace and name, with no value copied.
        return new DataTxBytes();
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
