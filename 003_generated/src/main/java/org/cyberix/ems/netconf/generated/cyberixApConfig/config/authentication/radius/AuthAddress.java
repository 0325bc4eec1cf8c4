/*
 * Holds the auth-address leaf of the RADIUS authentication settings as a JNC Leaf whose value is
 * typed as RadiusAddr. Strings become values through instantiateValue, which also validates, or
 * through createValue, which only builds one. Restriction and regex text come straight from
 * RadiusAddr. The leaf declares no default and carries a single extension that describes its CLI
 * format. Every constructor and clone uses the same namespace and YANG_NAME.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr;

public class AuthAddress extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auth-address";

    @Override
    public RadiusAddr value() {
        // The cast throws ClassCastException if the base setter ever stored a value that is not a
        // RadiusAddr.
        return ((RadiusAddr) getValue());
    }

    public void value(org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr authAddressValue)
            throws JNCException {
        setValue(authAddressValue);
    }

    @Override
    public RadiusAddr defaultValue()
            throws JNCException {
        // This must agree with hasDefaultValue below: the leaf has no default, so both report
        // none.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // If the RadiusAddr constructor throws, value() is never reached and the current value
        // stays unchanged.
        value(new RadiusAddr(stringRepresentation));
        // check() runs only after the new value is stored, so a failed check leaves that value in
        // place.
        check();
    }

    @Override
    public RadiusAddr createValue(String stringRepresentation)
            throws JNCException {
        // Unlike instantiateValue, this neither stores the parsed value nor calls check().
        return new RadiusAddr(stringRepresentation);
    }

    public Class<RadiusAddr> valueClass() {
        return RadiusAddr.class;
    }

    public AuthAddress() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public AuthAddress(org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr authAddressValue)
            throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(authAddressValue);
    }

    @Override
    public AuthAddress clone() {
        // A fresh empty leaf supplies the namespace and name, and cloneContent copies the value
        // onto it.
        return (AuthAddress) cloneContent(new AuthAddress());
    }

    @Override
    public AuthAddress cloneShallow() {
        return (AuthAddress) cloneShallowContent(new AuthAddress());
    }

    @Override
    public AuthAddress cloneWithoutChildren() {
        return new AuthAddress();
    }

    public String[] extensionNames() {
        String[] extensionNames = new String[1];
        // This name must match the case label in getExtensionValue; otherwise lookups of it return
        // null.
        extensionNames[0] = "cyberix-ap:clish-format-description";
        return extensionNames;
    }

    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:clish-format-description":
                return "IP address";
            default:
                return null;
        }
    }

    public String getRestrictions() {
        return RadiusAddr.getRestrictions();
    }

    public String getRegexString() {
        return RadiusAddr.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
