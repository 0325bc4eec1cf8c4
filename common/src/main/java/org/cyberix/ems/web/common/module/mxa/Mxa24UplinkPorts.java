/*
 * Names the four uplink ports of an MXA24 and maps between three numberings: a selector from 1 to
 * 4, the table index used for each port, and the port name. The lists are in enum declaration
 * order, so position k in one list matches position k in the other.
 */
package org.cyberix.ems.web.common.module.mxa;

import java.util.ArrayList;
import java.util.List;

public enum Mxa24UplinkPorts {
    ETH0,
    ETH1,
    ETH2,
    SFP;

    /**
     * Selectors 1 to 3 keep their value, and 4 jumps to table index 6. Anything else gives 0.
     */
    public static int getTableIndexBySelector(int number)
    {
        switch (number) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 6;
            default:
                return 0;
        }
    }

    /**
     * A new mutable list is built on each call, in the same order as getNamesList: "6" pairs with
     * "SFP".
     */
    public static List<String> getTableIndexList()
    {
        List<String> list = new ArrayList<String>();
        list.add("1");
        list.add("2");
        list.add("3");
        list.add("6");
        return list;
    }

    public static List<String> getNamesList()
    {
        List<String> list = new ArrayList<String>();
        list.add("ETH0");
        list.add("ETH1");
        list.add("ETH2");
        list.add("SFP");
        return list;
    }

    public static String getNameByTableIndex(int idx)
    {
        switch (idx) {
            case 1:
                return "ETH0";
            case 2:
                return "ETH1";
            case 3:
                return "ETH2";
            case 6:
                return "SFP";
            default:
                // An unknown index is returned as its decimal text. For example, 5 gives "5", so
                // the result is never null.
                return String.format("%d", idx);
        }
    }
}
