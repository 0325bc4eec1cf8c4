package org.cyberix.ems.web.gui.module.system.serverping;

import static org.junit.Assert.assertEquals;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.junit.Test;

/**
 * One periodic pass of the ping tab's background refresh, in view state.
 */
public class ServerPingSwingWorkerTest {

    @Test
    public void periodicPassRunsOnEventThread() throws Exception {
        List<Boolean> onEventThread = new ArrayList<>();
        ReloadActionListener listener = new ReloadActionListener("PingReload", "reload") {
            @Override
            public void handleReload() {
                onEventThread.add(SwingUtilities.isEventDispatchThread());
            }

            @Override
            public void handleAction(ActionEvent event) {
            }
        };
        int[] delay = {10};
        ServerPingPanel panel = new ServerPingPanel("reload", listener, "Ping", "ms") {
            @Override
            public void init(String title, String leftTitle, ReloadActionListener reloadListener) {
            }

            @Override
            public void rewrite() {
                onEventThread.add(SwingUtilities.isEventDispatchThread());
                // a period of 0 ends the worker after this pass
                delay[0] = 0;
            }
        };
        ServerPingSwingWorker worker = new ServerPingSwingWorker(panel) {
            @Override
            public int getTimeDelay() {
                return delay[0];
            }
        };

        Par.STATE = GCons.SystemState.VIEW;
        String threadName = Thread.currentThread().getName();
        try {
            worker.doInBackground();
        } finally {
            Thread.currentThread().setName(threadName);
        }

        assertEquals("[true, true]", onEventThread.toString());
    }
}
