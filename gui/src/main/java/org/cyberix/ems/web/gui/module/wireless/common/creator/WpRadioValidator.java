/*
 * Validates the radio-interface settings of a wireless point parameter panel and throws a
 * MessageException at the first broken rule. validate gathers the recognised properties into
 * locals and resolves the device type and its subtype. It then checks, in order: VLAN duplicates,
 * mode support on the radio, channel bandwidth, channel limits, transmit-power bounds and the
 * legacy rate sets. The device type and radio number are fields that init sets. A Radio property
 * overrides the radio number, and with onDevice true the device type comes from the selected tree
 * object instead. The static findWrongChannel is shared with WpRadioNcValidator in the same
 * package.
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
 * Валидатор для радиоинтерфейсов настроек WirelessPoint
 **/
public class WpRadioValidator implements ParamsPanelCompatibilityValidator {

    /** Минимальное значение мощности передачи. */
    private static final int MIN_DBM_BORDER = 1;
    /** Сдвиг максимального значения мощности передачи. */
    private static final int MAX_DBM_BORDER_OFFSET = 1;
    /** Панель подключена к устройству. */
    private boolean onDevice;
    /** Тип беспроводного устройства. */
    private WpDevTypeInfo devType = null;
    /** Номер беспроводного интерфейса. */
    private Integer radio;

    /**
     * Конструктор класса
     *
     * @param onDevice - панель подключена к устройству или нет
     */
    public WpRadioValidator(final boolean onDevice) {
        // When true, validate reads the device type from the selected tree object and casts it to
        // WirelessPointObj; when false, the device type must come from init.
        this.onDevice = onDevice;
    }

    /**
     * Проверяет список каналов, при наличии неверного канала выдаёт исключение
     * @param limits строка каналов для ограничения
     * @param regex необходимая последовательность каналов
     * @param errMesg сообщение об ошибке
     * @throws MessageException исключение конфигурации
     */
    static void findWrongChannel(
            final String limits,
            final String regex,
            final String errMesg
    ) throws MessageException {
        // Null or blank limits pass unchecked. Otherwise the string is split on runs of
        // whitespace, and each token must satisfy String.matches, which requires the whole token
        // to match. With a pattern built from [36, 40], "36 40" passes and "36 38" fails on 38. In
        // that case the ErrorIn text for the token is appended to errMesg.
        if (limits != null && !limits.trim().isEmpty()) {
            String[] limitsTokens = limits.trim().split("\\s+");
            for (String ch : limitsTokens) {
                if (!ch.matches(regex)) {
                    throw new MessageException(
                            errMesg + WpLanguageLabel.ErrorIn
                                    .getNameFormat(new Object[] { ch }));
                }
            }
        }
    }

    /**
     * Проверка поддерживаемых устройством групп скоростей.
     * После выявления ошибки выдаёт исключение.
     * @param isFive 5Гц-ный интерфейс
     * @param suppRate набор поддерживаемых скоростей
     * @param basicRate набор базовых скоростей
     * @throws MessageException исключение конфигурации беспроводного интерфейса
     */
    private void checkLegacyRateSets(final boolean isFive, String suppRate, String basicRate)
            throws MessageException {
        // Each string is parsed into its own TreeSet, so repeated tokens collapse into one entry.
        // Every basic rate must then also appear among the supported rates, and the error names
        // the first basic rate, in set order, that is absent.
        if (suppRate == null || basicRate == null) {
            throw new MessageException("support or basic rate not found");
        }
        TreeSet<WpLegacyRateEnum> supp = new TreeSet<>();
        TreeSet<WpLegacyRateEnum> basic = new TreeSet<>();

        parseLegacyRates(isFive, "Support", suppRate, supp);
        parseLegacyRates(isFive, "Basic", basicRate, basic);

        for (WpLegacyRateEnum r : basic) {
            if (!supp.contains(r)) {
                throw new MessageException(
                        WpLanguageLabel.legacyRatesSuppNotMatch
                                .getNameFormat(new Object[] { r.getName() }));
            }
        }
    }

    /**
     * Парсит описание поддерживаемых или базовых скоростей 802.11g/b
     * @param isFive 5Gh-интерфейс или нет
     * @param name параметр ошибки, чтобы понять, где генерируется исключение
     * @param strRate строка скоростей
     * @param rates список скоростей
     * @throws MessageException исключение конфигурации
     */
    private void parseLegacyRates(final boolean isFive, final String name, final String strRate,
            final TreeSet<WpLegacyRateEnum> rates) throws MessageException {
        // Each whitespace-separated token must map to a WpLegacyRateEnum by name. On a 5 GHz
        // interface the rate must also report isFiveSupport. Both failures use the same message:
        // the caller's name ("Support" or "Basic"), the rates listed for the band, and the
        // offending token.
        for (String r : strRate.trim().split("\\s+")) {
            WpLegacyRateEnum legacyRate = WpLegacyRateEnum.getByName(r);
            // Проверка на допустимость списка скоростей
            if (legacyRate == null) {
                throw new MessageException(
                        WpLanguageLabel.legacyRatesUnknownRate.getNameFormat(
                                new Object[] { name, WpLegacyRateEnum.getList(isFive), r }));
            }
            // Проверка на корректность скоростей для разных диапазонов
            if (isFive && !legacyRate.isFiveSupport()) {
                throw new MessageException(
                        WpLanguageLabel.legacyRatesUnknownRate.getNameFormat(
                                new Object[] { name, WpLegacyRateEnum.getList(isFive), r }));
            }
            rates.add(legacyRate);
        }

        // The caller's name prefixes the text, so the message shows which of the two rate sets was
        // empty.
        if (rates.isEmpty()) {
            throw new MessageException(name + " can't be empty");
        }
    }

    /**
     * Метод инициализации.
     *
     * @param devType
     *            Тип устройства WirelessPoint
     * @param radio
     *            номер радиоинтерфейса
     */
    public void init(final WpDevTypeInfo devType, final Integer radio) {
        // Call this before validate unless the validator is on a device, because validate calls
        // devType.getSubtype() without a null check. The radio set here can later be replaced by a
        // Radio property.
        this.devType = devType;
        this.radio = radio;
    }

    /**
     * Each property is matched against the names in order, and the first matching branch stores
     * its value. A name seen twice keeps its last value, and any rule whose inputs are absent is
     * skipped.
     */
    @Override
    public void validate(final Collection<PropItem> list) throws CyberixException {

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

        for (PropItem prop : list) {
            if (prop.getName().equals("apRadioMode")) {
                radioMode = RadioMode.getByNumber(prop.getValueAsInt());
                continue;
            }
            // The static channel is read only when active, and it is used only as one of the
            // triggers for the channel block below, never compared with the allowed list.
            if (prop.getName().equals("apRadioStaticChannel") && prop.isActive()) {
                channel = RadioChannelsEnum.getByNumber(prop.getValueAsInt());
                chanL = prop.getLabel();
                continue;
            }
            if (prop.getName().equals("apRadioChannelBandwidth")) {
                chBW = ApRadioChannelBandwidthEnum.getByNumber(prop.getValueAsInt());
                chBWL = prop.getLabel();
                continue;
            }
            if (prop.getName().equals("apRadioPrimaryChannel")) {
                prCh = ApRadioPrimaryChannelEnum.getByNumber(prop.getValueAsInt());
                continue;
            }
            if (prop.getName().equals("apRadioLimitChannels") && prop.isActive()) {
                limits = prop.getValue();
                limitsL = prop.getLabel();
                continue;
            }
            if (prop.getName().equals("apRadioTxPower")) {
                powerL = prop.getLabel();
                power = Convert.getInt(prop.getValue(), 0);
                continue;
            }
            // This writes the radio field, not a local, so the number outlives this call and
            // replaces what init supplied.
            if (prop.getName().equals("Radio")) {
                radio = Convert.getInt(prop.getValue(), 0);
                continue;
            }
            if (prop.getName().equals("apRadioTxMinPower")) {
                minPowerL = prop.getLabel();
                minPower = prop.getValueAsInt();
                continue;
            }
            if (prop.getName().equals("apRadioTxMaxPower")) {
                maxPower = Convert.getInt(prop.getValue(), 0);
                continue;
            }
            if (prop.getName().equals("apRadioSuppRateStatus")) {
                suppRate = prop.getValue();
                continue;
            }
            if (prop.getName().equals("apRadioBasicRateStatus")) {
                basicRate = prop.getValue();
                continue;
            }
            if (prop.getName().equals("apSysCountryCode") && prop.getValue() != null) {
                try {
                    wpCountryCode = WpCountryCode.valueOf(prop.getValue());
                }
                catch (IllegalArgumentException ie) {
                    Logger.getInstance().info("Invalid country code", ie);
                }
                continue;
            }
            if (prop.getName().equals("apRadioFBWAMode")) {
                fbwa = OnOffEnum.getByNumber(prop.getValueAsInt());
                continue;
            }
            if (prop.getName().equals("apRadioVlanList")) {
                vlanList = prop.getValue();
                continue;
            }
            if (prop.getName().equals("apRadioExtendedChannels")) {
                exCh = OnOffEnum.getByNumber(prop.getValueAsInt());
            }
        }

        // Панель подключена к устройству
        // пытаемся получить оборудование с которым связана панель
        if (onDevice) {
            // The cast assumes the selected object is always a WirelessPointObj whenever the panel
            // is on a device.
            final WirelessPointObj wpObj = (WirelessPointObj) Par.GM.getCurrentObj();
            // Получаем значение типа устройства
            devType = WpDevTypeInfo.getByObject(wpObj);
        }

        // devType must be non-null here, coming from init or from the selected object above.
        wpSubtype = devType.getSubtype();

        // Проверка Vlan List: дублирующихся Vlan быть не может
        if (vlanList != null) {
            HashSet<String> used = new HashSet<>();
            String[] vlans = vlanList.trim().split("\\s+");
            for (String vlan : vlans) {
                if (used.contains(vlan)) {
                    throw new MessageException(WpLanguageLabel.WPRadioVlanList.getName());
                }
                used.add(vlan);
            }
        }

        // Проверка поддерживает ли выбранный интерфейс выбранный режим
        if (wpSubtype != null && radioMode != null && radio != null
                && !wpSubtype.checkRadioMode(radio, radioMode)) {
            String regex = RadioMode.getAllowedModes(!(radioMode.isFive()));
            throw new MessageException(WpLanguageLabel.WepRadioAllowedModes
                    .getNameFormat(new Object[] { radio, wpSubtype.getHumanName(), regex }));
        }

        // Проверка ширины канала и ограничения доступных каналов
        if (radioMode != null && (channel != null || limits != null)) {

            // Для 802.11g/b/n/nonlyg разрешены только 20 или 40 МГц
            if (radioMode == RadioMode.bg || radioMode == RadioMode.bgn
                    || radioMode == RadioMode.nonlyg) {
                // For bg, bgn and nonlyg, only twentyMHz or fortyMHz pass; a missing bandwidth is
                // not checked.
                if (chBW != null && chBW != ApRadioChannelBandwidthEnum.twentyMHz
                        && chBW != ApRadioChannelBandwidthEnum.fortyMHz) {
                    throw new MessageException(new Object[] {
                        "Параметр ", chBWL, " для '", radioMode.getName(),
                        "' может принимать значения ",
                        ApRadioChannelBandwidthEnum.twentyMHz.getName(),
                        " или ",
                        ApRadioChannelBandwidthEnum.fortyMHz.getName(),
                        "."
                    });
                }
            }

            CyberixPair<List<Integer>, WpLanguageLabel> pair = new CyberixPair<>();
            // Unlike the per-radio validator, the panel's own fbwa and extended-channel flags are
            // passed and the radio argument is null; the pair is filled as the allowed list and
            // its message label.
            ApChannelLimits.getAllowListWithMessage(pair, radioMode, chBW, prCh, fbwa, exCh,
                    devType, wpCountryCode, null);

            List<Integer> allowChannelList = pair.getParam1();
            WpLanguageLabel allowChannelMessage = pair.getParam2();

            // Ищем ошибку напрямую по списку allowList
            if (allowChannelList != null && allowChannelMessage != null) {
                StringBuilder iterationSb = new StringBuilder();
                StringBuilder rgxSb = new StringBuilder();

                // For an allowed list [1, 6, 11], iteration becomes "1,6,11" and the pattern
                // becomes "^1|6|11$".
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

                // The message arguments are: the limits label, the mode name, the bandwidth name
                // or null, the primary channel, the fbwa flag and the allowed list.
                if (limits != null) {
                    String message = allowChannelMessage.getNameFormat(
                            new Object[] { limitsL,
                                    radioMode.getName(),
                                    chBW != null ? chBW.getName() : null,
                                    prCh,
                                    fbwa,
                                    iteration});
                    findWrongChannel(limits, rgx, message);
                }
            }
        }
        // Проверка на корректность минимальной и максимальной мощности
        // передачи
        if (minPower != null && maxPower != null
                && (minPower < MIN_DBM_BORDER
                || minPower > (maxPower - MAX_DBM_BORDER_OFFSET))) {
            throw new MessageException(SystemLanguageLabel.ParamShouldBeInRange
                    .getNameFormat(new Object[] { minPowerL,
                            MIN_DBM_BORDER, maxPower - MAX_DBM_BORDER_OFFSET
                            }));
        }
        // Проверка находится ли заданная мощность в границах минимальной и
        // максимальной
        if (powerL != null && power != null && maxPower != null
                && minPower != null) {
            if (power > maxPower || power < minPower) {
                throw new MessageException(
                        SystemLanguageLabel.ParamShouldBeInRange
                                .getNameFormat(new Object[] { powerL,
                                        minPower, maxPower }));
            }
        }

        // Legacy rates are checked last, and only when the mode and both rate strings are present;
        // the mode's isFive selects the 5 GHz rate rules.
        if (radioMode != null && suppRate != null && basicRate != null) {
            checkLegacyRateSets(radioMode.isFive(), suppRate, basicRate);
        }
    }
}
