/*
 * Represents the tx-bytes reading of the ethernet monitoring data as a JNC Leaf storing a
 * YangString. instantiateValue converts text, stores it and then checks it. The typed setter and
 * constructor store without checking. Each clone variant begins from a new TxBytes that already
 * carries this leaf's namespace and name.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

public class TxBytes extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * Element local name, combined with the namespace in both constructors.
     */
    public final static String YANG_NAME = "tx-bytes";
              
    @Override
    public com.tailf.jnc.YangString value() {
        // Casts the held value; within this class only YangString values are stored.
        return (com.tailf.jnc.YangString) getValue();
    }

    public void value(com.tailf.jnc.YangString txBytesValue) throws com.tailf.jnc.JNCException {
        setValue(txBytesValue);
    }
    
    @Override
    public com.tailf.jnc.YangString defaultValue()
    throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        // Reports no default, in step with defaultValue returning null.
        return false;
    }
    
    public void instantiateValue(java.lang.String stringRepresentation)
    throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangString(stringRepresentation));
        // Check runs after the store, so it validates the new value.
        this.check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(java.lang.String stringRepresentation)
      throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(stringRepresentation);
    }
 
    public java.lang.Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }  
    
    public TxBytes() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public TxBytes(com.tailf.jnc.YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        // Sets the value once super has bound the name and namespace.
        value(value);
    }
              
    @Override
    public TxBytes clone() {
        return (TxBytes) cloneContent(new TxBytes());
    }

    
    @Override
    public TxBytes cloneShallow() {
        // Shallow copy through cloneShallowContent into a fresh TxBytes.
        return (TxBytes) cloneShallowContent(new TxBytes());
    }

    
    @Override
    public TxBytes cloneWithoutChildren() {
        // A new TxBytes with namespace and name but no value.
        return new TxBytes();
    }
    
    public java.lang.String getRestrictions() {
        java.lang.String restrictions = "";
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
