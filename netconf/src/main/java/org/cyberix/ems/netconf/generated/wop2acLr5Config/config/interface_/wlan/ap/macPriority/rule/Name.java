/*
 * Models the name leaf of a rule entry as a plain YangString with no default and no recorded
 * restrictions. instantiateValue or createValue turns the text into a YangString, value(...)
 * stores it in the inherited Leaf slot, and value() casts it back. The leaf reports itself as a
 * key through isKey, which marks it as the identifier of a rule list entry.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * \brief This class represents the "name" leaf.
 */
public class Name extends Leaf {
    private static final long serialVersionUID = 1L;


    public static final String YANG_NAME = "name";

    @Override
    public YangString value() {
        return ((YangString) getValue());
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

    /**
     * Convenience methods to instantiate and set the value to the
     * corresponding Java type.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value((new YangString(stringRepresentation)));
        // The string is stored first and checked afterwards, so a JNCException from check() leaves
        // the new name set.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        YangString types_name = new YangString(stringRepresentation);
        return types_name;
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * This is always true, whatever the current value, including when no value has been set yet.
     */
    public boolean isKey() {
        return true;
    }

    public Name() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Name(YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    /**
     * Clone this node and all its children (recursively).
     * @return The cloned node.
     */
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
        return new Name();
    }

    public String getRestrictions() {
        String res = "";
        return res;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
