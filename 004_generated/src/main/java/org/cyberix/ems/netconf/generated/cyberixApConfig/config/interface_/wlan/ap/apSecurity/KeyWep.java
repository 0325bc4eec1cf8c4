package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity;

/**
 * This class represents an element of type 'leaf' in
 * the namespace http://cyberix.org/cyberix-ap-config.
 * This leaf is contained in the node 'org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity'.<p>
 * See RFC 6020, 9. Built-In Types and 7.7. The "leaf" Statement for a
 * description of the generated interface.
 */
public class KeyWep extends com.tailf.jnc.Leaf {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * yang name of this node
     */
    public static final String YANG_NAME = "key-wep";

    /**
     * Get the value of this leaf
     *
     * @return value
     */
     @Override
    public com.tailf.jnc.YangString value() {
        // The cast holds because every setter in this class accepts only a YangString.
        return (com.tailf.jnc.YangString)getValue();
    }
    
    /**
     * Set the value of this leaf.
     *
     * @param keyWepValue New value
     */
    public void value(com.tailf.jnc.YangString keyWepValue)
            throws com.tailf.jnc.JNCException {
        setValue(keyWepValue);
    }
         
    /**
     * Get the default value of this leaf.
     * @return value
     */
    @Override
    public com.tailf.jnc.YangString defaultValue()
            throws com.tailf.jnc.JNCException {
        return null;
    }

    /**
     * Test if this leaf has a default value.
     *
     * @return <code>true</code> if this leaf has a default value, otherwise <code>false</code>
     */
    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Create a new leaf and instantiate a value.
     *
     * @param keyWepValue The value.
     */
    @SuppressWarnings("deprecation")
    public void instantiateValue(String keyWepValue) throws com.tailf.jnc.JNCException {
        // check runs after the value is stored, so validation sees exactly what was assigned.
        value(new com.tailf.jnc.YangString(keyWepValue));
        this.check();
    }

    /**
     * Create a new value of the same type as this leaf. 
     * 
     * @param keyWepValue Value from which the new value will be constructed
     * @return The created value
     */
    @Override
    @SuppressWarnings("deprecation")
    public com.tailf.jnc.YangString createValue(String keyWepValue) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(keyWepValue);
    }

    /**
     * Return the class of the value of this leaf.
     */
    public java.lang.Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }


    /**
     * Create a new 'KeyWep' element without a value.
     */
    public KeyWep() {
        super("http://cyberix.org/cyberix-ap-config", "key-wep");
    }
   
    /**
     * Create a new 'key-wep' element with a value.
     *
     * @param keyWepValue The value of this element
     */
    public KeyWep(com.tailf.jnc.YangString keyWepValue) {
        super("http://cyberix.org/cyberix-ap-config", "key-wep");
        value(keyWepValue);
    }
   
    /**
     * Create a deep clone of this element.
     * @return The new cloned element
     */
    @Override
    public KeyWep clone() {
        KeyWep c = (KeyWep)cloneContent(new KeyWep());
        return c;
    }

    /**
     * Create a shallow clone of this element.
     */
    @Override
    public KeyWep cloneShallow() {
        KeyWep c = (KeyWep)cloneShallowContent(new KeyWep());
        return c;
    }

    @Override
    public KeyWep cloneWithoutChildren() {
        KeyWep c = new KeyWep();
        return c;
    }


    /**
     * @return get yang extensions name for this node
     */
    public java.lang.String[] extensionNames() {
        // getExtensionValue returns the text argument for each name listed here, or null for
        // flag-style names.
        return new String[]{"cyberix-ap:ms-hidden", "cyberix-ap:clish-format-description", "cyberix-ap:encrypted", "cyberix-ap:hidden-for-board-static"};
    }

    /**
     * Get extension value of provided extension name for this node
     *
     * @param extensionName extension name
     * @return extension name value, null if not exists for provided extension name
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:ms-hidden":
                return null;
            case "cyberix-ap:clish-format-description":
                // This is only a format hint; getRestrictions and getRegexString check characters,
                // not length.
                return "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits";
            case "cyberix-ap:encrypted":
                return "1";
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax";
            default:
                return null;
        }
    }

    /**
     *
     * @return String with restrictions for leaf
     */
    public String getRestrictions() {
        String restrictions = "";
        // The trailing space separates this pattern from any further restriction text appended to
        // the same string.
        restrictions += "pattern {[^А-Яа-я]*} ";
        return restrictions;
    }

    public String getRegexString() {
        // Rejects any character in the ranges А-Я and а-я, and anything else matches, including
        // the empty string; for example "abc12" matches and "ключ" does not.
        String regexString = "[^А-Яа-я]*";
        return regexString;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        // A leaf has no modeled children, so no typed field is updated here.
        super.addChild(child);
    }

}
