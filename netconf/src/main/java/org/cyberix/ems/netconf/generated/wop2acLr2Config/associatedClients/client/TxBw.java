/*
 * Holds one tx-bw leaf whose value is a YANG string in the wop-2ac-lr2-config namespace. It gives
 * the JNC leaf model typed get and set, text parsing, cloning and a restriction description.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * tx-bw leaf.
 */
public class TxBw extends Leaf {
	public YangString value() {
		return (YangString) getValue();
	}

	public void value(YangString value) throws JNCException {
		setValue(value);
	}

	/**
	 * Null together with hasDefaultValue returning false means an unset leaf has no fallback
	 * value.
	 */
	public YangString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Wraps the raw text in a YangString and stores it before check runs. If the check throws, the
	 * new value has already replaced the old one.
	 */
	public void instantiateValue(String value) throws JNCException {
		value(new YangString(value));
		// Perform type checking
		check();
	}

	/**
	 * Builds a value from text without touching this leaf, unlike instantiateValue, which stores
	 * it.
	 */
	public YangString createValue(String value) throws JNCException {
		return new YangString(value);
	}

	public Class<YangString> valueClass() {
		return YangString.class;
	}

	public TxBw() {
		super("http://cyberix.org/wop-2ac-lr2-config",
				YANG_NAME);
	}

	public TxBw(YangString value) {
		super("http://cyberix.org/wop-2ac-lr2-config",
				YANG_NAME);
		value(value);
	}

	public TxBw clone() {
		return (TxBw) cloneContent(new TxBw());
	}

	public TxBw cloneShallow() {
		return (TxBw) cloneShallowContent(new TxBw());
	}

	public TxBw cloneWithoutChildren() {
	    return new TxBw();
	}

	/**
	 * The empty string reports that no pattern or length restriction applies to this leaf.
	 */
	public String getRestrictions() {

		String pattern = "";
	    return pattern;
	}


	public void addChild(Element child) {
		super.addChild(child);
	}

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME ="tx-bw";
}
