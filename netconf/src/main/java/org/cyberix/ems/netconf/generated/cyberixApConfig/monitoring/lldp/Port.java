/*
 * Represents the YANG leaf "port" as a JNC Leaf holding a YangString in the module namespace.
 * instantiateValue builds a YangString from a string, stores it through value() and then runs
 * check(). createValue builds the same wrapper without storing it. No default and no restrictions
 * apply.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.lldp;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

/**
 * type: YangString
 */
public class Port extends com.tailf.jnc.Leaf {
    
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
    
    /**
     * Unlike instantiateValue, this only builds the wrapper: the leaf's stored value is left
     * unchanged and check() is not called.
     */
    public YangString createValue(String x) throws JNCException {
        return new YangString(x);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    public static final String YANG_NAME = "port";
    
    public Port() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    public Port(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }
    
    public Port clone() {
        return (Port) cloneContent(new Port());
    }
    
    public Port cloneShallow() {
        return (Port) cloneShallowContent(new Port());
    }
    
    /**
     * Returns an empty Port with no value copied, whereas clone and cloneShallow carry content
     * over from this leaf.
     */
    public Port cloneWithoutChildren() {
        return new Port();
    }
    
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        
        super.addChild(child);
    }
    
    
    
}
