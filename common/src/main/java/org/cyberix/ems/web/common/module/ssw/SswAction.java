/*
 * Declares a fixed set of four action constants for the SSW module.
 */
package org.cyberix.ems.web.common.module.ssw;

public enum SswAction {

    GET_GENERAL,

    GET_PROBE_DEVICE,

    SYNC_ACTIVE_ALARMS,

    FIND_ONT;

}
