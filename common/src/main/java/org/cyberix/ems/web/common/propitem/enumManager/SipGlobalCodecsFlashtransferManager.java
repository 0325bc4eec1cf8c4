/*
 * Converts SipGlobalCodecsFlashtransfer constants to and from their numeric device form.
 * getValueForDevice turns getNumber() into a decimal string, and isEquals parses an incoming
 * string and compares it with getNumber(), so a value written out can be matched again. disabled
 * is the fallback.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.SipGlobalCodecsFlashtransfer;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class SipGlobalCodecsFlashtransferManager extends EnumManager<SipGlobalCodecsFlashtransfer> {

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index,
			final boolean isSelected, final boolean cellHasFocus) {
		// Only SipGlobalCodecsFlashtransfer constants are shown through getName(). Other values,
		// null included, go through as they are.
		if (value instanceof SipGlobalCodecsFlashtransfer) {
			final SipGlobalCodecsFlashtransfer nnItem = (SipGlobalCodecsFlashtransfer) value;
			return nnItem.getName();
		}
		return value;
	}

	@Override
	public SipGlobalCodecsFlashtransfer[] getList() {
		return SipGlobalCodecsFlashtransfer.values();
	}

	@Override
	public boolean isEquals(final SipGlobalCodecsFlashtransfer object, final String value, final String type) {
		if (value != null && object != null) {
			try {
				// A value outside the int range or containing non-digits makes parseInt throw. The
				// catch turns that into a plain false result.
				final int ic = Integer.parseInt(value);
				return object.getNumber() == ic;
			} catch (final Exception ex) {

			}
		}
		return false;
	}

	@Override
	public String getValueForDevice(final Object object) {
		final SipGlobalCodecsFlashtransfer result;
		// Null or a value of another type is replaced with disabled, so a numeric string is still
		// returned.
		if (object == null) {
			result = SipGlobalCodecsFlashtransfer.disabled;
		} else if (object instanceof SipGlobalCodecsFlashtransfer) {
			result = (SipGlobalCodecsFlashtransfer) object;
		} else {
			result = SipGlobalCodecsFlashtransfer.disabled;
		}
		return Integer.toString(result.getNumber());
	}

}
