package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * YANG leaf "actual-tx-pps" in the wop-2ac-lr5-config namespace. Its value is a YangUInt32.
 */
public class ActualTxPps extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 * Constant representing the yang name of this node
	 */
	public static final String YANG_NAME = "actual-tx-pps";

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
     * @param actualTxPpsValue
     * @throws JNCException
     */
    public void value(YangUInt32 actualTxPpsValue)
        throws JNCException {
        setValue(actualTxPpsValue);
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
        // Parsing comes before setValue, so a string the YangUInt32 constructor rejects leaves the
        // old value in place.
        value(new YangUInt32(stringRepresentation));
        // check() runs after the new value is stored. If it throws, the leaf still holds that
        // value.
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

    public ActualTxPps() {
        // Both constructors must use the same namespace URI, or the two forms of this leaf would
        // not be the same element.
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public ActualTxPps(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    @Override
    public ActualTxPps clone() {
        // A new ActualTxPps is given to cloneContent so the copy is of this subclass, as the cast
        // requires.
        return (ActualTxPps)cloneContent(new ActualTxPps());

    }

    @Override
    public ActualTxPps cloneShallow() {
        return (ActualTxPps)cloneShallowContent(new ActualTxPps());
    }

    @Override
    public ActualTxPps cloneWithoutChildren() {
       return new ActualTxPps();
    }

    public String getRestrictions(){
        // 4294967295 is 2^32 − 1, so the range is the full uint32 span.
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
