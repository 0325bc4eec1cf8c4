/*
 * Converts SipGlobalCodecsFaxtransfer constants to and from the number used on the device side.
 * getValueForDevice emits getNumber() as decimal text, and isEquals parses text back to an int to
 * find the matching constant. g711a is the default.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.SipGlobalCodecsFaxtransfer;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class SipGlobalCodecsFaxtransferManager extends EnumManager<SipGlobalCodecsFaxtransfer> {

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index,
			final boolean isSelected, final boolean cellHasFocus) {
		// Only SipGlobalCodecsFaxtransfer constants are relabelled with getName(). Null or other
		// objects are returned unchanged.
		if (value instanceof SipGlobalCodecsFaxtransfer) {
			final SipGlobalCodecsFaxtransfer nnItem = (SipGlobalCodecsFaxtransfer) value;
			return nnItem.getName();
		}
		return value;
	}

	@Override
	public SipGlobalCodecsFaxtransfer[] getList() {
		return SipGlobalCodecsFaxtransfer.values();
	}

	@Override
	public boolean isEquals(final SipGlobalCodecsFaxtransfer object, final String value, final String type) {
		if (value != null && object != null) {
			try {
				// Parsing ignores leading zeros and accepts a sign, so "+2" and "02" both match
				// number 2. Non-numeric text throws, is caught, and gives false.
				final int ic = Integer.parseInt(value);
				return object.getNumber() == ic;
			} catch (final Exception ex) {

			}
		}
		return false;
	}

	@Override
	public String getValueForDevice(final Object object) {
		final SipGlobalCodecsFaxtransfer result;
		// Any input that is not a SipGlobalCodecsFaxtransfer, including null, resolves to g711a.
		if (object == null) {
			result = SipGlobalCodecsFaxtransfer.g711a;
		} else if (object instanceof SipGlobalCodecsFaxtransfer) {
			result = (SipGlobalCodecsFaxtransfer) object;
		} else {
			result = SipGlobalCodecsFaxtransfer.g711a;
		}
		return Integer.toString(result.getNumber());
	}

}
