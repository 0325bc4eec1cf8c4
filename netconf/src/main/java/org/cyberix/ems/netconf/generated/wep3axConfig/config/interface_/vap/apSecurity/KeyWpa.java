package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 
 * Network key
 * 
 * 
 * This class represents the YANG definition of key-wpa.
 */
public
class KeyWpa extends Leaf {

    private static final long serialVersionUID = 1L;


    /**
     * The identifying name of this node.
     */
    public static final String YANG_NAME = "key-wpa";
    

    //
    // Scalar value access methods.
    //

    /**
     * Gets the value of this node.
     * 
     * @return The value	     
     * @see #defaultValue()
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Sets the value of this node.
     * 
     * @param keyWpaValue  The value
     */
    public void value(YangString keyWpaValue)
	throws JNCException {
	setValue(keyWpaValue);
    }
    
    /**
     * Gets the default value for this node, as
     * defined in the YANG module.
     * 
     * @return The default value
     * @see #value()
     */ 
    @Override
    public YangString defaultValue() throws JNCException {
	return null;
    }

    /**
     * @return true if there is a default value in the yang specification, 
     * 					 otherwise false.
     */
    public boolean hasDefaultValue() {
	return false;
    }
	
    /**
     * Sets the value of this node from a string.
     * 
     * @param keyWpaValue  The value
     */
    public void instantiateValue(String keyWpaValue)
	throws JNCException {
	// The key is stored before check(), so a key that fails the length or pattern test remains set
	// when the YangException is thrown.
	value(new YangString(keyWpaValue));
	check();
    }
	
    /**
     * Creates the value of this node from a string.
     * 
     * @param keyWpaValue  The value
     */
    @Override
    public YangString createValue(String keyWpaValue)
	throws JNCException {
	return new YangString(keyWpaValue);
    }
	
    /**
     * Gets the class of the value of this node.
     * 
     * @return The value class
     */
    public Class<YangString> valueClass() {
	return YangString.class;
    }
	
	
    //
    // Constructors.
    //

    /**
     * Constructor.
     */
    public KeyWpa() {
        super("http://cyberix.org/wep-3ax-config", "key-wpa");			 
    }

    public KeyWpa(YangString keyWpaValue) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "key-wpa");			 
        value(keyWpaValue);
    }
	
    @Override
    public KeyWpa clone() {
	return (KeyWpa) cloneContent(new KeyWpa());
    }
	
    @Override
    public KeyWpa cloneShallow() {
	return (KeyWpa) cloneShallowContent(new KeyWpa());
    }
	
    @Override
    public KeyWpa cloneWithoutChildren() {
	return new KeyWpa();
    }
	

    //
    // Extension access
    //

    public String[] extensionNames() {
	return new String[] {"cyberix-ap:encrypted" };
    } 

    public String getExtensionValue(String extensionName) {
	switch (extensionName) {
	    case "cyberix-ap:encrypted" :
		// Returns "1" only for the extension listed by extensionNames(); any other name yields
		// null.
		return "1";
	    default:
		return null;
	}
    }
   
    
    //
    // Check methods
    //
    
    /**
     * Checks that the value of this node satisfies its restrictions.
     * @throws YangException if a restriction does not hold.
     */
    @Override
    public void check() throws YangException {
	// check() assumes a value has been set. A 7-character key fails here and a 64-character key
	// fails on the next check, while 8 and 63 characters pass both.
	YangException.throwException(value().getValue().length()<8, 
	    this); 
	YangException.throwException(value().getValue().length() >63, 
	    this); 
	// Java turns the escapes into literal characters before compiling, so the class excludes every
	// character in the two escaped ranges; its {8,63} repeats the length bounds.
	Pattern p = Pattern.compile("^[^\u0410-\u042f\u0430-\u044f]{8,63}$");
	Matcher m = p.matcher((CharSequence) value().getValue());
	// A key of valid length still fails if even one character falls inside those ranges.
	YangException.throwException(!m.matches(), this); 
    }
    
    /**
     * Performs a validity check of the string passed in as argument.
     */
    public boolean isValid(String value) {
	boolean result = true;
	// Length counts UTF-16 chars, and a null argument throws NullPointerException here.
	result &= value.length() >= 8;
	result &= value.length() <= 63;
	// This pattern is compiled on each call and must stay identical to the one in check(),
	// getRestrictions() and getRegexString().
	Pattern p = Pattern.compile("^[^\u0410-\u042f\u0430-\u044f]{8,63}$");
	Matcher m = p.matcher(value);
	result &= m.matches();
	return result;
    }

    public String getRestrictions() {
	String restrictions = "";
	restrictions = restrictions + 
	    "pattern {[^\u0410-\u042f\u0430-\u044f]{8,63}} ";
	restrictions = restrictions + "length {8..63}";
	return restrictions;
    }

    public String getRegexString() {
	// Same class as in check() but without anchors, because matches() already requires the whole
	// input to match.
	String pattern = "[^\u0410-\u042f\u0430-\u044f]{8,63}";
	return pattern;
    }
	
	
    //
    // Child access
    //
    
    @Override
    public void addChild(Element child) {
	super.addChild(child);
    }
    
}
