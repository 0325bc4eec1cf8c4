/*
 * Wraps the group's priv-type as a JNC leaf in the wop2l-config namespace, its value an
 * SnmPv3PrivTypeEnum with no default and an empty restriction string. Values arrive from text via
 * instantiateValue or createValue, and clones start from a new blank PrivType.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.SnmPv3PrivTypeEnum;

public class PrivType extends Leaf { 
 
    private static final long serialVersionUID = 1L; 
 
    public static final String YANG_NAME = "priv-type"; 
 
    /** Get method for the leaf value. 
     *  */ 
    @Override 
    public SnmPv3PrivTypeEnum value() { 
        return (SnmPv3PrivTypeEnum)getValue(); 
    } 
     
    /** Sets new value for the leaf value. 
     *  */ 
    public void value(SnmPv3PrivTypeEnum pattern) throws JNCException { 
        setValue(pattern); 
    } 
 
    @Override 
    public SnmPv3PrivTypeEnum defaultValue() throws JNCException { 
        return null; 
    } 
 
    public boolean hasDefaultValue() { 
        return false; 
    } 
 
    public void instantiateValue(String pattern) throws JNCException { 
        value(new SnmPv3PrivTypeEnum(pattern)); 
        // Validation by check() runs after the value is stored. createValue only builds the enum
        // and leaves the leaf untouched.
        check(); 
    } 
 
    @Override 
    @SuppressWarnings({"rawtypes", "unchecked"}) 
    public SnmPv3PrivTypeEnum createValue(String pattern) throws JNCException { 
        return new SnmPv3PrivTypeEnum(pattern); 
    } 
 
    @SuppressWarnings({"rawtypes", "unchecked"}) 
    public Class<SnmPv3PrivTypeEnum> valueClass() { 
        return SnmPv3PrivTypeEnum.class; 
    } 
 
    public PrivType() { 
        super("http://cyberix.org/wop-2l-config", YANG_NAME); 
    } 
 
    public PrivType(SnmPv3PrivTypeEnum pattern) { 
        super("http://cyberix.org/wop-2l-config", YANG_NAME); 
        // Stores the given value right after the namespace and name are set.
        value(pattern); 
    } 
 
    @Override 
    public PrivType clone() { 
        // The copy's content goes into a fresh PrivType, so the result can be cast back to this
        // type.
        return (PrivType)cloneContent(new PrivType()); 
    } 
 
    @Override 
    public PrivType cloneShallow() { 
        return (PrivType)cloneShallowContent(new PrivType()); 
    } 
 
    @Override 
    public PrivType cloneWithoutChildren() { 
        return new PrivType(); 
    } 
 
    public String getRestrictions() { 
        // Empty: no range or pattern text exists for this enum value.
        String pattern = ""; 
        return pattern; 
    } 
 
    @Override 
    public void addChild(Element pattern) { 
        super.addChild(pattern); 
    } 
 
}
