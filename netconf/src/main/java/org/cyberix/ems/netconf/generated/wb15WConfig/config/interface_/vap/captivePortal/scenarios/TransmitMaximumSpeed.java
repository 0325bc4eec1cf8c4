package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf holding a 32-bit signed integer limited to 0..2000000 inclusive, the same range as
 * ReceiveMaximumSpeed.
 */
public class TransmitMaximumSpeed extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "transmit-maximum-speed";

    public YangInt32 value() {
        return (YangInt32)this.getValue();
    }

    public void value(YangInt32 transmitMaximumSpeedValue) throws JNCException {
        this.setValue(transmitMaximumSpeedValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is set before check(), because check() validates the stored value rather than the
     * string.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        this.value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Parses without storing or range-checking. Callers that need the range enforced use
     * instantiateValue or isValid.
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
    public TransmitMaximumSpeed() {
        super("http://cyberix.org/wb-15-w-config", "transmit-maximum-speed");
    }

    /**
     * Constructor with value.
     *
     * @param value
     */
    public TransmitMaximumSpeed(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "transmit-maximum-speed");
        // The value is stored unchecked. Range violations only surface when check() runs.
        this.value(value);
    }

    /**
     * Returns a deep clone of this node including all children.
     *
     */
    public TransmitMaximumSpeed clone() {
        return (TransmitMaximumSpeed)this.cloneContent(new TransmitMaximumSpeed());
    }

    /**
     * Returns a shallow clone of this node without any children.
     *
     */
    public TransmitMaximumSpeed cloneShallow() {
        return (TransmitMaximumSpeed)this.cloneShallowContent(new TransmitMaximumSpeed());
    }

    /**
     * Returns a clone of this node without children.
     *
     */
    public TransmitMaximumSpeed cloneWithoutChildren() {
        return new TransmitMaximumSpeed();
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
            // Inclusive on both ends: 0 and 2000000 pass, and 2000001 throws YangException.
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
            // A null or non-numeric string throws here instead of producing false.
            someIntValue = new BigDecimal(someStringValue);
            BigDecimal min = BigDecimal.valueOf(0L);
            BigDecimal max = BigDecimal.valueOf(2000000L);
            result &= someIntValue.compareTo(min) >= 0 && someIntValue.compareTo(max) <= 0
                ;
        }
        return result;
    }

    public String getRestrictions() {
        // Keep this in step with the bounds in check() and isValid().
        return new String ("range {0 .. 2000000}");
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

} // transmit-maximum-speed
