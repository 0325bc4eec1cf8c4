package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 *  Integer leaf inactivity-timeout of a VAP interface, range 0 .. 2000000.
 */
public class InactivityTimeout extends Leaf {
    /**
     * This stays fixed so serialized forms remain compatible while the fields do not change.
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "inactivity-timeout";

    /**
     *  Get the 'inactivity-timeout' data value.
     * @return Value of the leaf as YangInt32.
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     *  Set the 'inactivity-timeout' data value.
     * @param inactivityTimeoutValue The new value.
     */
    public void value(YangInt32 inactivityTimeoutValue)
        throws JNCException {
        setValue(inactivityTimeoutValue);
    }

    /**
     *  Get the default 'inactivity-timeout' data value.
     * @return Always null, the leaf has no default value.
     */
    @Override
    public YangInt32 defaultValue()
        throws JNCException {
        return null;
    }

    /**
     *  Tells if a leaf has a default value.
     * @return Always false.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     *  Set the instance value of this leaf.
     * @param stringRepresentation String representation of YANG data
     * @throws JNCException if input does not qualify
     */
    public void instantiateValue(final String stringRepresentation)
        throws JNCException {
        // The value is stored before check() because check() reads it back through value().
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     *  Create a new data value of this leaf initialized with the argument.
     * @param stringRepresentation String representation of YANG data
     * @return The new value.
     * @throws JNCException if input does not qualify
     */
    @Override
    public YangInt32 createValue(final String stringRepresentation)
        throws JNCException {
        // Unlike instantiateValue, this builds a value without storing it and without running the
        // range check.
        return new YangInt32(stringRepresentation);
    }

    /**
     *  Get the Java datatype for 'inactivity-timeout' data values.
     * @return The class YangInt32.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public InactivityTimeout() {
        // Every leaf of this module uses this namespace, with YANG_NAME as the element name.
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public InactivityTimeout(final YangInt32 value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    /**
     *  Clones this leaf with its content.
     * @return Object of self type.
     */
    @Override
    public InactivityTimeout clone() {
        // The content is copied into a new instance of this class, so the copy keeps the subclass
        // type.
        return (InactivityTimeout)cloneContent(new InactivityTimeout());
    }

    /**
     *  Clones this leaf without children.
     * @return Object of self type.
     */
    @Override
    public InactivityTimeout cloneShallow() {
        return (InactivityTimeout)cloneShallowContent(new InactivityTimeout());
    }

    /**
     *  Creates an empty leaf of this type.
     * @return Object of self type.
     */
    @Override
    public InactivityTimeout cloneWithoutChildren() {
        // Nothing is copied; the new leaf has no value.
        return new InactivityTimeout();
    }

    /**
     *  Check for illegal values.
     * @throws YangException if check failed.
     */
    @Override
    public void check()
        throws YangException {
        // Both bounds are inclusive. A stored 0 or 2000000 passes, while -1 or 2000001 throws a
        // YangException.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min0 = BigDecimal.valueOf(0);
        BigDecimal max1 = BigDecimal.valueOf(2000000);
        YangException.throwException(val.compareTo(min0) < 0 ||
                                     val.compareTo(max1) > 0, this);
    }

    /**
     *  Check if input integer value conforms to the range.
     * @param value Supplied string representation of value to be tested.
     * @return true if the supplied value conforms to the range.
     */
    public boolean isValid(String value) {
        boolean result =  true;
        // Text that is not a number returns false.
        BigDecimal val;
        try {
            val = new BigDecimal(value);
        } catch (NumberFormatException e) {
            return false;
        }
        BigDecimal min0 = BigDecimal.valueOf(0);
        BigDecimal max1 = BigDecimal.valueOf(2000000);
        // For example, "2000000" gives true and "2000001" gives false.
        result &= val.compareTo(min0) >= 0 && val.compareTo(max1) <= 0;
        return result;
    }

    /**
     *  Get restrictions on this leaf.
     * @return A string containing restrictions.
     */
    public String getRestrictions() {
        // This text has to match the bounds in check() and isValid(), so a new range needs all
        // three changed.
        String restrictions = "range {0 .. 2000000}";
        return restrictions;
    }

    /**
     *  Add a new child to this node. See superclass.
     * @param child The child to add.
     */
    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }
}
