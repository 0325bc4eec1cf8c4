package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.accessRules;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the boolean leaf <b>snmp</b> defined in module <b>wb-15-w-config</b>.
 */
public class Snmp extends Leaf {

    /**
     * Kept fixed so instances serialized earlier remain readable. Changing it breaks their
     * deserialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constant representing the name of the leaf.
     */
    public static final String YANG_NAME = "snmp";

    /**
     * Get the value of the leaf.
     * @return value, a YangBoolean object
     */
    public YangBoolean value() {
        // The cast is valid because values arrive through the YangBoolean-typed setter. Anything
        // else stored here would throw ClassCastException.
        return ((YangBoolean) getValue());
    }

    /**
     * Set the value of the leaf.
     * @param snmpValue value, a YangBoolean object
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangBoolean snmpValue )
                throws JNCException  {
        super.setValue(snmpValue);
    }

    /**
     * Get the default value of the leaf.
     * @return YangBoolean, default value
     */
    public YangBoolean defaultValue()
                throws JNCException  {
        // Returns null because there is no default value. Keep this consistent with
        // hasDefaultValue.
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
        // Storing happens before check(), so a check failure does not restore the previous value.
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
        // This returns a parsed value without storing it in the leaf.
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
    public Snmp()  {
        // This must match YANG_NAME. The constant is not used here, so a rename needs both
        // changed.
        super("http://cyberix.org/wb-15-w-config", "snmp");
    }

    /**
     * Constructor.
     */
    public Snmp(YangBoolean snmpValue)  {
        super("http://cyberix.org/wb-15-w-config", "snmp");
        value(snmpValue);
    }

    /**
     * Clones the object down to the leaf, i.e. one instance specific node.
     * @return a clone of the current object.
     */
    public Snmp clone()  {
        Snmp __tmp = new Snmp();
        return (Snmp) cloneContent(__tmp);
    }

    /**
     * Clones only the current object, i.e. a single instance specific node.
     * @return a clone of the current object.
     */
    public Snmp cloneShallow()  {
        Snmp __tmp = new Snmp();
        return (Snmp) cloneShallowContent(__tmp);
    }

    /**
     * Clones the current object without its children. A leaf has
     * no children, so a new empty instance is returned.
     * @return a new empty instance
     */
    public Snmp cloneWithoutChildren()  {
        // The leaf is built fresh and is not filled from this one, so it holds no value.
        Snmp __tmp = new Snmp();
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
