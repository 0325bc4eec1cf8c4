/*
 * JNC leaf "dstenable" in the wep-1l-config namespace that holds a YangBoolean. A value is set
 * either directly through value(YangBoolean) or from text through instantiateValue, which parses
 * the text and then runs check(). createValue parses text without storing it. The leaf declares no
 * default and no restrictions. The clone methods build a fresh Dstenable and let JNC's clone
 * helpers fill it.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.common;

import com.tailf.jnc.Leaf;

public class Dstenable extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "dstenable";
    public Dstenable() {
        super("http://cyberix.org/wep-1l-config", "dstenable");
        
    }
    public Dstenable(com.tailf.jnc.YangBoolean value)
    	throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wep-1l-config", "dstenable");
        value(value);
    }
    
    public com.tailf.jnc.YangBoolean value() {
        return (com.tailf.jnc.YangBoolean)getValue();
    }
    
    /**
     * This stores the value as it is and runs no check(); instantiateValue is the path that also
     * validates.
     */
    public void value(com.tailf.jnc.YangBoolean value)
    	throws com.tailf.jnc.JNCException {
        super.setValue(value);
    }
    
    /**
     * This returns null and agrees with hasDefaultValue() being false, so callers should test that
     * flag first.
     */
    public com.tailf.jnc.YangBoolean defaultValue()
    	throws com.tailf.jnc.JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
    	return false;
    }
    
    /**
     * Text is parsed before setValue runs, so text the YangBoolean constructor rejects leaves the
     * current value unchanged.
     */
    public void instantiateValue(String value)
    	throws com.tailf.jnc.JNCException {
    	value(new com.tailf.jnc.YangBoolean(value));
        check();
    }
    
    /**
     * This returns the parsed value without attaching it to this leaf.
     */
    public com.tailf.jnc.YangBoolean createValue(String value)
    	throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangBoolean(value);
    }
    
    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }
    
    /**
     * The fresh Dstenable passed in is what cloneContent fills and returns, so the cast always
     * holds.
     */
    public Dstenable clone() {
        return (Dstenable) cloneContent(new Dstenable());
    }
    
    public Dstenable cloneShallow() {
         return (Dstenable) cloneShallowContent(new Dstenable());
    }
    
    public Dstenable cloneWithoutChildren() {
       return new Dstenable();
    }
    
    /**
     * An empty string means no restrictions are declared for this leaf.
     */
    public String getRestrictions() {
       String restr = "";
       return restr;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
