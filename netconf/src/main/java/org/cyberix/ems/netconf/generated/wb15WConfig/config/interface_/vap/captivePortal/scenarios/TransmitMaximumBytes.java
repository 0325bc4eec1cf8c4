package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf holding a 32-bit signed integer limited to 0..1073741824 inclusive. The element name passed
 * to the constructors has to match YANG_NAME.
 */
public class TransmitMaximumBytes extends Leaf {
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "transmit-maximum-bytes";

    public YangInt32 value() {
        return (YangInt32)this.getValue();
    }

    public void value(YangInt32 transmitMaximumBytesValue) throws JNCException {
        this.setValue(transmitMaximumBytesValue);
    }

    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * check() reads the stored value, so the value has to be assigned first.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        this.value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Parses only. Nothing is stored and no range check runs.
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
    public TransmitMaximumBytes() {
        super("http://cyberix.org/wb-15-w-config", "transmit-maximum-bytes");
    }

    /**
     * Constructor with value.
     *
     * @param value
     */
    public TransmitMaximumBytes(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "transmit-maximum-bytes");
        // No range check runs on construction. An out-of-range value is only caught when check()
        // is called.
        this.value(value);
    }

    /**
     * Returns a deep clone of this node including all children.
     *
     */
    public TransmitMaximumBytes clone() {
        return (TransmitMaximumBytes)this.cloneContent(new TransmitMaximumBytes());
    }

    /**
     * Returns a shallow clone of this node without any children.
     *
     */
    public TransmitMaximumBytes cloneShallow() {
        return (TransmitMaximumBytes)this.cloneShallowContent(new TransmitMaximumBytes());
    }

    /**
     * Returns a clone of this node without children.
     *
     */
    public TransmitMaximumBytes cloneWithoutChildren() {
        return new TransmitMaximumBytes();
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
            // The upper bound is 2^30. It is below the int maximum of 2147483647, so every
            // accepted value fits the Integer cast above.
            BigDecimal max = BigDecimal.valueOf(1073741824L);
            // Inclusive bounds: 1073741824 passes, and 1073741825 or -1 throws.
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
            // A null or non-numeric string throws from the BigDecimal constructor rather than
            // returning false.
            someIntValue = new BigDecimal(someStringValue);
            BigDecimal min = BigDecimal.valueOf(0L);
            BigDecimal max = BigDecimal.valueOf(1073741824L);
            result &= someIntValue.compareTo(min) >= 0 && someIntValue.compareTo(max) <= 0
                ;
        }
        return result;
    }

    public String getRestrictions() {
        // Must match the min and max in check() and isValid().
        return new String ("range {0 .. 1073741824}");
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

} // transmit-maximum-bytes
