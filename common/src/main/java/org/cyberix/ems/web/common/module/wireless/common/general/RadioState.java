/*
 * Maps radio state codes 1 and 2 to Operational and Disabled, with lookup by code and the length
 * of the longest name.
 */
package org.cyberix.ems.web.common.module.wireless.common.general;

import org.cyberix.ems.web.common.INameNumber;

public enum RadioState implements INameNumber {
    Operational(1, "Operational"),
    Disabled(2, "Disabled");


    private String name;
    private int number;


    RadioState(int number, String name) {
        this.name = name;
        this.number = number;
    }

    /**
     * Returns null for any code other than 1 or 2, including 0.
     */
    public static RadioState getByNumber(int num){
        for(RadioState mode : values()){
            if(mode.getNumber() == num) return mode;
        }

        return null;
    }


    /**
     * Returns 11, the length of "Operational".
     */
    public static int getMaxLen() {
        int ml = 0;
        for (RadioState mode : values())
            if (mode.getName().length() > ml) ml = mode.getName().length();

        return ml;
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
