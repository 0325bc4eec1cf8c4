/*
 * Holds the name of a MAC priority rule as a JNC Leaf over YangString, in the cyberix-ap-config
 * namespace, and marks it as a key leaf through isKey. Values come in typed or as text through
 * instantiateValue and createValue. No default and no restrictions are declared.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.macPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Key leaf {@code name} of a MAC priority rule.
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "name";

    @Override
    public YangString value() {

        return (YangString)getValue();
    }

    public void value(YangString nameValue)
        throws JNCException {

        setValue(nameValue);
    }

    @Override
    public YangString defaultValue()
        throws JNCException {

        return null;

    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs, so if check() throws, the leaf still holds the new
     * string.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        value(new YangString(stringRepresentation));
        this.check();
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
     * This always returns true, so this leaf identifies its rule among the others. None of the
     * other rule leaves shown override isKey.
     */
    public boolean isKey() {
        return true;
    }

    public Name() {

        super("http://cyberix.org/cyberix-ap-config", "name");
    }

    public Name(YangString value) {

        super("http://cyberix.org/cyberix-ap-config", "name");
        value(value);
    }

    @Override
    public Name clone() {

        return (Name)cloneContent(new Name());
    }

    /**
     * Clone this node, but not its children.
     */
    @Override
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

    /**
     * Returns an empty string because no length or pattern limits are declared for this
     * YangString.
     */
    public String getRestrictions() {

        return "";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
