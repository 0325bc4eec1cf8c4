package org.cyberix.ems.web.server.async.cache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;

import org.cyberix.ems.web.server.async.AsyncProcessManager;

/**
 * Subscribed to session deletion: drops the async task changes cached for the deleted session
 * (the event source is the session id).
 */
public class AsyncCacheCleanListener implements ActionListener, Serializable {

    @Override
    public void actionPerformed(ActionEvent e) {
        if (e != null && e.getSource() instanceof String) {
            AsyncProcessManager.getInstance().clearCache((String) e.getSource());
        }
    }
}
