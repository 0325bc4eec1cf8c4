package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 *
 * The <tt>tx-compressed</tt> leaf
 * <p>
 * This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
 * <pre>
 * leaf tx-compressed {
 *   type uint64;
 * }
 * </pre>
 */
public class TxCompressed extends Leaf {

    /**
     * Stays 1. Altering it breaks reading back earlier serialized objects.
     */
    private static final long serialVersionUID = 1L;



    /**
     * The schema node name
     */
    public static final String YANG_NAME = "tx-compressed";





    @Override
    public YangUInt64 value() {
        // ClassCastException if something other than YangUInt64 was stored. A null value comes
        // back as null.
        return (YangUInt64)getValue();
    }





    /**
     * Set <tt>tx-compressed</tt> leaf value.
     * @param txCompressedValue Argument of type {@link YangUInt64}
     * @throws JNCException if the operation cannot be completed
     */
    public void value(YangUInt64 txCompressedValue) throws JNCException {
        setValue(txCompressedValue);
    }






    /**
     * Get the default value of <tt>tx-compressed</tt> leaf.
     * @return default value for POJO of type {@link YangUInt64}
     * @throws JNCException if the operation cannot be completed
     */
    @Override
    public YangUInt64 defaultValue() throws JNCException {
        // No schema default, hence null. hasDefaultValue() must keep returning false to match.
        return null;
    }

    /**
     * Check if the leaf has an explicit default value.
     * @return <TT>true</tt> if the leaf has an explicit default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // If the YangUInt64 constructor throws, value() is skipped and the previous value remains.
        value(new YangUInt64(stringRepresentation));
        // check() sees the newly stored value. On failure that value is not rolled back.
        check();
    }

    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        // Builds a value from text but neither stores it nor runs check().
        return new YangUInt64(stringRepresentation);
    }

    /**
     * Get the value class.
     * @return class of {@link YangUInt64}
     */
    public Class<YangUInt64> valueClass() {
        return YangUInt64.class;
    }

    /**
     * Create a new empty <tt>TxCompressed</tt> leaf.
     */
    public TxCompressed() {
        // Namespace of module cyberix-ap-config. YANG_NAME supplies the local element name.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Create a new <tt>TxCompressed</tt> leaf with the given value.
     * @param value Argument of type {@link YangUInt64}
     */
    public TxCompressed(YangUInt64 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // Sets the value directly. check() is not invoked on this path.
        value(value);
    }



    @Override
    public TxCompressed clone() {
        // Passing a new TxCompressed lets the copy be cast back to this type.
        return (TxCompressed)cloneContent(new TxCompressed());
    }

    @Override
    public TxCompressed cloneShallow() {
        return (TxCompressed)cloneShallowContent(new TxCompressed());
    }

    @Override
    public TxCompressed cloneWithoutChildren() {
        // Gives an empty leaf. Neither value nor content of this instance is copied.
        return new TxCompressed();
    }




    /**
     * Return the YANG type restrictions in this node.
     * The string should be empty if the YANG type has no restrictions.
     * @return A string describing restriction rules
     */
    public String getRestrictions() {
        final String restrictions =
            "";
        return restrictions;
    }






    /**
     * Add a child element.
     * @param child The child element to add
     */
    @Override
    public void addChild(Element child) { super.addChild(child); }


}
