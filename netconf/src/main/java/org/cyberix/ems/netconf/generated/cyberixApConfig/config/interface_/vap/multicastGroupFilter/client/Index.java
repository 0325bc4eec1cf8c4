package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client;

/**
 * 
 * <p>
 * This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
 * <pre>
 * leaf index {
     cyberix-ap:cli-hidden;
     type uint32;
   }
 * </pre>
 *
 */
public class Index extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of the leaf.
     */
    public static final String YANG_NAME = "index";


    /**
     * Get the leaf's value as a YangUInt32.
     * @return The leaf's value
     */
    public com.tailf.jnc.YangUInt32 value() {
        // The cast holds only while the stored value is a YangUInt32, as value(YangUInt32) and
        // instantiateValue ensure.
        return (com.tailf.jnc.YangUInt32) getValue();
    }


    /**
     * Set the leaf's value.
     * @param v The leaf's value
     * @throws com.tailf.jnc.JNCException If the value is not legal according to the YANG specification
     */
    public void value(com.tailf.jnc.YangUInt32 v) throws com.tailf.jnc.JNCException {
        setValue((com.tailf.jnc.Value) v);
    }


    /**
     * Return the leaf's default value.
     * @return The leaf's default value.
     * @throws com.tailf.jnc.JNCException if the value is not a valid value
     */
    public com.tailf.jnc.YangUInt32 defaultValue() throws com.tailf.jnc.JNCException {
        // There is no default, so an unset leaf yields null and callers must handle that.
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
     * any string accepted by the <code>com.tailf.jnc.YangUInt32(String str)</code> constructor.
     * @throws com.tailf.jnc.JNCException if the value is not a valid instance of this value class
     */
    public void instantiateValue(String value) throws com.tailf.jnc.JNCException {
        // The YangUInt32 constructor accepts only 0 to 4294967295. For example, "4294967296" or
        // "-1" throws before the leaf changes, and check() then validates the stored value.
        this.value(new com.tailf.jnc.YangUInt32(value));
        check();
    }




    /**
     * Create a YangUInt32 given it's string representation.
     * The string representation is any string accepted by the
     * <code>com.tailf.jnc.YangUInt32(String str)</code> constructor.
     *
     * @param value The string representation used to create the a new instance of this leaf's value class.
     * @return An instance of com.tailf.jnc.YangUInt32 initiated with the given string.
     * @throws com.tailf.jnc.JNCException
     * If <code>value</code> does not represent a valid value
     * according to the YANG specification or the
     * underlying type does not have an appropriate constructor.
     */
    public com.tailf.jnc.YangUInt32 createValue(String value) throws com.tailf.jnc.JNCException {
        return new com.tailf.jnc.YangUInt32(value);
    }


    /**
     * Returns the class of this leaf value.
     * @return The class of this leaf value.
     */
    public Class <com.tailf.jnc.YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }


    /**
     * Create a new leaf
     * Default constructor.
     */
    public Index() {
        // The namespace and name must stay equal to the module namespace and YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "index");
    }


    /**
     * Create a new <code>Index</code> initialized with the
     * given value.
     * @param v The initial value for this leaf
     * @throws com.tailf.jnc.JNCException If the value is not legal according to the YANG specification
     */
    public Index(com.tailf.jnc.YangUInt32 v) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "index");
        value(v);
    }






    /**
     * Deep clone an <code>Index</code>,
     * creates an object of (a subclass of) <code>Index</code> with
     * an identical hierarchy as the cloned object.
     */
    public Index clone() {
        // The deep copy starts from a fresh Index with no value, and cloneContent fills it.
        return (Index) cloneContent(new Index());
    }


    /**
     * Shallow clone an <code>Index</code>,
     * creates an object of (a subclass of) <code>Index</code> without
     * the cloned children.
     */
    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }


    /**
     * Creates a new, empty <code>Index</code>.
     */
    public Index cloneWithoutChildren(){
        Index n = new Index();
        return n;
    }

    public String[] extensionNames() {
        // Marks the leaf as cli-hidden, matching the extension GroupVisitor.setup registers for
        // "index".
        return new String[] {
            "cyberix-ap:cli-hidden",
        };
    }

    public String getRestrictions() {
        // This is the full uint32 span, 0 to 2^32 - 1 = 4294967295, so it adds no limit beyond the
        // type. It is returned as text only.
        String ret = "range {0 .. 4294967295}";

        return ret;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
