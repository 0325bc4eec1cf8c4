/*
 * Holds the ssid leaf of the wop-2l-config namespace as a YangString with no default value,
 * restricted to the pattern .{0,32}. Values arrive through the constructor, value(YangString) or
 * instantiateValue. The same pattern is exposed both as restriction text and as a bare regular
 * expression.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * The YANG leaf ssid
 */

public class Ssid extends Leaf {
		
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME="ssid";
	
	@Override
	public YangString value() {
		return (YangString) getValue();
	}
	
	public void value(YangString ssidValue) throws com.tailf.jnc.JNCException {
		setValue(ssidValue);
	}
	
	public YangString defaultValue() throws com.tailf.jnc.JNCException {
		return null;
	}
	
	public boolean hasDefaultValue() {
		return false;
	}
	
	/**
	 * Stores the parsed string first and only then calls check(), so if the check throws
	 * JNCException the leaf already holds the new value.
	 */
	public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
		value(new YangString(s));
		check();
	}
	
	@Override
	public YangString createValue(String s) throws com.tailf.jnc.JNCException {
		return new YangString(s);
	}
	
	public Class<YangString> valueClass() {
		return com.tailf.jnc.YangString.class;
	}
	
	public Ssid(){
	  super("http://cyberix.org/wop-2l-config", YANG_NAME);
		
	}
	
	public Ssid(YangString value){
	  super("http://cyberix.org/wop-2l-config", YANG_NAME);
	  value(value);
	}
	
	@Override
  public Ssid clone() {
		return (Ssid) this.cloneContent(new Ssid());
	}
	@Override
  public Ssid cloneShallow() {
		return (Ssid) this.cloneShallowContent(new Ssid());
	}
	@Override
	public Ssid cloneWithoutChildren(){
		return new Ssid();
	}
	
	public String getRestrictions() {
		String retval="";
		retval +="pattern {.{0,32}} ";
		return retval;
	}

	/**
	 * Matched against a whole string, this accepts 32 characters and rejects 33; under default
	 * Java regex flags the dot does not match line terminators.
	 */
	private static final String regexString=".{0,32}";

	public String getRegexString() {
		return regexString;
	}

	
	@Override
	public void addChild(Element child){
	  super.addChild(child);
	}
}
