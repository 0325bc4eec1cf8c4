package org.cyberix.ems.web.server.alert;

/**
 * Result of running a trap rule's processing handler on an alert.
 */
public enum AlertProcessStatus {
    /** The rule has no processing handler. */
    NOTHING_TO_DO,
    /** The handler ran without error. */
    SUCCESSED,
    /** The handler threw. */
    FAILED
}
