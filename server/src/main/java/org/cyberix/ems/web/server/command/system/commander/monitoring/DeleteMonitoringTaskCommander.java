package org.cyberix.ems.web.server.command.system.commander.monitoring;

import java.util.Collection;
import java.util.Collections;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.monitoring.db.MonitoringTaskStorage;
import org.cyberix.ems.web.server.module.monitoring.scheduler.TaskScheduler;

/**
 * Removes monitoring tasks: the function object is a collection of MonitoringTaskObj (or one
 * task). Each stored task is taken off the scheduler (which removes its rrd file too) and out of
 * the database; tasks that are not stored are skipped. The answer is the number removed.
 */
public class DeleteMonitoringTaskCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        Object object = command.getFunction().getObject();
        Collection<?> items;
        if (object instanceof Collection) {
            items = (Collection<?>) object;
        } else if (object instanceof MonitoringTaskObj) {
            items = Collections.singletonList(object);
        } else {
            throw new CyberixException("No monitoring task given");
        }
        int removed = 0;
        CyberixException schedulerError = null;
        for (Object item : items) {
            if (!(item instanceof MonitoringTaskObj)) {
                continue;
            }
            MonitoringTaskObj stored = MonitoringTaskStorage.getMonitoringTask(((MonitoringTaskObj) item).getId());
            if (stored == null) {
                logger.debug("Monitoring task %d not stored, skipped", ((MonitoringTaskObj) item).getId());
                continue;
            }
            if (MonitoringTaskStorage.deleteTask(stored.getId())) {
                removed++;
            }
            try {
                TaskScheduler.getInstance().deleteTask(stored);
            } catch (CyberixException e) {
                logger.error("Monitoring task %d removed from the database, scheduler: %s", stored.getId(), e.getMessage());
                schedulerError = e;
            }
        }
        response.setParam(Integer.valueOf(removed));
        if (schedulerError != null && removed == 0) {
            throw schedulerError;
        }
        logger.debug("Finish, removed %d", removed);
    }
}
