/*
 * Models the auth-password leaf as a JNC Leaf holding a YangString. It lists one extension,
 * answered with "1". Its text is governed by a character-class pattern that getRestrictions
 * returns inside restriction syntax and getRegexString returns as a plain regex. There is no
 * default value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * AuthPassword class
 *
 */
public class AuthPassword extends Leaf {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Must stay equal to the name passed to Leaf by both constructors.
	 */
	public static final String YANG_NAME="auth-password";

	/** 
	 * Get the value of this leaf.
	 * @return YangString
	 */
	@Override
	public YangString value() {
		// The cast depends on a YangString having been stored, as value(YangString) and
		// instantiateValue do.
		return (YangString)getValue();
	}

	/** 
	 * Set the value of this leaf.
	 *  @param authPasswordValue
	 */
	public void value(YangString authPasswordValue) throws JNCException {
		setValue(authPasswordValue);
	}

	@Override
	public YangString defaultValue() throws JNCException
	{
		// Null always, agreeing with hasDefaultValue returning false.
		return null;
	}

	public boolean hasDefaultValue() 
	{
		return false;
	}

	public void instantiateValue(String stringRepresentation)
		throws JNCException {
		// The text is stored first, then check() runs against the new value.
		value(new YangString(stringRepresentation));
		check();
	}

	@Override
	public YangString createValue(String s) throws JNCException {
		return new YangString(s);
	}

	public Class<YangString> valueClass() {
		return YangString.class;
	}

    public AuthPassword() {
        super("http://cyberix.org/cyberix-ap-config", "auth-password");
    }

    public AuthPassword(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "auth-password");
        value(value);
    }

    @Override
    public AuthPassword clone() 
    {
    	// Copies this leaf's content into a new instance that has the same namespace and name.
    	return (AuthPassword)cloneContent(new AuthPassword());
    }

    @Override
    public AuthPassword cloneShallow() 
    {
    	return (AuthPassword)cloneShallowContent(new AuthPassword());
    }

    @Override
    public AuthPassword cloneWithoutChildren()
    {
    	// Only namespace and name are kept; no value is set.
    	return new AuthPassword();
    }

	public String[] extensionNames()
	{
        // Built anew on each call, so changes by a caller do not persist.
        String[] values = {
			"cyberix-ap:encrypted"
        };
        return values;
    }

	public String getExtensionValue(String key)
	{
		// "1" is returned only for the listed key; other keys give null, and a null key throws
		// NullPointerException from the String switch.
		switch (key) {
            case "cyberix-ap:encrypted":
                return "1";
            default:
                return null;
        }
	}


	/**
	 * Return the restriction strings for this YANG type
	 * @return String
	 */
	public String getRestrictions()
	{
		String rest = "";

        String pattern = "";
        // The pattern excludes code points U+0410–U+042F and U+0430–U+044F and allows 1 to 64
        // characters; for example, a 64-character value of plain ASCII matches, while an empty
        // value does not.
        pattern += "[^\u0410-\u042f\u0430-\u044f]{1,64}";

            // The output has the form "pattern {<regex>} " with a trailing space after the brace.
            rest += "pattern {" + pattern + "} ";


		return rest;
	}


	/**
	 * Return the pattern restrictions for this leaf
	 * @return String
	 */
	public String getRegexString()
	{
        String pattern = "";
        // Duplicates the literal in getRestrictions; editing only one copy makes the two methods
        // disagree.
        pattern += "[^\u0410-\u042f\u0430-\u044f]{1,64}";

        return pattern;
	}


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
