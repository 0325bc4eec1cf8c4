package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/** 
 * Class for leaf iapp of type boolean.
 */
public class Iapp extends Leaf {

    /**
     * Fixed at 1. Changing it breaks deserialization of instances written earlier, which fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
	 * YANG name of leaf iapp 
	 */
    public static final String YANG_NAME = "iapp";

    /**
	 * Get the Value object.
	 * 
	 * Get method is called for instances of the object
	 * that have a value.
	 * @return YangBoolean.
	 */
    @Override
    public YangBoolean value() {
        // The cast holds only while every setter here stores a YangBoolean.
        return (YangBoolean) getValue();
    }

    /**
	 * Set the Value object.
	 * 
	 * Set method is called for instances of the object
	 * that have a value.
	 * @param iappValue Value of type YangBoolean
	 */
    public void value(YangBoolean iappValue) throws JNCException {

        setValue(iappValue);
    }

    /**
     * Return default value for leaf
     * @return YangBoolean object representing default value for leaf
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // There is no default, matching hasDefaultValue returning false. Change both together if
        // one is added.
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

        // The value is stored before check(), so it stays set even when check() throws.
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
    public Iapp() {
        // Both constructors must pass the same namespace URI and YANG_NAME, which together name
        // this leaf.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
	 * Constructor
	 * @param value Initialize object with this value
	 */
    public Iapp(YangBoolean value) throws JNCException {

        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        // The value is stored here without a call to check().
        value(value);
    }

    /**
	 * Create a deep copy of the object.
	 * 
	 * A deep copy is cloning the current object as well as all child objects if existing.
	 * @return A clone of the object along with all its child objects
	 */
    @Override
    public Iapp clone() {
        return (Iapp) cloneContent(new Iapp());
    }

    /**
	 * Create a shallow copy of the object.
	 * 
	 * A shallow copy is cloning the current object, 
	 * but without child objects so the result is an empty object.
	 * @return A clone of the object without any child objects
	 */
    @Override
    public Iapp cloneShallow() {
        return (Iapp) cloneShallowContent(new Iapp());
    }

    /**
	 * Clones the object but no children objects are copied
	 * 
	 * @return A new object of the same instance type
	 */
    @Override
    public Iapp cloneWithoutChildren() {
        // Returns a new leaf holding namespace and name only. The value is not copied.
        return new Iapp();
    }

    /**
     * Return string with restrictions for leaf value 
     * @return humanreadable restriction string
     */
    public String getRestrictions() {

        // Empty because a boolean leaf has no range, length or pattern.
        String restrictions = "";

        return restrictions;
    }

    /**
     * Add a subelement to Iapp.
     * Use this method to add subelements to the current element
     * @param child Subelement to be added.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
