/*
 * Builds a Quartz scheduler and turns each monitor loaded from MonitorStorage into a durable job.
 * Each job's data map holds its MonitorInfo under "monitor_info", and its JobType decides whether
 * it gets a cron trigger, an immediate run or both. The expected order is init (which creates the
 * scheduler but leaves it in standby), then start, with reInit later reloading monitors and
 * rescheduling only jobs whose type or cron text changed, and close at the end. The scheduler
 * field is the state every other method reads. Initialization results and stop outcomes are saved
 * as MonitorReport entries in SystemReportStorage.
 */
package org.cyberix.ems.web.server.monitor;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.web.common.HandlerState;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.monitor.JobType;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.statistic.StatisticObject;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.db.SystemReportStorage;
import org.cyberix.ems.web.server.db.monitor.CyberixRamJobStore;
import org.cyberix.ems.web.server.db.monitor.MonitorStorage;
import org.cyberix.ems.web.server.monitor.monitors.termo.StockOLTTermoQueue;
import org.cyberix.ems.web.server.tools.FileTools;
import org.quartz.CronExpression;
import org.quartz.CronScheduleBuilder;
import org.quartz.CronTrigger;
import org.quartz.JobBuilder;
import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SchedulerFactory;
import org.quartz.SchedulerMetaData;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.TriggerKey;
import org.quartz.UnableToInterruptJobException;
import org.quartz.impl.StdSchedulerFactory;
import org.quartz.impl.matchers.GroupMatcher;
import org.quartz.impl.triggers.CronTriggerImpl;
import org.quartz.utils.Key;

/**
 * <b>Представляет собой класс-диспетчер пакета с мониторами.</b>
 * <p/>
 * Отвечает за инициализацию и выполнение заданий.
 */
public class MonitorManager {

    /**
     * Разделитель.
     */
    public static final String KEY_SEPARATOR = ".";

    /**
     * Планировщик заданий.
     */
    private volatile Scheduler scheduler = null;

    /**
     * Хранилище заданий.
     */
    private CyberixRamJobStore jobStore;

    /**
     * Инициализирует планировщик (первоначальная инициализация).
     */
    public void init() throws CyberixException {
        // The scheduler comes from a StdSchedulerFactory with its default configuration and is not
        // started here, so start() must follow before any trigger can fire, including the
        // immediate runs requested below.
        try {
            LogWriter.monitor.debug("------- Initializing -------------------");
            //Первым делом создаем планировщика
            SchedulerFactory sf = new StdSchedulerFactory();
            // The field is assigned before any job is added because initMonitor works through this
            // field.
            scheduler = sf.getScheduler();
            LogWriter.monitor.debug("------- Initialization Complete --------");

            //далее задаем задания

            //коллекция куда пишем результаты
            Collection<MonitorReport> startReports = new LinkedList<>();
            // An empty monitor list is not an error: it becomes a single report and init still
            // completes normally.
            Collection<MonitorInfo> monitors = MonitorStorage.getInstance().getMonitors(true);
            if (monitors.isEmpty()) {
                startReports.add(new MonitorReport("Monitors not loaded."));
            } else {
                LogWriter.monitor.debug("------- Scheduling Jobs ----------------");
                //инициализируем задания
                for (MonitorInfo monitorInfo : monitors) {
                    LogWriter.monitor.debug("------- monitorInfo = \n%s", monitorInfo);
                    // initMonitor catches its own failures and adds an ERROR report, so one bad
                    // monitor class or cron text does not stop the rest of the loop.
                    initMonitor(monitorInfo, startReports, true);
                }
            }
            // Reports for all monitors, OK and ERROR alike, are saved together after the loop.
            SystemReportStorage.saveReports(startReports);
        } catch (SchedulerException se) {
            LogWriter.monitor.error("err", se);
            // Only failures not already caught inside initMonitor reach these handlers: a
            // SchedulerException becomes CyberixException, any other exception becomes
            // SystemErrorException.
            throw new CyberixException(se,
                    "Scheduler error while monitor initialization: ", se.getMessage());
        } catch (Exception e) {
            LogWriter.monitor.error("err", e);
            throw new SystemErrorException(e,
                    "System error while monitor initialization:\n", e);
        }
        LogWriter.monitor.debug("Finish");
    }

    /**
     * Перечитывает мониторы из базы и перенастраивает их.
     * (Активные мониторы моментально не запустятся а начнут работать по новым настройкам при следующих запусках.)
     */
    public synchronized void reInit() throws CyberixException {
        try {
            LogWriter.monitor.debug("------- ReInitializing --------");
            //Первичная инициализация
            if (scheduler == null) {
                init();
            } else {
                Collection<MonitorReport> reports = new LinkedList<>();
                // Monitors are reloaded from storage and matched to stored jobs by name and group
                // inside reInitMonitor; a monitor with no stored job fails there and is reported,
                // not added.
                Collection<MonitorInfo> monitors = MonitorStorage.getInstance().getMonitors(true);
                if (monitors.isEmpty()) {
                    reports.add(new MonitorReport("Monitors not loaded."));
                } else {
                    LogWriter.monitor.debug("------- reScheduling Jobs -------");
                    for (MonitorInfo monitorInfo : monitors) {
                        reInitMonitor(monitorInfo, reports);
                    }
                }
                SystemReportStorage.saveReports(reports);
            }
        } catch (Exception e) {
            LogWriter.monitor.error("err", e);
            throw new SystemErrorException(e,
                    "System error while monitor reInitialization:\n", e);
        }
        LogWriter.monitor.debug("---------- Finish ReInitializing ------------");
    }

    /**
     * Перенастроить мониторы из базы - частичная инициализация.
     *
     * @param mi      информация о мониторе для перенастройки
     * @param reports сообщения с ошибками
     */
    private void reInitMonitor(MonitorInfo mi, Collection<MonitorReport> reports) {
        try {
            LogWriter.monitor.debug("------- loadedInfo = \n%s", mi);
            // The MonitorInfo found in the job's data map is updated in place instead of being
            // replaced, so the JobDetail itself is not rebuilt here.
            MonitorInfo workingMonitor = getMonitorInfo(mi.getJobName(), mi.getJobGroup());
            LogWriter.monitor.debug("------- workingInfo = \n%s", workingMonitor);

            // перепишем в существующий MonitorInfo обновления
            workingMonitor.setProps(mi.getProps());
            workingMonitor.getDeviceBlackList().clear();
            workingMonitor.getDeviceBlackList().addAll(mi.getDeviceBlackList());

            // Rescheduling happens only when the job type changed, or when a periodic type keeps
            // its type but has different cron text. For example, PERIOD with a changed cron string
            // is rescheduled, while MANUAL with a changed cron string is not, since MANUAL has no
            // trigger.
            if (mi.getJobType() != workingMonitor.getJobType()
                    || (
                    ((mi.getJobType() == JobType.PERIOD) || (mi.getJobType() == JobType.PERIOD_AND_START_SERVER))
                            && !mi.getCronDate().equals(workingMonitor.getCronDate())
            )) {
                // сначала отработаем нюансы монитора: для термомонитора OLT очистим каталог rrd и карту устройств
                if (mi.getJobName().equals("CheckOLTTermoMonitor")) {
                    // For this monitor a schedule change also deletes every file in the termo rrd
                    // directory under the module var dir (the ".*" pattern matches all names) and
                    // resets the OLT device map before the new schedule applies.
                    File f = new File(Convert.concatObj(Par.MODULE_VAR_DIR, "/rrd/termo/"));
                    FileTools.clearDir(f, ".*");
                    StockOLTTermoQueue.resetDeviceMap();
                }
                // Type and cron text must be written into the working MonitorInfo before
                // rescheduleJob, because that method reads both from the object it receives.
                workingMonitor.setJobType(mi.getJobType());
                workingMonitor.setCronDate(mi.getCronDate());
                rescheduleJob(workingMonitor);
            }
        } catch (Exception e) {
            LogWriter.monitor.error("err", e);
            // Failures are reported per monitor so the reload continues with the next one.
            reports.add(new MonitorReport(MonitorReport.Type.ERROR, "Error while reInit " + mi, e));
        }
    }

    /**
     * Запускает планировщик.
     */
    public void start() throws CyberixException {
        LogWriter.monitor.debug("------- Starting Scheduler ----------------");
        // If init has not run, scheduler is null and the resulting exception is wrapped as
        // SystemErrorException. Triggers scheduled during init, the immediate runs included, start
        // firing only after this call.
        try {
            //потом запускаем
            scheduler.start();
        } catch (Exception e) {
            LogWriter.monitor.error("Started Scheduler error", e);
            throw new SystemErrorException(e,
                    "System error while scheduler running:\n", e);
        }
        LogWriter.monitor.debug("------- Started Scheduler -----------------");
    }

    /**
     * Инициализирует задание в планировщике.
     *
     * @param monitorInfo  информация о мониторе
     * @param startReports контейнер репортов о работе монитора
     * @param isStartServer флаг: инициализация при запуске сервера
     */
    private void initMonitor(MonitorInfo monitorInfo, Collection<MonitorReport> startReports, boolean isStartServer) {
        try {
            LogWriter.monitor.debug("Start. MonitorInfo = %s", monitorInfo);
            // A null entry is skipped without any report.
            if (monitorInfo == null) {
                return;
            }
            // The job class is loaded by the class name held in MonitorInfo; a
            // ClassNotFoundException lands in the catch below as an ERROR report and the job is
            // not added.
            Class clazz = Class.forName(monitorInfo.getMonitorClass());
            // storeDurably keeps the job stored even while it has no trigger, which MANUAL and
            // START_SERVER jobs rely on and which lets rescheduleJob remove a trigger without
            // deleting the job.
            JobDataMap jobDataMap = new JobDataMap();

            // getStatus and getMonitorInfo read the MonitorInfo back from the job's data map under
            // this same key.
            jobDataMap.put("monitor_info", monitorInfo);
            //создаем джава-монитор джоб
            JobDetail job = JobBuilder.newJob(clazz)
                    .withIdentity(monitorInfo.getJobName(), monitorInfo.getJobGroup())
                    .storeDurably(true)
                    .setJobData(jobDataMap)
                    .build();
            // сброс состояния
            monitorInfo.reset();
            // Each of the four branches adds the job with replace set to true, so a stored job
            // with the same name and group is overwritten. A job type not listed in this switch is
            // neither added nor reported.
            switch (monitorInfo.getJobType()) {
                // Runs once now and then on the cron schedule. The job is stored first, then fired
                // immediately, then the cron trigger is scheduled, because scheduleJob(trigger)
                // needs the job it points at to exist already.
                case PERIOD_AND_START_SERVER:
                    //cron-джоб который запускается по времени
                    CronTrigger cronTrigger = TriggerBuilder.newTrigger()
                            .forJob(monitorInfo.getJobName(), monitorInfo.getJobGroup())
                            .withIdentity(monitorInfo.getTriggerName(), monitorInfo.getTriggerGroup())
                            .withSchedule(CronScheduleBuilder.cronSchedule(monitorInfo.getCronDate()))
                            .build();
                    //проверка периода CRON
                    MonitorTools.checkCronPeriod(cronTrigger.getCronExpression());
                    // The cron period was checked just before this; if that check threw, control
                    // is already in the catch and nothing was added.
                    scheduler.addJob(job, true);

                    //немедленный запуск
                    scheduler.triggerJob(new JobKey(monitorInfo.getJobName(), monitorInfo.getJobGroup()));
                    // The periodic trigger is added after the immediate run request, and both
                    // refer to the job stored above.
                    scheduler.scheduleJob(cronTrigger);
                    startReports.add(new MonitorReport(
                            MonitorReport.Type.OK, "PERIOD_AND_START_SERVER: initialized '", getFullName(job), "'"));
                    break;
                // Same as the case above without the immediate run: the first execution waits for
                // the first cron match.
                case PERIOD:
                    //cron-джоб который запускается по времени
                    cronTrigger = TriggerBuilder.newTrigger()
                            .forJob(monitorInfo.getJobName(), monitorInfo.getJobGroup())
                            .withIdentity(monitorInfo.getTriggerName(), monitorInfo.getTriggerGroup())
                            .withSchedule(CronScheduleBuilder.cronSchedule(monitorInfo.getCronDate()))
                            .build();
                    //проверка периода CRON
                    MonitorTools.checkCronPeriod(cronTrigger.getCronExpression());
                    scheduler.addJob(job, true);
                    scheduler.scheduleJob(cronTrigger);
                    startReports.add(new MonitorReport(
                            MonitorReport.Type.OK, "PERIOD: initialized '", getFullName(job), "'"));
                    break;
                // Runs once at server start and has no periodic trigger; the one-shot trigger from
                // triggerJob fires once the scheduler is started.
                case START_SERVER:
                    //добавляем джоб
                    scheduler.addJob(job, true);

                    //немедленный запуск
                    scheduler.triggerJob(new JobKey(monitorInfo.getJobName(), monitorInfo.getJobGroup()));
                    startReports.add(new MonitorReport(
                            MonitorReport.Type.OK, "START_SERVER: initialized '", getFullName(job), "'"));
                    break;
                // Stored only; it runs when startJob fires it.
                case MANUAL:
                    //добавляем джоб
                    scheduler.addJob(job, true);
                    startReports.add(new MonitorReport(
                            MonitorReport.Type.OK, "MANUAL: initialized '", getFullName(job), "'"));
                    break;
            }
        } catch (Exception e) {
            LogWriter.monitor.error("Error. monitorInfo = " + monitorInfo, e);
            // Any failure for this monitor becomes one ERROR report carrying the exception, and
            // the caller's loop goes on.
            startReports.add(new MonitorReport(
                    MonitorReport.Type.ERROR, "Error while initialization " + monitorInfo, e));
        }
    }

    /**
     * Расчитывает следующий момент времени по стандарту CRON.
     *
     * @param cronTime время в формате CRON
     * @return вычисленное время ближайшего запуска job
     */
    private Date getNextCronDate(String cronTime) throws CyberixException {
        Date nextStartDate;
        try {
            LogWriter.monitor.debug("Start. cron time = %s", cronTime);
            //Вычисляем следующее время по выражению CRON
            CronExpression cronExpression = new CronExpression(cronTime);
            nextStartDate = cronExpression.getNextValidTimeAfter(new Date());
            LogWriter.monitor.debug("Finish. create nextStartDate = %s", nextStartDate);
        } catch (Exception e) {
            LogWriter.monitor.error("err", e);
            throw new CyberixException(e,
                    "Error while nest CRON date calculating '", cronTime, "':\n", e.getMessage());
        }
        return nextStartDate;
    }

    /**
     * Вернет планировщика
     *
     * @return планировщик
     */
    public Scheduler getScheduler() {
        // Null until init has run.
        return scheduler;
    }

    /**
     * Завершает работу пакета мониторов.
     */
    public void close() {
        LogWriter.monitor.debug("Start");
        // Does nothing when init never created a scheduler.
        if (scheduler != null) {
            try {
                LogWriter.monitor.debug("------- Scheduler Shutdown Complete -----------------");

                LogWriter.monitor.debug("== Scheduler INFO:");
                // Triggers and jobs are listed before shutdown because Quartz rejects these
                // queries with a SchedulerException once the scheduler is shut down.
                Collection<StatisticObject> list = getTriggersInfo();
                LogWriter.monitor.debug("All triggers info : %s", list);

                list = getJobsInfo();
                LogWriter.monitor.debug("All jobs info : %s", list);

                // останавливаем планировщик, дожидаясь завершения выполняющихся заданий
                scheduler.shutdown(true);

                // Metadata is read after shutdown, so the executed-job count includes jobs that
                // finished during the wait.
                LogWriter.monitor.debug("Shutdown is %s", scheduler.isShutdown());
                SchedulerMetaData metaData = scheduler.getMetaData();
                LogWriter.monitor.info("Executed %d jobs.", metaData.getNumberOfJobsExecuted());
                LogWriter.monitor.info("ThreadPoolSize : %d", metaData.getThreadPoolSize());
            } catch (Exception e) {
                // Errors are only logged; close never throws.
                LogWriter.monitor.error("close err", e);
            }
        }
        LogWriter.monitor.debug("Finish");
    }

    /**
     * Запускает указанный монитор.
     *
     * @param user        информация о пользователя
     * @param monitorInfo информация о мониторе для запуска
     */
    public void startJob(User user, MonitorInfo monitorInfo) throws CyberixException {
        LogWriter.monitor.debug("Start. monitorInfo = %s", monitorInfo);
        try {
            //немедленный запуск
            JobDataMap triggerDataMap = new JobDataMap();
            triggerDataMap.put("user_login", user);
            // The job must already be stored; init stores every job of the four handled types
            // durably. An unknown name and group makes Quartz throw, and the exception is wrapped
            // with the monitor's display name.
            scheduler.triggerJob(new JobKey(monitorInfo.getJobName(), monitorInfo.getJobGroup()), triggerDataMap);
            LogWriter.monitor.debug("Finish");
        } catch (Exception e) {
            LogWriter.monitor.error("err", e);
            throw new CyberixException(e,
                    "Error while running monitor '", monitorInfo.getJobRuName(), "' :\n", e.toString());
        }
    }

    /**
     * Выдаст тригеры внутри scheduler'а.
     *
     * @return сведения по тригерам (группа, имя тригера)
     */
    public Collection<StatisticObject> getTriggersInfo() {
        List<StatisticObject> result = new ArrayList<>();
        try {
            // Lists each trigger as (group, name). Names are gathered with a "group contains"
            // matcher, so keys from other groups whose names contain this one can appear; the
            // lookup by exact group returns null for those, and the null check drops them.
            List<String> triggerGroups = scheduler.getTriggerGroupNames();
            for (String groupName : triggerGroups) {
                List<String> triggerNames = scheduler.getTriggerKeys(GroupMatcher.triggerGroupContains(groupName))
                        .stream().map(Key::getName).toList();
                for (String triggerName : triggerNames) {
                    Trigger trigger = scheduler.getTrigger(new TriggerKey(triggerName, groupName));
                    if (trigger != null) {
                        result.add(new StatisticObject(groupName, triggerName));
                    }
                }
            }
        } catch (SchedulerException e) {
            // On a scheduler error the entries gathered so far are kept and an ("Error:", message)
            // entry is appended instead of throwing.
            result.add(new StatisticObject("Error:", e.toString()));
            LogWriter.monitor.error("err", e);
        }
        return result;
    }

    /**
     * Выдаст задания внутри scheduler'а.
     *
     * @return сведения по заданиям (группа, имя задания)
     */
    public Collection<StatisticObject> getJobsInfo() {
        List<StatisticObject> result = new ArrayList<>();
        try {
            // Same walk as getTriggersInfo, over job groups and job keys, with the exact-group
            // lookup filtering out names matched by substring.
            List<String> jobGroups = scheduler.getJobGroupNames();
            for (String groupName : jobGroups) {
                List<String> jobNames = scheduler.getJobKeys(GroupMatcher.groupContains(groupName))
                        .stream().map(Key::getName).toList();
                for (String jobName : jobNames) {
                    JobDetail jobDetail = scheduler.getJobDetail(new JobKey(jobName, groupName));
                    if (jobDetail != null) {
                        result.add(new StatisticObject(groupName, jobName));
                    }
                }
            }
        } catch (SchedulerException e) {
            // Errors are appended as an entry rather than thrown, as in getTriggersInfo.
            result.add(new StatisticObject("Error:", e.toString()));
            LogWriter.monitor.error("err", e);
        }
        return result;
    }

    /**
     * Приостанавливает указанный монитор.
     *
     * @param user        информация о пользователя
     * @param monitorInfo информация о мониторе для остановки
     */
    public void pauseJob(User user, MonitorInfo monitorInfo) throws CyberixException {
        // имя для сообщения об ошибке
        String ruName = monitorInfo.getJobRuName() + " by user " + user.getName();
        try {
            // Pausing stops the job's triggers from firing; a run already in progress keeps going.
            getScheduler().pauseJob(new JobKey(monitorInfo.getJobName(), monitorInfo.getJobGroup()));
        } catch (UnableToInterruptJobException ex) {
            throw new CyberixException(ex, "Can't stop monitor '", ruName, "' :\n", ex.toString());
        } catch (Exception e) {
            // Scheduler errors are logged and rethrown with the monitor's display name and the
            // user's name in the message.
            LogWriter.monitor.error("err", e);
            throw new CyberixException(e,
                    "Error while trying to stop monitor '", ruName, "' :\n", e.toString());
        }
    }

    /**
     * Прерывает указанный монитор.
     *
     * @param user        информация о пользователя
     * @param monitorInfo информация о мониторе для остановки
     */
    public void stopJob(User user, MonitorInfo monitorInfo) throws CyberixException {

        LogWriter.monitor.debug("Start");

        // The report starts as ERROR and becomes OK only after interrupt returns normally. The
        // finally block saves it either way, with msg holding the success or the error text,
        // before any exception leaves the method.
        MonitorReport report = new MonitorReport();
        report.setName(monitorInfo.getJobName());
        report.setType(MonitorReport.Type.ERROR);

        // имя для сообщения об ошибке
        String ruName = monitorInfo.getJobRuName() + " by user " + user.getName();

        String msg = "Interrupt monitor : " + ruName;
        try {
            // Quartz interrupts running instances of this job key when the job class implements
            // InterruptableJob; for a class that does not, it throws
            // UnableToInterruptJobException, handled below.
            getScheduler().interrupt(new JobKey(monitorInfo.getJobName(), monitorInfo.getJobGroup()));
            report.setType(MonitorReport.Type.OK);
        } catch (UnableToInterruptJobException ex) {
            LogWriter.monitor.error("err", ex);
            // The new exception is built from the formatted message alone, so the original
            // exception object appears only in the log.
            msg = String.format("Can't stop monitor '%s' :\n%s", ruName, ex.toString());
            throw new CyberixException(msg);
        } catch (Exception e) {
            LogWriter.monitor.error("err", e);
            msg = String.format("Error while trying to stop monitor '%s' :\n%s", ruName, e.toString());
            throw new CyberixException(msg);
        } finally {
            report.setMsg(msg);
            SystemReportStorage.saveReport(report);
            LogWriter.monitor.debug("Finish");
        }
    }

    public CyberixRamJobStore getJobStore() {
        return jobStore;
    }

    public void setJobStore(CyberixRamJobStore jobStore) {
        this.jobStore = jobStore;
    }

    public HandlerState getStatus(String jobName, String jobGroup) {
        LogWriter.monitor.debug("Start. jobName = %s", jobName);
        HandlerState result;
        try {
            // The result is BUSY when the scheduler is running this job right now. Otherwise it is
            // FREE only if the stored job, its data map and its MonitorInfo are all found, and
            // BREAK if any lookup fails, because the CyberixExceptions thrown below are caught by
            // the same handler.
            List<String> execCurrJobs = getExecutionJobList();
            //проверим, выполняется ли задание в данный момент
            if (execCurrJobs.contains(jobGroup + jobName)) {
                result = HandlerState.BUSY;
            }
            //если задание не выполняется
            else {
                // получаем исходную задачу по имени
                JobDetail jobDetail = getScheduler().getJobDetail(new JobKey(jobName, jobGroup));
                // A job missing from the scheduler, or stored without a "monitor_info" entry, ends
                // as BREAK rather than FREE.
                if (jobDetail == null) {
                    throw new CyberixException(null, "Can't get JobDetail for '", jobName, "/", jobGroup, "'");
                }
                JobDataMap dataMap = jobDetail.getJobDataMap();
                if (dataMap == null) {
                    throw new CyberixException(null, "Can't get JobDataMap for '", getFullName(jobDetail), "'");
                }
                MonitorInfo monitorInfo = (MonitorInfo) dataMap.get("monitor_info");
                if (monitorInfo == null) {
                    throw new CyberixException(null, "Can't get MonitorInfo for '", getFullName(jobDetail), "'");
                }
                result = HandlerState.FREE;
            }
        } catch (Exception e) {
            LogWriter.monitor.error("err", e);
            result = HandlerState.BREAK;
        }
        LogWriter.monitor.debug("Finish. result = %s", result);
        return result;
    }

    /**
     * Метод определяет состояние задания.
     *
     * @param jobName имя задания
     * @return <code>HandlerState.BUSY</code> - если у задания есть тригеры
     */
    public HandlerState getTaskStatus(String jobName, String jobGroup) {
        // Starts as BUSY, so a job with at least one trigger, periodic or one-shot, stays BUSY.
        // FREE means no triggers at all, and a scheduler error gives BREAK. For example, an idle
        // PERIOD job is BUSY because of its cron trigger, while a MANUAL job is FREE between runs.
        HandlerState result = HandlerState.BUSY;
        LogWriter.monitor.debug("Start. jobName = %s", jobName);
        try {
            List<? extends Trigger> triggers = getScheduler().getTriggersOfJob(new JobKey(jobName, jobGroup));
            if (triggers.isEmpty()) {
                result = HandlerState.FREE;
            }
        } catch (Exception e) {
            LogWriter.monitor.error("err", e);
            result = HandlerState.BREAK;
        }
        LogWriter.monitor.debug("Finish. result = %s", result);
        return result;
    }

    /**
     * Возвращает список заданий, выполняющихся в данный момент.
     *
     * @return ключи выполняющихся заданий (группа + имя)
     */
    public List<String> getExecutionJobList() {
        List<String> execCurrJobs = new ArrayList<>();
        try {
            // получим масив запущенных в текущий момент заданий
            List<JobExecutionContext> execJobs = getScheduler().getCurrentlyExecutingJobs();
            // заполним список ключами группа + имя
            for (JobExecutionContext context : execJobs) {
                JobDetail jobDetail = context.getJobDetail();
                // Group and name are joined with no separator, e.g. "G" and "Job" give "GJob",
                // matching the lookup in getStatus.
                execCurrJobs.add(jobDetail.getKey().getGroup() + jobDetail.getKey().getName());
            }
        } catch (Exception e) {
            LogWriter.file.error("Gets job-running list from scheduler error", e);
            execCurrJobs.clear();
        }
        LogWriter.file.debug("execJobs = %s", execCurrJobs);
        return execCurrJobs;
    }

    /**
     * Задает параметры запуска для планировщика
     * <p/>
     * <code>PERIOD</code> и <code>PERIOD_AND_START_SERVER</code> - берем старый триггер и меняем его или создаем новый
     * <code>START_SERVER</code> и <code>MANUAL</code> - снимаем триггер задания
     *
     * @param monitorInfo информация о мониторе который надо переконфигурировать
     */
    public void rescheduleJob(MonitorInfo monitorInfo) throws CyberixException {
        LogWriter.monitor.debug("Start. monitorInfo name = %s", monitorInfo.getJobName());
        LogWriter.monitor.debug("monitorInfo = %s", monitorInfo);
        try {
            switch (monitorInfo.getJobType()) {
                case PERIOD_AND_START_SERVER:
                // Both periodic types share this path. An existing cron trigger is updated,
                // another kind of trigger under the same key is replaced by a new cron trigger,
                // and a missing trigger is created.
                case PERIOD:
                LogWriter.monitor.debug("'Period' triggering (CRON)");
                //сначала получим старый Trigger
                Trigger trigger = getScheduler().getTrigger(new TriggerKey(monitorInfo.getTriggerName(), monitorInfo.getTriggerGroup()));
                LogWriter.monitor.debug("trigger = %s", trigger);
                if (trigger != null) {
                    if (trigger instanceof CronTrigger) {
                        LogWriter.monitor.debug(
                                "-- Its cronTrigger. Change CronTrigger's params ");
                        // The trigger is cast to CronTriggerImpl so the new expression can be set
                        // directly; setCronExpression parses the text, and a ParseException ends
                        // in the generic catch below.
                        CronTriggerImpl cronTrigger = (CronTriggerImpl) trigger;
                        cronTrigger.setCronExpression(monitorInfo.getCronDate());
                        // The start time becomes the next match of the new expression after now.
                        // For example, for a cron firing at second 0 of each minute, a call made
                        // 30 s into a minute sets the start to the next whole minute.
                        Date nextDate = createNextCronDate(monitorInfo.getCronDate());
                        cronTrigger.setStartTime(nextDate);
                        getScheduler().rescheduleJob(
                                new TriggerKey(monitorInfo.getTriggerName(), monitorInfo.getTriggerGroup()), cronTrigger);
                    } else {
                        LogWriter.monitor.debug("-- Its non cronTrigger. Create new CronTrigger and change old trigger");
                        CronTriggerImpl cronTrigger = (CronTriggerImpl) TriggerBuilder.newTrigger()
                                .forJob(monitorInfo.getJobName(), monitorInfo.getJobGroup())
                                .withIdentity(monitorInfo.getTriggerName(), monitorInfo.getTriggerGroup())
                                .withSchedule(CronScheduleBuilder.cronSchedule(monitorInfo.getCronDate()))
                                .build();
                        // rescheduleJob swaps the trigger stored under this key for the new one,
                        // which is bound to the same job.
                        getScheduler().rescheduleJob(
                                new TriggerKey(monitorInfo.getTriggerName(), monitorInfo.getTriggerGroup()), cronTrigger);
                    }
                } else {
                    LogWriter.monitor.debug("- Create new CronTrigger");
                    // The new trigger is stored under its name and group, so both must be present;
                    // if either is missing, a CyberixException is thrown and passes through the
                    // catch unchanged.
                    if (monitorInfo.getTriggerName() == null) {
                        throw new CyberixException(
                                "Can't set PERIOD type:\n TriggerName not found.");
                    }
                    if (monitorInfo.getTriggerGroup() == null) {
                        throw new CyberixException(
                                "Can't set PERIOD type:\n TriggerGroup not found.");
                    }
                    // проверим на корректность полученные данные и создадим новую сущность CRON
                    trigger = TriggerBuilder.newTrigger()
                            .withIdentity(monitorInfo.getTriggerName(), monitorInfo.getTriggerGroup())
                            .forJob(monitorInfo.getJobName(), monitorInfo.getJobGroup()) // если нет job - все рухнет на этапе записи
                            .withSchedule(CronScheduleBuilder.cronSchedule(monitorInfo.getCronDate()))
                            .build();
                    // планируем задание с новым триггером
                    getScheduler().scheduleJob(trigger);
                }
                break;

                // For non-periodic types the monitor's trigger is removed while the durable job
                // stays stored, so startJob can still fire it. Quartz treats removing a trigger
                // that does not exist as no error and just returns false.
                case START_SERVER:
                LogWriter.monitor.debug("'Start server' triggering");
                //снимаем триггер
                getScheduler().unscheduleJob(new TriggerKey(monitorInfo.getTriggerName(), monitorInfo.getTriggerGroup()));
                break;
                // Same removal as START_SERVER; switching to either type requests no immediate
                // run.
                case MANUAL:
                LogWriter.monitor.debug("'Manual user' triggering start create");
                //снимаем триггер
                getScheduler().unscheduleJob(new TriggerKey(monitorInfo.getTriggerName(), monitorInfo.getTriggerGroup()));
                break;
            }
            LogWriter.monitor.debug("Finish");
        } catch (CyberixException ex) {
            // CyberixExceptions raised by the checks above pass through unchanged; only other
            // exceptions are wrapped with the monitor's display name.
            throw ex;
        } catch (Exception e) {
            LogWriter.monitor.error("err", e);
            throw new CyberixException(e,
                    "Error while trying reschedule '", monitorInfo.getJobRuName(), "' :\n", e);
        }
    }

    public MonitorInfo getFirstMonitorInfo(String jobName) throws CyberixException {
        // Looks up by name only, among the monitors loaded from storage rather than the scheduler.
        // It returns the first match in any group, or null when none matches.
        for (MonitorInfo monitorInfo : MonitorStorage.getInstance().getMonitors(true)) {
            if (monitorInfo.getJobName().equals(jobName)) {
                return monitorInfo;
            }
        }
        return null;
    }

    public MonitorInfo getMonitorInfo(String jobName, String jobGroup) throws CyberixException {
        JobDetail jobDetail;
        try {
            // The scheduler is reached through Server.getInstance().getMonitorManager() rather
            // than this object's field, so it belongs to whatever manager the server holds.
            jobDetail = Server.getInstance().getMonitorManager().getScheduler().getJobDetail(new JobKey(jobName, jobGroup));
        } catch (Exception e) {
            throw new CyberixException(e, "Can't get JobDetail for '", jobName, '.', jobGroup, "':\n", e);
        }
        // A missing job, data map or "monitor_info" entry each raise a CyberixException naming the
        // job. Otherwise the result is the MonitorInfo found in the job's data map, which
        // reInitMonitor then edits.
        if (jobDetail == null) {
            throw new CyberixException(null, "Can't get JobDetail for '", jobName, '.', jobGroup, "'");
        }
        JobDataMap dataMap = jobDetail.getJobDataMap();
        LogWriter.file.debug("dataMap = %s", dataMap);
        if (dataMap == null) {
            throw new CyberixException(null, "Can't get JobDataMap for '", getFullName(jobDetail), "'");
        }
        MonitorInfo monitorInfo = (MonitorInfo) dataMap.get("monitor_info");
        if (monitorInfo == null) {
            throw new CyberixException(null, "Can't get MonitorInfo for '", getFullName(jobDetail), "'");
        }
        return monitorInfo;
    }

    private Date createNextCronDate(String cronDate) throws CyberixException {
        CronExpression cronExpression;
        try {
            // Parsing comes first, so a bad cron text is reported with its own message before any
            // time is computed.
            cronExpression = new CronExpression(cronDate);
        } catch (ParseException e) {
            throw new CyberixException(e, "Invalid format of CRON text '", cronDate, "'.");
        }
        // The search starts one millisecond after the current time and returns the first match
        // after that, or null if the expression has no later match.
        long nextIncludedTime = System.currentTimeMillis() + 1;
        Date date = new Date(nextIncludedTime);
        return cronExpression.getNextValidTimeAfter(date);
    }

    private String getFullName(JobDetail jobDetail) {
        // Joins group and name with KEY_SEPARATOR, so group "G" and name "Job" give "G.Job"; the
        // result is used only in messages and reports.
        return jobDetail.getKey().getGroup() + KEY_SEPARATOR + jobDetail.getKey().getName();
    }
}
