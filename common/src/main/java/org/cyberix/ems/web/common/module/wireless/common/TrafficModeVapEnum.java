/*
 * Holds the two traffic modes of a virtual access point, tunnel with code 1 and local with code 0.
 * It is looked up by code or by a local flag.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.INameNumber;

public enum TrafficModeVapEnum implements INameNumber {

    /**
     * Declaration order differs from the codes: tunnel has ordinal 0 but code 1, so convert
     * through getNumber, not ordinal.
     */
    tunnel("Tunnel", 1), local("Local", 0);

    private TrafficModeVapEnum(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Returns null for any code other than 0 and 1.
     */
    public static TrafficModeVapEnum getByNumber(int num) {
        for (TrafficModeVapEnum mode : TrafficModeVapEnum.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * true maps to local and false maps to tunnel. The primitive parameter means there is no null
     * case.
     */
    public static TrafficModeVapEnum getByBool(boolean local) {
        if (local) {
            return TrafficModeVapEnum.local;
        } else {
            return TrafficModeVapEnum.tunnel;
        }
    }

    @Override
    public String getName() {
        return name;
    }

    private String name;
    private int number;

    @Override
    public int getNumber() {
        return number;
    }
}
