package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf node aifs holding a YangInt32 that check and isValid keep within 1 to 255.
 */
public class Aifs extends Leaf {
    /**
     * Fixed so serialized instances stay readable; changing it breaks deserialization of objects
     * stored earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must stay equal to the name passed to super in both constructors.
     */
    public static final String YANG_NAME="aifs";

    /**
     * Get the value of node aifs.
     *
     * @return Current value of node aifs
     */
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Set the value of node aifs.
     *
     * @param aifsValue New value of node aifs
     */
    public void value(YangInt32 aifsValue)
        throws JNCException {
        setValue(aifsValue);
    }

    /**
     * Create the default value of leaf aifs.
     */
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check whether a default value is specified for this leaf.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate node aifs with a string value.
     *
     * @param stringRepresentation New string-based value of node aifs
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check runs, so for a string such as "0" the node still holds
        // 0 when the YangException is thrown.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Create the value of node aifs using the given string representation.
     *
     * @param stringRepresentation The string-based value for the node
     */
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        // Parses only: unlike instantiateValue no range check runs, so "0" is returned as is.
        return new YangInt32(stringRepresentation);
    }

    /**
     * Return the Java class of node aifs.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Constructor for an empty Aifs object.
     */
    public Aifs() {
        super("http://cyberix.org/wb-15-w-config", "aifs");
    }

    /**
     * Constructor for a set Aifs object.
     */
    public Aifs(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "aifs");
        // No range check runs here; call check afterwards to enforce 1 to 255.
        value(value);
    }

    /**
     * Make a clone of this Aifs node which can be inserted into a tree.
     */
    public Aifs clone() {
        return (Aifs) cloneContent(new Aifs());
    }

    public Aifs cloneShallow() {
        return (Aifs) cloneShallowContent(new Aifs());
    }

    public  Aifs cloneWithoutChildren() {
        // Returns a fresh node with no value set.
        return new Aifs();
    }

    /**
     * @exclude
     * Check restrictions on this object.
     */
    public void check()
        throws YangException {
        // Needs a value to be set. The lower bound is 1, so 0 throws here while 0 passes for acm.
        // 1 and 255 pass, 256 throws.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(255L);
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * @exclude
     * Validate (XSD) a string for an instance of this YANG type.
     * @param value The string to validate
     * @return Return true if it is valid
     */
    public boolean isValid(String value) {
        boolean result = true;
        // The string must be a decimal numeral, or the BigDecimal constructor throws
        // NumberFormatException instead of returning false. "1.0" counts as 1 and passes.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(255L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        // Keep in step with the bounds used in check and isValid.
        return "range {1 .. 255}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
