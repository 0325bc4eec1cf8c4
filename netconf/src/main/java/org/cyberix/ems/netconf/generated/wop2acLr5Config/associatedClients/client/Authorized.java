package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * YANG leaf "authorized" in the wop-2ac-lr5-config namespace. Its value is a YangString.
 */
public class Authorized extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 * Constant representing the yang name of this node
	 */
	public static final String YANG_NAME = "authorized";

    /**
     * Helper method to access value of the leaf with type YangString
     * @return value of the leaf
     */
	 @Override
    public YangString value() {
        // Throws ClassCastException if the stored value is not a YangString.
        return (YangString) getValue();
    }


    /**
     * Helper method to set value of the leaf with correct dataType (YangString)
     * @param authorizedValue
     * @throws JNCException
     */
    public void value(YangString authorizedValue)
        throws JNCException {
        setValue(authorizedValue);
    }

    /**
     * Helper method to get default value of the leaf in proper yang type
     * For leafs without default value returns null
     * @return the default value of the leaf in proper yang type
     * @throws JNCException
     */
    @Override
    public YangString defaultValue() throws JNCException {
            // Must stay consistent with hasDefaultValue(), which returns false.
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
     * Helper method to create a YangString object from string representation
     * of the value and set it as the value of the leaf
     * @param stringRepresentation
     * @throws JNCException
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The string is wrapped before setValue runs, so if the YangString constructor throws, the
        // old value stays.
        value(new YangString(stringRepresentation));
        // check() runs after the new value is stored. If it throws, the leaf keeps that value.
        check();
    }
    /**
     *  Helper method to create value of the proper yang value class
     * from its string representation.
     * @return created value of the proper yang type
     */
    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Supplies the proper class of the value
     * @return YangString
     */
    public Class<YangString> valueClass() {
    	return YangString.class;
    }

    public Authorized() {
        // Both constructors must use the same namespace URI, or the two forms of this leaf would
        // not be the same element.
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public Authorized(YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    @Override
    public Authorized clone() {
        // A new Authorized is handed to cloneContent so the copy is of this subclass, which the
        // cast needs.
        return (Authorized)cloneContent(new Authorized());

    }

    @Override
    public Authorized cloneShallow() {
        return (Authorized)cloneShallowContent(new Authorized());
    }

    @Override
    public Authorized cloneWithoutChildren() {
       // The no-argument constructor sets no value, so this copy carries none.
       return new Authorized();
    }

    public String getRestrictions(){
        String restrictions = "";
        return restrictions;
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
