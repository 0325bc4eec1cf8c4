/*
 * Units a sensor reading can be in, each with a display name and a code from 1 to 12, looked up by
 * code or by display-name suffix through linear scans.
 */
package org.cyberix.ems.web.common.module.mes.EntitySensor;

import org.cyberix.ems.web.common.INameNumber;

/**
 * enum единицы измерения показаний датчика.
 */
public enum EntitySensorDataType implements INameNumber {
    other("other", 1),
    unknown("unknown", 2),
    voltsAC("voltsAC", 3),
    voltsDC("voltsDC", 4),
    amperes("amperes", 5),
    watts("watts", 6),
    hertz("hertz", 7),
    /**
     * The display name here is a Russian label, so getNumberByName("celsius") finds no match and
     * returns -1.
     */
    celsius("Температурный датчик", 8),
    percentRH("percentRH", 9),
    rpm("rpm", 10),
    cmm("cmm", 11),
    truthvalue("truthvalue", 12);

    private String name;
    private int number;

    private EntitySensorDataType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Получение режима по номеру
     *
     * @param num - номер модели
     * @return - результат
     */
    public static EntitySensorDataType getByNumber(int num) {
        // Returns null for a code outside 1 to 12.
        for (EntitySensorDataType mode : EntitySensorDataType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * Возвращает порядковый номер режима
     *
     * @param name - название
     * @return - результат
     */
    public static int getNumberByName(String name) {
        for (EntitySensorDataType mode : EntitySensorDataType.values()) {
            // Suffix match in declaration order: "s" first matches amperes and returns 5, even
            // though watts also ends with it.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    /**
     * Возвращает навание режина
     *
     * @param num - номер
     * @return - результат
     */
    public static String getNameByNumber(int num) {
        // Returns the display name, not the constant name, or null for an unknown code.
        for (EntitySensorDataType mode : EntitySensorDataType.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

}
