/*
 * Pairs the incoming and outgoing Ethernet octet directions with a Russian display label, a number
 * (0 or 1) and the IF-MIB counter name ifInOctets or ifOutOctets.
 */
package org.cyberix.ems.web.common.module.smg;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Тип для октетов SMG
 */
public enum EthOctetsType implements INameNumber   {

    in("Входящий", 0,"ifInOctets"),
    out("Исходящий", 1,"ifOutOctets");

    EthOctetsType(String name, int number, String mib) {
        this.name = name;
        this.number = number;
        this.mib = mib;
    }

    /**
     * Unlike the other state enums here, an unknown number gives null rather than a default, so
     * callers must check the result.
     */
    public static EthOctetsType getByNumber(int num) {
        for (EthOctetsType mode : EthOctetsType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }
    
    
    /**
     * Matches against the Russian labels, not the constant names, so "in" and "out" find nothing
     * and return -1.
     */
    public static int getNumberByName(String name) {
        for (EthOctetsType mode : EthOctetsType.values()) {
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }
    /**
     * Unknown numbers give null.
     */
    public static String getNameByNumber(int num) {
        for (EthOctetsType mode : EthOctetsType.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
    }


    private String name;

    private int number;
    
    private String mib;
    

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
    
    /**
     * The IF-MIB counter name for this direction.
     */
    public String getMib() {
        return mib;
    }
}
