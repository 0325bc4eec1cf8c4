/*
 * Lists port line states with device codes, short labels for display and longer descriptions, plus
 * lookups by code and by label suffix.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

public enum TauPortStateType implements INameNumber {
    /**
     * getName and getNameByNumber return the label, not the constant name; for example, code 0
     * gives "Off-hook".
     */
    hangdown("Off-hook", 0, "off-hook (hangdown) state"),
    hangup("On-hook", 1, "on-hook (hangup) state"),
    dial("Dial", 2, "number dialing state"),
    calling("Calling", 3, "calling remote party state"),
    ringback("Ringback", 4, "calling remote party: ring back state"),
    ringing("Ringing", 5, "incoming call: ringing"),
    talking("Talking", 6, "talking state"),
    busy("Busy", 7, "busy port state"),
    hold("Hold", 8, "holded state"),
    holdDial("Hold dial", 9, "2nd number dialing(with holded call"),
    dvo("DVO", 10, "switching between parties (holded / active and wait / active)"),
    test("Test", 11, "test"),
    blocked("Blocked", 12, "blocked"),
    preCalling("Pre-calling", 13, "pre calling"),
    conference3way("Conference 3way", 14, "conference 3way"),
    ps_void("Void", 15, "void"),
    fxo_hangdown("FXO off-hook", 16, "fxo hangdown"),
    fxo_hangup("FXO on-hook", 17, "fxo hangup"),
    fxo_hangup_ringing("FXO on-hook ringing", 18, "fxo hangup ringing"),
    ims_3way("3way IMS", 19, "3way IMS"),
    /**
     * Codes run from 0 to 19 without gaps, then jump to 255 for disabled.
     */
    disabled("Disabled", 255, "disabled");

    private String name;
    private int number;
    private String descr;

    private TauPortStateType(String name, int number, String descr) {
        this.name = name;
        this.number = number;
        this.descr = descr;
    }

    public static TauPortStateType getByNumber(int num) {
        for (TauPortStateType mode : TauPortStateType.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        // An unknown code such as 20 returns null.
        return null;
    }

    public static int getNumberByName(String name) {
        for (TauPortStateType mode : TauPortStateType.values()) {
            // Case-sensitive suffix match in declaration order: "hook" returns 0 because Off-hook
            // comes first. "On-hook" returns 1, because "FXO on-hook" has a lower-case o and does
            // not match. No match gives -1.
            if (mode.getName().endsWith(name)) {
                return mode.number;
            }
        }
        return -1;
    }

    public static String getNameByNumber(int num) {
        for (TauPortStateType mode : TauPortStateType.values()) {
            if (mode.getNumber() == num) {
                return mode.name;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Returns longer text than getName, for example "talking state" for code 6.
     */
    public String getDescr() {
        return descr;
    }
}
