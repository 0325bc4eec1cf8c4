/*
 * Defines a boolean YANG leaf named check-signal-enable for the JNC Leaf framework, holding a
 * YangBoolean with no default value and no declared restrictions. Text values enter through
 * instantiateValue, which parses and then validates, or through createValue, which only parses.
 * Each clone method starts from a fresh, empty instance.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class CheckSignalEnable extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "check-signal-enable";

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean _value)
            throws JNCException {
        setValue(_value);
    }

    public YangBoolean defaultValue()
            throws JNCException {
        return null;
    }

    /**
     * This returns false, which matches defaultValue() returning null, so callers never get a
     * default to fall back on.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String value)
            throws JNCException {
        // Storing the parsed value first lets check() validate the leaf's current value; if
        // parsing throws, nothing is stored.
        value(new YangBoolean(value));
        check();
    }

    public YangBoolean createValue(String value)
            throws JNCException {
        // Unlike instantiateValue, this neither stores the value on the leaf nor calls check(), so
        // the caller decides what to do with the result.
        return new YangBoolean(value);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public CheckSignalEnable() {
        super("http://cyberix.org/cyberix-ap-config", "check-signal-enable");
    }

    public CheckSignalEnable(YangBoolean _value) {
        super("http://cyberix.org/cyberix-ap-config", "check-signal-enable");
        value(_value);
    }

    public CheckSignalEnable clone() {
        return (CheckSignalEnable) cloneContent(new CheckSignalEnable());
    }

    public CheckSignalEnable cloneShallow() {
        return (CheckSignalEnable) cloneShallowContent(
                 new CheckSignalEnable());
    }

    public CheckSignalEnable cloneWithoutChildren() {
        return new CheckSignalEnable();
    }

    public String getRestrictions() {

        String restrictions = "";

        return restrictions;
    }

    /* Adds a child to the leaf's children list.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
