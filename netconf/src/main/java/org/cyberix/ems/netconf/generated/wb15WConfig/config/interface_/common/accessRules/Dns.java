package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the boolean leaf <b>dns</b> defined in module <b>wb-15-w-config</b>.
 */
public class Dns extends Leaf {

    /**
     * Kept fixed so instances serialized earlier still load. Changing it breaks that.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constant representing the name of the leaf.
     */
    public static final String YANG_NAME = "dns";

    /**
     * Get the value of the leaf.
     * @return value, a YangBoolean object
     */
    public YangBoolean value() {
        // This cast holds because the setter accepts only YangBoolean. Any other type stored
        // through the base class would make it throw ClassCastException.
        return ((YangBoolean) getValue());
    }

    /**
     * Set the value of the leaf.
     * @param dnsValue value, a YangBoolean object
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangBoolean dnsValue )
                throws JNCException  {
        super.setValue(dnsValue);
    }

    /**
     * Get the default value of the leaf.
     * @return YangBoolean, default value
     */
    public YangBoolean defaultValue()
                throws JNCException  {
        // Returns null because the leaf has no default. Keep this in step with hasDefaultValue
        // returning false.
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
        // The parsed value is stored before check() runs, so a failing check still leaves the new
        // value in place.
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
    public Dns()  {
        // This name must equal YANG_NAME, which is not referenced here, so a rename has to change
        // both.
        super("http://cyberix.org/wb-15-w-config", "dns");
    }

    /**
     * Constructor.
     */
    public Dns(YangBoolean dnsValue)  {
        super("http://cyberix.org/wb-15-w-config", "dns");
        value(dnsValue);
    }

    /**
     * Clones the object down to the leaf, i.e. one instance specific node.
     * @return a clone of the current object.
     */
    public Dns clone()  {
        Dns __tmp = new Dns();
        return (Dns) cloneContent(__tmp);
    }

    /**
     * Clones only the current object, i.e. a single instance specific node.
     * @return a clone of the current object.
     */
    public Dns cloneShallow()  {
        Dns __tmp = new Dns();
        return (Dns) cloneShallowContent(__tmp);
    }

    /**
     * Clones the current object without its children. A leaf has
     * no children, so a new empty instance is returned.
     * @return a new empty instance
     */
    public Dns cloneWithoutChildren()  {
        // The fresh instance has no value set, unlike the result of clone.
        Dns __tmp = new Dns();
        return __tmp;
    }

    /**
     * Get XPath restrictions for this leaf.
     * @return restrictions
     */
    public String getRestrictions() {
        // An empty string means the leaf has no XPath restrictions.
        String restrictions = "";

        return restrictions;
    }
    public void addChild( Element child) {
        super.addChild( child );
    }

}
