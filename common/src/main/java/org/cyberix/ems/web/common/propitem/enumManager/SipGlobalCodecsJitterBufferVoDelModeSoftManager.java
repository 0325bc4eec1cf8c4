/*
 * Converts SipGlobalCodecsJitterBufferVoDelModeSoft constants to and from the integer the device
 * uses. Outgoing values are getNumber() rendered as decimal text, and incoming text is parsed with
 * Integer.parseInt and compared with getNumber(), so both directions agree on the same number.
 * hard is the default.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.SipGlobalCodecsJitterBufferVoDelModeSoft;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class SipGlobalCodecsJitterBufferVoDelModeSoftManager
		extends EnumManager<SipGlobalCodecsJitterBufferVoDelModeSoft> {

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index,
			final boolean isSelected, final boolean cellHasFocus) {
		// Only SipGlobalCodecsJitterBufferVoDelModeSoft constants are displayed through getName().
		// Null and other objects are returned unchanged.
		if (value instanceof SipGlobalCodecsJitterBufferVoDelModeSoft) {
			final SipGlobalCodecsJitterBufferVoDelModeSoft nnItem = (SipGlobalCodecsJitterBufferVoDelModeSoft) value;
			return nnItem.getName();
		}
		return value;
	}

	@Override
	public SipGlobalCodecsJitterBufferVoDelModeSoft[] getList() {
		return SipGlobalCodecsJitterBufferVoDelModeSoft.values();
	}

	@Override
	public boolean isEquals(final SipGlobalCodecsJitterBufferVoDelModeSoft object, final String value,
			final String type) {
		if (value != null && object != null) {
			try {
				// Leading zeros are ignored, so "00" matches a constant numbered 0. Non-numeric or
				// empty text throws, the exception is swallowed, and the result is false.
				final int ic = Integer.parseInt(value);
				return object.getNumber() == ic;
			} catch (final Exception ex) {

			}
		}
		return false;
	}

	@Override
	public String getValueForDevice(final Object object) {
		final SipGlobalCodecsJitterBufferVoDelModeSoft result;
		// Null and values of other types both fall back to hard, so a number is still produced.
		if (object == null) {
			result = SipGlobalCodecsJitterBufferVoDelModeSoft.hard;
		} else if (object instanceof SipGlobalCodecsJitterBufferVoDelModeSoft) {
			result = (SipGlobalCodecsJitterBufferVoDelModeSoft) object;
		} else {
			result = SipGlobalCodecsJitterBufferVoDelModeSoft.hard;
		}
		return Integer.toString(result.getNumber());
	}

}
