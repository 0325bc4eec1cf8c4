package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the element leaf expireTime
 * of YANG type: int32, range 1 .. 604800
 * YANG module name: wb-15-w-config
*/
public class ExpireTime
    extends Leaf {

    /* Serial version UID. */
    private static final long serialVersionUID = 1L;

    /** Java representation of the YANG leaf expireTime name. */
    public final static String YANG_NAME = "expire-time";


    @Override
    public YangInt32 value() { 
        return (YangInt32)getValue();
    }

    public void value(YangInt32 expireTimeValue)
        throws JNCException {
        setValue(expireTimeValue); 
    }

    public YangInt32 defaultValue()
        throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check() reads the stored value, so it must follow value(). An out-of-range value such as 0
     * stays set on the leaf when check() throws.
     */
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        value(new YangInt32(
            stringRepresentation));
        check();
    }

    public YangInt32 createValue(String stringRepresentation) 
        throws JNCException {
        return new YangInt32(
            stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Construct an object for leaf expireTime.
     */
    public ExpireTime() { 
        super("http://cyberix.org/wb-15-w-config",
           "expire-time");
    }
    
    /**
     * Construct an object with given value for leaf expireTime.
     * @param value Object representing a value for leaf expireTime, a YangInt32.
     */
    public ExpireTime(YangInt32 value) { 
        super("http://cyberix.org/wb-15-w-config",
           "expire-time");
        value(value);
    }


    @Override
    public ExpireTime clone() {
        return (ExpireTime)cloneContent(new ExpireTime());
    }


    @Override
    public ExpireTime cloneShallow() {
        return (ExpireTime)cloneShallowContent(new ExpireTime());
    }

    /**
     * Clones this node without it's children.
     * @see Element#cloneWithoutChildren()
     */
    @Override
    public ExpireTime cloneWithoutChildren() {
        return new ExpireTime();
    }

    /**
     * Throws YangException when the stored value lies outside 1 to 604800 inclusive. For example,
     * 0 and 604801 fail, while 1 and 604800 pass.
     */
    public void check()
        throws YangException {
        // The cast expects the YangInt32 to hold an Integer. BigDecimal keeps this comparison
        // identical to the one in isValid().
        BigDecimal val = BigDecimal.valueOf(this.value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(604800L);
        YangException.throwException(((val.compareTo(min) < 0) || (
        val.compareTo(max) > 0)), this
        );
    }

    /**
     * Tests text against the same bounds without touching the leaf. Non-numeric text makes the
     * BigDecimal constructor throw NumberFormatException. Text beyond int range, such as
     * 9999999999, compares without overflow and gives false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(604800L);
        result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        // Keep this text in step with the bounds in check() and isValid().
        final String targetRestrictions = "range {1 .. 604800}";
        return targetRestrictions;
    }

    /**
     * Make a child of this element.
     *
     * @param child Element to make new child of this element.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
