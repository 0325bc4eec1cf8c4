/*
 * Models one boolean leaf, named by YANG_NAME, in the access-point config namespace, and keeps its
 * value in the JNC Leaf base class. A value gets in two ways: value(YangBoolean) stores it
 * directly, and instantiateValue parses text into a YangBoolean, stores it, and then runs the
 * inherited check(). createValue parses text the same way but only returns the result. There is no
 * default, so the leaf stays empty until one of these calls fills it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class UseLimitChannels extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "use-limit-channels";

    /**
     * Get the value.
     *
     * @return The value.
     */
    public YangBoolean value() {
        // Casts whatever the base class holds. The result is null until a value is set or parsed,
        // because the leaf has no default.
        return ((YangBoolean) getValue());
    }

    /**
     * Set the value.
     *
     * @param useLimitChannelsValue The value to set.
     * @throws JNCException
     */
    public void value(YangBoolean useLimitChannelsValue) throws JNCException {
        setValue(useLimitChannelsValue);
    }

    public YangBoolean defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * If new YangBoolean rejects the string, it throws before setValue runs, so the previous value
     * stays. On success the value is stored first, and check() then runs against it.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangBoolean(stringRepresentation));

        check();
    }

    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public UseLimitChannels() {
        super("http://cyberix.org/cyberix-ap-config",
                YANG_NAME);
    }

    public UseLimitChannels(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config",
                YANG_NAME);
        value(value);
    }

    /**
     * cloneContent fills in the fresh instance passed to it and returns it, so the cast back to
     * this class holds.
     */
    public UseLimitChannels clone() {
        return (UseLimitChannels) cloneContent(new UseLimitChannels());
    }

    public UseLimitChannels cloneShallow() {
        return (UseLimitChannels) cloneShallowContent(new UseLimitChannels());
    }

    public UseLimitChannels cloneWithoutChildren() {
        return new UseLimitChannels();
    }

    /**
     * Returns an empty string because this boolean leaf has no range or pattern to report.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
