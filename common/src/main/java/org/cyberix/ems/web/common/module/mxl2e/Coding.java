/*
 * Maps line-code names to the numbers 0 to 5 and back. getByNumber returns null for any other
 * number.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import org.cyberix.ems.web.common.INameNumber;

public enum Coding implements INameNumber {

    tcPAM16(0, "tcPAM16"),
    tcPAM32(1, "tcPAM32"),
    tcPAM4(2, "tcPAM4"),
    tcPAM8(3, "tcPAM8"),
    tcPAM64(4, "tcPAM64"),
    tcPAM128(5, "tcPAM128");

    private String name;
    private int number;

    Coding (int number, String name) {

        this.name = name;
        this.number = number;
    }

    public static Coding getByNumber (int num) {

        Coding [] l_values = values();
        for (Coding mode : l_values)
            if (mode.getNumber() == num)
                return mode;

        return null;
    }

    /**
     * Suffix match, first in declaration order: 8 matches tcPAM8 (3) before tcPAM128, while 28
     * matches only tcPAM128 (5). -1 when nothing matches.
     */
    public static int getNumberByName (String name) {

        Coding [] l_values = values();
        for (Coding mode : l_values)
            if (mode.getName().endsWith(name))
                return mode.number;

        return -1;
    }

    public String getName () {

        return this.name;
    }

    public int getNumber () {

        return this.number;
    }
}
