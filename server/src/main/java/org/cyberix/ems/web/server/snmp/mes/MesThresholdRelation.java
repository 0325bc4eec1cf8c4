package org.cyberix.ems.web.server.snmp.mes;

/**
 * Relation of a measured value to its threshold, as sent in the threshold traps.
 * toString gives the sign used in the alert text, e.g. "free 10 < 20".
 */
public enum MesThresholdRelation {
    lessThan(1, "<"),
    lessOrEqual(2, "<="),
    equalTo(3, "="),
    greaterOrEqual(4, ">="),
    greaterThan(5, ">");

    private final int number;
    private final String sign;

    MesThresholdRelation(int number, String sign) {
        this.number = number;
        this.sign = sign;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Unknown numbers give equalTo, the value the parser starts with.
     */
    public static MesThresholdRelation getByNumber(int number) {
        for (MesThresholdRelation relation : values()) {
            if (relation.number == number) {
                return relation;
            }
        }
        return equalTo;
    }

    @Override
    public String toString() {
        return sign;
    }
}
