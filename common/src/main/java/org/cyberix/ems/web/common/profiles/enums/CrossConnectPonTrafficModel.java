/*
 * Lists the traffic models, each with a text name, an integer code and a fixed per-constant
 * multicast flag. The static lookups scan values() in declaration order to turn a code into a
 * constant or a name, or a name into a code, and give null or -1 when nothing matches.
 */
package org.cyberix.ems.web.common.profiles.enums;

import org.cyberix.ems.web.common.INameNumber;

public enum CrossConnectPonTrafficModel implements INameNumber {

    nToOne("n-to-1", 0, true),
    oneToOne("1-to-1", 1, true),
    multicast("multicast", 2, false);

    private final String name;
    private final int number;
    /**
     * Set once by the constructor: true for nToOne and oneToOne, false for multicast. It is read
     * only through isMulticastEnable, not through the name or number lookups.
     */
    private final boolean isMulticastEnable;

    private CrossConnectPonTrafficModel(String name, int number, boolean isMulticastEnable) {
        this.name = name;
        this.number = number;
        this.isMulticastEnable = isMulticastEnable;
    }

    public static CrossConnectPonTrafficModel getByNumber(int num) {
        for (CrossConnectPonTrafficModel ponTrafficModel : CrossConnectPonTrafficModel.values()) {
            if (ponTrafficModel.getNumber() == num) {
                return ponTrafficModel;
            }
        }
        return null;
    }

    public static int getNumberByName(String name) {
        for (CrossConnectPonTrafficModel ponTrafficModel : CrossConnectPonTrafficModel.values()) {
            // Suffix match in declaration order: "to-1" returns 0 from "n-to-1", while the full
            // "1-to-1" returns 1 because "n-to-1" does not end with it.
            if (ponTrafficModel.getName().endsWith(name)) {
                return ponTrafficModel.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (CrossConnectPonTrafficModel ponTrafficModel : CrossConnectPonTrafficModel.values()) {
            if (ponTrafficModel.getNumber() == num) {
                return ponTrafficModel.name;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public boolean isMulticastEnable() {
        return isMulticastEnable;
    }

    @Override
    public String toString() {
        return name;
    }
}
