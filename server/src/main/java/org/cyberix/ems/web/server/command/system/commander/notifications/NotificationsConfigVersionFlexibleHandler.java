package org.cyberix.ems.web.server.command.system.commander.notifications;

import java.util.Map;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;

/**
 * Firmware with a notifications table: any number of receivers per notification kind,
 * shown as one comma-separated list per kind.
 */
public class NotificationsConfigVersionFlexibleHandler extends NotificationsConfigVersionHandler {

    @Override
    public Map<String, PropItem> getNotification(SnmpParams snmpParams, EmsSessionType session)
            throws CyberixException {
        return getNotificationFlexible(snmpParams, session);
    }

    @Override
    public void setNotification(SnmpParams snmpParams, Map<String, PropItem> container,
            EmsSessionType session) throws CyberixException {
        setNotificationFlexible(snmpParams, container, session);
    }
}
