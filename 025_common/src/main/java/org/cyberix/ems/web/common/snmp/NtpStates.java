/*
 * Maps terminal state codes, given as numbers or names, to fixed constants that each carry a
 * numeric code and a name string exposed through PonTerminalStates. Two code families share the
 * enum: the 0–15 range plus OK at 7, and a 20–28 range that the Ltp16n lookups reach from their
 * own 0–8 indexes and names. Every lookup falls back to UNKNOWN (code 100) and never returns null.
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;

public enum NtpStates implements PonTerminalStates {
    OK(7, "OK"),
    FREE(0, "FREE"),
    ALLOCATED(1, "ALLOCATED"),
    AUTH_IN_PROGRESS(2, "AUTHINPROGRESS"),
    AUTH_FAILED(3, "AUTH_FAILED"),
    AUTH_OK(4, "AUTHOK"),
    CFG_IN_PROGRESS(5, "CFGINPROGRESS"),
    CFG_FAILED(6, "CFGFAILED"),
    FAILED(8, "FAILED"),
    BLOCKED(9, "BLOCKED"),
    MIB_RESET(10, "MIB_RESET"),
    PRECONFIG(11, "PRECONFIG"),
    FWUPDATING(12, "FWUPDATING"),
    UNACTIVATED(13, "UNACTIVATED"),
    REDUNDANT(14, "REDUNDANT"),
    DISABLED(15, "DISABLED"),
    FAIL(20, "FAIL"),
    INIT(21, "INIT"),
    AUTH(22, "AUTH"),
    MIB_UPLOAD(23, "MIB_UPLOAD"),
    CONFIG(24, "CONFIG"),
    FIRMWARE_UPDATE(26, "FIRMWARE_UPDATE"),
    OFFLINE(27, "OFFLINE"),
    DISABLE(28, "DISABLE"),
    UNKNOWN(100, "UNKNOWN");

    private String name;
    private int number;

    NtpStates(int number, String name) {
        this.name = name;
        this.number = number;
    }

    /**
     * Scans values() in declaration order and compares codes, so code 5 gives CFG_IN_PROGRESS and
     * an unused code such as 16 or 25 gives UNKNOWN.
     */
    public static NtpStates getByIdx(int idxInst) {
        for (NtpStates state: values())
            if (state.getNumber() == idxInst)
                return state;
        return UNKNOWN;
    }

    /**
     * An exact match wins; otherwise suffix match in declaration order, and the first hit wins.
     * A null argument throws NullPointerException.
     */
    public static NtpStates getByName(String idxInst) {
        for (NtpStates state: values())
            if (state.getName().equals(idxInst))
                return state;
        // Runs only after no exact name match. For "_FAILED" no name is equal, and AUTH_FAILED is
        // the first declared name ending with it.
        for (NtpStates state: values())
            if (state.getName().endsWith(idxInst))
                return state;
        return UNKNOWN;
    }

    /**
     * The index here is not the constant's code: index 5 gives OK, whose code is 7, and index 0
     * gives FAIL, whose code is 20. So getIdx on the result does not return the input.
     */
    public static NtpStates getByLtp16nIdx(int idxInst) {
        switch (idxInst) {
            case 0: return FAIL;
            case 1: return INIT;
            case 2: return AUTH;
            case 3: return MIB_UPLOAD;
            case 4: return CONFIG;
            case 5: return OK;
            case 6: return FIRMWARE_UPDATE;
            case 7: return OFFLINE;
            case 8: return DISABLE;
            default: return UNKNOWN;
        }
    }

    public static NtpStates getLinkUpState(String subtype) {
        return CommonPonTools.isLtxOrLtpNSubtype(subtype) ? INIT : ALLOCATED;
    }

    /**
     * The match is exact and case-sensitive. "MIBUPLOAD" maps to MIB_UPLOAD even though that
     * constant's name is "MIB_UPLOAD", and a null name throws NullPointerException from the String
     * switch.
     */
    public static NtpStates getByLtp16nName(String name) {
        switch (name) {
            case "FAIL": return FAIL;
            case "INIT": return INIT;
            case "AUTH": return AUTH;
            case "MIBUPLOAD": return MIB_UPLOAD;
            case "CONFIG": return CONFIG;
            case "OK": return OK;
            case "FIRMWARE_UPDATE": return FIRMWARE_UPDATE;
            case "OFFLINE": return OFFLINE;
            case "DISABLE": return DISABLE;
            default: return UNKNOWN;
        }
    }

    public static int getIdx(NtpStates os) {
        return os.getNumber();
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
