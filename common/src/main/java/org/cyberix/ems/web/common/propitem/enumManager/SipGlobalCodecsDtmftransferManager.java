/*
 * Converts SipGlobalCodecsDtmftransfer constants to and from the number the device uses.
 * getValueForDevice writes getNumber() as a decimal string, and isEquals parses a string and
 * compares it with getNumber(), so the two round-trip.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.SipGlobalCodecsDtmftransfer;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class SipGlobalCodecsDtmftransferManager extends EnumManager<SipGlobalCodecsDtmftransfer> {

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index,
			final boolean isSelected, final boolean cellHasFocus) {
		// Only enum constants are relabelled with getName(). Null or other objects are returned as
		// given.
		if (value instanceof SipGlobalCodecsDtmftransfer) {
			final SipGlobalCodecsDtmftransfer nnItem = (SipGlobalCodecsDtmftransfer) value;
			return nnItem.getName();
		}
		return value;
	}

	@Override
	public SipGlobalCodecsDtmftransfer[] getList() {
		return SipGlobalCodecsDtmftransfer.values();
	}

	@Override
	public boolean isEquals(final SipGlobalCodecsDtmftransfer object, final String value, final String type) {
		if (value != null && object != null) {
			try {
				// Integer.parseInt accepts a sign and leading zeros, so "07" matches a constant
				// numbered 7. Text such as "abc" or " 7" throws, the catch absorbs it, and false
				// is returned.
				final int ic = Integer.parseInt(value);
				return object.getNumber() == ic;
			} catch (final Exception ex) {

			}
		}
		return false;
	}

	@Override
	public String getValueForDevice(final Object object) {
		final SipGlobalCodecsDtmftransfer result;
		// A null or foreign-typed argument falls back to inband, so a number is still produced.
		if (object == null) {
			result = SipGlobalCodecsDtmftransfer.inband;
		} else if (object instanceof SipGlobalCodecsDtmftransfer) {
			result = (SipGlobalCodecsDtmftransfer) object;
		} else {
			result = SipGlobalCodecsDtmftransfer.inband;
		}
		return Integer.toString(result.getNumber());
	}

}
