package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

/**
 * This class represents a leaf from the namespace
 * http://cyberix.org/wop-2ac-lr2-config, local name
 * <iapp>.
 *
 * {@link #getRestrictions()} returns all restrictions
 * defined for this leaf as a human-readable string.
 *
 */
public class Iapp extends com.tailf.jnc.Leaf {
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
     * @param iappValue The value to set.
     */
    public void value(com.tailf.jnc.YangBoolean iappValue)
        throws com.tailf.jnc.JNCException {
        setValue(iappValue);
    }
                
    /**
     * Returns the default value for this leaf, or null if not defined.
     * @return The default value.
     */
    public com.tailf.jnc.YangBoolean defaultValue()
        throws com.tailf.jnc.JNCException {
        // Returns null because no default is defined, consistent with hasDefaultValue.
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
        // Stores the parsed value before the inherited check runs, so it stays set if check
        // throws.
        value(new com.tailf.jnc.YangBoolean(value));
        check();
    }

    public com.tailf.jnc.YangBoolean createValue(String str) throws com.tailf.jnc.JNCException {
        // Only parses the string; nothing is stored or checked.
        return new com.tailf.jnc.YangBoolean(str);
    }

   public Class<com.tailf.jnc.YangBoolean> valueClass() {
       return com.tailf.jnc.YangBoolean.class;
   }

    public static final String YANG_NAME = "iapp";
                
    public Iapp() {
        // The local name must equal YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr2-config", "iapp");
    }
            
    public Iapp(com.tailf.jnc.YangBoolean val) {
        super("http://cyberix.org/wop-2ac-lr2-config", "iapp");
        value(val);
    }
                
    public Iapp clone() {
        return (Iapp)cloneContent(new Iapp());
    }

    public Iapp cloneShallow() {
        return (Iapp)cloneShallowContent(new Iapp());
    }

    public Iapp cloneWithoutChildren() {
        return new Iapp();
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
