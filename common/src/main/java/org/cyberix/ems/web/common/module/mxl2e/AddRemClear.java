/*
 * Lists the actions that can be applied to table rows. Each has a number equal to its declaration
 * position and a name, with lookups in both directions and two fixed subsets for building choices.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import org.cyberix.ems.web.common.INameNumber;

public enum AddRemClear implements INameNumber {

    edit (0, "edit"),
    remove (1, "remove"),
    add (2, "add"),
    clearAll (3, "clearAll");

    private String name;
    private int number;

    AddRemClear (int number, String name) {

        this.name = name;
        this.number = number;
    }

    public static AddRemClear getByNumber (int num) {

        AddRemClear [] l_values = values();
        for (AddRemClear mode : l_values)
            if (mode.getNumber() == num)
                return mode;

        return null;
    }

    /**
     * Matches when a constant's name ends with the argument, taking the first in declaration
     * order. For example, All gives 3 for clearAll, and no match gives -1.
     */
    public static int getNumberByName (String name) {

        AddRemClear [] l_values = values();
        for (AddRemClear mode : l_values)
            if (mode.getName().endsWith(name))
                return mode.number;

        return -1;
    }

    /**
     * Each call builds a new array, so callers may change it.
     */
    public static AddRemClear [] getAddCleanAllOnly () {

        AddRemClear [] l_values = new AddRemClear [] {add, clearAll};
        return l_values;
    }

    public static AddRemClear [] getEditRemove () {

        AddRemClear [] l_values = new AddRemClear [] {edit, remove};
        return l_values;
    }

    public String getName () {

        return this.name;
    }

    public int getNumber () {

        return this.number;
    }
}
