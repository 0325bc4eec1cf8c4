/*
 * Names the two DP entries with numbers starting at 1, so dp0 is 1 and dp1 is 2, unlike their
 * ordinals.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import org.cyberix.ems.web.common.INameNumber;

public enum DPIndex implements INameNumber {

    dp0(1, "dp0"),
    dp1(2, "dp1");

    private String name;
    private int number;

    DPIndex (int number, String name) {

        this.name = name;
        this.number = number;
    }

    /**
     * Returns null for any number other than 1 or 2, including 0.
     */
    public static DPIndex getByNumber (int num) {

        DPIndex [] l_values = values();
        for (DPIndex mode : l_values)
            if (mode.getNumber() == num)
                return mode;

        return null;
    }

    /**
     * Suffix match on the name: 1 gives 2 for dp1, and -1 when nothing matches.
     */
    public static int getNumberByName (String name) {

        DPIndex [] l_values = values();
        for (DPIndex mode : l_values)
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
