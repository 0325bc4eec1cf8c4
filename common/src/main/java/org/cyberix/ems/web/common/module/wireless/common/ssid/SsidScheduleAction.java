/*
 * The three actions a schedule can give an SSID: up, down or notChange.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

public enum SsidScheduleAction {
    up,
    down,
    notChange
}
