package org.cyberix.ems.web.server.command.system.commander.notifications;

import org.cyberix.ems.web.server.command.system.SnmpCyberixNotificationHandler;

/**
 * Notification settings (trap and inform receivers) of a device, kept in
 * DeviceHandlerVersionPool under the group "NOTIFICATIONS" per device version:
 * getNotification/setNotification read and write the receivers in the form the
 * device's firmware keeps them.
 */
public abstract class NotificationsConfigVersionHandler extends SnmpCyberixNotificationHandler {
}
