package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * Leaf mfp of one of types (off|capable|required) 
 *
 * mfp is enum type with enumerations:
 * - off
 * - capable
 * - required
 * Staged statements: 
 * - cyberix-ap:switch-board ( "STATIC" )
 * - cyberix-ap:error-description ( "MFP can be 'capable' or 'required' state only with security-mode: 'WPA2' or 'WPA2_1X'" )
 */
public class Mfp extends Leaf implements YangEnumerationHolder {
    
    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="mfp";
    
    public Mfp() {
        super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
    }
                
    public Mfp(YangEnumeration value) {
        super("http://cyberix.org/cyberix-ap-config",YANG_NAME);
        value(value);
    }
    
    /**
     * Returns value of the leaf node.
     * @return Value of the leaf node.
     */
    public YangEnumeration value() {
        return (YangEnumeration)getValue();
    }
    
    /**
     * Set value of the leaf node.
     * @param mfpValue Value of the leaf node.
     */
    public void value(YangEnumeration mfpValue)
         throws JNCException {
        setValue(mfpValue);
    }
                        
    
    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#defaultValue()
     */
    @Override
    public YangEnumeration defaultValue()
    throws JNCException {
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        // With no default, a value must come from the caller or from createWithFirstSelectedItem.
        return false;
    }
                    

    
    /**
     * Set the value of this leaf. The value gets checked!
     * @param s String representation of the value. */
    public void instantiateValue(String s)
         throws JNCException {
        // The name list and its order must stay identical in createValue and
        // createWithFirstSelectedItem; the first entry, "off", is the one
        // createWithFirstSelectedItem picks.
        value(new YangEnumeration(s,new String[]{"off","capable","required"}
            ));
        check();
    }
    
    /**
     * Create an instance of the leaf's value.
     * @param s String representation of the value.
     * @return An instance of the leaf's value.
     */
    @Override
    public YangEnumeration createValue(String s)
         throws JNCException {
        // Same three names as instantiateValue, but no check() is run on the result.
        return new YangEnumeration(s,new String[]{"off","capable","required"}
            );
    }
                
    /**
     * Returns the java class representing the value of this Leaf.
     * @return The java class representing the value of this Leaf.
     */
    public Class<YangEnumeration> valueClass() {
        return YangEnumeration.class;
    }
    
    
    public Mfp clone() {
    	// A fresh Mfp is passed in, so the cast of the returned copy holds.
    	return (Mfp) cloneContent(new Mfp());
    }
    
    public Mfp cloneShallow() {
    	return (Mfp) cloneShallowContent(new Mfp());
    }
    
    public Mfp cloneWithoutChildren() {
    	return new Mfp();
    }
    
        
    public String[] extensionNames() {
        return new String[]{
                                        
                    
            "cyberix-ap:switch-board",
                            
                                                            
            "cyberix-ap:error-description"
                            
            
        };
    }
    
    public String getExtensionValue(String extensionName) {
    	switch(extensionName) {
                        
            case "cyberix-ap:switch-board":
                return "STATIC";
                            
            case "cyberix-ap:error-description":
                // Only the message text is held here; this class does not compare the value with
                // the security mode.
                return "MFP can be 'capable' or 'required' state only with security-mode: 'WPA2' or 'WPA2_1X'";
                        
        }
        return null;
    }
    
    
        
    public String getRestrictions() {
		String restrictions = "";
		
        // Always empty: the allowed values are carried by the YangEnumeration name list rather
        // than by a restriction string.
        return restrictions;
    }
            

	// Returns a new value set to the first enumeration item ("off").
    public YangEnumeration createWithFirstSelectedItem() throws JNCException {
		return new YangEnumeration("off", new String[]{
                "off","capable","required"}
            );
	}

        
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
