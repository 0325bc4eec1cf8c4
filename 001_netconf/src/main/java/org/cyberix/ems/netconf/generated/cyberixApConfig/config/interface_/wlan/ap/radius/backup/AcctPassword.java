/*
 * Models the acct-password leaf as a JNC Leaf holding a YangString. It declares one extension,
 * whose value is "1". Its text is limited by a single character-class pattern, which
 * getRestrictions wraps in restriction syntax and getRegexString returns bare. No default value
 * exists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * AcctPassword class
 *
 */
public class AcctPassword extends Leaf {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Must equal the element name given to Leaf in both constructors.
	 */
	public static final String YANG_NAME="acct-password";

	/** 
	 * Get the value of this leaf.
	 * @return YangString
	 */
	@Override
	public YangString value() {
		// The cast relies on value(YangString) and instantiateValue having stored a YangString.
		return (YangString)getValue();
	}

	/** 
	 * Set the value of this leaf.
	 *  @param acctPasswordValue
	 */
	public void value(YangString acctPasswordValue) throws JNCException {
		setValue(acctPasswordValue);
	}

	@Override
	public YangString defaultValue() throws JNCException
	{
		// Always null, in step with hasDefaultValue returning false.
		return null;
	}

	public boolean hasDefaultValue() 
	{
		return false;
	}

	public void instantiateValue(String stringRepresentation)
		throws JNCException {
		// The string is stored before check() runs, so the check sees the new value rather than
		// the old one.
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

    public AcctPassword() {
        super("http://cyberix.org/cyberix-ap-config", "acct-password");
    }

    public AcctPassword(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "acct-password");
        value(value);
    }

    @Override
    public AcctPassword clone() 
    {
    	// cloneContent copies this leaf's content into a new instance created with the same
    	// namespace and name.
    	return (AcctPassword)cloneContent(new AcctPassword());
    }

    @Override
    public AcctPassword cloneShallow() 
    {
    	return (AcctPassword)cloneShallowContent(new AcctPassword());
    }

    @Override
    public AcctPassword cloneWithoutChildren()
    {
    	// Returns an empty leaf with no value.
    	return new AcctPassword();
    }

	public String[] extensionNames()
	{
        // A fresh one-element array is returned on each call.
        String[] values = {
			"cyberix-ap:encrypted"
        };
        return values;
    }

	public String getExtensionValue(String key)
	{
		// Only the listed key answers "1"; any other key yields null, and a null key throws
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
        // The class matches any character outside code points U+0410–U+042F and U+0430–U+044F, and
        // {1,64} demands one to 64 of them, so a whole-string match rejects both an empty value
        // and a 65-character one.
        pattern += "[^\u0410-\u042f\u0430-\u044f]{1,64}";

            // For the pattern above the result is "pattern {", the pattern, then "} ", which ends
            // with a trailing space.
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
        // Same literal as in getRestrictions; the two copies must stay identical, or the bare
        // regex and the restriction text will disagree.
        pattern += "[^\u0410-\u042f\u0430-\u044f]{1,64}";

        return pattern;
	}


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
