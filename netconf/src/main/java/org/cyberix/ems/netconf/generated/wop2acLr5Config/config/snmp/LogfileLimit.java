package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

/**
 * LogfileLimit (uint): leaf node logfile-limit of the SNMP configuration,
 * restricted to the range 0 .. 30000.
 */
public class LogfileLimit extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor for an empty LogfileLimit object
     */
    public LogfileLimit() {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    }

    /**
     * Constructor for LogfileLimit, sets the value
     */
    public LogfileLimit(YangUInt32 v) {
        super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
        value(v);
    }

    /**
     * Get the YangUInt32 value of leaf node logfile-limit
     *
     * @return the value of the YANG leaf node
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Set the YangUInt32 value of leaf node logfile-limit
     *
     * @param val the value to set
     */
    public void value(YangUInt32 val) throws JNCException {
        setValue(val);
    }

    /**
     * Get the default value of logfile-limit leaf node
     *
     * @return the value of the YANG leaf node (or null if no default exists)
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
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
     * Instantiates the value of leaf node logfile-limit from String
     * representation
     *
     * @param val the value to set
     */
    public void instantiateValue(String val) throws JNCException {
        // The string is parsed first and the range enforced afterwards. An out-of-range value such
        // as "30001" stays set and check throws YangException.
        value(new YangUInt32(val));
        check();
    }

    /**
     * Factory method for creating a new value for leaf node logfile-limit
     *
     * @param val the value to set
     * @return a new YANG value for the leaf node logfile-limit
     */
    @Override
    public YangUInt32 createValue(String val) throws JNCException {
        return new YangUInt32(val);
    }

    /**
     * @return the Class of YANG basic type YangUInt32 for the leaf node
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * LogfileLimit (uint): the YANG name of the leaf node.
     */
    public static final String YANG_NAME = "logfile-limit";

    @Override
    public LogfileLimit clone() {
        // A new LogfileLimit is passed in so the cast on the copy succeeds.
        return (LogfileLimit) cloneContent(new LogfileLimit());
    }

    /**
     * Clone only the selected node, not descendants.
     *
     * @return the cloned node
     */
    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit) cloneShallowContent(new LogfileLimit());
    }
    
    /**
     * Clone this leaf without the cloning value
     *
     * @return the cloned leaf without value
     */
    @Override
    public LogfileLimit cloneWithoutChildren() {
        // The copy has no value, so check would fail on it until a value is set.
        return new LogfileLimit();
    }

    /**
     * Gets the names of all extensions
     *
     * @return the names of all extensions
     */
    public String[] extensionNames() {
        // Only the marker extension is listed. This leaf has no getExtensionValue override.
        return new String[]{"cyberix-ap:ms-hidden"};
    }

    /**
     * Checks if value is correct for the range "range {0 .. 30000}"
     *
     * @throws YangException if the value does not fit in the range
     */
    @Override
    public void check() throws YangException {
        // The value is widened through long into BigDecimal so it compares exactly against both
        // bounds. This needs a value to be set.
        java.math.BigDecimal val = java.math.BigDecimal.valueOf((long) value().getValue());
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(30000);
        // Both bounds are inclusive: 0 and 30000 pass, 30001 throws.
        YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
    }

    /**
     * Checks if value is correct for the range "range {0 .. 30000}"
     *
     * @param val value to be checked
     * @return true if the value is correct for the range, otherwise false
     */
    public boolean isValid(String val) {
        boolean ok = true;
        // A non-numeric string throws NumberFormatException instead of returning false.
        java.math.BigDecimal v = new java.math.BigDecimal(val);
        java.math.BigDecimal min = java.math.BigDecimal.valueOf(0);
        java.math.BigDecimal max = java.math.BigDecimal.valueOf(30000);
        // The result is true for "0" and "30000" and false for "-1" and "30001".
        ok &= v.compareTo(min) >= 0 && v.compareTo(max) <= 0;
        return ok;
    }
    
    /**
     * Gets the restrictions of the leaf as a string with one or many regular
     * expressions or enums separated with ||
     *
     * @return the restrictons of the leaf
     */
    public String getRestrictions() {
        // Keep this text in step with the bounds in check and isValid.
        return "range {0 .. 30000}";
    }

    /**
     * Adds a child into the existing children of LogfileLimit object
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
