package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 
 * <p>This class represents the YANG definition of key-wpa. </p>
 * <p>It is used to construct a tree of Java objects with basic methods to
 * configure them, see {@link com.tailf.jnc.Element}</p>
 * <p>It extends {@link com.tailf.jnc.Leaf}.</p>
 *
 * <p> This object is used to represents the following element in a YANG model: </p>
 * <pre>
 * <b>leaf</b> key-wpa {
 *     <b>type</b>     <b>String</b>;
 *     <b>clish:format-description</b>   : "From 8 to 63 latin and special symbols";
 * }
 * </pre>
 *
 * @see com.tailf.jnc.YangElement
 */

public class KeyWpa extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * <p> Value Constructor </p>
     * 
     * @param keyWpaValue of this YANG leaf
     */
    public KeyWpa(YangString keyWpaValue) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(keyWpaValue);
    }
    /** YANG name for the {@link KeyWpa} leaf. */
    public static final String YANG_NAME="key-wpa";

    public YangString value() {
        return (YangString)getValue();
    }

                
    public void value(YangString keyWpaValue)
        throws JNCException {
        setValue(keyWpaValue);
    }
    
    public YangString defaultValue() throws JNCException {
		// No default value
		return null;
    }

    public boolean hasDefaultValue() {
		return false;
    }
    
    /** 
     * Sets a value from a string and checks it.
     * @param stringRepresentation A string representation of this object
     * @throws JNCException if the value does not pass the check.
     *
    */        
    public void instantiateValue(String stringRepresentation) 
            throws JNCException {
       // check() validates the value that is already stored, so the value is set first. If check()
       // throws, the rejected value stays set.
       value(new YangString(stringRepresentation));
       check();
    }
    
    /**
     * Creates a type-specified value for this YANG String from a string.
     * @param stringRepresentation a string representation of an elements value.
    */
    @Override
    public YangString createValue(String stringRepresentation) 
            throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
        
    /** 
     * Builds an empty <code>key-wpa</code>.
    */
    public KeyWpa() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    } 
    
    /**
     * Clone this object.
     * Both attributes and children are cloned.
     *
     * @return A complete clone of this object.
     */

    public KeyWpa clone() {
        return (KeyWpa) cloneContent(new KeyWpa());
    }

    public KeyWpa cloneShallow() {
        return (KeyWpa) cloneShallowContent(new KeyWpa());
    }
    
    /**
     * Clone this object without descending the hierarchy.
     *
     * @return A new empty object of this type.
     */
    public KeyWpa cloneWithoutChildren() {
        return  new KeyWpa();
    }
    
    /**
     * <p> Returns an array of names (prefix:name) 
     * of all extensions of this element.</p>
     *
     * @return Array of extension's names.
     *
     */
    public String[] extensionNames() {
        String[] names = {"cyberix-ap:encrypted","cyberix-ap:clish-format-description"};
        return names;
    }
    
    /**
     * <p> Gets value of the extension specified by its name.</p>
     *
     * <p> Null is returned if there is no extension value for the name provided.</p>
     *
     * @return String value or null.
     *
     */
    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException from the string switch.
        switch (extensionName) {
            case "cyberix-ap:encrypted":
                    return "1";
            case "cyberix-ap:clish-format-description":
                    return "From 8 to 63 latin and special symbols";
    default: return null;
    }   
    }    

    @Override
    public void check()
    throws YangException {
    // A value must be set first. On an empty leaf value() is null, so this throws
    // NullPointerException, not YangException.
    String value = this.value().getValue();
    // Length 8..63 is checked before the pattern, so 7 or 64 characters fail here. length() counts
    // UTF-16 units but the regex counts code points, so a supplementary character can make the two
    // disagree.
    YangException.throwException
    (value.length() < 8,
    this);
    YangException.throwException
    (value.length() > 63,
    this);
    // matches() already needs the whole string, so ^ and $ change nothing. Ё and ё lie outside А-Я
    // and а-я and are accepted.
    Pattern p = Pattern.compile("^[^А-Яа-я]{8,63}$");
    Matcher m = p.matcher((CharSequence) value().getValue());
    YangException.throwException
    (!m.matches(),
    this);
    }
    /**
     * This applies the same rules as check() but returns false instead of throwing, so keep both
     * in step. A null argument throws NullPointerException.
     */
    public boolean isValid(String value) {
    boolean result = true;
    result &=  value.length() >= 8; 
    result &=  value.length() <= 63; 
    Pattern p = Pattern.compile("^[^А-Яа-я]{8,63}$");
    Matcher m = p.matcher(value);
    result &=  m.matches();
    return result;
    }
    /**
     * Entries are separated by a trailing space. The 8..63 bounds here must match check() and the
     * regex quantifier.
     */
    public String getRestrictions(){
    String restrictions = "";
    restrictions += "pattern {[^А-Яа-я]{8,63}} ";
    restrictions += "length {8..63}";
    return restrictions;
    }
    public String getRegexString(){
    String pattern = "[^А-Яа-я]{8,63}";
    return pattern;
    }
    
    /**
     * Adds a child to this object.
     * @param child to add as a child to this object
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
