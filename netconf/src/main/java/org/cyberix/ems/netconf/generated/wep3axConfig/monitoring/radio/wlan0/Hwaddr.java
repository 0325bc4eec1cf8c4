package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0;

/**
 * Leaf "hwaddr" whose value is held as a YangString; it declares no default.
 */
public class Hwaddr extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Class constructor, copying value
     */
    public Hwaddr(com.tailf.jnc.YangString value) {
        // The namespace and YANG_NAME together name the element, and both constructors pass the
        // same pair.
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    /**
    * Class constructor
    */
    public Hwaddr() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    @Override
    public Hwaddr clone() {
        // A fresh Hwaddr is passed in, so the copy keeps this runtime type and the cast holds.
        return ((Hwaddr)cloneContent(new Hwaddr()));
    }

    @Override
    public Hwaddr cloneShallow() {
        return ((Hwaddr)cloneShallowContent(new Hwaddr()));
    }

    @Override
    public Hwaddr cloneWithoutChildren() {
        return (new Hwaddr());
    }

    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

    /**
     * Value getter
     *
     * @return com.tailf.jnc.YangString <code>this</code>'s data wrapped as java type.
     */
    @Override
    public com.tailf.jnc.YangString value() {
        // The cast holds for values stored through value(YangString) or instantiateValue; a null
        // value passes the cast unchanged.
        return (com.tailf.jnc.YangString)getValue();
    }

    /**
     * Value setter
     *
     * @param value
     */
    public void value(com.tailf.jnc.YangString value) throws com.tailf.jnc.JNCException {
        setValue(value);
    }

    /**
     * Default value getter
     *
     */
    @Override
    public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    /**
     * Returns true if <code>this</code> leaf has a deault statement.
     *
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Value setter
     *
     * @param value A string representation of the value to assign to <code>this</code>.
     * @throws JNCException When <code>value</code> can't be resolved into a
     *                      string representation
     */
    public void instantiateValue(String value) throws com.tailf.jnc.JNCException {
        value(new com.tailf.jnc.YangString(value));
        // The value is already stored when check() runs, so an exception from check() leaves it
        // assigned.
        check();
    }

    /**
     * Creates an instance of the given YANG type based on the given value
     *
     * @return A com.tailf.jnc.YangString instance of the given YANG type based on the
     *         given string representation.
     * @param value A string representation of the value to assign.
     */
    @Override
    public com.tailf.jnc.YangString createValue(String value)
        throws com.tailf.jnc.JNCException {
        // Only builds the value: nothing is stored and check() is not called.
        return new com.tailf.jnc.YangString(value);
    }

    /**
     * Returns the java class that constitues the value of the element
     *
     * @return The java class for this element
     */
    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    public static final String YANG_NAME = "hwaddr";

}
