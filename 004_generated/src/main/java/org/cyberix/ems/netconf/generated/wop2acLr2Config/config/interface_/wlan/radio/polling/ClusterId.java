/*
 * Models a single string leaf named cluster-id in the wop-2ac-lr2-config namespace as a JNC Leaf
 * holding a YangString, with no default value. instantiateValue stores a string and then runs
 * check(), which enforces a length of 1 to 63 and the character pattern. isValid applies the same
 * tests to a raw string without storing it. getRestrictions and getRegexString report those limits
 * as text, and extensionNames and getExtensionValue expose two schema annotations as name and
 * value pairs.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling;

public class ClusterId
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    
    // Default constructor
    public ClusterId() {
        // The namespace URI and YANG_NAME identify the element; no value is set by this
        // constructor.
        super("http://cyberix.org/wop-2ac-lr2-config",
              ClusterId.YANG_NAME);
    }
        
    // Constructor taking value as parameter
    public ClusterId(com.tailf.jnc.YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              ClusterId.YANG_NAME);
        // Goes through the setter, so the given YangString is stored without running check().
        value(value);
    }
    
    
    /**
     * Both constructors pass this name to the Leaf superclass.
     */
    public static final String YANG_NAME="cluster-id";
        
    
    // Getter methods 
    public com.tailf.jnc.YangString value() {
        // The cast relies on the setters in this class storing a YangString.
        return (com.tailf.jnc.YangString) getValue();
    }
        
    // Getter method for default value
    public 
    com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
            // Returns null, consistent with hasDefaultValue() returning false.
            return null;
        }

    // Setter methods 
		
    public void value(com.tailf.jnc.YangString clusterIdValue) 
        throws com.tailf.jnc.JNCException {
        setValue(clusterIdValue);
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
        
        // The value is stored before check() runs, so if check() throws, the rejected value stays
        // set on the leaf.
        value(new com.tailf.jnc.YangString(stringRepresentation));
        check();
    }


    @Override
    public com.tailf.jnc.YangString createValue(String s)
        throws com.tailf.jnc.JNCException {
        // Builds the YangString from s without running check().
        return new com.tailf.jnc.YangString(s);
    }
    
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    

    @Override
    public ClusterId clone() {
        // cloneContent fills the fresh instance, so the cast to ClusterId always holds.
        return (ClusterId) cloneContent(new ClusterId());
    }

    @Override
    public ClusterId cloneShallow() {
        return (ClusterId) cloneShallowContent(new ClusterId());
    }
    
    @Override
    public ClusterId cloneWithoutChildren() {
        // Returns a new empty leaf; the current value is not carried over.
        return new ClusterId();
    }
    
    

    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:show-for-board-only",
            "cyberix-ap:clish-format-description"
        };
    }
    
    public String getExtensionValue(String extensionName) {
        String value = null;
        
	// A null name throws NullPointerException in the switch, and any name other than the two cases
	// returns null.
	switch (extensionName) {
	    case "cyberix-ap:clish-format-description": value="String with up to 63 latin and special symbols";
		return value;
	    case "cyberix-ap:show-for-board-only": value="WOP-2ac-LR2 SYNC";
		return value;
	}
        return value;
    }

    public void check() throws com.tailf.jnc.YangException {
        // The two length tests reject an empty string and a 64-character string before the pattern
        // is compiled.
        com.tailf.jnc.YangException.throwException(((String)value().getValue()).length() < 1, this);
        com.tailf.jnc.YangException.throwException(((String)value().getValue()).length() > 63, this);
                String patternString  = "";
                // The anchored pattern allows 1 to 63 characters and none from the ranges А-Я or
                // а-я, so it repeats the length bounds; for example, "core-1" passes.
                patternString = ("^[^А-Яа-я]{1,63}$");
                java.util.regex.Pattern p = java.util.regex.Pattern.compile(patternString);
                java.util.regex.Matcher m = p.matcher((String)value().getValue());
                // matches() requires the whole string to fit the pattern, not just a part of it.
                com.tailf.jnc.YangException.throwException(!m.matches(), this);
                    }
    
    /**
     *  String to value check
     */

    public boolean isValid(String value) {
        boolean result = true;
        // Uses &= instead of returning early, so every test runs; a null argument throws
        // NullPointerException here.
        result &= value.length() >= 1;
        result &= value.length() <= 63;
                String patternString  = "";
                patternString = ("^[^А-Яа-я]{1,63}$");
                java.util.regex.Pattern p = java.util.regex.Pattern.compile(patternString);
                java.util.regex.Matcher m = p.matcher(value);
                result &= m.matches();
                
                return result;
    }

    /**
     *  String to extract restrictions from
     */
 
    public String getRestrictions() {
        String restrictions  = "";
        // Written in YANG pattern and length syntax, without the ^ and $ anchors used by check().
        restrictions += "pattern {[^А-Яа-я]{1,63}} ";
        
        restrictions += "length {1..63}";
                        return restrictions;
    }
    
    /**
     * Return regular string representation for pattern restrictions only
     */
    public String getRegexString() {
        String patternString  = "";
        // Same expression as in check() but unanchored.
        patternString = ("[^А-Яа-я]{1,63}");

        
        return patternString;
    }
	
    // Adds a child to this parent.
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        
        
        super.addChild(child);
    }
    
}
