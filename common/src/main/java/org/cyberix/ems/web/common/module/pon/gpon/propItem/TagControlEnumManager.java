/*
 * Converts TagControl values between their display names in a Swing list and the integer strings
 * exchanged with the device. Incoming strings are parsed and compared by number, and outgoing
 * values are written as the constant's number, with pass used when nothing usable is given.
 */
package org.cyberix.ems.web.common.module.pon.gpon.propItem;

import javax.swing.JList;

import org.cyberix.ems.web.common.profiles.enums.TagControl;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TagControlEnumManager extends EnumManager<TagControl> {

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index, final boolean selected, final boolean cellHasFocus) {
		if (value instanceof TagControl) {
			final TagControl nnItem = (TagControl) value;
			return nnItem.getName();
		}
		return value;
	}

	@Override
	public TagControl[] getList() {
		return TagControl.values();
	}

	@Override
	public boolean isEquals(final TagControl object, final String value, final String paramName) {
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
		TagControl result;
		// Null and any object that is not a TagControl both fall back to pass, so a number string
		// is always produced.
		if (object == null) {
			result = TagControl.pass;
		} else if (object instanceof TagControl) {
			result = (TagControl) object;
		} else {
			result = TagControl.pass;
		}
		return Integer.toString(result.getNumber());
	}

}
