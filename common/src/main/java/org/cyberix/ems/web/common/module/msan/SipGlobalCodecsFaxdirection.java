package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Класс описания режимов направления передачи факса
 */
public enum SipGlobalCodecsFaxdirection implements INameNumber {
    /**
     * Numbers follow declaration order 0 to 3. getName and toString return the capitalised display
     * text, not the identifier.
     */
    both("Both", 0),
    caller("Caller", 1),
    callee("Callee", 2),
    none("None", 3);
        
    private String name;
    private int number;

    private SipGlobalCodecsFaxdirection(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * An unknown number gives null, not the constant none, so callers must tell the two apart.
     */
    public static SipGlobalCodecsFaxdirection getByNumber(final int inNum) {
        for (SipGlobalCodecsFaxdirection mode : values()) {
            if (mode.getNumber() == inNum) {
                return mode;
            }
        }
        return null;
    }
 
    /**
     * Returns the first suffix match in declaration order, case-sensitive: "ee" gives 2 (Callee)
     * and "er" gives 1 (Caller). Returns -1 when nothing matches.
     */
    public static int getNumberByName(final String modeName) {
        for (SipGlobalCodecsFaxdirection mode : values()) {
            if (mode.getName().endsWith(modeName)) {
                return mode.number;
            }
        }        
        return -1;
    }
    
    public static String getNameByNumber(final int number) {
        for (SipGlobalCodecsFaxdirection mode : values()) {
            if (mode.getNumber() == number) {
                return mode.name;
            }
        }        
        return null;
    }    
    
    /**
     * Возвратить имя режима направления передачи факса
     *
     * @return
     *              Имя режима направления передачи факса
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Возвратить имя режима направления передачи факса
     *
     * @return
     *              Имя режима направления передачи факса
     */
    @Override 
    public String toString() {
        return name;
    }        

    /**
     * Возвратить номер режима направления передачи факса
     *
     * @return
     *              Номер режима направления передачи факса
     */
    public int getNumber() {
        return number;
    }
}
