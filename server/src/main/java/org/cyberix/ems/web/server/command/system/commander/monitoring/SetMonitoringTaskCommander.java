package org.cyberix.ems.web.server.command.system.commander.monitoring;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.monitoring.db.MonitoringTaskStorage;
import org.cyberix.ems.web.server.module.monitoring.scheduler.TaskScheduler;

/**
 * Saves an edited monitoring task (the function object, a MonitoringTaskObj with its id) with
 * exactly the elements it carries, and schedules it again so a new step or start date takes
 * effect. The rrd file of the task is kept.
 */
public class SetMonitoringTaskCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        Object object = command.getFunction().getObject();
        if (!(object instanceof MonitoringTaskObj)) {
            throw new CyberixException("No monitoring task given");
        }
        MonitoringTaskObj task = (MonitoringTaskObj) object;
        MonitoringTaskObj stored = MonitoringTaskStorage.getMonitoringTask(task.getId());
        if (stored == null) {
            throw new MessageException("Monitoring task " + task.getId() + " not found");
        }
        if (task.getStep() <= 0) {
            throw new CyberixException(3000, "Step of task (in seconds) '", task.getStep(), "' incorrect");
        }
        if (task.getRrdPath() == null) {
            task.setRrdPath(stored.getRrdPath());
        }
        MonitoringTaskStorage.setTask(task);
        try {
            TaskScheduler scheduler = TaskScheduler.getInstance();
            scheduler.deleteJob(task.getJobName(), task.getJobGroup());
            scheduler.addTask(task);
        } catch (CyberixException e) {
            logger.error("Monitoring task %d saved but not rescheduled now: %s", task.getId(), e.getMessage());
        }
        logger.debug("Finish");
    }
}
