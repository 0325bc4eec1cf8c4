/*
 * Pairs a notification text with an alert code; the constructor sets both once, and afterwards
 * they are only read.
 */
package org.cyberix.ems.web.common.command;

/**
 * Данные об уведомлении
 */
public class NotificationFunction extends Function {
    private String notificationText;
    private String alertCode;

    public NotificationFunction(String notificationText, String alertCode) {
        this.notificationText = notificationText;
        this.alertCode = alertCode;
    }

    public String getNotificationText() {
        return notificationText;
    }

    public String getAlertCode() {
        return alertCode;
    }
}
