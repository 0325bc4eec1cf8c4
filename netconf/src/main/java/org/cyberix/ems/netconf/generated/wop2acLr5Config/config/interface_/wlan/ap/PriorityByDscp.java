package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

/**
 * This class represents an element of type 'priority-by-dscp'.
 * 
 * This class extends the Leaf class.
 * The java type for the actual leaf value is YangBoolean.
 * 
 * @see com.tailf.jnc.YangBoolean
 * 
 */
public class PriorityByDscp extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this element.
     */
    public static final String YANG_NAME = "priority-by-dscp";

    /**
     * Returns the (YangBoolean-valued) value.
     */
    @Override
    public com.tailf.jnc.YangBoolean value() {
        // Null until a value is set.
        Object v = getValue();
        return (com.tailf.jnc.YangBoolean)v;
    }

    /**
     * Sets the value.
     * @param priorityByDscpValue new value.
     */
    public void value(com.tailf.jnc.YangBoolean priorityByDscpValue)
        throws com.tailf.jnc.JNCException {
        setValue(priorityByDscpValue);
    }

    /**
     * This leaf has no default value.
     */
    @Override
    public com.tailf.jnc.YangBoolean defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }

    /**
     * Kept consistent with defaultValue() returning null.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Creates the associated value object and assigns
     * it with the specified textual value.
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // The text is parsed into a YangBoolean and assigned to the leaf. Only then does check()
        // validate it.
        value(new com.tailf.jnc.YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public com.tailf.jnc.YangBoolean createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // This only builds the value object. The leaf is left unchanged and no check() is run.
        return new com.tailf.jnc.YangBoolean(stringRepresentation);
    }

    /**
     * Returns the Java (value) class for the leaf.
     */
    public Class<com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    /**
     * Creates a new, empty instance.
     * This constructor should only be used by the framework.
     */
    public PriorityByDscp() {
        super("http://cyberix.org/wop-2ac-lr5-config", "priority-by-dscp");
    }

    /**
     * Creates a new instance with the specified value.
     * This constructor should only be used by the framework.
     */
    public PriorityByDscp(com.tailf.jnc.YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "priority-by-dscp");
        value(value);
    }

    @Override
    public PriorityByDscp clone() {
        // A fresh instance is passed so the copy keeps this class. The cast assumes the same
        // object comes back.
        return (PriorityByDscp)cloneContent(new PriorityByDscp());
    }

    @Override
    public PriorityByDscp cloneShallow() {
        return (PriorityByDscp)cloneShallowContent(new PriorityByDscp());
    }

    @Override
    public PriorityByDscp cloneWithoutChildren() {
        // The result has no value.
        return new PriorityByDscp();
    }

    public String getRestrictions() {
        // An empty string means no restrictions apply to this leaf.
        String restrictions = "";
        return(restrictions);
    }

    /**
     * Add an element to the current element.
     * Called from the framework when building the XML tree.
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
