/*
 * Models the idle leaf of a cpu-stats entry as a JNC Leaf holding a YangString, under a fixed
 * namespace and the element name idle. The value is read by value(), written by value(YangString),
 * or parsed from text by instantiateValue.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Idle extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "idle";

    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString idleValue) throws JNCException {
        setValue(idleValue);
    }

    /**
     * With no default defined, defaultValue returns null and hasDefaultValue returns false.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored before check() runs, so it is already in place when the check runs.
     */
    public void instantiateValue(String value) throws JNCException {
        value(new YangString(value));
        check();
    }

    /**
     * Only converts text to a YangString; nothing is stored on the leaf.
     */
    @Override
    public YangString createValue(String value) throws JNCException {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Idle() {
        super("http://cyberix.org/wop-2l-config", "idle");
    }

    public Idle(YangString idleValue) {
        super("http://cyberix.org/wop-2l-config", "idle");
        value(idleValue);
    }

    /**
     * A new Idle is the target of each copy, so the copy keeps this class and namespace;
     * cloneWithoutChildren returns one with no value.
     */
    @Override
    public Idle clone() {
        return (Idle) cloneContent(new Idle());
    }

    @Override
    public Idle cloneShallow() {
        return (Idle) cloneShallowContent(new Idle());
    }

    @Override
    public Idle cloneWithoutChildren() {
        return new Idle();
    }

    /**
     * Builds no restriction text and always returns an empty string.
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
