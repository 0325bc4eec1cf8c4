/*
 * Stores Enabled1Disabled0Enum on the device as a number string. getValueForDevice parses a
 * constant name and sends its number. getValueFromDevice substitutes "0" for null or empty input.
 * isEquals matches a numeric value against getNumber, and any other value against the name
 * ignoring case.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.Enabled1Disabled0Enum;

/**
 * @about Enum manager
 */
public class Enabled1Disabled0Manager extends EnumManager<Enabled1Disabled0Enum> {

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
		if (value instanceof Enabled1Disabled0Enum) {
			final Enabled1Disabled0Enum nnItem = (Enabled1Disabled0Enum) value;
			return nnItem.getName();
		} else {
			return value;
		}
	}

	@Override
	public Enabled1Disabled0Enum[] getList() {
		return Enabled1Disabled0Enum.values();
	}

	@Override
	public boolean isEquals(final Enabled1Disabled0Enum object, final String value, final String paramName) {
		if (value != null && object != null) {
			boolean result;
			try {
				// A value like "1" is compared by number. A value like "enabled" makes parseInt
				// throw, and is then compared to name() regardless of case.
				final int ic = Integer.parseInt(value);
				result = object.getNumber() == ic;
			} catch (final Exception e) {
				result = value.equalsIgnoreCase(object.name());
			}
			return result;
		}
		return false;
	}

	@Override
	public String getValueForDevice(final Object value) {
		Enabled1Disabled0Enum item;
		// Null defaults to the name Disabled. An unknown name such as "On" makes valueOf throw and
		// also ends at Disabled.
		String result = value == null ? "Disabled" : value.toString();
		try {
			item = Enabled1Disabled0Enum.valueOf(result);
		} catch (final Exception e) {
			item = Enabled1Disabled0Enum.Disabled;
		}
		if (item == null) {
			item = Enabled1Disabled0Enum.Disabled;
		}
		result = Integer.toString(item.getNumber());
		return result;
	}

	@Override
	public String getValueFromDevice(final String snmpValue) {
		// Null or empty device text is read as "0".
		String result = snmpValue == null ? "0" : snmpValue;
		if (result.isEmpty()) {
			result = "0";
		}
		return result;
	}

}
