/*
 * Holds the settings of one wireless virtual access point (one BSS on one radio) and converts them
 * to and from name/value text. Text comes in through setValue, keyed by WIFIVirtualAPField
 * constants, either one field at a time or in bulk from an SsidItem whose parameter names match
 * those constant names. getValue and getStringValue read the same fields back out, and
 * getSsidParamsValues packs them into a map in the form the SsidItem constructor reads, so
 * settings can be carried both ways. merge copies settings from another instance onto this one,
 * and validatePrams checks the result, throwing on the first rule that fails. Most fields are
 * boxed and stay null until set, so the naming, formatting and validation methods expect the
 * fields they read to be filled first.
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
 * One BSS, identified by the pair radio0 and index0. It overrides the getValue(IWidthField)
 * declared by WpAttributesInfo so that it can be read field by field, and it implements
 * Serializable, so every field type it holds takes part in serialization.
 */
public class WIFIVirtualAPInfo extends WpAttributesInfo implements Serializable, Comparable<WIFIVirtualAPInfo> {
    /**
     * Starts at 0 in the no-argument constructor. getIfConfigName adds the "vap" suffix only when
     * this is above 0, and getTabbedInfo and getIfConfigName unbox it, so it must not be null when
     * they run.
     */
    private Long index0; // zero-based BSS index, 0 - main BSS

    /**
     * Plain int that only its setter changes. setValue, getValue and merge never touch it, and
     * toString only prints it.
     */
    private int apIfConfigIndex;

    /**
     * Null until the three-argument constructor, setValue(radio) or setRadio0 fills it.
     * getValue(radio) unboxes it through intValue(), so that call throws while it is null.
     * getBssCpInstance and getIfConfigName instead print the text "null" in its place.
     */
    private Long radio0; // zero-based radio number
    /**
     * Null means unknown, and the status methods treat that case differently. isUp reports not up,
     * isActive reports active, and isAdminStatusCorrect reports false.
     */
    private VApStatus status = null;
    /**
     * setValue stores only values from 1 to 4094 here and leaves the old value for anything else.
     * setVlanid takes an int, so only merge, which assigns the field directly, can bring a null
     * back.
     */
    private Integer vlanid = null;
    private Integer vlanPrio = null;
    private String ssid = null;
    private String mac = null;
    /**
     * Drives isSecurityOpen, isSecurityEnterprise, isSecurityPersonal and isCaptivePortalAllowed.
     * A null mode matches none of them, so validatePrams treats a null mode as not open and still
     * demands that a WPA flag be on.
     */
    private ConfigSecurity securitymode = null;
    private Boolean validateSsidRadiusAcc = null;
    private String wpakey = null;
    /**
     * Filled from the wpaen field. validatePrams unboxes it whenever security is not open, so it
     * must be non-null by then.
     */
    private Boolean wpaTkip = null;

    private Boolean wpa2 = null;
    private Boolean wpa3 = null;
    /**
     * Starts as false and only changes through a setter that takes a primitive boolean, so it
     * never holds null. The SsidItem constructor overwrites it with a value derived from the
     * security and authentication settings.
     */
    private Boolean useGlobalRadius = false;
    private Boolean pmksaCaching = null;
    private Boolean preAuth = null;

    private Boolean tlsEnabled = null;
    private Boolean broadcastSsid = null;
    private Boolean wmfEnabled = null;
    private Boolean accountingWaitIp = null;
    private String radiusIP = null;
    private String radiusIP1 = null;
    private String radiusIP2 = null;
    private String radiusIP3 = null;

    private String radiusKey = null;
    private String radiusKey1 = null;
    private String radiusKey2 = null;
    private String radiusKey3 = null;

    private String aclNameUp = null;
    private String aclNameDown = null;
    private String policyUp = null;
    private String policyDown = null;
    private String hotspot20 = null;

    private String radiusDomain = null;

    /**
     * setValue fills this only from non-empty text, passing WpConst.RAD_ACCT_PERIOD_DEF to
     * Convert.getInt as the second argument.
     */
    private Integer radiusAcctPeriod = null;

    /**
     * The accessors spell it TrafficModeVAP, matching the WIFIVirtualAPField constant
     * trafficModeVAP that setValue and getValue switch on.
     */
    private TrafficModeVapEnum trafficModVAP = null;
    private UpDownEnum radiusEnable = null;
    private MacAuthType macAuthType = null;
    private PolicyType policyMode = null;
    private WpActiveServer activeServer = null;
    /**
     * broadcastKey and sessionKey are boxed, but their setters take int. validatePrams unboxes
     * them for its 0 to 86400 range checks.
     */
    private Integer broadcastKey = null;
    private Integer sessionKey = null;
    private Boolean vlanTrunk = null;
    private Boolean generalMode = null;
    private Integer generalVlanId = null;
    private Boolean stationIsolation = null;
    private String cpInstance = null;
    private Acl4Type aclTypeUp = null;
    private Acl4Type aclTypeDown = null;

    private On1Off0Enum qosMode;
    private Long bwMaxDown = null;
    private Long bwMaxUp = null;

    private BssPriorityType priority = null;
    private boolean active = false;
    /**
     * Not filled by setValue, only by setClusterMode and merge. While it is null,
     * isUseCpInstanceName returns true, so getValue(cpInstance) returns the stored cpInstance name
     * rather than the generated BSS name.
     */
    private ClusterMode clusterMode = null;
    private MfpType mfpType = null;

    private Boolean checkMinimalSignal = null;
    private Integer minimalSignalLevel = null;
    private Integer roamingSignalLevel = null;
    private Integer minimalSignalTimeout = null;

    /**
     * setValue fills maxReq from apBssMaxREeq with 5 as the second argument to Convert.getInt, and
     * fills suppTimeout from apBssSuppTimeout with 2.
     */
    private Integer maxReq;
    private Integer suppTimeout;
    private Integer apVapLimitDown = null;
    private Integer apVapLimitUp = null;
    /**
     * setValue stores only positive values here. The setter itself has no such check, so merge
     * copies whatever the other instance holds.
     */
    private Integer apBssRadiusPort = null;

    /**
     * These two lists change only through their setters. toString prints them, and merge does not
     * copy them.
     */
    private ArrayList<String> policyValues;
    private ArrayList<String> cpInstValues;

    private On1Off0Enum fbtEnabled = null;
    private On1Off0Enum fbtOverDSEnabled = null;
    private String fbtR0KeyHolderID = null;
    private String fbtR1KeyHolderID = null;
    /**
     * Starts at -1 and changes only through its setter. setValue never assigns it, and
     * getValue(apFbtMobilityDomainID) returns it boxed.
     */
    private int fbtMobilityDomainID = -1;
    /**
     * Starts at -1. setValue(apFbtReassociationDeadline) fills it through Convert.getLong with
     * 1000 as the second argument. merge does not copy it.
     */
    private long fbtReassociationDeadline = -1L;

    /**
     * devId and devName change only through their setters. toString prints them, and no other
     * method here reads them.
     */
    private int devId;
    private String devName;

    private Boolean bandSteering = null;
    private Boolean support80211k = null;

    private Boolean apCaptivePortalAdminMode = null;
    private String apCaptivePortalVirtualPortalName = null;
    private CaptPortTinyproxyTransportMode apCaptivePortalTinyproxyTransportMode = null;
    private CaptPortVerifyMode apCaptivePortalVerifyMode = null;
    private Boolean apCaptivePortalURLRedirectMode = null;
    private String apCaptivePortalRedirectURL = null;
    private Boolean apCaptivePortalExternalMode = null;
    private String apCaptivePortalExternalUrl = null;
    private Integer apCaptivePortalAwayTime = null;
    private Integer apCaptivePortalSessionTimeout = null;

    /**
     * The scheduler flag and the seven day ranges are filled by setValue and read by getValue.
     * merge copies none of them, and toString does not print them.
     */
    private Boolean scheduler = null;
    private TimeRange monday;
    private TimeRange tuesday;
    private TimeRange wednesday;
    private TimeRange thursday;
    private TimeRange friday;
    private TimeRange saturday;
    private TimeRange sunday;

    /**
     * The four RADIUS retry settings take their second Convert.getInt argument from WpConst
     * constants in setValue. The two accounting and authentication timeouts use different
     * constants, while both counts share RAD_RETRY_COUNT_DEF.
     */
    private Integer apBssRadiusAcctRetryCount;
    private Integer apBssRadiusAcctRetryTimeout;
    private Integer apBssRadiusAuthRetryCount;
    private Integer apBssRadiusAuthRetryTimeout;

    private String userMobilityDomain = null;

    /**
     * Primitive, so it is false until set and never null. This lets getValue, merge and
     * setDpiStepLogic pass it on without any null handling.
     */
    private boolean dpiStepLogic = false;
    private Boolean apBandsteerBeaconNoSsid = null;

    /**
     * Sets only index0. radio0 and every boxed setting stay null until filled, so the
     * name-building methods print "null" for the radio until it is set.
     */
    public WIFIVirtualAPInfo() {
        this.index0 = 0L;
    }

    /**
     * Widens the int arguments to the Long fields. For example, ("guest", 1, 0) gives index0 1 and
     * radio0 0, so getIfConfigName returns "wlan0vap1". All other settings stay at their field
     * initialisers.
     */
    public WIFIVirtualAPInfo(String ssidName, int index0, int radio0) {
        this.ssid = ssidName;
        this.index0 = Integer.valueOf(index0).longValue();
        this.radio0 = Integer.valueOf(radio0).longValue();
    }

    /**
     * Builds an instance from a stored SSID profile. The name, domain and security come first,
     * then each parameter whose name matches a WIFIVirtualAPField constant goes through setValue.
     * The use-global-RADIUS flag is worked out last.
     */
    public WIFIVirtualAPInfo(SsidItem item) {
        setSsid(item.getName());
        setRadiusDomain(item.getDomainName());

        setSecuritymode(item.getSecurity());
        // Parameters are applied in the iteration order of getParams(). A "security" parameter
        // therefore replaces the mode set just above, and when two parameters target the same
        // field, the later one wins.
        for (SsidParamItem param : item.getParams().values()) {
            // Guava's Enums.getIfPresent returns an absent Optional instead of throwing for a name
            // with no matching constant, so unknown parameter names are skipped.
            Optional<WIFIVirtualAPField> field = Enums.getIfPresent(WIFIVirtualAPField.class, param.getParamName());
            if (!field.isPresent())
                continue;
            setValue(field.get(), param.getValue());
        }

        // Must run after the loop, because the loop can set the security mode, the captive portal
        // admin mode and the MAC authentication type that this reads. For example, with
        // wpaEnterprise security the result is true, so useGlobalRadius becomes false.
        boolean privateRadiusSettings = isSecurityEnterprise() || isCaptivePortalOn() || isRadiusMacAuthType();

        // This overwrites any value that a "useglobalradius" parameter set inside the loop.
        setUseGlobalRadius(!privateRadiusSettings);

    }

    /**
     * Parses one text value into the field named by the constant. A null field or the text "!"
     * changes nothing. Enum-valued fields ignore null or empty text and become null for an unknown
     * name. Fields read through Convert are parsed with the second argument shown in each case.
     * Strings are stored as given, including null.
     */
    public void setValue(WIFIVirtualAPField field, String value) {
        if (field == null)
            return;
        // The text "!" leaves the current value in place for every field, before any parsing
        // happens.
        if (value != null && value.equals("!"))
            return;

        switch (field) {
            // Pattern shared by the enum cases below: null or empty text leaves the field
            // unchanged, valueOf fills it for an exact constant name, and an unknown name such as
            // "foo" makes valueOf throw IllegalArgumentException, which is caught and stores null.
            case trafficModeVAP:
                if (value != null && !value.isEmpty()) {
                    try {
                        setTrafficModeVAP(TrafficModeVapEnum.valueOf(value));
                    } catch (IllegalArgumentException ie) {
                        setTrafficModeVAP(null);
                    }

                }
                break;
            // Unlike the enum cases, radio and index go to Convert.getLong even for null or empty
            // text, with 0 as the second argument.
            case radio:
                setRadio0(Convert.getLong(value, 0L));
                break;
            case index:
                setIndex0(Convert.getLong(value, 0L));
                break;
            case status:
                if (value != null && !value.isEmpty()) {
                    try {
                        setStatus(VApStatus.valueOf(value));
                    } catch (IllegalArgumentException ie) {
                        setStatus(null);
                    }
                }
                break;
            case broadcastSsid:
                setBroadcastSsid(Convert.getBoolean(value, true));
                break;
            case dpiStepLogic:
                setDpiStepLogic(Convert.getBoolean(value, false));
                break;
            // Values outside 1 to 4094 are dropped, not clamped. For example, "100" stores 100,
            // while "4095" and "0" leave the previous value.
            case vlanid: {
                int v = Convert.getInt(value, 0);
                if (v >= 1 && v <= 4094)
                    setVlanid(v);
            }
            break;
            // No range check here, unlike vlanid, and the text is parsed even when empty.
            case vlanPrio:
                setVlanPrio(Convert.getInt(value, 0));
                break;
            // Stored as given, so a null value clears the SSID. validatePrams later calls methods
            // on it, so a null SSID makes validation throw.
            case ssid:
                setSsid(value);
                break;
            case security:
                if (value != null && !value.isEmpty()) {
                    try {
                        setSecuritymode(ConfigSecurity.valueOf(value));
                    } catch (IllegalArgumentException ie) {
                        setSecuritymode(null);
                    }
                }
                break;
            case validateSsidRadiusAcc:
                setValidateSsidRadiusAcc(Convert.getBoolean(value, true));
                break;

            case cpInstance:
                setCpInstance(value);
                break;

            case qosMode:
                if (value != null && !value.isEmpty()) {
                    try {
                        setQosMode(On1Off0Enum.valueOf(value));
                    } catch (IllegalArgumentException ie) {
                        setQosMode(null);
                    }
                }
                break;
            case apFbtEnabled:
                if (value != null && !value.isEmpty()) {
                    try {
                        setFbtEnabled(On1Off0Enum.valueOf(value));
                    } catch (IllegalArgumentException ie) {
                        setFbtEnabled(null);
                    }
                }
                break;
            case mac:
                setMac(value);
                break;
            // The text keys differ from the accessor names: wpaen fills wpaTkip and wpa2AesEn
            // fills wpa2.
            case wpaen:
                setWpaTkip(Convert.getBoolean(value, false));
                break;
            case wpa2AesEn:
                setWpa2(Convert.getBoolean(value, false));
                break;
            case wpa3:
                setWpa3(Convert.getBoolean(value, false));
                break;
            case tlsEnabled:
                setTlsEnabled(Convert.getBoolean(value, false));
                break;
            case preauth:
                setPreAuth(Convert.getBoolean(value, false));
                break;
            case mfp:
                if (value != null && !value.isEmpty()) {
                    try {
                        setMfpType(MfpType.valueOf(value));
                    } catch (IllegalArgumentException ie) {
                        setMfpType(null);
                    }
                }
                break;
            case wpakey:
                setWpaKey(value);
                break;
            case radiusip:
                setRadiusIP(value);
                break;
            case radiusip1:
                setRadiusIP1(value);
                break;
            case radiusip2:
                setRadiusIP2(value);
                break;
            case radiusip3:
                setRadiusIP3(value);
                break;
            case radiuskey:
                setRadiusKey(value);
                break;
            case radiuskey1:
                setRadiusKey1(value);
                break;
            case radiuskey2:
                setRadiusKey2(value);
                break;
            case radiuskey3:
                setRadiusKey3(value);
                break;
            case radiusaccount:
                if (value != null && !value.isEmpty()) {
                    try {
                        setRadiusEnable(UpDownEnum.valueOf(value));
                    } catch (IllegalArgumentException ie) {
                        setRadiusEnable(null);
                    }
                }
                break;
            case radiusAcctPeriod:
                if (value != null && !value.isEmpty()) {
                    setRadiusAcctPeriod(Convert.getInt(value, WpConst.RAD_ACCT_PERIOD_DEF.intValue()));
                }
                break;
            // Only non-empty text changes the flag, so an empty value keeps the current setting.
            // The SsidItem constructor replaces this value in any case once its loop ends.
            case useglobalradius:
                if (value != null && !value.isEmpty()) {
                    setUseGlobalRadius(Convert.getBoolean(value, false));
                }
                break;
            case macCAuthType:
                if (value != null && !value.isEmpty()) {
                    try {
                        setMacAuthType(MacAuthType.valueOf(value));
                    } catch (IllegalArgumentException ie) {
                        setMacAuthType(null);
                    }
                }
                break;
            case policy:
                if (value != null && !value.isEmpty()) {
                    try {
                        setPolicyMode(PolicyType.valueOf(value));
                    } catch (IllegalArgumentException ie) {
                        setPolicyMode(null);
                    }
                }
                break;
            case activeServer:
                if (value != null && !value.isEmpty()) {
                    try {
                        setActiveServer(WpActiveServer.valueOf(value));
                    } catch (IllegalArgumentException ie) {
                        setActiveServer(null);
                    }
                }
                break;
            case brcstRfrshRate:
                setBroadcastKey(Convert.getInt(value, 0));
                break;
            case sessionRfrshRate:
                setSessionKey(Convert.getInt(value, 0));
                break;
            case vlanTrunk:
                setVlanTrunk(Convert.getBoolean(value, false));
                break;
            // The null and empty check means empty text keeps the current mode. The catch stores
            // null if Convert.getBoolean throws IllegalArgumentException.
            case generalMode:
                if (value != null && !value.isEmpty()) {
                    try {
                        setGeneralMode(Convert.getBoolean(value, false));
                    } catch (IllegalArgumentException ie) {
                        setGeneralMode(null);
                    }
                }
                break;
            // Parsed twice with 1 as the second argument; only results from 1 to 4094 are stored.
            // For example, "200" stores 200 and "5000" keeps the old value. The catch stores null
            // if Convert.getInt throws IllegalArgumentException.
            case generalVlanId:
                if (value != null && !value.isEmpty()) {
                    try {
                        int vl = Convert.getInt(value, 1);
                        if (vl >= 1 && vl <= 4094)
                            setGeneralVlanId(Convert.getInt(value, 1));
                    } catch (IllegalArgumentException ie) {
                        setGeneralVlanId(null);
                    }
                }
                break;
            case bwMaxDown:
                setBwMaxDown(Convert.getLong(value, 0L));
                break;
            case bwMaxUp:
                setBwMaxUp(Convert.getLong(value, 0L));
                break;
            // The up and down limits change only for non-empty text, with 0 as the second
            // argument.
            case vapLimitUp:
                if (value != null && !value.isEmpty()) {
                    setApVapLimitUp(Convert.getInt(value, 0));
                }
                break;
            case vapLimitDown:
                if (value != null && !value.isEmpty()) {
                    setApVapLimitDown(Convert.getInt(value, 0));
                }
                break;
            // Only a parsed value above 0 is stored. For example, "1812" is kept, while "0" or
            // "-5" leave the previous port in place.
            case apBssRadiusPort:
                if (value != null && !value.isEmpty()) {
                    Integer val = Convert.getInt(value, 0);
                    if (val > 0)
                        setApBssRadiusPort(val);
                }
                break;
            case stationIsolation:
                setStationIsolation(Convert.getBoolean(value, false));
                break;
            case policyUp:
                setPolicyUp(value);
                break;
            case policyDown:
                setPolicyDown(value);
                break;
            case hotspot20:
                setHotspot20(value);
                break;
            case priority:
                if (value != null && !value.isEmpty()) {
                    try {
                        setPriority(BssPriorityType.valueOf(value));
                    } catch (IllegalArgumentException ie) {
                        setPriority(null);
                    }
                }
                break;
            case bandSteering:
                setBandSteering(Convert.getBoolean(value, false));
                break;
            case support80211k:
                setSupport80211k(Convert.getBoolean(value, false));
                break;
            case apFbtOverDSEnabled:
                if (value != null && !value.isEmpty()) {
                    try {
                        setFbtOverDSEnabled(On1Off0Enum.valueOf(value));
                    } catch (IllegalArgumentException ie) {
                        setFbtOverDSEnabled(null);
                    }
                }
                break;
            case apFbtR0KeyHolderID:
                setFbtR0KeyHolderID(value);
                break;
            case apFbtReassociationDeadline:
                setFbtReassociationDeadline(Convert.getLong(value, 1000L));
                break;
            case pmksaCaching:
                setPmksaCaching(Convert.getBoolean(value, true));
                break;
            case accountingWaitIp:
                setAccountingWaitIp(Convert.getBoolean(value, false));
                break;
            case wmfEnabled:
                setWmfEnabled(Convert.getBoolean(value, false));
                break;
            // The four signal settings pass WpConst constants as second arguments.
            // roamingSignalLevel uses MIN_SIGNAL_LEVEL_DEF, the same constant as
            // minimalSignalLevel.
            case checkMinimalSignal:
                setCheckMinimalSignal(Convert.getBoolean(value, WpConst.MIN_SIGNAL_ENABLE_DEF));
                break;
            case minimalSignalLevel:
                setMinimalSignalLevel(Convert.getInt(value, WpConst.MIN_SIGNAL_LEVEL_DEF.intValue()));
                break;
            case minimalSignalTimeout:
                setMinimalSignalTimeout(Convert.getInt(value, WpConst.MIN_SIGNAL_TIMEOUT_DEF.intValue()));
                break;
            case roamingSignalLevel:
                setRoamingSignalLevel(Convert.getInt(value, WpConst.MIN_SIGNAL_LEVEL_DEF.intValue()));
                break;
            case apCaptivePortalAdminMode:
                setApCaptivePortalAdminMode(Convert.getBoolean(value, false));
                break;
            case apCaptivePortalVirtualPortalName:
                setApCaptivePortalVirtualPortalName(value);
                break;
            case apCaptivePortalTinyproxyTransportMode:
                if (value != null && !value.isEmpty()) {
                    try {
                        setApCaptivePortalTinyproxyTransportMode(
                                CaptPortTinyproxyTransportMode.valueOf(value));
                    } catch (IllegalArgumentException ie) {
                        setApCaptivePortalTinyproxyTransportMode(null);
                    }
                }
                break;
            case apCaptivePortalVerifyMode:
                if (value != null && !value.isEmpty()) {
                    try {
                        setApCaptivePortalVerifyMode(CaptPortVerifyMode.valueOf(value));
                    } catch (IllegalArgumentException ie) {
                        setApCaptivePortalVerifyMode(null);
                    }
                }
                break;
            case apCaptivePortalExternalMode:
                setApCaptivePortalExternalMode(Convert.getBoolean(value, false));
                break;
            case apCaptivePortalExternalUrl:
                setApCaptivePortalExternalUrl(value);
                break;
            case apCaptivePortalAwayTime:
                setApCaptivePortalAwayTime(Convert.getInt(value, 0));
                break;
            case apCaptivePortalSessionTimeout:
                setApCaptivePortalSessionTimeout(Convert.getInt(value, 0));
                break;
            case scheduler:
                setScheduler(Convert.getBoolean(value, false));
                break;
            // Each day builds a new TimeRange straight from the raw text, which replaces any
            // earlier range for that day.
            case monday:
                setMonday(new TimeRange(value));
                break;
            case tuesday:
                setTuesday(new TimeRange(value));
                break;
            case wednesday:
                setWednesday(new TimeRange(value));
                break;
            case thursday:
                setThursday(new TimeRange(value));
                break;
            case friday:
                setFriday(new TimeRange(value));
                break;
            case saturday:
                setSaturday(new TimeRange(value));
                break;
            case sunday:
                setSunday(new TimeRange(value));
                break;
            case apBssMaxREeq:
                setMaxReq(Convert.getInt(value, 5));
                break;
            case apBssSuppTimeout:
                setSuppTimeout(Convert.getInt(value, 2));
                break;
            case apBssRadiusAcctRetryCount:
                setApBssRadiusAcctRetryCount(Convert.getInt(value, WpConst.RAD_RETRY_COUNT_DEF.intValue()));
                break;
            case apBssRadiusAcctRetryTimeout:
                setApBssRadiusAcctRetryTimeout(Convert.getInt(value, WpConst.RAD_RETRY_ACCT_TIMEOUT_DEF.intValue()));
                break;
            case apBssRadiusAuthRetryCount:
                setApBssRadiusAuthRetryCount(Convert.getInt(value, WpConst.RAD_RETRY_COUNT_DEF.intValue()));
                break;
            case apBssRadiusAuthRetryTimeout:
                setApBssRadiusAuthRetryTimeout(Convert.getInt(value, WpConst.RAD_RETRY_AUTH_TIMEOUT_DEF.intValue()));
                break;
            case apCaptivePortalUserMobilityDomain:
                setUserMobilityDomain(value);
                break;
            // These four constants are listed but do nothing. Constants with no case here, such as
            // radiusDomain, apFbtMobilityDomainID, apFbtR1KeyHolderID,
            // apCaptivePortalURLRedirectMode and apCaptivePortalRedirectURL, also reach default,
            // so a value for them is dropped even though getValue returns them.
            case readOnlyMode:
            case bridgeLocation:
            case switchCommunity:
            case opt82Require:
            default:
                break;
        }
    }

    /**
     * Lists fields by name; text fields are wrapped in single quotes. vlanPrio, tlsEnabled,
     * broadcastSsid, wmfEnabled, accountingWaitIp, radiusAcctPeriod, the two VAP limits,
     * apBssRadiusPort, dpiStepLogic, apBandsteerBeaconNoSsid, scheduler and the seven day ranges
     * are not in the output.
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

    /**
     * Takes an int, so passing a null Integer would throw while unboxing. merge assigns the
     * sessionKey field directly instead of calling this.
     */
    public void setSessionKey(int sessionKey) {
        this.sessionKey = sessionKey;
    }

    public Integer getBroadcastKey() {
        return broadcastKey;
    }

    /**
     * Takes an int, like setSessionKey, so merge assigns broadcastKey directly to keep a null
     * value.
     */
    public void setBroadcastKey(int broadcastKey) {
        this.broadcastKey = broadcastKey;
    }

    public String getRadiusKey() {
        return radiusKey;
    }

    public void setRadiusKey(String radiusKey) {
        this.radiusKey = radiusKey;
    }

    public UpDownEnum getRadiusEnable() {
        return radiusEnable;
    }

    public void setRadiusEnable(UpDownEnum radiusEnable) {
        this.radiusEnable = radiusEnable;
    }

    public String getWpaKey() {
        return wpakey;
    }

    public void setWpaKey(String key) {
        this.wpakey = key;
    }

    public Long getRadio0() {
        return radio0;
    }

    public void setRadio0(Long radio) {
        this.radio0 = radio;
    }

    public Long getIndex0() {
        return index0;
    }

    public void setIndex0(Long index) {
        this.index0 = index;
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
     * True only for a non-null status equal to VApStatus.up. A null status gives false here but
     * true from isActive.
     */
    public boolean isUp() {
        return status != null && status.equals(VApStatus.up);
    }

    public Integer getVlanid() {
        return vlanid;
    }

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
     * True only for plainText. validatePrams uses its negation, so a null mode counts as "not
     * open" there.
     */
    public boolean isSecurityOpen() {
        return securitymode != null && securitymode.equals(ConfigSecurity.plainText);
    }

    /**
     * True only for wpaEnterprise. This is one of the three triggers that make RADIUS servers
     * per-SSID rather than global, both here and in the SsidItem constructor.
     */
    public boolean isSecurityEnterprise() {
        return securitymode != null && securitymode.equals(ConfigSecurity.wpaEnterprise);
    }

    public boolean isSecurityPersonal() {
        return securitymode != null && securitymode.equals(ConfigSecurity.wpaPersonal);
    }

    public Boolean getValidateSsidRadiusAcc() {
        return validateSsidRadiusAcc;
    }

    public void setValidateSsidRadiusAcc(Boolean validateSsidRadiusAcc) {
        this.validateSsidRadiusAcc = validateSsidRadiusAcc;
    }

    /**
     * Delegates to the ConfigSecurity constant. A null mode gives false, which also makes
     * isCaptivePortalOn false.
     */
    public boolean isCaptivePortalAllowed() {
        return securitymode != null && securitymode.isCaptivePortalAllowed();
    }

    /**
     * Returns the boxed field, which may be null. validatePrams unboxes it when security is not
     * open, so callers that negate it must make sure it is set.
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

    /**
     * Takes a primitive, so a null cannot be passed through here. merge assigns the wpa2 field
     * directly instead.
     */
    public void setWpa2(boolean wpa2) {
        this.wpa2 = wpa2;
    }

    public Boolean isWpa3() {
        return wpa3;
    }

    public void setWpa3(Boolean wpa3) {
        this.wpa3 = wpa3;
    }

    public Boolean isUseGlobalRadius() {
        return useGlobalRadius;
    }

    /**
     * The primitive parameter keeps the field non-null. merge passes isUseGlobalRadius() here,
     * which unboxes safely because the other instance's field can't be null either.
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
     * Calls equals on the constant, so a null macAuthType simply gives false.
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
     * Builds one padded line of index, VLAN, SSID and security. The first, second and fourth
     * column widths are the lengths of the matching field names, and the SSID column is 25 wide.
     * index0 and vlanid are unboxed here, so both must be non-null.
     */
    public StringBuilder getTabbedInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append(Convert.whitespaceInfoLabel2(Long.toString(getIndex0()), WIFIVirtualAPField.index.getName().length()));
        sb.append(Convert.whitespaceInfoLabel2(Integer.toString(getVlanid()), WIFIVirtualAPField.vlanid.getName().length()));
        sb.append(Convert.whitespaceInfoLabel2(getSsid(), 25));
        sb.append(Convert.whitespaceInfoLabel2(Convert.getNameOrEmpty(getSecuritymode()),
                WIFIVirtualAPField.security.getName().length()));
        return sb;
    }

    /**
     * Returns 0 when equals holds and 1 otherwise, whichever object it is called on. For two
     * unequal objects a and b, both a.compareTo(b) and b.compareTo(a) are 1. It therefore tests
     * for equality rather than giving an order.
     */
    @Override
    public int compareTo(WIFIVirtualAPInfo o) {
        if (this.equals(o)) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Copies the other instance's settings onto this one, nulls included, while keeping this one's
     * identity. index0, radio0, apIfConfigIndex, mac, devId and devName are left alone. wpa3,
     * tlsEnabled, the FBT fields, the scheduler and day ranges, and the two value lists are also
     * not copied.
     */
    public void merge(WIFIVirtualAPInfo newAp) {
        setSsid(newAp.getSsid());
        setWpaKey(newAp.getWpaKey());
        // wpa2, wpaTkip, vlanid, sessionKey and broadcastKey are assigned straight to the fields.
        // Their setters take primitives and would throw on a null from the other instance;
        // assigning directly lets the null carry over.
        this.wpa2 = newAp.isWpa2();
        this.wpaTkip = newAp.isWpaTkip();
        this.vlanid = newAp.getVlanid();
        setUseGlobalRadius(newAp.isUseGlobalRadius());
        setMfpType(newAp.getMfpType());
        setPreAuth(newAp.getPreAuth());
        setTrafficModeVAP(newAp.getTrafficModeVAP());
        setStatus(newAp.getStatus());
        setBroadcastSsid(newAp.getBroadcastSsid());
        setDpiStepLogic(newAp.isDpiStepLogic());
        setMaxReq(newAp.getMaxReq());
        setSuppTimeout(newAp.getSuppTimeout());
        this.sessionKey = newAp.getSessionKey();
        // The security mode is copied together with the RADIUS servers, keys and accounting
        // settings that follow. A later validatePrams then checks them as one consistent set.
        setSecuritymode(newAp.getSecuritymode());
        setValidateSsidRadiusAcc(newAp.getValidateSsidRadiusAcc());
        setRadiusKey3(newAp.getRadiusKey3());
        setRadiusKey2(newAp.getRadiusKey2());
        setRadiusKey1(newAp.getRadiusKey1());
        setRadiusKey(newAp.getRadiusKey());
        setRadiusIP3(newAp.getRadiusIP3());
        setRadiusIP2(newAp.getRadiusIP2());
        setRadiusIP1(newAp.getRadiusIP1());
        setRadiusIP(newAp.getRadiusIP());
        setRadiusEnable(newAp.getRadiusEnable());
        setRadiusAcctPeriod(newAp.getRadiusAcctPeriod());
        setMacAuthType(newAp.getMacAuthType());
        setPolicyMode(newAp.getPolicyMode());
        this.broadcastKey = newAp.getBroadcastKey();
        setActiveServer(newAp.getActiveServer());
        setVlanTrunk(newAp.isVlanTrunk());
        setGeneralMode(newAp.isGeneralMode());
        setGeneralVlanId(newAp.getGeneralVlanId());
        setVlanPrio(newAp.getVlanPrio());
        setCpInstance(newAp.getCpInstance());
        setQosMode(newAp.getQosMode());
        setBwMaxDown(newAp.getBwMaxDown());
        setBwMaxUp(newAp.getBwMaxUp());
        setStationIsolation(newAp.isStationIsolation());
        setAclNameUp(newAp.getAclNameUp());
        setAclNameDown(newAp.getAclNameDown());
        setAclTypeDown(newAp.getAclTypeDown());
        setAclTypeUp(newAp.getAclTypeUp());
        setPolicyUp(newAp.getPolicyUp());
        setPolicyDown(newAp.getPolicyDown());
        setHotspot20(newAp.getHotspot20());
        setPriority(newAp.getPriority());
        setRadiusDomain(newAp.getRadiusDomain());
        setBandSteering(newAp.getBandSteering());
        setSupport80211k(newAp.isSupport80211k());
        setPmksaCaching(newAp.getPmksaCaching());
        setAccountingWaitIp(newAp.getAccountingWaitIp());
        setWmfEnabled(newAp.getWmfEnabled());
        setCheckMinimalSignal(newAp.getCheckMinimalSignal());
        setMinimalSignalLevel(newAp.getMinimalSignalLevel());
        setMinimalSignalTimeout(newAp.getMinimalSignalTimeout());
        setRoamingSignalLevel(newAp.getRoamingSignalLevel());
        setApCaptivePortalAdminMode(newAp.getApCaptivePortalAdminMode());
        setApCaptivePortalVirtualPortalName(newAp.getApCaptivePortalVirtualPortalName());
        setApCaptivePortalTinyproxyTransportMode(newAp.getApCaptivePortalTinyproxyTransportMode());
        setApCaptivePortalVerifyMode(newAp.getApCaptivePortalVerifyMode());
        setApCaptivePortalURLRedirectMode(newAp.getApCaptivePortalURLRedirectMode());
        setApCaptivePortalRedirectURL(newAp.getApCaptivePortalRedirectURL());
        setApCaptivePortalExternalMode(newAp.getApCaptivePortalExternalMode());
        setApCaptivePortalExternalUrl(newAp.getApCaptivePortalExternalUrl());
        setApCaptivePortalAwayTime(newAp.getApCaptivePortalAwayTime());
        setApCaptivePortalSessionTimeout(newAp.getApCaptivePortalSessionTimeout());
        setApVapLimitUp(newAp.getApVapLimitUp());
        setApVapLimitDown(newAp.getApVapLimitDown());
        // Copied without the positive-only filter that setValue applies, so a zero or negative
        // port from the other instance is kept.
        setApBssRadiusPort(newAp.getApBssRadiusPort());
        // clusterMode is copied here. This decides whether getValue(cpInstance) returns the stored
        // name or the BSS name after the merge.
        setClusterMode(newAp.getClusterMode());
        setApBssRadiusAcctRetryCount(newAp.getApBssRadiusAcctRetryCount());
        setApBssRadiusAcctRetryTimeout(newAp.getApBssRadiusAcctRetryTimeout());
        setApBssRadiusAuthRetryCount(newAp.getApBssRadiusAuthRetryCount());
        setApBssRadiusAuthRetryTimeout(newAp.getApBssRadiusAuthRetryTimeout());
        setUserMobilityDomain(newAp.getUserMobilityDomain());
        setApBandsteerBeaconNoSsid(newAp.getApBandsteerBeaconNoSsid());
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

    public String getCpInstance() {
        return cpInstance;
    }

    public void setCpInstance(String cpInstance) {
        this.cpInstance = cpInstance;
    }

    /**
     * Formats radio and index into a BSS instance name. For example, radio0 1 and index0 2 give
     * "wlan1bssvap2". A null value is printed as "null" by %d.
     */
    public String getBssCpInstance() {
        return String.format("wlan%dbssvap%d", getRadio0(), getIndex0());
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
     * Maps a field constant to its typed value for display and export. Any field type other than
     * WIFIVirtualAPField gives an empty string. The four constants that setValue ignores give
     * null, and any constant with no case gives "???".
     */
    @Override
    public Object getValue(IWidthField field) {
        if (!(field instanceof WIFIVirtualAPField))
            return "";
        switch ((WIFIVirtualAPField) field) {
            case trafficModeVAP:
                return getTrafficModeVAP();
            case radio:
                // Returns the radio as a RadioInterfaceEnum looked up from the zero-based number,
                // not the raw Long. radio0 is unboxed, so it must be set.
                return RadioInterfaceEnum.getByNumber0(getRadio0().intValue());
            case index:
                return getIndex0();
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
            case security:
                return getSecuritymode();
            case validateSsidRadiusAcc:
                return getValidateSsidRadiusAcc();
            case cpInstance:
                // Returns the stored cpInstance name when clusterMode is null or allows names;
                // otherwise it returns the generated name from getBssCpInstance. The value read
                // back can therefore differ from what setValue(cpInstance) stored.
                return isUseCpInstanceName() ? getCpInstance() : getBssCpInstance();
            case qosMode:
                return getQosMode();
            case apFbtEnabled:
                return getFbtEnabled();
            case mac:
                return getMac();
            case wpaen:
                return isWpaTkip();
            case wpa2AesEn:
                return isWpa2();
            case wpa3:
                return isWpa3();
            case tlsEnabled:
                return getTlsEnabled();
            case preauth:
                return getPreAuth();
            case mfp:
                return getMfpType();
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
            case useglobalradius:
                return isUseGlobalRadius();
            case macCAuthType:
                return getMacAuthType();
            case policy:
                return getPolicyMode();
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
            case policyUp:
                return getPolicyUp();
            case policyDown:
                return getPolicyDown();
            case hotspot20:
                return getHotspot20();
            case priority:
                return getPriority();
            case bandSteering:
                return getBandSteering();
            case support80211k:
                return isSupport80211k();
            case apFbtOverDSEnabled:
                return getFbtOverDSEnabled();
            case apFbtR0KeyHolderID:
                return getFbtR0KeyHolderID();
            case apFbtReassociationDeadline:
                // Returns the primitive long boxed, so this case never yields null. While the
                // deadline is unset it reads -1.
                return getFbtReassociationDeadline();
            case pmksaCaching:
                return getPmksaCaching();
            case accountingWaitIp:
                return getAccountingWaitIp();
            case wmfEnabled:
                return getWmfEnabled();
            case checkMinimalSignal:
                return getCheckMinimalSignal();
            case minimalSignalLevel:
                return getMinimalSignalLevel();
            case minimalSignalTimeout:
                return getMinimalSignalTimeout();
            case roamingSignalLevel:
                return getRoamingSignalLevel();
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
            case radiusDomain:
                return getRadiusDomain();
            case apFbtMobilityDomainID:
                return getFbtMobilityDomainID();
            case apFbtR1KeyHolderID:
                return getFbtR1KeyHolderID();
            case apCaptivePortalURLRedirectMode:
                return getApCaptivePortalURLRedirectMode();
            case apCaptivePortalRedirectURL:
                return getApCaptivePortalRedirectURL();
            // These four constants give null, which getStringValue then turns into an empty
            // string.
            case readOnlyMode:
            case bridgeLocation:
            case switchCommunity:
            case opt82Require:
                return null;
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
     * Builds the interface name from radio and index. For example, radio0 0 and index0 0 give
     * "wlan0", and radio0 0 and index0 3 give "wlan0vap3". index0 is unboxed for the comparison,
     * so it must be non-null.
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
     * Turns getValue's result into text. Null becomes "", enum values become their constant name,
     * and anything else goes through toString(). This is the text getSsidParamsValues stores and
     * the SsidItem constructor later feeds back into setValue.
     */
    public String getStringValue(WIFIVirtualAPField field) {
        Object obj = getValue(field);
        if (obj == null)
            return "";
        // Enum values are named through a reflective call to name(), and any failure there returns
        // "". A constant declared with its own body has its own subclass as getClass(), where
        // isEnum() is false, so such a value goes through toString() instead.
        if (obj.getClass().isEnum()) {
            try {
                return obj.getClass().getMethod("name").invoke(obj).toString();
            } catch (Exception exc) {
                return "";
            }
        } else {
            return obj.toString();
        }
    }

    /**
     * Exports the value of every field whose isLoadFromVap() is true, keyed by the constant name
     * that the SsidItem constructor matches with Enums.getIfPresent. LinkedHashMap keeps enum
     * declaration order. Null values are stored as "", which setValue's enum cases skip on the way
     * back in.
     */
    public Map<String, SsidParamItem> getSsidParamsValues() {
        Map<String, SsidParamItem> params = new LinkedHashMap<>();
        for (WIFIVirtualAPField field : WIFIVirtualAPField.values()) {
            if (field.isLoadFromVap()) {
                SsidParamItem param = new SsidParamItem(field.name());
                param.setValue(getStringValue(field));
                params.put(field.name(), param);
            }
        }
        return params;
    }

    /**
     * Unlike isUp, a null status counts as active here. Only a non-null status other than up, such
     * as down, gives false.
     */
    public boolean isActive() {
        return status == null || status.equals(VApStatus.up);
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Checks that the known status matches the wanted admin state. admin true with up, or admin
     * false with down, gives true. A null status, or a mismatch such as admin true with down,
     * gives false.
     */
    public boolean isAdminStatusCorrect(boolean admin) {
        return status != null && (admin && status.equals(VApStatus.up) || (!admin && status.equals(VApStatus.down)));
    }

    /**
     * Runs the rules in a fixed order and throws on the first one that fails, so only one problem
     * is reported per call. Some rules throw MessageException and others throw CyberixException.
     * It reads the SSID, the WPA flags and the two key intervals by unboxing or method call, so
     * those must be set.
     */
    public void validatePrams() throws CyberixException {
        // An SSID with a leading or trailing space is rejected. getSsid() is dereferenced, so a
        // null SSID throws NullPointerException here.
        if (getSsid().startsWith(" ") || getSsid().endsWith(" ")) {
            throw new MessageException(WpLanguageLabel.invalidSSidName.getName());
        }

        // Any mode other than plainText, including null, needs at least one of WPA-TKIP or WPA2
        // on. For example, wpaPersonal with wpaTkip false and wpa2 true passes, but with both
        // false it throws. Both flags are unboxed, so they must be non-null.
        if (!isSecurityOpen() && !this.isWpaTkip() && !this.isWpa2()) {
            throw new CyberixException("Параметр WPA или WPA2 обязательно должен быть включен");
        }
        // Enterprise additionally requires WPA2. This means that enterprise with only TKIP on
        // passes the previous rule and fails here.
        if (this.isSecurityEnterprise() && !this.isWpa2()) {
            throw new CyberixException("Параметр WPA2 обязательно должен быть включен для WPA Enterprise");
        }

        // When the SSID uses its own RADIUS servers (enterprise, captive portal on, or RADIUS MAC
        // authentication, with the global RADIUS flag off), each non-empty server address must
        // pass CommonTools.checkIpMask and must have a non-empty key. The same check repeats below
        // for servers 1, 2 and 3.
        if ((isSecurityEnterprise() || isCaptivePortalOn() || isRadiusMacAuthType()) && !isUseGlobalRadius()
                && getRadiusIP() != null && !getRadiusIP().isEmpty()) {
            // The address is checked before the key, so an invalid address with an empty key
            // reports the address. The error text names the offending field through its display
            // name.
            if (!CommonTools.checkIpMask(getRadiusIP())) {
                throw new CyberixException(
                        GuiComponentLanguage.wrong_ip_address.getNameFormat(WIFIVirtualAPField.radiusip.getName()));
            } else if (getRadiusKey() == null || getRadiusKey().isEmpty()) {
                throw new MessageException(
                        GuiComponentLanguage.empty_value_not_allowed.getNameFormat(WIFIVirtualAPField.radiuskey.getName()));
            }
        }

        if ((isSecurityEnterprise() || isCaptivePortalOn() || isRadiusMacAuthType()) && !isUseGlobalRadius()
                && getRadiusIP1() != null && !getRadiusIP1().isEmpty()) {
            if (!CommonTools.checkIpMask(getRadiusIP1())) {
                throw new CyberixException(
                        GuiComponentLanguage.wrong_ip_address.getNameFormat(WIFIVirtualAPField.radiusip1.getName()));
            } else if (getRadiusKey1() == null || getRadiusKey1().isEmpty()) {
                throw new MessageException(
                        GuiComponentLanguage.empty_value_not_allowed.getNameFormat(WIFIVirtualAPField.radiuskey1.getName()));
            }
        }

        if ((isSecurityEnterprise() || isCaptivePortalOn() || isRadiusMacAuthType()) && !isUseGlobalRadius()
                && getRadiusIP2() != null && !getRadiusIP2().isEmpty()) {
            if (!CommonTools.checkIpMask(getRadiusIP2())) {
                throw new CyberixException(
                        GuiComponentLanguage.wrong_ip_address.getNameFormat(WIFIVirtualAPField.radiusip2.getName()));
            } else if (getRadiusKey2() == null || getRadiusKey2().isEmpty()) {
                throw new MessageException(
                        GuiComponentLanguage.empty_value_not_allowed.getNameFormat(WIFIVirtualAPField.radiuskey2.getName()));
            }
        }

        if ((isSecurityEnterprise() || isCaptivePortalOn() || isRadiusMacAuthType()) && !isUseGlobalRadius()
                && getRadiusIP3() != null && !getRadiusIP3().isEmpty()) {
            if (!CommonTools.checkIpMask(getRadiusIP3())) {
                throw new CyberixException(
                        GuiComponentLanguage.wrong_ip_address.getNameFormat(WIFIVirtualAPField.radiusip3.getName()));
            } else if (getRadiusKey3() == null || getRadiusKey3().isEmpty()) {
                throw new MessageException(
                        GuiComponentLanguage.empty_value_not_allowed.getNameFormat(WIFIVirtualAPField.radiuskey3.getName()));
            }
        }

        // With its own RADIUS in use, at least one of the four addresses must be non-empty. For
        // example, enterprise with useGlobalRadius false and all four addresses empty throws here,
        // after the per-server checks above have passed.
        if ((isSecurityEnterprise() || isCaptivePortalOn() || isRadiusMacAuthType()) && !isUseGlobalRadius()
                && (getRadiusIP() == null || getRadiusIP().isEmpty())
                && (getRadiusIP1() == null || getRadiusIP1().isEmpty())
                && (getRadiusIP2() == null || getRadiusIP2().isEmpty())
                && (getRadiusIP3() == null || getRadiusIP3().isEmpty())) {
            throw new MessageException(WpLanguageLabel.NO_RADIUS_IP_ASSIGNED.getName());
        }
        // For any mode other than plainText, including null, the broadcast key must be within 0 to
        // 86400 inclusive. For example, 86400 passes and 86401 throws. The value is unboxed, so it
        // must be set.
        if (!isSecurityOpen() && (getBroadcastKey() < 0 || getBroadcastKey() > 86400)) {
            throw new CyberixException("Broadcast Key должен находиться в диапазоне 0-86400.");
        }
        // Only enterprise checks the session key range, which has the same 0 to 86400 bounds.
        // Other modes accept any session key.
        if (isSecurityEnterprise() && (getSessionKey() < 0 || getSessionKey() > 86400)) {
            throw new CyberixException("Session Key   должен находиться в диапазоне 0-86400.");
        }
        // Fast transition (FBT) has extra preconditions, each reported with a message naming the
        // setting to change: MFP must be notrequired or unset, TKIP must be off, security must not
        // be open, and pre-authentication must be off.
        if (getFbtEnabled() != null && getFbtEnabled() == On1Off0Enum.on) {
            // An unset MFP type passes; only a non-null value other than notrequired throws.
            if (getMfpType() != null) {
                if (!(getMfpType() == MfpType.notrequired)) {
                    throw new MessageException("Set '", WIFIVirtualAPField.mfp.getName(), "' to '",
                            MfpType.notrequired.getName(), "' before turning on '", WIFIVirtualAPField.apFbtEnabled.getName(), "'");
                }
            }

            if (isWpaTkip() != null && isWpaTkip()) {
                throw new MessageException("Set '", WIFIVirtualAPField.wpaen.getName(), "' to 'false'", " before turning on '",
                        WIFIVirtualAPField.apFbtEnabled.getName(), "'");
            }

            // Only plainText is rejected here. A null mode has already been held to the WPA flag
            // rule above.
            if (isSecurityOpen()) {
                throw new MessageException("Set '", WIFIVirtualAPField.security.getName(), "' to '",
                        ConfigSecurity.wpaPersonal.getName(), "' or '",
                        ConfigSecurity.wpaEnterprise.getName(), "' before turning on '",
                        WIFIVirtualAPField.apFbtEnabled.getName(), "'");
            }

            if (getPreAuth() != null && getPreAuth()) {
                throw new MessageException("Set '", WIFIVirtualAPField.preauth.getName(), "' to 'false'", " before turning on '",
                        WIFIVirtualAPField.apFbtEnabled.getName(), "'");
            }
        }
    }

    public Boolean getPmksaCaching() {
        return pmksaCaching;
    }

    public void setPmksaCaching(Boolean pmksaCaching) {
        this.pmksaCaching = pmksaCaching;
    }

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

    public void setApCaptivePortalTinyproxyTransportMode(
            CaptPortTinyproxyTransportMode apCaptivePortalTinyproxyTransportMode) {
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

    public void setApBssRadiusAcctRetryCount(Integer apBssRadiusAcctRetryCount) {
        this.apBssRadiusAcctRetryCount = apBssRadiusAcctRetryCount;
    }

    public Integer getApBssRadiusAcctRetryTimeout() {
        return apBssRadiusAcctRetryTimeout;
    }

    public void setApBssRadiusAcctRetryTimeout(Integer apBssRadiusAcctRetryTimeout) {
        this.apBssRadiusAcctRetryTimeout = apBssRadiusAcctRetryTimeout;
    }

    public Integer getApBssRadiusAuthRetryCount() {
        return apBssRadiusAuthRetryCount;
    }

    public void setApBssRadiusAuthRetryCount(Integer apBssRadiusAuthRetryCount) {
        this.apBssRadiusAuthRetryCount = apBssRadiusAuthRetryCount;
    }

    public Integer getApBssRadiusAuthRetryTimeout() {
        return apBssRadiusAuthRetryTimeout;
    }

    public void setApBssRadiusAuthRetryTimeout(Integer apBssRadiusAuthRetryTimeout) {
        this.apBssRadiusAuthRetryTimeout = apBssRadiusAuthRetryTimeout;
    }

    /**
     * True when clusterMode is null or when the cluster mode's isUseCpiName() says so.
     * getValue(cpInstance) uses this to choose between the stored name and the generated BSS name.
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
     * True only for ClusterMode.softwlc; a null mode gives false.
     */
    public boolean isSoftWlc() {
        return clusterMode != null && clusterMode == ClusterMode.softwlc;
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

    public Boolean getAccountingWaitIp() {
        return accountingWaitIp;
    }

    public void setAccountingWaitIp(Boolean accountingWaitIp) {
        this.accountingWaitIp = accountingWaitIp;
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

    /**
     * No range check here. The non-empty filter that setValue applies happens before this setter
     * is reached.
     */
    public void setRadiusAcctPeriod(Integer radiusAcctPeriod) {
        this.radiusAcctPeriod = radiusAcctPeriod;
    }

    public Integer getApBssRadiusPort() {
        return apBssRadiusPort;
    }

    public void setApBssRadiusPort(Integer apBssRadiusPort) {
        this.apBssRadiusPort = apBssRadiusPort;
    }

    /**
     * On only when the security mode allows a captive portal and the admin mode is explicitly
     * true. Null security or a null admin flag gives false. The SsidItem constructor and
     * validatePrams both use this to decide whether RADIUS servers are per-SSID.
     */
    public boolean isCaptivePortalOn() {
        return isCaptivePortalAllowed() && getApCaptivePortalAdminMode() != null && getApCaptivePortalAdminMode();
    }

    public String getUserMobilityDomain() {
        return userMobilityDomain;
    }

    public void setUserMobilityDomain(String userMobilityDomain) {
        this.userMobilityDomain = userMobilityDomain;
    }

    public boolean isDpiStepLogic() {
        return dpiStepLogic;
    }

    public void setDpiStepLogic(boolean dpiStepLogic) {
        this.dpiStepLogic = dpiStepLogic;
    }

    /**
     * setValue and getValue do not handle this flag, so it changes only through its setter or
     * merge, and getSsidParamsValues never exports it.
     */
    public Boolean getApBandsteerBeaconNoSsid() {
        return apBandsteerBeaconNoSsid;
    }

    public void setApBandsteerBeaconNoSsid(Boolean apBandsteerBeaconNoSsid) {
        this.apBandsteerBeaconNoSsid = apBandsteerBeaconNoSsid;
    }
}
