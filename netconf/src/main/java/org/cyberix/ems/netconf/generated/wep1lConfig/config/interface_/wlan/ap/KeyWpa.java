/*
 * Models the key-wpa string leaf as a JNC Leaf and holds its value rules: 8 to 63 characters, none
 * of them in the ranges А–Я or а–я. instantiateValue parses text, stores it and then runs check,
 * which throws on a bad value. isValid applies the same rules to raw text and returns a boolean
 * instead of throwing. getRestrictions and getRegexString report the rules as text, and the
 * extension methods tag the leaf with a single cyberix-ap:encrypted marker.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;

public class KeyWpa extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;
		
	public static final String YANG_NAME ="key-wpa";
	public KeyWpa() {
		super("http://cyberix.org/wep-1l-config",YANG_NAME);
	}
	public KeyWpa(com.tailf.jnc.YangString value) {
		super("http://cyberix.org/wep-1l-config",YANG_NAME);
		value(value);
	}
	 
	public com.tailf.jnc.YangString value() {
		return (com.tailf.jnc.YangString) getValue();
	}
	 
	public void value(com.tailf.jnc.YangString keyWpaValue)	throws com.tailf.jnc.JNCException {
		setValue(keyWpaValue);
	}
	public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException {
		return(null);
	}
	public boolean hasDefaultValue() {
		return false;
	}
	 
	/**
	 * The value is stored first and checked second, because check reads it back through value(); a
	 * rejected string makes this method throw JNCException.
	 */
	public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
		value(new com.tailf.jnc.YangString(stringRepresentation));
		check();
	}
	 
	public com.tailf.jnc.YangString createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
		return new com.tailf.jnc.YangString(stringRepresentation);
	}

	 
	public Class<com.tailf.jnc.YangString> valueClass() {
		return com.tailf.jnc.YangString.class;
	}

	@Override
	public KeyWpa clone() {
		return (KeyWpa) cloneContent(new KeyWpa());
	}
	 
	@Override
	public KeyWpa cloneShallow() {
		return (KeyWpa) cloneShallowContent(new KeyWpa());
	}
	 
	@Override
	public KeyWpa cloneWithoutChildren() {
		return new KeyWpa();
	}
	 
	public String[] extensionNames() {
		return new String[]{
			"cyberix-ap:encrypted",
		};
	}
	 
	public String getExtensionValue(String extensionName) {
		switch(extensionName) {
			case "cyberix-ap:encrypted": return "1";
		}
		return null;
	}

	/**Restrictions*/
	public void check() throws com.tailf.jnc.YangException {
		// The length bounds run before the regex, so for a 7-character key the first call throws
		// and the pattern is never compiled.
		com.tailf.jnc.YangException.throwException(value().getValue().length()<8,this);
		com.tailf.jnc.YangException.throwException(value().getValue().length()>63,this);
		java.util.regex.Pattern p = java.util.regex.Pattern.compile("^[^А-Яа-я]{8,63}$");
		java.util.regex.Matcher m = p.matcher(value().getValue());
		com.tailf.jnc.YangException.throwException(!m.matches(),this);
	}
	 
	/**
	 * Applies the same rules as check without throwing: "abcdefgh" gives true, "abcdefg" fails the
	 * length test at 7, and 9 characters that include a Cyrillic letter fail the match.
	 */
	public boolean isValid(String value){
		boolean result = true;
		result&=value.length()>=8;
		result&=value.length()<=63;
		java.util.regex.Pattern p = java.util.regex.Pattern.compile("^[^А-Яа-я]{8,63}$");
		java.util.regex.Matcher m = p.matcher(value);
		result&=m.matches();
		return result;
	}
	 
	public String getRestrictions(){
		String restrictions="";
		restrictions+="pattern {[^А-Яа-я]{8,63}} ";
		restrictions+="length {8..63}";
		return restrictions;

	}
	 
	public String getRegexString(){
		String pattern="";
		pattern+="[^А-Яа-я]{8,63}";
		return pattern;
	}

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}
}
