/*
 * Converts SipGlobalSipDtmfmime constants to and from their device number. Outgoing values are
 * getNumber() as decimal text, and incoming text is parsed and compared with getNumber(). audio is
 * the fallback constant.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.msan.SipGlobalSipDtmfmime;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class SipGlobalSipDtmfmimeManager extends EnumManager<SipGlobalSipDtmfmime> {

	@Override
	protected Object getViewComboBoxValue(final JList list, final Object value, final int index,
			final boolean isSelected, final boolean cellHasFocus) {
		// Only SipGlobalSipDtmfmime constants are relabelled with getName(). Null or any other
		// object passes through untouched.
		if (value instanceof SipGlobalSipDtmfmime) {
			final SipGlobalSipDtmfmime nnItem = (SipGlobalSipDtmfmime) value;
			return nnItem.getName();
		}
		return value;
	}

	@Override
	public SipGlobalSipDtmfmime[] getList() {
		return SipGlobalSipDtmfmime.values();
	}

	@Override
	public boolean isEquals(final SipGlobalSipDtmfmime object, final String value, final String type) {
		if (value != null && object != null) {
			try {
				// Text that is not a decimal int, such as "audio" itself, makes parseInt throw.
				// The catch turns that into false, so names are never matched here, only numbers.
				final int ic = Integer.parseInt(value);
				return object.getNumber() == ic;
			} catch (final Exception ex) {

			}
		}
		return false;
	}

	@Override
	public String getValueForDevice(final Object object) {
		final SipGlobalSipDtmfmime result;
		// Null and objects of other types are both mapped to audio, whose number is then sent.
		if (object == null) {
			result = SipGlobalSipDtmfmime.audio;
		} else if (object instanceof SipGlobalSipDtmfmime) {
			result = (SipGlobalSipDtmfmime) object;
		} else {
			result = SipGlobalSipDtmfmime.audio;
		}
		return Integer.toString(result.getNumber());
	}

}
