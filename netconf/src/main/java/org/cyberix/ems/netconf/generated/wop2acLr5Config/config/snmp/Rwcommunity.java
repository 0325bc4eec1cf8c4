package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Rwcommunity (str): leaf node rwcommunity of the SNMP configuration.
 */
public class Rwcommunity extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor for an empty Rwcommunity object
     */
    public Rwcommunity() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    /**
     * Constructor for Rwcommunity, sets the value
     */
    public Rwcommunity(YangString v) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(v);
    }

    /**
     * Get the YangString value of leaf node rwcommunity
     *
     * @return the value of the YANG leaf node
     */
    @Override
    public YangString value() {
        // The cast holds only while values come from value(YangString) or createValue.
        return (YangString) getValue();
    }

    /**
     * Set the YangString value of leaf node rwcommunity
     *
     * @param val the value to set
     */
    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    /**
     * Get the default value of rwcommunity leaf node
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
     * Instantiates the value of leaf node rwcommunity from String representation
     *
     * @param val the value to set
     */
    public void instantiateValue(String val) throws JNCException {
        // The value is stored before check, so it remains set even if check throws.
        value(new YangString(val));
        check();
    }

    /**
     * Factory method for creating a new value for leaf node rwcommunity
     *
     * @param val the value to set
     * @return a new YANG value for the leaf node rwcommunity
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
     * Rwcommunity (str): the YANG name of the leaf node.
     */
    public static final String YANG_NAME = "rwcommunity";

    @Override
    public Rwcommunity clone() {
        // A new Rwcommunity is passed in so the cast on the clone succeeds.
        return (Rwcommunity) cloneContent(new Rwcommunity());
    }

    /**
     * Clone only the selected node, not descendants.
     *
     * @return the cloned node
     */
    @Override
    public Rwcommunity cloneShallow() {
        return (Rwcommunity) cloneShallowContent(new Rwcommunity());
    }
    
    /**
     * Clone this leaf without the cloning value
     *
     * @return the cloned leaf without value
     */
    @Override
    public Rwcommunity cloneWithoutChildren() {
        // The returned copy carries no value.
        return new Rwcommunity();
    }

    /**
     * Gets the restrictions of the leaf as a string with one or many regular
     * expressions or enums separated with ||
     *
     * @return the restrictons of the leaf
     */
    public String getRestrictions() {
        // An empty string means no pattern or enum restrictions.
        String regex = "";
        return regex;
    }

    /**
     * Adds a child into the existing children of Rwcommunity object
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
