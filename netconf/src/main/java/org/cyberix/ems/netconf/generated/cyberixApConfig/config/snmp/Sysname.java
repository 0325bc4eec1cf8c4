package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**  
 *
 * This class represents the YANG schema 
 * in a Java class (leaf).
 *
 * Defined at /cyberix-ap-config/config/snmp/sysname.
 * Representing a string '{http://cyberix.org/cyberix-ap-config}sysname'.
 *
 */
public class Sysname extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * The name of the YANG statement corresponding to this class.
     */
    public static final String YANG_NAME = "sysname";

    /** 
     * Value space for this leaf.
     * The String content of this leaf.
     */
    public YangString value() {
        // Null while unset. check() dereferences this result, so it needs a value set first or it
        // throws NullPointerException.
        return (YangString)getValue();
    }
	
	
    /** 
     * String content
     * Value space for 'sysname' is:
     * .{0,255}
     *
     * Set the value of the object without doing validation checking on the value as would otherwise be the case.
     */
    public void value(YangString sysnameValue) throws JNCException {
        setValue(sysnameValue);
    }

    /**
     * Default value for leaf sysname; there is none.
     */    
    public  YangString defaultValue() throws JNCException
    {
        return null;
    }

    /** 
     * Whether leaf sysname has a default value.
     */    
    public boolean hasDefaultValue()
    {
        return false;
    }

    /** 
     * Sets the value of this leaf from its string representation and validates it.
     * @param stringRepresentation 
     * @throws JNCException if the given value does not validate.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException
    {
        // The value is stored first, and check() then validates that stored value.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Creates an instance of the correct type representing the given string.
     * @param stringRepresentation the string representation
     * to create a value for
     * @return the created value
     * @throws JNCException if the given value does not validate.
     */
    public YangString createValue(String stringRepresentation) throws JNCException
    {
        return new YangString(stringRepresentation);
    }
    
    /**   
     * Returns the class corresponding to the YANG cdata representation.
     * @return  the java class (type) for this cdata
     */
    public Class<YangString> valueClass()
    {
        return YangString.class;
    }
    
    /**
     * Creates a new Sysname object. 
     */
    public Sysname() {
        super("http://cyberix.org/cyberix-ap-config", "sysname");
    }
    
    /**
     * Creates a new Sysname object with the specified value. 
     * @param sysnameValue
     */
    public Sysname(YangString sysnameValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "sysname");
        value(sysnameValue);
    }

    /**
     * Clones this object, returning a deep copy.
     * @return the cloned object
     */
    public Sysname clone() {
        return (Sysname)cloneContent(new Sysname());
    }
    
    /**
     * Clones this object, returning a shallow copy.
     * @return the cloned object
     */
    public Sysname cloneShallow() {
        return (Sysname)cloneShallowContent(new Sysname());
    }
    
    /**
     * Clones this object, but not its children.
     * @return the cloned object.
     */
    public Sysname cloneWithoutChildren() {
        return new Sysname();
    }

    /**
     * Validates the current value against the length and pattern restrictions.
     */
    public void check() throws YangException
    {
        // The length bounds and the pattern both limit the value to 0 to 255 characters. A new
        // limit has to be written here and also in isValid, getRestrictions and getRegexString.
        YangException.throwException(!(value().getValue().length() >= 0), this);
        YangException.throwException(!(value().getValue().length() <= 255), this);
        // In Java regex '.' does not match line terminators. A value containing a newline fails
        // here even when it is 255 characters or fewer.
        Pattern p = Pattern.compile("^.{0,255}$");
        Matcher m = p.matcher(value().getValue());
        YangException.throwException(!(m.matches()), this);
    }

    /**
     * Applies the same rules as check(), but to the given string and without throwing. A null
     * argument throws NullPointerException.
     */
    public boolean isValid(String value) {
        boolean result = true;
        result = result && (value.length() >= 0);
        result = result && (value.length() <= 255);
        // The pattern is compiled again on every call.
        Pattern p = Pattern.compile("^.{0,255}$");
        Matcher m = p.matcher(value);
        result = result && m.matches();
        return result;
    }
    /**
     * Returns all the Restrictions actually present in the schema.
     * @return [pattern|range|]*
     */
    public String getRestrictions(){
        String restrictions = "";
               // Together the two lines give "pattern {.{0,255}} length {0..255}", with one space
               // between the parts.
               restrictions += "pattern {.{0,255}} ";
               restrictions += "length {0..255}";
        return restrictions;
    }
    
    public String getRegexString(){
        // Returned without the ^ and $ anchors that check() and isValid use.
        String pattern = ".{0,255}";
        return pattern;
    }

      /** 
       * Adds a child element to this leaf.
       * @param child the element to add.
       */
    public void addChild(Element child){
        super.addChild(child);
    }
}
