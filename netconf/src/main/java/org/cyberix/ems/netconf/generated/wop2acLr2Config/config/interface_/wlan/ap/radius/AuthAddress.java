package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Leaf for auth-address holding a HostUnion value. It has no default and declares one extension
 * that carries a format description.
 */
@SuppressWarnings("all")
public class AuthAddress extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auth-address";

    /**
     * Returns the value of this leaf.
     *
     * @return the leaf value
     */
    @Override
    public HostUnion value() {
        return (HostUnion) getValue();
    }

    /**
     * Sets the value of this leaf.
     *
     * @param authAddressValue
     * @throws JNCException
     */
    public void value(HostUnion authAddressValue)
            throws JNCException {
        setValue(authAddressValue);
    }

    @Override
    public HostUnion defaultValue() throws JNCException {
        // No default exists, which matches hasDefaultValue returning false, so callers get null
        // instead of a fallback value.
        return null;
    }

    /**
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // The value is set before check() runs, so validation sees the new value, and a failing
        // check throws after the value is already set.
        value(new HostUnion(stringRepresentation));
        check();
    }

    @Override
    public HostUnion createValue(String stringRepresentation)
            throws JNCException {
        // Unlike instantiateValue, this only parses the string; nothing is stored and check() is
        // not called.
        return new HostUnion(stringRepresentation);
    }

    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    /**
     * AuthAddress constructor.
     */
    public AuthAddress() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * AuthAddress constructor.
     *
     * @param value - the initial value
     */
    public AuthAddress(HostUnion value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    /**
     * Clone method.
     *
     * @return AuthAddress
     */
    @Override
    public AuthAddress clone() {
        // Copying into a fresh instance gives the copy the namespace and YANG_NAME fixed by the
        // constructor.
        return (AuthAddress) cloneContent(new AuthAddress());
    }

    /**
     * Clone shallow method.
     *
     * @return AuthAddress
     */
    @Override
    public AuthAddress cloneShallow() {
        return (AuthAddress) cloneShallowContent(new AuthAddress());
    }

    /**
     * Clone without children method.
     *
     * @return AuthAddress
     */
    @Override
    public AuthAddress cloneWithoutChildren() {
        // The new leaf carries no value, since the no-arg constructor sets none.
        return new AuthAddress();
    }

    /**
     * @return String[]
     */
    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:clish-format-description"
        };
    }

    /**
     * @param extensionName
     * @return the extension value, or null if unknown
     */
    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException from the string switch, and any unlisted name
        // yields null.
        switch (extensionName) {
        case "cyberix-ap:clish-format-description":
            return "Domain name or IP address";
        default:
            return null;
        }
    }

    /**
     * @return restriction
     */
    public String getRestrictions() {
        // Restriction text is taken from HostUnion, so changing that type changes what this leaf
        // reports.
        return HostUnion.getRestrictions();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
