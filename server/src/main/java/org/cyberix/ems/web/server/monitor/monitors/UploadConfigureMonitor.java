/*
 * Asks each device in the current object tree to upload its configuration into the configuration
 * directory served by the tftpserver module, using one pool task per device. process builds that
 * directory path, filters the SNMP objects (no params, not a device, out of service, black-listed)
 * and submits an SnmpObjThread for each remaining one to a fixed pool sized from process_size.
 * Each task first prunes its device's old configuration files using size_limit and date_limit,
 * then builds a Command with createCommand, runs it through the type's ObjectHandler and raises an
 * OK or alarm alert. Tasks share deviceCount under deviceCountLock and read rootFileDir and
 * tftpRootDir, which process sets before submitting them; limits and pool size come from
 * initProps, or their defaults. After the pool drains, the run is logged, rsyncByMethod is called
 * with the directory path, and the device total goes into the report.
 */
package org.cyberix.ems.web.server.monitor.monitors;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.MonitorsLanguageLabel;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.monitor.MonitorProp;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.alert.TrapRule;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.file.ConfigDeviceFileFilter;
import org.cyberix.ems.web.server.file.FileSorter;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.tftp.TFtpServerModule;
import org.cyberix.ems.web.server.monitor.MonitorReport;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;
import org.quartz.JobDataMap;

public class UploadConfigureMonitor extends RemoteUploadMonitor {
    /**
     * Parameter key for the worker pool size; MIN and MAX are the bounds handed to Convert.getInt
     * when the value is read, and DEF is used when it is absent.
     */
    public static final String PARAM_process_size = "process_size";
    public static final int MAX_PROCESS_SIZE = 100;
    public static final int MIN_PROCESS_SIZE = 1;
    public static final int DEF_PROCESS_SIZE = 10;

    private static final String PAR_size_limit = "size_limit";
    /**
     * Whole-string match accepts only 10 through 100: "[1-9][0-9]" covers 10..99, so a single
     * digit such as "5" fails and the default 30 is used.
     */
    private static final String REGEXP_size_limit = "([1-9][0-9]|100)";
    private static final int DEF_size_limit = 30;
    /**
     * Number of files, in FileSorter date order, that are never pruned regardless of age.
     */
    private int size_limit = DEF_size_limit;

    private static final String PAR_date_limit = "date_limit";
    /**
     * Whole-string match accepts 0 through 300 days: one or two digits give 0..99 (including
     * "05"), "[12][0-9]{2}" gives 100..299, plus the literal 300.
     */
    private static final String REGEXP_date_limit = "([0-9]{1,2}|[12][0-9]{2}|300)";
    private static final int DEF_date_limit = 60;
    private int date_limit = DEF_date_limit;

    /**
     * Created anew at the start of each process run and set back to null in its finally block.
     */
    private ExecutorService threadPool = null;
    private int poolSize = DEF_PROCESS_SIZE;

    /**
     * Counts devices whose handler accepts the upload action; incremented from pool threads, hence
     * the dedicated lock.
     */
    private int deviceCount;
    private final Object deviceCountLock = new Object();

    private File rootFileDir;

    /**
     * Configuration subdirectory relative to the TFTP root, also passed to createCommand so the
     * file name given to the device lies under it.
     */
    private String tftpRootDir;

    @Override
    protected void process(JobDataMap triggerDataMap, final MonitorInfo monitorInfo, 
            final MonitorReport report) throws CyberixException {
        // Reset per run so the reported total covers only this run.
        this.deviceCount = 0;
        ServerModule serverModule =Server.getInstance().getModule("tftpserver");
        // instanceof is also false for a null module, so a missing module ends the run with the
        // same message.
        if (!(serverModule instanceof TFtpServerModule)) {
            throw new MessageException(Convert.moduleAccessError("tftpserver"));
        }

        final TFtpServerConfig tFtpServerConfig 
                = ((TFtpServerModule) serverModule).getConfig();
        String rootFileName = tFtpServerConfig.getRoot();
        // When no subdirectory is configured the TFTP root itself is used.
        this.tftpRootDir = tFtpServerConfig.getConfigureSubDir();
        if (this.tftpRootDir != null) {
            rootFileName = Convert.concatObj(rootFileName, File.separator,
                    this.tftpRootDir);
        }
        // Collapses runs of forward slashes left by the join, e.g. "/srv/tftp/" + "/" + "cfg"
        // gives "/srv/tftp//cfg", which becomes "/srv/tftp/cfg".
        rootFileName = rootFileName.replaceAll("/{2,}", "/");
        this.rootFileDir = new File(rootFileName);
        //проверка на наличие корневой директории конфигураций
        //и её действительность
        if (!this.rootFileDir.exists()) {
            throw new CyberixException(MonitorsLanguageLabel.CFG_FILES_DIR_NOT_EXIST
                    .getNameFormat(rootFileName));
        }
        if (!this.rootFileDir.isDirectory()) {
            throw new CyberixException(MonitorsLanguageLabel.INVALID_CFG_FILES_DIR
                    .getNameFormat(rootFileName));
        }

        // Published in the finally block below, so a log entry is written whether the run
        // succeeds, fails or is interrupted.
        LogsInfo log = createLogsInfo(triggerDataMap, LogsFunction.UPLOAD_CONFIGURE);
        try {
            // SnmpObjThread extends Thread but is only submitted as a Runnable, so the pool's own
            // threads execute its run method.
            this.threadPool = Executors.newFixedThreadPool(this.poolSize);
            for (final SnmpObj snmpObj : TreeContainer.getInstance()
                    .getCurrentInstanceSnmpObjects()) {
                //если нет параметров, объект не берем во внимание
                if (snmpObj.getSnmpParams() == null) {
                    continue;
                }
                // Checked per object so an interrupt stops submission early; an exception from
                // here lands in the outer catch, which reports it.
                this.checkInterrupt();
                //пропускаем объекты, не являющиеся устройствами
                if (!snmpObj.isDevice()) {
                    getLogger().debug(() -> "skip object " + snmpObj.getType() + ", " + snmpObj.getName());
                    continue;
                }

                // A task is submitted only when neither check returns true; both checks receive
                // the report.
                if (!this.checkOutOfService(snmpObj, report)) {
                    if (!this.checkIsAtBlackList(monitorInfo, snmpObj, report)) {
                            this.threadPool.submit(new SnmpObjThread(snmpObj, 
                                    triggerDataMap, monitorInfo, report));
                    }
                }
            }

            this.checkInterrupt();
            // Tasks may still be queued here, so the count logged can be lower than the final
            // total.
            getLogger().debug("pool shutdown. device count = %d",
                    this.deviceCount);
            // shutdown accepts no new tasks but lets queued ones finish; the loop below polls
            // every two seconds until all are done.
            this.threadPool.shutdown();
            int ic = 0;

            try {
                while (!this.threadPool.isTerminated()) {
                    getLogger().debug(Convert.concatObj(
                                "---- wait shutdown threadPool - sleep 2000 (", ic, ")"));
                    Thread.sleep(2000);
                    // An interrupt detected while waiting is caught just below, which cancels the
                    // remaining tasks and marks the log as ERROR.
                    this.checkInterrupt();
                    ic++;
                }
                log.setResultFlag(LogsResultFlag.OK);
            } catch (Exception exc) {
                getLogger().error("Thread processing error : ", exc);
                this.cancelProcessing();
                log.setResultFlag(LogsResultFlag.ERROR);
            }
        } catch (Exception ex) {
            getLogger().error("Error : ", ex);
            String msg;
            if (this.isInterrupt()) {
                msg = "Monitor is interrupted";
                getLogger().warn(msg);
            } else {
                msg = 
                    Convert.concatObj("Error while monitor working: ", ex.getMessage());
                getLogger().error(msg, ex);
            }
            report.addMsg(msg);
            log.setResultFlag(LogsResultFlag.ERROR);
        } finally {
            LogsDispatcher.getInstance().publish(log);
            // Called even after normal termination; shutdownNow on a terminated pool has nothing
            // left to stop.
            this.cancelProcessing();
            this.threadPool = null;
        }
        // Synchronisation runs only after the pool is finished and only if the monitor was not
        // interrupted.
        this.checkInterrupt();
        this.rsyncByMethod(rootFileName, report);

        report.addMsg("Total device processed: ", this.deviceCount);
        getLogger().debug("Finish");
    }

    /**
     * Stops the pool: shutdownNow interrupts running tasks and drops queued ones, then the code
     * waits one second and polls once a second; with ic checked after each sleep, the loop gives
     * up after 61 sleeps, about a minute. Exceptions are only logged, never rethrown.
     */
    private void cancelProcessing() {
        getLogger().debug("Start");
        try {
            this.threadPool.shutdownNow();
            this.threadPool.awaitTermination(1, TimeUnit.SECONDS);
            getLogger().debug("threadPool.isShutdown() = %b",
                    this.threadPool.isShutdown());
            getLogger().debug("threadPool.isTerminated() = %b",
                    this.threadPool.isTerminated());
            int ic = 0;
            while (!this.threadPool.isTerminated()) {
                getLogger().debug(
                        Convert.concatObj("---- wait shutdown threadPool - sleep 1000 ("
                                , ic, ")"));
                Thread.sleep(1000);

                if (++ic > 60) {
                    break;
                }
            }
        } catch (CancellationException thc) {
            getLogger().error("CancellationException", thc);
        } catch (Exception ex) {
            getLogger().error("system error", ex);
        }
        getLogger().info("Finish monitor");
    }

    /**
     * Builds the SNMP command for one device: a ContainerFunction carrying the object id, the
     * action name and three named properties (omsAddress, omsFilename, omsProtocol) that tell the
     * device where and how to send its file.
     */
    private Command createCommand(final SnmpObj snmpObj, SnmpAction snmpCommand,
            String actionName, String rootDir) throws CyberixException {

        // Name of the file the device is told to write, built from the object and the
        // configuration subdirectory.
        String fullPath = Convert.createFileName(snmpObj, rootDir);
        getLogger().debug("file name = %s", fullPath);

        FileTransportType transportType =
            snmpObj.getSnmpParams().getFileTransportType();
        Map<String, PropItem> container = new TreeMap<>();

        PropItem item = new PropItem();
        item.setName("omsAddress");
        // TFTP transfers point the device at the TFTP server's address; any other transport uses
        // the system module's nested Tomcat URL.
        if (transportType == FileTransportType.TFTP) {
            ServerModule serverModule =
                Server.getInstance().getModule("tftpserver");
            if ((serverModule != null) && (serverModule instanceof TFtpServerModule)) {
                final TFtpServerConfig cfg
                  = ((TFtpServerModule) serverModule).getConfig();
                item.setValue(cfg.getAddr());
            } else {
                throw new MessageException(Convert.moduleAccessError("tftpserver"));
             }
        } else {
            SystemConfig systemConfig = 
                (SystemConfig) Server.getInstance().getModule("system").getConfig();
            item.setValue(systemConfig.getNestedTomcatUrl());
        }
        container.put(item.getName(), item);

        item = new PropItem();
        item.setName("omsFilename");
        item.setValue(fullPath);
        container.put(item.getName(), item);

        item = new PropItem();
        item.setName("omsProtocol");
        item.setValue(transportType.toString());
        container.put(item.getName(), item);

        // Command type comes from the SNMP action (SNMP_SET here) and the target type from the
        // object's full type.
        Command command = new Command(snmpCommand.toString(), snmpObj
                .getFullObjType(), null, "session");
        final ContainerFunction function = new ContainerFunction();
        function.setObjId(snmpObj.getId());
        function.setMethodName(actionName);
        function.setContainer(container);
        command.setFunction(function);
        return command;
    }

    /**
     * One task per device; holds the object and the shared run context so results go into the same
     * report and monitor info.
     */
    private class SnmpObjThread extends Thread {
        private SnmpObj snmpObj;
        private MonitorInfo monitorInfo;
        private MonitorReport report;
        private JobDataMap dataMap;

        public SnmpObjThread(final SnmpObj so, final JobDataMap dtM,
                final MonitorInfo mI, final MonitorReport rpt) {
            this.snmpObj = so;
            this.monitorInfo = mI;
            this.report = rpt;
            this.dataMap = dtM;
        }

        @Override
        public void run() {

            OidAlert oidAlert;
            int pauseCount = 0;
            String alertText = "";

            String actionName = SystemAction.SET_UPLOAD_CONFIG.toString();
            SnmpAction snmpCommand = SnmpAction.SNMP_SET;
            
            try {
                // A CyberixException from here reaches the outer catch, which only logs it: no
                // alert and no report line.
                UploadConfigureMonitor.this.checkInterrupt();
                try {
                    // Pruning failures are logged but do not prevent the upload attempt.
                    checkDeprecatedFiles(snmpObj, rootFileDir, report);
                } catch (Exception exc) {
                    UploadConfigureMonitor.this.getLogger().error("error on deprecated files delete for '%s': %s",
                            snmpObj.getName(), exc);
                }

                String descr = Convert.concatObj("'", snmpObj.getName(),
                        "/", snmpObj.getFullType(), "'");
                try {

                    UploadConfigureMonitor.this.getLogger().debug("object type = %s",
                            snmpObj.getType());
                    ObjectHandler objectHandler = Server.getInstance().
                            getObjectHandlerManager().getHandler(snmpObj.getType());
                    UploadConfigureMonitor.this.getLogger().debug("objectHandler = %s", objectHandler);

                    // A type without a handler is turned into an exception so it follows the alarm
                    // path below.
                    if (objectHandler == null) {
                        throw new CyberixException(CyberixException.ERROR, SystemLanguageLabel.NO_OBJECT_HANDLER_FOR_TYPE_F.
                                getNameFormat(snmpObj.getType()));
                    }

                    // Objects whose handler does not accept the action are skipped silently: not
                    // counted, no report line, no alert.
                    if (objectHandler.isHandleAction(actionName, snmpObj)) {
                        synchronized (UploadConfigureMonitor.this.deviceCountLock) {
                            UploadConfigureMonitor.this.deviceCount++;
                        }
                        Command command = createCommand(snmpObj, snmpCommand, actionName, UploadConfigureMonitor.this.tftpRootDir);
                        UploadConfigureMonitor.this.getLogger().debug("create command = %s", command);

                        Response response = new Response();
                        objectHandler.handleCommand(command, response, getLogger());
                        getLogger().debug("get response = %s", response);

                        String msg = Convert.concatObj("Device '", descr, "' processed successfully");
                        this.report.addMsg(msg);
                        oidAlert = UploadConfigureMonitor.this.createAlert(this.snmpObj.getIpAddress(),
                                this.snmpObj.getName(),
                                alertText, "MONITOR_UPLOAD_CFG_OK",
                                false, snmpObj.getId(), snmpObj.getType());
                        // The OK alert names the alarm OID as its norm OID, pairing it with the
                        // alarm raised by the failure branch for the same device.
                        oidAlert.setMessageOID(EmsSystemOids.emsUploadConfigureMonitorOk.toString());
                        oidAlert.setNormOid(EmsSystemOids.emsUploadConfigureMonitorAlarm.toString());
                        oidAlert.setMessageDescription(descr);
                        SnmpAlert alert = new SnmpAlert(oidAlert);
                        // A trap rule is optional; when one exists for the message OID it may
                        // adjust the alert before it is processed.
                        TrapRule trapRule = AlertDispatcher.getInstance().getTrapRule(oidAlert.getMessageOID());
                        if (trapRule != null) {
                            trapRule.additionalModifyAlertByRule(alert);
                        }
                        UploadConfigureMonitor.this.processOk(alert, monitorInfo, false);

                        if (pauseCount > 9) {
                            pauseCount = 0;
                            UploadConfigureMonitor.this.getLogger().error(
                                    ". . . . . . . . . . . . . . . . SLEEP . . . . . . . . . . . . . . ");
                            Thread.sleep(10000); // sleep 10 sec.

                        } else {
                            pauseCount++;
                        }
                    }

                } catch (Exception e) {
                    // Any exception from command building or handling, including a missing
                    // handler, produces an alarm alert carrying the exception message, a report
                    // line and an error log entry.
                    String msg = Convert.concatObj(
                            "Error while processing '", snmpObj.getName(), "/",
                            snmpObj.getFullType(), "' : ", e.getMessage());
                    oidAlert = UploadConfigureMonitor.this.createAlert(this.snmpObj.getIpAddress(), this.snmpObj.getName(),
                            e.getMessage(),"MONITOR_UPLOAD_CFG_EXC",
                            true,
                            snmpObj.getId(), snmpObj.getType());
                    oidAlert.setMessageOID(EmsSystemOids.emsUploadConfigureMonitorAlarm.toString());
                    oidAlert.setMessageDescription(descr);
                    SnmpAlert alert = new SnmpAlert(oidAlert);
                    TrapRule trapRule = AlertDispatcher.getInstance().getTrapRule(oidAlert.getMessageOID());
                    if (trapRule != null) {
                        trapRule.additionalModifyAlertByRule(alert);
                    }
                    UploadConfigureMonitor.this.processAlert(alert, this.monitorInfo);
                    this.report.addMsg(msg);
                    UploadConfigureMonitor.this.getLogger().error(Convert.concatObj(
                            "upload device '", this.snmpObj, "' system error"), e);
                }
            } catch (CyberixException ex) {
                UploadConfigureMonitor.this.getLogger().error(Convert.concatObj(
                        "Error while process '", this.snmpObj.getName(),
                        "': ", ex.getMessage()), ex);
            }
        }
    }

    /**
     * Reads size_limit, date_limit and process_size from the parameters; a value that is missing,
     * not a MonitorProp, or fails its pattern falls back to the default with an error log.
     */
    @Override
    protected void initProps(CyberixParams params) {
        super.initProps(params);

        String name;
        int defVal;
        Object prop;
        MonitorProp mp;

        name = PAR_size_limit;
        defVal = DEF_size_limit;
        prop = params.get(name);
        this.getLogger().debug("%s: %s", name, prop);
        if (prop instanceof MonitorProp) {
            mp = (MonitorProp) prop;
            // For example "25" gives 25, while "5" or "150" fail the pattern and give 30.
            if (mp.getValue().matches(REGEXP_size_limit)) {
                this.size_limit = Convert.getInt(mp.getValue(), defVal);
            } else {
                this.getLogger().error("%s: not match with %s",
                        name, REGEXP_size_limit);
                this.size_limit = defVal;
            }
        } else {
            this.getLogger().error("%s: not instance of MonitorProp", name);
            this.size_limit = defVal;
        }
        this.getLogger().info("%s: %d", name, this.size_limit);

        name = PAR_date_limit;
        defVal = DEF_date_limit;
        prop = params.get(name);
        this.getLogger().debug("%s: %s", name, prop);
        if (prop instanceof MonitorProp) {
            mp = (MonitorProp) prop;
            // For example "90" gives 90, while "365" fails the pattern and gives 60.
            if (mp.getValue().matches(REGEXP_date_limit)) {
                this.date_limit = Convert.getInt(mp.getValue(), defVal);
            } else {
                this.getLogger().error("%s: not match with %s",
                        name, REGEXP_date_limit);
                this.date_limit = defVal;
            }
        } else {
            this.getLogger().error("%s: not instance of MonitorProp", name);
            this.date_limit = defVal;
        }
        this.getLogger().info("%s: %d", name, this.date_limit);

        prop = params.get(PARAM_process_size);
        this.getLogger().debug("%s: %s", PARAM_process_size, prop);
        if (prop instanceof MonitorProp) {
            mp = (MonitorProp) prop;
            // No pattern here; the default 10 and the bounds 1 and 100 are passed to
            // Convert.getInt instead.
            this.poolSize = Convert.getInt(mp.getValue(),
                    DEF_PROCESS_SIZE, MIN_PROCESS_SIZE, MAX_PROCESS_SIZE);
        } else {
            this.poolSize = DEF_PROCESS_SIZE;
        }
        this.getLogger().info("Monitor inited with %s=%d",
                PARAM_process_size, this.poolSize);
    }

    @Override
    public boolean isBlackList() {
        return true;
    }

    //deletes all "old" config files of the device (based on size_limit & date_limit)
    private void checkDeprecatedFiles(final SnmpObj snmpObj
            , final File rootFileDir, final MonitorReport report) {
        //extract files by device
        ConfigDeviceFileFilter fileFilter = new ConfigDeviceFileFilter(snmpObj.getId());
        // Only files the filter associates with this object's id are considered.
        File[] list = rootFileDir.listFiles(fileFilter);

        //sort by date
        FileSorter sorter = new FileSorter(FileSorter.SortType.SORT_BY_DATE);
        // Files beyond the first size_limit entries of this order become pruning candidates; with
        // 35 files and size_limit 30, the five at positions 30..34 are passed on.
        List<File> sortedFiles = sorter.sort(list);
        report.addMsg("Object '", snmpObj.getName(), "' has uploaded configurations: ",
                sortedFiles.size());
        getLogger().debug("Cfg files for %s: %d", snmpObj.getName(), sortedFiles.size());
        // Debug output is capped at five entries to keep the log short for devices with many
        // files.
        for (int i = 0; (i < 5) && (i < sortedFiles.size()); i++) {
            getLogger().debug("All files: %d(%d) %s", i, sortedFiles.size(),
                    sortedFiles.get(i));
        }

        //date and size...
        if (sortedFiles.size() > this.size_limit) {
            // subList is a view over sortedFiles, built only when there are more files than
            // size_limit.
            List<File> historyFiles =
                    sortedFiles.subList(this.size_limit, sortedFiles.size());
            for (int i = 0; (i < 5) && (i < historyFiles.size()); i++) {
                getLogger().debug("History files: %d(%d) %s", i, historyFiles.size(),
                        historyFiles.get(i));
            }
            removeHistoryFiles(historyFiles);
        }

    }

    private void removeHistoryFiles(final Collection<File> historyFiles) {
        // The cast to long precedes the multiplications: 300 days is 25,920,000,000 ms, beyond int
        // range; 60 days gives 5,184,000,000 ms.
        long period = (long) this.date_limit * 1000L * 60L * 60L * 24L;
        long dateBorder = System.currentTimeMillis() - period;

        for (File file : historyFiles) {
            // Re-checked because the file may have been removed since the directory was listed.
            if (file.exists()) {
                // A candidate is deleted only when it is also older than the border, so surplus
                // files younger than date_limit days are kept; a failed delete just skips the
                // success log.
                if (file.lastModified() < dateBorder) {
                    getLogger().info("File '%s' last modified at %s, its earlier that %s.",
                            file.getName(), Convert.getRussianDate(file.lastModified()), Convert.getRussianDate(dateBorder));
                    if (file.delete()) {
                        getLogger().info("File '%s' is successfully deleted.",
                                file.getName());
                    }
                }
            }
        }
    }

}
