/*
 * Connects VirtualServerType to EnumManager: its name is used for display, values() for the choice
 * list, and getNumber() as the decimal text both produced for and compared against the device.
 */
package org.cyberix.ems.web.common.propitem.enumManager.keepalived;

import javax.swing.JList;

import org.cyberix.ems.web.common.keepalived.VirtualServerType;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * Класс для управления значениями типа {@link VirtualServerType}.
 *
 */
public class VirtualServerTypeEnumManager extends EnumManager<VirtualServerType> {

	@Override
	protected Object getViewComboBoxValue(final JList list,
			final Object value,
			final int index,
			final boolean selected,
			final boolean cellHasFocus) {
		// Guards the cast so null or other types are displayed as given.
		if (value instanceof VirtualServerType) {
			final VirtualServerType virtualServerType = (VirtualServerType) value;

			return virtualServerType.getName();
		}

		return value;
	}

	@Override
	public VirtualServerType[] getList() {
		return VirtualServerType.values();
	}

	@Override
	public boolean isEquals(final VirtualServerType object,
			final String value,
			final String paramName) {
		if ((value != null) && (object != null)) {
			try {
				// Text that is not a base-10 int makes parseInt throw, which is reported as no
				// match.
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
		final VirtualServerType virtualServerType;

		if (object instanceof VirtualServerType) {
			virtualServerType = (VirtualServerType) object;
		} else {
			// fwmark is sent for null or any non-VirtualServerType argument.
			virtualServerType = VirtualServerType.fwmark;
		}

		return Integer.toString(virtualServerType.getNumber());
	}

}
