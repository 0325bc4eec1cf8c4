/*
 * Represents one NETCONF leaf named "success" in the wop-2ac-lr2-config namespace, whose value is
 * an unsigned 32-bit integer held as a YangUInt32. A value arrives either already typed, through
 * the constructor or the value setter, or as text, through instantiateValue. Each clone method
 * starts from a fresh no-argument instance, so the copy keeps the same namespace and name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.mcs14;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "success";

	public Success() {
		super("http://cyberix.org/wop-2ac-lr2-config", "success");
	}

	public Success(YangUInt32 successValue) throws JNCException {
		super("http://cyberix.org/wop-2ac-lr2-config", "success");
		value(successValue);
	}

	public YangUInt32 value() {
		return (YangUInt32) this.getValue();
	}

	public void value(YangUInt32 successValue) throws JNCException {
		this.setValue(successValue);
	}

	public YangUInt32 defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * The string is parsed before anything is stored, so if the YangUInt32 constructor throws, the
	 * previous value stays in place; check() runs only after the new value is set.
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException {
		value(new YangUInt32(stringRepresentation));
		check();
	}

	public YangUInt32 createValue(String stringRepresentation) throws JNCException {
		return new YangUInt32(stringRepresentation);
	}

	public Class<YangUInt32> valueClass() {
		return YangUInt32.class;
	}

	public Success clone() {
		return (Success) cloneContent(new Success());
	}

	public Success cloneShallow() {
		return (Success) cloneShallowContent(new Success());
	}

	public Success cloneWithoutChildren() {
		return new Success();
	}

	/**
	 * The upper bound 4294967295 is 2^32 - 1, so this range spans the whole unsigned 32-bit space.
	 */
	public String getRestrictions() {
		return "range {0 .. 4294967295}";
	}

	public void addChild(Element child) {
		super.addChild(child);
	}
}
