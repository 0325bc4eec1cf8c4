package org.cyberix.ems.netconf.generated.wop2lConfig.config.authentication;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.PasswordString;

/**
* <ul>
* <li>name: admin-password</li>
* <li>namespace: http://cyberix.org/wop-2l-config</li>
* </ul>
* 
* Class representing the <i><b>admin-password</b></i> YANG leaf data node.
* This leaf has data type <b>PasswordString</b>
* @see org.cyberix.ems.netconf.generated.wop2lConfig.PasswordString
* @see com.tailf.jnc.Leaf
*/
public class AdminPassword extends Leaf {

    /**
     * Fixed serial version; changing it stops instances serialized under the old value from being
     * read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * YANG name for this node.
     */
    public static final String YANG_NAME = "admin-password";

    /**
     * Sets the node's value.
     * The class of the value is
     * <b>PasswordString</b>
     * @param val1 The node value
     * @throws JNCException if the value cannot be set
     */
    public void value(PasswordString val1)
    throws JNCException {
        // Only stores the value and runs no restriction check; instantiateValue is the path that
        // also calls check.
        setValue(val1);
    }

    /**
     * Gets the node's value.
     * The class of the returned value is
     * <b>PasswordString</b>
     * @return The node value
     */
    @Override
    public PasswordString value() {
        // The cast expects a PasswordString to be stored; a value of another class set through the
        // base class makes it throw ClassCastException.
        return (PasswordString) getValue();
    }

    /**
     * Returns the default value of this leaf if any.
     * @return The default value
     * @throws JNCException if the leaf created from the string is invalid 
     */
    @Override
    public PasswordString defaultValue()
    throws JNCException {
        // Returns null to match hasDefaultValue returning false; keep both in step if a default is
        // ever declared.
        return null;
    }

    /**
     * Says if the leaf has a default value.
     * @return <code>true</code> if the leaf has a default value, <code>false</code> else.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value. Parses the string into a value, sets it and checks it.
     * @param val String representation of the value
     * @throws JNCException if the class cannot be instantiated from <code>String</code>
     * @see #value
     */
    public void instantiateValue(String val)
    throws JNCException {
        // The value is set before check runs, so check sees the new value; if check throws, that
        // value stays set.
        this.value(new PasswordString(val));
        this.check();
    }

    /**
     * Create a value object of the type of the node from a string.
     * @param val String representation of a value
     * @return Value of node's data type.
     * @exception JNCException
     * @see #value
     */
    @Override
    public PasswordString createValue(String val)
    throws JNCException {
        // Parses only; unlike instantiateValue, the leaf itself is left unchanged.
        return new PasswordString(val);
    }

    /**
     * Get the class implementing the value type of the node.
     * @return Class implementing value type.
     * @see #value
     */
    public Class<PasswordString> valueClass() {
        return PasswordString.class;
    }

    /**
     * Constructor for empty <i>AdminPassword</i> object.
     */
    public AdminPassword() {
        // Namespace and name literals must match YANG_NAME and the other constructor.
        super("http://cyberix.org/wop-2l-config","admin-password");
    }

    /**
     * Constructor for <i>AdminPassword</i> with a value of type <i>PasswordString</i>.
     * @param val The value to be set.
     * @throws JNCException if the value cannot be set
     */
    public AdminPassword(PasswordString val)
    throws JNCException {
        super("http://cyberix.org/wop-2l-config","admin-password");
        // Goes through value(), so no restriction check runs here either.
        value(val);
    }

    /**
     * Make a deep copy of this object.
     * Uses the <code>clone()</code> method of <code>Element</code>.
     * @see com.tailf.jnc.Element#clone()
     */
    @Override
    public AdminPassword clone() {
        // A fresh empty instance is passed so the copy keeps this subclass; the cast expects
        // cloneContent to return that same object.
        return (AdminPassword) cloneContent(new AdminPassword());
    }

    /**
     * Get a shallow copy of this object.
     * Uses the <code>cloneShallow()</code> method of <code>Element</code>.
     * @see com.tailf.jnc.Element#cloneShallow()
     */
    @Override
    public AdminPassword cloneShallow() {
        return (AdminPassword) cloneShallowContent(new AdminPassword());
    }

    /**
     * Get a copy of this object with no children.
     * @see com.tailf.jnc.Element#cloneWithoutChildren()
     */
    @Override
    public AdminPassword cloneWithoutChildren() {
        // A leaf has no children, so this is an empty leaf with no value.
        return new AdminPassword();
    }

    /**
     * All the extensions names declared, with their prefix.
     * @return All the extensions names
     */
    public String[] extensionNames() {
        // Every name listed here should have a case in getExtensionValue.
        return new String[] {
            "cyberix-ap:encrypted",
        };
    }

    /**
     * Get the extension value from the corresponding extension name.
     * @param exName The extension name
     * @return The extension value
     */
    public String getExtensionValue(String exName){
        // A null exName throws NullPointerException, because a string switch does. Unknown names
        // fall through and return null.
        switch (exName) {
            case "cyberix-ap:encrypted": return "1";
        }
        return null;
    }

    /**
     * Get the restrictions on this leaf.
     * @return The regex or the interval corresponding to the restrictions. 
     */
    public String getRestrictions(){
        // Delegates to PasswordString so the leaf and its type report one rule.
        return PasswordString.getRestrictions();
    }

    /**
     * Get the regex string associated to this leaf.
     * @return The regex string. 
     */
    public String getRegexString(){
        return PasswordString.getRegexString();
    }

    /**
     * Only forwards to Leaf; kept as an explicit override point.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
