package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangString;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Leaf key-wpa of type From 8 to 63 latin and special symbols 
 *
 * Pattern statements: 
 * - [^А-Яа-я]{8,63}
 * Length statements: 
 * - 8..63
 * Staged statements: 
 * - cyberix-ap:clish-format-description ( "From 8 to 63 latin and special symbols" )
 * - cyberix-ap:encrypted ( "2" )
 */
public class KeyWpa extends Leaf {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="key-wpa";
    
    public KeyWpa() {
        super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
    }
                
    public KeyWpa(YangString value) {
        super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
        // Stored without check(); only instantiateValue validates.
        value(value);
    }
    
    /**
     * Returns value of the leaf node.
     * @return Value of the leaf node.
     */
    public YangString value() {
        return (YangString)getValue();
    }
    
    /**
     * Set value of the leaf node.
     * @param keyWpaValue Value of the leaf node.
     */
    public void value(YangString keyWpaValue)
         throws JNCException {
        setValue(keyWpaValue);
    }
                        
    
    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#defaultValue()
     */
    @Override
    public YangString defaultValue()
    throws JNCException {
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }
                    

    
    /**
     * Set the value of this leaf. The value gets checked!
     * @param s String representation of the value. */
    public void instantiateValue(String s)
         throws JNCException {
        value(new YangString(s));
        check();
    }
    
    /**
     * Create an instance of the leaf's value.
     * @param s String representation of the value.
     * @return An instance of the leaf's value.
     */
    @Override
    public YangString createValue(String s)
         throws JNCException {
        return new YangString(s);
    }
                
    /**
     * Returns the java class representing the value of this Leaf.
     * @return The java class representing the value of this Leaf.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    
    public KeyWpa clone() {
    	return (KeyWpa) cloneContent(new KeyWpa());
    }
    
    public KeyWpa cloneShallow() {
    	return (KeyWpa) cloneShallowContent(new KeyWpa());
    }
    
    public KeyWpa cloneWithoutChildren() {
    	return new KeyWpa();
    }
    
        
    public String[] extensionNames() {
        return new String[]{
                                        
                    
            "cyberix-ap:clish-format-description",
                            
                                                            
            "cyberix-ap:encrypted"
                            
            
        };
    }
    
    public String getExtensionValue(String extensionName) {
    	switch(extensionName) {
                        
            case "cyberix-ap:clish-format-description":
                return "From 8 to 63 latin and special symbols";
                        
            case "cyberix-ap:encrypted":
                return "2";
                            
        }
        return null;
    }
    
    
    @Override
    public void check()
         throws YangException {
        // Bounds are inclusive: a 7-character value fails here, 8 passes; 63 passes and 64 fails
        // the next test.
        YangException.throwException(
     		value().getValue().length() < (8), this);
     		
        YangException.throwException(
     		value().getValue().length() > (63), this);
     		
        // The pattern repeats the 8..63 bound and also rejects any letter in А-Я or а-я, so an
        // 8-character value with one such letter fails even though both length tests passed.
        Pattern p = Pattern.compile("^[^А-Яа-я]{8,63}$");
		Matcher m = p.matcher(value().getValue());
		YangException.throwException(
            !m.matches(),
            this	
        );
    }
    
    /**
     * Mirrors check() but returns false instead of throwing; the two must keep the same limits and
     * pattern.
     */
    public boolean isValid(String value) {
		boolean result = true;
     		
        // &= on booleans does not short-circuit, so all three tests always run; a null argument
        // throws NullPointerException at the first length() call.
        result &= (
     		value.length() >= (8));
     		
        result &= (
     		value.length() <= (63));
     		
        // Compiled on every call; the same anchored pattern as in check().
        Pattern p = Pattern.compile("^[^А-Яа-я]{8,63}$");
		Matcher m = p.matcher(value);
        result &= m.matches();
	    
        return result;
    }
    
    
        
    public String getRestrictions() {
		String restrictions = "";
		        
        	// Together with the next line this yields "pattern {[^А-Яа-я]{8,63}} length {8..63}";
        	// the space separates the two statements.
        	restrictions += "pattern {[^А-Яа-я]{8,63}}" + " ";
	        
     			restrictions += "length {8..63}";
	        
        return restrictions;
    }
    
    public String getRegexString() {
                
                    // Unanchored, unlike the ^...$ form used in check() and isValid(), so the
                    // caller decides whether it must match the whole string.
                    String pattern = "[^А-Яа-я]{8,63}";
                            
        return pattern;
    }
        
        
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
