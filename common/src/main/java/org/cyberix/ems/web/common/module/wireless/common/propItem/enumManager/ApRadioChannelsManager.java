/*
 * Builds the channel choices for an access point radio from seven external factors set in advance:
 * radio mode, bandwidth, primary channel, country code, the FBWA switch, device type and the exCh
 * switch. getList asks ApChannelLimits for the allowed channel numbers, using the FBWA or non-FBWA
 * lookup depending on the fbwa factor, and then drops channels 100 to 130 and channel 50 according
 * to country, device and band. getViewComboBoxValue uses the same fbwa and bandwidth values to
 * show either a frequency in MHz or the channel name. Values go to the device as the channel
 * number, and device strings are matched by parsing them as that number.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JList;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioChannelsEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApChannelLimits;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelBandwidthEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioPrimaryChannelEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

public class ApRadioChannelsManager extends EnumManager<RadioChannelsEnum> {

	private RadioMode radioMode;
	private ApRadioChannelBandwidthEnum bandwidth;
	private ApRadioPrimaryChannelEnum primaryChannel;
	private WpCountryCode countryCode;
	private OnOffEnum fbwa;
	private WpDevTypeInfo devType;
	private OnOffEnum exCh;
	/**
	 * Установить внешние факторы, влияющие работу данного EnumManager
	 *
	 * @param factors
	 * @throws org.cyberix.ems.web.common.exception.CyberixException
	 */
	@Override
	public void setExternalFactors(Object... factors) throws CyberixException {
		// Expects at least seven factors in this exact order; a shorter array throws
		// ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException, both before
		// later fields are assigned.
		radioMode =  (RadioMode) factors[0];
		bandwidth = (ApRadioChannelBandwidthEnum) factors[1];
		primaryChannel = (ApRadioPrimaryChannelEnum) factors[2];
		countryCode = (WpCountryCode) factors[3];
		fbwa = (OnOffEnum) factors[4];
		devType = (WpDevTypeInfo) factors[5];
		exCh = (OnOffEnum) factors[6];
	}

	@Override
	public String getValueForDevice(Object value) {
		if(value instanceof RadioChannelsEnum){
			RadioChannelsEnum channel = (RadioChannelsEnum) value;
			return String.valueOf(channel.getNumber());
		}
		// Anything other than a channel constant is left to the superclass conversion.
		return super.getValueForDevice(value);
	}

	/**
	 * Должен переопределить обработчик этот метод для значков внутри
	 * выпадающего списка, который используется для редактирования значения
	 *
	 * @param list         the <code>JList</code> we're painting
	 * @param value        the value returned by <code>list.getModel().getElementAt(index)</code>
	 * @param index        the cells index
	 * @param selected     true if the specified cell was selected
	 * @param cellHasFocus true if the specified cell has the focus
	 */
	@Override
	protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
		if(value instanceof RadioChannelsEnum){
			// In FBWA mode the label is a frequency; if getFreqValue returns F and
			// getFBWAFreqShift gives S for the current bandwidth, the entry reads "F+S MHz",
			// computed as one integer.
			if(fbwa == OnOffEnum.on) {
				RadioChannelsEnum item = (RadioChannelsEnum) value;
				int freqValue = item.getFreqValue() + RadioChannelsEnum.getFBWAFreqShift(bandwidth);
				return freqValue + " MHz";
			} else {
				RadioChannelsEnum item = (RadioChannelsEnum) value;
				return item.getName();
			}
		}
		return value;
	}

	@Override
	public RadioChannelsEnum[] getList() {
		ArrayList<RadioChannelsEnum> result = new ArrayList<>();
		// Without a radio mode or device type no filtering is possible, so the full enum is
		// returned.
		if(radioMode != null && devType != null) {
			CyberixPair<ApChannelLimits, WpLanguageLabel> channelSet = new CyberixPair<>();
			if(fbwa == OnOffEnum.on) {
				try {
					// A failed FBWA lookup is printed and gives an empty list.
					ApChannelLimits.getFbwaChannel(channelSet, radioMode, bandwidth, exCh);
				} catch (MessageException e) {
					e.printStackTrace();
					return new RadioChannelsEnum[0];
				}
			} else {
				try {
					// A failed non-FBWA lookup returns null, not an empty array, so callers must
					// handle both.
					ApChannelLimits.getNotFbwaChannel(channelSet, radioMode, bandwidth, primaryChannel, exCh);
				} catch (MessageException e) {
					return null;
				}
			}
			List<Integer> allowedChannels = channelSet.getParam1().getChannelAsList();
			// channels 100..130 are only allowed for long range cases; channel 50 is dropped for 20 MHz in 5 GHz
			boolean isLongRange = (WpCountryCode.ZZ == countryCode || radioMode.isFive() == false ||
					(devType.isLr() == true && WpCountryCode.RU == countryCode));
			// Example: 5 GHz mode, country RU, a non-LR device and 20 MHz make isLongRange false
			// and is50disable true, so channels 100 to 130 and channel 50 are all dropped.
			boolean is50disable = (WpCountryCode.ZZ != countryCode && devType.isLr() == false && radioMode.isFive() == true &&
					ApRadioChannelBandwidthEnum.twentyMHz == bandwidth);
			// Iterates over the enum rather than the allowed list, so the result follows the
			// enum's declared order, and numbers with no enum constant never appear.
			for(RadioChannelsEnum channel : RadioChannelsEnum.values()) {
				int c = channel.getNumber();
				if(allowedChannels.contains(c) == true &&
						(isLongRange == true || c < 100 || c > 130) &&
						(is50disable == false || c != 50)) {
					result.add(channel);
				}
			}

			RadioChannelsEnum [] res = new RadioChannelsEnum[result.size()];
			result.toArray(res);
			return res;
		}
		return RadioChannelsEnum.values();
	}

	@Override
	public boolean isEquals(RadioChannelsEnum object, String value, String paramName) {
		if (value == null || object == null) {
			return false;
		}
		try {
			// A value that does not parse as an integer, such as an empty string, yields false
			// instead of an exception.
			int ic = Integer.parseInt(value);
			return object.getNumber() == ic;
		} catch (Exception e) {
			return false;
		}
	}
}
