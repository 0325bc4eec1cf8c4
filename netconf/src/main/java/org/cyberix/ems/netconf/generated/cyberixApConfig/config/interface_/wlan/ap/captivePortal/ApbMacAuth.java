package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf for apb-mac-auth holding a YangBoolean; it has no range or pattern, and it carries one
 * schema extension.
 */
public class ApbMacAuth extends Leaf
{

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="apb-mac-auth";
    /**
     * Gets the value of the leaf
     *
     * @return value, instance of the YangBoolean class
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value of the leaf
     *
     * @param apbMacAuthValue, instance of the YangBoolean class
     */
    public void value(YangBoolean apbMacAuthValue)
        throws JNCException {
        setValue(apbMacAuthValue);
    }

    /**
     * Returns the default value of the element.
     * If no default is specified in the schema, null is returned.
     *
     * @return value, instance of the YangBoolean class
     */
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns if the element is explicitly marked with the default
     * value as specified in the schema.
     *
     * @return False
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates an object
     * Assigns a value according to the string specified.
     *
     * @param stringRepresentation of the value
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // YangBoolean parses the string, and check then runs on the stored value.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Creates and returns a corresponding value object
     * Assigns a value according to the string specified.
     *
     * @param stringRepresentation of the value
     * @return value, instance of the YangBoolean class
     */
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Returns the value class
     *
     * @return value, the class YangBoolean
     */
    public Class<YangBoolean> valueClass()  {
        return YangBoolean.class;
    }

    /**
     * Constructor ApbMacAuth
     *
     * Creates an apb-mac-auth leaf without a value.
     */
    public ApbMacAuth() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructor ApbMacAuth
     *
     * Creates an apb-mac-auth leaf holding the given value.
     *
     * @param value
     */
    public ApbMacAuth(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }


    /**
     * Clones this object into a new instance
     *
     * @return new instance
     */
    public ApbMacAuth clone() {
        return (ApbMacAuth) cloneContent(new ApbMacAuth());
    }

    /**
     * Clones this object into a new instance
     *
     * @return new instance
     */
    public ApbMacAuth cloneShallow() {
        return (ApbMacAuth) cloneShallowContent(new ApbMacAuth());
    }

    /**
     * Returns a new, empty instance
     *
     * @return new instance
     */
    public ApbMacAuth cloneWithoutChildren() {
        return new ApbMacAuth();
    }

    /**
     * Method addChild
     * Override JNC API to prevent nothing to be added as a child.
     *
     * @param child
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

    /**
     * Returns the names of possible extensions
     *
     * @return extensionsNames, the names of the extensions
     */
    public String[] extensionNames() {
    	// A new array is built on each call, so a caller can change the returned array without
    	// affecting later calls. Each name here must also have a case in getExtensionValue.
    	String[] extensionsNames  = { 
            "cyberix-ap:hidden-for-board-static", 
    	};
    	return extensionsNames;
    }

    /**
     * Returns the value of a certain extension given by name
     *
     * @param extensionName, name of the extension
     * @return value, extension statement as string
     */
    public String getExtensionValue(String extensionName) {
        // A switch on a String throws NullPointerException when extensionName is null.
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static": 
                // The value is a single comma-separated list of board model names with no spaces;
                // split on commas to get each model.
                return "WEP-3ax,WEP-2ac,WOP-3ax-LR5,WOP-3ax-LR6," +
                        "WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6," +
                        "WB-3P-LR5,WB-3P-LR6,WEP-550K";
            default:
                // Unknown extension names return null instead of throwing.
                return null;
        }
    }

    /**
     * Method getRestrictions
     * Returns a human readable string representation of the types restrictions
     *
     * @return restrictions, string representation of the types restrictions
     */
    public String getRestrictions() {
        // An empty string means the boolean type carries no further restriction.
        String restrictions = "";
       

        

        return restrictions;
    }


}
