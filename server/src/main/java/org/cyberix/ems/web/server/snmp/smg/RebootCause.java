package org.cyberix.ems.web.server.snmp.smg;

/**
 * Reboot causes that the gateway reports in param3 of its software start trap (read by
 * TrapHandlerSmg.okRebootTrap).
 * No file gives the causes' numbers or texts, so no cause is listed yet and every number gives an
 * empty text, as for a device that sends no cause.
 */
public enum RebootCause {
    ;

    private final int number;
    private final String text;

    RebootCause(final int number, final String text) {
        this.number = number;
        this.text = text;
    }

    /**
     * Returns the text of the cause with this number, or an empty string when no cause has it.
     */
    public static String getTextByNumber(final int number) {
        for (RebootCause cause : values()) {
            if (cause.number == number) {
                return cause.text;
            }
        }
        return "";
    }

    public int getNumber() {
        return number;
    }

    public String getText() {
        return text;
    }
}
