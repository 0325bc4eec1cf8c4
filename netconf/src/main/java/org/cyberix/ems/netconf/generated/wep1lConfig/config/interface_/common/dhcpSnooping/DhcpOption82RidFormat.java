/*
 * Typed JNC leaf for dhcp-option-82-RID-format in the wep-1l-config namespace, holding a
 * DhcpridFormatEnum. Strings are parsed by the enum's own constructor. Each clone variant starts
 * from a new instance of this class, so copies keep the subclass type.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpSnooping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wep1lConfig.DhcpridFormatEnum;

public class DhcpOption82RidFormat extends Leaf {
	
	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "dhcp-option-82-RID-format";

	@Override
	public DhcpridFormatEnum value() {
		return (DhcpridFormatEnum) getValue();
	}

	public void value(DhcpridFormatEnum dhcpOption82RidFormatValue)	throws JNCException {
		setValue(dhcpOption82RidFormatValue);
	}

	@Override
	public DhcpridFormatEnum defaultValue() throws JNCException {
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	public void instantiateValue(String stringRepresentation) throws JNCException {
		// The parsed value is stored first and check() then validates the leaf. If the enum
		// constructor throws, the current value is left unchanged.
		value(new DhcpridFormatEnum(stringRepresentation));
		check();
	}

	@Override
	public DhcpridFormatEnum createValue(String stringRepresentation) throws JNCException {
		// Only builds a value, without touching or checking this leaf.
		return new DhcpridFormatEnum(stringRepresentation);
	}

	public Class<DhcpridFormatEnum> valueClass() {
		return DhcpridFormatEnum.class;
	}

	public DhcpOption82RidFormat() {
		super("http://cyberix.org/wep-1l-config", YANG_NAME);
	}
	
	public DhcpOption82RidFormat(DhcpridFormatEnum value) {
		super("http://cyberix.org/wep-1l-config", YANG_NAME);
		value(value);
	}
	
	@Override
	public DhcpOption82RidFormat clone() {
		return (DhcpOption82RidFormat)cloneContent(new DhcpOption82RidFormat());
	}
	
	@Override
	public DhcpOption82RidFormat cloneShallow() {
		return (DhcpOption82RidFormat)cloneShallowContent(new DhcpOption82RidFormat());
	}
	
	@Override
	public DhcpOption82RidFormat cloneWithoutChildren() {
		return new DhcpOption82RidFormat();
	}

	public String getRestrictions() {
		// An empty string means no restrictions are declared for this leaf.
		String restrictions = "";
		return restrictions;
	}

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

}
