package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Logfile (str): leaf node logfile of the SNMP configuration.
 */
public class Logfile extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor for an empty Logfile object
     */
    public Logfile() {
        // This uses the same module namespace as the other SNMP leaves.
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    /**
     * Constructor for Logfile, sets the value
     */
    public Logfile(YangString v) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(v);
    }

    /**
     * Get the YangString value of leaf node logfile
     *
     * @return the value of the YANG leaf node
     */
    @Override
    public YangString value() {
        // The cast holds only while values are set through value(YangString) or createValue.
        return (YangString) getValue();
    }

    /**
     * Set the YangString value of leaf node logfile
     *
     * @param val the value to set
     */
    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    /**
     * Get the default value of logfile leaf node
     *
     * @return the value of the YANG leaf node (or null if no default exists)
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // This must agree with hasDefaultValue, which reports that no default exists.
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
     * Instantiates the value of leaf node logfile from String representation
     *
     * @param val the value to set
     */
    public void instantiateValue(String val) throws JNCException {
        // The value is set before check, so a failing check leaves it in place.
        value(new YangString(val));
        check();
    }

    /**
     * Factory method for creating a new value for leaf node logfile
     *
     * @param val the value to set
     * @return a new YANG value for the leaf node logfile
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
     * Logfile (str): the YANG name of the leaf node.
     */
    public static final String YANG_NAME = "logfile";

    @Override
    public Logfile clone() {
        // A new Logfile is passed in so the copy keeps this runtime class.
        return (Logfile) cloneContent(new Logfile());
    }

    /**
     * Clone only the selected node, not descendants.
     *
     * @return the cloned node
     */
    @Override
    public Logfile cloneShallow() {
        return (Logfile) cloneShallowContent(new Logfile());
    }
    
    /**
     * Clone this leaf without the cloning value
     *
     * @return the cloned leaf without value
     */
    @Override
    public Logfile cloneWithoutChildren() {
        return new Logfile();
    }

    /**
     * Gets the names of all extensions
     *
     * @return the names of all extensions
     */
    public String[] extensionNames() {
        // cyberix-ap:ms-hidden is listed but has no value in getExtensionValue; it acts only as a
        // present-or-absent marker.
        return new String[]{"cyberix-ap:ms-hidden", "cyberix-ap:type"};
    }

    /**
     * Gets the value of the extension
     *
     * @return the value of the extension or null if the extension has no value
     */
    public String getExtensionValue(String extensionName) {
        // Only cyberix-ap:type has a value here. Any other name returns null. A null extensionName
        // throws NullPointerException from the string switch.
        switch (extensionName) {
            case "cyberix-ap:type":
                return "logfile_path";
            default:
                return null;
        }
    }
    
    /**
     * Gets the restrictions of the leaf as a string with one or many regular
     * expressions or enums separated with ||
     *
     * @return the restrictons of the leaf
     */
    public String getRestrictions() {
        // An empty string means no pattern or enum restrictions apply.
        String regex = "";
        return regex;
    }

    /**
     * Adds a child into the existing children of Logfile object
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
