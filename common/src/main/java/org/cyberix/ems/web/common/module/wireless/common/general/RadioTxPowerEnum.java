/*
 * Enumerates the 32 radio transmit power levels 0 to 31, each holding its number and the same
 * number as a decimal string, with linear lookups by either form that return null when nothing
 * matches.
 */
package org.cyberix.ems.web.common.module.wireless.common.general;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Перечисление мощности передачи радиомодуля.<br>
 *
 */
public enum RadioTxPowerEnum implements INameNumber {
    TX_0 ("0", 0),
    TX_1 ("1", 1),
    TX_2 ("2", 2),
    TX_3 ("3", 3),
    TX_4 ("4", 4),
    TX_5 ("5", 5),
    TX_6 ("6", 6),
    TX_7 ("7", 7),
    TX_8 ("8", 8),
    TX_9 ("9", 9),
    TX_10 ("10", 10),
    TX_11 ("11", 11),
    TX_12 ("12", 12),
    TX_13 ("13", 13),
    TX_14 ("14", 14),
    TX_15 ("15", 15),
    TX_16 ("16", 16),
    TX_17 ("17", 17),
    TX_18 ("18", 18),
    TX_19 ("19", 19),
    TX_20 ("20", 20),
    TX_21 ("21", 21),
    TX_22 ("22", 22),
    TX_23 ("23", 23),
    TX_24 ("24", 24),
    TX_25 ("25", 25),
    TX_26 ("26", 26),
    TX_27 ("27", 27),
    TX_28 ("28", 28),
    TX_29 ("29", 29),
    TX_30 ("30", 30),
    TX_31 ("31", 31);

    private final String name;
    private final int number;

    RadioTxPowerEnum(String name, int number) {
        this.name = name;
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /**
     * @param number номер искомого элемента
     * @return найденный элемент или null, если такого нет
     */
    public static RadioTxPowerEnum getByNumber(int number) {
        // Any number outside 0..31, such as -1 or 32, falls through the loop and yields null.
        for (RadioTxPowerEnum item : values()) {
            if (item.number == number) {
                return item;
            }
        }

        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * @param name имя искомого элемента
     * @return найденный элемент или null, если такого нет
     */
    public static RadioTxPowerEnum getByName(String name) {
        for (RadioTxPowerEnum item : values()) {
            // Matching is exact: "7" gives TX_7 but "07" or " 7" give null, and a null name throws
            // NullPointerException because equals is called on it.
            if (name.equals(item.name)) {
                return item;
            }
        }

        return null;
    }
}
