package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt8;

import java.math.BigDecimal;

/** 
 * Class for leaf minimal-signal of type int8, range -100 .. 0.
 */
public class MinimalSignal extends Leaf {

    /**
     * Fixed at 1. Changing it makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
	 * YANG name of leaf minimal-signal 
	 */
    public static final String YANG_NAME = "minimal-signal";

    /**
	 * Get the Value object.
	 * 
	 * Get method is called for instances of the object
	 * that have a value.
	 * @return YangInt8.
	 */
    @Override
    public YangInt8 value() {
        // The cast relies on every setter storing a YangInt8. check() further casts its inner
        // value to Byte.
        return (YangInt8) getValue();
    }

    /**
	 * Set the Value object.
	 * 
	 * Set method is called for instances of the object
	 * that have a value.
	 * @param minimalSignalValue Value of type YangInt8
	 */
    public void value(YangInt8 minimalSignalValue) throws JNCException {

        // No range check happens here. Only instantiateValue follows the set with check().
        setValue(minimalSignalValue);
    }

    /**
     * Return default value for leaf
     * @return YangInt8 object representing default value for leaf
     */
    @Override
    public YangInt8 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check if current leaf instance has default value or not
     * @return true if leaf instance has default value, else return false
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
	 * Set the Value for a new created object from string value.
	 * 
	 * The parameter value is used for creating an instance of the 
	 * apropiate value class.
	 * @param stringRepresentation String containing the value to set
	 */
    public void instantiateValue(String stringRepresentation) throws JNCException {

        // YangInt8 parsing runs first. check() then applies the narrower -100..0 range, and a
        // failing check leaves the value stored.
        value(new YangInt8(stringRepresentation));
        check();
    }

    /**
	 * Create an instance of YangInt8
	 * 
	 * Call to this method will create an instance of the value class for the object
	 * @param stringRepresentation String containing the value to set
     * @return created YangInt8
	 */
    @Override
    public YangInt8 createValue(String stringRepresentation) throws JNCException {
        return new YangInt8(stringRepresentation);
    }

    /** 
	 * Value Class for this object
	 * @return Class of type YangInt8
	 */
    public Class<YangInt8> valueClass() {
        return YangInt8.class;
    }

    /**
	 * Default Constructor 
	 * 
	 * Construct and initiate the object.
	 *
	 */
    public MinimalSignal() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
	 * Constructor
	 * @param value Initialize object with this value
	 */
    public MinimalSignal(YangInt8 value) throws JNCException {

        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        // This constructor does not call check(), so a positive YangInt8 such as 5 is stored
        // without error.
        value(value);
    }

    /**
	 * Create a deep copy of the object.
	 * 
	 * A deep copy is cloning the current object as well as all child objects if existing.
	 * @return A clone of the object along with all its child objects
	 */
    @Override
    public MinimalSignal clone() {
        return (MinimalSignal) cloneContent(new MinimalSignal());
    }

    /**
	 * Create a shallow copy of the object.
	 * 
	 * A shallow copy is cloning the current object, 
	 * but without child objects so the result is an empty object.
	 * @return A clone of the object without any child objects
	 */
    @Override
    public MinimalSignal cloneShallow() {
        return (MinimalSignal) cloneShallowContent(new MinimalSignal());
    }

    /**
	 * Clones the object but no children objects are copied
	 * 
	 * @return A new object of the same instance type
	 */
    @Override
    public MinimalSignal cloneWithoutChildren() {
        return new MinimalSignal();
    }

    /**
     * Check restriction for leaf.
     * 
     * Restriction depends on statements :
     * range is used(Byte)
     * @throws YangException Throws an exception if restriction(s) are not met
     */
    @Override
    public void check() throws YangException {

        //Check range restrictions
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        // A value must be set before check(). Bounds are inclusive: -100 and 0 pass, while -101
        // and 1 throw.
        BigDecimal min = BigDecimal.valueOf(-100);
        BigDecimal max = BigDecimal.valueOf(0);
        // The condition describes the invalid case, that is, below -100 or above 0.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);

    }

    /**
     * Check restriction for leaf.
     * 
     * Restriction depends on statements :
     * range is used
     * @param value representation of value which need to validate
     * @return true if value is valid, false if value is invalid
     */
    public boolean isValid(String value) {

        boolean result = true;

        //Check range restrictions
        BigDecimal val = new BigDecimal(value);
        // The new BigDecimal above throws on null or non-numeric text instead of returning false.
        // Text outside int8, such as "-200", just returns false. Decimal text such as "-0.5"
        // returns true.
        BigDecimal min = BigDecimal.valueOf(-100);
        BigDecimal max = BigDecimal.valueOf(0);
        // Same inclusive bounds as check(), written as the valid case.
        result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;

        return result;
    }

    /**
     * Return string with restrictions for leaf value 
     * @return humanreadable restriction string
     */
    public String getRestrictions() {

        String restrictions = "";

        // Keep this text in step with the bounds in check() and isValid().
        restrictions += "range {-100 .. 0}";

        return restrictions;
    }

    /**
     * Add a subelement to MinimalSignal.
     * Use this method to add subelements to the current element
     * @param child Subelement to be added.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
