/*
 * Models the admin-password leaf of the wep-1l-config namespace as a JNC Leaf whose value is a
 * PasswordString. Values enter through the typed setter, or as text through instantiateValue,
 * which parses the text, stores the value and then runs the leaf's check. Restriction and pattern
 * queries are passed on to PasswordString's static helpers, and the leaf carries one schema
 * extension tag with a fixed value.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.authentication;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.PasswordString;

public class AdminPassword extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "admin-password";

    @Override
    public PasswordString value() {
        return (PasswordString) super.getValue();
    }

    public void value(PasswordString adminPasswordValue) throws JNCException {
        super.setValue(adminPasswordValue);
    }

    @Override
    public PasswordString defaultValue() throws JNCException {
        // The schema gives no default, so null is returned here and hasDefaultValue answers false
        // to match.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The parsed value is stored before check() runs, so a failing check throws with the new
        // value already set on the leaf.
        value(new PasswordString(stringRepresentation));
        this.check();
    }

    @Override
    public PasswordString createValue(String stringRepresentation) throws JNCException {
        return new PasswordString(stringRepresentation);
    }

    public Class<PasswordString> valueClass() {
        return PasswordString.class;
    }

    public AdminPassword() {
        super("http://cyberix.org/wep-1l-config", "admin-password");
    }

    public AdminPassword(PasswordString value) {
        super("http://cyberix.org/wep-1l-config", "admin-password");
        value(value);
    }

    @Override
    public AdminPassword clone() {
        // cloneContent fills a fresh, empty AdminPassword, so the copy keeps this exact subclass
        // and the cast holds.
        return (AdminPassword) this.cloneContent(new AdminPassword());
    }

    @Override
    public AdminPassword cloneShallow() {
        return (AdminPassword) this.cloneShallowContent(new AdminPassword());
    }

    @Override
    public AdminPassword cloneWithoutChildren() {
        return new AdminPassword();
    }

    public String[] extensionNames() {
        // This array lists one name only, and getExtensionValue below must stay in step with it.
        return new String[]{
            "cyberix-ap:encrypted"
        };
    }

    /**
     * Only "cyberix-ap:encrypted" is known and maps to "1". Any other name returns null.
     */
    public String getExtensionValue(String extensionName) {
        switch(extensionName) {
            case "cyberix-ap:encrypted": return "1";
        }
        return null;
    }

    public String getRestrictions() {
        return PasswordString.getRestrictions();
    }

    public String getRegexString() {
        return PasswordString.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
