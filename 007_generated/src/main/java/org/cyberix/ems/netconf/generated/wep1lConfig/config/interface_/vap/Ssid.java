/*
 * Holds the ssid leaf as a string value in the JNC element tree. Values are wrapped in YangString,
 * and the leaf has no default. Its length pattern is given both as restriction text and as a bare
 * regex.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Ssid extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "ssid";

	@Override
	public YangString value() {
		return (YangString) this.getValue();
	}

	public void value(YangString value) throws JNCException {
		this.setValue(value);
	}

	@Override
	public YangString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Wraps the raw text and stores it, then calls check() so the leaf is checked as soon as the
	 * new value is in place.
	 */
	public void instantiateValue(String value) throws JNCException {
		this.value(new YangString(value));
		check();
	}

	@Override
	public YangString createValue(String value) throws JNCException {
		return new YangString(value);
	}

	public Class<YangString> valueClass() {
		return YangString.class;
	}

	public Ssid() {
		super("http://cyberix.org/wep-1l-config", "ssid");
	}

	public Ssid(YangString value) {
		super("http://cyberix.org/wep-1l-config", "ssid");
		this.value(value);
	}

	@Override
	public Ssid clone() {
		return (Ssid) cloneContent(new Ssid());
	}

	@Override
	public Ssid cloneShallow() {
		return (Ssid) cloneShallowContent(new Ssid());
	}

	@Override
	public Ssid cloneWithoutChildren() {
		return new Ssid();
	}

	/**
	 * Builds the restriction text, which ends with a trailing space. The pattern allows zero to 32
	 * characters other than line breaks, so a 33-character ssid does not match.
	 */
	public String getRestrictions() {
		String restr = "";
		restr += "pattern {.{0,32}} ";
		return restr;
	}

	public String getRegexString() {
		String pattern = ".{0,32}";
		return pattern;
	}

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}
}
