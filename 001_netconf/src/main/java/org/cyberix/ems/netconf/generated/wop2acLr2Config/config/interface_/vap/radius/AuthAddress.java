/*
 * Wraps one configuration leaf holding a HostUnion value. Text becomes a HostUnion through
 * createValue or instantiateValue, setValue stores it, and value() returns it cast to HostUnion.
 * getRestrictions forwards to HostUnion's static method. A single extension carries a CLI
 * description string. Because hasDefaultValue is false and defaultValue is null, an unset leaf has
 * nothing to fall back on.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * Interface auth-address (leaf).
 * Domain name or IP address
 *
 */
public class AuthAddress extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auth-address";

    @Override
    public HostUnion value() {
        return (HostUnion) getValue();
    }

    public void value(HostUnion authAddressValue)
                throws JNCException {
        setValue(authAddressValue);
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
        // Parses and stores first, then runs check(). A throw from check() leaves the stored value
        // in place.
        value(new HostUnion(val));
        check();
    }

    @Override
    public HostUnion createValue(String val)
                throws JNCException {
        // Parses without storing or calling check().
        return new HostUnion(val);
    }

    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    public AuthAddress() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "auth-address");
    }

    public AuthAddress(HostUnion initValue) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "auth-address");
        // The initial value is set without a call to check().
        value(initValue);
    }

    @Override
    public AuthAddress clone() {
        // The fresh instance is filled from this leaf by cloneContent, then cast back to this
        // type.
        return (AuthAddress) cloneContent(new AuthAddress());
    }

    @Override
    public AuthAddress cloneShallow() {
        return (AuthAddress) cloneShallowContent(new AuthAddress());
    }

    @Override
    public AuthAddress cloneWithoutChildren() {
        // A new, empty leaf; the value is not copied.
        return new AuthAddress();
    }

    public String[] extensionNames() {
        // A new array is built per call, so edits by a caller do not persist.
        String[] names = {
            "cyberix-ap:clish-format-description"
        };
        return names;
    }

    /**
     * Returns the description only for the one listed extension name. Other names return null, and
     * a null name throws NullPointerException from the String switch.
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
