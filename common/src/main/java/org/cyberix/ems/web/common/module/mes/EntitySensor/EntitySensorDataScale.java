/*
 * Scale prefixes for sensor values: each constant pairs a Russian display name, a code from 1 to
 * 17 and an exponent suffix, which is empty for units. Three static lookups scan the constants in
 * declaration order and return null or -1 when nothing matches.
 */
package org.cyberix.ems.web.common.module.mes.EntitySensor;

import org.cyberix.ems.web.common.INameNumberType;

/**
 * enum масштаба величины.
 */
public enum EntitySensorDataScale implements INameNumberType {
    yocto("йокто", 1, "E-24"),
    zepto("зепто", 2, "E-21"),
    atto("атто", 3, "E-18"),
    femto("фемто", 4, "E-15"),
    pico("пико", 5, "E-12"),
    nano("нано", 6, "E-9"),
    micro("микро", 7, "E-6"),
    milli("милли", 8, "E-3"),
    units("единицы", 9, ""),
    kilo("кило", 10, "E3"),
    mega("мега", 11, "E6"),
    giga("гига", 12, "E9"),
    tera("тера", 13, "E12"),
    exa("экса", 14, "E18"),
    peta("пета", 15, "E15"),
    zetta("зетта", 16, "E21"),
    yotta("йотта", 17, "E24");


    private String name;
    private int number;
    /**
     * Exponent suffix returned by getType, such as E-3 for milli.
     */
    private String type;

    private EntitySensorDataScale(String name, int number, String type) {
        this.name = name;
        this.number = number;
        this.type = type;
    }

    /**
     * Получение режима по номеру
     *
     * @param num - номер модели
     * @return - результат
     */
    public static EntitySensorDataScale getByNumber(int num) {
        // Linear scan; a code outside 1 to 17, such as 0, returns null, so callers must check
        // before dereferencing.
        for (EntitySensorDataScale mode : EntitySensorDataScale.values()) {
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
        for (EntitySensorDataScale mode : EntitySensorDataScale.values()) {
            // Suffix match, not equality: "то" first matches yocto and returns 1, although atto
            // and others also end with it; a null name throws NullPointerException.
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
        // Same scan as getByNumber, but returns the display name instead of the constant.
        for (EntitySensorDataScale mode : EntitySensorDataScale.values()) {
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

    @Override
    public String getType() {
        return type;
    }

}
