/*
 * Enumerates the action codes for an MSAN device and its slot modules, grouped by comments into
 * alarm sync, configuration transfer, device control, per-table settings, monitoring, port testing
 * and firmware management. Most settings areas follow a GET_/SET_/RESET_ naming pattern, and
 * tables with rows add ADD_ and DELETE_ entry actions. The constants carry no data of their own.
 * ordinal() and values() follow declaration order, so inserting a constant shifts the ordinal of
 * every later one, while appending does not. Many constant names are repeated character for
 * character as string values in MsanActionId.
 */
package org.cyberix.ems.web.common.module.msan;

/**
 * Действия
 *
 */
public enum MsanAction {

    GET_PROBE_DEVICE,
    // Синхронизация
    SYNC_ACTIVE_ALARMS,
    // Управление конфигурацией.
    SET_UPLOAD_CONFIG,
    SET_DOWNLOAD_CONFIG,
    SET_APPLY_CONFIG,
    SET_CONFIRM_CONFIG,
    SET_TEST_OMS_TRAP,
    // Управление устройством
    COMMIT_CHANGES,
    SAVE_TO_FLASH,
    RESTART_DEVICE,
    RESTART_SLOTS,
    REBOOT_PP4X_FW_MASTER,
    REBOOT_PP4X_FW_SLAVE,
    COMMIT_GLOBAL,

    //OIDTREE_CyberixDgsConfig
    // Configure
    // Network.
    GET_Network,
    /**
     * Settings areas from here on are declared as GET_/SET_/RESET_ triplets sharing one suffix.
     * The suffix keeps its exact case (Network, MegacoGlobalGeneral) because MsanActionId repeats
     * these names as strings.
     */
    SET_Network,
    RESET_Network,
    /* GlobalGeneral. Общие настройки модуля. */
    GET_MegacoGlobalGeneral,
    SET_MegacoGlobalGeneral,
    RESET_MegacoGlobalGeneral,
    /* GlobalCodecs. Выбор кодеков. */
    GET_MegacoGlobalCodecs,
    SET_MegacoGlobalCodecs,
    RESET_MegacoGlobalCodecs,
    /* Megaco Stack */
    GET_Megaco,
    SET_Megaco,
    RESET_Megaco,
    /* GlobalGeneral. Общие настройки модуля. */
    GET_SipGlobalGeneral,
    SET_SipGlobalGeneral,
    RESET_SipGlobalGeneral,
    /* GlobalCodecs. Выбор кодеков. */
    GET_SipGlobalCodecs,
    SET_SipGlobalCodecs,
    RESET_SipGlobalCodecs,
    /* Regexprd */
    GET_Regexprd,
    SET_Regexprd,
    RESET_Regexprd,
    GET_Range,
    SET_Range,
    RESET_Range,
    GET_Trace,
    SET_Trace,
    RESET_Trace,
    /* FaxFSKSettings */
    GET_Fax,
    SET_Fax,
    RESET_Fax,
    /* RTP параметры */
    GET_Sip,
    SET_Sip,
    RESET_Sip,
    /* Hosts */
    GET_HOSTS,
    /**
     * Row-based areas such as hosts, routes and VTUs have ADD_ and DELETE_ entry actions beside
     * SET_ and RESET_. Profiles and interfaces have only SET_ and RESET_ for entries.
     */
    SET_HOST_ENTRY,
    DELETE_HOST_ENTRY,
    ADD_HOST_ENTRY,
    RESET_HOST_ENTRY,
    /* Routes */
    GET_ROUTES,
    SET_ROUTE_ENTRY,
    DELETE_ROUTE_ENTRY,
    ADD_ROUTE_ENTRY,
    RESET_ROUTE_ENTRY,
    /* Классы Сервиса */
    GET_PROFILES,
    SET_PROFILES_ENTRY,
    RESET_PROFILES_ENTRY,
    /* Интерфейсы */
    GET_interfacesCommonRtpSig_TABLE,
    SET_interfacesCommonRtpSig_ENTRY,
    RESET_interfacesCommonRtpSig_ENTRY,
    /* VTUS */
    GET_VTUS,
    SET_VTU_ENTRY,
    DELETE_VTU_ENTRY,
    ADD_VTU_ENTRY,
    RESET_VTU_ENTRY,
    /* SLOTS */
    GET_SLOT_PORTS_TABLE,
    GET_SLOT_PORT_ENTRY,
    SET_SLOT_PORT_ENTRY,
    RESET_SLOT_PORT_ENTRY,
    SET_SLOT_PORT_GROUP_PARAM,
    SET_SLOT_PORT_RENUM_PARAM,
	/* MSAN */
	GET_GENERAL,
	GET_PP4G3X_GENERAL,
	GET_PP4G3X_UNIT1,
	GET_PP4G3X_UNIT2,
    // Мониторинг синхронизации
    GET_OBJECT_FOR_SYNC,
    // Мониторинг (SIP)
    GET_MONITOR_SIP_PORTS_TABLE,
    GET_MONITOR_SWITCH_PORTS_TABLE,
    // Тестирование порта SIP
    GET_TEST_SIP_PORT,
    RUN_TEST_SIP_PORT,
    /**
     * Each lower-case measurement suffix makes a distinct constant, so
     * valueOf("RUN_TEST_SIP_PORT_VOLTAGE") would throw IllegalArgumentException.
     */
    RUN_TEST_SIP_PORT_voltage,
    RUN_TEST_SIP_PORT_battery,
    RUN_TEST_SIP_PORT_resistance,
    RUN_TEST_SIP_PORT_capacitance,
    GET_TEST_SIP_PORT_one,
    RUN_TEST_SIP_PORT_full,

    GET_SHELF_CONFIG_LIST,
    SET_SHELF_CONFIG_ITEM,
    // Обновление ПО
    UPDATE_MAIN_FW,
    UPDATE_MAIN_FW_CONTAINER,
    // SYSLOG
    GET_SYSLOG_CONFIG,
    GET_MSAN_POWER,
    GET_FIRMWARE_LIST_PP4G3X,
    SET_ACTIVE_FIRMWARE_PP4G3X,
    // Управление ПО ОБСД
    GET_SLOT_FW_LIST,
    DELETE_SLOT_FW,
    // Delete all unused slot firmware
    DELETE_UNUSED_SLOT_FW,
    EDIT_DEFAULT_SLOT_FW,
    // Confirm PP4x firmware
    CONFIRM_PP4X_FW_UNIT1,
    CONFIRM_PP4X_FW_UNIT2,
    CONFIRM_PP4X_FW_BOTH_UNITS,

    // Get Port Profiles names
    GET_PORT_PROFILES_NAMES,
    // Параметры сетевого модуля
    GET_TMG_NETWORK,
    SET_TMG_NETWORK,
    // SYSLOG
    GET_TMG_SYSLOG,
    SET_TMG_SYSLOG,
    // Параметры VLAN сетевого модуля
    GET_TMG_NETWORK_VLAN,
    SET_TMG_NETWORK_VLAN,

    GET_E1framer,
    GET_E1stream,
    CLR_E1stream,
    GET_E1channel,
    GET_Voipsubmodules,
    GET_Voipchannel,
    GET_Monitv52port,
    GET_Sipuser,
    GET_Linkset,

    GET_V52interface,
    GET_TMG_GENERAL,
    RESET_SLOT_PORT_ENTRY_VOIP,

    GET_Cfgsyncparam,
    SET_Cfgsyncparam,
    GET_Cfgsyncsrc,
    SET_Cfgsyncsrc,

    GET_Cfge1stream,
    SET_Cfge1stream,

    GET_Cfgsiptparam,
    SET_Cfgsiptparam,
    GET_Cfgsiptintf,
    SET_Cfgsiptintf,

    GET_Cfgv52intf,
    SET_Cfgv52intf,
    GET_Cfgv52line,
    SET_Cfgv52line,
    GET_Cfgv52port,
    SET_Cfgv52port,
    /**
     * Cfgv52port and Cfgsipuser carry extra SET_ variants (_ADD, _DELETE, and for Cfgsipuser also
     * _GROUP and _RENUM) rather than ADD_/DELETE_ prefixes. Matching on the leading prefix alone
     * therefore files them under SET_.
     */
    SET_Cfgv52port_ADD,
    SET_Cfgv52port_DELETE,
    GET_Cfgsipuser,
    SET_Cfgsipuser,
    SET_Cfgsipuser_ADD,
    SET_Cfgsipuser_DELETE,
    SET_Cfgsipuser_GROUP,
    SET_Cfgsipuser_RENUM,
    GET_Cfgsipuser_SEL_ALL,

    // Стек
    GET_MSAN_STACK,
    SET_MSAN_STACK,
    GET_FXS_GENERAL,
    // Sip Main
    GET_Sip_Main,
    SET_Sip_Main,
    RUN_TEST_NODE_VOIP_PORT,
    SHOW_MONIT_NODE_VOIP_PORT,
    /**
     * FIND_ONT is the last constant and has no trailing comma, so a constant appended after it
     * needs one added here.
     */
    FIND_ONT
}
