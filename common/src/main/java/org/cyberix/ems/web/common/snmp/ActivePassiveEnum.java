/*
 * Maps the two-state Active/Passive SNMP setting between its integer code (1 or 2), its display
 * name and its enum constant. The lookups handle unknown input differently. fromInt, getSnmpValue
 * and getEnumNameById fall back to passive, getByIdx and getByNumber return null, and
 * getNumberByName returns -1.
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.INameNumber;

public enum ActivePassiveEnum implements INameNumber {

    active(1, "Active"),
    passive(2, "Passive");

    private String name;
    private int number;

    ActivePassiveEnum(int number, String name) {
        this.name = name;
        this.number = number;
    }

    public static String fromInt(int index) {
        // Every index other than 1, for example 0 or 7, yields "Passive".
        return index == 1 ? active.getName() : passive.getName();
    }

    public static int getSnmpValue(String source) {
        // The match ignores case, so "ACTIVE" gives 1 and any other text gives 2. A null source
        // throws NullPointerException.
        return source.equalsIgnoreCase(active.getName()) ? 1 : 2;
    }

    public static ActivePassiveEnum getByIdx(int idx) {
        return switch (idx) {
            case 1 -> active;
            case 2 -> passive;
            default -> null;
        };
    }

    public static ActivePassiveEnum getByBoolean(boolean value) {
        return value ? active : passive;
    }

    public static String getStrByIdx(int idx) {
        ActivePassiveEnum value = ActivePassiveEnum.getByIdx(idx);
        // toString() is not overridden, so this returns the constant name (for example "active"),
        // not the capitalised display name.
        return value == null ? null : value.toString();
    }

    public static ActivePassiveEnum getByNumber(int num) {
        for (ActivePassiveEnum mode : ActivePassiveEnum.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        for (ActivePassiveEnum mode : ActivePassiveEnum.values()) {
            // This is a case-sensitive suffix match, not equality: "ssive" returns 2 and "ive"
            // returns 1, because Active is checked first.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getEnumNameById(int id) {
        for (ActivePassiveEnum m : ActivePassiveEnum.values()) {
            if (m.getNumber() == id) {
                return m.name();
            }
        }
        // An unknown id yields "passive" rather than null.
        return ActivePassiveEnum.passive.name();

    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }
}
