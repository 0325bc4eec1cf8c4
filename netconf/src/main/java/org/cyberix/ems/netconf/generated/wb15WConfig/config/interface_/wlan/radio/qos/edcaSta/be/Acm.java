package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.qos.edcaSta.be;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf node acm holding a YangInt32 that check and isValid keep within 0 to 255.
 */
public class Acm extends Leaf {
    /**
     * Fixed so serialized instances stay readable; changing it breaks deserialization of objects
     * stored earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must stay equal to the name passed to super in both constructors.
     */
    public static final String YANG_NAME="acm";

    /**
     * Get the value of node acm.
     *
     * @return Current value of node acm
     */
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Set the value of node acm.
     *
     * @param acmValue New value of node acm
     */
    public void value(YangInt32 acmValue)
        throws JNCException {
        setValue(acmValue);
    }

    /**
     * Create the default value of leaf acm.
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
     * Instantiate node acm with a string value.
     *
     * @param stringRepresentation New string-based value of node acm
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // The value is stored before check runs, so for a string such as "256" the node still
        // holds 256 when the YangException is thrown.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Create the value of node acm using the given string representation.
     *
     * @param stringRepresentation The string-based value for the node
     */
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {
        // Parses only: unlike instantiateValue no range check runs, so "300" is returned as is.
        return new YangInt32(stringRepresentation);
    }

    /**
     * Return the Java class of node acm.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Constructor for an empty Acm object.
     */
    public Acm() {
        super("http://cyberix.org/wb-15-w-config", "acm");
    }

    /**
     * Constructor for a set Acm object.
     */
    public Acm(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config", "acm");
        // No range check runs here; call check afterwards to enforce 0 to 255.
        value(value);
    }

    /**
     * Make a clone of this Acm node which can be inserted into a tree.
     */
    public Acm clone() {
        return (Acm) cloneContent(new Acm());
    }

    public Acm cloneShallow() {
        return (Acm) cloneShallowContent(new Acm());
    }

    public  Acm cloneWithoutChildren() {
        // Returns a fresh node with no value set.
        return new Acm();
    }

    public String[] extensionNames() {
        // A new array on each call, so a caller that changes it affects no other caller.
        return (new String[] {
            "cyberix-ap:cli-hidden"
        });
    }

    /**
     * @exclude
     * Check restrictions on this object.
     */
    public void check()
        throws YangException {
        // Needs a value to be set. The int is widened to BigDecimal so it compares exactly with
        // the long bounds: 0 and 255 pass, -1 and 256 throw.
        BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(0L);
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
        // NumberFormatException instead of returning false. Comparison is by numeric value, so
        // "0255" counts as 255.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0L);
        BigDecimal max = BigDecimal.valueOf(255L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        // Keep in step with the bounds used in check and isValid.
        return "range {0 .. 255}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
