/*
 * Presents VirtualServerProtocol constants by name in combo boxes and represents them toward the
 * device as the decimal string of getNumber(). isEquals reverses that by parsing the device text.
 */
package org.cyberix.ems.web.common.propitem.enumManager.keepalived;

import javax.swing.JList;

import org.cyberix.ems.web.common.keepalived.VirtualServerProtocol;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * Класс для управления значениями типа {@link VirtualServerProtocol}.
 * 
 */
public class VirtualServerProtocolEnumManager extends EnumManager<VirtualServerProtocol> {

	@Override
	protected Object getViewComboBoxValue(final JList list,
			final Object value,
			final int index,
			final boolean selected,
			final boolean cellHasFocus) {
		// Non-protocol objects skip the name lookup and are shown as given.
		if (value instanceof VirtualServerProtocol) {
			final VirtualServerProtocol virtualServerProtocol = (VirtualServerProtocol) value;

			return virtualServerProtocol.getName();
		}

		return value;
	}

	@Override
	public VirtualServerProtocol[] getList() {
		return VirtualServerProtocol.values();
	}

	@Override
	public boolean isEquals(final VirtualServerProtocol object,
			final String value,
			final String paramName) {
		// No match is possible when either argument is null.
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
		final VirtualServerProtocol virtualServerProtocol;

		if (object instanceof VirtualServerProtocol) {
			virtualServerProtocol = (VirtualServerProtocol) object;
		} else {
			// Null or foreign input is written as tcp's number.
			virtualServerProtocol = VirtualServerProtocol.tcp;
		}

		return Integer.toString(virtualServerProtocol.getNumber());
	}

}
