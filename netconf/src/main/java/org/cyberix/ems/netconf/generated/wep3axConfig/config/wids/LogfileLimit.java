package org.cyberix.ems.netconf.generated.wep3axConfig.config.wids;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 *
 * Wep 3ax Config (LogfileLimit)
 * Yang class representation of leaf
 * <pre>
 * <code>
 * leaf logfile-limit {
 *   type uint32 {
 *     range "0 .. 30000";
 *   }
 * }
 * </code>
 * </pre>
 *
 */
public class LogfileLimit extends Leaf {

    /**
     * Changing this makes earlier serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * leaf identifier.
     */
    public static final String YANG_NAME = "logfile-limit";

    /**
     * Gets leaf's value
     * 
     * @return Value of this leaf as YangUInt32
     */   
    @Override
    public YangUInt32 value(){
        // The cast throws ClassCastException if a value of another type was stored.
        return (YangUInt32) this.getValue();
    }

    /**
     * Sets leaf's value
     * @param logfileLimitValue
     * Value of this leaf as YangUInt32
     */
    public void value(YangUInt32 logfileLimitValue) throws JNCException {
        setValue(logfileLimitValue);
    }

    /**
     * Returns default value
     * @return Default value of this leaf (or null if none) as YangUInt32
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns whether this leaf has default value
     * @return true if it does, false otherwise
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value parsed from its string representation and checks it
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // check() reads the stored value, so it must follow the set; a rejected value is already
        // stored when it throws.
        this.value(new YangUInt32(stringRepresentation));
        check();
    }

    /*
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#createValue(String)
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Returns the class of this leaf's value
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public LogfileLimit() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public LogfileLimit(YangUInt32 value) {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    /* 
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#clone()
     */
    @Override
    public LogfileLimit clone() {
        // The cast relies on cloneContent returning an element of this class.
        return (LogfileLimit)cloneContent(new LogfileLimit());
    }

    /* 
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneShallow()
     */
    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit)cloneShallowContent(new LogfileLimit());
    }

    /*
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#cloneWithoutChildren()
     */
    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

    /*
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#check()
     */
    @Override
    public void check() throws YangException {
        // Unboxed as Long because a uint32 can exceed int; bounds are inclusive, so 30000 passes
        // and 30001 throws.
        BigDecimal val = BigDecimal.valueOf(this.value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0,
        this);
    }

    /**
     * Returns whether the given string lies within this leaf's range
     */
    public boolean isValid(String value) {
        boolean result = true;
        // BigDecimal parsing accepts "1E4" (10000) and "2.5", both true; "-1" and "30001" give
        // false; non-numeric input throws NumberFormatException.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(30000L);
        result &= val.compareTo(min)>=0 && val.compareTo(max)<=0;
        return result;
    }


    /**
     * Returns this leaf's restrictions as text
     */
    public String getRestrictions() {
        // This text must mirror the bounds in check and isValid; change all three together.
        return "range {0 .. 30000}";
    }

    /**
     * Returns names of the YANG extensions set on this leaf
     */
    public String[] extensionNames() {
        // Only "cyberix-ap:ms-hidden" is listed for this leaf.
        String[] names = {"cyberix-ap:ms-hidden"};
        return names;
    }

    /* 
     * (non-Javadoc)
     * @see com.tailf.jnc.Leaf#addChild(com.tailf.jnc.Element)
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
