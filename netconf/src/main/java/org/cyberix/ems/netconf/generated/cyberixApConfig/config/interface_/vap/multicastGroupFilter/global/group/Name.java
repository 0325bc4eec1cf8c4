package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.global.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

/**
 * This class represents the "name" leaf contained in "group"
 */
public class Name extends Leaf {
    /**
     * Name.java, the leaf class itself: holds the "name" leaf of a "group" entry, typed as
     * MacString and used as the entry's key.
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "name";

    @Override
    public MacString value() {
        return (MacString)getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param nameValue value to set, if not valid for type, 
     * JNCException is thrown. 
     */
    public void value(MacString nameValue) 
        throws JNCException {
        setValue(nameValue);
    }

    @Override
    public MacString defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses and sets the value of this leaf, then checks it.
     * @param stringRepresentation Value to set, should be string which is
     * acceptable for YANG type. Else,
     * JNCException is thrown. 
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // MacString parses the text; a malformed string throws here and leaves the current value
        // untouched.
        MacString someVal = new MacString(stringRepresentation);
        value(someVal);
        // check() runs only after the new value is stored.
        check();
    }

    @Override
    public MacString createValue(String stringRepresentation)
        throws JNCException {
        return new MacString(stringRepresentation);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }

    public boolean isKey() {
        // This leaf identifies its group entry, so it must be set for the entry to be addressed.
        return true;
    }

    /**
     * Constructor for empty Name
     */
    public Name() {
        super("http://cyberix.org/cyberix-ap-config", "name");
    }
    
    /**
     * Constructor for Name
     */
    public Name(MacString value) {
        super( "http://cyberix.org/cyberix-ap-config" , "name");
        value(value);
    }

    @Override
    public Name clone()  {
        return (Name)cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();}

    public String getRestrictions() {
        // Restrictions and pattern come from MacString, so a type change there applies here
        // without edits.
        return MacString.getRestrictions();
    }

    public String getRegexString() {
        return MacString.getRegexString();
    }

    @Override
     public void addChild(Element child) {
       super.addChild(child);
    }
}
