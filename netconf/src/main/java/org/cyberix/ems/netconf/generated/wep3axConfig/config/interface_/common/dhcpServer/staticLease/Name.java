package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.dhcpServer.staticLease;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.MacString;

/**
 * Name
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * yang type: leaf name
     */
    public static final String YANG_NAME = "name";

    /** Get the value of this Name leaf */
    @Override
    public MacString value() {
        return (MacString) getValue();
    }

    /** Set the value of this Name leaf */
    public void value(MacString nameValue) throws JNCException {
        setValue(nameValue);
    }

    /** Returns leaf's default value  */
    @Override
    public MacString defaultValue() throws JNCException {
        // The key leaf has no default, so this returns null, matching hasDefaultValue().
        return null;
    }

    /** Check leaf's default value */
    public boolean hasDefaultValue() {
        return false;
    }

    /** Set the value of this leaf with a string */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Parses the text as a MacString, stores it, then runs check() on the stored value.
        value(new MacString(stringRepresentation));
        check();
    }

    /** Create the value for this leaf with a string */
    public MacString createValue(String stringRepresentation)
        throws JNCException {
        // Only parses the text. Nothing is stored or checked here.
        return new MacString(stringRepresentation);
    }

    /** Get the class of this leaf's value */
    public Class<MacString> valueClass() {
        return MacString.class;
    }

    /**
     * Get key status of this leaf.
     */
    public boolean isKey() {
        // Marks this leaf as the list key, so its MacString value identifies the static lease
        // entry.
        return true;
    }

    /**
     * Class constructor
     */
    public Name() {
        super("http://cyberix.org/wep-3ax-config", "name");
    }

    /**
     * Class constructor with initial value
     */
    public Name(MacString value) {
        // Same namespace and name as the no-argument constructor, followed by storing the key
        // value.
        super("http://cyberix.org/wep-3ax-config", "name");
        value(value);
    }

    /** Used internally */
    @Override
    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    /** Used internally */
    @Override
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    /** Used internally */
    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String getRestrictions() {
        // Both the restrictions and the regex come from MacString.
        return MacString.getRestrictions();
    }

    public String getRegexString() {
        return MacString.getRegexString();
    }

    /**
     * Try to add a child of this node.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
