/*
 * Wraps one configuration leaf whose value is a HostUnion. createValue and instantiateValue turn
 * text into a HostUnion, setValue stores it, and value() reads it back. Validation text is taken
 * from HostUnion's static getRestrictions. A single CLI description is published through
 * extensionNames and getExtensionValue. No default exists, because defaultValue gives null and
 * hasDefaultValue gives false.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Interface acct-address (leaf).
 * Domain name or IP address
 *
 */
public class AcctAddress extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acct-address";

    @Override
    public HostUnion value() {
        return (HostUnion) getValue();
    }

    public void value(HostUnion acctAddressValue)
                throws JNCException {
        setValue(acctAddressValue);
    }

    @Override
    public HostUnion defaultValue() throws JNCException {
        return (HostUnion) null;
    }

    public boolean hasDefaultValue() { 
        return false;
    }

    public void instantiateValue(String val)
                throws JNCException {
        // The parsed value is stored before check() runs. If check() throws, the new value stays
        // in place.
        value(new HostUnion(val));
        check();
    }

    @Override
    public HostUnion createValue(String val)
                throws JNCException {
        // Only parses the text. Unlike instantiateValue, it neither stores the result nor calls
        // check().
        return new HostUnion(val);
    }

    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    public AcctAddress() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "acct-address");
    }

    public AcctAddress(HostUnion initValue) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "acct-address");
        // Stores the value without calling check(), unlike instantiateValue.
        value(initValue);
    }

    @Override
    public AcctAddress clone() {
        // cloneContent fills the fresh instance from this leaf. The cast narrows the base-class
        // result to this type.
        return (AcctAddress) cloneContent(new AcctAddress());
    }

    @Override
    public AcctAddress cloneShallow() {
        return (AcctAddress) cloneShallowContent(new AcctAddress());
    }

    @Override
    public AcctAddress cloneWithoutChildren() {
        // Returns a new, empty leaf. The value is not copied.
        return new AcctAddress();
    }

    public String[] extensionNames() {
        // A new array is built on each call, so changing the returned array does not affect later
        // calls.
        String[] names = {
            "cyberix-ap:clish-format-description"
        };
        return names;
    }

    /**
     * Only the one name from extensionNames() yields the description text. Any other name gives
     * null, and a null name throws NullPointerException from the String switch.
     */
    public String getExtensionValue(final String name) {
        String retVal = null;
        switch (name) {
        case "cyberix-ap:clish-format-description":
            retVal = "Domain name or IP address";
            break;
        default:
            retVal = null;
            break;
        }
        return retVal;
    }

    public String getRestrictions() {
        return org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion.getRestrictions();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
