package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * YANG leaf "actual-rx-pps" in the wop-2ac-lr5-config namespace. Its value is a YangUInt32.
 */
public class ActualRxPps extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 * Constant representing the yang name of this node
	 */
	public static final String YANG_NAME = "actual-rx-pps";

    /**
     * Helper method to access value of the leaf with type YangUInt32
     * @return value of the leaf
     */
	 @Override
    public YangUInt32 value() {
        // Throws ClassCastException if the stored value is not a YangUInt32.
        return (YangUInt32) getValue();
    }


    /**
     * Helper method to set value of the leaf with correct dataType (YangUInt32)
     * @param actualRxPpsValue
     * @throws JNCException
     */
    public void value(YangUInt32 actualRxPpsValue)
        throws JNCException {
        setValue(actualRxPpsValue);
    }

    /**
     * Helper method to get default value of the leaf in proper yang type
     * For leafs without default value returns null
     * @return the default value of the leaf in proper yang type
     * @throws JNCException
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
            return null;
    }

    /**
     * Method to find out if there is default value defined for this leaf in proper yang type
     * @return true if there is a default value defined
     * 	otherwise returns false 
     */
    public boolean hasDefaultValue() {
            return false;
    }

    /**
     * Helper method to create a YangUInt32 object from string representation
     * of the value and set it as the value of the leaf
     * @param stringRepresentation
     * @throws JNCException
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Parsing happens before setValue, so a string the YangUInt32 constructor rejects leaves
        // the old value in place.
        value(new YangUInt32(stringRepresentation));
        // check() runs after the new value is stored. If it throws, the leaf keeps that value.
        check();
    }
    /**
     *  Helper method to create value of the proper yang value class
     * from its string representation.
     * @return created value of the proper yang type
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Supplies the proper class of the value
     * @return YangUInt32
     */
    public Class<YangUInt32> valueClass() {
    	return YangUInt32.class;
    }

    public ActualRxPps() {
        // Both constructors must use the same namespace URI, or the two forms of this leaf would
        // not be the same element.
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public ActualRxPps(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    @Override
    public ActualRxPps clone() {
        // A new ActualRxPps is handed to cloneContent so the copy is of this subclass, which the
        // cast needs.
        return (ActualRxPps)cloneContent(new ActualRxPps());

    }

    @Override
    public ActualRxPps cloneShallow() {
        return (ActualRxPps)cloneShallowContent(new ActualRxPps());
    }

    @Override
    public ActualRxPps cloneWithoutChildren() {
       return new ActualRxPps();
    }

    public String getRestrictions(){
        // 4294967295 is 2^32 − 1, so this is the whole uint32 range.
        return "range {0 .. 4294967295}";
    }
    /**
     * Method to add subelement
     * @param child
     */
    @Override
    public void addChild(com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }

}
