package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.priorityOrder;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * The 'ip' leaf of the priority order, in the range 1 to 100.
 */
public class Ip extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ip";

    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 val) throws JNCException {
        setValue(val);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String val) throws JNCException {
        value(new YangInt32(val));
        // check() runs after the value is stored, so "0" or "101" parses as an int32 but then
        // throws, and the leaf keeps the rejected number.
        check();
    }

    @Override
    public YangInt32 createValue(String val) throws JNCException {
        return new YangInt32(val);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Creates an empty 'ip' leaf in the module namespace.
     */
    public Ip() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * Creates an 'ip' leaf with the specified value.
     * @param val The desired value
     */
    public Ip(YangInt32 val) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(val);
    }

    /**
     * Creates a deep copy of this 'ip' instance.
     * @return A deep copy of this 'ip' instance.
     */
    @Override
    public Ip clone() {
        return (Ip)cloneContent(new Ip());
    }

    /**
     * Creates a shallow copy of this 'ip' instance.
     * @return A shallow copy of this 'ip' instance.
     */
    @Override
    public Ip cloneShallow() {
        return (Ip)cloneShallowContent(new Ip());
    }

    /**
     * Creates a new, empty 'ip' leaf without children.
     * @return A new 'ip' instance.
     */
    @Override
    public Ip cloneWithoutChildren() {
        return new Ip();
    }

    /**
     * Returns the names of the extensions of this leaf.
     * @return Names of the extensions.
     */
    public String[] extensionNames() {
        return new String[]{ "cyberix-ap:type" };
    }

    /**
     * Fetches the value of the named extension.
     * @return The extension's value, or null for an unknown extension
     */
    public String getExtensionValue(String name) {
        // A null name throws NullPointerException, because a switch on a null String does.
        switch(name) {
            // Mac and Vlan return this same tag value for the extension.
            case "cyberix-ap:type": return ("priority_order");
            default: return null;
        }
    }

    @Override
    public void check() throws YangException {
        // Assumes the stored value is an Integer and that a value is set. An empty leaf makes
        // value() return null and this line fail.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(100L);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String val)
    {
        boolean retval = true;
        // A non-numeric string throws NumberFormatException instead of returning false. Fractions
        // are compared as they are, so "1.5" passes and "100.5" fails.
        BigDecimal refval = new BigDecimal(val);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(100L);
        // Both ends are inclusive: "1" and "100" pass, "0" and "101" fail.
        retval &= refval.compareTo(min) >= 0 && refval.compareTo(max) <= 0;
        return retval;
    }

    public String getRestrictions() {
        return "range {1 .. 100}";
    }
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
