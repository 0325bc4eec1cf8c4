/*
 * Lists logging severities from emergency (0) down to debug (7), plus none (8), each paired with
 * its SNMP integer.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp;

public enum LtpLoggingLevel {
    emergency(0), alert(1), critical(2), error(3), warning(4), notice(5), info(6), debug(7), none(8);
    private int snmpValue;

    LtpLoggingLevel(int snmpValue) {
        this.snmpValue = snmpValue;
    }

    /**
     * Returns the constant with that SNMP value, for example 7 gives debug. Any value outside 0 to
     * 8 gives null.
     */
    public static LtpLoggingLevel getBySnmpValue(int snmpValue) {
        for (LtpLoggingLevel result : LtpLoggingLevel.values()) {
            if (result.getSnmpValue() == snmpValue) {
                return result;
            }
        }
        return null;
    }

    public int getSnmpValue() {
        return snmpValue;
    }

}
