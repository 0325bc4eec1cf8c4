/*
 * Handles KeepalivedServerStatus for the property framework. It gives names for display and all
 * constants as choices, and uses getNumber() as the value written to or compared with device data.
 */
package org.cyberix.ems.web.common.propitem.enumManager.keepalived;

import javax.swing.JList;

import org.cyberix.ems.web.common.keepalived.KeepalivedServerStatus;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * Класс для управления значениями типа {@link KeepalivedServerStatus}.
 *
 */
public class ServerStatusEnumManager extends EnumManager<KeepalivedServerStatus> {

	@Override
	protected Object getViewComboBoxValue(final JList list,
			final Object value,
			final int index,
			final boolean selected,
			final boolean cellHasFocus) {
		// Only real constants are replaced by their name; anything else is rendered unchanged.
		if (value instanceof KeepalivedServerStatus) {
			final KeepalivedServerStatus serverStatus = (KeepalivedServerStatus) value;

			return serverStatus.getName();
		}

		return value;
	}

	@Override
	public KeepalivedServerStatus[] getList() {
		return KeepalivedServerStatus.values();
	}

	@Override
	public boolean isEquals(final KeepalivedServerStatus object,
			final String value,
			final String paramName) {
		// Both the constant and the text must be present; a missing value simply compares as
		// unequal.
		if ((value != null) && (object != null)) {
			try {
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
		final KeepalivedServerStatus serverStatus;

		if (object instanceof KeepalivedServerStatus) {
			serverStatus = (KeepalivedServerStatus) object;
		} else {
			// dead is the fallback when the argument is null or not a status constant.
			serverStatus = KeepalivedServerStatus.dead;
		}

		return Integer.toString(serverStatus.getNumber());
	}

}
