package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

/**
 * CPC-RUS (ANI) category of a TAU FXS port: 0 is off, 1..10 the category, as on the MSAN FXS ports.
 */
public enum TauCpcRusType implements INameNumber {
    off("off", 0),
    category1("1", 1),
    category2("2", 2),
    category3("3", 3),
    category4("4", 4),
    category5("5", 5),
    category6("6", 6),
    category7("7", 7),
    category8("8", 8),
    category9("9", 9),
    category10("10", 10);

    private String name;
    private int number;

    private TauCpcRusType(String name, int number) {
        this.name = name;
        this.number = number;
    }

    public static TauCpcRusType getByNumber(int num) {
        for (TauCpcRusType mode : TauCpcRusType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        for (TauCpcRusType mode : TauCpcRusType.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
