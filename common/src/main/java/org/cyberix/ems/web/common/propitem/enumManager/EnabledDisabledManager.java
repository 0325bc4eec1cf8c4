/*
 * Unlike its numeric siblings, keeps EnabledDisabledEnum in text form in both directions: combo
 * items and device values use toString. When reading from the device, null or empty input becomes
 * the Disabled text.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.EnabledDisabledEnum;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * @about Enum manager
 */
public class EnabledDisabledManager extends EnumManager<EnabledDisabledEnum> {

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
		if (value instanceof EnabledDisabledEnum) {
			final EnabledDisabledEnum nnItem = (EnabledDisabledEnum) value;
			return nnItem.toString();
		} else {
			return value;
		}
	}

	@Override
	public EnabledDisabledEnum[] getList() {
		return EnabledDisabledEnum.values();
	}

	@Override
	public boolean isEquals(final EnabledDisabledEnum object, final String value, final String paramName) {
		if (value != null && object != null) {
			// Compares the constant's toString with the raw value through
			// CommonTools.compareToWithNull; a result of zero counts as a match.
			return CommonTools.compareToWithNull(object.toString(), value) == 0;
		}
		return false;
	}

	@Override
	public String getValueForDevice(final Object value) {
		EnabledDisabledEnum item;
		// valueOf parses by constant name, but the result is sent as toString. Null or an unknown
		// name both give Disabled.
		String result = value == null ? "Disabled" : value.toString();
		try {
			item = EnabledDisabledEnum.valueOf(result);
		} catch (final Exception e) {
			item = EnabledDisabledEnum.Disabled;
		}
		if (item == null) {
			item = EnabledDisabledEnum.Disabled;
		}
		result = item.toString();
		return result;
	}

	@Override
	public String getValueFromDevice(final String snmpValue) {
		// Null yields the literal "Disabled", while empty yields Disabled.toString(). The two
		// agree only if that constant's toString equals its name.
		String result = snmpValue == null ? "Disabled" : snmpValue;
		if (result.isEmpty()) {
			result = EnabledDisabledEnum.Disabled.toString();
		}
		return result;
	}

}
