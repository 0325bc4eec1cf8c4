/*
 * Maps RealServerActionWhenDown constants between three forms: the name shown in combo boxes, the
 * full choice list from values(), and the decimal number exchanged with the device.
 */
package org.cyberix.ems.web.common.propitem.enumManager.keepalived;

import javax.swing.JList;

import org.cyberix.ems.web.common.keepalived.RealServerActionWhenDown;
import org.cyberix.ems.web.common.propitem.EnumManager;

/**
 * Класс для управления значениями типа {@link RealServerActionWhenDown}.
 *
 */
public class RealServerActionWhenDownEnumManager extends EnumManager<RealServerActionWhenDown> {

	@Override
	protected Object getViewComboBoxValue(final JList list,
			final Object value,
			final int index,
			final boolean selected,
			final boolean cellHasFocus) {
		// Non-enum values, null included, fall through and are shown as is.
		if (value instanceof RealServerActionWhenDown) {
			final RealServerActionWhenDown actionWhenDown = (RealServerActionWhenDown) value;

			return actionWhenDown.getName();
		}

		return value;
	}

	@Override
	public RealServerActionWhenDown[] getList() {
		return RealServerActionWhenDown.values();
	}

	@Override
	public boolean isEquals(final RealServerActionWhenDown object,
			final String value,
			final String paramName) {
		if ((value != null) && (object != null)) {
			try {
				// The comparison is on numbers, so "07" parses to 7 and matches the same constant
				// as "7".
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
		final RealServerActionWhenDown actionWhenDown;

		if (object instanceof RealServerActionWhenDown) {
			actionWhenDown = (RealServerActionWhenDown) object;
		} else {
			// Without a matching constant the device receives the number of inhibit, and null
			// causes no failure.
			actionWhenDown = RealServerActionWhenDown.inhibit;
		}

		return Integer.toString(actionWhenDown.getNumber());
	}

}
