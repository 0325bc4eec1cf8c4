package org.cyberix.ems.web.server.module.ssidPwdNotifier;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry point of the SSID password notifier: collects, per SSID name, the results of the password
 * changes on the access points (one latest event per object), for the notifier to report.
 */
public final class SsidPwdNotifierApi {

    private static final SsidPwdNotifierApi INSTANCE = new SsidPwdNotifierApi();

    private final Map<String, SsidPwdChangeEvents> eventsBySsid = new HashMap<>();

    private SsidPwdNotifierApi() {
    }

    public static SsidPwdNotifierApi getInstance() {
        return INSTANCE;
    }

    /**
     * Records the result of a password change of the SSID on one object; a newer event for the
     * same object replaces the older one, and the SSID's events count as not yet notified.
     */
    public synchronized void addSsidEvent(String ssidName, ChangePwdEvent event) {
        if (ssidName == null || event == null) {
            return;
        }
        event.setSsidName(ssidName);
        SsidPwdChangeEvents events = eventsBySsid.computeIfAbsent(ssidName, k -> new SsidPwdChangeEvents());
        events.addEventInfo(event);
        events.setNotified(false);
    }

    /** The events collected for the SSID, or null if there are none. */
    public synchronized SsidPwdChangeEvents getSsidEvents(String ssidName) {
        return eventsBySsid.get(ssidName);
    }
}
