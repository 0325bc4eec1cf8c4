/*
 * Represents the YANG leaf "system-name" as a JNC Leaf holding a YangString under the module
 * namespace. Values are written through value(YangString), the one-argument constructor, or
 * instantiateValue for text, which wraps the text and then calls check(). Reads use value(). No
 * default and no restriction are declared.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.lldp;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

/**
 * type: YangString
 */
public class SystemName extends com.tailf.jnc.Leaf {
    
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
    
    /**
     * False matches defaultValue returning null, so there is no default to fall back on when the
     * leaf is unset.
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    
    public void instantiateValue(String x) throws JNCException {
        value(new YangString(x));
    // check() runs after the value is in place, so it validates the string just stored.
    check();
    }
    
    public YangString createValue(String x) throws JNCException {
        return new YangString(x);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    public static final String YANG_NAME = "system-name";
    
    public SystemName() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    public SystemName(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }
    
    public SystemName clone() {
        return (SystemName) cloneContent(new SystemName());
    }
    
    public SystemName cloneShallow() {
        return (SystemName) cloneShallowContent(new SystemName());
    }
    
    public SystemName cloneWithoutChildren() {
        return new SystemName();
    }
    
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        
        super.addChild(child);
    }
    
    
    
}
