/*
 * The four front uplink ports of an LTE device, with their table indexes 8 to 11 and interface
 * names g08 to g11.
 */
package org.cyberix.ems.web.common.module.pon.gepon.lte;

import java.util.ArrayList;
import java.util.List;

public enum Lte8StUplinkPorts {

    FRONT_0,
    FRONT_1,
    FRONT_2,
    FRONT_3;

    /**
     * Selector 1 to 4 maps to index 8 to 11, that is selector plus 7; any other selector,
     * including 0, gives 0.
     */
    public static int getTableIndexBySelector(int selector) {
        switch (selector) {
            case 1:
                return 8;
            case 2:
                return 9;
            case 3:
                return 10;
            case 4:
                return 11;
        }
        return 0;
    }

    /**
     * Entries at the same position in this list and in getNamesList correspond; both follow
     * selector order 1 to 4, for example "9" with "g09" for selector 2.
     */
    public static List<String> getTableIndexList() {
        List<String> list = new ArrayList<String>();
        list.add("8");
        list.add("9");
        list.add("10");
        list.add("11");
        return list;
    }

    public static List<String> getNamesList() {
        List<String> list = new ArrayList<String>();
        list.add("g08");
        list.add("g09");
        list.add("g10");
        list.add("g11");
        return list;
    }

}
