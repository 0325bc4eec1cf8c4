package org.cyberix.ems.web.server.monitor.monitors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.monitor.JobType;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.monitor.Monitor;
import org.cyberix.ems.web.server.monitor.MonitorsStaXParser;
import org.junit.Test;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.Scheduler;
import org.quartz.impl.StdSchedulerFactory;
import org.quartz.listeners.JobListenerSupport;

/**
 * The logs folder cleaner as conf/monitors.xml registers it (10 years by default), run by a Quartz
 * scheduler as the monitor manager adds it: a file older than the period goes, a new one stays.
 */
public class LogsDirCleanerMonitorTest {

    @Test(timeout = 60000)
    @SuppressWarnings("unchecked")
    public void registeredCleanerRemovesAnOldLogFile() throws Exception {
        List<MonitorInfo> monitors = new ArrayList<>();
        new MonitorsStaXParser().read(monitors, "conf/monitors.xml", "system");
        MonitorInfo info = monitors.stream()
                .filter(m -> m.getJobName().equals("LogsDirCleanerMonitor")).findFirst().get();
        assertEquals(JobType.PERIOD, info.getJobType());

        File dir = Files.createTempDirectory("logs").toFile();
        File old = new File(dir, "old.log");
        File fresh = new File(dir, "fresh.log");
        assertTrue(old.createNewFile() && fresh.createNewFile());
        assertTrue(old.setLastModified(System.currentTimeMillis() - 11L * 366 * 24 * 3600 * 1000));

        Properties quartz = new Properties();
        quartz.setProperty("org.quartz.scheduler.instanceName", "LogsDirCleanerMonitorTest");
        quartz.setProperty("org.quartz.threadPool.threadCount", "1");
        Scheduler scheduler = new StdSchedulerFactory(quartz).getScheduler();
        CompletableFuture<JobExecutionException> done = new CompletableFuture<>();
        scheduler.getListenerManager().addJobListener(new JobListenerSupport() {
            @Override
            public String getName() {
                return "done";
            }

            @Override
            public void jobWasExecuted(JobExecutionContext context, JobExecutionException error) {
                done.complete(error);
            }
        });
        String logDir = Par.MODULE_LOG_DIR;
        boolean working = Par.working;
        try {
            Par.MODULE_LOG_DIR = dir.getPath();
            Par.working = true;
            JobDataMap data = new JobDataMap();
            data.put(Monitor.MONITOR_INFO, info);
            JobDetail job = JobBuilder.newJob((Class<? extends Job>) Class.forName(info.getMonitorClass()))
                    .withIdentity(info.getJobName(), info.getJobGroup()).storeDurably().setJobData(data).build();
            scheduler.addJob(job, true);
            scheduler.start();
            scheduler.triggerJob(job.getKey());
            assertNull(done.get(50, TimeUnit.SECONDS));
        } finally {
            scheduler.shutdown(true);
            Par.MODULE_LOG_DIR = logDir;
            Par.working = working;
        }
        assertFalse("older than 10 years", old.exists());
        assertTrue(fresh.exists());
        assertEquals(1, info.getCountOk());
        assertTrue(fresh.delete() && dir.delete());
    }
}
