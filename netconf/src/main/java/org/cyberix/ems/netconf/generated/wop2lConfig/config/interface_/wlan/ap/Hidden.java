package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/** 
 * Class for leaf hidden of type boolean.
 */
public class Hidden extends Leaf {

    /**
     * Fixed at 1. Changing it makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
	 * YANG name of leaf hidden 
	 */
    public static final String YANG_NAME = "hidden";

    /**
	 * Get the Value object.
	 * 
	 * Get method is called for instances of the object
	 * that have a value.
	 * @return YangBoolean.
	 */
    @Override
    public YangBoolean value() {
        // The cast relies on every setter in this class storing a YangBoolean.
        return (YangBoolean) getValue();
    }

    /**
	 * Set the Value object.
	 * 
	 * Set method is called for instances of the object
	 * that have a value.
	 * @param hiddenValue Value of type YangBoolean
	 */
    public void value(YangBoolean hiddenValue) throws JNCException {

        setValue(hiddenValue);
    }

    /**
     * Return default value for leaf
     * @return YangBoolean object representing default value for leaf
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // This leaf has no default, which agrees with hasDefaultValue returning false. Keep the
        // two in step.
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

        // The value is set first and checked second, so a failing check() leaves the new value
        // stored.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
	 * Create an instance of YangBoolean
	 * 
	 * Call to this method will create an instance of the value class for the object
	 * @param stringRepresentation String containing the value to set
     * @return created YangBoolean
	 */
    @Override
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    /** 
	 * Value Class for this object
	 * @return Class of type YangBoolean
	 */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
	 * Default Constructor 
	 * 
	 * Construct and initiate the object.
	 *
	 */
    public Hidden() {
        // Both constructors must use the same namespace URI and YANG_NAME to name the same leaf.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
	 * Constructor
	 * @param value Initialize object with this value
	 */
    public Hidden(YangBoolean value) throws JNCException {

        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        // This constructor does not call check(), unlike instantiateValue.
        value(value);
    }

    /**
	 * Create a deep copy of the object.
	 * 
	 * A deep copy is cloning the current object as well as all child objects if existing.
	 * @return A clone of the object along with all its child objects
	 */
    @Override
    public Hidden clone() {
        return (Hidden) cloneContent(new Hidden());
    }

    /**
	 * Create a shallow copy of the object.
	 * 
	 * A shallow copy is cloning the current object, 
	 * but without child objects so the result is an empty object.
	 * @return A clone of the object without any child objects
	 */
    @Override
    public Hidden cloneShallow() {
        return (Hidden) cloneShallowContent(new Hidden());
    }

    /**
	 * Clones the object but no children objects are copied
	 * 
	 * @return A new object of the same instance type
	 */
    @Override
    public Hidden cloneWithoutChildren() {
        // Returns an empty leaf with the same namespace and name, without the current value.
        return new Hidden();
    }

    /**
     * Return string with restrictions for leaf value 
     * @return humanreadable restriction string
     */
    public String getRestrictions() {

        // Always empty, because a boolean leaf has no range, length or pattern.
        String restrictions = "";

        return restrictions;
    }

    /**
     * Add a subelement to Hidden.
     * Use this method to add subelements to the current element
     * @param child Subelement to be added.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
