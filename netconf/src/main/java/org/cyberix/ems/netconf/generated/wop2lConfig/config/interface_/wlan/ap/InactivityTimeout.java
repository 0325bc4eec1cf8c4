package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/** 
 * Class for leaf inactivity-timeout of type int32, range 0 .. 2000000.
 */
public class InactivityTimeout extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
	 * YANG name of leaf inactivity-timeout 
	 */
    public static final String YANG_NAME = "inactivity-timeout";

    /**
	 * Get the Value object.
	 * 
	 * Get method is called for instances of the object
	 * that have a value.
	 * @return YangInt32.
	 */
    @Override
    public YangInt32 value() {
        // The cast relies on every setter storing a YangInt32. check() further relies on the inner
        // value being an Integer.
        return (YangInt32) getValue();
    }

    /**
	 * Set the Value object.
	 * 
	 * Set method is called for instances of the object
	 * that have a value.
	 * @param inactivityTimeoutValue Value of type YangInt32
	 */
    public void value(YangInt32 inactivityTimeoutValue) throws JNCException {

        // No range check happens here. Only instantiateValue follows the set with check().
        setValue(inactivityTimeoutValue);
    }

    /**
     * Return default value for leaf
     * @return YangInt32 object representing default value for leaf
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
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

        // Parsing happens in the YangInt32 constructor. The 0..2000000 range is checked only
        // afterwards, and a failing check leaves the parsed value stored.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
	 * Create an instance of YangInt32
	 * 
	 * Call to this method will create an instance of the value class for the object
	 * @param stringRepresentation String containing the value to set
     * @return created YangInt32
	 */
    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    /** 
	 * Value Class for this object
	 * @return Class of type YangInt32
	 */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
	 * Default Constructor 
	 * 
	 * Construct and initiate the object.
	 *
	 */
    public InactivityTimeout() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
	 * Constructor
	 * @param value Initialize object with this value
	 */
    public InactivityTimeout(YangInt32 value) throws JNCException {

        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        // This constructor stores the value without calling check(), so an out-of-range YangInt32
        // is accepted here.
        value(value);
    }

    /**
	 * Create a deep copy of the object.
	 * 
	 * A deep copy is cloning the current object as well as all child objects if existing.
	 * @return A clone of the object along with all its child objects
	 */
    @Override
    public InactivityTimeout clone() {
        return (InactivityTimeout) cloneContent(new InactivityTimeout());
    }

    /**
	 * Create a shallow copy of the object.
	 * 
	 * A shallow copy is cloning the current object, 
	 * but without child objects so the result is an empty object.
	 * @return A clone of the object without any child objects
	 */
    @Override
    public InactivityTimeout cloneShallow() {
        return (InactivityTimeout) cloneShallowContent(new InactivityTimeout());
    }

    /**
	 * Clones the object but no children objects are copied
	 * 
	 * @return A new object of the same instance type
	 */
    @Override
    public InactivityTimeout cloneWithoutChildren() {
        return new InactivityTimeout();
    }

    /**
     * Check restriction for leaf.
     * 
     * Restriction depends on statements :
     * range is used(Integer)
     * @throws YangException Throws an exception if restriction(s) are not met
     */
    @Override
    public void check() throws YangException {

        //Check range restrictions
        BigDecimal val = BigDecimal.valueOf(value().getValue());
        // A value must be set before check() is called. Both bounds are inclusive: 0 and 2000000
        // pass, while -1 and 2000001 throw.
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2000000);
        // The condition describes the invalid case, that is, below min or above max.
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
        BigDecimal val;
        try {
            val = new BigDecimal(value);
        } catch (NumberFormatException e) {
            return false;
        }
        // Non-numeric text returns false above, while null throws NullPointerException. Decimal
        // text also parses, so "1.5" and "1e3" fall in range and return true.
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(2000000);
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
        restrictions += "range {0 .. 2000000}";

        return restrictions;
    }

    /**
     * Add a subelement to InactivityTimeout.
     * Use this method to add subelements to the current element
     * @param child Subelement to be added.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
