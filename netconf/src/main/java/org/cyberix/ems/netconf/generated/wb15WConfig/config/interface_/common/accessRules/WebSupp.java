package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the boolean leaf <b>web-supp</b> defined in module <b>wb-15-w-config</b>.
 */
public class WebSupp extends Leaf {

    /**
     * Kept fixed so instances serialized earlier still load. Changing it breaks their
     * deserialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constant representing the name of the leaf.
     */
    public static final String YANG_NAME = "web-supp";

    /**
     * Get the value of the leaf.
     * @return value, a YangBoolean object
     */
    public YangBoolean value() {
        // The cast relies on values being stored through the YangBoolean setter. Other types would
        // throw ClassCastException.
        return ((YangBoolean) getValue());
    }

    /**
     * Set the value of the leaf.
     * @param webSuppValue value, a YangBoolean object
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangBoolean webSuppValue )
                throws JNCException  {
        super.setValue(webSuppValue);
    }

    /**
     * Get the default value of the leaf.
     * @return YangBoolean, default value
     */
    public YangBoolean defaultValue()
                throws JNCException  {
        // Returns null because the leaf has no default. Keep this in step with hasDefaultValue.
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
        // Storing precedes check(), so a check failure leaves the new value set.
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
    public WebSupp()  {
        // The hyphenated "web-supp" must equal YANG_NAME, which is not referenced, so change both
        // together.
        super("http://cyberix.org/wb-15-w-config", "web-supp");
    }

    /**
     * Constructor.
     */
    public WebSupp(YangBoolean webSuppValue)  {
        super("http://cyberix.org/wb-15-w-config", "web-supp");
        value(webSuppValue);
    }

    /**
     * Clones the object down to the leaf, i.e. one instance specific node.
     * @return a clone of the current object.
     */
    public WebSupp clone()  {
        // Copying starts from the no-argument constructor so the namespace and name match before
        // content is copied.
        WebSupp __tmp = new WebSupp();
        return (WebSupp) cloneContent(__tmp);
    }

    /**
     * Clones only the current object, i.e. a single instance specific node.
     * @return a clone of the current object.
     */
    public WebSupp cloneShallow()  {
        WebSupp __tmp = new WebSupp();
        return (WebSupp) cloneShallowContent(__tmp);
    }

    /**
     * Clones the current object without its children. A leaf has
     * no children, so a new empty instance is returned.
     * @return a new empty instance
     */
    public WebSupp cloneWithoutChildren()  {
        // The fresh leaf has no value, unlike the result of clone.
        WebSupp __tmp = new WebSupp();
        return __tmp;
    }

    /**
     * Get extension names for this object
     * @return extension names
     */
    public String[] extensionNames() {
        // A new array is built on every call, so a caller that modifies it affects no other
        // caller. Its size must equal the number of entries filled in, here one.
        String[] extNames = new String[1];
        extNames[0] = "cyberix-ap:ms-hidden";
        return extNames;
    }

    /**
     * Get XPath restrictions for this leaf.
     * @return restrictions
     */
    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }
    public void addChild( Element child) {
        super.addChild( child );
    }

}
