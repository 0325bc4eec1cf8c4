/*
 * Lists the configuration tabs of a wireless device editor, each tying an XML layout path, a
 * request action name and a default display label. Several constants share a label, and often an
 * action, but differ in layout path. Labels are localized lazily: the first getLabel call looks up
 * a translation through Msg and otherwise registers the default with CommonLanguageCollector, and
 * initAllLabels forces this for every constant. Switch methods sort each tab by template type, by
 * whether it has keys, by whether it is extended and by whether it uses one-off handling.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum WpConfigTab {

	/**
	 * Both Network constants carry the same action and label and differ only in layout path, a
	 * pattern repeated by most of the suffixed groups below.
	 */
	Network_Broadcom("conf/module/wireless/common/wp-networkFP.xml", WpAction.GET_NETWORK.name(), "Network"),
	Network_Realtek("conf/module/wireless/common/wp-networkNC.xml", WpAction.GET_NETWORK.name(), "Network"),
	Wireless("conf/module/wireless/common/wp-wireless-settings.xml", "GET_WIRELESS_SETTINGS", "Wireless settings"),
	AccessInterfaces("conf/module/wireless/common/wp-interface-br0-realtek.xml", "GET_ACCESS_INTERFACES",
			"Access.Interfaces"),
	/**
	 * Path and action are both null here, as for VirtualAP, ClientQosClassMap and
	 * ClientQosPolicyMap, so callers of getPath and getAction must cope with null for these
	 * constants.
	 */
	AuthenticationUsers(null,null,"Authentication. Users"),

	Access_Broadcom("conf/module/wireless/common/wp-access-settings-fastpath.xml", "GET_ACCESS_SETTINGS", "Access"),
	Access_Realtek("conf/module/wireless/common/wp-access-settings-netconf.xml", "GET_ACCESS_SETTINGS", "Access"),
	Access_Esdk("conf/module/wireless/common/wp-access-settings-esdk.xml", "GET_ACCESS_SETTINGS", "Access"),

	Radio("conf/module/wireless/common/wp-radio.xml", "GET_RADIO_CONF", "Radio"),
	Defense_Broadcom("conf/module/wireless/common/wp-defense.xml", "GET_DEFENSE_CONF", "WIDS/WIPS"),
	Defense_Realtek("conf/module/wireless/common/wp-defence-NC.xml", "GET_DEFENSE_CONF", "WIDS/WIPS"),
	Defense_Esdk("conf/module/wireless/common/wp-defence-esdk.xml", "GET_DEFENSE_CONF", "WIDS/WIPS"),
	QoS_Wlan_Realtek("conf/module/wireless/common/wp-wlan-qos-Radio-NC.xml", "GET_WLAN_QOS_CONF", "Wlan QoS"),
	QoS_Wlan_Esdk("conf/module/wireless/common/wp-wlan-qos-Radio-ESDK.xml", "GET_WLAN_QOS_CONF", "Wlan QoS"),
	QoS_Wlan_Realtek_Lr("conf/module/wireless/common/wp-wlan-qos-Radio-LR.xml", "GET_WLAN_QOS_CONF", "Wlan QoS"),
	Radar("conf/module/wireless/common/wp-RadarSetting-netconf.xml", WpAction.GET_RADAR_CONF.name(),"Radar"),
	Mesh("conf/module/wireless/common/wp-mesh.xml", WpAction.GET_MESH_SETTINGS.name(), "Mesh"),
	ZWave_Broadcom("conf/module/wireless/common/wp-zwave.xml", WpAction.GET_ZWAVE_SETTINGS.name(), "Z-Wave"),
	/**
	 * Unlike most suffixed pairs, this variant uses a different action from ZWave_Broadcom, not
	 * just a different layout.
	 */
	ZWave_Realtek("conf/module/wireless/common/wp-zwave-netconf.xml", WpAction.GET_ZWAVE_SETTINGS_NETCONF.name(), "Z-Wave"),
	GlobalRadius("conf/module/wireless/common/wp-radius.xml", WpAction.GET_GLOBAL_RADIUS.name(), "Global RADIUS"),
	QosMain("conf/module/wireless/common/wp-Main.xml", "GET_MAIN", "QoS. Main"),
	QosCustom("conf/module/wireless/common/wp-Cust.xml", "GET_CUSTPROF", "QoS. EDCA parameters"),

	VirtualAP(null,null,"Virtual AP"),

	ClientQosGlobal("conf/module/wireless/common/wp-ClientQos-Global.xml",
			WpAction.GET_CLIENTS_QOS_GLOBAL.name(),
			"Client QoS. Global"),
	ClientQosClassMap(
			null,null,
			"Client QoS. Class Map"),
	ClientQosPolicyMap(null,null,"Client QoS. Policy Map"),

	CaptivePortalGlobal_Broadcom("conf/module/wireless/common/wp-CaptivePortal-Global.xml",
			WpAction.GET_CP_GLOBAL.name(),
			"Captive Portal. Global"),
	CaptivePortalGlobal_Realtek("conf/module/wireless/common/wp-CaptivePortal-Global-NC.xml",
			WpAction.GET_CP_GLOBAL.name(),
			"Captive Portal. Global"),
	CaptivePortalGlobal_Esdk("conf/module/wireless/common/wp-CaptivePortal-Global-NC-esdk.xml",
			WpAction.GET_CP_GLOBAL.name(),
			"Captive Portal. Global"),


	/**
	 * This constant has a layout path but a null action, as do the six hotspot20 constants further
	 * down.
	 */
	CaptivePortalInstance(
			"conf/module/wireless/common/wp-CaptivePortal-Instance.xml", null, "Captive Portal. Instance"),

	ClusterMain("conf/module/wireless/common/wpClusteringMain.xml", WpAction.GET_CLUSTER_MAIN.name(),
			"Cluster. Main"),
	AirTuneService_Broadcom("conf/module/wireless/common/rrm-service.xml", WpAction.GET_AIRTUNE_SERVICE.name(),
			"AirTune service"),
	AirTuneService_Realtek("conf/module/wireless/common/wp-airtune-netconf.xml", WpAction.GET_AIRTUNE_SERVICE.name(),
			"AirTune service"),
	MacScanner("conf/module/wireless/common/wp-mac-scanner.xml", WpAction.GET_MAC_SCANNER_CONF.name(), "MAC Scanner"),

	Time_Broadcom("conf/module/wireless/common/wp-ntp.xml", WpAction.GET_TIME_SETTINGS.name(), "System time"),
	Time_Realtek("conf/module/wireless/common/wp-ntp-NC.xml", WpAction.GET_TIME_SETTINGS.name(), "System time"),
	Time_Realtek_Lr("conf/module/wireless/common/wp-ntp-wop2acLr.xml", WpAction.GET_TIME_SETTINGS.name(), "System time"),
	Time_Esdk("conf/module/wireless/common/wp-ntp-no-poll-interval-NC.xml",
			WpAction.GET_TIME_SETTINGS.name(),
			"System time"),
	Log("conf/module/wireless/common/wp-logging.xml", WpAction.GET_LOG_SETTINGS.name(), "System events"),
	Snmp_Broadcom("conf/module/wireless/common/wp-snmp.xml", WpAction.GET_SNMP_SETTINGS.name(), "SNMP"),
	Snmp_Realtek("conf/module/wireless/common/wp-snmp-nc.xml", WpAction.GET_SNMP_SETTINGS.name(), "SNMP"),

	SnmpTraps("conf/module/wireless/common/wp-snmp-trap.xml", WpAction.GET_SNMP_TRAPS.name(), "SNMP trap"),
	DhcpSnooping_Broadcom("conf/module/wireless/common/wp-dhcp.xml", "GET_DHCP_CONF", "DHCP snooping"),
	DhcpSnooping_Realtek("conf/module/wireless/common/wp-dhcp-NC.xml", "GET_DHCP_CONF", "DHCP snooping"),
	DhcpSnooping_Realtek_Lr("conf/module/wireless/common/wp-dhcp-NC-LR.xml", "GET_DHCP_CONF", "DHCP snooping"),
	DhcpSnooping_Esdk("conf/module/wireless/common/wp-dhcp-NC-esdk.xml", "GET_DHCP_CONF", "DHCP snooping"),
	/**
	 * The reverse case: an action is set but the path is null.
	 */
	DhcpSnoopingVlan(null, WpAction.GET_DHCP_SNOOPING_VLAN.name(), "DHCP Snooping.VLAN"),

	ConfigLldp("conf/module/wireless/common/wp-config-lldp.xml", WpAction.GET_CONFIG_LLDP.name(), "LLDP"),
	Autolog("conf/module/wireless/common/wp-autolog-netconf.xml", WpAction.GET_AUTOLOG.name(), "Autolog"),
	Autolog_Lr("conf/module/wireless/common/wp-autolog-netconf-LR.xml", WpAction.GET_AUTOLOG.name(), "Autolog"),
	PingWatchdog("conf/module/wireless/common/wp-ping-watchdog-NC.xml", WpAction.GET_PING_WATCHDOG.name(),
			"PingWatchdog"),
	Polling("conf/module/wireless/common/wp-polling-netconf-LR.xml","GET_POLLING","Polling"),


	Wlan("conf/module/wireless/common/wp-wlan-NC.xml", "GET_WLAN_CONF","Wlan configuration"),
	/**
	 * Wlan_lr2 and Wlan_lr5 share GET_WLAN_CONF_LR, while Wlan uses GET_WLAN_CONF, so this group
	 * differs in action as well as path.
	 */
	Wlan_lr2("conf/module/wireless/common/wp-wlan-NC-LR2.xml", "GET_WLAN_CONF_LR","Wlan configuration"),
	Wlan_lr5("conf/module/wireless/common/wp-wlan-NC-LR5.xml", "GET_WLAN_CONF_LR","Wlan configuration"),

	/**
	 * These six constants read their layouts from the hotspot20 directory, have null actions and
	 * are the only ones getTempType maps to Hotspot20.
	 */
	Passpoint("conf/module/wireless/hotspot20/wp-passpoint-parameters.xml", null, "Passpoint params"),
	Realmlist("conf/module/wireless/hotspot20/wp-realmlist-parameters.xml", null, "Realm List"),
	PasspointAnqp("conf/module/wireless/hotspot20/wp-passpoint-anqp-parameters.xml",
			null,
			"Passpoint ANQP Parameters Configurations"),
	ConnectionCapability("conf/module/wireless/hotspot20/wp-passpoint-conn-capablitity-parameters.xml",
			null, "Connection Capability List"),
	OsuProvider("conf/module/wireless/hotspot20/wp-passpoint-osu-provider-parameters.xml", null, "OSU Provider List"),
	WanMetrics("conf/module/wireless/hotspot20/wp-passpoint-wan-metrics-parameters.xml", null, "WAN Metrics Information"),
	ArpSuppression("conf/module/wireless/common/wp-suppression.xml",WpAction.GET_ARP_SUPPRESSION.name(),"ArpSuppression"),
	SyslogConf("conf/module/wireless/common/wp-syslogConf-NC.xml",WpAction.GET_SYSLOG_CONF.name(),"SyslogConf"),
	PerfTest("conf/module/wireless/common/wp-perf-test.xml",WpAction.GET_PERF_TEST.name(),"PerfTest"),
	TraceDebug_Realtek("conf/module/wireless/common/wp-trace-debug-NC.xml",
			WpAction.GET_TRACE_DEBUG_CONF.name(),
			"Trace/debugging"),
	TraceDebug_Esdk("conf/module/wireless/common/wp-trace-debug-NC-ESDK.xml",
			WpAction.GET_TRACE_DEBUG_CONF.name(),
			"Trace/debugging"),
	TraceDebug_Realtek_Lr("conf/module/wireless/common/wp-trace-debug-NC-LR.xml",
			WpAction.GET_TRACE_DEBUG_CONF.name(),
			"Trace/debugging"),
	System("conf/module/wireless/common/wp-system-NC.xml",WpAction.GET_SYSTEM.name(),"System"),
	System_Lr("conf/module/wireless/common/wp-system-NC-LR.xml", WpAction.GET_SYSTEM.name(), "System");



	/**
	 * Package-private and non-final; label starts as the English default and may be replaced once
	 * by the localized text in setNameFromLang2.
	 */
	String path, action, label;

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
		return this.name();
	}

	public String getAction() {
		return action;
	}

	public String getLabel() {
		// The first call on each constant triggers the lookup; later calls return the stored label
		// directly.
		if (!reinitFromLanguage) {
			setNameFromLang2();
		}
		return label;
	}

	/**
	 * Per-constant flag; because enum constants are singletons, it records the lookup for the
	 * whole application.
	 */
	private boolean reinitFromLanguage = false;

	// Loads the localized label once; if no translation exists, registers the default label for collection.
	private void setNameFromLang2() {
		if (reinitFromLanguage) {
			return;
		}
		// The flag is set before the lookup, so if the lookup throws, it is not retried on later
		// calls and the default label stays.
		reinitFromLanguage = true;
		// The key is built from the enum class, the constant name and the fixed item "name", so
		// all constants in a label group get separate keys.
		String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
		String value = Msg.getMessage(key);
		// A result equal to the key is taken to mean that no translation exists.
		if (!key.equals(value)) {
			this.label = value;
		} else {
			// Registers the default label under the same class, name and item, so the untranslated
			// entry can be collected for translation.
			CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", label);
		}
	}

	/**
	 * Profile covers most tabs that have layouts, Policy covers the two client QoS maps and
	 * Hotspot20 covers the passpoint tabs. AccessInterfaces, AuthenticationUsers, VirtualAP,
	 * CaptivePortalInstance, DhcpSnoopingVlan, Polling and PerfTest fall to the default and return
	 * null, as will any new constant that is not added to a case.
	 */
	public TempType getTempType(){
		switch(this){
			case Network_Broadcom:
			case Wireless:
			case Access_Broadcom:
			case Defense_Broadcom:
			case Radio:
			case Mesh:
			case ZWave_Broadcom:
			case GlobalRadius:
			case QosMain:
			case QosCustom:
			case ClientQosGlobal:
			case CaptivePortalGlobal_Broadcom:
			case ClusterMain:
			case AirTuneService_Broadcom:
			case AirTuneService_Realtek:
			case MacScanner:
			case Log:
			case Wlan:
			case Wlan_lr2:
			case Wlan_lr5:
			case QoS_Wlan_Realtek:
			case ZWave_Realtek:
			case TraceDebug_Realtek:
			case TraceDebug_Esdk:
			case QoS_Wlan_Realtek_Lr:
			case QoS_Wlan_Esdk:
			case TraceDebug_Realtek_Lr:
			case Snmp_Broadcom:
			case SyslogConf:
			case Radar:
			case ConfigLldp:
			case Autolog:
			case ArpSuppression:
			case System:
			case SnmpTraps:
			case DhcpSnooping_Realtek:
			case DhcpSnooping_Realtek_Lr:
			case Network_Realtek:
			case Access_Realtek:
			case Time_Broadcom:
			case Time_Realtek:
			case Time_Realtek_Lr:
			case Time_Esdk:
			case Snmp_Realtek:
			case System_Lr:
			case Autolog_Lr:
			case Access_Esdk:
			case Defense_Esdk:
			case DhcpSnooping_Esdk:
			case CaptivePortalGlobal_Esdk:
			case CaptivePortalGlobal_Realtek:
			case Defense_Realtek:
			case DhcpSnooping_Broadcom:
			case PingWatchdog:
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
			default:
				return null;
		}
	}

	/**
	 * Returns true for exactly the nineteen constants listed. DhcpSnoopingVlan is not among them,
	 * although all four DhcpSnooping variants are.
	 */
	public boolean isHasKeys() {
		switch (this) {
			case Radio:
			case QosMain:
			case QosCustom:
			case Wlan:
			case Wlan_lr2:
			case Wlan_lr5:
			case QoS_Wlan_Realtek:
			case QoS_Wlan_Realtek_Lr:
			case QoS_Wlan_Esdk:
			case ArpSuppression:
			case SnmpTraps:
			case DhcpSnooping_Realtek:
			case DhcpSnooping_Realtek_Lr:
			case DhcpSnooping_Esdk:
			case DhcpSnooping_Broadcom:
			case ClientQosClassMap:
			case ClientQosPolicyMap:
			case VirtualAP:
			case CaptivePortalInstance:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Only Radio is extended; it is also keyed and a Profile tab.
	 */
	public boolean isExtended(){
		switch (this){
			case Radio:
				return true;
			default:
				return false;
		}
	}

	/**
	 * True only for the two client QoS map constants, which are also the only Policy tabs and both
	 * have null path and action.
	 */
	public boolean useOneOff(){
		switch (this){
			case ClientQosClassMap:
			case ClientQosPolicyMap:
				return true;
			default:
				return false;
		}
	}



	/**
	 * The value set getTempType draws from; tabs outside all three groups get null rather than a
	 * member.
	 */
	public enum TempType {
		Profile, Policy, Hotspot20
	}
	/**
	 * Calls getLabel on every constant so that each label is localized, or registered as missing,
	 * up front rather than on first display. A second call does no further lookups, because each
	 * constant's flag is already set.
	 */
	public static void initAllLabels() {
		for (WpConfigTab label : WpConfigTab.values()) {
			label.getLabel();
		}
	}

}
