/*
 * Enumerates modifier slots 1 to 16 plus an OFF entry, each numbered slot labelled with its number
 * as text.
 */
package org.cyberix.ems.web.common.module.tau;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.INameNumber;

public enum TauModifierIndex implements INameNumber {
    /**
     * OFF's code of -1 lies outside the 1 to 16 run of the other constants, so any arithmetic on
     * codes must treat it separately.
     */
    OFF("Off", -1),
    MOD1("1", 1),
    MOD2("2", 2),
    MOD3("3", 3),
    MOD4("4", 4),
    MOD5("5", 5),
    MOD6("6", 6),
    MOD7("7", 7),
    MOD8("8", 8),
    MOD9("9", 9),
    MOD10("10", 10),
    MOD11("11", 11),
    MOD12("12", 12),
    MOD13("13", 13),
    MOD14("14", 14),
    MOD15("15", 15),
    MOD16("16", 16);
    String name;
    int number;

    private TauModifierIndex(String names, int numbers)

    {
        name = names;
        number = numbers;
    }

    /**
     * Builds a fresh array of the sixteen numbered slots in declaration order, starting with MOD1,
     * and leaves out OFF; each call allocates a new array.
     */
    public static TauModifierIndex[] intValues() {
        List<TauModifierIndex> list = new ArrayList<TauModifierIndex>();
        for (TauModifierIndex val : TauModifierIndex.values()) {
            if (val != TauModifierIndex.OFF) {
                list.add(val);
            }
        }
        TauModifierIndex[] array = new TauModifierIndex[list.size()];
        list.toArray(array);
        return array;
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
