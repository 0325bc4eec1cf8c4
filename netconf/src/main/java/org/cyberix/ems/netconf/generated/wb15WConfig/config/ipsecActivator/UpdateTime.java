package org.cyberix.ems.netconf.generated.wb15WConfig.config.ipsecActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class implements the node "update-time".
 *
 */
public class UpdateTime extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * The name of this node.
     */
    public static final String YANG_NAME = "update-time";

    /**
     * Get the value.
     * @return The value.
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }


    /**
     * Set the value.
     * @param arg The value to set.
     * @throws JNCException
     */
    public void value(final YangInt32 arg)
    throws JNCException
    {
        setValue(arg);
    }


    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value attribute of the object using an instance
     * of <code>String</code>.
     * @param arg A string value.
     * @throws JNCException
     */
    public void instantiateValue(final String arg)
    throws JNCException
    {
        value(new YangInt32(arg));
        // The value is stored before the range check. An out-of-range string such as "60"
        // therefore stays in the leaf when check throws.
        check();
    }

    @Override
    public YangInt32 createValue(final String arg)
    throws JNCException
    {
        return new YangInt32(arg);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Constructor.
     */
    public UpdateTime() {
        // The namespace and node name must match the YANG module.
        super("http://cyberix.org/wb-15-w-config", "update-time");
    }

    /**
     * Constructor that sets the value.
     *
     * @param arg The value to set.
     */
    public UpdateTime(final YangInt32 arg) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "update-time");
        value(arg);
    }

    @Override
    public UpdateTime clone() {
        // A new UpdateTime is filled so the copy keeps this subclass. The cast depends on that.
        return (UpdateTime)cloneContent(new UpdateTime());
    }

    @Override
    public UpdateTime cloneShallow() {
        return (UpdateTime)cloneShallowContent(new UpdateTime());
    }

    @Override
    public UpdateTime cloneWithoutChildren() {
        return new UpdateTime();
    }


    public String[] extensionNames() {
        return new String[] { "cyberix-ap:read-only" };
    }


    /**
     * Checks that the value lies within the range 120 .. 7200.
     */
    @Override
    public void check()
    throws YangException
    {
        // The cast requires the stored value to be an Integer, which YangInt32 holds. On an unset
        // leaf, value() returns null and this line throws NullPointerException.
        BigDecimal _value =
            BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(120);
        BigDecimal max = BigDecimal.valueOf(7200);
        // Both bounds are inclusive: 119 and 7201 throw, while 120 and 7200 pass.
        YangException.throwException(_value.compareTo(min) < 0 ||
                                     _value.compareTo(max) > 0 ,
                                     this);
    }


    /**
     * Tells whether the given number lies within the range 120 .. 7200.
     */
    public boolean isValid(final String arg) {
        boolean r = true;
        // compareTo ignores scale, so "7200.0" counts as in range. Text that is not a number
        // throws instead of returning false.
        BigDecimal _value = new BigDecimal(arg);
        BigDecimal min = BigDecimal.valueOf(120);
        BigDecimal max = BigDecimal.valueOf(7200);
        r &= (_value.compareTo(min) >= 0 &&
              _value.compareTo(max) <= 0);
        return r;
    }

    /**
     * The following method defines the restrictions inherited from the
     * Yang model.
     */
    public String getRestrictions() {
        // The same bounds appear in check and isValid. Change all three together.
        String str = "range {120 .. 7200}";
        return str;
    }


 @Override
 public void addChild(Element child) {
        super.addChild(child);
    }

}
