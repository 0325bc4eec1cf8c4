package org.cyberix.ems.web.server.snmp.wireless;

/**
 * Reason of a DoS attack reported by an access point (apDetectedDosAttackReason), each with the
 * language key of its message format. The reason indexes and their formats are given by no file of
 * the project, so none is mapped yet and the trap keeps its own description.
 */
public enum DDoSAttackReasonEnum {
    ;

    private final long index;
    private final String descriptionKey;

    DDoSAttackReasonEnum(long index, String descriptionKey) {
        this.index = index;
        this.descriptionKey = descriptionKey;
    }

    /**
     * The language key of the message format for the reason, or null for an unknown reason.
     */
    public static String getDescriptionByIndex(long index) {
        for (DDoSAttackReasonEnum reason : values()) {
            if (reason.index == index) {
                return reason.descriptionKey;
            }
        }
        return null;
    }
}
