package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/cyberix-ap-config
 */
public class Login extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * The YANG element name that this java class represents.
     */
    public static final String YANG_NAME = "login";
    
    /**
     * Marks login as a key leaf of the enclosing list entry.
     */
    public boolean isKey() {
        return true;
    };
    
    
    /**
     * Constructor for an empty node.
     */
    public Login() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    /**
     * Constructor setting value.
     */
    public Login(YangString v) {
    	super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }
    
    /**
     * Gets the value type as a YANG-based instance.
     * @return The value as a YANG-based instance.
     *
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }
    
    /**
     * Sets the value type using the parameter YANG-based datatype instance.
     * @param v The value to set.
     * @exception JNCException
     *
     */
    public void value(YangString v) throws JNCException {
        setValue(v);
    }
    
    /**
     * Gets the default value.
     *
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

	public boolean hasDefaultValue() {
		return false;
	}
    
    /**
     * Instantiates the value from a YANG-based string representation.
     * @param v
     * @exception JNCException
     *
     */
    public void instantiateValue(String v) throws JNCException {
        // The value is stored before check() runs, so a failing value stays set when YangException
        // is thrown.
        value(new YangString(v));
        check();
    }
    
    /**
     * Creates a value instance from a YANG-based string representation.
     */
    @Override
    public YangString createValue(String s) throws JNCException
     {
        return new YangString(s);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    /**
     * Clones this object.
     *
     * @return A cloned object.
     */
    @Override
    public Login clone() {
        return (Login)cloneContent(new Login());
    }
    
    /**
     * Clones this object, but excludes
     * all child nodes, i.e. all descendants of this object instance.
     *
     * @return A cloned object excluding sub nodes.
     */
    @Override
    public Login cloneShallow() {
        return (Login)cloneShallowContent(new Login());
    }

    @Override
    public Login cloneWithoutChildren() {
        return new Login();
    }
    
    
    /**
     * Checks all restrictions for this Yang type instance.
     */
    @Override
    public void check() throws YangException {
        // Precondition: a value must be set, as value() is dereferenced with no null test.
        // String.length() counts UTF-16 units, so 1 to 64 units pass these two tests.
        YangException.throwException((value().getValue().length() < 1), this);
        YangException.throwException((value().getValue().length() > 64), this);
        // Bans whitespace and the Cyrillic letters in the ranges А-Я and а-я; Ё and ё lie outside
        // those ranges and pass. For example, "admin" passes and "my user" fails on the space.
        Pattern p = Pattern.compile("^[^А-Яа-я\\s]{1,64}$");
        Matcher m = p.matcher((CharSequence)value().getValue());
		YangException.throwException((!(m.matches())), this);
    }
    
    /**
     * Validates the given string representation against the restrictions.
     *
     * @return True if the value is valid else false.
     */
    public boolean isValid(String value) {
        // Same tests as check(), applied to a raw string and returning false instead of throwing;
        // a null argument throws NullPointerException from length().
        boolean result = true;
        result &= (value.length() >= 1);
        result &= (value.length() <= 64);
        Pattern p = Pattern.compile("^[^А-Яа-я\\s]{1,64}$");
        Matcher m = p.matcher(value);
        result &= m.matches();
        return result;
    }
    
    public String getRestrictions() {
		String restrictions = "";
		// Reported text only; check() and isValid() hold their own copies of the pattern and
		// bounds, so all three must change together.
		restrictions += "pattern {[^А-Яа-я\\s]{1,64}} ";	
		restrictions += "length {1..64}";
		return restrictions;
    }
    
    /**
     * Unanchored form of the pattern in check(); matches() there applies it to the whole string
     * anyway.
     */
    public String getRegexString() {
		String pattern = "[^А-Яа-я\\s]{1,64}";
		return pattern;
    }
    
    /**
     * Adds a child element.
     */
    @Override
    public void addChild(Element e) {
        super.addChild(e);
    }
    
}
