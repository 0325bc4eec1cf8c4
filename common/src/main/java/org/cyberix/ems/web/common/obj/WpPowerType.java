package org.cyberix.ems.web.common.obj;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Тип питания точки доступа (значение на устройстве).
 */
public enum WpPowerType implements INameNumber {
    dc(0, "DC"),
    poe(1, "PoE");

    private final int number;
    private final String name;

    WpPowerType(int number, String name) {
        this.number = number;
        this.name = name;
    }

    /**
     * Returns null for an unknown number.
     */
    public static WpPowerType getByNumber(int number) {
        for (WpPowerType item : values()) {
            if (item.number == number) {
                return item;
            }
        }
        return null;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
