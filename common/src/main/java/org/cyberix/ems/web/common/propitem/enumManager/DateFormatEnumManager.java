/*
 * Converts DateFormatEnum between constants and the device's numeric strings. getValueForDevice
 * turns a constant name into its number. getValueFromDevice maps null or empty device text to "0".
 * isEquals accepts either the number or the name.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.acs.DateFormatEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * @about Enum manager
 */
public class DateFormatEnumManager extends EnumManager<DateFormatEnum> {

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
		if (value instanceof DateFormatEnum) {
			final DateFormatEnum nnItem = (DateFormatEnum) value;
			return nnItem.getName();
		} else {
			return value;
		}
	}

	@Override
	public DateFormatEnum[] getList() {
		return DateFormatEnum.values();
	}

	@Override
	public boolean isEquals(final DateFormatEnum object, final String value, final String paramName) {
		if (value != null && object != null) {
			boolean result;
			try {
				final int ic = Integer.parseInt(value);
				result = object.getNumber() == ic;
			} catch (final Exception e) {
				// Non-numeric values fall back to a case-insensitive name match, so "FORMAT0"
				// matches format0.
				result = value.equalsIgnoreCase(object.name());
			}
			return result;
		}
		return false;
	}

	@Override
	public String getValueForDevice(final Object value) {
		DateFormatEnum item;
		// Null and any string that valueOf rejects both end at format0, so a number is always
		// sent.
		String result = value == null ? "format0" : value.toString();
		try {
			item = DateFormatEnum.valueOf(result);
		} catch (final Exception e) {
			item = DateFormatEnum.format0;
		}
		if (item == null) {
			item = DateFormatEnum.format0;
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
