package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.ftConfig.mac;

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
public class R1KhKey extends Leaf {

    /**
     * Java serialization version ID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this element.
     */
    public static final String YANG_NAME = "r1-kh-key";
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
     * @param r1KhKeyValue New value for element.
     * @throws JNCException Possible error in setting value.
     *
     */
    public void value(YangString r1KhKeyValue)
        throws JNCException
    {
        setValue(r1KhKeyValue);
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
        // check() reads the string back through value(), so it runs after the assignment. Any
        // string that is not exactly 16 allowed characters fails there.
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
        // Builds the value without check(), so the 16-character rule is not applied here.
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
     * Constructor for the R1KhKey class.
     */

    public R1KhKey() {
        super("http://cyberix.org/wop-2l-config", "r1-kh-key");
    }

    /**
     * Constructor for the R1KhKey class with an initial value.
     *
     * @param initial The initial value.
     */
    public R1KhKey(YangString initial) {
        super("http://cyberix.org/wop-2l-config", "r1-kh-key");
        // The initial value is stored without check().
        value(initial);
    }

    /**
     * Method to create a clone of this element.
     *
     * @return clone
     */
    @Override
    public R1KhKey clone() {
        return (R1KhKey)cloneContent(new R1KhKey());
    }

    /**
     * Method to create a shallow clone of this element.
     *
     * @return clone
     */
    @Override
    public R1KhKey cloneShallow() {
        return (R1KhKey)cloneShallowContent(new R1KhKey());
    }

    /**
     * Method to create a clone of this element without children.
     *
     * @return clone
     *
     */
    @Override
    public R1KhKey cloneWithoutChildren() {
        return new R1KhKey();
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
        // value() is dereferenced without a null test, so a value must be set before check() runs.
        YangException.throwException((value().getValue().length() < 0), this);
        YangException.throwException((value().getValue().length() > 16), this);
        // The quantifier demands exactly 16 characters, none of them from the two listed ranges. A
        // 15-character string or "" clears both length tests and then fails here, and a
        // 17-character string fails both.
        Pattern p = Pattern.compile("^[^\u0410-\u042f\u0430-\u044f]{16}$");
        Matcher m = p.matcher((CharSequence) value().getValue());
        YangException.throwException(!m.matches(), this);
    }

    public boolean isValid(String value) {

        boolean result = true;

        // A null argument throws NullPointerException at value.length(). The pattern below makes
        // the result true only for exactly 16 allowed characters, the same as check().
        result &= value.length() >= 0;
        result &= value.length() <= 16;
        // The same pattern text appears in check(), getRestrictions and getRegexString, and all
        // four copies must stay identical.
        Pattern p = Pattern.compile("^[^\u0410-\u042f\u0430-\u044f]{16}$");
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
        // The pattern part comes first and the length part second, separated by one space. The
        // pattern accepts only exactly 16 characters.
        restrictions += "pattern {[^\u0410-\u042f\u0430-\u044f]{16}} ";
        restrictions += "length {0..16}";
        return restrictions;

    }

    /**
     * This method returns a string that represents the regular expression 
     * defined in the YANG file for this element. The string should be used
     * for presentation purposes only.
     */
    public String getRegexString() {

        String pattern = "[^\u0410-\u042f\u0430-\u044f]{16}";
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
