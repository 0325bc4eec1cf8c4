/*
 * Holds one text leaf named "success" in the wep-3ax-config namespace, built on the JNC Leaf
 * class. Values come in as a YangString through the setter or the second constructor, or as text
 * through instantiateValue. There is no default, since defaultValue yields null and
 * hasDefaultValue is false, and getRestrictions reports no restrictions.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.mcs16;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the "wep-3ax-config:success" leaf node
 * in a YANG module.
 *
 */

public class Success extends Leaf {


// ---------------------------
// ---- TYPE DEFINITIONS -----
// ---------------------------

	private static final long serialVersionUID = 1L;

// ----------------------------------
// ---- INSTANCE IDENTIFIER NAME ----
// ----------------------------------

	public static final String YANG_NAME = "success";

// ---------------------------
// ---- VALUE ACCESSORS ------
// ---------------------------

	public YangString value() {
		// The cast holds because the setter, the value constructor and instantiateValue all store
		// a YangString.
		return (YangString)getValue();
	}

	public void value(YangString successValue)
			throws JNCException {
		setValue(successValue);
	}

	@Override public YangString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}


	public void instantiateValue(String stringRepresentation)
			throws JNCException {
		// The value is stored before check() runs, so the check sees the new text.
		value(new YangString(stringRepresentation));
		check();
	}

	public YangString createValue(String stringRepresentation)
			throws JNCException {
		// Unlike instantiateValue, this neither stores the value nor runs check().
		return new YangString(stringRepresentation);
	}

	public Class<YangString> valueClass() {
		return YangString.class;
	}

// ---------------------------
// ---- CONSTRUCTORS ---------
// ---------------------------

	public Success() {
		// The namespace URI and local name here must stay in step with YANG_NAME.
		super("http://cyberix.org/wep-3ax-config", "success");
	}

	public Success(YangString value) throws JNCException {
		super("http://cyberix.org/wep-3ax-config", "success");
		value(value);
	}

// ---------------------------
// ---- CLONE METHODS --------
// ---------------------------

	@Override public Success clone() {
		// Passing a fresh Success keeps the copy of this subclass type, so the cast back is valid.
		return (Success)cloneContent(new Success());
	}

	@Override public Success cloneShallow() {
		return (Success)cloneShallowContent(new Success());
	}

	@Override public Success cloneWithoutChildren() {
		return new Success();
	}

// ---------------------------
// ---- METHODS --------------
// ---------------------------
	public String getRestrictions() {
		String restrictions = "";

		return restrictions;
	}

	@Override public void addChild(Element child) {
		super.addChild(child);
	}

}
