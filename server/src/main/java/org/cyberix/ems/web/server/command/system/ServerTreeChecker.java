/*
 * A periodic timer task reads the tree change counter kept by TreeContainer and, when it is above
 * zero, queues a ServerTreeReloadProcess with AsyncProcessManager, using the tree user and session
 * id stored in the same container. The counter value read at the start is later passed to
 * resetTreeChanged.
 */
package org.cyberix.ems.web.server.command.system;

import java.util.TimerTask;

import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Класс проверки изменения дерева сервера, вызвавших его перечитывание из БД
 */
public class ServerTreeChecker extends TimerTask {

    public static final int START_DELAY_MS = 60000;
    public static final int PERIOD_MS = 30000;

    /**
     * Переопределенный метод run(), проверяет счетчик сброса дерева на сервере
     */
    @Override
    public void run() {
        // Nothing is read or queued while the server is not running.
        if (!Server.getInstance().isRunning()) {
            return;
        }
        // Read once, so the value that is checked is the same one passed to resetTreeChanged in
        // the finally block.
        int current = TreeContainer.getInstance().getTreeChanged();
        try {
            LogWriter.l.debug(() -> "Check out tree change counter at server = " + current);
            if (current > 0) {
                LogWriter.l.info("Start load tree task");
                ServerTreeReloadProcess process = new ServerTreeReloadProcess(TreeContainer.getInstance().getTreeUser(), TreeContainer.getInstance().getTreeSessionId());
                AsyncProcessManager.getInstance().addProcess(process);
            }
        } catch (Exception e) {
            LogWriter.l.error(() -> "Error while check tree changed: " + e.getMessage(), e);
        } finally {
            // The reset runs in finally, so it happens even when creating or queuing the process
            // threw.
            if (current > 0) {
                boolean b = TreeContainer.getInstance().resetTreeChanged(current);
                LogWriter.l.debug(() -> "Reset Tree change counter " + b);
            }
        }
    }


}
