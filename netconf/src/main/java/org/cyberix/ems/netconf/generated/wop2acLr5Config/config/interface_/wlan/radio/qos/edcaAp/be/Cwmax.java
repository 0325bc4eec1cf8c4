package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.be;

/**
 * Class for Cwmax.
 */
public class Cwmax
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /** The YANG name of the Cwmax. */
    public static final String YANG_NAME = "cwmax";

    /**
     * Returns the leaf value.
     * @return value
     */
    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.CwEnum value() {
        return (org.cyberix.ems.netconf.generated.wop2acLr5Config.CwEnum) getValue();
    }

    /**
     * Sets the leaf value.
     * @param cwmaxValue
     * @throws com.tailf.jnc.JNCException
     */
    public void value(org.cyberix.ems.netconf.generated.wop2acLr5Config.CwEnum cwmaxValue)
        throws com.tailf.jnc.JNCException {
        setValue(cwmaxValue);
    }

    /**
     * Returns the default value of the leaf, if specified; otherwise
     * returns <tt>null</tt>.
     * @return The default value
     * @throws com.tailf.jnc.JNCException
     */
    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.CwEnum defaultValue()
        throws com.tailf.jnc.JNCException {
        
        // This matches hasDefaultValue returning false: an unset leaf has no implied value.
        return null;
    }

    /**
     * Returns whether the leaf has a default value.
     * @return true if default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Initialize leaf with string value
     * @param stringRepresentation string value
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
    	// Any parsing rule lives in the CwEnum constructor. The check() called next is the
    	// inherited one, since this class declares none.
    	value(new org.cyberix.ems.netconf.generated.wop2acLr5Config.
                      CwEnum(stringRepresentation));
        check();
    }

    /**
     * Create leaf value with string value
     * @param stringRepresentation string value
     * @return leaf value instance
     */
    @Override
    public org.cyberix.ems.netconf.generated.wop2acLr5Config.CwEnum createValue(
                                                               String
                                                                   stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // This only parses. It neither stores the value nor calls check().
        return new org.cyberix.ems.netconf.generated.wop2acLr5Config.
                      CwEnum(stringRepresentation);
    }

    /**
     * Get the class of the value.
     * @return value class
     */
    public Class<org.cyberix.ems.netconf.generated.wop2acLr5Config.CwEnum> valueClass() {
        return org.cyberix.ems.netconf.generated.wop2acLr5Config.
                   CwEnum.class;
    }

    /**
     * Constructor for an empty Cwmax object.
     */
    public Cwmax() {
        // The name passed here must stay equal to YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr5-config", "cwmax");
    }

    /**
     * Constructor for a Cwmax object.
     * @param value
     */
    public Cwmax(org.cyberix.ems.netconf.generated.wop2acLr5Config.CwEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "cwmax");
        // The value is set without any check and taken as given.
        value(value);
    }

    /**
     * Create a copy of this object.
     * @return cloned object
     */
    @Override
    public Cwmax clone() {
        // The fresh instance supplies namespace and name, and cloneContent copies the value onto
        // it.
        return (Cwmax) cloneContent(
                     new Cwmax());
    }

    /**
     * Create a shallow copy of this object.
     * @return cloned object
     */
    @Override
    public Cwmax cloneShallow() {
        return (Cwmax) cloneShallowContent(
                     new Cwmax());
    }

    /**
     * Create an empty clone of this object.
     */
    @Override
    public Cwmax cloneWithoutChildren() {
        return new Cwmax();
    }

    /**
     * Retrieves a list of any restrictions set on the leaf value.
     * The restriction(s) are specified in YANG syntax.
     * @return a string with any restrictions
     */
    public String getRestrictions() {
        // No range is declared for this leaf, so the restriction string is empty and the allowed
        // values depend on CwEnum alone.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Used when building the tree.
     * @param child
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        
    }

}
