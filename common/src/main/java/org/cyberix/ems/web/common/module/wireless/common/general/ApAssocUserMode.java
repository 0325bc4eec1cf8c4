/*
 * Maps numeric codes for an associated user's radio mode to short labels, with lookup by code and
 * the width of the longest label.
 */
package org.cyberix.ems.web.common.module.wireless.common.general;

import org.cyberix.ems.web.common.INameNumber;

public enum ApAssocUserMode implements INameNumber {

    unknown(0,"-"),
    ac(1,"ac"),
    n(2,"n"),
    g(3,"g"),
    a(4, "a"),
    ax(5, "ax");


    private String name;
    private int number;


    private ApAssocUserMode(int number, String name) {
        this.name = name;
        this.number = number;
    }

    /**
     * Returns null for a code with no constant, such as 6.
     */
    public static ApAssocUserMode getByNumber(int num){
        for(ApAssocUserMode mode : values()){
            if(mode.getNumber() == num) return mode;
        }

        return null;
    }


    /**
     * Gives the length of the longest label: "ac" and "ax" are 2 characters, so the result is 2.
     */
    public static int getMaxLen() {
        int ml = 0;
        for (ApAssocUserMode mode : values())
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
