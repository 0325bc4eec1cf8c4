package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

/**
 * This class represents an element of type 'leaf' in
 * the namespace http://cyberix.org/cyberix-ap-config.
 * This leaf is contained in the node 'org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius'.<p>
 * See RFC 6020, 9. Built-In Types and 7.7. The "leaf" Statement for a
 * description of the generated interface.
 */
public class Debug extends com.tailf.jnc.Leaf {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * yang name of this node
     */
    public static final String YANG_NAME = "debug";

    /**
     * Get the value of this leaf
     *
     * @return value
     */
     @Override
    public com.tailf.jnc.YangBoolean value() {
        // The cast holds because every setter in this class accepts only a YangBoolean.
        return (com.tailf.jnc.YangBoolean)getValue();
    }
    
    /**
     * Set the value of this leaf.
     *
     * @param debugValue New value
     */
    public void value(com.tailf.jnc.YangBoolean debugValue)
            throws com.tailf.jnc.JNCException {
        setValue(debugValue);
    }
         
    /**
     * Get the default value of this leaf.
     * @return value
     */
    @Override
    public com.tailf.jnc.YangBoolean defaultValue()
            throws com.tailf.jnc.JNCException {
        // There is no model default, so an absent leaf reads as unset, not as false.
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
     * @param debugValue The value.
     */
    @SuppressWarnings("deprecation")
    public void instantiateValue(String debugValue) throws com.tailf.jnc.JNCException {
        // Parses the text first, then validates the stored value.
        value(new com.tailf.jnc.YangBoolean(debugValue));
        this.check();
    }

    /**
     * Create a new value of the same type as this leaf. 
     * 
     * @param debugValue Value from which the new value will be constructed
     * @return The created value
     */
    @Override
    @SuppressWarnings("deprecation")
    public com.tailf.jnc.YangBoolean createValue(String debugValue) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangBoolean(debugValue);
    }

    /**
     * Return the class of the value of this leaf.
     */
    public java.lang.Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }


    /**
     * Create a new 'Debug' element without a value.
     */
    public Debug() {
        // Namespace and local name must match YANG_NAME and the model.
        super("http://cyberix.org/cyberix-ap-config", "debug");
    }
   
    /**
     * Create a new 'debug' element with a value.
     *
     * @param debugValue The value of this element
     */
    public Debug(com.tailf.jnc.YangBoolean debugValue) {
        super("http://cyberix.org/cyberix-ap-config", "debug");
        value(debugValue);
    }
   
    /**
     * Create a deep clone of this element.
     * @return The new cloned element
     */
    @Override
    public Debug clone() {
        // Clones into a fresh instance so the result keeps this subclass type.
        Debug c = (Debug)cloneContent(new Debug());
        return c;
    }

    /**
     * Create a shallow clone of this element.
     */
    @Override
    public Debug cloneShallow() {
        Debug c = (Debug)cloneShallowContent(new Debug());
        return c;
    }

    @Override
    public Debug cloneWithoutChildren() {
        // Returns a new leaf without the value.
        Debug c = new Debug();
        return c;
    }


    /**
     * @return get yang extensions name for this node
     */
    public java.lang.String[] extensionNames() {
        // Keep this list in step with the cases in getExtensionValue.
        return new String[]{"cyberix-ap:ms-hidden", "cyberix-ap:hidden-for-board-static"};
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
            case "cyberix-ap:hidden-for-board-static":
                // A comma-separated list with no spaces, so consumers split it on commas.
                return "WEP-30L,WOP-30L,WOP-30L-EX,WOP-30LS,WEP-3ax";
            default:
                return null;
        }
    }

    /**
     *
     * @return String with restrictions for leaf
     */
    public String getRestrictions() {
        // An empty string means no pattern or range restriction applies.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
