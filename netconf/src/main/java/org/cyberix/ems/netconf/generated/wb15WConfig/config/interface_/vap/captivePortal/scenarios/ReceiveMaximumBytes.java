package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the element leaf receiveMaximumBytes
 * of YANG type: int32, range 0 .. 1073741824
 * YANG module name: wb-15-w-config
*/
public class ReceiveMaximumBytes
    extends Leaf {

    /* Serial version UID. */
    private static final long serialVersionUID = 1L;

    /** Java representation of the YANG leaf receiveMaximumBytes name. */
    public final static String YANG_NAME = "receive-maximum-bytes";


    @Override
    public YangInt32 value() { 
        return (YangInt32)getValue();
    }

    public void value(YangInt32 receiveMaximumBytesValue)
        throws JNCException {
        setValue(receiveMaximumBytesValue); 
    }

    public YangInt32 defaultValue()
        throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check() reads the stored value, so it must follow value(). An out-of-range value such as -1
     * stays set when check() throws.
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
     * Construct an object for leaf receiveMaximumBytes.
     */
    public ReceiveMaximumBytes() { 
        super("http://cyberix.org/wb-15-w-config",
           "receive-maximum-bytes");
    }
    
    /**
     * Construct an object with given value for leaf receiveMaximumBytes.
     * @param value Object representing a value for leaf receiveMaximumBytes, a YangInt32.
     */
    public ReceiveMaximumBytes(YangInt32 value) { 
        super("http://cyberix.org/wb-15-w-config",
           "receive-maximum-bytes");
        value(value);
    }


    @Override
    public ReceiveMaximumBytes clone() {
        return (ReceiveMaximumBytes)cloneContent(new ReceiveMaximumBytes());
    }


    @Override
    public ReceiveMaximumBytes cloneShallow() {
        return (ReceiveMaximumBytes)cloneShallowContent(new ReceiveMaximumBytes());
    }

    /**
     * Clones this node without it's children.
     * @see Element#cloneWithoutChildren()
     */
    @Override
    public ReceiveMaximumBytes cloneWithoutChildren() {
        return new ReceiveMaximumBytes();
    }

    /**
     * Throws YangException when the stored value lies outside 0 to 1073741824 inclusive. For
     * example, 1073741825 fails.
     */
    public void check()
        throws YangException {
        // The cast expects the YangInt32 to hold an Integer. BigDecimal keeps this comparison
        // identical to the one in isValid().
        BigDecimal val = BigDecimal.valueOf(this.value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        // 1073741824 is 2^30 bytes. It is below Integer.MAX_VALUE (2147483647), so every accepted
        // value fits in a YangInt32.
        BigDecimal max = BigDecimal.valueOf(1073741824L);
        YangException.throwException(((val.compareTo(min) < 0) || (
        val.compareTo(max) > 0)), this
        );
    }

    /**
     * Tests text against the same bounds without touching the leaf. Non-numeric text makes the
     * BigDecimal constructor throw NumberFormatException. Text such as 3000000000, beyond int
     * range, compares without overflow and gives false.
     */
    public boolean isValid(String value) {
        boolean result = true;
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(1073741824L);
        result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return result;
    }

    public String getRestrictions() {
        // Keep this text in step with the bounds in check() and isValid().
        final String targetRestrictions = "range {0 .. 1073741824}";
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
