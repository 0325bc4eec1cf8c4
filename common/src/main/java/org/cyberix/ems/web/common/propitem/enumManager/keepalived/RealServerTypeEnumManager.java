/*
 * Converts RealServerType between its display name in the editor's combo box and the integer
 * string stored on the device. It also supplies every constant as the selectable list.
 */
package org.cyberix.ems.web.common.propitem.enumManager.keepalived;

import javax.swing.JList;

import org.cyberix.ems.web.common.keepalived.RealServerType;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * Класс для управления значениями типа {@link RealServerType}.
 *
 */
public class RealServerTypeEnumManager extends EnumManager<RealServerType> {

	@Override
	protected Object getViewComboBoxValue(final JList list,
			final Object value,
			final int index,
			final boolean selected,
			final boolean cellHasFocus) {
		// The instanceof test keeps null and unrelated objects from being cast; they are returned
		// untouched.
		if (value instanceof RealServerType) {
			final RealServerType realServerType = (RealServerType) value;

			return realServerType.getName();
		}

		return value;
	}

	@Override
	public RealServerType[] getList() {
		return RealServerType.values();
	}

	@Override
	public boolean isEquals(final RealServerType object,
			final String value,
			final String paramName) {
		if ((value != null) && (object != null)) {
			try {
				// Any parse failure, including a number outside the int range, leads to false.
				final int valueInt = Integer.parseInt(value);

				return object.getNumber() == valueInt;
			} catch (final Exception e) {
				return false;
			}
		}

		return false;
	}

	@Override
	public String getValueForDevice(final Object object) {
		final RealServerType realServerType;

		if (object instanceof RealServerType) {
			realServerType = (RealServerType) object;
		} else {
			// Null or a wrong type is written as sorry's number.
			realServerType = RealServerType.sorry;
		}

		return Integer.toString(realServerType.getNumber());
	}

}
