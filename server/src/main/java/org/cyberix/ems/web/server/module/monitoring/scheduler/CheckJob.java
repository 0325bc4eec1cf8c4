/*
 * Quartz job that reconciles the monitoring tasks stored in the database with the jobs in the
 * scheduler's "monitoring" group. It takes the Scheduler from the merged job data map, loads the
 * stored tasks and collects the scheduled job names; if either list is empty, it returns without
 * changing anything. Each task whose job name is not scheduled is re-added through TaskScheduler,
 * and each scheduled job other than task_0 with no matching task is deleted. Scheduler and
 * application exceptions are logged rather than rethrown.
 */
package org.cyberix.ems.web.server.module.monitoring.scheduler;

import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.server.module.monitoring.db.MonitoringTaskStorage;
import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.impl.matchers.GroupMatcher;
import org.quartz.utils.Key;

/**
 * Задание по периодической сверке задач мониторинга в БД
 * с заданиями в шедуллере.
 */
public class CheckJob extends MonitoringJob{

    /** {@inheritDoc} */
    @Override
    public void execute(JobExecutionContext jobExecutionContext) throws JobExecutionException {
        JobDataMap dataMap = jobExecutionContext.getMergedJobDataMap();
        // The scheduler must be stored in the job data under the key SCHEDULER when this job is
        // scheduled.
        Scheduler scheduler = (Scheduler)dataMap.get("SCHEDULER");
        Collection<MonitoringTaskObj> taskObjs;
        List<String> jobs;

        try {
            getLogger().debug("<========Start of CheckJob=======>");

            taskObjs = MonitoringTaskStorage.getMonitoringTask("GROUP BY ID");
            // Returning early here means no scheduled job is deleted while the database holds no
            // tasks.
            if (null == taskObjs || taskObjs.isEmpty()) {
                getLogger().debug("No tasks in DB.");
                return;
            }
            jobs = scheduler.getJobKeys(GroupMatcher.jobGroupEquals("monitoring")).
                    stream().
                    map(Key::getName).
                    toList();
            // Likewise, an empty monitoring group returns early, so no missing task is re-added in
            // that case.
            if (jobs.isEmpty()) {
                getLogger().debug("No triggered tasks in scheduler.");
                return;
            }
            getLogger().debug("Current jobs: %s", jobs);
            // Each task is compared by exact job name against every scheduled job name.
            for (MonitoringTaskObj taskObj : taskObjs) {
                boolean hasInJobs = false;
                for (String job : jobs) {
                    if (job.equals(taskObj.getJobName())) {
                        hasInJobs = true;
                        break;
                    }
                }
                if(!hasInJobs) {
                    getLogger().error("Task in DB not triggered: %s", taskObj);
                    TaskScheduler.getInstance().addTask(taskObj);
                }
            }
            for (String job : jobs) {
                // task_0 is kept even when no stored task carries that name.
                if (job.equals("task_0")){
                    continue;
                }
                MonitoringTaskObj obj = null;
                for (MonitoringTaskObj taskObj : taskObjs) {
                    if (taskObj.getJobName().equals(job)) {
                        obj = taskObj;
                        break;
                    }
                }
                if (obj == null) {
                    getLogger().error("Scheduling incorrect job: %s", job);
                    // Removes the job from the "monitoring" group, the same group the job names
                    // were read from.
                    TaskScheduler.getInstance().deleteJob(job, "monitoring");
                }
            }
            getLogger().debug("<==========End of CheckJob==========>");
        } catch (SchedulerException e) {
            getLogger().error("System error in CheckJob ", e);
        } catch (CyberixException e) {
            getLogger().error("System error in CheckJob ", e);
        }
    }
}
