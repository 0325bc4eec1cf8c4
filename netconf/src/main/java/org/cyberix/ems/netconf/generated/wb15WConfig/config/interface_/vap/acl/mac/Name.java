/*
 * Represents the key leaf of a mac list entry, holding a MAC address as a MacString. Text is
 * parsed into a MacString by instantiateValue or createValue, and the leaf's validation rules come
 * from MacString, since getRestrictions and getRegexString forward to its static methods. isKey
 * reports this leaf as the list key, matching Mac.keyNames. There is no default, so defaultValue
 * yields null.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.acl.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wb15WConfig.MacString;

/**
 * MAC-адрес в виде A:B:C:D:E:F или укороченном 0:1:C:D:E:F
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME="name";

    //------------------------------------------------------------------
    // MAC address
    public MacString          value()
    {
        // The cast assumes the value came from this class's setters or instantiateValue.
        return (MacString) getValue();
    }

    public void         value(MacString v)
    throws JNCException
    {
        setValue(v);
    }

    public MacString  defaultValue()
    throws JNCException
    {
        
        return (MacString) null;
    }
    
    // instantiateValue() and createValue(String v) will check
    // if value v validates, and throw JNCException if not

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String v)
    throws JNCException
    {
        // The value is stored before check runs, so a value that fails check remains set when the
        // exception is thrown.
        value(new MacString(v));
        check();
    }

    public MacString  createValue(String v)
    throws JNCException
    {
        return new MacString(v);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }


    /**
     * Construct node and set its namespace data Not to be called
     * directly by applications.
     */
    public Name() {
        super("http://cyberix.org/wb-15-w-config", "name");
    }

    // Leaf constructors

    public Name(MacString v) {
        super("http://cyberix.org/wb-15-w-config", "name");
        value(v);
    }


    //------------------------------------------------------------------
    // Cloning operations 

    public Name clone() {
        // The fresh Name supplies namespace and leaf name; cloneContent copies the value and
        // children into it.
        return (Name) cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String getRestrictions() {
        // Delegating keeps this leaf's rules identical to every other MacString value, so a change
        // in MacString changes them here too.
        String restrictions=MacString.getRestrictions();

        return restrictions;
    }

    public String getRegexString() {
        return MacString.getRegexString();
    }

    public boolean isKey() {
        // The result does not depend on the value: this leaf reports itself as a key even before a
        // MAC address is set.
        return true;
    }

    public void        addChild(Element child)
    {
        super.addChild(child);
    }
}
