/*
 * Checks the radio settings of one parameter panel and reports the first broken rule by throwing
 * MessageException. validate gathers each known property by name into locals. It then resolves the
 * device type: from the object currently selected in the GUI when built with onDevice true, or
 * else from the type given to init, which must then be called first. Checks run in a fixed order:
 * duplicate VLAN entries, radio mode against the device subtype, bandwidth and listed channels
 * against the allowed set from ApChannelLimits, transmit power bounds, and basic legacy rates
 * being a subset of the supported ones.
 */
package org.cyberix.ems.web.gui.module.wireless.common.creator;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioChannelsEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApChannelLimits;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelBandwidthEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioPrimaryChannelEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.WpLegacyRateEnum;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

/**
 * Validator of 'uniPanel' elements.
 */
public class WpRadioValidator implements ParamsPanelCompatibilityValidator {

    /**
     * Lowest allowed minimum transmit power; with MAX_DBM_BORDER_OFFSET the minimum must lie in 1
     * .. maxPower-1, so a maximum of 20 allows 1 to 19.
     */
    private static final int      MIN_DBM_BORDER        = 1;
    private static final int      MAX_DBM_BORDER_OFFSET = 1;
    /**
     * When true, validate ignores the devType given to init and derives it from the current object
     * of Par.GM instead.
     */
    private boolean               onDevice;
    private WpDevTypeInfo         devType               = null;
    /**
     * Radio index used by the mode check; set by init, then replaced whenever a Radio property is
     * present in validate, and kept across calls.
     */
    private Integer               radio;


    public WpRadioValidator(boolean onDevice) {
        this.onDevice = onDevice;
    }

    /**
     * Needed before validate when onDevice is false, because validate reads the subtype from
     * devType without a null check.
     */
    public void init(WpDevTypeInfo devType, Integer radio) {
        this.devType = devType;
        this.radio = radio;
    }

    /**
     * Splits the list on whitespace and throws errMesg plus the first token that fails regex; a
     * null or blank list passes. With regex ^1|6|11$ the token 14 fails, because matches requires
     * the whole token to equal one alternative.
     */
    private void findWrongChannel(String limits, String regex, String errMesg) throws MessageException {
        if (limits != null && !limits.trim().isEmpty()) {
            String limitsTokens[] = limits.split("\\s+");
            for (String ch : limitsTokens) {
                if (!ch.matches(regex)) {
                    throw new MessageException(errMesg + WpLanguageLabel.ErrorIn.getNameFormat(ch));
                }
            }
        }

    }

    /**
     * Both strings are required. Each is parsed into a sorted set, then every basic rate must also
     * appear among the supported ones: supported {A, B} with basic {A, C} fails on C.
     */
    private void checkLegacyRateSets(boolean isFive, String suppRate, String basicRate) throws MessageException {
        if (suppRate == null || basicRate == null) {
            throw new MessageException("support or basic rate not found");
        }
        TreeSet<WpLegacyRateEnum> supp = new TreeSet<WpLegacyRateEnum>();
        TreeSet<WpLegacyRateEnum> basic = new TreeSet<WpLegacyRateEnum>();

        parseLegacyRates(isFive, "Support", suppRate, supp);
        parseLegacyRates(isFive, "Basic", basicRate, basic);

        // basic is subset of supp
        for (WpLegacyRateEnum r : basic) {
            if (!supp.contains(r)) {
                throw new MessageException(WpLanguageLabel.legacyRatesSuppNotMatch.getNameFormat(r.getName()));
            }
        }
    }

    /**
     * Adds each whitespace-separated rate name to rates. It throws, listing the valid names, on an
     * unknown name or, when isFive is set, on a rate without five-band support. A set left empty
     * is rejected too; duplicate names collapse in the TreeSet.
     */
    private void parseLegacyRates(boolean isFive, String name, String strRate, TreeSet<WpLegacyRateEnum> rates) throws MessageException {
        for (String r : strRate.trim().split("\\s+")) {
            WpLegacyRateEnum legacyRate = WpLegacyRateEnum.getByName(r);
            if (legacyRate == null) {
                throw new MessageException(WpLanguageLabel.legacyRatesUnknownRate.getNameFormat(name, WpLegacyRateEnum.getList(isFive), r));
            }
            if (isFive && !legacyRate.isFiveSupport()) {
                throw new MessageException(WpLanguageLabel.legacyRatesUnknownRate.getNameFormat(name, WpLegacyRateEnum.getList(isFive), r));
            }
            rates.add(legacyRate);
        }
        if (rates.isEmpty()) {
            throw new MessageException(name + " can't be empty");
        }
    }

    /**
     * Collects the panel values, then applies the checks in order, so only the first violation is
     * reported.
     */
    @Override
    public void validate(Collection<PropItem> list) throws CyberixException {
        RadioMode radioMode = null;
        RadioChannelsEnum channel = null;
        String limits = null;
        ApRadioChannelBandwidthEnum chBW = null;
        ApRadioPrimaryChannelEnum prCh = null;
        WpSubtype wpSubtype = null;
        WpCountryCode wpCountryCode = null;

        String chanL = null;
        String limitsL = null;
        String chBWL = null;
        String powerL = null;
        Integer power = null;
        String minPowerL = null;
        Integer minPower = null;
        Integer maxPower = null;
        String suppRate = null;
        String basicRate = null;

        String vlanList = null;
        OnOffEnum fbwa = null;
        OnOffEnum exCh = null;

        // apRadioStaticChannel and apRadioLimitChannels count only when active; inactive ones
        // leave channel and limits null, which can skip the channel checks entirely.
        for (PropItem prop : list) {
            if (prop.getName().equals("apRadioMode")) {
                radioMode = RadioMode.getByNumber(prop.getValueAsInt());
            } else if (prop.getName().equals("apRadioStaticChannel") && prop.isActive()) {
                channel = RadioChannelsEnum.getByNumber(prop.getValueAsInt());
                chanL = prop.getLabel();
            } else if (prop.getName().equals("apRadioChannelBandwidth")) {
                chBW = ApRadioChannelBandwidthEnum.getByNumber(prop.getValueAsInt());
                chBWL = prop.getLabel();
            } else if (prop.getName().equals("apRadioPrimaryChannel")) {
                prCh = ApRadioPrimaryChannelEnum.getByNumber(prop.getValueAsInt());
            } else if (prop.getName().equals("apRadioLimitChannels") && prop.isActive()) {
                limits = prop.getValue();
                limitsL = prop.getLabel();
            } else if (prop.getName().equals("apRadioTxPower")) {
                powerL = prop.getLabel();
                // Passes 0 as the fallback value, unlike minPower, which uses getValueAsInt.
                power = Convert.getInt(prop.getValue(), 0);
            } else if (prop.getName().equals("Radio")) {
                // Overwrites the radio field set by init, so a Radio property in the panel takes
                // precedence.
                radio = Convert.getInt(prop.getValue(), 0);
            } else if (prop.getName().equals("apRadioTxMinPower")) {
                minPowerL = prop.getLabel();
                minPower = prop.getValueAsInt();
            } else if (prop.getName().equals("apRadioTxMaxPower")) {
                maxPower = Convert.getInt(prop.getValue(), 0);
            } else if (prop.getName().equals("apRadioSuppRateStatus")) {
                suppRate = prop.getValue();
            } else if (prop.getName().equals("apRadioBasicRateStatus")) {
                basicRate = prop.getValue();
            } else if (prop.getName().equals("apSysCountryCode") && prop.getValue() != null) {
                // An unrecognised country code is only logged and leaves wpCountryCode null, so
                // channel limits are computed without a country.
                try {
                    wpCountryCode = WpCountryCode.valueOf(prop.getValue());
                } catch (IllegalArgumentException ie) {
                    Logger.getInstance().info("Invalid country code", ie);
                }
            } else if (prop.getName().equals("apRadioFBWAMode")) {
                fbwa = OnOffEnum.getByNumber(prop.getValueAsInt());

            } else if (prop.getName().equals("apRadioVlanList")) {
                vlanList = prop.getValue();

            } else if (prop.getName().equals("apRadioExtendedChannels")) {
                exCh = OnOffEnum.getByNumber(prop.getValueAsInt());
            }
        }

        // полчить тип точки
        if (onDevice) {
            // When onDevice is set, the current GUI object must be a WirelessPointObj for this
            // cast to succeed.
            WirelessPointObj wpObj = (WirelessPointObj) Par.GM.getCurrentObj();
            devType = WpDevTypeInfo.getByObject(wpObj);
        }

        wpSubtype = devType.getSubtype();

        // проверка vlan list
        if (vlanList != null) {
            // Tokens are compared as strings, so "10 20 10" fails on the second 10 while "010" and
            // "10" count as distinct.
            HashSet<String> used = new HashSet<String>();
            for (String vlan : vlanList.trim().split("\\s+")) {
                if (used.contains(vlan)) {
                    throw new MessageException(WpLanguageLabel.WPRadioVlanList.getName());
                } else {
                    used.add(vlan);
                }
            }
        }

        // провека режимов радио с поддерживаемыми на устройстве
        if (wpSubtype != null && radioMode != null && radio != null) {
            // Runs only when subtype, mode and radio index are all known. The message's mode list
            // is built from the negated isFive flag of the rejected mode.
            if (!wpSubtype.checkRadioMode(radio, radioMode)) {
                String regex = RadioMode.getAllowedModes(!radioMode.isFive());
                throw new MessageException(
                        WpLanguageLabel.WepRadioAllowedModes.
                                getNameFormat(radio, wpSubtype.getHumanName(), regex));
            }
        }

        // проверка полей каналов
        if (radioMode != null && (channel != null || limits != null)) {
            // In bg, bgn and nonlyg modes only 20 or 40 MHz is accepted; a missing bandwidth
            // passes this check.
            if ((radioMode == RadioMode.bg || radioMode == RadioMode.bgn || radioMode == RadioMode.nonlyg)
                    && chBW != null && chBW != ApRadioChannelBandwidthEnum.twentyMHz && chBW != ApRadioChannelBandwidthEnum.fortyMHz) {
                throw new MessageException("Параметр ", chBWL, " для '", radioMode.getName(),
                        "' может принимать значения ", ApRadioChannelBandwidthEnum.twentyMHz.getName(),
                        " или ", ApRadioChannelBandwidthEnum.fortyMHz.getName(), ".");
            }
            // проверка каналов
            CyberixPair<List<Integer>, WpLanguageLabel> pair = new CyberixPair<List<Integer>, WpLanguageLabel>();
            // Fills pair with the allowed channel numbers and a message template; if either is
            // null, no channel list check is made.
            ApChannelLimits.getAllowListWithMessage(pair, radioMode, chBW, prCh, fbwa, exCh, devType, wpCountryCode);
            List<Integer> allowChannelList = pair.getParam1();
            WpLanguageLabel allowChannelMessage = pair.getParam2();
            if (allowChannelList != null && allowChannelMessage != null) {
                StringBuilder iterationSb = new StringBuilder();
                StringBuilder rgxSb = new StringBuilder();

                // Builds the same numbers twice: [36, 40, 44] gives "36,40,44" for the message and
                // "^36|40|44$" as the per-token regex.
                for (int i = 0; i < allowChannelList.size(); ++i) {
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

                // Only the limit list is matched against the allowed channels; the static channel
                // only enables this block.
                if (limits != null) {
                    String message = allowChannelMessage.
                            getNameFormat(limitsL, radioMode.getName(), chBW.getName(), prCh, fbwa, iteration);
                    findWrongChannel(limits, rgx, message);
                }
            }
        }

        // проверка граничных значений мощности
        if (minPower != null && maxPower != null) {
            // With maxPower 20, minPower 0 or 20 fails and 1 to 19 passes.
            if (minPower < MIN_DBM_BORDER ||
                    minPower > (maxPower - MAX_DBM_BORDER_OFFSET)) {
                throw new MessageException(
                        SystemLanguageLabel.ParamShouldBiInRange.
                                getNameFormat(minPowerL,
                                        MIN_DBM_BORDER,
                                        (maxPower - MAX_DBM_BORDER_OFFSET)));
            }
        }

        // All four values must be present; the range is inclusive, so with min 5 and max 20 a
        // power of 21 fails.
        if (powerL != null && power != null && maxPower != null && minPower != null) {
            if (power > maxPower || power < minPower) {
                throw new MessageException(
                        SystemLanguageLabel.ParamShouldBiInRange.
                                getNameFormat(powerL, minPower, maxPower));
            }
        }

        // Rate sets are checked only with a known mode, since isFive decides which rates are
        // permitted.
        if (radioMode != null && suppRate != null && basicRate != null) {
            checkLegacyRateSets(radioMode.isFive(), suppRate, basicRate);
        }


    }
}
