/*
 * Two counter modes, frames as 0 and errors as 1, each with lookups by number and by name suffix.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import org.cyberix.ems.web.common.INameNumber;

public enum MVLPortCTRMode implements INameNumber {
    /**MNAME{frames}*/   frames(0, "frames"),
    /**MNAME{errors}*/	errors(1, "errors");

    private String name;
    private int    number;
    private MVLPortCTRMode(int number, String name) {
        this.name = name;
        this.number = number;
    }

    public static MVLPortCTRMode getByNumber(int num){
        for(MVLPortCTRMode mode: MVLPortCTRMode.values()){
            if(mode.getNumber() == num) return mode;
        }
        return null;
    }

    /**
     * Suffix match in declaration order, so "s" returns 0 because frames is checked before errors.
     * Text matching neither name gives -1.
     */
    public static int getNumberByName(String name){
        for(MVLPortCTRMode mode: MVLPortCTRMode.values()){
            if(mode.getName().endsWith(name)) return mode.number;
        }
        return -1;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
