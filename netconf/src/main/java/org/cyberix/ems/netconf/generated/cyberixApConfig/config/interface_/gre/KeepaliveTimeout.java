package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.gre;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents element keepalive-timeout.
 * <p>
 * Namespace: http://cyberix.org/cyberix-ap-config
 * <br>
 * Java package: org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.gre
 */
public class KeepaliveTimeout extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG name of the node.
     */
    public static final String YANG_NAME = "keepalive-timeout";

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
     * @param keepaliveTimeoutValue {@link YangInt32}
     * @throws JNCException
     *             in case of illegal value.
     */
    public void value(final YangInt32 keepaliveTimeoutValue) throws JNCException {
        this.setValue(keepaliveTimeoutValue);
    }

    /**
     * Get default value of the keepalive-timeout.
     *
     * @return typed default value of the keepalive-timeout
     *         or null if default value not exists.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        // There is no default, so an unset leaf has no implied timeout.
        return null;
    }

    /**
     * Check if default value of the keepalive-timeout exists.
     *
     * @return true if default value exists;
     *         false in the opposite case.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set underlying value of the keepalive-timeout
     * from its string representation and check it.
     *
     * @throws JNCException
     *             if string representation could not be
     *             converted to leaf's type or the value
     *             is out of range.
     */
    public void instantiateValue(final String stringRepresentation)
            throws JNCException {
        // The value is stored before check() runs, so text such as "301" stays set even though the
        // check then throws.
        this.value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Create underlying value of the keepalive-timeout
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
     * Create instance of KeepaliveTimeout.
     */
    public KeepaliveTimeout() {
        super("http://cyberix.org/cyberix-ap-config",
              "keepalive-timeout");
    }

    /**
     * Create instance of KeepaliveTimeout with the given typed value.
     *
     * @param keepaliveTimeoutValue {@link YangInt32}
     */
    public KeepaliveTimeout(final YangInt32 keepaliveTimeoutValue) {
        super("http://cyberix.org/cyberix-ap-config",
              "keepalive-timeout");
        // The range is not checked here. new KeepaliveTimeout(new YangInt32(500)) succeeds, and
        // the value is rejected only once check() is called.
        this.value(keepaliveTimeoutValue);
    }

    /**
     * Clone the node together with its content.
     *
     * @return cloned object which is not in any tree
     */
    @Override
    public KeepaliveTimeout clone() {
        // A fresh KeepaliveTimeout is passed in so the copy keeps this class instead of becoming a
        // plain Leaf.
        return (KeepaliveTimeout)cloneContent(new KeepaliveTimeout());
    }

    /**
     * Clone the node without any children inside.
     *
     * @return shallow cloned object which is not in any tree.
     * @see #clone()
     */
    @Override
    public KeepaliveTimeout cloneShallow() {
        return (KeepaliveTimeout)cloneShallowContent(new KeepaliveTimeout());
    }

    /**
     * Clone leaf without any children inside.
     *
     * @return shallow cloned object which is not in any tree
     * @see #clone()
     */
    @Override
    public KeepaliveTimeout cloneWithoutChildren() {
        return new KeepaliveTimeout();
    }

    /**
     * Checks that the value of this leaf lies in the range 0 .. 300.
     *
     * @throws YangException
     *             in case of illegal leaf value.
     */
    @Override
    public void check() throws YangException {
        // The int cast unboxes the stored number. If value() returns null, this throws
        // NullPointerException instead of YangException.
        BigDecimal val = BigDecimal.valueOf((int) value().getValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(300);
        // Both bounds are inclusive: 0 and 300 pass, while -1 and 301 throw.
        YangException.throwException((val.compareTo(min) < 0)
                || (val.compareTo(max)) > 0, this);
    }

    /**
     * Validates string value against the range 0 .. 300.
     *
     * @param value
     *            string representation of the value
     *
     * @return true if the specified string value is in range.
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Text that is not a number throws NumberFormatException instead of returning false, and
        // null throws NullPointerException.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(300);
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
        String restrictions = "range {0 .. 300}";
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
