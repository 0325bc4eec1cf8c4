package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

/**
 * This class represents an element of type 'leaf' in
 * the namespace http://cyberix.org/cyberix-ap-config.
 * This leaf is contained in the node 'org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap'.<p>
 * See RFC 6020, 9. Built-In Types and 7.7. The "leaf" Statement for a
 * description of the generated interface.
 */
public class EnableGeneralVlanId extends com.tailf.jnc.Leaf {
    
    /**
     * Fixed serial version, so serialized trees holding this leaf stay readable as long as the
     * class shape is unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * yang name of this node
     */
    public static final String YANG_NAME = "enableGeneralVlanId";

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
     * @param enableGeneralVlanIdValue New value
     */
    public void value(com.tailf.jnc.YangBoolean enableGeneralVlanIdValue)
            throws com.tailf.jnc.JNCException {
        setValue(enableGeneralVlanIdValue);
    }
         
    /**
     * Get the default value of this leaf.
     * @return value
     */
    @Override
    public com.tailf.jnc.YangBoolean defaultValue()
            throws com.tailf.jnc.JNCException {
        // The model gives no default, so callers must treat an absent leaf as unset rather than as
        // true or false.
        return null;
    }

    /**
     * Test if this leaf has a default value.
     *
     * @return <code>true</code> if this leaf has a default value, otherwise <code>false</code>
     */
    public boolean hasDefaultValue() {
        // Kept consistent with defaultValue returning null.
        return false;
    }


    /**
     * Create a new leaf and instantiate a value.
     *
     * @param enableGeneralVlanIdValue The value.
     */
    @SuppressWarnings("deprecation")
    public void instantiateValue(String enableGeneralVlanIdValue) throws com.tailf.jnc.JNCException {
        // Parses the text into a YangBoolean first, so check runs on the value exactly as stored;
        // any JNCException from parsing reaches the caller before check runs.
        value(new com.tailf.jnc.YangBoolean(enableGeneralVlanIdValue));
        this.check();
    }

    /**
     * Create a new value of the same type as this leaf. 
     * 
     * @param enableGeneralVlanIdValue Value from which the new value will be constructed
     * @return The created value
     */
    @Override
    @SuppressWarnings("deprecation")
    public com.tailf.jnc.YangBoolean createValue(String enableGeneralVlanIdValue) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangBoolean(enableGeneralVlanIdValue);
    }

    /**
     * Return the class of the value of this leaf.
     */
    public java.lang.Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }


    /**
     * Create a new 'EnableGeneralVlanId' element without a value.
     */
    public EnableGeneralVlanId() {
        // Namespace and local name must match YANG_NAME and the model, or device XML for this leaf
        // will not map to this class.
        super("http://cyberix.org/cyberix-ap-config", "enableGeneralVlanId");
    }
   
    /**
     * Create a new 'enableGeneralVlanId' element with a value.
     *
     * @param enableGeneralVlanIdValue The value of this element
     */
    public EnableGeneralVlanId(com.tailf.jnc.YangBoolean enableGeneralVlanIdValue) {
        super("http://cyberix.org/cyberix-ap-config", "enableGeneralVlanId");
        value(enableGeneralVlanIdValue);
    }
   
    /**
     * Create a deep clone of this element.
     * @return The new cloned element
     */
    @Override
    public EnableGeneralVlanId clone() {
        // Clones into a fresh empty instance, so the result keeps this subclass type for the cast.
        EnableGeneralVlanId c = (EnableGeneralVlanId)cloneContent(new EnableGeneralVlanId());
        return c;
    }

    /**
     * Create a shallow clone of this element.
     */
    @Override
    public EnableGeneralVlanId cloneShallow() {
        EnableGeneralVlanId c = (EnableGeneralVlanId)cloneShallowContent(new EnableGeneralVlanId());
        return c;
    }

    @Override
    public EnableGeneralVlanId cloneWithoutChildren() {
        // Returns a new leaf and does not copy the value.
        EnableGeneralVlanId c = new EnableGeneralVlanId();
        return c;
    }


    /**
     * @return get yang extensions name for this node
     */
    public java.lang.String[] extensionNames() {
        // Keep this list in step with the cases in getExtensionValue, since a name listed here
        // with no case there yields null.
        return new String[]{"cyberix-ap:ms-hidden", "cyberix-ap:cli-hidden", "cyberix-ap:hidden-for-board-static"};
    }

    /**
     * Get extension value of provided extension name for this node
     *
     * @param extensionName extension name
     * @return extension name value, null if not exists for provided extension name
     */
    public String getExtensionValue(String extensionName) {
        // Flag-style extensions carry no argument and return null, just like an unknown name, so
        // use extensionNames to test whether an extension is present.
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
        // An empty string means the leaf has no pattern or range restriction.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
