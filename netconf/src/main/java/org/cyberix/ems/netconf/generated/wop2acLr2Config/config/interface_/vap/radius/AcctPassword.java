package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

/**
 * This class represents the <code>acct-password</code> leaf
 * of the instance document, marked with the
 * <code>cyberix-ap:encrypted</code> extension.
 */
public class AcctPassword extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG_NAME must match the element name passed to the superclass constructors below.
     */
    public static final String YANG_NAME = "acct-password";

    /**
     * Get the value of the <code>get-value()</code> value of this object.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set the value of the <code>get-value()</code> value of this object.
     */
    public void value(YangString acctPasswordValue) throws JNCException {
        setValue(acctPasswordValue);
    }

    /**
     * Get the default value of this object.
     */
    public YangString defaultValue()
        throws JNCException {
        // No default is declared, so this returns null; keep it consistent with hasDefaultValue.
        return null;
    }

    /**
     * Return true if a default value has been specified for this object.
     * Otherwise return false.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Wraps the text in a YangString, stores it, then runs check(); in this class only this path
     * calls check().
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Builds a value from text without storing it in the leaf.
     */
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Create a new empty, unset <code>org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AcctPassword</code>.
     */
    public AcctPassword() {
        super("http://cyberix.org/wop-2ac-lr2-config", "acct-password");
    }

    public AcctPassword(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "acct-password");
        value(value);
    }

    public AcctPassword clone() {
        // Copies content into a fresh empty leaf, so the result keeps the AcctPassword type.
        return (AcctPassword)cloneContent(new AcctPassword());
    }

    public AcctPassword cloneShallow() {
        return (AcctPassword)cloneShallowContent(new AcctPassword());
    }

    public AcctPassword cloneWithoutChildren() {
        return new AcctPassword();
    }

    /**
     * Return all extension names under the node.
     */
    public String[] extensionNames() {
        // Must list exactly the names that getExtensionValue answers for.
        return new String[] {
            "cyberix-ap:encrypted"
        };
    }

    /**
     * Return the extension value for the node for that
     * extension name.
     * If that extension is not present, then null is returned.
     */
    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException, because a switch on a String
        // dereferences it.
        switch (extensionName) {
        case "cyberix-ap:encrypted":
            {
                return "1";
            }
        default:
            return null;
        }
    }

    /**
     * Return the printable restriction strings.
     */
    public String getRestrictions() {
        String restrictions = "";
        // The pattern allows 1 to 64 characters, none of them from the two listed ranges. An empty
        // value fails, and so does a 65-character value. Keep it identical to getRegexString.
        restrictions += "pattern {[^\u0410-\u042f\u0430-\u044f]{1,64}} ";
        return restrictions;
    }

    /**
     * Return the regex string in printable form for the pattern
     * restriction.
     */
    public String getRegexString() {
        // This is the same pattern as in getRestrictions, without the "pattern {...}" wrapper.
        String pattern = "[^\u0410-\u042f\u0430-\u044f]{1,64}";
        return pattern;
    }

    /**
     * Add a child node to this node.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
