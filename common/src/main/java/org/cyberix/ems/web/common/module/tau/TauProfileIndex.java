/*
 * Enumerates profile slots 1 to 8, each labelled with its number as text. There are no lookups, so
 * callers go through values() or the constants directly.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum TauProfileIndex implements INameNumber {
    PROFILE1("1", 1),
    PROFILE2("2", 2),
    PROFILE3("3", 3),
    PROFILE4("4", 4),
    PROFILE5("5", 5),
    PROFILE6("6", 6),
    PROFILE7("7", 7),
    PROFILE8("8", 8);

    String name;
    int number;

    private TauProfileIndex(String names, int numbers)

    {
        name = names;
        number = numbers;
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
