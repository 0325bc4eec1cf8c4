/*
 * Defines a fixed set of configuration tabs, each pairing an XML resource path, an action name and
 * a default display label; both path and action may be null. Action names come either from
 * `WpAction` constant names or from literal strings. `getLabel` swaps in a translated label on its
 * first call. If no translation exists, it registers the default text with
 * `CommonLanguageCollector` instead. The switch-based methods sort the constants into `TempType`
 * groups and boolean traits.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum WpConfigTab {
    Network("conf/module/wireless/common/wp-networkFP.xml", WpAction.GET_NETWORK.name(), "Network"),
    Wireless("conf/module/wireless/common/wp-wireless-settings.xml", "GET_WIRELESS_SETTINGS",
            "Wireless settings"),
    Access("conf/module/wireless/common/wp-access-settings-fastpath.xml", "GET_ACCESS_SETTINGS",
            "Access"), Radio("conf/module/wireless/common/wp-radio.xml", "GET_RADIO_CONF", "Radio"),
    Defense("conf/module/wireless/common/wp-defense.xml", "GET_DEFENSE_CONF", "WIDS/WIPS"),
    Radar("conf/module/wireless/common/wp-RadarSetting-netconf.xml",
            WpAction.GET_RADAR_CONF.name(), "Radar"), Mesh(
            "conf/module/wireless/common/wp-mesh.xml", WpAction.GET_MESH_SETTINGS.name(), "Mesh"),
    ZWave("conf/module/wireless/common/wp-zwave.xml", WpAction.GET_ZWAVE_SETTINGS.name(), "Z-Wave"),
    GlobalRadius("conf/module/wireless/common/wp-radius.xml",
            WpAction.GET_GLOBAL_RADIUS.name(), "Global RADIUS"),
    QosMain("conf/module/wireless/common/wp-Main.xml", "GET_MAIN", "QoS. Main"),
    QosCustom("conf/module/wireless/common/wp-Cust.xml", "GET_CUSTPROF", "QoS. EDCA parameters"),
    VirtualAP(null, null, "Virtual AP"),
    ClientQosGlobal("conf/module/wireless/common/wp-ClientQos-Global.xml",
            WpAction.GET_CLIENTS_QOS_GLOBAL.name(), "Client QoS. Global"),
    ClientQosClassMap(null, null, "Client QoS. Class Map"),
    ClientQosPolicyMap(null, null, "Client QoS. Policy Map"),
    CaptivePortalGlobal("conf/module/wireless/common/wp-CaptivePortal-Global.xml",
            WpAction.GET_CP_GLOBAL.name(), "Captive Portal. Global"),
    CaptivePortalInstance("conf/module/wireless/common/wp-CaptivePortal-Instance.xml",
            null, "Captive Portal. Instance"),
    ClusterMain("conf/module/wireless/common/wpClusteringMain.xml",
            WpAction.GET_CLUSTER_MAIN.name(), "Cluster. Main"),
    AirTuneService("conf/module/wireless/common/rrm-service.xml",
            WpAction.GET_AIRTUNE_SERVICE.name(), "AirTune service"),
    MacScanner("conf/module/wireless/common/wp-mac-scanner.xml",
            WpAction.GET_MAC_SCANNER_CONF.name(), "MAC Scanner"),

    Time("conf/module/wireless/common/wp-ntp.xml", WpAction.GET_TIME_SETTINGS.name(), "System time"),
    Log("conf/module/wireless/common/wp-logging.xml", WpAction.GET_LOG_SETTINGS.name(), "System events"),
    Snmp("conf/module/wireless/common/wp-snmp.xml", WpAction.GET_SNMP_SETTINGS.name(), "SNMP"),
    SnmpTraps("conf/module/wireless/common/wp-snmp-trap.xml", WpAction.GET_SNMP_TRAPS.name(), "SNMP trap"),
    DhcpSnooping("conf/module/wireless/common/wp-dhcp.xml", "GET_DHCP_CONF", "DHCP snooping"),
    ConfigLldp("conf/module/wireless/common/wp-config-lldp.xml", WpAction.GET_CONFIG_LLDP.name(), "LLDP"),
    Autolog("conf/module/wireless/common/wp-autolog-netconf.xml", WpAction.GET_AUTOLOG.name(), "Autolog"),
    
    Passpoint("conf/module/wireless/hotspot20/wp-passpoint-parameters.xml",
            null, "Passpoint params"),
    Realmlist("conf/module/wireless/hotspot20/wp-realmlist-parameters.xml",
            null, "Realm List"),
    PasspointAnqp("conf/module/wireless/hotspot20/wp-passpoint-anqp-parameters.xml",
            null, "Passpoint ANQP Parameters Configurations"),
    ConnectionCapability("conf/module/wireless/hotspot20/wp-passpoint-conn-capablitity-parameters.xml",
            null, "Connection Capability List"),
    OsuProvider("conf/module/wireless/hotspot20/wp-passpoint-osu-provider-parameters.xml",
            null, "OSU Provider List"),
    WanMetrics("conf/module/wireless/hotspot20/wp-passpoint-wan-metrics-parameters.xml",
            null, "WAN Metrics Information"),
    
    ArpSuppression("conf/module/wireless/common/wp-suppression.xml",
            WpAction.GET_ARP_SUPPRESSION.name(), "ArpSuppression"),

    SyslogConf(
            "conf/module/wireless/common/wp-syslogConf-NC.xml",
            WpAction.GET_SYSLOG_CONF.name(), "SyslogConf"),
    System("conf/module/wireless/common/wp-system-NC.xml", WpAction.GET_SYSTEM.name(), "System");

    /**
     * Package-private and non-final, so code in the same package can read or reassign them.
     * `label` starts as the default text and may be replaced by a translation.
     */
    String path, action;
    String label;
    /**
     * Lives on each enum constant, which is a singleton, so every caller sees the same resolved
     * state. After it is set, the language lookup never runs again for that constant.
     */
    private boolean reinitFromLanguage = false;

    /**
     * Calls `getLabel` only for its side effect. Every constant gets resolved at once, and all
     * missing keys are reported together rather than as each tab is first shown.
     */
    public static void initAllLabels() {
        for (WpConfigTab label : WpConfigTab.values()) {
            label.getLabel();
        }
    }

    WpConfigTab(String path, String action, String label) {
        this.path = path;
        this.action = action;
        this.label = label;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return name();
    }

    public String getAction() {
        return action;
    }

    /**
     * Before the first call, `label` holds the constructor default. Later calls return whatever
     * the lookup left there.
     */
    public String getLabel() {
        if (!reinitFromLanguage) {
            setNameFromLang2();
        }

        return label;
    }


    private void setNameFromLang2() {
        // Guards against repeated lookup even if the method is reached directly.
        if (reinitFromLanguage) {
            return;
        }

        // Set before the lookup, so a lookup that throws is not retried and `label` keeps its
        // default.
        reinitFromLanguage = true;

        // The key combines this enum class, the constant name and "name". The code treats a result
        // equal to the key as "no translation found".
        String key = LanguageTools.getClassItemKey(this.getClass(), name(), "name");
        String value = Msg.getMessage(key);

        // For `ZWave`, a found translation replaces "Z-Wave". Otherwise the default "Z-Wave" is
        // handed to the collector under the same class, constant and "name" item.
        if (!key.equals(value)) {
            //что-то получили из языкового файла
            label = value;
        }
        else {
            //ключ не найден в языковых файлах
            CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", label);
        }
    }

    /**
     * Maps twenty constants to `Profile`, the two client QoS map constants to `Policy`, and the
     * six Hotspot 2.0 constants to `Hotspot20`.
     */
    public TempType getTempType() {
        switch (this) {
            case Network:
            case Wireless:
            case Access:
            case Defense:
            case Radio:
            case Mesh:
            case ZWave:
            case GlobalRadius:
            case QosMain:
            case QosCustom:
            case ClientQosGlobal:
            case CaptivePortalGlobal:
            case ClusterMain:
            case AirTuneService:
            case MacScanner:
            case Time:
            case Log:
            case Snmp:
            case SnmpTraps:
            case DhcpSnooping:
                return TempType.Profile;
            case ClientQosClassMap:
            case ClientQosPolicyMap:
                return TempType.Policy;
            case Passpoint:
            case Realmlist:
            case PasspointAnqp:
            case ConnectionCapability:
            case OsuProvider:
            case WanMetrics:
                return TempType.Hotspot20;
        }

        // Reached by the eight constants no case lists, such as `Radar`, `VirtualAP`,
        // `CaptivePortalInstance` and `System`. Any constant added later also lands here unless it
        // is added to a case, so callers must handle null.
        return null;
    }

    /**
     * True for nine constants, including `VirtualAP` and `ClientQosClassMap`/`ClientQosPolicyMap`,
     * whose path and action are both null. Every other constant falls through to false.
     */
    public boolean isHasKeys() {
        switch (this) {
            case Radio:
            case QosMain:
            case QosCustom:
            case SnmpTraps:
            case DhcpSnooping:
            case ClientQosClassMap:
            case ClientQosPolicyMap:
            case VirtualAP:
            case CaptivePortalInstance:
                return true;
        }
        return false;
    }

    /**
     * Only `Radio` is extended. `Radio` is also a `Profile` type and appears in `isHasKeys`.
     */
    public boolean isExtended() {
        switch (this) {
            case Radio:
                return true;
        }
        return false;
    }

    /**
     * True only for the two client QoS map constants, which are also the only `Policy` types and
     * both report keys.
     */
    public boolean useOneOff() {
        switch (this) {
            case ClientQosClassMap:
            case ClientQosPolicyMap:
                return true;
        }
        return false;
    }

    /**
     * Grouping returned by `getTempType`. A constant with no group yields null rather than a
     * member here.
     */
    public enum TempType {
        Profile, Policy, Hotspot20;
    }
}
