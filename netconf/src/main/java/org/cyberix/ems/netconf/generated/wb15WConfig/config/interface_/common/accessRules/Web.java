package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the boolean leaf <b>web</b> defined in module <b>wb-15-w-config</b>.
 */
public class Web extends Leaf {

    /**
     * Kept fixed so earlier serialized instances still deserialize. Changing it breaks them.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constant representing the name of the leaf.
     */
    public static final String YANG_NAME = "web";

    /**
     * Get the value of the leaf.
     * @return value, a YangBoolean object
     */
    public YangBoolean value() {
        // This cast is safe only while the typed setter is the way values get stored. Another type
        // would throw ClassCastException.
        return ((YangBoolean) getValue());
    }

    /**
     * Set the value of the leaf.
     * @param webValue value, a YangBoolean object
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangBoolean webValue )
                throws JNCException  {
        super.setValue(webValue);
    }

    /**
     * Get the default value of the leaf.
     * @return YangBoolean, default value
     */
    public YangBoolean defaultValue()
                throws JNCException  {
        // Returns null because the leaf has no default. This must agree with hasDefaultValue.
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
        // The new value is stored before check() runs, so it stays in place even when the check
        // throws.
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
    public Web()  {
        // The name literal repeats YANG_NAME rather than using it. The two must stay identical.
        super("http://cyberix.org/wb-15-w-config", "web");
    }

    /**
     * Constructor.
     */
    public Web(YangBoolean webValue)  {
        super("http://cyberix.org/wb-15-w-config", "web");
        value(webValue);
    }

    /**
     * Clones the object down to the leaf, i.e. one instance specific node.
     * @return a clone of the current object.
     */
    public Web clone()  {
        // The no-argument constructor fixes the namespace and name, and cloneContent then copies
        // the content over.
        Web __tmp = new Web();
        return (Web) cloneContent(__tmp);
    }

    /**
     * Clones only the current object, i.e. a single instance specific node.
     * @return a clone of the current object.
     */
    public Web cloneShallow()  {
        Web __tmp = new Web();
        return (Web) cloneShallowContent(__tmp);
    }

    /**
     * Clones the current object without its children. A leaf has
     * no children, so a new empty instance is returned.
     * @return a new empty instance
     */
    public Web cloneWithoutChildren()  {
        // The result is a fresh leaf with no value set.
        Web __tmp = new Web();
        return __tmp;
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
