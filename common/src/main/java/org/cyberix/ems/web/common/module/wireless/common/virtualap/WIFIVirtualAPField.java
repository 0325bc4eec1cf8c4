/*
 * Describes every column of a wireless virtual access point table. Each constant carries a display
 * label, a value class, a description, a hide flag and whether the value is read from the VAP.
 * Labels and descriptions start as the constructor defaults and are swapped for localized text on
 * the first getName call. That call also registers untranslated defaults with the language
 * collector. Static helpers return the fields or labels in declaration order, a fixed subset for
 * adding a VAP, scheduler day fields, crucial and PCRF membership, and lookup by constant name
 * through a map filled in a static initializer.
 */
package org.cyberix.ems.web.common.module.wireless.common.virtualap;

import com.google.common.base.Strings;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import org.cyberix.ems.web.common.IHiddenColumn;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.TrafficModeVapEnum;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CaptPortTinyproxyTransportMode;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CaptPortVerifyMode;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidStatus;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidType;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;
import org.cyberix.ems.web.common.snmp.UpDownEnum;

/**
 * Declaration order matters: values() drives getFields, getNames and VALUES_MAP, so inserting or
 * moving a constant changes the order of the returned lists. The fourth argument is the hide flag
 * and the fifth is loadFromVap.
 */
public enum WIFIVirtualAPField implements IWidthField, IHiddenColumn {

    // <editor-fold defaultstate="collapsed" desc="Global fields">
    ssidtype("Тип", SsidType.class, "", true, false),
    /**
     * ssidStatus is the only constant that both isCrucial and isPcrf report true for.
     */
    ssidStatus("Статус SSID", SsidStatus.class, "", true, false),
    bridgeLocation("Bridge Location", String.class, "Bridge location name at ESR", true, false),
    vrf("VRF", String.class, "Virtual Routing and Forwarding instance", true, false),
    switchCommunity("Switch Community", Boolean.class, "Group devices connected to this SSID in a switch community", true, false),
    opt82Require("Option 82 required", Boolean.class, "Option 82 required", true, false),
    /**
     * Hidden and read from the VAP, and one of the PCRF fields.
     */
    trafficModeVAP("Режим трафика VAP (только для GRE)", TrafficModeVapEnum.class, "", true, true),

    radio("Radio", RadioInterfaceEnum.class, "", true, true),
    /**
     * Visible but not read from the VAP; it is still part of the add-VAP subset.
     */
    index("Номер", Integer.class, "", false, false),
    status("Статус VAP", VApStatus.class, "", false, true),
    broadcastSsid("Broadcast SSID", Boolean.class, "", false, true),
    dpiStepLogic("DPI (Step Logic)", Boolean.class, "Enable DPI Step Logic", true, false),
    /**
     * The only field isExtended accepts; it is also a PCRF field and part of the add-VAP subset.
     */
    vlanid("VLAN-ID", Integer.class, "", false, true),
    vlanPrio("802.1p priority (up link)", Integer.class, "Метка (Priority bits), присваиваемая исходящему от клиента трафику. "
            + "Метод приоритезации 802.1p", true, true),
    maxStations("Max number of SSID clients", Integer.class, "Max number of SSID clients", true, true),
    staLimit("Station limit", Integer.class, "Max number of clients on the VAP", true, true),
    ssid("SSID", String.class, "", false, false),
    mac("MAC", String.class, "", false, false),
    radiusDomain("Domain", String.class, "", false, false),
    /**
     * Visible, not read from the VAP, marked crucial, and included when adding a VAP.
     */
    security("Режим безопасности", ConfigSecurity.class, "", false, false),
    encryptionType("Тип шифрования", EncryptionType.class, "", true, false),
    validateSsidRadiusAcc("Disable SSID at AP (GlobalRadius)", Boolean.class,
            "Во включенном положении проверяются настройки GlobalRadius. Отключить SSID на ТД, если не настроен GlobalRadius", true, true),
    wpaen("Поддержка WPA-TKIP", Boolean.class, "", true, true),
    wpa3("Поддержка WPA3", Boolean.class, "", true, true),
    owe("Поддержка OWE", Boolean.class, "", true, true),
    wpa2AesEn("Поддержка WPA2-AES", Boolean.class, "", true, true),
    tlsEnabled("Поддержка TLS", Boolean.class, "", true, true),
    tlsRequired("Обязательный TLS", Boolean.class, "", true, true),
    preauth("Enable pre-authentication", Boolean.class, "", true, true),
    mfp("MFP", MfpType.class, "Protected management frames", true, true),
    wpakey("Ключ (WPA)", String.class, "8..63 symbols", true, true),
    radiusip("RADIUS IP Address", String.class, "", true, true),
    radiusip1("RADIUS IP Address-1", String.class, "", true, true),
    radiusip2("RADIUS IP Address-2", String.class, "", true, true),
    radiusip3("RADIUS IP Address-3", String.class, "", true, true),
    radiuskey("RADIUS Key", String.class, "", true, true),
    radiuskey1("RADIUS Key-1", String.class, "", true, true),
    radiuskey2("RADIUS Key-2", String.class, "", true, true),
    radiuskey3("RADIUS Key-3", String.class, "", true, true),
    radiusaccount("RADIUS accounting (вкл/выкл)", UpDownEnum.class, "", true, true),
    radiusAcctPeriod("RADIUS accounting period, s", Integer.class, "Period of sending accounting messages on RADIUS server, s", true, true),
    useglobalradius("Use global RADIUS server settings", Boolean.class, "", true, true),
    apBssRadiusPort("RADIUS port", Integer.class, "", true, true),
    radiusNasId("RADIUS authentication nas-id", String.class, "RADIUS authentication nas-id", true, true),
    macCAuthType("MAC Auth Type", MacAuthType.class, "", true, true),
    policy("Policy", PolicyType.class, "", true, true),
    macList("MAC List", String.class, "", true, true),
    activeServer("Active Server", WpActiveServer.class, "", true, true),
    brcstRfrshRate("Broadcast Key Refresh Rate ", Integer.class, "0-86400", true, true),
    sessionRfrshRate("Session Key Refresh Rate ", Integer.class, "0-86400", true, true),
    vlanTrunk("VLAN trunk", Boolean.class, "", true, true),
    generalMode("General Mode", Boolean.class, "", true, true),
    generalVlanId("General VLAN-ID", Integer.class, "", true, true),
    cpInstance("Captive portal instance", String.class, "", false, true),
    qosMode("Client QoS Mode", On1Off0Enum.class, "", false, true),
    bwMaxDown("Bandwidth Limit Down, kbps", Long.class, "Bandwidth Limit Down, kbps: [0..1331200], default 0 (no limit)", true, true),
    bwMaxUp("Bandwidth Limit Up, kbps", Long.class, "Bandwidth Limit Up, kbps: [0..1331200], default 0 (no limit)", true, true),
    vapLimitDown("VAP Limit Down, kbps", Integer.class, "Overall VAP bandwidth limit, Up, 0 by default (no limit)", true, true),
    vapLimitUp("VAP Limit Up, kbps", Integer.class, "Overall VAP bandwidth limit, Down, 0 by default (no limit)", true, true),
    stationIsolation("Station isolation", Boolean.class, "", true, true),
    hotspot20("Hotspot 2.0", String.class, "", true, true),
    policyUp("DiffServ Policy Up", String.class, "", true, true),
    policyDown("DiffServ Policy Down", String.class, "", true, true),
    priority("QoS method (down link)", BssPriorityType.class, "Метод приоритезации трафика при передаче его с точки доступа в сторону клиента", true, true),
    bandSteering("Band steer", Boolean.class, "Enable/disable band steering", true, true),
    support80211k("Support 802.11k", Boolean.class,
            "Функционал передачи списков соседних точек доступа на сервис AirTune, для осуществления роуминга клиентов", true, true),
    pmksaCaching("PMKSA caching", Boolean.class, "Enable/disable PMKSA caching", true, true),
    wmfEnabled("Wireless Multicast Forwarding", Boolean.class, "Wireless Multicast Forwarding enabled", true, true),
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Minimal signal">
    environmentParameters("Environment parameters", String.class, "", true, false),
    headerMinSignal("Minimal signal", String.class, "Minimal signal checking parameters", true, false),
    checkMinimalSignal("Enabled", Boolean.class, "Minimal signal checking enabled", true, true),
    minimalSignalLevel("Level, dBm", Integer.class, "Minimal signal level, dBm: [-100..-1] def -100", true, true),
    minimalSignalTimeout("Timeout, s", Integer.class, "Checking signal timeout, s: [1..300] def 1", true, true),
    roamingSignalLevel("Roaming level, dBm", Integer.class, "Roaming level, dBm: [-100..-1] def -100", true, true),
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="802.11r fast transition">
    fbtSeparator("Fast Bss Transition (802.11r)", String.class, "", true, false),
    /**
     * Unlike the other fast-transition entries this one is visible (hide false), and it closes the
     * add-VAP subset.
     */
    apFbtEnabled("Fast Transition Mode", On1Off0Enum.class, "Administrative status of FBT interface", false, true),
    apFbtOverDSEnabled("FT over DS", On1Off0Enum.class, "Fast BSS transition via the over-the-DS protocol is enabled", true, true),
    apFbtMobilityDomainID("Mobility Domain identifier (MDID)", Integer.class, "Mobility Domain identifier (MDID): 0..65535", true, true),
    apFbtR0KeyHolderID("R0 Key Holder", String.class,
            "PMK-R0 key holder identifier (R0KH-ID). Allowed symbols [a-zA-Z0-9] of 1..48 length.", true, true),
    apFbtR1KeyHolderID("R1 Key Holder", String.class, "PMK-R1 key holder identifier (R1KH-ID). Allowed MAC-format value", true, true),
    apFbtReassociationDeadline("Reassociation Deadline, ms", Integer.class, "Reassociation Deadline, ms: 1000..4294967295", true, true),
    /**
     * Hidden and, unlike the neighbouring fast-transition fields, not read from the VAP.
     */
    apFbtRrbKey("RRB key", String.class, "RRB key for FBT: [a-zA-Z0-9] of 16 length", true, false),
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Captive portal">
    apCaptivePortalSeparator("Captive portal", String.class, "", true, false),
    apCaptivePortalAdminMode("Enabled", Boolean.class, "", true, true),
    apCaptivePortalVirtualPortalName("Virtual portal name", String.class,
            "The valid name can contain 1-32 alphanumeric characters or hyphen(-), underscore(_), space.", true, true),
    apCaptivePortalTinyproxyTransportMode("Protocol", CaptPortTinyproxyTransportMode.class, "", true, true),
    apCaptivePortalVerifyMode("Verification", CaptPortVerifyMode.class, "1.6.2: Guest, RADIUS; >=1.6.3: CaptivePortal", true, true),
    // Label of the read-only verification combo; not loaded from the VAP.
    apCaptivePortalVerifyModeDisable("Verification", CaptPortVerifyMode.class, "1.6.2: Guest, RADIUS; >=1.6.3: CaptivePortal", true, false),
    @Deprecated
    apCaptivePortalURLRedirectMode("Redirect", Boolean.class, "", true, false),
    @Deprecated
    apCaptivePortalRedirectURL("Redirect URL", String.class,
            "допустимая длина не более 256 символов. Формат 'http[s]://...'", true, false),
    apCaptivePortalApbMacAuthMode("APB MAC auth", Boolean.class,
            "Включение и выключение MAC-авторизации через APB", true, false),
    apCaptivePortalExternalMode("External", Boolean.class, "", true, true),
    apCaptivePortalExternalUrl("External URL", String.class,
            "Допустимая длина не более 256 символов. Формат 'http[s]://...'. "
            + "При работе с Cyberix Portal имеет вид 'http[s]://<ip адрес SoftWLC>:8080/cyberix_portal/",
            true, true),
    apExternalPortalExternalUrl("External URL", String.class,
            "Формат 'http[s]://...'; у каждого GET-параметра значение-подстановка, например 'mac=<mac>&ip=<ip>'",
            true, false),
    @Deprecated
    apCaptivePortalAfterAuthorizationState("After authorization state", Boolean.class, "", true, false),
    apCaptivePortalAwayTime("Away Time, min", Integer.class, "Away Time, min: [0..1440], default 60", true, true),
    apCaptivePortalSessionTimeout("Session Timeout, min", Integer.class, "Session Timeout, min: [0..1440], default 0", true, true),
    apCaptivePortalUserMobilityDomain("User mobility domain (FW 1.9.0)", String.class,
            "User mobility domain for roaming service", true, true),
    apBssSuppTimeout("Supplicant Timeout, s", Integer.class,
            "Determine how long to wait for a Supplicant to respond to an EAP Request: [1..60], def 3", true, true),
    apBssMaxREeq("Quantity Resend", Integer.class, "Determine quantity resend attemps before send failed: [1..10], def 10", true, true),
    // </editor-fold>

    radiusSeparator("RADIUS", String.class, "", true, false),

    // <editor-fold defaultstate="collapsed" desc="Scheduler">
    schedulerSeparator("Scheduler of work time", String.class, "Use scheduler of work time", true, false),
    scheduler("Enabled", Boolean.class, "Use scheduler of work time", true, false),
    /**
     * The seven day constants are reached by number through getFieldByDay rather than directly.
     */
    monday("Monday", String.class, "", true, false),
    tuesday("Tuesday", String.class, "", true, false),
    wednesday("Wednesday", String.class, "", true, false),
    thursday("Thursday", String.class, "", true, false),
    friday("Friday", String.class, "", true, false),
    saturday("Saturday", String.class, "", true, false),
    sunday("Sunday", String.class, "", true, false),
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="RADIUS retry settings">
    apBssRadiusAcctRetryCount("RADIUS accounting retry count", Integer.class, "Retry accounting message count:[0..9], default 3", true, true),
    apBssRadiusAcctRetryTimeout("RADIUS accounting retry timeout, s",
            Integer.class, "Retry accounting message timeout, s:[1..86400], default 10", true, true),
    apBssRadiusAuthRetryCount("RADIUS authenticate retry count", Integer.class, "Retry authenticate message count:[0..9], default 3", true, true),
    apBssRadiusAuthRetryTimeout("RADIUS authenticate retry timeout, s",
            Integer.class, "Retry authenticate message timeout, s:[1..86400], default 2", true, true),
    accountingWaitIp("RADIUS accounting wait IP", Boolean.class,
            "RADIUS accounting will not write statistics until STA IP available", true, true),
    // </editor-fold>

    additionalOptionsSeparator("Additional options", String.class, "", true, false),
    /**
     * Last constant; the following semicolon ends the constant list so fields and methods can
     * follow.
     */
    readOnlyMode("Forbid editing SSID parameters", Boolean.class, "Ability to edit SSID parameters", true, false)
    ;
    public static final int SSID_TABB_LEN = 25;
    public static final int CHAN_TABB_LEN = 7;

    /**
     * Not final because setNameFromLang2 overwrites it with the localized label; reads go through
     * the synchronized getName.
     */
    private String name;
    private final Class<?> fieldClass;
    /**
     * Also replaced by localized text in setNameFromLang2, but only once getName has run for this
     * constant.
     */
    private String description;
    /**
     * Returned by isHide; true for most constants, false for the columns shown by default.
     */
    private final boolean hide;
    /**
     * Returned by isLoadFromVap; false for separators, headers and several global SSID fields.
     */
    private final boolean loadFromVap;
    /**
     * Set before any lookup, so localization runs at most once per constant, even if the lookup
     * throws.
     */
    private boolean reinitFromLanguage = false;
    /**
     * The constructor always sets this and isCrucial to false; the static isPcrf and isCrucial
     * methods decide membership by switch instead.
     */
    private final boolean isPcrf;
    private final boolean isCrucial;

    /**
     * Every constant uses this single constructor, so both flags beyond loadFromVap are fixed for
     * all of them.
     */
    private WIFIVirtualAPField(String name, Class<?> fieldClass, String descr, boolean hide, boolean loadFromVap) {
        this.name = name;
        this.fieldClass = fieldClass;
        this.description = descr;
        this.hide = hide;
        this.loadFromVap = loadFromVap;
        this.isPcrf = false;
        this.isCrucial = false;
    }

    /**
     * Returns a new Vector in declaration order, so callers can add or remove entries without
     * touching the enum.
     */
    public static Vector<WIFIVirtualAPField> getFields() {
        WIFIVirtualAPField[] fields = values();
        Vector<WIFIVirtualAPField> result = new Vector<WIFIVirtualAPField>(fields.length);
        result.addAll(Arrays.asList(fields));
        return result;
    }

    /**
     * Calling getName on each constant triggers localization for all of them, so the labels come
     * back translated where a translation exists, in declaration order.
     */
    public static Vector<String> getNames() {
        WIFIVirtualAPField[] fields = values();
        Vector<String> result = new Vector<String>(fields.length);
        for (WIFIVirtualAPField value : fields) {
            result.add(value.getName());
        }
        return result;
    }

    /**
     * The capacity is sized to all constants although exactly eight fixed fields are added, in the
     * order radio, index, status, vlanid, ssid, mac, security, apFbtEnabled.
     */
    public static Vector<WIFIVirtualAPField> getFieldsForAddVap() {
        WIFIVirtualAPField[] fields = values();
        Vector<WIFIVirtualAPField> result = new Vector<WIFIVirtualAPField>(fields.length);

        result.add(radio);
        result.add(index);
        result.add(status);
        result.add(vlanid);
        result.add(ssid);
        result.add(mac);
        result.add(security);
        result.add(apFbtEnabled);

        return result;
    }

    // Forces every label to be loaded from the language resources.
    public static void initAllLabels() {
        WIFIVirtualAPField[] fields = values();
        for (WIFIVirtualAPField value : fields) {
            value.getName();
        }
    }

    /**
     * Steps back one day with wrap-around: day 3 becomes 2 and yields monday, and day 1 wraps to 7
     * and yields saturday. Any value of 1 or less wraps to saturday, while 9 becomes 8 and yields
     * null.
     */
    public static WIFIVirtualAPField getPrevFieldDay(int day) {
        if (day > 1) {
            day--;
        } else {
            day = 7;
        }
        return getFieldByDay(day);
    }

    // Day numbering starts with 1 = Sunday.
    public static WIFIVirtualAPField getFieldByDay(int day) {
        switch (day) {
            case 1:
                return sunday;
            case 2:
                return monday;
            case 3:
                return tuesday;
            case 4:
                return wednesday;
            case 5:
                return thursday;
            case 6:
                return friday;
            case 7:
                return saturday;
            default:
                return null;
        }
    }

    /**
     * Every field reports the same relative width of 1.0.
     */
    public float getWidth() {
        return 1.0f;
    }

    /**
     * Synchronized so that two threads cannot localize the same constant at once. The first call
     * replaces the default label, and later calls return the stored value.
     */
    public synchronized String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }
        return name;
    }

    public Class<?> getFieldClass() {
        return this.fieldClass;
    }

    /**
     * Does not trigger localization itself: until getName or initAllLabels has run for this
     * constant, it returns the constructor's default description.
     */
    public synchronized String getDescription() {
        return description;
    }

    /**
     * Plain accessor for the hide flag required by IHiddenColumn.
     */
    public boolean isHide() {
        return this.hide;
    }

    // Replaces name and description with localized text once; registers the defaults when no translation exists.
    private void setNameFromLang2() {
        // The caller already checks the flag; this repeat check keeps the method harmless if it is
        // called from elsewhere.
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        // The key is built from the enum class, the constant identifier from name() (not the label
        // field) and the suffix name, so renaming a constant changes its lookup key.
        String key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        String value = (Msg.getMessage(key));
        // A returned value equal to the key is treated as a missing translation; for example a
        // constant with no entry keeps its constructor label and is registered instead.
        if (!key.equals(value)) {
            name = value;
        } else {
            // Registers the default label under the same class, constant and suffix, so the
            // collector can list untranslated items.
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", name);
        }
        // Every constant passes a non-null description, including empty strings, so empty
        // descriptions are looked up and registered too.
        if (description != null) {
            key = LanguageTools.getClassItemKey(this.getClass(), name(), "descr");
            value = Msg.getMessage(key);
            if (!key.equals(value)) {
                description = value;
            } else {
                CommonLanguageCollector.addClassItem(this.getClass(), name(), "descr", description);
            }
        }
    }

    /**
     * Plain accessor for the loadFromVap flag set in the constructor.
     */
    public boolean isLoadFromVap() {
        return this.loadFromVap;
    }

    /**
     * True for exactly five constants: tlsEnabled, security, ssidStatus, ssidtype and
     * radiusDomain. Passing null throws NullPointerException because switching on a null enum
     * does.
     */
    public static boolean isCrucial(WIFIVirtualAPField field) {
        switch (field) {
            case tlsEnabled:
            case security:
            case ssidStatus:
            case ssidtype:
            case radiusDomain:
                return true;
            default:
                return false;
        }
    }

    /**
     * True for exactly eight constants: ssidStatus, bridgeLocation, vrf, switchCommunity,
     * trafficModeVAP, status, vlanid and apCaptivePortalVirtualPortalName. A null argument throws
     * as in isCrucial.
     */
    public static boolean isPcrf(WIFIVirtualAPField field) {
        switch (field) {
            case ssidStatus:
            case bridgeLocation:
            case vrf:
            case switchCommunity:
            case trafficModeVAP:
            case status:
            case vlanid:
            case apCaptivePortalVirtualPortalName:
                return true;
            default:
                return false;
        }
    }

    /**
     * Keyed by constant identifier, not by label. Enum static fields are initialized after all
     * constants are built, so the constructor cannot use this map.
     */
    private final static HashMap<String, WIFIVirtualAPField> VALUES_MAP = new HashMap<String, WIFIVirtualAPField>();
    static {
        for (WIFIVirtualAPField value : values()) {
            VALUES_MAP.put(value.name(), value);
        }
    }

    /**
     * Identity comparison is enough because each enum constant is a singleton; null simply returns
     * false.
     */
    public static boolean isExtended(WIFIVirtualAPField f) {
        return f == vlanid;
    }

    /**
     * Lookup is case-sensitive on the constant identifier: "vlanid" returns vlanid, while the
     * label "VLAN-ID" returns null. Null, empty or unknown names also return null.
     */
    public static WIFIVirtualAPField getByName(String name) {
        if (!Strings.isNullOrEmpty(name)) {
            return VALUES_MAP.get(name);
        }
        return null;
    }
}
