/*
 * Represents one leaf, acct-password in the cyberix-ap-config namespace, that holds a
 * PasswordString and has no default, so defaultValue returns null and hasDefaultValue returns
 * false. Text read for the leaf goes through instantiateValue, which wraps it, stores it with
 * setValue and then runs check. getRestrictions and getRegexString hand back what PasswordString's
 * static methods report. The leaf also reports the cyberix-ap:encrypted extension, and each clone
 * method starts from a new empty instance of this class.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString;

public class AcctPassword extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "acct-password";

    public PasswordString value() {
        return (PasswordString)getValue();
    }

    public void value(PasswordString     acctPasswordValue
    ) throws JNCException {
        setValue(acctPasswordValue);
    }

    public PasswordString defaultValue()
        throws JNCException
    {
        
        return null;
                
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String s)
        throws JNCException
    {
        // The value is stored before check is called, so check sees the new value; if the
        // PasswordString constructor throws, nothing is stored and the earlier value stays.
        value(new PasswordString(s));
        check();
    }

    public PasswordString createValue(String s)
        throws JNCException
    {
        // Builds the same wrapper as instantiateValue but neither stores it on the leaf nor runs
        // check.
        return new PasswordString(s);
    }

    public Class<PasswordString> valueClass() {
        return PasswordString.class;
    }

    public AcctPassword() {
        super("http://cyberix.org/cyberix-ap-config", "acct-password");
    }
    
    public AcctPassword(
              PasswordString acctPasswordValue
            ) {
        super("http://cyberix.org/cyberix-ap-config", "acct-password");
        value(acctPasswordValue);
    }

    public AcctPassword clone() {
        return (AcctPassword)cloneContent(new AcctPassword());
    }

    public AcctPassword cloneShallow() {
        return (AcctPassword)cloneShallowContent(new AcctPassword());
    }

    public AcctPassword cloneWithoutChildren() {
        return new AcctPassword();
    }

    /**
     * Keep in step with getExtensionValue; both know only "cyberix-ap:encrypted".
     */
    public String[] extensionNames() {
        String[] result = { "cyberix-ap:encrypted" };
        return result;
    }

    /**
     * Only "cyberix-ap:encrypted" yields a value, "1"; any other name returns null. A null name
     * throws NullPointerException from the string switch.
     */
    public String getExtensionValue(String name) {
        switch (name) {
        case "cyberix-ap:encrypted":
            return "1";
        // extension did not match
        default:
            break;
        }
        return null;
    }

    public String getRestrictions() {
        String result =
              PasswordString.getRestrictions();
        return result;
    }

    public String getRegexString() {
        return PasswordString.getRegexString();
    }

    public void addChild(Element ch) {
        super.addChild(ch);
    }
}
