/*
 * Carries the group's write-view as a JNC leaf in the wop2l-config namespace, its value an
 * SnmpStringString. It mirrors read-view in every method except its YANG name. Values come from
 * text via instantiateValue or createValue, and restriction and regex text is borrowed from
 * SnmpStringString. The extension methods expose one reference so readers of extensions can
 * resolve it.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.SnmpStringString;

/**
 * Leaf "write-view" holding a SnmpStringString, with no default value. Its cyberix-ap:ref extension
 * points at "snmp/view", the same target read-view uses.
 */
public class WriteView extends Leaf { 
 
    private static final long serialVersionUID = 1L; 
 
    public static final String YANG_NAME = "write-view"; 
 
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
        return null; 
    } 
 
    public boolean hasDefaultValue() { 
        return false; 
    } 
 
    public void instantiateValue(String pattern) throws JNCException { 
        // Stores the parsed value before check() runs, so check sees it. createValue returns the
        // parsed value without storing it.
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
 
    public WriteView() { 
        super("http://cyberix.org/wop-2l-config", YANG_NAME); 
    } 
 
    public WriteView( SnmpStringString pattern) { 
        super("http://cyberix.org/wop-2l-config", YANG_NAME); 
        value(pattern); 
    } 
 



    @Override 
    public WriteView clone() { 
        // cloneContent copies into a fresh WriteView, which is why the cast back holds.
        return (WriteView)cloneContent(new WriteView()); 
    } 
 
    @Override 
    public WriteView cloneShallow() { 
        return (WriteView)cloneShallowContent(new WriteView()); 
    } 
 
 
    @Override 
    public WriteView cloneWithoutChildren() { 
        // A new WriteView holding no value.
        return new WriteView(); 
    } 
 
 
    public String[] extensionNames() { 
        // getExtensionValue knows only this name, so both must change together.
        String[] pattern = {"cyberix-ap:ref"}; 
        return pattern; 
    } 
 
    /**
     * Returns null for any name other than "cyberix-ap:ref". Switching on a null name throws
     * NullPointerException.
     */
    public String getExtensionValue(String name) { 
        switch(name) { 
            case "cyberix-ap:ref": 
                return "snmp/view"; 
            default: 
                return null; 
        } 
    } 
 
    public String getRestrictions() { 
        // Taken from SnmpStringString, so edits to that type's rules reach this leaf's restriction
        // and regex.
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
