package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.gre;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the YANG leaf max-errors of a GRE interface.
 * <p>
 * The generated class corresponds to the following YANG definition.
 *     <pre>
 *     leaf max-errors {...}
 *     </pre>
 */
public class MaxErrors extends Leaf {

    private static final long serialVersionUID = 1L;

    /** YANG name. */
    public static final String YANG_NAME = "max-errors";

    /**
     * Returns the value of this leaf.
     * @return Value
     */
    @Override
    public YangInt32 value() {
        // The cast holds because the typed setter and both parsing methods in this class only ever
        // store a YangInt32.
        return (YangInt32)getValue();
    }

    /**
     * Sets the value of this leaf.
     * @param maxErrorsValue Value to set.
     * @throws JNCException if the value is of wrong type.
     */
    public void value(YangInt32 maxErrorsValue)
        throws JNCException {

        setValue(maxErrorsValue);
    }

    /**
     * Returns the default value of this leaf.
     * @return Default value, null as this leaf has none.
     */
    @Override
    public YangInt32 defaultValue()
        throws JNCException {

        return null;
    }

    /**
     * Tells whether this leaf has a default value.
     * @return true if a default value is set, false otherwise.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value of this leaf.
     * @param stringRepresentation Representation from which the value is
     * initiated.
     * @throws JNCException if the instantiation failed.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {

        // The text is parsed by YangInt32, then range-checked. An out-of-range value such as 0 is
        // already stored when check() throws.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Creates a new value.
     * @param stringRepresentation Representation from which the value is
     * created.
     * @return Created value.
     * @throws JNCException if creation failed.
     */
    @Override
    public YangInt32 createValue(String stringRepresentation)
        throws JNCException {

        return new YangInt32(stringRepresentation);
    }

    /**
     * Returns the class of a value of this leaf.
     * @return Class of a value of this leaf.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /** Constructor. */
    public MaxErrors() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /** Constructor with an initial value. */
    public MaxErrors(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        // check() is not called here, so an out-of-range value such as 0 is accepted until check()
        // runs.
        value(value);
    }

    /**
     * Clones this leaf including descendants.
     * @return Cloned leaf.
     */
    @Override
    public MaxErrors clone() {
        return (MaxErrors)cloneContent(new MaxErrors());
    }

    /**
     * Clones the value of this leaf.
     * Descendants are not cloned.
     * @return Cloned leaf, without descendants.
     */
    @Override
    public MaxErrors cloneShallow() {
        return (MaxErrors)cloneShallowContent(new MaxErrors());
    }

    /**
     * Clones this leaf, leaving out descendants.
     * @return Cloned leaf without descendants.
     */
    @Override
    public MaxErrors cloneWithoutChildren() {
        return new MaxErrors();
    }

    /**
     * Checks the restrictions of this leaf.
     * @throws YangException if the restriction check fails.
     */
    @Override
    public void check()
        throws YangException {

        // This assumes a value is present, since value() is dereferenced. The bounds are
        // inclusive: 1 and 100 pass, while 0 and 101 fail.
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        BigDecimal min = BigDecimal.valueOf(1L);
        // These bounds, the ones in isValid and the text in getRestrictions must be changed
        // together.
        BigDecimal max = BigDecimal.valueOf(100L);
        YangException.throwException(
            val.compareTo(min) < 0 ||
            val.compareTo(max) > 0, this);
    }

    /**
     * Returns whether then given value is valid according to the restrictions
     * of this leaf.
     * @param value Value to be tested.
     * @return Validity
     */
    public boolean isValid(String value) {
        boolean result = true;
        // Non-numeric text returns false, and null makes the BigDecimal constructor throw
        // NullPointerException. Only magnitude is compared, so "50.5" passes and "1E2" (100) passes.
        BigDecimal val;
        try {
            val = new BigDecimal(value);
        } catch (NumberFormatException e) {
            return false;
        }
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(100L);
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
        return result;
    }

    /**
     * Returns the restrictions of this leaf.
     * @return Restrictions
     */
    public String getRestrictions() {
        // This text is only reported. check() and isValid enforce the range with their own
        // constants.
        String restrictions = "range {1 .. 100}";
        return restrictions;
    }

    /** Adds a child. */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
