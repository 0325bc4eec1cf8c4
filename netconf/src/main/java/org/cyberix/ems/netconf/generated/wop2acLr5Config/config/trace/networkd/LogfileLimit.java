/*
 * LogfileLimit is a JNC leaf holding an unsigned 32-bit value under the name "logfile-limit" in
 * the wop-2ac-lr5-config namespace, bounded to 0 through 30000. A value can arrive through the
 * constructor, through value(YangUInt32), or from text through instantiateValue. Of these, only
 * instantiateValue runs check() afterwards. isValid tests a string against the same bounds without
 * touching the leaf, and getRestrictions reports those bounds as text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * The Class LogfileLimit.
 */
public class LogfileLimit extends Leaf {

    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The Constant YANG_NAME.
     */
    public static final String YANG_NAME = "logfile-limit";

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#value()
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Sets the value.
     *
     * @param logfileLimitValue the new value
     * @throws JNCException the JNC exception
     */
    public void value(final YangUInt32 logfileLimitValue) throws JNCException {
        setValue(logfileLimitValue);
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#defaultValue()
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;

    }

    public void instantiateValue(final String stringRepresentation)
        throws JNCException {
        // The value is stored before check() runs because check reads it back through value(). For
        // example, "30001" parses as a uint32 and is stored, and then check throws.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#createValue(java.lang.String)
     */
    @Override
    public YangUInt32 createValue(final String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Instantiates a new logfile limit.
     */
    public LogfileLimit() {
        super("http://cyberix.org/wop-2ac-lr5-config", "logfile-limit");
    }

    /**
     * Instantiates a new logfile limit.
     *
     * @param logfileLimitValue the logfile limit value
     */
    public LogfileLimit(final YangUInt32 logfileLimitValue) {
        super("http://cyberix.org/wop-2ac-lr5-config", "logfile-limit");
        value(logfileLimitValue);
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#clone()
     */
    @Override
    public LogfileLimit clone() {
        return (LogfileLimit)cloneContent(new LogfileLimit());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneShallow()
     */
    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit)cloneShallowContent(new LogfileLimit());
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneWithoutChildren()
     */
    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#check()
     */
    @Override
    public void check() throws YangException {
        // The comparison is done in BigDecimal, so both ends are inclusive: 0 and 30000 pass,
        // while 30001 makes the condition true.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        // A YangException is thrown only when the condition is true, so an in-range value returns
        // silently.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    public boolean isValid(String value) {
        boolean result = true;
        // The BigDecimal constructor throws NumberFormatException on non-numeric text. It also
        // accepts fractions, so "12.5" returns true, while "-1" returns false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        result &= (val.compareTo(min) >= 0 && val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        // These bounds are repeated literally in check and isValid, so all three must change
        // together.
        return "range {0 .. 30000}";
    }

    /* (non-Javadoc)
     * @see com.tailf.jnc.Leaf#addChild(com.tailf.jnc.Element)
     */
    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }

}
