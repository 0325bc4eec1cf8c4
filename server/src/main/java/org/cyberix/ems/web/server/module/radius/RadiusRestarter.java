/*
 * Collects requests to restart the radius service, update the CRL and reload PCRF lists, and
 * carries them out on one daemon thread. Callers set volatile flags under syncObj and notify.
 * waitingLoop then wakes and clears each flag before acting on it. It runs the CRL update, then a
 * restart plus a NAS secrets reload, then the ESR list reload, and sleeps the minimum interval
 * before looking again. Restart commands run on a one-worker pool, and a new restart is held back
 * while any of them is still active. Requests made before start stay pending until the loop runs.
 */
package org.cyberix.ems.web.server.module.radius;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.ws.WebServiceException;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.PcrfLanguageLabel;
import org.cyberix.ems.web.common.pool.IndexedThreadFactory;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.DBPar;
import org.cyberix.ems.web.server.module.pcrf.PcrfApi;
import org.cyberix.ems.web.server.module.pcrf.PcrfCircuitBreaker;
import org.cyberix.ems.web.server.module.pcrf.PcrfNode;
import org.cyberix.softwlc.pcrf.client.errors.PcrfReplyValidator;
import org.cyberix.softwlc.pcrf.client.model.Reply;

/**
 * Restarts the radius service and refreshes related data in a background thread.
 */
public class RadiusRestarter {

    /**
     * Created lazily in getInstance under the class lock, so every caller shares one set of flags,
     * counters and worker thread.
     */
    private static RadiusRestarter instance;

    /**
     * Monitor for the pending flags: requesters set a flag and notify under it, and the loop waits
     * on it only while every flag is false.
     */
    private final Object syncObj = new Object();
    /**
     * Runs RestartFreeradiusCommand tasks with one core thread and an unbounded queue; its active
     * count is what holds a new restart back.
     */
    private final ThreadPoolExecutor restarterPool;

    /**
     * Runs waitingLoop; each start after a stop replaces it with a new thread.
     */
    private Thread thread;

    /**
     * Changed only in the synchronized start and stop; volatile so the loop thread sees stop
     * without taking that lock.
     */
    private volatile boolean active;
    /**
     * Pending flags are booleans, so repeated requests before the loop reaches them collapse into
     * one action: three requestRestart calls during a 60 s sleep give requestCounter 3 but
     * restartCounter 1.
     */
    private volatile boolean needRestart;
    private volatile boolean needUpdateCrl;
    private volatile boolean needReloadEsrList;

    /**
     * Statistics shown by getInfo; the request counters change under syncObj, the others only on
     * the loop thread.
     */
    private int requestCounter;
    private int restartCounter;
    private int crlUpdateRequestCounter;
    private int crlUpdateCounter;
    private int pcrfEsrListUpdatesCounter;
    private int pcrfEsrListUpdateError;
    private int pcrfNasUpdatesCounter;
    private int pcrfNasUpdateError;

    /**
     * Largest queue length seen right after a batch of restart commands was submitted.
     */
    private int maxPoolQueueSize;

    /**
     * Per-remote-server restart timeout, shown in seconds by getInfo; read once per restart, so a
     * new value applies from the next batch.
     */
    private final AtomicInteger restartTimeout = new AtomicInteger(45);
    /**
     * Seconds the loop sleeps after each pass, which bounds how often pending work is handled;
     * read again at every sleep.
     */
    private final AtomicInteger restartMinInterval = new AtomicInteger(60);
    /**
     * When false, a restart request still clears its flag and reloads NAS secrets, but no restart
     * command is submitted.
     */
    private final AtomicBoolean restartEnabled = new AtomicBoolean(true);

    private RadiusRestarter() {
        restarterPool = new ThreadPoolExecutor(
                1, 1, 0L, TimeUnit.SECONDS,
                new LinkedBlockingDeque<>(),
                new IndexedThreadFactory(RadiusRestarter.class.getSimpleName()));
    }

    public static RadiusRestarter getInstance() {
        synchronized (RadiusRestarter.class) {
            if (instance == null) {
                instance = new RadiusRestarter();
            }
            return instance;
        }
    }

    /**
     * Does nothing while already active, so repeated calls never start a second loop thread.
     */
    public synchronized void start() {
        if (!active) {
            active = true;
            thread = new Thread(this::waitingLoop);
            // Daemon, so a loop that was never stopped does not keep the JVM alive.
            thread.setDaemon(true);
            thread.setName(RadiusRestarter.class.getSimpleName());
            thread.start();
        }
    }

    public synchronized void stop() {
        if (active) {
            active = false;
            // The interrupt throws InterruptedException out of wait or sleep, which ends
            // waitingLoop. If the thread is busy instead, the interrupt status stays set and its
            // next wait or sleep throws.
            thread.interrupt();
        }
    }

    private void waitingLoop() {
        try {
            while (active) {
                synchronized (syncObj) {
                    // Rechecks the flags after every wakeup. A needRestart left true because
                    // restarts are still running keeps this from blocking, so the pass repeats
                    // after each sleep until the pool is idle.
                    while (!needRestart && !needUpdateCrl && !needReloadEsrList) {
                        syncObj.wait();
                    }
                }

                // Each flag is cleared before its work runs, so a request arriving during the work
                // sets it again and is handled on a later pass.
                if (needUpdateCrl) {
                    needUpdateCrl = false;
                    updateCrl();
                }

                // While earlier restart commands are still active the flag stays set, and the
                // restart is retried after the next sleep, so a new batch waits for the current
                // one.
                if (needRestart && restarterPool.getActiveCount() == 0) {
                    needRestart = false;
                    if (restartEnabled.get()) {
                        restart();
                    }
                    // NAS secrets are reloaded in PCRF after every handled restart request,
                    // whether or not restarts are enabled.
                    try {
                        refreshPcrfNasList();
                    } catch (WebServiceException e) {
                        // Already logged and counted; the loop keeps serving later requests.
                    }
                }

                if (needReloadEsrList) {
                    needReloadEsrList = false;
                    try {
                        refreshPcrfEsrList();
                    } catch (WebServiceException e) {
                        // Already logged and counted; the loop keeps serving later requests.
                    }
                }

                // Also runs after a pass that only updated the CRL, so passes are spaced by at
                // least this many seconds.
                TimeUnit.SECONDS.sleep(restartMinInterval.get());
            }
        } catch (InterruptedException e) {
            // ignore interrupt
        }
    }

    /**
     * Callable from any thread; it only sets the flag and wakes the loop, and the restart itself
     * runs later on the loop thread.
     */
    public void requestRestart() {
        synchronized (syncObj) {
            needRestart = true;
            syncObj.notify();

            requestCounter++;
        }
    }

    public void requestCrlUpdate() {
        synchronized (syncObj) {
            needUpdateCrl = true;
            syncObj.notify();

            crlUpdateRequestCounter++;
        }
    }

    /**
     * Unlike the other requests, this one is not counted.
     */
    public void requestEsrListRefresh() {
        synchronized (syncObj) {
            needReloadEsrList = true;
            syncObj.notify();
        }
    }

    /**
     * Queues a radius restart (with its NAS secrets reload) and an ESR list reload; both run on
     * the same pass if the pool is idle.
     */
    public void handleNasModification() {
        requestRestart();
        requestEsrListRefresh();
    }

    private void restart() {
        List<DBPar> remoteRadiusList = RadiusStorage.getRemoteRadiusList();
        if (!remoteRadiusList.isEmpty()) {
            restarterPool.setMaximumPoolSize(remoteRadiusList.size());

            for (DBPar radius : remoteRadiusList) {
                RestartFreeradiusCommand command;
                if ("127.0.0.1".equals(radius.getDbURL())) {
                    command = new RestartFreeradiusCommand(LogWriter.l);
                } else {
                    command = new RestartFreeradiusCommand(LogWriter.l, radius,
                                                           restartTimeout.get());
                }
                restarterPool.execute(command);
            }
        } else {
            restarterPool.setMaximumPoolSize(1);
            RestartFreeradiusCommand command = new RestartFreeradiusCommand(LogWriter.l);
            restarterPool.execute(command);
        }
        // Sampled once after submission, so it counts the tasks still waiting behind the single
        // core worker at that moment.
        maxPoolQueueSize = Math.max(maxPoolQueueSize, restarterPool.getQueue().size());
        restartCounter++;
    }

    /**
     * A failed update is only logged, so crlUpdateCounter counts attempts, not successes.
     */
    private void updateCrl() {
        try {
            UserCertificateManager.updateCrl();
        } catch (CyberixException e) {
            LogWriter.l.error("Failed to update CRL", e);
        }

        crlUpdateCounter++;
    }

    /**
     * With no shaper API this only logs at debug level. Otherwise it calls through the PCRF
     * circuit breaker and validates the reply. On any failure it counts, logs and rethrows as
     * WebServiceException, which waitingLoop swallows.
     */
    private void refreshPcrfEsrList() {
        PcrfNode pcrfNode = PcrfApi.getInstance().getPcrfNode();
        if (pcrfNode.getShaperApi() != null) {
            try {
                Reply reply = PcrfCircuitBreaker.getInstance().action(
                    () -> pcrfNode.getShaperApi().reloadEsrList());

                PcrfReplyValidator.validate(reply, Msg.getCurrent());
                pcrfEsrListUpdatesCounter++;
            } catch (Exception e) {
                pcrfEsrListUpdateError++;

                String errorMsg = PcrfLanguageLabel.PcrfNbiError.getName(new Object[]{e.getMessage()});
                LogWriter.l.error(errorMsg, e);
                throw new WebServiceException(e.getMessage());
            }
        } else {
            LogWriter.l.debug(PcrfLanguageLabel.PcrfNbiNotConfigured.getName());
        }
    }

    /**
     * Same pattern as refreshPcrfEsrList, applied to the radius API's NAS secrets reload.
     */
    private void refreshPcrfNasList() {
        PcrfNode pcrfNode = PcrfApi.getInstance().getPcrfNode();
        if (pcrfNode.getRadiusApi() != null) {
            try {
                Reply reply = PcrfCircuitBreaker.getInstance().action(
                    () -> pcrfNode.getRadiusApi().reloadNasSecrets());

                PcrfReplyValidator.validate(reply, Msg.getCurrent());
                pcrfNasUpdatesCounter++;
            } catch (Exception e) {
                pcrfNasUpdateError++;

                String errorMsg = PcrfLanguageLabel.PcrfNbiError.getName(new Object[]{e.getMessage()});
                LogWriter.l.error(errorMsg, e);
                throw new WebServiceException(e.getMessage());
            }
        } else {
            LogWriter.l.debug(PcrfLanguageLabel.PcrfNbiNotConfigured.getName());
        }
    }

    /**
     * Reads flags, pool and counters without locking and builds a fresh text on each call; the
     * pending ESR reload flag is not included.
     */
    public CharSequence getInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append(RadiusRestarter.class.getSimpleName()).append(" state:")
          .append("\n\tActive: ").append(active)
          .append("\n\tPending restart: ").append(needRestart)
          .append("\n\tPending CRL update: ").append(needUpdateCrl)
          .append("\n\tActive threads: ").append(restarterPool.getActiveCount())
          .append("\n\tPool size: ").append(restarterPool.getPoolSize())
          .append("\n\tMax pool queue size: ").append(maxPoolQueueSize)
          .append("\n\tTotal requests: ").append(requestCounter)
          .append("\n\tTotal restarts: ").append(restartCounter)
          .append("\n\tCRL update requests: ").append(crlUpdateRequestCounter)
          .append("\n\tCRL updates: ").append(crlUpdateCounter)
          .append("\n\tPCRF ESR list updates: ").append(pcrfEsrListUpdatesCounter)
          .append("\n\tPCRF ESR list update errors: ").append(pcrfEsrListUpdateError)
          .append("\n\tPCRF NAS list updates: ").append(pcrfNasUpdatesCounter)
          .append("\n\tPCRF NAS list update errors: ").append(pcrfNasUpdateError)
          .append("\n\tRadius restart enabled: ").append(restartEnabled.get())
          .append("\n\tRestart timeout, s: ").append(restartTimeout.get())
          .append("\n\tRestart interval, s: ").append(restartMinInterval.get());
        return sb;
    }

    public void setRestartTimeout(int restartTimeout) {
        this.restartTimeout.set(restartTimeout);
    }

    public void setRestartMinInterval(int restartMinInterval) {
        this.restartMinInterval.set(restartMinInterval);
    }

    public void setRestartEnabled(boolean restartEnabled) {
        this.restartEnabled.set(restartEnabled);
    }
}
