package org.cyberix.ems.web.common.module.pon.gepon.lte;

import java.util.ArrayList;
import java.util.List;

/**
 * Uplink ports of the LTE-2X. PON channels take table indexes 0..1, the uplink ports follow them
 * (2..5), laid out like {@link Lte8StUplinkPorts}.
 */
public enum Lte2XUplinkPorts {

    FRONT_0(2),
    FRONT_1(3),
    FRONT_2(4),
    FRONT_3(5);

    private final int tableIndex;

    Lte2XUplinkPorts(int tableIndex) {
        this.tableIndex = tableIndex;
    }

    public int getTableIndex() {
        return tableIndex;
    }

    /** Selector 1..4 gives the table index of that uplink port, anything else gives 0. */
    public static int getTableIndexBySelector(int selector) {
        Lte2XUplinkPorts[] ports = values();
        return (selector < 1 || selector > ports.length) ? 0 : ports[selector - 1].tableIndex;
    }

    public static List<String> getTableIndexList() {
        List<String> list = new ArrayList<String>();
        for (Lte2XUplinkPorts port : values()) {
            list.add(String.valueOf(port.tableIndex));
        }
        return list;
    }

    /** Names in selector order, "g" plus the two-digit table index, e.g. "g02". */
    public static List<String> getNamesList() {
        List<String> list = new ArrayList<String>();
        for (Lte2XUplinkPorts port : values()) {
            list.add(String.format("g%02d", port.tableIndex));
        }
        return list;
    }
}
