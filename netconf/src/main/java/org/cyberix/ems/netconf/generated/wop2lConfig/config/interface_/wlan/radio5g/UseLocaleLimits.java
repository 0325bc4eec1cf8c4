/*
 * Stores the use-locale-limits flag of radio5g as a YangBoolean leaf, parsed from text by
 * instantiateValue or set directly through the typed setter. instantiateValue stores first and
 * then runs the inherited check; createValue parses without storing. This class reports extension
 * names but defines no lookup of their values. No default or restriction is defined, and each
 * clone method seeds a new empty UseLocaleLimits, so the copy keeps this type.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "use-locale-limits" holding a YangBoolean, tagged with three cyberix-ap extensions.
 */
public class UseLocaleLimits extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public UseLocaleLimits() {
        super("http://cyberix.org/wop-2l-config", "use-locale-limits");
    }

    public UseLocaleLimits(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "use-locale-limits");
        this.value(value);
    }

    @Override
    public YangBoolean value() {
        YangBoolean ret = (YangBoolean) getValue();
        return ret;
    }

    public void value(YangBoolean useLocaleLimitsValue)
        throws JNCException {
        setValue(useLocaleLimitsValue);
    }

    @Override
    public YangBoolean defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val)
            throws JNCException {
        // Text rejected by YangBoolean throws here, before the leaf's value is replaced.
        YangBoolean value = new YangBoolean(val);
        value(value);
        check();
    }

    @Override
    public YangBoolean createValue(String val)
            throws JNCException {
        YangBoolean new_value = new YangBoolean(val);
        return new_value;
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public String[] extensionNames() {
        // A new array is built on each call, so a caller that changes the returned array does not
        // affect later calls.
        String[] ret = {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:cli-hidden",
            "cyberix-ap:read-only",
        };
        return ret;
    }

    @Override
    public UseLocaleLimits clone() {
        // The supplied empty instance receives the copied content and is returned, so the cast
        // always succeeds.
        return (UseLocaleLimits) cloneContent(
                new UseLocaleLimits());
    }

    @Override
    public UseLocaleLimits cloneShallow() {
        return (UseLocaleLimits) cloneShallowContent(
                new UseLocaleLimits());
    }

    @Override
    public UseLocaleLimits cloneWithoutChildren() {
        return new UseLocaleLimits();
    }

    public String getRestrictions() {
        // Empty string: no constraint beyond the boolean type.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

    public static final String YANG_NAME = "use-locale-limits";
}
