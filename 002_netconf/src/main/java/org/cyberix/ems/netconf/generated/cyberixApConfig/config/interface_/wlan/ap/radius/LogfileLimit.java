package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * <p> 
 *         Limit for the log file. Range: 0 .. 30000
 *     </p>
 *     
 * 
 */
public class LogfileLimit extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * <p>Constructor which creates an element with a value</p>
     * 
     * @param logfileLimitValue 
     *     
     */
    public LogfileLimit(YangUInt32 logfileLimitValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config","logfile-limit");
        value(logfileLimitValue);
    }

    /**
     * <p>Constructor which creates an element without a value</p>
     * 
     */
    public LogfileLimit() {
        super("http://cyberix.org/cyberix-ap-config","logfile-limit");
    }
    public static final String YANG_NAME="logfile-limit";

    /**
     * <p>Returns the value of field 'logfileLimit'.</p>
     * 
     * @return YangUInt32 
     * 
     */
    @Override
    public YangUInt32 value()  {
        return (YangUInt32)getValue();
    }

    /**
     * <p>Sets the value of field 'logfileLimit' without 
     * any validation.</p>
     * 
     * @param logfileLimitValue 
     * 
     */
    public void value(YangUInt32 logfileLimitValue) throws JNCException {
        setValue(logfileLimitValue);
    }

    /**
     * <p>Returns the default value for field 'logfileLimit'.
     *  If there is no default value specified in the YANG module, null is returned.</p>
     * 
     * @return YangUInt32 
     * 
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * <p>Returns the true if field 'logfileLimit' has a default value. 
     *  Returns false if no default value is specified.</p>
     * 
     * @return boolean 
     * 
     */
    public boolean hasDefaultValue()  {
        return false;
    }

    /**
     * Sets the value of logfile-limit as a string. 
     * The string parameter value must be of a form that can be converted 
     * to this class's value() type (int, float, String etc.). 
     * @param stringRepresentation logfile-limit value as a string. 
     * @throws com.tailf.jnc.JNCException 
     * 
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // A string YangUInt32 cannot parse fails here before anything is stored. A parsed value
        // above 30000 is stored, then rejected by check(), and stays set.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Creates a Yang type for logfile-limit. 
     * The string parameter value must be of a form that can be converted 
     * to return type (int, float, String etc.). 
     * @param stringRepresentation logfile-limit value as string. 
     * @return new Yang value for logfile-limit. 
     * @throws com.tailf.jnc.JNCException 
     * 
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    /**
     * <p>Returns the java class representation of the field 'logfileLimit'.</p>
     * 
     * @return Class<YangUInt32> 
     * 
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * <p>Creates a copy of this element.</p>
     * 
     * @return LogfileLimit 
     * 
     */
    @Override
    public LogfileLimit clone() {
        return (LogfileLimit)cloneContent(new LogfileLimit());
    }

    /**
     * <p>Creates a shallow copy of this element.
     *  The value is not copied.</p>
     * 
     * @return LogfileLimit 
     * 
     */
    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit)cloneShallowContent(new LogfileLimit());
    }

    /**
     * <p>Creates an empty copy of this element.
     * The value is null not copied.</p>
     * 
     * @return LogfileLimit 
     * 
     */
    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden",
            "cyberix-ap:hidden-for-board-static"};
    }

    public String getExtensionValue(String extensionName) { 
        switch(extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-30L,WEP-30L-Z,WOP-30L,WOP-30LS,WEP-3ax";
             default:
                return null;
        }
    }
    /**
     * Both bounds are inclusive: 0 and 30000 pass, and 30001 throws a YangException. A value must
     * already be set, since value() is dereferenced.
     */
    @Override
    public void check() throws YangException {
        // These bounds must match isValid and getRestrictions. Change all three together.
        BigDecimal lowerRange0 = BigDecimal.valueOf((long)0);
        BigDecimal upperRange0 = BigDecimal.valueOf((long)30000);
        // The stored value is read as a Long. throwException throws only when its first argument
        // is true, which happens only when the value is outside the range.
        YangException.throwException((((new BigDecimal(((Long)this.value().getValue()).longValue())).compareTo(lowerRange0) >= 0) && 
        ((new BigDecimal(((Long)this.value().getValue()).longValue())).compareTo(upperRange0) <= 0)) ? false : true,this);
    }

    /**
     * Tests a raw string without storing it. Input BigDecimal cannot parse, such as "abc", throws
     * NumberFormatException rather than returning false.
     */
    public boolean isValid(String value) {

        boolean result = true;
        // Same inclusive range as check(): "0" and "30000" give true, while "-1" and "30001" give
        // false.
        result &= (((new BigDecimal(value)).compareTo(BigDecimal.valueOf((long)0)) >= 0) && 
            ((new BigDecimal(value)).compareTo(BigDecimal.valueOf((long)30000)) <= 0));
            return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

    public String getRestrictions() {
        String restrictions="";
        // This is descriptive text only. The enforced bounds live in check() and isValid.
        restrictions += "range {0 .. 30000}";
        restrictions += "";
        return restrictions;
    }
}
