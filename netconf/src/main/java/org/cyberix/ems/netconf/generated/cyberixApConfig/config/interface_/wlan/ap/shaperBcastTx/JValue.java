package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.shaperBcastTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class JValue extends Leaf {
	
	/**
	 * Get the value.
	 */
	public YangUInt32 value() {
		return (YangUInt32)getValue();
	}
	
	/**
	 * Set the value.
	 */
	public void value(YangUInt32 value_Value) throws JNCException  {
		setValue(value_Value);
	}
	
	public YangUInt32 defaultValue() throws JNCException {
		return null;
	}
	
	
	/**
	 * Do we have a default value?
	 */
	public boolean hasDefaultValue() {
		return false;
	}
	
	
	/**
	 * Take a string representation of the value and
	 * instantiate a proper YangUInt32.
	 * @param stringRepresentation String representation of the value.
	 * @throws JNCException 
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException {
		// The value is stored before check() runs, so an out-of-range value such as 2000000001
		// stays set when check() throws.
		value(new YangUInt32(stringRepresentation));
		check();
	}
	
	
	/**
	 * Take a string representation of the value and
	 * create a proper YangUInt32.
	 * @param stringRepresentation String representation of the value.
	 * @return The value object.
	 * @throws JNCException 
	 */
	public YangUInt32 createValue(String stringRepresentation) throws JNCException {
		// Only parses the text. Nothing is stored and the 0..2000000000 range is not checked.
		return new YangUInt32(stringRepresentation);
	}
	
	/**
	 * Get the value class.
	 * @return Class of the corresponding value.
	 */
	
	public Class<YangUInt32> valueClass() {
		return YangUInt32.class;
	}
	
	/**
	 * The element name is "value", not the class name.
	 */
	public static final String YANG_NAME = "value";
	/** the serialVersionUID */
	private static final long serialVersionUID = 1L;
	
	public JValue() {
		super("http://cyberix.org/cyberix-ap-config",
        YANG_NAME);
	}
	
	
	public JValue (YangUInt32 value) {
		super("http://cyberix.org/cyberix-ap-config",
        YANG_NAME);
		
        value(value);
	}
	
	public JValue clone() {
		return (JValue)cloneContent(new JValue());
	}
	
	/**
	 * Clones this object, but without its value and children.
	 */
	public JValue cloneShallow() {
		return (JValue)cloneShallowContent(new JValue());
	}
	
	/**
	 * Clones this object, but without its children.
	 */
	public JValue cloneWithoutChildren() {
		return new JValue();
	}
	
	public void check() throws YangException {
		// Reads the stored unsigned value as a Long. BigDecimal keeps the comparison exact.
		BigDecimal val = BigDecimal.valueOf(value().getValue().longValue());
		BigDecimal min = BigDecimal.valueOf(0L);
		// This bound is tighter than the uint32 limit of 4294967295. For example, 2000000001
		// parses as a YangUInt32 but fails here. Keep it in step with isValid and getRestrictions.
		BigDecimal max = BigDecimal.valueOf(2000000000L);
	
		
		// Throws when the value is below 0 or above 2000000000. Both bounds are inclusive.
		YangException.throwException(val.compareTo(min) < 0 || val.compareTo(max) > 0, (this));
	}
	
	public boolean isValid(String value) {
		boolean result = true;
		// Non-numeric text makes the BigDecimal constructor throw NumberFormatException instead of
		// returning false. The stored value is neither read nor changed.
		BigDecimal val = new BigDecimal(value);
		BigDecimal min = BigDecimal.valueOf(0L);
		BigDecimal max = BigDecimal.valueOf(2000000000L);
	
		result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;				
				
		return result;
	}
	
	public String getRestrictions() {
	    String result = "";
	    
	    // This text must match the bounds used in check() and isValid().
	    result += "range {0 .. 2000000000}";
		return result;
	}
	
	public void addChild(Element child) {
		super.addChild(child);
	}

}
