/*
 * Models the rx-packets counter of the ethernet monitoring data as a JNC Leaf holding a
 * YangString, so the count travels as text. instantiateValue is the text entry point: it wraps the
 * string, stores it through value(...), then calls check. The one-argument constructor stores a
 * typed value without that check.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

public class RxPackets extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * Local name of the element; both constructors pass it to Leaf.
     */
    public final static String YANG_NAME = "rx-packets";
              
    @Override
    public com.tailf.jnc.YangString value() {
        // Returns the stored object cast to YangString, the only type this class stores.
        return (com.tailf.jnc.YangString) getValue();
    }

    public void value(com.tailf.jnc.YangString rxPacketsValue) throws com.tailf.jnc.JNCException {
        setValue(rxPacketsValue);
    }
    
    @Override
    public com.tailf.jnc.YangString defaultValue()
    throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        // Always false, consistent with defaultValue returning null.
        return false;
    }
    
    public void instantiateValue(java.lang.String stringRepresentation)
    throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangString(stringRepresentation));
        // The order matters: check must see the freshly stored value.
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
    
    public RxPackets() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public RxPackets(com.tailf.jnc.YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        // The value is assigned only after super has set up namespace and name.
        value(value);
    }

              
    @Override
    public RxPackets clone() {
        return (RxPackets) cloneContent(new RxPackets());
    }

    
    @Override
    public RxPackets cloneShallow() {
        // The shallow copy is filled through cloneShallowContent into a fresh RxPackets.
        return (RxPackets) cloneShallowContent(new RxPackets());
    }

    
    @Override
    public RxPackets cloneWithoutChildren() {
        return new RxPackets();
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
