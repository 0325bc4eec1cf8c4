package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Leaf "logfile-limit" holding an unsigned 32-bit value, limited to the inclusive range 0 to
 * 30000.
 */
public class LogfileLimit extends Leaf {

    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor. 
     */
    public LogfileLimit() {
	super("http://cyberix.org/wop-2ac-lr5-config","logfile-limit");
    }

    /**
     * Constructor. 
     * @param value value to be set
     * @throws JNCException Failed to set the value
     */
    public LogfileLimit(YangUInt32 value) throws JNCException {
	super("http://cyberix.org/wop-2ac-lr5-config","logfile-limit");
	value(value);
    }

    /**
     * Get YANG name. 
     */
    public static final String YANG_NAME = "logfile-limit";

    /**
     * Get the value. 
     * @return The value
     */
    @Override
    public YangUInt32 value() {
	return (YangUInt32) getValue();
    }

    /**
     * Set the value. 
     * @param logfileLimitValue value to be set (no constraint checking)
     * @throws JNCException Failed to set the value
     */
    public void value(YangUInt32 logfileLimitValue) throws JNCException {
	setValue(logfileLimitValue);
    }

    /**
     * Get default leaf value. 
     * @return The default value
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
      
        return null;
    }

    /**
     * Determine whether or not a default value exists for this
     * leaf.
     * @return true if a default is defined, false otherwise
     */
    public boolean hasDefaultValue() {
       	return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        // The value is stored before check runs, so a value above 30000 is already set when the
        // exception is thrown.
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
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
        // The only extension name is cyberix-ap:ms-hidden. No getExtensionValue is defined here.
        String[] extNames = { "cyberix-ap:ms-hidden" };
        return extNames;
    }

    @Override
    public void check() throws YangException {
	// The stored value is cast to Long, unlike the Integer cast used for signed 32-bit leaves.
	// 30000 passes and 30001 makes check throw. The lower bound of 0 only matters if a negative
	// value was set.
	final BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
	final BigDecimal min = BigDecimal.valueOf(0L);
	final BigDecimal max = BigDecimal.valueOf(30000L);
	YangException.throwException(
	  val.compareTo(min)<0 || val.compareTo(max)>0, this);
    }

    public boolean isValid(final String v) {
	boolean isValid = true;
	// Parsing the text with BigDecimal means a non-numeric string throws NumberFormatException
	// instead of returning false.
	final BigDecimal val = new BigDecimal(v);
	final BigDecimal min = BigDecimal.valueOf(0L);
	final BigDecimal max = BigDecimal.valueOf(30000L);
	isValid &= (val.compareTo(min)>=0 && val.compareTo(max)<=0);
	return isValid;
    }

    public String getRestrictions() {
	// This text restates the bounds in check and isValid; change all three together.
	return ("range {0 .. 30000}");
    }

    /**
     * Adds a child to this node. 
     * @param child The child to add
     */
    @Override
    public void addChild(Element child) {
	super.addChild(child);
    }

}
