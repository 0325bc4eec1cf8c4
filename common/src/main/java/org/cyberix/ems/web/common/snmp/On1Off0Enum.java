/*
 * Maps the codes 0 and 1 to off and on. It offers lookups by code or by name and a boolean view.
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Общий для различных тейблов енум со значениями 0 и 1
 */
public enum On1Off0Enum implements INameNumber {

    // BEGIN enum

    off(0, "off"),
    on(1, "on");

    // END enum

    private String name;
    private int number;

    On1Off0Enum(final int number, final String name){

        this.name = name;
        this.number = number;

    }

    /**
     * Returns null, not a default, for any code other than 0 or 1.
     */
    public static On1Off0Enum getByNumber(final int num){

        for (On1Off0Enum mode : values()) {

            if(mode.getNumber() == num){

                return mode;

            }

        }

        return null;

    }

    /**
     * Matches by suffix, so "on" or "n" give 1 and "off", "ff" or "f" give 0. An unmatched name
     * gives -1, and a null name throws from endsWith.
     */
    public static int getNumberByName(final String name){

        for (On1Off0Enum mode : values()) {

            if(mode.getName().endsWith(name)){

                return mode.number;

            }

        }

        return -1;

    }

    public String getName(){

        return name;

    }

    public int getNumber(){

        return number;

    }

    /** true for on, false for off */
    public boolean getBooleanValue(){

        return this == on;

    }

}
