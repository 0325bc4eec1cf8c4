package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 *
 * The <tt>tx-carrier</tt> leaf
 * <p>
 * This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
 * <pre>
 * leaf tx-carrier {
 *   type uint64;
 * }
 * </pre>
 */
public class TxCarrier extends Leaf {

    /**
     * Fixed at 1. Changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;



    /**
     * The schema node name
     */
    public static final String YANG_NAME = "tx-carrier";





    @Override
    public YangUInt64 value() {
        // The cast throws ClassCastException if a value of another class was stored. A null from
        // getValue() passes through as null.
        return (YangUInt64)getValue();
    }





    /**
     * Set <tt>tx-carrier</tt> leaf value.
     * @param txCarrierValue Argument of type {@link YangUInt64}
     * @throws JNCException if the operation cannot be completed
     */
    public void value(YangUInt64 txCarrierValue) throws JNCException {
        setValue(txCarrierValue);
    }






    /**
     * Get the default value of <tt>tx-carrier</tt> leaf.
     * @return default value for POJO of type {@link YangUInt64}
     * @throws JNCException if the operation cannot be completed
     */
    @Override
    public YangUInt64 defaultValue() throws JNCException {
        // The schema has no default, so this is null. Keep it in step with hasDefaultValue().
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
        // If parsing the string throws, value() is never reached and the earlier value stays.
        value(new YangUInt64(stringRepresentation));
        // Runs after the new value is stored, so a failing check() leaves that value in place.
        check();
    }

    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        // Only parses. Unlike instantiateValue, nothing is stored and check() is not run.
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
     * Create a new empty <tt>TxCarrier</tt> leaf.
     */
    public TxCarrier() {
        // Namespace of module cyberix-ap-config. Together with YANG_NAME it names the element.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Create a new <tt>TxCarrier</tt> leaf with the given value.
     * @param value Argument of type {@link YangUInt64}
     */
    public TxCarrier(YangUInt64 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // Stores the value without calling check().
        value(value);
    }



    @Override
    public TxCarrier clone() {
        // A fresh TxCarrier is passed in so that casting the returned copy holds.
        return (TxCarrier)cloneContent(new TxCarrier());
    }

    @Override
    public TxCarrier cloneShallow() {
        return (TxCarrier)cloneShallowContent(new TxCarrier());
    }

    @Override
    public TxCarrier cloneWithoutChildren() {
        // Returns an empty leaf. The current value is not carried over.
        return new TxCarrier();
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
