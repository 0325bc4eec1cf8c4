/*
 * Represents the YANG leaf "port-id" as a JNC Leaf bound to the module namespace, holding a
 * YangString. Typed values arrive through value(YangString) or the one-argument constructor. Text
 * arrives through instantiateValue, which wraps it and then checks it. value() returns the stored
 * value by cast, and the leaf declares no default and no restriction.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.lldp;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

/**
 * type: YangString
 */
public class PortId extends com.tailf.jnc.Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public YangString value() {
        // The cast holds as long as every write goes through value(YangString), instantiateValue
        // or the constructor, since each of them stores a YangString.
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
    
    public static final String YANG_NAME = "port-id";
    
    public PortId() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    public PortId(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }
    
    public PortId clone() {
        return (PortId) cloneContent(new PortId());
    }
    
    public PortId cloneShallow() {
        return (PortId) cloneShallowContent(new PortId());
    }
    
    public PortId cloneWithoutChildren() {
        return new PortId();
    }
    
    /**
     * An empty string means no range, length or pattern is attached to this leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        
        super.addChild(child);
    }
    
    
    
}
