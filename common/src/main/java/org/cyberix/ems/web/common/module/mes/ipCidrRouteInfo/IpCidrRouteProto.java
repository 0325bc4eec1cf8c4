/*
 * Lists the protocols that can create a route, each pairing a number from 1 to 16 with a display
 * name. getByNumber and getNumberByName search the constants linearly in both directions. toString
 * returns the display name, so string joining and labels show for example "Static" rather than the
 * constant name.
 */
package org.cyberix.ems.web.common.module.mes.ipCidrRouteInfo;

import org.cyberix.ems.web.common.INameNumber;

/**
 * ЕНУНМ. ПРОТОКОЛ ДЛЯ ТИПА МАРШРУТА
 * 
 */
public enum IpCidrRouteProto implements INameNumber {
    other (1, "another"),
    directly (2, "Directly Connected"),
    staticly(3, "Static"),
    icmp(4, "icmp"),
    egp(5, "egp"),
    ggp(6, "ggp"),
    hello(7, "hello"),
    rip(8, "RIP"),
    isIs(9, "isIs"),
    esIs(10, "esIs"),
    ciscoIgrp(11, "ciscoIgrp"),
    bbnSpfIgp(12, "bbnSpfIgp"),
    ospf(13, "OSPF"),
    bgp(14, "bgp"),
    idpr(15, "idpr"),
    ciscoEigrp(16, "ciscoEigrp");

    private String name;
    private int number;

    IpCidrRouteProto(int number, String name) {
        this.name = name;
        this.number = number;
    }
    
    /**
     * Returns null for a number with no constant, for example 0 or 17, so callers must check the
     * result.
     */
    public static IpCidrRouteProto getByNumber(int num) {
        for (IpCidrRouteProto mode: IpCidrRouteProto.values()) {
            if (mode.getNumber() == num) return mode;
        }
        return null;
    }
    
    /**
     * Matches the display name exactly and case-sensitively: "OSPF" gives 13, but "ospf" or null
     * gives -1.
     */
    public static int getNumberByName(String name) {
        for (IpCidrRouteProto mode: IpCidrRouteProto.values()) {
            if (mode.getName().equals(name)) return mode.number;
        }
        return -1;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
    
}
