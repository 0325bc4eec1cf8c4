package org.cyberix.ems.web.server.module.tl1.message;

import org.cyberix.ems.web.common.alert.EventPriority;

/**
 * Код тревоги автономного сообщения TL1.
 */
public enum Tl1AlarmCode {
    /** Critical. */
    CR("*C"),
    /** Major. */
    MJ("**"),
    /** Minor. */
    MN("*"),
    /** Non-alarm. */
    NA("A");

    private final String code;

    Tl1AlarmCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Код тревоги по приоритету события: CRITICAL - CR, MAJOR - MJ, MINOR и
     * WARNING - MN, прочие (и null) - NA.
     */
    public static Tl1AlarmCode valueOf(EventPriority priority) {
        if (priority == null) {
            return NA;
        }
        switch (priority) {
            case CRITICAL:
                return CR;
            case MAJOR:
                return MJ;
            case MINOR:
            case WARNING:
                return MN;
            default:
                return NA;
        }
    }
}
