package org.cyberix.ems.netconf.generated.wep3axConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * <p>
 * This class represents the following Yang schema node:
 * <pre>
 * leaf logfile-limit {
 *     cyberix-ap:ms-hidden;
 *     type uint32 {
 *       range "0..30000";
 *     }
 * }
 * </pre>
 *
 */
public class LogfileLimit extends Leaf {

    /**
     * Changing this breaks deserialization of instances serialized with the current value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The Yang schema leaf name.
     */
    public static final String YANG_NAME = "logfile-limit";

    /**
     * Returns a YANG typed <code>com.tailf.jnc.YangUInt32</code> object.
     * @return The contained value of this YANG Leaf,
     *     as a <code>com.tailf.jnc.YangUInt32</code> object.
     *     <code>null</code> if not set.
     */
    @Override
    public YangUInt32 value() {
        // The cast relies on the stored value being a YangUInt32, which the typed setter and
        // createValue ensure.
        return (YangUInt32)getValue();
    }

    /**
     * Set the value of this leaf using the
     * corresponding YANG type, <code>com.tailf.jnc.YangUInt32</code>.
     * @param logfileLimitValue <code>com.tailf.jnc.YangUInt32</code> value.
     */
    public void value(YangUInt32 logfileLimitValue)
        throws JNCException {
        setValue(logfileLimitValue);
    }

    /**
     *
     * @return <code>null</code> since there is no default value
     *     for this object.
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        
        return null;
    }

    /**
     *
     * @return <code>false</code> since there is no default value
     *     for this object.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of this leaf from a string value.
     * Performs semantic validation.
     * @param stringRepresentation String representation of the value.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // check() here is the range check below, so "30001" is parsed and stored, then rejected
        // with YangException while still held by the leaf.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Returns a <code>com.tailf.jnc.YangUInt32</code> value given
     * a string value.
     * @param  stringRepresentation String representation of the value.
     * @return leaf Specific leaf value of type <code>com.tailf.jnc.YangUInt32</code>.
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, this neither stores the value nor runs the range check.
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Returns the concrete Value class corresponding to this leaf.
     * @return class <code>com.tailf.jnc.YangUInt32</code>.
     */
    public Class<YangUInt32> valueClass() {
        return com.tailf.jnc.YangUInt32.class;
    }


    public LogfileLimit() {
        // The namespace and YANG_NAME together name the element and must match the schema module.
        super("http://cyberix.org/wep-3ax-config",
              YANG_NAME);
    }


    /**
    * @param init A <code>com.tailf.jnc.YangUInt32</code> value.
    **/
    public LogfileLimit(YangUInt32 init) throws JNCException {
        super("http://cyberix.org/wep-3ax-config",
              YANG_NAME);
        value(init);
    }


    /**
    * Create a deep clone of this leaf data object.
    * @return The clone.
    **/
    @Override
    public LogfileLimit clone() {
        // A fresh LogfileLimit is passed so the copy keeps this class, its namespace and its name.
        return (LogfileLimit)cloneContent(new LogfileLimit());
    }


    /**
    * Create a clone of this leaf data object. The value
    * of the cloned object is the same as the value of
    * this object.
    * @return The clone.
    **/
    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit)cloneShallowContent(new LogfileLimit());
    }


    /**
    * Create a clone of this leaf data object. The value
    * of the cloned object is not set.
    * @return The clone.
    **/
    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }


    // Extension methods
    /**
     * @return List of extension names as Strings
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden"
            };
    }


    // Restriction check methods
    /**
     *  Used for checking the restrictions given
     *  in the Yang model.
     *  @throws YangException if any restrictions are not met.
     */
    @Override
    public void check() throws YangException {
        // Requires a value to be set, since value() returns null when unset; the stored value is
        // read as a Long and widened to BigDecimal for comparison.
        java.math.BigDecimal thisval = java.math.BigDecimal.valueOf(this.value().getValue().longValue());
        BigDecimal lower0 = BigDecimal.valueOf(0);
        BigDecimal upper0 = BigDecimal.valueOf(30000);
        // Both bounds are inclusive: 0 and 30000 pass, 30001 throws YangException.
        YangException.throwException(thisval.compareTo(lower0) < 0
                   || thisval.compareTo(upper0) > 0, this);
    }


    // Restriction check methods
    /**
     *  Used for checking the restrictions given
     *  in the Yang model, using a string as input.
     *  @return <code>true</code> if the restrictions are met.
     */
    public boolean isValid(String stringRepresentation) {
        boolean valid = true;
        // Text that is not a number, such as "abc", throws NumberFormatException and null throws
        // NullPointerException, instead of returning false.
        java.math.BigDecimal thisval = new java.math.BigDecimal(stringRepresentation);
        BigDecimal lower0 = BigDecimal.valueOf(0);
        BigDecimal upper0 = BigDecimal.valueOf(30000);
        // Inclusive, as in check(): "30000" is valid, "30001" and "-1" are not.
        valid &= (thisval.compareTo(lower0) >= 0
                  && thisval.compareTo(upper0) <= 0);
        return valid;
    }


    // Check methods
    /**
     * Returns the restrictions of this leaf as a string.
     */
    public String getRestrictions() {
        String restr = "";
        // Yields "range {0 .. 30000}"; keep these bounds in step with check() and isValid().
        restr += "range {"+ "0 .. 30000" + "}";
        return restr;
    }


    /**
     * Add a sub-element to this element.
     *
     * @param child Sub-element to add.
     */
    @Override
    public
        void addChild(Element child) {
        super.addChild(child);
    }

}
