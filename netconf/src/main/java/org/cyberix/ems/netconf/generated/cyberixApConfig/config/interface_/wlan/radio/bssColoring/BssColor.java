package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.bssColoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf holding the 32-bit integer "bss-color" value, limited to 0 through 63, so six bits cover
 * every accepted value. No default is declared.
 */
public class BssColor extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must equal the element name passed to both constructors.
     */
    public static final String YANG_NAME = "bss-color";

    /**
     * Gets the "bss-color" leaf.
     *
     * @return value of the leaf as a "YangInt32" object.
     */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /**
     * Sets the "bss-color" leaf.
     *
     * @param bssColorValue value of the leaf as a "YangInt32" object.
     */
    public void value(final YangInt32 bssColorValue) throws JNCException {
        setValue(bssColorValue);
    }

    /**
     * Gets the default value of the "bss-color" leaf.
     *
     * @return value of the leaf as a "YangInt32" object.
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Return true, if the leaf has a default value
     *
     * @return false;
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the "bss-color" child from the string passed as a parameter.
     *
     * @param stringRepresentation String representation of the leaf.
     */
    public void instantiateValue(final String stringRepresentation) throws JNCException {
        // The value is stored before check() because check() reads it back through value(). A
        // string that fails the range test is therefore already set when the exception leaves this
        // method.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Creates a new child without instantiating it.
     *
     * @param stringRepresentation String representation of the leaf.
     * @return the created value object.
     */
    @Override
    public YangInt32 createValue(final String stringRepresentation) throws JNCException {
        // Only parses the string. Nothing is stored and no range test runs.
        return new YangInt32(stringRepresentation);
    }

    /**
     * Returns the class of the value of the leaf "bss-color".
     *
     * @return class of the value of the leaf "bss-color".
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Constructor for object "bss-color".
     */
    public BssColor() {
        super("http://cyberix.org/cyberix-ap-config", "bss-color");
    }

    /**
     * Constructor for object "bss-color".
     */
    public BssColor(final YangInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "bss-color");
        value(value);
    }

    /**
     * Clones this object and returns a reference to in.
     *
     * @return Reference to the clone.
     */
    @Override
    public BssColor clone() {
        return (BssColor) cloneContent(new BssColor());
    }

    /**
     * Clones the leaf, keeping references intact and returns this clone. Same
     * as clone() for leaves.
     *
     * @return Reference to the clone.
     */
    @Override
    public BssColor cloneShallow() {
        return (BssColor) cloneShallowContent(new BssColor());
    }

   @Override
    public BssColor cloneWithoutChildren() {
      return new BssColor();
   }
    /**
     * Checks that the value of leaf "bss-color" lies within range {0 .. 63}.
     *
     */
    @Override
    public void check() throws YangException {
        // The cast assumes the YangInt32 wraps an Integer.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(63);
        // Both bounds are inclusive: 0 and 63 pass, while -1 and 64 throw.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Checks if the value of leaf "bss-color" fits restrictions.
     *
     * @param value New value for checking
     * @return True if the value fits restrictions
     */
    public boolean isValid(String value) {
        boolean result = true;
        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException,
        // which is reported as false.
        BigDecimal val;
        try {
            val = new BigDecimal(value);
        } catch (NumberFormatException e) {
            return false;
        }
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(63);
        result &= val.scale() <= 0 && val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    public String getRestrictions() {
        // Keep this text in step with the bounds used in check() and isValid().
        return "range {0 .. 63}";
    }

    /**
     * Adds a child element by delegating to the superclass.
     *
     * @param child New child to add.
     */
    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }
}
