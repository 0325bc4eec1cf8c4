/*
 * Names the two DP source kinds, voltage as 0 and current as 1, with lookups by number and by
 * name.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import org.cyberix.ems.web.common.INameNumber;

public enum DPSource implements INameNumber {

    voltageSource (0, "voltageSource"),
    currentSource  (1, "currentSource");

    private String name;
    private int number;

    DPSource (int number, String name) {

        this.name = name;
        this.number = number;
    }

    /**
     * Linear search that returns null for any number other than 0 or 1.
     */
    public static DPSource getByNumber (int num) {

        DPSource [] l_values = values();
        for (DPSource mode : l_values)
            if (mode.getNumber() == num)
                return mode;

        return null;
    }

    /**
     * Suffix match, first in declaration order: Source matches voltageSource first and gives 0,
     * and -1 means nothing matched.
     */
    public static int getNumberByName (String name) {

        DPSource [] l_values = values();
        for (DPSource mode : l_values)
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
