package org.cyberix.ems.web.common.module.pon.ma4000;

/** Константы для actionId */
public interface Ma4000ActionId {

    /** Группа для 
     *      MA4000_ShelfProfiles                Profiles 
     */
    final static String SLOT_CONFIGURE_GROUP = "SLOT_CONFIGURE_GROUP";
    /**
     * Interface fields are implicitly public, static and final, so each key is a compile-time
     * constant. Nothing in this file ties an action to a group. Membership comes only from the
     * action being placed after its group key.
     */
    final static String SLOT_CONFIGURE_EDIT = "SLOT_CONFIGURE_EDIT";

    /** Группа PP4X Firmware 
     *      MA4000_ShelfFirmware                    Firmware List
     */
    final static String PP4X_FIRMWARE_GROUP = "PP4X_FIRMWARE_GROUP";
    /**
     * SELECT_ACTIVE_FIRMWARE_PP4X is the only action in the PP4X firmware group.
     */
    final static String SELECT_ACTIVE_FIRMWARE_PP4X = "SELECT_ACTIVE_FIRMWARE_PP4X";

    /** Группа Slot Firmware 
     *      MA4000_ShelfFirmware                    Firmware List
     */
    final static String SLOT_FIRMWARE_GROUP = "SLOT_FIRMWARE_GROUP";
    /**
     * SLOT_ADD and the delete keys below belong to the slot firmware group, not to
     * SLOT_CONFIGURE_GROUP. Their names alone do not say so.
     */
    final static String SLOT_ADD = "SLOT_ADD";
    final static String SLOT_SET_DEFAULT = "SLOT_SET_DEFAULT";
    final static String SLOT_DELETE = "SLOT_DELETE";
    final static String SLOT_DELETE_NON_ACTIVE = "SLOT_DELETE_NON_ACTIVE";
    /**
     * Группа для загрузки модуля.
     */
    final static String FW_DOWNLOAD_GROUP = "FW_DOWNLOAD_GROUP";
    /**
     * Действие загрузки модуля.
     */
    final static String FW_DOWNLOAD = "FW_DOWNLOAD";

    /** Группа действий для
     *      MA4000_ShelfSnooping                IGMP Snooping
     */
    final static String IGMP_PROXY_GROUP = "IGMP_PROXY_GROUP";
    final static String IGMP_PROXY_ADD = "IGMP_PROXY_ADD";
    final static String IGMP_PROXY_DELETE = "IGMP_PROXY_DELETE";
    final static String IGMP_PROXY_EDIT = "IGMP_PROXY_EDIT";

    final static String MLD_PROXY_GROUP = "MLD_PROXY_GROUP";
    final static String MLD_PROXY_ADD = "MLD_PROXY_ADD";
    /**
     * The MLD group defines add and delete only. The IGMP group above also has edit.
     */
    final static String MLD_PROXY_DELETE = "MLD_PROXY_DELETE";

    /** Группа для 
     *      MA4000_ShelfList            Шелфы
     *      MA4000_ShelfDiagram         Диаграмма модулей
     */
    final static String MA4000_SYNC_GROUP = "MA4000_SYNC_GROUP";
    final static String SYNC_SHELF = "SYNC_SHELF";
    /**
     * MASTER_CHANGE belongs to the sync group along with SYNC_SHELF.
     */
    final static String MASTER_CHANGE = "MASTER_CHANGE";
    
    /** Группа для
     *      QOS
     */    
    final static String QOS_GROUP = "QOS_GROUP";
    final static String GET_QOS_PP4X = "GET_QOS_PP4X";
    final static String SET_QOS_PP4X = "SET_QOS_PP4X";
    
    final static String GET_QOS_PLC = "GET_QOS_PLC";
    /**
     * PP4X and PLC QoS actions share QOS_GROUP. The suffix, not the group, tells the board type
     * apart.
     */
    final static String SET_QOS_PLC = "SET_QOS_PLC";
    
    /** Группа ACCESS-LIST для:
     *    TAB_ID_Pp4accesslist                Access-list
     */
    final static String ACCESS_LIST_GROUP			= "ACCESS_LIST_GROUP";
    /**
     * These access-list keys are distinct from the ACCESS_CONTROL_* keys further down, despite
     * similar names. Pick by exact value.
     */
    final static String GET_ACCESS_LIST				= "GET_ACCESS_LIST";
    final static String EDIT_ACCESS_ENTRY			= "EDIT_ACCESS_ENTRY";
    final static String ADD_ACCESS_ENTRY			= "ADD_ACCESS_ENTRY";
    final static String DELETE_ACCESS_ENTRY			= "DELETE_ACCESS_ENTRY";
    final static String GET_ACCESS_LIST_GLOBAL		= "GET_ACCESS_LIST_GLOBAL";
    final static String SET_ACCESS_LIST_GLOBAL		= "SET_ACCESS_LIST_GLOBAL";
    
    /** Группа Multicast для :
     *    TAB_ID_Pp4multicast                Multicast
     */
    final static String PP4_MULTICAST_GROUP = "PP4_MULTICAST_GROUP";    
    final static String GET_PP4_MULTICAST = "GET_PP4_MULTICAST";

    /** Группа PORTS CONFIG для :
     *    TAB_ID_Pp4portsconfig                    Ports config
     */
    final static String PP4_PORTS_CONFIG_GROUP = "PP4_PORTS_CONFIG_GROUP";
    final static String GET_PP4_PORTS_CONFIG = "GET_PP4_PORTS_CONFIG";
    final static String EDIT_PP4_PORT_CONFIG = "EDIT_PP4_PORT_CONFIG";
    final static String RESET_PP4_PORT_COUNTERS = "RESET_PP4_PORT_COUNTERS";

    /** Группа для :
     *    TAB_ID_Stack                Стек
     */
    final static String MA4000_STACK_GROUP = "MA4000_STACK_GROUP";
    final static String GET_MA4000_STACK = "GET_MA4000_STACK";
    final static String SET_MA4000_STACK = "SET_MA4000_STACK";

    /** Группа для :
     *    TAB_ID_Pp4TrunkMembership                Trunk membership
     */
    final static String TRUNK_MEMBERSHIP_GROUP = "TRUNK_MEMBERSHIP_GROUP";
    final static String GET_TRUNK_MEMBERSHIP_CONFIG = "GET_TRUNK_MEMBERSHIP_CONFIG";
    final static String SET_TRUNK_MEMBERSHIP_CONFIG = "SET_TRUNK_MEMBERSHIP_CONFIG";

    /** Группа для :
     *    TAB_ID_Pp4LACP                LACP
     */
    final static String LACP_GROUP = "LACP_GROUP";
    final static String GET_LACP_CONFIG = "GET_LACP_CONFIG";
    final static String SET_LACP_CONFIG = "SET_LACP_CONFIG";
    /**
     * GET_LACP_STATE only reads state and has no SET counterpart, unlike the config pair above it.
     */
    final static String GET_LACP_STATE = "GET_LACP_STATE";

    /** reboot pp4x dialogform.
     *  Можно использовать для активации некоторых настроек, не только реальный рестарт PP4X (если они не требуют реолтного рестарта)
     */
    final static String REBOOT_PP4X_SELECTED = "REBOOT_PP4X_SELECTED";
    /** confirm pp4x dialogform */
    final static String CONFIRM_PP4X_SELECTED = "CONFIRM_PP4X_SELECTED";

    /** reboot PLC dialogform */
    final static String REBOOT_PLC_SELECTED = "REBOOT_PLC_SELECTED";

    /** getSelected unit data */
    final static String GET_UNIT = "GET_UNIT";
    final static String GET_UNIT1 = "GET_UNIT1";
    /**
     * GET_UNIT is the generic key. GET_UNIT1 and GET_UNIT2 carry the unit in the key itself.
     */
    final static String GET_UNIT2 = "GET_UNIT2";

    /** getSelected pp4x Ports status*/
    final static String GET_PP4X_FRONT_PORTS_STATUS = "GET_PP4X_FRONT_PORTS_STATUS";
    /** getSelected pp4x Slot Status */
    final static String GET_PP4X_SLOT_PORTS_STATUS = "GET_PP4X_SLOT_PORTS_STATUS";
    /** lacp Slot Status */
    final static String GET_PP4X_LACP_PORTS_STATUS = "GET_PP4X_LACP_PORTS_STATUS";
    /** get Slot Port Status */
    final static String GET_SLOT_PORT_STATUS = "GET_SLOT_PORT_STATUS";
    /** set Slot Port Status */
    final static String SET_SLOT_PORT_STATUS = "SET_SLOT_PORT_STATUS";
    
    /** Группа для оконечных vlan-ов*/
    final static String MA4000_TERMINAL_VLANS_GROUP = "MA4000_TERMINAL_VLANS_GROUP";
    final static String GET_TERMINAL_VLANS = "GET_TERMINAL_VLANS";
    final static String GET_TERMINAL_VLAN = "GET_TERMINAL_VLAN";
    final static String ADD_TERMINAL_VLAN = "ADD_TERMINAL_VLAN";
    final static String EDIT_TERMINAL_VLAN = "EDIT_TERMINAL_VLAN";
    /**
     * GET_TERMINAL_VLANS and GET_TERMINAL_VLAN differ by one letter, and the delete key uses the
     * prefix DEL_ rather than DELETE_.
     */
    final static String DEL_TERMINAL_VLAN = "DEL_TERMINAL_VLAN";

    /** действие при вкладке Access Control */
    final static String ACCESS_CONTROL_GROUP = "ACCESS_CONTROL_GROUP";
    /** получить все access-control-lists */
    final static String GET_ACCESS_CONTROL_LISTS = "GET_ACCESS_CONTROL_LISTS";
    /** добавить access-control-list */
    final static String ADD_ACCESS_CONTROL_LIST = "ADD_ACCESS_CONTROL_LIST";
    /** редактировать access-control-list */
    final static String EDIT_ACCESS_CONTROL_LIST = "EDIT_ACCESS_CONTROL_LIST";
    /** редактировать rules access-control-list */
    final static String EDIT_ACCESS_CONTROL_LIST_RULES = "EDIT_ACCESS_CONTROL_LIST_RULES";
    /** удалить access-control-list */
    final static String DELETE_ACCESS_CONTROL_LIST = "DELETE_ACCESS_CONTROL_LIST";
    /** получить все rules access-control-lists */
    final static String GET_ACCESS_CONTROL_RULES = "GET_ACCESS_CONTROL_RULES";
    /** редактировать rule access-control-lists */
    final static String EDIT_ACCESS_CONTROL_RULE = "EDIT_ACCESS_CONTROL_RULE";
    /** удалить rule access-control-lists */
    final static String DELETE_ACCESS_CONTROL_RULE = "DELETE_ACCESS_CONTROL_RULE";
    
    /**
     * These global and port keys count as Access Control actions only because they follow that
     * group. No group key of their own is declared.
     */
    final static String GET_ACCESS_CONTROL_GLOBAL = "GET_ACCESS_CONTROL_GLOBAL";
    final static String SET_ACCESS_CONTROL_GLOBAL = "SET_ACCESS_CONTROL_GLOBAL";
    
    final static String GET_ACCESS_CONTROL_PORTS = "GET_ACCESS_CONTROL_PORTS";
    final static String SET_ACCESS_CONTROL_PORTS = "SET_ACCESS_CONTROL_PORTS";
    
    /**Статистика OLT multicast */
    final static String OLT_MULTICAST_STATS_GROUP = "OLT_MULTICAST_STATS_GROUP";
    final static String GET_OLT_MULTICAST_STATS = "GET_OLT_MULTICAST_STATS";
    
    /** Режим работы трап фильтров */
    final static String TRAP_FILTERS_GROUP = "TRAP_FILTERS_GROUP";
    /**
     * TURN_FILTERS is the only action in the trap filter group.
     */
    final static String TURN_FILTERS = "TURN_FILTERS";
    
    /** Настройки NTP */
    final static String NTP_SETTING_GROUP = "NTP_SETTING_GROUP";
    /**
     * NTP_SETTING_EDIT is likewise the only action in its group.
     */
    final static String NTP_SETTING_EDIT = "NTP_SETTING_EDIT";
}
