package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client;

/**
 * 
 * <p>
 * This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
 * <pre>
 * leaf enable {
     type boolean;
   }
 * </pre>
 *
 */
public class Enable extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of the leaf.
     */
    public static final String YANG_NAME = "enable";


    /**
     * Get the leaf's value as a YangBoolean.
     * @return The leaf's value
     */
    public com.tailf.jnc.YangBoolean value() {
        // The cast holds only while every value stored is a YangBoolean. A value of another type
        // passed to the inherited setValue would make this throw ClassCastException.
        return (com.tailf.jnc.YangBoolean) getValue();
    }


    /**
     * Set the leaf's value.
     * @param v The leaf's value
     * @throws com.tailf.jnc.JNCException If the value is not legal according to the YANG specification
     */
    public void value(com.tailf.jnc.YangBoolean v) throws com.tailf.jnc.JNCException {
        setValue((com.tailf.jnc.Value) v);
    }


    /**
     * Return the leaf's default value.
     * @return The leaf's default value, always null as this leaf has none.
     * @throws com.tailf.jnc.JNCException if the value is not a valid value
     */
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }


    /**
     * Tells whether this leaf has a default value.
     * @return always false
     */
    public boolean hasDefaultValue() {
        return false;
    }


    /**
     * Instantiate the leaf's value given it's string representation.
     * @param value The leaf's value in string representation. The string representation is
     * any string accepted by the <code>com.tailf.jnc.YangBoolean(String str)</code> constructor.
     * @throws com.tailf.jnc.JNCException if the value is not a valid instance of this value class
     */
    public void instantiateValue(String value) throws com.tailf.jnc.JNCException {
        // Parsing happens first, so a string the YangBoolean constructor rejects throws before the
        // leaf changes. check() runs after the value is stored, so a value that fails check()
        // stays set.
        this.value(new com.tailf.jnc.YangBoolean(value));
        check();
    }




    /**
     * Create a YangBoolean given it's string representation.
     * The string representation is any string accepted by the
     * <code>com.tailf.jnc.YangBoolean(String str)</code> constructor.
     *
     * @param value The string representation used to create the a new instance of this leaf's value class.
     * @return An instance of com.tailf.jnc.YangBoolean initiated with the given string.
     * @throws com.tailf.jnc.JNCException
     * If <code>value</code> does not represent a valid value
     * according to the YANG specification or the
     * underlying type does not have an appropriate constructor.
     */
    public com.tailf.jnc.YangBoolean createValue(String value) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangBoolean(value);
    }


    /**
     * Returns the class of this leaf value.
     * @return The class of this leaf value.
     */
    public Class <com.tailf.jnc.YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }


    /**
     * Create a new leaf
     * Default constructor.
     */
    public Enable() {
        // The namespace and name identify this element and must stay equal to the module namespace
        // and YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "enable");
    }


    /**
     * Create a new <code>Enable</code> initialized with the
     * given value.
     * @param v The initial value for this leaf
     * @throws com.tailf.jnc.JNCException If the value is not legal according to the YANG specification
     */
    public Enable(com.tailf.jnc.YangBoolean v) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "enable");
        value(v);
    }






    /**
     * Deep clone an <code>Enable</code>,
     * creates an object of (a subclass of) <code>Enable</code> with
     * an identical hierarchy as the cloned object.
     */
    public Enable clone() {
        // The copy starts from a fresh Enable with no value, and cloneContent fills it. The new
        // leaf is a separate object from this one.
        return (Enable) cloneContent(new Enable());
    }


    /**
     * Shallow clone an <code>Enable</code>,
     * creates an object of (a subclass of) <code>Enable</code> without
     * the cloned children.
     */
    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }


    /**
     * Creates a new, empty <code>Enable</code>.
     */
    public Enable cloneWithoutChildren(){
        Enable n = new Enable();
        return n;
    }

    public String getRestrictions() {
        // An empty string means a boolean adds no range or pattern, unlike Index.
        String ret = "";

        return ret;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
