package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for default-white-list holding a YangString with no length or pattern restriction and no
 * extensions, so any text is accepted.
 */
public class DefaultWhiteList extends Leaf
{

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="default-white-list";
    /**
     * Gets the value of the leaf
     *
     * @return value, instance of the YangString class
     */
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Sets the value of the leaf
     *
     * @param defaultWhiteListValue, instance of the YangString class
     */
    public void value(YangString defaultWhiteListValue)
        throws JNCException {
        setValue(defaultWhiteListValue);
    }

    /**
     * Returns the default value of the element.
     * If no default is specified in the schema, null is returned.
     *
     * @return value, instance of the YangString class
     */
    public YangString defaultValue() throws JNCException {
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
        // The string is wrapped as given, with no parsing that could reject it, and check still
        // runs after the value is stored.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Creates and returns a corresponding value object
     * Assigns a value according to the string specified.
     *
     * @param stringRepresentation of the value
     * @return value, instance of the YangString class
     */
    public YangString createValue(String stringRepresentation)
        throws JNCException
    {
        // This builds a value without storing it on the leaf and without running check.
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the value class
     *
     * @return value, the class YangString
     */
    public Class<YangString> valueClass()  {
        return YangString.class;
    }

    /**
     * Constructor DefaultWhiteList
     *
     * Creates a default-white-list leaf without a value.
     */
    public DefaultWhiteList() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Constructor DefaultWhiteList
     *
     * Creates a default-white-list leaf holding the given value.
     *
     * @param value
     */
    public DefaultWhiteList(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        // The constructor stores the value through the same setter that instantiateValue uses.
        value(value);
    }


    /**
     * Clones this object into a new instance
     *
     * @return new instance
     */
    public DefaultWhiteList clone() {
        // The clone starts from a new instance made by the no-argument constructor, so the
        // namespace and name come from there and not from this object.
        return (DefaultWhiteList) cloneContent(new DefaultWhiteList());
    }

    /**
     * Clones this object into a new instance
     *
     * @return new instance
     */
    public DefaultWhiteList cloneShallow() {
        return (DefaultWhiteList) cloneShallowContent(new DefaultWhiteList());
    }

    /**
     * Returns a new, empty instance
     *
     * @return new instance
     */
    public DefaultWhiteList cloneWithoutChildren() {
        return new DefaultWhiteList();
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
        // An empty string means the value has no restriction.
        String restrictions = "";
       

        

        return restrictions;
    }


}
