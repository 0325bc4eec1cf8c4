/*
 * Maps eight severity levels, numbered 0 (emergency) to 7 (debug), to display names. getByNumber
 * looks up a level by number, and toString returns the display name.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.INameNumber;

public enum WpEventSeverity implements INameNumber {
    emergency("Emergency", 0),
    alert("Alert", 1),
    critical("Critical", 2),
    error("Error", 3),
    warning("Warning", 4),
    notice("Notice", 5),
    info("Info", 6),
    debug("Debug", 7);

    private String name;
    private int number;

    private WpEventSeverity(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Получить значение перечисления по его номеру
     * 
     * @param number
     *            - номер сообщения
     */
    public static WpEventSeverity getByNumber(int number) {
        // Linear search; any number outside 0 to 7 gives null.
        for (WpEventSeverity type : values())
            if (type.getNumber() == number)
                return type;
        return null;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return getName();
    }

    @Override
    public int getNumber() {
        return number;
    }

}
