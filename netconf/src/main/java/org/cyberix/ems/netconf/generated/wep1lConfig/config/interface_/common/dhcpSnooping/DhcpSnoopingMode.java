/*
 * Typed JNC leaf for dhcp-snooping-mode in the wep-1l-config namespace, holding a
 * DhcpSnoopingModeEnum that is parsed from its string form by the enum constructor. Clones are
 * built on fresh instances of this class, so copies keep the subclass type.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpSnooping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.DhcpSnoopingModeEnum;

public class DhcpSnoopingMode extends Leaf {
	
	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "dhcp-snooping-mode";

	@Override
	public DhcpSnoopingModeEnum value() {
		return (DhcpSnoopingModeEnum) getValue();
	}

	public void value(DhcpSnoopingModeEnum dhcpSnoopingModeValue) throws JNCException {
		setValue(dhcpSnoopingModeValue);
	}

	@Override
	public DhcpSnoopingModeEnum defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	public void instantiateValue(String stringRepresentation) throws JNCException {
		// Validation through check() runs only after the new value is set. If parsing throws, the
		// old value remains.
		value(new DhcpSnoopingModeEnum(stringRepresentation));
		check();
	}

	@Override
	public DhcpSnoopingModeEnum createValue(String stringRepresentation) throws JNCException {
		// Returns a parsed value without storing it, so this leaf is unchanged and check() is not
		// run.
		return new DhcpSnoopingModeEnum(stringRepresentation);
	}

	public Class<DhcpSnoopingModeEnum> valueClass() {
		return DhcpSnoopingModeEnum.class;
	}

	public DhcpSnoopingMode() {
		super("http://cyberix.org/wep-1l-config", YANG_NAME);
	}
	
	public DhcpSnoopingMode(DhcpSnoopingModeEnum value) {
		super("http://cyberix.org/wep-1l-config", YANG_NAME);
		value(value);
	}
	
	@Override
	public DhcpSnoopingMode clone() {
		// cloneContent fills the new instance passed to it, which is why the cast back to this
		// class holds.
		return (DhcpSnoopingMode)cloneContent(new DhcpSnoopingMode());
	}
	
	@Override
	public DhcpSnoopingMode cloneShallow() {
		return (DhcpSnoopingMode)cloneShallowContent(new DhcpSnoopingMode());
	}
	
	@Override
	public DhcpSnoopingMode cloneWithoutChildren() {
		return new DhcpSnoopingMode();
	}

	public String getRestrictions() {
		// Empty means this leaf declares no restrictions.
		String restrictions = "";
		return restrictions;
	}

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}
	
}
