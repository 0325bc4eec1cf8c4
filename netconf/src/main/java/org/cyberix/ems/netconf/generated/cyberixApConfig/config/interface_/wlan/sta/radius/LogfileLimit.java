package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Unsigned 32-bit leaf "logfile-limit" limited to 0..30000 with no default. Two extensions are
 * listed, and only one has a value.
 */
public class LogfileLimit extends Leaf {


    private static final long serialVersionUID = 1L;
 
    public static final String YANG_NAME="logfile-limit";
    /**
    * The value of this leaf.
    */
    public YangUInt32 value(){
        return (YangUInt32)getValue();
    }
    /**
    * Set the value of this leaf.
    */
    public void value(YangUInt32 logfileLimitValue) throws com.tailf.jnc.JNCException {
        setValue(logfileLimitValue);
    }


    /**
     * Returns the default value of this leaf if one exists
     */
    public YangUInt32 defaultValue() throws com.tailf.jnc.JNCException {
        return null;
    }

    /**
     * Check if this leaf has a default value.
     * @return true if this leaf has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
    * Sets the value of this leaf from its string representation
    * and checks it against the range restrictions.
    */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException
    {
        value(new YangUInt32(stringRepresentation));
        // The value is stored before the check, so a failing check leaves the out-of-range value
        // in the leaf.
        check();
    }

    /**
     * Creates a YANG representation of a specified String value.
     * This value can be used to create a Value object which
     * represents this value.
     */
    public YangUInt32 createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException
    {
        // No range check is made here: "40000" parses as a uint32 but would fail check.
        return new YangUInt32(stringRepresentation);
    }

    /**
    * Returns the Class representation of the value type
    * of this leaf, i.e. YangUInt32.class.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }


    /**
     * Java constructor.
     */
    public LogfileLimit() {
        super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
    }
  
    /**
     * Java constructor.
     */
    public LogfileLimit(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "logfile-limit");
        value(value);
    }


    @Override
    public LogfileLimit clone() {
        return (LogfileLimit)cloneContent(new LogfileLimit());
    }
    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit)cloneShallowContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
            "cyberix-ap:ms-hidden"
        };
    }

    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException from the string switch; cyberix-ap:ms-hidden and
        // unknown names return null.
        switch(extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax,WEP-2ac,WEP-550K";
        }
        return null;
    }
        

    /**
     * Check range restrictions on this node.
     * @throws YangException
     */
    public void check() throws YangException {
        // The cast relies on YangUInt32 wrapping a Long; an Integer here would throw
        // ClassCastException.
        BigDecimal val =
            BigDecimal.valueOf(value().getValue().longValue());
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        // The range is inclusive: 0 and 30000 pass, and 30001 throws.
        YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), this);
    }

    public boolean isValid(String value){
        boolean result = true;
        // Non-numeric text throws NumberFormatException. "-1" parses and is reported as false.
        BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(0);
        BigDecimal max = BigDecimal.valueOf(30000);
        result &= (val.compareTo(min) >= 0) && (val.compareTo(max) <= 0);
        return result;
      }


    public String getRestrictions(){
        // Must agree with the bounds in check and isValid.
        return "range {0 .. 30000}";
    }




    /**
     * Add a child.
     * @param c Element with the child.
     */

    @Override
    public void addChild(Element c) {
        super.addChild(c);
    }

}
