package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element of the module-generated yang namespace
 * <strong>wop-2ac-lr5-config:acct-password</strong> having
 * the following sub-elements: <ul> </ul><p>
 */
public class AcctPassword extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "acct-password";


    /**
     * Get the value of this leaf. 
     * 
     * @return The value
     */
    
    @Override
	public YangString value() {
        // The cast assumes the stored value is a YangString, as every setter in this class
        // supplies.
        return (YangString) getValue();
    }

    /**
     * Set the value of this leaf. An attempt to set a value
     * that doesn't pass the specified constraints will cause an exception.
     * 
     * @param acctPasswordValue The value to be assigned
     * @throws JNCException Type or constraint conflict
     */
    public void value(YangString acctPasswordValue)
         throws JNCException
    {
        setValue(acctPasswordValue);
    }
    
    /**
     * Get the default value of this leaf if it exists.
     * 
     * @return The default value, or null if there is none
     */
    @Override
	public YangString defaultValue()
        throws JNCException
    {
        // No default is declared. Keep this method and hasDefaultValue in step.
        return null;
    }

    /**
     * Checks if a default value exists for this leaf.
     * 
     * @return Boolean true if a default value exists, false otherwise.
     */
    public boolean hasDefaultValue() {
        return (false);
    }

    /**
     * Set the value of this leaf by instantiating a new value
     * object with specified string value as argument. An attempt
     * to set a value that doesn't pass the specified constraints
     * will cause an exception.
     * 
     * @param stringRepresentation The string representation of the value to be
     *         assigned
     * @throws JNCException Type or constraint conflict
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        value(new YangString(stringRepresentation));
        // Validation follows assignment. If check() throws, the leaf already holds the rejected
        // string.
        check();
    }

    /**
     * Create a value of the type corresponding to this class
     * by instantiating a new value object with specified string
     * value as argument.
     * 
     * @param stringRepresentation The string representation of the value
     * @return The created value
     * @throws JNCException Type conflict
     */
    @Override
	public YangString createValue(String stringRepresentation)
        throws JNCException
    {
        return(new YangString(stringRepresentation));
    }
    
    /**
     * Get the class of the values of this leaf.
     * 
     * @return The class
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     *
     * Creates a new <em>AcctPassword</em></em> object without value.  
     */
    public AcctPassword() {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-password");
    }


    /**
     *
     * Creates a new <em>AcctPassword</em></em> object having the specified value.
     *
     * @param acctPasswordValue The value of the object.
     */
    public AcctPassword(YangString acctPasswordValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-password");
        value(acctPasswordValue);
    }


    @Override
	public AcctPassword clone() {
        // The copy target is a fresh AcctPassword, so the cast to this class holds.
        return (AcctPassword) cloneContent(new AcctPassword());
    }

    @Override
	public AcctPassword cloneShallow() {
        return (AcctPassword) cloneShallowContent(new AcctPassword());
    }

    @Override
	public AcctPassword cloneWithoutChildren() 
    {
        return new AcctPassword();
    }

    
    /**
     * Gets the extension names.
     * 
     * @return The extension names
     */
    public String[] extensionNames() {
        // Each name listed here must also be answered by getExtensionValue.
        return new String[] {"cyberix-ap:encrypted"};
    }

    /**
     * Gets the value of the specified extension.
     * 
     * @param extensionName The extension name
     * @return The extension value
     */
    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException because this switches on a String. Any unlisted
        // name returns null.
        switch (extensionName) {
        case "cyberix-ap:encrypted":
            // Joining empty strings on both sides leaves exactly "1".
            return "" + "1" + "";
        default:
            return null;
        }
    }
    
    /**
     * Gets the restrictions specified for this node.
     * 
     * @return The restrictions
     */
    public String getRestrictions() {
        String restrictions = "";
        // Accepts 1 to 64 characters, none of them in the ranges А-Я or а-я. Digits, Latin letters
        // and symbols pass. The trailing space is part of the returned text.
        restrictions += "pattern {[^А-Яа-я]{1,64}} ";
        return restrictions;
    }


    /**
     * Gets the restriction regex string.
     * @return The restriction regex
     */
    public String getRegexString() {
        // This is the same expression as getRestrictions without the "pattern {...}" wrapper, so
        // edit both together.
        String pattern ="[^А-Яа-я]{1,64}";
        return pattern;
    }


    @Override
	public void addChild(Element child) {
        super.addChild(child);
    }

    
}
