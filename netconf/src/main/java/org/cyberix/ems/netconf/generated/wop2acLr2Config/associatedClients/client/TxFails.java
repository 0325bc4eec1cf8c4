/*
 * Holds one tx-fails leaf as an unsigned 32-bit YANG integer in the wop-2ac-lr2-config namespace.
 * It gives the JNC leaf model typed access, text parsing, cloning and a range description.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * tx-fails leaf.
 */
public class TxFails extends Leaf {
	public YangUInt32 value() {
		return (YangUInt32) getValue();
	}

	public void value(YangUInt32 value) throws JNCException {
		setValue(value);
	}

	/**
	 * Returns null, and hasDefaultValue returns false, so this leaf has no default.
	 */
	public YangUInt32 defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Parses text such as "7" into a YangUInt32 and stores it before check runs. A failing check
	 * therefore leaves the parsed value in place.
	 */
	public void instantiateValue(String value) throws JNCException {
		value(new YangUInt32(value));
		// Perform type checking
		check();
	}

	public YangUInt32 createValue(String value) throws JNCException {
		return new YangUInt32(value);
	}

	public Class<YangUInt32> valueClass() {
		return YangUInt32.class;
	}

	public TxFails() {
		super("http://cyberix.org/wop-2ac-lr2-config",
				YANG_NAME);
	}

	public TxFails(YangUInt32 value) {
		super("http://cyberix.org/wop-2ac-lr2-config",
				YANG_NAME);
		value(value);
	}

	public TxFails clone() {
		return (TxFails) cloneContent(new TxFails());
	}

	public TxFails cloneShallow() {
		return (TxFails) cloneShallowContent(new TxFails());
	}

	public TxFails cloneWithoutChildren() {
	    return new TxFails();
	}

	/**
	 * 4294967295 is 2^32 − 1, so the range covers every unsigned 32-bit value from zero up.
	 */
	public String getRestrictions() {
	    return "range {0 .. 4294967295}";
	}


	public void addChild(Element child) {
		super.addChild(child);
	}

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME ="tx-fails";
}
