package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 *
 * The <tt>tx-errors</tt> leaf
 * <p>
 * This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
 * <pre>
 * leaf tx-errors {
 *   type uint64;
 * }
 * </pre>
 */
public class TxErrors extends Leaf {

    /**
     * Fixed at 1. A change breaks deserializing older serialized TxErrors.
     */
    private static final long serialVersionUID = 1L;



    /**
     * The schema node name
     */
    public static final String YANG_NAME = "tx-errors";





    @Override
    public YangUInt64 value() {
        // ClassCastException if the stored value is another class. A null value yields null.
        return (YangUInt64)getValue();
    }





    /**
     * Set <tt>tx-errors</tt> leaf value.
     * @param txErrorsValue Argument of type {@link YangUInt64}
     * @throws JNCException if the operation cannot be completed
     */
    public void value(YangUInt64 txErrorsValue) throws JNCException {
        setValue(txErrorsValue);
    }






    /**
     * Get the default value of <tt>tx-errors</tt> leaf.
     * @return default value for POJO of type {@link YangUInt64}
     * @throws JNCException if the operation cannot be completed
     */
    @Override
    public YangUInt64 defaultValue() throws JNCException {
        // The schema declares no default, so null. Pairs with hasDefaultValue() returning false.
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
        // An unparsable string throws here, before the value is replaced.
        value(new YangUInt64(stringRepresentation));
        // Runs after storing. If check() throws, the new value is already in the leaf.
        check();
    }

    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        // Converts text to a value without storing it or calling check().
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
     * Create a new empty <tt>TxErrors</tt> leaf.
     */
    public TxErrors() {
        // Namespace of module cyberix-ap-config. YANG_NAME is the element's local name.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Create a new <tt>TxErrors</tt> leaf with the given value.
     * @param value Argument of type {@link YangUInt64}
     */
    public TxErrors(YangUInt64 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // No check() is made when a value comes in through this constructor.
        value(value);
    }



    @Override
    public TxErrors clone() {
        // cloneContent fills the new TxErrors, so casting the result holds.
        return (TxErrors)cloneContent(new TxErrors());
    }

    @Override
    public TxErrors cloneShallow() {
        return (TxErrors)cloneShallowContent(new TxErrors());
    }

    @Override
    public TxErrors cloneWithoutChildren() {
        // Empty leaf. The value of this instance is left behind.
        return new TxErrors();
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
