package org.cyberix.ems.web.common.module.mxa;

import java.util.ArrayList;
import java.util.List;

/**
 * Uplink ports of the MXA-32 (also used for the MXA-64): three electrical ports and the SFP port,
 * with the same table indexes as {@link Mxa24UplinkPorts}. Constant names are the port names
 * shown to the user.
 */
public enum Mxa32UplinkPorts {
    ETH0(1),
    ETH1(2),
    ETH2(3),
    SFP(6);

    private final int tableIndex;

    Mxa32UplinkPorts(int tableIndex) {
        this.tableIndex = tableIndex;
    }

    public int getTableIndex() {
        return tableIndex;
    }

    /** Selector 1..4 gives the table index of that port (4, SFP, gives 6); anything else gives 0. */
    public static int getTableIndexBySelector(int number) {
        Mxa32UplinkPorts[] ports = values();
        return (number < 1 || number > ports.length) ? 0 : ports[number - 1].tableIndex;
    }

    /** Same order as getNamesList. */
    public static List<String> getTableIndexList() {
        List<String> list = new ArrayList<String>();
        for (Mxa32UplinkPorts port : values()) {
            list.add(String.valueOf(port.tableIndex));
        }
        return list;
    }

    public static List<String> getNamesList() {
        List<String> list = new ArrayList<String>();
        for (Mxa32UplinkPorts port : values()) {
            list.add(port.name());
        }
        return list;
    }
}
