/*
 * Converts the Monitoring/Position SNMP mode between its numeric code (1 or 2), its display name
 * and its enum constant. The two constants are declared with distinct numbers, so lookups by
 * number find at most one match. The fallbacks differ by method. fromInt, getSnmpValue and
 * getEnumNameById default to position, getByIdx and getByNumber return null, and getNumberByName
 * returns -1.
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.INameNumber;

public enum MonitoringPositionEnum implements INameNumber {

    monitoring(1, "Monitoring"),
    position(2, "Position");

    private String name;
    private int number;

    MonitoringPositionEnum(int number, String name) {
        this.name = name;
        this.number = number;
    }

    public static String fromInt(int index) {
        // Any index except 1, for example 3, yields "Position".
        return index == 1 ? monitoring.getName() : position.getName();
    }

    public static int getSnmpValue(String source) {
        // Only a case-insensitive "monitoring" maps to 1, and everything else maps to 2. A null
        // source throws NullPointerException.
        return source.equalsIgnoreCase(monitoring.getName()) ? 1 : 2;
    }

    public static MonitoringPositionEnum getByIdx(int idx) {
        return switch (idx) {
            case 1 -> monitoring;
            case 2 -> position;
            default -> null;
        };
    }

    public static MonitoringPositionEnum getByBoolean(boolean value) {
        return value ? monitoring : position;
    }

    public static String getStrByIdx(int idx) {
        MonitoringPositionEnum value = MonitoringPositionEnum.getByIdx(idx);
        // Returns the lowercase constant name such as "position", because toString() is not
        // overridden. Out-of-range indexes give null.
        return value == null ? null : value.toString();
    }

    public static MonitoringPositionEnum getByNumber(int num) {
        for (MonitoringPositionEnum mode : MonitoringPositionEnum.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        for (MonitoringPositionEnum mode : MonitoringPositionEnum.values()) {
            // Uses endsWith, so the first constant whose display name ends with the argument wins.
            // "tion" returns 2, while "Monitor" matches nothing and gives -1. The match is
            // case-sensitive.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getEnumNameById(int id) {
        for (MonitoringPositionEnum m : MonitoringPositionEnum.values()) {
            if (m.getNumber() == id) {
                return m.name();
            }
        }
        // Ids matching neither number, for example 0, fall back to "position" instead of null.
        return MonitoringPositionEnum.position.name();

    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }
}
