/*
 * Maps the numeric physical-class codes 1 to 11 to named constants and back. Both directions use a
 * linear search over the constants, by number or by constant name.
 */
package org.cyberix.ems.web.common.module.mes5448;

/**
 * Физические классы сущностей устройства.
 *
 */
public enum Mes5448PhysicalClass {

    other(1),unknown(2),
    chassis(3),backplane(4),
    container(5),powerSupply(6),
    fan(7),sensor(8),
    module(9),port(10),
    stack(11);
    /**
     * Число типа.
     */
    private int number;

    Mes5448PhysicalClass(int number) { this.number = number; }

    /**
     * Отдает объект по номеру.
     */
    public static Mes5448PhysicalClass getByNumber(int num) {
        for (Mes5448PhysicalClass mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        // Codes outside 1-11, such as 0 or 12, give null rather than an exception.
        return null;
    }

    /**
     * Отдает объект по имени.
     */
    public static Mes5448PhysicalClass getByName(String name) {
        for (Mes5448PhysicalClass mode : values()) {
            // Matching is on the exact, case-sensitive constant name, so "powerSupply" matches but
            // "PowerSupply" does not. A null name gives null.
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // toString returns the constant name, so its result round-trips through getByName.
        return name();
    }

    public int getNumber() { return number; }

}
