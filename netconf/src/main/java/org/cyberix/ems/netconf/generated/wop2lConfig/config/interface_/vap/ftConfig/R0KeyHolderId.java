package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ftConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents an element of type 'string'.
 */
public class R0KeyHolderId extends Leaf {

    /**
     * Java serialization version ID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this element.
     */
    public static final String YANG_NAME = "r0-key-holder-id";
    /**
     * Method for retrieving a YANG element value.
     *
     * @return The value of the element.
     *
     */
    @Override
    public YangString value() {
        // The cast is unchecked. The setters in this class store only a YangString.
        return (YangString)getValue();
    }

    /**
     * Method for setting a YANG element value.
     *
     * @param r0KeyHolderIdValue New value for element.
     * @throws JNCException Possible error in setting value.
     *
     */
    public void value(YangString r0KeyHolderIdValue)
        throws JNCException
    {
        setValue(r0KeyHolderIdValue);
    }

    /**
     * Method to get default value for this YANG element.
     *
     * @return The default value for this element, null if none exists.
     * @throws JNCException Possible error in setting value.
     *
     */
    @Override
    public YangString defaultValue()
        throws JNCException
    {
        return null;
    }

    /**
     * Method to check if element has default value.
     *
     * @return true if this element has default value.
     *
     */
    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Method for setting a YANG element value from the string format
     * specified in the YANG file.
     *
     * @param stringRepresentation New value as default string format.
     * @throws JNCException Possible error in setting value.
     *
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // check() reads the string back through value(), so it runs after the assignment. An empty
        // string or one longer than 48 characters fails there.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Method for creating YangType value from a given String.
     *
     * @return The created value.
     * @param value A String representation of the value.
     *
     */
    @Override
    public YangString createValue(String value)
        throws JNCException
    {
        // Builds the value without check(), so neither the length rule nor the character rule is
        // applied here.
        return new YangString(value);
    }

    /**
     * Method to get the corresponding Java value class.
     *
     * @return The Java value class for this element.
     *
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor for the R0KeyHolderId class.
     */

    public R0KeyHolderId() {
        super("http://cyberix.org/wop-2l-config", "r0-key-holder-id");
    }

    /**
     * Constructor for the R0KeyHolderId class with an initial value.
     *
     * @param initial The initial value.
     */
    public R0KeyHolderId(YangString initial) {
        super("http://cyberix.org/wop-2l-config", "r0-key-holder-id");
        // The initial value is stored without check().
        value(initial);
    }

    /**
     * Method to create a clone of this element.
     *
     * @return clone
     */
    @Override
    public R0KeyHolderId clone() {
        return (R0KeyHolderId)cloneContent(new R0KeyHolderId());
    }

    /**
     * Method to create a shallow clone of this element.
     *
     * @return clone
     */
    @Override
    public R0KeyHolderId cloneShallow() {
        return (R0KeyHolderId)cloneShallowContent(new R0KeyHolderId());
    }

    /**
     * Method to create a clone of this element without children.
     *
     * @return clone
     *
     */
    @Override
    public R0KeyHolderId cloneWithoutChildren() {
        return new R0KeyHolderId();
    }

    /**
     * This method is used for checking the validity of this element.
     * In case validation expectations are violated, YangException
     * exceptions are thrown.
     *
     * @see com.tailf.jnc.Element#check()
     */
    @Override
    public void check()
        throws YangException
    {
        // value() is dereferenced without a null test, so a value must be set first. length()
        // counts UTF-16 units, so a character outside the Basic Multilingual Plane counts as two
        // toward the 48.
        YangException.throwException((value().getValue().length() < 1), this);
        YangException.throwException((value().getValue().length() > 48), this);
        // The pattern repeats the 1..48 bound and forbids every character in the two listed
        // ranges. The length tests and this quantifier must change together. matches() tests the
        // whole string, so this anchored form and the unanchored one in getRegexString accept the
        // same inputs.
        Pattern p = Pattern.compile("^[^\u0410-\u042f\u0430-\u044f]{1,48}$");
        Matcher m = p.matcher((CharSequence) value().getValue());
        YangException.throwException(!m.matches(), this);
    }

    public boolean isValid(String value) {

        // A null argument throws NullPointerException at value.length(). The rules are the same as
        // in check(): "" and a 49-character string both return false.
        boolean result = true;

        result &= value.length() >= 1;
        result &= value.length() <= 48;
        // The same pattern text appears in check(), getRestrictions and getRegexString, and all
        // four copies must stay identical.
        Pattern p = Pattern.compile("^[^\u0410-\u042f\u0430-\u044f]{1,48}$");
        Matcher m = p.matcher(value);
        result &= m.matches();

        return result;
    }

    /**
     * This method returns a string representation of all applicable restrictions
     * specified in the YANG file for this element. The string is formated in a 
     * user-friendly fashion for display purposes.
     */
    public String getRestrictions() {

        String restrictions = "";
        // The pattern part comes first and the length part second, separated by one space.
        restrictions += "pattern {[^\u0410-\u042f\u0430-\u044f]{1,48}} ";
        restrictions += "length {1..48}";
        return restrictions;

    }

    /**
     * This method returns a string that represents the regular expression 
     * defined in the YANG file for this element. The string should be used
     * for presentation purposes only.
     */
    public String getRegexString() {

        String pattern = "[^\u0410-\u042f\u0430-\u044f]{1,48}";
        return pattern;

    }

    /*
     * Method for adding a child element.
     *
     * @see com.tailf.jnc.Element#addChild(Element child)
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
