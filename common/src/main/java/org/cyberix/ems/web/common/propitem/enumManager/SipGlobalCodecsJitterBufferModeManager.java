/*
 * Converts SipGlobalCodecsJitterBufferModeManager's enum, SipGlobalCodecsJitterBufferMode, to and
 * from its device number. getValueForDevice writes getNumber() in decimal, and isEquals parses a
 * string and tests it against getNumber(). adaptive is used whenever no constant is supplied.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.SipGlobalCodecsJitterBufferMode;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class SipGlobalCodecsJitterBufferModeManager extends EnumManager<SipGlobalCodecsJitterBufferMode> {

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index,
			final boolean isSelected, final boolean cellHasFocus) {
		// Only SipGlobalCodecsJitterBufferMode constants are relabelled with getName(). Null or
		// other objects are passed back as given.
		if (value instanceof SipGlobalCodecsJitterBufferMode) {
			final SipGlobalCodecsJitterBufferMode nnItem = (SipGlobalCodecsJitterBufferMode) value;
			return nnItem.getName();
		}
		return value;
	}

	@Override
	public SipGlobalCodecsJitterBufferMode[] getList() {
		return SipGlobalCodecsJitterBufferMode.values();
	}

	@Override
	public boolean isEquals(final SipGlobalCodecsJitterBufferMode object, final String value, final String type) {
		if (value != null && object != null) {
			try {
				// The parse is strict decimal, so surrounding whitespace such as "1 " throws. The
				// exception is caught, and the constant is reported as not matching.
				final int ic = Integer.parseInt(value);
				return object.getNumber() == ic;
			} catch (final Exception ex) {

			}
		}
		return false;
	}

	@Override
	public String getValueForDevice(final Object object) {
		final SipGlobalCodecsJitterBufferMode result;
		// Null and objects of other types both fall back to adaptive before the number is
		// formatted.
		if (object == null) {
			result = SipGlobalCodecsJitterBufferMode.adaptive;
		} else if (object instanceof SipGlobalCodecsJitterBufferMode) {
			result = (SipGlobalCodecsJitterBufferMode) object;
		} else {
			result = SipGlobalCodecsJitterBufferMode.adaptive;
		}
		return Integer.toString(result.getNumber());
	}

}
