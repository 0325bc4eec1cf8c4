/*
 * Fixed set of PON channel command names, from FREE to REDUNDANT.
 */
package org.cyberix.ems.web.common.change;

public enum ChangePonChannelCmd {
    FREE,
    INITED,
    CFGINPROGRESS,
    CFGFAILED,
    OK,
    FAILED,
    DISABLED,
    UNKNOWN,
    REDUNDANT
}
