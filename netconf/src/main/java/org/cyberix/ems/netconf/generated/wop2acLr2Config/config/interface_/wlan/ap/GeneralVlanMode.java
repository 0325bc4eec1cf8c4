package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

/**
 * This class represents a leaf from the namespace
 * http://cyberix.org/wop-2ac-lr2-config, local name
 * <general-vlan-mode>.
 *
 * {@link #getRestrictions()} returns all restrictions
 * defined for this leaf as a human-readable string.
 *
 */
public class GeneralVlanMode extends com.tailf.jnc.Leaf {
    /**
     * Boolean leaf with no default and no range restriction.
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
     * @param generalVlanModeValue The value to set.
     */
    public void value(com.tailf.jnc.YangBoolean generalVlanModeValue)
        throws com.tailf.jnc.JNCException {
        setValue(generalVlanModeValue);
    }
                
    /**
     * Returns the default value for this leaf, or null if not defined.
     * @return The default value.
     */
    public com.tailf.jnc.YangBoolean defaultValue()
        throws com.tailf.jnc.JNCException {
        // Returns null because no default is defined, which matches hasDefaultValue returning
        // false.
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
        // The value is stored before check runs, and the inherited check is used because this
        // class does not override it.
        value(new com.tailf.jnc.YangBoolean(value));
        check();
    }

    public com.tailf.jnc.YangBoolean createValue(String str) throws com.tailf.jnc.JNCException {
        // Only parses the string; nothing is stored and nothing is checked.
        return new com.tailf.jnc.YangBoolean(str);
    }

   public Class<com.tailf.jnc.YangBoolean> valueClass() {
       return com.tailf.jnc.YangBoolean.class;
   }

    public static final String YANG_NAME = "general-vlan-mode";
                
    public GeneralVlanMode() {
        // The local name must stay identical to YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr2-config", "general-vlan-mode");
    }
            
    public GeneralVlanMode(com.tailf.jnc.YangBoolean val) {
        super("http://cyberix.org/wop-2ac-lr2-config", "general-vlan-mode");
        value(val);
    }
                
    public GeneralVlanMode clone() {
        return (GeneralVlanMode)cloneContent(new GeneralVlanMode());
    }

    public GeneralVlanMode cloneShallow() {
        return (GeneralVlanMode)cloneShallowContent(new GeneralVlanMode());
    }

    public GeneralVlanMode cloneWithoutChildren() {
        return new GeneralVlanMode();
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
