package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * YANG leaf "actual-tx-rate" in the wop-2ac-lr5-config namespace. Its value is a YangUInt32.
 */
public class ActualTxRate extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 * Constant representing the yang name of this node
	 */
	public static final String YANG_NAME = "actual-tx-rate";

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
     * @param actualTxRateValue
     * @throws JNCException
     */
    public void value(YangUInt32 actualTxRateValue)
        throws JNCException {
        setValue(actualTxRateValue);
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
        // The string is parsed before setValue runs, so input the YangUInt32 constructor rejects
        // leaves the earlier value untouched.
        value(new YangUInt32(stringRepresentation));
        // check() runs only after the value is stored. A failing check leaves the new value on the
        // leaf.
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

    public ActualTxRate() {
        // Both constructors must pass the same namespace URI, or the two ways of building this
        // leaf would differ.
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public ActualTxRate(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    @Override
    public ActualTxRate clone() {
        // Passing a fresh ActualTxRate keeps the copy in this subclass, which the cast depends on.
        return (ActualTxRate)cloneContent(new ActualTxRate());

    }

    @Override
    public ActualTxRate cloneShallow() {
        return (ActualTxRate)cloneShallowContent(new ActualTxRate());
    }

    @Override
    public ActualTxRate cloneWithoutChildren() {
       return new ActualTxRate();
    }

    public String getRestrictions(){
        // 4294967295 equals 2^32 − 1, so this range covers every uint32 value.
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
