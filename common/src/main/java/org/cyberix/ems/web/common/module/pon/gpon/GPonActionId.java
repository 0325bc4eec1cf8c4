/*
 * Holds string identifiers as interface constants, which Java makes implicitly public, static and
 * final. Most values repeat their field name exactly, and most names ending in _GROUP appear
 * within the block of identifiers that share their stem. As compile-time constants, the values are
 * inlined into the classes that reference them, so changing a value requires recompiling those
 * classes. Being compile-time constants also lets them serve as switch case labels.
 */
package org.cyberix.ems.web.common.module.pon.gpon;

public interface GPonActionId {
    /**
     * No two constants here share a value, so a switch over these strings has no duplicate case
     * labels. New values must stay distinct to keep that property.
     */
    public static final String ONT_DISCOVERY_GROUP = "ONT_DISCOVERY_GROUP";
    public static final String TERMINAL_VLANS_GROUP = "TERMINAL_VLANS_GROUP";

    
    public static final String METAPROFILE_GROUP = "METAPROFILE_GROUP";
    public static final String EDIT_METAPROFILE = "EDIT_METAPROFILE";
    
    /**
     * These values put the verb last, as the syslog, NTP, IGMP and MLD blocks do, while most
     * others in this interface put it first.
     */
    public static final String ONT_DISCOVERY_GET = "ONT_DISCOVERY_GET";
    public static final String ONT_DISCOVERY_EDIT = "ONT_DISCOVERY_EDIT";
    
    /**
     * The list value uses the plural VLANS, like its group, while the single-item get, edit, add
     * and delete values use VLAN.
     */
    public static final String TERMINAL_VLANS_GETLIST = "TERMINAL_VLANS_GETLIST";
    public static final String TERMINAL_VLAN_GET = "TERMINAL_VLAN_GET";
    public static final String TERMINAL_VLAN_EDIT = "TERMINAL_VLAN_EDIT";
    public static final String TERMINAL_VLAN_ADD = "TERMINAL_VLAN_ADD";
    public static final String TERMINAL_VLAN_DELETE = "TERMINAL_VLAN_DELETE";
    
    /**
     * ADD_USERS here, ADD_USER and ADD_NEW_USER further down are three distinct strings that
     * differ by one letter or one word. Using the wrong one still compiles but selects a different
     * identifier.
     */
    public static final String ADD_USERS = "ADD_USERS";
    public static final String EDIT_USERS = "EDIT_USERS";
    public static final String DELETE_USERS = "DELETE_USERS";
    public static final String EDIT_USERS_PWD = "EDIT_USERS_PWD";

    /**
     * GET, EDIT, DEL and ADD each have a plain V2 value and a _GROUP twin, separate from this
     * block's own group name, so the names differ only by suffix.
     */
    public static final String ONT_FW_AUTOUPDATE_V2_GROUP = "ONT_FW_AUTOUPDATE_V2_GROUP";
    public static final String GET_ONT_FW_AUTOUPDATE_V2 = "GET_ONT_FW_AUTOUPDATE_V2";
    public static final String GET_ONT_FW_AUTOUPDATE_V2_GROUP = "GET_ONT_FW_AUTOUPDATE_V2_GROUP";
    public static final String EDIT_ONT_FW_AUTOUPDATE_V2 = "EDIT_ONT_FW_AUTOUPDATE_V2";
    public static final String EDIT_ONT_FW_AUTOUPDATE_V2_GROUP = "EDIT_ONT_FW_AUTOUPDATE_V2_GROUP";
    public static final String DEL_ONT_FW_AUTOUPDATE_V2 = "DEL_ONT_FW_AUTOUPDATE_V2";
    public static final String DEL_ONT_FW_AUTOUPDATE_V2_GROUP = "DEL_ONT_FW_AUTOUPDATE_V2_GROUP";

    public static final String ADD_ONT_FW_AUTOUPDATE_V2 = "ADD_ONT_FW_AUTOUPDATE_V2";
    public static final String ADD_ONT_FW_AUTOUPDATE_V2_GROUP = "ADD_ONT_FW_AUTOUPDATE_V2_GROUP";
    
    /**
     * GET and SWITCH each come in a plain and a _GPON form, and only SWITCH has a _GROUP form as
     * well.
     */
    public static final String ONT_FW_AUTOUPDATE_FLAG_GROUP= "ONT_FW_AUTOUPDATE_FLAG_GROUP";
    public static final String GET_ONT_FW_AUTOUPDATE_FLAG = "GET_ONT_FW_AUTOUPDATE_FLAG";
    public static final String GET_ONT_FW_AUTOUPDATE_FLAG_GPON = "GET_ONT_FW_AUTOUPDATE_FLAG_GPON";
    public static final String SWITCH_ONT_FW_AUTOUPDATE_FLAG = "SWITCH_ONT_FW_AUTOUPDATE_FLAG";
    public static final String SWITCH_ONT_FW_AUTOUPDATE_FLAG_GPON = "SWITCH_ONT_FW_AUTOUPDATE_FLAG_GPON";
    public static final String SWITCH_ONT_FW_AUTOUPDATE_FLAG_GROUP = "SWITCH_ONT_FW_AUTOUPDATE_FLAG_GROUP";
    
    public static final String USERS_GROUP = "USERS_GROUP";    
    public static final String GET_USER_LIST = "GET_USER_LIST";
    public static final String GET_USER_PARAMS = "GET_USER_PARAMS";
    public static final String ADD_USER = "ADD_USER";
    public static final String DELETE_USER = "DELETE_USER";
    public static final String SET_USER_PARAMS = "SET_USER_PARAMS";
    public static final String CHANGE_USER_PASSWORD = "CHANGE_USER_PASSWORD";
    
    public static final String GET_LEVEL_LIST = "GET_LEVEL_LIST";
    
    public static final String ROLES_GROUP = "ROLES_GROUP";
    public static final String GET_PRIVILEGES = "GET_PRIVILEGES";
    public static final String SET_PRIVILEGES = "SET_PRIVILEGES";
    public static final String ACQUIRE_ROLE_INFO = "ACQUIRE_ROLE_INFO";
    
    public static final String ADD_NEW_USER = "ADD_NEW_USER";
    public static final String GET_NEW_USER_PARAMS = "GET_NEW_USER_PARAMS";
    public static final String SET_NEW_USER_PARAMS = "SET_NEW_USER_PARAMS";
    
    public static final String GET_ONT_TEMPLATE_PARAMS = "GET_ONT_TEMPLATE_PARAMS";
    public static final String SET_ONT_TEMPLATE_PARAMS = "SET_ONT_TEMPLATE_PARAMS";
    
    public static final String IS_ONT_EXISTS_IN_ACS = "IS_ONT_EXISTS_IN_ACS";
    
    public static final String PON_SYSLOG_CONFIG_GROUP = "PON_SYSLOG_CONFIG_GROUP";
    public static final String SYSLOG_CONFIG_GET = "SYSLOG_CONFIG_GET";
    public static final String SYSLOG_CONFIG_SET = "SYSLOG_CONFIG_SET";
    
    public static final String NTP_PROTOCOL_CONFIG_GROUP = "NTP_PROTOCOL_CONFIG_GROUP";
    public static final String NTP_PROTOCOL_CONFIG_GET = "NTP_PROTOCOL_CONFIG_GET";
    public static final String NTP_PROTOCOL_CONFIG_SET = "NTP_PROTOCOL_CONFIG_SET";
   
    public static final String LOGGING_CONFIG_GROUP = "LOGGING_CONFIG_GROUP";
    public static final String GET_LOGGING_CONFIG = "GET_LOGGING_CONFIG";
    public static final String SET_LOGGING_CONFIG = "SET_LOGGING_CONFIG";
    
    public static final String EXTERNAL_FIRMWARE_SERVER_GROUP = "EXTERNAL_FIRMWARE_SERVER_GROUP";
    public static final String GET_EXTERNAL_FIRMWARE_SERVER = "GET_EXTERNAL_FIRMWARE_SERVER";
    public static final String SET_EXTERNAL_FIRMWARE_SERVER = "SET_EXTERNAL_FIRMWARE_SERVER";
    
    public static final String OLT_PROFILE_EDITOR_GROUP = "OLT_PROFILE_EDITOR_GROUP";
    public static final String EDIT_PROFILE = "EDIT_PROFILE";
    public static final String EDIT_PROFILE_CONTAINER = "EDIT_PROFILE_CONTAINER";
    
    public static final String GET_PON_CHANNEL_GROUP = "GET_PON_CHANNEL_GROUP";
    public static final String GET_PON_CHANNEL_ADDRESS = "GET_PON_CHANNEL_ADDRESS";
    
    public static final String IGMP_SNOOPING_GROUP = "IGMP_SNOOPING_GROUP";
    public static final String IGMP_SNOOPING_EDIT = "IGMP_SNOOPING_EDIT";
    public static final String IGMP_REPORT_RANGES_GET = "IGMP_REPORT_RANGES_GET";
    /**
     * For this constant, and also for IGMP_REPORT_RANGE_DEL, MLD_REPORT_RANGE_ADD and
     * MLD_REPORT_RANGE_DEL, the value says RANGES while the field says RANGE. Code that compares
     * raw strings must therefore use the plural form; the GET constants, whose names already match
     * their values, are not affected.
     */
    public static final String IGMP_REPORT_RANGE_ADD = "IGMP_REPORT_RANGES_ADD";
    public static final String IGMP_REPORT_RANGE_DEL = "IGMP_REPORT_RANGES_DEL";
    public static final String MLD_REPORT_RANGES_GET = "MLD_REPORT_RANGES_GET";
    public static final String MLD_REPORT_RANGE_ADD = "MLD_REPORT_RANGES_ADD";
    public static final String MLD_REPORT_RANGE_DEL = "MLD_REPORT_RANGES_DEL";
    
    public static final String SYNC_TIME_GROUP = "SYNC_TIME_GROUP";
    /**
     * SET_SYNC_TIME and SET_TIME_ZONE have the same text as GPonAction constants, so
     * GPonAction.valueOf(SET_SYNC_TIME) returns the enum constant. Renaming either side breaks
     * that match.
     */
    public static final String SET_SYNC_TIME = "SET_SYNC_TIME";
    public static final String SET_TIME_ZONE = "SET_TIME_ZONE";
    
    public static final String PROFILE_SETTING_GROUP = "PROFILE_SETTING_GROUP";
    public static final String ADD_PROFILE = "ADD_PROFILE";
    public static final String DELETE_PROFILE = "DELETE_PROFILE";
    public static final String SET_PROFILE_PARAMS = "SET_PROFILE_PARAMS";
    public static final String DELETE_ALL_PROFILES_FOT_TYPE = "DELETE_ALL_PROFILES_FOT_TYPE";
    public static final String CLONE_PROFILE = "CLONE_PROFILE";
    
    /**
     * Unlike most blocks, the group name here follows its members. Both fan-setting values also
     * match GPonAction constant names, so valueOf resolves them.
     */
    public static final String GET_PON_FAN_SETTINGS = "GET_PON_FAN_SETTINGS";
    public static final String SET_PON_FAN_SETTINGS = "SET_PON_FAN_SETTINGS";
    public static final String PON_FAN_SETTINGS_GROUP = "PON_FAN_SETTINGS_GROUP";
    
    public static final String GPON_ONT_AUTOID_GROUP = "GPON_ONT_AUTOID_GROUP";
    public static final String GPON_ONT_AUTOID = "GPON_ONT_AUTOID";
    public static final String GPON_ONT_MASS_AUTOID = "GPON_ONT_MASS_AUTOID";
}
