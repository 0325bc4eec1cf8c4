package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf named enabled holding a YangBoolean, with no range, pattern or extensions.
 */
public class Enabled extends Leaf
{

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="enabled";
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
     * @param enabledValue, instance of the YangBoolean class
     */
    public void value(YangBoolean enabledValue)
        throws JNCException {
        setValue(enabledValue);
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
        // The string is parsed by YangBoolean, and check runs only after the value is stored.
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
        // Unlike instantiateValue, this leaves the leaf unchanged and skips check.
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
     * Constructor Enabled
     *
     * Creates an enabled leaf without a value.
     */
    public Enabled() {
        // The namespace and YANG_NAME together identify this element and must match the schema.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructor Enabled
     *
     * Creates an enabled leaf holding the given value.
     *
     * @param value
     */
    public Enabled(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }


    /**
     * Clones this object into a new instance
     *
     * @return new instance
     */
    public Enabled clone() {
        return (Enabled) cloneContent(new Enabled());
    }

    /**
     * Clones this object into a new instance
     *
     * @return new instance
     */
    public Enabled cloneShallow() {
        return (Enabled) cloneShallowContent(new Enabled());
    }

    /**
     * Returns a new, empty instance
     *
     * @return new instance
     */
    public Enabled cloneWithoutChildren() {
        // Unlike clone, this returns a leaf with no value set.
        return new Enabled();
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
     * Method getRestrictions
     * Returns a human readable string representation of the types restrictions
     *
     * @return restrictions, string representation of the types restrictions
     */
    public String getRestrictions() {
        // An empty string means the boolean type has no further restriction.
        String restrictions = "";
       

        

        return restrictions;
    }


}
