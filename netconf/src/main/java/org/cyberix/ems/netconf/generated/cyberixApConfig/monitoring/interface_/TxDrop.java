package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 *
 * The <tt>tx-drop</tt> leaf
 * <p>
 * This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
 * <pre>
 * leaf tx-drop {
 *   type uint64;
 * }
 * </pre>
 */
public class TxDrop extends Leaf {

    /**
     * Kept at 1. Changing it makes formerly serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;



    /**
     * The schema node name
     */
    public static final String YANG_NAME = "tx-drop";





    @Override
    public YangUInt64 value() {
        // Casting throws ClassCastException for a non-YangUInt64 value. A null value is returned
        // unchanged.
        return (YangUInt64)getValue();
    }





    /**
     * Set <tt>tx-drop</tt> leaf value.
     * @param txDropValue Argument of type {@link YangUInt64}
     * @throws JNCException if the operation cannot be completed
     */
    public void value(YangUInt64 txDropValue) throws JNCException {
        setValue(txDropValue);
    }






    /**
     * Get the default value of <tt>tx-drop</tt> leaf.
     * @return default value for POJO of type {@link YangUInt64}
     * @throws JNCException if the operation cannot be completed
     */
    @Override
    public YangUInt64 defaultValue() throws JNCException {
        // Null since the schema declares no default, matching hasDefaultValue().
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
        // On a parse failure this line throws and value() is not called.
        value(new YangUInt64(stringRepresentation));
        // Follows the store, so a value rejected by check() still remains set.
        check();
    }

    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        // Parsing only. No value is stored and no check() is run.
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
     * Create a new empty <tt>TxDrop</tt> leaf.
     */
    public TxDrop() {
        // Namespace of module cyberix-ap-config, combined with YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Create a new <tt>TxDrop</tt> leaf with the given value.
     * @param value Argument of type {@link YangUInt64}
     */
    public TxDrop(YangUInt64 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // Stores without check(), unlike instantiateValue.
        value(value);
    }



    @Override
    public TxDrop clone() {
        // A fresh TxDrop is the target copy, so the cast succeeds.
        return (TxDrop)cloneContent(new TxDrop());
    }

    @Override
    public TxDrop cloneShallow() {
        return (TxDrop)cloneShallowContent(new TxDrop());
    }

    @Override
    public TxDrop cloneWithoutChildren() {
        // A new empty leaf. This leaf's value is not copied.
        return new TxDrop();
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
