package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

/**
 * This class represents the key leaf name defined in module cyberix-ap-config,
 * holding a MacString value.
 * The node is modelled as a subclass of com.tailf.jnc.Leaf.
 */
public class Name extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The name of this YANG Schema node i.e. "name".
     */
    public static final String YANG_NAME = "name";

    /**
     * Returns the value assigned to this leaf.
     */
    public MacString value() {
        return (MacString) getValue();
    }

    /**
     * Sets the value of this leaf.
     */
    public void value(MacString value) throws JNCException {
        setValue(value);
    }

    /**
     * Default YANG value based on the type definition for this node.
     */
    public MacString defaultValue() throws JNCException {
        // A key leaf has no default, so the value stays null until set.
        return null;
    }

    /**
     * Does this node have a YANG default value?
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Performs typechecking on the YANG string and calls {@link value(MacString value)}.
     */
    public void instantiateValue(String value) throws JNCException {
        // The MacString is assigned before check() runs, so a failing check leaves the new value
        // in place.
        value(new MacString(value));
        check();
    }

    /**
     * Creates a new <i>MacString</i> value from its string representation.
     */
    public MacString createValue(String value) throws JNCException {
        return new MacString(value);
    }

    /**
     * Returns the <i>MacString</i> Class object.
     */
    public Class<MacString> valueClass() {
        return MacString.class;
    }

    /**
     * Returns true if this node is a key in list.
     */
    public boolean isKey() {
        // Reports this leaf as a list key, so its value identifies the list entry that holds it
        // and should be set before the entry is used.
        return true;
    }

    /**
     * Create an instance of this class.
     */
    public Name() {
        super("http://cyberix.org/cyberix-ap-config", "name");
    }

    /**
     * Create an instance of this class.
     * 
     * The created node sets <i>value</i> to as value of this leaf.
     */
    public Name(MacString value) {
        super("http://cyberix.org/cyberix-ap-config", "name");
        value(value);
    }

    /**
     * Returns a deep copy of this node.
     */
    @Override
    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        return new Name();
    }

    /**
     * Returns restrictions imposed on the value of node.
     */
    public String getRestrictions() {
        // Restrictions come from MacString, so changing MacString changes what this leaf reports,
        // with nothing to update here.
        return MacString.getRestrictions();
    }
    public String getRegexString()
    {
        // The regex is also taken from MacString, so it always agrees with getRestrictions().
        return MacString.getRegexString();
    }

    /**
     * Add a child node to this node.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
// END CLASS: Name
