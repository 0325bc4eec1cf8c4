/*
 * Checks the per-radio settings of a wireless point's parameter panel before they are accepted,
 * and throws an exception with a localized message at the first rule that is broken. validate
 * walks the property collection once, copying each recognised property into a local by its name.
 * It then resolves the device type and applies the rate, channel-limit and transmit-power rules in
 * that order. The device type lives in a field that setDevType fills, but validate replaces it
 * whenever the selected tree object is a WirelessPointObj. Channel matching is delegated to
 * WpRadioValidator.findWrongChannel, which lives in the same package.
 */
package org.cyberix.ems.web.gui.module.wireless.common.creator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.DfsEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApChannelLimits;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelBandwidthEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioPrimaryChannelEnum;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

/**
 * Валидатор для персональных параметров радиоинтерфейсов настроек
 * WirelessPoint
 **/
public class WpRadioNcValidator implements ParamsPanelCompatibilityValidator {

    /** Минимальное допустимое значение мощности передачи. */
    private static final int MIN_DBM_BORDER = 0;

    /** Информация об устройстве WirelessPoint. */
    private WpDevTypeInfo devTypeInfo = null;

    /**
     * Устанавливает информацию об устройстве WirelessPoint.
     *
     * @param devType
     *            информация об устройстве WirelessPoint
     */
    public void setDevType(final WpDevTypeInfo devType) {
        devTypeInfo = devType;
    }

    /**
     * Properties not named in the switch are ignored, and a property that appears twice keeps its
     * last value. A rule whose inputs are missing from the collection is skipped rather than
     * failed; the only exception is the device type, which must be resolvable or validation stops.
     */
    @Override
    public void validate(final Collection<PropItem> list) throws CyberixException {

        RadioMode radioMode = null;
        ApRadioChannelBandwidthEnum channelBandwidth = null;
        ApRadioPrimaryChannelEnum primaryChannel = null;
        String limits = null;

        WpCountryCode wpCountryCode = null;

        String limitsL = null;

        String minPowerL = null;
        Integer minPower = null;
        Integer maxPower = null;

        String powerL = null;
        Integer power = null;

        Integer radio = null;

        // Stays false unless an apRadioDfsSupport property maps to DfsEnum.DISABLED; when true, it
        // later removes the DFS channel band from the allowed list on radio 2.
        boolean dfsDisabled = false;

        // Наборы базовых и поддерживаемых скоростей Wi-Fi
        List<PropItem> ratesBasic = new ArrayList<>();
        // Basic-rate properties are kept whole because the basic entry also supplies the
        // description used in the error message, while supported rates only need their value.
        List<String> ratesSupported = new ArrayList<>();

        for (PropItem prop : list) {

            switch (prop.getName()) {
                case "Radio":
                    radio = prop.getValueAsInt();
                    break;
                case "apRadioMode":
                    radioMode = RadioMode.getByNumber(prop.getValueAsInt());
                    break;
                case "apRadioChannelBandwidth":
                    channelBandwidth = ApRadioChannelBandwidthEnum
                            .getByNumber(prop.getValueAsInt());
                    break;
                case "apRadioLimitChannels":
                    // Limits are taken only from an active property, so an inactive limit field
                    // leaves limits null and the channel-limit check below never compares
                    // anything.
                    if (prop.isActive()) {
                        limits = prop.getValue();
                        limitsL = prop.getLabel();
                    }
                    break;
                case "apSysCountryCode":
                    if (prop.getValue() != null) {
                        // An unknown country name makes valueOf throw; it is logged and
                        // wpCountryCode stays null, which skips the whole channel-limit block
                        // instead of rejecting the input.
                        try {
                            wpCountryCode = WpCountryCode
                                    .valueOf(prop.getValue());
                        }
                        catch (IllegalArgumentException ie) {
                            Logger.getInstance().info("Invalid country code",
                                    ie);
                        }
                    }
                    break;
                case "apRadioPrimaryChannel":
                    primaryChannel = ApRadioPrimaryChannelEnum
                            .getByNumber(prop.getValueAsInt());
                    break;
                case "apRadioTxMinPower":
                    minPowerL = prop.getLabel();
                    minPower = prop.getValueAsInt();
                    break;
                case "apRadioTxMaxPower":

                    maxPower = Convert.getInt(prop.getValue(), 0);
                    break;
                case "apRadioTxPower":

                    powerL = prop.getLabel();
                    power = Convert.getInt(prop.getValue(), 0);
                    break;
                case "apRadioDfsSupport":

                    // getByName works on the raw string value, and any result other than DISABLED,
                    // including no match, leaves DFS treated as enabled.
                    dfsDisabled = DfsEnum.DISABLED
                            .equals(DfsEnum.getByName(prop.getValue()));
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
                default:
                    break;
            }
        }

        // The selected tree object takes precedence over anything given to setDevType; the field
        // is overwritten, so the value persists into later calls.
        TreeObj treeObj = Par.GM.getCurrentObj();
        if (treeObj instanceof WirelessPointObj) {
            WirelessPointObj wpObj = (WirelessPointObj) treeObj;
            devTypeInfo = WpDevTypeInfo.getByObject(wpObj);
        }
        // Validation cannot continue without a device type, because the channel allow list depends
        // on it.
        if (devTypeInfo == null) {
            throw new MsgException("wireless.profile.msg.error.devType_not_found");
        }

        /*
         * Базовые скорости должны входить в число поддерживаемых
         */
        for (int i = 0; i < ratesBasic.size(); i++) {
            // The i-th basic property is paired with the i-th supported value, so both rate groups
            // must arrive in the same order. A basic value equal to OneTwoEnum.one's name fails
            // when the supported value at the same position equals OneTwoEnum.two's name. The
            // error names the basic rate's description.
            if (ratesBasic.get(i).getValue().equals(OneTwoEnum.one.getName())
                    && ratesSupported.get(i)
                            .equals(OneTwoEnum.two.getName())) {
                throw new MsgException(
                        "wireless.radio.msg.error.basic_rates_must_be_supported",
                        new Object[] { ratesBasic.get(i).getDescr() });
            }
        }

        /*
         * Проверка «Ограничить доступные каналы»
         */
        if (radioMode != null && wpCountryCode != null) {

            // The pair is an out-parameter: getAllowListWithMessage fills param1 with the allowed
            // channel numbers and param2 with the message label. Both on/off flags are passed as
            // off, and the radio number is passed along.
            CyberixPair<List<Integer>, WpLanguageLabel> pair = new CyberixPair<>();
            ApChannelLimits.getAllowListWithMessage(pair, radioMode,
                    channelBandwidth, primaryChannel, OnOffEnum.off,
                    OnOffEnum.off, devTypeInfo, wpCountryCode, radio);

            List<Integer> allowChannelList = pair.getParam1();
            WpLanguageLabel allowChannelMessage = pair.getParam2();

            // При выключенном DFS каналы 52-144 недоступны
            if (dfsDisabled && radio != null && radio == 2 && allowChannelList != null) {
                allowChannelList = allowChannelList.stream()
                        .filter(item -> (item < 52 || item > 144)).toList();
            }

            // Ищем ошибку напрямую по списку allowList
            if (allowChannelList != null && allowChannelMessage != null) {
                StringBuilder iterationSb = new StringBuilder();
                StringBuilder rgxSb = new StringBuilder();

                // The same channels are written twice: once as a comma list for the message and
                // once as an alternation for the pattern. For [36, 40, 44], iteration becomes
                // "36,40,44" and rgx becomes "^36|40|44$".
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
                String iteration = iterationSb.toString();
                String rgx = "^" + rgxSb.toString() + "$";

                // The message arguments are, in order: the limits label, the mode name, the
                // bandwidth name or null, the primary channel, the off flag and the allowed list.
                // findWrongChannel throws on the first limit token that does not match.
                if (limits != null) {
                    String message = allowChannelMessage.getNameFormat(
                            new Object[] { limitsL, radioMode.getName(),
                                    channelBandwidth != null ? channelBandwidth.getName() : null, primaryChannel,
                                    OnOffEnum.off, iteration });
                    WpRadioValidator.findWrongChannel(limits, rgx, message);
                }
            }
        }

        // An inverted pair is reported first as an incorrect value; the lower bound of 0 is
        // checked only when min does not exceed max. For min 25 and max 20 the first message
        // appears; for min -3 and max 20 the range message shows 0 to 20.
        if (minPower != null && maxPower != null) {
            if (minPower > maxPower) {
                throw new MessageException(
                        SystemLanguageLabel.INCORRECT_PARAMETER_VALUE
                                .getNameFormat(new Object[] { minPower,
                                        minPowerL }));
            }
            else if (minPower < MIN_DBM_BORDER) {
                throw new MessageException(
                        SystemLanguageLabel.ParamShouldBeInRange
                                .getNameFormat(new Object[] { minPowerL,
                                        MIN_DBM_BORDER, maxPower }));
            }
        }

        // All four values and the label must be present. Power must lie in the closed range
        // [minPower, maxPower], so with min 5 and max 20 the values 5 and 20 pass and 21 fails.
        if (powerL != null && power != null && maxPower != null
                && minPower != null) {
            if (power > maxPower || power < minPower) {
                throw new MessageException(
                        SystemLanguageLabel.ParamShouldBeInRange
                                .getNameFormat(new Object[] { powerL, minPower,
                                        maxPower }));
            }
        }
    }

}
