/*
 * Converts SipGlobalSipAuthentication constants to and from their numeric device value.
 * getValueForDevice outputs getNumber() in decimal, and isEquals parses a string and matches it
 * against getNumber(). off is the fallback when the input is null or of another type.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.SipGlobalSipAuthentication;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class SipGlobalSipAuthenticationManager extends EnumManager<SipGlobalSipAuthentication> {

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index,
			final boolean isSelected, final boolean cellHasFocus) {
		// Only SipGlobalSipAuthentication constants are relabelled with getName(). Other objects
		// and null are passed back unchanged.
		if (value instanceof SipGlobalSipAuthentication) {
			final SipGlobalSipAuthentication nnItem = (SipGlobalSipAuthentication) value;
			return nnItem.getName();
		}
		return value;
	}

	@Override
	public SipGlobalSipAuthentication[] getList() {
		return SipGlobalSipAuthentication.values();
	}

	@Override
	public boolean isEquals(final SipGlobalSipAuthentication object, final String value, final String type) {
		if (value != null && object != null) {
			try {
				// The text must be a plain decimal int. Something like "on" or " 1" makes parseInt
				// throw, which the catch converts into false.
				final int ic = Integer.parseInt(value);
				return object.getNumber() == ic;
			} catch (final Exception ex) {

			}
		}
		return false;
	}

	@Override
	public String getValueForDevice(final Object object) {
		final SipGlobalSipAuthentication result;
		// A missing or foreign-typed argument becomes off, so a numeric string is still returned.
		if (object == null) {
			result = SipGlobalSipAuthentication.off;
		} else if (object instanceof SipGlobalSipAuthentication) {
			result = (SipGlobalSipAuthentication) object;
		} else {
			result = SipGlobalSipAuthentication.off;
		}
		return Integer.toString(result.getNumber());
	}

}
