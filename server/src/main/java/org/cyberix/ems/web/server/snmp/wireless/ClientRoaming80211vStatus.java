package org.cyberix.ems.web.server.snmp.wireless;

/**
 * Status of a client roaming trap (802.11v roaming attempt), each with its message.
 * The status numbers and their messages are given by no file of the project, so none is mapped
 * yet and a status is shown by its number.
 */
public enum ClientRoaming80211vStatus {
    ;

    private final int status;
    private final String message;

    ClientRoaming80211vStatus(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public static String getMessageByStatus(int status) {
        for (ClientRoaming80211vStatus item : values()) {
            if (item.status == status) {
                return item.message;
            }
        }
        return String.valueOf(status);
    }
}
