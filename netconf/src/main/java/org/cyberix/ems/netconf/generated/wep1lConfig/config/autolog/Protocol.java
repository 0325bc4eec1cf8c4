package org.cyberix.ems.netconf.generated.wep1lConfig.config.autolog;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Log protocol
 */
public class Protocol  extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "protocol";

    /**
     * Return typed value: yangString
     * 
     * @return a yangString value
     */
    public com.tailf.jnc.YangString value() {
        return (com.tailf.jnc.YangString) getValue();
    }

    /**
     * Set the value of this leaf.
     */
    public void value(com.tailf.jnc.YangString __value) throws com.tailf.jnc.JNCException {
        setValue(__value);
    }

    /**
     * Get the default value of this leaf: yangString 
     */
    public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
        // This leaf has no default: this returns null and hasDefaultValue() returns false, and the
        // two must stay consistent.
        return null;
    }

    /**
     * Get if this leaf have the default value: yangString 
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of this leaf by instantiating a typed value from the
     * string parameter. Validation include length, range and pattern facets.
     */
    public void instantiateValue(String fromString) throws com.tailf.jnc.JNCException {
        value(new YangString(fromString));
        // check() runs only after the typed value is stored, so it validates the leaf as set;
        // createValue below builds a value without calling check().
        check();
    }

    /**
     * Gets a typed value from the string parameter. Validation includes length, range and pattern facets.
     */
    @Override
    public com.tailf.jnc.YangString createValue(String fromString) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangString(fromString);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    /**
     * The default constructor.
     */
    public Protocol() {
        super("http://cyberix.org/wep-1l-config", "protocol");
    }

    public Protocol(com.tailf.jnc.YangString value) {
        super("http://cyberix.org/wep-1l-config", "protocol");
        value(value);
    }

    @Override
    public Protocol clone() {
        return (Protocol) cloneContent(new Protocol());
    }

    @Override
    public Protocol cloneShallow() {
        return (Protocol) cloneShallowContent(new Protocol());
    }

    @Override
    public Protocol cloneWithoutChildren() {
        // Returns a new empty leaf with the same name and namespace; no value is carried over.
        return new Protocol();
    }

    public String[] extensionNames() {
        // The read-only marker is listed by name only; this class attaches no value to it.
        return new String[] {"cyberix-ap:read-only"};
    }

    public String getRestrictions() {
        // An empty string reports that this plain string leaf declares no length, range or pattern
        // restriction.
        String result = "";
        return result;
    }

    /**
     * Adds a child.
     *
     * @param child The child node
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
