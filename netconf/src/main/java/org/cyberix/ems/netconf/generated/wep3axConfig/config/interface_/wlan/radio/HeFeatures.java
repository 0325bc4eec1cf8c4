package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import org.cyberix.ems.netconf.generated.wep3axConfig.HEfeaturesEnum;

/* He-Features */
public class HeFeatures extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;

	public HEfeaturesEnum value() {
		return (HEfeaturesEnum) getValue();
	}

	public void value(HEfeaturesEnum v) throws com.tailf.jnc.JNCException {
		setValue(v);
	}
	public HEfeaturesEnum defaultValue() throws com.tailf.jnc.JNCException {
		// Always null here, matching hasDefaultValue returning false.
		return null;
	}
	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Attempts to instantiate a HEfeaturesEnum from the string s.
	 */
	public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
		// Parsing happens in the HEfeaturesEnum constructor; check follows only once setValue has
		// stored the result, so a check failure does not roll the value back.
		value(new HEfeaturesEnum(s));
		check();
	}

	public HEfeaturesEnum createValue(String s) throws com.tailf.jnc.JNCException {
		// Parses only; this leaf is not modified.
		return new HEfeaturesEnum(s);
	}
	/*
	 * Return the Class object for HEfeaturesEnum
	*/
	public Class<HEfeaturesEnum> valueClass() {
		return HEfeaturesEnum.class;
	}

	/**
	 * Class constructor for this leaf.
	 *
	 */
	public HeFeatures () {

		// Namespace and name must match YANG_NAME; both constructors repeat them.
		super("http://cyberix.org/wep-3ax-config", "he-features");
	}

	public HeFeatures (HEfeaturesEnum v) {
		super("http://cyberix.org/wep-3ax-config", "he-features");
		value(v);
	}

	public HeFeatures clone() {
		return (HeFeatures)cloneContent(new HeFeatures());
	}
	@Override
	public HeFeatures cloneShallow() {
		return (HeFeatures)cloneShallowContent(new HeFeatures());
	}
	public HeFeatures cloneWithoutChildren() {
		return new HeFeatures();
	}

	/*
	 * Returns the restrictions defined for this leaf, or a zero-length
	 * string if there are none.
	 */
	public String getRestrictions() {
		String rst = "";
		return rst;
	}

	/**
	* The YANG name of this leaf.
	*/
	public static final String YANG_NAME = "he-features";



	/**
	 * Adds a child to this node.
	 */
	@Override
	public void addChild(com.tailf.jnc.Element child) {
		super.addChild(child);
	}
}
