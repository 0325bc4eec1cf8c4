/*
 * Converts SipGlobalCodecsModemtransfer constants to and from their numeric device form.
 * getValueForDevice formats getNumber() as decimal, and isEquals parses an incoming string back to
 * an int and compares it with getNumber(). g711aNSE is the fallback.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.SipGlobalCodecsModemtransfer;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class SipGlobalCodecsModemtransferManager extends EnumManager<SipGlobalCodecsModemtransfer> {

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index,
			final boolean isSelected, final boolean cellHasFocus) {
		// Only SipGlobalCodecsModemtransfer constants are relabelled with getName(). Null or other
		// objects pass through untouched.
		if (value instanceof SipGlobalCodecsModemtransfer) {
			final SipGlobalCodecsModemtransfer nnItem = (SipGlobalCodecsModemtransfer) value;
			return nnItem.getName();
		}
		return value;
	}

	@Override
	public SipGlobalCodecsModemtransfer[] getList() {
		return SipGlobalCodecsModemtransfer.values();
	}

	@Override
	public boolean isEquals(final SipGlobalCodecsModemtransfer object, final String value, final String type) {
		if (value != null && object != null) {
			try {
				// Any string parseInt rejects, such as "abc", "" or "1e2", raises an exception.
				// The catch turns it into false, so callers never see a parse error from this
				// method.
				final int ic = Integer.parseInt(value);
				return object.getNumber() == ic;
			} catch (final Exception ex) {

			}
		}
		return false;
	}

	@Override
	public String getValueForDevice(final Object object) {
		final SipGlobalCodecsModemtransfer result;
		// Input that is null or not a SipGlobalCodecsModemtransfer resolves to g711aNSE.
		if (object == null) {
			result = SipGlobalCodecsModemtransfer.g711aNSE;
		} else if (object instanceof SipGlobalCodecsModemtransfer) {
			result = (SipGlobalCodecsModemtransfer) object;
		} else {
			result = SipGlobalCodecsModemtransfer.g711aNSE;
		}
		return Integer.toString(result.getNumber());
	}

}
