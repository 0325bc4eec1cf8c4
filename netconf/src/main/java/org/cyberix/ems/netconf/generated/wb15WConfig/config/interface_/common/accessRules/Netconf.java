package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the boolean leaf <b>netconf</b> defined in module <b>wb-15-w-config</b>.
 */
public class Netconf extends Leaf {

    /**
     * Kept fixed so instances serialized earlier still load. Changing it makes them fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constant representing the name of the leaf.
     */
    public static final String YANG_NAME = "netconf";

    /**
     * Get the value of the leaf.
     * @return value, a YangBoolean object
     */
    public YangBoolean value() {
        // The cast relies on every stored value being a YangBoolean, which the typed setter below
        // ensures.
        return ((YangBoolean) getValue());
    }

    /**
     * Set the value of the leaf.
     * @param netconfValue value, a YangBoolean object
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangBoolean netconfValue )
                throws JNCException  {
        super.setValue(netconfValue);
    }

    /**
     * Get the default value of the leaf.
     * @return YangBoolean, default value
     */
    public YangBoolean defaultValue()
                throws JNCException  {
        // Returns null because there is no default. This must agree with hasDefaultValue returning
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
        // The value is set first and then checked. If check() throws, the leaf already holds the
        // new value.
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
        // This only parses the string. The leaf's stored value is left unchanged, unlike
        // instantiateValue.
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
    public Netconf()  {
        // This literal repeats YANG_NAME rather than using it, so the two must be kept identical.
        super("http://cyberix.org/wb-15-w-config", "netconf");
    }

    /**
     * Constructor.
     */
    public Netconf(YangBoolean netconfValue)  {
        super("http://cyberix.org/wb-15-w-config", "netconf");
        value(netconfValue);
    }

    /**
     * Clones the object down to the leaf, i.e. one instance specific node.
     * @return a clone of the current object.
     */
    public Netconf clone()  {
        // The no-argument constructor supplies the namespace and name, and cloneContent then
        // copies the rest into that instance.
        Netconf __tmp = new Netconf();
        return (Netconf) cloneContent(__tmp);
    }

    /**
     * Clones only the current object, i.e. a single instance specific node.
     * @return a clone of the current object.
     */
    public Netconf cloneShallow()  {
        Netconf __tmp = new Netconf();
        return (Netconf) cloneShallowContent(__tmp);
    }

    /**
     * Clones the current object without its children. A leaf has
     * no children, so a new empty instance is returned.
     * @return a new empty instance
     */
    public Netconf cloneWithoutChildren()  {
        Netconf __tmp = new Netconf();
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
