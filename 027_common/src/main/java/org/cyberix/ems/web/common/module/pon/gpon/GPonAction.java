/*
 * Declares 32 bare enum constants with no fields or methods, so each carries only its name() and
 * ordinal(). Four of these names have the same text as string values in GPonActionId, so
 * GPonAction.valueOf can turn those strings into constants.
 */
package org.cyberix.ems.web.common.module.pon.gpon;

public enum GPonAction {
    GET_NTP_FW_LIST,
    EDIT_NTP_FW_DATA,
    GET_FW_ONT_VERSION_SPEC,
    EDIT_FW_ONT_VERSION_SPEC,
    UPLOAD_NTP_FW_FILE,
    UPLOAD_NTP_FW_FILE_MULTI,
    GET_SCH_NTP_LIST,
    GET_SCH_TIME,
    SET_SCH_TIME,
    SET_SYNC_TIME,
    GET_SYSTEM_TIME,
    DELETE_NTP_FW_FILE,
    GET_ACS_PROFILES,
    SAVE_NTP_SCH_RULE,
    DELETE_NTP_SCH_RULE,
    GET_ACS_DATA_LIST,
    GET_ACS_DATA_SIZE,
    SAVE_ACS_DATA,
    EDIT_ACS_DATA,
    GET_ACS_ONT_PROPERTIES,
    DELETE_ACS_ONT_PROPERTY,
    SET_ACS_ONT_PROPERTIES,
    GET_ACS_ONT_DIRECT_PARAMETERS,
    RECONFIGURE_ONT_ACS,
    UPDATE_FW_ONT_OMCI,
    UPDATE_FW_ONT_OMCI_IN_ASYNC_PR,
    SET_TIME_ZONE,
    UPLOAD_ONT_GROUP_FIRMWARE,
    GET_PON_FAN_SETTINGS,
    SET_PON_FAN_SETTINGS,
    GET_POWER_SUPPLY_STATUS,
    GET_LICENSE_INFO
}
