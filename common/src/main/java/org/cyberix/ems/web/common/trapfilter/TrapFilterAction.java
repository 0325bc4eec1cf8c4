/*
 * Lists the three actions the trap filter code can request: GET_TRAPS, SET_TRAP and FIND_ONT.
 */
package org.cyberix.ems.web.common.trapfilter;

public enum TrapFilterAction {

    GET_TRAPS,
    SET_TRAP,
    FIND_ONT;
}
