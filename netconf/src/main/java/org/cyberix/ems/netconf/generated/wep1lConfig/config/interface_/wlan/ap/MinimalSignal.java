/*
 * Models the minimal-signal int8 leaf, whose allowed values run from -100 to 0 inclusive.
 * instantiateValue parses text into a YangInt8, stores it and runs check, which throws outside the
 * range. isValid tests raw text the same way but returns a boolean, and getRestrictions reports
 * the range as text.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;

public class MinimalSignal extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;
		
	public static final String YANG_NAME ="minimal-signal";
	public MinimalSignal() {
		super("http://cyberix.org/wep-1l-config",YANG_NAME);
	}
	public MinimalSignal(com.tailf.jnc.YangInt8 minimalSignalValue) {
		super("http://cyberix.org/wep-1l-config",YANG_NAME);
		value(minimalSignalValue);
	}
	 
	public com.tailf.jnc.YangInt8 value() {
		return (com.tailf.jnc.YangInt8) getValue();
	}
	 
	public void value(com.tailf.jnc.YangInt8 minimalSignalValue)	throws com.tailf.jnc.JNCException {
		setValue(minimalSignalValue);
	}
	public com.tailf.jnc.YangInt8 defaultValue() throws com.tailf.jnc.JNCException {
		return(null);
	}
	public boolean hasDefaultValue() {
		return false;
	}
	 
	/**
	 * check runs only after the parsed value is stored, since it reads the value back through
	 * value().
	 */
	public void instantiateValue(String stringRepresentation)throws com.tailf.jnc.JNCException {
		value(new com.tailf.jnc.YangInt8(stringRepresentation));
		check();
	}
	 
	public com.tailf.jnc.YangInt8 createValue(String stringRepresentation)throws com.tailf.jnc.JNCException {
		return new com.tailf.jnc.YangInt8(stringRepresentation);
	}
	 
	public Class<com.tailf.jnc.YangInt8> valueClass() {
		return com.tailf.jnc.YangInt8.class;
	}

	@Override
	public MinimalSignal clone() {
		return (MinimalSignal) cloneContent(new MinimalSignal());
	}
	 
	@Override
	public MinimalSignal cloneShallow() {
		return (MinimalSignal) cloneShallowContent(new MinimalSignal());
	}
	 
	@Override
	public MinimalSignal cloneWithoutChildren() {
		return new MinimalSignal();
	}

	/**Restrictions*/
	public void check() throws com.tailf.jnc.YangException {
		// Widens the stored byte to BigDecimal so the bounds compare the same way as in isValid:
		// -100 and 0 pass, while -101 and 1 throw.
		java.math.BigDecimal val = java.math.BigDecimal.valueOf(value().getValue().byteValue());
		java.math.BigDecimal min = java.math.BigDecimal.valueOf(-100L);
		java.math.BigDecimal max = java.math.BigDecimal.valueOf(0L);
		com.tailf.jnc.YangException.throwException(val.compareTo(min)<0 || val.compareTo(max)>0,this);}
	 
	public boolean isValid(String value){
		boolean result = true;
		// Parses the text as a decimal, so a non-numeric string ends in a NumberFormatException
		// from BigDecimal rather than a false result; "-50" gives true.
		java.math.BigDecimal val = new java.math.BigDecimal(value);
		java.math.BigDecimal min = java.math.BigDecimal.valueOf(-100L);
		java.math.BigDecimal max = java.math.BigDecimal.valueOf(0L);
		result&=val.compareTo(min)>=0 && val.compareTo(max)<=0;
		return result;
	}
	 
	public String getRestrictions(){
		String restrictions="";
		restrictions+="range {-100 .. 0}";
		return restrictions;

	}

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}
}
