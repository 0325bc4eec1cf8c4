/*
 * Operational state of a sensor: three constants with Russian display names and codes 1 to 3,
 * looked up by code or by name suffix, with null or -1 when nothing matches.
 */
package org.cyberix.ems.web.common.module.mes.EntitySensor;

import org.cyberix.ems.web.common.INameNumber;

/**
 * enum статуса датчика.
 */
public enum EntitySensorStatus implements INameNumber {
    ok("ОК", 1),
    unavailable("недоступен", 2),
    nonoperational("неисправен", 3);

    private String name;
    private int number;

    private EntitySensorStatus(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Получение режима по номеру
     *
     * @param num - номер модели
     * @return - результат
     */
    public static EntitySensorStatus getByNumber(int num) {
        // Any code other than 1, 2 or 3, such as 0, returns null.
        for (EntitySensorStatus mode : EntitySensorStatus.values()) {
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
        for (EntitySensorStatus mode : EntitySensorStatus.values()) {
            // Suffix match in declaration order: "ен" returns 2 for unavailable, though
            // nonoperational also ends with it; a null name throws NullPointerException.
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
        // Returns the Russian display name rather than the constant name.
        for (EntitySensorStatus mode : EntitySensorStatus.values()) {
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
        // Returns the display name, so printing a status shows the Russian label.
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

}
