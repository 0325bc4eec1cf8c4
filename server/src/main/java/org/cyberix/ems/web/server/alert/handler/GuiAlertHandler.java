/*
 * Delivers alerts to the GUI queues of active user sessions. handle drops null alerts, alerts
 * without a code and alerts coded AUTH, then takes the active sessions from the UserSessionManager
 * singleton and narrows them through prepareActiveUserSessionList by tree-object access and
 * self-origin. If any sessions remain, it queues the alert for them and bumps the static
 * AlertDispatcher.guiSendCount, which getParamsInfo reports. Because that counter is static, it is
 * shared by every instance, including clones.
 */
package org.cyberix.ems.web.server.alert.handler;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.IObjectHandler;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.session.UserSessionEntry;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Обработчик событий для оповещения пользователей в GUI.
 */
public class GuiAlertHandler extends IObjectHandler<Void, AlertCyberix> {
	
	public GuiAlertHandler() {
		setEnableHandler(true);
		setTitle("GuiAlertHandler");
	}

    /**
	 * {@inheritDoc}
	 */
	@Override
	public Void handle(AlertCyberix alert) throws CyberixException {
        // AUTH alerts and alerts with no code never reach any GUI queue.
        if (alert== null || alert.getCode() == null || alert.getCode().equals("AUTH"))
            return null;
		Collection<UserSessionEntry> activeUserSessionList =
				UserSessionManager.getInstance().getActiveUserSessionList();
		if (!activeUserSessionList.isEmpty()) {
            Collection<UserSessionEntry> userSessionEntries =
                    prepareActiveUserSessionList(alert, activeUserSessionList);
            if (!userSessionEntries.isEmpty()) {
                UserSessionManager.getInstance().
                        putAlertIntoGuiQueue(alert, userSessionEntries);
                // The counter rises once per queued alert, not once per recipient; an alert queued
                // for three sessions adds one.
                AlertDispatcher.guiSendCount++;
            }
        }
        return null;
	}

    /**
     * For an OidAlert with a positive source id, the matching tree node gates delivery by access
     * rights. If the id is not found, the error is logged and an empty list is returned, so nobody
     * is notified. Other alerts, and ids of zero or less, leave the node null and skip the access
     * check.
     */
    private Collection<UserSessionEntry> prepareActiveUserSessionList(
            AlertCyberix alert, Collection<UserSessionEntry> activeUserSessionList) {
        TreeObj treeNode = null;
        String sourceName = "";
        Collection<UserSessionEntry> result = new ArrayList<UserSessionEntry>();
        try {
            if (alert instanceof OidAlert) {
                OidAlert oidAlert = (OidAlert)alert;
                sourceName = oidAlert.getSourceName();
                // Null becomes "" so the self-alert comparison below never dereferences null.
                if (sourceName==null) sourceName="";
                if (oidAlert.getSourceId() > 0) {
                    treeNode = CCons.TREE_MANAGER.getObjectById(oidAlert.getSourceId());
                    if (treeNode==null) {
                        LogWriter.alert.error("[ALERT] TreeContainer not contains object by ID:%d. Alert: %s",
                                oidAlert.getSourceId(), alert);
                        return result;
                    }
                }
            }
            for (UserSessionEntry entry : activeUserSessionList) {
                if (treeNode!=null) {
                    boolean rootObject = treeNode.isRoot();
                    boolean aclanAccess = CRoleTools.checkTreeObjectAccess(entry.getUserEntry(), treeNode,
                            CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE);
                    // Alerts about the root node go to every session, whatever that user's access.
                    if (!rootObject && !aclanAccess) {
                        LogWriter.alert.debug(
                                "[ALERT] User '%s' skipped, no access for tree node '%s' (id=%d)",
                                entry.getUserEntry().getName(),treeNode.getName(),treeNode.getId());
                        continue;
                    }
                }
                /* ignore self alert */
                if (alert.getAlertType()==AlertType.SYSTEM &&
                        sourceName.equals(entry.getSessionId())) {
                    continue;
                }
                result.add(entry);
            }
        }
        catch (Exception ex) {
            // Any failure is logged, and the sessions collected before it are still returned and
            // notified.
            LogWriter.alert.error("[ALERT] Error filter for alert : "+alert,ex);
        }
        return result;
    }

    /**
	 * {@inheritDoc}
	 */
	@Override
	public IObjectHandler clone() {
		// Only the title and the enable flag are copied.
		GuiAlertHandler result = new GuiAlertHandler();
		result.setTitle(getTitle());
		result.setEnableHandler(isEnableHandler());
		return result;
	}

	public String getParamsInfo() {
		return "send : " + AlertDispatcher.guiSendCount;
	}
}
