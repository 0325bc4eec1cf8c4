package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 *
 * The <tt>tx-packets</tt> leaf
 * <p>
 * This class represents the following YANG schema fragment defined in module <b>cyberix-ap-config</b>
 * <pre>
 * leaf tx-packets {
 *   type uint64;
 * }
 * </pre>
 */
public class TxPackets extends Leaf {

    /**
     * Fixed at 1. Changing it breaks deserialization of existing serialized data.
     */
    private static final long serialVersionUID = 1L;



    /**
     * The schema node name
     */
    public static final String YANG_NAME = "tx-packets";





    @Override
    public YangUInt64 value() {
        // ClassCastException if the stored value is not a YangUInt64. A null value yields null.
        return (YangUInt64)getValue();
    }





    /**
     * Set <tt>tx-packets</tt> leaf value.
     * @param txPacketsValue Argument of type {@link YangUInt64}
     * @throws JNCException if the operation cannot be completed
     */
    public void value(YangUInt64 txPacketsValue) throws JNCException {
        setValue(txPacketsValue);
    }






    /**
     * Get the default value of <tt>tx-packets</tt> leaf.
     * @return default value for POJO of type {@link YangUInt64}
     * @throws JNCException if the operation cannot be completed
     */
    @Override
    public YangUInt64 defaultValue() throws JNCException {
        // No default in the schema, so null. Must match hasDefaultValue() returning false.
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
        // A string that does not parse throws here, leaving the old value.
        value(new YangUInt64(stringRepresentation));
        // Runs after the value is stored. If it throws, the new value stays.
        check();
    }

    @Override
    public YangUInt64 createValue(String stringRepresentation) throws JNCException {
        // Parses only. Neither stores nor calls check().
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
     * Create a new empty <tt>TxPackets</tt> leaf.
     */
    public TxPackets() {
        // Namespace of module cyberix-ap-config. YANG_NAME is the local name.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Create a new <tt>TxPackets</tt> leaf with the given value.
     * @param value Argument of type {@link YangUInt64}
     */
    public TxPackets(YangUInt64 value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // No check() on this path.
        value(value);
    }



    @Override
    public TxPackets clone() {
        // The new TxPackets is filled by cloneContent, so casting the result works.
        return (TxPackets)cloneContent(new TxPackets());
    }

    @Override
    public TxPackets cloneShallow() {
        return (TxPackets)cloneShallowContent(new TxPackets());
    }

    @Override
    public TxPackets cloneWithoutChildren() {
        // Empty leaf. The value of this one is not copied.
        return new TxPackets();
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
