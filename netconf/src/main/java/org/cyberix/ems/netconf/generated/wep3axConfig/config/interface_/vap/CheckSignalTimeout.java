package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 *  Integer leaf check-signal-timeout of a VAP interface, range 1 .. 300.
 */
public class CheckSignalTimeout extends Leaf {
    /**
     * This stays fixed so serialized forms remain compatible while the fields do not change.
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "check-signal-timeout";

    /**
     *  Get the 'check-signal-timeout' data value.
     * @return Value of the leaf as YangInt32.
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     *  Set the 'check-signal-timeout' data value.
     * @param checkSignalTimeoutValue The new value.
     */
    public void value(YangInt32 checkSignalTimeoutValue)
        throws JNCException {
        setValue(checkSignalTimeoutValue);
    }

    /**
     *  Get the default 'check-signal-timeout' data value.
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
     *  Get the Java datatype for 'check-signal-timeout' data values.
     * @return The class YangInt32.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public CheckSignalTimeout() {
        // Every leaf of this module uses this namespace, with YANG_NAME as the element name.
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public CheckSignalTimeout(final YangInt32 value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    /**
     *  Clones this leaf with its content.
     * @return Object of self type.
     */
    @Override
    public CheckSignalTimeout clone() {
        // The content is copied into a new instance of this class, so the copy keeps the subclass
        // type.
        return (CheckSignalTimeout)cloneContent(new CheckSignalTimeout());
    }

    /**
     *  Clones this leaf without children.
     * @return Object of self type.
     */
    @Override
    public CheckSignalTimeout cloneShallow() {
        return (CheckSignalTimeout)cloneShallowContent(new CheckSignalTimeout());
    }

    /**
     *  Creates an empty leaf of this type.
     * @return Object of self type.
     */
    @Override
    public CheckSignalTimeout cloneWithoutChildren() {
        // Nothing is copied; the new leaf has no value.
        return new CheckSignalTimeout();
    }

    /**
     *  Check for illegal values.
     * @throws YangException if check failed.
     */
    @Override
    public void check()
        throws YangException {
        // Both bounds are inclusive. A stored 1 or 300 passes, while 0 or 301 throws a
        // YangException.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min0 = BigDecimal.valueOf(1);
        BigDecimal max1 = BigDecimal.valueOf(300);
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
        // Text that is not a number, such as "abc", makes the BigDecimal constructor throw
        // NumberFormatException instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min0 = BigDecimal.valueOf(1);
        BigDecimal max1 = BigDecimal.valueOf(300);
        // For example, "300" gives true and "301" gives false.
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
        String restrictions = "range {1 .. 300}";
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
