/*
 * Converts STBBitrateEnum constants between the combo-box view, stored strings and the device
 * value. The device value is the constant's name(), and low is used when there is no usable input.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.acs.STBBitrateEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class STBBitrateEnumManager extends EnumManager<STBBitrateEnum> {

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index,
			final boolean isSelected, final boolean cellHasFocus) {
		// Only STBBitrateEnum constants are relabelled with getName(). Null or any other object is
		// handed back unchanged.
		if (value instanceof STBBitrateEnum) {
			final STBBitrateEnum nnItem = (STBBitrateEnum) value;
			return nnItem.getName();
		}
		return value;
	}

	@Override
	public STBBitrateEnum[] getList() {
		return STBBitrateEnum.values();
	}

	@Override
	public boolean isEquals(final STBBitrateEnum object, final String value, final String type) {
		// Matching uses the exact, case-sensitive name(), so "low" matches low but "LOW" does not.
		// A null on either side gives false.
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
		final STBBitrateEnum result;
		// A null or foreign-typed argument falls back to low, so the device always gets a constant
		// name.
		if (object == null) {
			result = STBBitrateEnum.low;
		} else if (object instanceof STBBitrateEnum) {
			result = (STBBitrateEnum) object;
		} else {
			result = STBBitrateEnum.low;
		}
		return result.name();
	}

}
