package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common;

/**
 * This class represents the "wan" leaf.
 * <p/>
 * The format of the wan leaf is of type YangBoolean.
 * <p/>
 * The full path to the leaf node is 
 * <pre>
 * /config/interface/common/wan
 * </pre>
 * <p/>
 * The class represents the data of a configuration generated from the YANG module wb-15-w-config.
 *
 * @see com.tailf.jnc.Leaf
 * @see com.tailf.jnc.YangBoolean
 */
public class Wan extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Leaf name
     */
    public static final String YANG_NAME = "wan";

    /**
     * Get value for leaf "wan".
     *
     * @return The value for the leaf "wan".
     * @see com.tailf.jnc.YangBoolean
     */
    @Override
    public com.tailf.jnc.YangBoolean value() {
        // The cast assumes the stored value is a YangBoolean, as set through value(YangBoolean) or
        // instantiateValue.
        return (com.tailf.jnc.YangBoolean) getValue();
    }

    /**
     * Set the value for the leaf "wan".
     *
     * @param wanValue The value of the wan leaf.
     * @throws com.tailf.jnc.JNCException
     * @see com.tailf.jnc.YangBoolean
     */
    public void value(com.tailf.jnc.YangBoolean wanValue)
        throws com.tailf.jnc.JNCException {
        this.setValue(wanValue);
    }

    /**
     * Get the default value for this leaf element. 
     * No default value is specified for this leaf.
     * 
     * @return Always null.
     * @throws com.tailf.jnc.JNCException
     */
    @Override
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    /**
     * Tells whether a default value has been specified for this leaf in the YANG module.
     * 
     * @return true if a default value has been specified, otherwise false.
     */
    public boolean hasDefaultValue() {
        // Always false, matching defaultValue(), which returns null.
        return false;
    }

    /**
     * Instantiate wan with a string value
     *
     * @param         stringRepresentation String value
     * @throws com.tailf.jnc.JNCException
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // Unparsable text throws in the YangBoolean constructor before anything is stored. If
        // check() fails, the new value is already set on the leaf.
        this.value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        this.check();
    }

    /**
     * Create wan with a string value
     *
     * @param         stringRepresentation String value
     * @return        com.tailf.jnc.YangBoolean
     * @throws com.tailf.jnc.JNCException
     */
    @Override
    public com.tailf.jnc.YangBoolean createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangBoolean(stringRepresentation);
    }

    /**
     * Gets the value class for wan
     *
     * @return   class com.tailf.jnc.YangBoolean
     */
    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    /**
     * The constructor for leaf wan. Note that instantiating a
     * leaf will not add this leaf to its parent tree, i.e. the
     * parent field will be null.
     *
     * @see com.tailf.jnc.YangBoolean
     */
    public Wan() {
        // Namespace and name must match the wb-15-w-config module for the leaf to serialize under
        // the right element. The new leaf has no parent.
        super("http://cyberix.org/wb-15-w-config", "wan");
    }

    /**
     * The constructor for leaf wan. Note that instantiating a
     * leaf will not add this leaf to its parent tree, i.e. the
     * parent field will be null.
     * <p/>
     * Instantiates wan with the value to be set.
     * @param         newval
     *                The value which will be set.
     * @see com.tailf.jnc.YangBoolean
     */
    public Wan(com.tailf.jnc.YangBoolean newval) {
        super("http://cyberix.org/wb-15-w-config", "wan");
        this.value(newval);
    }

    /**
     * Clone this instance.
     * Copies the content of this node.
     *
     * @return A clone of this instance.
     */
    @Override
    public Wan clone() {
        // Content is copied into a fresh Wan, so the clone keeps its concrete type.
        return (Wan) this.cloneContent(new Wan());
    }

    /**
     * Clone this instance without its children.
     * @return A clone of this instance.
     */
    @Override
    public Wan cloneShallow() {
        return (Wan) this.cloneShallowContent(new Wan());
    }

    /**
     * Create a new instance of the same type without value or children.
     */
    @Override
    public Wan cloneWithoutChildren() {
        return new Wan();
    }

    public String[] extensionNames() {
        // A new array is built on every call. check-enable-interface-vlan has no value in
        // getExtensionValue.
        return new String[]{"cyberix-ap:ms-hidden-if-name", "cyberix-ap:check-enable-interface-vlan", "cyberix-ap:ms-hidden-if-type"};
    }

    /**
     * Two names carry values. ms-hidden-if-type returns one comma-separated string, not a list.
     * Any other name, including check-enable-interface-vlan, gives null.
     */
    public String getExtensionValue(String name) {
        // A String switch throws NullPointerException for a null name.
        switch (name) {
            case "cyberix-ap:ms-hidden-if-name":
                return "eth0";
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap";
        }
        return null;
    }

    /**
     * 
     * @return String representation of a pattern restriction, if existing, 
     * otherwise empty string
     */
    public String getRestrictions() {
        // This leaf has no pattern restriction, so the result is always the empty string.
        String patternStr = "";
        return patternStr;
    }

    /**
     * Add a child node to this node.
     *
     * @param child Child to be added
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
