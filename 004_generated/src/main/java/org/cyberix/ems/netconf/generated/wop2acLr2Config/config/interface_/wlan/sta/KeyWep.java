package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta;

/**
 * Leaf "key-wep" on the sta branch. Its only listed restriction is a pattern excluding Cyrillic
 * letters in the А-Я and а-я ranges.
 */
public class KeyWep
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    
    // Default constructor
    public KeyWep() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              KeyWep.YANG_NAME);
    }
        
    // Constructor taking value as parameter
    public KeyWep(com.tailf.jnc.YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              KeyWep.YANG_NAME);
        value(value);
    }
    
    
    public static final String YANG_NAME="key-wep";
        
    
    // Getter methods 
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString) getValue();
    }
        
    // Getter method for default value
    public 
    com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
            return null;
        }

    // Setter methods 
		
    public void value(com.tailf.jnc.YangString keyWepValue) 
        throws com.tailf.jnc.JNCException {
        setValue(keyWepValue);
    }
	
    public boolean hasDefaultValue() {
        return false;
    }
    
    /**
     * Sets the value from its string representation and checks it.
     * @param stringRepresentation string representation of YangString
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        
        // check() is not defined in this class, so the inherited one runs. The value is stored
        // first and stays set if check() throws.
        value(new com.tailf.jnc.YangString(stringRepresentation));
        check();
    }


    @Override
    public com.tailf.jnc.YangString createValue(String s)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(s);
    }
    
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    

    @Override
    public KeyWep clone() {
        return (KeyWep) cloneContent(new KeyWep());
    }

    @Override
    public KeyWep cloneShallow() {
        return (KeyWep) cloneShallowContent(new KeyWep());
    }
    
    @Override
    public KeyWep cloneWithoutChildren() {
        return new KeyWep();
    }
    
    

    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:ms-hidden",
            "cyberix-ap:clish-format-description",
            "cyberix-ap:encrypted"
        };
    }
    
    /**
     * "cyberix-ap:ms-hidden" is listed by extensionNames() but falls through to null here, as does
     * any unknown name. A null name throws NullPointerException.
     */
    public String getExtensionValue(String extensionName) {
        String value = null;
        
	switch (extensionName) {
	    case "cyberix-ap:clish-format-description": value="String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
		return value;
	    case "cyberix-ap:encrypted": value="1";
		return value;
	}
        return value;
    }

    

    /**
     *  String to extract restrictions from
     */
 
    public String getRestrictions() {
        String restrictions  = "";
        // The * quantifier admits the empty string, and no length clause follows.
        restrictions += "pattern {[^А-Яа-я]*} ";
        return restrictions;
    }
    
    /**
     * Return regular string representation for pattern restrictions only
     */
    public String getRegexString() {
        String patternString  = "";
        // This pattern has no anchors, so a whole key must be tested with a full match
        // (Matcher.matches).
        patternString = ("[^А-Яа-я]*");

        
        return patternString;
    }
	
    // Adds a child to this parent.
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        
        
        super.addChild(child);
    }
    
}
