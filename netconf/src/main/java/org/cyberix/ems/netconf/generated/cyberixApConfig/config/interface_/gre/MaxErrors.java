package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.gre;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents element max-errors.
 * <p>
 * Namespace: http://cyberix.org/cyberix-ap-config
 * <br>
 * Java package: org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.gre
 */
public class MaxErrors extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG name of the node.
     */
    public static final String YANG_NAME = "max-errors";

    /**
     * Get underlying typed value of the node.
     *
     * @return {@link YangInt32}
     */
    @Override
    public YangInt32 value() {
        // The cast assumes only a YangInt32 was stored; any other value type fails here with
        // ClassCastException.
        return (YangInt32)getValue();
    }

    /**
     * Set underlying typed value of the node.
     *
     * @param maxErrorsValue {@link YangInt32}
     * @throws JNCException
     *             in case of illegal value.
     */
    public void value(final YangInt32 maxErrorsValue) throws JNCException {
        this.setValue(maxErrorsValue);
    }

    /**
     * Get default value of the max-errors.
     *
     * @return typed default value of the max-errors
     *         or null if default value not exists.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        // There is no default, so an unset leaf has no implied error count.
        return null;
    }

    /**
     * Check if default value of the max-errors exists.
     *
     * @return true if default value exists;
     *         false in the opposite case.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set underlying value of the max-errors
     * from its string representation and check it.
     *
     * @throws JNCException
     *             if string representation could not be
     *             converted to leaf's type or the value
     *             is out of range.
     */
    public void instantiateValue(final String stringRepresentation)
            throws JNCException {
        // The value is stored before check() runs, so "0" stays set even though the check then
        // throws.
        this.value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Create underlying value of the max-errors
     * from its string representation.
     *
     * @return created value
     * @throws JNCException
     *             if string representation could not be
     *             converted to leaf's type.
     */
    @Override
    public YangInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    /**
     * Get class of the underlying typed value
     *
     * @return {@link YangInt32}
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Create instance of MaxErrors.
     */
    public MaxErrors() {
        super("http://cyberix.org/cyberix-ap-config",
              "max-errors");
    }

    /**
     * Create instance of MaxErrors with the given typed value.
     *
     * @param maxErrorsValue {@link YangInt32}
     */
    public MaxErrors(final YangInt32 maxErrorsValue) {
        super("http://cyberix.org/cyberix-ap-config",
              "max-errors");
        // The range is not checked here. new MaxErrors(new YangInt32(0)) succeeds, and the value
        // is rejected only once check() is called.
        this.value(maxErrorsValue);
    }

    /**
     * Clone the node together with its content.
     *
     * @return cloned object which is not in any tree
     */
    @Override
    public MaxErrors clone() {
        // A fresh MaxErrors is passed in so the copy keeps this class instead of becoming a plain
        // Leaf.
        return (MaxErrors)cloneContent(new MaxErrors());
    }

    /**
     * Clone the node without any children inside.
     *
     * @return shallow cloned object which is not in any tree.
     * @see #clone()
     */
    @Override
    public MaxErrors cloneShallow() {
        return (MaxErrors)cloneShallowContent(new MaxErrors());
    }

    /**
     * Clone leaf without any children inside.
     *
     * @return shallow cloned object which is not in any tree
     * @see #clone()
     */
    @Override
    public MaxErrors cloneWithoutChildren() {
        return new MaxErrors();
    }

    /**
     * Checks that the value of this leaf lies in the range 1 .. 100.
     *
     * @throws YangException
     *             in case of illegal leaf value.
     */
    @Override
    public void check() throws YangException {
        // The int cast unboxes the stored number. If value() returns null, this throws
        // NullPointerException instead of YangException.
        BigDecimal val = BigDecimal.valueOf((int) value().getValue());
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(100);
        // Both bounds are inclusive: 1 and 100 pass, while 0 and 101 throw.
        YangException.throwException((val.compareTo(min) < 0)
                || (val.compareTo(max)) > 0, this);
    }

    /**
     * Validates string value against the range 1 .. 100.
     *
     * @param value
     *            string representation of the value
     *
     * @return true if the specified string value is in range.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not a number returns false, and null throws NullPointerException.
        BigDecimal val;
        try {
            val = new BigDecimal(value);
        } catch (NumberFormatException e) {
            return false;
        }
        BigDecimal min = BigDecimal.valueOf(1);
        BigDecimal max = BigDecimal.valueOf(100);
        // Only the range is tested here, not whether the text is a whole number.
        result &= ((val.compareTo(min) >= 0)
                && (val.compareTo(max)) <= 0);

        return result;
    }

    /**
     * Get restrictions of the node.
     *
     * @return restrictions of the node.
     */
    public String getRestrictions() {
        // The bounds in check() and isValid() are written out separately, so all three places must
        // change together.
        String restrictions = "range {1 .. 100}";
        return restrictions;
    }

    /**
     * Add child element to this leaf.
     *
     * @param child
     *            child element to be added
     */

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
