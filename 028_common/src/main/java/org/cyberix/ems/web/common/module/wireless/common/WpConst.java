/*
 * Holds the shared constants of the wireless access point module: device type names, descriptor
 * and resource paths, tab ids and titles, parameter keys (most of them spelled exactly like their
 * own identifier), validation regexes, file-name formats and numeric limits with defaults. Every
 * field is implicitly public static final, so code reaches it by implementing WpConst, by static
 * import or by qualifying with the interface name. The file-name format strings come with regexes
 * that match the names they produce, so a change to one side has to be mirrored on the other. Two
 * objects, a FullNameObj and a Version, are created when the interface is initialised, and two
 * deprecated nested enums pair column names with maximum lengths.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Version;

/**
 * String and int fields set from literals are compile-time constants, so javac copies their values
 * into every class that reads them; after changing one, dependent classes must be recompiled or
 * they keep the old text. The boxed Integer and Boolean fields and the FullNameObj and Version
 * objects are not compile-time constants and are read at run time instead.
 */
public interface WpConst 
{
    // модуль
    String wireless_common_module = "WirelessCommon";

    // типы устройств
    String WIRELESS_TYPE        = "WIRELESS";
    /**
     * The type names are plain case-sensitive literals; WIRELESS_TYPE is also the argument of
     * WIRELESS_FULL_NAME further down, so changing its text changes that object too.
     */
    String WOP_TYPE             = "WOP";
    String WEP_TYPE             = "WEP";
    String WB_TYPE              = "WB";
    String GENERIC_AP_TYPE      = "GenericAp";
    String CISCO_WLC_TYPE       = "CiscoWLC";
    @Deprecated
    String WIRELESS_ER          = "WIRELESS-ER";
    
    // версии ПО Точки доступа (название в номенклатуре)
    String FW_WP2 = "WEP/WOP-2ac";
    /**
     * FW_WP12_ER is FW_WP12 with "-ER" appended, so startsWith(FW_WP12) is true for both values;
     * only an exact comparison tells them apart.
     */
    String FW_WP12 = "WEP/WOP-12ac";
    String FW_WP12_ER = "WEP/WOP-12ac-ER";

    // имя файла настройки общей вкладки для:
    String PATH_general                 = "conf/module/wireless/common/wp-general.xml";
    /**
     * The general-tab descriptors differ by directory (common, wop, wep, generic, wb), and
     * PATH_GENERAL_WB also uses a wb- file prefix instead of wp-; none of these paths starts with
     * a slash.
     */
    String PATH_general_WOP             = "conf/module/wireless/wop/wp-general.xml";
    String PATH_general_WEP             = "conf/module/wireless/wep/wp-general.xml";
    String PATH_general_GenericAp       = "conf/module/wireless/generic/wp-general.xml";
    String PATH_GENERAL_WB    = "conf/module/wireless/wb/wb-general.xml";

    /**
     * FP and NC mark two variants of the same network descriptor; the same suffix scheme (NC, LR,
     * esdk, realtek) recurs through the later paths, with one constant per variant.
     */
    String PATH_network_FP  = "conf/module/wireless/common/wp-networkFP.xml";
    String PATH_network_NC  = "conf/module/wireless/common/wp-networkNC.xml";
    String PATH_uplink_port_wop  = "conf/module/wireless/common/wp-if-table.xml";
    String PATH_Main        = "conf/module/wireless/common/wp-Main.xml";
    // файл дополнительных параметров определяемых через НМЕ
    String PATH_CUST        = "conf/module/wireless/common/wp-Cust.xml"; 
    
    /**
     * A descriptor path followed by the two parameter keys it sits with; the keys are bare names,
     * not paths.
     */
    String PATH_GlolalRadius            = "conf/module/wireless/common/wp-radius.xml";
    String GLOBAL_RADIUS_ServerIPAddress= "ServerIPAddress";
    String GLOBAL_RADIUS_ServerKey      = "ServerKey";

    /**
     * Path, display title and tab id for one tab; the id carries the WirelessCommon_ prefix that
     * many tab ids here share.
     */
    String PATH_GlolalWds               = "conf/module/wireless/common/wds-global.xml";
    String TAB_NAME_GlolalWds           = "Global WDS";
    String TAB_ID_GlolalWds             =  "WirelessCommon_GlobalWDS";
    
    // вкладка Параметры беспроводного интерфейса
    String PATH_wireless_settings = "conf/module/wireless/common/wp-wireless-settings.xml";
    // вкладка Параметры доступ к устройству
    String PATH_access_settings_fastpath = "conf/module/wireless/common/wp-access-settings-fastpath.xml";
    /**
     * Access settings come in three variants, fastpath, netconf and esdk, one descriptor each.
     */
    String PATH_access_settings_netconf = "conf/module/wireless/common/wp-access-settings-netconf.xml";
    String PATH_access_settings_esdk = "conf/module/wireless/common/wp-access-settings-esdk.xml";

    /**
     * br0, management-vlan forwarding and management-vlan terminating descriptors each come as a
     * realtek, esdk and lr triple, while radio, eth0, umgmt0 and pon below have a single variant
     * each.
     */
    String PATH_wp_interface_br0_realtek = "conf/module/wireless/common/wp-interface-br0-realtek.xml";
    String PATH_wp_interface_br0_esdk = "conf/module/wireless/common/wp-interface-br0-esdk.xml";
    String PATH_wp_interface_br0_lr = "conf/module/wireless/common/wp-interface-br0-lr.xml";

    String PATH_wp_interface_mgmtVlanForw_realtek = "conf/module/wireless/common/wp-interface-mgmtVlanForw-realtek.xml";
    String PATH_wp_interface_mgmtVlanForw_esdk = "conf/module/wireless/common/wp-interface-mgmtVlanForw-esdk.xml";
    String PATH_wp_interface_mgmtVlanForw_lr = "conf/module/wireless/common/wp-interface-mgmtVlanForw-lr.xml";

    String PATH_wp_interface_mgmtVlanTerm_realtek = "conf/module/wireless/common/wp-interface-mgmtVlanTerm-realtek.xml";
    String PATH_wp_interface_mgmtVlanTerm_esdk = "conf/module/wireless/common/wp-interface-mgmtVlanTerm-esdk.xml";
    String PATH_wp_interface_mgmtVlanTerm_lr = "conf/module/wireless/common/wp-interface-mgmtVlanTerm-lr.xml";

    String PATH_wp_interface_radio_realtek = "conf/module/wireless/common/wp-interface-radio-realtek.xml";

    String PATH_wp_interface_eth0_lr = "conf/module/wireless/common/wp-interface-eth0-lr.xml";
    String PATH_wp_interface_umgmt0_lr = "conf/module/wireless/common/wp-interface-umgmt0-lr.xml";
    String PATH_wp_interface_pon_30LI = "conf/module/wireless/common/wp-interface-pon-30LI.xml";

    String ACCESS_INTERFACE_AP_ENUM_DB = "AccessInterfaceApEnum";
    //вкладка Mesh_network
    String TAB_ID_MESH_NETWORK = "WirelessCommon_meshNetwork";
    String TAB_NAME_MESH_NETWORK = "Mesh network";
    String TAB_ID_MESH_SETTINGS = "WirelessCommon_meshSettings";
    String TAB_NAME_MESH_SETTINGS = "Mesh";
    String PATH_MeshSettings = "conf/module/wireless/common/wp-mesh.xml";

    //вкладка Z-Wave
    String TAB_ID_ZWAVE_SETTINGS = "WirelessCommon_zwaveSettings";
    /**
     * The title constant is spelled TAB_NAME_ZWAVE_SETTING, singular, while the id is
     * TAB_ID_ZWAVE_SETTINGS; the descriptor has a base file and a netconf variant.
     */
    String TAB_NAME_ZWAVE_SETTING = "Z-Wave";
    String PATH_ZWAVE_SETTINGS = "conf/module/wireless/common/wp-zwave.xml";
    String PATH_ZWAVE_SETTINGS_NETCONF = "conf/module/wireless/common/wp-zwave-netconf.xml";

    String PATH_wp_suppression = "conf/module/wireless/common/wp-suppression.xml";

    /**
     * WLAN netconf descriptor with separate LR2 and LR5 variants.
     */
    String PATH_Wlan_netconf = "conf/module/wireless/common/wp-wlan-NC.xml";
    String PATH_Wlan_netconf_lr2 = "conf/module/wireless/common/wp-wlan-NC-LR2.xml";
    String PATH_Wlan_netconf_lr5 = "conf/module/wireless/common/wp-wlan-NC-LR5.xml";

    String PATH_syslog_conf_nc = "conf/module/wireless/common/wp-syslogConf-NC.xml";

    String PATH_perf_test = "conf/module/wireless/common/wp-perf-test.xml";

    /**
     * Trace-debug descriptors: a generic NC file plus ESDK and LR variants.
     */
    String PATH_TRACE_DEBUG_NC = "conf/module/wireless/common/wp-trace-debug-NC.xml";
    String PATH_TRACE_DEBUG_NC_ESDK = "conf/module/wireless/common/wp-trace-debug-NC-ESDK.xml";
    String PATH_TRACE_DEBUG_NC_LR = "conf/module/wireless/common/wp-trace-debug-NC-LR.xml";

    String PATH_SYSTEM_NC = "conf/module/wireless/common/wp-system-NC.xml";
    String PATH_SYSTEM_NC_LR = "conf/module/wireless/common/wp-system-NC-LR.xml";
    
    // Вкладка Общее WOP
    String tab_general_id = "WopMonGeneral";

    // Ссылки на изображения точек доступа для дерева
    String WOP12_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wop-12ac-list.png"; 
    /**
     * Image paths begin with "/" and lie under the org/cyberix/ems/web/gui/images tree, so a
     * Class.getResource lookup with them is absolute from the classpath root rather than relative
     * to the caller's package.
     */
    String WEP12_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wep-12ac-list.png";
    String WOP2_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wop-2ac-list.png";
    String WEP2_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wep-2ac-2l-3l-list.png";
    String WEP3_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wep-3ax.png";
    String WOP3_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wop-3ax.png";

    String WEP1L_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wep-1l-list.png";
    String WOPL_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wop-lr5-lr2-2l-list.png";

    String WOP20L_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wop-20l.png";
    String WOP30L_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wop-20l.png";
    String WOP30LS_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wop-30ls.png";
    String WOP30LI_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wop-30li.png";


    // получение информации о профилях устройства
    String TAB_ID_PROFILE_LIST = "WirelessCommon_TabProfileList";

    // Список IP адресов интерфейсов (Вкладка Список всех сущ интерф-ов WOP)
    String TAB_ID_IP_ADDR = "WirelessCommon_EntityIPAddrTable";
    
    // Общая статистика устройства
    String TAB_ID_Common = "WirelessCommon_Common";
   
    String TAB_ID_RadioStat = "WirelessCommon_RadioStat";    
    
    // мониторинг состояния интерфейсов
    String WOP_ETH0_ID = "WirelessCommon_eth0_id"; 
    String WOP_ETH0_NAME = "\u0421\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0441\u0435\u0442\u0438"; // "Статистика сети";

    // имена интерфейсов для wp 
    String WP_eth0_name = "eth0";
    /**
     * Literal interface names compared as exact text; "eth0" and "br0" also appear inside the eth0
     * and br0 descriptor file names above.
     */
    String WP_br0_name = "br0";
    // для wb
    String WP_mgt_vlan_for = "management-vlan-forwarding";
    String WP_mgt_vlan_term = "management-vlan-terminating";
    
    // Статистика виртуальных ТД
    String TAB_NAME_NETTRAFF = "\u0421\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0432\u0438\u0440\u0442\u0443\u0430\u043b\u044c\u043d\u044b\u0445 \u0422\u0414"; // "Статистика виртуальных ТД";
    String TAB_ID_NETTRAFF = "WirelessCommon_NetTraffStatTable";
    
    // Таблица радиоокружения WOP
    String TAB_NAME_NETSURROUND = "\u0420\u0430\u0434\u0438\u043e\u043e\u043a\u0440\u0443\u0436\u0435\u043d\u0438\u0435"; // "Радиоокружение";
    /**
     * The two ids differ only by "Alien" inserted before "Table", so neither is a prefix of the
     * other.
     */
    String TAB_ID_NETSURROUND = "WirelessCommon_NetSurroundingTable";
    String TAB_ID_NETSURROUND_ALIEN = "WirelessCommon_NetSurroundingAlienTable";

    // Список клиентов
    String TAB_NAME_CLIENT_LIST = "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043d\u044b\u0435 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0438"; // "Подключенные пользователи";
    String TAB_ID_CLIENT_LIST = "WirelessCommon_ClientsTable";
    /**
     * Unlike TAB_ID_CLIENT_LIST, these ids carry no WirelessCommon_ prefix, so a lookup that
     * filters on that prefix would not find them.
     */
    String TAB_ID_NODE_CLIENTS = "nodeAssociatedClients";
    String TAB_ID_LOAD_CHANNEL = "nodeLoadChannel";
    
    // Заблокированные клиенты
    String TAB_NAME_BANNED_CLIENTS = "\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0435 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0438"; // "Заблокированные пользователи";
    /**
     * Another id without the WirelessCommon_ prefix.
     */
    String TAB_ID_BANNED_CLIENTS = "bannedClients";
    
    // поля таблицы с детальной информация ассоциированного клиента
    String apAssocInterface =  "apAssocInterface";
    /**
     * In this group each value equals the identifier's own text; callers receive only the string,
     * so renaming a field alone changes nothing at run time, while editing a value changes every
     * comparison against it.
     */
    String apAssocAuthenticated = "apAssocAuthenticated";
    String apAssocAssociated = "apAssocAssociated";
    String apAssocDot11K = "apAssocDot11K";
    String apAssocDot11R = "apAssocDot11R";
    String apAssocDot11V = "apAssocDot11V";
    String apAssocAuthorized = "apAssocAuthorized";
    String apAssocRxPackets = "apAssocRxPackets";
    String apAssocTxPackets = "apAssocTxPackets";
    String apAssocRxBytes = "apAssocRxBytes";
    String apAssocTxBytes = "apAssocTxBytes";
    String apAssocListenInterval = "apAssocListenInterval";
    String apAssocLastRssi = "apAssocLastRssi";
    String apAssocSnr = "apAssocSnr";
    String apAssocTxDropBytes = "apAssocTxDropBytes";
    String apAssocRxDropBytes = "apAssocRxDropBytes";
    String apAssocTxDropPackets = "apAssocTxDropPackets";
    String apAssocRxDropPackets = "apAssocRxDropPackets";
    String apAssocClntQoSStatus = "apAssocClntQoSStatus";
    String apAssocBwLimitUp = "apAssocBwLimitUp";
    String apAssocBwLimitDown = "apAssocBwLimitDown";
    String apAssocACLTypeUp = "apAssocACLTypeUp";
    String apAssocACLUp = "apAssocACLUp";
    String apAssocACLTypeDown = "apAssocACLTypeDown";
    String apAssocACLDown = "apAssocACLDown";
    String apAssocPolicyUp = "apAssocPolicyUp";
    String apAssocPolicyDown = "apAssocPolicyDown";
    String apAssocTsViolateTxPackets = "apAssocTsViolateTxPackets";
    String apAssocTsViolateRxPackets = "apAssocTsViolateRxPackets";
    String apAssocUptime = "apAssocUptime";
    String apAssocTxRate = "apAssocTxRate";
    String apAssocRxRate = "apAssocRxRate";
    String apAssocIdentity = "apAssocIdentity";
    String apAssocTxModulation = "apAssocTxModulation";
    String apAssocRxModulation = "apAssocRxModulation";
    String apAssocDomain = "apAssocDomain";
    String apAssocIpAddr = "apAssocIpAddr";
    String apAssocMode = "apAssocMode";
    String apAssocHostname = "apAssocHostname";
    String apAssocFwVersion = "apAssocFwVersion";   
    String apAssocBoardType = "apAssocBoardType";   
    String apAssocTxActualRate = "apAssocTxActualRate";   
    String apAssocRxActualRate = "apAssocRxActualRate";

    /**
     * RadioStr holds "Radio", the same text as apRadioNum further down, so the two compare equal.
     */
    String RadioInterfaceEnumDb = "RadioInterfaceEnum";
    String RadioStr = "Radio";
    String RadioInterfaceEnumTitle = "Interface";
    
    // Конфигурация DHCP сервера
    String PATH_ConfDhcp = "conf/module/wireless/common/wp-dhcp.xml";
    /**
     * DHCP descriptors: a base file plus NC, NC-esdk and NC-LR variants.
     */
    String PATH_ConfDhcp_NC = "conf/module/wireless/common/wp-dhcp-NC.xml";
    String PATH_ConfDhcp_NC_esdk = "conf/module/wireless/common/wp-dhcp-NC-esdk.xml";
    String PATH_ConfDhcp_NC_LR = "conf/module/wireless/common/wp-dhcp-NC-LR.xml";
    
    // настройка параметров радио
    String PATH_ConfRadio = "conf/module/wireless/common/wp-radio.xml";
    String apRadioTxChain = "apRadioTxChain";
    
    // Wlan Qos для вкладки radio
    String PATH_Wlan_QoS_Radio_NC = "conf/module/wireless/common/wp-wlan-qos-Radio-NC.xml";
    /**
     * Three radio-tab QoS descriptors, one per NC, LR and ESDK variant, plus a dialog title.
     */
    String PATH_Wlan_QoS_Radio_LR = "conf/module/wireless/common/wp-wlan-qos-Radio-LR.xml";
    String PATH_Wlan_QoS_Radio_ESDK = "conf/module/wireless/common/wp-wlan-qos-Radio-ESDK.xml";
    String wlanQosDialogName = "Wlan QoS";
    
    // WIDS
    String apWidsStatus="apWidsStatus";
    /**
     * WIDS keys; each value equals its identifier.
     */
    String apWidsDosDetectionStatus="apWidsDosDetectionStatus";
    String apWidsSharedKey="apWidsSharedKey";
    String apWidsMacServiceUrl="apWidsMacServiceUrl";
    String apScanMode="apScanMode";
    String apPassiveScanInterval="apPassiveScanInterval";
    String apPassiveScanDuration="apPassiveScanDuration";
    String apWidsPreventionMode="apWidsPreventionMode";
    String apWidsMacList="apWidsMacList";
    String apWidsScanTimeout="apWidsScanTimeout";

    String headerDosDetectionParameters="headerDosDetectionParameters";

    String apDosDetectionMode="apDosDetectionMode";
    String apDosDetectionInterval="apDosDetectionInterval";
    String apDosTrigger="apDosTrigger";

    /**
     * Twelve DoS threshold keys share the apDosDetection prefix and the Threshold suffix;
     * apBruteforceDetectionThreshold below ends the same way, so filtering on the suffix alone
     * would include it.
     */
    String apDosDetectionAssocThreshold="apDosDetectionAssocThreshold";
    String apDosDetectionReassocThreshold="apDosDetectionReassocThreshold";
    String apDosDetectionDiassocThreshold="apDosDetectionDiassocThreshold";
    String apDosDetectionAuthThreshold="apDosDetectionAuthThreshold";
    String apDosDetectionDeauthThreshold="apDosDetectionDeauthThreshold";
    String apDosDetectionRtsThreshold="apDosDetectionRtsThreshold";
    String apDosDetectionCtsThreshold="apDosDetectionCtsThreshold";
    String apDosDetectionProbThreshold="apDosDetectionProbThreshold";
    String apDosDetectionBeaconThreshold="apDosDetectionBeaconThreshold";
    String apDosDetectionBlockackThreshold="apDosDetectionBlockackThreshold";
    String apDosDetectionBlockackReqThreshold="apDosDetectionBlockackReqThreshold";
    String apDosDetectionPsPollThreshold="apDosDetectionPsPollThreshold";

    String headerBruteforceDetectionParameters="headerBruteforceDetectionParameters";
    String apBruteforceDetectionInterval="apBruteforceDetectionInterval";
    String apBruteforceDetectionThreshold="apBruteforceDetectionThreshold";
    String apBruteforceDetectionBanMac="apBruteforceDetectionBanMac";
    String apBruteforceDetectionBanTimeout="apBruteforceDetectionBanTimeout";

    String apWidsMisconfigureDetection="apWidsMisconfigureDetection";



    // Настройка DEFENCE
    String PATH_ConfDefense = "conf/module/wireless/common/wp-defense.xml";
    /**
     * The base descriptor file is spelt wp-defense.xml while the NC and esdk files are spelt
     * wp-defence; each string must match its resource name exactly.
     */
    String PATH_ConfDefense_NC = "conf/module/wireless/common/wp-defence-NC.xml";
    String PATH_ConfDefense_esdk = "conf/module/wireless/common/wp-defence-esdk.xml";

      // Настройка QOS
    String name_apTspec = "apTspec";
    String name_apTspecStatus = "apTspecStatus";
    
    // системный мониторинг
    String tab_SystemMonit_id = "WirelessCommon_SystemMonit";
    /**
     * One tab id and title, with separate wep and wop descriptors in their own directories.
     */
    String tab_SystemMonit_name = "System";
    String wep_path_SystemMonit = "conf/module/wireless/wep/wep-system.xml";
    String wop_path_SystemMonit = "conf/module/wireless/wop/wop-system.xml";

    // мониторинг устройств
    String wop_monitoring_tab_id = "WopMonitor";
    /**
     * Monitor and Configure tab ids for four device types; all eight values are distinct.
     */
    String wep_monitoring_tab_id = "WepMonitor";
    String wb_monitoring_tab_id = "WbMonitor";
    String generic_monitoring_tab_id = "GenericMonitor";
    String wop_configuration_tab_id = "WopConfigure";
    String wep_configuration_tab_id = "WepConfigure";
    String wb_configuration_tab_id = "WbConfigure";
    String generic_configuration_tab_id = "GenericConfigure";
    /**
     * An int literal, inlined into callers like the String constants.
     */
    int wp_monitoring_tab_general_index = 1;
    
    /**
     * Absolute filesystem path, unlike the conf/... paths, so it refers to the same place whatever
     * the process's working directory.
     */
    String PATH_OUI = "/usr/share/oui-base/oui-small.txt";
    
    String AP_PANEL_ID = "APMemoryList";
    String PANEL_FILTERS = "WIFIAPFilters";
    /**
     * FILTER_GOOGLE starts with a dot, so appending it to PANEL_FILTERS gives a dotted key.
     */
    String FILTER_GOOGLE = ".Google";
    String GOOGLE = "Memory-Google";
    /**
     * A concatenation of two constants is itself a compile-time constant: "WIFIAPFilters" +
     * ".Google" gives "WIFIAPFilters.Google".
     */
    String FILTER_GOOGLE_S = PANEL_FILTERS + FILTER_GOOGLE;
    
    // Аларм от AP точки
    // станция подключена к AP
    String associatedClientsTrapStationMac = "associatedClientsTrapStationMac";
    /**
     * Keys for associated-client alarm fields and notifications; each value equals its identifier.
     */
    String associatedClientsTrapInterface = "associatedClientsTrapInterface";
    String associatedClientsTrapUsername = "associatedClientsTrapUsername";
    String associatedClientsTrapSsid = "associatedClientsTrapSsid";
    String clientAssociatedNotification = "clientAssociatedNotification";
    String clientAuthenticatedNotification = "clientAuthenticatedNotification";
    String clientAuthenticationFailedNotification = "clientAuthenticationFailedNotification";
    String clientDisassociatedNotification = "clientDisassociatedNotification";
    String associatedClientsChanged = "associatedClientsChanged";
    String associatedClientsTrapDomain = "associatedClientsTrapDomain";
    String associatedClientsTrapLastRssi = "associatedClientsTrapLastRssi";
    String associatedClientsTrapDisconnectCause = "associatedClientsTrapDisconnectCause";
    String associatedClientsTrapDisconnectInitiator = "associatedClientsTrapDisconnectInitiator";
    String associatedClientsTrapFftStatus = "associatedClientsTrapFftStatus";
    String associatedClientsTrapTargetMac = "associatedClientsTrapTargetMac";
    /**
     * A dot cannot appear in a Java identifier, so 802_11v uses an underscore, and the value keeps
     * the same underscore.
     */
    String associatedClientsTrap802_11vStatus = "associatedClientsTrap802_11vStatus";
    String associatedClientsEapMethod = "associatedClientsEapMethod";
    String associatedClientsAuthMethod = "associatedClientsAuthMethod";
    String associatedClientsCportalEnabled = "associatedClientsCportalEnabled";
    String clientAuthFftAirNotification = "clientAuthFftAirNotification";
    String clientAuthFftDsNotification = "clientAuthFftDsNotification";
    String clientRrbRequestedNotification = "clientRrbRequestedNotification";
    String clientRrbRequestFailedNotification = "clientRrbRequestFailedNotification";
    String clientRrbResponseReceivedNotification = "clientRrbResponseReceivedNotification";
    String associatedClientsTrapRoamingType = "associatedClientsTrapRoamingType";

    //в предельных значениях
    String clientDisassociatedLogoff = "clientDisassociatedLogoff";
    String clientCPAuthNotification = "clientCPAuthNotification";
    String clientDeleteNotification = "clientDeleteNotification";
    String clientRequestIdentityNotification = "clientRequestIdentityNotification";
    String clientNotAnswer = "clientNotAnswer";
    String clientAttemptsRoam802_11v = "clientAttemptsRoam802_11v";


    // станция попала под блокировку
    String bannedClientTrapStationMac = "bannedClientTrapStationMac";
    // Активирован зарезервированный tty
    String apSecurityTrapTty = "apSecurityTrapTty";
    String apSecurityTrapIp = "apSecurityTrapIp";
    
    //Общие для загрузки и скачивания
    String apFileUploadAddressType = "apFileUploadAddressType";
    /**
     * Upload keys; the download group below mirrors them field by field, except that its status is
     * split into a transfer status and a validation status.
     */
    String apFileUploadAddress = "apFileUploadAddress";
    String apFileUploadPort = "apFileUploadPort";
    String apFileUploadDirectory = "apFileUploadDirectory";
    String apFileUploadFilename = "apFileUploadFilename";
    String apFileUploadDataType = "apFileUploadDataType";
    String apFileUploadFileFormat = "apFileUploadFileFormat";
    String apFileUploadProtocol = "apFileUploadProtocol";
    String apFileUploadStart = "apFileUploadStart";
    String apFileUploadStatus = "apFileUploadStatus";
    // Для скачивания

    String apFileDownloadAddressType = "apFileDownloadAddressType";
    String apFileDownloadAddress = "apFileDownloadAddress";
    String apFileDownloadPort = "apFileDownloadPort";
    String apFileDownloadDirectory = "apFileDownloadDirectory";
    String apFileDownloadFilename = "apFileDownloadFilename";
    String apFileDownloadDataType = "apFileDownloadDataType";
    String apFileDownloadFileFormat = "apFileDownloadFileFormat";
    String apFileDownloadProtocol = "apFileDownloadProtocol";
    String apFileDownloadStart = "apFileDownloadStart";
    String apFileDownloadTransferStatus = "apFileDownloadTransferStatus";
    String apFileDownloadValidationStatus = "apFileDownloadValidationStatus";


    /**
     * The four OIDs share one prefix and differ only in the last arc: 1 upload OK, 2 upload alarm,
     * 3 download OK, 4 download alarm, as the names pair them.
     */
    String ALARM_DOWNLOAD_CONFIG_OID = "1.3.6.1.4.1.35265.1.60.1.3.1.4";
    String OK_DOWNLOAD_CONFIG_OID = "1.3.6.1.4.1.35265.1.60.1.3.1.3";
    String ALARM_UPLOAD_CONFIG_OID = "1.3.6.1.4.1.35265.1.60.1.3.1.2";
    String OK_UPLOAD_CONFIG_OID = "1.3.6.1.4.1.35265.1.60.1.3.1.1";


    // обобщенное название устройств DeviceFilterPanel
    FullNameObj WIRELESS_FULL_NAME = new FullNameObj(WIRELESS_TYPE);
     

    // WRError параметр
    String COMMON_WIRELESS_CFG_PATH = "WP";
    /**
     * Ends with "/", so a file name can be appended directly.
     */
    String COMMON_WIRELESS_TENPLATE_CFG_PATH = "conf/module/wireless/template/";
    
    // вкладка профиль QoS Параметры QoS WLAN VAP
    String TAB_NAME_Qosvap = "VAP QoS Parameters";
    String qosMode = "qosMode";
    String TAB_ID_Qosvap = "WirelessCommonQosvap";
    String apVapPolicyDown = "apVapPolicyDown";
    String apVapPolicyUp = "apVapPolicyUp";
    String apVapAclDown = "apVapAclDown";
    String apVapAclUp = "apVapAclUp";
    
    // вкладка профиль QoS Параметры QoS WLAN клиента
    String TAB_NAME_Qosacl = "Client QoS. ACL";
    /**
     * Client QoS ACL tab: descriptors for global settings and for IPv4, IPv6 and MAC rules.
     */
    String TAB_ID_Qosacl = "WirelessCommonQosacl";
    String CLIENTS_QOS_GLOBAL_path = "conf/module/wireless/common/wp-ClientQos-Global.xml";
    String QOS_ACL_IPv4_path = "conf/module/wireless/common/wp-ClientQos-QosAclRuleIPv4.xml";
    String QOS_ACL_IPv6_path = "conf/module/wireless/common/wp-ClientQos-QosAclRuleIPv6.xml";
    String QOS_ACL_MAC_path = "conf/module/wireless/common/wp-ClientQos-QosMacRule.xml";
    String TAB_NAME_CLIENTS_QOS_GLOBAL = "Client QoS. Global";
    String TAB_ID_CLIENTS_QOS_GLOBAL = "WirelessCommonClientsQoSGlobal";
    /**
     * The IP ACL rule keys and the MAC ACL rule keys run in parallel, but the commit keys are
     * spelled differently: apQosAclRuleCommit versus apQosMacAclRuleMatchCommit.
     */
    String PROP_ITEM_apQosAclRuleAction = "apQosAclRuleAction";
    String PROP_ITEM_apQosAclRuleStatus = "apQosAclRuleStatus";
    String PROP_ITEM_apQosAclRuleCommit = "apQosAclRuleCommit";
    String PROP_ITEM_apQosAclRuleMatchEvery = "apQosAclRuleMatchEvery";
    
    String PROP_ITEM_apQosMacAclRuleAction = "apQosMacAclRuleAction";
    String PROP_ITEM_apQosMacAclRuleMatchEvery = "apQosMacAclRuleMatchEvery";
    String PROP_ITEM_apQosMacAclRuleStatus = "apQosMacAclRuleStatus";
    String PROP_ITEM_apQosMacAclRuleMatchCommit="apQosMacAclRuleMatchCommit";

    
    /**
     * 50 groups of up to 10 rules each give at most 50 × 10 = 500 rules in total.
     */
    int MAX_QOS_ACL = 50; // количество групп acl
    int MAX_RULE_AT_QOS_ACL = 10; // количество правил в группе ACL
    
    // вкладка профиль QoS Параметры QoS WLAN классификации трафика
    String CLASS_MAP_IPv4_path = "conf/module/wireless/common/wp-ClientQos-ClassMapMatchIp4.xml";
    String CLASS_MAP_IPv6_path = "conf/module/wireless/common/wp-ClientQos-ClassMapMatchIp6.xml";
    /**
     * The value is the uppercase CLASS_MAP_NAME, unlike the apQosDs... keys around it.
     */
    String PROP_ITEM_CLASS_MAP_NAME = "CLASS_MAP_NAME";
    String PROP_ITEM_apQosDsClassMapMatchEvery = "apQosDsClassMapMatchEvery";
    String PROP_ITEM_apQosDsClassMapStatus = "apQosDsClassMapStatus";
    String PROP_ITEM_apQosDsClassMapMatchCommit = "apQosDsClassMapMatchCommit";
    String PROP_ITEM_apQosDsClassMapMatchProtocol = "apQosDsClassMapMatchProtocol";
    String PROP_ITEM_apQosDsClassMapMatchSrcIpAddress = "apQosDsClassMapMatchSrcIpAddress";
    String PROP_ITEM_apQosDsClassMapMatchSrcIpMask = "apQosDsClassMapMatchSrcIpMask";
    String PROP_ITEM_apQosDsClassMapMatchDstIpAddress = "apQosDsClassMapMatchDstIpAddress";
    String PROP_ITEM_apQosDsClassMapMatchDstIpMask = "apQosDsClassMapMatchDstIpMask";
    String PROP_ITEM_apQosDsClassMapMatchSrcMac = "apQosDsClassMapMatchSrcMac";
    String PROP_ITEM_apQosDsClassMapMatchSrcMacMask = "apQosDsClassMapMatchSrcMacMask";
    String PROP_ITEM_apQosDsClassMapMatchDstMac = "apQosDsClassMapMatchDstMac";
    String PROP_ITEM_apQosDsClassMapMatchDstMacMask = "apQosDsClassMapMatchDstMacMask";
    String PROP_ITEM_apQosDsClassMapMatchIpDscp = "apQosDsClassMapMatchIpDscp";
    String PROP_ITEM_apQosDsClassMapMatchIpPrecedence = "apQosDsClassMapMatchIpPrecedence";
    String PROP_ITEM_apQosDsClassMapMatchIpTosBits="apQosDsClassMapMatchIpTosBits";
    String PROP_ITEM_apQosDsClassMapMatchIpTosMask="apQosDsClassMapMatchIpTosMask";
    String PROP_ITEM_apQosDsClassMapMatchSrcIpv6Address="apQosDsClassMapMatchSrcIpv6Address";
    String PROP_ITEM_apQosDsClassMapMatchSrcIpv6Prefix="apQosDsClassMapMatchSrcIpv6Prefix";
    String PROP_ITEM_apQosDsClassMapMatchDstIpv6Address="apQosDsClassMapMatchDstIpv6Address";
    String PROP_ITEM_apQosDsClassMapMatchDstIpv6Prefix="apQosDsClassMapMatchDstIpv6Prefix";

    int MAX_CLASS_MAP = 100;
    
    // вкладка профиль QoS Параметры QoS WLAN Домена
    String POLICY_MAP_IPv4_path = "conf/module/wireless/common/wp-ClientQos-PolicyMapAttrIPv4.xml";
    String POLICY_MAP_IPv6_path = "conf/module/wireless/common/wp-ClientQos-PolicyMapAttrIPv6.xml";
    String PROP_ITEM_apQosDsPolicyMapAttrPoliceSimple = "apQosDsPolicyMapAttrPoliceSimple";
    String PROP_ITEM_apQosDsPolicyMapAttrStatus = "apQosDsPolicyMapAttrStatus";
    String PROP_ITEM_apQosDsPolicyMapAttrCommit = "apQosDsPolicyMapAttrCommit";
    String PROP_ITEM_apQosDsPolicyMapAttrPoliceSimpleRate = "apQosDsPolicyMapAttrPoliceSimpleRate";
    String PROP_ITEM_apQosDsPolicyMapAttrPoliceSimpleBurstSize = "apQosDsPolicyMapAttrPoliceSimpleBurstSize";
    String PROP_ITEM_apQosDsPolicyMapAttrPolicyActionType = "apQosDsPolicyMapAttrPolicyActionType";
    String PROP_ITEM_apQosDsPolicyMapAttrDrop = "apQosDsPolicyMapAttrDrop";
    String PROP_ITEM_apQosDsPolicyMapAttrSend = "apQosDsPolicyMapAttrSend";
    String PROP_ITEM_apQosDsPolicyMapAttrMarkCos = "apQosDsPolicyMapAttrMarkCos";
    String PROP_ITEM_apQosDsPolicyMapAttrMarkIpDscp = "apQosDsPolicyMapAttrMarkIpDscp";
    String PROP_ITEM_apQosDsPolicyMapAttrMarkIpPrecedence = "apQosDsPolicyMapAttrMarkIpPrecedence";

    /**
     * Hotspot 2.0 descriptors live in their own hotspot20 directory, not under common.
     */
    String HOTSPOT20_PASSPOINT_path = "conf/module/wireless/hotspot20/wp-passpoint-parameters.xml";
    String HOTSPOT20_REALMLIST_path = "conf/module/wireless/hotspot20/wp-realmlist-parameters.xml";
    String HOTSPOT20_ANQP_path = "conf/module/wireless/hotspot20/wp-passpoint-anqp-parameters.xml";
    String HOTSPOT20_ConnCap_path = "conf/module/wireless/hotspot20/wp-passpoint-conn-capablitity-parameters.xml";
    String HOTSPOT20_OsuProvider_path = "conf/module/wireless/hotspot20/wp-passpoint-osu-provider-parameters.xml";
    String HOTSPOT20_WanMetrics_path = "conf/module/wireless/hotspot20/wp-passpoint-wan-metrics-parameters.xml";


    /**
     * Each of up to 50 policy maps can hold up to 100 class maps, so there can be 50 × 100 = 5000
     * references, while MAX_CLASS_MAP allows only 100 distinct class maps.
     */
    int MAX_POLICY_MAP = 50;
    int MAX_CLASS_AT_POLICY_MAP = 100; // макс количество класс мапов в полиси мапе
    
      // вкладка статистика радио
    String RADIO_STAT_path = "conf/module/wireless/common/radio-stat.xml";

    //WDS
    String TAB_NAME_WDS = "WDS";
    String TAB_ID_WDS = "WirelessCommonWDS";

    // Captive Portal
    String PATH_CaptivePortalGlobal = "conf/module/wireless/common/wp-CaptivePortal-Global.xml";
    /**
     * Captive portal descriptors: global settings in base, NC and NC-esdk variants, and one
     * per-instance descriptor.
     */
    String PATH_CaptivePortalGlobalNCEsdk = "conf/module/wireless/common/wp-CaptivePortal-Global-NC-esdk.xml";
    String PATH_CaptivePortalGlobalNC = "conf/module/wireless/common/wp-CaptivePortal-Global-NC.xml";
    String PATH_CaptivePortalInstance = "conf/module/wireless/common/wp-CaptivePortal-Instance.xml";
    String PROP_ITEM_apCaptivePortalConfigName = "apCaptivePortalConfigName";
    int MAX_CAPTIVE_PORTAL_INSTANCE = 32;

    /** путь для импорта mcs*/
    String PATH_mcs_indexes = "conf/module/wireless/common/mcs-indexes.csv";


    /**
     * apRadioNum holds "Radio", not an ap-prefixed key like its neighbours, and equals RadioStr.
     */
    String apRadioNum = "Radio";
    String apRadioVapEnabled = "apRadioVapEnabled";
    String apRadioMode = "apRadioMode";
    String apRadioChannelBandwidth = "apRadioChannelBandwidth";
    String apRadioPrimaryChannel = "apRadioPrimaryChannel";
    String apRadioCoexMode = "apRadioCoexMode";
    String apRadioShortGuardIntervalSupported = "apRadioShortGuardIntervalSupported";
    String apRadioStaticChannel = "apRadioStaticChannel";
    String apRadioDot11h = "apRadioDot11h";
    String apRadioAggregation = "apRadioAggregation";
    String apRadioLimitChannels = "apRadioLimitChannels";
    String apRadioChannelUpdate = "apRadioChannelUpdate";

    /**
     * "wlan" is also the literal start that wlanvap_regexp requires.
     */
    String wlan = "wlan";
    String apRadioTxPower = "apRadioTxPower";
    String apRadioTxMinPower = "apRadioTxMinPower";
    String apRadioTxMaxPower = "apRadioTxMaxPower";
    String apRadioChannelPolicy = "apRadioChannelPolicy";
    String apRadioChannel = "apRadioChannel";
    String apRadioSuppRateStatus = "apRadioSuppRateStatus";
    String apRadioBasicRateStatus = "apRadioBasicRateStatus";
    String apRadioLbEnable = "apRadioLbEnable";
    String apRadioLbNoAssocUtil = "apRadioLbNoAssocUtil";
    String apRadioFixedTransmitRate = "apRadioFixedTransmitRate";
    String apRadioSmartMode = "apRadioSmartMode";
    String separator = "separator";
    String apRadioReinitPeriod = "apRadioReinitPeriod";
    String apRadioFBWAMode = "apRadioFBWAMode";
    String apRadioVlanList = "apRadioVlanList";
    String apRadioExtendedChannels = "apRadioExtendedChannels";
    String apRadioDhcpSnoopingMode = "apRadioDhcpSnoopingMode";
    String apRadioDhcpCID = "apRadioDhcpCID";
    String apRadioDhcpCIDCustom = "apRadioDhcpCIDCustom";
    String apRadioDhcpRID = "apRadioDhcpRID";
    String apRadioDhcpRIDCustom = "apRadioDhcpRIDCustom";
    String apRadioDhcpOption82MACFormat = "apRadioDhcpOption82MACFormat";
    String apConvertFromBroadcastToUnicast = "apConvertFromBroadcastToUnicast";
    String apRadioUseLimitChannels = "apRadioUseLimitChannels";
    String apRadioTwtEnabled = "apRadioTwtEnabled";
    String apRadioBeaconInterval = "apRadioBeaconInterval";
    String apIpServer = "apIpServer";
    String apIpClient = "apIpClient";
    String apMaskInterface = "apMaskInterface";
    String apVlanId = "apVlanId";
    String apEnableSuppression = "apEnableSuppression";
    String apEnableDiscard = "apEnableDiscard";

    String apRadioStatus = "apRadioStatus";
    String apRadioDfsSupport = "apRadioDfsSupport";
    String apRadioDtimInterval = "apRadioDtimInterval";
    String apRadioFragmentationThreshold = "apRadioFragmentationThreshold";
    String apRadioRtsThreshold = "apRadioRtsThreshold";
    String apRadioDisableAtf = "apRadioDisableAtf";
    String apRadioEnableAtf = "apRadioEnableAtf";
    String apRadioStbcEncoding = "apRadioStbcEncoding";
    String apRadioShortPreamble = "apRadioShortPreamble";
    String apRadioWmmFeature = "apRadioWmmFeature";
    String apRadioFixedTransmitRateEnabled = "apRadioFixedTransmitRateEnabled";
    /**
     * Twelve basic-rate keys and twelve supported-rate keys, the same count as the entries in
     * BUSIC_RATE_DEF_24.
     */
    String apRadioBasicRate1Mbps = "apRadioBasicRate1Mbps";
    String apRadioBasicRate2Mbps = "apRadioBasicRate2Mbps";
    String apRadioBasicRate5Mbps = "apRadioBasicRate5Mbps";
    String apRadioBasicRate11Mbps = "apRadioBasicRate11Mbps";
    String apRadioBasicRate6Mbps = "apRadioBasicRate6Mbps";
    String apRadioBasicRate9Mbps = "apRadioBasicRate9Mbps";
    String apRadioBasicRate12Mbps = "apRadioBasicRate12Mbps";
    String apRadioBasicRate18Mbps = "apRadioBasicRate18Mbps";
    String apRadioBasicRate24Mbps = "apRadioBasicRate24Mbps";
    String apRadioBasicRate36Mbps = "apRadioBasicRate36Mbps";
    String apRadioBasicRate48Mbps = "apRadioBasicRate48Mbps";
    String apRadioBasicRate54Mbps = "apRadioBasicRate54Mbps";
    String apRadioSupportedRate1Mbps = "apRadioSupportedRate1Mbps";
    String apRadioSupportedRate2Mbps = "apRadioSupportedRate2Mbps";
    String apRadioSupportedRate5Mbps = "apRadioSupportedRate5Mbps";
    String apRadioSupportedRate11Mbps = "apRadioSupportedRate11Mbps";
    String apRadioSupportedRate6Mbps = "apRadioSupportedRate6Mbps";
    String apRadioSupportedRate9Mbps = "apRadioSupportedRate9Mbps";
    String apRadioSupportedRate12Mbps = "apRadioSupportedRate12Mbps";
    String apRadioSupportedRate18Mbps = "apRadioSupportedRate18Mbps";
    String apRadioSupportedRate24Mbps = "apRadioSupportedRate24Mbps";
    String apRadioSupportedRate36Mbps = "apRadioSupportedRate36Mbps";
    String apRadioSupportedRate48Mbps = "apRadioSupportedRate48Mbps";
    String apRadioSupportedRate54Mbps = "apRadioSupportedRate54Mbps";
    String apRadioTxBroadcastLimit = "apRadioTxBroadcastLimit";
    String apRadioPassiveScanMode = "apRadioPassiveScanMode";
    String apRadioPassiveScanDuration = "apRadioPassiveScanDuration";
    String apRadioPassiveScanTimeout = "apRadioPassiveScanTimeout";
    String apRadioLinks = "apRadioLinks";
    String apRadioLdpcEncoding = "apRadioLdpcEncoding";
    String apRadioAckTimeout = "apRadioAckTimeout";
    String apRadioMuFeatures = "apRadioMuFeatures";
    String apRadioOfdma = "apRadioOfdma";
    String apRadioHeFeaturesSetup = "apRadioHeFeaturesSetup";
    String apRadioManagementRate = "apRadioManagementRate";
    String apRadioCastRate = "apRadioCastRate";
    String apRadioCenterFrequency = "apRadioCenterFrequency";

    String apRadioEnableMaximalTxRate = "apRadioEnableMaximalTxRate";
    String apRadioMaximalTxRateOfdm = "apRadioMaximalTxRateOfdm";
    String apRadioMaximalTxRateHt = "apRadioMaximalTxRateHt";
    String apRadioMaximalTxRateVht = "apRadioMaximalTxRateVht";

    String PATH_Wpclusteringmain = "conf/module/wireless/common/wpClusteringMain.xml";

    String PATH_AirTuneService = "conf/module/wireless/common/rrm-service.xml";
    String PATH_AirTuneService_Netconf = "conf/module/wireless/common/wp-airtune-netconf.xml";
    String PATH_ping_watchdog_nc = "conf/module/wireless/common/wp-ping-watchdog-NC.xml";
    String PATH_WP_Autolog_Netconf = "conf/module/wireless/common/wp-autolog-netconf.xml";
    String PATH_WP_Autolog_Netconf_LR = "conf/module/wireless/common/wp-autolog-netconf-LR.xml";
    String PATH_WP_Polling_LR = "conf/module/wireless/common/wp-polling-netconf-LR.xml"; //разлогирование по простою для LR
    String PATH_WP_Polling_LR_SYNC = "conf/module/wireless/common/wp-polling-netconf-LR-SYNC.xml"; //разлогирование по простою для LR

    String TAB_NAME_Wpclusteringstate = "Cluster. State";
    String TAB_ID_Wpclusteringstate = "WirelessCommonWpclusteringstate";
    String PATH_Wpclusteringstate = "conf/module/wireless/common/wpClusteringState.xml";

    //FBT
    String apFbtEnabled = "apFbtEnabled";
    /**
     * FBT keys; each value equals its identifier.
     */
    String apFbtOverDSEnabled = "apFbtOverDSEnabled";
    String apFbtR0KeyHolderID = "apFbtR0KeyHolderID";
    String apFbtR1KeyHolderID = "apFbtR1KeyHolderID";
    String apFbtMobilityDomainID = "apFbtMobilityDomainID";
    String apFbtReassociationDeadline = "apFbtReassociationDeadline";
    String apBssMaxREeq = "apBssMaxREeq";
    String apBssSuppTimeout = "apBssSuppTimeout";
    /**
     * The whole string must be exactly 16 ASCII letters or digits: "0123456789abcdef" matches,
     * while a 15- or 17-character key or one containing "-" does not.
     */
    String rrbKeyRegex = "^[a-zA-Z0-9]{16}$";
    int MAX_FBT_VAPS = 101;
    
    String TAB_NAME_FbtKeyHolderData = "Key holder data";
    String TAB_ID_FbtKeyHolderData = "WirelessCommonFbtKeyHolderData";

    String TAB_NAME_FBT_MANAGER = "FBT manager";

    String apIfConfigIp = "apIfConfigIp";
    String apIfConfigMask = "apIfConfigMask";

    /**
     * Created once when WpConst initialises, with components 1, 12, 0 and 117; every reader gets
     * the same object.
     */
    Version wpNewTunnelIPVersion = new Version(1, 12, 0, 117);
    /**
     * Matches "wlan" plus digits, optionally followed by one or more "vap" plus digits parts:
     * "wlan0", "wlan1vap3" and "wlan0vap1vap2" match, "wlan0vap" does not. With no anchors,
     * String.matches checks the whole string, while Matcher.find also accepts it inside longer
     * text such as "if-wlan0".
     */
    String wlanvap_regexp = "wlan[\\d]+(vap[\\d]+)*";
    String apIf_name_start = "apIf";

    /**
     * Ping watchdog keys; each value equals its identifier.
     */
    String apEnablePingWatchdog = "apEnablePingWatchdog";
    String apHostPingWatchdog = "apHostPingWatchdog";
    String apPingIntervalWatchdog = "apPingIntervalWatchdog";
    String apPingTimeoutWatchdog = "apPingTimeoutWatchdog";
    String apStartupDelayPingWatchdog = "apStartupDelayPingWatchdog";
    String apMaxRetryPingWatchdog = "apMaxRetryPingWatchdog";
    String apPingWatchdogAction = "apPingWatchdogAction";

    /**
     * Trap host table keys.
     */
    String wpTraphostHost = "wpTraphostHost";
    String wpTraphostCommunity = "wpTraphostCommunity";
    String wpTraphostTrapVersion = "wpTraphostTrapVersion";
    String wpTraphostRowStatus = "wpTraphostRowStatus";

    // Captive Portal
    String CP_INSTANCE_DOMAIN = "CP_INSTANCE_DOMAIN";
    /**
     * CP_INSTANCE_DOMAIN and CP_INSTANCE_DESCR have uppercase values, while the keys that follow
     * are mixed-case like the device keys.
     */
    String CP_INSTANCE_DESCR = "CP_INSTANCE_DESCR";
    String apCaptivePortalRedirectURL = "apCaptivePortalRedirectURL";
    String apCaptivePortalExternalUrl = "apCaptivePortalExternalUrl";
    String apcpRoamingServiceUrl = "apcpRoamingServiceUrl";
    String cpInstance = "cpInstance";

    /**
     * Each constant carries a maximum length that getMax reads back, for example 32 for name and
     * 255 for descr; the deprecation makes javac warn at each use.
     */
    @Deprecated
    enum CP_INSTANCE {
        id(1),
        name(32),
        descr(255),
        domain_name(255),
        create_date(1);
        
        /**
         * Set by the constructor from the number in the constant's declaration.
         */
        int max;
        
        /**
         * Enum constructors are implicitly private, so the five constants above are the only
         * instances.
         */
        CP_INSTANCE(int max) {
            this.max = max;
        }

        /**
         * Returns the declared number, for example 255 for domain_name.getMax().
         */
        public int getMax() {
            return max;
        }
    }
    
    /**
     * Same layout as CP_INSTANCE: id and parent_id carry 1, param_name and param_value carry 255.
     */
    @Deprecated
    enum CP_INSTANCE_PARAMS {
        id(1),
        parent_id(1),
        param_name(255),
        param_value(255);
               
               int max;
        CP_INSTANCE_PARAMS(int max) {
            this.max = max;
        }

        public int getMax() {
            return max;
        }
    }

    String URL_regexp = "^(?=.{0,256}$)http[s]*://.+";
            
    /**
     * String.format with a, b and c gives "policy__a__b__c.xml"; the __ separators are what the
     * regexes below split on.
     */
    public static final String POLICY_FILE_NAME_FORMAT = "policy__%s__%s__%s.xml";
    /**
     * The argument goes into the third segment: formatting with "7" gives "policy__.+__.+__7.xml",
     * which matches "policy__x__y__7.xml". The argument is inserted as raw regex text, so
     * characters such as . or + in it keep their regex meaning.
     */
    public static final String POLICY_FILE_SEARCH_BY_ID_REGEX_F = "policy__.+__.+__%s.xml";
    /**
     * Accepts any name built by POLICY_FILE_NAME_FORMAT, such as "policy__a__b__c.xml"; here the
     * dot before xml is escaped.
     */
    public static final String POLICY_FILE_NAME_REGEX = "policy__.+__.+__.+\\.xml";
    /**
     * The formatted value becomes group 1 in the second segment: formatting with "ssid1" gives a
     * pattern that matches "policy__a__ssid1__c.xml" with group(1) equal to "ssid1".
     */
    public static final String POLICY_FILE_NAME_REGEX_F = "policy__.+__(%s)__.+\\.xml";

    /**
     * Two segments instead of three: formatting with "a" and "b" gives "hotspot20__a__b.xml".
     */
    public static final String HOTSPOT_FILE_NAME_FORMAT = "hotspot20__%s__%s.xml";
    public static final String HOTSPOT_FILE_NAME_REGEX = "hotspot20__.+__.+\\.xml";
    /**
     * The formatted value is the second segment and group 1; formatting with "b" gives a pattern
     * that matches "hotspot20__a__b.xml".
     */
    public static final String HOTSPOT_FILE_NAME_REGEX_F = "hotspot20__.+__(%s)\\.xml";

    /**
     * 32 equals the {1,32} bound in SSID_REGEXP.
     */
    public static final int SSID_MAXLEN = 32;
    /**
     * A short; POLICY_TEMPLATE_NAME_REGEXP likewise caps policy template names at 16 characters.
     */
    public static final short POLICY_ID_LEN = 16;
    /**
     * Allows spaces, word characters ([A-Za-z0-9_] in Java by default) and a few punctuation
     * marks, 1 to 32 characters long: "My Net_1!" matches, while an empty string, a 33-character
     * name or a name with Cyrillic or accented letters does not.
     */
    public static final String SSID_REGEXP = "^[ \\w-.!]{1,32}$";
    /**
     * Five hex groups of 8, 4, 4, 4 and 12 digits in either case, joined by hyphens:
     * "123e4567-e89b-12d3-a456-426614174000" matches, while the same digits without hyphens or
     * wrapped in braces do not.
     */
    public static final String UUID_REGEXP = "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$";
    /**
     * Narrower than SSID_REGEXP: only space, word characters and hyphen, so "Portal-1" matches and
     * "Portal.1" does not.
     */
    public static final String WEB_PORTAL_REGEX = "^[ \\w-]{1,32}$";

    /**
     * Held as the text "1", not an int, so comparisons against it need string equality.
     */
    public static final String VRF_DEFAULT_VALUE = "1";

    /**
     * %d needs an integral argument: formatting with "site", "ap" and 3 gives
     * "profile__site__ap__3.xml", while passing "3" as a String throws
     * IllegalFormatConversionException.
     */
    public static final String PROFILE_FILE_NAME_FORMAT = "profile__%s__%s__%d.xml";
    /**
     * The same without the number: "profile__site__ap.xml".
     */
    public static final String PROFILE_FILE_NAME_FORMAT_UNIVERSAL = "profile__%s__%s.xml";
    /**
     * With a MAC and the number 2 it gives "profile__AA:BB:CC:DD:EE:FF__2.xml".
     */
    public static final String PROFILE_FILE_NAME_FORMAT_MAC = "profile__%s__%d.xml";
    /**
     * Group 1 is the whole MAC, group 2 the last repeated octet with its separator, group 3 the
     * final octet and group 4 the number, so for "profile__AA:BB:CC:DD:EE:FF__2.xml" group(4) is
     * "2". Colon, hyphen and dot separators may be mixed.
     */
    public static final String PROFILE_FILE_NAME_MAC_REGEXP = "profile__(([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2}))__(\\d+)\\.xml";
    /**
     * Matches names from all three profile formats, MAC-named ones included. The greedy .+ parts
     * absorb a trailing "__3", so for "profile__a__b__3.xml" group(1) comes back null and cannot
     * supply the number.
     */
    public static final String PROFILE_FILE_NAME_REGEX = "profile__.+__.+(__\\d+)?\\.xml";
    /**
     * The lookahead right after "profile__" rejects any name whose next text begins with a MAC:
     * "profile__AA:BB:CC:DD:EE:FF__2.xml" fails, while "profile__site__ap__1.xml" matches.
     */
    public static final String PROFILE_FILE_NAME_WITHOUT_MAC_REGEX = "profile__(?!(([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2}))).*__.+(__\\d+)?\\.xml";
    /**
     * Starts with "template__", so it never matches a profile__ name, and the profile regexes
     * never match template names.
     */
    public static final String PROFILE_FILE_NAME_TEMPLATE_REGEX = "template__.+(__\\d+)?\\.xml";
    /**
     * Formatting with "hd" and 5 gives "template__hd__5.xml", which
     * PROFILE_FILE_NAME_TEMPLATE_REGEX accepts; %d again needs an integral argument.
     */
    public static final String PROFILE_FILE_NAME_FORMAT_HD = "template__%s__%d.xml";

    /**
     * With String.matches, the formatted value must end the last name segment, optionally preceded
     * by text and a dot and followed by an optional number: formatting with "ap1" matches
     * "profile__x__ap1.xml" and "profile__x__d.ap1__3.xml", but not "profile__x__ap12.xml".
     */
    public static final String PROFILE_DEL_FILE_NAME_REGEX = "profile__.+__(.+\\.)?%s(__\\d+)?\\.xml";

    /**
     * The lookahead rejects any name containing "__", which keeps the __ separator in the
     * file-name formats unambiguous, while a single underscore is allowed: "ap_1.x" matches,
     * "ap__1" and a 41-character name do not.
     */
    public static final String PROFILE_NAME_REGEX = "(?!^.*(__).*$)(^[A-Za-z0-9-_\\.]{1,40}$)";
    /**
     * Not anchored at the start, so it suits find() or replaceAll rather than matches():
     * "cfg.XmL".replaceAll(XML_FILE_REGEX, "") gives "cfg", because each letter matches in either
     * case.
     */
    public static final String XML_FILE_REGEX = "\\.(x|X)(m|M)(l|L)$";
    /**
     * Equals the {1,40} bound in PROFILE_NAME_REGEX.
     */
    public static final int PROFILE_NAME_MAX_LEN = 40;

    /**
     * Absolute path ending in "/", so a file name can be appended without adding a separator.
     */
    public static final String WP_TEMPLATE_DIR = "/var/ems-data/WP/";

    public static final String TEMPLATES_FILTERS  = "TEMPLATEFilters";

    /**
     * Search mode keys; each value equals its identifier.
     */
    public static final String SEARCH_BY_FIELD = "SEARCH_BY_FIELD";
    public static final String SEARCH_BY_MAC = "SEARCH_BY_MAC";
    public static final String SEARCH_BY_DEVICE_MAC = "SEARCH_BY_DEVICE_MAC";
    public static final String SEARCH_BY_SSID = "SEARCH_BY_SSID";
    public static final String SEARCH_BY_INTERFACE_VALUE_TWO = "SEARCH_BY_INTERFACE_VALUE_TWO";
    public static final String SEARCH_BY_INTERFACE_VALUE_FIVE = "SEARCH_BY_INTERFACE_VALUE_FIVE";


    /**
     * 1 to 32 word characters with no spaces or hyphens: "cp_main1" matches, "cp-main" does not.
     */
    public static final String CP_INSTANCE_NAME_REGEXP = "^[\\w]{1,32}$";
    /**
     * Allows hyphen, word characters, colon and slash, 1 to 31 characters: "site:floor/2" matches,
     * a 32-character name does not.
     */
    public static final String WP_TEMPLATE_NAME_REGEXP = "^[-\\w:/]{1,31}$";
    /**
     * Letters and digits only, up to 16, the same as POLICY_ID_LEN.
     */
    public static final String POLICY_TEMPLATE_NAME_REGEXP = "^[a-zA-Z0-9]{1,16}$";
    /**
     * The same character set as the policy template names, but up to 31 characters.
     */
    public static final String SSID_POLICY_TEMPLATE_NAME_REGEXP = "^[a-zA-Z0-9]{1,31}$";

    /**
     * 1 to 60 characters from letters, digits and the listed punctuation; space, quotes and
     * backslash are not in the set, so "my key" fails while "k3y#2!" matches.
     */
    public static final String SECRET = "^[a-zA-Z0-9#+._&*)(?@!$%,^~`\\-\\/]{1,60}$";

    String TAB_NAME_ApAssocSummary = "Clients summary";
    String TAB_ID_ApAssocSummary = "WirelessCommonApAssocSummary";
    String PATH_ApAssocSummary = "conf/module/wireless/common/apAssocSummary.xml";

    //radius
    String apCaptivePortalVerifyMode = "apCaptivePortalVerifyMode";
    /**
     * RADIUS_GLOBAL_GROUP is RADIUS_GROUP plus "_GLOBAL", so startsWith(RADIUS_GROUP) is true for
     * both.
     */
    String RADIUS_GROUP = "RADIUS";
    public static final String RADIUS_GLOBAL_GROUP = "RADIUS_GLOBAL";

    String apCaptivePortalURLRedirectMode = "apCaptivePortalURLRedirectMode";
    String apCaptivePortalApbMacAuthMode = "apCaptivePortalApbMacAuthMode";
    String apCaptivePortalExternalMode = "apCaptivePortalExternalMode";

    /**
     * Exactly one digit must follow the prefix: apCaptivePortalRadiusServer1 to 4 below match,
     * while apCaptivePortalRadiusServerKey1, apCaptivePortalRadiusServerIPType and a two-digit
     * name such as ...Server10 do not.
     */
    String apCaptivePortalRadiusServer_regex 		= "^apCaptivePortalRadiusServer[\\d]$";
    /**
     * The same single-digit rule for the IPv6 names; "IPv6" sits before "RadiusServer", so the
     * anchored IPv4 pattern does not match these names.
     */
    String apCaptivePortalIPv6RadiusServer_regex 		= "^apCaptivePortalIPv6RadiusServer[\\d]$";

    String apCaptivePortalAdminMode = "apCaptivePortalAdminMode";
    String apCaptivePortalVirtualPortalName = "apCaptivePortalVirtualPortalName";
    String apCaptivePortalTinyproxyTransportMode = "apCaptivePortalTinyproxyTransportMode";
    String apCaptivePortalAwayTime = "apCaptivePortalAwayTime";
    String apCaptivePortalSessionTimeout = "apCaptivePortalSessionTimeout";
    String apCaptivePortalUserDownRate = "apCaptivePortalUserDownRate";
    String apCaptivePortalUserUpRate = "apCaptivePortalUserUpRate";
    String apCaptivePortalUseRadiusSetting = "apCaptivePortalUseRadiusSetting";
    String apCaptivePortalRadiusAccounting = "apCaptivePortalRadiusAccounting";
    String apCaptivePortalRadiusServerIPType = "apCaptivePortalRadiusServerIPType";
    /**
     * Four numbered server keys and four numbered key keys; the unnumbered
     * apCaptivePortalRadiusServerKey below is not matched by the server regex.
     */
    String apCaptivePortalRadiusServer1 = "apCaptivePortalRadiusServer1";
    String apCaptivePortalRadiusServer2 = "apCaptivePortalRadiusServer2";
    String apCaptivePortalRadiusServer3 = "apCaptivePortalRadiusServer3";
    String apCaptivePortalRadiusServer4 = "apCaptivePortalRadiusServer4";
    String apCaptivePortalRadiusServerKey1 = "apCaptivePortalRadiusServerKey1";
    String apCaptivePortalRadiusServerKey2 = "apCaptivePortalRadiusServerKey2";
    String apCaptivePortalRadiusServerKey3 = "apCaptivePortalRadiusServerKey3";
    String apCaptivePortalRadiusServerKey4 = "apCaptivePortalRadiusServerKey4";
    String apCaptivePortalRadiusServerKey = "apCaptivePortalRadiusServerKey";
    String hidenKey = "*****";
    String apGlobalRadiusNasId = "apGlobalRadiusNasId";
    String apCaptivePortalUserMobilityDomain = "apCaptivePortalUserMobilityDomain";

    String AP_CAPTIVE_PORTAL_RADIUS_ACCT_RETRY_COUNT  = "apCaptivePortalRadiusAcctRetryCount";
    String AP_CAPTIVE_PORTAL_RADIUS_ACCT_RETRY_TIMEOUT = "apCaptivePortalRadiusAcctRetryTimeout";
    String AP_CAPTIVE_PORTAL_RADIUS_AUTH_RETRY_COUNT  = "apCaptivePortalRadiusAuthRetryCount";
    String AP_CAPTIVE_PORTAL_RADIUS_AUTH_RETRY_TIMEOUT = "apCaptivePortalRadiusAuthRetryTimeout";

    String AP_CAPTIVE_PORTAL_RADIUS_ACCT_PERIOD = "apCaptivePortalRadiusAcctPeriod";


    String WDS_CONFIGURED = "WDS_CONFIGURED";

    //время
    String PATH_WP_TIME = "conf/module/wireless/common/wp-ntp.xml";
    /**
     * NTP descriptors: base, NC, NC without poll interval, and a wop2acLr variant.
     */
    String PATH_NC_TIME = "conf/module/wireless/common/wp-ntp-NC.xml";
    String PATH_NC_TIME_NO_POLL_INTERVAL = "conf/module/wireless/common/wp-ntp-no-poll-interval-NC.xml";
    String PATH_Wop2acLr_TIME = "conf/module/wireless/common/wp-ntp-wop2acLr.xml";
    String apSystemTimeZone = "apSystemTimeZone";
    String apMgmtAccNtpAddrType = "apMgmtAccNtpAddrType";
    /**
     * apMgmtAccNtpAddr_ + "ipv4" gives the same text as apMgmtAccNtpAddr_ipv4, and the same holds
     * for ipv6 and dns, so the prefix can be combined with a type name instead of choosing one of
     * the three constants.
     */
    String apMgmtAccNtpAddr_ipv4 = "apMgmtAccNtpAddr_ipv4";
    String apMgmtAccNtpAddr_ipv6 = "apMgmtAccNtpAddr_ipv6";
    String apMgmtAccNtpAddr_dns = "apMgmtAccNtpAddr_dns";
    /**
     * A prefix ending in "_"; AP_MGMT_ACC_NTP_ADDR below is the same stem without the underscore,
     * so the two never compare equal.
     */
    String apMgmtAccNtpAddr_ = "apMgmtAccNtpAddr_";
    String AP_MGMT_ACC_NTP_ADDR = "apMgmtAccNtpAddr";
    String AP_MGMT_ACC_NTP_ALT_ADDR_1 = "apMgmtAccNtpAltAddr1";
    String AP_MGMT_ACC_NTP_ALT_ADDR_2 = "apMgmtAccNtpAltAddr2";
    String apMgmtNtpInterval = "apMgmtNtpInterval";

    //логгирование
    String PATH_WpLogging = "conf/module/wireless/common/wp-logging.xml";
    /**
     * Log relay host keys follow the same _ipv4, _ipv6 and _dns scheme, with apLogRelayHost_ as
     * the prefix.
     */
    String apLogRelayEnabled = "apLogRelayEnabled";
    String apLogRelayHostType = "apLogRelayHostType";
    String apLogRelayHost_ipv4 = "apLogRelayHost_ipv4";
    String apLogRelayHost_ipv6 = "apLogRelayHost_ipv6";
    String apLogRelayHost_dns = "apLogRelayHost_dns";
    String apLogRelayHost_ = "apLogRelayHost_";

    // расширенный summary

    String clustered = "clustered";
    /**
     * Extended summary keys; each value equals its identifier.
     */
    String clusterManagementAddress = "clusterManagementAddress";
    String chPlannerStatus = "chPlannerStatus";
    String tpcPlannerStatus = "tpcPlannerStatus";
    String apAutopeerStatus = "apAutopeerStatus";
    String apSpanningTreeMode = "apSpanningTreeMode";
    String apSCaptivePortalEnableState = "apSCaptivePortalEnableState";
    String apSCaptivePortalExternalUrl = "apSCaptivePortalExternalUrl";
    String apMeshRoot = "apMeshRoot";

    //Mesh
    String apMeshInterfaceAddress = "apMeshInterfaceAddress";
    /**
     * Mesh keys, with per-node counters and rates following.
     */
    String apMeshId = "apMeshId";
    String apMeshStatus = "apMeshStatus";
    String apMeshNodeMac = "apMeshNodeMac";
    String apMeshNodeState = "apMeshNodeState";
    String apMeshNodeRSSI = "apMeshNodeRSSI";
    String apMeshNodeUptime = "apMeshNodeUptime";
    String apMeshNodeTxPktsTotal = "apMeshNodeTxPktsTotal";
    String apMeshNodeRxPktsTotal = "apMeshNodeRxPktsTotal";
    String apMeshNodeTxPktsRetries = "apMeshNodeTxPktsRetries";
    String apMeshNodeRxPktsRetries = "apMeshNodeRxPktsRetries";
    //Mesh speed
    String apMeshNodeTxActualRate = "apMeshNodeTxActualRate";
    String apMeshNodeRxActualRate = "apMeshNodeRxActualRate";

    // Tunneling over WDS
    String apSysConfTunnelingOverWds = "apSysConfTunnelingOverWds";

    /**
     * STATE_GROUP, like SUMMARY_GROUP and RADIUS_GROUP, is a short uppercase group name rather
     * than a path.
     */
    String STATE_GROUP = "STATE";
    String PATH_WpSnmp = "conf/module/wireless/common/wp-snmp.xml";
    String PATH_WpSnmp_NC = "conf/module/wireless/common/wp-snmp-nc.xml";

    String PATH_WpSnmpTrap = "conf/module/wireless/common/wp-snmp-trap.xml";

    /**
     * The one conf path here that lies outside conf/module.
     */
    String PATH_AccessGroupeditable = "conf/common/access-group-editable.xml";
    String PATH_WpConfigLldp = "conf/module/wireless/common/wp-config-lldp.xml";


    String WIRELESS_VERSION_REGEX = "^[ ]*\\d+\\.\\d+\\.\\d+((.\\d+[ ]*)|([ ]+build[ ]+\\d+[ ]*))$";

    String CLIENTS_FILTER="CLIENTS_FILTER";


    //phy rate Minimum signal-level
    Boolean MIN_SIGNAL_ENABLE_DEF = false;
    /**
     * Boxed Integer values, so compare them with equals or after unboxing, since == on two Integer
     * objects compares references. The signal level ranges from -100 to -1 with a default of -100,
     * equal to the minimum; the timeout ranges from 1 to 300 with a default of 10.
     */
    Integer MIN_SIGNAL_LEVEL_MIN = -100;
    Integer MIN_SIGNAL_LEVEL_MAX = -1;
    Integer MIN_SIGNAL_LEVEL_DEF = -100;
    Integer MIN_SIGNAL_TIMEOUT_MIN = 1;
    Integer MIN_SIGNAL_TIMEOUT_MAX = 300;
    Integer MIN_SIGNAL_TIMEOUT_DEF = 10;

    //max requests|time out
    Integer MAX_REQ_MIN = 1;
    /**
     * Requests range from 1 to 10 with a default of 10, the maximum; the SUPP timeout ranges from
     * 1 to 60 with a default of 3.
     */
    Integer MAX_REQ_MAX = 10;
    Integer MAX_REQ_DEF = 10;
    Integer SUPP_TIMEOUT_MIN = 1;
    Integer SUPP_TIMEOUT_MAX = 60;
    Integer SUPP_TIMEOUT_DEF = 3;

    //radius
    Integer RAD_ACCT_PERIOD_MIN = 30;
    /**
     * The accounting period ranges from 30 to 86400 with a default of 600, inside that range.
     */
    Integer RAD_ACCT_PERIOD_MAX = 86400;
    Integer RAD_ACCT_PERIOD_DEF = 600;
    Boolean ACCOUNTING_WAIT_IP_DEF = false;

    //беспроводной
    String BUSIC_RATE_DEF_24 = "54 48 36 24 18 12 11 9 6 5.5 2 1";
    /**
     * Space-separated rate lists: splitting BUSIC_RATE_DEF_24 on " " gives 12 entries and
     * SUPP_RATE_DEF_24 gives 4, all also present in the first list; "5.5" is a single entry, so
     * Integer.parseInt cannot read every value.
     */
    String SUPP_RATE_DEF_24 = "11 5.5 2 1";
    /**
     * The 5 lists have 8 and 3 entries, neither containing 11, 5.5, 2 or 1, and "24 12 6" is again
     * a subset of the longer list.
     */
    String BUSIC_RATE_DEF_5 = "54 48 36 24 18 12 9 6";
    String SUPP_RATE_DEF_5 = "24 12 6";

    Boolean DEFAULT_tlsEnabled = false;
    Boolean DEFAULT_tlsRequired = false;

    String TAB_NAME_Wptraphost = "Wptraphost";
    String TAB_ID_Wptraphost = "WirelessCommonWptraphost";

    String apSysConfCountryMode = "apSysConfCountryMode";
    String apSysCountryCode = "apSysCountryCode";

    String DEFAULT_CLI_LOGIN_WP = "admin";
    String DEFAULT_CLI_PASSWORD_WP = "password";

    String SUMMARY_GROUP = "SUMMARY";

    /**
     * Global RADIUS keys; their numeric bounds correspond in shape to the RAD_ constants in this
     * interface.
     */
    String apGlobalRadiusAccountingWaitIp = "apGlobalRadiusAccountingWaitIp";
    String apGlobalRadiusAcctPeriod = "apGlobalRadiusAcctPeriod";
    String apGlobalRadiusAcctRetryCount = "apGlobalRadiusAcctRetryCount";
    String apGlobalRadiusAcctRetryTimeout = "apGlobalRadiusAcctRetryTimeout";
    String apGlobalRadiusAuthRetryCount = "apGlobalRadiusAuthRetryCount";
    String apGlobalRadiusAuthRetryTimeout = "apGlobalRadiusAuthRetryTimeout";


    /**
     * Passpoint OSU keys; these values begin with apPasspoint and differ from the short uppercase
     * identifiers.
     */
    String OSUICON="apPasspointOsuIcon";
    String OSUDESCR="apPasspointOsuServiceDescription";
    String OSUNAME="apPasspointOsuFriendlyName";
    String OSULANGCODE="apPasspointOsuLanguageCode";
    String OSUURL="apPasspointOsuServerUri";
    /**
     * 3 × 2 = 6 slots in all.
     */
    int OSUCOUNT=3;
    int OSUSUBCOUNT=2;

    //realmlist
    String REALMNAME="apPasspointRealmName";
    String REALMEAPNAME="apRealmEapName";
    String REALMAUTHID="apRealmAuthId";
    String REALMAUTHPARAM="apRealmAuthParam";
    String REALMEAPAUTH="apPasspointEapAuth";
    /**
     * 6 × 4 = 24 slots in all.
     */
    int REALMCOUNT=6;
    int REALMSUBCOUNT=4;


    //location
    String LOCATION_REGEX = "(?=^.{1,200}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,63}\\.)*((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,63})$)";

    String BASIC = "basic";
    String EXTENDED = "extended";

    /**
     * 1 to 48 letters or digits, a wider range than rrbKeyRegex, which demands exactly 16.
     */
    String FBT_R0KH_REGEX = "^[a-zA-Z0-9]{1,48}$";

    /**
     * Four channel numbers separated by single spaces.
     */
    String LIMIT_CHANNELS_ANAC = "36 40 44 48";

    //radius client retry count
    Integer RAD_RETRY_COUNT_MIN = 0;
    /**
     * The retry count ranges from 0 to 10, so zero retries is a valid setting, with a default of
     * 3; both timeouts range from 1 to 86400, and the accounting default 10 and authentication
     * default 2 both lie inside that range.
     */
    Integer RAD_RETRY_COUNT_MAX = 10;
    Integer RAD_RETRY_COUNT_DEF = 3;
    Integer RAD_RETRY_TIMEOUT_MIN = 1;
    Integer RAD_RETRY_TIMEOUT_MAX = 86400;
    Integer RAD_RETRY_ACCT_TIMEOUT_DEF = 10;
    Integer RAD_RETRY_AUTH_TIMEOUT_DEF = 2;

    /**
     * A comma-separated list of 1 to 20 VLAN ids, each from 1 to 4094 with no leading zeros or
     * spaces; the alternatives cover 1-9, 10-99, 100-999, 1000-1009, 1010-1099, 1100-1999,
     * 2000-3999, 4000-4089 and 4090-4094. "10,20,4094" matches; "0", "4095", "010", "10, 20" and a
     * list of 21 ids do not.
     */
    String VLAN_REG = "^(([1-9]|[1-9][0-9]|[1-9][0-9][0-9]|100[0-9]|10[1-9][0-9]|1[1-9][0-9][0-9]|[2-3][0-9][0-9][0-9]|409[0-4]|40[0-8][0-9])[,]){0,19}([1-9]|[1-9][0-9]|[1-9][0-9][0-9]|100[0-9]|10[1-9][0-9]|1[1-9][0-9][0-9]|[2-3][0-9][0-9][0-9]|409[0-4]|40[0-8][0-9])$";


    /**
     * OTT descriptors, followed by two item keys written in dotted form.
     */
    String PATH_OTT_STATION = "conf/module/wireless/ott/station.xml";
    String PATH_OTT_PROFILE = "conf/module/wireless/ott/profile.xml";
    String CREATE_PROFILE_ITEM = "create.profile";
    String CREATE_STATION_ITEM = "create.station";

    /**
     * Alert subcodes, with init and time sync each paired as _ERROR and _OK.
     */
    String ALERT_SUBCODE_AP_CONTAINER_CHANGED = "AP_CONTAINER_CHANGED";
    String ALERT_SUBCODE_AP_LOAD_LIST = "AP_LOAD_LIST";
    String ALERT_SUBCODE_AP_INIT_ERROR = "AP_INIT_ERROR";
    String ALERT_SUBCODE_AP_INIT_OK = "AP_INIT_OK";
    String ALERT_SUBCODE_AP_SYNCTIME_ERROR = "AP_SYNCTIME_ERROR";
    String ALERT_SUBCODE_AP_SYNCTIME_OK = "AP_SYNCTIME_OK";

    String DYN_TUNNEL = "DynTunnel";
    String DYN_NODE = "DynNode";

    //device
    String DEVICE_NAME_REGEX 	=			"[\\w][^\u0430-\u044f\u0410-\u042f\\\"'`%\\s]+"; // без кириллицы а-я/А-Я, кавычек, % и пробельных символов

    // MAC-сканер
    String PATH_MAC_Scanner = "conf/module/wireless/common/wp-mac-scanner.xml";

    /**
     * MAC scanner keys; the scan-channel keys use 2g and 5g suffixes.
     */
    String apMacScannerRadarService = "apMacScannerRadarService";
    String apMacScannerRadarMode = "apMacScannerRadarMode";
    String apMacScannerRadarScheme = "apMacScannerRadarScheme";
    String apMacScannerRadarServiceUrl = "apMacScannerRadarServiceUrl";
    String apMacScannerRadarMqttUsername = "apMacScannerRadarMqttUsername";
    String apMacScannerRadarMqttPassword = "apMacScannerRadarMqttPassword";
    String apMacScannerRadarMqttTopic = "apMacScannerRadarMqttTopic";
    String apMacScannerRadarScanMinSignal = "apMacScannerRadarScanMinSignal";
    /**
     * These two keys have no MacScanner part, unlike their neighbours.
     */
    String apRadarScanChannelList2g  = "apRadarScanChannelList2g";
    String apRadarScanChannelList5g  = "apRadarScanChannelList5g";
    String apMacScannerScanInterface = "apMacScannerScanInterface";
    String apMacScannerSendInterval = "apMacScannerSendInterval";
    String apMacScannerListSize = "apMacScannerListSize";
    String apMacScannerMgmtProbe = "apMacScannerMgmtProbe";
    String apMacScannerMgmtAssoc = "apMacScannerMgmtAssoc";
    String apMacScannerData = "apMacScannerData";
    String apMacScannerScanChannel2g = "apMacScannerScanChannel2g";
    String apMacScannerScanChannel5g = "apMacScannerScanChannel5g";
    String apMacScannerScanChannelTimeout = "apMacScannerScanChannelTimeout";

    String PATH_RadarSettingNC = "conf/module/wireless/common/wp-RadarSetting-netconf.xml";
    /**
     * The value "apManagementAirTuneService" differs from the identifier, so searching for the
     * text apAirtuneStatus will not find the places where that value is used.
     */
    String apAirtuneStatus = "apManagementAirTuneService";


    /**
     * The value contains a dot and a hyphen, so it is not an identifier-style key like most others
     * here.
     */
    String ipsecRemoteGateway = "ipsec.remote-gateway";

    /**
     * Boxed Integer limits; the netconf maximum of 10080 is seven times the fastpath maximum of
     * 1440.
     */
    Integer fastpathAwayTimeMaxValue = 1440;
    Integer netconfAwayTimeMaxValue = 10080;
}
