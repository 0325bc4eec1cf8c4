/*
 * Converts SipGlobalSipCwRingback constants to and from the number the device uses.
 * getValueForDevice writes getNumber() in decimal, and isEquals parses an incoming string and
 * compares it with getNumber(). queued is the default.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.SipGlobalSipCwRingback;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class SipGlobalSipCwRingbackManager extends EnumManager<SipGlobalSipCwRingback> {

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index,
			final boolean isSelected, final boolean cellHasFocus) {
		// Only SipGlobalSipCwRingback constants are displayed with getName(). Null and other
		// objects are returned as given.
		if (value instanceof SipGlobalSipCwRingback) {
			final SipGlobalSipCwRingback nnItem = (SipGlobalSipCwRingback) value;
			return nnItem.getName();
		}
		return value;
	}

	@Override
	public SipGlobalSipCwRingback[] getList() {
		return SipGlobalSipCwRingback.values();
	}

	@Override
	public boolean isEquals(final SipGlobalSipCwRingback object, final String value, final String type) {
		if (value != null && object != null) {
			try {
				// Leading zeros and a plus sign are accepted, so "+01" matches number 1.
				// Unparseable text throws and is caught, giving false.
				final int ic = Integer.parseInt(value);
				return object.getNumber() == ic;
			} catch (final Exception ex) {

			}
		}
		return false;
	}

	@Override
	public String getValueForDevice(final Object object) {
		final SipGlobalSipCwRingback result;
		// Null and values of other types both resolve to queued before formatting.
		if (object == null) {
			result = SipGlobalSipCwRingback.queued;
		} else if (object instanceof SipGlobalSipCwRingback) {
			result = (SipGlobalSipCwRingback) object;
		} else {
			result = SipGlobalSipCwRingback.queued;
		}
		return Integer.toString(result.getNumber());
	}

}
