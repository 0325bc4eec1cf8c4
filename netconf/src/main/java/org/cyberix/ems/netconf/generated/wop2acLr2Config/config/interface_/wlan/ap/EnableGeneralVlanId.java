package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

/**
 * This class represents a leaf from the namespace
 * http://cyberix.org/wop-2ac-lr2-config, local name
 * <enableGeneralVlanId>.
 *
 * {@link #getRestrictions()} returns all restrictions
 * defined for this leaf as a human-readable string.
 *
 */
public class EnableGeneralVlanId extends com.tailf.jnc.Leaf {
    /**
     * Boolean leaf with no default and no range restriction. It carries the two hidden extensions
     * listed in extensionNames.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Extracts the typed value from this leaf.
     * @return The value.
     */
    public com.tailf.jnc.YangBoolean value() {
        return (com.tailf.jnc.YangBoolean)getValue();
    }

    /**
     * Sets the typed value for this leaf.
     * @param enableGeneralVlanIdValue The value to set.
     */
    public void value(com.tailf.jnc.YangBoolean enableGeneralVlanIdValue)
        throws com.tailf.jnc.JNCException {
        setValue(enableGeneralVlanIdValue);
    }
                
    /**
     * Returns the default value for this leaf, or null if not defined.
     * @return The default value.
     */
    public com.tailf.jnc.YangBoolean defaultValue()
        throws com.tailf.jnc.JNCException {
        // No default is defined, which matches hasDefaultValue returning false.
        return null;
    }
                
    public boolean hasDefaultValue() {
        return false;
    }
                
    /**
     * Sets the value for this leaf from its string representation
     * and checks it.
     */
    public void instantiateValue(String value)
            throws com.tailf.jnc.JNCException {
        // The parsed value is stored before check runs, so a failed check leaves that value set.
        // This class does not override check, so the inherited one is used.
        value(new com.tailf.jnc.YangBoolean(value));
        check();
    }

    public com.tailf.jnc.YangBoolean createValue(String str) throws com.tailf.jnc.JNCException {
        // Only parses the string; unlike instantiateValue, nothing is stored and nothing is
        // checked.
        return new com.tailf.jnc.YangBoolean(str);
    }

   public Class<com.tailf.jnc.YangBoolean> valueClass() {
       return com.tailf.jnc.YangBoolean.class;
   }

    public static final String YANG_NAME = "enableGeneralVlanId";
                
    public EnableGeneralVlanId() {
        // Uses a camel-case local name, unlike its sibling leaves; it must stay identical to
        // YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr2-config", "enableGeneralVlanId");
    }
            
    public EnableGeneralVlanId(com.tailf.jnc.YangBoolean val) {
        super("http://cyberix.org/wop-2ac-lr2-config", "enableGeneralVlanId");
        value(val);
    }
                
    public EnableGeneralVlanId clone() {
        return (EnableGeneralVlanId)cloneContent(new EnableGeneralVlanId());
    }

    public EnableGeneralVlanId cloneShallow() {
        return (EnableGeneralVlanId)cloneShallowContent(new EnableGeneralVlanId());
    }

    public EnableGeneralVlanId cloneWithoutChildren() {
        return new EnableGeneralVlanId();
    }

   /**
    * Returns the extension names defined for this leaf.
    * @return The extension names.
    */
    public String[] extensionNames() {
        // Builds a new array on each call, so callers may modify it.
        String[] extensions = new String[] {"cyberix-ap:ms-hidden", "cyberix-ap:cli-hidden"};
        return extensions;
    }

    /**
    * Returns all restrictions defined for this leaf as a
    * human-readable string.
    * @return The restriction string.
    */
    public String getRestrictions() {
        // Empty because the leaf has no restrictions.
        String restr = "";
        return restr;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
