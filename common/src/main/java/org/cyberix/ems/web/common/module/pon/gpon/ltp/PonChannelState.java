package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum PonChannelState implements INameNumber {
    free("Free", 0),
    inited("Inited", 1),
    configuration_in_progress("Configuration in progress", 2),
    configuration_failed("Configuration failed", 3),
    ok("OK", 4),
    failed("Failed", 5),
    disabled("Disabled", 6),
    unknown("Unknown", 7),
    redundant("Redundant", 8);
    private String name;
    private int number;
    private boolean reinitFromLanguage;

    PonChannelState(String name, int number) {
        this.name = name;
        this.number = number;
        this.reinitFromLanguage = false;
    }

    /**
     * States an LTP-8X reports for its PON channels: all but redundant, which only the
     * chassis models with channel redundancy use.
     */
    public static PonChannelState[] getLtp8xValues() {
        return new PonChannelState[] {free, inited, configuration_in_progress,
                configuration_failed, ok, failed, disabled, unknown};
    }

    /**
     * State of an LTP-8X PON channel by its SNMP value; a value outside the LTP-8X set is unknown.
     */
    public static PonChannelState getByLtp8xNumber(int num) {
        for (PonChannelState state : getLtp8xValues()) {
            if (state.getNumber() == num) {
                return state;
            }
        }
        return unknown;
    }

    /**
     * Returns null for numbers outside 0 to 8.
     */
    public static PonChannelState getByNumber(int num) {
        for (PonChannelState mode : values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }
        return null;
    }

    /**
     * State by the number an LTP-16N reports. The project documents no separate numbering for
     * that model, so the common one (0 to 8) is used; any other number gives unknown.
     */
    public static PonChannelState getByLtp16nNumber(int num) {
        PonChannelState state = getByNumber(num);
        return state != null ? state : unknown;
    }

    /**
     * Loads the translated name once. If Msg returns the key itself, the English default stays,
     * and nothing is registered for the missing key.
     */
    private void setNameFromLang() {
        if (reinitFromLanguage) {
            return;
        }
        reinitFromLanguage = true;
        String key = LanguageTools.getClassItemKey(this.getClass(),
                this.name(), "name");
        String value = Msg.getMessage(key);
        if (!key.equals(value)) {
            name = value;
        }
    }

    @Override
    public String getName() {
        if (!reinitFromLanguage) {
            setNameFromLang();
        }
        return name;
    }

    /**
     * Returns the display name, which may be translated; use name() where a stable identifier is
     * needed.
     */
    @Override
    public String toString() {
        return getName();
    }

    @Override
    public int getNumber() {
        return number;
    }

}
