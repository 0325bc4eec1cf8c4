package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Codes are not in declaration order: OK is 7 but listed first, so lookups go by number, never by
 * ordinal.
 */
public enum NtpStates implements INameNumber{

    // BEGIN enum

    OK(7,"OK"),
    FREE(0,"FREE"),
    ALLOCATED(1,"ALLOCATED"),
    AUTH_IN_PROGRESS(2,"AUTHINPROGRESS"),
    AUTH_FAILED(3,"AUTH_FAILED"),
    AUTH_OK(4,"AUTHOK"),
    CFG_IN_PROGRESS(5,"CFGINPROGRESS"),
    CFG_FAILED(6,"CFGFAILED"),
    FAILED(8,"FAILED"),
    BLOCKED(9,"BLOCKED"),
    MIB_RESET(10,"MIB_RESET"),
    PRECONFIG(11,"PRECONFIG"),
    FWUPDATING(12,"FWUPDATING"),
    UNACTIVATED(13,"UNACTIVATED"),
    REDUNDANT(14,"REDUNDANT"),
    DISABLED(15,"DISABLED"),
    UNKNOWN(100,"UNKNOWN");

    // END enum

    private String name;
    private int number;

    NtpStates(final int number,final String name){

        this.name = name;
        this.number = number;

    }

    /**
     * An unmatched code gives UNKNOWN, whose own code is 100.
     */
    public static NtpStates getByIdx(final int idxInst){

        for (NtpStates state : values()) {

            if (state.getNumber() == idxInst){

                return state;

            }

        }

        return UNKNOWN;

    }

    /**
     * Matches the name string, not the constant name. AUTH_IN_PROGRESS is found by
     * "AUTHINPROGRESS", while AUTH_FAILED keeps its underscore. An unmatched or null name gives
     * UNKNOWN.
     */
    public static NtpStates getByName(final String idxInst){

        for (NtpStates state : values()) {

            if (state.getName().equals(idxInst)){

                return state;

            }

        }

        return UNKNOWN;

    }

    public static int getIdx(final NtpStates os){

        return os.getNumber();

    }

    @Override
    public String getName(){

        return name;

    }

    @Override
    public int getNumber(){

        return number;

    }

}
