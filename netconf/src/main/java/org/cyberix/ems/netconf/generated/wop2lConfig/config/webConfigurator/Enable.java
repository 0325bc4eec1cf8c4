/*
 * Models a boolean leaf in the module namespace as a JNC Leaf whose value is a YangBoolean. A
 * value can be given at construction, set through value(YangBoolean), or parsed from text by
 * instantiateValue, which builds the boolean and then runs check(). createValue parses in the same
 * way but stores nothing. No default exists, and getRestrictions reports an empty string.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.webConfigurator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "enable";
    
    /**
     * The cast holds because the setters of this class accept only YangBoolean.
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }
    
    public void value(YangBoolean enableValue) 
                throws JNCException {
        setValue(enableValue);
    }
    
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) 
                throws JNCException {
        // The value is stored before check() runs, so if check() throws, the new value has already
        // replaced the old one.
        value(new YangBoolean(stringRepresentation));
        check();
    }
    
    public YangBoolean createValue(String stringRepresentation) 
                throws JNCException {
        return new YangBoolean(stringRepresentation);    
    }
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
	    
    public Enable() {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
    }
    
    public Enable(YangBoolean value) {
        super("http://cyberix.org/wop-2l-config",
              YANG_NAME);
        
        value(value);
    }
    
    
    public Enable clone() {
        return (Enable) cloneContent(new Enable());
    }
    
    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }
    
    public Enable cloneWithoutChildren() {
        return new Enable();
    }
    
    
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    
    
    public void addChild(Element child) {
        super.addChild(child);
        
    }
    
}
