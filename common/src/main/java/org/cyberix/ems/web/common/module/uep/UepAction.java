/*
 * Enumerates UEP request kinds: reads and writes of settings and measurements, alarm sync,
 * firmware update and probing, plus parallel _V3 constants.
 */
package org.cyberix.ems.web.common.module.uep;

public enum UepAction {
    GET_EDIT,
    GET_GENERAL,
    GET_MESURED,
    GET_OUTPUT_RESPONSE,
    SET_EDIT,
    SYNC_ACTIVE_ALARMS,
    GET_UPLINK_PORT_UEP,
    UPDATE_MAIN_FW,
    GET_PROBE_DEVICE,

    GET_EDIT_V3,
    GET_GENERAL_V3,
    GET_MESURED_V3,
    SET_EDIT_V3,

    GET_user_cfg,
    SET_user_cfg,
    GET_buttery_training,
    SET_buttery_training,
    SET_TRAINING,
    ;
}
