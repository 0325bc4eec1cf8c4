package org.cyberix.ems.web.server.command.system.commander.notifications;

/**
 * Firmware with one receiver per notification kind: the trapsink, trap2sink and
 * informsink scalars.
 */
public class NotificationsConfigVersionNonFlexibleHandler extends NotificationsConfigVersionHandler {
}
