package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

/**
 * This class represents an element of type 'opt82-mode'.
 * 
 * This class extends the Leaf class.
 * The java type for the actual leaf value is YangEnumeration.
 * 
 * @see com.tailf.jnc.YangEnumeration
 * 
 */
public class Opt82Mode extends com.tailf.jnc.Leaf
    implements com.tailf.jnc.YangEnumerationHolder {

    /**
     * Bump this if the serialized form of the class changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this element.
     */
    public static final String YANG_NAME = "opt82-mode";

    /**
     * Returns the (YangEnumeration-valued) value.
     */
    @Override
    public com.tailf.jnc.YangEnumeration value() {
        // Holds whatever was last set. Null if no value has been assigned yet.
        Object v = getValue();
        return (com.tailf.jnc.YangEnumeration)v;
    }

    /**
     * Sets the value.
     * @param opt82ModeValue new value.
     */
    public void value(com.tailf.jnc.YangEnumeration opt82ModeValue)
        throws com.tailf.jnc.JNCException {
        setValue(opt82ModeValue);
    }

    /**
     * This leaf has no default value.
     */
    @Override
    public com.tailf.jnc.YangEnumeration defaultValue()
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
        // The value is set first and then check() validates it. The four names here must match
        // those in createValue and createWithFirstSelectedItem.
        value(new com.tailf.jnc.YangEnumeration(stringRepresentation, new String[] {"block", "ignore", "remove", "replace", }));
        check();
    }

    @Override
    public com.tailf.jnc.YangEnumeration createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // This only builds the value object. Nothing is assigned to the leaf and check() is not
        // run.
        return new com.tailf.jnc.YangEnumeration(stringRepresentation, new String[] {"block", "ignore", "remove", "replace", });
    }

    /**
     * Returns the Java (value) class for the leaf.
     */
    public Class<com.tailf.jnc.YangEnumeration> valueClass() {
        return com.tailf.jnc.YangEnumeration.class;
    }

    /**
     * Creates a new, empty instance.
     * This constructor should only be used by the framework.
     */
    public Opt82Mode() {
        super("http://cyberix.org/wop-2ac-lr5-config", "opt82-mode");
    }

    /**
     * Creates a new instance with the specified value.
     * This constructor should only be used by the framework.
     */
    public Opt82Mode(com.tailf.jnc.YangEnumeration value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "opt82-mode");
        value(value);
    }

    @Override
    public Opt82Mode clone() {
        // A fresh Opt82Mode is passed so the copy keeps this class. The cast assumes the same
        // object comes back.
        return (Opt82Mode)cloneContent(new Opt82Mode());
    }

    @Override
    public Opt82Mode cloneShallow() {
        return (Opt82Mode)cloneShallowContent(new Opt82Mode());
    }

    @Override
    public Opt82Mode cloneWithoutChildren() {
        // The result carries no value.
        return new Opt82Mode();
    }

    public String getRestrictions() {
        // An empty string means this leaf declares no restrictions.
        String restrictions = "";
        return(restrictions);
    }

    /**
     * Creates a YangEnumeration with the first item in the enumeration selected.
     */
    public com.tailf.jnc.YangEnumeration createWithFirstSelectedItem()
        throws com.tailf.jnc.JNCException {
        // "block" must stay the first entry of the list. Reorder the list and this literal must
        // change too.
        return new com.tailf.jnc.YangEnumeration("block", new String[] {"block", "ignore", "remove", "replace", });
    }

    /**
     * Add an element to the current element.
     * Called from the framework when building the XML tree.
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
        // A leaf keeps no child fields, so nothing beyond the superclass call is needed.
        super.addChild(child);
    }

}
