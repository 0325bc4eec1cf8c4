/*
 * Collects the constants of the wireless access point module: device type tags, firmware labels,
 * relative paths of XML and CSV descriptors, GUI tab identifiers and titles, item and trap
 * variable names, validation regexes with their length limits, numeric ranges with defaults, and
 * file name templates. Every field is implicitly public static final; String and int values that
 * are compile-time constants get inlined into the classes that use them, so changing a value means
 * recompiling those classes. Several entries work in pairs: a String.format template writes a file
 * name and a regex reads it back, and regex length bounds repeat the max-length constants.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Version;

/**
 * Declares no methods, so implementing it only brings these names into scope without the WpConst
 * qualifier.
 */
public interface WpConst {

    /**
     * The same text opens the WirelessCommon tab identifiers further down, some followed by an
     * underscore (WirelessCommon_Common) and some not (WirelessCommonWDS).
     */
    String wireless_common_module = "WirelessCommon";
    /**
     * Also passed to the FullNameObj constructor for WIRELESS_FULL_NAME near the end of the
     * interface.
     */
    String WIRELESS_TYPE = "WIRELESS";
    String WOP_TYPE = "WOP";
    String WEP_TYPE = "WEP";
    String WB_TYPE = "WB";
    String GENERIC_AP_TYPE = "GenericAp";
    String CISCO_WLC_TYPE = "CiscoWLC";
    @Deprecated
    String WIRELESS_ER = "WIRELESS-ER";
    String FW_WP2 = "WEP/WOP-2ac";
    String FW_WP12 = "WEP/WOP-12ac";
    /**
     * Equals FW_WP12 with the same -ER suffix that the deprecated WIRELESS_ER adds to
     * WIRELESS_TYPE.
     */
    String FW_WP12_ER = "WEP/WOP-12ac-ER";

    /**
     * Relative path, unlike PATH_OUI and WP_TEMPLATE_DIR further down, which start at the
     * filesystem root.
     */
    String PATH_general = "conf/module/wireless/common/wp-general.xml";

    /**
     * These three paths share the file name wp-general.xml and differ only in their directory
     * (wop, wep, generic), so the directory alone tells them apart.
     */
    String PATH_general_WOP = "conf/module/wireless/wop/wp-general.xml";
    String PATH_general_WEP = "conf/module/wireless/wep/wp-general.xml";
    String PATH_general_GenericAp = "conf/module/wireless/generic/wp-general.xml";

    /**
     * The WB descriptor has its own file name, wb-general.xml, instead of the shared
     * wp-general.xml.
     */
    String PATH_GENERAL_WB = "conf/module/wireless/wb/wb-general.xml";
    /**
     * One of a pair whose file names differ only in the FP or NC suffix; PATH_access_settings_FP
     * and PATH_access_settings_NC below follow the same split.
     */
    String PATH_network_FP = "conf/module/wireless/common/wp-networkFP.xml";
    String PATH_network_NC = "conf/module/wireless/common/wp-networkNC.xml";

    String PATH_uplink_port_wop = "conf/module/wireless/common/wp-if-table.xml";

    String PATH_Main = "conf/module/wireless/common/wp-Main.xml";

    /**
     * Путь к файлу для конфигурации отображения заголовков в первых трёх SSID
     */
    String PATH_CUST = "conf/module/wireless/common/wp-Cust.xml";

    /**
     * Путь к файлу для конфигурации Global Radius
     */
    String PATH_GlolalRadius = "conf/module/wireless/common/wp-radius.xml";
    /**
     * Bare item names, not paths; unlike most item constants here they carry no ap prefix.
     */
    String GLOBAL_RADIUS_ServerIPAddress = "ServerIPAddress";
    String GLOBAL_RADIUS_ServerKey = "ServerKey";

    /**
     * Путь к файлу для конфигурации Global WDS
     */
    String PATH_GlolalWds = "conf/module/wireless/common/wds-global.xml";
    String TAB_NAME_GlolalWds = "Global WDS";
    /**
     * Follows the tab convention of this file: a TAB_ID string for lookup and a separate TAB_NAME
     * string for display.
     */
    String TAB_ID_GlolalWds = "WirelessCommon_GlobalWDS";

    String PATH_wireless_settings = "conf/module/wireless/common/wp-wireless-settings.xml";
    String PATH_access_settings_FP = "conf/module/wireless/common/wp-access-settings.xml";
    String PATH_access_settings_NC = "conf/module/wireless/common/wp-access-settings-NC.xml";

    /**
     * Идентификатор и заголовок вкладки Mesh network
     */
    String TAB_ID_MESH_NETWORK = "WirelessCommon_meshNetwork";
    /**
     * The display title differs from the Mesh settings title on the next lines, so the two tabs
     * stay distinguishable by name.
     */
    String TAB_NAME_MESH_NETWORK = "Mesh network";
    /**
     * Идентификатор и заголовок вкладки Mesh Settings
     */
    String TAB_ID_MESH_SETTINGS = "WirelessCommon_meshSettings";
    String TAB_NAME_MESH_SETTINGS = "Mesh";
    /**
     * Mesh settings descriptor sits with the other common wireless descriptors, not in a per-type
     * directory.
     */
    String PATH_MeshSettings = "conf/module/wireless/common/wp-mesh.xml";

    /**
     * Идентификатор и заголовок вкладки Zwave
     */
    String TAB_ID_ZWAVE_SETTINGS = "WirelessCommon_zwaveSettings";
    String TAB_NAME_ZWAVE_SETTING = "Z-Wave";
    /**
     * The tab id, title and descriptor path for Z-Wave come as a triple, as the Mesh settings
     * block above does.
     */
    String PATH_ZWAVE_SETTINGS = "conf/module/wireless/common/wp-zwave.xml";

    /**
     * Lowercase field name and no WirelessCommon prefix in the value, unlike the TAB_ID constants.
     */
    String tab_general_id = "WopMonGeneral";
    /**
     * Ресурс для отображения точки WOP-12 на ПКБ
     */
    String WOP12_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wop-12ac-list.png";

    /**
     * The leading slash means that, when passed to Class.getResource, the name resolves from the
     * classpath root rather than from this interface's package.
     */
    String WEP12_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wep-12ac-list.png";

    String WOP2_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wop-2ac-list.png";

    String WEP2_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wep-2ac-2l-list.png";

    String WEP3_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wep-3ax.png";

    String WOP3_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wop-3ax.png";

    /**
     * Image names are file names under the devices images directory; some carry a -list suffix and
     * some, like wep-3ax.png, do not.
     */
    String WEP1L_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wep-1l-list.png";

    String WOPL_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wop-lr5-lr2-2l-list.png";

    String WOP20L_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wop-20l.png";

    String WOP30L_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wop-20l.png";

    String WOP30LS_IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/wop-30ls.png";

    /**
     * Идентификатор контейнера Profiles
     */
    String TAB_ID_PROFILE_LIST = "WirelessCommon_TabProfileList";

    /**
     * Tab identifiers in this block all start with WirelessCommon_, with an underscore after the
     * module text.
     */
    String TAB_ID_IP_ADDR = "WirelessCommon_EntityIPAddrTable";

    String TAB_ID_Common = "WirelessCommon_Common";

    String TAB_ID_RadioStat = "WirelessCommon_RadioStat";

    /**
     * Pairs with the Russian title on the next line; titles in this file mix Russian (this one,
     * TAB_NAME_NETTRAFF) and English (TAB_NAME_WDS).
     */
    String WOP_ETH0_ID = "WirelessCommon_eth0_id";
    String WOP_ETH0_NAME = "Статистика сети";
    /**
     * Interface names eth0 and br0 are plain text compared with interface names; they are not
     * regexes.
     */
    String WP_eth0_name = "eth0";
    String WP_br0_name = "br0";
    /**
     * Two management VLAN mode strings, told apart only by their last word, forwarding or
     * terminating.
     */
    String WP_mgt_vlan_for = "management-vlan-forwarding";
    String WP_mgt_vlan_term = "management-vlan-terminating";

    String TAB_NAME_NETTRAFF = "Статистика виртуальных ТД";
    String TAB_ID_NETTRAFF = "WirelessCommon_NetTraffStatTable";

    String TAB_NAME_NETSURROUND = "Радиоокружение";
    String TAB_ID_NETSURROUND = "WirelessCommon_NetSurroundingTable";

    /**
     * A second surrounding-table id with an Alien suffix that has no title constant of its own.
     */
    String TAB_ID_NETSURROUND_ALIEN = "WirelessCommon_NetSurroundingAlienTable";

    String TAB_NAME_CLIENT_LIST = "Подключенные пользователи";
    String TAB_ID_CLIENT_LIST = "WirelessCommon_ClientsTable";
    /**
     * These two ids carry no WirelessCommon prefix, unlike TAB_ID_CLIENT_LIST above.
     */
    String TAB_ID_NODE_CLIENTS = "nodeAssociatedClients";
    String TAB_ID_LOAD_CHANNEL = "nodeLoadChannel";
    /**
     * In this block each value equals its field name, so a maintainer can search by either form
     * and find the same item.
     */
    String apAssocInterface = "apAssocInterface";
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
    /**
     * Rate and actual rate are separate items: apAssocTxRate and apAssocRxRate here,
     * apAssocTxActualRate and apAssocRxActualRate at the end of the block.
     */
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
     * RadioInterfaceEnumDb ends in Db in the field name only; the value is RadioInterfaceEnum.
     */
    String RadioInterfaceEnumDb = "RadioInterfaceEnum";
    /**
     * Same text as apRadioNum in the radio settings block, so the two compare equal with equals.
     */
    String RadioStr = "Radio";
    String RadioInterfaceEnumTitle = "Interface";

    /**
     * Radio and DHCP descriptors live beside the other common wireless descriptors.
     */
    String PATH_ConfRadio = "conf/module/wireless/common/wp-radio.xml";

    String PATH_ConfDhcp = "conf/module/wireless/common/wp-dhcp.xml";

    String apRadioTxChain = "apRadioTxChain";

    //Wids
    String apWidsStatus = "apWidsStatus";
    /**
     * Intrusion detection items; apScanMode and the passive scan items sit in the same group
     * without the Wids prefix.
     */
    String apWidsDosDetectionStatus = "apWidsDosDetectionStatus";
    String apWidsSharedKey = "apWidsSharedKey";
    String apWidsMacServiceUrl = "apWidsMacServiceUrl";
    String apScanMode = "apScanMode";
    String apPassiveScanInterval = "apPassiveScanInterval";
    String apPassiveScanDuration = "apPassiveScanDuration";
    String apWidsPreventionMode = "apWidsPreventionMode";
    String apWidsMacList = "apWidsMacList";
    String apWidsScanTimeout = "apWidsScanTimeout";

    /**
     * Begins with header instead of ap, unlike its neighbours; headerBruteforceDetectionParameters
     * below follows the same pattern for the brute force group.
     */
    String headerDosDetectionParameters = "headerDosDetectionParameters";
    String apDosDetectionMode = "apDosDetectionMode";
    String apDosDetectionInterval = "apDosDetectionInterval";
    String apDosTrigger = "apDosTrigger";
    /**
     * One threshold item per frame kind, from association down to PS-Poll; each value repeats its
     * field name.
     */
    String apDosDetectionAssocThreshold = "apDosDetectionAssocThreshold";
    String apDosDetectionReassocThreshold = "apDosDetectionReassocThreshold";
    String apDosDetectionDiassocThreshold = "apDosDetectionDiassocThreshold";
    String apDosDetectionAuthThreshold = "apDosDetectionAuthThreshold";
    String apDosDetectionDeauthThreshold = "apDosDetectionDeauthThreshold";
    String apDosDetectionRtsThreshold = "apDosDetectionRtsThreshold";
    String apDosDetectionCtsThreshold = "apDosDetectionCtsThreshold";
    String apDosDetectionProbThreshold = "apDosDetectionProbThreshold";
    String apDosDetectionBeaconThreshold = "apDosDetectionBeaconThreshold";
    String apDosDetectionBlockackThreshold = "apDosDetectionBlockackThreshold";
    String apDosDetectionBlockackReqThreshold = "apDosDetectionBlockackReqThreshold";
    String apDosDetectionPsPollThreshold = "apDosDetectionPsPollThreshold";


    /**
     * Groups with the four apBruteforceDetection items after it; apWidsMisconfigureDetection
     * closes the block.
     */
    String headerBruteforceDetectionParameters = "headerBruteforceDetectionParameters";
    String apBruteforceDetectionInterval = "apBruteforceDetectionInterval";
    String apBruteforceDetectionThreshold = "apBruteforceDetectionThreshold";
    String apBruteforceDetectionBanMac = "apBruteforceDetectionBanMac";
    String apBruteforceDetectionBanTimeout = "apBruteforceDetectionBanTimeout";
    String apWidsMisconfigureDetection = "apWidsMisconfigureDetection";

    /**
     * Descriptor for the intrusion and defense settings named above.
     */
    String PATH_ConfDefense = "conf/module/wireless/common/wp-defense.xml";

    /**
     * The name_ prefix appears in the field names only; the values are apTspec and apTspecStatus.
     */
    String name_apTspec = "apTspec";
    String name_apTspecStatus = "apTspecStatus";

    /**
     * Идентификатор и заголовок вкладки System
     */
    String tab_SystemMonit_id = "WirelessCommon_SystemMonit";
    String tab_SystemMonit_name = "System";
    /**
     * The system descriptor has per-type copies: wep-system.xml here and wop-system.xml under the
     * wop directory below.
     */
    String wep_path_SystemMonit = "conf/module/wireless/wep/wep-system.xml";

    String wop_path_SystemMonit = "conf/module/wireless/wop/wop-system.xml";

    /**
     * Four device kinds (WOP, WEP, WB, generic) each get one monitoring id and one configuration
     * id.
     */
    String wop_monitoring_tab_id = "WopMonitor";
    String wep_monitoring_tab_id = "WepMonitor";
    String wb_monitoring_tab_id = "WbMonitor";
    String generic_monitoring_tab_id = "GenericMonitor";
    String wop_configuration_tab_id = "WopConfigure";
    String wep_configuration_tab_id = "WepConfigure";
    String wb_configuration_tab_id = "WbConfigure";
    String generic_configuration_tab_id = "GenericConfigure";
    /**
     * An int constant, so its value is inlined at compile time into each class that uses it.
     */
    int wp_monitoring_tab_general_index = 1;

    /**
     * Путь к файлу с описанием компаний Ethernet адресов устройств
     */
    String PATH_OUI = "/usr/share/oui-base/oui-small.txt";

    /**
     * Идентификатор монитора MemoryMonitor
     */
    String AP_PANEL_ID = "APMemoryList";
    /**
     * Panel and filter naming used by the memory monitor.
     */
    String PANEL_FILTERS = "WIFIAPFilters";
    String FILTER_GOOGLE = ".Google";
    String GOOGLE = "Memory-Google";
    /**
     * Equals PANEL_FILTERS followed by FILTER_GOOGLE: WIFIAPFilters plus .Google gives
     * WIFIAPFilters.Google.
     */
    String FILTER_GOOGLE_S = "WIFIAPFilters.Google";

    /**
     * Переменные для информации из трапов и сообщений клиентов
     */
    String associatedClientsTrapStationMac = "associatedClientsTrapStationMac";
    /**
     * Names ending in Notification are events; the associatedClientsTrap names are the variables
     * that travel with them.
     */
    String associatedClientsTrapInterface = "associatedClientsTrapInterface";
    String associatedClientsTrapUsername = "associatedClientsTrapUsername";
    String associatedClientsTrapSsid = "associatedClientsTrapSsid";
    String clientAssociatedNotification = "clientAssociatedNotification";
    String clientAuthenticatedNotification = "clientAuthenticatedNotification";
    String clientAuthenticationFailedNotification = "clientAuthenticationFailedNotification";
    String clientDisassociatedNotification = "clientDisassociatedNotification";
    String associatedClientsChanged = "associatedClientsChanged";

    /**
     * Further trap variables for domain, signal, disconnect cause and initiator, FT status, target
     * MAC and 802.11v status.
     */
    String associatedClientsTrapDomain = "associatedClientsTrapDomain";
    String associatedClientsTrapLastRssi = "associatedClientsTrapLastRssi";
    String associatedClientsTrapDisconnectCause = "associatedClientsTrapDisconnectCause";
    String associatedClientsTrapDisconnectInitiator = "associatedClientsTrapDisconnectInitiator";
    String associatedClientsTrapFftStatus = "associatedClientsTrapFftStatus";
    String associatedClientsTrapTargetMac = "associatedClientsTrapTargetMac";
    /**
     * Underscores stand in for the dot in 802.11 in both the field name and the value.
     */
    String associatedClientsTrap802_11vStatus = "associatedClientsTrap802_11vStatus";

    /**
     * FT authentication over the air and over the DS are separate notifications.
     */
    String clientAuthFftAirNotification = "clientAuthFftAirNotification";
    String clientAuthFftDsNotification = "clientAuthFftDsNotification";

    /**
     * Three RRB notifications: request sent, request failed and response received.
     */
    String clientRrbRequestedNotification = "clientRrbRequestedNotification";
    String clientRrbRequestFailedNotification = "clientRrbRequestFailedNotification";
    String clientRrbResponseReceivedNotification = "clientRrbResponseReceivedNotification";

    String associatedClientsTrapRoamingType = "associatedClientsTrapRoamingType";
    String clientDisassociatedLogoff = "clientDisassociatedLogoff";
    String clientCPAuthNotification = "clientCPAuthNotification";
    String clientDeleteNotification = "clientDeleteNotification";
    String clientRequestIdentityNotification = "clientRequestIdentityNotification";
    String clientNotAnswer = "clientNotAnswer";
    String clientAttemptsRoam802_11v = "clientAttemptsRoam802_11v";

    /**
     * Security trap variables for terminal and IP source.
     */
    String apSecurityTrapTty = "apSecurityTrapTty";
    String apSecurityTrapIp = "apSecurityTrapIp";

    /**
     * Upload group has ten items ending in apFileUploadStatus; the download group below has nine
     * plus apFileDownloadTransferStatus and apFileDownloadValidationStatus, and no plain status
     * item.
     */
    String apFileUploadAddressType = "apFileUploadAddressType";
    String apFileUploadAddress = "apFileUploadAddress";
    String apFileUploadPort = "apFileUploadPort";
    String apFileUploadDirectory = "apFileUploadDirectory";
    String apFileUploadFilename = "apFileUploadFilename";
    String apFileUploadDataType = "apFileUploadDataType";
    String apFileUploadFileFormat = "apFileUploadFileFormat";
    String apFileUploadProtocol = "apFileUploadProtocol";
    String apFileUploadStart = "apFileUploadStart";
    String apFileUploadStatus = "apFileUploadStatus";

    String apFileDownloadAddressType = "apFileDownloadAddressType";
    String apFileDownloadAddress = "apFileDownloadAddress";
    String apFileDownloadPort = "apFileDownloadPort";
    String apFileDownloadDirectory = "apFileDownloadDirectory";
    String apFileDownloadFilename = "apFileDownloadFilename";
    String apFileDownloadDataType = "apFileDownloadDataType";
    String apFileDownloadFileFormat = "apFileDownloadFileFormat";
    String apFileDownloadProtocol = "apFileDownloadProtocol";
    String apFileDownloadStart = "apFileDownloadStart";
    /**
     * Закачка будет делать если установлен в 1 ApImageManagmentDownloadStatus
     */
    String apFileDownloadTransferStatus = "apFileDownloadTransferStatus";
    /**
     * Будет точка перезагружаться если установлен в 1 ApImageManagmentValidationStatus
     */
    String apFileDownloadValidationStatus = "apFileDownloadValidationStatus";

    /**
     * Four OIDs share one prefix and differ only in the last arc: 1 upload ok, 2 upload alarm, 3
     * download ok, 4 download alarm.
     */
    String ALARM_DOWNLOAD_CONFIG_OID = "1.3.6.1.4.1.35265.1.60.1.3.1.4";

    String OK_DOWNLOAD_CONFIG_OID = "1.3.6.1.4.1.35265.1.60.1.3.1.3";

    String ALARM_UPLOAD_CONFIG_OID = "1.3.6.1.4.1.35265.1.60.1.3.1.2";

    String OK_UPLOAD_CONFIG_OID = "1.3.6.1.4.1.35265.1.60.1.3.1.1";

    /**
     * Built once when the interface is initialized; every reader of WpConst.WIRELESS_FULL_NAME
     * gets the same instance.
     */
    FullNameObj WIRELESS_FULL_NAME = new FullNameObj(WIRELESS_TYPE);

    /**
     * The same text as the last directory of WP_TEMPLATE_DIR, /var/ems-data/WP/.
     */
    String COMMON_WIRELESS_CFG_PATH = "WP";
    /**
     * Ends with a slash, so a file name can be appended directly: the path plus x.xml gives
     * conf/module/wireless/template/x.xml.
     */
    String COMMON_WIRELESS_TENPLATE_CFG_PATH = "conf/module/wireless/template/";

    /**
     * Идентификатор и заголовок контейнера VAP QoS
     */
    String TAB_NAME_Qosvap = "VAP QoS Parameters";
    /**
     * VAP QoS items: a mode plus policy and ACL names for each direction.
     */
    String qosMode = "qosMode";
    String TAB_ID_Qosvap = "WirelessCommonQosvap";
    String apVapPolicyDown = "apVapPolicyDown";
    String apVapPolicyUp = "apVapPolicyUp";
    String apVapAclDown = "apVapAclDown";
    String apVapAclUp = "apVapAclUp";

    /**
     * Идентификатор и заголовок контейнера Access Control Lists
     */
    String TAB_NAME_Qosacl = "Client QoS. ACL";
    String TAB_ID_Qosacl = "WirelessCommonQosacl";

    /**
     * Пути к файлам конфигурации Client QoS
     */
    String CLIENTS_QOS_GLOBAL_path = "conf/module/wireless/common/wp-ClientQos-Global.xml";
    /**
     * IPv4, IPv6 and MAC rule descriptors for the Client QoS ACL, alongside the global descriptor
     * above.
     */
    String QOS_ACL_IPv4_path = "conf/module/wireless/common/wp-ClientQos-QosAclRuleIPv4.xml";
    String QOS_ACL_IPv6_path = "conf/module/wireless/common/wp-ClientQos-QosAclRuleIPv6.xml";
    String QOS_ACL_MAC_path = "conf/module/wireless/common/wp-ClientQos-QosMacRule.xml";

    String TAB_NAME_CLIENTS_QOS_GLOBAL = "Client QoS. Global";
    String TAB_ID_CLIENTS_QOS_GLOBAL = "WirelessCommonClientsQoSGlobal";

    /**
     * IP ACL rule items end in Commit, while the MAC rule items below end in MatchCommit.
     */
    String PROP_ITEM_apQosAclRuleAction = "apQosAclRuleAction";
    String PROP_ITEM_apQosAclRuleStatus = "apQosAclRuleStatus";
    String PROP_ITEM_apQosAclRuleCommit = "apQosAclRuleCommit";
    String PROP_ITEM_apQosAclRuleMatchEvery = "apQosAclRuleMatchEvery";

    String PROP_ITEM_apQosMacAclRuleAction = "apQosMacAclRuleAction";
    String PROP_ITEM_apQosMacAclRuleMatchEvery = "apQosMacAclRuleMatchEvery";
    String PROP_ITEM_apQosMacAclRuleStatus = "apQosMacAclRuleStatus";
    String PROP_ITEM_apQosMacAclRuleMatchCommit = "apQosMacAclRuleMatchCommit";

    /**
     * Read together, the two caps give at most 50 × 10 = 500 rules across all ACLs.
     */
    int MAX_QOS_ACL = 50;
    int MAX_RULE_AT_QOS_ACL = 10;


    /**
     * Пути к файлам конфигурации Class Maps
     */

    String CLASS_MAP_IPv4_path = "conf/module/wireless/common/wp-ClientQos-ClassMapMatchIp4.xml";
    /**
     * IPv6 counterpart of the class map IPv4 descriptor on the line above.
     */
    String CLASS_MAP_IPv6_path = "conf/module/wireless/common/wp-ClientQos-ClassMapMatchIp6.xml";

    /**
     * Upper-case value, unlike the ap-prefixed item names that follow.
     */
    String PROP_ITEM_CLASS_MAP_NAME = "CLASS_MAP_NAME";
    /**
     * The IPv4 match items use address plus mask; the IPv6 items further down use address plus
     * prefix.
     */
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
    String PROP_ITEM_apQosDsClassMapMatchIpTosBits = "apQosDsClassMapMatchIpTosBits";
    String PROP_ITEM_apQosDsClassMapMatchIpTosMask = "apQosDsClassMapMatchIpTosMask";
    String PROP_ITEM_apQosDsClassMapMatchSrcIpv6Address = "apQosDsClassMapMatchSrcIpv6Address";
    String PROP_ITEM_apQosDsClassMapMatchSrcIpv6Prefix = "apQosDsClassMapMatchSrcIpv6Prefix";
    String PROP_ITEM_apQosDsClassMapMatchDstIpv6Address = "apQosDsClassMapMatchDstIpv6Address";
    String PROP_ITEM_apQosDsClassMapMatchDstIpv6Prefix = "apQosDsClassMapMatchDstIpv6Prefix";

    /**
     * Upper bound on the number of class maps.
     */
    int MAX_CLASS_MAP = 100;


    /**
     * Пути к файлам конфигурации Policy Maps
     */
    String POLICY_MAP_IPv4_path = "conf/module/wireless/common/wp-ClientQos-PolicyMapAttrIPv4.xml";
    /**
     * IPv6 counterpart of the policy map IPv4 descriptor on the line above.
     */
    String POLICY_MAP_IPv6_path = "conf/module/wireless/common/wp-ClientQos-PolicyMapAttrIPv6.xml";

    /**
     * Simple policing needs the rate and burst size items; the action type item sits with drop,
     * send and the three mark items.
     */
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
     * Hotspot 2.0 descriptors sit in their own hotspot20 directory, apart from the common ones.
     */
    String HOTSPOT20_PASSPOINT_path = "conf/module/wireless/hotspot20/wp-passpoint-parameters.xml";

    String HOTSPOT20_REALMLIST_path = "conf/module/wireless/hotspot20/wp-realmlist-parameters.xml";

    String HOTSPOT20_ANQP_path = "conf/module/wireless/hotspot20/wp-passpoint-anqp-parameters.xml";

    String HOTSPOT20_ConnCap_path = "conf/module/wireless/hotspot20/wp-passpoint-conn-capablitity-parameters.xml";

    String HOTSPOT20_OsuProvider_path = "conf/module/wireless/hotspot20/wp-passpoint-osu-provider-parameters.xml";

    String HOTSPOT20_WanMetrics_path = "conf/module/wireless/hotspot20/wp-passpoint-wan-metrics-parameters.xml";

    /**
     * Read together, 50 policy maps of up to 100 classes give at most 50 × 100 = 5000 class
     * references.
     */
    int MAX_POLICY_MAP = 50;
    int MAX_CLASS_AT_POLICY_MAP = 100;

    /**
     * Путь к файлу для конфигурации статистик радио
     */
    String RADIO_STAT_path = "conf/module/wireless/common/radio-stat.xml";

    /**
     * Идентификатор и заголовок контейнера WDS
     */
    String TAB_NAME_WDS = "WDS";
    /**
     * No underscore after WirelessCommon in this id.
     */
    String TAB_ID_WDS = "WirelessCommonWDS";

    /**
     * Пути к файлам конфигурации Captive Portal
     */
    String PATH_CaptivePortalGlobal = "conf/module/wireless/common/wp-CaptivePortal-Global.xml";
    /**
     * Global and per-instance Captive Portal settings use separate descriptors.
     */
    String PATH_CaptivePortalInstance = "conf/module/wireless/common/wp-CaptivePortal-Instance.xml";

    String PROP_ITEM_apCaptivePortalConfigName = "apCaptivePortalConfigName";

    /**
     * Upper bound on Captive Portal instances; CP_INSTANCE_NAME_REGEXP separately caps each
     * instance name at 32 characters.
     */
    int MAX_CAPTIVE_PORTAL_INSTANCE = 32;

    /**
     * CSV, not XML, unlike the other descriptors in this file.
     */
    String PATH_mcs_indexes = "conf/module/wireless/common/mcs-indexes.csv";

    /**
     * Настройки радио
     */
    String apRadioNum = "Radio";
    /**
     * The radio items start with ap, except apRadioNum (value Radio), wlan and separator, which do
     * not.
     */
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
     * The same text opens wlanvap_regexp, which matches names such as wlan0 and wlan1vap3.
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
    /**
     * Its value repeats its field name, separator, like the radio items around it.
     */
    String separator = "separator";
    String apRadioReinitPeriod = "apRadioReinitPeriod";
    String apRadioFBWAMode = "apRadioFBWAMode";
    String apRadioVlanList = "apRadioVlanList";
    String apRadioExtendedChannels = "apRadioExtendedChannels";
    String apRadioDhcpSnoopingMode = "apRadioDhcpSnoopingMode";
    /**
     * Each DHCP option item has a Custom companion: CID with CIDCustom, RID with RIDCustom.
     */
    String apRadioDhcpCID = "apRadioDhcpCID";
    String apRadioDhcpCIDCustom = "apRadioDhcpCIDCustom";
    String apRadioDhcpRID = "apRadioDhcpRID";
    String apRadioDhcpRIDCustom = "apRadioDhcpRIDCustom";
    String apRadioDhcpOption82MACFormat = "apRadioDhcpOption82MACFormat";
    String apRadioStatus = "apRadioStatus";

    /**
     * Clustering
     */
    String PATH_Wpclusteringmain = "conf/module/wireless/common/wpClusteringMain.xml";
    /**
     * RRM service descriptor sits beside the clustering main descriptor.
     */
    String PATH_AirTuneService = "conf/module/wireless/common/rrm-service.xml";

    /**
     * Идентификатор и заголовок вкладки состояния кластеризации
     */
    String TAB_NAME_Wpclusteringstate = "Cluster. State";
    /**
     * Cluster state tab as id, display name and descriptor path.
     */
    String TAB_ID_Wpclusteringstate = "WirelessCommonWpclusteringstate";
    String PATH_Wpclusteringstate = "conf/module/wireless/common/wpClusteringState.xml";

    /**
     * Параметры точки доступа, отвечающие за использование 802.11r
     */
    String apFbtEnabled = "apFbtEnabled";
    String apFbtOverDSEnabled = "apFbtOverDSEnabled";
    String apFbtR0KeyHolderID = "apFbtR0KeyHolderID";
    String apFbtR1KeyHolderID = "apFbtR1KeyHolderID";
    String apFbtMobilityDomainID = "apFbtMobilityDomainID";
    String apFbtReassociationDeadline = "apFbtReassociationDeadline";
    /**
     * Two BSS items share the FBT block: maximum requests and supplicant timeout, whose bounds are
     * MAX_REQ and SUPP_TIMEOUT in the client filtering block.
     */
    String apBssMaxREeq = "apBssMaxREeq";
    String apBssSuppTimeout = "apBssSuppTimeout";
    /**
     * Exactly 16 ASCII letters or digits, anchored at both ends: a1B2c3D4e5F6g7H8 matches; 15
     * characters or a hyphen fails.
     */
    String rrbKeyRegex = "^[a-zA-Z0-9]{16}$";

    /**
     * Upper bound on FBT VAPs.
     */
    int MAX_FBT_VAPS = 101;


    /**
     * Идентификатор и заголовок контейнера Key holder data
     */
    String TAB_NAME_FbtKeyHolderData = "Key holder data";
    /**
     * Key holder tab; the FBT manager title below has no matching id here.
     */
    String TAB_ID_FbtKeyHolderData = "WirelessCommonFbtKeyHolderData";

    String TAB_NAME_FBT_MANAGER = "FBT manager";

    /**
     * IP and mask item names; both start with apIf_name_start.
     */
    String apIfConfigIp = "apIfConfigIp";
    String apIfConfigMask = "apIfConfigMask";
    /**
     * One shared Version built from four parts, created when the interface is initialized.
     */
    Version wpNewTunnelIPVersion = new Version(1, 12, 0, 117);
    /**
     * No ^ or $, so with String.matches the whole name must fit, while Matcher.find accepts it
     * anywhere inside: wlan2 and wlan0vap1vap2 match in full, and vap1 alone does not.
     */
    String wlanvap_regexp = "wlan[\\d]+(vap[\\d]+)*";
    /**
     * A startsWith test with this prefix accepts both apIfConfigIp and apIfConfigMask.
     */
    String apIf_name_start = "apIf";
    /**
     * Trap host table items: host, community, trap version and row status.
     */
    String wpTraphostHost = "wpTraphostHost";
    String wpTraphostCommunity = "wpTraphostCommunity";
    String wpTraphostTrapVersion = "wpTraphostTrapVersion";
    String wpTraphostRowStatus = "wpTraphostRowStatus";


    /**
     * Each constant hands a maximum to the implicitly private constructor and getMax returns it:
     * name gives 32, the same bound as CP_INSTANCE_NAME_REGEXP, and descr gives 255. An enum
     * nested in an interface is implicitly public and static.
     */
    @Deprecated
    enum CP_INSTANCE {

        id(1),
        name(32),
        descr(255),
        domain_name(255),
        create_date(1);
        /**
         * Assigned by the constructor, once for each constant.
         */
        int max;

        CP_INSTANCE(int max) {
            this.max = max;
        }

        /**
         * Returns the value given at declaration, such as 255 for domain_name.
         */
        public int getMax() {
            return max;
        }
    }

    /**
     * Same pattern as CP_INSTANCE: a maximum per column, 1 for the ids and 255 for param_name and
     * param_value.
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

    /**
     * Domain and description keys for a Captive Portal instance, next to its URL item names.
     */
    String CP_INSTANCE_DOMAIN = "CP_INSTANCE_DOMAIN";
    String CP_INSTANCE_DESCR = "CP_INSTANCE_DESCR";
    String apCaptivePortalRedirectURL = "apCaptivePortalRedirectURL";
    String apCaptivePortalExternalUrl = "apCaptivePortalExternalUrl";
    String apcpRoamingServiceUrl = "apcpRoamingServiceUrl";
    String cpInstance = "cpInstance";

    String URL_regexp = "^(?=.{0,256}$)http[s]*://.+";


    /**
     * Шаблоны имён файлов политик
     */
    String POLICY_FILE_NAME_FORMAT = "policy__%s__%s__%s.xml";
    /**
     * Fills only the last slot: formatted with 7, it gives policy__.+__.+__7.xml, where the dot
     * before xml is unescaped and matches any character.
     */
    String POLICY_FILE_SEARCH_BY_ID_REGEX_F = "policy__.+__.+__%s.xml";
    /**
     * Reads back names written by POLICY_FILE_NAME_FORMAT: String.format with a, b and c gives
     * policy__a__b__c.xml, which matches.
     */
    String POLICY_FILE_NAME_REGEX = "policy__.+__.+__.+\\.xml";
    /**
     * The formatted text goes in as regex source, becoming capture group 1 for the second slot:
     * with X the pattern is policy__.+__(X)__.+\.xml.
     */
    String POLICY_FILE_NAME_REGEX_F = "policy__.+__(%s)__.+\\.xml";


    /**
     * Two slots: formatting with a and b gives hotspot20__a__b.xml, which HOTSPOT_FILE_NAME_REGEX
     * accepts and HOTSPOT_FILE_NAME_REGEX_F captures in its last slot.
     */
    String HOTSPOT_FILE_NAME_FORMAT="hotspot20__%s__%s.xml";
    String HOTSPOT_FILE_NAME_REGEX="hotspot20__.+__.+\\.xml";
    String HOTSPOT_FILE_NAME_REGEX_F="hotspot20__.+__(%s)\\.xml";

    /**
     * SSID_REGEXP repeats this bound as {1,32}.
     */
    int SSID_MAXLEN = 32;
    /**
     * A short, not an int; POLICY_TEMPLATE_NAME_REGEXP uses the same bound of 16.
     */
    short POLICY_ID_LEN = 16;
    /**
     * Allows 1 to 32 characters from space, word characters, hyphen, dot and exclamation mark.
     */
    String SSID_REGEXP = "^[ \\w-.!]{1,32}$";
    /**
     * Five hex groups of 8, 4, 4, 4 and 12 joined by hyphens, either case, with no braces.
     */
    String UUID_REGEXP = "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$";
    /**
     * 1 to 32 characters from space, word characters and hyphen; dots are not allowed here, unlike
     * SSID_REGEXP.
     */
    String WEB_PORTAL_REGEX = "^[ \\w-]{1,32}$";

    /**
     * A string, not a number, so it compares with equals.
     */
    String VRF_DEFAULT_VALUE = "1";
    /**
     * Three slots: String.format with base, wlan0 and 2 gives profile__base__wlan0__2.xml; %d
     * needs an integer argument, otherwise format throws IllegalFormatConversionException.
     */
    String PROFILE_FILE_NAME_FORMAT = "profile__%s__%s__%d.xml";
    String PROFILE_FILE_NAME_FORMAT_UNIVERSAL = "profile__%s__%s.xml";
    /**
     * Formatting with aa:bb:cc:dd:ee:ff and 1 gives profile__aa:bb:cc:dd:ee:ff__1.xml, which
     * PROFILE_FILE_NAME_MAC_REGEXP reads back.
     */
    String PROFILE_FILE_NAME_FORMAT_MAC = "profile__%s__%d.xml";
    /**
     * Group 1 is the whole MAC, group 4 the number; separators may be colon, hyphen or dot, even
     * mixed, so aa-bb.cc:dd:ee:ff counts as a MAC.
     */
    String PROFILE_FILE_NAME_MAC_REGEXP = "profile__(([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2}))__(\\d+)\\.xml";
    /**
     * The numeric suffix is optional, so names from both PROFILE_FILE_NAME_FORMAT and
     * PROFILE_FILE_NAME_FORMAT_UNIVERSAL match.
     */
    String PROFILE_FILE_NAME_REGEX = "profile__.+__.+(__\\d+)?\\.xml";
    /**
     * The negative lookahead right after profile__ rejects any name whose first slot starts with
     * six hex pairs, which is what PROFILE_FILE_NAME_FORMAT_MAC writes there.
     */
    String PROFILE_FILE_NAME_WITHOUT_MAC_REGEX = "profile__(?!(([0-9a-fA-F]{2}[:\\-\\.]){5}([0-9a-fA-F]{2}))).*__.+(__\\d+)?\\.xml";
    String PROFILE_FILE_NAME_TEMPLATE_REGEX = "template__.+(__\\d+)?\\.xml";
    /**
     * Formatting with x and 3 gives template__x__3.xml, which PROFILE_FILE_NAME_TEMPLATE_REGEX
     * accepts.
     */
    String PROFILE_FILE_NAME_FORMAT_HD = "template__%s__%d.xml";
    /**
     * One %s slot inserted as regex source; formatted with wlan0, profile__a__wlan0.xml and
     * profile__a__b.wlan0__2.xml both match.
     */
    String PROFILE_DEL_FILE_NAME_REGEX = "profile__.+__(.+\\.)?%s(__\\d+)?\\.xml";
    /**
     * The lookahead rejects any name containing __, the separator in the profile file formats, so
     * an inserted name stays one slot; then 1 to 40 letters, digits, hyphen, underscore or dot,
     * matching PROFILE_NAME_MAX_LEN.
     */
    String PROFILE_NAME_REGEX = "(?!^.*(__).*$)(^[A-Za-z0-9-_\\.]{1,40}$)";//валидация имя (содержит - _ .) и не содержит __
    /**
     * Unanchored at the start and case-insensitive letter by letter: with Matcher.find, a.XmL
     * matches and a.xmlx does not.
     */
    String XML_FILE_REGEX = "\\.(x|X)(m|M)(l|L)$";

    int PROFILE_NAME_MAX_LEN = 40;

    /**
     * Absolute directory ending in a slash, so a file name can be appended directly.
     */
    String WP_TEMPLATE_DIR = "/var/ems-data/WP/";

    String TEMPLATES_FILTERS = "TEMPLATEFilters";
    /**
     * Search keys for the template filter named just above them.
     */
    String SEARCH_BY_MAC = "SEARCH_BY_MAC";
    String SEARCH_BY_DEVICE_MAC ="SEARCH_BY_DEVICE_MAC";
    String SEARCH_BY_SSID="SEARCH_BY_SSID";
    String SEARCH_BY_INTERFACE_VALUE_TWO="SEARCH_BY_INTERFACE_VALUE_TWO";
    String SEARCH_BY_INTERFACE_VALUE_FIVE="SEARCH_BY_INTERFACE_VALUE_FIVE";

    /**
     * 1 to 32 word characters, so spaces and hyphens fail.
     */
    String CP_INSTANCE_NAME_REGEXP = "^[\\w]{1,32}$";
    /**
     * 1 to 31 characters from hyphen, word characters, colon and slash.
     */
    String WP_TEMPLATE_NAME_REGEXP = "^[-\\w:/]{1,31}$";
    /**
     * 1 to 16 ASCII letters or digits, the same bound as POLICY_ID_LEN.
     */
    String POLICY_TEMPLATE_NAME_REGEXP = "^[a-zA-Z0-9]{1,16}$";
    String SSID_POLICY_TEMPLATE_NAME_REGEXP = "^[a-zA-Z0-9]{1,31}$";
    /**
     * 1 to 60 characters from letters, digits and the listed punctuation; spaces are not in the
     * set.
     */
    String SECRET = "^[a-zA-Z0-9#+._&*)(?@!$%,^~`\\-\\/]{1,60}$";

    /**
     * Идентификатор и заголовок контейнера Clients summary
     */
    String TAB_NAME_ApAssocSummary = "Clients summary";
    String TAB_ID_ApAssocSummary = "WirelessCommonApAssocSummary";
    /**
     * Descriptor paired with the Clients summary tab id and title.
     */
    String PATH_ApAssocSummary = "conf/module/wireless/common/apAssocSummary.xml";

    String apCaptivePortalVerifyMode = "apCaptivePortalVerifyMode";
    /**
     * Two group keys; RADIUS_GLOBAL extends RADIUS with a _GLOBAL suffix.
     */
    String RADIUS_GROUP = "RADIUS";
    String RADIUS_GLOBAL_GROUP = "RADIUS_GLOBAL";
    String apCaptivePortalURLRedirectMode = "apCaptivePortalURLRedirectMode";
    String apCaptivePortalApbMacAuthMode = "apCaptivePortalApbMacAuthMode";
    String apCaptivePortalExternalMode = "apCaptivePortalExternalMode";
    /**
     * Exactly one digit after the name: apCaptivePortalRadiusServer1 matches,
     * apCaptivePortalRadiusServerKey1 and apCaptivePortalRadiusServer10 do not.
     */
    String apCaptivePortalRadiusServer_regex = "^apCaptivePortalRadiusServer[\\d]$";
    /**
     * Same one-digit rule for the IPv6 server names.
     */
    String apCaptivePortalIPv6RadiusServer_regex = "^apCaptivePortalIPv6RadiusServer[\\d]$";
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
     * Four numbered servers with four numbered keys, all matched by the regexes above except the
     * keys.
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
/**
 * Five asterisks; the asterisk is in SECRET's character set, so this string also passes SECRET,
 * and only an equality test tells it apart.
 */
String hidenKey = "*****";
    String apGlobalRadiusNasId = "apGlobalRadiusNasId";
    String apCaptivePortalUserMobilityDomain = "apCaptivePortalUserMobilityDomain";

    /**
     * These upper-case fields hold ap-prefixed values; apGlobalRadius items in the global block
     * mirror them.
     */
    String AP_CAPTIVE_PORTAL_RADIUS_ACCT_RETRY_COUNT = "apCaptivePortalRadiusAcctRetryCount";
    String AP_CAPTIVE_PORTAL_RADIUS_ACCT_RETRY_TIMEOUT = "apCaptivePortalRadiusAcctRetryTimeout";
    String AP_CAPTIVE_PORTAL_RADIUS_AUTH_RETRY_COUNT = "apCaptivePortalRadiusAuthRetryCount";
    String AP_CAPTIVE_PORTAL_RADIUS_AUTH_RETRY_TIMEOUT = "apCaptivePortalRadiusAuthRetryTimeout";
    String AP_CAPTIVE_PORTAL_RADIUS_ACCT_PERIOD = "apCaptivePortalRadiusAcctPeriod";
    /**
     * Flag key written in upper case, unlike the item names around it.
     */
    String WDS_CONFIGURED = "WDS_CONFIGURED";

    /**
     * Настройки времени
     */
    String PATH_WP_TIME = "conf/module/wireless/common/wp-ntp.xml";

    /**
     * Time zone item, next to the NTP descriptor.
     */
    String apSystemTimeZone = "apSystemTimeZone";

    /**
     * The type item selects among address forms; apMgmtAccNtpAddr_ followed by ipv4, ipv6 or dns
     * gives the three names below it.
     */
    String apMgmtAccNtpAddrType = "apMgmtAccNtpAddrType";
    String apMgmtAccNtpAddr_ipv4 = "apMgmtAccNtpAddr_ipv4";
    String apMgmtAccNtpAddr_ipv6 = "apMgmtAccNtpAddr_ipv6";
    String apMgmtAccNtpAddr_dns = "apMgmtAccNtpAddr_dns";
    /**
     * Prefix for building the three typed names: apMgmtAccNtpAddr_ plus ipv6 equals
     * apMgmtAccNtpAddr_ipv6.
     */
    String apMgmtAccNtpAddr_ = "apMgmtAccNtpAddr_";

    /**
     * Primary NTP address item plus two alternates numbered 1 and 2.
     */
    String AP_MGMT_ACC_NTP_ADDR = "apMgmtAccNtpAddr";
    String AP_MGMT_ACC_NTP_ALT_ADDR_1 = "apMgmtAccNtpAltAddr1";
    String AP_MGMT_ACC_NTP_ALT_ADDR_2 = "apMgmtAccNtpAltAddr2";

    String apMgmtNtpInterval = "apMgmtNtpInterval";

    /**
     * Логирование
     */
    String PATH_WpLogging = "conf/module/wireless/common/wp-logging.xml";

    /**
     * Log relay enable item, used alongside the host items below.
     */
    String apLogRelayEnabled = "apLogRelayEnabled";

    /**
     * Same scheme as NTP: the prefix apLogRelayHost_ plus ipv4, ipv6 or dns gives the three host
     * names.
     */
    String apLogRelayHostType = "apLogRelayHostType";
    String apLogRelayHost_ipv4 = "apLogRelayHost_ipv4";
    String apLogRelayHost_ipv6 = "apLogRelayHost_ipv6";
    String apLogRelayHost_dns = "apLogRelayHost_dns";
    String apLogRelayHost_ = "apLogRelayHost_";

    /**
     * Параметры из данных о точке доступа
     */
    String clustered = "clustered";
    /**
     * Cluster management address, with channel and power planner status items below.
     */
    String clusterManagementAddress = "clusterManagementAddress";
    String chPlannerStatus = "chPlannerStatus";
    String tpcPlannerStatus = "tpcPlannerStatus";
    String apAutopeerStatus = "apAutopeerStatus";
    String apSpanningTreeMode = "apSpanningTreeMode";
    /**
     * Read as AP state; these Captive Portal items start with apS, unlike the apCaptivePortal
     * configuration items.
     */
    String apSCaptivePortalEnableState = "apSCaptivePortalEnableState";
    String apSCaptivePortalExternalUrl = "apSCaptivePortalExternalUrl";

    /**
     * Mesh role, address, id and status items.
     */
    String apMeshRoot = "apMeshRoot";
    String apMeshInterfaceAddress = "apMeshInterfaceAddress";
    String apMeshId = "apMeshId";
    String apMeshStatus = "apMeshStatus";

    /**
     * Per-node mesh statistics: state, RSSI, uptime, packet totals and retries, and actual rates.
     */
    String apMeshNodeMac = "apMeshNodeMac";
    String apMeshNodeState = "apMeshNodeState";
    String apMeshNodeRSSI = "apMeshNodeRSSI";
    String apMeshNodeUptime = "apMeshNodeUptime";
    String apMeshNodeTxPktsTotal = "apMeshNodeTxPktsTotal";
    String apMeshNodeRxPktsTotal = "apMeshNodeRxPktsTotal";
    String apMeshNodeTxPktsRetries = "apMeshNodeTxPktsRetries";
    String apMeshNodeRxPktsRetries = "apMeshNodeRxPktsRetries";
    String apMeshNodeTxActualRate = "apMeshNodeTxActualRate";
    String apMeshNodeRxActualRate = "apMeshNodeRxActualRate";

    /**
     * Tunneling over WDS item; WDS_CONFIGURED above is a separate flag key.
     */
    String apSysConfTunnelingOverWds = "apSysConfTunnelingOverWds";

    /**
     * Group key in upper case, like SUMMARY_GROUP and RADIUS_GROUP.
     */
    String STATE_GROUP = "STATE";

    /**
     * SNMP
     */
    String PATH_WpSnmp = "conf/module/wireless/common/wp-snmp.xml";
    /**
     * SNMP and SNMP trap descriptors, separate files.
     */
    String PATH_WpSnmpTrap = "conf/module/wireless/common/wp-snmp-trap.xml";

    /**
     * Путь к файлу конфигурации редактируемых групп доступа.
     */
    String PATH_AccessGroupeditable = "conf/common/access-group-editable.xml";

    /**
     * Регулярное выражение для версии ПО беспроводных устройств.
     */
    String WIRELESS_VERSION_REGEX = "^[ ]*\\d+\\.\\d+\\.\\d+((.\\d+[ ]*)|([ ]+build[ ]+\\d+[ ]*))$";

    /**
     * Фильтрация клиентов
     */
    String CLIENTS_FILTER = "CLIENTS_FILTER";

    /**
     * Boxed types, so these are not compile-time constants; they are read at run time and unbox
     * when used as int or boolean.
     */
    Boolean MIN_SIGNAL_ENABLE_DEF = false;
    Integer MIN_SIGNAL_LEVEL_MIN = -100;
    Integer MIN_SIGNAL_LEVEL_MAX = -1;
    /**
     * Default equals the minimum, -100, inside the range -100 to -1.
     */
    Integer MIN_SIGNAL_LEVEL_DEF = -100;
    Integer MIN_SIGNAL_TIMEOUT_MIN = 1;
    Integer MIN_SIGNAL_TIMEOUT_MAX = 300;
    /**
     * Default 10 lies inside the range 1 to 300.
     */
    Integer MIN_SIGNAL_TIMEOUT_DEF = 10;
    Integer MAX_REQ_MIN = 1;
    Integer MAX_REQ_MAX = 10;
    /**
     * Default equals the maximum, 10.
     */
    Integer MAX_REQ_DEF = 10;
    Integer SUPP_TIMEOUT_MIN = 1;
    Integer SUPP_TIMEOUT_MAX = 60;
    /**
     * Default 3 lies inside the range 1 to 60.
     */
    Integer SUPP_TIMEOUT_DEF = 3;
    Integer RAD_ACCT_PERIOD_MIN = 30;
    Integer RAD_ACCT_PERIOD_MAX = 86400;
    /**
     * Default 600 lies inside the range 30 to 86400.
     */
    Integer RAD_ACCT_PERIOD_DEF = 600;
    Boolean ACCOUNTING_WAIT_IP_DEF = false;
    /**
     * Space-separated rate list; 5.5 is not an integer, so splitting on spaces and parsing needs a
     * decimal parser.
     */
    String BUSIC_RATE_DEF_24 = "54 48 36 24 18 12 11 9 6 5.5 2 1";
    /**
     * Every value here also appears in BUSIC_RATE_DEF_24: 11, 5.5, 2 and 1.
     */
    String SUPP_RATE_DEF_24 = "11 5.5 2 1";
    /**
     * Eight values with no 5.5, 2 or 1, unlike the 2.4 list.
     */
    String BUSIC_RATE_DEF_5 = "54 48 36 24 18 12 9 6";
    /**
     * Every value here also appears in BUSIC_RATE_DEF_5: 24, 12 and 6.
     */
    String SUPP_RATE_DEF_5 = "24 12 6";

    /**
     * Boxed Boolean, false by default.
     */
    Boolean DEFAULT_tlsEnabled = false;

    String TAB_NAME_Wptraphost = "Wptraphost";
    /**
     * Trap host tab id; the items are wpTraphost names above.
     */
    String TAB_ID_Wptraphost = "WirelessCommonWptraphost";

    /**
     * Country mode and code items.
     */
    String apSysConfCountryMode = "apSysConfCountryMode";
    String apSysCountryCode = "apSysCountryCode";

    /**
     * Default CLI login, paired with the default password on the next line.
     */
    String DEFAULT_CLI_LOGIN_WP = "admin";
    String DEFAULT_CLI_PASSWORD_WP = "password";

    /**
     * Group key in upper case, like STATE_GROUP.
     */
    String SUMMARY_GROUP = "SUMMARY";

    /**
     * Global RADIUS items; the retry and period names mirror the AP_CAPTIVE_PORTAL_RADIUS
     * constants, with an added wait-IP item.
     */
    String apGlobalRadiusAccountingWaitIp = "apGlobalRadiusAccountingWaitIp";
    String apGlobalRadiusAcctPeriod = "apGlobalRadiusAcctPeriod";
    String apGlobalRadiusAcctRetryCount = "apGlobalRadiusAcctRetryCount";
    String apGlobalRadiusAcctRetryTimeout = "apGlobalRadiusAcctRetryTimeout";
    String apGlobalRadiusAuthRetryCount = "apGlobalRadiusAuthRetryCount";
    String apGlobalRadiusAuthRetryTimeout = "apGlobalRadiusAuthRetryTimeout";

    /**
     * OSU item names carry the apPasspoint prefix, used with OSUCOUNT and OSUSUBCOUNT below.
     */
    String OSUICON = "apPasspointOsuIcon";
    String OSUDESCR = "apPasspointOsuServiceDescription";
    String OSUNAME = "apPasspointOsuFriendlyName";
    String OSULANGCODE = "apPasspointOsuLanguageCode";
    String OSUURL = "apPasspointOsuServerUri";
    /**
     * Int constants, inlined at compile time like the other int values here.
     */
    int OSUCOUNT = 3;
    int OSUSUBCOUNT = 2;


    /**
     * Realm items, used with REALMCOUNT and REALMSUBCOUNT below.
     */
    String REALMNAME = "apPasspointRealmName";
    String REALMEAPNAME = "apRealmEapName";
    String REALMAUTHID = "apRealmAuthId";
    String REALMAUTHPARAM = "apRealmAuthParam";
    String REALMEAPAUTH = "apPasspointEapAuth";
    int REALMCOUNT = 6;
    int REALMSUBCOUNT = 4;
    /**
     * Total length 1 to 200; dot-separated labels of 1 to 63 letters, digits, underscore or
     * hyphen, none starting with - or _, and from each label start on no __ or --. a.b-c matches,
     * -a.b and a--b fail.
     */
    String LOCATION_REGEX = "(?=^.{1,200}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,63}\\.)*((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,63})$)";

    /**
     * Two mode strings, basic and extended.
     */
    String BASIC = "basic";
    String EXTENDED = "extended";

    /**
     * 1 to 48 ASCII letters or digits, the limit for the FBT key holder id.
     */
    String FBT_R0KH_REGEX = "^[a-zA-Z0-9]{1,48}$";
    /**
     * Four space-separated channel numbers.
     */
    String LIMIT_CHANNELS_ANAC = "36 40 44 48";
    //radius retry count
    Integer RAD_RETRY_COUNT_MIN = 0;
    /**
     * The minimum here is 0, while the timeout range below starts at 1.
     */
    Integer RAD_RETRY_COUNT_MAX = 10;
    Integer RAD_RETRY_COUNT_DEF = 3;
    //radius retry timeout
    Integer RAD_RETRY_TIMEOUT_MIN = 1;
    /**
     * Default timeouts, 10 for accounting and 2 for authentication, both lie inside 1 to 86400.
     */
    Integer RAD_RETRY_TIMEOUT_MAX = 86400;
    Integer RAD_RETRY_ACCT_TIMEOUT_DEF = 10;
    Integer RAD_RETRY_AUTH_TIMEOUT_DEF = 2;


    /**
     * 1 to 20 comma-separated VLAN ids, each 1 to 4094, with no spaces or leading zeros:
     * 10,20,4094 matches; 0, 4095 and 10, 20 fail.
     */
    String VLAN_REG = "^(([1-9]|[1-9][0-9]|[1-9][0-9][0-9]|100[0-9]|10[1-9][0-9]|1[1-9][0-9][0-9]|[2-3][0-9][0-9][0-9]|409[0-4]|40[0-8][0-9])[,]){0,19}([1-9]|[1-9][0-9]|[1-9][0-9][0-9]|100[0-9]|10[1-9][0-9]|1[1-9][0-9][0-9]|[2-3][0-9][0-9][0-9]|409[0-4]|40[0-8][0-9])$";


    /**
     * OTT station and profile descriptors, matched by the create item keys below.
     */
    String PATH_OTT_STATION = "conf/module/wireless/ott/station.xml";
    String PATH_OTT_PROFILE = "conf/module/wireless/ott/profile.xml";

    String CREATE_PROFILE_ITEM = "create.profile";
    String CREATE_STATION_ITEM = "create.station";

    /**
     * Alert subcodes come in ERROR and OK pairs for init and time sync, plus container change and
     * list load.
     */
    String ALERT_SUBCODE_AP_CONTAINER_CHANGED = "AP_CONTAINER_CHANGED";
    String ALERT_SUBCODE_AP_LOAD_LIST = "AP_LOAD_LIST";
    String ALERT_SUBCODE_AP_INIT_ERROR = "AP_INIT_ERROR";
    String ALERT_SUBCODE_AP_INIT_OK = "AP_INIT_OK";
    String ALERT_SUBCODE_AP_SYNCTIME_ERROR = "AP_SYNCTIME_ERROR";
    String ALERT_SUBCODE_AP_SYNCTIME_OK = "AP_SYNCTIME_OK";
    /**
     * Dynamic tunnel and node keys.
     */
    String DYN_TUNNEL="DynTunnel";
    String DYN_NODE="DynNode";
    /**
     * A word character, then one or more characters that are not Cyrillic а–я or А–Я, quotes,
     * backtick, percent or whitespace; so the shortest match is two characters, and a single
     * character like a fails.
     */
    String DEVICE_NAME_REGEX="[\\w][^а-яА-Я\\\"'`%\\s]+";

    /**
     * MAC scanner descriptor; the apMacScanner and apRadarScan items below belong to it.
     */
    String PATH_MAC_Scanner = "conf/module/wireless/common/wp-mac-scanner.xml";

    String apMacScannerRadarService = "apMacScannerRadarService";
    String apMacScannerRadarMode = "apMacScannerRadarMode";
    String apMacScannerRadarScheme = "apMacScannerRadarScheme";
    String apMacScannerRadarServiceUrl = "apMacScannerRadarServiceUrl";
    /**
     * MQTT username, password and topic items sit under the radar service group.
     */
    String apMacScannerRadarMqttUsername = "apMacScannerRadarMqttUsername";
    String apMacScannerRadarMqttPassword = "apMacScannerRadarMqttPassword";
    String apMacScannerRadarMqttTopic = "apMacScannerRadarMqttTopic";
    String apMacScannerRadarScanMinSignal = "apMacScannerRadarScanMinSignal";
    /**
     * Channel list items for 2g and 5g, separate from the per-band scan channel items further
     * down.
     */
    String apRadarScanChannelList2g = "apRadarScanChannelList2g";
    String apRadarScanChannelList5g = "apRadarScanChannelList5g";
    String apMacScannerScanInterface = "apMacScannerScanInterface";
    String apMacScannerSendInterval = "apMacScannerSendInterval";
    String apMacScannerListSize = "apMacScannerListSize";
    String apMacScannerMgmtProbe = "apMacScannerMgmtProbe";
    String apMacScannerMgmtAssoc = "apMacScannerMgmtAssoc";
    String apMacScannerData = "apMacScannerData";
    String apMacScannerScanChannel2g = "apMacScannerScanChannel2g";
    String apMacScannerScanChannel5g = "apMacScannerScanChannel5g";
    String apMacScannerScanChannelTimeout = "apMacScannerScanChannelTimeout";
    /**
     * The field name says Airtune, but the value is apManagementAirTuneService.
     */
    String apAirtuneStatus="apManagementAirTuneService";
    /**
     * Dotted lowercase value, unlike the camel-case item names above.
     */
    String ipsecRemoteGateway="ipsec.remote-gateway";
}
