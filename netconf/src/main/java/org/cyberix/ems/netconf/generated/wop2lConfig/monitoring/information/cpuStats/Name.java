/*
 * Models the name leaf of a cpu-stats entry as a JNC Leaf holding a YangString, under a fixed
 * namespace and the element name name. It works like the other cpu-stats leaves, but it also
 * reports itself as a key, so it identifies its entry.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "name";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString nameValue) throws JNCException {
        setValue(nameValue);
    }

    /**
     * There is no default: defaultValue returns null and hasDefaultValue returns false.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored first and check() runs afterwards, with the new value already in place.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }

    /**
     * Converts text to a YangString without storing it.
     */
    @Override
    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Returning true marks this leaf as the key of its entry, unlike the other cpu-stats leaves,
     * which declare no isKey method.
     */
    public boolean isKey() {
        return true;
    }

    public Name() {
        super("http://cyberix.org/wop-2l-config", "name");
    }

    public Name(YangString nameValue) {
        super("http://cyberix.org/wop-2l-config", "name");
        value(nameValue);
    }

    /**
     * Copies are built on a new Name, so the class and namespace survive; cloneWithoutChildren
     * returns a Name with no value.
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

    /**
     * No restriction text is built, so the result is always empty.
     */
    public String getRestrictions() {
        String message = "";
        return message;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
