package org.cyberix.ems.web.server.alert;

/**
 * Outcome of handling one received trap (PDU) in {@link PDUAlertHandler}.
 */
public enum PDUAlertResult {
    /** Trap processed and the alert published. */
    SUCCESS,
    /** Parsing or processing failed. */
    FAILED,
    /** No trap rule for the trap OID. */
    RULE_NOT_FOUND,
    /** No tree object for the sender address. */
    OBJ_NOT_FOUND,
    /** The sender object is out of service (blocked). */
    OUT_OF_SERVICE,
    /** The trap rule or the object's trap processing is disabled. */
    DISABLED;

    public boolean isSuccess() {
        return this == SUCCESS;
    }
}
