/*
 * Holds a MacString value in a JNC Leaf that reports itself as a key through isKey.
 * instantiateValue builds the MacString from text and then runs check. getRestrictions and
 * getRegexString pass through MacString's static pattern data, so the leaf and its type report the
 * same rule.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaTx.clients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;

public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    // Constructor
    public Name() {
        // The element name passed here must match YANG_NAME, since both identify the same leaf.
        super("http://cyberix.org/wop-2ac-lr5-config",
              "name");

    }

    // Constructor
    public Name(MacString value) {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "name");
        value(value);
    }
    
    public static final String YANG_NAME = "name";

    // Get YANG data value
    public MacString value() {
        return (MacString) getValue();
    }

    // Set YANG data value
    public void value(MacString nameValue)
        throws JNCException {
        setValue(nameValue);
    }

    /**
     * No default is declared, so this returns null and hasDefaultValue reports false.
     */
    public MacString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * The MacString constructor handles the text first, and check follows only if that succeeds.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new MacString(stringRepresentation));
        check();
    }
    
    public MacString createValue(String stringRepresentation) throws JNCException {
        return new MacString(stringRepresentation);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }

    /**
     * Returning true marks this leaf as the key of the entry that contains it, so the leaf is what
     * tells one entry from another.
     */
    public boolean isKey() {
        return true;
    }

    // Clone this nested tree
    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    // Clone this leaf node. Nested trees are not cloned.
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    // Create a new empty leaf of the same kind
    public Name cloneWithoutChildren() {
        return new Name();
    }

    /**
     * The pattern lives in MacString, so a change to that type reaches this leaf without edits
     * here.
     */
    public String getRestrictions() {
        // STMT: pattern:
        return MacString.getRestrictions();
    }

    /**
     * Returns the same regex that MacString exposes, so code that checks text by pattern sees the
     * type's rule unchanged.
     */
    public String getRegexString() {
        return MacString.getRegexString();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
