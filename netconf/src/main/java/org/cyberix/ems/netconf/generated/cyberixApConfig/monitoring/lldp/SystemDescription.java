/*
 * Represents the YANG leaf "system-description" as a JNC Leaf in the module namespace, whose value
 * is a YangString. instantiateValue wraps text input, stores it through value() and then checks
 * it, while createValue only wraps. The class reports no default and an empty restriction string.
 * Its clone methods each start from a fresh SystemDescription so callers get the concrete type
 * back.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.lldp;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

/**
 * type: YangString
 */
public class SystemDescription extends com.tailf.jnc.Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public YangString value() {
        return (YangString)getValue();
    }
    
    
    public void value(YangString value) throws JNCException {
        setValue(value);
    }
    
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
    
    public static final String YANG_NAME = "system-description";
    
    public SystemDescription() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    /**
     * The value is set after super(), which routes it through value(), the same path that later
     * updates take.
     */
    public SystemDescription(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }
    
    public SystemDescription clone() {
        return (SystemDescription) cloneContent(new SystemDescription());
    }
    
    public SystemDescription cloneShallow() {
        return (SystemDescription) cloneShallowContent(new SystemDescription());
    }
    
    /**
     * Gives an empty SystemDescription with no value copied, unlike clone and cloneShallow.
     */
    public SystemDescription cloneWithoutChildren() {
        return new SystemDescription();
    }
    
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        
        super.addChild(child);
    }
    
    
    
}
