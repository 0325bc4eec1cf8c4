/*
 * Converts SipGlobalCodecsFaxdirection constants to and from their device number. Outgoing values
 * are getNumber() written in decimal, and incoming strings are parsed and compared with
 * getNumber(). none is used when there is nothing usable to send.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.SipGlobalCodecsFaxdirection;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class SipGlobalCodecsFaxdirectionManager extends EnumManager<SipGlobalCodecsFaxdirection> {

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index,
			final boolean isSelected, final boolean cellHasFocus) {
		// Only SipGlobalCodecsFaxdirection constants are displayed through getName(). Anything
		// else passes through.
		if (value instanceof SipGlobalCodecsFaxdirection) {
			final SipGlobalCodecsFaxdirection nnItem = (SipGlobalCodecsFaxdirection) value;
			return nnItem.getName();
		}
		return value;
	}

	@Override
	public SipGlobalCodecsFaxdirection[] getList() {
		return SipGlobalCodecsFaxdirection.values();
	}

	@Override
	public boolean isEquals(final SipGlobalCodecsFaxdirection object, final String value, final String type) {
		if (value != null && object != null) {
			try {
				// A string that is not a plain decimal integer, such as "1.0" or an empty string,
				// makes parseInt throw. It is caught, and the method returns false instead of
				// failing.
				final int ic = Integer.parseInt(value);
				return object.getNumber() == ic;
			} catch (final Exception ex) {

			}
		}
		return false;
	}

	@Override
	public String getValueForDevice(final Object object) {
		final SipGlobalCodecsFaxdirection result;
		// Null and objects of other types both become none, whose number is then sent.
		if (object == null) {
			result = SipGlobalCodecsFaxdirection.none;
		} else if (object instanceof SipGlobalCodecsFaxdirection) {
			result = (SipGlobalCodecsFaxdirection) object;
		} else {
			result = SipGlobalCodecsFaxdirection.none;
		}
		return Integer.toString(result.getNumber());
	}

}
