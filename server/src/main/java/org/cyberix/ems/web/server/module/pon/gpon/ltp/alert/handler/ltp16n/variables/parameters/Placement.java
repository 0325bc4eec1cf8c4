package org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n.variables.parameters;

/**
 * Selects which alert message parameter slot a trap variable fills.
 */
public enum Placement {
    NONE,
    ONE,
    TWO,
    THREE,
    FOUR
}
