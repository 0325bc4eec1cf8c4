package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Snmpv3Only (bool): leaf node snmpv3-only of the SNMP configuration.
 */
public class Snmpv3Only extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor for an empty Snmpv3Only object
     */
    public Snmpv3Only() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    /**
     * Constructor for Snmpv3Only, sets the value
     */
    public Snmpv3Only(YangBoolean v) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(v);
    }

    /**
     * Get the YangBoolean value of leaf node snmpv3-only
     *
     * @return the value of the YANG leaf node
     */
    @Override
    public YangBoolean value() {
        // The cast holds only while values come from value(YangBoolean) or createValue.
        return (YangBoolean) getValue();
    }

    /**
     * Set the YangBoolean value of leaf node snmpv3-only
     *
     * @param val the value to set
     */
    public void value(YangBoolean val) throws JNCException {
        setValue(val);
    }

    /**
     * Get the default value of snmpv3-only leaf node
     *
     * @return the value of the YANG leaf node (or null if no default exists)
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        // No default exists; this pairs with hasDefaultValue returning false.
        return null;
    }

    /**
     * Checks if the leaf node has a default value
     *
     * @return true if the leaf node has a default value, otherwise false
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value of leaf node snmpv3-only from String representation
     *
     * @param val the value to set
     */
    public void instantiateValue(String val) throws JNCException {
        // The string is parsed by YangBoolean before check runs. The parsed value stays set if
        // check throws.
        value(new YangBoolean(val));
        check();
    }

    /**
     * Factory method for creating a new value for leaf node snmpv3-only
     *
     * @param val the value to set
     * @return a new YANG value for the leaf node snmpv3-only
     */
    @Override
    public YangBoolean createValue(String val) throws JNCException {
        return new YangBoolean(val);
    }

    /**
     * @return the Class of YANG basic type YangBoolean for the leaf node
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Snmpv3Only (bool): the YANG name of the leaf node.
     */
    public static final String YANG_NAME = "snmpv3-only";

    @Override
    public Snmpv3Only clone() {
        // A new Snmpv3Only is passed in so the clone keeps this class.
        return (Snmpv3Only) cloneContent(new Snmpv3Only());
    }

    /**
     * Clone only the selected node, not descendants.
     *
     * @return the cloned node
     */
    @Override
    public Snmpv3Only cloneShallow() {
        return (Snmpv3Only) cloneShallowContent(new Snmpv3Only());
    }
    
    /**
     * Clone this leaf without the cloning value
     *
     * @return the cloned leaf without value
     */
    @Override
    public Snmpv3Only cloneWithoutChildren() {
        // The returned copy carries no value.
        return new Snmpv3Only();
    }

    /**
     * Gets the restrictions of the leaf as a string with one or many regular
     * expressions or enums separated with ||
     *
     * @return the restrictons of the leaf
     */
    public String getRestrictions() {
        // An empty string means no restrictions beyond the boolean type.
        String regex = "";
        return regex;
    }

    /**
     * Adds a child into the existing children of Snmpv3Only object
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
