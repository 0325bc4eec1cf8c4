package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Rocommunity (str): leaf node rocommunity of the SNMP configuration.
 */
public class Rocommunity extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor for an empty Rocommunity object
     */
    public Rocommunity() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    /**
     * Constructor for Rocommunity, sets the value
     */
    public Rocommunity(YangString v) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(v);
    }

    /**
     * Get the YangString value of leaf node rocommunity
     *
     * @return the value of the YANG leaf node
     */
    @Override
    public YangString value() {
        // The cast holds only while values come from value(YangString) or createValue.
        return (YangString) getValue();
    }

    /**
     * Set the YangString value of leaf node rocommunity
     *
     * @param val the value to set
     */
    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    /**
     * Get the default value of rocommunity leaf node
     *
     * @return the value of the YANG leaf node (or null if no default exists)
     */
    @Override
    public YangString defaultValue() throws JNCException {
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
     * Instantiates the value of leaf node rocommunity from String representation
     *
     * @param val the value to set
     */
    public void instantiateValue(String val) throws JNCException {
        // The value is assigned before check runs, so a failed check does not undo it.
        value(new YangString(val));
        check();
    }

    /**
     * Factory method for creating a new value for leaf node rocommunity
     *
     * @param val the value to set
     * @return a new YANG value for the leaf node rocommunity
     */
    @Override
    public YangString createValue(String val) throws JNCException {
        return new YangString(val);
    }

    /**
     * @return the Class of YANG basic type YangString for the leaf node
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Rocommunity (str): the YANG name of the leaf node.
     */
    public static final String YANG_NAME = "rocommunity";

    @Override
    public Rocommunity clone() {
        // A new Rocommunity is passed in so the clone keeps this class.
        return (Rocommunity) cloneContent(new Rocommunity());
    }

    /**
     * Clone only the selected node, not descendants.
     *
     * @return the cloned node
     */
    @Override
    public Rocommunity cloneShallow() {
        return (Rocommunity) cloneShallowContent(new Rocommunity());
    }
    
    /**
     * Clone this leaf without the cloning value
     *
     * @return the cloned leaf without value
     */
    @Override
    public Rocommunity cloneWithoutChildren() {
        // The returned copy carries no value.
        return new Rocommunity();
    }

    /**
     * Gets the restrictions of the leaf as a string with one or many regular
     * expressions or enums separated with ||
     *
     * @return the restrictons of the leaf
     */
    public String getRestrictions() {
        // An empty string means the leaf has no restrictions.
        String regex = "";
        return regex;
    }

    /**
     * Adds a child into the existing children of Rocommunity object
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
