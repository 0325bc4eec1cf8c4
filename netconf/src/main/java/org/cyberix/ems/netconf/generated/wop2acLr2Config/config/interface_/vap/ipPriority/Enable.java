package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ipPriority;

/**
 * This class represents the YANG leaf "enable", which
 * is of type boolean.
 * Type of this leaf in this YANG module: boolean
 *
 * This class extends the {@link com.tailf.jnc.Leaf} class.
 *
 */
public class Enable extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enable";

    /**
     * Get the {@link com.tailf.jnc.YangBoolean} object containing the value of this leaf.
     * 
     * @return the value
     */
    @Override
    public com.tailf.jnc.YangBoolean value() {
        return (com.tailf.jnc.YangBoolean)getValue();
    }

    /**
     * Set the value of this leaf to the {@link com.tailf.jnc.YangBoolean} passed as a parameter.
     * 
     * @param value The new value
     * @throws com.tailf.jnc.JNCException if class requirement does not match value's class
     */
    public void value(com.tailf.jnc.YangBoolean value) throws com.tailf.jnc.JNCException {
        setValue(value);
    }

    /**
     * Get the default value of the {@link com.tailf.jnc.YangBoolean} object containing
     * the value of this leaf or <code>null</code> if no default is defined.
     * 
     * @return The default value
     */
    @Override
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
        // No default is defined for this leaf, which matches hasDefaultValue() returning false.
        // Callers must treat a null result as "no default", not as a boolean value.
        return null;
    }

    /**
     * Checks if a default value is defined.
     * 
     * @return True if a default value is defined, false otherwise
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value of this leaf from a string which will be converted to the right type.
     * The string should have a format as required by the converter implemented for the type.
     * @param value the value in string representation
     * @throws com.tailf.jnc.JNCException This exception is thrown if the value is incorrect.
     */
    public void instantiateValue(String value) throws com.tailf.jnc.JNCException{
        value(new com.tailf.jnc.YangBoolean(value));
        // The value is stored before check() runs, so a value that fails check() throws but stays
        // set on the leaf.
        check();
    }

    /**
     * Set the data value of this leaf from a string which will be converted to the right type.
     * The string should have a format as required by the converter implemented for the type.
     * @param value the data value in string representation
     * @throws com.tailf.jnc.JNCException This exception is thrown if the value is incorrect.
     */
    @Override
    public com.tailf.jnc.YangBoolean createValue(String value) throws com.tailf.jnc.JNCException{
        return new com.tailf.jnc.YangBoolean(value);
    }

    /**
     * Get the class for this YANG leaf value.
     */
    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    /**
     * Default construct for the YANG leaf "enable".
     */
    public Enable() {
        // This namespace must stay identical to the one in Rule, because the leaf is a child of
        // that element.
        super("http://cyberix.org/wop-2ac-lr2-config",
              "enable");
    }

    /**
     * Construct for the YANG leaf "enable" with an initial
     * value to be specified.
    * @param value The initial value
    * @throws com.tailf.jnc.JNCException if leaf creation was not successful.
     */
    public Enable(com.tailf.jnc.YangBoolean value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "enable");
        // Goes through value(), so a JNCException from setValue leaves the constructor without a
        // completed leaf.
        value(value);
    }

    /**
     * Return a copy of this {@link com.tailf.jnc.Leaf} object.
     *
     * @return A new instantiated {@link com.tailf.jnc.Leaf} object
     */
    @Override
    public Enable clone() {
        Enable __tmp__ = new Enable();
        // Content is copied onto a fresh leaf made by the default constructor, so the namespace
        // and name always come from that constructor.
        return (Enable) cloneContent(__tmp__);
    }

    /**
     * Return a shallow copy of this {@link com.tailf.jnc.Leaf} object.
     *
     * @return A new instantiated {@link com.tailf.jnc.Leaf} object
     */
    @Override
    public Enable cloneShallow() {
        Enable __tmp__ = new Enable();
        return (Enable) cloneShallowContent(__tmp__);
    }

    /**
     * Clone this {@link com.tailf.jnc.Leaf} object and its ancestors (if any).
     * Optimal for implementing clone on object descendants (if any).
     *
     * @return A clone of this object 
     */
    @Override
    public Enable cloneWithoutChildren() {
        // Returns a leaf with no value set.
        return new Enable();
    }

    public String getRestrictions() {
        String r = "";
        return r;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        // Delegates only; kept as an override point matching the other generated elements.
        super.addChild(child);
    }

}
