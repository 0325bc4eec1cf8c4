package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf holding a 32-bit signed integer limited to 0..2000000 inclusive. The element name passed to
 * both constructors has to match YANG_NAME.
 */
public class ReceiveMaximumSpeed extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "receive-maximum-speed";

    public YangInt32 value() {
        return (YangInt32)this.getValue();
    }

    public void value(YangInt32 receiveMaximumSpeedValue) throws JNCException {
        this.setValue(receiveMaximumSpeedValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check() reads the stored value, so the value must be assigned before check() runs.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        this.value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Only parses the string. Unlike instantiateValue, it neither stores the result nor checks the
     * range.
     */
    public YangInt32 createValue(final String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Default constructor.
     *
     */
    public ReceiveMaximumSpeed() {
        super("http://cyberix.org/wb-15-w-config", "receive-maximum-speed");
    }

    /**
     * Constructor with value.
     *
     * @param value
     */
    public ReceiveMaximumSpeed(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "receive-maximum-speed");
        // The value is stored without calling check(), so the range is not enforced here.
        this.value(value);
    }

    /**
     * Returns a deep clone of this node including all children.
     *
     */
    public ReceiveMaximumSpeed clone() {
        return (ReceiveMaximumSpeed)this.cloneContent(new ReceiveMaximumSpeed());
    }

    /**
     * Returns a shallow clone of this node without any children.
     *
     */
    public ReceiveMaximumSpeed cloneShallow() {
        return (ReceiveMaximumSpeed)this.cloneShallowContent(new ReceiveMaximumSpeed());
    }

    /**
     * Returns a clone of this node without children.
     *
     */
    public ReceiveMaximumSpeed cloneWithoutChildren() {
        return new ReceiveMaximumSpeed();
    }

    /**
     * Checks the restrictions on the object and its descendants.
     *
     * @throws YangException
     *             A data model constraint has been violated.
     */
    public void check() throws YangException {
        {
            BigDecimal num = BigDecimal.valueOf(this.value().getValue().intValue());
            BigDecimal min = BigDecimal.valueOf(0L);
            BigDecimal max = BigDecimal.valueOf(2000000L);
            // Both bounds are inclusive: 0 and 2000000 pass, while -1 and 2000001 throw
            // YangException.
            YangException.throwException(num.compareTo(min) < 0 || (num.compareTo(max) > 0),
                    this);

        }
    }

    /**
     * isValid method. Checks the restrictions on given string. Returns boolean.
     *
     * @param someStringValue
     *      
     * @return  boolean
     */
    public boolean isValid(final String someStringValue) {
        boolean result = true;
        BigDecimal someIntValue;
        {
            // A null or non-numeric string makes the BigDecimal constructor throw instead of
            // returning false.
            someIntValue = new BigDecimal(someStringValue);
            BigDecimal min = BigDecimal.valueOf(0L);
            BigDecimal max = BigDecimal.valueOf(2000000L);
            result &= someIntValue.compareTo(min) >= 0 && someIntValue.compareTo(max) <= 0
                ;
        }
        return result;
    }

    public String getRestrictions() {
        // Keep this text in step with the min and max used in check() and isValid().
        return new String ("range {0 .. 2000000}");
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

} // receive-maximum-speed
