/*
 * Runs a group time operation over a list of devices as a background process. For each device id
 * it looks up the tree object and then runs the enabled steps in a fixed order: sync the clock
 * with the EMS server time, set the time zone, and write the NTP settings. After those it runs a
 * commit. Each step builds a command and sends it through the server's object handler manager. It
 * then publishes a success or error response and hands a log record to the logs dispatcher. A step
 * that fails skips the rest of the steps for that device, including the commit, and the loop moves
 * on to the next device. Cancellation is checked before each device and between steps.
 */
package org.cyberix.ems.web.server.command.groupFunction;

import java.util.Calendar;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.SyncTimeGroupFunction;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.SyncTime;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schTime.SchTimeObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.Ma4000Tools;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.ObjectHandlerManager;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.logs.LogsDispatcher;

public class SyncTimeGroupProcess extends CyberixAsyncProcess<String, SyncTimeGroupFunction> {

    /**
     * The step count per device starts at 1 for the commit and adds one for each enabled option.
     * For example, 5 devices with NTP and time zone enabled but sync disabled give 3 steps per
     * device, so a step size of 15.
     */
    public SyncTimeGroupProcess(final User user, final String sessionId, final SyncTimeGroupFunction function) {
        // The process name message is built with the number of devices in the group.
        super(user, sessionId, Msg.getMessage("server.groupOperations.syncTime.process.name", function.getDeviceList().size()), function);

        int size = 1;
        if (function.isUseNtp()) {
            size++;
        }
        
        if (function.isUseSync()) {
            size++;
        }
        
        if (function.isUseTimeZone()) {
            size++;
        }

        setStepSize(function.getDeviceList().size() *  size);
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        LogWriter.l.debug(" --- Start - %s", getInfo().getProcessName());
        LogWriter.l.debug("step size = %d", getStepSize());

        setStatus(ProcessStatus.WORKED);

        int objId = -1;

        final Collection<Integer> idDeviceList = getFunction().getDeviceList();

        try {
            // Cancellation returns the current info straight away, so the final empty response is
            // not published for a cancelled run.
            for (final Integer id : idDeviceList) {
                if (isCancelled()) {
                    return getInfo();
                }

                final SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(id);

                LogWriter.l.debug("treeObj for id=%d : %s", id, getInfo().getProcessName());

                // An unknown id publishes an error for that id and skips the device entirely,
                // including its commit.
                if (treeObj == null) {
                    publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage("system.server.error.none_device", id)));
                    continue;
                }

                LogWriter.l.debug("real treeObj = %s", treeObj);

                objId = treeObj.getId();

                // Each step helper returns true on failure, not on success. Continuing here leaves
                // this device uncommitted.
                if (getFunction().isUseSync()) {
                    final boolean hasError = processSyncTime(treeObj);
                    if (hasError) {
                        continue;
                    }
                }

                if (isCancelled()) {
                    return getInfo();
                }

                if (getFunction().isUseTimeZone()) {
                    final boolean hasError = processSetTimeZone(treeObj, getFunction().getTimeZone());
                    if (hasError) {
                        continue;
                    }
                }

                if (isCancelled()) {
                    return getInfo();
                }

                if (getFunction().isUseNtp()) {

                    boolean hasError;
                    // The NTP step depends on the device class. PP4X and MA4000 objects get the
                    // property-container variant, and Ltp8x objects get the SNMP variant. Any
                    // other type is reported as not supported and counted as a failure, so it is
                    // never committed.
                    if (treeObj instanceof PP4XObj || treeObj instanceof MA4000Obj) {
                        hasError = processSetNtp(treeObj, getFunction());
                    } else if (treeObj instanceof Ltp8xObj) {
                        hasError = processSetNtpForLtp(treeObj, getFunction());
                    } else {
                        hasError = true;
                        publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                                Convert.concatObj(Msg.getMessage("system.server.error.system"),
                                        " '", treeObj.getName(), "' :  ",
                                        Msg.getMessage("server.groupOperations.syncTime.process.notSupported"))));
                    }

                    if (hasError) {
                        continue;
                    }
                }

                if (isCancelled()) {
                    return getInfo();
                }

                // The commit is reached only when every enabled step succeeded. Its own outcome is
                // only published and logged, and the loop goes on to the next device either way.
                processCommit(treeObj);

            }

            // An empty response marks normal completion after the last device has been handled.
            publish(new AsyncResponse());
        } catch (Exception e) {
            LogWriter.l.error("err", e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
        }

        LogWriter.l.debug("Finish. %s", getInfo().getProcessName());

        return getInfo();

    }

    /**
     * Commits the changes made on one device and reports the result. The action depends on the
     * device class: PP4X and MA4000 objects get COMMIT_CHANGES, Ltp8x objects get SAVE_TO_FLASH,
     * and any other type raises a not-supported message.
     */
    private void processCommit(final SnmpObj treeObj) {

        CyberixException logExc = null;
        Function function = null;
        try {
            final FullNameObj fullNameObj = treeObj.getFullObjType();

            // The function carries the logging context (mode, type, tab name, description) that
            // the log record is built from later.
            function = new Function();
            function.setObjId(treeObj.getId());
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(treeObj));
            function.setObjId(treeObj.getId());
            function.setMode(LogsMode.DEVICE);
            function.setType(LogsFunction.COMMIT);
            function.setTabName("Group opertaion");
            function.setDescription("Commit on timesync.");

            String actionCmd;
            if (treeObj instanceof PP4XObj || treeObj instanceof MA4000Obj) {
                actionCmd = SystemAction.COMMIT_CHANGES.toString();
            } else
                if (treeObj instanceof Ltp8xObj) {
                    actionCmd = SystemAction.SAVE_TO_FLASH.toString();
                } else {
                    throw new MessageException(Msg.getMessage("server.groupOperations.syncTime.process.notSupported"));
                }

            final Command command = new Command(actionCmd,
                    fullNameObj, getUser(), getSessionId());

            command.setFunction(function);
            command.setNeedLogs(true);
            // The command asks the server to lock the object while it runs, just like the other
            // edit commands in this class.
            command.setNeedLockObjOnServer(true);

            final Response response = Server.getInstance().getObjectHandlerManager().handleCommand(command, LogWriter.l);

            // An error response is rethrown so that the single catch below handles handler
            // failures and type failures the same way.
            if (response.hasError()) {
                throw response.getException();
            }

        } catch (CyberixException e) {
            logExc = e;
            LogWriter.l.error("error", e);
        }

        // The client always gets either a success message or an error message with the exception
        // text. Nothing is thrown back to the caller.
        if (logExc == null) {
            publish(new AsyncResponse(ProcessStatus.RESPONSE,
                    Msg.getMessage("server.groupOperations.syncTime.process.commitSuccess", treeObj.getName())));
        } else {
            publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                    Msg.getMessage("server.groupOperations.syncTime.process.commitError", treeObj.getName()),
                    " : ", logExc.getMessage()));
        }
        // A log record is only published when the function was built before any failure.
        if (function != null) {
            LogsDispatcher.getInstance().publish(function.getLogs(
                    getUser().getNameAndInterface(), getUser().getHost(), "Group operation", logExc));
        }
    }


    /**
     * Writes the NTP settings to a PP4X or MA4000 device as named properties under the
     * SET_NetworkTimeProto action. It returns true when the command failed, after publishing the
     * error.
     */
    private boolean processSetNtp(final SnmpObj treeObj, final SyncTimeGroupFunction function) {
        CyberixException logExc = null;
        ContainerFunction syncFunction = null;
        boolean result = false;
        try {
            final FullNameObj fullNameObj = treeObj.getFullObjType();

            syncFunction = new ContainerFunction();
            // Values are first copied from the group function into the container function. Then
            // the per-device id, tree object and logging fields are set on top.
            function.toClone(syncFunction);
            syncFunction.setObjId(treeObj.getId());
            syncFunction.setTreeObj(CommonTreeObjTools.createCyberixObj(treeObj));
            syncFunction.setObjId(treeObj.getId());
            syncFunction.setMode(LogsMode.DEVICE);
            syncFunction.setType(LogsFunction.EDIT);
            syncFunction.setTabName("Group operation");
            syncFunction.setDescription("NTP config");

            // A TreeMap keeps the property names sorted. Each PropItem repeats its own key.
            final Map<String, PropItem> container = new TreeMap<>();
            // The enabled flag is sent as the name of the matching OnOffEnum constant, not as a
            // boolean string.
            container.put("clockSyncNTPEnabled", new PropItem("clockSyncNTPEnabled",
                    OnOffEnum.getByBoolean(function.isNtpEnabled()).getName()));
            container.put("clockSyncNTPServerEntry1", 
                    new PropItem("clockSyncNTPServerEntry1", function.getNtpServer1()));
            container.put("clockSyncNTPServerEntry2", 
                    new PropItem("clockSyncNTPServerEntry2", function.getNtpServer2()));
            container.put("clockSyncNTPServerEntry3", 
                    new PropItem("clockSyncNTPServerEntry3", function.getNtpServer3()));
            // The poll period is sent as the decimal string of the group function's value.
            container.put("clockSyncNTPPollPeriod", new PropItem("clockSyncNTPPollPeriod",
                    String.valueOf(function.getNtpPeriod())));
            
            syncFunction.setContainer(container);

            final Command command = new Command(MA4000Action.SET_NetworkTimeProto.toString(),
                    fullNameObj, getUser(), getSessionId());

            command.setFunction(syncFunction);
            command.setNeedLogs(true);
            command.setNeedLockObjOnServer(true);

            final Response response = Server.getInstance().getObjectHandlerManager().handleCommand(command, LogWriter.l);

            if (response.hasError()) {
                throw response.getException();
            }

        } catch (CyberixException e) {
            logExc = e;
            LogWriter.l.error("error", e);
        }
        
        if (logExc == null) {
            publish(new AsyncResponse(ProcessStatus.RESPONSE,
                    Msg.getMessage("server.groupOperations.syncTime.process.progress", treeObj.getName())));
        } else {
            // A failure publishes the error text and sets the return value to true. The caller
            // then skips the commit for this device.
            result = true;
            publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                    Msg.getMessage("server.groupOperations.syncTime.process.progressError", treeObj.getName()),
                    " : ", logExc.getMessage()));
        }
        // The log record is published on both success and failure. The exception is null on
        // success.
        LogsDispatcher.getInstance().publish(syncFunction.getLogs(
                getUser().getNameAndInterface(), getUser().getHost(), "Group operation", logExc));
        return result;
    }
    
    /**
     * Writes NTP settings to an Ltp8x device through an SNMP function under the
     * NTP_PROTOCOL_CONFIG_SET command. It fills both an edit list and a property container. Like
     * the other step helpers, it returns true on failure.
     */
    private boolean processSetNtpForLtp(final SnmpObj treeObj, final SyncTimeGroupFunction function) {
        CyberixException logExc = null;
        SnmpFunction snmpFunction = null;
        boolean result = false;
        
        try {
            final FullNameObj fullNameObj = treeObj.getFullObjType();
            
            snmpFunction = new SnmpFunction();
            snmpFunction.setObjId(treeObj.getId());
            snmpFunction.setTreeObj(CommonTreeObjTools.createCyberixObj(treeObj));
            snmpFunction.setObjId(treeObj.getId());
            snmpFunction.setMode(LogsMode.DEVICE);
            snmpFunction.setType(LogsFunction.EDIT);
            snmpFunction.setTabName("Group operation");
            snmpFunction.setDescription("NTP config");
            
            String serverIp = null;
            
            // Null server entries are dropped, and the order of entries 1, 2 and 3 is kept for the
            // selection below.
            Vector<String> ips = new Vector<String>();
            if (function.getNtpServer1() != null) {
                ips.add(function.getNtpServer1());
            }   
            if (function.getNtpServer2() != null) {
                ips.add(function.getNtpServer2());
            }   
            if (function.getNtpServer3() != null) {
                ips.add(function.getNtpServer3());
            }   
            
            // first entry that parses as an IP address is used as the server
            for (String ip : ips) {
                try {
                    new IpAddress(ip);
                    serverIp = ip;
                    break;
                } catch (Exception exc) {
                    LogWriter.snmp.debug("String '%s' is not IpAddress!", ip);
                }
            }
            
            // The edit entries use language label names with a null first value. They cover
            // enabled, period and server only.
            snmpFunction.addEdit(PonLanguageLabel.NtpEnabled_Param.getName(), null, function.isNtpEnabled());   
            snmpFunction.addEdit(PonLanguageLabel.NtpPeriod_Param.getName(), null, function.getNtpPeriod());   
            if (serverIp != null) {
                snmpFunction.addEdit(PonLanguageLabel.NtpServer_Param.getName(), null, serverIp);
            }

            final Map<String, PropItem> container = new TreeMap<String, PropItem>();
            container.put("Enabled", new PropItem("Enabled", OnOffEnum.getByBoolean(function.isNtpEnabled()).getName()));
            container.put("PollPeriod", new PropItem("PollPeriod", Integer.toString(function.getNtpPeriod())));
            if (serverIp != null) {
                container.put("ServerIP", new PropItem("ServerIP", serverIp));
            }
            // The time zone and daylight saving values go only into the container, not into the
            // edit list. Daylight saving uses the OnOffEnum name form.
            container.put("Timezone", new PropItem("Timezone", Integer.toString(function.getNtpTimezone())));
            container.put("DaylightSaving", new PropItem("DaylightSaving", 
                    OnOffEnum.getByBoolean(function.isNtpDaylightSaving()).getName()));

            snmpFunction.setContainer(container);

            final Command command = new Command("NTP_PROTOCOL_CONFIG_SET", fullNameObj, getUser(), getSessionId());

            command.setFunction(snmpFunction);
            command.setNeedLogs(true);
            command.setNeedLockObjOnServer(true);

            final Response response = Server.getInstance().getObjectHandlerManager().handleCommand(command, LogWriter.l);

            if (response.hasError()) {
                throw response.getException();
            }
        } catch (CyberixException e) {
            logExc = e;
            LogWriter.l.error("error", e);
        }
        
        if (logExc == null) {
            publish(new AsyncResponse(ProcessStatus.RESPONSE,
                    Msg.getMessage("server.groupOperations.syncTime.process.progress", treeObj.getName())));
        } else {
            // The error path mirrors processSetNtp: it publishes the device name and the exception
            // message, then returns true.
            result = true;
            publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
                    Msg.getMessage("server.groupOperations.syncTime.process.progressError", treeObj.getName()),
                    " : ", logExc.getMessage()));
        }
        LogsDispatcher.getInstance().publish(snmpFunction.getLogs(
                getUser().getNameAndInterface(), getUser().getHost(), "Group operation", logExc));
        return result;
    }


    /**
     * Sets the device time zone using a command built by Ma4000Tools for object type "LTP". It
     * returns true on failure.
     */
    private boolean processSetTimeZone(final SnmpObj treeObj, final int timeZone) {
        CyberixException logExc = null;
        Command command = null;
        boolean result = false;
        try {

            // If building the command throws a CyberixException, the command stays null. The
            // failure is still published, but no log record is written.
            command = Ma4000Tools.createSetTimeZoneCommand(treeObj, timeZone,
                    new FullNameObj("LTP"), getUser(), getSessionId(),
                    Msg.getMessage("system.message.action.groups"));

            final Response response = Server.getInstance().getObjectHandlerManager().handleCommand(command, LogWriter.l);
            if (response.hasError()) {
                throw response.getException();
            }
        } catch (CyberixException e) {
            logExc = e;
            LogWriter.l.error("error", e);
        }

        if (logExc == null) {
            publish(new AsyncResponse(ProcessStatus.RESPONSE,
                    Msg.getMessage("server.groupOperations.syncTime.process.timeZoneSuccess", treeObj.getName())));
        } else {
            result = true;
            publish(new AsyncResponse(
                    ProcessStatus.LOCALE_ERROR,
                    Msg.getMessage("server.groupOperations.syncTime.process.timeZoneError",
                            treeObj.getName()), " : ", logExc.getMessage()));
        }
        if (command != null) {
            // The log record comes from the function that the command builder attached to the
            // command.
            LogsDispatcher.getInstance().publish(command.getFunction().getLogs(
                    getUser().getNameAndInterface(), getUser().getHost(), "Group operations", logExc));
        }
        return result;
    }

    /**
     * Aligns the device clock with the EMS server. It first reads the device's time, then sends a
     * sync command built from both the device time and the server time. It returns true on
     * failure.
     */
    private boolean processSyncTime(final SnmpObj treeObj) {

        CyberixException logExc = null;
        Command command = null;
        boolean result = false;
        try {

            // A failed time read goes to the same catch as a failed sync. It is reported as a sync
            // error, and since no command was built, no log record is written.
            final SchTimeObj dateObj = loadDeviceTime(treeObj);

            // The server time and the device time both come from the same SchTimeObj returned by
            // the read, not from the local clock at this point.
            final Calendar emsTime = dateObj.getEmsServerTime();
            final SyncTime deviceTime = dateObj.getDeviceTime();

            final FullNameObj objType = new FullNameObj("LTP");

            command = Ma4000Tools.createSyncTimeCommand(treeObj, deviceTime, emsTime, objType, getUser(), getSessionId(), "Group operation");

            final ObjectHandlerManager objHandler = Server.getInstance().getObjectHandlerManager();

            final Response response = objHandler.handleCommand(command, LogWriter.l);
            if (response.hasError()) {
                throw response.getException();
            }

        } catch (CyberixException e) {
            logExc = e;
            LogWriter.l.error("error", e);
        }

        if (logExc == null) {
            publish(new AsyncResponse(
                    ProcessStatus.RESPONSE,
                    Msg.getMessage("server.groupOperations.syncTime.process.syncTimeSuccess", treeObj.getName())));
        } else {
            result = true;
            publish(new AsyncResponse(
                    ProcessStatus.LOCALE_ERROR,
                    Msg.getMessage("server.groupOperations.syncTime.process.syncTimeError",
                            treeObj.getName()), " : ", logExc.getMessage()));
        }

        if (command != null) {
            LogsDispatcher.getInstance().publish(command.getFunction().getLogs(
                    getUser().getNameAndInterface(), getUser().getHost(),
                    Msg.getMessage("system.message.action.groups"), logExc));
        }

        return result;
    }

    /**
     * Reads the device's system time with the GPON GET_SYSTEM_TIME action through an SNMP
     * function. The method name is set to the action name.
     */
    private SchTimeObj loadDeviceTime(final SnmpObj treeObj) throws CyberixException {

        final String action = GPonAction.GET_SYSTEM_TIME.toString();

        final SnmpFunction function = new SnmpFunction();
        function.setObjId(treeObj.getId());

        function.setMethodName(action);

        // This read-only command asks for logs but does not request the server-side object lock
        // that the edit commands use.
        final Command command = new Command(action, new FullNameObj("LTP"), getUser(), getSessionId());

        command.setFunction(function);
        command.setNeedLogs(true);

        final Response response = Server.getInstance().getObjectHandlerManager().handleCommand(command, LogWriter.l);
        // An error response is rethrown as its CyberixException, so callers see a read failure as
        // an exception rather than a null result.
        if (response.hasError()) {
            throw response.getException();
        }

        // The first element of the response is cast to SchTimeObj. This assumes the handler
        // returns the time object in position 0.
        final SchTimeObj date = (SchTimeObj) response.get(0);
        LogWriter.l.debug("load device time = %s", date);

        return date;
    }

    /**
     * The class type parameter fixes each result to a String, and each one is appended to the
     * process messages through addMsg.
     */
    @Override
    public void processResp(final String object) {
        addMsg(object);
    }

}
