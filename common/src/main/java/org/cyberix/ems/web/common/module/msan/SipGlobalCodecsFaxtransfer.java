package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Класс описания режимов транспортировки факса
 */
public enum SipGlobalCodecsFaxtransfer implements INameNumber {
    /**
     * Numbers run 0 to 2 in declaration order. The display text is upper case, e.g. "T38", and
     * getName and toString return it.
     */
    g711a("G711A", 0),
    g711u("G711U", 1),
    t38("T38", 2);

    private String name;
    private int number;

    private SipGlobalCodecsFaxtransfer(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Returns null for any number other than 0, 1 or 2.
     */
    public static SipGlobalCodecsFaxtransfer getByNumber(final int inNum) {
        for (SipGlobalCodecsFaxtransfer mode : values()) {
            if (mode.getNumber() == inNum) {
                return mode;
            }
        }
        return null;
    }
    
    /**
     * Case-sensitive suffix match on display text, so "t38" gives -1 while "38" gives 2. The first
     * match in declaration order wins.
     */
    public static int getNumberByName(final String modeName) {
        for (SipGlobalCodecsFaxtransfer mode : values()) {
            if (mode.getName().endsWith(modeName)) {
                return mode.number;
            }
        }        
        return -1;
    }
    
    public static String getNameByNumber(final int number) {
        for (SipGlobalCodecsFaxtransfer mode : values()) {
            if (mode.getNumber() == number) {
                return mode.name;
            }
        }        
        return null;
    }    
        
    /**
     * Возвратить имя режима транспортировки факса
     *
     * @return
     *              Имя режима транспортировки факса
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Возвратить имя режима транспортировки факса
     *
     * @return
     *              Имя режима транспортировки факса
     */
    @Override 
    public String toString() {
        return name;
    }        

    /**
     * Возвратить номер режима транспортировки факса
     *
     * @return
     *              Номер режима транспортировки факса
     */
    public int getNumber() {
        return number;
    }
}
