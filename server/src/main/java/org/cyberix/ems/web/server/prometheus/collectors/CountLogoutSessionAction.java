/*
 * Mirrors the login counter for session deletion: each event decrements the GUI counter for event
 * ID 1, or the service counter for any other ID.
 */
package org.cyberix.ems.web.server.prometheus.collectors;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

import org.cyberix.ems.web.server.LogWriter;

public class CountLogoutSessionAction implements ActionListener,
        Serializable {

    private AtomicInteger guiSessions;
    private AtomicInteger serviceSessions;

    CountLogoutSessionAction(AtomicInteger guiSessions, AtomicInteger serviceSessions) {
        this.guiSessions = guiSessions;
        this.serviceSessions = serviceSessions;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        if (e.getID() == 1) {
            guiSessions.addAndGet(-1);
            // A logout with no counted login would take the count below zero. For example, 0
            // becomes -1, so it is reset to 0 and the event source is logged.
            if (guiSessions.get() < 0) {          
                guiSessions.set(0);
                LogWriter.l.error("GUI sessions counter error: the number of sessions cannot be negative "
                        + "(" + e.getSource() + ").");
            }
        } else {
            serviceSessions.addAndGet(-1);
            if (serviceSessions.get() < 0) {
                serviceSessions.set(0);
                LogWriter.l.error("Service sessions counter error: the number of sessions cannot be negative "
                        + "(" + e.getSource() + ").");
            }
        }
    }
}
