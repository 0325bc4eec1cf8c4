package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Leaf for acct-address holding a HostUnion value. It has no default and declares one extension
 * that carries a format description.
 */
@SuppressWarnings("all")
public class AcctAddress extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acct-address";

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
     * @param acctAddressValue
     * @throws JNCException
     */
    public void value(HostUnion acctAddressValue)
            throws JNCException {
        setValue(acctAddressValue);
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
     * AcctAddress constructor.
     */
    public AcctAddress() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * AcctAddress constructor.
     *
     * @param value - the initial value
     */
    public AcctAddress(HostUnion value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    /**
     * Clone method.
     *
     * @return AcctAddress
     */
    @Override
    public AcctAddress clone() {
        // Copying into a fresh instance gives the copy the namespace and YANG_NAME fixed by the
        // constructor.
        return (AcctAddress) cloneContent(new AcctAddress());
    }

    /**
     * Clone shallow method.
     *
     * @return AcctAddress
     */
    @Override
    public AcctAddress cloneShallow() {
        return (AcctAddress) cloneShallowContent(new AcctAddress());
    }

    /**
     * Clone without children method.
     *
     * @return AcctAddress
     */
    @Override
    public AcctAddress cloneWithoutChildren() {
        // The new leaf carries no value, since the no-arg constructor sets none.
        return new AcctAddress();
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
