package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Informsink (str): leaf node informsink of the SNMP configuration.
 */
public class Informsink extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor for an empty Informsink object
     */
    public Informsink() {
        // All leaves in this module share this namespace. Changing it breaks matching against
        // device data.
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    /**
     * Constructor for Informsink, sets the value
     */
    public Informsink(YangString v) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(v);
    }

    /**
     * Get the YangString value of leaf node informsink
     *
     * @return the value of the YANG leaf node
     */
    @Override
    public YangString value() {
        // The cast holds only while values are set through value(YangString) or createValue.
        return (YangString) getValue();
    }

    /**
     * Set the YangString value of leaf node informsink
     *
     * @param val the value to set
     */
    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    /**
     * Get the default value of informsink leaf node
     *
     * @return the value of the YANG leaf node (or null if no default exists)
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // Keep this in step with hasDefaultValue: no default means null here and false there.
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
     * Instantiates the value of leaf node informsink from String representation
     *
     * @param val the value to set
     */
    public void instantiateValue(String val) throws JNCException {
        // The value is stored before check runs, so if check throws, the new value stays set.
        value(new YangString(val));
        check();
    }

    /**
     * Factory method for creating a new value for leaf node informsink
     *
     * @param val the value to set
     * @return a new YANG value for the leaf node informsink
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
     * Informsink (str): the YANG name of the leaf node.
     */
    public static final String YANG_NAME = "informsink";

    @Override
    public Informsink clone() {
        // A new Informsink is passed in so the cloned copy keeps this class and the cast succeeds.
        return (Informsink) cloneContent(new Informsink());
    }

    /**
     * Clone only the selected node, not descendants.
     *
     * @return the cloned node
     */
    @Override
    public Informsink cloneShallow() {
        return (Informsink) cloneShallowContent(new Informsink());
    }
    
    /**
     * Clone this leaf without the cloning value
     *
     * @return the cloned leaf without value
     */
    @Override
    public Informsink cloneWithoutChildren() {
        // The result carries no value, only the name and namespace.
        return new Informsink();
    }

    /**
     * Gets the restrictions of the leaf as a string with one or many regular
     * expressions or enums separated with ||
     *
     * @return the restrictons of the leaf
     */
    public String getRestrictions() {
        // An empty string means the leaf has no pattern or enum restrictions.
        String regex = "";
        return regex;
    }

    /**
     * Adds a child into the existing children of Informsink object
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
