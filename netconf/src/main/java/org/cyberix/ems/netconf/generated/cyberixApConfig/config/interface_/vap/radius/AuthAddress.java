/*
 * Holds one auth-address value as a JNC leaf whose value type is RadiusAddr. Text enters through
 * instantiateValue, which builds a RadiusAddr and validates with check() after storing it, or
 * through createValue, which only parses. There is no default value. Cloning hands a new empty
 * AuthAddress to the library helpers. One extension, cyberix-ap:switch-board, reports a fixed
 * value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr;

public class AuthAddress extends Leaf {
    private static final long serialVersionUID = 1L;

    @Override
    public RadiusAddr value() {
        // Casts the stored object, so a non-RadiusAddr value set through setValue throws
        // ClassCastException here.
        return (RadiusAddr) this.getValue();
    }

    public void value(RadiusAddr authAddressValue) throws JNCException {
        this.setValue(authAddressValue);
    }

    @Override
    public RadiusAddr defaultValue() throws JNCException {
        // With no default, defaultValue is null and hasDefaultValue is false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If RadiusAddr rejects the text, its JNCException propagates before anything is stored.
        // Once stored, the value stays even if check() then fails.
        this.value(new RadiusAddr(stringRepresentation));
        check();
    }

    @Override
    public RadiusAddr createValue(String stringRepresentation) throws JNCException {
        return new RadiusAddr(stringRepresentation);
    }

    public Class<RadiusAddr> valueClass() {
        return RadiusAddr.class;
    }

    /**
     * Constructor for empty AuthAddress.
     */
    public AuthAddress() {
        super("http://cyberix.org/cyberix-ap-config", "auth-address");
    }

    public AuthAddress(RadiusAddr value) {
        super("http://cyberix.org/cyberix-ap-config", "auth-address");
        this.value(value);
    }

    @Override
    public AuthAddress clone() {
        // The fresh instance fixes the type and name, and cloneContent copies the current content
        // into it.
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
        String[] extNames = new String[1];
        // This is the single extension name. getExtensionValue returns its fixed value and returns
        // null for any other name.
        extNames[0] = "cyberix-ap:switch-board";
        return extNames;
    }

    /**
     * The switch on a String throws NullPointerException for a null name.
     */
    public String getExtensionValue(String extName) {
        switch (extName) {
        case "cyberix-ap:switch-board":
            return "STATIC";
        default:
            return null;
        }
    }

    /**
     * Both queries delegate to RadiusAddr's static methods, so this leaf shares that type's
     * constraints.
     */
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

    /**
     * Same local name as the constructors use.
     */
    public final static String YANG_NAME = "auth-address";
}
