package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String leaf for a passphrase of 8 to 63 characters containing no letters in the ranges А–Я or
 * а–я. check() and isValid() apply the same three rules and must be changed together.
 */
public class KeyWpa extends Leaf {
   
    private static final long serialVersionUID = 1L;
    
    /** <p>This variable contains the YANG name of this node: <tt>key-wpa</tt>.</p> */
    public static final String YANG_NAME = "key-wpa";
    
    /**
     * <p>Get the value of the <tt>key-wpa</tt> leaf as a value of the <tt>string</tt> type.</p>
     * @return <tt>string</tt> value.
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * <p>Set the value of the <tt>key-wpa</tt> leaf as a value of the <tt>string</tt> type.</p>
     * @param keyWpaValue A <tt>YangString</tt> object holding the content value.
     * @throws JNCException if keyWpaValue does not represent a legal value for the datatype.
     */
    public void value(YangString keyWpaValue) 
        throws JNCException {
        setValue(keyWpaValue);
    }

    public YangString defaultValue() throws JNCException {
    
        return null;
        
    }

    /**
     * Returns a flag indicating whether this leaf has a default value.
     * @return true if a default value is defined (through the 'default', 'mandatory' or 'presence' statement in the Yang file)
     */
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * <p>Instantiate the <tt>key-wpa</tt> leaf as a value of the <tt>string</tt> type.</p>
     * <p>Calls check() implicitly after the value has been set.</p>
     * @param stringRepresentation A <tt>java.lang.String</tt> object. The string representation of this content value.
     * @throws JNCException if the value argument represents an illegal value for the <tt>string</tt> type of this leaf.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
    
        // The assignment comes first because check() reads the value back through value().
        value(new YangString(stringRepresentation));
    
        // post set check
        check();
    
    }
    
    /**
     * <p>Create a value for the <tt>string</tt> type of this leaf.</p>
     *
     * @param keyWpaValue The string representation of this element's value.
     * @return The created value object.
     * @throws JNCException if the arguments represent an illegal value for the <tt>type</tt> of this leaf.
     */
    public YangString createValue(String keyWpaValue) throws JNCException {
    
        return new YangString(keyWpaValue);
    
    }
    
    
    /**
     * <p>Get the class representing this leaf's datatype.</p>
     * @return A <tt>java.lang.Class</tt> object.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    
    public KeyWpa() {
        super("http://cyberix.org/cyberix-ap-config", "key-wpa");
    }
    
    /**
     * <p>Create a <tt>KeyWpa</tt> node with a value set as a <tt>string</tt>.</p>
     * @param value The content value of this leaf.
     * @throws JNCException if value does not represent a legal value for the datatype.
     */
    public KeyWpa(YangString value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "key-wpa");
        // No explicit check() call follows, so the 8 to 63 rule is applied here only if setValue
        // applies it.
        value(value);
    }
    
    
    /**
     * <p>Clone this <tt>Leaf</tt> node and all its descendants.</p>
     * @return A copy of this node and all its children.
     */
    public KeyWpa clone() {
        // A fresh KeyWpa is passed so that the copy keeps this type. The cast fails if
        // cloneContent returns another type.
        return (KeyWpa)cloneContent(new KeyWpa());
    }

    /**
     * <p>Clone this <tt>Leaf</tt> node.</p>
     * <p>Note that the content value is copied and a new element is
     * returned. The returned element is the same as the result of executing</p>
     * <pre><tt>
     * new KeyWpa( value() )
     * </tt></pre>
     * <p>where <tt>value()</tt> is the value of this element.</p>
     */
    public KeyWpa cloneShallow() {
        return (KeyWpa)cloneShallowContent(new KeyWpa());
    }

    /**
     * Clone this <tt>Leaf</tt> node. 
     * Also called by the <tt>clone()</tt> method before it
     * clones the children of this element. The returned element
     * will return <tt>false</tt> when <tt>itWasCloned()</tt> is 
     * called on it.
     * @return a copy of this object that has no children.
     */
    public KeyWpa cloneWithoutChildren() {
        return new KeyWpa();
    }
                
    
    
    // extensions    

    /**
     * Get the names of the extensions assigned to this element 
     */
    public String[] extensionNames() {
        return new String[]{"cyberix-ap:clish-format-description", "cyberix-ap:encrypted"};
    }

    /**
     * Get the value of the extension specified by <tt>extensionName</tt>
     * assigned to this element.
     *
     * @param extensionName the name of the extension (e.g. "cyberix-ap:encrypted").
     * @return the value of the extension, or null if it is not assigned.
     * 
     */
    public String getExtensionValue(String extensionName) {
        // A null extensionName throws NullPointerException from the String switch.
        switch (extensionName) {
        case "cyberix-ap:clish-format-description":
            return "From 8 to 63 latin and special symbols";
        case "cyberix-ap:encrypted":
            return "2";
        default:
            return null;
        }
    }
    

    // check methods

    /**
     * Checks that the current value is 8 to 63 characters long and contains
     * no Cyrillic letters.
     * 
     * @throws YangException unless the check passes.
     */
    public void check() throws YangException {
        
        // Dereferences value(), so a value must already be set. Length is counted in UTF-16 units:
        // 8 characters pass, 7 fail, 64 fail.
        YangException.throwException(value().getValue().length() < 8, this);
        
        YangException.throwException(value().getValue().length() > 63, this);
        
        Pattern pattern;
    
        // The regex repeats the 8 to 63 bound but counts code points. Forty characters outside the
        // Basic Multilingual Plane have length() 80 and fail the checks above, even though this
        // regex alone would accept them.
        pattern = Pattern.compile("^[^А-Яа-я]{8,63}$");
    
        
        Matcher m = pattern.matcher( (CharSequence)value().getValue());
    
        // matches() already requires the whole string to match, so ^ and $ add nothing. Any letter
        // in the excluded ranges fails, e.g. "passwordЖ".
        YangException.throwException(!m.matches(), this);
    
        
    }
    
    /**
     * Checks whether the given string would be a valid value for this leaf:
     * 8 to 63 characters long with no Cyrillic letters.
     * 
     * @return true if the check passes, false otherwise.
     * @see #check()
     */
    public boolean isValid(String string) {
        // Mirrors check() but returns false instead of throwing. A null string throws
        // NullPointerException at length(), and "" returns false.
        boolean ok = true;
        
        ok = ok && string.length() >= 8;
        ok = ok && string.length() <= 63;
    
        Pattern pattern;
    
        // Must stay identical to the pattern in check() and in getRegexString, or isValid and
        // check will disagree on the same input.
        pattern = Pattern.compile("^[^А-Яа-я]{8,63}$");
    
        Matcher m = pattern.matcher(string);
    
        ok = ok && m.matches();
    
        return ok;
    }
    

            
    /**
     * Get the restrictions imposed on this element's value by the data type in the schema.
     * @return a text describing the data type of this element.
     * 
     */
    public String getRestrictions() {
        String restrictions = "";
        // Entries are separated by the trailing space. The length entry, being last, has none.
        restrictions += "pattern {[^А-Яа-я]{8,63}} ";
        restrictions += "length {8..63}";
        return restrictions;
    }

    
    /**
     * Get the regular expression of the <tt>pattern</tt>.
     */
    public String getRegexString() {
        // Unanchored form of the expression used in check() and isValid().
        String pattern = "[^А-Яа-я]{8,63}";
        return pattern;
    }
                
    
    public void addChild(Element child) {
    
        super.addChild(child);
    
    }
    
}
