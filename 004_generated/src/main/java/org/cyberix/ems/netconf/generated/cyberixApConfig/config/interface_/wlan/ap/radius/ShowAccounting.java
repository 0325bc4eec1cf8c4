package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

/**
 * This class represents an element of type 'leaf' in
 * the namespace http://cyberix.org/cyberix-ap-config.
 * This leaf is contained in the node 'org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius'.<p>
 * See RFC 6020, 9. Built-In Types and 7.7. The "leaf" Statement for a
 * description of the generated interface.
 */
public class ShowAccounting extends com.tailf.jnc.Leaf {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * yang name of this node
     */
    public static final String YANG_NAME = "showAccounting";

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
     * @param showAccountingValue New value
     */
    public void value(com.tailf.jnc.YangBoolean showAccountingValue)
            throws com.tailf.jnc.JNCException {
        setValue(showAccountingValue);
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
     * @param showAccountingValue The value.
     */
    @SuppressWarnings("deprecation")
    public void instantiateValue(String showAccountingValue) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangBoolean(showAccountingValue));
        // check runs after the value is stored, so it validates exactly what was assigned.
        this.check();
    }

    /**
     * Create a new value of the same type as this leaf. 
     * 
     * @param showAccountingValue Value from which the new value will be constructed
     * @return The created value
     */
    @Override
    @SuppressWarnings("deprecation")
    public com.tailf.jnc.YangBoolean createValue(String showAccountingValue) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangBoolean(showAccountingValue);
    }

    /**
     * Return the class of the value of this leaf.
     */
    public java.lang.Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }


    /**
     * Create a new 'ShowAccounting' element without a value.
     */
    public ShowAccounting() {
        // Namespace and local name must match YANG_NAME and the model, or device XML will not map
        // here.
        super("http://cyberix.org/cyberix-ap-config", "showAccounting");
    }
   
    /**
     * Create a new 'showAccounting' element with a value.
     *
     * @param showAccountingValue The value of this element
     */
    public ShowAccounting(com.tailf.jnc.YangBoolean showAccountingValue) {
        super("http://cyberix.org/cyberix-ap-config", "showAccounting");
        value(showAccountingValue);
    }
   
    /**
     * Create a deep clone of this element.
     * @return The new cloned element
     */
    @Override
    public ShowAccounting clone() {
        // Clones into a fresh instance so the result keeps this subclass type.
        ShowAccounting c = (ShowAccounting)cloneContent(new ShowAccounting());
        return c;
    }

    /**
     * Create a shallow clone of this element.
     */
    @Override
    public ShowAccounting cloneShallow() {
        ShowAccounting c = (ShowAccounting)cloneShallowContent(new ShowAccounting());
        return c;
    }

    @Override
    public ShowAccounting cloneWithoutChildren() {
        // Returns a new leaf without the value.
        ShowAccounting c = new ShowAccounting();
        return c;
    }


    /**
     * @return get yang extensions name for this node
     */
    public java.lang.String[] extensionNames() {
        // Keep this list in step with the cases in getExtensionValue.
        return new String[]{"cyberix-ap:ms-hidden", "cyberix-ap:cli-hidden", "cyberix-ap:hidden-for-board-static"};
    }

    /**
     * Get extension value of provided extension name for this node
     *
     * @param extensionName extension name
     * @return extension name value, null if not exists for provided extension name
     */
    public String getExtensionValue(String extensionName) {
        // Flag-style extensions return null, the same as an unknown name, so check presence
        // through extensionNames.
        switch (extensionName) {
            case "cyberix-ap:ms-hidden":
                return null;
            case "cyberix-ap:cli-hidden":
                return null;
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
        // An empty string means no pattern or range restriction applies.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
