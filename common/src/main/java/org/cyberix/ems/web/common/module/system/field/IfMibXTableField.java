/*
 * Enumerates extended interface table columns with their column index. getByIndex turns an index
 * into its constant, or returns null when none of the 19 constants (indices 1 to 19) matches.
 */
package org.cyberix.ems.web.common.module.system.field;

import java.io.Serializable;
import java.util.stream.Stream;

public enum IfMibXTableField implements Serializable {
    ifName(1),
    ifInMulticastPkts(2),
    ifInBroadcastPkts(3),
    ifOutMulticastPkts(4),
    ifOutBroadcastPkts(5),
    ifHCInOctets(6),
    ifHCInUcastPkts(7),
    ifHCInMulticastPkts(8),
    ifHCInBroadcastPkts(9),
    ifHCOutOctets(10),
    ifHCOutUcastPkts(11),
    ifHCOutMulticastPkts(12),
    ifHCOutBroadcastPkts(13),
    ifLinkUpDownTrapEnable(14),
    ifHighSpeed(15),
    ifPromiscuousMode(16),
    ifConnectorPresent(17),
    ifAlias(18),
    ifCounterDiscontinuityTime(19);


    private int index;

    IfMibXTableField(int index) {
        this.index = index;
    }

    /**
     * Scans all constants on each call; e.g. getByIndex(6) gives ifHCInOctets, and getByIndex(0)
     * gives null.
     */
    public static IfMibXTableField getByIndex(int index) {
        return Stream.of(IfMibXTableField.values()).filter(f -> f.index == index).findFirst().orElse(null);
    }

    public int getIndex() {
        return index;
    }


}
