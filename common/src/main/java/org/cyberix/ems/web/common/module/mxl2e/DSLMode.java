/*
 * Names the two DSL line roles, CO as master (0) and CPE as slave (1), with lookups by number and
 * by name.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import org.cyberix.ems.web.common.INameNumber;

public enum DSLMode implements INameNumber {

    COtheMaster(0, "COtheMaster"),
    CPEtheSlave(1, "CPEtheSlave");

    private String name;
    private int number;

    DSLMode (int number, String name) {

        this.name = name;
        this.number = number;
    }

    /**
     * Returns null for any number other than 0 or 1.
     */
    public static DSLMode getByNumber (int num) {

        DSLMode [] l_values = values();
        for (DSLMode mode : l_values)
            if (mode.getNumber() == num)
                return mode;

        return null;
    }

    /**
     * Suffix match, first in declaration order: Slave gives 1, and an unmatched name gives -1.
     */
    public static int getNumberByName (String name) {

        DSLMode [] l_values = values();
        for (DSLMode mode : l_values)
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
