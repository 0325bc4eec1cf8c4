package org.cyberix.ems.web.common.module.pon.gepon.lte;

import java.util.ArrayList;
import java.util.List;

/**
 * Uplink ports of the LTE-8X. PON channels take table indexes 0..7, the uplink ports follow them
 * (8..11), the same layout as {@link Lte8StUplinkPorts}.
 */
public enum Lte8XUplinkPorts {

    FRONT_0(8),
    FRONT_1(9),
    FRONT_2(10),
    FRONT_3(11);

    private final int tableIndex;

    Lte8XUplinkPorts(int tableIndex) {
        this.tableIndex = tableIndex;
    }

    public int getTableIndex() {
        return tableIndex;
    }

    /** Selector 1..4 gives the table index of that uplink port, anything else gives 0. */
    public static int getTableIndexBySelector(int selector) {
        Lte8XUplinkPorts[] ports = values();
        return (selector < 1 || selector > ports.length) ? 0 : ports[selector - 1].tableIndex;
    }

    public static List<String> getTableIndexList() {
        List<String> list = new ArrayList<String>();
        for (Lte8XUplinkPorts port : values()) {
            list.add(String.valueOf(port.tableIndex));
        }
        return list;
    }

    /** Names in selector order, "g" plus the two-digit table index, e.g. "g08". */
    public static List<String> getNamesList() {
        List<String> list = new ArrayList<String>();
        for (Lte8XUplinkPorts port : values()) {
            list.add(String.format("g%02d", port.tableIndex));
        }
        return list;
    }
}
