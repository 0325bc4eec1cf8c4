/*
 * Represents the YANG leaf "id" as a JNC Leaf bound to the module namespace, with a YangString
 * value. It is the only one of these leaf classes that reports itself as a key. instantiateValue
 * turns text into a YangString and then calls check(), while typed access goes through value(). It
 * has no default value and an empty restriction string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.lldp;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

/**
 * type: YangString
 */
public class Id extends com.tailf.jnc.Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public YangString value() {
        return (YangString)getValue();
    }
    
    
    public void value(YangString value) throws JNCException {
        setValue(value);
    }
    
    /**
     * Null here pairs with hasDefaultValue returning false, so callers should read that flag
     * rather than treat null as a default.
     */
    public YangString defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    public void instantiateValue(String x) throws JNCException {
        value(new YangString(x));
    check();
    }
    
    public YangString createValue(String x) throws JNCException {
        return new YangString(x);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    public static final String YANG_NAME = "id";
    
    public Id() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    public Id(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }
    
    /**
     * Always true, which marks id as a key leaf; none of the other leaf classes here override
     * isKey.
     */
    public boolean isKey() {
        return true;
    }
    
    
    public Id clone() {
        return (Id) cloneContent(new Id());
    }
    
    public Id cloneShallow() {
        return (Id) cloneShallowContent(new Id());
    }
    
    public Id cloneWithoutChildren() {
        return new Id();
    }
    
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        
        super.addChild(child);
    }
    
    
    
}
