package org.cyberix.ems.web.gui.module.system.serverping;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Фоновый процесс периодического обновления ServerPingPanel
 */
public class ServerPingSwingWorker extends SwingWorker<Void, Void> {

    /**
     * Номер потока
     */
    private static long number = 1;
    /**
     * Панель пинга
     */
    private ServerPingPanel panel;


    /**
     * Конструктор
     * @param panel чей метод вызывать
     */
    public ServerPingSwingWorker(ServerPingPanel panel) {
        this.panel = panel;
    }

    /**
     * Время периодичности обновления
     * @return - время обновения
     */
    public int getTimeDelay() {
        return GuiTools.getSystemPingPeriod();
    }

    @Override
    protected Void doInBackground() throws Exception {
        // The counter is shared by all workers, so each new worker names its thread with the next
        // number: ServerPing_1, then ServerPing_2, and so on.
        long current;
        synchronized (ServerPingSwingWorker.class) {
            current = number++;
        }
        Thread.currentThread().setName(Convert.concatObj("ServerPing_", current));
        Logger.getInstance().debug("ServerPingSwingWorker.doInBackground: Start");
        int timeDelay = getTimeDelay();
        // A period of zero or less turns periodic refresh off, so the worker ends at once without
        // sleeping.
        if (timeDelay <= 0) return null;
        try {
            while (true) {
                Logger.getInstance().debug("ServerPingSwingWorker.doInBackground: sleep");
                // The period is read again on every pass, so a changed setting takes effect at the
                // next sleep.
                TimeUnit.MILLISECONDS.sleep(getTimeDelay());
                // If the period drops to zero or below while sleeping, the loop ends before any
                // reload.
                if (getTimeDelay() <= 0) break;
                if (this.isCancelled() || this.isDone()) break;
                // Outside VIEW state the pass only skips the reload, and the loop keeps running.
                // The reload builds and changes Swing components, so it runs on the event thread
                // and this worker waits for it.
                if (Par.STATE.equals(GCons.SystemState.VIEW)) {
                    FutureTask<Void> pass = new FutureTask<Void>(() -> {
                        panel.getReloadListener().handleReload();
                        panel.rewrite();
                        return null;
                    });
                    SwingUtilities.invokeLater(pass);
                    pass.get();
                }
            }
            Logger.getInstance().debug("ServerPingSwingWorker.doInBackground: close worker");
        } catch (InterruptedException exc) {
            // прерывание означает остановку обновления
        } catch (Throwable e) {
            // Any other error ends the loop. The worker does not restart itself.
            Logger.getInstance().error("ServerPingSwingWorker.doInBackground: Error", e);
            Logger.getInstance().debug("ServerPingSwingWorker.doInBackground: Finish");
        }
        return null;
    }
}
