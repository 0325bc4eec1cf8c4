package org.cyberix.ems.web.server.session;

import java.util.TimerTask;

import org.cyberix.ems.web.server.LogWriter;

/**
 * Periodic check of the user sessions (run by the "CheckSession" timer of
 * {@link UserSessionManager}): sessions whose ping timeout, account date or inactivity time has
 * expired are deleted.
 */
class CheckSessionsTask extends TimerTask {

    @Override
    public void run() {
        try {
            UserSessionManager manager = UserSessionManager.getInstance();
            for (UserSessionEntry entry : manager.getActiveUserSessionList()) {
                if (entry.isExpired()) {
                    manager.deleteSession(entry.getSessionId(), "Session expired", LogWriter.l);
                }
            }
        } catch (Exception e) {
            // a failure must not cancel the timer
            LogWriter.l.error("Check sessions error", e);
        }
    }
}
