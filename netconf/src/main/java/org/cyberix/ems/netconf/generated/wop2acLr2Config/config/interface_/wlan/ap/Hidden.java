package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

/**
 * This class represents a leaf from the namespace
 * http://cyberix.org/wop-2ac-lr2-config, local name
 * <hidden>.
 *
 * {@link #getRestrictions()} returns all restrictions
 * defined for this leaf as a human-readable string.
 *
 */
public class Hidden extends com.tailf.jnc.Leaf {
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
     * @param hiddenValue The value to set.
     */
    public void value(com.tailf.jnc.YangBoolean hiddenValue)
        throws com.tailf.jnc.JNCException {
        setValue(hiddenValue);
    }
                
    /**
     * Returns the default value for this leaf, or null if not defined.
     * @return The default value.
     */
    public com.tailf.jnc.YangBoolean defaultValue()
        throws com.tailf.jnc.JNCException {
        // Returns null because no default exists; hasDefaultValue agrees by returning false.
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
        // The parsed value is set first, then the inherited check runs, so a value that fails
        // check remains stored.
        value(new com.tailf.jnc.YangBoolean(value));
        check();
    }

    public com.tailf.jnc.YangBoolean createValue(String str) throws com.tailf.jnc.JNCException {
        // Only parses the string; it neither stores nor checks the result.
        return new com.tailf.jnc.YangBoolean(str);
    }

   public Class<com.tailf.jnc.YangBoolean> valueClass() {
       return com.tailf.jnc.YangBoolean.class;
   }

    public static final String YANG_NAME = "hidden";
                
    public Hidden() {
        // The local name passed here must match YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr2-config", "hidden");
    }
            
    public Hidden(com.tailf.jnc.YangBoolean val) {
        super("http://cyberix.org/wop-2ac-lr2-config", "hidden");
        value(val);
    }
                
    public Hidden clone() {
        return (Hidden)cloneContent(new Hidden());
    }

    public Hidden cloneShallow() {
        return (Hidden)cloneShallowContent(new Hidden());
    }

    public Hidden cloneWithoutChildren() {
        return new Hidden();
    }

    /**
    * Returns all restrictions defined for this leaf as a
    * human-readable string.
    * @return The restriction string.
    */
    public String getRestrictions() {
        String restr = "";
        // Empty because the leaf declares no restrictions.
        return restr;
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
