package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.module.pon.gpon.ltp.ports.Ltp8NPorts;

/**
 * Uplink (front) ports of the LTX-16C. The interface table holds the PON channels first
 * (indexes 1..32); front-port N (selector N, one-based) follows them at index 32 + N. There are as
 * many front ports as Ltp8NPorts.VLAN_FRONT_PORTS names.
 */
public final class Ltx16cUplinkPorts {

    public static final int PON_PORT_COUNT = 32;

    private Ltx16cUplinkPorts() {
    }

    public static int getFrontPortCount() {
        return Ltp8NPorts.VLAN_FRONT_PORTS.size();
    }

    /** Table index of front-port selector 1..N, 0 for any other selector. */
    public static int getTableIndexBySelector(final int number) {
        return (number < 1 || number > getFrontPortCount()) ? 0 : PON_PORT_COUNT + number;
    }

    /** Table indexes in selector order. */
    public static List<String> getTableIndexList() {
        final List<String> list = new ArrayList<>();
        for (int i = 1; i <= getFrontPortCount(); i++) {
            list.add(String.valueOf(getTableIndexBySelector(i)));
        }
        return list;
    }
}
