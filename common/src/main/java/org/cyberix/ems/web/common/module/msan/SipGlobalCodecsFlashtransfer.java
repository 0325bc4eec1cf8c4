/*
 * Lists flash transfer modes, each with a display name and a code from 0 to 2. It converts between
 * them by scanning values() in declaration order.
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Класс описания режимов транспортировки flash
 */
public enum SipGlobalCodecsFlashtransfer implements INameNumber{
    disabled("Disabled", 0),
    rfc2833("RFC2833", 1),
    info("Info", 2);

    private String name;
    private int number;

    private SipGlobalCodecsFlashtransfer(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * A code outside 0 to 2 returns null, so callers must handle a missing mode.
     */
    public static SipGlobalCodecsFlashtransfer getByNumber(final int inNum) {
        for (SipGlobalCodecsFlashtransfer mode : values()) {
            if (mode.getNumber() == inNum) {
                return mode;
            }
        }
        return null;
    }
    
    /**
     * Case-sensitive suffix match on the display name. "2833" returns 1 for "RFC2833", "abled"
     * returns 0 for "Disabled", and a miss returns -1.
     */
    public static int getNumberByName(final String modeName) {
        for (SipGlobalCodecsFlashtransfer mode : values()) {
            if (mode.getName().endsWith(modeName)) {
                return mode.number;
            }
        }        
        return -1;
    }
    
    /**
     * Gives the display name for a code, or null when no constant matches.
     */
    public static String getNameByNumber(final int number) {
        for (SipGlobalCodecsFlashtransfer mode : values()) {
            if (mode.getNumber() == number) {
                return mode.name;
            }
        }        
        return null;
    }    
    
    /**
     * Возвратить имя режима транспортировки flash
     *
     * @return
     *              Имя режима транспортировки flash
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Возвратить имя режима транспортировки flash
     *
     * @return
     *              Имя режима транспортировки flash
     */
    @Override 
    public String toString() {
        // Returns the display name, such as "Disabled", so string concatenation and default list
        // rendering show it instead of the constant name.
        return name;
    }        

    /**
     * Возвратить номер режима транспортировки flash
     *
     * @return
     *              Номер режима транспортировки flash
     */
    @Override
    public int getNumber() {
        return number;
    }
}
