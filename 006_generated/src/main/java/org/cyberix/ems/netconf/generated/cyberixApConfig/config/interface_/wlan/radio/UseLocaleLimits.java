/*
 * Wraps one boolean leaf of the access-point config namespace on the JNC Leaf base class and also
 * carries model extension metadata. extensionNames lists the extension keys, and getExtensionValue
 * answers for them by name. A value arrives through value(YangBoolean) directly or through
 * instantiateValue, which parses text, stores the result and then calls check(). createValue
 * parses without storing anything.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class UseLocaleLimits extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "use-locale-limits";

    /**
     * Get the value.
     *
     * @return The value.
     */
    public YangBoolean value() {
        return ((YangBoolean) getValue());
    }

    /**
     * Set the value.
     *
     * @param useLocaleLimitsValue The value to set.
     * @throws JNCException
     */
    public void value(YangBoolean useLocaleLimitsValue) throws JNCException {
        setValue(useLocaleLimitsValue);
    }

    public YangBoolean defaultValue()
            throws JNCException {
        // Returns null, and hasDefaultValue returns false, so callers cannot fill this leaf from a
        // default.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // A parse failure throws before anything is stored, so the old value stays. Otherwise the
        // new value is stored and check() sees it.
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

    public UseLocaleLimits() {
        super("http://cyberix.org/cyberix-ap-config",
                YANG_NAME);
    }

    public UseLocaleLimits(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config",
                YANG_NAME);
        value(value);
    }

    public UseLocaleLimits clone() {
        return (UseLocaleLimits) cloneContent(new UseLocaleLimits());
    }

    public UseLocaleLimits cloneShallow() {
        return (UseLocaleLimits) cloneShallowContent(new UseLocaleLimits());
    }

    public UseLocaleLimits cloneWithoutChildren() {
        return new UseLocaleLimits();
    }

    /**
     * Builds a new array on each call, so a caller that edits the returned array does not change
     * later results.
     */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:hidden-for-board-static",
                "cyberix-ap:ms-hidden", "cyberix-ap:read-only",
                "cyberix-ap:cli-hidden"};
    }

    public String getExtensionValue(String extensionName) {
        // Only one of the four names listed above has a value here. The other three, and any
        // unknown name, fall through to null. Passing a null name throws NullPointerException, as
        // any Java switch on a null String does.
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                // The comma-separated list comes back as a single string, unsplit.
                return "WEP-3ax,WEP-2ac,WEP-550K";
        }
        return null;
    }

    public String getRestrictions() {
        // Returns an empty string because a boolean has no range or pattern to report.
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
