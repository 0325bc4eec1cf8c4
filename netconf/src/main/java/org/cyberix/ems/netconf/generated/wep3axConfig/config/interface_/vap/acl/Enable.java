/*
 * Models one boolean leaf of the ACL configuration as a JNC leaf element, holding a YangBoolean
 * value with no default. A value arrives either as a typed object through value() or as text
 * through instantiateValue, which parses it and then validates the leaf. The clone methods build
 * an empty Enable and copy this leaf's content into it.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public Enable() { super("http://cyberix.org/wep-3ax-config",YANG_NAME); }
    
    public static final String YANG_NAME = "enable";

    public void value(YangBoolean v) throws JNCException {
	    setValue(v);
    }
    
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }
    
    /** Checks if the Enable leaf has a default value
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Parses the text into a YangBoolean before storing it, so if the YangBoolean constructor
     * throws, nothing is set. check() then validates the stored leaf.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new YangBoolean(v));
        check();
    }
    
    public YangBoolean createValue(String v) throws JNCException {
        return new YangBoolean(v);
    }
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
        
    /**
     * Class constructor that sets the namespace and name for
     * Enable.java.
     */
    public Enable(YangBoolean v) {
        super("http://cyberix.org/wep-3ax-config",YANG_NAME);
        value(v);
    }

    /**
     * An empty string means this leaf declares no extra restrictions.
     */
    public String getRestrictions() {
        
        String restrictions = "";
        
        return restrictions;
    }

    /** Clone Object callback. 
     * @return A clone of this object. */
    public Enable clone() {
        return (Enable)cloneContent(new Enable());
    }
    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }
    public Enable cloneWithoutChildren() {
        return new Enable();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
    
    
}
