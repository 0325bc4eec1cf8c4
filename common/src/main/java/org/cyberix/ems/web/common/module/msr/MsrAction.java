/*
 * Lists the operations that can be requested for an MSR device, one constant per action.
 */
package org.cyberix.ems.web.common.module.msr;

public enum MsrAction {

    GET_GENERAL,
    GET_PROBE_DEVICE,
    FIND_ONT,
    GET_MONITORING,
    UPDATE_MAIN_FW,
    SET_UPLOAD_CONFIG,
    SET_DOWNLOAD_CONFIG,
    SET_APPLY_CONFIG,
    SET_CONFIRM_CONFIG,
    SET_TEST_OMS_TRAP,
    RESTART_DEVICE,
    SAVE_TO_FLASH,
    SYNC_ACTIVE_ALARMS;

}
