/*
 * Models the "auth-address" leaf as a JNC Leaf whose value is an ietf-inet-types HostUnion.
 * instantiateValue constructs the HostUnion from text, stores it and then calls check(), while
 * createValue only returns a new HostUnion. Restriction text comes from HostUnion's static method.
 * The single extension, "cyberix-ap:clish-format-description", supplies the display text "Domain
 * name or IP address" through getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

public class AuthAddress extends Leaf {

    private static final long serialVersionUID = 1L;

    public final static java.lang.String YANG_NAME="auth-address";

    public HostUnion value() {
        return (HostUnion)getValue();
    }

    public void value(HostUnion authAddressValue)
        throws JNCException {
            setValue(authAddressValue);
    }

    /**
     * There is no default: the null returned here agrees with hasDefaultValue returning false.
     */
    public HostUnion defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The new HostUnion is stored before check() runs; if construction throws, the previous value
     * stays.
     */
    public void instantiateValue(String str)
        throws JNCException {
            this.value(new HostUnion(str));
            check();
    }

    public HostUnion createValue(String str)
        throws JNCException {
        return new HostUnion(str);
    }

    public Class<HostUnion> valueClass() {
        return HostUnion.class;
    }

    public AuthAddress() {
        super("http://cyberix.org/wop-2ac-lr5-config", "auth-address");
    }

    /**
     * Stores via value() without the check() that instantiateValue performs.
     */
    public AuthAddress(HostUnion val) {
        super("http://cyberix.org/wop-2ac-lr5-config", "auth-address");
        value(val);
    }

    public AuthAddress clone() {
        return (AuthAddress)cloneContent(new AuthAddress());
    }

    public AuthAddress cloneShallow() {
        return (AuthAddress)cloneShallowContent(new AuthAddress());
    }

    public AuthAddress cloneWithoutChildren() {
        return new AuthAddress();
    }

    public String[] extensionNames() {
        return new String[] {
        "cyberix-ap:clish-format-description"};
    }

    /**
     * Only the name listed in extensionNames returns text; any other name gives null, and a null
     * name throws NullPointerException from the string switch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        case "cyberix-ap:clish-format-description":
            return "Domain name or IP address";
        default:
            return null;
        }
    }

    /**
     * Restriction text is taken from HostUnion instead of being kept here.
     */
    public String getRestrictions() {
        return HostUnion.getRestrictions();
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
