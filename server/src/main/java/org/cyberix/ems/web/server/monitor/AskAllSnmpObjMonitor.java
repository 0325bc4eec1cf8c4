/*
 * Polls every SNMP device of the current server instance in parallel and raises an ok alert or an
 * alarm for each object it queries. process takes the instance's SNMP objects, drops slot objects,
 * and submits one SnmpObjThread per remaining device to a fixed thread pool sized by initProps.
 * Each task asks the subclass which objects to query and skips out-of-service or black-listed
 * ones. For the rest it sends a Command to the handler registered for the object's type and passes
 * the Response to handleResponse. The calling thread waits for the pool while checking for
 * interruption, and the finally block shuts the pool down on every exit. Subclasses supply the
 * object list, the response handling and the alert sub-codes, and cmdName and actionName, fixed at
 * construction, name the command and action that are sent.
 */
package org.cyberix.ems.web.server.monitor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.msan.MsanSlotObj;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.monitor.MonitorProp;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.tools.ContainerCommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.cluster.TreeObjectAssociatedStorage;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;
import org.quartz.JobDataMap;

/**
 * Worker tasks share deviceCount, the report and the monitorInfo with the calling thread. The pool
 * field exists only for the length of one process call.
 */
public abstract class AskAllSnmpObjMonitor extends Monitor {

    /**
     * Monitor property key whose value sets the number of worker threads in the pool.
     */
    public final static String PARAM_process_size = "process_size";
    public final static int MAX_PROCESS_SIZE = 100;
    public final static int MIN_PROCESS_SIZE = 1;
    public final static int DEF_PROCESS_SIZE = 10;
    private String cmdName;
    private String actionName;

    /**
     * Created anew in each process call and set back to null in its finally block, so it is
     * non-null only during a run.
     */
    private ExecutorService threadPool = null;
    private int poolSize = DEF_PROCESS_SIZE;
    /**
     * Counts the objects requested in the current run. It is reset at the start of process and
     * incremented from pool threads, which is why its accessors are synchronized.
     */
    private int deviceCount;

    private Integer timeoutMsec = null;

    public AskAllSnmpObjMonitor(String cmdName, String actionName) {
        this.cmdName = cmdName;
        this.actionName = actionName;
    }

    /**
     * Returns the objects to query for one device. The result is filtered by
     * TreeObjectAssociatedStorage before use, and each element is requested and alerted on
     * separately.
     */
    protected abstract Collection<SnmpObj> handleSnmpList(SnmpObj snmpObj, MonitorInfo monitorInfo) throws CyberixException;

    /**
     * Called only after handleCommand returns. A CyberixException thrown here is caught per
     * object, like a failed request, and raises an alarm unless its code is 1000.
     */
    protected abstract void handleResponse(Response response, SnmpObj snmpObj, JobDataMap dataMap) throws CyberixException;

    /**
     * Sub-code passed to createAlert on the success path.
     */
    protected abstract String getSubCodeOk();

    /**
     * Sub-code passed to createAlert on both failure paths.
     */
    protected abstract String getSubCodeAlarm();

    @Override
    protected void process(JobDataMap dataMap, MonitorInfo monitorInfo, MonitorReport report) throws CyberixException {
        // Reset on every run, because the same monitor instance is reused across runs.
        deviceCount = 0;
        getLogger().debug("Start");
        try {
            checkInterrupt();
            Collection<SnmpObj> snmpList = TreeContainer.getInstance().getCurrentInstanceSnmpObjects();
            report.addMsg(Convert.concatObj("\noriginal snmpList : ", snmpList));


            // Slot objects are removed so that only one task is submitted per device. Slots can
            // still reach a worker through handleSnmpList, which is why the worker handles SlotObj
            // and MsanSlotObj.
            ArrayList<SnmpObj> slotToRemove = new ArrayList<>();
            for (SnmpObj obj : snmpList) {
                if (obj instanceof SlotObj || ((Object) obj) instanceof MsanSlotObj) {
                    slotToRemove.add(obj);
                }
            }
            report.addMsg(Convert.concatObj("\nslotToRemove list : ", slotToRemove));
            snmpList.removeAll(slotToRemove);
            report.addMsg(Convert.concatObj("\ndevice snmpList : ", snmpList));

            String msg = "Requested devices: ";
            report.addMsg(msg);

            checkInterrupt();
            // With process_size 10 and 25 devices, 10 tasks run at once and the other 15 wait in
            // the pool's queue.
            threadPool = Executors.newFixedThreadPool(poolSize);
            for (SnmpObj snmpObj : snmpList) {
                checkInterrupt();
                threadPool.submit(new SnmpObjThread(snmpObj, dataMap, monitorInfo, report));
            }

            // shutdown accepts no new tasks but lets queued ones finish. isTerminated becomes true
            // only after every submitted task has run.
            threadPool.shutdown();

            int ic = 0;
            try {
                // Polls every two seconds instead of blocking, so that checkInterrupt gets a
                // chance between sleeps to end the wait.
                while (!threadPool.isTerminated()) {
                    getLogger().debug(Convert.concatObj("---- wait shutdown threadPool - sleep 2000 (", ic, ")"));
                    Thread.sleep(2000);
                    checkInterrupt();
                    ic++;
                }
                getLogger().debug("pool shutdown. device count = %d", getDeviceCount());
            } catch (Exception e) {
                getLogger().error("Thread processing error : ", e);
                cancelProcessing();
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }

        } catch (CyberixException se) {
            // CyberixException passes through unchanged. Other exceptions are logged and wrapped,
            // and the report notes whether the run was interrupted.
            throw se;
        } catch (Exception e) {
            getLogger().error("Error : ", e);
            String msg;
            // An interrupted run is logged only as a warning, and the report gets a short note
            // instead of the exception message.
            if (isInterrupt()) {
                msg = "Monitor is interrupted";
                getLogger().warn(msg);
            } else {
                msg = Convert.concatObj("Error while monitor working: ", e.getMessage());
                getLogger().error(msg, e);
            }

            report.addMsg(msg);
            throw new CyberixException(e.toString(), e);
        } finally {
            // Runs even after the catch above has already cancelled the pool. A second shutdownNow
            // on a pool that is already shut down has no further effect.
            cancelProcessing();
            threadPool = null;
            getLogger().debug("Finish");
            timeoutMsec = null;
        }
    }

    @Override
    protected void initProps(CyberixParams properties) {
        // Null properties and a value that isn't a MonitorProp both leave the pool at
        // DEF_PROCESS_SIZE (10) threads.
        if (properties == null) {
            poolSize = DEF_PROCESS_SIZE;
        } else {
            Object value = properties.get(PARAM_process_size);
            getLogger().debug("%s: %s",PARAM_process_size,value);
            if (value instanceof MonitorProp) {
                MonitorProp monitorProp = (MonitorProp) value;
                // Convert.getInt is given DEF_PROCESS_SIZE as the fallback and MIN_PROCESS_SIZE
                // and MAX_PROCESS_SIZE as the bounds for the configured value.
                poolSize = Convert.getInt(monitorProp.getValue(), DEF_PROCESS_SIZE, MIN_PROCESS_SIZE, MAX_PROCESS_SIZE);
            } else {
                poolSize = DEF_PROCESS_SIZE;
            }
        }
        getLogger().info("Monitor inited with %s=%d", PARAM_process_size, poolSize);
    }

    /**
     * Stops the pool and waits a bounded time for its workers to end. Exceptions are logged rather
     * than thrown, so it can be called from catch and finally blocks.
     */
    private void cancelProcessing() {
        getLogger().debug("Start");
        try {
            // shutdownNow interrupts running workers and drops tasks that have not started yet.
            threadPool.shutdownNow();
            threadPool.awaitTermination(1, TimeUnit.SECONDS);
            getLogger().debug("threadPool.isShutdown() = %b", threadPool.isShutdown());
            getLogger().debug("threadPool.isTerminated() = %b", threadPool.isTerminated());
            int ic = 0;
            // After the first one-second wait, it polls once a second. Because of the break after
            // ic passes 60, it waits at most 61 more sleeps, about a minute, and then returns even
            // if workers are still running.
            while (!threadPool.isTerminated()) {
                getLogger().debug(Convert.concatObj("---- wait shutdown threadPool - sleep 1000 (", ic, ")"));
                Thread.sleep(1000);
                ic++;
                if (ic > 60) {
                    break;
                }
            }
        } catch (CancellationException cancelException) {
            getLogger().error("CancellationException", cancelException);
        } catch (Exception e) {
            getLogger().error("system error", e);
        }
        getLogger().info("Finish monitor");
    }

    /**
     * Synchronized because several pool threads call it concurrently.
     */
    private synchronized void incDeviceCount() {
        deviceCount++;
    }

    private synchronized int getDeviceCount() {
        return deviceCount;
    }

    public void setTimeoutMsec(Integer timeoutMsec) {
        this.timeoutMsec = timeoutMsec;
    }

    @Override
    public boolean isBlackList() {
        return true;
    }

    /**
     * Passed to submit as a Runnable, so run executes on one of the pool's threads and never
     * starts a thread of its own.
     */
    private class SnmpObjThread extends Thread {

        private SnmpObj snmpObj;
        private MonitorInfo monitorInfo;
        private MonitorReport report;
        private JobDataMap dataMap;

        public SnmpObjThread(SnmpObj snmpObj, JobDataMap dataMap, MonitorInfo monitorInfo, MonitorReport report) {
            this.snmpObj = snmpObj;
            this.monitorInfo = monitorInfo;
            this.report = report;
            this.dataMap = dataMap;
        }

        @Override
        public void run() {
            try {
                // If this call or the filter below throws, the outer catch only logs the error,
                // and no object of this device is requested or alerted on.
                Collection<SnmpObj> snmpList = handleSnmpList(snmpObj, monitorInfo);
                Collection<SnmpObj> instanceSnmpList = TreeObjectAssociatedStorage.filterDevicesByCurrentEmsId(snmpList);
                for (SnmpObj snmpObj : instanceSnmpList) {
                    checkInterrupt();
                    // Skipped objects are neither counted in deviceCount nor alerted on.
                    if (checkOutOfService(snmpObj, report) || checkIsAtBlackList(monitorInfo, snmpObj, report)) {
                        getLogger().debug(()->"Object is at black list or out of service. Skip " + snmpObj.getName());
                        continue;
                    }
                    getLogger().debug("snmpObj full type = %s", snmpObj.getFullType());
                    String descr = Convert.concatObj("'", snmpObj.getName(), "/", snmpObj.getFullType(), "'");
                    try {
                        // Counted before the handler lookup, so objects that fail or have no
                        // handler still add to deviceCount.
                        incDeviceCount();
                        ObjectHandler objectHandler = Server.getInstance().getObjectHandlerManager()
                            .getHandler(snmpObj.getType());

                        getLogger().debug("objectHandler = %s", objectHandler);
                        if (objectHandler != null) {

                            if (objectHandler.isHandleAction(actionName, snmpObj)) {
                                checkInterrupt();
                                Map<String, PropItem> container = null;
                                Integer objId;

                                // A slot is addressed through its parent device's id, and the slot
                                // index goes into a "Slot" INT_32 property. For example, slot 3
                                // under parent 42 sends objId 42 with Slot=3. A negative index
                                // leaves the container null.
                                if (snmpObj instanceof SlotObj) {
                                    SlotObj slotObj = (SlotObj) snmpObj;
                                    int slot = slotObj.getSlotIndex();
                                    objId = new Integer(snmpObj.getParentId());
                                    getLogger().debug("slot = %d", slot);
                                    if (slot > -1) {
                                        container = ContainerCommonTools.addIntoContainerWithCreate(container, "Slot",
                                            "" + slot, EmsConst.PropTypes.INT_32);
                                    }
                                } else if (((Object) snmpObj) instanceof MsanSlotObj) {
                                    MsanSlotObj msanSlotObj = (MsanSlotObj) (Object) snmpObj;
                                    int slot = msanSlotObj.getSlotIndex();
                                    objId = new Integer(snmpObj.getParentId());
                                    getLogger().debug("msan slot = %s", slot);
                                    if (slot > -1) {
                                        container = ContainerCommonTools.addIntoContainerWithCreate(container, "Slot",
                                            "" + slot, EmsConst.PropTypes.INT_32);
                                    }
                                } else {
                                    // Any other object is addressed by its own id and gets a null
                                    // container.
                                    objId = new Integer(snmpObj.getId());
                                }
                                // The action name, id and container travel both in the params
                                // array and in the SnmpFunction attached to the command.
                                Object[] params = {actionName, objId, container, null};
                                SnmpFunction function = new SnmpFunction();
                                function.setMethodName(actionName);
                                function.setObjId(objId);
                                function.setContainer(container);

                                Command command = new Command(cmdName, snmpObj.getFullObjType(), "session", null, params);
                                command.setFunction(function);
                                getLogger().debug("create command =\n%s", command);

                                Response response = new Response();
                                objectHandler.handleCommand(command, response);
                                getLogger().debug("get response =\n\t%s", response);
                                String msg = "Device " + descr + " successfully requested.";
                                getLogger().debug(msg);
                                report.addMsg(msg);
                                handleResponse(response, snmpObj, dataMap);

                                // The success alert passes false where the two failure paths pass
                                // true, and it goes to processOk instead of processAlert.
                                OidAlert oidAlert = createAlert(snmpObj.getIpAddress(), getRuName(), "", getSubCodeOk(),
                                    false, snmpObj.getId(), snmpObj.getType());
                                oidAlert.setNormOid(EmsSystemOids.emsAskAllSnmpObjMonitorAlarm.toString());
                                oidAlert.setNormOid(EmsSystemOids.emsFwReportsMonitorAlarm.toString());
                                oidAlert.setMessageOID(EmsSystemOids.emsAskAllSnmpObjMonitorOk.toString());
                                oidAlert.setMessageDescription(descr);
                                SnmpAlert alert = new SnmpAlert(oidAlert);
                                alert.setMessageParam1(snmpObj.getId());
                                alert.setMeanParam1(true);

                                processOk(alert, monitorInfo, false);

                            } else {
                                // The handler exists but doesn't support this action, so only a
                                // report line is written and no alert is raised.
                                report.addMsg("Command not supported by ", descr, ".");
                            }

                        } else {
                            // A type without a handler ends in the CyberixException branch below,
                            // which raises an alarm for this object.
                            throw new CyberixException(3000, SystemLanguageLabel.NO_OBJECT_HANDLER_FOR_TYPE_F.getNameFormat(snmpObj.getType()));
                        }
                    } catch (CyberixException se) {
                        int errorCode = se.getCode();
                        // 1000 is the SNMP timeout code
                        if (errorCode == 1000) {
                            getLogger().debug("SNMP_TIMEOUT");
                        } else {
                            // Any code other than 1000 adds a report line and raises an alarm
                            // through processAlert. A timeout is only logged at debug level.
                            String msg = "Error while requesting '" + descr + "' : " + se.getMessage();
                            report.addMsg(msg);

                            OidAlert oidAlert = createAlert(snmpObj.getIpAddress(), getRuName(), se.getMessage(),
                                getSubCodeAlarm(), true, snmpObj.getId(), snmpObj.getType());
                            oidAlert.setMessageOID(EmsSystemOids.emsAskAllSnmpObjMonitorAlarm.toString());
                            oidAlert.setMessageDescription(descr);
                            SnmpAlert alert = new SnmpAlert(oidAlert);
                            alert.setMessageParam1(snmpObj.getId());
                            alert.setMeanParam1(true);

                            processAlert(alert, monitorInfo);
                        }
                    } catch (Exception e) {
                        // Unexpected exceptions raise the same alarm as a CyberixException, but
                        // they are also logged with their stack trace and never skipped by error
                        // code.
                        getLogger().error("err", e);
                        String msg = "System error while requesting '" + descr + "' : " + e.getMessage();
                        report.addMsg(msg);

                        OidAlert oidAlert = createAlert(snmpObj.getIpAddress(), getRuName(), e.getMessage(),
                            getSubCodeAlarm(), true, snmpObj.getId(), snmpObj.getType());
                        oidAlert.setMessageOID(EmsSystemOids.emsAskAllSnmpObjMonitorAlarm.toString());
                        oidAlert.setMessageDescription(descr);
                        SnmpAlert alert = new SnmpAlert(oidAlert);
                        alert.setMessageParam1(snmpObj.getId());
                        alert.setMeanParam1(true);

                        processAlert(alert, monitorInfo);
                    }

                }
            } catch (Exception e) {
                // Catches errors outside the per-object handling. Only a log entry is made, and
                // the pool thread returns normally.
                getLogger().error("Error while process '" + snmpObj.getName() + "': " + e.getMessage(), e);
            }
        }
    }
}
