package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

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
 * <div style="color: navy">Pattern is .{0,32}<br>
 * Range is 0..32</div>
 */
public class Ssid extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * Must equal the local name given to super in both constructors.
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
        // Goes with hasDefaultValue() returning false. Here null means no default, which is
        // distinct from the empty SSID that the rules allow.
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
        // The value is stored first and checked afterwards. When check() throws, the rejected
        // string stays in the leaf.
        value(new YangString(ssidValue));
        check();
    }

    public YangString createValue(String ssidValue) throws JNCException {   
        // Returns a new value without storing or checking it.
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
        // Stores the value through value() only. check() is not called, so an over-long string is
        // not rejected at construction.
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
        // The empty string is accepted, because the bounds and the pattern all allow length 0. A
        // value must be set, since value() is used without a null test. Example: 17 characters
        // outside the Basic Multilingual Plane have length 34 and fail the upper bound, although
        // the pattern counts them as 17.
        YangException.throwException(value().getValue().toString().length() < 0, this);
        YangException.throwException(value().getValue().toString().length() > 32, this);
        {
            // "." does not match line terminators by default, so an SSID containing a newline is
            // rejected here even when its length is within range.
            Pattern p = Pattern.compile("^.{0,32}$");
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
        // Throws NullPointerException on null input. Every rule is evaluated, and the result is
        // true only if all pass.
        result &= (ssidValue.length() >= 0);
        result &= (ssidValue.length() <= 32);
        {
            Pattern p = Pattern.compile("^.{0,32}$");
            Matcher m = p.matcher(ssidValue);
            // matches() requires the entire string to match, which keeps this result consistent
            // with check().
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
        // Must describe the same 0..32 bounds that check() and isValid() enforce.
        restrictions += "pattern {.{0,32}} ";
        restrictions += "length {0..32}";
        return restrictions;
    } // End getRestrictions

    /**
     * Returns a String with the PatternRestriction for this YangType
     * @return A string with the pattern.
     */
    public String getRegexString() {
        String pattern = ".{0,32}";
        return pattern;
    } // End getRegexString

    public void addChild(Element child) {
        super.addChild(child);
    }
}
