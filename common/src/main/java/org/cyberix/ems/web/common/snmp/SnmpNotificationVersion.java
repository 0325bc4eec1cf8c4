package org.cyberix.ems.web.common.snmp;

/**
 * Тип приёмника уведомлений в таблице уведомлений устройства (столбец notificationsType):
 * 0 - trap v1 (trapsink), 1 - trap v2 (trap2sink), 2 - inform (informsink).
 */
public enum SnmpNotificationVersion {
    v1(0),
    v2(1),
    inform(2),
    /** Значение, которого нет среди известных. */
    unknown(-1);

    private final int index;

    SnmpNotificationVersion(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * An unknown value gives unknown, never null.
     */
    public static SnmpNotificationVersion getByIndex(int index) {
        for (SnmpNotificationVersion version : values()) {
            if (version.index == index) {
                return version;
            }
        }
        return unknown;
    }
}
