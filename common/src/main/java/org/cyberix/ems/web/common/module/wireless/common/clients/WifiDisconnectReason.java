/*
 * Maps numeric codes for why a Wi-Fi connection was dropped to constants with English
 * descriptions. getById resolves a code to its constant, and getName gives that description for
 * display.
 */
package org.cyberix.ems.web.common.module.wireless.common.clients;

import org.cyberix.ems.web.common.IName;

/**
 * Расшифровка причины обрыва соединения
 */
public enum WifiDisconnectReason implements IName {
    /**
     * Codes run 0–11, 25–29, 31–39 and 67–74, and each code appears once, so getById finds at most
     * one match.
     */
    RESERVED(0,"Reserved"),
    UNSPECIFIED(1,"Unspecified"),
    AUTH_INVAL(2,"Previous authentication no longer valid"),
    DEAUTH_LEAVING(3,"Sending station is leaving IBSS or ESS"),
    INACTIVITY(4,"Sending station inactivity"),
    BUSY(5,"AP is busy (to many associated stations)"),
    INVAL_CLASS_2(6,"Class 2 frame received from non-authenticated station"),
    INVAL_CLASS_3(7,"Class 3 frame received from non-associated station"),
    DISASSOC_LEAVING(8,"Sending station is leaving BSS"),
    NOT_AUTH(9,"Sending station not authenticated"),
    BAD_PC(10,"Unacceptable power capability element"),
    BAD_CHANNELS(11,"Unacceptable supported channels element"),
    LOAD_BALANCING_LIMIT(31,"Load Balancing limit"),
    UNSPECIFIED_QOS(32,"Unspecified QoS-related reason"),
    INSUFFCIENT_BW(33,"QAP lacks sufficient bandwidth"),
    EXCESSIVE_FRAMES(34,"Excessive number of frames need ack"),
    TX_OUTSIDE_TXOP(35,"Transmitting outside the limits of txop"),
    LEAVING_QBSS(36,"QSTA is leaving the QBSS"),
    BAD_MECHANISM(37,"Does not want to use the mechanism"),
    SETUP_NEEDED(38,"Mechanism needs a setup"),
    TIMEOUT(39,"Timeout"),

    //Доп.поддержка
    TDLS_PEER_UNREACH               (25, "TDLS peer unreachable"),
    /**
     * These are declared after 31–39 although their codes are lower, so values() order is not
     * numeric order. getById compares ids and does not depend on position.
     */
    TDLS_DOWN_UNSPECIFIED           (26, "TDLS down unspecified"),
    MINIMAL_SIGNAL                  (27, "Disconnected by minimal signal level"),
    RESTART_HOSTAPD                 (28, "Restart hostapd"),
    STA_EXISTS                      (29, "STA is exists at (re-)association"),
    DEAUTH_REASON_FORCED            (67, "STA was forced deauthenticated"),
    DOT11_SC_ASSOC_HT_REQUIRED      (68, "station doesn't support HT"),
    INCORREСT_PASSWORD              (69, "Incorrect password"),
    DISCONNECT_BEFORE_REDIRECT      (70, "Disconnect before redirect"),
    DISCONNECT_CP_FORCE             (71, "Force deauthed through cportal"),
    // RRM / AirTune
    DOT11_RC_RRM_FORCE              (72, "By AirTune decision"),
    INVALID_EAPOL_KEY               (73, "Invalid EAPOL-key"),
    // EMS-side cause: a hostapd restart caused by reconfiguring the access point
    RECONFIGURATION_AP              (74, "Reconfiguration of the access point");

    int id;
    String name;

    WifiDisconnectReason(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Расшифровка кода причины обрыва соединения
     * @param _val код
     * @return описание
     */
    public static WifiDisconnectReason getById(int _val) {
        // Linear scan over all constants. getById(27) returns MINIMAL_SIGNAL, while a code in a
        // gap, such as 12 or 40, matches nothing.
        for (WifiDisconnectReason in : WifiDisconnectReason.values()) {
            if (in.id == _val) {
                return in;
            }
        }
        // Callers must handle null for unlisted codes before calling getName or getId.
        return null;
    }
    /**
     * Returns the stored text as is, without a language lookup like the one in
     * WifiDisconnectInitiator.getAction.
     */
    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
