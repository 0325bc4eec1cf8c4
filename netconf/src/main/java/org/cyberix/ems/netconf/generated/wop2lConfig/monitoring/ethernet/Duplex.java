/*
 * Holds the duplex reading of the ethernet monitoring data as a JNC Leaf whose value is a
 * YangString. Text enters through instantiateValue, which wraps it, stores it and then validates
 * it. Typed values enter through value(...) or the one-argument constructor, and neither of those
 * runs any check.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

public class Duplex extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * Local element name; both constructors pair it with the module namespace when calling Leaf.
     */
    public final static String YANG_NAME = "duplex";
              
    @Override
    public com.tailf.jnc.YangString value() {
        // Casts whatever Leaf holds; the setters in this class only ever store a YangString.
        return (com.tailf.jnc.YangString) getValue();
    }

    public void value(com.tailf.jnc.YangString duplexValue) throws com.tailf.jnc.JNCException {
        setValue(duplexValue);
    }
    
    @Override
    public com.tailf.jnc.YangString defaultValue()
    throws com.tailf.jnc.JNCException {
        // Returns null because the leaf declares no default, which is what hasDefaultValue
        // reports.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(java.lang.String stringRepresentation)
    throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangString(stringRepresentation));
        // Validation runs after the value is stored, so check sees the new value.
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
    
    
    public Duplex() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Duplex(com.tailf.jnc.YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

              
    @Override
    public Duplex clone() {
        // Content is copied into a fresh Duplex; the cast only narrows the return type.
        return (Duplex) cloneContent(new Duplex());
    }

    
    @Override
    public Duplex cloneShallow() {
        return (Duplex) cloneShallowContent(new Duplex());
    }

    
    @Override
    public Duplex cloneWithoutChildren() {
        return new Duplex();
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
