/*
 * Shared string and integer constants for the MSAN module: device and module type names, slot,
 * port and table limits, field length limits, and for each GUI tab its caption, panel identifier
 * and XML descriptor path under conf/module/msan. Fields declared in an interface are implicitly
 * public static final, so implementing classes and static imports can read them without
 * qualification. MsanEmptySlotObj in this document uses EMPTY_SLOT_TYPE as the type of every empty
 * slot it creates.
 */
package org.cyberix.ems.web.common.module.msan;

public interface MsanCons {

	final String TYPE = "MSAN";
	
	/**
	 * Equals TYPE followed by MSAN_SIP_SUBTYPE, since "MSAN" + "-SIP" gives "MSAN-SIP". The full
	 * type and its parts are separate literals, so keep them in step if either one changes.
	 */
	final String MSAN_SIP_TYPE = "MSAN-SIP";
	
	/**
	 * In the same way, "MSAN" + "-MEGACO" gives this value.
	 */
	final String MSAN_MEGACO_TYPE = "MSAN-MEGACO";
	
	final String MSAN_SIP_SUBTYPE = "-SIP";
	
	final String MSAN_MEGACO_SUBTYPE = "-MEGACO";
	
	final String PP4G3X_TYPE = "PP4G3X";	
	
	// Module specific types in snmp support
	final String FXS72_SIP = "FXS72SIP";
	
	final String FXS72_MEGACO = "FXS72MEGACO";	
	
	final String TMG16SIP = "TMG16SIP";
	
	/**
	 * The MsanEmptySlotObj constructor sets this as its type, so an object with this type has no
	 * IP address.
	 */
	final String EMPTY_SLOT_TYPE = "MSAN_EMPTY_SLOT";
	
	/**
	 * Matches the word that MsanEmptySlotObj writes into its "Slot %02d" label.
	 */
	final String SLOT_STRING = "Slot";
	
	/**
	 * Together with MAX_PORTS_PER_SLOT below, this gives 16 × 72 = 1152 port positions when every
	 * slot is filled.
	 */
	final int MAX_SLOT = 16;
	
	final String UNIT1_PP4X_NAME = "UNIT1. PP4G3X";
	
	final String UNIT2_PP4X_NAME = "UNIT2. PP4G3X";
	
	final String DEFAULT_FIRMWARE = "default";
	
	final String FW_SELECT_USER_PROP_UNIT1 = "FW_SELECT_USER_PROP_UNIT1";
	
	final String FW_SELECT_USER_PROP_UNIT2 = "FW_SELECT_USER_PROP_UNIT2";
	
	// port in slot
	final int MAX_PORTS_PER_SLOT = 72;	
	
	// max snmp tables
	final int MAX_ROUTES_PER_NETWORKS = 20;
	
	final int MAX_HOSTS_PER_NETWORKS = 50;

	final int CFGMGR_GLOBAL_STRING_LENGHT = 32;

	final int MAX_PROFILE = 16;
	
	final int MAX_VTU = 16;	
	
	final int CFGMGR_GLOBAL_USER_NAME_STRING_LENGHT = 50;
	
	final int CFGMGR_GLOBAL_USER_NAME_STRING_LENGHT_M = 8;
	
	final int CFGMGR_GLOBAL_PHONE_STRING_LENGHT = 50;
	
	final int CFGMGR_GLOBAL_COMMENT_STRING_LENGHT = 50;
	
	
	/**
	 * MAX_PROFILE_NAME_PORT (16) has the same value as MAX_PROFILE but is a separate literal, so
	 * changing one does not change the other.
	 */
	final String PROFILE_NAME_PORT = "PORT_PROFILE";
	
	final int MAX_PROFILE_NAME_PORT = 16;
	
	// MSAN GENERAL 
	
	final String TAB_NAME_profiles = "Port profiles";
	
	/**
	 * Each tab is described by up to three constants: TAB_NAME_ gives the caption, TAB_ID_ the
	 * panel identifier and PATH_ the XML descriptor file. Several tabs below define only an ID, or
	 * only an ID and a path.
	 */
	final String TAB_ID_profiles = "MsanFxsPortProfiles";	
	
	final String TAB_NAME_routes = "Routes";
	
	final String TAB_ID_routes = "MsanFxsRoutes";
	
	final String TAB_NAME_net_interf = "Network interfaces";	
	
	final String TAB_ID_net_interf = "MsanFxsNetworkInterfaces";
	
	final String TAB_NAME_SIP = "SIP";
	
	final String TAB_ID_SIP = "MsanSipPanel";
	
	final String PATH_SIP = "conf/module/msan/msan-fxs-sip-2.xml";	
	
	final String TAB_NAME_SIP_Trace = "SIP trace";
	
	final String TAB_ID_SIP_Trace = "MsanTracePanel";
	
	final String PATH_SIP_Trace = "conf/module/msan/msan-fxs-trace-2.xml";
	
	final String TAB_NAME_SIP_Module = "SIP dialplan";
	
	final String TAB_ID_SIP_Module = "MsanSipGlobalGeneralPanel";
	
	final String PATH_SIP_Module = "conf/module/msan/msan-fxs-sip-global-general-2.xml";
	
	final String TAB_NAME_SIP_Codecs = "SIP codecs";
	
	final String TAB_ID_SIP_Codecs = "MsanSipGlobalCodecsPanel";
	
	final String PATH_SIP_Codecs = "conf/module/msan/msan-fxs-sip-global-codecs-2.xml";
	
	final String TAB_NAME_MEGACO = "MEGACO";
	
	final String TAB_ID_MEGACO = "MsanMegacoPanel";	
	
	final String PATH_MEGACO = "conf/module/msan/msan-fxs-megaco-2.xml";	

	final String TAB_NAME_MEGACO_Global_General = "MEGACO Global General";
	
	final String TAB_ID_MEGACO_Global_General = "MsanMegacoGlobalGeneralPanel";	
	
	final String PATH_MEGACO_Global_General = "conf/module/msan/msan-fxs-megaco-global-general-2.xml";
	
	final String TAB_NAME_MEGACO_Global_Codecs = "MEGACO Global Codecs";
	
	final String TAB_ID_MEGACO_Global_Codecs = "MsanMegacoGlobalCodecsPanel";	
	
	final String PATH_MEGACO_Global_Codecs = "conf/module/msan/msan-fxs-megaco-global-codecs-2.xml";	

	final String TAB_NAME_Network = "Network";	
	
	final String TAB_ID_Network = "MsanNetworkPanel";	
	
	final String PATH_Network = "conf/module/msan/msan-fxs-network-2.xml";
	
	// TMG-16LT
	
	final String TAB_ID_TMG_Network = "MsanTmgNetworkPanel";	
	
	final String PATH_TMG_Network = "conf/module/msan/msan-tmg-network-params.xml";
	
	final String TAB_ID_TMG_Vlan = "MsanTmgVlanPanel";	
	
	final String PATH_TMG_Vlan = "conf/module/msan/msan-tmg-network-vlan.xml";
	
	final String TAB_INDEX_TMG_Vlan = "VlanNumber";	
	
	final String TAB_NAME_TMG_Syslog = "Syslog";	
	
	final String TAB_ID_TMG_Syslog = "MsanTmgSyslogPanel";	
	
	final String PATH_TMG_Syslog = "conf/module/msan/msan-tmg-syslog.xml";	
	
	final String INDEX_PARAM = "INDEX";	
	

	
	/**
	 * Each TmgMonit tab ID below is paired with an EN_ flag. Every flag here is true, so none of
	 * these tabs is switched off by these constants.
	 */
	final String TAB_ID_E1framer = "TmgMonitE1framer";	
	
	final boolean EN_E1framer = true;
	
	final String TAB_ID_E1stream = "TmgMonitE1stream";	
	
	final boolean EN_E1stream = true;
	
	final String TAB_ID_E1channel = "TmgMonitE1channel";	
	
	final boolean EN_E1channel = true;	
	
	final String TAB_ID_Voipsubmodules = "TmgMonitVoipsubmodules";	
	
	final boolean EN_Voipsubmodules = true;
	
	final String TAB_ID_Voipchannel = "TmgMonitVoipchannel";	
	
	final boolean EN_Voipchannel = true;
	
	final String TAB_ID_Monitv52port = "TmgMonitMonitv52port";	
	
	final boolean EN_Monitv52port = true;
	
	final String TAB_ID_Sipuser = "TmgMonitSipuser";	
	
	final boolean EN_Sipuser = true;	
	
	final String TAB_NAME_Linkset = "SS7-Linkset status";
	
	final String TAB_ID_Linkset = "TmgMonitLinkset";	
	
	final boolean EN_Linkset = true;
	
	final String TAB_ID_V52interface = "TmgMonitV52interface";
	
	final String PATH_TMG_V52interface = "conf/module/msan/msan-tmg-v52-intf.xml";
	
	final boolean EN_V52interface = true;
	
	// PP4G3X
	
	final String TAB_ID_Msan_IcmpPingServer = "MSAN_IcmpPingServer";
	
	final String TAB_ID_Msan_SnmpPingServer = "MSAN_SnmpPingServer";
	
	final String TAB_ID_Power = "MsanPower";	
	
	final String TAB_PATH_Power = "conf/module/msan/msan-power.xml";	

	final String TAB_ID_Common = "MsanGeneral";	
	
	final String TAB_PATH_Common = "conf/module/msan/pp4g3x-general.xml";		
	
	/**
	 * The unit 1 and unit 2 tabs have different IDs but point to the same pp4g3x-unitdata.xml
	 * descriptor, so editing that file changes both tabs.
	 */
	final String TAB_ID_pp4g3x_Unit1 = "MsanPp4g3xUnit1";	
	
	final String TAB_PATH_pp4g3x_Unit1 = "conf/module/msan/pp4g3x-unitdata.xml";
	
	final String TAB_ID_pp4g3x_Unit2 = "MsanPp4g3xUnit2";	
	
	final String TAB_PATH_pp4g3x_Unit2 = "conf/module/msan/pp4g3x-unitdata.xml";	
	
	final String TAB_ID_Cfge1stream = "TmgMonitCfge1stream";	
	
	final String TAB_ID_Cfgsyncparam = "TmgMonitCfgsyncparam";

	final String PATH_TMG_Cfgsyncparam = "conf/module/msan/msan-tmg-cfgSyncParam.xml";
	
	final String TAB_ID_Cfgsyncsrc = "TmgMonitCfgsyncsrc";	
	
	final String TAB_NAME_Cfgsync = "Sync";
	
	final String TAB_ID_Cfgsync = "TmgMonitCfgsync";
	
	final String TAB_ID_Cfgv52intf = "TmgMonitCfgv52intf";

	final String PATH_TMG_Cfgv52intf = "conf/module/msan/msan-tmg-cfgV52Intf.xml";
	
	final String TAB_ID_Cfgv52line = "TmgMonitCfgv52links";
	
	final String TAB_NAME_Cfgv52port = "V5.2 ports";
	
	final String TAB_ID_Cfgv52port = "TmgMonitCfgv52port";	
	
	final String TAB_ID_Cfgsiptparam = "TmgMonitCfgsiptparam";

	final String PATH_TMG_Cfgsiptparam = "conf/module/msan/msan-tmg-cfgSiptParam.xml";
	
	final String TAB_ID_Cfgsiptintf = "TmgMonitCfgsiptintf";	
	
	final String PATH_TMG_Cfgsiptintf = "conf/module/msan/msan-tmg-cfgSiptIntf.xml";
	
	final String TAB_ID_Cfgsipuser = "TmgMonitCfgsipuser";	
	
	final String SipUserRange = "SipUserRange";
	
	final String SipUserRegname = "SipUserRegname";
	
	final String SipUserNumber = "SipUserNumber";	
	
	final String SipUserV52addr = "SipUserV52addr";	
	
	final String TAB_ID_ShelfMonitoring = "MsanShelfMonitoring";
	
	final int TAB_NUMBER_ShelfMonitoring_ALERTS = 1;
	
	final String TAB_ID_Stack = "MsanStackPanel";
	
	final String PATH_Stack = "conf/module/msan/msan-stack.xml";
	
	final String TAB_ID_Traps = "MsanNotificationPanel";	
	
	final String TAB_ID_FxsPortsMon = "MonitorPorts";
	
	final String TAB_ID_FxsPortsTest = "TestPorts";
	
	final String TAB_ID_SwPortsState = "MonitorSwitchPorts";
	
	final String TAB_ID_FxsPortsConf = "SlotPorts";
	
	final String TAB_ID_Tmg_General = "MsanTmgGeneral";
	
	final String PATH_TMG_general = "conf/module/msan/msan-tmg-general.xml";
	
	final String TAB_ID_Fxs_General = "MsanFxsGeneral";
	
	final String PATH_Fxs_general = "conf/module/msan/msan-fxs-general.xml";
	
	final String TAB_ID_MSAN_FW = "MsanDownloadFirmwarePanel";
	
	final String TAB_ID_MSAN_ACTIVE_FW = "PP4G3XFirmware";

	final int OFF_AUTORELOAD_TIME = 0;
	
	/**
	 * Defined as OFF_AUTORELOAD_TIME, so both values are 0 and changing the off value also changes
	 * the default. MIN_AUTORELOAD_TIME (5) is an independent literal.
	 */
	final int DEFAULT_AUTORELOAD_TIME = OFF_AUTORELOAD_TIME;
	
	final int MIN_AUTORELOAD_TIME = 5;	
	
	final String TAB_NAME_Main = "Main";
		
	final String TAB_ID_Main = "MsanFxsMain";
	
	final String PATH_Main = "conf/module/msan/msan-fxs-sip-main.xml";
	
}
