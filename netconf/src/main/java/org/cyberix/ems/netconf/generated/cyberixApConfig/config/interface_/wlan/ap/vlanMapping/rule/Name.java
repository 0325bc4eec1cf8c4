/*
 * Stores the name leaf of a VLAN mapping rule as a JNC Leaf holding a YangString, and flags it as
 * the key of the rule entry. instantiateValue parses, stores and then runs the inherited check.
 * createValue only parses. Clones start from a fresh Name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Specifies name of VLAN Mapping Rule
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "name";

    @Override
    public YangString value() {
    	return (YangString) getValue();
    }

    public void value(YangString nameValue)
        throws JNCException {
        setValue(nameValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
                return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The string is stored first so that check sees the new value.
        value(new YangString(stringRepresentation));
        check();
    }
    
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);

    }
    public Class<YangString> valueClass() {
        return YangString.class;
    }

        /**
         * Flags this leaf as a key, so the rule entry is identified by its name value.
         */
        public boolean isKey() {
                return true;
        }
public Name() {
        super("http://cyberix.org/cyberix-ap-config", "name");
    }
public Name(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "name");
        // Sets the value without calling check.
        value(value);
    }

    @Override
    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        // Returns an empty Name with no value, unlike clone and cloneShallow, which copy content.
        return new Name();
    }

    public String getRestrictions() {
        // No length or pattern limit applies to the name.
        String restrictions = "";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
