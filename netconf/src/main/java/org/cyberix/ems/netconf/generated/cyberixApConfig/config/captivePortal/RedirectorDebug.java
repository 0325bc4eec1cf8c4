package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

/**
 * This class represents the following YANG schema fragment defined in module cyberix-ap-config
   {@code
   leaf redirector-debug {
     type boolean;
   }
   }
 */
public class RedirectorDebug extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;
    /** Leaf name constant for YANG identifier {@code redirector-debug} */
    public static final String YANG_NAME = "redirector-debug";
    
    /**
     * Get the value of this leaf.
     * @return The leaf value.
     */
    @Override
    public com.tailf.jnc.YangBoolean value() {
        // The cast assumes the stored value is a YangBoolean, which is the type the typed setter
        // and instantiateValue store.
        return (com.tailf.jnc.YangBoolean) getValue();
    }
    /**
     * Set the value of this leaf.
     * @param value The new leaf value.
     * @throws JNCException If leaf type does not match value class.
     */
    public void value(com.tailf.jnc.YangBoolean value) throws com.tailf.jnc.JNCException {
        setValue(value);
    }
    /**
     * Get the default value of this leaf.
     * @return The leaf's default value.
     * @throws JNCException reserved, not currently used.
     */
    @Override
    public com.tailf.jnc.YangBoolean defaultValue()
        throws com.tailf.jnc.JNCException {
        // The schema gives this leaf no default. Returning null here must stay in step with
        // hasDefaultValue returning false.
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
        // If the string does not parse as a boolean, the constructor throws before anything is
        // stored, so the old value stays. check runs only on a value that was actually set.
        value(new com.tailf.jnc.YangBoolean(s));
        check();
    }
    /**
     * Create value of this leaf from string.
     * @param s The string representation of the value.
     * @return The new {@link com.tailf.jnc.YangBoolean} value.
     * @throws JNCException If {@code s} does not represent a valid value.
     */
    @Override
    public com.tailf.jnc.YangBoolean createValue(String s) throws com.tailf.jnc.JNCException {
        // Unlike instantiateValue, this only builds the value. Nothing is stored on the leaf and
        // check is not called.
        return new com.tailf.jnc.YangBoolean(s);
    }
    /**
     * Get the leaf value class.
     */
    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }
    
    /**
     * Create a new leaf for YANG identifier
     * {@code redirector-debug}.
     */
    public RedirectorDebug() {
        super("http://cyberix.org/cyberix-ap-config","redirector-debug"); // NOI18N
    }
    /**
     * Create a new typed leaf for YANG identifier
     * {@code redirector-debug}.
     * @param initial The initial value.
     * @throws JNCException If leaf type does not match value class.
     */
    public RedirectorDebug(com.tailf.jnc.YangBoolean initial) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config","redirector-debug"); // NOI18N
        value(initial);
    }
    
    /**
     * Get a deep copy of this node.
     * @return A clone of this node.
     */
    @Override
    public RedirectorDebug clone() {
        // A fresh instance supplies the namespace and leaf name, and the base class copies the
        // content onto it.
        return (RedirectorDebug) cloneContent(new RedirectorDebug());
    }
    
    /**
     * Get a shallow copy of this node.
     * @return A clone of this node.
     */
    @Override
    public RedirectorDebug cloneShallow() {
        return (RedirectorDebug) cloneShallowContent(new RedirectorDebug());
    }
    @Override
    public RedirectorDebug cloneWithoutChildren() {
        // The returned leaf carries no value, because the no-argument constructor sets none.
        return new RedirectorDebug();
    }

    /* **********************************
     * NCCLIENT-META Annotation Section *
     ********************************** */

    public String[] extensionNames() {
        return new String[]{
            /* CYBERIX_AP_MS_HIDDEN: */ "cyberix-ap:ms-hidden",
            /* CYBERIX_AP_HIDDEN-FOR-BOARD-STATIC: */ "cyberix-ap:hidden-for-board-static",
        };
    }

    public String getExtensionValue(String name) {
        // A String switch throws NullPointerException on a null name. Only hidden-for-board-static
        // has a value here. The ms-hidden name listed above falls to the default and yields null.
        switch (name) {
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax";
        default:
            return null;
        }
    }

    public String getRestrictions() {
        // An empty string means no restriction beyond the boolean type itself.
        String restrictions = "";
        return restrictions;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
