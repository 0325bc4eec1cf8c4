/*
 * Handles EnableDisableSimpleEnum by constant name. The list holds every constant, displayed
 * through getName. A device value matches when it equals the name exactly. getValueForDevice sends
 * the name, using disable for null or foreign input.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.acs.EnableDisableSimpleEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * @about Enum manager
 */
public class EnableDisableSimpleEnumManager extends EnumManager<EnableDisableSimpleEnum> {

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
		if (value instanceof EnableDisableSimpleEnum) {
			final EnableDisableSimpleEnum nnItem = (EnableDisableSimpleEnum) value;
			return nnItem.getName();
		} else {
			return value;
		}
	}

	@Override
	public EnableDisableSimpleEnum[] getList() {
		return EnableDisableSimpleEnum.values();
	}

	@Override
	public boolean isEquals(final EnableDisableSimpleEnum object, final String value, final String paramName) {
		if (value != null && object != null) {
			try {
				// The comparison is case-sensitive, so "Disable" does not match disable, and a
				// numeric value never matches.
				return object.name().equals(value);
			} catch (final Exception e) {
				return false;
			}
		}
		return false;
	}

	@Override
	public String getValueForDevice(final Object object) {
		EnableDisableSimpleEnum result;
		// Null and non-enum objects both send disable.
		if (object == null) {
			result = EnableDisableSimpleEnum.disable;
		} else if (object instanceof EnableDisableSimpleEnum) {
			result = (EnableDisableSimpleEnum) object;
		} else {
			result = EnableDisableSimpleEnum.disable;
		}
		return result.name();
	}

}
