package org.cyberix.ems.web.server.command.system.commander.monitor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.monitor.MonitorManager;
import org.quartz.JobDetail;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.Trigger;
import org.quartz.impl.matchers.GroupMatcher;

/**
 * Список мониторов, зарегистрированных в планировщике (List&lt;MonitorInfo&gt;), с текущим
 * состоянием и временем следующего запуска.
 */
public class GetMonitorsCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        MonitorManager manager = Server.getInstance().getMonitorManager();
        ArrayList<MonitorInfo> result = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Scheduler scheduler = manager.getScheduler();
            for (String group : scheduler.getJobGroupNames()) {
                for (JobKey key : scheduler.getJobKeys(GroupMatcher.jobGroupEquals(group))) {
                    JobDetail detail = scheduler.getJobDetail(key);
                    if (detail == null || !(detail.getJobDataMap().get("monitor_info") instanceof MonitorInfo)) {
                        continue;
                    }
                    MonitorInfo info = (MonitorInfo) detail.getJobDataMap().get("monitor_info");
                    info.setState(manager.getStatus(info.getJobName(), info.getJobGroup()));
                    info.setNextStart(nextStart(scheduler.getTriggersOfJob(key), format));
                    result.add(info);
                }
            }
        } catch (Exception e) {
            logger.error("Get monitors error", e);
            throw new SystemErrorException(e, "System error while monitors list getting:\n", e);
        }
        result.sort(Comparator.comparing(MonitorInfo::getJobRuName, Comparator.nullsLast(Comparator.naturalOrder())));
        logger.debug("Monitors: %d", result.size());
        response.addParam(result);
    }

    /** Earliest next fire time of the job triggers, or null when none is planned. */
    private String nextStart(List<? extends Trigger> triggers, SimpleDateFormat format) {
        Date next = null;
        for (Trigger trigger : triggers) {
            Date d = trigger.getNextFireTime();
            if (d != null && (next == null || d.before(next))) {
                next = d;
            }
        }
        return next == null ? null : format.format(next);
    }
}
