package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

/**
 * This class represents the following YANG schema fragment defined in module cyberix-ap-config
   {@code
   leaf uplink-interface
   }
 */
public class UplinkInterface extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;
    /** Leaf name constant for YANG identifier {@code uplink-interface} */
    public static final String YANG_NAME = "uplink-interface";
    
    /**
     * Get the value of this leaf.
     * @return The leaf value.
     */
    @Override
    public com.tailf.jnc.YangString value() {
        // The schema fragment above shows no type, yet this leaf holds a YangString. The cast
        // assumes that is what was stored through the typed setter or instantiateValue.
        return (com.tailf.jnc.YangString) getValue();
    }
    /**
     * Set the value of this leaf.
     * @param value The new leaf value.
     * @throws JNCException If leaf type does not match value class.
     */
    public void value(com.tailf.jnc.YangString value) throws com.tailf.jnc.JNCException {
        setValue(value);
    }
    /**
     * Get the default value of this leaf.
     * @return The leaf's default value.
     * @throws JNCException reserved, not currently used.
     */
    @Override
    public com.tailf.jnc.YangString defaultValue()
        throws com.tailf.jnc.JNCException {
        // No default is declared. Null here must stay in step with hasDefaultValue returning
        // false.
        return null;
    }
    /**
     * Has leaf a default value.
     * @return {@code true} if this leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;

    }
    /**
     * Instantiate value of this leaf from string.
     * @param s The string representation of the value.
     * @throws JNCException If leaf type does not match value class.
     */
    public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
        // The value is stored before check runs, so check sees the new string rather than the old
        // one.
        value(new com.tailf.jnc.YangString(s));
        check();
    }
    /**
     * Create value of this leaf from string.
     * @param s The string representation of the value.
     * @return The new {@link com.tailf.jnc.YangString} value.
     * @throws JNCException If {@code s} does not represent a valid value.
     */
    @Override
    public com.tailf.jnc.YangString createValue(String s) throws com.tailf.jnc.JNCException {
        // This only builds the value. It is neither stored on the leaf nor passed to check.
        return new com.tailf.jnc.YangString(s);
    }
    /**
     * Get the leaf value class.
     */
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }
    
    /**
     * Create a new leaf for YANG identifier
     * {@code uplink-interface}.
     */
    public UplinkInterface() {
        super("http://cyberix.org/cyberix-ap-config","uplink-interface"); // NOI18N
    }
    /**
     * Create a new typed leaf for YANG identifier
     * {@code uplink-interface}.
     * @param initial The initial value.
     * @throws JNCException If leaf type does not match value class.
     */
    public UplinkInterface(com.tailf.jnc.YangString initial) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config","uplink-interface"); // NOI18N
        // If value(initial) throws, construction fails and no leaf is returned.
        value(initial);
    }
    
    /**
     * Get a deep copy of this node.
     * @return A clone of this node.
     */
    @Override
    public UplinkInterface clone() {
        // The new instance carries the namespace and leaf name, and the base class copies the
        // content onto it.
        return (UplinkInterface) cloneContent(new UplinkInterface());
    }
    
    /**
     * Get a shallow copy of this node.
     * @return A clone of this node.
     */
    @Override
    public UplinkInterface cloneShallow() {
        return (UplinkInterface) cloneShallowContent(new UplinkInterface());
    }
    @Override
    public UplinkInterface cloneWithoutChildren() {
        // No value is copied, because the no-argument constructor leaves the leaf unset.
        return new UplinkInterface();
    }

    /* **********************************
     * NCCLIENT-META Annotation Section *
     ********************************** */

    public String[] extensionNames() {
        return new String[]{
            /* CYBERIX_AP_MS_HIDDEN: */ "cyberix-ap:ms-hidden",
            /* CYBERIX_AP_ALTERNATIVE-TYPE: */ "cyberix-ap:alternative-type",
            /* CYBERIX_AP_REF: */ "cyberix-ap:ref",
        };
    }

    public String getExtensionValue(String name) {
        // A null name throws NullPointerException in this String switch. The ref and
        // alternative-type names return fixed strings, while the listed ms-hidden name has no case
        // and returns null.
        switch (name) {
        case "cyberix-ap:ref":
            return "interface";
        case "cyberix-ap:alternative-type":
            return "enumeration";
        default:
            return null;
        }
    }

    public String getRestrictions() {
        // An empty string means no restriction is recorded beyond the string type.
        String restrictions = "";
        return restrictions;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
