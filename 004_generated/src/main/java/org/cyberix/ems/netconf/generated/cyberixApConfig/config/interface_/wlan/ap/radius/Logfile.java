package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

/**
 * This class represents an element of type 'leaf' in
 * the namespace http://cyberix.org/cyberix-ap-config.
 * This leaf is contained in the node 'org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius'.<p>
 * See RFC 6020, 9. Built-In Types and 7.7. The "leaf" Statement for a
 * description of the generated interface.
 */
public class Logfile extends com.tailf.jnc.Leaf {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * yang name of this node
     */
    public static final String YANG_NAME = "logfile";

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
     * @param logfileValue New value
     */
    public void value(com.tailf.jnc.YangString logfileValue)
            throws com.tailf.jnc.JNCException {
        setValue(logfileValue);
    }
         
    /**
     * Get the default value of this leaf.
     * @return value
     */
    @Override
    public com.tailf.jnc.YangString defaultValue()
            throws com.tailf.jnc.JNCException {
        // There is no model default, so an absent leaf means no value was configured.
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
     * @param logfileValue The value.
     */
    @SuppressWarnings("deprecation")
    public void instantiateValue(String logfileValue) throws com.tailf.jnc.JNCException {
        // Parses the text first, then validates the stored value.
        value(new com.tailf.jnc.YangString(logfileValue));
        this.check();
    }

    /**
     * Create a new value of the same type as this leaf. 
     * 
     * @param logfileValue Value from which the new value will be constructed
     * @return The created value
     */
    @Override
    @SuppressWarnings("deprecation")
    public com.tailf.jnc.YangString createValue(String logfileValue) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(logfileValue);
    }

    /**
     * Return the class of the value of this leaf.
     */
    public java.lang.Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }


    /**
     * Create a new 'Logfile' element without a value.
     */
    public Logfile() {
        // Namespace and local name must match YANG_NAME and the model.
        super("http://cyberix.org/cyberix-ap-config", "logfile");
    }
   
    /**
     * Create a new 'logfile' element with a value.
     *
     * @param logfileValue The value of this element
     */
    public Logfile(com.tailf.jnc.YangString logfileValue) {
        super("http://cyberix.org/cyberix-ap-config", "logfile");
        value(logfileValue);
    }
   
    /**
     * Create a deep clone of this element.
     * @return The new cloned element
     */
    @Override
    public Logfile clone() {
        // Clones into a fresh instance so the result keeps this subclass type.
        Logfile c = (Logfile)cloneContent(new Logfile());
        return c;
    }

    /**
     * Create a shallow clone of this element.
     */
    @Override
    public Logfile cloneShallow() {
        Logfile c = (Logfile)cloneShallowContent(new Logfile());
        return c;
    }

    @Override
    public Logfile cloneWithoutChildren() {
        // Returns a new leaf without the value.
        Logfile c = new Logfile();
        return c;
    }


    /**
     * @return get yang extensions name for this node
     */
    public java.lang.String[] extensionNames() {
        // Keep this list in step with the cases in getExtensionValue.
        return new String[]{"cyberix-ap:ms-hidden", "cyberix-ap:type", "cyberix-ap:hidden-for-board-static"};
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
            case "cyberix-ap:type":
                // This is the only argument here that is not a board list; the leaf value is still
                // handled as a plain string, and this class does no path checking.
                return "logfile_path";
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
