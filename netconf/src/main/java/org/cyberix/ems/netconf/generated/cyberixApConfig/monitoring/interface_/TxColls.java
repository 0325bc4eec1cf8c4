package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 *
 * The <tt>tx-colls</tt> leaf
 * <p>
 * This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
 * <pre>
 * leaf tx-colls {
 *   type uint64;
 * }
 * </pre>
 */
public class TxColls extends Leaf {

    /**
     * Fixed at 1. A different number breaks deserialization of older serialized instances.
     */
    private static final long serialVersionUID = 1L;



    /**
     * The schema node name
     */
    public static final String YANG_NAME = "tx-colls";





    @Override
    public YangUInt64 value() {
        // Throws ClassCastException if the stored value is not a YangUInt64. A null stored value
        // is returned as null.
        return (YangUInt64)getValue();
    }





    /**
     * Set <tt>tx-colls</tt> leaf value.
     * @param txCollsValue Argument of type {@link YangUInt64}
     * @throws JNCException if the operation cannot be completed
     */
    public void value(YangUInt64 txCollsValue) throws JNCException {
        setValue(txCollsValue);
    }






    /**
     * Get the default value of <tt>tx-colls</tt> leaf.
     * @return default value for POJO of type {@link YangUInt64}
     * @throws JNCException if the operation cannot be completed
     */
    @Override
    public YangUInt64 defaultValue() throws JNCException {
        // Null because the schema gives no default. Must agree with hasDefaultValue() returning
        // false.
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
        // A string that fails to parse throws here, before value() runs, so nothing changes.
        value(new YangUInt64(stringRepresentation));
        // Checked only after storing. If this throws, the new value is already set.
        check();
    }

    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        // Parses without storing and without check(), unlike instantiateValue.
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
     * Create a new empty <tt>TxColls</tt> leaf.
     */
    public TxColls() {
        // Namespace of module cyberix-ap-config, paired with YANG_NAME for the element name.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Create a new <tt>TxColls</tt> leaf with the given value.
     * @param value Argument of type {@link YangUInt64}
     */
    public TxColls(YangUInt64 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // No check() here, unlike instantiateValue.
        value(value);
    }



    @Override
    public TxColls clone() {
        // The new TxColls given to cloneContent is what makes this cast valid.
        return (TxColls)cloneContent(new TxColls());
    }

    @Override
    public TxColls cloneShallow() {
        return (TxColls)cloneShallowContent(new TxColls());
    }

    @Override
    public TxColls cloneWithoutChildren() {
        // Empty leaf with no value, not a copy of this one.
        return new TxColls();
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
