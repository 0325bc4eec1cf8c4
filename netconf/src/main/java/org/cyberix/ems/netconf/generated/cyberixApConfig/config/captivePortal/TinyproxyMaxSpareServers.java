package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

/**
 * This class represents the following YANG schema fragment defined in module cyberix-ap-config
   {@code
   leaf tinyproxy-max-spare-servers {
     type uint32;
   }
   }
 */
public class TinyproxyMaxSpareServers extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;
    /** Leaf name constant for YANG identifier {@code tinyproxy-max-spare-servers} */
    public static final String YANG_NAME = "tinyproxy-max-spare-servers";
    
    /**
     * Get the value of this leaf.
     * @return The leaf value.
     */
    @Override
    public com.tailf.jnc.YangUInt32 value() {
        // The cast assumes the stored value is a YangUInt32, which is the type the typed setter
        // and instantiateValue store.
        return (com.tailf.jnc.YangUInt32) getValue();
    }
    /**
     * Set the value of this leaf.
     * @param value The new leaf value.
     * @throws JNCException If leaf type does not match value class.
     */
    public void value(com.tailf.jnc.YangUInt32 value) throws com.tailf.jnc.JNCException {
        setValue(value);
    }
    /**
     * Get the default value of this leaf.
     * @return The leaf's default value.
     * @throws JNCException reserved, not currently used.
     */
    @Override
    public com.tailf.jnc.YangUInt32 defaultValue()
        throws com.tailf.jnc.JNCException {
        // The schema declares no default, so this stays null and must agree with hasDefaultValue
        // returning false.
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
        // A string that is not a valid uint32 makes the constructor throw before value runs, so
        // the previous value is kept. check only sees a value that was stored.
        value(new com.tailf.jnc.YangUInt32(s));
        check();
    }
    /**
     * Create value of this leaf from string.
     * @param s The string representation of the value.
     * @return The new {@link com.tailf.jnc.YangUInt32} value.
     * @throws JNCException If {@code s} does not represent a valid value.
     */
    @Override
    public com.tailf.jnc.YangUInt32 createValue(String s) throws com.tailf.jnc.JNCException {
        // This only builds the value. It neither stores it on the leaf nor calls check.
        return new com.tailf.jnc.YangUInt32(s);
    }
    /**
     * Get the leaf value class.
     */
    public Class<com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }
    
    /**
     * Create a new leaf for YANG identifier
     * {@code tinyproxy-max-spare-servers}.
     */
    public TinyproxyMaxSpareServers() {
        super("http://cyberix.org/cyberix-ap-config","tinyproxy-max-spare-servers"); // NOI18N
    }
    /**
     * Create a new typed leaf for YANG identifier
     * {@code tinyproxy-max-spare-servers}.
     * @param initial The initial value.
     * @throws JNCException If leaf type does not match value class.
     */
    public TinyproxyMaxSpareServers(com.tailf.jnc.YangUInt32 initial) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config","tinyproxy-max-spare-servers"); // NOI18N
        // If value(initial) throws, construction fails and no leaf is returned.
        value(initial);
    }
    
    /**
     * Get a deep copy of this node.
     * @return A clone of this node.
     */
    @Override
    public TinyproxyMaxSpareServers clone() {
        // The new instance carries the namespace and leaf name, and the base class copies the
        // content onto it.
        return (TinyproxyMaxSpareServers) cloneContent(new TinyproxyMaxSpareServers());
    }
    
    /**
     * Get a shallow copy of this node.
     * @return A clone of this node.
     */
    @Override
    public TinyproxyMaxSpareServers cloneShallow() {
        return (TinyproxyMaxSpareServers) cloneShallowContent(new TinyproxyMaxSpareServers());
    }
    @Override
    public TinyproxyMaxSpareServers cloneWithoutChildren() {
        // No value is copied, because the no-argument constructor leaves the leaf unset.
        return new TinyproxyMaxSpareServers();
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
        // A null name throws NullPointerException in this String switch. The listed ms-hidden name
        // has no case, so it returns null.
        switch (name) {
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax";
        default:
            return null;
        }
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, so this range covers the whole uint32 type and narrows nothing
        // further.
        String restrictions = "range {0 .. 4294967295}";
        return restrictions;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
