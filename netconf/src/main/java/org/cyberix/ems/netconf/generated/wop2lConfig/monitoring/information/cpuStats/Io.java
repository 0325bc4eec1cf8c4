/*
 * Models the io leaf of a cpu-stats entry as a JNC Leaf holding a YangString, under a fixed
 * namespace and the element name io. The value is read by value(), set by value(YangString), or
 * parsed from text by instantiateValue.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Io extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "io";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString ioValue) throws JNCException {
        setValue(ioValue);
    }

    /**
     * No default exists: defaultValue gives null and hasDefaultValue gives false.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The text becomes a YangString and is stored, then check() runs on the leaf with the new
     * value already in place.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }

    /**
     * Returns a new YangString for the text without touching the stored value.
     */
    @Override
    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Io() {
        super("http://cyberix.org/wop-2l-config", "io");
    }

    public Io(YangString ioValue) {
        super("http://cyberix.org/wop-2l-config", "io");
        value(ioValue);
    }

    /**
     * Copies are filled into a new Io, so the type and namespace carry over; cloneWithoutChildren
     * gives an Io with no value.
     */
    @Override
    public Io clone() {
        return (Io) cloneContent(new Io());
    }

    @Override
    public Io cloneShallow() {
        return (Io) cloneShallowContent(new Io());
    }

    @Override
    public Io cloneWithoutChildren() {
        return new Io();
    }

    /**
     * No restriction text is built, so this always returns an empty string.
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
