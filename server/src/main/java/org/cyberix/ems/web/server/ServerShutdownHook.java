/*
 * Stops the server on shutdown: run() raises a shared volatile flag, logs the server's state,
 * publishes a stop event and closes the server only if it is still running. Other threads poll the
 * flag through checkShutdown(), which parks any caller for good once it is set.
 */
package org.cyberix.ems.web.server;

import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.tools.NetInfoGetter;

/**
 * Хендлер для остановки сервера.
 */
public class ServerShutdownHook extends Thread {

    /**
     * Volatile, so a write from the shutdown thread is seen by threads polling checkShutdown()
     * without locking.
     */
    public static volatile boolean shutdownActive = false;

    /**
     * Конструктор.
     */
    public ServerShutdownHook() {
        LogWriter.l.info("Set Shutdown");
        this.setName("Shutdown");
    }

    /**
     * Если идет остановка сервера, вызывающий поток больше не возвращается.
     */
    public static void checkShutdown() {
        if (shutdownActive) {
            LogWriter.l.info("Shutdown active. Thread '", Thread.currentThread().hashCode(), "/",
                Thread.currentThread().getName(), "' stopped");
            // Yields in an endless loop, so the caller never returns.
            while (true)
                Thread.yield();
        }
    }

    /**
     * Метод для остановки сервера.
     */
    @Override
    public void run() {
        LogWriter.l.error("============== Start shutdown. Waiting for real work is finished. ===========");
        // Set before close(), so threads calling checkShutdown() park instead of doing further
        // work while the server closes.
        shutdownActive = true;
        if (Server.getInstance().isRunning()) {
            Server.getInstance().fillEmsServerInfo(LogWriter.l);

            LogsInfo log = new LogsInfo(null, null, LogsMode.EMS_SERVER, LogsFunction.STOP);
            // The stop event carries the network info string under "IP".
            log.setParam("IP", null, NetInfoGetter.getStrInfo());
            LogsDispatcher.getInstance().publish(log);

            LogWriter.l.error("================== RUN close EMS Server ==========================");
            Server.getInstance().close();
        } else {
            LogWriter.l.error("EMS server not running. Nothing do.");
        }

        LogWriter.l.error("================== Server Finish ==========================");
    }

}
