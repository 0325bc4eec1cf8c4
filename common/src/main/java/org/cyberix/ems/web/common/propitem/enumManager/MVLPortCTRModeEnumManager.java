/*
 * Converts MVLPortCTRMode between constants and their getNumber values written as decimal strings.
 * It lists every constant as a combo item displayed through getName.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.mxl2e.DSLMode;
import org.cyberix.ems.web.common.module.mxl2e.MVLPortCTRMode;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * @about Enum manager
 */
public class MVLPortCTRModeEnumManager extends EnumManager<MVLPortCTRMode> {

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
		if (value instanceof MVLPortCTRMode) {
			final MVLPortCTRMode nnItem = (MVLPortCTRMode) value;
			return nnItem.getName();
		} else {
			return value;
		}
	}

	@Override
	public MVLPortCTRMode[] getList() {
		return MVLPortCTRMode.values();
	}

	@Override
	public boolean isEquals(final MVLPortCTRMode object, final String value, final String paramName) {
		if (value != null && object != null) {
			try {
				// Only numeric values can match; a name such as "errors" fails parsing and returns
				// false.
				final int ic = Integer.parseInt(value);
				return object.getNumber() == ic;
			} catch (final Exception e) {
				return false;
			}
		}
		return false;
	}

	@Override
	public String getValueForDevice(final Object object) {
		MVLPortCTRMode result;
		// Null and foreign objects send the number of errors.
		if (object == null) {
			result = MVLPortCTRMode.errors;
		} else if (object instanceof MVLPortCTRMode) {
			result = (MVLPortCTRMode) object;
		} else {
			result = MVLPortCTRMode.errors;
		}
		return Integer.toString(result.getNumber());

	}

}
