/*
 * Models the sys leaf of a cpu-stats entry as a JNC Leaf holding a YangString, under a fixed
 * namespace and the element name sys. The value is read by value(), set by value(YangString), or
 * parsed from text by instantiateValue.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Sys extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "sys";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString sysValue) throws JNCException {
        setValue(sysValue);
    }

    /**
     * No default exists: defaultValue returns null and hasDefaultValue returns false.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The text is stored as a YangString, then check() runs with the new value already in place.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }

    /**
     * Only converts the text; the stored value is not changed.
     */
    @Override
    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Sys() {
        super("http://cyberix.org/wop-2l-config", "sys");
    }

    public Sys(YangString sysValue) {
        super("http://cyberix.org/wop-2l-config", "sys");
        value(sysValue);
    }

    /**
     * Copies start from a new Sys, so the class and namespace carry over; cloneWithoutChildren
     * returns a Sys with no value.
     */
    @Override
    public Sys clone() {
        return (Sys) cloneContent(new Sys());
    }

    @Override
    public Sys cloneShallow() {
        return (Sys) cloneShallowContent(new Sys());
    }

    @Override
    public Sys cloneWithoutChildren() {
        return new Sys();
    }

    /**
     * No restriction text is built, so the result is always an empty string.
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
