package org.cyberix.ems.web.server.command.system.commander.monitoring;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.monitoring.db.MonitoringTaskStorage;
import org.cyberix.ems.web.server.module.monitoring.scheduler.TaskScheduler;

/**
 * Stores a new monitoring task (the function object, a MonitoringTaskObj) and schedules it.
 * The answer is the id of the new task (Long). A task the scheduler can't take now is still
 * stored: the scheduler takes all stored tasks when it starts, and its check job picks up the
 * ones it misses.
 */
public class AddMonitoringTaskCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        Object object = command.getFunction().getObject();
        if (!(object instanceof MonitoringTaskObj)) {
            throw new CyberixException("No monitoring task given");
        }
        MonitoringTaskObj task = (MonitoringTaskObj) object;
        if (task.getElements() == null || task.getElements().isEmpty()) {
            throw new CyberixException("Monitoring task without elements");
        }
        if (task.getStep() <= 0) {
            throw new CyberixException(3000, "Step of task (in seconds) '", task.getStep(), "' incorrect");
        }
        if (task.getUserLogin() == null && command.getUser() != null) {
            task.setUserLogin(command.getUser().getName());
        }
        long id = MonitoringTaskStorage.addTask(task);
        try {
            TaskScheduler.getInstance().addTask(task);
        } catch (CyberixException e) {
            logger.error("Monitoring task %d stored but not scheduled now: %s", id, e.getMessage());
        }
        response.setParam(Long.valueOf(id));
        logger.debug("Finish, task id = %d", id);
    }
}
