/*
 * Enumerates module slots 0 to 7 of an SMG device, each pairing a display name with its slot
 * number. It offers lookups by number and by name, plus a per-model list of the slots that exist.
 * Lookups that find no match fall back to slot 0.
 */
package org.cyberix.ems.web.common.module.smg;

import java.io.Serializable;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.INameNumber;

/**
 * Номер модуля в SMG
 */
public enum SmgModuleNumber implements
        INameNumber, Serializable {

    N0("0", 0),
    N1("1", 1),
    N2("2", 2),
    N3("3", 3),
    N4("4", 4),
    N5("5", 5),
    N6("6", 6),
    N7("7", 7);

    private SmgModuleNumber(String name, int number) {
        this.name = name;
        this.number = number;
    }
    
    /**
     * This is a linear scan, and any number outside 0..7 gives N0, so bad input looks the same as
     * slot 0.
     */
    public static SmgModuleNumber getByNumber(int num) {
        for (SmgModuleNumber mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return N0;
    }
    
    /**
     * Returns the number, not the constant, of the first entry whose display name or constant name
     * ends with the argument; "3" and "N3" both give 3. A null argument throws from endsWith.
     */
    public static int getByName(String num) {
        for (SmgModuleNumber mode : values()) {
            if (mode.getName().endsWith(num) || mode.name().endsWith(num)) {
                return mode.getNumber();
            }
        }
        return N0.getNumber();
    }
    /**
     * One slot for subtypes 4, 2 and 500; six for 1016M, 1016M-R and 2016; all eight otherwise,
     * including 1016 and 200. A null subtype throws, since equals is called on it. Each call
     * returns a new array.
     */
    public static SmgModuleNumber[] getArrayByType(FullNameObj type) {
        if(type.getSubtype().equals(SmgConst.SMG_4_SUBTYPE)
                || type.getSubtype().equals(SmgConst.SMG_2_SUBTYPE)
                || type.getSubtype().equals(SmgConst.SMG_500_SUBTYPE)) {
            return new SmgModuleNumber[] {N0};
        } else if(type.getSubtype().equals(SmgConst.SMG_1016M_SUBTYPE)
                || type.getSubtype().equals(SmgConst.SMG_1016MR_SUBTYPE)
                || type.getSubtype().equals(SmgConst.SMG_2016_SUBTYPE)) {
            return new SmgModuleNumber[] {N0,N1,N2,N3,N4,N5};
        }
        return new SmgModuleNumber[] {N0,N1,N2,N3,N4,N5,N6,N7};
    }
    
    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }
    private String name;
    private int number;
}
