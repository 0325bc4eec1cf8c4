/*
 * Declares the shared constants of the wireless access point part of the web application:
 * descriptor file paths, tab ids and titles, and item keys for radio, client, defence, QoS,
 * captive portal, NTP, logging, mesh and scanner settings. It also holds trap and notification
 * field names, file-name format strings with the regexes that parse those names back, input
 * validation patterns, and numeric minimum, maximum and default bounds. Apart from one
 * FullNameObj, one Version and two deprecated nested enums, every member is a literal value or a
 * concatenation of literals, so no state is kept and no call order applies. Other code reads the
 * values by name. A format string and the regex that matches its output must be edited together,
 * or names written with one will no longer be found with the other.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Version;

/**
 * As an interface, every field here is implicitly public static final even where modifiers are
 * left out. The String and int fields set from literals, or from concatenations of them, are
 * compile-time constants that javac copies into each class that reads them, so after changing a
 * value the dependent classes must be recompiled as well.
 */
@SuppressWarnings({"PublicInnerClass", "MagicNumber"})
public interface WpConst {
    // Module prefix for the tab ids below. Joined with an underscore it gives ids such as
    // WirelessCommon_GlobalWDS, but several later ids append directly, as in WirelessCommonQosvap,
    // so the exact form must be kept wherever stored ids are matched.
    public String wireless_common_module = "WirelessCommon";
    // Type tags that tell the device families apart. WIRELESS_TYPE is also the argument used to
    // build WIRELESS_FULL_NAME further down.
    public static final String WIRELESS_TYPE = "WIRELESS";
    public static final String WOP_TYPE = "WOP";
    public static final String WEP_TYPE = "WEP";
    public static final String WB_TYPE = "WB";
    public static final String GENERIC_AP_TYPE = "GenericAp";
    public static final String CISCO_WLC_TYPE = "CiscoWLC";
    @Deprecated
    public static final String WIRELESS_ER ="WIRELESS-ER";
    // Firmware family labels. The ER label is the 12ac label with -ER appended, so a startsWith
    // check against FW_WP12 also accepts FW_WP12_ER.
    public static final String FW_WP2 = "WEP/WOP-2ac";
    public static final String FW_WP12 = "WEP/WOP-12ac";
    public static final String FW_WP12_ER = "WEP/WOP-12ac-ER";
    // Relative descriptor paths. The common, WOP, WEP and generic variants share the file name
    // wp-general.xml and differ only in their directory, while the WB variant uses wb-general.xml.
    public static final String PATH_general = "conf/module/wireless/common/wp-general.xml";
    public static final String PATH_general_WOP = "conf/module/wireless/wop/wp-general.xml";
    public static final String PATH_general_WEP = "conf/module/wireless/wep/wp-general.xml";
    public static final String PATH_general_GenericAp = "conf/module/wireless/generic/wp-general.xml";
    public static final String PATH_GENERAL_WB = "conf/module/wireless/wb/wb-general.xml";
    // FP and NC variants of the network descriptor. Both sit in the common directory and differ
    // only in that suffix.
    public static final String PATH_network_FP = "conf/module/wireless/common/wp-networkFP.xml";
    public static final String PATH_network_NC = "conf/module/wireless/common/wp-networkNC.xml";
    public static final String PATH_uplink_port_wop = "conf/module/wireless/common/wp-if-table.xml";
    
    // Main and Cust descriptors, both in the common directory like most paths in this interface.
    public static final String PATH_Main = "conf/module/wireless/common/wp-Main.xml";
    public static final String PATH_CUST = "conf/module/wireless/common/wp-Cust.xml";
    // Global RADIUS descriptor. The field name spells Glolal, and the file name is wp-radius.xml.
    public static final String PATH_GlolalRadius = "conf/module/wireless/common/wp-radius.xml";
    // The two item keys hold exactly the text that follows GLOBAL_RADIUS_ in their field names.
    public static final String GLOBAL_RADIUS_ServerIPAddress = "ServerIPAddress";
    public static final String GLOBAL_RADIUS_ServerKey = "ServerKey";

    /**
     * Global WDS
     */
    public static final String PATH_GlolalWds = "conf/module/wireless/common/wds-global.xml";
    public static final String TAB_NAME_GlolalWds = "Global WDS";
    // Evaluates to WirelessCommon_GlobalWDS. The id is spelled Global while the field names keep
    // Glolal, so a search by value needs the spelling used in the value.
    public static final String TAB_ID_GlolalWds = wireless_common_module + "_" + "GlobalWDS";

//---wp-wireless-settings.xml---

    /**
     * рабочие настройки беспроводной сети
     */
    public static final String PATH_wireless_settings = "conf/module/wireless/common/wp-wireless-settings.xml";

    /**
     * раздел Зоны доступа FastPath
     */
    public static final String PATH_access_settings_fastpath = "conf/module/wireless/common/wp-access-settings-fastpath.xml";
    /**
     * раздел Зоны доступа netconf
     */
    public static final String PATH_access_settings_netconf = "conf/module/wireless/common/wp-access-settings-netconf.xml";

    /**
     * раздел Зоны доступа для Estp/Edk
     */
    public static final String PATH_access_settings_esdk = "conf/module/wireless/common/wp-access-settings-esdk.xml";

    /**
     * Сеть
     */
    public static final String TAB_ID_MESH_NETWORK = wireless_common_module+"_"+"meshNetwork" ;
    // Title of the tab whose id is WirelessCommon_meshNetwork. The id and the title are separate
    // strings, so editing the title leaves the id unchanged.
    public static final String TAB_NAME_MESH_NETWORK = "Mesh network" ;

    /**
     * Mesh
     */
    public static final String TAB_ID_MESH_SETTINGS = wireless_common_module+"_"+"meshSettings" ;
    // Title of the mesh tab. Its id above evaluates to WirelessCommon_meshSettings, and its
    // descriptor path follows on the next line.
    public final static String TAB_NAME_MESH_SETTINGS = "Mesh";
    public static final String PATH_MeshSettings = "conf/module/wireless/common/wp-mesh.xml";

    /**
     * Z-Wave
     */
    public static final String TAB_ID_ZWAVE_SETTINGS = wireless_common_module+"_"+"zwaveSettings" ;
    // The title field ends in the singular SETTING, while the id and path fields end in SETTINGS,
    // so each reference must use the exact name.
    public final static String TAB_NAME_ZWAVE_SETTING = "Z-Wave";
    public static final String PATH_ZWAVE_SETTINGS = "conf/module/wireless/common/wp-zwave.xml";

    /**
     * Подавление криминальных станций
     */
    public static final String PATH_wp_suppression = "conf/module/wireless/common/wp-suppression.xml";

    /**
     * Конфигурация логов
     */
    public static final String PATH_syslog_conf_nc = "conf/module/wireless/common/wp-syslogConf-NC.xml";

    /**
     * Системные настройки
     */
    public static final String PATH_SYSTEM_NC = "conf/module/wireless/common/wp-system-NC.xml";

    /**
     * Системные настройки мобильных маршрутизаторов
     */
    public static final String PATH_SYSTEM_NC_LR = "conf/module/wireless/common/wp-system-NC-LR.xml";

    /**
     * tab_general_id
     */
    public static final String tab_general_id = "WopMonGeneral";


//---Изображения декоре устройства---
    public static final String WOP12_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wop-12ac-list.png";
    // Image resource paths are absolute from the package root
    // org/cyberix/ems/web/gui/images/devices. Some file names end in -list and some do not, so
    // each constant must match the resource file name exactly.
    public static final String WEP12_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wep-12ac-list.png";
    public static final String WOP2_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wop-2ac-list.png";
    public static final String WEP2_IMG_LIST =  "/org/cyberix/ems/web/gui/images/devices/wep-2ac-2l-3l-list.png";
    public static final String WEP3_IMG_LIST =  "/org/cyberix/ems/web/gui/images/devices/wep-3ax.png";
    public static final String WOP3_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wop-3ax.png";

    public static final String WEP1L_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wep-1l-list.png";
    public static final String WOPL_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wop-lr5-lr2-2l-list.png";

    public static final String WOP20L_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wop-20l.png";

    // Holds the same path as WOP20L_IMG_LIST, so both constants resolve to one image file and
    // replacing that file changes both.
    public static final String WOP30L_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wop-20l.png";
    public static final String WOP30LS_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wop-30ls.png";
    public static final String WOP30LI_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wop-30li.png";
//---

    /**
     * TAB_ID_PROFILE_LIST
     */
    public static final String TAB_ID_PROFILE_LIST = wireless_common_module +"_"+ "TabProfileList";

    /**
     * TAB_ID_IP_ADDR
     */
    public static final String TAB_ID_IP_ADDR = wireless_common_module +"_"+ "EntityIPAddrTable";

    /**
     * TAB_ID_Common
     */
    public static final String TAB_ID_Common = wireless_common_module +"_"+ "Common";


    // Evaluates to WirelessCommon_RadioStat. It has no title constant beside it here.
    public static final String TAB_ID_RadioStat = wireless_common_module +"_"+ "RadioStat";


// Дополнительные переменные

    /**
     * WOP_ETH0_ID
     */
    public static final String WOP_ETH0_ID = wireless_common_module +"_" + "eth0_id";

    /**
     * WOP_ETH0_NAME
     */
    public static final String WOP_ETH0_NAME = "Статистика сети";

    /**
     * WP_eth0_name
     */
    public static final String WP_eth0_name = "eth0";

    /**
     * WP_br0_name
     */
    public static final String WP_br0_name = "br0";

    /**
     * WP_mgt_vlan_for
     */
    public static final String WP_mgt_vlan_for = "management-vlan-forwarding" ;

    /**
     * WP_mgt_vlan_term
     */
    public static final String WP_mgt_vlan_term = "management-vlan-terminating" ;

    /**
     * TAB_NAME_NETTRAFF
     */
    public static final String TAB_NAME_NETTRAFF = "Статистика виртуальных ТД";
    /**
     * TAB_ID_NETTRAFF
     */
    public static final String TAB_ID_NETTRAFF = wireless_common_module+"_"+"NetTraffStatTable";


    /**
     * TAB_NAME_NETSURROUND
     */
    public static final String TAB_NAME_NETSURROUND = "Радиоокружение";
    /**
     * TAB_ID_NETSURROUND
     */
    public static final String TAB_ID_NETSURROUND = wireless_common_module + "_" +"NetSurroundingTable";

    // Evaluates to WirelessCommon_NetSurroundingAlienTable. Unlike TAB_ID_NETSURROUND, it has no
    // matching title constant.
    public static final String TAB_ID_NETSURROUND_ALIEN =  wireless_common_module+"_"+"NetSurroundingAlienTable";


    /**
     * TAB_NAME_CLIENT_LIST
     */
    public static final String TAB_NAME_CLIENT_LIST = "Подключенные пользователи";
    /**
     * TAB_ID_CLIENT_LIST
     */
    public static final String TAB_ID_CLIENT_LIST = wireless_common_module+ "_" + "ClientsTable" ;

    //------- client table def

    /**
     * правая панель
     */
    public static final String TAB_ID_NODE_CLIENTS = "nodeAssociatedClients";
    // Like TAB_ID_NODE_CLIENTS and TAB_ID_BANNED_CLIENTS, this id carries no WirelessCommon prefix
    // and is a plain literal.
    public static final String TAB_ID_LOAD_CHANNEL = "nodeLoadChannel";




    /**
     * TAB_NAME_BANNED_CLIENTS
     */
    public static final String TAB_NAME_BANNED_CLIENTS = "Заблокированные пользователи";
    /**
     * TAB_ID_BANNED_CLIENTS
     */
    public static final String TAB_ID_BANNED_CLIENTS = "bannedClients" ;


// ---Инфо атрибуты---


    /**
     * apAssocInterface
     */
    public static final String apAssocInterface= "apAssocInterface" ;

    /**
     * apAssocAuthenticated
     */
    public static final String apAssocAuthenticated= "apAssocAuthenticated" ;

    /**
     * apAssocAssociated
     */
    public static final String apAssocAssociated= "apAssocAssociated" ;

    /**
     * apAssocDot11K
     */
    public static final String apAssocDot11K= "apAssocDot11K" ;

    /**
     * apAssocDot11R
     */
    public static final String apAssocDot11R= "apAssocDot11R" ;

    /**
     * apAssocDot11V
     */
    public static final String apAssocDot11V= "apAssocDot11V" ;

    /**
     * apAssocAuthorized
     */
    public static final String apAssocAuthorized= "apAssocAuthorized" ;

    /**
     * apAssocRxPackets
     */
    public static final String apAssocRxPackets= "apAssocRxPackets" ;

    /**
     * apAssocTxPackets
     */
    public static final String apAssocTxPackets= "apAssocTxPackets" ;

    /**
     * apAssocRxBytes
     */
    public static final String apAssocRxBytes= "apAssocRxBytes" ;

    /**
     * apAssocTxBytes
     */
    public static final String apAssocTxBytes= "apAssocTxBytes" ;

    /**
     * apAssocListenInterval
     */
    public static final String apAssocListenInterval= "apAssocListenInterval" ;

    /**
     * apAssocLastRssi
     */
    public static final String apAssocLastRssi= "apAssocLastRssi" ;

    /**
     * apAssocSnr
     */
    public static final String apAssocSnr= "apAssocSnr" ;

    /**
     * apAssocTxDropBytes
     */
    public static final String apAssocTxDropBytes= "apAssocTxDropBytes" ;

    /**
     * apAssocRxDropBytes
     */
    public static final String apAssocRxDropBytes= "apAssocRxDropBytes" ;

    /**
     * apAssocTxDropPackets
     */
    public static final String apAssocTxDropPackets= "apAssocTxDropPackets" ;

    /**
     * apAssocRxDropPackets
     */
    public static final String apAssocRxDropPackets= "apAssocRxDropPackets" ;

    /**
     * apAssocClntQoSStatus
     */
    public static final String apAssocClntQoSStatus= "apAssocClntQoSStatus" ;

    // From here the per-client association keys continue without javadoc. As above, each value
    // equals its field name, so a key can be found by either one.
    public static final String apAssocBwLimitUp= "apAssocBwLimitUp" ;

    public static final String apAssocBwLimitDown= "apAssocBwLimitDown" ;

    public static final String apAssocACLTypeUp= "apAssocACLTypeUp" ;

    public static final String apAssocACLUp= "apAssocACLUp" ;

    public static final String apAssocACLTypeDown= "apAssocACLTypeDown" ;

    public static final String apAssocACLDown= "apAssocACLDown" ;

    // Policy keys come as an Up and Down pair, the same pairing used by the bandwidth-limit and
    // ACL keys just above.
    public static final String apAssocPolicyUp= "apAssocPolicyUp" ;
    public static final String apAssocPolicyDown= "apAssocPolicyDown" ;

    /**
     * apAssocTsViolateTxPackets
     */
    public static final String apAssocTsViolateTxPackets= "apAssocTsViolateTxPackets" ;

    /**
     * apAssocTsViolateRxPackets
     */
    public static final String apAssocTsViolateRxPackets= "apAssocTsViolateRxPackets" ;

    /**
     * apAssocUptime
     */
    public static final String apAssocUptime= "apAssocUptime" ;

    /**
     * apAssocTxRate
     */
    public static final String apAssocTxRate= "apAssocTxRate" ;

    /**
     * apAssocRxRate
     */
    public static final String apAssocRxRate= "apAssocRxRate" ;

    /**
     * apAssocIdentity
     */
    public static final String apAssocIdentity= "apAssocIdentity" ;

    /**
     * apAssocTxModulation
     */
    public static final String apAssocTxModulation= "apAssocTxModulation" ;

    /**
     * apAssocRxModulation
     */
    public static final String apAssocRxModulation= "apAssocRxModulation" ;

    /**
     * apAssocDomain
     */
    public static final String apAssocDomain= "apAssocDomain" ;

    /**
     * apAssocIpAddr
     */
    public static final String apAssocIpAddr= "apAssocIpAddr" ;

    /**
     * apAssocMode
     */
    public static final String apAssocMode= "apAssocMode" ;

    /**
     * apAssocHostname
     */
    public static final String apAssocHostname= "apAssocHostname" ;

    /**
     * apAssocFwVersion
     */
    public static final String apAssocFwVersion= "apAssocFwVersion" ;

    /**
     * apAssocBoardType
     */
    public static final String apAssocBoardType= "apAssocBoardType" ;

    /**
     * apAssocTxActualRate
     */
    public static final String apAssocTxActualRate= "apAssocTxActualRate" ;

    /**
     * apAssocRxActualRate
     */
    public static final String apAssocRxActualRate= "apAssocRxActualRate" ;


// ---

    /**
     * RadioInterfaceEnumDb
     */
    public static final String RadioInterfaceEnumDb= "RadioInterfaceEnum" ;

    /**
     * RadioStr
     */
    public static final String RadioStr = "Radio" ;

    // Column title. RadioInterfaceEnumDb holds RadioInterfaceEnum without the Db suffix, and
    // RadioStr holds Radio, the same value as apRadioNum in the radio panel group.
    public static final String RadioInterfaceEnumTitle = "Interface" ;

// ---wp-radio.xml
    public static final String PATH_ConfRadio = "conf/module/wireless/common/wp-radio.xml";

// ---wp-dhcp.xml
    public static final String PATH_ConfDhcp = "conf/module/wireless/common/wp-dhcp.xml";

    /**
     * Конфигурация DHCP снупинга
     */
    public static final String PATH_ConfDhcp_NC = "conf/module/wireless/common/wp-dhcp-NC.xml";

    /**
     * Конфигурация DHCP снупинга для Estp/Edk
     */
    public static final String PATH_ConfDhcp_NC_esdk = "conf/module/wireless/common/wp-dhcp-NC-esdk.xml";

    // Radio key declared among the DHCP paths rather than in the radio panel group further down.
    // Its value equals its name.
    public static final String apRadioTxChain = "apRadioTxChain" ;

// ---wp-defens.xml
    /**apWidsStatus */
    public static final String apWidsStatus = "apWidsStatus" ;

    /**apWidsDosDetectionStatus */
    public static final String apWidsDosDetectionStatus = "apWidsDosDetectionStatus" ;

    /** apWidsSharedKey*/
    public static final String apWidsSharedKey = "apWidsSharedKey" ;

    /** apWidsMacServiceUrl */
    public static final String apWidsMacServiceUrl = "apWidsMacServiceUrl" ;

    /** apScanMode */
    public static final String apScanMode = "apScanMode" ;
    /** apPassiveScanInterval */
    public static final String apPassiveScanInterval = "apPassiveScanInterval" ;
    /** apPassiveScanDuration */
    public static final String apPassiveScanDuration = "apPassiveScanDuration" ;

    /** apWidsPreventionMode */
    public static final String apWidsPreventionMode = "apWidsPreventionMode" ;

    /** apWidsMacList */
    public static final String apWidsMacList = "apWidsMacList" ;

    /** apWidsScanTimeout*/
    public static final String apWidsScanTimeout = "apWidsScanTimeout" ;
    /** headerDosDetectionParameters */
    public static final String headerDosDetectionParameters = "headerDosDetectionParameters" ;

    /**apDosDetectionMode */
    public static final String apDosDetectionMode = "apDosDetectionMode" ;
    /**apDosDetectionInterval */
    public static final String apDosDetectionInterval = "apDosDetectionInterval" ;

    // Twelve per-frame threshold keys follow, each named apDosDetection followed by a frame word
    // and Threshold. Each value must be kept exactly as written, including forms such as Diassoc
    // and Prob, because it equals its field name.
    public static final String apDosTrigger = "apDosTrigger" ;
    /**apDosDetectionAssocThreshold */
    public static final String apDosDetectionAssocThreshold = "apDosDetectionAssocThreshold" ;

    public static final String apDosDetectionReassocThreshold = "apDosDetectionReassocThreshold" ;

    public static final String apDosDetectionDiassocThreshold = "apDosDetectionDiassocThreshold" ;

    public static final String apDosDetectionAuthThreshold = "apDosDetectionAuthThreshold" ;

    public static final String apDosDetectionDeauthThreshold = "apDosDetectionDeauthThreshold" ;

    public static final String apDosDetectionRtsThreshold = "apDosDetectionRtsThreshold" ;

    public static final String apDosDetectionCtsThreshold = "apDosDetectionCtsThreshold" ;

    public static final String apDosDetectionProbThreshold = "apDosDetectionProbThreshold" ;

    public static final String apDosDetectionBeaconThreshold = "apDosDetectionBeaconThreshold" ;

    public static final String apDosDetectionBlockackThreshold = "apDosDetectionBlockackThreshold" ;

    public static final String apDosDetectionBlockackReqThreshold = "apDosDetectionBlockackReqThreshold" ;

    public static final String apDosDetectionPsPollThreshold = "apDosDetectionPsPollThreshold" ;

    /** headerBruteforceDetectionParameters */
    public static final String headerBruteforceDetectionParameters = "headerBruteforceDetectionParameters" ;

    // Bruteforce keys: an interval and a threshold, then BanMac and BanTimeout keys. Each value
    // equals its field name.
    public static final String apBruteforceDetectionInterval = "apBruteforceDetectionInterval" ;

    public static final String apBruteforceDetectionThreshold = "apBruteforceDetectionThreshold" ;

    public static final String apBruteforceDetectionBanMac = "apBruteforceDetectionBanMac" ;

    public static final String apBruteforceDetectionBanTimeout = "apBruteforceDetectionBanTimeout" ;

    public static final String apWidsMisconfigureDetection = "apWidsMisconfigureDetection" ;

    /**
     * Конфигурация защиты
     */
    public static final String PATH_ConfDefense = "conf/module/wireless/common/wp-defense.xml";

    /**
     * Конфигурация защиты
     */
    public static final String PATH_ConfDefense_NC = "conf/module/wireless/common/wp-defence-NC.xml";

    /**
     * Конфигурация защиты для Estp/Edk
     */
    public static final String PATH_ConfDefense_esdk = "conf/module/wireless/common/wp-defence-esdk.xml";

    /**apTspec */
    public final static String name_apTspec = "apTspec";

    /**apTspecStatus */
    public final static  String name_apTspecStatus = "apTspecStatus";

// ---wep-system.xml
    /**
     * tab_SystemMonit_id
     */
    public static final String tab_SystemMonit_id= wireless_common_module+"_"+"SystemMonit" ;

    /**
     * tab_SystemMonit_name
     */
    public static final String tab_SystemMonit_name = "System";

    /**
     * путь
     */
    public static final String wep_path_SystemMonit ="conf/module/wireless/wep/wep-system.xml";

    /**
     * путь wop
     */
    public static final String wop_path_SystemMonit ="conf/module/wireless/wop/wop-system.xml";


    // Monitoring tab ids for WOP, WEP, WB and generic devices, matching those words in the type
    // tags at the top. None of them carries the module prefix.
    public static final String wop_monitoring_tab_id= "WopMonitor";
    public static final String wep_monitoring_tab_id ="WepMonitor";
    public static final String wb_monitoring_tab_id ="WbMonitor";
    public static final String generic_monitoring_tab_id ="GenericMonitor";

    // The configuration tab ids mirror the monitoring ids above, with Configure in place of
    // Monitor.
    public static final String wop_configuration_tab_id= "WopConfigure";
    public static final String wep_configuration_tab_id ="WepConfigure";
    public static final String wb_configuration_tab_id ="WbConfigure";
    public static final String generic_configuration_tab_id ="GenericConfigure";

    /**
     * wp_monitoring_tab_general_index
     * 0- EEM
     * 1- Общее
     * 2- клиент

     */
    public static final int wp_monitoring_tab_general_index= 1;
//--- NetworkPanel ---

    /**
     * Файл с кодами производителей
     */
    public static final String PATH_OUI="/usr/share/oui-base/oui-small.txt";




    // Panel id with no module prefix, like the filter ids that follow.
    public static final String AP_PANEL_ID = "APMemoryList";


    /**
     * PANEL_FILTERS
     */
    public static final String PANEL_FILTERS = "WIFIAPFilters";


    /**
     * FILTER_GOOGLE
     */
    public static final String FILTER_GOOGLE = ".Google";

    /**
     * GOOGLE
     */
    public static final String GOOGLE = "Memory-Google";

    /**
     * FILTER_GOOGLE_S
     */
    public static final String FILTER_GOOGLE_S = PANEL_FILTERS + FILTER_GOOGLE ;

//-----trap def
    /**
     * окно оповещений о подключении пользователей
     */
    public static final String associatedClientsTrapStationMac="associatedClientsTrapStationMac";

    // Field and notification names for client traps. Each value equals its field name, so the
    // constants can be matched against incoming names directly.
    public static final String associatedClientsTrapInterface="associatedClientsTrapInterface";

    public static final String associatedClientsTrapUsername="associatedClientsTrapUsername";

    public static final String associatedClientsTrapSsid="associatedClientsTrapSsid";

    public static final String clientAssociatedNotification="clientAssociatedNotification";

    public static final String clientAuthenticatedNotification="clientAuthenticatedNotification";

    public static final String clientAuthenticationFailedNotification="clientAuthenticationFailedNotification";

    public static final String clientDisassociatedNotification="clientDisassociatedNotification";

    public static final String associatedClientsChanged="associatedClientsChanged";

    public static final String associatedClientsTrapDomain="associatedClientsTrapDomain";

    public static final String associatedClientsTrapLastRssi="associatedClientsTrapLastRssi";

    public static final String associatedClientsTrapDisconnectCause="associatedClientsTrapDisconnectCause";

    public static final String associatedClientsTrapDisconnectInitiator="associatedClientsTrapDisconnectInitiator";

    public static final String associatedClientsTrapFftStatus="associatedClientsTrapFftStatus";

    public static final String associatedClientsTrapTargetMac="associatedClientsTrapTargetMac";

    // The 802_11v part keeps its underscore in both the field name and the value.
    // clientAttemptsRoam802_11v below uses the same form.
    public static final String associatedClientsTrap802_11vStatus="associatedClientsTrap802_11vStatus";

    public static final String associatedClientsEapMethod="associatedClientsEapMethod";

    public static final String associatedClientsAuthMethod="associatedClientsAuthMethod";

    public static final String associatedClientsCportalEnabled="associatedClientsCportalEnabled";

    public static final String clientAuthFftAirNotification="clientAuthFftAirNotification";

    public static final String clientAuthFftDsNotification="clientAuthFftDsNotification";

    public static final String clientRrbRequestedNotification="clientRrbRequestedNotification";

    public static final String clientRrbRequestFailedNotification="clientRrbRequestFailedNotification";

    public static final String clientRrbResponseReceivedNotification="clientRrbResponseReceivedNotification";

    public static final String associatedClientsTrapRoamingType="associatedClientsTrapRoamingType";

    public static final String clientDisassociatedLogoff="clientDisassociatedLogoff";

    public static final String clientCPAuthNotification="clientCPAuthNotification";

    public static final String clientDeleteNotification="clientDeleteNotification";

    public static final String clientRequestIdentityNotification="clientRequestIdentityNotification";

    public static final String clientNotAnswer="clientNotAnswer";

    public static final String clientAttemptsRoam802_11v="clientAttemptsRoam802_11v";

    /**
     * окно оповещений о заблокированных пользователях
     */
    public static final String bannedClientTrapStationMac="bannedClientTrapStationMac";

    /**
     * окно безопасности
     */
    public static final String apSecurityTrapTty="apSecurityTrapTty";

    // Second security trap field, beside the tty one. Its value equals its name.
    public static final String apSecurityTrapIp="apSecurityTrapIp";

    /**
     * окно сохранения/загрузки конф на ТД
     */
    public static final String apFileUploadAddressType="apFileUploadAddressType";
    // The upload set has ten keys: address type, address, port, directory, filename, data type,
    // file format, protocol, start and a single status.
    public static final String apFileUploadAddress="apFileUploadAddress";
    public static final String apFileUploadPort="apFileUploadPort";
    public static final String apFileUploadDirectory="apFileUploadDirectory";
    public static final String apFileUploadFilename="apFileUploadFilename";
    public static final String apFileUploadDataType="apFileUploadDataType";
    public static final String apFileUploadFileFormat="apFileUploadFileFormat";
    public static final String apFileUploadProtocol="apFileUploadProtocol";
    public static final String apFileUploadStart="apFileUploadStart";
    public static final String apFileUploadStatus="apFileUploadStatus";

    // The download set mirrors the upload set key for key, except that its single status key is
    // split into TransferStatus and ValidationStatus, which gives eleven keys against ten.
    public static final String apFileDownloadAddressType="apFileDownloadAddressType";
    public static final String apFileDownloadAddress="apFileDownloadAddress";
    public static final String apFileDownloadPort="apFileDownloadPort";
    public static final String apFileDownloadDirectory="apFileDownloadDirectory";
    public static final String apFileDownloadFilename="apFileDownloadFilename";
    public static final String apFileDownloadDataType="apFileDownloadDataType";
    public static final String apFileDownloadFileFormat="apFileDownloadFileFormat";
    public static final String apFileDownloadProtocol="apFileDownloadProtocol";
    public static final String apFileDownloadStart="apFileDownloadStart";
    public static final String apFileDownloadTransferStatus="apFileDownloadTransferStatus";
    public static final String apFileDownloadValidationStatus="apFileDownloadValidationStatus";

    // The four OIDs share one prefix and differ only in their last arc. As the field names pair
    // them, 1 is upload OK, 2 upload alarm, 3 download OK and 4 download alarm.
    public static final String ALARM_DOWNLOAD_CONFIG_OID = "1.3.6.1.4.1.35265.1.60.1.3.1.4";
    public static final String OK_DOWNLOAD_CONFIG_OID = "1.3.6.1.4.1.35265.1.60.1.3.1.3";
    public static final String ALARM_UPLOAD_CONFIG_OID = "1.3.6.1.4.1.35265.1.60.1.3.1.2";
    public static final String OK_UPLOAD_CONFIG_OID = "1.3.6.1.4.1.35265.1.60.1.3.1.1";


    //------- Полное имя для беспрводного оборудования
    FullNameObj WIRELESS_FULL_NAME =  new FullNameObj(WIRELESS_TYPE);
    // Interface fields without modifiers, such as this one and WIRELESS_FULL_NAME above, are still
    // public static final. WIRELESS_FULL_NAME is a FullNameObj built once from WIRELESS_TYPE when
    // the interface is initialized, so it is not a compile-time constant and is not copied into
    // callers the way the strings are.
    String COMMON_WIRELESS_CFG_PATH = "WP";
    // Relative directory ending in a slash, so a file name can be appended by plain concatenation:
    // adding x.xml gives conf/module/wireless/template/x.xml.
    String COMMON_WIRELESS_TENPLATE_CFG_PATH = "conf/module/wireless/template/";
//--- QOS VAP
     /**
     * TAB_NAME_Qosvap
     */
    public static final String TAB_NAME_Qosvap= "VAP QoS Parameters";


    /**
     * qosMode
     */
    public final static String qosMode= "qosMode";

    /**
     * TAB_ID_Qosvap
     */
    public static final String TAB_ID_Qosvap= wireless_common_module+"Qosvap" ;

    // VAP QoS keys in Down and Up pairs for policy and ACL. The tab id above evaluates to
    // WirelessCommonQosvap, with no underscore, and TAB_ID_Qosacl likewise gives
    // WirelessCommonQosacl.
    public static final String apVapPolicyDown= "apVapPolicyDown" ;

    public static final String apVapPolicyUp= "apVapPolicyUp" ;

    public static final String apVapAclDown= "apVapAclDown" ;

    public static final String apVapAclUp= "apVapAclUp" ;

//--- QOS Client

    /**
     * TAB_NAME_Qosacl
     */
    public static final String TAB_NAME_Qosacl= "Client QoS. ACL";

    /**
     * TAB_ID_Qosacl
     */
    public static final String TAB_ID_Qosacl= wireless_common_module+"Qosacl" ;


    /**
     * CLIENTS_QOS_GLOBAL_path
     */
    public static final String CLIENTS_QOS_GLOBAL_path= "conf/module/wireless/common/wp-ClientQos-Global.xml";


     /**
     * QOS_ACL_IPv4_path apQosAclName
     */
    public static final String QOS_ACL_IPv4_path = "conf/module/wireless/common/wp-ClientQos-QosAclRuleIPv4.xml";


   /**
     * QOS_ACL_IPv6_path
    */
    public static final String QOS_ACL_IPv6_path = "conf/module/wireless/common/wp-ClientQos-QosAclRuleIPv6.xml";

   /**
     * QOS_ACL_MAC_path
    */
    public static final String QOS_ACL_MAC_path = "conf/module/wireless/common/wp-ClientQos-QosMacRule.xml";


    /**
     * TAB_NAME_CLIENTS_QOS_GLOBAL
     */
    public static final String TAB_NAME_CLIENTS_QOS_GLOBAL= "Client QoS. Global";

    // PROP_ITEM_ is only a prefix of the field names and does not appear in the values. For
    // example, PROP_ITEM_apQosAclRuleAction holds apQosAclRuleAction.
    public static final String PROP_ITEM_apQosAclRuleAction="apQosAclRuleAction";
    public static final String PROP_ITEM_apQosAclRuleStatus="apQosAclRuleStatus";

    /**
     * TAB_ID_CLIENTS_QOS_GLOBAL
     */
    public static final String TAB_ID_CLIENTS_QOS_GLOBAL= wireless_common_module+"ClientsQoSGlobal";

    // The commit key for IP ACL rules. Its value has no Match part, unlike the MAC variant below.
    public static final String PROP_ITEM_apQosAclRuleCommit="apQosAclRuleCommit";

    public static final String PROP_ITEM_apQosAclRuleMatchEvery="apQosAclRuleMatchEvery";

    // The MAC ACL keys repeat the IP ACL keys with Mac inserted, except that the commit key is
    // MatchCommit here against plain Commit for IP rules.
    public static final String PROP_ITEM_apQosMacAclRuleAction="apQosMacAclRuleAction";

    public static final String PROP_ITEM_apQosMacAclRuleMatchEvery="apQosMacAclRuleMatchEvery";

    public static final String PROP_ITEM_apQosMacAclRuleStatus="apQosMacAclRuleStatus";

    public static final String PROP_ITEM_apQosMacAclRuleMatchCommit="apQosMacAclRuleMatchCommit";

    // Client QoS capacity: up to 50 ACLs with up to 10 rules each, so at most 50 × 10 = 500 rules
    // when every ACL is full.
    public final static int MAX_QOS_ACL  = 50;
    public final static int MAX_RULE_AT_QOS_ACL  = 10;


//-- Class maps
    /**
     * CLASS_MAP_IPv4_path
     */
    public static final String CLASS_MAP_IPv4_path= "conf/module/wireless/common/wp-ClientQos-ClassMapMatchIp4.xml";


    /**
     * CLASS_MAP_IPv6_path
     */
    public static final String CLASS_MAP_IPv6_path= "conf/module/wireless/common/wp-ClientQos-ClassMapMatchIp6.xml";

    /**
     * PROP_ITEM_CLASS_MAP_NAME
     */
    public static final String PROP_ITEM_CLASS_MAP_NAME="CLASS_MAP_NAME";

    // Class-map keys. The IPv4 and MAC matches come as address and mask pairs, while the IPv6
    // matches come as address and prefix pairs.
    public static final String PROP_ITEM_apQosDsClassMapMatchEvery="apQosDsClassMapMatchEvery";


    /**
     * PROP_ITEM_apQosDsClassMapStatus
     */
    public static final String PROP_ITEM_apQosDsClassMapStatus="apQosDsClassMapStatus";

    /**
     * PROP_ITEM_apQosDsClassMapMatchCommit
     */
    public static final String PROP_ITEM_apQosDsClassMapMatchCommit="apQosDsClassMapMatchCommit";

    // Protocol match key. It stands alone, without a mask companion.
    public static final String PROP_ITEM_apQosDsClassMapMatchProtocol="apQosDsClassMapMatchProtocol";

    /**
     * PROP_ITEM_apQosDsClassMapMatchSrcIpAddress
     */
    public static final String PROP_ITEM_apQosDsClassMapMatchSrcIpAddress="apQosDsClassMapMatchSrcIpAddress";

    /**
     * PROP_ITEM_apQosDsClassMapMatchSrcIpMask
     */
    public static final String PROP_ITEM_apQosDsClassMapMatchSrcIpMask="apQosDsClassMapMatchSrcIpMask";

    // Destination address and mask keys, pairing with the source keys above.
    public static final String PROP_ITEM_apQosDsClassMapMatchDstIpAddress="apQosDsClassMapMatchDstIpAddress";

    public static final String PROP_ITEM_apQosDsClassMapMatchDstIpMask="apQosDsClassMapMatchDstIpMask";

    // MAC match keys, also in address and mask pairs for source and destination.
    public static final String PROP_ITEM_apQosDsClassMapMatchSrcMac="apQosDsClassMapMatchSrcMac";

    public static final String PROP_ITEM_apQosDsClassMapMatchSrcMacMask="apQosDsClassMapMatchSrcMacMask";

    public static final String PROP_ITEM_apQosDsClassMapMatchDstMac="apQosDsClassMapMatchDstMac";

    public static final String PROP_ITEM_apQosDsClassMapMatchDstMacMask="apQosDsClassMapMatchDstMacMask";

    // DSCP, precedence and ToS match keys. Only the ToS bits key has a companion mask key.
    public static final String PROP_ITEM_apQosDsClassMapMatchIpDscp="apQosDsClassMapMatchIpDscp";

    public static final String PROP_ITEM_apQosDsClassMapMatchIpPrecedence="apQosDsClassMapMatchIpPrecedence";

    public static final String PROP_ITEM_apQosDsClassMapMatchIpTosBits="apQosDsClassMapMatchIpTosBits";

    public static final String PROP_ITEM_apQosDsClassMapMatchIpTosMask="apQosDsClassMapMatchIpTosMask";

    // IPv6 match keys take a prefix key where the IPv4 ones take a mask.
    public static final String PROP_ITEM_apQosDsClassMapMatchSrcIpv6Address="apQosDsClassMapMatchSrcIpv6Address";

    public static final String PROP_ITEM_apQosDsClassMapMatchSrcIpv6Prefix="apQosDsClassMapMatchSrcIpv6Prefix";

    public static final String PROP_ITEM_apQosDsClassMapMatchDstIpv6Address="apQosDsClassMapMatchDstIpv6Address";

    public static final String PROP_ITEM_apQosDsClassMapMatchDstIpv6Prefix="apQosDsClassMapMatchDstIpv6Prefix";

    // At most 100 class maps in total. MAX_CLASS_AT_POLICY_MAP below has the same value, so a
    // single policy map may hold as many classes as can exist overall.
    public final static int MAX_CLASS_MAP  = 100;

  //--- Policy Map

    /**
     * POLICY_MAP_IPv4_path
     */
    public static final String POLICY_MAP_IPv4_path = "conf/module/wireless/common/wp-ClientQos-PolicyMapAttrIPv4.xml";

    /**
     * POLICY_MAP_IPv6_path
     */
    public static final String POLICY_MAP_IPv6_path = "conf/module/wireless/common/wp-ClientQos-PolicyMapAttrIPv6.xml";

    // Policy-map attribute keys. PoliceSimple is followed by its Rate and BurstSize keys, and the
    // Drop, Send and three Mark keys sit beside PolicyActionType.
    public static final String PROP_ITEM_apQosDsPolicyMapAttrPoliceSimple="apQosDsPolicyMapAttrPoliceSimple";

    public static final String PROP_ITEM_apQosDsPolicyMapAttrStatus="apQosDsPolicyMapAttrStatus";

    public static final String PROP_ITEM_apQosDsPolicyMapAttrCommit="apQosDsPolicyMapAttrCommit";

    public static final String PROP_ITEM_apQosDsPolicyMapAttrPoliceSimpleRate="apQosDsPolicyMapAttrPoliceSimpleRate";

    public static final String PROP_ITEM_apQosDsPolicyMapAttrPoliceSimpleBurstSize="apQosDsPolicyMapAttrPoliceSimpleBurstSize";

    public static final String PROP_ITEM_apQosDsPolicyMapAttrPolicyActionType="apQosDsPolicyMapAttrPolicyActionType";

    public static final String PROP_ITEM_apQosDsPolicyMapAttrDrop="apQosDsPolicyMapAttrDrop";

    public static final String PROP_ITEM_apQosDsPolicyMapAttrSend="apQosDsPolicyMapAttrSend";

    public static final String PROP_ITEM_apQosDsPolicyMapAttrMarkCos="apQosDsPolicyMapAttrMarkCos";

    public static final String PROP_ITEM_apQosDsPolicyMapAttrMarkIpDscp="apQosDsPolicyMapAttrMarkIpDscp";

    public static final String PROP_ITEM_apQosDsPolicyMapAttrMarkIpPrecedence="apQosDsPolicyMapAttrMarkIpPrecedence";

    // At most 50 policy maps, the same bound as MAX_QOS_ACL.
    public final static int MAX_POLICY_MAP  = 50;

    public final static int MAX_CLASS_AT_POLICY_MAP  = 100;

    //--- Hotspot2.0 pane
    public static final String HOTSPOT20_PASSPOINT_path = "conf/module/wireless/hotspot20/wp-passpoint-parameters.xml";

    // The Hotspot 2.0 descriptors live under conf/module/wireless/hotspot20 rather than the common
    // directory used by most paths here.
    public static final String HOTSPOT20_REALMLIST_path = "conf/module/wireless/hotspot20/wp-realmlist-parameters.xml";

    public static final String HOTSPOT20_ANQP_path = "conf/module/wireless/hotspot20/wp-passpoint-anqp-parameters.xml";

    public static final String HOTSPOT20_ConnCap_path = "conf/module/wireless/hotspot20/wp-passpoint-conn-capablitity-parameters.xml";

    public static final String HOTSPOT20_OsuProvider_path = "conf/module/wireless/hotspot20/wp-passpoint-osu-provider-parameters.xml";

    public static final String HOTSPOT20_WanMetrics_path = "conf/module/wireless/hotspot20/wp-passpoint-wan-metrics-parameters.xml";

    /**
     * RADIO_STAT
     */

    public static final String RADIO_STAT_path = "conf/module/wireless/common/radio-stat.xml";

    /**
     * TAB_NAME_WDS
     */
    public static final String TAB_NAME_WDS = "WDS";

    /**
     * TAB_ID_WDS
     */
    public static final String TAB_ID_WDS = wireless_common_module + "WDS";

  /**
     * CaptivePortalGlobal
     */
    public static final String PATH_CaptivePortalGlobal=  "conf/module/wireless/common/wp-CaptivePortal-Global.xml";

    /**
     * CaptivePortalGlobal для esdk
     */
    public static final String PATH_CaptivePortalGlobalNCEsdk = "conf/module/wireless/common/wp-CaptivePortal-Global-NC-esdk.xml";

    /**
     * CaptivePortalGlobal для NC
     */
    public static final String PATH_CaptivePortalGlobalNC =  "conf/module/wireless/common/wp-CaptivePortal-Global-NC.xml";

    /**
     * CaptivePortalInstance
     */
    public static final String PATH_CaptivePortalInstance=  "conf/module/wireless/common/wp-CaptivePortal-Instance.xml";


    /**
     * Captive Portal
     */
    public static final String PROP_ITEM_apCaptivePortalConfigName=  "apCaptivePortalConfigName";

    /**
     * максимальное кол-во инстансов CP
     */
     public final static int MAX_CAPTIVE_PORTAL_INSTANCE=32;


  // -- Radio panve

    public static final String PATH_mcs_indexes=  "conf/module/wireless/common/mcs-indexes.csv";
    // The value is Radio rather than apRadioNum, unlike the other radio keys that follow, and it
    // equals RadioStr declared earlier.
    public static final String apRadioNum = "Radio";

    public static final String apRadioMode =  "apRadioMode";

    public static final String apRadioChannelBandwidth =  "apRadioChannelBandwidth";

    public static final String apRadioPrimaryChannel    = "apRadioPrimaryChannel";

    public static final String apRadioCoexMode = "apRadioCoexMode";

    public static final String apRadioShortGuardIntervalSupported = "apRadioShortGuardIntervalSupported";

    public static final String apRadioStaticChannel =  "apRadioStaticChannel";

    public static final String apRadioDot11h =  "apRadioDot11h";

    public static final String apRadioAggregation =  "apRadioAggregation";

    /** apRadioLimitChannels */
    public static final String apRadioLimitChannels =  "apRadioLimitChannels";

    public static final String apRadioChannelUpdate =  "apRadioChannelUpdate";

    // The same text begins every name accepted by wlanvap_regexp further down, such as wlan0 or
    // wlan1vap2.
    public static final String wlan = "wlan";

    public static final String apRadioTxPower = "apRadioTxPower";

    public static final String apRadioTxMinPower = "apRadioTxMinPower";

    public static final String apRadioTxMaxPower = "apRadioTxMaxPower";

    public static final String apRadioChannelPolicy =  "apRadioChannelPolicy";

    public static final String apRadioChannel =  "apRadioChannel" ;

    public static final String apRadioSuppRateStatus =  "apRadioSuppRateStatus";

    public static final String apRadioBasicRateStatus =  "apRadioBasicRateStatus";

    public static final String apRadioLbEnable =  "apRadioLbEnable";

    public static final String apRadioLbNoAssocUtil =  "apRadioLbNoAssocUtil";

    public static final String apRadioFixedTransmitRate =  "apRadioFixedTransmitRate";

    public static final String apRadioSmartMode =  "apRadioSmartMode";

    public static final String separator =  "separator";

    public static final String apRadioReinitPeriod =  "apRadioReinitPeriod";

    public static final String apRadioFBWAMode =  "apRadioFBWAMode";

    public static final String apRadioVlanList =  "apRadioVlanList";

    public static final String apRadioExtendedChannels =  "apRadioExtendedChannels";

    // DHCP snooping keys for the radio. The CID and RID keys each have a Custom companion key, and
    // the option 82 MAC format key follows them.
    public static final String apRadioDhcpSnoopingMode =  "apRadioDhcpSnoopingMode";

    public static final String apRadioDhcpCID =  "apRadioDhcpCID";

    public static final String apRadioDhcpCIDCustom =  "apRadioDhcpCIDCustom";

    public static final String apRadioDhcpRID =  "apRadioDhcpRID";

    public static final String apRadioDhcpRIDCustom =  "apRadioDhcpRIDCustom";

    public static final String apRadioDhcpOption82MACFormat =  "apRadioDhcpOption82MACFormat";

    public static final String apConvertFromBroadcastToUnicast = "apConvertFromBroadcastToUnicast";

    /**apEnableSuppression */
    public static final String apEnableSuppression = "apEnableSuppression" ;

   public static final String apEnableDiscard = "apEnableDiscard" ;


    //--- Work Panel

    /**
     * apRadioStatus
     */
    public static final String apRadioStatus=  "apRadioStatus";

    // -- Кластеризация, AirTune, автолог

    public static final String PATH_Wpclusteringmain = "conf/module/wireless/common/wpClusteringMain.xml";

    // AirTune descriptors. The file names are rrm-service.xml and wp-airtune-netconf.xml, so a
    // search for the files by the AirTune word finds only the second.
    public static final String PATH_AirTuneService = "conf/module/wireless/common/rrm-service.xml";

    public static final String PATH_AirTuneService_Netconf = "conf/module/wireless/common/wp-airtune-netconf.xml";

    // The LR autolog variant follows the same -LR naming as PATH_SYSTEM_NC_LR.
    public static final String PATH_WP_Autolog_Netconf = "conf/module/wireless/common/wp-autolog-netconf.xml";

    public static final String PATH_WP_Autolog_Netconf_LR = "conf/module/wireless/common/wp-autolog-netconf-LR.xml";

    public static final String TAB_NAME_Wpclusteringstate = "Cluster. State";

    // Evaluates to WirelessCommonWpclusteringstate, with no underscore between the prefix and the
    // rest.
    public static final String TAB_ID_Wpclusteringstate = wireless_common_module + "Wpclusteringstate";

    public static final String PATH_Wpclusteringstate = "conf/module/wireless/common/wpClusteringState.xml";

    // -- FBT (802.11r)

    public static final String apFbtEnabled = "apFbtEnabled";

    // FBT keys; each value equals its field name.
    public static final String apFbtOverDSEnabled = "apFbtOverDSEnabled";

    public static final String apFbtR0KeyHolderID = "apFbtR0KeyHolderID";

    public static final String apFbtR1KeyHolderID = "apFbtR1KeyHolderID";

    public static final String apFbtMobilityDomainID = "apFbtMobilityDomainID";

    public static final String apFbtReassociationDeadline = "apFbtReassociationDeadline";

    // The BSS keys share words with the 802.11r bounds MAX_REQ_* and SUPP_TIMEOUT_* declared near
    // the end.
    public static final String apBssMaxREeq = "apBssMaxREeq";

    public static final String apBssSuppTimeout = "apBssSuppTimeout";

    // Exactly 16 ASCII letters or digits, anchored at both ends. A value such as ab12CD34ef56GH78
    // passes, while 15 or 17 characters, or any punctuation, fail.
    public static final String rrbKeyRegex = "^[a-zA-Z0-9]{16}$";

    public final static int MAX_FBT_VAPS = 101;

    public static final String TAB_NAME_FbtKeyHolderData = "Key holder data";

    // Evaluates to WirelessCommonFbtKeyHolderData. TAB_NAME_FBT_MANAGER below has no id constant
    // beside it.
    public static final String TAB_ID_FbtKeyHolderData = wireless_common_module + "FbtKeyHolderData";

    public static final String TAB_NAME_FBT_MANAGER = "FBT manager";

    public static final String apIfConfigIp = "apIfConfigIp";

    public static final String apIfConfigMask = "apIfConfigMask";

    public static final Version wpNewTunnelIPVersion = new Version(1, 12, 0, 117);

    // Matches wlan plus digits, then zero or more groups of vap plus digits, with no anchors.
    // Under String.matches the whole name must fit, so wlan0 and wlan0vap3 match while wlan and
    // wlan0vap do not. Under find, a substring such as the wlan1 in xwlan1 also matches.
    public static final String wlanvap_regexp = "wlan[\\d]+(vap[\\d]+)*";

    // Prefix text. A startsWith check with it also accepts apIfConfigIp and apIfConfigMask
    // declared above.
    public static final String apIf_name_start = "apIf";

    // -- Trap hosts

    public static final String wpTraphostHost = "wpTraphostHost";

    // Trap host row keys for host, community, trap version and row status. Each value equals its
    // field name.
    public static final String wpTraphostCommunity = "wpTraphostCommunity";

    public static final String wpTraphostTrapVersion = "wpTraphostTrapVersion";

    public static final String wpTraphostRowStatus = "wpTraphostRowStatus";

    // Captive portal instance keys in upper case, unlike the camel-case ap keys around them.
    public static final String CP_INSTANCE_DOMAIN = "CP_INSTANCE_DOMAIN";

    public static final String CP_INSTANCE_DESCR = "CP_INSTANCE_DESCR";

    public static final String apCaptivePortalRedirectURL = "apCaptivePortalRedirectURL";

    public static final String apCaptivePortalExternalUrl = "apCaptivePortalExternalUrl";

    public static final String apcpRoamingServiceUrl = "apcpRoamingServiceUrl";

    public static final String cpInstance = "cpInstance";

    public static final String URL_regexp = "^(?=.{0,256}$)http[s]*://.+";

    // -- Имена файлов политик, hotspot и профилей

    public static final String POLICY_FILE_NAME_FORMAT = "policy__%s__%s__%s.xml";

    // Regex template whose one %s is filled by String.format with an id, giving a pattern for
    // policy files whose last field is that id. For example, abc gives policy__.+__.+__abc.xml,
    // which matches policy__a__b__abc.xml.
    public static final String POLICY_FILE_SEARCH_BY_ID_REGEX_F = "policy__.+__.+__%s.xml";

    // Accepts names with three fields after policy, separated by double underscores, which is the
    // shape POLICY_FILE_NAME_FORMAT writes. Because .+ also spans underscores,
    // policy__a__b__c__d.xml matches too.
    public static final String POLICY_FILE_NAME_REGEX = "policy__.+__.+__.+\\.xml";

    // Template that wraps its %s in a capture group for the second of the three fields, so after
    // formatting, group 1 of a match is that value. Formatted with x, it matches
    // policy__a__x__b.xml.
    public static final String POLICY_FILE_NAME_REGEX_F = "policy__.+__(%s)__.+\\.xml";

    // Two-field format, for example hotspot20__a__b.xml. The regexes below accept this shape.
    public static final String HOTSPOT_FILE_NAME_FORMAT = "hotspot20__%s__%s.xml";

    public static final String HOTSPOT_FILE_NAME_REGEX = "hotspot20__.+__.+\\.xml";

    // After formatting, group 1 captures the last field. Formatted with b, it matches
    // hotspot20__a__b.xml.
    public static final String HOTSPOT_FILE_NAME_REGEX_F = "hotspot20__.+__(%s)\\.xml";

    // Equal to the {1,32} length bound inside SSID_REGEXP below, so the two must be changed
    // together.
    public static final int SSID_MAXLEN = 32;

    public static final short POLICY_ID_LEN = 16;

    // Anchored: one to 32 characters from space, word characters and the few punctuation marks in
    // the class. An empty SSID fails the {1,32} bound.
    public static final String SSID_REGEXP = "^[ \\w-.!]{1,32}$";

    // Canonical 8-4-4-4-12 hex groups joined by hyphens, in either case.
    // 123e4567-e89b-12d3-a456-426614174000 passes, while braces or missing hyphens fail.
    public static final String UUID_REGEXP = "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$";

    // One to 32 characters of space, word characters or hyphen, anchored at both ends.
    public static final String WEB_PORTAL_REGEX = "^[ \\w-]{1,32}$";

    // Default held as the string 1, not as a number.
    public static final String VRF_DEFAULT_VALUE = "1";

    // String.format template with two string fields and one integer field.
    // format(PROFILE_FILE_NAME_FORMAT, "wep", "office", 2) gives profile__wep__office__2.xml, and
    // a non-integer third argument throws IllegalFormatConversionException.
    public static final String PROFILE_FILE_NAME_FORMAT = "profile__%s__%s__%d.xml";

    // The same shape without the trailing number. PROFILE_FILE_NAME_REGEX accepts both forms
    // because its number group is optional.
    public static final String PROFILE_FILE_NAME_FORMAT_UNIVERSAL = "profile__%s__%s.xml";

    // MAC-keyed variant with one string and one integer. aa:bb:cc:dd:ee:ff and 3 give
    // profile__aa:bb:cc:dd:ee:ff__3.xml, the shape PROFILE_FILE_NAME_MAC_REGEXP parses.
    public static final String PROFILE_FILE_NAME_FORMAT_MAC = "profile__%s__%d.xml";

    // Group 1 captures the whole MAC of six hex pairs joined by a colon, hyphen or dot, and group
    // 4 captures the trailing number. Groups 2 and 3 are the last repeated pair with its separator
    // and the final pair. For profile__aa:bb:cc:dd:ee:ff__3.xml, group 1 is aa:bb:cc:dd:ee:ff and
    // group 4 is 3. Separators may differ within one MAC.
    public static final String PROFILE_FILE_NAME_MAC_REGEXP = "profile__(([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2}))__(\\d+)\\.xml";

    // The optional number group lets names with and without a count pass. Since .+ is greedy it
    // also absorbs any __2 suffix, so under matches the group stays empty and cannot be used to
    // read the number.
    public static final String PROFILE_FILE_NAME_REGEX = "profile__.+__.+(__\\d+)?\\.xml";

    // A negative lookahead right after profile__ rejects names whose first field begins with a MAC
    // address. profile__aa:bb:cc:dd:ee:ff__3.xml fails while profile__wep__office.xml passes.
    public static final String PROFILE_FILE_NAME_WITHOUT_MAC_REGEX = "profile__(?!(([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2}))).*__.+(__\\d+)?\\.xml";

    // Matches names written with PROFILE_FILE_NAME_FORMAT_HD below, such as template__name__4.xml,
    // and also template__name.xml, because the number is optional.
    public static final String PROFILE_FILE_NAME_TEMPLATE_REGEX = "template__.+(__\\d+)?\\.xml";

    // String.format template with one string and one integer. name and 4 give
    // template__name__4.xml.
    public static final String PROFILE_FILE_NAME_FORMAT_HD = "template__%s__%d.xml";

    // Regex template whose %s is a profile name. The second field must end with that name,
    // optionally after a prefix ending in a dot, and an optional number may follow. Formatted with
    // office, it matches profile__wep__office.xml and profile__wep__a.office__2.xml.
    public static final String PROFILE_DEL_FILE_NAME_REGEX = "profile__.+__(.+\\.)?%s(__\\d+)?\\.xml";

    // The negative lookahead rejects any name containing a double underscore, so a name cannot be
    // confused with the field separator used in the profile file names above. The remainder allows
    // 1 to 40 characters, equal to PROFILE_NAME_MAX_LEN. office-1 passes, while office__1 fails.
    public static final String PROFILE_NAME_REGEX = "(?!^.*(__).*$)(^[A-Za-z0-9-_\\.]{1,40}$)";

    // Not anchored at the start, and each letter may be either case, so it matches a trailing .xml
    // in any casing. "a.XmL".replaceAll(XML_FILE_REGEX, "") yields a.
    public static final String XML_FILE_REGEX = "\\.(x|X)(m|M)(l|L)$";

    public static final int PROFILE_NAME_MAX_LEN = 40;


    //--- NetworkPanel

    /**
     * WP template name Path
     */
    public static final String WP_TEMPLATE_DIR=  "/var/ems-data/WP/";

    /**
     * TEMPLATEFilters
     */
    public static final String TEMPLATES_FILTERS = "TEMPLATEFilters";


    /**
     *SEARCH_BY_MAC
     */
    public static final String SEARCH_BY_MAC = "SEARCH_BY_MAC";

    /**
     *SEARCH_BY_DEVICE_MAC
     */
    public static final String SEARCH_BY_DEVICE_MAC = "SEARCH_BY_DEVICE_MAC";


    /**
     *SEARCH_BY_SSID
     */
    public static final String SEARCH_BY_SSID = "SEARCH_BY_SSID";

    /**
     *SEARCH_BY_INTERFACE_VALUE_TWO
     */
    public static final String SEARCH_BY_INTERFACE_VALUE_TWO = "SEARCH_BY_INTERFACE_VALUE_TWO";

    /**
     *SEARCH_BY_INTERFACE_VALUE_FIVE
     */
    public static final String SEARCH_BY_INTERFACE_VALUE_FIVE = "SEARCH_BY_INTERFACE_VALUE_FIVE";

    /**
     *CP_INSTANCE_NAME_REGEXP
     */
    public static final String CP_INSTANCE_NAME_REGEXP = "^[\\w]{1,32}$";


    /**
     * WP_TEMPLATE_NAME_REGEXP
     */
    public final static String WP_TEMPLATE_NAME_REGEXP = "^[-\\w:/]{1,31}$";

    /**
     * POLICY_TEMPLATE_NAME_REGEXP
     */
    public final static String POLICY_TEMPLATE_NAME_REGEXP = "^[a-zA-Z0-9]{1,16}$";

    /**
     * SSID_POLICY_TEMPLATE_NAME_REGEXP
     */
    public final static String SSID_POLICY_TEMPLATE_NAME_REGEXP = "^[a-zA-Z0-9]{1,31}$";


    /**
     * SECRET
     */
    public final static String SECRET = "^[a-zA-Z0-9#+._&*)(?@!$%,^~`\\-\\/]{1,60}$";


    /**
     * clients summary for ap
     */
     public final static  String TAB_NAME_ApAssocSummary = "Clients summary";

     // Evaluates to WirelessCommonApAssocSummary, with no underscore. The descriptor path follows
     // on the next line.
     public final static String TAB_ID_ApAssocSummary = wireless_common_module+"ApAssocSummary";

     public final static String PATH_ApAssocSummary = "conf/module/wireless/common/apAssocSummary.xml";

// --- Cptive portal settings ---

    public final static String apCaptivePortalVerifyMode="apCaptivePortalVerifyMode";

    // Group names held as plain text. RADIUS is a prefix of RADIUS_GLOBAL, so a startsWith check
    // for the first also accepts the second.
    public final static String RADIUS_GROUP = "RADIUS";

    public final static String RADIUS_GLOBAL_GROUP = "RADIUS_GLOBAL";

    public final static String apCaptivePortalURLRedirectMode="apCaptivePortalURLRedirectMode";

    public final static String apCaptivePortalApbMacAuthMode = "apCaptivePortalApbMacAuthMode";

    public final static String apCaptivePortalExternalMode = "apCaptivePortalExternalMode";

    /**
     * apCaptivePortalRadiusServer{1-4}
     */
    public final static String apCaptivePortalRadiusServer_regex="^apCaptivePortalRadiusServer[\\d]$";
    // Both anchored patterns accept their exact prefix followed by a single digit.
    // apCaptivePortalRadiusServer1 through 4 below match the first pattern, while
    // apCaptivePortalRadiusServerKey1 and apCaptivePortalRadiusServerIPType do not, because other
    // text follows the prefix. IPv6 names never match the IPv4 pattern, since IPv6 sits inside
    // their prefix.
    public final static String apCaptivePortalIPv6RadiusServer_regex="^apCaptivePortalIPv6RadiusServer[\\d]$";

    public final static String apCaptivePortalAdminMode = "apCaptivePortalAdminMode";

    public final static String apCaptivePortalVirtualPortalName = "apCaptivePortalVirtualPortalName";

    public final static String apCaptivePortalTinyproxyTransportMode = "apCaptivePortalTinyproxyTransportMode";

    public final static String apCaptivePortalAwayTime = "apCaptivePortalAwayTime";

    public final static String apCaptivePortalSessionTimeout = "apCaptivePortalSessionTimeout";

    public final static String apCaptivePortalUserDownRate = "apCaptivePortalUserDownRate";

    public final static String apCaptivePortalUserUpRate = "apCaptivePortalUserUpRate";

    public final static String apCaptivePortalUseRadiusSetting = "apCaptivePortalUseRadiusSetting";

    public final static String apCaptivePortalRadiusAccounting = "apCaptivePortalRadiusAccounting";

    public final static String apCaptivePortalRadiusServerIPType = "apCaptivePortalRadiusServerIPType";

    // Four numbered server keys, each accepted by apCaptivePortalRadiusServer_regex. The
    // ServerKey1 to ServerKey4 keys below use the same numbers.
    public final static String apCaptivePortalRadiusServer1 = "apCaptivePortalRadiusServer1";

    public final static String apCaptivePortalRadiusServer2 = "apCaptivePortalRadiusServer2";

    public final static String apCaptivePortalRadiusServer3 = "apCaptivePortalRadiusServer3";

    public final static String apCaptivePortalRadiusServer4 = "apCaptivePortalRadiusServer4";

    public final static String apCaptivePortalRadiusServerKey1 = "apCaptivePortalRadiusServerKey1";

    public final static String apCaptivePortalRadiusServerKey2 = "apCaptivePortalRadiusServerKey2";

    public final static String apCaptivePortalRadiusServerKey3 = "apCaptivePortalRadiusServerKey3";

    public final static String apCaptivePortalRadiusServerKey4 = "apCaptivePortalRadiusServerKey4";

    public final static String apCaptivePortalRadiusServerKey = "apCaptivePortalRadiusServerKey";

    public final static String hidenKey = "*****";

    public final static String apGlobalRadiusNasId = "apGlobalRadiusNasId";

    public final static String apCaptivePortalUserMobilityDomain = "apCaptivePortalUserMobilityDomain";

    // Upper-case field names whose values stay in camel case. AP_CAPTIVE_PORTAL_RADIUS_ACCT_PERIOD
    // holds apCaptivePortalRadiusAcctPeriod.
    public final static String AP_CAPTIVE_PORTAL_RADIUS_ACCT_RETRY_COUNT="apCaptivePortalRadiusAcctRetryCount";
    public final static String AP_CAPTIVE_PORTAL_RADIUS_ACCT_RETRY_TIMEOUT="apCaptivePortalRadiusAcctRetryTimeout";
    public final static String AP_CAPTIVE_PORTAL_RADIUS_AUTH_RETRY_COUNT="apCaptivePortalRadiusAuthRetryCount";
    public final static String AP_CAPTIVE_PORTAL_RADIUS_AUTH_RETRY_TIMEOUT="apCaptivePortalRadiusAuthRetryTimeout";
    public final static String AP_CAPTIVE_PORTAL_RADIUS_ACCT_PERIOD="apCaptivePortalRadiusAcctPeriod";

    //WDS has configured?
    public final static String WDS_CONFIGURED = "WDS_CONFIGURED";

//--- Время
    /**
     * путь для таба
     */
    public final static String PATH_WP_TIME = "conf/module/wireless/common/wp-ntp.xml";

    /**
     * путь для Netconf Estp/Edk
     */
    public final static String PATH_NC_TIME = "conf/module/wireless/common/wp-ntp-NC.xml";
    // NTP descriptor variant without a poll interval, placed beside the netconf one above.
    public final static String PATH_NC_TIME_NO_POLL_INTERVAL = "conf/module/wireless/common/wp-ntp-no-poll-interval-NC.xml";

    /**
     * путь для Netconf WOP-2ac-LR
     */
    public final static String PATH_Wop2acLr_TIME = "conf/module/wireless/common/wp-ntp-wop2acLr.xml";

    /**
     * apSystemTimeZone
     */
    public static final String apSystemTimeZone = "apSystemTimeZone" ;

    /**apMgmtAccNtpAddrType */
    public static final String apMgmtAccNtpAddrType= "apMgmtAccNtpAddrType" ;

    /**apMgmtAccNtpAddr_ipv4*/
    public static final String apMgmtAccNtpAddr_ipv4 = "apMgmtAccNtpAddr_ipv4" ;

    /**apMgmtAccNtpAddr_ipv6*/
    public static final String apMgmtAccNtpAddr_ipv6 = "apMgmtAccNtpAddr_ipv6" ;

    /**apMgmtAccNtpAddr_dns*/
    public static final String apMgmtAccNtpAddr_dns = "apMgmtAccNtpAddr_dns" ;

    /**apMgmtAccNtpAddr_**/
    public final static String apMgmtAccNtpAddr_="apMgmtAccNtpAddr_";

    /**apMgmtAccNtpAddr */
    public final static String AP_MGMT_ACC_NTP_ADDR="apMgmtAccNtpAddr";

    /**apMgmtAccNtpAltAddr1 */
    public final static String AP_MGMT_ACC_NTP_ALT_ADDR_1="apMgmtAccNtpAltAddr1";

    /**apMgmtAccNtpAltAddr2 */
    public final static String AP_MGMT_ACC_NTP_ALT_ADDR_2="apMgmtAccNtpAltAddr2";

    /**apMgmtNtpInterval */
    public static final String apMgmtNtpInterval = "apMgmtNtpInterval" ;


// --- Логирование ---
    /**
    логирование
     */
   public static final String PATH_WpLogging = "conf/module/wireless/common/wp-logging.xml";

   /**
    логирование
     */
   public static final String apLogRelayEnabled = "apLogRelayEnabled";

   /**
    логирование
     */
    public static final String apLogRelayHostType = "apLogRelayHostType";

   /**
    логирование
     */
     public static final String apLogRelayHost_ipv4 = "apLogRelayHost_ipv4";

   /**
    логирование
     */
     public static final String apLogRelayHost_ipv6 = "apLogRelayHost_ipv6";

   /**
    логирование
     */
     public static final String apLogRelayHost_dns = "apLogRelayHost_dns";

   /**
    логирование
     */
    public final static String apLogRelayHost_="apLogRelayHost_";

// -- Кластеризация

   public static final String clustered = "clustered";

   // Cluster and mesh keys from here on. Each value equals its field name.
   public static final String clusterManagementAddress = "clusterManagementAddress";

   public static final String chPlannerStatus = "chPlannerStatus";

   public static final String tpcPlannerStatus = "tpcPlannerStatus";

   public static final String apAutopeerStatus = "apAutopeerStatus";

   public static final String apSpanningTreeMode  = "apSpanningTreeMode";

   // The apSCaptivePortal keys carry an extra S after ap and are distinct from the earlier
   // apCaptivePortal keys. apSCaptivePortalExternalUrl is not apCaptivePortalExternalUrl.
   public static final String apSCaptivePortalEnableState  = "apSCaptivePortalEnableState";

   public static final String apSCaptivePortalExternalUrl  = "apSCaptivePortalExternalUrl";

   public static final String apMeshRoot = "apMeshRoot";

   public static final String apMeshInterfaceAddress = "apMeshInterfaceAddress";

   public static final String apMeshId = "apMeshId";

   public static final String apMeshStatus = "apMeshStatus";

   // Per-node mesh keys: MAC, state, RSSI, uptime, then Tx and Rx totals, retries and actual rates
   // in pairs.
   public static final String apMeshNodeMac = "apMeshNodeMac";

   public static final String apMeshNodeState = "apMeshNodeState";

   public static final String apMeshNodeRSSI = "apMeshNodeRSSI";

   public static final String apMeshNodeUptime = "apMeshNodeUptime";

   public static final String apMeshNodeTxPktsTotal = "apMeshNodeTxPktsTotal";

   public static final String apMeshNodeRxPktsTotal = "apMeshNodeRxPktsTotal";

   public static final String apMeshNodeTxPktsRetries = "apMeshNodeTxPktsRetries";

   public static final String apMeshNodeRxPktsRetries = "apMeshNodeRxPktsRetries";

   public static final String apMeshNodeTxActualRate = "apMeshNodeTxActualRate";

   public static final String apMeshNodeRxActualRate = "apMeshNodeRxActualRate";

   public static final String apSysConfTunnelingOverWds = "apSysConfTunnelingOverWds";

   // Plain text group name, like RADIUS_GROUP and SUMMARY_GROUP.
   public final static String STATE_GROUP="STATE";

   // Unlike the wireless paths, this one lies under conf/common.
   public static final String PATH_AccessGroupeditable = "conf/common/access-group-editable.xml";

// --- Snmp ---
/**
 * конфигурация snmp
 */
public static final String PATH_WpSnmp = "conf/module/wireless/common/wp-snmp.xml";
// SNMP descriptor variants for netconf and for traps, beside the base one.
public static final String PATH_WpSnmp_NC = "conf/module/wireless/common/wp-snmp-nc.xml";
public static final String PATH_WpSnmpTrap = "conf/module/wireless/common/wp-snmp-trap.xml";

// --- Lldp ---
public static final String PATH_WpConfigLldp = "conf/module/wireless/common/wp-config-lldp.xml";

// --- Version ---
public static final String WIRELESS_VERSION_REGEX = "^[ ]*\\d+\\.\\d+\\.\\d+((\\.\\d+[ ]*)|([ ]+build[ ]+\\d+[ ]*))$";

    // --- Clients Filter ---
    public static final String CLIENTS_FILTER = "CLIENTS_FILTER";

    // --- Минимальный уровень сигнала ---
    public static final Boolean MIN_SIGNAL_ENABLE_DEF = false;
    // Signal level from -100 to -1, with the default equal to the minimum, -100. These bounds are
    // boxed objects read at run time rather than constants copied into callers.
    public static final Integer MIN_SIGNAL_LEVEL_MIN = -100;
    public static final Integer MIN_SIGNAL_LEVEL_MAX = -1;
    public static final Integer MIN_SIGNAL_LEVEL_DEF = -100;
    // Timeout from 1 to 300, with a default of 10 inside the range.
    public static final Integer MIN_SIGNAL_TIMEOUT_MIN = 1;
    public static final Integer MIN_SIGNAL_TIMEOUT_MAX = 300;
    public static final Integer MIN_SIGNAL_TIMEOUT_DEF = 10;


    // -- 802.11r ---
    public static final Integer MAX_REQ_MIN = 1;
    // 802.11r bounds: requests from 1 to 10 with the default at the maximum, 10, and timeout from
    // 1 to 60 with a default of 3.
    public static final Integer MAX_REQ_MAX = 10;
    public static final Integer MAX_REQ_DEF = 10;
    public static final Integer SUPP_TIMEOUT_MIN = 1;
    public static final Integer SUPP_TIMEOUT_MAX = 60;
        public static final Integer SUPP_TIMEOUT_DEF = 3;

    // -- Accounting Period ---
    public static final Integer RAD_ACCT_PERIOD_MIN = 30;
    // Accounting period from 30 to 86400, with a default of 600. Because 86400 lies outside the
    // Integer cache range of -128 to 127, two such Integer values must be compared with equals or
    // after unboxing, not with ==.
    public static final Integer RAD_ACCT_PERIOD_MAX = 86400;
    public static final Integer RAD_ACCT_PERIOD_DEF = 600;


    // -- Accounting Wait IP ---
    public static final Boolean ACCOUNTING_WAIT_IP_DEF = false;


    // -- basic_rate supported_rate  ---

    public static final String BUSIC_RATE_DEF_24  = "54 48 36 24 18 12 11 9 6 5.5 2 1";
    // Default rate lists are single strings sorted from high to low. Splitting on spaces gives 12
    // values for the _24 basic list and 4 for its supported list. The values include 5.5, so they
    // need a decimal parse. Each supported default also appears in the basic default of the same
    // suffix.
    public static final String SUPP_RATE_DEF_24 = "11 5.5 2 1";
    // The _5 defaults hold 8 basic and 3 supported values, none with a fraction.
    public static final String BUSIC_RATE_DEF_5 = "54 48 36 24 18 12 9 6";
    public static final String SUPP_RATE_DEF_5 = "24 12 6";

    // TLS defaults as Boolean objects, both false.
    public static final Boolean DEFAULT_tlsEnabled = false;
    public static final Boolean DEFAULT_tlsRequired = false;


/** Wptraphost */

    public static final String TAB_NAME_Wptraphost = "Wptraphost";
    // Evaluates to WirelessCommonWptraphost. The title above is the bare word Wptraphost.
    public static final String TAB_ID_Wptraphost = wireless_common_module + "Wptraphost";

    // A nested enum in an interface is implicitly public and static. Each constant carries a max
    // bound read through getMax, so CP_INSTANCE.name.getMax() returns 32.
    @SuppressWarnings({"PublicInnerClass"})
    @Deprecated
    enum CP_INSTANCE{

        // id and create_date carry 1, name carries 32, and descr and domain_name carry 255.
        // values() returns the constants in this declaration order.
        id(1),
        name(32),
        descr(255),
        domain_name(255),
        create_date(1);

        // Set by the constructor for each constant.
        int max;
        // Enum constructors are implicitly private, so the five constants above are the only
        // instances.
        CP_INSTANCE(int max) {
            this.max = max;
        }

        // Returns the bound given for this constant, so descr gives 255.
        public int getMax() {
            return max;
        }
    }

    // Same pattern for parameter rows: id and parent_id carry 1, while param_name and param_value
    // carry 255.
    @SuppressWarnings({"PublicInnerClass"})
    @Deprecated
    enum CP_INSTANCE_PARAMS{

        id(1),
        parent_id(1),
        param_name(255),
        param_value(255);

        int max;
        CP_INSTANCE_PARAMS(int max) {
            this.max = max;
        }

        // Returns the bound given for this constant, so param_value gives 255.
        public int getMax() {
            return max;
        }
    }

    // Country mode and country code keys. Each value equals its field name.
    public static final String apSysConfCountryMode  = "apSysConfCountryMode";

    public static final String apSysCountryCode = "apSysCountryCode";

    public static final String DEFAULT_CLI_LOGIN_WP = "admin";
    public static final String DEFAULT_CLI_PASSWORD_WP = "password";

    // Plain text group name, like STATE_GROUP.
    public final static String SUMMARY_GROUP = "SUMMARY";

    // RADIUS
    public static final String apGlobalRadiusAccountingWaitIp = "apGlobalRadiusAccountingWaitIp";
    // Global RADIUS keys that mirror the captive portal retry and accounting keys declared
    // earlier, with apGlobalRadius in place of apCaptivePortalRadius, plus an AccountingWaitIp
    // key.
    public static final String apGlobalRadiusAcctPeriod  = "apGlobalRadiusAcctPeriod";
    public static final String apGlobalRadiusAcctRetryCount = "apGlobalRadiusAcctRetryCount";
    public static final String apGlobalRadiusAcctRetryTimeout = "apGlobalRadiusAcctRetryTimeout";
    public static final String apGlobalRadiusAuthRetryCount = "apGlobalRadiusAuthRetryCount";
    public static final String apGlobalRadiusAuthRetryTimeout = "apGlobalRadiusAuthRetryTimeout";

    //Cardlists
    public static final String OSUICON = "apPasspointOsuIcon";
    // OSU values are longer than their field names, so OSUURL holds apPasspointOsuServerUri and a
    // search must use the value. OSUCOUNT and OSUSUBCOUNT are plain int counts of 3 and 2.
    public static final String OSUDESCR = "apPasspointOsuServiceDescription";
    public static final String OSUNAME = "apPasspointOsuFriendlyName";
    public static final String OSULANGCODE = "apPasspointOsuLanguageCode";
    public static final String OSUURL = "apPasspointOsuServerUri";
    public static final int OSUCOUNT = 3;
    public static final int OSUSUBCOUNT = 2;

    public static final String REALMNAME = "apPasspointRealmName";
    // Realm values mix the apPasspoint and apRealm prefixes. REALMCOUNT and REALMSUBCOUNT are
    // plain int counts of 6 and 4.
    public static final String REALMEAPNAME = "apRealmEapName";
    public static final String REALMAUTHID = "apRealmAuthId";
    public static final String REALMAUTHPARAM = "apRealmAuthParam";
    public static final String REALMEAPAUTH = "apPasspointEapAuth";
    public static final int REALMCOUNT = 6;
    public static final int REALMSUBCOUNT = 4;

    // The lookahead limits the whole string to 1 to 200 characters. It is then read as
    // dot-separated labels of 1 to 63 letters, digits, underscores or hyphens. The lookahead
    // before each label forbids a leading hyphen or underscore and any double hyphen or double
    // underscore. ap1.site-a passes, while -ap, a--b and a trailing dot fail.
    public static final String LOCATION_REGEX = "(?=^.{1,200}$)" +
                                                "(" +
                                                "^(" +
                                                "(?!-|_|.*(__|--).*)" +
                                                "[a-zA-Z0-9_\\-]{1,63}\\." +
                                                ")*" +
                                                "(" +
                                                "(?!-|_|.*(__|--).*)" +
                                                "[a-zA-Z0-9_\\-]{1,63}" +
                                                ")" +
                                                "$)";

    // Lower-case mode words, held as plain strings.
    public static final String BASIC = "basic";
    public static final String EXTENDED = "extended";

    // One to 48 ASCII letters or digits, whereas rrbKeyRegex requires exactly 16.
    public static final String FBT_R0KH_REGEX = "^[a-zA-Z0-9]{1,48}$";

    /** wp limit_channels */
    public static final String LIMIT_CHANNELS_ANAC = "36 40 44 48";

    // Radius
    public static final Integer RAD_RETRY_COUNT_MIN = 0;
    // Retry count from 0 to 10 with a default of 3, so zero is allowed. Retry timeout from 1 to
    // 86400, with separate defaults of 10 for accounting and 2 for authentication, both inside the
    // range.
    public static final Integer RAD_RETRY_COUNT_MAX = 10;
    public static final Integer RAD_RETRY_COUNT_DEF = 3;
    public static final Integer RAD_RETRY_TIMEOUT_MIN = 1;
    public static final Integer RAD_RETRY_TIMEOUT_MAX = 86400;
    public static final Integer RAD_RETRY_ACCT_TIMEOUT_DEF = 10;
    public static final Integer RAD_RETRY_AUTH_TIMEOUT_DEF = 2;

    // Accepts 1 to 20 VLAN ids separated by commas with no spaces. The alternation admits exactly
    // 1 to 4094 without leading zeros. 10,20,4094 passes, while 0, 4095, 010 or a trailing comma
    // fail.
    public static final String VLAN_REG ="^" +
                                         "(" +
                                         "([1-9]|[1-9][0-9]|[1-9][0-9][0-9]|100[0-9]|10[1-9][0-9]|1[1-9][0-9][0-9]|[2-3][0-9][0-9][0-9]|409[0-4]|40[0-8][0-9])" +
                                         "[,]" +
                                         "){0,19}" +
                                         "([1-9]|[1-9][0-9]|[1-9][0-9][0-9]|100[0-9]|10[1-9][0-9]|1[1-9][0-9][0-9]|[2-3][0-9][0-9][0-9]|409[0-4]|40[0-8][0-9])" +
                                         "$";

    // Descriptor paths under the ott directory.
    public final static String PATH_OTT_STATION = "conf/module/wireless/ott/station.xml";
    public final static String PATH_OTT_PROFILE = "conf/module/wireless/ott/profile.xml";

    // Dotted item names, unlike the camel-case keys elsewhere.
    public final static String CREATE_PROFILE_ITEM = "create.profile";
    public final static String CREATE_STATION_ITEM = "create.station";

    // Alert subcodes. The init and synctime entries come as ERROR and OK pairs.
    public final static String ALERT_SUBCODE_AP_CONTAINER_CHANGED = "AP_CONTAINER_CHANGED";
    public final static String ALERT_SUBCODE_AP_LOAD_LIST = "AP_LOAD_LIST";
    public final static String ALERT_SUBCODE_AP_INIT_ERROR = "AP_INIT_ERROR";
    public final static String ALERT_SUBCODE_AP_INIT_OK = "AP_INIT_OK";
    public final static String ALERT_SUBCODE_AP_SYNCTIME_ERROR = "AP_SYNCTIME_ERROR";
    public final static String ALERT_SUBCODE_AP_SYNCTIME_OK = "AP_SYNCTIME_OK";

    // Plain type words for dynamic entries.
    public static final String DYN_TUNNEL  = "DynTunnel";
    public static final String DYN_NODE  = "DynNode";

    // No anchors, so under matches the whole name must fit. The first character is a word
    // character, followed by one or more characters that are not Cyrillic letters, quotes,
    // backticks, percent signs or whitespace. ap-01 passes, while a single character or a name
    // with a space fails.
    public static final String DEVICE_NAME_REGEX = "[\\w][^а-яА-Я\\\"'`%\\s]+";

    public final static String PATH_MAC_Scanner = "conf/module/wireless/common/wp-mac-scanner.xml";

// --- MAC Scanner ---
    public static final String apMacScannerRadarService  = "apMacScannerRadarService";

    // MAC scanner radar keys. Each value equals its field name.
    public static final String apMacScannerRadarMode  = "apMacScannerRadarMode";

    public static final String apMacScannerRadarScheme  = "apMacScannerRadarScheme";

    public static final String apMacScannerRadarServiceUrl  = "apMacScannerRadarServiceUrl";

    public static final String apMacScannerRadarMqttUsername  = "apMacScannerRadarMqttUsername";

    public static final String apMacScannerRadarMqttPassword  = "apMacScannerRadarMqttPassword";

    public static final String apMacScannerRadarMqttTopic  = "apMacScannerRadarMqttTopic";

    public static final String apMacScannerRadarScanMinSignal  = "apMacScannerRadarScanMinSignal";

    // The two channel-list keys use the apRadar prefix rather than apMacScannerRadar. They are
    // distinct from the apMacScannerScanChannel2g and 5g keys below.
    public static final String apRadarScanChannelList2g = "apRadarScanChannelList2g";

    public static final String apRadarScanChannelList5g = "apRadarScanChannelList5g";

    public static final String apMacScannerScanInterface  = "apMacScannerScanInterface";

    public static final String apMacScannerSendInterval  = "apMacScannerSendInterval";

    public static final String apMacScannerListSize  = "apMacScannerListSize";

    public static final String apMacScannerMgmtProbe  = "apMacScannerMgmtProbe";

    public static final String apMacScannerMgmtAssoc  = "apMacScannerMgmtAssoc";

    public static final String apMacScannerData  = "apMacScannerData";

    // Per-band scan channel keys, followed by a channel timeout key.
    public static final String apMacScannerScanChannel2g  = "apMacScannerScanChannel2g";

    public static final String apMacScannerScanChannel5g  = "apMacScannerScanChannel5g";

    public static final String apMacScannerScanChannelTimeout = "apMacScannerScanChannelTimeout";

    public final static String PATH_RadarSettingNC = "conf/module/wireless/common/wp-RadarSetting-netconf.xml";

    // The field name says AirtuneStatus, but the value is apManagementAirTuneService, so a lookup
    // by value must use the latter.
    public static final String apAirtuneStatus  = "apManagementAirTuneService";

    // Dotted and hyphenated value, so it cannot be derived from the field name as the camel-case
    // keys can.
    public static final String ipsecRemoteGateway = "ipsec.remote-gateway";

    // The netconf away-time maximum of 10080 is seven times the FastPath maximum of 1440. Both are
    // Integer objects read at run time.
    public static final Integer fastpathAwayTimeMaxValue = 1440;

    public static final Integer netconfAwayTimeMaxValue = 10080;
}
