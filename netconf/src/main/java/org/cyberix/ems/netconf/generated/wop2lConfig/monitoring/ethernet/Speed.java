/*
 * Carries the speed reading of the ethernet monitoring data as a JNC Leaf with a YangString value,
 * so speed is held as text, not as a number. Text goes through instantiateValue, which wraps,
 * stores and checks. A YangString can also be stored directly with value(...) or the one-argument
 * constructor, neither of which calls check.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

public class Speed extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * Local name of the XML element, used in both constructors.
     */
    public final static String YANG_NAME = "speed";
              
    @Override
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString) getValue();
    }

    public void value(com.tailf.jnc.YangString speedValue) throws com.tailf.jnc.JNCException {
        // Delegates to Leaf.setValue without validation.
        setValue(speedValue);
    }
    
    @Override
    public com.tailf.jnc.YangString defaultValue()
    throws com.tailf.jnc.JNCException {
        // Null: the leaf has no default, matching hasDefaultValue.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(java.lang.String stringRepresentation)
    throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangString(stringRepresentation));
        // Validates the just-stored value; a JNCException propagates to the caller.
        this.check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(java.lang.String stringRepresentation)
      throws com.tailf.jnc.JNCException {
        // Converts text only; nothing is stored on this leaf.
        return new com.tailf.jnc.YangString(stringRepresentation);
    }
 
    public java.lang.Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }  
    
    public Speed() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Speed(com.tailf.jnc.YangString value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

              
    @Override
    public Speed clone() {
        // Copies content into a new Speed; the cast only narrows the type.
        return (Speed) cloneContent(new Speed());
    }

    
    @Override
    public Speed cloneShallow() {
        return (Speed) cloneShallowContent(new Speed());
    }

    
    @Override
    public Speed cloneWithoutChildren() {
        return new Speed();
    }
    
    public java.lang.String getRestrictions() {
        // Empty result: no restrictions are listed for speed.
        java.lang.String restrictions = "";
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
