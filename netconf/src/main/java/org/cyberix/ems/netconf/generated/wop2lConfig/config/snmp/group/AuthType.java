/*
 * Holds the group's auth-type as a JNC leaf in the wop2l-config namespace whose value is an
 * SnmPv3AuthTypeEnum. instantiateValue or createValue turns text into that enum, and clones are
 * rebuilt on a blank AuthType.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.SnmPv3AuthTypeEnum;

public class AuthType extends Leaf { 
 
    private static final long serialVersionUID = 1L; 
 
    public static final String YANG_NAME = "auth-type"; 
 
    /** Get method for the leaf value. 
     *  */ 
    @Override 
    public SnmPv3AuthTypeEnum value() { 
        return (SnmPv3AuthTypeEnum)getValue(); 
    } 
     
    /** Sets new value for the leaf value. 
     *  */ 
    public void value(SnmPv3AuthTypeEnum pattern) throws JNCException { 
        setValue(pattern); 
    } 
 
    @Override 
    public SnmPv3AuthTypeEnum defaultValue() throws JNCException { 
        // No default exists, matching hasDefaultValue returning false.
        return null; 
    } 
 
    public boolean hasDefaultValue() { 
        return false; 
    } 
 
    /**
     * Unlike createValue, this also stores the parsed value on the leaf and then runs check().
     */
    public void instantiateValue(String pattern) throws JNCException { 
        value(new SnmPv3AuthTypeEnum(pattern)); 
        check(); 
    } 
 
    @Override 
    @SuppressWarnings({"rawtypes", "unchecked"}) 
    public SnmPv3AuthTypeEnum createValue(String pattern) throws JNCException { 
        return new SnmPv3AuthTypeEnum(pattern); 
    } 
 
    @SuppressWarnings({"rawtypes", "unchecked"}) 
    public Class<SnmPv3AuthTypeEnum> valueClass() { 
        return SnmPv3AuthTypeEnum.class; 
    } 
 
    public AuthType() { 
        super("http://cyberix.org/wop-2l-config", YANG_NAME); 
    } 
 
    public AuthType(SnmPv3AuthTypeEnum pattern) { 
        super("http://cyberix.org/wop-2l-config", YANG_NAME); 
        value(pattern); 
    } 
 
    @Override 
    public AuthType clone() { 
        // cloneContent copies this leaf's content into a fresh AuthType, so the copy keeps its
        // namespace and name. cloneWithoutChildren gives a leaf with no value.
        return (AuthType)cloneContent(new AuthType()); 
    } 
 
    @Override 
    public AuthType cloneShallow() { 
        return (AuthType)cloneShallowContent(new AuthType()); 
    } 
 
    @Override 
    public AuthType cloneWithoutChildren() { 
        return new AuthType(); 
    } 
 
    public String getRestrictions() { 
        // Empty: the enum type carries no range or pattern text to report.
        String pattern = ""; 
        return pattern; 
    } 
 
    @Override 
    public void addChild(Element pattern) { 
        super.addChild(pattern); 
    } 
 
}
