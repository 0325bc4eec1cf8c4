package org.cyberix.ems.netconf.generated.wb15WConfig.config.ipsecActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * This class implements the node "logfile-limit".
 *
 */
public class LogfileLimit extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * The name of this node.
     */
    public static final String YANG_NAME = "logfile-limit";

    /**
     * Get the value.
     * @return The value.
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }


    /**
     * Set the value.
     * @param arg The value to set.
     * @throws JNCException
     */
    public void value(final YangUInt32 arg)
    throws JNCException
    {
        setValue(arg);
    }


    @Override
    public YangUInt32 defaultValue() throws JNCException {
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
        value(new YangUInt32(arg));
        // check runs after the value is stored. An out-of-range string such as "40000" is
        // therefore already in the leaf when YangException is thrown.
        check();
    }

    @Override
    public YangUInt32 createValue(final String arg)
    throws JNCException
    {
        return new YangUInt32(arg);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Constructor.
     */
    public LogfileLimit() {
        // The namespace and node name must match the YANG module.
        super("http://cyberix.org/wb-15-w-config", "logfile-limit");
    }

    /**
     * Constructor that sets the value.
     *
     * @param arg The value to set.
     */
    public LogfileLimit(final YangUInt32 arg) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "logfile-limit");
        value(arg);
    }

    @Override
    public LogfileLimit clone() {
        return (LogfileLimit)cloneContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit)cloneShallowContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }


    public String[] extensionNames() {
        return new String[] { "cyberix-ap:ms-hidden" };
    }


    /**
     * Checks that the value lies within the range 0 .. 30000.
     */
    @Override
    public void check()
    throws YangException
    {
        // The cast requires the stored value to be a Long, which YangUInt32 holds. On an unset
        // leaf, value() returns null and this line throws NullPointerException instead of
        // YangException.
        BigDecimal _value =
            BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        // Both bounds are inclusive: 0 and 30000 pass, and 30001 throws.
        YangException.throwException(_value.compareTo(min) < 0 ||
                                     _value.compareTo(max) > 0 ,
                                     this);
    }


    /**
     * Tells whether the given number lies within the range 0 .. 30000.
     */
    public boolean isValid(final String arg) {
        boolean r = true;
        // Only the numeric range is tested here. Non-numeric text or null makes the BigDecimal
        // constructor throw instead of returning false.
        BigDecimal _value = new BigDecimal(arg);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        r &= (_value.compareTo(min) >= 0 &&
              _value.compareTo(max) <= 0);
        return r;
    }

    /**
     * The following method defines the restrictions inherited from the
     * Yang model.
     */
    public String getRestrictions() {
        // The numbers also appear in check and isValid. Keep all three in step.
        String str = "range {0 .. 30000}";
        return str;
    }


 @Override
 public void addChild(Element child) {
        super.addChild(child);
    }

}
