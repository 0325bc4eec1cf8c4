/*
 * Maps LTP logging destinations to the integers used over SNMP and back.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp;

public enum LtpLoggingDestination {
    syslog(0), console(1), telnet(2);
    private int snmpValue;

    LtpLoggingDestination(int snmpValue) {
        this.snmpValue = snmpValue;
    }

    /**
     * Scans the three constants in order. An unmatched value, such as 3, gives null, so callers
     * must check the result.
     */
    public static LtpLoggingDestination getBySnmpValue(int snmpValue) {
        for (LtpLoggingDestination result : LtpLoggingDestination.values()) {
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
