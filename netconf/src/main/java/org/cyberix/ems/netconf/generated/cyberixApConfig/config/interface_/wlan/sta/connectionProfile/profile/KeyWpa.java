package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents an element of type 'string'.
 *
 *
 */
public class KeyWpa extends Leaf {

    /** serialVersionUID required for Serializable interface. */
    private static final long serialVersionUID = 1L;

    /**
     * String leaf limited to 8 through 63 characters. None of the characters may be a letter in
     * the Cyrillic ranges А-Я or а-я.
     */
    public static final String YANG_NAME="key-wpa";


    /**
     * Returns the value of this leaf represented as a {@link YangString}.
     * @return value
     */
    public YangString value() {
        return (YangString)getValue();
    }


    /**
     * Assigns the argument to the value of this leaf
     * represented as a {@link YangString}.
     *
     * @param keyWpaValue value
     */
    public void value(YangString keyWpaValue) throws JNCException  { 
        setValue(keyWpaValue); 
    }


    /**
     * Returns the default value of this leaf represented as a {@link YangString}.
     * @return default value
     */
    public YangString defaultValue() throws JNCException  {
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Method used by the JNC framework during user-defined
     * decoding of data sent from the device.
     *
     * If called, this element is instantiated with the argument's
     * value expressed in the native Java data type.
     *
     * @param stringRepresentation the value of the leaf
     * as a String
     *
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        // The value is stored before check() because check() reads it back. If check() throws, the
        // rejected string stays assigned.
        this.value(new YangString(stringRepresentation));
        check();
    }


    /**
     * Method used by JNC during user-defined validation of data sent to
     * the device. Instantiates this leaf's value
     * expressed in the native Java data type
     * from the the Yang values's string representation.
     *
     * @param stringRepresentation the value of this leaf
     * as a String.
     *
     * @return a value representing the argument.
     */
    public YangString createValue(String stringRepresentation)
        throws JNCException {

        return new YangString(stringRepresentation);
    }

    /**
     * Method used by JNC during validation of data sent to
     * the device to acquire the Java type to be used for
     * this leaf's YANG built-in type.
     * This type must be (or
     * extend) a <code>YangElement</code>.
     *
     * @return class
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }


    //---------------------------------------------------------
    //-- CONSTRUCTORs
    //---------------------------------------------------------

    public KeyWpa() {
        super("http://cyberix.org/cyberix-ap-config","key-wpa");
    }


    /**
     * Constructs a new KeyWpa object with the specified value.
     * @param v Value to assign to KeyWpa
     */
    public KeyWpa(YangString v) {
        super("http://cyberix.org/cyberix-ap-config","key-wpa");
        value(v);
    }
    
    /**
     * Clone this object.
     *
     * @return Cloned object.
     */
    public KeyWpa clone() {
        return (KeyWpa)cloneContent(new KeyWpa());
    }

    /**
     * Clone this object, but not the children.
     *
     * @return Cloned object.
     */
    public KeyWpa cloneShallow() {
        return (KeyWpa)cloneShallowContent(new KeyWpa());
    }

    /**
     * Override to avoid cloning child nodes
     *
     * @return clone but without any children
     */
    public KeyWpa cloneWithoutChildren() {
        return (new KeyWpa());
    }

    /**
     * Return extension names declared for this node.
     *
     * @return String[] with all extension names
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:clish-format-description","cyberix-ap:encrypted"};
    }

    /**
     * Retrieve a named extension value.
     *
     * @param name of extension
     * @return value of extension
     */
    public String getExtensionValue(String name) {
        // A null name throws NullPointerException from the string switch. Unknown names return
        // null.
        switch(name) {
            case "cyberix-ap:clish-format-description": 
                return "From 8 to 63 latin and special symbols";
            case "cyberix-ap:encrypted": 
                return "2";
        }
        return null;
    }


    //---------------------------------------------------------
    // check() method
    //---------------------------------------------------------

    /**
     * Check all restrictions and other rules defined for this
     * leaf in the model.
     */
    public void check()
        throws YangException  {



        {
        Pattern p;
        Matcher m;


        // Each test throws on its own, so a 7-character key fails here before the pattern is
        // compiled. Length counts UTF-16 chars.
        YangException.throwException(
            value().getValue().length() < 8, this);


        YangException.throwException(
            value().getValue().length() > 63, this);


        // The quantifier repeats the 8..63 length rule. This test alone would also reject
        // "abcdefg" (7 characters) and a 64-character key, because matches() needs the whole
        // string to fit.
        p = Pattern.compile("^[^А-Яа-я]{8,63}$");
        m = p.matcher(value().getValue());
        YangException.throwException(!m.matches(), this);


        }
 
    }
    
    /**
     * Check if the input data is valid.
     * @return true if data is valid, check not false.
     */
    public boolean isValid(String inputData) {
        
        boolean result = true;


        // Unlike check(), every test runs and the results are combined with &=. "password" (8
        // characters) gives true and "abcdefg" gives false. Null input throws
        // NullPointerException.
        result &= (inputData.length() >= 8);


        result &= (inputData.length() <= 63);
        {
        Pattern p;
        Matcher m;


        p = Pattern.compile("^[^А-Яа-я]{8,63}$");
        m = p.matcher(inputData);
        result &= m.matches();
        }


        return result;
    }
    
    public String getRestrictions() {
        String restrictions = "";
        // The trailing space separates the pattern text from the length text that follows.
        restrictions += "pattern {[^А-Яа-я]{8,63}} ";
        restrictions += "length {8..63}";
        return restrictions;
    }
    
    public String getRegexString() {
    	// Keep this pattern in step with check(), isValid() and getRestrictions().
    	String pattern = "[^А-Яа-я]{8,63}";
        return pattern;
    }


    //---------------------------------------------------------
    // add children
    //---------------------------------------------------------
    public void addChild(Element child) {
        super.addChild(child);
    }
}
