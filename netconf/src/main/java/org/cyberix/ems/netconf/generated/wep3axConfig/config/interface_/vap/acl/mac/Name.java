/*
 * Holds a leaf named "name" whose value is a MacString and which reports itself as a list key.
 * Text becomes a MacString through instantiateValue, which stores it and then runs check, or
 * through createValue, which only builds it. The restriction and regex text are not held here but
 * read from MacString's static methods, so a change to that type's rules shows up in this leaf as
 * well.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.acl.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.MacString;

public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";

    public org.cyberix.ems.netconf.generated.wep3axConfig.MacString value() {
        return (org.cyberix.ems.netconf.generated.wep3axConfig.MacString)getValue();
    }

    public void value(org.cyberix.ems.netconf.generated.wep3axConfig.MacString nameValue) throws JNCException {
        setValue(nameValue);
    }

    public org.cyberix.ems.netconf.generated.wep3axConfig.MacString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new org.cyberix.ems.netconf.generated.wep3axConfig.MacString(stringRepresentation));
        check();
    }

    /**
     * Unlike instantiateValue, this returns the parsed MacString without storing it or running
     * check.
     */
    public org.cyberix.ems.netconf.generated.wep3axConfig.MacString createValue(String stringRepresentation) throws JNCException {
        return new org.cyberix.ems.netconf.generated.wep3axConfig.MacString(stringRepresentation);
    }

    public Class<org.cyberix.ems.netconf.generated.wep3axConfig.MacString> valueClass() {
        return org.cyberix.ems.netconf.generated.wep3axConfig.MacString.class;
    }

    /**
     * Returning true marks this leaf as a key of its enclosing list entry, so its value identifies
     * that entry among its siblings.
     */
    public boolean isKey() {
        return true;
    }

    public Name() {super("http://cyberix.org/wep-3ax-config", "name");
    }

    public Name(org.cyberix.ems.netconf.generated.wep3axConfig.MacString value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "name");
        value(value);
    }

    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        return new Name();
    }

    public String getRestrictions() {
        return MacString.getRestrictions();
    }

    /**
     * Delegates to MacString so the pattern lives in one place.
     */
    public String getRegexString() {
        return MacString.getRegexString();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
