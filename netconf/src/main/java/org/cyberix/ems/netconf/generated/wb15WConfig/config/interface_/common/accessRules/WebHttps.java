package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the boolean leaf <b>web-https</b> defined in module <b>wb-15-w-config</b>.
 */
public class WebHttps extends Leaf {

    /**
     * Kept fixed so instances serialized earlier still load. Changing it breaks that.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constant representing the name of the leaf.
     */
    public static final String YANG_NAME = "web-https";

    /**
     * Get the value of the leaf.
     * @return value, a YangBoolean object
     */
    public YangBoolean value() {
        // The cast assumes the value came through the YangBoolean setter. Any other stored type
        // throws ClassCastException.
        return ((YangBoolean) getValue());
    }

    /**
     * Set the value of the leaf.
     * @param webHttpsValue value, a YangBoolean object
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangBoolean webHttpsValue )
                throws JNCException  {
        super.setValue(webHttpsValue);
    }

    /**
     * Get the default value of the leaf.
     * @return YangBoolean, default value
     */
    public YangBoolean defaultValue()
                throws JNCException  {
        // Returns null because there is no default, consistent with hasDefaultValue returning
        // false.
        return null;
    }

    /**
     * Checks whether the leaf has a default value.
     * @return true if the leaf has a default value.
     */
    public boolean hasDefaultValue() {

        return false;

    }

    /**
     * Set value from String.
     * @param stringRepresentation string representation of the datatype
     * @exception JNCException if the operation fails for any reason.
     */
    public void instantiateValue(String stringRepresentation)
                throws JNCException  {
        // The value is stored first and then checked, so a failing check leaves it in place.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Create YangBoolean value given a string.
     * @param stringRepresentation string representation of the datatype
     * @exception JNCException if the operation fails for any reason.
     */
    public YangBoolean createValue(String stringRepresentation)
                throws JNCException  {
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Returns the class of the value.
     * @return Class<YangBoolean>
     */
    public Class<YangBoolean> valueClass()  {
        return YangBoolean.class;
    }

    /**
     * Constructor.
     */
    public WebHttps()  {
        // The name is the hyphenated "web-https", not the class name WebHttps. It must match
        // YANG_NAME, which is not referenced here.
        super("http://cyberix.org/wb-15-w-config", "web-https");
    }

    /**
     * Constructor.
     */
    public WebHttps(YangBoolean webHttpsValue)  {
        super("http://cyberix.org/wb-15-w-config", "web-https");
        value(webHttpsValue);
    }

    /**
     * Clones the object down to the leaf, i.e. one instance specific node.
     * @return a clone of the current object.
     */
    public WebHttps clone()  {
        // The no-argument constructor gives the copy this namespace and name before cloneContent
        // fills it.
        WebHttps __tmp = new WebHttps();
        return (WebHttps) cloneContent(__tmp);
    }

    /**
     * Clones only the current object, i.e. a single instance specific node.
     * @return a clone of the current object.
     */
    public WebHttps cloneShallow()  {
        WebHttps __tmp = new WebHttps();
        return (WebHttps) cloneShallowContent(__tmp);
    }

    /**
     * Clones the current object without its children. A leaf has
     * no children, so a new empty instance is returned.
     * @return a new empty instance
     */
    public WebHttps cloneWithoutChildren()  {
        // The fresh instance is not filled from this leaf, so it holds no value.
        WebHttps __tmp = new WebHttps();
        return __tmp;
    }

    /**
     * Get XPath restrictions for this leaf.
     * @return restrictions
     */
    public String getRestrictions() {
        // An empty string means no XPath restrictions.
        String restrictions = "";

        return restrictions;
    }
    public void addChild( Element child) {
        super.addChild( child );
    }

}
