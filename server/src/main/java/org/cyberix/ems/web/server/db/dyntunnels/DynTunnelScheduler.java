/*
 * Runs a DynTunnelFitter task periodically on a single-threaded scheduled executor. getInstance
 * lazily builds the singleton, creates the executor and reads the period from the wirelessCommon
 * module config. The callers then switch the task on and off with startScheduler and
 * stopScheduler. One value, in seconds, serves as both the initial delay and the period, and
 * getInfo reports the state.
 */
package org.cyberix.ems.web.server.db.dyntunnels;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.ServerModule;

public class DynTunnelScheduler {

    private static volatile DynTunnelScheduler instance;

    /**
     * Uses double-checked locking on a volatile field. The instance is published only after its
     * executor and settings are initialised, so other threads never see a half-built scheduler.
     */
    public static DynTunnelScheduler getInstance() {
        if (instance == null) {
            synchronized (DynTunnelStoreHandler.class) {
                if (instance == null) {
                    final DynTunnelScheduler handler = new DynTunnelScheduler();
                    handler.initExecutors();
                    handler.initSettings();
                    instance = handler;
                }
            }
        }
        return instance;
    }

    private ScheduledThreadPoolExecutor dynTunnelFilterExecutor;
    private ScheduledFuture<?> scheduledFuture;
    private AtomicLong timerStartDelay;

    private DynTunnelScheduler() { }

    private void initExecutors() {
        // A single worker means task runs never overlap. The remove-on-cancel policy drops
        // cancelled tasks from the queue so they do not pile up across stop and start cycles.
        dynTunnelFilterExecutor = new ScheduledThreadPoolExecutor(1);
        dynTunnelFilterExecutor.setRemoveOnCancelPolicy(true);
        // Defaults to 60 seconds, which stays in effect when the config module is missing.
        timerStartDelay = new AtomicLong(60);
    }

    /**
     * Without the wirelessCommon module, it logs the error and keeps the default period.
     */
    private void initSettings() {
        ServerModule serverModule = Server.getInstance().getModule("wirelessCommon");
        if (serverModule == null) {
            LogWriter.l.error(Convert.moduleAccessError("wirelessCommon"));
            return;
        }
        WirelessCommonConfig config = (WirelessCommonConfig) serverModule.getConfig();
        setTimerStartDelay(config.getDynTunnelSchedulerDelayStartTime());
    }

    /**
     * Cancels the task with interruption but keeps the executor alive, so startScheduler can
     * schedule a new task later.
     */
    public void stopScheduler() {
        synchronized (this) {
            if (isSchedulerActive())
                scheduledFuture.cancel(true);
        }
    }

    /**
     * Does nothing if a task is already scheduled, and refuses to start once the executor is shut
     * down. A delay of 60 runs the task first after 60 s and then every 60 s.
     */
    public void startScheduler() {
        if (!isExecutorActive()) {
            LogWriter.l.error("DynTunnelScheduler is terminated! Cannot start new tasks");
            return;
        }
        synchronized (this) {
            if (!isTaskActive()) {
                DynTunnelFitter dynTunnelTimerTask = new DynTunnelFitter();
                long delay = timerStartDelay.get();
                scheduledFuture = dynTunnelFilterExecutor.scheduleAtFixedRate(dynTunnelTimerTask, delay, delay, TimeUnit.SECONDS);
            }
        }
    }

    public boolean isSchedulerActive() {
        return isExecutorActive() && isTaskActive();
    }

    private boolean isTaskActive() {
        return scheduledFuture != null && !scheduledFuture.isCancelled();
    }

    private boolean isExecutorActive() {
        return dynTunnelFilterExecutor != null && !dynTunnelFilterExecutor.isShutdown() && !dynTunnelFilterExecutor.isTerminated();
    }

    /**
     * A change affects only the next startScheduler call; it does not reschedule a task that is
     * already running.
     */
    public void setTimerStartDelay(long timerStartDelay) {
        this.timerStartDelay.set(timerStartDelay);
    }

    public String getInfo() {
        StringBuilder result = new StringBuilder(512);
        result.append("\nDynTunnelScheduler: ");
        result.append("\n\tIs executor active: ");
        result.append(isExecutorActive());
        result.append("\n\tIs scheduler active: ");
        result.append(isSchedulerActive());
        result.append("\n\tPeriod, s: ");
        result.append(timerStartDelay.get());
        return result.toString();
    }

}
