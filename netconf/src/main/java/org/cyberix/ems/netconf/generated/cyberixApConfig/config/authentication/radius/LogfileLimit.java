package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * This class represents the "logfile-limit" leaf of the access point configuration.
 */
public class LogfileLimit extends Leaf {
    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;
    /**
     * The YANG name of this leaf
     */
    public static final String  YANG_NAME = "logfile-limit";

    /**
     * Get method for the leaf value
     * @return value
     */
    public YangUInt32 value() { return (YangUInt32)getValue(); }

    /**
     * Set method for the leaf value
     * @param logfileLimitValue - the value to set
     */
    public void value(YangUInt32 logfileLimitValue) throws JNCException {
        // Stores the value without the range check; only instantiateValue() runs check().
        setValue(logfileLimitValue);
    }

    /**
     * Get the default value of the leaf, null if there is none
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }
    /**
     * @return whether this leaf has the 'default' statement
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate the value by a string
     * @param value - the value to set
     */
    public void instantiateValue(String value) throws JNCException {
        // YangUInt32 parses the string first; check() then narrows it to 0..30000. For example,
        // "40000" parses as uint32 but then fails check().
        value(new YangUInt32(value));
        check();
    }


    /**
     * Create the value-object, only
     * Do NOT manipulate the tree!
     * @param value - the String value to set
     * @return the created value object
     */
    @Override

    public YangUInt32 createValue(String value)
     throws JNCException {
        return new YangUInt32(value);
    }

    /**
     * Get class of the value-object
     */

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


    /**
     * Construct an empty LogfileLimit object
     */
    public LogfileLimit() {
        // The namespace URI and the local name identify this leaf in NETCONF XML; the name must
        // match YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
    }

    /**
     * Construct a LogfileLimit object with the given value
     * @param logfileLimitValue - the value to set
     */
    public LogfileLimit(YangUInt32 logfileLimitValue) {
        super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
        value(logfileLimitValue);
    }
    @Override
    public LogfileLimit clone() {
        // A fresh LogfileLimit is the clone target, so the copy keeps this subclass.
        return (LogfileLimit) cloneContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit) cloneShallowContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }




    /**
     * Get the set of extension names
     *
     * @return set of extension names
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:hidden-for-board-static"
        };
    }

    /**
     * Get the value of a named extension
     *
     * @param extension - name of desired extension
     * @return value of named extension, or null if it has none
     */
    public String getExtensionValue(String extension) {
        // A null name throws NullPointerException from the String switch. Unknown names return
        // null.
        switch(extension) {
        case "cyberix-ap:ms-hidden":
            return null;

        case "cyberix-ap:hidden-for-board-static":
            return "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS,WEP-3ax";

        default:
            return null;

        }

    }



    /**
     * Perform the range check on the leaf value
     */

    public void check() throws YangException  {

        // range checks
        java.math.BigDecimal value;

        // The cast expects the held value to be a Long. If no value is set, value() is null and
        // this throws NullPointerException.
        value = BigDecimal.valueOf(value().getValue().longValue());
        // Throws when the value falls outside the range. Both bounds are inclusive: 0 and 30000
        // pass, and 30001 fails.
        YangException.throwException(value.compareTo(BigDecimal.valueOf(0L))<0 ||
                    value.compareTo(BigDecimal.valueOf(30000L))>0,this);
    }


    /**
     * Return true iff the value passes the range check
     */

    public boolean isValid(String v) {

        boolean ret = true;

        // range checks
        java.math.BigDecimal value = new BigDecimal(v);

        // Uses the same inclusive bounds as check(). A string that BigDecimal cannot parse throws
        // NumberFormatException instead of returning false.
        ret &= value.compareTo(BigDecimal.valueOf(0L))>=0 &&
                    value.compareTo(BigDecimal.valueOf(30000L))<=0;

        return ret;
    }


    /**
     * Return a String representation of restrictions on this leaf, as specified in the YANG File
     * @return restrictions on this YangElement
     */
    public String getRestrictions() {
        String restrictions = "";

        // This text must stay in step with the bounds used in check() and isValid().
        restrictions += "range {0 .. 30000}";
        return  restrictions;
    }


    /**
     * Adds a child element to this LogfileLimit
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
