/*
 * Lists PSTN line states, each with a display name, a numeric code from 0 to 7 and a camel-case
 * descriptor. It converts between codes and names by scanning values() in declaration order.
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Класс описания состояний PSTN
 */
public enum PstnStatusType implements INameNumber {
    outOfService("Out of service", 0, "outOfService"),
    noll("Null", 1, "null"),
    pathInitByAN("Path init by AN", 2, "pathInitByAN"),
    pathAbortReq("Path abort req", 3, "pathAbortReq"),
    lineInfo("Line info", 4, "lineInfo"),
    pathActive("Path active", 5, "pathActive"),
    blocked("Blocked", 6, "blocked"),
    disconnReq("Disconn req", 7, "disconnReq");

    private String name;
    private int number;
    private String descr;

    private PstnStatusType(String name, int number, String descr) {
        this.name = name;
        this.number = number;
        this.descr = descr;
    }

    /**
     * Linear scan over the constants. A code outside 0 to 7, e.g. 8, returns null rather than
     * throwing, so callers must check the result.
     */
    public static PstnStatusType getByNumber(final int num) {
        for (PstnStatusType mode : values()) {
            if (mode.getNumber() ==  num) {
                return mode;
            }
        }
        return null;
    }
    
    /**
     * Matches the given text against the end of each display name, case-sensitive, and returns the
     * first hit. For example, "req" matches "Path abort req" before "Disconn req" and yields 3. No
     * match yields -1.
     */
    public static int getNumberByName(final String modeName) {
        for (PstnStatusType mode : values()) {
            if (mode.getName().endsWith(modeName)) {
                return mode.number;
            }
        }        
        return -1;
    }
    
    public static String getNameByNumber(final int number) {
        for (PstnStatusType mode : values()) {
            if (mode.getNumber() == number) {
                return mode.name;
            }
        }        
        return null;
    }    

    /**
     * Возвратить наименование состояния
     *
     * @return
     *              Наименование состояния
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * toString returns the display name, so string concatenation shows "Path active" rather than
     * the constant name pathActive.
     */
    @Override 
    public String toString() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }    

    /**
     * Возвратить описание статуса
     *
     * @return
     *              Описание статуса
     */
    public String getDescr() {
        return descr;
    }
}
