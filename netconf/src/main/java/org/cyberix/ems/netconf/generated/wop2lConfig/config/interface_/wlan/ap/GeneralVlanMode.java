package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/** 
 * Class for leaf general-vlan-mode of type boolean.
 */
public class GeneralVlanMode extends Leaf {

    /**
     * Fixed at 1. Changing it makes instances serialized earlier fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
	 * YANG name of leaf general-vlan-mode 
	 */
    public static final String YANG_NAME = "general-vlan-mode";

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
	 * @param generalVlanModeValue Value of type YangBoolean
	 */
    public void value(YangBoolean generalVlanModeValue) throws JNCException {

        setValue(generalVlanModeValue);
    }

    /**
     * Return default value for leaf
     * @return YangBoolean object representing default value for leaf
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // This leaf has no default, which matches hasDefaultValue returning false. If a default is
        // added, change both methods together.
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

        // The value is stored before check() runs, so if check() throws, the new value stays in
        // place.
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
    public GeneralVlanMode() {
        // Both constructors must pass the same namespace URI and YANG_NAME, since that pair
        // identifies this leaf.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
	 * Constructor
	 * @param value Initialize object with this value
	 */
    public GeneralVlanMode(YangBoolean value) throws JNCException {

        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        // Unlike instantiateValue, this path stores the value without calling check().
        value(value);
    }

    /**
	 * Create a deep copy of the object.
	 * 
	 * A deep copy is cloning the current object as well as all child objects if existing.
	 * @return A clone of the object along with all its child objects
	 */
    @Override
    public GeneralVlanMode clone() {
        return (GeneralVlanMode) cloneContent(new GeneralVlanMode());
    }

    /**
	 * Create a shallow copy of the object.
	 * 
	 * A shallow copy is cloning the current object, 
	 * but without child objects so the result is an empty object.
	 * @return A clone of the object without any child objects
	 */
    @Override
    public GeneralVlanMode cloneShallow() {
        return (GeneralVlanMode) cloneShallowContent(new GeneralVlanMode());
    }

    /**
	 * Clones the object but no children objects are copied
	 * 
	 * @return A new object of the same instance type
	 */
    @Override
    public GeneralVlanMode cloneWithoutChildren() {
        // Returns a new leaf with only its namespace and name. No value is carried over.
        return new GeneralVlanMode();
    }

    /**
     * Return string with restrictions for leaf value 
     * @return humanreadable restriction string
     */
    public String getRestrictions() {

        // Empty because a boolean leaf has no range, length or pattern to report.
        String restrictions = "";

        return restrictions;
    }

    /**
     * Add a subelement to GeneralVlanMode.
     * Use this method to add subelements to the current element
     * @param child Subelement to be added.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
