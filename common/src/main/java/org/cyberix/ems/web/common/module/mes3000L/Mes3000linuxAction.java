/*
 * Lists the action names for this device module as plain constants with no fields, so only their
 * names and declaration order tell them apart.
 */
package org.cyberix.ems.web.common.module.mes3000L;

public enum Mes3000linuxAction {

    GET_PROBE_DEVICE,
    COMMIT_CHANGES,
    GET_GENERAL,
    GET_UNIT1, GET_UNIT2,
    GET_UPLINK_PORT, SET_UPLINK_PORT,
    SYNC_ACTIVE_ALARMS,
    RESTART_DEVICE,
    FIND_ONT,
    GET_PORT_STATISTIC_LIST, GET_UNITS_ABOUT, GET_EnvParamTable,
    GET_PORTS_TABLE, SET_PORTS,
    SET_UPLOAD_CONFIG, SET_DOWNLOAD_CONFIG,
    SET_APPLY_CONFIG, SET_CONFIRM_CONFIG,
    SET_TEST_OMS_TRAP;
}
