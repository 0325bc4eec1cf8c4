/*
 * Lists the ways log output can be directed, each with a number from 0 to 4 and a display name.
 * Static helpers map a number to a constant and a name to a number, and find the longest display
 * name.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Способы вывода логов.
 * 
 */
public enum WpSnmpLogsOutput implements INameNumber {
    none(0, "None"),
    standartError(1, "Standart error"),
    standartOutput(2, "Standart output"),
    file(3, "File"),
    syslog(4, "Syslog");

    /**
     * Assigns the fields declared at the end of the enum.
     */
    private WpSnmpLogsOutput(int number, final String name) {
        this.name = name;
        this.number = number;
    }

    /**
     * Получить режим работы по его номеру
     * 
     * @param num
     *            - номер режима работы
     */
    public static WpSnmpLogsOutput getByNumber(int num) {
        // Numbers outside 0 to 4 give null.
        WpSnmpLogsOutput[] modes = values();
        for (WpSnmpLogsOutput mode : modes) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * get number by name
     * 
     * @param name
     * @return
     */
    public static int getNumberByName(String name) {
        // Exact, case-sensitive match on the display name; an unknown or null name gives -1.
        for (WpSnmpLogsOutput mode : values()) {
            if (mode.getName().equals(name))
                return mode.number;
        }
        return -1;
    }

    /**
     * Получить значения максимальной длины имени режима работы
     * 
     * @return
     */
    public static int getMaxLen() {
        // Longest display name: "Standart output" has 15 characters and beats "Standart error" at
        // 14, so the result is 15.
        int max = 0;
        for (WpSnmpLogsOutput mode : values()) {
            if (mode.getName().length() > max)
                max = mode.getName().length();
        }
        return max;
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
        return this.number;
    }

    private String name;
    private int number;
}
