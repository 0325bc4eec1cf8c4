/*
 * Converts SipGlobalCodecsSlaveFaxtransfer constants to and from the number used on the device.
 * getValueForDevice writes getNumber() as decimal text, and isEquals parses text and compares it
 * with getNumber(), so a written value matches its own constant again. none is used when the
 * argument is unusable.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.SipGlobalCodecsSlaveFaxtransfer;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class SipGlobalCodecsSlaveFaxtransferManager extends EnumManager<SipGlobalCodecsSlaveFaxtransfer> {

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index,
			final boolean isSelected, final boolean cellHasFocus) {
		// Only SipGlobalCodecsSlaveFaxtransfer constants are shown through getName(). Anything
		// else, including null, is returned as it came.
		if (value instanceof SipGlobalCodecsSlaveFaxtransfer) {
			final SipGlobalCodecsSlaveFaxtransfer nnItem = (SipGlobalCodecsSlaveFaxtransfer) value;
			return nnItem.getName();
		}
		return value;
	}

	@Override
	public SipGlobalCodecsSlaveFaxtransfer[] getList() {
		return SipGlobalCodecsSlaveFaxtransfer.values();
	}

	@Override
	public boolean isEquals(final SipGlobalCodecsSlaveFaxtransfer object, final String value, final String type) {
		if (value != null && object != null) {
			try {
				// A sign is accepted, so "-1" parses and only matches a constant numbered -1.
				// Non-numeric text throws inside the try and ends as false.
				final int ic = Integer.parseInt(value);
				return object.getNumber() == ic;
			} catch (final Exception ex) {

			}
		}
		return false;
	}

	@Override
	public String getValueForDevice(final Object object) {
		final SipGlobalCodecsSlaveFaxtransfer result;
		// Null and objects of other types are both replaced by none before the number is
		// formatted.
		if (object == null) {
			result = SipGlobalCodecsSlaveFaxtransfer.none;
		} else if (object instanceof SipGlobalCodecsSlaveFaxtransfer) {
			result = (SipGlobalCodecsSlaveFaxtransfer) object;
		} else {
			result = SipGlobalCodecsSlaveFaxtransfer.none;
		}
		return Integer.toString(result.getNumber());
	}

}
