/*
 * Declares a flat set of string identifiers as constants of an interface, so every field is
 * implicitly public, static and final, and the explicit static final modifiers add nothing. Each
 * value is the exact text of its own field name; for example, MONITOR_START holds "MONITOR_START".
 * There is no behaviour here, only names. Constants are laid out in blank-line separated blocks,
 * and many blocks open with a constant whose name ends in _GROUP. A class that implements the
 * interface can use the constants without qualifying them.
 */
package org.cyberix.ems.web.common.action;

/**
 * ActionId
 */
public interface ActionId {

    //Группы для диалога
    static final String TFTP_SETTINGS_GROUP = "TFTP_SETTINGS_GROUP";

    /**
     * These two follow the TFTP_SETTINGS_GROUP header. Because each value repeats its field name,
     * a search for either the field or the string text finds the same places.
     */
    static final String TFTP_STATION_FW = "TFTP_STATION_FW";
    static final String TFTP_ABONENT_FW = "TFTP_ABONENT_FW";

    /**
     * All values here are compile-time constants, so Java inlines them into every class that reads
     * them. An edited value takes effect in such a class only after that class is recompiled.
     */
    static final String SET_UPLOAD_CONFIG = "SET_UPLOAD_CONFIG";
    static final String SET_DOWNLOAD_CONFIG = "SET_DOWNLOAD_CONFIG";

    /**
     * These four config identifiers sit in their own block with no _GROUP constant of their own.
     */
    static final String MANAGE_CONFIG = "MANAGE_CONFIG";
    static final String EXPORT_CONFIG = "EXPORT_CONFIG";
    static final String IMPORT_CONFIG = "IMPORT_CONFIG";
    static final String DELETE_CONFIG = "DELETE_CONFIG";

    /**
     * The header and its four members share the text "USERS_SETTINGS_", and only the last word
     * tells them apart, such as GROUP versus ADD.
     */
    static final String USERS_SETTINGS_GROUP = "USERS_SETTINGS_GROUP";
    static final String USERS_SETTINGS_START = "USERS_SETTINGS_START";
    static final String USERS_SETTINGS_ADD = "USERS_SETTINGS_ADD";
    static final String USERS_SETTINGS_REMOVE = "USERS_SETTINGS_REMOVE";
    static final String USERS_SETTINGS_EDIT = "USERS_SETTINGS_EDIT";

    static final String DOMAINS_GROUP = "DOMAINS_GROUP";
    static final String DOMAINS_OPEN = "DOMAINS_OPEN";
    static final String DOMAINS_SEARCH = "DOMAINS_SEARCH";
    static final String DOMAINS_ADD = "DOMAINS_ADD";
    static final String DOMAINS_DELETE = "DOMAINS_DELETE";
    static final String DOMAINS_EDIT = "DOMAINS_EDIT";
    static final String DOMAINS_RELOAD = "DOMAINS_RELOAD";
    /**
     * DOMAIN_GET_BY_FULL_NAME uses the singular DOMAIN_ form, and IS_DOMAIN_USED and
     * GET_SERVER_DOMAINS also do not begin with "DOMAINS_". Code that picks this block by that
     * prefix would miss these three.
     */
    static final String DOMAIN_GET_BY_FULL_NAME = "DOMAIN_GET_BY_FULL_NAME";
    static final String IS_DOMAIN_USED = "IS_DOMAIN_USED";
    /**
     * The value begins with the full text of DOMAINS_DELETE. Only an exact comparison tells the
     * two apart, because a startsWith("DOMAINS_DELETE") test accepts both.
     */
    static final String DOMAINS_DELETE_WITH_DEPENDENCIES = "DOMAINS_DELETE_WITH_DEPENDENCIES";
    static final String GET_SERVER_DOMAINS = "GET_SERVER_DOMAINS";

    static final String MONITOR_GROUP = "MONITOR_GROUP";
    static final String MONITOR_SETTING = "MONITOR_SETTING";
    /**
     * GET_MONITORS is the only member of this block that does not begin with "MONITOR_".
     */
    static final String GET_MONITORS = "GET_MONITORS";
    static final String MONITOR_EDIT = "MONITOR_EDIT";
    static final String MONITOR_START = "MONITOR_START";
    static final String MONITOR_STOP = "MONITOR_STOP";
    static final String MONITOR_ADDITIONAL = "MONITOR_ADDITIONAL";
    static final String MONITOR_DELETE = "MONITOR_DELETE";
    static final String MONITOR_BLACK_LIST = "MONITOR_BLACK_LIST";
    static final String MONITOR_WHITE_LIST = "MONITOR_WHITE_LIST";

    /**
     * UTILITIES_GROUP and MANAGE_APPLET_GROUP are two _GROUP constants with nothing between them.
     * The constants that follow are not marked as belonging to either one.
     */
    static final String UTILITIES_GROUP = "UTILITIES_GROUP";
    static final String MANAGE_APPLET_GROUP = "MANAGE_APPLET_GROUP";
    static final String AUTORIZATION_APPLET = "AUTORIZATION_APPLET";
    static final String SESSION_DATA = "SESSION_DATA";
    static final String SAVE_SETTINGS = "SAVE_SETTINGS";
    static final String CLOSE_APPLET = "CLOSE_APPLET";
    static final String UTILITIES_UPDATE_DATA = "UTILITIES_UPDATE_DATA";
    static final String UTILITIES_PORT_STATISTIC = "UTILITIES_PORT_STATISTIC";
    static final String UTILITIES_PORT_UPDATE = "UTILITIES_PORT_UPDATE";
    static final String UTILITIES_EDIT = "UTILITIES_EDIT";

    /**
     * These use the singular "UTILITY_" prefix, unlike the "UTILITIES_" constants above. The two
     * sets do not match on a common prefix beyond "UTILIT".
     */
    static final String UTILITY_TELNET = "UTILITY_TELNET";
    static final String UTILITY_PING = "UTILITY_PING";
    static final String UTILITY_PING_FROM_SERVER = "UTILITY_PING_FROM_SERVER";
    static final String UTILITY_WEB = "UTILITY_WEB";
    static final String UTILITY_SSH = "UTILITY_SSH";
    static final String UTILITY_SNMP_CONSOLE = "UTILITY_SNMP_CONSOLE";
    static final String UTILITY_SNMP_BATCH = "UTILITY_SNMP_BATCH";

    static final String STATISTIC_GROUP = "STATISTIC_GROUP";
    static final String STATISTIC_EXIT = "STATISTIC_EXIT";
    static final String STATISTIC_SAVE = "STATISTIC_SAVE";
    static final String STATISTIC_START = "STATISTIC_START";
    static final String STATISTIC_STOP = "STATISTIC_STOP";

    static final String ROLE_SETTING_GROUP = "ROLE_SETTING_GROUP";
    static final String ROLE_SETTING = "ROLE_SETTING";

    static final String EMS_SYSTEM_SETTING_GROUP = "EMS_SYSTEM_SETTING_GROUP";
    static final String EMS_MONITORING = "EMS_MONITORING";
    static final String MODULES_SETTING = "MODULES_SETTING";
    static final String SAVE_MODULES_CONFIG = "SAVE_MODULES_CONFIG";
    static final String MODULE_RESET_TO_DEF = "MODULE_RESET_TO_DEF";
    static final String MODULE_RESET_ALL_TO_DEF = "MODULE_RESET_ALL_TO_DEF";
    static final String SYS_EXEC = "SYS_EXEC";
    static final String EMS_CHECK_AUCH = "EMS_CHECK_AUCH";
    static final String DOWNLOAD_CYBERIX_EMS_DEB = "DOWNLOAD_CYBERIX_EMS_DEB";
    static final String ADMIN_APM = "ADMIN_APM";

    static final String SNMP_TRAP_SETTING_GROUP = "SNMP_TRAP_SETTING_GROUP";
    static final String SNMP_TRAP_SETTING_EDIT = "SNMP_TRAP_SETTING_EDIT";
    static final String TRAP_RULES_RELOAD = "TRAP_RULES_RELOAD";
    static final String TRAP_RULES_EDIT = "TRAP_RULES_EDIT";
    static final String TRAP_RULES_RESET = "TRAP_RULES_RESET";
    static final String TRAP_RULES_BLACK_LIST = "TRAP_RULES_BLACK_LIST";

    //используется для диалога настроек резервирования EMS
    static final String EMS_RESERVED_SERVER_GROUP = "EMS_RESERVED_SERVER_GROUP";
    /**
     * This is the only constant after the EMS_RESERVED_SERVER_GROUP header before the next block
     * starts.
     */
    static final String EMS_RESERVED_SHOW = "EMS_RESERVED_SHOW";

    static final String TREE_NODE_SETTING_GROUP = "TREE_NODE_SETTING_GROUP";
    static final String AUTO_DISCOVERY = "AUTO_DISCOVERY";
    static final String ADD_NODE = "ADD_NODE";
    static final String FIND_DEVICE = "FIND_DEVICE";
    static final String EXTENDED_FIND_DEVICE = "EXTENDED_FIND_DEVICE";
    static final String RELOAD_TREE = "RELOAD_TREE";
    static final String DELETE_NODE = "DELETE_NODE";
    static final String MOVE_NODE = "MOVE_NODE";
    static final String EDIT_NODE_TYPE = "EDIT_NODE_TYPE";
    /**
     * MOVE_NODES and DELETE_NODES differ from MOVE_NODE and DELETE_NODE only by a trailing S. They
     * are separate values, and each singular form is a prefix of its plural.
     */
    static final String MOVE_NODES = "MOVE_NODES";
    static final String DELETE_NODES = "DELETE_NODES";
    static final String EDIT_NODE = "EDIT_NODE";
    static final String COPY_NAME = "COPY_NAME";
    static final String GET_ACCESS_PARAMS = "GET_ACCESS_PARAMS";
    static final String EDIT_ACCESS_PARAMS = "EDIT_ACCESS_PARAMS";
    static final String UPDATE_ACCESS_PARAMS = "UPDATE_ACCESS_PARAMS";
    static final String IMPORT_DEVICES_FROM_CSV = "IMPORT_DEVICES_FROM_CSV";
    static final String EXPORT_DEVICES_TO_CSV = "EXPORT_DEVICES_TO_CSV";
    static final String VIEW_DEVICES_MAP = "VIEW_DEVICES_MAP";

    /**
     * USERS_MODE_GROUP stands alone, with no member constants in its block. PASSWORD_EDIT_GROUP
     * below is the same.
     */
    static final String USERS_MODE_GROUP = "USERS_MODE_GROUP";

	static final String EMS_COMMANDS_GROUP = "EMS_COMMANDS_GROUP";
	static final String GET_EMS_LOGS = "GET_EMS_LOGS";

    static final String NOTIFICATIONS_GROUP = "NOTIFICATIONS_GROUP";
    static final String NOTIFICATIONS_SEND_ALL = "NOTIFICATIONS_SEND_ALL";

    static final String ALERTS_COLOR_SETTING_GROUP = "ALERTS_COLOR_SETTING_GROUP";
    static final String ALERTS_COLOR_SETTING = "ALERTS_COLOR_SETTING";

    static final String SOUNDS_SETTING_GROUP = "SOUNDS_SETTING_GROUP";
    static final String SOUNDS_SETTING = "SOUNDS_SETTING";

    static final String RESTART_GROUP = "RESTART_GROUP";
    static final String RESTART_DEVICE = "RESTART_DEVICE";

    static final String MA_MSAN_DEVICE_MANAGEMENT_GROUP = "MA_MSAN_DEVICE_MANAGEMENT_GROUP";
    /**
     * The three CONFIRM_ values and the two REBOOT_ values all carry the same PP4X_FW_ part. Only
     * the trailing UNIT1, UNIT2, BOTH_UNITS, MASTER or SLAVE tells them apart.
     */
    static final String CONFIRM_PP4X_FW_UNIT1 = "CONFIRM_PP4X_FW_UNIT1";
    static final String CONFIRM_PP4X_FW_UNIT2 = "CONFIRM_PP4X_FW_UNIT2";
    static final String CONFIRM_PP4X_FW_BOTH_UNITS = "CONFIRM_PP4X_FW_BOTH_UNITS";
    static final String REBOOT_PP4X_FW_MASTER = "REBOOT_PP4X_FW_MASTER";
    static final String REBOOT_PP4X_FW_SLAVE = "REBOOT_PP4X_FW_SLAVE";

    static final String CONFIGURE_GROUP = "CONFIGURE_GROUP";
    static final String SAVE_TO_FLASH = "SAVE_TO_FLASH";
    static final String REREAD_CONFIG = "REREAD_CONFIG";
    static final String APPLY_CONFIG_CHANGES = "APPLY_CONFIG_CHANGES";

    static final String FW_UPDATE_GROUP = "FW_UPDATE_GROUP";
    static final String UPDATE_MAIN_FW = "UPDATE_MAIN_FW";
    static final String UPDATE_MAIN_FW_NODE = "UPDATE_MAIN_FW_NODE";
    static final String UPDATE_MAIN_FW_AUTO = "UPDATE_MAIN_FW_AUTO";

    static final String NET_SETTING_GROUP = "NET_SETTING_GROUP";
    static final String ADD_VLAN = "ADD_VLAN";
    static final String DELETE_VLAN = "DELETE_VLAN";
    static final String SET_VLAN = "SET_VLAN";

    static final String PASSWORD_EDIT_GROUP = "PASSWORD_EDIT_GROUP";

    static final String SYNC_DEVICE_GROUP = "SYNC_DEVICE_GROUP";
    static final String SYNC_DEVICE = "SYNC_DEVICE";
    static final String GOTO_DEVICE_OLT_LIST = "GOTO_DEVICE_OLT_LIST";
    static final String DEVICE_INFO = "DEVICE_INFO";
    static final String LIST_DEVICE_INFO = "LIST_DEVICE_INFO";

    static final String COMMIT_GROUP = "COMMIT_GROUP";
    static final String COMMIT_CHANGES = "COMMIT_CHANGES";

    static final String ARM_ADMIN_GROUP = "ARM_ADMIN_GROUP";
    static final String ARM_ADMIN_MODE = "ARM_ADMIN_MODE";

    static final String ALERTS_ROOT_GROUP = "ALERTS_ROOT_GROUP";
    static final String ALERTS_ROOT_JOURNAL_NOTABS = "ALERTS_ROOT_JOURNAL_NOTABS";
    static final String ALERTS_ROOT_ACTIVE_STATISTIC = "ALERTS_ROOT_ACTIVE_STATISTIC";
    /**
     * This one shares only "ALERTS_" with its header, not the "ALERTS_ROOT_" part of the two
     * constants above it.
     */
    static final String ALERTS_TERMO_OLT_STATISTIC = "ALERTS_TERMO_OLT_STATISTIC";

    static final String RESERV_SETTING_GROUP = "RESERV_SETTING_GROUP";
    static final String ENABLE_RESERV_HOST = "ENABLE_RESERV_HOST";
    static final String DISABLE_RESERV_HOST = "DISABLE_RESERV_HOST";

    static final String SYSTEM_GROUP = "SYSTEM_GROUP";
    static final String PROP_ITEM_EDIT = "PROP_ITEM_EDIT";
    static final String PROP_ITEM_DELETE = "PROP_ITEM_DELETE";
    static final String PROP_ITEM_ADD = "PROP_ITEM_ADD";
    static final String PROP_ITEMS_PASTE = "PROP_ITEMS_PASTE";

    static final String ASYNC_PROCESS_GROUP = "ASYNC_PROCESS_GROUP";
    static final String DELETE_ASYNC_PROCESS = "DELETE_ASYNC_PROCESS";
    /**
     * ASYNC_PROCESS_GROUP_SU ends in _SU, not _GROUP. A test for headers by the _GROUP suffix
     * would not treat it as one. Each _SU value differs from its plain form only by that suffix.
     */
    static final String ASYNC_PROCESS_GROUP_SU = "ASYNC_PROCESS_GROUP_SU";
    static final String DELETE_ASYNC_PROCESS_SU = "DELETE_ASYNC_PROCESS_SU";
    static final String SHOW_ASYNC_PROCESS_SU = "SHOW_ASYNC_PROCESS_SU";

    /**
     * These five share the "FILE_COPY_TO_SERVER" or "FILE_PACKET_TO_SERVER" wording and have no
     * _GROUP header.
     */
    static final String START_FILE_COPY_TO_SERVER = "START_FILE_COPY_TO_SERVER";
    static final String SEND_FILE_PACKET_TO_SERVER = "SEND_FILE_PACKET_TO_SERVER";
    static final String FINISH_FILE_COPY_TO_SERVER = "FINISH_FILE_COPY_TO_SERVER";
    /**
     * The value begins with the whole of FINISH_FILE_COPY_TO_SERVER, so the two are told apart
     * only by an exact match.
     */
    static final String FINISH_FILE_COPY_TO_SERVER_AND_REMOVED = "FINISH_FILE_COPY_TO_SERVER_AND_REMOVED";
    static final String INTERRUPT_FILE_COPY_TO_SERVER = "INTERRUPT_FILE_COPY_TO_SERVER";

    static final String REREAD_HOSTNAME = "REREAD_HOSTNAME";

    static final String SAVE_FW_FILE_TO_EMS = "SAVE_FW_FILE_TO_EMS";

    static final String SET_USER_PROFILES = "SET_USER_PROFILES";
    
    /**
     * SET_USER_PROFILES is a prefix of this value, in the same way as the other suffix pairs in
     * this interface.
     */
    static final String SET_USER_PROFILES_LIST = "SET_USER_PROFILES_LIST";
    
    static final String SYSTEM_INFO_GROUP = "SYSTEM_INFO_GROUP";
    /**
     * Both members follow SYSTEM_INFO_GROUP directly. The file-move constants after the blank line
     * are not part of that block.
     */
    static final String GET_FATAL_SERVER_ERROR = "GET_FATAL_SERVER_ERROR";
    static final String GET_LAZY_LOAD_INFO = "GET_LAZY_LOAD_INFO";

    static final String MOVE_FILE = "MOVE_FILE";
    static final String MOVE_ONT_FW_FILE = "MOVE_ONT_FW_FILE";

    static final String EXPORT_GROUP = "EXPORT_GROUP";
    static final String EXPORT_TO_CSV = "EXPORT_TO_CSV";

    static final String INTERRUPT_COMMAND = "INTERRUPT_COMMAND";

    static final String FILE_EDITOR_GROUP = "FILE_EDITOR_GROUP";
    /**
     * The file editor block pairs opposite operations, such as ADD_FILE with DELETE_FILE and
     * IMPORT_FILE with EXPORT_FILE. ADD_FILE is also a prefix of ADD_FILES.
     */
    static final String GET_FILE_LIST = "GET_FILE_LIST";
    static final String GET_FILE_TEXT = "GET_FILE_TEXT";
    static final String ADD_FILE = "ADD_FILE";
    static final String ADD_FILES = "ADD_FILES";
    static final String DELETE_FILE = "DELETE_FILE";
    static final String SAVE_FILE = "SAVE_FILE";
    static final String IMPORT_FILE = "IMPORT_FILE";
    static final String EXPORT_FILE = "EXPORT_FILE";

    static final String CLOSE_GUI = "CLOSE_GUI";
    static final String GET_LOG_INFO = "GET_LOG_INFO";

    static final String MAIN_MENU_HELP_GROUP = "MAIN_MENU_HELP_GROUP";
    static final String MAIN_MENU_ABOUT = "MAIN_MENU_ABOUT";
    static final String MAIN_MENU_LICENSE = "MAIN_MENU_LICENSE";
    static final String MAIN_MENU_CHANGELIST = "MAIN_MENU_CHANGELIST";

    static final String USER_ALERTS_RULE_RELOAD = "USER_ALERTS_RULE_RELOAD";
    static final String DELETE_TMP_FILE = "DELETE_TMP_FILE";
    static final String FW_FILE_SET_ACTUAL = "FW_FILE_SET_ACTUAL";

    static final String MA_MSAN_SYSLOG_CONFIG_GROUP = "MA_MSAN_SYSLOG_CONFIG_GROUP";
    /**
     * The three members repeat the "SYSLOG_CONFIG" part of the header name after ADD_, DELETE_ or
     * SET_.
     */
    static final String ADD_SYSLOG_CONFIG = "ADD_SYSLOG_CONFIG";
    static final String DELETE_SYSLOG_CONFIG = "DELETE_SYSLOG_CONFIG";
    static final String SET_SYSLOG_CONFIG = "SET_SYSLOG_CONFIG";

    static final String SEND_MAIL_TO_SUPPORT = "SEND_MAIL_TO_SUPPORT";
    static final String SHAPER_CONFIGURATION = "SHAPER_CONFIGURATION";

    static final String DOMAIN_SHAPER_EDIT = "DOMAIN_SHAPER_EDIT";
    /**
     * GET_SHAPER is a prefix of GET_SHAPER_MERGED. SET_ and CLR_ each come in a plain and an
     * AUTOCREATED_ form, giving four distinct values.
     */
    static final String GET_SHAPER = "GET_SHAPER";
    static final String GET_SHAPER_MERGED = "GET_SHAPER_MERGED";
    static final String SET_SHAPER = "SET_SHAPER";
    static final String SET_AUTOCREATED_SHAPER = "SET_AUTOCREATED_SHAPER";
    static final String CLR_SHAPER = "CLR_SHAPER";
    static final String CLR_AUTOCREATED_SHAPER = "CLR_AUTOCREATED_SHAPER";
    
    /**
     * These four SSID values have no _GROUP header.
     */
    static final String GET_SSID_LINKS = "GET_SSID_LINKS";
    static final String EDIT_SSID_SHAPER = "EDIT_SSID_SHAPER";
    static final String DELETE_SSID_SHAPER = "DELETE_SSID_SHAPER";
    static final String ADD_SSID_SHAPER = "ADD_SSID_SHAPER";

    static final String TREE_GENERATE = "TREE_GENERATE";
    static final String CHECK_CABINET_ENABLE = "CHECK_CABINET_ENABLE";
    static final String CHECK_CABINET_ACCESS = "CHECK_CABINET_ACCESS";
    static final String RELOAD_CABINET = "RELOAD_CABINET";

    /**
     * The _R and _W values differ only in their final letter. A comparison on all but the last
     * character would treat them as equal.
     */
    static final String PROFILES_LEGAL_ENTITIES_R = "PROFILES_LEGAL_ENTITIES_R";
    static final String PROFILES_LEGAL_ENTITIES_W = "PROFILES_LEGAL_ENTITIES_W";
    static final String PROFILES_SETTINGS = "PROFILES_SETTINGS";
    static final String PROFILES_CREATE = "PROFILES_CREATE";
    static final String PROFILES_DELETE = "PROFILES_DELETE";
    static final String PROFILES_UPDATE = "PROFILES_UPDATE";
    /**
     * GET_ENTITY_PROFILES is a prefix of GET_ENTITY_PROFILES_WITH_RELATION.
     * GET_ENTITY_PROFILE_CLASSES is likewise a prefix of its _BY_RELATION form.
     */
    static final String GET_ENTITY_PROFILES = "GET_ENTITY_PROFILES";
    static final String GET_ENTITY_PROFILES_WITH_RELATION = "GET_ENTITY_PROFILES_WITH_RELATION";
    static final String PROFILE_CLASS_CREATE = "PROFILE_CLASS_CREATE";
    static final String PROFILE_CLASS_DELETE = "PROFILE_CLASS_DELETE";
    static final String PROFILE_CLASS_UPDATE = "PROFILE_CLASS_UPDATE";
    static final String GET_ENTITY_PROFILE_CLASSES = "GET_ENTITY_PROFILE_CLASSES";
    static final String GET_ENTITY_PROFILE_CLASSES_BY_RELATION = "GET_ENTITY_PROFILE_CLASSES_BY_RELATION";
    static final String UPDATE_PROFILE_VALUES = "UPDATE_PROFILE_VALUES";
    
    /** Занчение темплейта с профилями */
    static final String PROFILE_VALUES_DELETE = "PROFILE_VALUES_DELETE";
    // MES
    static final String ETH_PORT_W_GROUP = "ETH_PORT_W_GROUP";
    /**
     * MES_CONFIG_PORTS_EDIT is the only constant here that shares a word with the ETH_PORT_W_GROUP
     * header, namely PORT. SET_ACTIVE_FIRMWARE and UPDATE_MAIN_FW_MES follow it in the same block.
     */
    static final String MES_CONFIG_PORTS_EDIT = "MES_CONFIG_PORTS_EDIT";
    static final String SET_ACTIVE_FIRMWARE = "SET_ACTIVE_FIRMWARE";
    static final String UPDATE_MAIN_FW_MES = "UPDATE_MAIN_FW_MES";

    /**
     * GET_FIRMWARE_LIST stands alone between blank lines, with no header.
     */
    static final String GET_FIRMWARE_LIST = "GET_FIRMWARE_LIST";

    /** Автоматически посчитать тип устройства по id темплейта */
    static final String AUTO_CHANGE_TYPE = "AUTO_CHANGE_TYPE";
}
