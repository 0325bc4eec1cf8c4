/*
 * Represents the name leaf as a JNC Leaf with a YangString value and reports it as a key leaf
 * through isKey. Text enters through instantiateValue, which stores and then validates, and copies
 * are made into a new empty Name.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Both constructors repeat this name as a literal; the two must stay equal.
     */
    public static final String YANG_NAME = "name";

    /**
     * Returns the value of the YANG leaf as a typed value.
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString nameValue) throws JNCException {
        setValue(nameValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // Runs after the store, so the new key value is what gets validated.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates a new empty leaf.
     */
    public Name() {
        super("http://cyberix.org/wb-15-w-config", "name");
    }

    /**
     * Creates a new initialized leaf.
     */
    public Name(YangString value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "name");
        value(value);
    }

    @Override
    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    /**
     * Returns true unconditionally, marking this leaf as a list key.
     */
    public boolean isKey() {
        return true;
    }

    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        // Returns an empty Name without the key value; callers that need a usable key must set it
        // again.
        return new Name();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
