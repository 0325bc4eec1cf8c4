package org.cyberix.ems.netconf.generated.wep3axConfig.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Name: logfile-limit
 * Base type: uint32
 * Contained in:
 * /wep-3ax-config"
 * 	- "trace"
 * 		- "networkd"
 * Full Yang path: 
 *	/wep-3ax-config:trace/networkd/logfile-limit
 */
public
class LogfileLimit 
    extends Leaf {
    /**
     * Changing this value makes previously serialized LogfileLimit instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name: logfile-limit
     * Getter method for this leaf
     */
    @Override
    public YangUInt32 value() {
	return (YangUInt32)getValue();
    }

    /**
     * Name: logfile-limit
     * Setter method for this leaf
     */
    public void value(YangUInt32 logfileLimitValue) 
	throws JNCException {
	setValue(logfileLimitValue);
    }

    /**
     * Name: logfile-limit
     * This leaf doesn't have a default value defined in its YANG file
     */
    @Override
    public YangUInt32 defaultValue() 
	throws JNCException {
	return null;
    }

    /**
     * Name: logfile-limit
     * Returns whether this leaf has a default value
     */
    public boolean hasDefaultValue() {
	return false;
    }

    /**
     * Name: logfile-limit
     * Accessor for string constructor for this class
     */
    public void instantiateValue(String stringRepresentation) 
	throws JNCException {
	value(new YangUInt32(stringRepresentation));
	// The value is stored before the range test, so for "30001" the value is set and then check()
	// throws.
	check();
    }

    /**
     * Name: logfile-limit
     * Accessor for string constructor or other methods to create
     * corresponding leaf values.
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation) 
	throws JNCException {
	// This only builds the value. It neither stores it nor runs check(), so "30001" is not
	// rejected by the range test here.
	return new YangUInt32(stringRepresentation);
    }

    /**
     * Name: logfile-limit
     * Maps the yang type of this leaf onto its java type.
     */
    public Class<YangUInt32> valueClass() {
	return YangUInt32.class;
    }

////////////////////////////////////////////////////////////////////////
// Wep-3ax-config module's meta data for "logfile-limit"
////////////////////////////////////////////////////////////////////////


    /**
     * Name: logfile-limit
     * Leaf constructor
     */
    public LogfileLimit() {
	super("http://cyberix.org/wep-3ax-config",
	      YANG_NAME);
    }

    /**
     * Name: logfile-limit
     * Leaf constructor
     */
    public LogfileLimit(YangUInt32 value) {
	super("http://cyberix.org/wep-3ax-config",
	      YANG_NAME);
	value(value);
    }

    // String name for this leaf or list
    public static final String YANG_NAME = "logfile-limit";

    /**
     * Name: logfile-limit
     * Create a deep copy of this object
     */
    @Override
    public LogfileLimit clone() {
	return (LogfileLimit)cloneContent(new LogfileLimit());
    }

    /**
     * Name: logfile-limit
     * Create a shallow copy of this object
     */
    @Override
    public LogfileLimit cloneShallow() {
	return (LogfileLimit)cloneShallowContent(new LogfileLimit());
    }

    /**
     * Name: logfile-limit
     * Create a new instance of this leaf without children
     */
    @Override
    public LogfileLimit cloneWithoutChildren() {
	return new LogfileLimit();
    }

    /**
     * Name: logfile-limit
     * Checks the value of this leaf against its range restriction.
     */
    @Override
    public void check() 
	throws YangException {
	// range {0 .. 30000} 
	BigDecimal val = BigDecimal.valueOf((
					     value().getValue()).longValue());
	BigDecimal min = BigDecimal.valueOf(0);
	BigDecimal max = BigDecimal.valueOf(30000);
	// The bounds are inclusive: 0 and 30000 pass, and 30001 throws. check() reads value(), so a
	// value must be set before this is called.
	YangException.throwException((val.compareTo(min) < 0 || 
	    val.compareTo(max) > 0), this);
    }

    /**
     * Name: logfile-limit
     * Checks whether the given string satisfies the range restriction.
     */
    public boolean isValid(String value) {
	boolean result = true;
	// range {0 .. 30000} 
	{
	    // For text such as "abc" this throws NumberFormatException, and for null it throws
	    // NullPointerException, instead of returning false.
	    BigDecimal val = new BigDecimal(value);;
	    BigDecimal min = BigDecimal.valueOf(0);
	    BigDecimal max = BigDecimal.valueOf(30000);
	    // Only the range is tested, so "12.5" and "1E3" (1000) both return true here.
	    result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
	}
	return result;
    }
    /**
     * Name: logfile-limit
     * Get the restrictions of this leaf as a string
     */
    public String getRestrictions() {
	//  range {0 .. 30000} 
	String restrictions = "";
	// This must stay in step with the bounds used in check() and isValid().
	restrictions = restrictions + "range {0 .. 30000}";
	
	return restrictions;
    }

    @Override
    /*
     * Name: logfile-limit
     * Add a child to this leaf.
     */
    public void addChild(Element child) {
	super.addChild(child);
    }

}
