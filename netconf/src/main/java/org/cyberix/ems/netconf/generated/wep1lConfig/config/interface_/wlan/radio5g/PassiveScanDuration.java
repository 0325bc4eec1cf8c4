package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents an element of type PassiveScanDuration.
 * The element has the Yang data type YangInt32
 * and the Yang restriction range {50 .. 300}.
 */
public class PassiveScanDuration extends Leaf {

    private static final long serialVersionUID = 1L;

    /** The YANG tag name for this class. */
    public static final String YANG_NAME="passive-scan-duration";

    /** Get the Yang data for this leaf of type YangInt32. **/
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /** Set the Yang data for this leaf of type YangInt32. **/
    public void value(YangInt32 passiveScanDurationValue) throws JNCException {
        setValue(passiveScanDurationValue);
    }

    /**
     * There is no default value, so a missing passive-scan-duration leaf is not given one of the
     * range values.
     */
    public YangInt32 defaultValue() throws JNCException { return null;}

    public boolean hasDefaultValue() {return false;}

    /** Instantiate this Value from a String representation **/
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        // value() stores the parsed number before check() tests the range. An out-of-range string
        // such as "40" throws YangException but stays stored in the leaf.
        value(new YangInt32(stringRepresentation));
        check();        
    }

    /**
     * @see Leaf#createValue
     */
    public YangInt32 createValue(String val)
        throws com.tailf.jnc.JNCException {
        // This parses into a YangInt32 without storing it and without the 50..300 range check.
        YangInt32 passiveScanDurationValue = new YangInt32(val);
        return passiveScanDurationValue;
    }

    /**
     * @see Leaf#valueClass
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Constructor for an empty PassiveScanDuration object.
     *
     */ 
    public PassiveScanDuration() {
        super("http://cyberix.org/wep-1l-config","passive-scan-duration");
    }

    /**
     * Constructor for a PassiveScanDuration object with value Yang data.
     *
     * @param val Value to create the leaf from.
     */ 
    public PassiveScanDuration(YangInt32 val) {
        super("http://cyberix.org/wep-1l-config","passive-scan-duration");
        value(val);
    }

    /**
     * Clone this object.
     * @return A clone of the object
     * @see #cloneShallow
     */
    public PassiveScanDuration clone() {
        return (PassiveScanDuration)cloneContent(new PassiveScanDuration());
    }

    /**
     * Clone this object shallowly.
     *
     * @return A shallow clone of the object
     */
    public PassiveScanDuration cloneShallow() {
        return (PassiveScanDuration)cloneShallowContent(new PassiveScanDuration());
    }

    /**
     * Clone this object without children.
     *
     * @return A new empty object of this type
     */
    public PassiveScanDuration cloneWithoutChildren() {
        return new PassiveScanDuration();
    }

    /**
     * Check the range restriction of the current value.
     */
    public void check() throws com.tailf.jnc.YangException {
        // Range restrictions
        BigDecimal val = 
            java.math.BigDecimal.valueOf(value().getValue().intValue());
        // The range is inclusive, so 50 and 300 pass while 49 and 301 throw YangException. A value
        // must already be set, because value() is unboxed here.
        BigDecimal min = 
            java.math.BigDecimal.valueOf(50L);
        BigDecimal max = 
            java.math.BigDecimal.valueOf(300L);
        com.tailf.jnc.YangException.
            throwException((val.compareTo(min) < 0 || val.compareTo(max) > 0), this);
    }

    /**
     * Check if the string passed matches the type restrictions.
     *
     * @return <code>true</code> if the string would be valid,
     *         <code>false</code> if not.
     */
    public boolean isValid(String val) {
        boolean tmpBool;
        boolean retVal = true;
        // A non-numeric string makes the BigDecimal constructor throw NumberFormatException
        // instead of returning false, and a null string throws as well.
        BigDecimal bigVal = new java.math.BigDecimal(val);
        BigDecimal min = java.math.BigDecimal.valueOf(50L);
        BigDecimal max = java.math.BigDecimal.valueOf(300L);
        // This uses the same inclusive bounds as check(): "50" and "300" return true, and "49"
        // returns false.
        tmpBool = (bigVal.compareTo(min) >= 0 && bigVal.compareTo(max) <= 0);
        retVal &= tmpBool;
        return retVal;
    }

    /**
     * Get any restrictions of this leaf as a string.
     *
     * @return Restrictions as a string
     */
    public String getRestrictions() {
        String tmpStr = "";
        // This text has to stay in step with the bounds used in check() and isValid().
        tmpStr+= "range {50 .. 300}";
        return tmpStr;
    }

    /**
     * Add a child to this object.
     * @param child New child to add
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
