package org.cyberix.ems.web.server.snmp.portal;

import org.cyberix.ems.web.common.alert.EventPriority;

/**
 * Severity carried by the portal's error traps, with the event priority the alert gets. The
 * severity numbers the portal sends are given by no file of the project, so none is mapped yet:
 * every number gives UNKNOWN, raised as a warning.
 */
public enum PortalLogSeverity {
    UNKNOWN(-1, EventPriority.WARNING);

    private final int number;
    private final EventPriority eventPriority;

    PortalLogSeverity(int number, EventPriority eventPriority) {
        this.number = number;
        this.eventPriority = eventPriority;
    }

    public int getNumber() {
        return number;
    }

    public EventPriority getEventPriority() {
        return eventPriority;
    }

    public static PortalLogSeverity fromInt(int number) {
        for (PortalLogSeverity severity : values()) {
            if (severity.number == number) {
                return severity;
            }
        }
        return UNKNOWN;
    }
}
