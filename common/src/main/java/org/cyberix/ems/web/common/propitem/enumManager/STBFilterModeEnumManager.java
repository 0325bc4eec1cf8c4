/*
 * Converts STBFilterModeEnum constants between the combo-box view, stored strings and the device
 * value. getValueForDevice writes name() and isEquals reads it back, so a stored name round-trips
 * to the same constant. Disable is the fallback.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.acs.STBFilterModeEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class STBFilterModeEnumManager extends EnumManager<STBFilterModeEnum> {
	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index,
			final boolean isSelected, final boolean cellHasFocus) {
		// Only STBFilterModeEnum constants are shown through getName(). Other values, null
		// included, are returned untouched.
		if (value instanceof STBFilterModeEnum) {
			final STBFilterModeEnum nnItem = (STBFilterModeEnum) value;
			return nnItem.getName();
		}
		return value;
	}

	@Override
	public STBFilterModeEnum[] getList() {
		return STBFilterModeEnum.values();
	}

	@Override
	public boolean isEquals(final STBFilterModeEnum object, final String value, final String type) {
		// The comparison is exact and case-sensitive on name(), so "disable" does not match
		// Disable. A null on either side returns false.
		if (value != null && object != null) {
			try {
				return object.name().equals(value);
			} catch (final Exception ex) {

			}
		}
		return false;
	}

	@Override
	public String getValueForDevice(final Object object) {
		final STBFilterModeEnum result;
		// Null and objects of other types both resolve to Disable before name() is taken.
		if (object == null) {
			result = STBFilterModeEnum.Disable;
		} else if (object instanceof STBFilterModeEnum) {
			result = (STBFilterModeEnum) object;
		} else {
			result = STBFilterModeEnum.Disable;
		}
		return result.name();
	}

}
