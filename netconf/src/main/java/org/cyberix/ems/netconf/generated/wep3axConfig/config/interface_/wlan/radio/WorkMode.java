/*
 * Enumeration leaf work-mode in the wep-3ax-config namespace whose value is an OperationModeEnum.
 * Besides the usual parse, value-type and clone hooks, it carries one extension that tags it with
 * the type work-mode. It has no default value and no restrictions string.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep3axConfig.OperationModeEnum;

public class WorkMode extends Leaf {

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "work-mode";

	public OperationModeEnum value() {
		return (OperationModeEnum) getValue();
	}

	public void value(OperationModeEnum workModeValue)
		throws com.tailf.jnc.JNCException {
		setValue(workModeValue);
	}

	public OperationModeEnum defaultValue()
		throws com.tailf.jnc.JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}
	/**
	 * Parsing goes through the OperationModeEnum constructor, so that constructor decides which
	 * strings are accepted; the value is stored before check() runs.
	 */
	public void instantiateValue(String s)
		throws com.tailf.jnc.JNCException {
		this.value(new OperationModeEnum(s));
		this.check();
	}

	/**
	 * Same parse as instantiateValue, but the result is returned instead of stored.
	 */
	public OperationModeEnum createValue(String s)
		throws com.tailf.jnc.JNCException {
		return new OperationModeEnum(s);
	}

	public Class<OperationModeEnum> valueClass() {
		return OperationModeEnum.class;
	}

	public WorkMode() {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
	}

	public WorkMode(OperationModeEnum workModeValue) {
		super("http://cyberix.org/wep-3ax-config", YANG_NAME);
		this.value(workModeValue);
	}

	public WorkMode clone() {
		return (WorkMode) this.cloneContent(new WorkMode());
	}

	public WorkMode cloneShallow() {
		return (WorkMode) this.cloneShallowContent(new WorkMode());
	}

	public WorkMode cloneWithoutChildren() {
		return new WorkMode();
	}

	/**
	 * Declares a single extension, cyberix-ap:type. getExtensionValue must answer for every name
	 * listed here.
	 */
	public String[] extensionNames() {
		return new String[] {
			"cyberix-ap:type"
		};
	}

	/**
	 * Only cyberix-ap:type has a value, "work-mode"; any other name yields null.
	 */
	public String getExtensionValue(String name) {
		// Switching on a null name throws NullPointerException.
		switch(name) {
			case "cyberix-ap:type":
				return "work-mode";
			default:
				return null;
		}
	}

	/**
	 * Empty, because no restrictions are given here.
	 */
	public String getRestrictions() {
		String ret = "";
		return ret;
	}

	public void addChild(Element child) {
	super.addChild(child);
	}

}
