package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * String leaf "password" tagged with the cyberix-ap:encrypted extension, whose value here is "1".
 */
public class Password extends Leaf {

    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor. 
     */
    public Password() {
	super("http://cyberix.org/wop-2ac-lr5-config","password");
    }

    /**
     * Constructor. 
     * @param value value to be set
     * @throws JNCException Failed to set the value
     */
    public Password(YangString value) throws JNCException {
	super("http://cyberix.org/wop-2ac-lr5-config","password");
	value(value);
    }

    /**
     * Get YANG name. 
     */
    public static final String YANG_NAME = "password";

    /**
     * Get the value. 
     * @return The value
     */
    @Override
    public YangString value() {
	return (YangString) getValue();
    }

    /**
     * Set the value. 
     * @param passwordValue value to be set (no constraint checking)
     * @throws JNCException Failed to set the value
     */
    public void value(YangString passwordValue) throws JNCException {
	setValue(passwordValue);
    }

    /**
     * Get default leaf value. 
     * @return The default value
     */
    @Override
    public YangString defaultValue() throws JNCException {
      
        // Keep this in step with hasDefaultValue: null here goes with false there.
        return null;
    }

    /**
     * Determine whether or not a default value exists for this
     * leaf.
     * @return true if a default is defined, false otherwise
     */
    public boolean hasDefaultValue() {
       	return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // This class does not override check, so no length or character rule is applied to the
        // text.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    @Override
    public Password clone() {
	return (Password)cloneContent(new Password());
    }

    @Override
    public Password cloneShallow() {
	return (Password)cloneShallowContent(new Password());
    }

    @Override
    public Password cloneWithoutChildren() {
	return new Password();
    }

    public String[] extensionNames() {
        String[] extNames = { "cyberix-ap:encrypted" };
        return extNames;
    }

    /**
     * Only cyberix-ap:encrypted has a value; any other name gives null. A null extName throws
     * NullPointerException from the String switch.
     */
    public String getExtensionValue(String extName) {
        switch (extName) {
            case "cyberix-ap:encrypted":
                return "1";
            default:
                return null;
        }
    }

    public String getRestrictions() {
	// An empty string means there is no restriction text for this leaf.
	String ret = "";
	return (ret);
    }

    /**
     * Adds a child to this node. 
     * @param child The child to add
     */
    @Override
    public void addChild(Element child) {
	super.addChild(child);
    }

}
