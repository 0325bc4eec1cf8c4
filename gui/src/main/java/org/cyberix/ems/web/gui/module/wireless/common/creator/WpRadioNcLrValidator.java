/*
 * Validates radio settings for a device type. One pass collects the mode, bandwidth, primary
 * channel, country code and the basic and supported rate flags. The device type is then resolved,
 * taking the current tree object first and the value from setDevType second. Next, each basic rate
 * is checked against its supported counterpart. When a mode and a country code are both known, the
 * allowed channel list is requested from ApChannelLimits for these settings.
 */
package org.cyberix.ems.web.gui.module.wireless.common.creator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApChannelLimits;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelBandwidthEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioPrimaryChannelEnum;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

/**
 * Валидатор параметров Radio
 *
 */
public class WpRadioNcLrValidator implements ParamsPanelCompatibilityValidator {

	/**
	 * Set through setDevType, but replaced whenever the current object is a WirelessPointObj, so
	 * the setter's value is used only otherwise.
	 */
	private WpDevTypeInfo devTypeInfo = null;

	public WpRadioNcLrValidator() {
	}

	/**
	 * Задать тип устройства
	 *
	 * @param devType тип устройства
	 */
	public void setDevType(WpDevTypeInfo devType) {
		this.devTypeInfo = devType;
	}

	/**
	 * Пробросить исключение при невалидности строковых параметров
	 *
	 * @param list Список параметров
	 */
	@Override
	public void validate(Collection<PropItem> list) throws CyberixException {
		RadioMode radioMode = null;
		ApRadioChannelBandwidthEnum channelBandwidth = null;
		ApRadioPrimaryChannelEnum primaryChannel = null;
		WpCountryCode wpCountryCode = null;

		// The basic rates keep the whole PropItem so the error can quote its description, while
		// the supported rates need only their values.
		List<PropItem> ratesBasic = new ArrayList<>();
		List<String> ratesSupported = new ArrayList<>();

		for (var prop : list) {
			switch (prop.getName()) {
				case "apRadioMode":
					radioMode = RadioMode.getByNumber(prop.getValueAsInt());
					break;
				case "apRadioChannelBandwidth":
					channelBandwidth = ApRadioChannelBandwidthEnum.getByNumber(prop.getValueAsInt());
					break;
				case "apRadioPrimaryChannel":
					primaryChannel = ApRadioPrimaryChannelEnum.getByNumber(prop.getValueAsInt());
					break;

				// An unparseable country code is logged and left null, which later skips the
				// channel-limit step instead of failing validation.
				case "apSysCountryCode":
					if (prop.getValue() != null) {
						try {
							wpCountryCode = WpCountryCode.valueOf(prop.getValue());
						} catch (IllegalArgumentException ie) {
							Logger.getInstance().info("Invalid country code", ie);
						}
					}
					break;
				case "apRadioBasicRate1Mbps":
				case "apRadioBasicRate2Mbps":
				case "apRadioBasicRate5Mbps":
				case "apRadioBasicRate6Mbps":
				case "apRadioBasicRate9Mbps":
				case "apRadioBasicRate11Mbps":
				case "apRadioBasicRate12Mbps":
				case "apRadioBasicRate18Mbps":
				case "apRadioBasicRate24Mbps":
				case "apRadioBasicRate36Mbps":
				case "apRadioBasicRate48Mbps":
				case "apRadioBasicRate54Mbps":
					ratesBasic.add(prop);
					break;
				case "apRadioSupportedRate1Mbps":
				case "apRadioSupportedRate2Mbps":
				case "apRadioSupportedRate5Mbps":
				case "apRadioSupportedRate6Mbps":
				case "apRadioSupportedRate9Mbps":
				case "apRadioSupportedRate11Mbps":
				case "apRadioSupportedRate12Mbps":
				case "apRadioSupportedRate18Mbps":
				case "apRadioSupportedRate24Mbps":
				case "apRadioSupportedRate36Mbps":
				case "apRadioSupportedRate48Mbps":
				case "apRadioSupportedRate54Mbps":
					ratesSupported.add(prop.getValue());
					break;
			}
		}
		// A current object of another type keeps the earlier device type, and if none is known at
		// all, validation stops with an error.
		TreeObj treeObj = Par.GM.getCurrentObj();
		if (treeObj instanceof WirelessPointObj wpObj) {
			devTypeInfo = WpDevTypeInfo.getByObject(wpObj);
		}
		if (devTypeInfo == null) {
			throw new MsgException("wireless.profile.msg.error.devType_not_found");
		}

		// Basic and supported rates are paired by position, which assumes both groups appear in
		// the same rate order. For example, if the 6 Mbps basic flag is OneTwoEnum.one and the 6
		// Mbps supported flag is OneTwoEnum.two, the check throws with the 6 Mbps description.
		for (int i = 0; i < ratesBasic.size(); i++) {
			if (ratesBasic.get(i).getValue().equals(OneTwoEnum.one.getName()) &&
					ratesSupported.get(i).equals(OneTwoEnum.two.getName())) {
				throw new MsgException("wireless.radio.msg.error.basic_rates_must_be_supported",
						ratesBasic.get(i).getDescr());
			}
		}

		// Both the mode and the country code must be known; the bandwidth and the primary channel
		// may still be null when passed on.
		if (radioMode != null && wpCountryCode != null) {
			var pair = new CyberixPair<List<Integer>, WpLanguageLabel>();
			// The pair is filled in place with the allowed channel list and its message, with both
			// OnOffEnum arguments fixed to off and the final argument null.
			ApChannelLimits.getAllowListWithMessage(pair, radioMode, channelBandwidth, primaryChannel, OnOffEnum.off, OnOffEnum.off, devTypeInfo, wpCountryCode, null);

			List<Integer> allowChannelList = pair.getParam1();
			WpLanguageLabel allowChannelMessage = pair.getParam2();

			if (allowChannelList != null && allowChannelMessage != null) {

				// Builds a comma-separated form and a pipe-separated form of the same channels.
				// For example, [36, 40, 44] gives "36,40,44" and "36|40|44".
				var iterationSb = new StringBuilder();
				var rgxSb = new StringBuilder();
				for (int i = 0; i < allowChannelList.size(); i++) {
					if (i != 0) {
						iterationSb.append(',');
					}
					if (i != 0) {
						rgxSb.append('|');
					}
					iterationSb.append(allowChannelList.get(i));
					rgxSb.append(allowChannelList.get(i));
				}
			}
		}
	}
}
