/*
 * JNC leaf "dstend" in the wep-1l-config namespace that holds a YangString. A value arrives either
 * through value(YangString) or from text through instantiateValue, which wraps the text and then
 * calls check(). createValue builds a YangString without storing it. The leaf has no default and
 * declares no restrictions. Cloning passes a new Dstend to JNC's clone helpers, which fill it with
 * this leaf's content.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common;

import com.tailf.jnc.Leaf;

public class Dstend extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "dstend";
    public Dstend() {
        super("http://cyberix.org/wep-1l-config", "dstend");
        
    }
    public Dstend(com.tailf.jnc.YangString value)
    	throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-1l-config", "dstend");
        value(value);
    }
    
    /**
     * The cast assumes the stored value is a YangString, which both setters in this class
     * guarantee.
     */
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString)getValue();
    }
    
    public void value(com.tailf.jnc.YangString value)
    	throws com.tailf.jnc.JNCException {
        super.setValue(value);
    }
    
    /**
     * This always returns null, matching hasDefaultValue() returning false.
     */
    public com.tailf.jnc.YangString defaultValue()
    	throws com.tailf.jnc.JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
    	return false;
    }
    
    /**
     * check() runs only after the new value is stored, so if validation fails the new value is
     * already in place.
     */
    public void instantiateValue(String value)
    	throws com.tailf.jnc.JNCException {
    	value(new com.tailf.jnc.YangString(value));
        check();
    }
    
    /**
     * Unlike instantiateValue, this neither stores the value nor runs check().
     */
    public com.tailf.jnc.YangString createValue(String value)
    	throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(value);
    }
    
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }
    
    public Dstend clone() {
        return (Dstend) cloneContent(new Dstend());
    }
    
    /**
     * The fresh Dstend keeps the cast after cloneShallowContent valid.
     */
    public Dstend cloneShallow() {
         return (Dstend) cloneShallowContent(new Dstend());
    }
    
    public Dstend cloneWithoutChildren() {
       return new Dstend();
    }
    
    /**
     * An empty string here means no declared restrictions.
     */
    public String getRestrictions() {
       String restr = "";
       return restr;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
