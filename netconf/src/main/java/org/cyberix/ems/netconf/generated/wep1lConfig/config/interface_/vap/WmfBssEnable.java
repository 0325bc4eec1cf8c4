/*
 * Typed JNC leaf for wmf-bss-enable in the wep-1l-config namespace, holding a YangBoolean parsed
 * from its string form. Clones are built on fresh instances of this class.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class WmfBssEnable extends Leaf {
	
	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "wmf-bss-enable";

	@Override
	public YangBoolean value() {
		return (YangBoolean) getValue();
	}

	public void value(YangBoolean wmfBssEnableValue) throws JNCException {
		setValue(wmfBssEnableValue);
	}

	@Override
	public YangBoolean defaultValue() throws JNCException {
		// There is no default, so an unset leaf has no implied true or false.
		return null;
	}

	public boolean hasDefaultValue() {
		return false;
	}

	public void instantiateValue(String stringRepresentation) throws JNCException {
		// The parsed value is set before check() validates the leaf. If YangBoolean rejects the
		// string, the value is left unchanged.
		value(new YangBoolean(stringRepresentation));
		check();
	}

	@Override
	public YangBoolean createValue(String stringRepresentation) throws JNCException {
		// Returns a parsed value without storing it or running check().
		return new YangBoolean(stringRepresentation);
	}

	public Class<YangBoolean> valueClass() {
		return YangBoolean.class;
	}

	public WmfBssEnable() {
		super("http://cyberix.org/wep-1l-config", YANG_NAME);
	}
	
	public WmfBssEnable(YangBoolean value) {
		super("http://cyberix.org/wep-1l-config", YANG_NAME);
		value(value);
	}
	
	@Override
	public WmfBssEnable clone() {
		return (WmfBssEnable)cloneContent(new WmfBssEnable());
	}
	
	@Override
	public WmfBssEnable cloneShallow() {
		return (WmfBssEnable)cloneShallowContent(new WmfBssEnable());
	}
	
	@Override
	public WmfBssEnable cloneWithoutChildren() {
		return new WmfBssEnable();
	}

	public String getRestrictions() {
		String restrictions = "";
		return restrictions;
	}

	@Override
	public void addChild(Element child) {
		super.addChild(child);
	}

}
