/*
 * Wraps one configuration leaf whose value is a PasswordString. Text is parsed by createValue or
 * instantiateValue, stored with setValue and read with value(). Pattern and restriction text are
 * delegated to PasswordString's static methods, so this leaf reports whatever that type defines.
 * extensionNames publishes one extension, which getExtensionValue answers. defaultValue is null
 * and hasDefaultValue is false, so there is no fallback value.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.PasswordString;

/**
 * Interface acct-password (leaf).
 *
 */
public class AcctPassword extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acct-password";

    @Override
    public PasswordString value() {
        return (PasswordString) getValue();
    }

    public void value(PasswordString acctPasswordValue)
                throws JNCException {
        setValue(acctPasswordValue);
    }

    @Override
    public PasswordString defaultValue() throws JNCException {
        return (PasswordString) null;
    }

    public boolean hasDefaultValue() { 
        return false;
    }

    public void instantiateValue(String val)
                throws JNCException {
        // The value is set before check() runs, so a failing check() leaves the new value stored.
        value(new PasswordString(val));
        check();
    }

    @Override
    public PasswordString createValue(String val)
                throws JNCException {
        // Parses only: nothing is stored and check() is not called.
        return new PasswordString(val);
    }

    public Class<PasswordString> valueClass() {
        return PasswordString.class;
    }

    public AcctPassword() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "acct-password");
    }

    public AcctPassword(PasswordString initValue) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "acct-password");
        // Sets the initial value directly. No check() follows here, unlike instantiateValue.
        value(initValue);
    }

    @Override
    public AcctPassword clone() {
        // cloneContent copies this leaf's content into the new instance. The cast gives back this
        // concrete type.
        return (AcctPassword) cloneContent(new AcctPassword());
    }

    @Override
    public AcctPassword cloneShallow() {
        return (AcctPassword) cloneShallowContent(new AcctPassword());
    }

    @Override
    public AcctPassword cloneWithoutChildren() {
        // Returns a new leaf with no value. Nothing from this one is carried over.
        return new AcctPassword();
    }

    public String[] extensionNames() {
        // A new array is created on each call, so callers may alter it without affecting this
        // leaf.
        String[] names = {
            "cyberix-ap:encrypted"
        };
        return names;
    }

    /**
     * Only "cyberix-ap:encrypted" has a value, the string "1". Other names give null, and a null
     * name throws NullPointerException from the String switch.
     */
    public String getExtensionValue(final String name) {
        String retVal = null;
        switch (name) {
        case "cyberix-ap:encrypted":
            retVal = "1";
            break;
        default:
            break;
        }
        return retVal;
    }

    public String getRestrictions() {
        // Delegates to PasswordString, so the leaf and its type report the same limits.
        return org.cyberix.ems.netconf.generated.wop2acLr2Config.PasswordString.getRestrictions();
    }

    public String getRegexString() {
        // Delegates to PasswordString. The pattern is defined there, not in this class.
        return org.cyberix.ems.netconf.generated.wop2acLr2Config.PasswordString.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
