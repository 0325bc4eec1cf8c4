/*
 * Queues auto-sync commands for devices and runs each one as a task on a 64-thread pool, once it
 * passes basic checks. On start, the singleton creates a monitor user and registers a handler
 * session, and on stop it deletes that session; every task acts as that user and session. A task
 * finds the device and skips it if it is missing, has no SNMP parameters or is out of service. It
 * then tries up to 12 times, 10 s apart, to lock the device's tree node. While holding the lock it
 * runs the requested steps in a fixed order and releases the lock in a finally block.
 */
package org.cyberix.ems.web.server.data;

import io.micrometer.core.instrument.Timer;

import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.LockNodeClass;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.data.AutoSyncCmd;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.DebugException;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.LockObjectException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.AutoSyncAlert;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.pool.ObjectHandler;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tests.TestThreadPoolExecutor;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.prometheus.collectors.DeviceSyncCollector;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.tools.UserTools;

/**
 * Handle sync command
 */
public class AutoSyncHandler extends ObjectHandler<AutoSyncCmd> {

    /**
     * Passed to UserTools in startHandler to create both the monitor user and the session id.
     */
    private static final String NAME = "AutoSyncHandler";

    /**
     * Seconds slept between lock attempts. With STEP_SIZE 12 the loop sleeps after attempts 1 to
     * 11 only, so a task waits at most 11 × 10 = 110 s before giving up.
     */
    private static final int WAIT_TIME_S = 10;
    /**
     * Maximum number of lock attempts per task; the last failed attempt ends the task without
     * sleeping.
     */
    private static final int STEP_SIZE = 12;
    /**
     * Number of threads in the executor, so at most 64 devices are locked and synced at the same
     * time.
     */
    private static final int POOL = 64;

    /**
     * Created eagerly when the class loads; getInstance always returns this one object.
     */
    private static final AutoSyncHandler ourInstance = new AutoSyncHandler();

    /**
     * Handlers pool executor.
     */
    private TestThreadPoolExecutor poolExecutor = null;

    /**
     * Null until startHandler runs; passed as the acting user to sync, autoConfig, autoReInit and
     * afterTunnelIpChanged.
     */
    private User autoSyncHandlerUser = null;

    /**
     * Null until startHandler runs; tasks take the tree lock under this session and pass it to the
     * type handlers.
     */
    private String autoSyncHandlerSessionId = null;

    /**
     * Singleton
     */
    private AutoSyncHandler() {
        super();
        // The title is reused as the session description when startHandler registers the session.
        setTitle("AutoSyncOnConnectHandler");
        setSubTitle("Automatic sync devices after connect OK");
        setMaxSize(10000);
    }

    /**
     * Get singleton
     *
     * @return entity
     */
    public static AutoSyncHandler getInstance() {
        return ourInstance;
    }

    /**
     * Start thread, create poolExecutor size of POOL
     */
    @Override
    public void startHandler() {
        try {
            // startHandler must run before any command is handled, because handleCmd submits to
            // this executor. If any step here throws, the error is logged and super.startHandler
            // is skipped.
            poolExecutor = new TestThreadPoolExecutor("AutoSyncOnConnect", POOL);
            autoSyncHandlerUser = UserTools.createMonitorUser(NAME);
            autoSyncHandlerSessionId = UserTools.createSessionId(NAME, "emsserver");
            UserSessionManager.getInstance().addSession(autoSyncHandlerSessionId,
                                                        getTitle(),
                                                        "emsserver",
                                                        autoSyncHandlerUser,
                                                        EmsSessionType.HANDLERS,
                                                        LogWriter.snmp);
            super.startHandler();
        } catch (Exception exc) {
            LogWriter.snmp.error("Error on ObjectHandler start", exc);
        }
    }

    @Override
    public void stopHandler() {
        // Both values are still null if startHandler failed early, so the session is deleted only
        // when it was set up.
        if (autoSyncHandlerUser != null && autoSyncHandlerSessionId != null) {
            UserSessionManager.getInstance().deleteSession(autoSyncHandlerSessionId, autoSyncHandlerUser,
                                                           "emsserver",
                                                           "Stop autoSyncHandler", LogWriter.snmp);
        }
        super.stopHandler();
    }

    /**
     * Add all received commands to poolExecutor for executing
     *
     * @param objects list of commands
     */
    protected void handle(List<AutoSyncCmd> objects) throws CyberixException {

        // A null or empty batch is ignored.
        if (objects == null || objects.isEmpty()) {
            return;
        }

        // Each command is checked and submitted on its own, so an invalid command only writes a
        // log entry and does not stop the rest of the batch.
        for (AutoSyncCmd cmd : objects) {
            handleCmd(cmd);
        }
    }

    /**
     * Check command and add to poolExecutor
     *
     * @param cmd add this
     */
    private void handleCmd(AutoSyncCmd cmd) {

        if (cmd == null) {
            LogWriter.snmp.error("Command not found!");
            return;
        }

        // Object ids below 1 are rejected. A command with no types is also rejected, since its
        // task would lock the device and do nothing.
        if (cmd.getObjId() < 1 || cmd.getTypes().isEmpty()) {
            LogWriter.snmp.error(String.format("Invalid parameters %s!", cmd));
            return;
        }
        // Submission returns at once; lock waits and sync work run on pool threads, not on the
        // thread calling handle.
        poolExecutor.execute(new AutoSyncOnConnect(cmd));
    }

    /**
     * Left empty, so these base-class callbacks and setProperties add no behaviour here.
     */
    protected void handleError(Exception exc) {
    }

    protected void waitRunning() {
    }

    protected void handleEmpty() {
    }

    public void setProperties(Properties props) {
    }

    /**
     * Starts with a newline, then gives the executor statistics, or a notice if startHandler has
     * not created the executor.
     */
    public String getAdditionalInfo() {
        StringBuilder result = new StringBuilder("\n");
        if (poolExecutor != null) {
            result.append(poolExecutor.getExecuteInfo());
        } else {
            result.append("AutoSyncOnConnect executor is empty or not initialized now.");
        }
        return result.toString();
    }

    /**
     * Task class for poolExecutor
     */
    private class AutoSyncOnConnect implements Runnable {

        /**
         * The command this task runs; it is fixed when the task is created in handleCmd.
         */
        private final AutoSyncCmd cmd;

        private AutoSyncOnConnect(AutoSyncCmd cmd) {
            this.cmd = cmd;
        }

        @Override
        public void run() {

            // The device is looked up when the task runs, not when it is queued, so a device
            // removed in between is logged and skipped.
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(cmd.getObjId());

            if (snmpObj == null) {
                LogWriter.snmp.error(String.format("Can't get SnmpObj by ID=%d!", cmd.getObjId()));
                return;
            }
            SnmpParams snmpParams = snmpObj.getSnmpParams();
            if (snmpParams == null) {
                LogWriter.snmp.error(String.format("Can't get SNMP parameters for %s", snmpObj.getName()));
                return;
            }

            // Out-of-service devices are skipped before any attempt to lock them.
            if (snmpParams.isOutOfService()) {
                LogWriter.snmp.info(String.format("Ignore '%s'; it's out of service", snmpObj.getName()));
                return;
            }

            LogWriter.snmp.debug(String.format("Start %s for %s after %s connected", cmd.getTypes(), snmpParams.getAddress(), cmd.getMsg()));

            // The context carries the command's cause and starts with session type HANDLERS. The
            // SYNC_PON step changes this to MONITORS, and the later CONFIG and REINIT steps then
            // see MONITORS.
            ProcessContext processContext = new ProcessContext(EmsSessionType.HANDLERS, cmd.getCause());

            // Stays null unless a lock is obtained; the finally block unlocks only when it is set.
            LockNodeClass lockNodeClass = null;

            try {
                // i is incremented in the condition, so the body runs with i = 1 to 12. On success
                // it breaks with the lock held.
                int i = 0;
                while (i++ < STEP_SIZE) {
                    //Check lock
                    try {
                        // An exception from either the lock check or the lock call counts as a
                        // failed attempt and leads to a retry.
                        UserSessionManager.getInstance().checkLockingTreeObject(cmd.getObjId());
                        //Trying to lock
                        lockNodeClass = UserSessionManager.getInstance()
                                .lockTreeObject(autoSyncHandlerSessionId, cmd.getObjId(), cmd.toLockCmd());
                        break;
                    } catch (Exception exc) {
                        // On the twelfth failure, lock contention (LockObjectException) is logged
                        // at debug level and other errors at error level. The task then returns
                        // without running any step, and the finally block has nothing to unlock.
                        if (i == STEP_SIZE) {
                            if (exc instanceof LockObjectException) {
                                LogWriter.snmp.debug(exc);
                            } else {
                                LogWriter.snmp.error(exc);
                            }
                            return;
                        } else {
                            LogWriter.snmp.debug(String.format("Waiting %d s for unlock. %s for %s after %s connected", WAIT_TIME_S, cmd.getTypes(), snmpParams.getAddress(), cmd.getMsg()));
                            try {
                                // An interrupted sleep is logged and the next attempt starts at
                                // once.
                                TimeUnit.SECONDS.sleep(WAIT_TIME_S);
                            } catch (InterruptedException ie) {
                                LogWriter.snmp.debug(ie);
                            }
                        }
                    }
                }

                // The handler is chosen by device type; this ObjectHandler is the command-package
                // class, not the imported pool base class.
                org.cyberix.ems.web.server.command.ObjectHandler objectHandler = Server.getInstance().getObjectHandlerManager().getHandler(snmpObj.getType());
                if (objectHandler == null) {
                    LogWriter.snmp.error(SystemLanguageLabel.NO_OBJECT_HANDLER_FOR_TYPE_F.getNameFormat(new Object[]{snmpObj.getType()}));
                    return;
                }

                // Each requested type is checked separately in this order, so a command with both
                // DESYNC_PON and SYNC_PON clears sync data before syncing again. Every step
                // catches its own exceptions, so one failed step does not stop the later ones.
                if (cmd.getTypes().contains(AutoSyncCmd.Type.DESYNC_PON)) {
                    //Clear sync data.
                    if (snmpObj.isSyncAvailable()) {
                        try {
                            objectHandler.clearSyncData(snmpObj);
                            // With afterSync false no alert is published; only a successful sync
                            // notifies the GUI.
                            sendNotofiForGui(snmpObj, false);
                        } catch (Exception exc) {
                            logError(exc, snmpObj, AutoSyncCmd.Type.DESYNC_PON);
                        }
                    } else {
                        LogWriter.snmp.error(String.format("DeSync in unavailable for '%s/%s'!", snmpObj.getName(), snmpObj.getType()));
                    }
                }

                if (cmd.getTypes().contains(AutoSyncCmd.Type.SYNC_PON)) {
                    //start sync
                    if (snmpObj.isSyncAvailable()) {
                        //start timer
                        Timer timer = DeviceSyncCollector.getInstance().syncTimer(snmpObj);
                        // Taken before the try so the finally block records the duration even when
                        // sync throws, both in the per-device timer and in the overall sync
                        // observation.
                        long start = System.currentTimeMillis();
                        try {
                            // This change is not undone and stays in effect for the CONFIG and
                            // REINIT steps below.
                            processContext.setSessionType(EmsSessionType.MONITORS);
                            objectHandler.sync(snmpObj, autoSyncHandlerUser, LogWriter.snmp, processContext);
                            sendNotofiForGui(snmpObj, true);
                        } catch (DebugException e) {
                            logDebug(e, snmpObj, AutoSyncCmd.Type.SYNC_PON);
                        } catch (Exception exc) {
                            logError(exc, snmpObj, AutoSyncCmd.Type.SYNC_PON);
                        } finally {
                            long s = System.currentTimeMillis() - start;
                            timer.record(s, TimeUnit.MILLISECONDS);
                            DeviceSyncCollector.getInstance().observeSyncAll(s);
                            LogWriter.snmp.debug(() -> "Observe sync time of " + snmpObj.getFullType() + " \"" + snmpObj.getName() + "\": " + s + ", ms");
                        }
                    } else {
                        LogWriter.snmp.error(String.format("Sync in unavailable for '%s/%s'!", snmpObj.getName(), snmpObj.getType()));
                    }
                }

                if (cmd.getTypes().contains(AutoSyncCmd.Type.SYNC_ALERTS)) {
                    // Alarm sending is started from the device's SNMP parameters directly, without
                    // the type handler.
                    try {
                        //Send snmp alert start command
                        SnmpOMShandler.getInstance().setStartAlarmSending(snmpParams);
                    } catch (Exception exc) {
                        logError(exc, snmpObj, AutoSyncCmd.Type.SYNC_ALERTS);
                    }
                }

                // When auto-config is disabled the step is skipped without any log entry.
                if (cmd.getTypes().contains(AutoSyncCmd.Type.CONFIG)) {
                    if (snmpObj.isAutoConfigEnabled()) {
                        try {
                            // Ok(true) runs autoConfig and Ok(false) skips it silently. Err is
                            // rethrown so the catches below log it, and a DebugException error is
                            // logged at debug level.
                            Result<Boolean, CyberixException> r = snmpObj.canBeSynchronized(processContext);
                            if (r.isOk() && r.unwrap()) {
                                objectHandler.autoConfig(snmpObj, autoSyncHandlerUser, autoSyncHandlerSessionId, processContext, LogWriter.snmp);
                            } else if (r.isErr()) {
                                throw r.getErr();
                            }
                        } catch (DebugException e) {
                            logDebug(e, snmpObj, AutoSyncCmd.Type.CONFIG);
                        } catch (Exception exc) {
                            logError(exc, snmpObj, AutoSyncCmd.Type.CONFIG);
                        }
                    }
                }

                if (cmd.getTypes().contains(AutoSyncCmd.Type.REINIT)) {
                    if (snmpObj.isAutoReInitEnabled()) {
                        try {
                            objectHandler.autoReInit(snmpObj, autoSyncHandlerUser, autoSyncHandlerSessionId, processContext, LogWriter.snmp);
                        } catch (Exception exc) {
                            logError(exc, snmpObj, AutoSyncCmd.Type.REINIT);
                        }
                    }
                }

                // Gated by the auto re-init flag, as REINIT is. The command message is passed to
                // the handler along with the device.
                if (cmd.getTypes().contains(AutoSyncCmd.Type.TUNNEL_IP_CHANGED)) {
                    if (snmpObj.isAutoReInitEnabled()) {
                        try {

                            objectHandler.afterTunnelIpChanged(snmpObj, cmd.getMsg(), autoSyncHandlerUser, autoSyncHandlerSessionId, LogWriter.snmp);

                        } catch (Exception exc) {
                            logError(exc, snmpObj, AutoSyncCmd.Type.TUNNEL_IP_CHANGED);
                        }
                    }
                }

            } catch (Exception exc) {
                // Catches anything that escapes the per-step blocks, such as a failure in the
                // handler lookup.
                logError(exc, snmpObj);
            } finally {
                // Runs on every path after a lock is taken, including the early return when no
                // type handler is found.
                if (lockNodeClass != null) {
                    UserSessionManager.getInstance().unlockObjByLockClassQuietly(lockNodeClass);
                }
            }
        }

        /**
         * Log known exception
         *
         * @param exc      exception
         * @param snmpObj  device
         * @param cmd      command
         */
        private void logError(Exception exc, SnmpObj snmpObj, AutoSyncCmd.Type cmd) {
            // checkError decides the level: true logs at error level with the stack trace, false
            // logs only the message as a warning.
            if (CyberixException.checkError(exc)) {
                LogWriter.snmp.error(String.format("Error while auto-sync '%s' after connect OK, during %s command: %s", snmpObj.getName(), cmd.name(), exc.getMessage()), exc);
            } else {
                LogWriter.snmp.warn(String.format("Error while auto-sync '%s' after connect OK, during %s command: %s", snmpObj.getName(), cmd.name(), exc.getMessage()));
            }
        }

        /**
         * Log known exception
         *
         * @param e        "normal" exception
         * @param snmpObj  device
         * @param cmd      command
         */
        private void logDebug(Exception e, SnmpObj snmpObj, AutoSyncCmd.Type cmd) {
            // The supplier builds the message only when debug logging is enabled.
            LogWriter.snmp.debug(() -> "Error while auto-sync '" + snmpObj.getName() + "' after connect OK, during " + cmd.name() + " command: " + e.getMessage());
        }

        /**
         * Log known exception
         *
         * @param exc      exception
         * @param snmpObj  device
         */
        private void logError(Exception exc, SnmpObj snmpObj) {
            if (CyberixException.checkError(exc)) {
                LogWriter.snmp.error(String.format("Error while auto-sync '%s' after connect OK: %s", snmpObj.getName(), exc.getMessage()), exc);
            } else {
                LogWriter.snmp.warn(String.format("Error while auto-sync '%s' after connect OK: %s", snmpObj.getName(), exc.getMessage()));
            }
        }

        /**
         * Send message to GUI that device synchronized
         *
         * @param snmpObj  device
         * @param afterSync whether it is called after a sync; nothing is sent otherwise
         */
        private void sendNotofiForGui(SnmpObj snmpObj, boolean afterSync) {
            if (afterSync) {
                // A TOTAL clone with its parent cleared is wrapped in an auto-sync alert under the
                // command's object id and published to the alert dispatcher.
                SnmpObj newNode = snmpObj.clone(EmsTreeCloneType.TOTAL);
                newNode.setParent(null);
                AutoSyncAlert textSwitch = AlertUtils.createAutoSyncAlert(cmd.getObjId(), newNode);
                AlertDispatcher.getInstance().publish(textSwitch);
            }
        }
    }

    /**
     * Both accessors return null until startHandler has run.
     */
    public User getAutoSyncHandlerUser() {
        return autoSyncHandlerUser;
    }

    public String getAutoSyncHandlerSessionId() {
        return autoSyncHandlerSessionId;
    }
}
