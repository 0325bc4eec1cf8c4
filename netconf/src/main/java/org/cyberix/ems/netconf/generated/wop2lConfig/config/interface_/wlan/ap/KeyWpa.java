package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 
 * Class for leaf key-wpa of type string, length 8..63.
 */
public class KeyWpa extends Leaf {

    /**
     * Fixed at 1. Changing it makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
	 * YANG name of leaf key-wpa 
	 */
    public static final String YANG_NAME = "key-wpa";

    /**
	 * Get the Value object.
	 * 
	 * Get method is called for instances of the object
	 * that have a value.
	 * @return YangString.
	 */
    @Override
    public YangString value() {
        // The cast relies on every setter storing a YangString. check() further casts the inner
        // value to String.
        return (YangString) getValue();
    }

    /**
	 * Set the Value object.
	 * 
	 * Set method is called for instances of the object
	 * that have a value.
	 * @param keyWpaValue Value of type YangString
	 */
    public void value(YangString keyWpaValue) throws JNCException {

        setValue(keyWpaValue);
    }

    /**
     * Return default value for leaf
     * @return YangString object representing default value for leaf
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check if current leaf instance has default value or not
     * @return true if leaf instance has default value, else return false
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
	 * Set the Value for a new created object from string value.
	 * 
	 * The parameter value is used for creating an instance of the 
	 * apropiate value class.
	 * @param stringRepresentation String containing the value to set
	 */
    public void instantiateValue(String stringRepresentation) throws JNCException {

        // The string is stored before check(), so a key of the wrong length or containing an
        // excluded letter stays in place when check() throws.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
	 * Create an instance of YangString
	 * 
	 * Call to this method will create an instance of the value class for the object
	 * @param stringRepresentation String containing the value to set
     * @return created YangString
	 */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    /** 
	 * Value Class for this object
	 * @return Class of type YangString
	 */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
	 * Default Constructor 
	 * 
	 * Construct and initiate the object.
	 *
	 */
    public KeyWpa() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
	 * Constructor
	 * @param value Initialize object with this value
	 */
    public KeyWpa(YangString value) throws JNCException {

        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        // This constructor stores the value without calling check(), so a 5-character key is
        // accepted here.
        value(value);
    }

    /**
	 * Create a deep copy of the object.
	 * 
	 * A deep copy is cloning the current object as well as all child objects if existing.
	 * @return A clone of the object along with all its child objects
	 */
    @Override
    public KeyWpa clone() {
        return (KeyWpa) cloneContent(new KeyWpa());
    }

    /**
	 * Create a shallow copy of the object.
	 * 
	 * A shallow copy is cloning the current object, 
	 * but without child objects so the result is an empty object.
	 * @return A clone of the object without any child objects
	 */
    @Override
    public KeyWpa cloneShallow() {
        return (KeyWpa) cloneShallowContent(new KeyWpa());
    }

    /**
	 * Clones the object but no children objects are copied
	 * 
	 * @return A new object of the same instance type
	 */
    @Override
    public KeyWpa cloneWithoutChildren() {
        return new KeyWpa();
    }

    /**
     * Return names of the YANG extensions used by this leaf
     * @return array of extension names
     */
    public String[] extensionNames() {
        // Only one extension is listed. getExtensionValue returns "1" for it and null for any
        // other non-null name.
        return new String[]{"cyberix-ap:encrypted"};
    }

    /**
     * Return the argument of a YANG extension of this leaf
     * @param extensionName name of the extension
     * @return extension argument, or null if the extension has none
     */
    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException from the String switch.
        switch (extensionName) {
            case "cyberix-ap:encrypted":
                return "1";
            default:
                return null;
        }
    }

    /**
     * Check restriction for leaf.
     * 
     * Restriction depends on statements:
     * pattern is used
     * length is used
     * @throws YangException Throws an exception if restriction(s) are not met
     */
    @Override
    public void check() throws YangException {

        //Check length restriction
        YangException.throwException(value().getValue().length() < 8, this);
        // Length bounds are inclusive: 8 and 63 characters pass, while 7 and 64 throw.
        // String.length() counts UTF-16 code units.
        YangException.throwException(value().getValue().length() > 63, this);

        //Check pattern restrictions as regex
        Pattern p = Pattern.compile("^[^А-Яа-я]{8,63}$");
        // The pattern repeats the 8..63 bound, so it would reject a bad length by itself. The
        // length checks above only make that failure throw sooner. The Pattern is compiled on
        // every call.
        Matcher m = p.matcher((CharSequence) value().getValue());
        // matches() already requires the whole value to match, so the ^ and $ anchors add nothing
        // here.
        YangException.throwException(!m.matches(), this);

    }

    /**
     * Check restriction for leaf.
     * 
     * Restriction depends on statements:
     * pattern is used
     * length is used
     * @param value representation of value which need to validate
     * @return true if value is valid, false if value is invalid
     */
    public boolean isValid(String value) {

        // The &= chain has no early return, so every check runs even after one fails. A null value
        // throws NullPointerException at the first length() call.
        boolean result = true;

        //Check length restrictions
        result &= value.length() >= 8;
        result &= value.length() <= 63;

        //Check pattern restrictions
        Pattern p = Pattern.compile("^[^А-Яа-я]{8,63}$");
        Matcher m = p.matcher(value);
        // For example, "password" (8 characters) returns true. "short" (5 characters) returns
        // false, as does any 8-character string containing а–я or А–Я.
        result &= m.matches();

        return result;
    }

    /**
     * Return string with restrictions for leaf value 
     * @return humanreadable restriction string
     */
    public String getRestrictions() {

        String restrictions = "";

        // Keep this text in step with the pattern and length bounds in check(), isValid() and
        // getRegexString().
        restrictions += "pattern {[^А-Яа-я]{8,63}} ";
        restrictions += "length {8..63}";

        return restrictions;
    }

    /**
     * Return a regex so user can validate a String.
     * @return regex string
     */
    public String getRegexString() {
        // No anchors here. A caller needs a full-match API to get the same result as check().
        String pattern = "[^А-Яа-я]{8,63}";

        return pattern;
    }

    /**
     * Add a subelement to KeyWpa.
     * Use this method to add subelements to the current element
     * @param child Subelement to be added.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
