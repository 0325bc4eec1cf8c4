package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 *
 * The <tt>tx-fifo</tt> leaf
 * <p>
 * This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
 * <pre>
 * leaf tx-fifo {
 *   type uint64;
 * }
 * </pre>
 */
public class TxFifo extends Leaf {

    /**
     * Fixed at 1. Altering it makes earlier serialized instances fail to load.
     */
    private static final long serialVersionUID = 1L;



    /**
     * The schema node name
     */
    public static final String YANG_NAME = "tx-fifo";





    @Override
    public YangUInt64 value() {
        // ClassCastException if the stored value is not YangUInt64. A null value returns null.
        return (YangUInt64)getValue();
    }





    /**
     * Set <tt>tx-fifo</tt> leaf value.
     * @param txFifoValue Argument of type {@link YangUInt64}
     * @throws JNCException if the operation cannot be completed
     */
    public void value(YangUInt64 txFifoValue) throws JNCException {
        setValue(txFifoValue);
    }






    /**
     * Get the default value of <tt>tx-fifo</tt> leaf.
     * @return default value for POJO of type {@link YangUInt64}
     * @throws JNCException if the operation cannot be completed
     */
    @Override
    public YangUInt64 defaultValue() throws JNCException {
        // Null since no default exists in the schema. Matches hasDefaultValue().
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
        // A parse failure throws here and the previous value is kept.
        value(new YangUInt64(stringRepresentation));
        // The value is stored before check() runs, so a failed check leaves it set.
        check();
    }

    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        // Parses only. No store and no check().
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
     * Create a new empty <tt>TxFifo</tt> leaf.
     */
    public TxFifo() {
        // Namespace of module cyberix-ap-config. YANG_NAME gives the local name.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Create a new <tt>TxFifo</tt> leaf with the given value.
     * @param value Argument of type {@link YangUInt64}
     */
    public TxFifo(YangUInt64 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // This path does not call check().
        value(value);
    }



    @Override
    public TxFifo clone() {
        // The fresh TxFifo receives the content, so the cast holds.
        return (TxFifo)cloneContent(new TxFifo());
    }

    @Override
    public TxFifo cloneShallow() {
        return (TxFifo)cloneShallowContent(new TxFifo());
    }

    @Override
    public TxFifo cloneWithoutChildren() {
        // Empty leaf. The current value is not copied.
        return new TxFifo();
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
