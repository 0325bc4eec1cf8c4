/*
 * Holds one YANG leaf whose value is a PasswordString, inside a JNC configuration tree. Text is
 * turned into a PasswordString by createValue or instantiateValue. The two value methods read and
 * write the typed value through Leaf's getValue and setValue. Restriction and regex queries are
 * handed to PasswordString's static methods, and the extension methods report one fixed schema
 * extension.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.PasswordString;

@SuppressWarnings("all")
public class AcctPassword extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Local element name; both constructors pair it with the same namespace URI, and together they
     * identify this leaf.
     */
    public static final String YANG_NAME = "acct-password";

    /**
     * Returns the value of this leaf.
     *
     * @return the leaf value
     */
    @Override
    public PasswordString value() {
        // Casts the stored object. Values stored through this class's setters are PasswordString
        // instances.
        return (PasswordString) getValue();
    }

    /**
     * Sets the value of this leaf.
     *
     * @param acctPasswordValue
     * @throws JNCException
     */
    public void value(PasswordString acctPasswordValue)
            throws JNCException {
        setValue(acctPasswordValue);
    }

    @Override
    public PasswordString defaultValue() throws JNCException {
        // No default exists, which matches hasDefaultValue returning false.
        return null;
    }

    /**
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses and stores the text first, then calls check so that the check sees the new value.
     * createValue builds the same object without storing or checking it.
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new PasswordString(stringRepresentation));
        check();
    }

    @Override
    public PasswordString createValue(String stringRepresentation)
            throws JNCException {
        return new PasswordString(stringRepresentation);
    }

    public Class<PasswordString> valueClass() {
        return PasswordString.class;
    }

    /**
     * AcctPassword constructor.
     */
    public AcctPassword() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * AcctPassword constructor.
     *
     * @param value - the initial value
     */
    public AcctPassword(PasswordString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(value);
    }

    /**
     * Clone method.
     *
     * @return AcctPassword
     */
    @Override
    public AcctPassword clone() {
        // Copies this leaf's content into a fresh AcctPassword from the no-argument constructor,
        // so the copy keeps the same namespace and name.
        return (AcctPassword) cloneContent(new AcctPassword());
    }

    /**
     * Clone shallow method.
     *
     * @return AcctPassword
     */
    @Override
    public AcctPassword cloneShallow() {
        return (AcctPassword) cloneShallowContent(new AcctPassword());
    }

    /**
     * Clone without children method.
     *
     * @return AcctPassword
     */
    @Override
    public AcctPassword cloneWithoutChildren() {
        return new AcctPassword();
    }

    /**
     * @return String[]
     */
    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:encrypted"
        };
    }

    /**
     * @param extensionName
     * @return the extension value, or null if unknown
     */
    public String getExtensionValue(String extensionName) {
        // Only the single name listed by extensionNames maps to a value, the string "1". Any other
        // name gives null, and a null name throws NullPointerException from the string switch.
        switch (extensionName) {
        case "cyberix-ap:encrypted":
            return "1";
        default:
            return null;
        }
    }

    /**
     * @return restriction
     */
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
