/*
 * Models the ACL mode leaf as a JNC leaf element whose value is an AclModeEnum, with no default
 * value. Text input goes through instantiateValue, which builds the enum from the string and then
 * runs check(). The clone methods start from an empty Mode and copy this leaf's content into it.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.acl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.AclModeEnum;

/**
 *  Режим работы AAA
 * 
 */
public class Mode extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public Mode() { super("http://cyberix.org/wep-3ax-config",YANG_NAME); }
    
    public static final String YANG_NAME = "mode";

    public void value(AclModeEnum v) throws JNCException {
	    setValue(v);
    }
    
    public AclModeEnum value() {
        return (AclModeEnum)getValue();
    }
    
    /**
     * Returns null, consistent with hasDefaultValue being false, so callers get no fallback mode.
     */
    public AclModeEnum defaultValue() throws JNCException {
        return null;
    }
    
    /** Checks if the Mode leaf has a default value
     * @return false
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The enum is built before anything is stored, so if the AclModeEnum constructor throws, the
     * current value stays as it was.
     */
    public void instantiateValue(String v) throws JNCException {
        value(new AclModeEnum(v));
        check();
    }
    
    public AclModeEnum createValue(String v) throws JNCException {
        return new AclModeEnum(v);
    }
    
    public Class<AclModeEnum> valueClass() {
        return AclModeEnum.class;
    }
        
    /**
     * Class constructor that sets the namespace and name for
     * Mode.java.
     */
    public Mode(AclModeEnum v) {
        super("http://cyberix.org/wep-3ax-config",YANG_NAME);
        value(v);
    }

    /**
     * Empty, so the leaf reports no restrictions beyond its enum type.
     */
    public String getRestrictions() {
        
        String restrictions = "";
        
        return restrictions;
    }

    /** Clone Object callback. 
     * @return A clone of this object. */
    public Mode clone() {
        return (Mode)cloneContent(new Mode());
    }
    public Mode cloneShallow() {
        return (Mode)cloneShallowContent(new Mode());
    }
    public Mode cloneWithoutChildren() {
        return new Mode();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
    
    
}
