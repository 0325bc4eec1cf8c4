/*
 * Wraps the tx-packets counter of the ethernet monitoring data in a JNC Leaf whose value is a
 * YangString, so the count is kept as text. Strings reach the leaf through instantiateValue, which
 * wraps, stores and then checks them. value(...) and the one-argument constructor store a
 * YangString unchecked. Clones are built on a new TxPackets.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

public class TxPackets extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * Local name paired with the namespace URI when calling Leaf.
     */
    public final static String YANG_NAME = "tx-packets";
              
    @Override
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString) getValue();
    }

    public void value(com.tailf.jnc.YangString txPacketsValue) throws com.tailf.jnc.JNCException {
        // Stores directly; no check is made here.
        setValue(txPacketsValue);
    }
    
    @Override
    public com.tailf.jnc.YangString defaultValue()
    throws com.tailf.jnc.JNCException {
        // Null, since the leaf has no default, as hasDefaultValue states.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(java.lang.String stringRepresentation)
    throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangString(stringRepresentation));
        // Validation follows the store, so check inspects the new value.
        this.check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(java.lang.String stringRepresentation)
      throws com.tailf.jnc.JNCException {
        // Creates a YangString from text without storing it.
        return new com.tailf.jnc.YangString(stringRepresentation);
    }
 
    public java.lang.Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }  
    
    public TxPackets() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public TxPackets(com.tailf.jnc.YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }
              
    @Override
    public TxPackets clone() {
        // Copies content into a fresh TxPackets; the cast narrows the type.
        return (TxPackets) cloneContent(new TxPackets());
    }
    
    @Override
    public TxPackets cloneShallow() {
        return (TxPackets) cloneShallowContent(new TxPackets());
    }

    @Override
    public TxPackets cloneWithoutChildren() {
        return new TxPackets();
    }
    
    public java.lang.String getRestrictions() {
        // An empty string means no restrictions apply to tx-packets.
        java.lang.String restrictions = "";
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
