/*
 * Runs a Quartz scheduler for monitoring tasks on its own thread, through one lazily created
 * instance whose scheduler is built from a config file. run() starts the scheduler, schedules a
 * repeating job for every stored task plus one check job, then waits for interruption and shuts
 * the scheduler down. addTask, deleteTask and deleteJob are synchronized and refuse to act until
 * the scheduler has started, so they only succeed after run() has passed init(). Each task job is
 * keyed by the task's job name and group and carries the task id in its data map, and its trigger
 * fires every step seconds from the task's start date or from now.
 */
package org.cyberix.ems.web.server.module.monitoring.scheduler;

import java.util.Collection;
import java.util.Date;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.module.monitoring.RrdTaskField;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.module.monitoring.db.MonitoringTaskStorage;
import org.cyberix.ems.web.server.module.monitoring.rrd.RrdFactory;
import org.quartz.JobBuilder;
import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.SimpleTrigger;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.impl.StdSchedulerFactory;

/**
 * Class for scheduling monitoring tasks
 */
public class TaskScheduler extends Thread {
    /**
     * Shared instance, created on the first getInstance call and then reused.
     */
    private static TaskScheduler instance;

    /**
     * Stays null if building it fails in the constructor; every later use then throws, and the
     * callers' general catch blocks handle it.
     */
    private Scheduler scheduler;
    /**
     * Optional override; while it is null, getLogger falls back to LogWriter.l.
     */
    private Logger logger;

    /**
     * A failure to build the scheduler is only logged, so getInstance always returns an object
     * even when Quartz could not be set up.
     */
    private TaskScheduler() {
        try {
            StdSchedulerFactory factory =
                    new StdSchedulerFactory();
            // Quartz reads its properties from this path, made by joining the module home and the
            // monitoring config file name.
            factory.initialize(Par.MODULE_HOME + Par.MONITORING_CONFIG_FILE);
            this.scheduler = factory.getScheduler();
        } catch (SchedulerException e) {
            getLogger().error("Failed to create scheduler", e);
        }
    }
    
    /**
     * Get instance of TaskScheduler
     * @return TaskScheduler
     */
    public static synchronized TaskScheduler getInstance() {
        if (TaskScheduler.instance == null) {
            TaskScheduler.instance = new TaskScheduler();
        }
        return TaskScheduler.instance;
    }
    
    /**
     * Get logger
     * @return logger
     */
    private Logger getLogger() {
        if(logger == null) {
            return LogWriter.l;
        } else {
            return logger;
        }
    }
    
    /**
     * Set logger
     * @param logger
     */
    public void setLogger(Logger logger) {
        if (logger == null) {
            this.logger = LogWriter.l;
        } else {
            this.logger = logger;
        }
    }
    
    /**
     * Init scheduler and start it
     * Throws CyberixException
     */
    private void init() throws CyberixException {
        try {
            getLogger().debug("Start of Scheduler");
            if (this.scheduler.isStarted()) {
                getLogger().debug("Scheduler already started");
            } else {
                this.scheduler.start();
                getLogger().debug("Scheduler started successfully");
            }
        } catch (SchedulerException e) {
            throw new CyberixException(3000, "Failed to start scheduler");
        }
        
    }

    /**
     * Override run
     * init scheduler
     * schedule all monitoring tasks from storage
     * schedule new job (check-task job)
     * wait until thread is interrupted
     * close scheduler
     */
    @Override
    public void run() {
        try {
            getLogger().debug("<==================Start Monitoring Module============================>");
            init();
            /*Get all tasks from monitoring task storage*/
            Collection<MonitoringTaskObj> taskObjs =
                    MonitoringTaskStorage.getMonitoringTask("");
            /*Schedule all tasks*/
            for (MonitoringTaskObj taskObj: taskObjs) {
                // Each task is tried on its own, so one bad task, such as one with id 0 or step 0,
                // is logged and the remaining tasks are still scheduled.
                try {
                    this.addTask(taskObj);
                } catch (Exception ex) {
                    getLogger().error(ex);
                }
            }
            try {
                getLogger().debug("Adding a check-task job in Scheduler");
                JobDetail job = this.getCheckJob();
                // The check job reuses getSimpleTrigger with a fresh MonitoringTaskObj, so its
                // period, start date and trigger identity come from that object's defaults; any
                // failure here is logged at debug level only, and the module runs on without the
                // check job.
                Trigger trigger = this.getSimpleTrigger(new MonitoringTaskObj());
                this.scheduler.scheduleJob(job, trigger);
                getLogger().debug(job.getKey().getName()  + " added successfully in Scheduler");
            } catch (Exception ex) {
                getLogger().debug("Failed to add check-task in Job ", ex);
            }
            
        } catch (Exception e) {
            // Failures in init() or in loading the stored tasks land here, and the thread still
            // goes on to the wait loop, so an interrupt will still reach close().
            getLogger().error("Error in first init of scheduler", e);
        }
        try {
            /*Wait until thread is interrupted*/
            boolean isInterrupted = false;
            while (!isInterrupted) {
                // interrupted() clears the flag. Both paths, a flag seen between sleeps or a sleep
                // cut short, call close() once and leave the loop.
                if (interrupted()) {
                        close();
                        isInterrupted = true;
                        getLogger().debug("<==================Stop Monitoring Module============================>");
                } else {
                    try {
                        sleep(1000);
                    } catch (InterruptedException e) {
                        close();
                        isInterrupted = true;
                        getLogger().debug("<==================Stop Monitoring Module============================>");
                    }
                }
            }
        } catch (Exception ex) {
            // A CyberixException from close() ends up here, and the thread then finishes.
            getLogger().error("Error in closing of scheduler", ex);
        }
    }
    
    /**
     * Close scheduler
     */
    private void close() throws CyberixException {
        try {
            getLogger().debug("Closing of Scheduler");
            if (this.scheduler.isStarted()) {
                this.scheduler.shutdown(true);
                getLogger().debug("Scheduler closed successfully");
            } else {
                getLogger().debug("Scheduler already stopped");
            }
        } catch (SchedulerException e) {
            throw new CyberixException(CyberixException.ERROR, "Failed to close scheduler");
        }
    }
    
    /**
     * Get SimpleTrigger
     * @param taskObj MonitoringTaskObj
     * @return SimpleTrigger
     * @throws CyberixException
     */
    private SimpleTrigger getSimpleTrigger(MonitoringTaskObj taskObj) throws CyberixException  {
        // The step is in seconds and must be positive, so zero or a negative value is rejected
        // before any trigger is built.
        int step = taskObj.getStep();
        if (step <= 0) {
            throw new CyberixException(3000, "Step of task (in seconds)'",
                    step, "' incorrect");
        }
        Date startDate = getStartDate(taskObj);
        try {
            // Each step becomes a repeat-forever interval; for example, step 60 gives 60 * 1000L =
            // 60000 ms, and the long literal keeps large steps from overflowing int.
            SimpleTrigger trigger = TriggerBuilder.newTrigger()
                    .withIdentity(taskObj.getTriggerName(), taskObj.getTriggerGroup())
                    .forJob(taskObj.getJobName(), taskObj.getJobGroup())
                    .startAt(startDate)
                    .withSchedule(SimpleScheduleBuilder.simpleSchedule()
                                  .repeatForever()
                                  .withIntervalInMilliseconds(step*1000L))
                    .build();
            return trigger;
        } catch (Exception ex) {
            throw new CyberixException("Failed to create trigger for taskObj " + taskObj.toString(), ex);
        }
    }
    
    /**
     * Get start date for new job of trigger of task
     * @param taskObj MonitoringTaskObj
     * @return Date, start date
     */
    private Date getStartDate(MonitoringTaskObj taskObj) {
        // A null start date means the trigger starts now; any other date is passed on as given.
        Date startDate;
        if (taskObj.getStartDate() != null) {
            startDate = taskObj.getStartDate();
        } else {
            startDate = new Date(System.currentTimeMillis());
        }
        return startDate;
    }
    
    /**
     * Get new monitoring task job
     * @param taskObj
     * @return JobDetail
     * @throws CyberixException
     */
    private JobDetail getTaskJob(MonitoringTaskObj taskObj) throws CyberixException {
        // The id must be positive. It is stored in the job's data map under
        // RrdTaskField.ID.toString().
        long task_id = taskObj.getId();
        if (task_id <= 0) {
            throw new CyberixException(3000, "Illegal id of object of monitoring '",
                    task_id, "'");
        }
        try {
            // Durable jobs stay stored in Quartz even when they have no trigger left.
            JobDetail job = JobBuilder.newJob(TaskJob.class)
                    .withIdentity(taskObj.getJobName(), taskObj.getJobGroup())
                    .storeDurably(true)
                    .usingJobData(RrdTaskField.ID.toString(), taskObj.getId())
                    .build();
            return job;
        } catch (Exception ex) {
            throw new CyberixException("Failed to create Job for taskObj " + taskObj.toString(), ex);
        }
    }
    
    /**
     * Get check-task job
     * @return JobDetail
     * @throws CyberixException
     */
    private JobDetail getCheckJob() throws CyberixException {
        // Fixed key task_0 in group monitoring, with the Scheduler itself placed in the job data
        // under "SCHEDULER"; the job is durable like task jobs.
        try {
            JobDataMap tmp = new JobDataMap();
            tmp.put("SCHEDULER", this.scheduler);
            JobDetail job = JobBuilder.newJob(CheckJob.class)
                    .withIdentity("task_0", "monitoring")
                    .setJobData(tmp)
                    .storeDurably(true)
                    .build();
            return job;
        } catch (Exception ex) {
            throw new CyberixException("Failed to create check-Job", ex);
        }
    }
    
    /**
     * Add new task to scheduler
     * @param taskObj
     * @throws CyberixException
     */
    public synchronized void addTask(MonitoringTaskObj taskObj) throws CyberixException   {
        getLogger().debug("Start adding task '%s'", taskObj.getKey());
        try {
            if (!this.scheduler.isStarted()) {
                throw new CyberixException(CyberixException.ERROR, "Scheduler is not started");
            }
            getLogger().debug("TaskObj: %s", taskObj);
            JobDetail job = getTaskJob(taskObj);
            Trigger trigger = getSimpleTrigger(taskObj);
            this.scheduler.scheduleJob(job, trigger);
            getLogger().debug("Task '%s' scheduled success.",taskObj.getKey());
        } catch (SchedulerException e) {
            throw new CyberixException(e, "Failed to add new task '%s'", taskObj.getKey());
        } catch (CyberixException e) {
            throw new CyberixException(e, "Failed to create new trigger or task");
        } catch (Exception ex) {
            throw new CyberixException(ex, "Failed to add new task '%s'", taskObj.getKey());
        }
    }
    
    /**
     * Delete task from scheduler
     * @param taskObj
     * @throws CyberixException
     */
    public synchronized void deleteTask(MonitoringTaskObj taskObj) throws CyberixException {
        getLogger().debug("Start deleting task '%s'", taskObj.getKey());
        try {
            if (!this.scheduler.isStarted()) {
                throw new CyberixException(CyberixException.ERROR, "Scheduler is not started");
            }
            getLogger().debug("TaskObj: %s", taskObj);
            this.scheduler.deleteJob(new JobKey(taskObj.getJobName(), taskObj.getJobGroup()));
            if (!(new RrdFactory(taskObj).removeRrdDb())) {
                throw new CyberixException(CyberixException.ERROR, "Failed to delete rrd-file");
            }
            getLogger().debug("Task '%s' deleted success.",taskObj.getKey());
        } catch (Exception ex) {
            throw new SystemErrorException(ex, String.format("Failed to delete task '%s'.", taskObj.getKey()));
        }
    }
    
    /**
     * Delete job from scheduler
     * @param jobName
     * @param jobGroup
     * @throws CyberixException
     */
    public synchronized void deleteJob(String jobName, String jobGroup) throws CyberixException {
        getLogger().debug("Start deleting task on job '%s:%s'", jobGroup,  jobName);
        try {
            if (!this.scheduler.isStarted()) {
                throw new CyberixException(CyberixException.ERROR, "Scheduler is not started");
            }
            this.scheduler.deleteJob(new JobKey(jobName, jobGroup));
            getLogger().debug("Job '%s:%s' deleted success.", jobGroup,  jobName);
        } catch (Exception ex) {
            throw new SystemErrorException(ex, String.format("Failed to delete job '%s:%s'.", 
                    jobGroup,  jobName));
        }
    }
}
