/*
 * Holds the configuration and state of one virtual access point on a radio, identified by radio
 * number and VAP index. String values arrive through setValue, either one field at a time or from
 * an SsidItem's parameter map in the constructor, and are parsed into typed fields with range
 * checks and a null fallback for unknown enum names. getValue and getStringValue read the values
 * back per WIFIVirtualAPField, and getSsidParamsValues turns the flagged ones into a name-keyed
 * map whose keys the SsidItem constructor can read again. merge copies settings from another
 * instance, and validatePrams checks the combined security, RADIUS and fast-transition settings,
 * throwing at the first broken rule.
 */
package org.cyberix.ems.web.common.module.wireless.common.virtualap;

import com.google.common.base.Enums;
import com.google.common.base.Optional;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.Acl4Type;
import org.cyberix.ems.web.common.module.wireless.common.ClusterMode;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.TrafficModeVapEnum;
import org.cyberix.ems.web.common.module.wireless.common.WpAttributesInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CaptPortTinyproxyTransportMode;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CaptPortVerifyMode;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;
import org.cyberix.ems.web.common.snmp.UpDownEnum;
import org.cyberix.ems.web.common.time.TimeRange;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Информация о Виртуальной точке.
 *
 * @see WIFIVirtualAPInfo#getSsidParamsValues
 */
public class WIFIVirtualAPInfo extends WpAttributesInfo implements Serializable, Comparable<WIFIVirtualAPInfo> {
    /*radioX.vapY*/
    private Long index0;
    /*Уникальный индекс интерфейса*/
    private int apIfConfigIndex;
    /*радиоинтерфейс, на котором настроена Виртуальная точка*/
    private Long radio0;
    /*Состояние ВТД, подключенной к Виртуальной точке*/
    private VApStatus status = null;
    /*номер VLAN на проводном интерфейсе, с которым ассоциирован радиоинтерфейс*/
    private Integer vlanid = null;

    /**
     * Parsed with 0 as the second argument to Convert.getInt; unlike vlanid, setValue applies no
     * range check to this value.
     */
    private Integer vlanPrio = null;

    /*ssid*/
    private String ssid = null;

    /**
     * Set from the mac field in setValue and reported by getValue, but merge leaves it untouched,
     * so it stays tied to this instance.
     */
    private String mac = null;

    /*тип защиты*/
    private ConfigSecurity securitymode = null;
    /*ssid у RADIUS сервисов*/
    private Boolean validateSsidRadiusAcc = null;
    /*пароль*/
    private String wpakey = null;
    /**
     * Filled from the wpaen field. For a non-open security mode, validatePrams unboxes this value,
     * so it must be set before validation in that case.
     */
    private Boolean wpaTkip = null;

    /**
     * Filled from the wpa2AesEn field. validatePrams demands it for WPA Enterprise and accepts it
     * as an alternative to wpaTkip for any other non-open mode.
     */
    private Boolean wpa2 = null;
    /**
     * wpa3 and owe are parsed and reported like the other Boolean flags, but merge does not copy
     * them and validatePrams does not read them.
     */
    private Boolean wpa3 = null;
    private Boolean owe = null;

    /**
     * tlsEnabled and tlsRequired are only parsed by setValue and reported by getValue; merge
     * leaves both unchanged.
     */
    private Boolean tlsEnabled = null;
    private Boolean tlsRequired = null;

    /**
     * setValue parses this flag with true as the second argument to Convert.getBoolean, where most
     * other Boolean flags pass false.
     */
    private Boolean broadcastSsid = null;

    private Boolean wmfEnabled = null;

    /**
     * Starts as false and is only written through a primitive setter, so it is never null and
     * validatePrams can unbox it safely. When it is false and the mode needs RADIUS (Enterprise,
     * captive portal on, or RADIUS MAC authentication), validatePrams checks this VAP's own radius
     * addresses and keys.
     */
    private Boolean useGlobalRadius = false;
    /**
     * Like broadcastSsid, parsed with true as the second argument to Convert.getBoolean.
     */
    private Boolean pmksaCaching = null;
    /*Предварительная аутентификация путем создания PMK для возможных BSSID вне видимости*/
    private Boolean preAuth = null;
    /*Адрес RADIUS сервера*/
    private String radiusIP = null;
    /**
     * Additional RADIUS addresses next to radiusIP. validatePrams checks each non-empty one with
     * CommonTools.checkIpMask and then requires its matching key; an empty one is allowed as long
     * as at least one of the four addresses is set.
     */
    private String radiusIP1 = null;
    private String radiusIP2 = null;
    private String radiusIP3 = null;
    /*ключ RADIUS сервера*/
    private String radiusKey = null;
    /**
     * Keys paired with radiusIP1 to radiusIP3. Each is required only when its address is
     * non-empty, while radiusKey is required whenever this VAP's own RADIUS settings apply, even
     * with radiusIP empty.
     */
    private String radiusKey1 = null;
    private String radiusKey2 = null;
    private String radiusKey3 = null;
    /**
     * The ACL names and types have no case in setValue or getValue; they change only through their
     * setters and are copied by merge.
     */
    private String aclNameUp = null;
    private String aclNameDown = null;
    /*Название политики качества*/
    private String policyUp = null;
    private String policyDown = null;
    /**
     * Kept as the raw string from the hotspot20 field, with no parsing or checking.
     */
    private String hotspot20 = null;
    /**
     * Not parsed by setValue; it is set from SsidItem.getDomainName in the constructor, copied by
     * merge and reported by getValue.
     */
    private String radiusDomain = null;
    /** Name of the MAC list used by the VAP. */
    private String macList = null;
    /**
     * Written by setValue only from a non-empty string, so an empty value keeps the previous NAS
     * identifier.
     */
    private String radiusNasId = null;
    /**
     * Parsed with WpConst.RAD_ACCT_PERIOD_DEF as the second argument, and only when the string is
     * non-empty; it stays null until such a value or merge sets it.
     */
    private Integer radiusAcctPeriod = null;
    /**
     * Parsed with WpConst.ACCOUNTING_WAIT_IP_DEF as the second argument, even for a null or empty
     * string.
     */
    private Boolean accountingWaitIp = null;
    /**
     * Read and written through getTrafficModeVAP and setTrafficModeVAP, whose names differ from
     * the field name.
     */
    private TrafficModeVapEnum trafficModVAP = null;
    /*включение/выключение аккаунтинга на RADIUS сервере*/
    private UpDownEnum radiusEnable = null;
    /*тип аутентификации сервером*/
    private MacAuthType macAuthType = null;
    /*Включить использование политик качества для разных ролей пользователя*/
    private PolicyType policyMode = null;
    /*активный RADIUS сервер*/
    private WpActiveServer activeServer = null;
    /*Период обновления ключа для передаваемых в эфир данных*/
    private Integer broadcastKey = 0;
    /*Период обновления ключа для каждой отдельной станции*/
    private Integer sessionKey = 0;
    /*активно/неактивно для прохождения VLAN-тэга*/
    private Boolean vlanTrunk = null;
    /*активно/неактивно для общего режима*/
    private Boolean generalMode = null;
    /*VLAN-тэг общего режима*/
    private Integer generalVlanId = null;
    /*активно/неактивно для ограничения ЭС одного абонента с другим на одной Виртуальной точке*/
    private Boolean stationIsolation = null;
    /*ограничение кол-ва ЭС на одну Виртуальную точку*/
    private Integer maxStations = null;
    /*ограничение кол-ва клиентов на VAP (sta-limit), null - не задано*/
    private Integer staLimit = null;
    /**
     * Stored captive-portal instance name. getValue reports it only when isUseCpInstanceName is
     * true; otherwise it reports the name built by getBssCpInstance from radio and index.
     */
    private String cpInstance = null;
    /*тип ACL*/
    private Acl4Type aclTypeUp = null;
    private Acl4Type aclTypeDown = null;
    /*Включение/выключение QOS для нисходящего/восходящего потока*/
    private On1Off0Enum qosMode;
    /*ограничение скорости для нисходящего/восходящего потока*/
    private Long bwMaxDown = null;
    /**
     * bwMaxDown and bwMaxUp are parsed with 0L as the second argument to Convert.getLong and have
     * no range check.
     */
    private Long bwMaxUp = null;
    /*Приоритет Виртуальной точки*/
    private BssPriorityType priority = null;

    private boolean active = false;

    /**
     * A null value makes isUseCpInstanceName return true and isSoftWlc return false. merge copies
     * it, which can switch how getValue reports cpInstance.
     */
    private ClusterMode clusterMode = null;

    /**
     * When fast transition is on, validatePrams rejects any value other than null or
     * MfpType.notrequired.
     */
    private MfpType mfpType = null;

    /*Активность проверки минимального уровня сигнала*/
    private Boolean checkMinimalSignal = null;
    /**
     * The signal-check fields are parsed with WpConst defaults as the second argument;
     * roamingSignalLevel shares MIN_SIGNAL_LEVEL_DEF with minimalSignalLevel.
     */
    private Integer minimalSignalLevel = null;
    private Integer roamingSignalLevel = null;
    private Integer minimalSignalTimeout = null;

    /**
     * Parsed from the apBssMaxREeq field with 5 as the second argument; stays null until that
     * field or merge sets it.
     */
    private Integer maxReq;

    /**
     * Parsed from the apBssSuppTimeout field with 2 as the second argument; stays null until set.
     */
    private Integer suppTimeout;

    /**
     * vapLimitDown and vapLimitUp are written by setValue only from non-empty strings, so an empty
     * value keeps the current limit rather than clearing it.
     */
    private Integer apVapLimitDown = null;

    private Integer apVapLimitUp = null;

    /**
     * setValue stores only a positive parsed port; zero or a negative number leaves the previous
     * port in place.
     */
    private Integer apBssRadiusPort = null;

    /**
     * policyValues and cpInstValues are held by reference: the setters store the given list and
     * the getters return that same list, so later changes by a caller show here. setValue, merge
     * and getValue do not touch them.
     */
    private ArrayList<String> policyValues;

    private ArrayList<String> cpInstValues;
    /*Включение/выключение поддержки FT*/
    private On1Off0Enum fbtEnabled = null;
    /*Включение/выключение поддержки FTDS*/
    private On1Off0Enum fbtOverDSEnabled = null;
    /*R0 Key Holder ID*/
    private String fbtR0KeyHolderID = null;
    /*R1 Key Holder ID*/
    private String fbtR1KeyHolderID = null;
    /*Mobility Domain ID*/
    private int fbtMobilityDomainID = -1;
    /*Reassociation Deadline*/
    private long fbtReassociationDeadline = -1;

    /**
     * devId and devName change only through their setters; setValue, merge and getValue leave them
     * out, so they keep describing this instance's device across a merge.
     */
    private int devId;
    private String devName;

    /*Активность функции band steering*/
    private Boolean bandSteering = null;

    /**
     * Parsed with false as the second argument; getValue reports it through isSupport80211k.
     */
    private Boolean support80211k = null;
    /*Включение/выключение captive portal*/
    private Boolean apCaptivePortalAdminMode = null;
    /*Название virtual portal*/
    private String apCaptivePortalVirtualPortalName = null;
    /*Установка режима tinyproxy*/
    private CaptPortTinyproxyTransportMode apCaptivePortalTinyproxyTransportMode = null;
    /*Установка режима авторизации*/
    private CaptPortVerifyMode apCaptivePortalVerifyMode = null;
    /*разрешение или запрет перенаправления URL*/
    private Boolean apCaptivePortalURLRedirectMode = null;
    /*адрес сервера перенаправления*/
    private String apCaptivePortalRedirectURL = null;
    /*режим аутентификации MAC*/
    private Boolean apCaptivePortalApbMacAuthMode = null;
    /*режим направления авторизации*/
    private Boolean apCaptivePortalExternalMode = null;
    /*адрес сервера направления авторизации*/
    private String apCaptivePortalExternalUrl = null;
    /*период отключения*/
    private Integer apCaptivePortalAwayTime = null;
    /*таймаут сессии*/
    private Integer apCaptivePortalSessionTimeout = null;
    /*Активность функции Captive portal Scheduler*/
    private Boolean scheduler = null;

    /**
     * One schedule range per weekday, each built in setValue as a new TimeRange from the field's
     * string; a null string is passed to the TimeRange constructor as it is. merge does not copy
     * these ranges.
     */
    private TimeRange monday;
    private TimeRange tuesday;
    private TimeRange wednesday;
    private TimeRange thursday;
    private TimeRange friday;
    private TimeRange saturday;
    private TimeRange sunday;
    /*retransmission count of RADIUS-packets for Accounting*/
    private Integer apBssRadiusAcctRetryCount;
    /*retransmission timeout RADIUS-packet for Accounting*/
    private Integer apBssRadiusAcctRetryTimeout;
    /*retransmission count of RADIUS-packets for Authorisation*/
    private Integer apBssRadiusAuthRetryCount;
    /**
     * The four RADIUS retry settings are parsed with WpConst defaults; both count fields share
     * RAD_RETRY_COUNT_DEF, while the accounting and authorisation timeouts use separate constants.
     */
    private Integer apBssRadiusAuthRetryTimeout;
    /*User mobility domain*/
    private String userMobilityDomain = null;

    /**
     * A primitive starting at false, so isDpiStepLogic never returns null and merge can copy it
     * without an unboxing failure.
     */
    private boolean dpiStepLogic = false;

    /**
     * Has no case in setValue or getValue; it changes only through its setter or merge.
     */
    private Boolean apBandsteerBeaconNoSsid = null;

    /**
     * Starts with index 0 and no radio. getValue for the radio field calls intValue on radio0, so
     * radio0 must be set before that; until then getIfConfigName gives wlannull.
     */
    public WIFIVirtualAPInfo() {
        index0 = 0L;
    }


    /**
     * Sets only the SSID and the two numbers; every other field keeps its declared start value, so
     * useGlobalRadius is false and security is null.
     */
    public WIFIVirtualAPInfo(String ssidName, int index0, int radio0) {
        this.ssid = ssidName;
        this.index0 = (long) index0;
        this.radio0 = (long) radio0;
    }

    /**
     * Builds a VAP from a stored SSID profile. Name, domain and security come from the item's
     * getters, each parameter whose name matches a WIFIVirtualAPField constant is applied through
     * setValue in the map's iteration order, and useGlobalRadius is recomputed last.
     */
    public WIFIVirtualAPInfo(SsidItem ssidItem) {
        setSsid(ssidItem.getName());
        setRadiusDomain(ssidItem.getDomainName());
        setSecuritymode(ssidItem.getSecurity());
        // Unknown enum names are caught inside setValue, so one bad parameter value does not abort
        // this loop.
        for (SsidParamItem p : ssidItem.getParams().values()) {
            // Enums.getIfPresent looks up the constant by its exact name, so a parameter whose
            // name differs in case or matches no constant yields absent and is skipped, where
            // Enum.valueOf would throw.
            Optional<WIFIVirtualAPField> ie = Enums.getIfPresent(WIFIVirtualAPField.class, p.getParamName());
            if (!ie.isPresent()) continue;
            setValue(ie.get(), p.getValue());
        }
        //для Enterprise, captive portal и MAC-аутентификации через RADIUS используются собственные настройки RADIUS
        boolean useGblRadius = (!(isSecurityEnterprise() || isCaptivePortalOn() || isRadiusMacAuthType()));
        // Set after the loop, so any useglobalradius parameter applied above is overridden.
        // Example: security wpaPersonal with macCAuthType radius gives false; the same security
        // with captive portal off and no RADIUS MAC authentication gives true.
        setUseGlobalRadius(useGblRadius);
    }

    /**
     * Parses one string value into the field named by wip. A null wip or the exact string ! does
     * nothing. Fields without a case here, such as radiusDomain, apFbtMobilityDomainID,
     * apFbtR1KeyHolderID, apCaptivePortalURLRedirectMode and apCaptivePortalRedirectURL, fall to
     * default and keep their values.
     */
    public void setValue(WIFIVirtualAPField wip, String strvalue) {
        if (wip == null) return;
        if (strvalue != null && strvalue.equals("!")) return;
        switch (wip) {
            // Parsed with 0L as the second argument to Convert.getLong, like radio below.
            case index: {
                this.setIndex0(Convert.getLong(strvalue, 0L));
                break;
            }
            case ssid: {
                this.setSsid(strvalue);
                break;
            }
            case macList: {
                this.setMacList(strvalue);
                break;
            }
            case mac: {
                this.setMac(strvalue);
                break;
            }
            case useglobalradius: {
                // Null or empty keeps the current setting, so a blank parameter cannot turn global
                // RADIUS off.
                if (!(strvalue == null || strvalue.isEmpty())) {
                    this.setUseGlobalRadius(Convert.getBoolean(strvalue, false));
                }
                break;
            }
            case radio: {
                this.setRadio0(Convert.getLong(strvalue, 0L));
                break;
            }
            case wpaen: {
                this.setWpaTkip(Convert.getBoolean(strvalue, false));
                break;
            }
            case wpa2AesEn: {
                this.setWpa2(Convert.getBoolean(strvalue, false));
                break;
            }
            case wpa3: {
                this.setWpa3(Convert.getBoolean(strvalue, false));
                break;
            }
            case owe: {
                this.setOwe(Convert.getBoolean(strvalue, false));
                break;
            }
            case tlsEnabled: {
                this.setTlsEnabled(Convert.getBoolean(strvalue, false));
                break;
            }
            case tlsRequired: {
                this.setTlsRequired(Convert.getBoolean(strvalue, false));
                break;
            }
            case preauth: {
                this.setPreAuth(Convert.getBoolean(strvalue, false));
                break;
            }
            case pmksaCaching: {
                this.setPmksaCaching(Convert.getBoolean(strvalue, true));
                break;
            }
            case wmfEnabled: {
                this.setWmfEnabled(Convert.getBoolean(strvalue, false));
                break;
            }
            case mfp: {
                // Pattern shared by the enum fields below: null or empty keeps the current value,
                // a name Enum.valueOf knows is stored, and an unknown name throws
                // IllegalArgumentException, which is caught and clears the field to null.
                if (strvalue != null && !strvalue.isEmpty()) {
                    try {
                        this.setMfpType(MfpType.valueOf(strvalue));
                    } catch (IllegalArgumentException ie) {
                        this.setMfpType(null);
                    }
                }
                break;
            }
            case broadcastSsid: {
                this.setBroadcastSsid(Convert.getBoolean(strvalue, true));
                break;
            }
            case dpiStepLogic: {
                this.setDpiStepLogic(Convert.getBoolean(strvalue, false));
                break;
            }
            case security: {
                // The security mode drives validatePrams and the useGlobalRadius choice in the
                // SsidItem constructor; an unknown name here leaves securitymode null, and the VAP
                // then counts as neither open, personal nor enterprise.
                if (strvalue != null && !strvalue.isEmpty()) {
                    try {
                        this.setSecuritymode(ConfigSecurity.valueOf(strvalue));
                    } catch (IllegalArgumentException ie) {
                        this.setSecuritymode(null);
                    }
                }
                break;
            }
            case validateSsidRadiusAcc: {
                this.setValidateSsidRadiusAcc(Convert.getBoolean(strvalue, true));
                break;
            }
            case wpakey: {
                this.setWpaKey(strvalue);
                break;
            }
            case radiusip: {
                this.setRadiusIP(strvalue);
                break;
            }
            case radiusip1: {
                this.setRadiusIP1(strvalue);
                break;
            }
            case radiusip2: {
                this.setRadiusIP2(strvalue);
                break;
            }
            case radiusip3: {
                this.setRadiusIP3(strvalue);
                break;
            }
            case radiuskey: {
                this.setRadiusKey(strvalue);
                break;
            }
            case radiuskey1: {
                this.setRadiusKey1(strvalue);
                break;
            }
            case radiuskey2: {
                this.setRadiusKey2(strvalue);
                break;
            }
            case radiuskey3: {
                this.setRadiusKey3(strvalue);
                break;
            }
            case radiusaccount: {
                if (strvalue != null && !strvalue.isEmpty()) {
                    try {
                        this.setRadiusEnable(UpDownEnum.valueOf(strvalue));
                    } catch (IllegalArgumentException ie) {
                        this.setRadiusEnable(null);
                    }
                }
                break;
            }
            case radiusAcctPeriod: {
                if (strvalue != null && !strvalue.isEmpty()) {
                    this.setRadiusAcctPeriod(Convert.getInt(strvalue, WpConst.RAD_ACCT_PERIOD_DEF));
                }
                break;
            }
            case accountingWaitIp: {
                this.setAccountingWaitIp(Convert.getBoolean(strvalue, WpConst.ACCOUNTING_WAIT_IP_DEF));
                break;
            }
            case radiusNasId: {
                if (strvalue != null && !strvalue.isEmpty()) {
                    this.setRadiusNasId(strvalue);
                }
                break;
            }
            case macCAuthType: {
                if (strvalue != null && !strvalue.isEmpty()) {
                    try {
                        this.setMacAuthType(MacAuthType.valueOf(strvalue));
                    } catch (IllegalArgumentException ie) {
                        this.setMacAuthType(null);
                    }
                }
                break;
            }
            case policy: {
                if (strvalue != null && !strvalue.isEmpty()) {
                    try {
                        this.setPolicyMode(PolicyType.valueOf(strvalue));
                    } catch (IllegalArgumentException ie) {
                        this.setPolicyMode(null);
                    }
                }
                break;
            }
            case trafficModeVAP: {
                if (strvalue != null && !strvalue.isEmpty()) {
                    try {
                        this.setTrafficModeVAP(TrafficModeVapEnum.valueOf(strvalue));
                    } catch (IllegalArgumentException ie) {
                        this.setTrafficModeVAP(null);
                    }
                }
                break;
            }
            case status: {
                if (strvalue != null && !strvalue.isEmpty()) {
                    try {
                        this.setStatus(VApStatus.valueOf(strvalue));
                    } catch (IllegalArgumentException ie) {
                        this.setStatus(null);
                    }
                }
                break;
            }
            case activeServer: {
                if (strvalue != null && !strvalue.isEmpty()) {
                    try {
                        this.setActiveServer(WpActiveServer.valueOf(strvalue));
                    } catch (IllegalArgumentException ie) {
                        this.setActiveServer(null);
                    }
                }
                break;
            }
            case brcstRfrshRate: {
                // brcstRfrshRate and sessionRfrshRate fill broadcastKey and sessionKey through
                // primitive setters with 0 as the second argument; validatePrams later requires 0
                // to 86400 for them.
                this.setBroadcastKey(Convert.getInt(strvalue, 0));
                break;
            }
            case sessionRfrshRate: {
                this.setSessionKey(Convert.getInt(strvalue, 0));
                break;
            }
            case vlanTrunk: {
                this.setVlanTrunk(Convert.getBoolean(strvalue, false));
                break;
            }
            case generalMode: {
                if (strvalue != null && !strvalue.isEmpty()) {
                    try {
                        // Convert.getBoolean is wrapped in the same IllegalArgumentException
                        // handler as the enum cases, which sets null if such an exception comes
                        // out of it.
                        this.setGeneralMode(Convert.getBoolean(strvalue, false));
                    } catch (IllegalArgumentException ie) {
                        this.setGeneralMode(null);
                    }
                }
                break;
            }
            case generalVlanId: {
                if (strvalue != null && !strvalue.isEmpty()) {
                    try {
                        int generalVlan = Convert.getInt(strvalue, 1);
                        // Accepts only numbers from 1 to 4094; for example 0 or 4095 leaves
                        // generalVlanId unchanged, while 20 stores 20. The string is parsed a
                        // second time for the stored value, giving the same number.
                        if (generalVlan >= 1 && generalVlan <= 4094) {
                            this.setGeneralVlanId(Convert.getInt(strvalue, 1));
                        }
                    } catch (IllegalArgumentException ie) {
                        this.setGeneralVlanId(null);
                    }
                }
                break;
            }
            case vlanid: {
                int vlanId = Convert.getInt(strvalue, 0);
                // Same 1 to 4094 window as generalVlanId, with 0 as the second argument, so vlanid
                // is only ever set inside that window and otherwise keeps its old value. Example:
                // 0 is ignored, 100 is stored.
                if (vlanId >= 1 && vlanId <= 4094) {
                    this.setVlanid(vlanId);
                }
                break;
            }
            case vlanPrio: {
                this.setVlanPrio(Convert.getInt(strvalue, 0));
                break;
            }
            case bwMaxDown: {
                this.setBwMaxDown(Convert.getLong(strvalue, 0L));
                break;
            }
            case bwMaxUp: {
                this.setBwMaxUp(Convert.getLong(strvalue, 0L));
                break;
            }
            case vapLimitUp: {
                if (!(strvalue == null || strvalue.isEmpty())) {
                    this.setApVapLimitUp(Convert.getInt(strvalue, 0));
                }
                break;
            }
            case vapLimitDown: {
                if (!(strvalue == null || strvalue.isEmpty())) {
                    this.setApVapLimitDown(Convert.getInt(strvalue, 0));
                }
                break;
            }
            case apBssRadiusPort: {
                if (!(strvalue == null || strvalue.isEmpty())) {
                    Integer val = Convert.getInt(strvalue, 0);
                    // The port must be above zero; for example 0 or -5 is dropped and the previous
                    // port stays.
                    if (val > 0) {
                        this.setApBssRadiusPort(val);
                    }
                }
                break;
            }
            case stationIsolation: {
                this.setStationIsolation(Convert.getBoolean(strvalue, false));
                break;
            }
            case maxStations: {
                if (strvalue != null && !strvalue.isEmpty()) {
                    try {
                        int maxSta = Convert.getInt(strvalue, 0);
                        // Only 0 to 200 stations are accepted; for example 250 is dropped and
                        // maxStations keeps its old value.
                        if (maxSta >= 0 && maxSta <= 200) {
                            this.setMaxStations(Convert.getInt(strvalue, 0));
                        }
                    } catch (IllegalArgumentException ie) {
                        this.setMaxStations(null);
                    }
                }
                break;
            }
            case staLimit: {
                // Unlike most numeric cases, null or empty clears the limit to null here; any
                // other string is parsed with 0 as the second argument.
                this.setStaLimit(strvalue == null || strvalue.isEmpty() ? null : Convert.getInt(strvalue, 0));
                break;
            }
            case cpInstance: {
                this.setCpInstance(strvalue);
                break;
            }
            case policyUp: {
                this.setPolicyUp(strvalue);
                break;
            }
            case policyDown: {
                this.setPolicyDown(strvalue);
                break;
            }
            case qosMode: {
                if (strvalue != null && !strvalue.isEmpty()) {
                    try {
                        this.setQosMode(On1Off0Enum.valueOf(strvalue));
                    } catch (IllegalArgumentException ie) {
                        this.setQosMode(null);
                    }
                }
                break;
            }
            case hotspot20: {
                this.setHotspot20(strvalue);
                break;
            }
            case priority: {
                if (strvalue != null && !strvalue.isEmpty()) {
                    try {
                        this.setPriority(BssPriorityType.valueOf(strvalue));
                    } catch (IllegalArgumentException ie) {
                        this.setPriority(null);
                    }
                }
                break;
            }
            case apFbtEnabled: {
                if (strvalue != null && !strvalue.isEmpty()) {
                    try {
                        this.setFbtEnabled(On1Off0Enum.valueOf(strvalue));
                    } catch (IllegalArgumentException ie) {
                        this.setFbtEnabled(null);
                    }
                }
                break;
            }
            case bandSteering: {
                this.setBandSteering(Convert.getBoolean(strvalue, false));
                break;
            }

            case support80211k: {
                this.setSupport80211k(Convert.getBoolean(strvalue, false));
                break;
            }

            case apFbtOverDSEnabled: {
                if (strvalue != null && !strvalue.isEmpty()) {
                    try {
                        this.setFbtOverDSEnabled(On1Off0Enum.valueOf(strvalue));
                    } catch (IllegalArgumentException ie) {
                        this.setFbtOverDSEnabled(null);
                    }
                }
                break;
            }
            case apFbtR0KeyHolderID: {
                this.setFbtR0KeyHolderID(strvalue);
                break;
            }
            case apFbtReassociationDeadline: {
                // Parsed with 1000L as the second argument, while the field itself starts at -1
                // until this case or setFbtReassociationDeadline runs.
                this.setFbtReassociationDeadline(Convert.getLong(strvalue, 1000L));
                break;
            }
            case checkMinimalSignal: {
                this.setCheckMinimalSignal(Convert.getBoolean(strvalue, WpConst.MIN_SIGNAL_ENABLE_DEF));
                break;
            }
            case minimalSignalLevel: {
                this.setMinimalSignalLevel(Convert.getInt(strvalue, WpConst.MIN_SIGNAL_LEVEL_DEF));
                break;
            }
            case minimalSignalTimeout: {
                this.setMinimalSignalTimeout(Convert.getInt(strvalue, WpConst.MIN_SIGNAL_TIMEOUT_DEF));
                break;
            }
            case roamingSignalLevel: {
                this.setRoamingSignalLevel(Convert.getInt(strvalue, WpConst.MIN_SIGNAL_LEVEL_DEF));
                break;
            }
            case apCaptivePortalAdminMode: {
                this.setApCaptivePortalAdminMode(Convert.getBoolean(strvalue, false));
                break;
            }
            case apCaptivePortalVirtualPortalName: {
                this.setApCaptivePortalVirtualPortalName(strvalue);
                break;
            }
            case apCaptivePortalTinyproxyTransportMode: {
                if (strvalue != null && !strvalue.isEmpty()) {
                    try {
                        this.setApCaptivePortalTinyproxyTransportMode(CaptPortTinyproxyTransportMode.valueOf(strvalue));
                    } catch (IllegalArgumentException ie) {
                        this.setApCaptivePortalTinyproxyTransportMode(null);
                    }
                }
                break;
            }
            case apCaptivePortalVerifyMode: {
                if (strvalue != null && !strvalue.isEmpty()) {
                    try {
                        this.setApCaptivePortalVerifyMode(CaptPortVerifyMode.valueOf(strvalue));
                    } catch (IllegalArgumentException ie) {
                        this.setApCaptivePortalVerifyMode(null);
                    }
                }
                break;
            }
            case apCaptivePortalApbMacAuthMode: {
                this.setApCaptivePortalApbMacAuthMode(Convert.getBoolean(strvalue, false));
                break;
            }
            case apCaptivePortalExternalMode: {
                this.setApCaptivePortalExternalMode(Convert.getBoolean(strvalue, false));
                break;
            }
            case apCaptivePortalExternalUrl: {
                this.setApCaptivePortalExternalUrl(strvalue);
                break;
            }
            case apCaptivePortalAwayTime: {
                this.setApCaptivePortalAwayTime(Convert.getInt(strvalue, 0));
                break;
            }
            case apCaptivePortalSessionTimeout: {
                this.setApCaptivePortalSessionTimeout(Convert.getInt(strvalue, 0));
                break;
            }
            case scheduler: {
                this.setScheduler(Convert.getBoolean(strvalue, false));
                break;
            }
            case monday: {
                // A fresh TimeRange is built from the raw string for each weekday case; the
                // TimeRange constructor does the parsing.
                this.setMonday(new TimeRange(strvalue));
                break;
            }
            case tuesday: {
                this.setTuesday(new TimeRange(strvalue));
                break;
            }
            case wednesday: {
                this.setWednesday(new TimeRange(strvalue));
                break;
            }
            case thursday: {
                this.setThursday(new TimeRange(strvalue));
                break;
            }
            case friday: {
                this.setFriday(new TimeRange(strvalue));
                break;
            }
            case saturday: {
                this.setSaturday(new TimeRange(strvalue));
                break;
            }
            case sunday: {
                this.setSunday(new TimeRange(strvalue));
                break;
            }
            case apBssMaxREeq: {
                // The second arguments 5 and 2 are literals here, unlike the WpConst constants
                // used by the RADIUS retry cases below.
                this.setMaxReq(Convert.getInt(strvalue,5));
                break;
            }
            case apBssSuppTimeout: {
                this.setSuppTimeout(Convert.getInt(strvalue,2));
                break;
            }
            case apBssRadiusAcctRetryCount: {
                this.setApBssRadiusAcctRetryCount(Convert.getInt(strvalue, WpConst.RAD_RETRY_COUNT_DEF));
                break;
            }
            case apBssRadiusAcctRetryTimeout: {
                this.setApBssRadiusAcctRetryTimeout(Convert.getInt(strvalue, WpConst.RAD_RETRY_ACCT_TIMEOUT_DEF));
                break;
            }
            case apBssRadiusAuthRetryCount: {
                this.setApBssRadiusAuthRetryCount(Convert.getInt(strvalue, WpConst.RAD_RETRY_COUNT_DEF));
                break;
            }
            case apBssRadiusAuthRetryTimeout: {
                this.setApBssRadiusAuthRetryTimeout(Convert.getInt(strvalue, WpConst.RAD_RETRY_AUTH_TIMEOUT_DEF));
                break;
            }
            case apCaptivePortalUserMobilityDomain: {
                // The apCaptivePortalUserMobilityDomain field maps to userMobilityDomain and is
                // stored as the raw string.
                this.setUserMobilityDomain(strvalue);
                break;
            }
            // Any field without its own case is accepted and ignored, so a new WIFIVirtualAPField
            // constant needs a case here before it can be loaded.
            default: break;
        }
    }

    /**
     * Concatenates field names and values into one line; null references print as the text null
     * and most string fields are wrapped in single quotes.
     */
    @Override
    public String toString() {
        return "WIFIVirtualAPInfo{" +
                "index0=" + index0 +
                ", apIfConfigIndex=" + apIfConfigIndex +
                ", radio0=" + radio0 +
                ", trafficModeVAP=" + trafficModVAP +
                ", status=" + status +
                ", vlanid=" + vlanid +
                ", ssid='" + ssid + '\'' +
                ", mac='" + mac + '\'' +
                ", securitymode=" + securitymode +
                ", validateSsidRadiusAcc=" + validateSsidRadiusAcc +
                " wpakey='" + wpakey + '\'' +
                ", wpaTkip=" + wpaTkip +
                ", wpa2=" + wpa2 +
                "wpa3=" + wpa3 +
                ", useGlobalRadius=" + useGlobalRadius +
                ", pmksaCaching=" + pmksaCaching +
                ", preAuth=" + preAuth +
                ", radiusIP='" + radiusIP + '\'' +
                ", radiusIP1='" + radiusIP1 + '\'' +
                ", radiusIP2='" + radiusIP2 + '\'' +
                ", radiusIP3='" + radiusIP3 + '\'' +
                ", radiusKey='" + radiusKey + '\'' +
                ", radiusKey1='" + radiusKey1 + '\'' +
                ", radiusKey2='" + radiusKey2 + '\'' +
                ", radiusKey3='" + radiusKey3 + '\'' +
                ", aclNameUp='" + aclNameUp + '\'' +
                ", aclNameDown='" + aclNameDown + '\'' +
                ", policyUp='" + policyUp + '\'' +
                ", policyDown='" + policyDown + '\'' +
                ", radiusDomain='" + radiusDomain + '\'' +
                ", radiusNasId='" + radiusNasId + '\'' +
                ", radiusEnable=" + radiusEnable +
                ", macAuthType=" + macAuthType +
                ", policyMode=" + policyMode +
                ", activeServer=" + activeServer +
                ", broadcastKey=" + broadcastKey +
                ", sessionKey=" + sessionKey +
                ", vlanTrunk=" + vlanTrunk +
                ", generalMode=" + generalMode +
                ", generalVlanId=" + generalVlanId +
                ", stationIsolation=" + stationIsolation +
                ", maxStations='" + maxStations +
                ", cpInstance='" + cpInstance + '\'' +
                ", aclTypeUp=" + aclTypeUp +
                ", aclTypeDown=" + aclTypeDown +
                ", qosMode=" + qosMode +
                ", bwMaxDown=" + bwMaxDown +
                ", bwMaxUp=" + bwMaxUp +
                ", priority=" + priority +
                ", active=" + active +
                ", clusterMode=" + clusterMode +
                ", mfpType=" + mfpType +
                ", checkMinimalSignal=" + checkMinimalSignal +
                ", minimalSignalLevel=" + minimalSignalLevel +
                ", roamingSignalLevel=" + roamingSignalLevel +
                ", minimalSignalTimeout=" + minimalSignalTimeout +
                ", policyValues=" + policyValues +
                ", cpInstValues=" + cpInstValues +
                ", fbtEnabled=" + fbtEnabled +
                ", fbtOverDSEnabled=" + fbtOverDSEnabled +
                ", fbtR0KeyHolderID='" + fbtR0KeyHolderID + '\'' +
                ", fbtR1KeyHolderID='" + fbtR1KeyHolderID + '\'' +
                ", fbtMobilityDomainID=" + fbtMobilityDomainID +
                ", fbtReassociationDeadline=" + fbtReassociationDeadline +
                ", devId=" + devId +
                ", devName='" + devName + '\'' +
                ", bandSteering=" + bandSteering +
                ", support80211k=" + support80211k +
                ", apCaptivePortalAdminMode=" + apCaptivePortalAdminMode +
                ", apCaptivePortalVirtualPortalName='" + apCaptivePortalVirtualPortalName + '\'' +
                ", apCaptivePortalTinyproxyTransportMode=" + apCaptivePortalTinyproxyTransportMode +
                ", apCaptivePortalVerifyMode=" + apCaptivePortalVerifyMode +
                ", apCaptivePortalURLRedirectMode=" + apCaptivePortalURLRedirectMode +
                ", apCaptivePortalRedirectURL='" + apCaptivePortalRedirectURL + '\'' +
                ", apCaptivePortalApbMacAuthMode='" + apCaptivePortalApbMacAuthMode + '\'' +
                ", apCaptivePortalExternalMode=" + apCaptivePortalExternalMode +
                ", apCaptivePortalExternalUrl='" + apCaptivePortalExternalUrl + '\'' +
                ", apCaptivePortalAwayTime=" + apCaptivePortalAwayTime +
                ", apCaptivePortalSessionTimeout=" + apCaptivePortalSessionTimeout +
                ", maxReq=" + maxReq +
                ", suppTimeout=" + suppTimeout +
                ", apBssRadiusAcctRetryCount=" + apBssRadiusAcctRetryCount +
                ", apBssRadiusAcctRetryTimeout=" + apBssRadiusAcctRetryTimeout +
                ", apBssRadiusAuthRetryCount=" + apBssRadiusAuthRetryCount +
                ", apBssRadiusAuthRetryTimeout=" + apBssRadiusAuthRetryTimeout +
                ", userMobilityDomain=" + userMobilityDomain +
                ", hotspot20='" + hotspot20 + '\'' +
                '}';
    }

    public String getRadiusIP() {
        return radiusIP;
    }

    public void setRadiusIP(String radiusIP) {
        this.radiusIP = radiusIP;
    }

    public String getRadiusIP1() {
        return radiusIP1;
    }

    public void setRadiusIP1(String radiusIP1) {
        this.radiusIP1 = radiusIP1;
    }

    public String getRadiusIP2() {
        return radiusIP2;
    }

    public void setRadiusIP2(String radiusIP2) {
        this.radiusIP2 = radiusIP2;
    }

    public String getRadiusIP3() {
        return radiusIP3;
    }

    public void setRadiusIP3(String radiusIP3) {
        this.radiusIP3 = radiusIP3;
    }

    public String getRadiusKey1() {
        return radiusKey1;
    }

    public void setRadiusKey1(String radiusKey1) {
        this.radiusKey1 = radiusKey1;
    }

    public String getRadiusKey2() {
        return radiusKey2;
    }

    public void setRadiusKey2(String radiusKey2) {
        this.radiusKey2 = radiusKey2;
    }

    public String getRadiusKey3() {
        return radiusKey3;
    }

    public void setRadiusKey3(String radiusKey3) {
        this.radiusKey3 = radiusKey3;
    }

    public WpActiveServer getActiveServer() {
        return activeServer;
    }

    public void setActiveServer(WpActiveServer activeServer) {
        this.activeServer = activeServer;
    }

    public Integer getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(int sessionKey) {
        this.sessionKey = sessionKey;
    }

    public Integer getBroadcastKey() {
        return broadcastKey;
    }

    public void setBroadcastKey(int broadcastKey) {
        this.broadcastKey = broadcastKey;
    }

    public String getRadiusKey() {
        return radiusKey;
    }

    public void setRadiusKey(String radiusKey) {
        this.radiusKey = radiusKey;
    }

    /*включение/выключение аккаунтинга на RADIUS сервере*/
    public UpDownEnum getRadiusEnable() {
        return radiusEnable;
    }

    /*включение/выключение аккаунтинга на RADIUS сервере*/
    public void setRadiusEnable(UpDownEnum radiusEnable) {
        this.radiusEnable = radiusEnable;
    }

    public String getWpaKey() {
        return wpakey;
    }

    public void setWpaKey(String wpakey) {
        this.wpakey = wpakey;
    }

    public Long getRadio0() {
        return radio0;
    }

    public void setRadio0(Long radio0) {
        this.radio0 = radio0;
    }

    public Long getIndex0() {
        return index0;
    }

    public void setIndex0(Long index0) {
        this.index0 = index0;
    }

    public VApStatus getStatus() {
        return status;
    }

    public void setTrafficModeVAP(TrafficModeVapEnum trafficModeVAP) {
        this.trafficModVAP = trafficModeVAP;
    }

    public TrafficModeVapEnum getTrafficModeVAP() {
        return trafficModVAP;
    }

    public void setStatus(VApStatus status) {
        this.status = status;
    }

    /**
     * True only for a known up status; a null status gives false, whereas isActive treats null as
     * active.
     */
    public boolean isUp() {
        return (status != null && status.equals(VApStatus.up));
    }

    public Integer getVlanid() {
        return vlanid;
    }

    /**
     * Takes a primitive, so this setter cannot clear vlanid; setValue calls it only with 1 to
     * 4094, and merge writes the field directly so a null can be carried over.
     */
    public void setVlanid(int vlanid) {
        this.vlanid = vlanid;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public ConfigSecurity getSecuritymode() {
        return securitymode;
    }

    public void setSecuritymode(ConfigSecurity securitymode) {
        this.securitymode = securitymode;
    }

    /**
     * Each of the three security predicates compares with a single ConfigSecurity constant and
     * returns false for a null mode, so an unparsed security leaves all three false.
     */
    public boolean isSecurityOpen() {
        return (securitymode != null && securitymode.equals(ConfigSecurity.plainText));
    }

    public boolean isSecurityEnterprise() {
        return (securitymode != null && securitymode.equals(ConfigSecurity.wpaEnterprise));
    }

    public boolean isSecurityPersonal() {
        return (securitymode != null && securitymode.equals(ConfigSecurity.wpaPersonal));
    }

    public Boolean getValidateSsidRadiusAcc() {
        return validateSsidRadiusAcc;
    }

    public void setValidateSsidRadiusAcc(Boolean validateSsidRadiusAcc) {
        this.validateSsidRadiusAcc = validateSsidRadiusAcc;
    }

    /**
     * Delegates to the security mode's own rule; with no mode set, captive portal is not allowed
     * and isCaptivePortalOn is false.
     */
    public boolean isCaptivePortalAllowed() {
        return (securitymode != null && securitymode.isCaptivePortalAllowed());
    }

    /**
     * Returns the wrapped Boolean, which is null until wpaen is parsed or merge copies a value;
     * callers that unbox it need it set.
     */
    public Boolean isWpaTkip() {
        return wpaTkip;
    }

    public void setWpaTkip(boolean wpaTkip) {
        this.wpaTkip = wpaTkip;
    }

    public Boolean isWpa2() {
        return wpa2;
    }

    public void setWpa2(boolean wpa2) {
        this.wpa2 = wpa2;
    }

    public Boolean isWpa3() {
        return wpa3;
    }

    public void setWpa3(Boolean wpa3) {
        this.wpa3 = wpa3;
    }

    public Boolean isOwe() {
        return owe;
    }

    public void setOwe(Boolean owe) {
        this.owe = owe;
    }

    public Boolean isUseGlobalRadius() {
        return useGlobalRadius;
    }

    /**
     * The primitive parameter keeps the field non-null; a null Boolean passed here would throw on
     * unboxing at the call site.
     */
    public void setUseGlobalRadius(boolean useGlobalRadius) {
        this.useGlobalRadius = useGlobalRadius;
    }

    public MacAuthType getMacAuthType() {
        return macAuthType;
    }

    public void setMacAuthType(MacAuthType macAuthType) {
        this.macAuthType = macAuthType;
    }

    /**
     * Compares with the constant first, so a null macAuthType simply gives false.
     */
    public boolean isRadiusMacAuthType() {
        return MacAuthType.radius.equals(macAuthType);
    }

    public PolicyType getPolicyMode() {
        return policyMode;
    }

    public void setPolicyMode(PolicyType policyMode) {
        this.policyMode = policyMode;
    }

    /**
     * Builds one row of a text table with index, VLAN, SSID and security name, each passed to
     * Convert.whitespaceInfoLabel2 with a width taken from the length of that field's label, or 25
     * for the SSID. index0 and vlanid are unboxed, so both must be set.
     */
    public StringBuilder getTabbedInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append(Convert.whitespaceInfoLabel2(Long.toString(getIndex0()),
                WIFIVirtualAPField.index.getName().length()));
        sb.append(Convert.whitespaceInfoLabel2(Integer.toString(getVlanid()),
                WIFIVirtualAPField.vlanid.getName().length()));
        sb.append(Convert.whitespaceInfoLabel2(getSsid(), 25));
        sb.append(Convert.whitespaceInfoLabel2(Convert.getNameOrEmpty(getSecuritymode()),
                WIFIVirtualAPField.security.getName().length()));
        return sb;
    }

    /**
     * Orders by radio, then by VAP index; a null sorts first. Other fields are ignored, so
     * distinct points on the same radio and index compare equal.
     */
    @Override
    public int compareTo(WIFIVirtualAPInfo o) {
        int ret = CommonTools.compareToWithNull(getRadio0(), o.getRadio0());
        return (ret != 0) ? ret : CommonTools.compareToWithNull(getIndex0(), o.getIndex0());
    }

    /**
     * Copies configuration from dto onto this VAP field by field, overwriting even with nulls.
     * index0, radio0, apIfConfigIndex, mac, devId and devName are not copied, nor are, among
     * others, macList, wpa3, owe, the TLS flags, the fast-transition fields, the scheduler with
     * its weekday ranges, and the two value lists.
     */
    public void merge(WIFIVirtualAPInfo dto) {
        this.setSsid(dto.getSsid());
        this.setWpaKey(dto.getWpaKey());
        // wpa2, wpaTkip and vlanid are assigned directly, because their setters take primitives
        // and a null in dto would throw on unboxing. useGlobalRadius, sessionKey and broadcastKey
        // cannot be null, because they start non-null and their setters take primitives.
        this.wpa2 = dto.isWpa2();
        this.wpaTkip = dto.isWpaTkip();
        this.vlanid = dto.getVlanid();
        this.setUseGlobalRadius(dto.isUseGlobalRadius());
        this.setMfpType(dto.getMfpType());
        this.setPreAuth(dto.getPreAuth());
        this.setTrafficModeVAP(dto.getTrafficModeVAP());
        this.setStatus(dto.getStatus());
        this.setBroadcastSsid(dto.getBroadcastSsid());
        this.setDpiStepLogic(dto.isDpiStepLogic());
        this.setMaxReq(dto.getMaxReq());
        this.setSuppTimeout(dto.getSuppTimeout());
        this.setSessionKey(dto.getSessionKey());
        this.setSecuritymode(dto.getSecuritymode());
        this.setValidateSsidRadiusAcc(dto.getValidateSsidRadiusAcc());
        this.setRadiusKey3(dto.getRadiusKey3());
        this.setRadiusKey2(dto.getRadiusKey2());
        this.setRadiusKey1(dto.getRadiusKey1());
        this.setRadiusKey(dto.getRadiusKey());
        this.setRadiusIP3(dto.getRadiusIP3());
        this.setRadiusIP2(dto.getRadiusIP2());
        this.setRadiusIP1(dto.getRadiusIP1());
        this.setRadiusIP(dto.getRadiusIP());
        this.setRadiusEnable(dto.getRadiusEnable());
        this.setRadiusAcctPeriod(dto.getRadiusAcctPeriod());
        this.setAccountingWaitIp(dto.getAccountingWaitIp());
        this.setRadiusNasId(dto.getRadiusNasId());
        this.setMacAuthType(dto.getMacAuthType());
        this.setPolicyMode(dto.getPolicyMode());
        this.setBroadcastKey(dto.getBroadcastKey());
        this.setActiveServer(dto.getActiveServer());
        this.setVlanTrunk(dto.isVlanTrunk());
        this.setGeneralMode(dto.isGeneralMode());
        this.setGeneralVlanId(dto.getGeneralVlanId());
        this.setVlanPrio(dto.getVlanPrio());
        this.setCpInstance(dto.getCpInstance());
        this.setQosMode(dto.getQosMode());
        this.setBwMaxDown(dto.getBwMaxDown());
        this.setBwMaxUp(dto.getBwMaxUp());
        this.setStationIsolation(dto.isStationIsolation());
        this.setMaxStations(dto.getMaxStations());
        this.setStaLimit(dto.getStaLimit());
        this.setAclNameUp(dto.getAclNameUp());
        this.setAclNameDown(dto.getAclNameDown());
        this.setAclTypeDown(dto.getAclTypeDown());
        this.setAclTypeUp(dto.getAclTypeUp());
        this.setPolicyUp(dto.getPolicyUp());
        this.setPolicyDown(dto.getPolicyDown());
        this.setHotspot20(dto.getHotspot20());
        this.setPriority(dto.getPriority());
        this.setRadiusDomain(dto.getRadiusDomain());
        this.setBandSteering(dto.getBandSteering());
        this.setSupport80211k(dto.isSupport80211k());
        this.setPmksaCaching(dto.getPmksaCaching());
        this.setWmfEnabled(dto.getWmfEnabled());
        this.setCheckMinimalSignal(dto.getCheckMinimalSignal());
        this.setMinimalSignalLevel(dto.getMinimalSignalLevel());
        this.setMinimalSignalTimeout(dto.getMinimalSignalTimeout());
        this.setRoamingSignalLevel(dto.getRoamingSignalLevel());
        this.setApCaptivePortalAdminMode(dto.getApCaptivePortalAdminMode());
        this.setApCaptivePortalVirtualPortalName(dto.getApCaptivePortalVirtualPortalName());
        this.setApCaptivePortalTinyproxyTransportMode(dto.getApCaptivePortalTinyproxyTransportMode());
        this.setApCaptivePortalVerifyMode(dto.getApCaptivePortalVerifyMode());
        this.setApCaptivePortalURLRedirectMode(dto.getApCaptivePortalURLRedirectMode());
        this.setApCaptivePortalRedirectURL(dto.getApCaptivePortalRedirectURL());
        this.setApCaptivePortalApbMacAuthMode(dto.getApCaptivePortalApbMacAuthMode());
        this.setApCaptivePortalExternalMode(dto.getApCaptivePortalExternalMode());
        this.setApCaptivePortalExternalUrl(dto.getApCaptivePortalExternalUrl());
        this.setApCaptivePortalAwayTime(dto.getApCaptivePortalAwayTime());
        this.setApCaptivePortalSessionTimeout(dto.getApCaptivePortalSessionTimeout());
        this.setApVapLimitUp(dto.getApVapLimitUp());
        this.setApVapLimitDown(dto.getApVapLimitDown());
        this.setApBssRadiusPort(dto.getApBssRadiusPort());
        // Copying clusterMode changes isUseCpInstanceName and isSoftWlc, and so which cpInstance
        // name getValue reports afterwards.
        this.setClusterMode(dto.getClusterMode());
        this.setApBssRadiusAcctRetryCount(dto.getApBssRadiusAcctRetryCount());
        this.setApBssRadiusAcctRetryTimeout(dto.getApBssRadiusAcctRetryTimeout());
        this.setApBssRadiusAuthRetryCount(dto.getApBssRadiusAuthRetryCount());
        this.setApBssRadiusAuthRetryTimeout(dto.getApBssRadiusAuthRetryTimeout());
        this.setUserMobilityDomain(dto.getUserMobilityDomain());
        this.setApBandsteerBeaconNoSsid(dto.getApBandsteerBeaconNoSsid());
    }

    public Boolean isVlanTrunk() {
        return vlanTrunk;
    }

    public void setVlanTrunk(Boolean vlanTrunk) {
        this.vlanTrunk = vlanTrunk;
    }

    public Boolean isGeneralMode() {
        return generalMode;
    }

    public void setGeneralMode(Boolean generalMode) {
        this.generalMode = generalMode;
    }

    public Integer getGeneralVlanId() {
        return generalVlanId;
    }

    public void setGeneralVlanId(Integer generalVlanId) {
        this.generalVlanId = generalVlanId;
    }

    public Boolean isStationIsolation() {
        return stationIsolation;
    }

    public void setStationIsolation(Boolean stationIsolation) {
        this.stationIsolation = stationIsolation;
    }

    public Integer getMaxStations() {
        return maxStations;
    }

    public Integer getStaLimit() {
        return staLimit;
    }

    public void setStaLimit(Integer staLimit) {
        this.staLimit = staLimit;
    }

    public void setMaxStations(Integer maxStations) {
        this.maxStations = maxStations;
    }

    public String getCpInstance() {
        return cpInstance;
    }

    public void setCpInstance(String cpInstance) {
        this.cpInstance = cpInstance;
    }

    /**
     * Builds a name from radio and index even for index 0. Example: radio0 1 and index0 2 give
     * wlan1bssvap2; radio0 0 and index0 0 give wlan0bssvap0.
     */
    public String getBssCpInstance() {
        return "wlan%dbssvap%d".formatted(getRadio0(), getIndex0());
    }

    public On1Off0Enum getQosMode() {
        return qosMode;
    }

    public void setQosMode(On1Off0Enum qosMode) {
        this.qosMode = qosMode;
    }

    public Long getBwMaxDown() {
        return bwMaxDown;
    }

    public void setBwMaxDown(Long bwMaxDown) {
        this.bwMaxDown = bwMaxDown;
    }

    public Long getBwMaxUp() {
        return bwMaxUp;
    }

    public void setBwMaxUp(Long bwMaxUp) {
        this.bwMaxUp = bwMaxUp;
    }

    public ArrayList<String> getCpInstValues() {
        return cpInstValues;
    }

    public void setCpInstValues(ArrayList<String> cpInstValues) {
        this.cpInstValues = cpInstValues;
    }

    public String getAclNameDown() {
        return aclNameDown;
    }

    public void setAclNameDown(String aclNameDown) {
        this.aclNameDown = aclNameDown;
    }

    public String getAclNameUp() {
        return aclNameUp;
    }

    public void setAclNameUp(String aclNameUp) {
        this.aclNameUp = aclNameUp;
    }

    public Acl4Type getAclTypeDown() {
        return aclTypeDown;
    }

    public void setAclTypeDown(Acl4Type aclTypeDown) {
        this.aclTypeDown = aclTypeDown;
    }

    public Acl4Type getAclTypeUp() {
        return aclTypeUp;
    }

    public void setAclTypeUp(Acl4Type aclTypeUp) {
        this.aclTypeUp = aclTypeUp;
    }

    public String getHotspot20() {
        return hotspot20;
    }

    public void setHotspot20(String hotspot20) {
        this.hotspot20 = hotspot20;
    }

    public String getPolicyDown() {
        return policyDown;
    }

    public void setPolicyDown(String policyDown) {
        this.policyDown = policyDown;
    }

    public String getPolicyUp() {
        return policyUp;
    }

    public void setPolicyUp(String policyUp) {
        this.policyUp = policyUp;
    }

    public ArrayList<String> getPolicyValues() {
        return policyValues;
    }

    public void setPolicyValues(ArrayList<String> policyValues) {
        this.policyValues = policyValues;
    }

    public BssPriorityType getPriority() {
        return priority;
    }

    public void setPriority(BssPriorityType priority) {
        this.priority = priority;
    }

    public On1Off0Enum getFbtEnabled() {
        return fbtEnabled;
    }

    /**
     * Null-safe view of fbtEnabled: null gives false, otherwise the enum's getBooleanValue
     * decides.
     */
    public boolean isFbtEnabled() {
        if (fbtEnabled != null) {
            return (fbtEnabled.getBooleanValue());
        } else {
            return false;
        }
    }

    public void setFbtEnabled(On1Off0Enum fbtEnabled) {
        this.fbtEnabled = fbtEnabled;
    }

    public On1Off0Enum getFbtOverDSEnabled() {
        return fbtOverDSEnabled;
    }

    public void setFbtOverDSEnabled(On1Off0Enum fbtOverDSEnabled) {
        this.fbtOverDSEnabled = fbtOverDSEnabled;
    }

    public String getFbtR0KeyHolderID() {
        return fbtR0KeyHolderID;
    }

    public void setFbtR0KeyHolderID(String fbtR0KeyHolderID) {
        this.fbtR0KeyHolderID = fbtR0KeyHolderID;
    }

    public String getFbtR1KeyHolderID() {
        return fbtR1KeyHolderID;
    }

    public void setFbtR1KeyHolderID(String fbtR1KeyHolderID) {
        this.fbtR1KeyHolderID = fbtR1KeyHolderID;
    }

    /**
     * Starts at -1; setValue has no case for apFbtMobilityDomainID and merge does not copy it, so
     * only this setter changes it.
     */
    public int getFbtMobilityDomainID() {
        return fbtMobilityDomainID;
    }

    public void setFbtMobilityDomainID(int fbtMobilityDomainID) {
        this.fbtMobilityDomainID = fbtMobilityDomainID;
    }

    public long getFbtReassociationDeadline() {
        return fbtReassociationDeadline;
    }

    public void setFbtReassociationDeadline(long fbtReassociationDeadline) {
        this.fbtReassociationDeadline = fbtReassociationDeadline;
    }

    /**
     * Returns the typed value of one field, the reverse direction of setValue. Enums come back as
     * enum constants, radio as a RadioInterfaceEnum looked up from radio0, and cpInstance as
     * either the stored name or the derived one.
     */
    @Override
    public Object getValue(IWidthField field) {
        // Fields of any other IWidthField type give an empty string instead of an exception.
        if (!(field instanceof WIFIVirtualAPField)) {
            return "";
        }
        switch ((WIFIVirtualAPField) field) {
            case index:
                return getIndex0();
            case radio:
                // Looks up the RadioInterfaceEnum for the int value of radio0, which must be
                // non-null here.
                return RadioInterfaceEnum.getByNumber0(getRadio0().intValue());
            case trafficModeVAP:
                return getTrafficModeVAP();
            case useglobalradius:
                return isUseGlobalRadius();
            case status:
                return getStatus();
            case broadcastSsid:
                return getBroadcastSsid();
            case dpiStepLogic:
                return isDpiStepLogic();
            case vlanid:
                return getVlanid();
            case vlanPrio:
                return getVlanPrio();
            case ssid:
                return getSsid();
            case mac:
                return getMac();
            case security:
                return getSecuritymode();
            case wpaen:
                return isWpaTkip();
            case wpa2AesEn:
                return isWpa2();
            case wpa3:
                return isWpa3();
            case owe:
                return isOwe();
            case tlsEnabled:
                return getTlsEnabled();
            case tlsRequired:
                return getTlsRequired();
            case wmfEnabled:
                return getWmfEnabled();
            case preauth:
                return getPreAuth();
            case pmksaCaching:
                return getPmksaCaching();
            case mfp:
                return getMfpType();
            case validateSsidRadiusAcc:
                return getValidateSsidRadiusAcc();
            case wpakey:
                return getWpaKey();
            case radiusip:
                return getRadiusIP();
            case radiusip1:
                return getRadiusIP1();
            case radiusip2:
                return getRadiusIP2();
            case radiusip3:
                return getRadiusIP3();
            case radiuskey:
                return getRadiusKey();
            case radiuskey1:
                return getRadiusKey1();
            case radiuskey2:
                return getRadiusKey2();
            case radiuskey3:
                return getRadiusKey3();
            case radiusaccount:
                return getRadiusEnable();
            case radiusAcctPeriod:
                return getRadiusAcctPeriod();
            case accountingWaitIp:
                return getAccountingWaitIp();
            case radiusDomain:
                return getRadiusDomain();
            case macList:
                return getMacList();
            case radiusNasId:
                return getRadiusNasId();
            case policy:
                return getPolicyMode();
            case macCAuthType:
                return getMacAuthType();
            case activeServer:
                return getActiveServer();
            case brcstRfrshRate:
                return getBroadcastKey();
            case sessionRfrshRate:
                return getSessionKey();
            case vlanTrunk:
                return isVlanTrunk();
            case generalMode:
                return isGeneralMode();
            case generalVlanId:
                return getGeneralVlanId();
            case bwMaxDown:
                return getBwMaxDown();
            case bwMaxUp:
                return getBwMaxUp();
            case vapLimitUp:
                return getApVapLimitUp();
            case vapLimitDown:
                return getApVapLimitDown();
            case apBssRadiusPort:
                return getApBssRadiusPort();
            case stationIsolation:
                return isStationIsolation();
            case maxStations:
                return getMaxStations();
            case staLimit:
                return getStaLimit();
            case policyUp:
                return getPolicyUp();
            case policyDown:
                return getPolicyDown();
            case hotspot20:
                return getHotspot20();
            case cpInstance:
                // Chooses the stored name when clusterMode is null or uses CPI names, otherwise
                // the name from getBssCpInstance.
                return isUseCpInstanceName() ? getCpInstance() : getBssCpInstance();
            case qosMode:
                return getQosMode();
            // These four fields have no value on a VAP and are reported as null, which
            // getStringValue turns into an empty string.
            case readOnlyMode:
            case opt82Require:
            case bridgeLocation:
            case switchCommunity:
                return null;
            case priority:
                return getPriority();
            case apFbtEnabled:
                return getFbtEnabled();
            case apFbtMobilityDomainID:
                return getFbtMobilityDomainID();
            case apFbtR0KeyHolderID:
                return getFbtR0KeyHolderID();
            case apFbtR1KeyHolderID:
                return getFbtR1KeyHolderID();
            case bandSteering:
                return getBandSteering();
            case support80211k:
                return isSupport80211k();
            case apFbtReassociationDeadline:
                return getFbtReassociationDeadline();
            case apFbtOverDSEnabled:
                return getFbtOverDSEnabled();
            case apCaptivePortalURLRedirectMode:
                return getApCaptivePortalURLRedirectMode();
            case apCaptivePortalRedirectURL:
                return getApCaptivePortalRedirectURL();
            case apCaptivePortalApbMacAuthMode:
                return getApCaptivePortalApbMacAuthMode();
            case checkMinimalSignal:
                return getCheckMinimalSignal();
            case minimalSignalLevel:
                return getMinimalSignalLevel();
            case roamingSignalLevel:
                return getRoamingSignalLevel();
            case minimalSignalTimeout:
                return getMinimalSignalTimeout();
            case apCaptivePortalAdminMode:
                return getApCaptivePortalAdminMode();
            case apCaptivePortalVirtualPortalName:
                return getApCaptivePortalVirtualPortalName();
            case apCaptivePortalTinyproxyTransportMode:
                return getApCaptivePortalTinyproxyTransportMode();
            case apCaptivePortalVerifyMode:
                return getApCaptivePortalVerifyMode();
            case apCaptivePortalExternalMode:
                return getApCaptivePortalExternalMode();
            case apCaptivePortalExternalUrl:
                return getApCaptivePortalExternalUrl();
            case apCaptivePortalAwayTime:
                return getApCaptivePortalAwayTime();
            case apCaptivePortalSessionTimeout:
                return getApCaptivePortalSessionTimeout();
            case scheduler:
                return getScheduler();
            case monday:
                return getMonday();
            case tuesday:
                return getTuesday();
            case wednesday:
                return getWednesday();
            case thursday:
                return getThursday();
            case friday:
                return getFriday();
            case saturday:
                return getSaturday();
            case sunday:
                return getSunday();
            case apBssMaxREeq:
                return getMaxReq();
            case apBssSuppTimeout:
                return getSuppTimeout();
            case apBssRadiusAcctRetryCount:
                return getApBssRadiusAcctRetryCount();
            case apBssRadiusAcctRetryTimeout:
                return getApBssRadiusAcctRetryTimeout();
            case apBssRadiusAuthRetryCount:
                return getApBssRadiusAuthRetryCount();
            case apBssRadiusAuthRetryTimeout:
                return getApBssRadiusAuthRetryTimeout();
            case apCaptivePortalUserMobilityDomain:
                return getUserMobilityDomain();
            // Any field without a case here is reported as the literal text ???, which
            // getStringValue passes on unchanged.
            default:
                return "???";
        }
    }

    public int getDevId() {
        return devId;
    }

    public void setDevId(int devId) {
        this.devId = devId;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    /*Уникальный индекс интерфейса*/
    public int getApIfConfigIndex() {
        return apIfConfigIndex;
    }

    public void setApIfConfigIndex(int apIfConfigIndex) {
        this.apIfConfigIndex = apIfConfigIndex;
    }

    public String getRadiusDomain() {
        return radiusDomain;
    }

    public void setRadiusDomain(String domain) {
        this.radiusDomain = domain;
    }

    public String getRadiusNasId() {
        return radiusNasId;
    }

    public void setRadiusNasId(String nasId) {
        this.radiusNasId = nasId;
    }

    /*Активность функции band steering*/
    public Boolean getBandSteering() {
        return bandSteering;
    }

    public void setBandSteering(Boolean bandSteering) {
        this.bandSteering = bandSteering;
    }

    public Boolean isSupport80211k() {
        return support80211k;
    }

    public void setSupport80211k(Boolean support80211k) {
        this.support80211k = support80211k;
    }

    /**
     * Builds the interface name: wlan plus the radio number, then vap plus the index only for an
     * index above 0. Example: radio0 1 and index0 0 give wlan1; radio0 1 and index0 3 give
     * wlan1vap3. index0 is unboxed in the comparison, so it must be set.
     */
    public String getIfConfigName() {
        StringBuilder apIfConfigName = new StringBuilder("wlan");
        apIfConfigName.append(getRadio0());
        if (getIndex0() > 0) {
            apIfConfigName.append("vap");
            apIfConfigName.append(getIndex0());
        }
        return apIfConfigName.toString();
    }

    /**
     * Turns getValue's result into text: null becomes empty, an enum becomes its constant name,
     * anything else its toString. Example: securitymode wpaPersonal gives wpaPersonal, a Boolean
     * true gives true, and a null wpakey gives an empty string.
     */
    public String getStringValue(WIFIVirtualAPField wip) {
        Object obj = getValue(wip);
        if (obj == null) return "";
        if (obj.getClass().isEnum()) {
            try {
                // Calls Enum.name reflectively, so an overridden toString on the enum does not
                // change the text; any reflection failure falls back to an empty string.
                return obj.getClass().getMethod("name").invoke(obj).toString();
            } catch (Exception exc) {
                return "";
            }
        } else {
            return obj.toString();
        }
    }

    /**
     * Exports each field flagged isLoadFromVap as an SsidParamItem keyed by the constant's name,
     * in enum declaration order because of the LinkedHashMap. The keys match what the SsidItem
     * constructor looks up with Enums.getIfPresent, so values written here can be loaded back
     * through setValue.
     */
    public Map<String, SsidParamItem> getSsidParamsValues() {
        Map<String, SsidParamItem> params = new LinkedHashMap<>();
        for (WIFIVirtualAPField param : WIFIVirtualAPField.values()) {
            if (param.isLoadFromVap()) {
                SsidParamItem item = new SsidParamItem(param.name());
                item.setValue(getStringValue(param));
                params.put(param.name(), item);
            }
        }
        return params;
    }

    /**
     * Treats an unknown (null) status as active and otherwise requires up; compare isUp, which
     * needs a known up status.
     */
    public boolean isActive() {
        return (status == null || status.equals(VApStatus.up));
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * True when the status agrees with the requested admin state: up when enabled, down when
     * disabled. A null status gives false. Example: enabled with status down gives false.
     */
    public boolean isAdminStatusCorrect(boolean isAdminStatusEnable) {
        return (status != null && ((isAdminStatusEnable && status.equals(VApStatus.up)) ||
                (!isAdminStatusEnable && status.equals(VApStatus.down))));
    }

    /**
     * Checks the settings in a fixed order and throws at the first broken rule, so one call
     * reports one message. ssid must be non-null; the RADIUS rules apply only when Enterprise,
     * captive portal or RADIUS MAC authentication is in use and useGlobalRadius is false.
     */
    public void validatePrams() throws CyberixException {
        if (getSsid().startsWith(" ") || getSsid().endsWith(" ")) {
            // An SSID with a leading or trailing space is rejected first, before any security
            // check.
            throw new MessageException(WpLanguageLabel.invalidSSidName.getName());
        } else if (!(isSecurityOpen() || isWpaTkip() || isWpa2())) {
            // Reached when security is not open and neither wpaTkip nor wpa2 is true; whichever of
            // the two is evaluated is unboxed, so they must be non-null for a non-open mode.
            throw new CyberixException("Параметр WPA или WPA2 обязательно должен быть включен");
        } else if (isSecurityEnterprise() && !isWpa2()) {
            // Enterprise needs wpa2 in particular; wpaTkip alone passes the previous check but
            // fails here.
            throw new CyberixException("Параметр WPA2 обязательно должен быть включен для WPA Enterprise");
        } else if ((isSecurityEnterprise() || isCaptivePortalOn() || isRadiusMacAuthType())
                && (!isUseGlobalRadius() && (getRadiusIP() != null && !getRadiusIP().isEmpty())
                && !CommonTools.checkIpMask(getRadiusIP()))) {

            // A non-empty primary RADIUS address must pass CommonTools.checkIpMask; an empty one
            // is allowed here and handled by the final address check.
            throw new CyberixException(GuiComponentLanguage.wrong_ip_address.getNameFormat(WIFIVirtualAPField.radiusip.getName()));
        } else if ((isSecurityEnterprise() || isCaptivePortalOn() || isRadiusMacAuthType())
                && (!isUseGlobalRadius() && (getRadiusKey() == null || getRadiusKey().isEmpty()))) {

            // The primary key is required whenever this VAP's own RADIUS settings apply, even if
            // radiusIP is empty and only a backup address is set.
            throw new MessageException(GuiComponentLanguage.empty_value_not_allowed.
                    getNameFormat(WIFIVirtualAPField.radiuskey.getName()));
        } else if ((isSecurityEnterprise() || isCaptivePortalOn() || isRadiusMacAuthType())
                && (!isUseGlobalRadius() && (getRadiusIP1() != null && !getRadiusIP1().isEmpty())
                && !CommonTools.checkIpMask(getRadiusIP1()))) {

            // Backup addresses 1 to 3 follow in turn: each non-empty one must pass checkIpMask and
            // then have its own key before the next address is looked at.
            throw new CyberixException(GuiComponentLanguage.wrong_ip_address.getNameFormat(WIFIVirtualAPField.radiusip1.getName()));
        } else if ((isSecurityEnterprise() || isCaptivePortalOn() || isRadiusMacAuthType())
                && (!isUseGlobalRadius() && (getRadiusKey1() == null || getRadiusKey1().isEmpty())
                && getRadiusIP1() != null && !getRadiusIP1().isEmpty())) {

            // Example: Enterprise, useGlobalRadius false, radiusKey set, radiusIP1 a valid address
            // and radiusKey1 empty stops here with the radiuskey1 message.
            throw new MessageException(GuiComponentLanguage.empty_value_not_allowed.getNameFormat(WIFIVirtualAPField.radiuskey1.getName()));
        } else if ((isSecurityEnterprise() || isCaptivePortalOn() || isRadiusMacAuthType())
                && (!isUseGlobalRadius() && (getRadiusIP2() != null && !getRadiusIP2().isEmpty())
                && !CommonTools.checkIpMask(getRadiusIP2()))) {

            throw new CyberixException(GuiComponentLanguage.wrong_ip_address.getNameFormat(WIFIVirtualAPField.radiusip2.getName()));
        } else if ((isSecurityEnterprise() || isCaptivePortalOn() || isRadiusMacAuthType())
                && (!isUseGlobalRadius() && (getRadiusKey2() == null || getRadiusKey2().isEmpty())
                && getRadiusIP2() != null && !getRadiusIP2().isEmpty())) {

            throw new MessageException(GuiComponentLanguage.empty_value_not_allowed.getNameFormat(WIFIVirtualAPField.radiuskey2.getName()));
        } else if ((isSecurityEnterprise() || isCaptivePortalOn() || isRadiusMacAuthType())
                && (!isUseGlobalRadius() && (getRadiusIP3() != null && !getRadiusIP3().isEmpty())
                && !CommonTools.checkIpMask(getRadiusIP3()))) {

            throw new CyberixException(GuiComponentLanguage.wrong_ip_address.getNameFormat(WIFIVirtualAPField.radiusip3.getName()));
        } else if ((isSecurityEnterprise() || isCaptivePortalOn() || isRadiusMacAuthType())
                && (!isUseGlobalRadius() && (getRadiusKey3() == null || getRadiusKey3().isEmpty())
                && getRadiusIP3() != null && !getRadiusIP3().isEmpty())) {

            throw new MessageException(GuiComponentLanguage.empty_value_not_allowed.getNameFormat(WIFIVirtualAPField.radiuskey3.getName()));
        } else if ((isSecurityEnterprise() || isCaptivePortalOn() || isRadiusMacAuthType())
                && (!isUseGlobalRadius() && ((getRadiusIP() == null || getRadiusIP().isEmpty())
                && (getRadiusIP1() == null || getRadiusIP1().isEmpty())
                && (getRadiusIP2() == null || getRadiusIP2().isEmpty())
                && (getRadiusIP3() == null || getRadiusIP3().isEmpty())))) {

            // Reached when all four addresses are null or empty; at least one RADIUS server
            // address is needed once the key checks have passed.
            throw new MessageException(WpLanguageLabel.NO_RADIUS_IP_ASSIGNED.getName());
        } else if (!isSecurityOpen() && (getBroadcastKey() < 0 || getBroadcastKey() > 86400)) {
            // The broadcast key period must lie in 0 to 86400 for any non-open mode; open mode
            // skips this check.
            throw new CyberixException("Broadcast Key должен находиться в диапазоне 0-86400.");
        } else if (isSecurityEnterprise() && (getSessionKey() < 0 || getSessionKey() > 86400)) {
            // The session key period is checked only for Enterprise; 86401 fails and 86400 passes.
            throw new CyberixException("Session Key   должен находиться в диапазоне 0-86400.");
        } else if (getFbtEnabled() != null && getFbtEnabled() == On1Off0Enum.on
                && ((getMfpType() != null && getMfpType() != MfpType.notrequired))) {
            // The remaining checks apply only with fast transition on: management frame protection
            // must be unset or notrequired, security must not be open, and preauth must not be
            // true.
            throw new MessageException("Set '", WIFIVirtualAPField.mfp.getName(), "' to '",MfpType.notrequired.getName(),
                    "' before turning on '", WIFIVirtualAPField.apFbtEnabled.getName(),"'");
        } else if (getFbtEnabled() != null && getFbtEnabled() == On1Off0Enum.on && (isSecurityOpen())) {
            // Fast transition on an open VAP is refused; the message names wpaPersonal and
            // wpaEnterprise as the modes to choose.
            throw new MessageException("Set '", WIFIVirtualAPField.security.getName(),"' to '",
                    ConfigSecurity.wpaPersonal.getName(),"' or '", ConfigSecurity.wpaEnterprise.getName(),
                    "' before turning on '", WIFIVirtualAPField.apFbtEnabled.getName(),"'");
        } else if (getFbtEnabled() != null && (getFbtEnabled() == On1Off0Enum.on)
                && (getPreAuth() != null && getPreAuth() == true)) {
            // A null preAuth counts as off here, so only an explicit true blocks fast transition.
            throw new MessageException("Set '", WIFIVirtualAPField.preauth.getName(),"' to 'false'",
                    " before turning on '", WIFIVirtualAPField.apFbtEnabled.getName(),"'");
        }
    }

    public Boolean getPmksaCaching() {
        return pmksaCaching;
    }

    public void setPmksaCaching(Boolean pmksaCaching) {
        this.pmksaCaching = pmksaCaching;
    }

    /**
     * Together with a security mode that allows captive portal, a true value turns captive portal
     * on in isCaptivePortalOn; null counts as off.
     */
    public Boolean getApCaptivePortalAdminMode() {
        return apCaptivePortalAdminMode;
    }

    public void setApCaptivePortalAdminMode(Boolean apCaptivePortalAdminMode) {
        this.apCaptivePortalAdminMode = apCaptivePortalAdminMode;
    }

    public String getApCaptivePortalVirtualPortalName() {
        return apCaptivePortalVirtualPortalName;
    }

    public void setApCaptivePortalVirtualPortalName(String apCaptivePortalVirtualPortalName) {
        this.apCaptivePortalVirtualPortalName = apCaptivePortalVirtualPortalName;
    }

    public CaptPortTinyproxyTransportMode getApCaptivePortalTinyproxyTransportMode() {
        return apCaptivePortalTinyproxyTransportMode;
    }

    public void setApCaptivePortalTinyproxyTransportMode(CaptPortTinyproxyTransportMode apCaptivePortalTinyproxyTransportMode) {
        this.apCaptivePortalTinyproxyTransportMode = apCaptivePortalTinyproxyTransportMode;
    }

    public CaptPortVerifyMode getApCaptivePortalVerifyMode() {
        return apCaptivePortalVerifyMode;
    }

    public void setApCaptivePortalVerifyMode(CaptPortVerifyMode apCaptivePortalVerifyMode) {
        this.apCaptivePortalVerifyMode = apCaptivePortalVerifyMode;
    }

    public Boolean getApCaptivePortalURLRedirectMode() {
        return apCaptivePortalURLRedirectMode;
    }

    public void setApCaptivePortalURLRedirectMode(Boolean apCaptivePortalURLRedirectMode) {
        this.apCaptivePortalURLRedirectMode = apCaptivePortalURLRedirectMode;
    }

    public String getApCaptivePortalRedirectURL() {
        return apCaptivePortalRedirectURL;
    }

    public void setApCaptivePortalRedirectURL(String apCaptivePortalRedirectURL) {
        this.apCaptivePortalRedirectURL = apCaptivePortalRedirectURL;
    }

    public Boolean getApCaptivePortalApbMacAuthMode() {
        return apCaptivePortalApbMacAuthMode;
    }

    public void setApCaptivePortalApbMacAuthMode(Boolean apCaptivePortalApbMacAuthMode) {
        this.apCaptivePortalApbMacAuthMode = apCaptivePortalApbMacAuthMode;
    }

    public Boolean getApCaptivePortalExternalMode() {
        return apCaptivePortalExternalMode;
    }

    public void setApCaptivePortalExternalMode(Boolean apCaptivePortalExternalMode) {
        this.apCaptivePortalExternalMode = apCaptivePortalExternalMode;
    }

    public String getApCaptivePortalExternalUrl() {
        return apCaptivePortalExternalUrl;
    }

    public void setApCaptivePortalExternalUrl(String apCaptivePortalExternalUrl) {
        this.apCaptivePortalExternalUrl = apCaptivePortalExternalUrl;
    }

    public Integer getApCaptivePortalAwayTime() {
        return apCaptivePortalAwayTime;
    }

    public void setApCaptivePortalAwayTime(Integer apCaptivePortalAwayTime) {
        this.apCaptivePortalAwayTime = apCaptivePortalAwayTime;
    }

    public Integer getApCaptivePortalSessionTimeout() {
        return apCaptivePortalSessionTimeout;
    }

    public void setApCaptivePortalSessionTimeout(Integer apCaptivePortalSessionTimeout) {
        this.apCaptivePortalSessionTimeout = apCaptivePortalSessionTimeout;
    }

    public Integer getApBssRadiusAcctRetryCount() {
        return apBssRadiusAcctRetryCount;
    }

    public void setApBssRadiusAcctRetryCount(Integer apBssRadiusAcctRetryCount) { this.apBssRadiusAcctRetryCount = apBssRadiusAcctRetryCount; }

    public Integer getApBssRadiusAcctRetryTimeout() {
        return apBssRadiusAcctRetryTimeout;
    }

    public void setApBssRadiusAcctRetryTimeout(Integer apBssRadiusAcctRetryTimeout) { this.apBssRadiusAcctRetryTimeout = apBssRadiusAcctRetryTimeout; }

    public Integer getApBssRadiusAuthRetryCount() {
        return apBssRadiusAuthRetryCount;
    }

    public void setApBssRadiusAuthRetryCount(Integer apBssRadiusAuthRetryCount) { this.apBssRadiusAuthRetryCount = apBssRadiusAuthRetryCount; }

    public Integer getApBssRadiusAuthRetryTimeout() {
        return apBssRadiusAuthRetryTimeout;
    }

    public void setApBssRadiusAuthRetryTimeout(Integer apBssRadiusAuthRetryTimeout) { this.apBssRadiusAuthRetryTimeout = apBssRadiusAuthRetryTimeout; }

    /**
     * True when no cluster mode is set or the mode says to use CPI names; getValue then reports
     * the stored cpInstance instead of getBssCpInstance.
     */
    public boolean isUseCpInstanceName() {
        return clusterMode == null || clusterMode.isUseCpiName();
    }

    public ClusterMode getClusterMode() {
        return clusterMode;
    }

    public void setClusterMode(ClusterMode clusterMode) {
        this.clusterMode = clusterMode;
    }

    /**
     * Null-safe identity check against ClusterMode.softwlc; a null cluster mode gives false.
     */
    public boolean isSoftWlc() {
        return (clusterMode != null && clusterMode == ClusterMode.softwlc);
    }

    public Boolean getPreAuth() {
        return preAuth;
    }

    public void setPreAuth(Boolean preAuth) {
        this.preAuth = preAuth;
    }

    public MfpType getMfpType() {
        return mfpType;
    }

    public void setMfpType(MfpType mfpType) {
        this.mfpType = mfpType;
    }

    public Boolean getCheckMinimalSignal() {
        return checkMinimalSignal;
    }
    public void setCheckMinimalSignal(Boolean checkMinimalSignal) {
        this.checkMinimalSignal = checkMinimalSignal;
    }

    public Integer getMinimalSignalLevel() {
        return minimalSignalLevel;
    }

    public void setMinimalSignalLevel(Integer minimalSignalLevel) {
        this.minimalSignalLevel = minimalSignalLevel;
    }

    public Integer getMinimalSignalTimeout() {
        return minimalSignalTimeout;
    }

    public void setMinimalSignalTimeout(Integer minimalSignalTimeout) {
        this.minimalSignalTimeout = minimalSignalTimeout;
    }

    public Integer getRoamingSignalLevel() {
        return roamingSignalLevel;
    }

    public void setRoamingSignalLevel(Integer roamingSignalLevel) {
        this.roamingSignalLevel = roamingSignalLevel;
    }

    public Boolean getTlsEnabled() {
        return tlsEnabled;
    }

    public void setTlsEnabled(Boolean tlsEnabled) {
        this.tlsEnabled = tlsEnabled;
    }

    public Boolean getTlsRequired() {
        return tlsRequired;
    }

    public void setTlsRequired(Boolean tlsRequired) {
        this.tlsRequired = tlsRequired;
    }

    public Boolean getBroadcastSsid() {
        return broadcastSsid;
    }

    public void setBroadcastSsid(Boolean broadcastSsid) {
        this.broadcastSsid = broadcastSsid;
    }

    public Integer getVlanPrio() {
        return vlanPrio;
    }

    public void setVlanPrio(Integer vlanPrio) {
        this.vlanPrio = vlanPrio;
    }

    public Boolean getWmfEnabled() {
        return wmfEnabled;
    }

    public void setWmfEnabled(Boolean wmfEnabled) {
        this.wmfEnabled = wmfEnabled;
    }

    /*captive portal*/
    public TimeRange getSunday() {
        return sunday;
    }

    public void setSunday(TimeRange sunday) {
        this.sunday = sunday;
    }

    public TimeRange getSaturday() {
        return saturday;
    }

    public void setSaturday(TimeRange saturday) {
        this.saturday = saturday;
    }

    public TimeRange getFriday() {
        return friday;
    }

    public void setFriday(TimeRange friday) {
        this.friday = friday;
    }

    public TimeRange getThursday() {
        return thursday;
    }

    public void setThursday(TimeRange thursday) {
        this.thursday = thursday;
    }

    public TimeRange getWednesday() {
        return wednesday;
    }

    public void setWednesday(TimeRange wednesday) {
        this.wednesday = wednesday;
    }

    public TimeRange getTuesday() {
        return tuesday;
    }

    public void setTuesday(TimeRange tuesday) {
        this.tuesday = tuesday;
    }

    public TimeRange getMonday() {
        return monday;
    }

    public void setMonday(TimeRange monday) {
        this.monday = monday;
    }

    public Boolean getScheduler() {
        return scheduler;
    }

    public void setScheduler(Boolean scheduler) {
        this.scheduler = scheduler;
    }

    public Integer getSuppTimeout() {
        return suppTimeout;
    }

    public void setSuppTimeout(Integer suppTimeout) {
        this.suppTimeout = suppTimeout;
    }

    public Integer getMaxReq() {
        return maxReq;
    }

    public void setMaxReq(Integer maxReq) {
        this.maxReq = maxReq;
    }

    public Integer getApVapLimitDown() {
        return apVapLimitDown;
    }

    public void setApVapLimitDown(Integer apVapLimitDown) {
        this.apVapLimitDown = apVapLimitDown;
    }

    public Integer getApVapLimitUp() {
        return apVapLimitUp;
    }

    public void setApVapLimitUp(Integer apVapLimitUp) {
        this.apVapLimitUp = apVapLimitUp;
    }

    public Integer getRadiusAcctPeriod() {
        return radiusAcctPeriod;
    }

    public void setRadiusAcctPeriod(Integer radiusAcctPeriod) {
        this.radiusAcctPeriod = radiusAcctPeriod;
    }

    public Boolean getAccountingWaitIp() {
        return accountingWaitIp;
    }

    public void setAccountingWaitIp(Boolean accountingWaitIp) {
        this.accountingWaitIp = accountingWaitIp;
    }

    public Integer getApBssRadiusPort() {
        return apBssRadiusPort;
    }

    public void setApBssRadiusPort(Integer apBssRadiusPort) { this.apBssRadiusPort = apBssRadiusPort; }

    /**
     * Captive portal counts as on only if the security mode allows it and apCaptivePortalAdminMode
     * is exactly true. Example: admin mode true with a mode whose isCaptivePortalAllowed is false
     * gives false. The result feeds the RADIUS rules in validatePrams and the useGlobalRadius
     * choice in the SsidItem constructor.
     */
    public boolean isCaptivePortalOn() {
        return this.isCaptivePortalAllowed() && getApCaptivePortalAdminMode() != null
                && getApCaptivePortalAdminMode();
    }

    public String getUserMobilityDomain() { return userMobilityDomain; }

    public void setUserMobilityDomain(String domain) {
        this.userMobilityDomain = domain;
    }

    public boolean isDpiStepLogic() {
        return dpiStepLogic;
    }

    public void setDpiStepLogic(boolean dpiStepLogic) {
        this.dpiStepLogic = dpiStepLogic;
    }

    public Boolean getApBandsteerBeaconNoSsid() {
        return apBandsteerBeaconNoSsid;
    }

    public void setApBandsteerBeaconNoSsid(Boolean apBandsteerBeaconNoSsid) {
        this.apBandsteerBeaconNoSsid = apBandsteerBeaconNoSsid;
    }

    public String getMacList() {
        return macList;
    }

    public void setMacList(String macList) {
        this.macList = macList;
    }
}
