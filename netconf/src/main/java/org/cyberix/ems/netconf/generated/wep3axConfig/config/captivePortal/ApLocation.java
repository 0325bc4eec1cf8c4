/*
 * Typed JNC leaf for ap-location holding a YangString with no default value and empty restriction
 * text. Values come from the constructor or value(), or from instantiateValue(), which parses text
 * and then runs check(); clones are built on a fresh ApLocation.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class ApLocation extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME="ap-location";

	/**
	 * Возвращает значение.
	 *
	 * return value
	 */
	@Override
	public YangString value() {
		return (YangString)super.getValue();
	}

	/**
	 * Устанавливает значение.
	 *
	 *  apLocationValue
	 */
	public void value(YangString apLocationValue) throws JNCException {
		super.setValue(apLocationValue);
	}

	/**
	 * Getter for defaultValue.
	 *
	 * returns default value 
	 */
	@Override
	public YangString defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Setter for instantiateValue.
	 *
	 *  stringRepresentation
	 */
	public void instantiateValue(String stringRepresentation) throws JNCException {
		value(new YangString(stringRepresentation));
		// No check() override exists in this class, so only the inherited validation runs; no
		// length or pattern limits are added here.
		check();
	}

	@Override
	public YangString createValue(String stringRepresentation) throws JNCException {
		return new YangString(stringRepresentation);
	}

	/**
	 * Getter for getValueClass.
	 *
	 * returns value class 
	 */
	public Class<YangString> valueClass() {
		return YangString.class;
	}

	/**
	 * Getter for getRestrictions.
	 *
	 * returns ap location restrictions (none)
	 */
	public String getRestrictions() {
		String restrictions = "";
		// An empty string means there is no pattern or length restriction to show for this leaf.
		return restrictions;
	}

	public ApLocation() {
		super("http://cyberix.org/wep-3ax-config", "ap-location");
	}

	public ApLocation(YangString value) {
		super("http://cyberix.org/wep-3ax-config", "ap-location");
		value(value);
	}

	/**
	 * Content is copied into a fresh ApLocation, while cloneWithoutChildren returns a bare
	 * instance with no value set.
	 */
	public ApLocation clone() {
		return (ApLocation)cloneContent(new ApLocation());
	}

	public ApLocation cloneShallow() {
		return (ApLocation)cloneShallowContent(new ApLocation());
	}

	public ApLocation cloneWithoutChildren() {
		return new ApLocation();
	}

	public void addChild(Element child) {
		super.addChild(child);
	}
}
