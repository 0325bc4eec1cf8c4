/*
 * Counts logins as an ActionListener: each event increments one of two counters shared with the
 * object that created it.
 */
package org.cyberix.ems.web.server.prometheus.collectors;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

public class CountLoginSessionAction implements ActionListener, Serializable {

    private AtomicInteger guiSessions;
    private AtomicInteger serviceSessions;

    CountLoginSessionAction(AtomicInteger guiSessions, AtomicInteger serviceSessions) {
        this.guiSessions = guiSessions;
        this.serviceSessions = serviceSessions;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Event ID 1 counts toward the GUI counter; any other ID increments the service counter.
        if (e.getID() == 1) {
            guiSessions.addAndGet(1);
        } else {
            serviceSessions.addAndGet(1);
        }
    }
}
