/*
 * Lists DTMF transfer modes, each with a display name and a code from 0 to 3. It converts between
 * the two by scanning values() in declaration order.
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Класс описания режимов транспортировки dtmf
 */
public enum SipGlobalCodecsDtmftransfer implements INameNumber {
    inband("Inband", 0),
    rfc2833("RFC 2833", 1),
    info("Info", 2),
    rfc2833PeerPt("RFC2833-peer-pt", 3);

    private String name;
    private int number;

    private SipGlobalCodecsDtmftransfer(String name, int number) {
        this.name = name;
        this.number = number;
    }

    /**
     * An unknown code, e.g. 4, returns null rather than throwing.
     */
    public static SipGlobalCodecsDtmftransfer getByNumber(final int inNum) {
        for (SipGlobalCodecsDtmftransfer mode : values()) {
            if (mode.getNumber() == inNum) {
                return mode;
            }
        }
        return null;
    }
    
    /**
     * Case-sensitive suffix match on the display name, and the first hit wins. "Info" returns 2,
     * "2833" returns 1 for "RFC 2833", and "info" returns -1 because case matters.
     */
    public static int getNumberByName(final String modeName) {
        for (SipGlobalCodecsDtmftransfer mode : values()) {
            if (mode.getName().endsWith(modeName)) {
                return mode.number;
            }
        }        
        return -1;
    }
    
    /**
     * Returns the display name for a code, or null when no constant has that code.
     */
    public static String getNameByNumber(final int number) {
        for (SipGlobalCodecsDtmftransfer mode : values()) {
            if (mode.getNumber() == number) {
                return mode.name;
            }
        }        
        return null;
    }    
        
    /**
     * Возвратить имя режима транспортировки dtmf
     *
     * @return
     *              Имя режима транспортировки dtmf
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Возвратить имя режима транспортировки dtmf
     *
     * @return
     *              Имя режима транспортировки dtmf
     */
    @Override 
    public String toString() {
        // toString gives the display name, e.g. "RFC 2833", rather than the constant name rfc2833.
        return name;
    }        

    /**
     * Возвратить номер режима транспортировки dtmf
     *
     * @return
     *              Номер режима транспортировки dtmf
     */
    public int getNumber() {
        return number;
    }
}
