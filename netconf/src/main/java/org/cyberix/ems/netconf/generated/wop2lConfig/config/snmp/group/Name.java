/*
 * Represents the group entry's name as a key leaf in the wop2l-config namespace whose value is an
 * SnmpStringString. Its restriction and regex text come straight from that type's static methods.
 * Text becomes a value through instantiateValue or createValue, and clones rebuild from a blank
 * Name.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.SnmpStringString;

public class Name extends Leaf { 
 
    private static final long serialVersionUID = 1L; 
 
    public static final String YANG_NAME = "name"; 
 
    /** Get method for the leaf value. 
     *  */ 
    @Override 
    public  SnmpStringString value() { 
        return (SnmpStringString)getValue(); 
    } 
     
    /** Sets new value for the leaf value. 
     *  */ 
    public void value( SnmpStringString pattern) throws JNCException { 
        setValue(pattern); 
    } 
 
    @Override 
    public  SnmpStringString defaultValue() throws JNCException { 
        // No default; hasDefaultValue returns false to match.
        return null; 
    } 
 
    public boolean hasDefaultValue() { 
        return false; 
    } 
 
    public void instantiateValue(String pattern) throws JNCException { 
        // Sets the parsed value first, so check() sees it.
        value(new SnmpStringString(pattern)); 
        check(); 
    } 
 
    @Override 
    @SuppressWarnings({"rawtypes", "unchecked"}) 
    public  SnmpStringString createValue(String pattern) throws JNCException { 
        return new SnmpStringString(pattern); 
    } 
 
    @SuppressWarnings({"rawtypes", "unchecked"}) 
    public Class< SnmpStringString> valueClass() { 
        return SnmpStringString.class; 
    } 
 
    /**
     * This is the only leaf among these group classes that reports itself as a key.
     */
    public boolean isKey() { 
        return true; 
    } 
 
    public Name() { 
        super("http://cyberix.org/wop-2l-config", YANG_NAME); 
    } 
 
    public Name( SnmpStringString pattern) { 
        super("http://cyberix.org/wop-2l-config", YANG_NAME); 
        value(pattern); 
    } 
 



    @Override 
    public Name clone() { 
        return (Name)cloneContent(new Name()); 
    } 
 
    @Override 
    public Name cloneShallow() { 
        return (Name)cloneShallowContent(new Name()); 
    } 
 
 
    @Override 
    public Name cloneWithoutChildren() { 
        // Returns a fresh Name with no value, keeping only the namespace and YANG name.
        return new Name(); 
    } 
 
 
    public String getRestrictions() { 
        // Delegating to SnmpStringString means a change to that type's rules changes this leaf's
        // restriction and regex too.
        String pattern = SnmpStringString.getRestrictions(); 
        return pattern; 
    } 
 
    public String getRegexString() { 
        return SnmpStringString.getRegexString(); 
    } 
 
    @Override 
    public void addChild(Element pattern) { 
        super.addChild(pattern); 
    } 
 
}
