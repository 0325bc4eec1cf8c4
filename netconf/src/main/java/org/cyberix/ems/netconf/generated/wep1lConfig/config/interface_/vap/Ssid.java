package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents the <code>ssid</code> leaf and defines the restrictions
 * specified in the YANG model.
 * 
 * <div style="color: navy">Pattern is .{1,32}<br>
 * Range is 1..32</div>
 */
public class Ssid extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the local name passed to super in both constructors, because the leaf is
     * identified in the model namespace by that name.
     */
    public static final String YANG_NAME = "ssid";

    /**
     * Returns the value of this leaf as a {@link com.tailf.jnc.YangString
     * YangString}.
     * @return This leaf's value as a <code>YangString</code>.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Sets the value of this leaf from a {@link com.tailf.jnc.YangString
     * YangString}.
     * @param ssidValue
     *            This leaf's value to be set, as a <code>YangString</code>.
     * @throws JNCException
     *    if the value is the wrong type or violates its restrictions
     */
    public void value(YangString ssidValue) throws JNCException {
        setValue(ssidValue);
    }

    /**
     * Returns the default value for this leaf.
     * @return A YangString with the default value, if any.
     */
    
    public YangString defaultValue() throws JNCException {
        // Goes with hasDefaultValue() returning false. Callers get null rather than an empty
        // string, so "no default" stays distinct from "".
        return null;
       
    }
    
    /**
     * Returns true if this Yang simple type has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of this leaf as a String, possibly unquoted etc.
     * @param ssidValue The string representation of this
     *    leaf's value, as a String.
     * @throws JNCException
     *    if the value is the wrong type or violates its restrictions
     */
    public void instantiateValue(String ssidValue) throws JNCException {
        // The value is stored before check() runs. If check() throws, the leaf keeps the rejected
        // string.
        value(new YangString(ssidValue));
        check();
    }

    public YangString createValue(String ssidValue) throws JNCException {   
        // Builds a value without storing it or running check(), so length and pattern are not
        // enforced here.
        return new YangString(ssidValue);
    }

    /**
     * Returns the class of this Yang simple type.
     * @return The class of this Yang simple type.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates a new <code>ssid</code>.
     */
    public Ssid() {
        super("http://cyberix.org/wep-1l-config", "ssid");
    }

    /**
     * Creates a new <code>ssid</code> from the specified 
     * {@link com.tailf.jnc.YangString YangString}.
     * @param ssidValue 
     *		the <code>YangString</code> value of the
     *      newly created <code>ssid</code>
     * @throws JNCException
     *		if ssidValue does not comply with the type restrictions.
     */
    public Ssid(YangString ssidValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "ssid");
        // Only value() is called here, not check(). Length and pattern are checked by
        // instantiateValue and check().
        value(ssidValue);
    }
    
    public Ssid clone() {
        return (Ssid)cloneContent(new Ssid());
    }

    public Ssid cloneShallow() {
        return (Ssid)cloneShallowContent(new Ssid());
    }

    public Ssid cloneWithoutChildren() {
        return new Ssid();
    }

    
    /**
     * Checks the length and pattern restrictions on the value of this leaf.
     * @exception YangException if there are any constraint violations. 
     */
    
    public void check() throws YangException{
        // A value must already be set, because value() is dereferenced with no null test. length()
        // counts UTF-16 units: 17 characters outside the Basic Multilingual Plane count as 34 and
        // fail here, even though the pattern below would accept them.
        YangException.throwException(value().getValue().toString().length() < 1, this);
        YangException.throwException(value().getValue().toString().length() > 32, this);
        {
            // By default "." does not match line terminators. A value holding a newline passes
            // both length checks but fails here.
            Pattern p = Pattern.compile("^.{1,32}$");
            Matcher m = p.matcher(value().getValue().toString());
            YangException.throwException((m.matches() == false), this);
        }
    }
  
    
    /**
     * Returns the validity of the specified string for this YangType.
     * @param ssidValue A string with the value to check.
     * @return true if the value is valid; false if it is not valid
     */
    public boolean isValid(String ssidValue) {
        boolean result = true;
        // A null argument throws NullPointerException instead of returning false. The &= operator
        // keeps evaluating every rule, and the result is true only if all of them hold.
        result &= (ssidValue.length() >= 1);
        result &= (ssidValue.length() <= 32);
        {
            Pattern p = Pattern.compile("^.{1,32}$");
            Matcher m = p.matcher(ssidValue);
            // matches() already requires the whole string to match, so the result equals what
            // check() decides for the same string.
            result &= m.matches();
        }
        return result;
    }
    // End isValid
    

    /**
     * Returns a String with the restrictions for this YangType
     * @return A string with the restrictions.
     */
    public String getRestrictions() {
        String restrictions = "";
        // Must stay in step with the bounds used in check() and isValid().
        restrictions += "pattern {.{1,32}} ";
        restrictions += "length {1..32}";
        return restrictions;
    } // End getRestrictions

    /**
     * Returns a String with the PatternRestriction for this YangType
     * @return A string with the pattern.
     */
    public String getRegexString() {
        String pattern = ".{1,32}";
        return pattern;
    } // End getRegexString

    public void addChild(Element child) {
        super.addChild(child);
    }
}
