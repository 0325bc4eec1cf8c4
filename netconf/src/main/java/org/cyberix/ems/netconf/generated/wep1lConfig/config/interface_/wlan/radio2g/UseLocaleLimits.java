package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * <p>
 * Leaf class for YANG node <em>use-locale-limits</em>.
 * There are no restrictions on this leaf.
 */
public class UseLocaleLimits extends Leaf {

    /**
     * Fixed serial version; changing it stops Java deserialization of previously serialized
     * instances.
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "use-locale-limits";

    /**
     * Convenience method to return strongly typed value.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    /**
     * Convenience method to set value.
     */
    public void value(YangBoolean useLocaleLimitsValue) throws JNCException {
        setValue(useLocaleLimitsValue);
    }

    /**
     * Null default and hasDefaultValue returning false belong together. Change them as a pair.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parsing happens first and the value is set before check runs, so a value that check rejects
     * has already been set.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public UseLocaleLimits() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public UseLocaleLimits(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }

    @Override
    public UseLocaleLimits clone() {
        return (UseLocaleLimits)cloneContent(new UseLocaleLimits());
    }

    @Override
    public UseLocaleLimits cloneShallow() {
        return (UseLocaleLimits)cloneShallowContent(new UseLocaleLimits());
    }

    @Override
    public UseLocaleLimits cloneWithoutChildren() {
        return new UseLocaleLimits();
    }

    /**
     * Each entry is prefix, ":" and keyword, for example "cyberix-ap" + ":" + "read-only" gives
     * "cyberix-ap:read-only". Callers iterating the array see the three flags in this order.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap" + ":" + "ms-hidden",
            "cyberix-ap" + ":" + "cli-hidden",
            "cyberix-ap" + ":" + "read-only"
        };
    }

    /**
     * Empty string: this boolean leaf has no range or pattern.
     */
    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
