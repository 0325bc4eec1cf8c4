package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * YANG leaf "captive-portal-vap" in the wop-2ac-lr5-config namespace. Its value is a YangString.
 */
public class CaptivePortalVap extends Leaf {

	private static final long serialVersionUID = 1L;

	/**
	 * Constant representing the yang name of this node
	 */
	public static final String YANG_NAME = "captive-portal-vap";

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
     * @param captivePortalVapValue
     * @throws JNCException
     */
    public void value(YangString captivePortalVapValue)
        throws JNCException {
        setValue(captivePortalVapValue);
    }

    /**
     * Helper method to get default value of the leaf in proper yang type
     * For leafs without default value returns null
     * @return the default value of the leaf in proper yang type
     * @throws JNCException
     */
    @Override
    public YangString defaultValue() throws JNCException {
            // Kept in step with hasDefaultValue(), which reports false.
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
        // Wrapping happens before setValue, so if the YangString constructor throws, the earlier
        // value is left untouched.
        value(new YangString(stringRepresentation));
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

    public CaptivePortalVap() {
        // Both constructors must pass the same namespace URI, or the two ways of building this
        // leaf would differ.
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    public CaptivePortalVap(YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(value);
    }

    @Override
    public CaptivePortalVap clone() {
        // Passing a fresh CaptivePortalVap keeps the copy in this subclass, which the cast depends
        // on.
        return (CaptivePortalVap)cloneContent(new CaptivePortalVap());

    }

    @Override
    public CaptivePortalVap cloneShallow() {
        return (CaptivePortalVap)cloneShallowContent(new CaptivePortalVap());
    }

    @Override
    public CaptivePortalVap cloneWithoutChildren() {
       // The no-argument constructor sets no value, so the result holds none.
       return new CaptivePortalVap();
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
