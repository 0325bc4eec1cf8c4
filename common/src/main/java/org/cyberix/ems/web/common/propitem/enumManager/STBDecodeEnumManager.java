/*
 * Converts STBDecoderEnum constants between the combo-box view, stored strings and the device
 * value. The device value is the constant's name(), and Auto is the fallback when the input is
 * null or of another type.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.acs.STBDecoderEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class STBDecodeEnumManager extends EnumManager<STBDecoderEnum> {

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index,
			final boolean isSelected, final boolean cellHasFocus) {
		// Only STBDecoderEnum constants are relabelled with getName(). Null or other objects pass
		// through as they are.
		if (value instanceof STBDecoderEnum) {
			final STBDecoderEnum nnItem = (STBDecoderEnum) value;
			return nnItem.getName();
		}
		return value;
	}

	@Override
	public STBDecoderEnum[] getList() {
		return STBDecoderEnum.values();
	}

	@Override
	public boolean isEquals(final STBDecoderEnum object, final String value, final String type) {
		// Comparison is exact and case-sensitive on name(), so "auto" does not match Auto. A null
		// value or object yields false.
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
		final STBDecoderEnum result;
		// Anything that is not an STBDecoderEnum, including null, is sent as Auto.
		if (object == null) {
			result = STBDecoderEnum.Auto;
		} else if (object instanceof STBDecoderEnum) {
			result = (STBDecoderEnum) object;
		} else {
			result = STBDecoderEnum.Auto;
		}
		return result.name();
	}

}
