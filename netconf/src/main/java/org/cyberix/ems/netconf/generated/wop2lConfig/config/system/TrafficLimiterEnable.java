/*
 * Leaf wrapper for the boolean "traffic-limiter-enable" element in the wop-2l-config namespace,
 * storing its value as a YangBoolean. Text enters through instantiateValue, which parses it into a
 * YangBoolean, stores it, then calls the inherited check, since this class has no check or isValid
 * of its own.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class TrafficLimiterEnable extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "traffic-limiter-enable";

    public TrafficLimiterEnable() {
        super("http://cyberix.org/wop-2l-config", "traffic-limiter-enable");
    }

    public TrafficLimiterEnable(final YangBoolean trafficLimiterEnableValue) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "traffic-limiter-enable");
        value(trafficLimiterEnableValue);
    }

    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(final YangBoolean trafficLimiterEnableValue) throws JNCException {
        setValue(trafficLimiterEnableValue);
    }

    public YangBoolean defaultValue() throws JNCException {
        // No default exists, so callers must treat an unset leaf as having no value;
        // hasDefaultValue agrees by returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String stringRepresentation) throws JNCException {
        // Parsing happens before the store, so if the YangBoolean constructor throws, the old
        // value stays.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(final String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass(
    ) {
        return YangBoolean.class;
    }

    @Override
    public TrafficLimiterEnable clone() {
        // The new instance supplies the element name and namespace, and cloneContent copies this
        // leaf's content into it.
        return (TrafficLimiterEnable)cloneContent(new TrafficLimiterEnable());
    }

    @Override
    public TrafficLimiterEnable cloneShallow() {
        return (TrafficLimiterEnable)cloneShallowContent(new TrafficLimiterEnable());
    }

    @Override
    public TrafficLimiterEnable cloneWithoutChildren() {
        return new TrafficLimiterEnable();
    }

    public String getRestrictions() {
        // No restriction is declared, so the result is the empty string.
        String restrictions = "";

        return restrictions;
    }

    /**
     * Add a child to this TrafficLimiterEnable.
     *
     * @param child The child to be added
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
