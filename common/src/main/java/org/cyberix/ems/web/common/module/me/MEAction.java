/*
 * Actions the ME module can request, all of them reads of device or port data.
 */
package org.cyberix.ems.web.common.module.me;

public enum MEAction {
    GET_GENERAL,
    GET_IF_MIB,
    GET_PROBE_DEVICE,
    GET_UPLINK_PORT,
    GET_PORT_LIST,

}
