/*
 * Holds one uptime leaf whose value is a YANG string in the wop-2ac-lr2-config namespace, not a
 * number. It gives the JNC leaf model typed get and set, text parsing, cloning and an empty
 * restriction.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * uptime leaf.
 */
public class Uptime extends Leaf {
	public YangString value() {
		return (YangString) getValue();
	}

	public void value(YangString value) throws JNCException {
		setValue(value);
	}

	/**
	 * Null with hasDefaultValue false: this leaf declares no default.
	 */
	public YangString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Stores the raw text unchanged as a YangString, then checks it. The store happens first, so a
	 * failed check leaves the new value in place.
	 */
	public void instantiateValue(String value) throws JNCException {
		value(new YangString(value));
		// Perform type checking
		check();
	}

	public YangString createValue(String value) throws JNCException {
		return new YangString(value);
	}

	public Class<YangString> valueClass() {
		return YangString.class;
	}

	public Uptime() {
		super("http://cyberix.org/wop-2ac-lr2-config",
				YANG_NAME);
	}

	public Uptime(YangString value) {
		super("http://cyberix.org/wop-2ac-lr2-config",
				YANG_NAME);
		value(value);
	}

	public Uptime clone() {
		return (Uptime) cloneContent(new Uptime());
	}

	public Uptime cloneShallow() {
		return (Uptime) cloneShallowContent(new Uptime());
	}

	/**
	 * Gives a new, empty leaf; use clone to carry this leaf's content into the copy.
	 */
	public Uptime cloneWithoutChildren() {
	    return new Uptime();
	}

	/**
	 * The empty string means no pattern applies, so any string passes this restriction.
	 */
	public String getRestrictions() {

		String pattern = "";
	    return pattern;
	}


	public void addChild(Element child) {
		super.addChild(child);
	}

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME ="uptime";
}
