/*
 * Represents the group's security-level as a JNC leaf in the wop2l-config namespace whose value is
 * an SnmPv3SecurityLevelEnum, with no default and no restriction text. Text becomes a value
 * through instantiateValue or createValue. Each clone method starts from a new blank
 * SecurityLevel, so the copy keeps its namespace and YANG name.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.SnmPv3SecurityLevelEnum;

public class SecurityLevel extends Leaf { 
 
    private static final long serialVersionUID = 1L; 
 
    public static final String YANG_NAME = "security-level"; 
 
    /** Get method for the leaf value. 
     *  */ 
    @Override 
    public SnmPv3SecurityLevelEnum value() { 
        return (SnmPv3SecurityLevelEnum)getValue(); 
    } 
     
    /** Sets new value for the leaf value. 
     *  */ 
    public void value(SnmPv3SecurityLevelEnum pattern) throws JNCException { 
        setValue(pattern); 
    } 
 
    @Override 
    public SnmPv3SecurityLevelEnum defaultValue() throws JNCException { 
        // Null default, matching hasDefaultValue returning false.
        return null; 
    } 
 
    public boolean hasDefaultValue() { 
        return false; 
    } 
 
    public void instantiateValue(String pattern) throws JNCException { 
        // Both stores the parsed enum and runs check(); createValue only constructs it.
        value(new SnmPv3SecurityLevelEnum(pattern)); 
        check(); 
    } 
 
    @Override 
    @SuppressWarnings({"rawtypes", "unchecked"}) 
    public SnmPv3SecurityLevelEnum createValue(String pattern) throws JNCException { 
        return new SnmPv3SecurityLevelEnum(pattern); 
    } 
 
    @SuppressWarnings({"rawtypes", "unchecked"}) 
    public Class<SnmPv3SecurityLevelEnum> valueClass() { 
        return SnmPv3SecurityLevelEnum.class; 
    } 
 
    public SecurityLevel() { 
        super("http://cyberix.org/wop-2l-config", YANG_NAME); 
    } 
 
    public SecurityLevel(SnmPv3SecurityLevelEnum pattern) { 
        super("http://cyberix.org/wop-2l-config", YANG_NAME); 
        // Sets the given value once the leaf's namespace and name exist.
        value(pattern); 
    } 
 
    @Override 
    public SecurityLevel clone() { 
        return (SecurityLevel)cloneContent(new SecurityLevel()); 
    } 
 
    @Override 
    public SecurityLevel cloneShallow() { 
        return (SecurityLevel)cloneShallowContent(new SecurityLevel()); 
    } 
 
    @Override 
    public SecurityLevel cloneWithoutChildren() { 
        // Returns an empty leaf; clone, by contrast, copies content via cloneContent.
        return new SecurityLevel(); 
    } 
 
    public String getRestrictions() { 
        // Empty string: no range or pattern applies to the enum.
        String pattern = ""; 
        return pattern; 
    } 
 
    @Override 
    public void addChild(Element pattern) { 
        super.addChild(pattern); 
    } 
 
}
