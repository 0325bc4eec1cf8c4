/*
 * Base for scheduled monitor jobs: execute wraps a subclass's process call with setup,
 * duplicate-run detection, alerting and bookkeeping. A run renames the thread, stops early if the
 * keep-mode file reports backup, waits for the server to start working, and loads MonitorInfo from
 * the job data map. It then skips the run if another run of the same job key is active, switches
 * to the monitor's own logger, validates and applies the properties, calls process, records
 * metrics and publishes an OK or alarm alert. The finally block saves the report and logs timing.
 * State shared across calls is the volatile interrupt flag, the min/max timing fed by addTime, and
 * the alert keys MonitorInfo keeps between processAlert and processOk.
 */
package org.cyberix.ems.web.server.monitor;

import io.micrometer.core.instrument.Counter;
import io.micrometer.core.instrument.Timer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.JobType;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.CAlertTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.TimeTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.db.SystemReportStorage;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.module.wireless.common.WirelessTools;
import org.cyberix.ems.web.server.monitor.MonitorMetricSummaries.MonitorResult;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ITimeStatistic;
import org.quartz.InterruptableJob;
import org.quartz.Job;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.JobKey;
import org.quartz.UnableToInterruptJobException;

public abstract class Monitor implements Job, InterruptableJob, ITimeStatistic {

    /**
     * Key under which the JobDetail data map holds the MonitorInfo; execute throws
     * CyberixException when it is absent.
     */
    public static final String MONITOR_INFO = "monitor_info";

    protected static final boolean TEST_MODE = false;

    /**
     * Starts as the shared LogWriter logger and is replaced by the monitor's own logger only after
     * the backup, wait and duplicate checks, so messages from those early exits go to the shared
     * log.
     */
    private Logger logger = LogWriter.l;

    private String name = null;
    private String ruName = null;
    private JobType startType = null;
    private JobExecutionContext context = null;
    /**
     * Volatile because interrupt() is called by the scheduler on a different thread from the one
     * running execute, and process code reads the flag through isInterrupt or checkInterrupt.
     */
    private volatile boolean interrupt = false;

    /**
     * a minimum time spent on polling
     */
    private int minTime = 0;
    /**
     * a maximum time spent on polling
     */
    private int maxTime = 0;
    /**
     * name of device that polling time is maximal
     */
    private String maxTimeName = "-";

    {
        // Instance initializer that loads every Report label's text from the language resources
        // when a monitor object is created, the same work Report.initAllLabels does.
        for (Report rep : Report.values()) {
            rep.getText();
        }
    }


    /**
     * Subclass work for one run; it writes results to report, and any exception it throws turns
     * the run into FAILURE (or INTERRUPTED if the flag is set), an alarm, and a
     * JobExecutionException.
     */
    protected abstract void process(JobDataMap triggerDataMap, MonitorInfo monitorInfo, MonitorReport report) throws CyberixException;

    /**
     * Hook called once per run with the MonitorInfo properties, after initExternalXml and
     * immediately before process.
     */
    protected void initProps(CyberixParams properties) {
    }

    /**
     * Hook called only when the MonitorInfo carries external XML; an exception here aborts the run
     * before process.
     */
    protected void initExternalXml(String xml) throws CyberixException {
    }

    @Override
    public void interrupt() throws UnableToInterruptJobException {
        // Only sets the flag and calls the myNotify hook, which is empty here; the running process
        // stops only where it checks isInterrupt or checkInterrupt.
        getLogger().debug("+++++++++++++ interrupt +++++++++++++++++");
        interrupt = true;
        myNotify();
    }

    @Override
    public void execute(JobExecutionContext context) throws JobExecutionException {
        this.context = context;
        long startTimeMsec = System.currentTimeMillis();
        MonitorReport report = new MonitorReport();
        MonitorInfo monitorInfo = null;
        boolean noCheckTime = false;
        // Saved so the finally block can restore the thread name, since the name is changed below
        // for the duration of the run.
        final String originalThreadName = Thread.currentThread().getName();
        try {
            String threadName = Thread.currentThread().getName();
            String monitorName = context.getJobDetail().getKey().getName();
            // Example: thread "Monitor_Worker-3" running job "Ping" becomes "Monitor_Ping-3"; any
            // thread whose name lacks that prefix is renamed to the job name alone.
            if (threadName.startsWith("Monitor_Worker")) {
                threadName = threadName.replace("Worker", monitorName);
            } else {
                threadName = monitorName;
            }
            Thread.currentThread().setName(threadName);
            setName(monitorName);
            report.setName(monitorName);

            // A return inside this try still runs the finally block, so the report is saved;
            // monitorInfo is still null there, so no counters or timing alerts are touched.
            if (checkBackupMode()) {
                report.setType(MonitorReport.Type.EMS_BACKUP);
                report.setMsg("EMS server is Backup. Monitor not started.");
                LogWriter.l.warn("EMS server is Backup. Monitor '%s' not started.", getName());
                return;
            }

            // Polls every 2 s and gives up once waitCount exceeds 100, i.e. after 101 sleeps,
            // about 202 s; the wait time logged below is waitCount * 2 seconds.
            if (!Par.working) {
                int waitCount = 0;
                while (!Par.working) {
                    if (waitCount > 100) {
                        String msg = Report.emsNotWorking.getText();
                        report.addMsg(msg);
                        getLogger().error(msg);
                        return;
                    }
                    Thread.sleep(2000);
                    waitCount++;
                }
                LogWriter.l.info("(%s) Wait start EMS server: works in %d sec.", threadName, waitCount * 2);
            }
            JobDataMap triggerDataMap = context.getTrigger().getJobDataMap();
            JobDataMap dataMap = context.getJobDetail().getJobDataMap();
            if (dataMap == null) {
                throw new CyberixException("Can't get JobDataMap!");
            }
            monitorInfo = (MonitorInfo) dataMap.get(MONITOR_INFO);
            if (monitorInfo == null) {
                throw new CyberixException("Can't get MonitorInfo!");
            }
            final String monitorJobName = monitorInfo.getJobName();
            // Duplicate run: noCheckTime stops the finally block from sending the
            // duplicate-normalization alert, and only editable monitors raise the duplicate alarm.
            if (isJobActive(monitorInfo, context)) {
                noCheckTime = true;
                monitorInfo.addCountSkipped();
                if (monitorInfo.isEditable()) {
                    sendAlreadyLaunched(monitorInfo, report);
                }
                Counter monitorStatistics = MonitorMetricSummaries.getMonitorGaugeByNameAndResult(monitorInfo.getJobName(), MonitorResult.SKIPPED);
                monitorStatistics.increment();
                logger.info(() -> "Monitor " + monitorJobName +  " 'process' has been skipped." +
                    " Status: " + MonitorResult.SKIPPED);
                return;
            }
            setRuName(monitorInfo.getJobRuName());
            setStartType(monitorInfo.getJobType());
            startType = getStartType();

            final String logFileName = monitorInfo.getLogFileName();
            // From here on, all output of this run goes to the logger named by the MonitorInfo log
            // file name.
            setLogger(createLogger(logFileName));
            report.setLogger(getLogger());

            getLogger().info("\n\n----------------------------------- MONITOR '%s' START ------------------------------------", getName());

            LinkedHashMap<String, Object> props = monitorInfo.getProps();
            getLogger().debug("props = %s", props);

            // Validation failures are logged and swallowed, so the run continues with the
            // properties as given.
            try {
                validateProps(props);
            } catch (CyberixException e) {
                // DO NOT throws
                getLogger().error("(" + getName() + ") validateProps error", e);
            }

            String externXml = monitorInfo.getExternalXml();
            if (externXml != null) {
                initExternalXml(externXml);
            }
            initProps(monitorInfo.getProps());

            // isSuccess becomes true only if process returns normally; the inner finally records
            // metrics on both outcomes while any exception still reaches the outer catch.
            boolean isSuccess = false;
            long start = System.currentTimeMillis();
            try {
                process(triggerDataMap, monitorInfo, report);
                isSuccess = true;
            } finally {
                long result = System.currentTimeMillis() - start;
                collectMonitorMetrics(monitorInfo, result, monitorJobName, isSuccess);
            }

            // processOk is called without force, so this OK alert is published only when a
            // matching execute alarm from an earlier failed run was recorded in MonitorInfo.
            OidAlert alert = createAlert(getName(), getRuName(), "", "MONITOR_EXECUTE_OK", false, 1, "EMS_SERVER");
            alert.setMessageOID(EmsSystemOids.emsMonitorExecuteOk.toString());
            alert.setNormOid(EmsSystemOids.emsMonitorExecuteAlarm.toString());
            alert.setParamText(getName());
            alert.setMeanParamText(true);
            processOk(alert, monitorInfo, false);
        } catch (Exception e) {
            // checkError decides whether the exception is logged at error or info level; the alarm
            // and the rethrow below happen either way.
            if (CyberixException.checkError(e)) {
                getLogger().error("err", e);
            } else {
                getLogger().info("none error", e);
            }
            String errorText = "Error: " + e;

            report.setErrorStatus();
            // processAlert accepts a null monitorInfo, so this also works when the run failed
            // before MonitorInfo was loaded.
            OidAlert alert = createAlert(getName(), getRuName(), e.getMessage(), "MONITOR_EXECUTE_EXC", true, 1, "EMS_SERVER");
            alert.setMessageOID(EmsSystemOids.emsMonitorExecuteAlarm.toString());
            alert.setParamText(getName());
            alert.setMeanParamText(true);

            processAlert(alert, monitorInfo);
            // Rethrown wrapped so the scheduler records the run as failed.
            throw new JobExecutionException(errorText, e);
        } finally {
            if (monitorInfo != null) {
                // Counts every run where MonitorInfo was loaded, skipped duplicates and failures
                // included.
                monitorInfo.addCountAll();
            }
            SystemReportStorage.saveReport(report);
            long timeMsec = System.currentTimeMillis() - startTimeMsec;
            // Example: with a cron period of 60000 ms and a run of 45000 ms, 45000 < 60000, so the
            // duplicate alarm is normalized; this also happens after a failed run, but never after
            // a skipped one.
            if (!noCheckTime && monitorInfo != null) {
                long cronMsec = MonitorTools.getCronPeriodInMillisec(monitorInfo);
                if (timeMsec < cronMsec) {
                    if (monitorInfo.isEditable()) {
                        sendAlreadyLaunchedNorma(monitorInfo);
                    }
                }
            }
            // Integer division drops the milliseconds, e.g. 125900 ms becomes 125 s before
            // formatting.
            String time = TimeTools.sec2str(timeMsec / 1000, TimeTools.Format.MM_SS);
            String logSpent = String.format("[%s] Total time spent: %s min:sec, %s", getName(), time, report.getType());
            if (report.isOk()) {
                getLogger().info(logSpent);
            } else {
                getLogger().error(logSpent);
            }
            // Max and min are logged only if the subclass reported at least one positive time
            // through addTime.
            if(getMaxTime()>0){
                getLogger().info("[%s] Maximum time spent: %d ms (%s); Minimum time spent: %d ms.",
                        getName(), getMaxTime(), getMaxTimeName(), getMinTime());
            }
            getLogger().info("\n=============================== MONITOR '%s' FINISH ===============================\n\n", getName());
            Thread.currentThread().setName(originalThreadName);
        }
    }

    /**
     * Updates the MonitorInfo counter and the Micrometer counter for the chosen result; the timer
     * gets the real elapsed time only on success and a 0 ms sample otherwise, so its sample count
     * includes failed and interrupted runs.
     */
    private void collectMonitorMetrics(MonitorInfo monitorInfo, long elapsed, String monitorJobName, boolean isSuccess) {
        MonitorResult monitorResult = getMonitorResultStatus(isSuccess);
        Timer monitorStatistics = MonitorMetricSummaries.getMonitorSummaryByNameAndResult(monitorInfo.getJobName(), monitorResult);
        Counter gaugeMonitorStatistics = MonitorMetricSummaries.getMonitorGaugeByNameAndResult(monitorInfo.getJobName(), monitorResult);
        switch (monitorResult) {
            case SUCCESS:
                monitorInfo.addCountOk();
                break;
            case FAILURE:
                monitorInfo.addCountError();
                break;
            case INTERRUPTED:
                monitorInfo.addCountInterrupted();
                break;
        }
        monitorStatistics.record(isSuccess ? elapsed : 0, TimeUnit.MILLISECONDS);
        gaugeMonitorStatistics.increment();
        logger.info(() -> "Monitor " + monitorJobName + " " +
                "'process' has took " + elapsed + "ms." +
                " Status: " + monitorResult);
    }

    /**
     * {@code MonitorResult.SUCCESS} or
     * {@code MonitorResult.FAILURE} or
     * {@code MonitorResult.INTERRUPTED}
     * depending on the result of the process
     *
     * @param isSuccess whether the process was completed without error
     * @return {@code MonitorResult.SUCCESS} or
     * {@code MonitorResult.FAILURE} or
     * {@code MonitorResult.INTERRUPTED}
     */
    private MonitorResult getMonitorResultStatus(boolean isSuccess) {
        // The interrupt flag overrides both outcomes: even a run whose process returned normally
        // counts as INTERRUPTED if the flag was set.
        MonitorResult monitorResult = (isSuccess ? MonitorResult.SUCCESS : MonitorResult.FAILURE);
        if (isInterrupt()) {
            monitorResult = MonitorResult.INTERRUPTED;
        }
        return monitorResult;
    }

    private void sendAlreadyLaunched(MonitorInfo monitorInfo, MonitorReport report) {
        // The exception is built only to carry the message and a stack trace into the log below;
        // it is never thrown.
        String msg = Msg.getMessage("monitor.system.error.increase_period", getName());
        CyberixException exc = new CyberixException(msg);
        report.addMsg(msg);

        // processAlert stores this alarm's key in MonitorInfo, which is what a later
        // sendAlreadyLaunchedNorma needs before its OK alert can be published.
        OidAlert alert = createAlert("127.0.0.1", getRuName(), exc.getMessage(), "MONITOR_DUBLE_EXC", true, 1, "EMS_SERVER");
        alert.setMessageOID(EmsSystemOids.emsMonitorDubleAlarm.toString());
        alert.setParamText(getName());
        alert.setMeanParamText(true);
        alert.setMessageDescription(getName());
        processAlert(alert, monitorInfo);

        LogWriter.l.error("[" + getName() + "] Error - already launched", exc);
    }

    private void sendAlreadyLaunchedNorma(MonitorInfo monitorInfo) {
        // The norm OID points at the duplicate alarm; processOk publishes this only if that
        // alarm's key was recorded earlier.
        OidAlert alert = createAlert(getName(), getRuName(), "", "MONITOR_DUBLE_OK", false, 1, "EMS_SERVER");
        alert.setMessageOID(EmsSystemOids.emsMonitorDubleOk.toString());
        alert.setNormOid(EmsSystemOids.emsMonitorDubleAlarm.toString());
        alert.setParamText(getName());
        alert.setMeanParamText(true);
        alert.setMessageDescription(getName());
        processOk(alert, monitorInfo, false);
    }

    private boolean checkBackupMode() {
        boolean result = false;
        try {
            // Any content containing BACKUP or FAULT means backup mode; a missing or unreadable
            // file, or any error while loading it, leaves the result false so the monitor runs.
            final String text = FileTools.loadFile("/tmp/keep.mode");
            if (text != null && (text.contains("BACKUP") || text.contains("FAULT"))) {
                result = true;
            }
        } catch (Exception e) {
            getLogger().debug("Load or parse '/tmp/keep.mode' file error.", e);
            result = false;
        }
        return result;
    }

    /**
     * Default accepts everything; exceptions thrown by overrides are logged by execute and do not
     * stop the run.
     */
    public void validateProps(LinkedHashMap<String, Object> properties) throws CyberixException {
    }

    private boolean isJobActive(MonitorInfo monitorInfo, JobExecutionContext context) {
        boolean result = false;
        int count = 0;
        getLogger().debug("monitorInfo = %s", monitorInfo.getJobRuName());
        String jobKey = Convert.concatObj(monitorInfo.getJobGroup(), monitorInfo.getJobName());
        try {
            // The calling run is itself listed among the executing jobs, so the test is count > 1;
            // for example two entries with the same group+name key mean another run is active.
            List<JobExecutionContext> execJobs = context.getScheduler().getCurrentlyExecutingJobs();
            for (JobExecutionContext jobContext : execJobs) {
                JobKey jobDetailKey = jobContext.getJobDetail().getKey();
                String key = Convert.concatObj(jobDetailKey.getGroup(), jobDetailKey.getName());
                getLogger().debug("[%s] key = '%s'", getName(), key);
                if (jobKey.equals(key)) {
                    count++;
                }
            }
            if (count > 1) {
                getLogger().error("[%s] Monitor is already active. Activation counter = %d", getName(), count);
                result = true;
            }
        } catch (Exception e) {
            getLogger().error("err", e);
            // If the scheduler cannot be queried, the job is treated as active, so the run is
            // skipped rather than risking a parallel run.
            result = true;
        }
        getLogger().debug("Finish. Monitor '%s' status = %s.", monitorInfo.getJobRuName(), result);

        return result;
    }

    protected OidAlert createAlert(String sourceIp, String sourceName, String msg, String subcode, boolean alarm, int sourceId, String sourceType) {
        // Overridable factory; every alert in this class is built through it.
        return CAlertTools.createMonitorAlert(sourceIp, sourceName, msg, subcode, alarm, sourceId, sourceType);
    }

    protected void processAlert(AlertCyberix alert, MonitorInfo monitorInfo) {
        LogWriter.snmp.debug("processAlert: " + alert);
        // Published first, then counted, and its key is recorded so processOk can later find and
        // normalize it.
        AlertDispatcher.getInstance().publish(alert);
        // monitorInfo is null when the job failed before it was loaded
        if (monitorInfo != null) {
            monitorInfo.addCountAlerts();
            monitorInfo.addGeneratedAlert(alert.getAlertKey());
        }
    }

    /**
     * Normalize alarm
     * @return true if normalization was executed or false if it was not executed
     */
    protected boolean processOk(AlertCyberix alert, MonitorInfo monitorInfo, boolean force) {
        LogWriter.snmp.debug("processOk alert: " + alert);
        boolean result = false;
        boolean contains;
        // A non-null monitorInfo is needed whenever the alert has norm keys; with null norm keys
        // the alert is published only when force is true.
        if (alert.getNormAlertKeys() != null) {
            contains = monitorInfo.removeGeneratedAlert(alert.getNormAlertKeys());
        } else {
            contains = false;
        }
        // The result of removeGeneratedAlert decides whether a matching alarm was raised earlier;
        // force publishes the OK alert regardless.
        if (force || contains) {
            AlertDispatcher.getInstance().publish(alert);
            result = true;
        } else {
            LogWriter.snmp.debug("[%s] Nothing to normalize for '%s'", getName(), alert.getMessage());
        }
        return result;
    }

    private Logger createLogger(final String logFileName) {
        // A formatter logger, so the printf-style %s and %d placeholders used in this class's log
        // calls are filled from the arguments.
        Logger result = LogManager.getFormatterLogger(logFileName);
        return result;
    }

    /**
     * For process implementations to call between steps; the exception ends process, and execute
     * then records INTERRUPTED, raises the execute alarm and rethrows.
     */
    public void checkInterrupt() throws CyberixException {
        if (isInterrupt()) {
            throw new CyberixException("Interruption of monitor working.");
        }
    }

    /**
     * Check device for work
     *
     * @param obj    device
     * @param report output report
     * @return true if device out of service
     */
    public boolean checkOutOfService(SnmpObj obj, MonitorReport report) {
        // A report line is added only when the device is out of service and a report was given.
        boolean outOfService = checkOutOfService(obj);
        if (report != null && outOfService) {
            report.addMsg(String.format(Report.deviceIsOutOfService.getText(), obj.getName()));
        }
        return outOfService;
    }

    /**
     * Check if device is contained in blacklist
     *
     * @param obj         device
     * @param report      output report
     * @return true if device is contained in blacklist
     */
    public boolean checkIsAtBlackList(MonitorInfo monitorInfo, SnmpObj obj, MonitorReport report) {
        // Null monitorInfo or a null blacklist counts as not blacklisted; obj must not be null.
        boolean inBlack = (monitorInfo != null && monitorInfo.getDeviceBlackList() != null && monitorInfo.getDeviceBlackList().contains(obj.getId()));
        if (report != null && inBlack) {
            report.addMsg(String.format(Report.deviceIsAtBlackList.getText(), obj.getName()));
            getLogger().debug("[%s] Device '%s' (ID=%d) contained at Blacklist", getName(), obj.getName(), obj.getId());
        }
        return inBlack;
    }

    public boolean checkOutOfService(SnmpObj obj) {
        // A null device or one without SNMP params is treated as in service.
        if (obj != null && obj.getSnmpParams() != null) {
            return obj.getSnmpParams().isOutOfService();
        }
        return false;
    }

    public boolean isUnreachable(SnmpObj obj, MonitorReport report) {
        // Reachability is decided entirely by WirelessTools; this method only adds the report
        // line.
        boolean isUnreachable = WirelessTools.isUnreachable(obj);
        if (report != null && isUnreachable) {
            report.addMsg(Report.deviceIsUnreachable.getTextFormat(obj.getName()));
        }
        return isUnreachable;
    }

    public boolean checkMacScanner(SnmpObj obj, MonitorReport report) {
        // Only wireless points with MAC scanning enabled match; every other device type returns
        // false.
        boolean macScanner = obj instanceof WirelessPointObj && ((WirelessPointObj) obj).isMacScannerEnable();
        if (report != null && macScanner) {
            report.addMsg(Report.deviceIsMacScanner.getTextFormat(obj.getName()));
        }
        return macScanner;
    }

    public Logger getLogger() {
        return logger;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRuName() {
        return ruName;
    }

    public void setRuName(String ruName) {
        this.ruName = ruName;
    }

    public JobType getStartType() {
        return startType;
    }

    public void setStartType(final JobType type) {
        // A missing job type defaults to MANUAL.
        if (type == null) {
            startType = JobType.MANUAL;
        } else {
            startType = type;
        }
    }

    public JobExecutionContext getContext() {
        return context;
    }

    public boolean isInterrupt() {
        return interrupt;
    }

    public void setInterrupt(boolean val) {
        this.interrupt = val;
    }

    /**
     * Default of null; subclasses may return extra text.
     */
    public String getAdditionalInfo() throws CyberixException {
        return null;
    }

    /**
     * Empty hook called by interrupt(); overrides can use it to wake a waiting process.
     */
    public void myNotify() {
    }

    private Level createMonitorLogLevel() {
        // Reads the monitor log level from the system module's config; the value is upper-cased,
        // and an unrecognized name falls back to ERROR.
        SystemServerModule module = (SystemServerModule) Server.getInstance().getModule("system");
        SystemConfig config = (SystemConfig) module.getConfig();
        String value = config.getMonitorLogLevel();
        value = value.toUpperCase();
        return Level.toLevel(value, Level.ERROR);
    }

    public LogsInfo createLogsInfo(JobDataMap triggerDataMap, LogsFunction function) {
        // The trigger may carry the launching user under "user_login"; if it is absent or not a
        // User, login and host stay empty.
        Object userLoginobj = triggerDataMap.get("user_login");
        String login = "";
        String userHost = "";
        if (userLoginobj instanceof User) {
            User user = (User) userLoginobj;
            login = user.getNameAndInterface();
            userHost = user.getHost();
        }
        return new LogsInfo(login, userHost, LogsMode.MONITOR, function);
    }

    /**
     * Add time spent to calculate minimum and maximum time spent statistic
     */
    @Override
    public void addTime(int time, String deviceName) {
        // A minTime of 0 means unset, so a time of 0 is never kept as the minimum. Example:
        // addTime(0,a), addTime(30,b), addTime(10,c) gives min 10, max 30 from b.
        if (minTime == 0) {
            minTime = time;
        } else if (minTime > time) {
            minTime = time;
        }

        // Strictly greater, so on equal maxima the first device name is kept.
        if (maxTime < time) {
            maxTime = time;
            maxTimeName = deviceName;
        }
    }

    public int getMinTime() {
        return minTime;
    }

    public int getMaxTime() {
        return maxTime;
    }

    public String getMaxTimeName() {
        return maxTimeName;
    }

    /**
     * Default false; subclasses override to report list support.
     */
    public boolean isBlackList() {
        return false;
    }

    public boolean isWhiteList() {
        return false;
    }


    /**
     * Report lines with English defaults that are lazily replaced by translated text; being enum
     * constants, their state is shared by all monitor instances.
     */
    protected enum Report {

        emsNotWorking("EMS server is not fully initialized now (waiting for 200 sec). Monitor will be launched next time."),
        deviceIsOutOfService("Device %1$s is out of service"),
        deviceIsAtBlackList("Device %1$s is contained at Blacklist"),
        deviceIsMacScanner("Device %1$s works in MAC Scanner mode"),
        deviceIsUnreachable("Device %1$s is unreachable"),
        monitorInterrupted("Monitor is interrupted"),
        monitorError("Error while monitor working: %1$s"),
        syncNotAllowed("Synchronization is unavailable for device '%1$s' (ID=%2$d)"),
        deviceCounter("Total devices: %1$d. Polled devices: %2$d. Skipped devices: %3$d"),
        syncWorkTimeAverage("Average working time (for one device): %1$d ms"),
        ontReportBody("Generating reports about problems ONT is carried by monitor %1$s (%2$s)");


        private String text;
        /**
         * Set before the lookup so each constant queries the language resources at most once.
         */
        private boolean reinitFromLanguage = false;

        Report(String text) {
            this.text = text;
        }

        public static void initAllLabels() {
            for (Report label : values()) {
                label.getText();
            }
        }

        public String getText() {
            // The first call triggers the language lookup; later calls return the cached text.
            if (!reinitFromLanguage) {
                setTextFromLang();
            }
            return text;
        }

        private void setTextFromLang() {
            if (reinitFromLanguage) {
                return;
            }
            reinitFromLanguage = true;
            // Msg.getMessage returning the key unchanged means no translation exists, so the
            // English default is kept and registered with CommonLanguageCollector.
            String key = LanguageTools.getClassItemKey(this.getClass(), name(), "text");
            String value = Msg.getMessage(key);
            if (!key.equals(value)) {
                text = value;
            } else {
                CommonLanguageCollector.addClassItem(this.getClass(), name(), "text", text);
            }
        }

        public String getTextFormat(Object... objects) {
            // Positional placeholders, e.g. deviceIsUnreachable.getTextFormat("ap1") gives "Device
            // ap1 is unreachable" when no translation replaces the default.
            return String.format(getText(), objects);
        }

    }
}
