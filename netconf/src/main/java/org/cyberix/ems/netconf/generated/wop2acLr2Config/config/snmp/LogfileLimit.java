package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Unsigned 32-bit leaf "logfile-limit", limited to 0 .. 30000 and with no default value.
 */
public class LogfileLimit
    extends Leaf
{

    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "logfile-limit";

    /**
     * Returns the YANG value.
     * 
     * @return YangUInt32
     */
    @Override
    public YangUInt32 value()
    {
        return ((YangUInt32) super.getValue());
    }

    /**
     * Sets the YANG value with a YangUInt32.
     * 
     * @param value is YangUInt32
     * @throws JNCException
     */
    public void value(final YangUInt32 value)
        throws JNCException
    {
        super.setValue(value);
    }

    /**
     * Gets the default value, if any.
     * 
     * @throws JNCException
     */
    @Override
    public YangUInt32 defaultValue()
        throws JNCException {
        return null;
    }

    /**
     * Does this node have a default value?
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a "value" leaf node with a string.
     * 
     * @param value is String
     * @throws JNCException
     */
    public void instantiateValue(String value)
        throws JNCException
    {
        // Here check() enforces the range, but only after the value is stored. An out-of-range
        // value stays set when the exception is thrown.
        value(new YangUInt32(value));
        check();
    }

    /**
     * Creates a "value" leaf with a given string value.
     * 
     * @param value is String
     * @return a YangUInt32 representing the value
     * @throws JNCException
     */
    @Override
    public YangUInt32 createValue(String value)
        throws JNCException
    {
        return new YangUInt32(value);
    }

    /**
     * Gets the value class.
     * 
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Creates an instance of LogfileLimit.
     * 
     */
    public LogfileLimit() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);;
    }

    /**
     * Creates an instance of LogfileLimit.
     * 
     */
    public LogfileLimit(YangUInt32 value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // Sets the value without the range check.
        value(value);
    }

    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public LogfileLimit clone() {
        return ((LogfileLimit) cloneContent(new LogfileLimit()));
    }

    /**
     * 
     * See the constructor of this class.
     * @see #LogfileLimit
     */
    @Override
    public LogfileLimit cloneShallow() {
        return ((LogfileLimit) cloneShallowContent(new LogfileLimit()));
    }

    /**
     * 
     * See the constructor of this class.
     * @see #LogfileLimit
     */
    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

    public String[] extensionNames() {
        return new String[]{
            "cyberix-ap:ms-hidden"
        };
    }

    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public void check()
        throws YangException
    {
        // The value is widened to long and compared as BigDecimal. For example, 30000 passes and
        // 30001 throws YangException.
        BigDecimal numValue = BigDecimal.valueOf(((long) value().getValue()));
        BigDecimal min0 = BigDecimal.valueOf(0L);
        BigDecimal max0 = BigDecimal.valueOf(30000L);
        YangException.throwException(((numValue.compareTo(min0) <0)||(numValue.compareTo(max0) >0)), this);
    }

    /**
     * Checks that the value lies in the range 0 .. 30000.
     */
    public boolean isValid(String value) {
        // Uses the same bounds as check(), but on raw text: "30000" gives true, "30001" and "-1"
        // give false. Decimal text such as "1.5" also gives true. Non-numeric text throws
        // NumberFormatException instead of returning false.
        boolean retVal = true;
        BigDecimal numValue = new BigDecimal(value);
        BigDecimal min0 = BigDecimal.valueOf(0L);
        BigDecimal max0 = BigDecimal.valueOf(30000L);
        retVal &= ((numValue.compareTo(min0) >=0)&&(numValue.compareTo(max0) <=0));
        return retVal;
    }

    /**
     * Must match the bounds used in check() and isValid.
     */
    public String getRestrictions() {
        return "range {0 .. 30000}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
