package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import org.cyberix.ems.netconf.generated.wep3axConfig.SidebandEnum;

/* Control sideband setting of the radio. */
public class ControlSideband extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;

	public SidebandEnum value() {
		return (SidebandEnum) getValue();
	}

	public void value(SidebandEnum v) throws com.tailf.jnc.JNCException {
		setValue(v);
	}
	public SidebandEnum defaultValue() throws com.tailf.jnc.JNCException {
		return null;
	}
	public boolean hasDefaultValue() {
		return false;
	}

	/**
	 * Attempts to instantiate a SidebandEnum from the string s.
	 */
	public void instantiateValue(String s) throws com.tailf.jnc.JNCException {
		// The value is stored before check runs, so if check throws, the leaf keeps the new value
		// rather than the previous one.
		value(new SidebandEnum(s));
		check();
	}

	/**
	 * Unlike instantiateValue, this only parses the string; the leaf itself is left unchanged and
	 * no check is run.
	 */
	public SidebandEnum createValue(String s) throws com.tailf.jnc.JNCException {
		return new SidebandEnum(s);
	}
	/*
	 * Return the Class object for SidebandEnum
	*/
	public Class<SidebandEnum> valueClass() {
		return SidebandEnum.class;
	}

	/**
	 * Class constructor for this leaf.
	 *
	 */
	public ControlSideband () {

		// The element name must stay equal to YANG_NAME, since both spell the same leaf.
		super("http://cyberix.org/wep-3ax-config", "control-sideband");
	}

	public ControlSideband (SidebandEnum v) {
		super("http://cyberix.org/wep-3ax-config", "control-sideband");
		value(v);
	}

	public ControlSideband clone() {
		return (ControlSideband)cloneContent(new ControlSideband());
	}
	@Override
	public ControlSideband cloneShallow() {
		return (ControlSideband)cloneShallowContent(new ControlSideband());
	}
	public ControlSideband cloneWithoutChildren() {
		return new ControlSideband();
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
	public static final String YANG_NAME = "control-sideband";



	/**
	 * Adds a child to this node.
	 */
	@Override
	public void addChild(com.tailf.jnc.Element child) {
		super.addChild(child);
	}
}
