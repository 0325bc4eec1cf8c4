/*
 * Checks station devices on a schedule for out-of-date firmware and starts smooth update processes
 * for those behind the configured version. initProps must run first: it turns each "fw_<type>"
 * property of the form "version; file" into a FwStationUpdateDevInfo record, with the file placed
 * under the TFTP station images directory. process hands off to runTreeRead, which walks the
 * current SNMP objects and skips those that are filtered out. It resyncs stale objects, compares
 * each device's real version with the configured one, and for older MA4000 devices looks up the
 * matching stored firmware file and the TFTP address, then queues an asynchronous update. Counts
 * go to the report, and a logs record is published at the end of every run.
 */
package org.cyberix.ems.web.server.monitor.monitors.station_fw;

import io.micrometer.core.instrument.Timer;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import javax.swing.SortOrder;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.file.FwFileField;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.process.firmwareUpdate.Ma4000SmoothFirmwareUpdateProcess;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.FwStorage;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.tftp.TFtpServerModule;
import org.cyberix.ems.web.server.monitor.DatePeriodMonitor;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.cyberix.ems.web.server.prometheus.collectors.DeviceSyncCollector;
import org.cyberix.ems.web.server.tools.UserTools;
import org.quartz.JobDataMap;

public class FwStationUpdateMonitor extends DatePeriodMonitor {

    /**
     * Filled only by initProps, which currently adds just "MA4000"; isAvailable and the record
     * check in runTreeRead both iterate it, and it is empty when initProps returns early.
     */
    ArrayList<String> availableDevices = null;
    /**
     * Stays null when props is null or the TFTP module is missing, so runTreeRead then throws the
     * "file list not initialised" error instead of scanning devices.
     */
    private ArrayList<FwStationUpdateDevInfo> devInfoList = null;

    /**
     * Perform monitor's job.
     *
     * @param triggerDataMap JobDataMap from trigger.
     * @param monitorInfo    Monitor info.
     * @param report         Report to fill.
     * @throws CyberixException If something wrong.
     */
    @Override
    protected void process(JobDataMap triggerDataMap, MonitorInfo monitorInfo, MonitorReport report) throws CyberixException {
        getLogger().debug("FwStationUpdateMonitor: Start");
        // The report writes through the same logger as the monitor, so its messages and the debug
        // lines below share one log.
        report.setLogger(super.getLogger());
        try {
            String msg = "Fw Station Update Monitor";
            report.addMsg(msg);
            runTreeRead(triggerDataMap, report, monitorInfo);
        } catch (Exception e) {
            // Every failure, including CyberixException, reaches the scheduler wrapped as a
            // SystemErrorException.
            getLogger().error("err", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        getLogger().debug("FwStationUpdateMonitor: Finish");
    }

    @Override
    protected void initProps(CyberixParams props) {
        // Reset before the early returns, so an init that cannot find props or the TFTP module
        // leaves no supported types instead of the types from an earlier run.
        availableDevices = new ArrayList<>();
        if (props == null) {
            return;
        }
        ServerModule gModule = Server.getInstance().getModule("tftpserver");
        if (!(gModule instanceof TFtpServerModule)) {
            getLogger().error(Convert.moduleAccessError("tftpserver"));
            return;
        }
        // Every configured firmware file name is prefixed with this station images directory
        // before it is stored.
        String subdir = ((TFtpServerConfig) gModule.getConfig()).getStationImages();

        // The base properties are read only after the TFTP module check passes; both early returns
        // skip this call.
        super.initProps(props);
        devInfoList = new ArrayList<>();
        availableDevices.add("MA4000");
        for (String availableDevice : availableDevices) {
            String devFw = Convert.concatObj("fw_", availableDevice);
            String value = props.getProperty(devFw, "FW_UNDEFINED");
            // A missing property stops the whole loop with break, so no later type is read; with
            // MA4000 missing, devInfoList stays empty and runTreeRead fails with "data not
            // acquired".
            if (value.equals("FW_UNDEFINED")) {
                break;
            } else {
                String[] pars = value.split("; ");
                if (pars.length != 2) {
                    getLogger().error(Convert.concatObj("FwStationUpdateMonitor: Wrong string format '", value, "' pars.len=", pars.length, " !=2 pars[0]='", pars[0], "'"));
                } else {
                    FwStationUpdateDevInfo devInfo = new FwStationUpdateDevInfo();

                    devInfo.setType(availableDevice);
                    devInfo.setVersion(parseVersion(pars[0], getLogger()));
                    // The record is dropped when isUnknow4 reports the parsed version as
                    // undetermined, so that type then has no entry in devInfoList.
                    if (devInfo.getVersion().isUnknow4()) {
                        getLogger().error(Convert.concatObj("Object version ", availableDevice, ", is not determined. We are not able to add such kind of record! (", value, ")"));
                    } else {
                        // For subdir "img" and "fw.bin" the stored name is "img/fw.bin";
                        // getFileForType compares this full string with the stored file records,
                        // so they must use the same prefixed form.
                        devInfo.setFileName(Convert.concatObj(subdir, "/", pars[1]));
                        getLogger().debug("Received data %s : %s.", devFw, devInfo.toShortString());
                        devInfoList.add(devInfo);
                    }
                }
            }
        }
    }

    /**
     * Scans all current SNMP objects once, counting surveyed objects and started updates, and
     * always publishes a logs record and marks the report OK when it ends.
     */
    private void runTreeRead(JobDataMap triggerDataMap, MonitorReport report, MonitorInfo monitorInfo) throws CyberixException {
        getLogger().info("Start");

        getLogger().debug("Device checking...");
        // The monitor user drives both the device sync and the update process; the session id is
        // only handed to the update process.
        User monitorUser = UserTools.createMonitorUser(getName());
        String monitorSessionId = UserTools.createSessionId(getName(), "emsserver");
        int commandProcessed; // counter

        int snmpObjects; // counter

        // Init counters
        commandProcessed = 0;
        snmpObjects = 0;

        if (devInfoList == null) {
            throw new CyberixException(Msg.getMessage("server.monitor.fwstationupdate.error.filelistnotinit"));
        }

        // Every supported type must have a parsed firmware record before any device is touched;
        // one missing record aborts the run before the logs record is created.
        for (String deviceType : availableDevices) {
            FwStationUpdateDevInfo testInfo = getExsistingDevInfo(deviceType);
            if (testInfo == null) {
                throw new CyberixException(Msg.getMessage("server.monitor.fwstationupdate.error.datanotacquired"));
            }
        }

        // Created before the scan so the finally block can publish it with OK or ERROR whatever
        // happens in the loop.
        LogsInfo log = createLogsInfo(triggerDataMap, LogsFunction.STATION_DEVICES_SOFTWARE_UPDATE);

        try {
            for (SnmpObj snmpObj : TreeContainer.getInstance().getCurrentInstanceSnmpObjects()) {
                // Both helpers receive the report, and either returning true skips the object
                // without counting it.
                if (checkOutOfService(snmpObj, report) || checkIsAtBlackList(monitorInfo, snmpObj, report)) {
                    continue;
                }

                // isAvailable matches the type exactly, including case, while getExsistingDevInfo
                // ignores case.
                if (!isAvailable(snmpObj.getTypeForFw())) {
                    getLogger().info("Update firmware of the object '%s' does not support by monitor.", snmpObj.toFullString());
                    continue;
                }

                // Counts objects that passed the filters, including those later skipped for sync
                // or version reasons.
                snmpObjects++;
                getLogger().debug("snmpObj [" + snmpObj.getId() + "] '" + snmpObj.getFullObjType() + "' '" + snmpObj.getName() + "'.");
                Date now = new Date();
                long nowIsTime = now.getTime();
                // 600000 ms is the freshness window: with a sync date of 12:00, data counts as
                // stale after 12:10.
                final long delta = 10 * 60 * 1000;   // 10 minutes
                if (snmpObj.isSyncAvailable()) {
                    // A sync runs if the object is unsynced, has no sync date, or is past the
                    // window; for example, a sync at 12:00 checked at 12:11 gives 12:11 > 12:10,
                    // so it resyncs.
                    if (!snmpObj.isSync() || snmpObj.getSyncDate() == null
                            || (nowIsTime > (snmpObj.getSyncDate().getTime() + delta))) {
                        getLogger().debug("Object %s has not been synchronized yet or its data is not up to date.", snmpObj.toFullString());

                        // The handler is looked up by getType, not by the firmware type used for
                        // filtering and record lookup.
                        ObjectHandler objectHandler = Server.getInstance().getObjectHandlerManager().getHandler(snmpObj.getType());
                        if (objectHandler == null) {
                            getLogger().error("Object with '%s' has no handler.", snmpObj.toFullString());
                            continue;
                        } else {
                            getLogger().debug("objectHandler class : %s", objectHandler.getClass().getName());
                        }
                        Timer syncTimer = DeviceSyncCollector.getInstance().syncTimer(snmpObj);
                        long start = System.currentTimeMillis();
                        try {
                            ProcessContext processContext = new ProcessContext(EmsSessionType.MONITORS, CauseEnum.EmptyMessage);
                            objectHandler.sync(snmpObj, monitorUser, getLogger(), processContext);
                        } catch (CyberixException exc) {
                            // Timeouts and other sync errors both skip the object; the finally
                            // block still runs before continue, so the attempt's duration is
                            // recorded either way.
                            if (exc.getCode() == CyberixException.SNMP_TIMEOUT) { // timeout code
                                getLogger().info("Timeout for " + snmpObj.toFullString());
                                continue;
                            } else {
                                getLogger().error("Device synchronization error " + snmpObj.toFullString() + ", so we skip it", exc);
                                continue;
                            }
                        } finally {
                            // The elapsed wall-clock time in milliseconds goes into both the
                            // per-object timer and the overall sync observation.
                            long result = System.currentTimeMillis() - start;
                            syncTimer.record(result, TimeUnit.MILLISECONDS);
                            DeviceSyncCollector.getInstance().observeSyncAll(result);
                            getLogger().debug("Observe sync time of " + snmpObj.getFullType() + " \"" + snmpObj.getName() + "\": " + result + ", s");
                        }
                    }

                        now = new Date();
                        nowIsTime = now.getTime();
                        // Freshness is checked again, after the sync if one ran, against a new clock
                        // reading, so fresh cached data also reaches the version check. A sync that
                        // returns without errors but leaves the object unsynced or with an old date
                        // sends it to the "not synchronized" branch.
                        if (snmpObj.isSync() && snmpObj.getSyncDate() != null &&
                                nowIsTime < (snmpObj.getSyncDate().getTime() + delta)) {
                            getLogger().debug(() -> "Device '" + snmpObj.toFullString() + "' synchronization has been completed, fresh data has been received.");
                            String curFwType = snmpObj.getTypeForFw();
                            // The lookup ignores case and returns the first record whose type
                            // matches the object's firmware type.
                            FwStationUpdateDevInfo curInfo = getExsistingDevInfo(curFwType);
                            if (curInfo == null) {
                                getLogger().error(Convert.concatObj("Not found Firmware data for the object ", snmpObj.toFullString(), ", so we skip it"));
                                continue;
                            }
                            getLogger().debug("Device %s, is allowable for update by file [%s].", snmpObj.toFullString(), curInfo.toShortString());
                            // A version is compared only when it is non-null, non-empty and not
                            // unknown; otherwise the object is reported as undetermined and
                            // skipped.
                            if (snmpObj.getRealVersion() != null && !snmpObj.getRealVersion().isEmpty() && !snmpObj.getRealVersion().isUnknow()) {
                                if (snmpObj.getRealVersion().compareTo(curInfo.getVersion()) < 0) {
                                    getLogger().debug("Object %s version is out of date.", snmpObj.toFullString());
                                    String msg = Msg.getMessage("server.monitor.fwstationupdate.devicevernotdetermined", snmpObj.toFullString());
                                    report.addMsg(msg);
                                    // Only MA4000 gets an update process; any other type falls
                                    // through to the "not supported" message below.
                                    if (curFwType.equals("MA4000")) {
                                        SnmpFunction snmpFunction = new SnmpFunction();
                                        snmpFunction.setObjId(snmpObj.getId());
                                        snmpFunction.setSnmpParams(snmpObj.getSnmpParams());
                                        // A missing TFTP module throws here, and the outer catch
                                        // aborts the whole run; a null address only skips this
                                        // object.
                                        String tftpIp = getTftpServerIp("MA4000", getLogger());
                                        if (tftpIp == null) {
                                            msg = Msg.getMessage("server.monitor.fwstationupdate.notftpserver", snmpObj.toFullString(), curInfo.toShortString());
                                            report.addMsg(msg);
                                            continue;
                                        }
                                        // The file must be registered in storage with the same
                                        // prefixed name and a build info equal to the configured
                                        // four-part version.
                                        String fileName = getFileForType("MA4000", curInfo, getLogger());
                                        if (fileName == null) {
                                            msg = Msg.getMessage("server.monitor.fwstationupdate.nofwfile", snmpObj.toFullString(), curInfo.toShortString());
                                            report.addMsg(msg);
                                            continue;
                                        }
                                        // The container carries the file name and the TFTP address
                                        // under the keys the update process reads.
                                        snmpFunction.setContainer(createContainer_ma4000(fileName, tftpIp));
                                        // The process is queued with the asynchronous process
                                        // manager and the monitor does not wait for it;
                                        // commandProcessed counts updates started, not updates
                                        // finished.
                                        Ma4000SmoothFirmwareUpdateProcess process = new Ma4000SmoothFirmwareUpdateProcess(monitorUser, monitorSessionId,
                                                snmpFunction, new SnmpPP4X());
                                        // starting
                                        AsyncProcessManager.getInstance().addProcess(process);
                                        getLogger().debug(Convert.concatObj("Firmware update process has been started of the object ", snmpObj.toFullString(), " by file [", curInfo.toShortString(), "]"));
                                        msg = Convert.concatObj("Process of Firmware update started of the object ", snmpObj.toFullString(), " by file [", curInfo.toShortString(), "]");
                                        report.addMsg(msg);
                                        commandProcessed++;
                                        // Skips the "not supported" message that is meant for
                                        // other firmware types.
                                        continue;
                                    }
                                    getLogger().debug(Convert.concatObj("Firmware update of the device ", snmpObj.toFullString(), " is not supported by monitor. FwType '", curFwType, "'"));
                                    msg = Msg.getMessage("server.monitor.fwstationupdate.deviceupdate", snmpObj.toFullString(), curFwType);
                                    report.addMsg(msg);
                                } else {
                                    getLogger().debug(Convert.concatObj("Firmware update of the device ", snmpObj.toFullString(), " is not necessary. Firmware on the device v", snmpObj.getRealVersion().toShortString4(), " is up to date. Firmware file: '", curInfo.toShortString(), "'"));
                                    String msg = Msg.getMessage("server.monitor.fwstationupdate.deviceupdateoutofdate", snmpObj.toFullString(), snmpObj.getRealVersion().toShortString4(), curInfo.toShortString());
                                    report.addMsg(msg);
                                }
                            } else {
                                getLogger().error(Convert.concatObj("Device version ", snmpObj.toFullString(), ", is not determined (", snmpObj.getRealVersion(), ")"));
                                String msg = Msg.getMessage("server.monitor.fwstationupdate.error.verionnotdetermined", snmpObj.toFullString(), snmpObj.getRealVersion());
                                report.addMsg(msg);
                                continue;
                            }
                        } else {
                            // Reached when the object is still unsynced or stale after the sync
                            // attempt, or when no sync ran and the cached data was already old.
                            getLogger().error(Convert.concatObj("Object ", snmpObj, " has not been sycnhronized yet, so we miss it"));
                            continue;
                        }
                } else {
                    // Counted as surveyed, but its version is never checked.
                    getLogger().debug(Convert.concatObj("Object ", snmpObj, " does not support synchronization, so we ignore it"));
                }
            }
            getLogger().debug(Convert.concatObj("Surveyed snmp-objects: ", snmpObjects, ".\nUpdate started: ", commandProcessed));
            // set result
            String msg = Msg.getMessage("server.monitor.fwstationupdate.surveyedobjects", snmpObjects, commandProcessed);
            report.addMsg(msg);
            // Set only when the loop finishes; any exception switches the flag to ERROR below.
            log.setResultFlag(LogsResultFlag.OK);

        } catch (Exception e) {
            // Any failure, including a CyberixException from the helpers, marks the log as failed
            // and is rethrown wrapped; process wraps it once more.
            log.setResultFlag(LogsResultFlag.ERROR);
            getLogger().error("error: ", e);
            throw new SystemErrorException(e, "System error:\n", e);
        } finally {
            // Runs on success and on failure alike, so the logs record is always published and the
            // report type is set to OK even when an exception escapes.
            LogsDispatcher.getInstance().publish(log);
            report.setType(MonitorReport.Type.OK);
        }
    }

    // example: return: 3.0.240.1
    private Version parseVersion(String startVer, Logger logger) {
        // All parts start as unknown, so a shorter string leaves the rest unknown: "3.0.240" sets
        // three parts and ssBuild stays unknown.
        Version result = new Version();
        result.setAllToUnknown();
        // 3.0.240.1
        String[] strs = startVer.split("\\.");
        // Parts beyond the fourth are ignored: "3.0.240.1.2" yields 3.0.240.1. A non-numeric part
        // such as "3.x.1" throws after the first part is set, and setToUnknown then resets the
        // whole version.
        try {
            if (strs.length > 0) {
                result.setVersionNumber(Integer.parseInt(strs[0]));
            }
            if (strs.length > 1) {
                result.setBuild(Integer.parseInt(strs[1]));
            }
            if (strs.length > 2) {
                result.setSubBuild(Integer.parseInt(strs[2]));
            }
            if (strs.length > 3) {
                result.setSsBuild(Integer.parseInt(strs[3]));
            }
        } catch (NumberFormatException numExc) {
            logger.error(Convert.concatObj("Error obtain version: impossible to cast string to integer number: ", numExc));
            result.setToUnknown();
        }
        return result;
    }


    // Finds the firmware data parsed from the properties for the given type
    private FwStationUpdateDevInfo getExsistingDevInfo(String fwType) {
        // Returns null when no record matches; runTreeRead treats that as missing firmware data.
        for (FwStationUpdateDevInfo info : devInfoList) {
            if (info.getType().equalsIgnoreCase(fwType)) {
                return info;
            }
        }
        return null;
    }

    // example: data = Vector<FwFileInfo>(1) 4030_2_4_234.bin buildInfo:4.0.0.236 thesis:
    public String getFileForType(String filterType, FwStationUpdateDevInfo info, Logger logger) throws CyberixException {
        logger.debug("filterType = ", filterType);
        // Holds the stored file records for this object type, newest id first, so the first record
        // with a matching name and build wins.
        Vector<FwFileInfo> data = getFileList(filterType);
        logger.debug("file data = ", data);
        if (data != null && !data.isEmpty()) {
            for (FwFileInfo fileInfo : data) {         // 4030_2_4_234.bin
                if (fileInfo.getFileName().equals(info.getFileName())) {
                    // 4.0.0.236   not 4.0.0.236.2
                    if (fileInfo.getBuildInfo().equals(info.getVersion().toShortString4())) {
                        return info.getFileName();
                    }
                }
            }
        } else {
            // An empty or null list is logged as an error; a non-empty list with no match returns
            // null without logging.
            logger.error("No firmware file for a given device");
            return null;
        }
        return null;
    }

    private String getTftpServerIp(String type, Logger logger) throws CyberixException {
        ServerModule gModule = Server.getInstance().getModule("tftpserver");
        if (!(gModule instanceof TFtpServerModule)) {
            logger.error(Convert.moduleAccessError("tftpserver"));
            throw new MessageException(Convert.moduleAccessError("tftpserver"));
        }
        // Returns the configured address unchanged, which may be null; runTreeRead then reports
        // "no TFTP server" for the object.
        String result = ((TFtpServerConfig) gModule.getConfig()).getAddr();
        return result;
    }

    private Vector<FwFileInfo> getFileList(String type) throws CyberixException {
        FieldFilterManager filtersManager = new FieldFilterManager();
        // Builds a WHERE clause of the form OBJ_TYPE = type, sorted by ID in descending order, for
        // FwStorage to query.
        FieldFilter fieldFilter = new FieldFilter(FwFileField.OBJ_TYPE.toString(), FieldCmd.EQ, type);
        filtersManager.addFilter(fieldFilter);
        filtersManager.setOrder(FwFileField.ID.toString(), SortOrder.DESCENDING);
        Vector<FwFileInfo> result = FwStorage.getFileInfo(filtersManager.getSqlWhere());
        return result;
    }

    // container: omsFilename = firmware file name; omsAddress = TFTP server address
    private Map<String, PropItem> createContainer_ma4000(String fileName, String tftpServer) {
        // Keyed by item name, so each of the two keys occurs once.
        Map<String, PropItem> container = new TreeMap<>();
        PropItem item = new PropItem();
        item.setName("omsFilename");
        item.setValue(fileName);
        container.put(item.getName(), item);
        item = new PropItem();
        item.setName("omsAddress");
        item.setValue(tftpServer);
        container.put(item.getName(), item);
        return container;
    }

    private boolean isAvailable(String fwType) {
        // A null or empty list makes every type unsupported, which is the case when initProps
        // returned early.
        if (availableDevices != null && availableDevices.size() > 0) {
            for (String type : availableDevices) {
                if (type.equals(fwType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns "true" if this is a black list monitor.
     */
    @Override
    public boolean isBlackList() {
        // Always true, marking this monitor as a black-list monitor for callers of isBlackList.
        return true;
    }
}
