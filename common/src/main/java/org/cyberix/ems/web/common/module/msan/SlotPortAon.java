package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/**
 * AON choices with codes 0 to 4. They have a name and a number only, with no type string or color.
 */
public enum SlotPortAon implements INameNumber {
    disable     ("Disable", 0),
    russian     ("Russian", 1),
    dtmf        ("DTMF", 2),
    fskBell202  ("Fsk Bell 202", 3),
    fskV23      ("Fsk V23", 4);

    private String name;
    private int number;

    /**
     * Приватный конструктор с двумя параметрами
     *
     * @param name   - представление в виде строки
     * @param number - альтернативное представление в виде int
     */
    private SlotPortAon(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Returns null for a code outside 0..4.
     */
    public static SlotPortAon getByNumber(final int num) {
        for (SlotPortAon mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }

        return null;
    }


    /**
     * Case-sensitive suffix match, and the first constant wins. "3" gives 4 via "Fsk V23", and "2"
     * gives 3 via "Fsk Bell 202". No match gives -1.
     */
    public static int getNumberByName(final String name) {
        for (SlotPortAon mode : values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }

        return -1;
    }

    public static String getNameByNumber(final int num) {
        for (SlotPortAon mode : values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }

        return null;
    }

    /**
     * Returns the display name of this object
     *
     * @return the display name of this object
     */
    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }

    /**
     * Get the number of an attribute
     *
     * @return the number of an attribute
     */
    public int getNumber() {
        return number;
    }

}
