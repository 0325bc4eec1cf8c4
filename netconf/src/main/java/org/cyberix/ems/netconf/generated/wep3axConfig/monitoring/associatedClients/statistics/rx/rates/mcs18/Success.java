/*
 * Represents one YANG leaf named success whose value is a YangString. Values arrive as a
 * YangString through the setter or the second constructor, or as text through instantiateValue,
 * which wraps the text and then checks it. The clone methods each start from a fresh, empty
 * instance.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.mcs18;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Success extends Leaf {
	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "success";

	@Override
	public YangString value() {
		return (YangString) getValue();
	}

	public void value(YangString successValue) throws JNCException {
		setValue(successValue);
	}
	@Override
	public YangString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	public void instantiateValue(String stringRepresentation) throws JNCException {
		// The value is stored before check() is called, so the check runs against the new value.
		value(new YangString(stringRepresentation));
		check();
	}

	@Override
	public YangString createValue(String stringRepresentation) throws JNCException {
		return new YangString(stringRepresentation);
	}

	public Class<YangString> valueClass() { return YangString.class; }

	public Success() {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
	}

	public Success(YangString value) throws JNCException {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
		value(value);
	}

	@Override
	public Success clone() {
		// Copies content into a new, empty Success, while cloneWithoutChildren below returns that
		// empty instance without the value.
		return (Success) cloneContent(new Success());
	}

	@Override
	public Success cloneShallow() {
		return (Success) cloneShallowContent(new Success());
	}

	@Override
	public Success cloneWithoutChildren() {
		return new Success();
	}

	public String getRestrictions() {
		// An empty string means no restrictions are recorded for this leaf.
		String restrictions = "";
		return restrictions;
	}

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

}
