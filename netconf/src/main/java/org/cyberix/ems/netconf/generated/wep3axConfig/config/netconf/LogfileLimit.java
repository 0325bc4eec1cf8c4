package org.cyberix.ems.netconf.generated.wep3axConfig.config.netconf;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * This class represents the element netconf/logfile-limit.<br>
 * It extends Leaf and contains validation constraints for the leaf.
 */
public class LogfileLimit extends Leaf {


    private static final long serialVersionUID = 1L;
    
	/** Java name for leaf netconf.logfile-limit */
	public static final String YANG_NAME = "logfile-limit";


    /* Get and set methods. */
    /**
     * Gets the value to Leaf.
     * @return value
     */
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }


    /**
     * Sets the value to Leaf.
     * @param logfileLimitValue
     */
    public void value(YangUInt32 logfileLimitValue) throws JNCException {
        setValue(logfileLimitValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        // no default value handling for YangType objects
        return null;
    }

    /**
      * Returns if a default value is available.
      * @return boolean indicating if default value is available
      */
    public boolean hasDefaultValue() {
        // no default value handling for YangType objects
        return false;
    }

   /* Convenience methods. */
    public void instantiateValue(String o) throws JNCException {
        // The value is stored before check() because the range test reads value(). A value of
        // 30001 throws but stays set on the leaf.
        value(new YangUInt32(o));
        check();
    }

    public YangUInt32 createValue(String o) throws JNCException {
        return new YangUInt32(o);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Creates a new LogfileLimit object.
     */
    public LogfileLimit() {
        super("http://cyberix.org/wep-3ax-config", LogfileLimit.YANG_NAME);
        
    }


    /**
     * Creates a new LogfileLimit object with the given value.
     *
     * @param logfileLimitValue
     * 
     */
    public LogfileLimit(YangUInt32 logfileLimitValue) {
        super("http://cyberix.org/wep-3ax-config", LogfileLimit.YANG_NAME);
        

        /* Specialized code for LogfileLimit. */
        
value(logfileLimitValue);
    }

    public LogfileLimit clone() {
		return (LogfileLimit)cloneContent(new LogfileLimit());
    }

    public LogfileLimit cloneShallow() {
        return (LogfileLimit)cloneShallowContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

    /**
     * Checks that the value lies within the range {0 .. 30000}.
     * @throws YangException if the value is out of range.
     */
    @Override
    public void check() throws YangException {
		// BigDecimal makes the comparison exact over the whole unsigned 32-bit range. A value must
		// be set, since its number is read here.
		BigDecimal val= BigDecimal.valueOf(value().getValue());
		BigDecimal min= BigDecimal.valueOf(0);
		BigDecimal max= BigDecimal.valueOf(30000);
		// Bounds are inclusive: 0 and 30000 pass, and 30001 throws YangException.
		YangException.throwException((val.compareTo(min) < 0) || (val.compareTo(max) > 0), this);
    }

    /**
     * This method checks restrictions for a specified value.
     * @param  valueMatch string containing value to check.
     * @return true if value matches, otherwise false.
     */
    public boolean isValid(String valueMatch) {
		// Parses the string without touching the stored value. A non-numeric string makes the
		// BigDecimal constructor throw NumberFormatException instead of returning false. "1e3"
		// parses as 1000 and passes.
		boolean result= true;
        // range value: {0 .. 30000}
		BigDecimal val= new BigDecimal(valueMatch);
		// Check restrictions for leaf.
		BigDecimal min= BigDecimal.valueOf(0);
		BigDecimal max= BigDecimal.valueOf(30000);
		// Same inclusive bounds as check(): "30000" gives true, while "-1" and "30001" give false.
		result &= ((val.compareTo(min) >=0 ) && (val.compareTo(max) <=0 ));

		return result;
    }

    /**
     * Returns the restrictions on the value of this leaf.
     * @return String
     */
    public String getRestrictions() {
        // Keep this text in step with the bounds in check() and isValid().
        String restrictions= "range {0 .. 30000}";
        return restrictions;
    }

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

}
