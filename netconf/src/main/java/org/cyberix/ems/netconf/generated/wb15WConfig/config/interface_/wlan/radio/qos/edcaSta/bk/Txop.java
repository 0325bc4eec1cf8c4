package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.bk;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf node txop holding a YangInt32 that check and isValid keep within 0 to 65535.
 */
public class Txop extends Leaf {
    /**
     * Fixed so serialized instances stay readable; changing it breaks deserialization of objects
     * stored earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must stay equal to the name passed to super in both constructors.
     */
    public static final String YANG_NAME="txop";

    /**
     * Get the value of node txop.
     *
     * @return Current value of node txop
     */
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Set the value of node txop.
     *
     * @param txopValue New value of node txop
     */
    public void value(YangInt32 txopValue)
        throws JNCException {
        setValue(txopValue);
    }

    /**
     * Create the default value of leaf txop.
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
     * Instantiate node txop with a string value.
     *
     * @param stringRepresentation New string-based value of node txop
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check runs, so for a string such as "65536" the node still
        // holds 65536 when the YangException is thrown.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Create the value of node txop using the given string representation.
     *
     * @param stringRepresentation The string-based value for the node
     */
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        // Parses only: unlike instantiateValue no range check runs, so "70000" is returned as is.
        return new YangInt32(stringRepresentation);
    }

    /**
     * Return the Java class of node txop.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Constructor for an empty Txop object.
     */
    public Txop() {
        super("http://cyberix.org/wb-15-w-config", "txop");
    }

    /**
     * Constructor for a set Txop object.
     */
    public Txop(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "txop");
        // No range check runs here; call check afterwards to enforce 0 to 65535.
        value(value);
    }

    /**
     * Make a clone of this Txop node which can be inserted into a tree.
     */
    public Txop clone() {
        return (Txop) cloneContent(new Txop());
    }

    public Txop cloneShallow() {
        return (Txop) cloneShallowContent(new Txop());
    }

    public  Txop cloneWithoutChildren() {
        // Returns a fresh node with no value set.
        return new Txop();
    }

    /**
     * @exclude
     * Check restrictions on this object.
     */
    public void check()
        throws YangException {
        // Needs a value to be set. The int is widened to BigDecimal for an exact comparison: 0 and
        // 65535 pass, -1 and 65536 throw.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(65535L);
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
        // NumberFormatException instead of returning false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(65535L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        // Keep in step with the bounds used in check and isValid.
        return "range {0 .. 65535}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
