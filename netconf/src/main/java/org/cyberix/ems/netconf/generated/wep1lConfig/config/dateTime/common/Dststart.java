/*
 * JNC leaf "dststart" in the wep-1l-config namespace that holds a YangString. A value is stored
 * through value(YangString) directly, or from text through instantiateValue, which wraps it and
 * then validates with check(). createValue only builds the YangString. There is no default value
 * and no restriction text. The clone variants create a new Dststart and copy content into it
 * through the JNC helpers.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common;

import com.tailf.jnc.Leaf;

public class Dststart extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "dststart";
    public Dststart() {
        super("http://cyberix.org/wep-1l-config", "dststart");
        
    }
    public Dststart(com.tailf.jnc.YangString value)
    	throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-1l-config", "dststart");
        value(value);
    }
    
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString)getValue();
    }
    
    /**
     * Only this setter and instantiateValue store a value, so value() can always cast to
     * YangString.
     */
    public void value(com.tailf.jnc.YangString value)
    	throws com.tailf.jnc.JNCException {
        super.setValue(value);
    }
    
    /**
     * This returns null; hasDefaultValue() being false says no default exists.
     */
    public com.tailf.jnc.YangString defaultValue()
    	throws com.tailf.jnc.JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
    	return false;
    }
    
    /**
     * The value is stored before check() runs, so a failed check leaves the new value on the leaf.
     */
    public void instantiateValue(String value)
    	throws com.tailf.jnc.JNCException {
    	value(new com.tailf.jnc.YangString(value));
        check();
    }
    
    /**
     * This helps callers build a typed value from text without changing this leaf.
     */
    public com.tailf.jnc.YangString createValue(String value)
    	throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(value);
    }
    
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }
    
    public Dststart clone() {
        return (Dststart) cloneContent(new Dststart());
    }
    
    public Dststart cloneShallow() {
         return (Dststart) cloneShallowContent(new Dststart());
    }
    
    /**
     * The returned leaf has neither a value nor children.
     */
    public Dststart cloneWithoutChildren() {
       return new Dststart();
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
