/*
 * Represents one YANG leaf, "capabilities", as a JNC Leaf in the module namespace, with a
 * YangString value. Typed values go in through value(YangString), and text goes in through
 * instantiateValue, which wraps the text and then calls check(). value() reads the stored value
 * back by casting it. No default and no restrictions are declared, and each copy method starts
 * from a new Capabilities so the copy keeps this type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.lldp;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

/**
 * type: YangString
 */
public class Capabilities extends com.tailf.jnc.Leaf {
    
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
        // The value is stored before check() runs, so the check sees the new string rather than
        // the previous one.
        value(new YangString(x));
    check();
    }
    
    public YangString createValue(String x) throws JNCException {
        return new YangString(x);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    public static final String YANG_NAME = "capabilities";
    
    public Capabilities() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    public Capabilities(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }
    
    public Capabilities clone() {
        return (Capabilities) cloneContent(new Capabilities());
    }
    
    public Capabilities cloneShallow() {
        return (Capabilities) cloneShallowContent(new Capabilities());
    }
    
    public Capabilities cloneWithoutChildren() {
        return new Capabilities();
    }
    
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    public void addChild(com.tailf.jnc.Element child) {
        
        super.addChild(child);
    }
    
    
    
}
