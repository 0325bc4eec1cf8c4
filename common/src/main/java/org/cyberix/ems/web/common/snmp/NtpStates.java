/*
 * Terminal states with numeric codes and display names, covering two numbering schemes. Codes 0 to
 * 15 are looked up directly by getByIdx. LTP16N device codes and names go through dedicated
 * mappers onto the constants numbered 20 to 28, plus OK. Every lookup returns UNKNOWN (code 100)
 * instead of null when nothing matches.
 */
package org.cyberix.ems.web.common.snmp;


public enum NtpStates implements PonTerminalStates{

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
    // LTP16N device states (device codes 0..8, see getByLtp16nIdx)
    FAIL(20,"FAIL"),
    INIT(21,"INIT"),
    AUTH(22,"AUTH"),
    MIB_UPLOAD(23,"MIB_UPLOAD"),
    CONFIG(24,"CONFIG"),
    FIRMWARE_UPDATE(26,"FIRMWARE_UPDATE"),
    OFFLINE(27,"OFFLINE"),
    DISABLE(28,"DISABLE"),
    UNKNOWN(100,"UNKNOWN");

    // END enum

    private String name;
    private int number;

    NtpStates(final int number,final String name){

        this.name = name;
        this.number = number;

    }

    /**
     * Scans stored codes, so raw LTP16N codes must not be passed here. Device code 0 would yield
     * FREE instead of FAIL, and 25 matches no constant and yields UNKNOWN.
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
     * Compares against stored display names exactly and case-sensitively: "AUTHINPROGRESS" gives
     * AUTH_IN_PROGRESS, but "AUTH_IN_PROGRESS" gives UNKNOWN. A null argument also gives UNKNOWN
     * because equals(null) is false.
     */
    public static NtpStates getByName(final String idxInst){

        for (NtpStates state : values()) {

            if (state.getName().equals(idxInst)){

                return state;

            }

        }

        return UNKNOWN;

    }

    /**
     * LTP16N device code: 5 is OK, 0..4 and 6..8 are the LTP16N states; anything else gives UNKNOWN.
     */
    public static NtpStates getByLtp16nIdx(final int idxInst){
        // Device code 5 lands on OK, whose own code is 7, so the LTP16N and legacy schemes share
        // that constant.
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

    /**
     * LTP16N state name as the device reports it (MIB_UPLOAD arrives as "MIBUPLOAD"); unknown names
     * give UNKNOWN.
     */
    public static NtpStates getByLtp16nName(final String name){
        // This check is needed because a switch on a null String throws NullPointerException.
        if (name == null) {
            return UNKNOWN;
        }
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

    /**
     * Returns os.getNumber(). The argument must not be null.
     */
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
