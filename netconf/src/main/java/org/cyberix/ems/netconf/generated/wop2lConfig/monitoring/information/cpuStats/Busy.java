/*
 * Models the busy leaf of a cpu-stats entry as a JNC Leaf whose value is a YangString, under a
 * fixed namespace and the element name busy. The value is read through value(), written through
 * value(YangString), or parsed from text by instantiateValue.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Busy extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "busy";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString busyValue) throws JNCException {
        setValue(busyValue);
    }

    /**
     * There is no default: defaultValue gives null and hasDefaultValue gives false.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The text is wrapped and stored first and check() runs afterwards, so the new value is
     * already in place when the check runs.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }

    /**
     * Builds a YangString from text without storing it, unlike instantiateValue.
     */
    @Override
    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Busy() {
        super("http://cyberix.org/wop-2l-config", "busy");
    }

    public Busy(YangString busyValue) {
        super("http://cyberix.org/wop-2l-config", "busy");
        value(busyValue);
    }

    /**
     * Each copy starts from a new Busy, so copies keep this class and its namespace;
     * cloneWithoutChildren returns one with no value set.
     */
    @Override
    public Busy clone() {
        return (Busy) cloneContent(new Busy());
    }

    @Override
    public Busy cloneShallow() {
        return (Busy) cloneShallowContent(new Busy());
    }

    @Override
    public Busy cloneWithoutChildren() {
        return new Busy();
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
