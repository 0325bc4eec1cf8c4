package org.cyberix.ems.netconf.generated.wb15WConfig.config.ipsecActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class implements the node "wait-timer".
 *
 */
public class WaitTimer extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * The name of this node.
     */
    public static final String YANG_NAME = "wait-timer";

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
        // setValue runs first, so a rejected string such as "10" has already replaced the stored
        // value when YangException is thrown.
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
    public WaitTimer() {
        // The namespace and node name must match the YANG module.
        super("http://cyberix.org/wb-15-w-config", "wait-timer");
    }

    /**
     * Constructor that sets the value.
     *
     * @param arg The value to set.
     */
    public WaitTimer(final YangInt32 arg) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "wait-timer");
        value(arg);
    }

    @Override
    public WaitTimer clone() {
        // A new WaitTimer is filled so the copy keeps this subclass. The cast depends on that.
        return (WaitTimer)cloneContent(new WaitTimer());
    }

    @Override
    public WaitTimer cloneShallow() {
        return (WaitTimer)cloneShallowContent(new WaitTimer());
    }

    @Override
    public WaitTimer cloneWithoutChildren() {
        return new WaitTimer();
    }


    public String[] extensionNames() {
        return new String[] { "cyberix-ap:read-only" };
    }


    /**
     * Checks that the value lies within the range 30 .. 7200.
     */
    @Override
    public void check()
    throws YangException
    {
        // The stored value must be an Integer, as YangInt32 holds. If no value is set, value() is
        // null and this line throws NullPointerException.
        BigDecimal _value =
            BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(30);
        BigDecimal max = BigDecimal.valueOf(7200);
        // The range is inclusive: 29 and 7201 throw, while 30 and 7200 pass.
        YangException.throwException(_value.compareTo(min) < 0 ||
                                     _value.compareTo(max) > 0 ,
                                     this);
    }


    /**
     * Tells whether the given number lies within the range 30 .. 7200.
     */
    public boolean isValid(final String arg) {
        boolean r = true;
        // compareTo ignores scale, so "30.00" is accepted. Null or non-numeric text throws from
        // the BigDecimal constructor.
        BigDecimal _value = new BigDecimal(arg);
        BigDecimal min = BigDecimal.valueOf(30);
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
        // Keep this text in step with the bounds in check and isValid.
        String str = "range {30 .. 7200}";
        return str;
    }


 @Override
 public void addChild(Element child) {
        super.addChild(child);
    }

}
