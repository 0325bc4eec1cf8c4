/*
 * Models one YANG leaf named "value" in the cyberix-ap-config namespace. Its content is an
 * unsigned 32-bit number held as a YangUInt32 and limited to 0 through 2000000000. Text from a
 * parsed document enters through instantiateValue, which wraps it, stores it with setValue and
 * then runs check, so an out-of-range number is rejected just after it is stored. The clone
 * methods build a fresh empty JValue and let the Leaf base fill it in.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperBcastRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

public class JValue extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "value";

        @Override
	public YangUInt32 value() {
		return (YangUInt32) getValue();
	}

	public void value(YangUInt32 value_Value) throws JNCException {
		setValue(value_Value);
	}

    @Override
    public YangUInt32 defaultValue() throws JNCException {
		return null;

	}
	
    public boolean hasDefaultValue() {
		return false;

	}
	
	/**
	 * The value is stored before check runs, so when check throws, the out-of-range number stays
	 * set on this leaf.
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException {
		value(new YangUInt32(stringRepresentation));
		check();
	}

	@Override
	public YangUInt32 createValue(String stringRepresentation) throws JNCException {
		return new YangUInt32(stringRepresentation);
	}

	
	public Class<YangUInt32> valueClass() {
		return YangUInt32.class;
	}


	public JValue()  {
		super("http://cyberix.org/cyberix-ap-config" , "value");
	}
	
	
	public JValue(YangUInt32 value)   {
		super("http://cyberix.org/cyberix-ap-config" , "value");
		value( value );
		
	}
	
	
	/**
	 * Passing a new empty JValue to cloneContent makes the copy keep this subclass and its range
	 * check.
	 */
	@Override
	public JValue clone() {
		return (JValue)cloneContent(new JValue());
	}
	
	@Override
	public JValue cloneShallow() {
		return (JValue)cloneShallowContent(new JValue());
	}	
	
	@Override
	public JValue cloneWithoutChildren() {
		return new JValue();
	}
	
	/**
	 * Widens the stored number to BigDecimal and tests both bounds inclusively. For example,
	 * 2000000000 passes, and 2000000001 makes YangException.throwException raise an error that
	 * names this leaf.
	 */
	@Override
	public void check() throws YangException {
		BigDecimal val = BigDecimal.valueOf( value().getValue() );
		BigDecimal min = BigDecimal.valueOf( 0L );
		BigDecimal max = BigDecimal.valueOf( 2000000000L );
		YangException.throwException( val.compareTo(min) < 0 || val.compareTo(max) > 0, this);
	}
	
	/**
	 * Tests a raw string without storing it. "-1" gives false and "0" gives true. Non-numeric text
	 * makes the BigDecimal constructor throw NumberFormatException instead of returning false.
	 */
	public boolean isValid(String value) {
		boolean result = true;
		BigDecimal val = new BigDecimal(value);
		BigDecimal min = BigDecimal.valueOf( 0L );
		BigDecimal max = BigDecimal.valueOf( 2000000000L );
		result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
		return result;
	}
	
	
    public String getRestrictions() {
        return "range {" + "0 .. " + "2000000000" + "}";
    }
	
	
    @Override
	public void addChild(Element child) {
		super.addChild(child);
	}
	
	
}
