package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.bk;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

/**
 * Element   : local-name()='aifs'
 */
public class Aifs
    extends com.tailf.jnc.Leaf
{

    private static final long serialVersionUID = 1L;
    /**
     * The YANG name of this leaf node;
     * <code>aifs</code>.
     */
    public static final String YANG_NAME = "aifs";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * The value of this leaf node.
     * @param p The new value of this leaf node.
     * @throws JNCException Value not allowed.
     */
    public void value(final YangInt32 p)
        throws JNCException
    {
        setValue(p);
    }

    @Override
    public YangInt32 defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is stored first because check() reads it back through value(). Swapping these two
     * calls would check the previous value instead.
     */
    public void instantiateValue(final String val)
        throws JNCException
    {
        value(new YangInt32(val));
        check();
    }

    @Override
    public YangInt32 createValue(final String val)
        throws JNCException
    {
        return new YangInt32(val);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Construct an uninitialized element.
     */
    public Aifs() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "aifs");
    }

    /**
     * Constructor with a value for the leaf. The type of the given
     * value must correspond to the value type for this element.
     * 
     * @param val A value of the correct type.
     */
    public Aifs(final YangInt32 val)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "aifs");
        // No range check is made here, so 0 or a value above 255 is held until check() runs.
        value(val);
    }

    @Override
    public Aifs clone() {
        return (Aifs) cloneContent(new Aifs());
    }

    @Override
    public Aifs cloneShallow() {
        return (Aifs) cloneShallowContent(new Aifs());
    }

    @Override
    public Aifs cloneWithoutChildren() {
        return new Aifs();
    }

    /**
     * A value must be set first, since value() is dereferenced without a null test. Accepts 1
     * through 255 inclusive, so zero is rejected: 1 and 255 pass, 0 and 256 fail.
     */
    @Override
    public void check()
        throws YangException
    {
        java.math.BigDecimal val;
        java.math.BigDecimal tmp;
        boolean fail;

        // The int converts to BigDecimal exactly, so the comparisons below involve no rounding.
        val = java.math.BigDecimal.valueOf(value().getValue().intValue());

        fail = true;
        tmp = java.math.BigDecimal.valueOf(1L);
;
        if (val.compareTo(tmp) >= 0) {
            tmp = java.math.BigDecimal.valueOf(255L);
;
            if (val.compareTo(tmp) <= 0) {
                fail = false;
            }
        }
        // Raises YangException for this leaf when either bound was missed.
        YangException.throwException(fail, this);

    }

    /**
     * @return true if the specified string representation is
     *         valid for this element.
     */
    public boolean isValid(final String str) {
        boolean valid;
        valid = true;  // In case there are no restrictions to fail on.
        java.math.BigDecimal val;

        // A null or non-numeric string throws here instead of returning false.
        val = new java.math.BigDecimal(str);

        valid &= 
            (val.compareTo(java.math.BigDecimal.valueOf(1L)) >= 0) &&
            (val.compareTo(java.math.BigDecimal.valueOf(255L)) <= 0);

        return valid;
    }

    /**
     * Must match the bounds tested in check() and isValid().
     */
    public String getRestrictions() {
        return "range {1 .. 255}";
    }

    /**
     * @param child A child node which can be added to this node.
     */
    @Override
    public void addChild(final com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
