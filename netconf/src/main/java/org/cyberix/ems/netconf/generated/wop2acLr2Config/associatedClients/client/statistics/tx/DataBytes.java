package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 * Class for the "data-bytes" leaf.
 */
public class DataBytes
    extends Leaf {
    /**
     * Changing this number makes earlier serialized instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this leaf.
     */
    public static final String YANG_NAME = "data-bytes";

    //--------------------/
    //- Methods on value -/
    //--------------------/
    /**
     * Get the value of this leaf
     */
    @Override
    public YangUInt64 value() {
        // The cast expects a YangUInt64, the only type the setter in this class accepts.
        return (YangUInt64)getValue();
    }

    /**
     * Set the value of this leaf
     */
    public void value(YangUInt64 dataBytesValue)
        throws JNCException {
        setValue(dataBytesValue);
    }

    /**
     * Get the default value of this leaf
     */
    @Override
    public YangUInt64 defaultValue()
        throws JNCException {
        // There is no default, so this returns null; keep it in step with hasDefaultValue below.
        return null;
    }

    /**
     * Determine if the leaf has an explicit default value set
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate and set a single value for this leaf
     * using a String representation of the value.
     * @param stringRepresentation 
     *          String containing the value to set
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The text is parsed first, so input YangUInt64 rejects throws before anything is stored.
        value(new YangUInt64(stringRepresentation));
        // check() runs only after the value is stored; if it throws, the value set above stays in
        // place.
        check();
    }

    /**
     * Create a single value for this leaf using a String representation.
     * @param stringRepresentation 
     *          String containing the value to set
     * @return New value
     */
    @Override
    public YangUInt64 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt64(stringRepresentation);
    }

    /**
     * Get the Java class for this leaf or leaf-list value.
     */
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    //-------------------------/
    //- Constructors for Leaf -/
    //-------------------------/
    /**
     * Creates a new <code>DataBytes</code> object with the default
     * name "<code>data-bytes</code>".
     */
    public DataBytes() {
        // The leaf name given here must stay equal to YANG_NAME, "data-bytes".
        super("http://cyberix.org/wop-2ac-lr2-config",
              "data-bytes");
    }

    /**
     * Creates a new <code>DataBytes</code> object holding
     * the specified <code>YangUInt64</code> value.
     * @param value the actual value of the leaf
     */
    public DataBytes(YangUInt64 value)
        throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "data-bytes");
        value(value);
    }

    //------------------------/
    //- Clone start methods -/
    //------------------------/
    @Override
    public DataBytes clone() {
        // A fresh DataBytes is passed in so the copy keeps this class, which the cast relies on.
        return (DataBytes)cloneContent
            (new DataBytes());
    }

    @Override
    public DataBytes cloneShallow() {
        return (DataBytes)cloneShallowContent
            (new DataBytes());
    }

    @Override
    public DataBytes cloneWithoutChildren() {
        // The result is a new leaf; no value is copied across.
        return new DataBytes();
    }

    public String getRestrictions() {
        // Bounds come from YangUInt64 itself, 0 to 18446744073709551615 (2^64 - 1), beyond a
        // signed long.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Add a child to this leaf by delegating to the superclass.
     * @param child the child to be added.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
