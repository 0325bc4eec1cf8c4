/*
 * Converts RFPortEnabledEnum values between their display names in a Swing list and the integer
 * strings exchanged with the device. Incoming strings are parsed and compared by number, and
 * outgoing values are written as the constant's number, with disabled used when nothing usable is
 * given.
 */
package org.cyberix.ems.web.common.module.pon.gpon.propItem;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.pon.gpon.enums.RFPortEnabledEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class RFPortEnabledEnumManager extends EnumManager<RFPortEnabledEnum> {

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
		// Non-enum entries are returned unchanged, so the list renders them as it would by
		// default.
		if (value instanceof RFPortEnabledEnum) {
			final RFPortEnabledEnum nnItem = (RFPortEnabledEnum) value;
			return nnItem.getName();
		}
		return value;
	}

	@Override
	public RFPortEnabledEnum[] getList() {
		return RFPortEnabledEnum.values();
	}

	@Override
	public boolean isEquals(final RFPortEnabledEnum object, final String value, final String paramName) {
		// A null on either side is false, and a non-numeric string such as "abc" is caught below
		// and also gives false.
		if ((value == null) || (object == null)) {
			return false;
		}
		try {
			final int ic = Integer.parseInt(value);
			return (object.getNumber() == ic);
		} catch (final Exception e) {
			return false;
		}
	}

	@Override
	public String getValueForDevice(final Object object) {
		RFPortEnabledEnum result;
		// Null and any object that is not an RFPortEnabledEnum both fall back to disabled, so a
		// number string is always produced.
		if (object == null) {
			result = RFPortEnabledEnum.disabled;
		} else if (object instanceof RFPortEnabledEnum) {
			result = (RFPortEnabledEnum) object;
		} else {
			result = RFPortEnabledEnum.disabled;
		}
		return Integer.toString(result.getNumber());
	}

}
