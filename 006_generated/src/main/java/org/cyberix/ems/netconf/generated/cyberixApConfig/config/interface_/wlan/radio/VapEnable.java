/*
 * Represents one boolean leaf of the access-point config namespace on the JNC Leaf base class,
 * with two model extension keys attached as metadata. Text is parsed through instantiateValue,
 * which stores a YangBoolean and then runs check(). Callers can also set a value directly with
 * value(YangBoolean). The leaf has no default.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class VapEnable extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "vap-enable";

    /**
     * Get the value.
     *
     * @return The value.
     */
    public YangBoolean value() {
        // Returns null until a value has been set or parsed.
        return ((YangBoolean) getValue());
    }

    /**
     * Set the value.
     *
     * @param vapEnableValue The value to set.
     * @throws JNCException
     */
    public void value(YangBoolean vapEnableValue) throws JNCException {
        setValue(vapEnableValue);
    }

    public YangBoolean defaultValue()
            throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // If parsing fails, the YangBoolean constructor throws before setValue runs, so the
        // previous value stays. check() only sees the value once it has been stored.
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

    public VapEnable() {
        super("http://cyberix.org/cyberix-ap-config",
                YANG_NAME);
    }

    public VapEnable(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config",
                YANG_NAME);
        value(value);
    }

    /**
     * cloneContent fills in the fresh instance and returns it, so the cast holds. cloneShallow
     * does the same through cloneShallowContent. cloneWithoutChildren returns a bare instance with
     * no value copied.
     */
    public VapEnable clone() {
        return (VapEnable) cloneContent(new VapEnable());
    }

    public VapEnable cloneShallow() {
        return (VapEnable) cloneShallowContent(new VapEnable());
    }

    public VapEnable cloneWithoutChildren() {
        return new VapEnable();
    }

    /**
     * Lists two extension keys, but only the first one gets a non-null value from
     * getExtensionValue.
     */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:hidden-for-board-static",
                "cyberix-ap:cli-hidden"};
    }

    public String getExtensionValue(String extensionName) {
        // For "cyberix-ap:cli-hidden", or any unknown name, the switch falls through to null. A
        // null name throws NullPointerException.
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax,WEP-2ac,WEP-550K";
        }
        return null;
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
