package org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG schema nodes for Leaf auth_supp_enabled.
 */
@SuppressWarnings("all")
public class Auth_supp_enabled extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Must stay equal to the local name passed to super in both constructors, or lookups by
     * YANG_NAME will not match this leaf.
     */
    public static final String YANG_NAME = "auth_supp_enabled";

    /**
     * Returns the value of Leaf auth_supp_enabled.
     *
     * @return Value of auth_supp_enabled.
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Sets a new value to Leaf auth_supp_enabled.
     *
     * @param auth_supp_enabledValue New value of auth_supp_enabled
     */
    public void value(YangBoolean auth_supp_enabledValue) throws JNCException {
        setValue(auth_supp_enabledValue);
    }

    /**
     * Returns the default value of Leaf auth_supp_enabled.
     * If no default value was assigned, null is returned.
     *
     * @return Default value of auth_supp_enabled, null otherwise.
     */
    public YangBoolean defaultValue() throws JNCException {

        return null;
    }

    /**
     * Checks if a default value was assigned to Leaf auth_supp_enabled.
     *
     * @return true if a default value was assigned, false otherwise.
     */
    public boolean hasDefaultValue() {

        return false;
    }

    /**
     * Parses the given String representation, sets it as the value of
     * Leaf auth_supp_enabled and checks it.
     */
    public void instantiateValue(String instantiateValue) throws JNCException {
        // The parsed value is stored before check() runs, so if check() throws, the leaf keeps
        // that value. This class does not override check().
        value(new YangBoolean(instantiateValue));
        check();
    }

    /**
     * Creates a new value from String representation of Leaf auth_supp_enabled.
     */
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Gets the value type of Leaf auth_supp_enabled as a Class.
     *
     * @return Class of auth_supp_enabled.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Creates an instance of Leaf auth_supp_enabled, but does NOT set a value.
     * To set a value, use {@link #value(com.tailf.jnc.YangBoolean)}.
     */
    public Auth_supp_enabled() {
        // Every clone path below builds through this constructor, so the namespace and name set
        // here carry over to every copy.
        super("http://cyberix.org/wep-3ax-config", "auth_supp_enabled");
    }

    /**
     * Creates an instance of Leaf auth_supp_enabled with the given value.
     */
    public Auth_supp_enabled(YangBoolean value) {
        super("http://cyberix.org/wep-3ax-config", "auth_supp_enabled");
        value(value);
    }

    public Auth_supp_enabled clone() {
        // Copies content onto a fresh instance, so the copy keeps this namespace and name. The
        // cast holds because the target is always this class.
        return (Auth_supp_enabled) cloneContent(new Auth_supp_enabled());
    }

    public Auth_supp_enabled cloneShallow() {
        return (Auth_supp_enabled) cloneShallowContent(new Auth_supp_enabled());
    }

    public Auth_supp_enabled cloneWithoutChildren() {
        // The result has no value set, not even a default, since none exists.
        return new Auth_supp_enabled();
    }

    /**
     * An empty string means no range or pattern applies to this leaf.
     */
    public String getRestrictions() {
        String ret = "";

        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
