package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * Leaf "shaper-limit" holding a signed 32-bit value, limited to the inclusive range 0 to
 * 1000000000.
 */
public class ShaperLimit extends Leaf {

    private static final long serialVersionUID = 1L;

    /** 
     * Default constructor. 
     */
    public ShaperLimit() {
	super("http://cyberix.org/wop-2ac-lr5-config","shaper-limit");
    }

    /**
     * Constructor. 
     * @param value value to be set
     * @throws JNCException Failed to set the value
     */
    public ShaperLimit(YangInt32 value) throws JNCException {
	super("http://cyberix.org/wop-2ac-lr5-config","shaper-limit");
	value(value);
    }

    /**
     * Get YANG name. 
     */
    public static final String YANG_NAME = "shaper-limit";

    /**
     * Get the value. 
     * @return The value
     */
    @Override
    public YangInt32 value() {
	return (YangInt32) getValue();
    }

    /**
     * Set the value. 
     * @param shaperLimitValue value to be set (no constraint checking)
     * @throws JNCException Failed to set the value
     */
    public void value(YangInt32 shaperLimitValue) throws JNCException {
	setValue(shaperLimitValue);
    }

    /**
     * Get default leaf value. 
     * @return The default value
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
      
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
        value(new YangInt32(stringRepresentation));
        // The value is stored before check runs, so an out-of-range string is already set when the
        // exception is thrown.
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    @Override
    public ShaperLimit clone() {
	return (ShaperLimit)cloneContent(new ShaperLimit());
    }

    @Override
    public ShaperLimit cloneShallow() {
	return (ShaperLimit)cloneShallowContent(new ShaperLimit());
    }

    @Override
    public ShaperLimit cloneWithoutChildren() {
	return new ShaperLimit();
    }

    @Override
    public void check() throws YangException {
	// The stored value is cast to Integer and widened to BigDecimal, so the bound checks compare
	// exactly. 0 and 1000000000 pass; -1 and 1000000001 make check throw.
	final BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
	final BigDecimal min = BigDecimal.valueOf(0L);
	final BigDecimal max = BigDecimal.valueOf(1000000000L);
	YangException.throwException(
	  val.compareTo(min)<0 || val.compareTo(max)>0, this);
    }

    public boolean isValid(final String v) {
	boolean isValid = true;
	// A string that is not a number makes BigDecimal throw NumberFormatException rather than
	// return false.
	final BigDecimal val = new BigDecimal(v);
	final BigDecimal min = BigDecimal.valueOf(0L);
	final BigDecimal max = BigDecimal.valueOf(1000000000L);
	isValid &= (val.compareTo(min)>=0 && val.compareTo(max)<=0);
	return isValid;
    }

    public String getRestrictions() {
	// This text restates the bounds in check and isValid; change all three together.
	return ("range {0 .. 1000000000}");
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
