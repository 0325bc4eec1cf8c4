package org.cyberix.ems.web.server.snmp.wireless;

/**
 * Status of a client roaming trap (FT authentication / RRB notification), each with its message.
 * The status numbers and their messages are given by no file of the project, so none is mapped
 * yet and a status is shown by its number.
 */
public enum ClientAuthFftNotificationStatus {
    ;

    private final int status;
    private final String message;

    ClientAuthFftNotificationStatus(int status, String message) {
        this.status = status;
        this.message = message;
    }

    public static String getMessageByStatus(int status) {
        for (ClientAuthFftNotificationStatus item : values()) {
            if (item.status == status) {
                return item.message;
            }
        }
        return String.valueOf(status);
    }
}
