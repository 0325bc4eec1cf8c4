package org.cyberix.ems.web.server.command.system.commander.monitoring;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.monitoring.EmsMonitoringDataObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.monitoring.GetMonitoringFunction;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.monitoring.rrd.DataCollector;
import org.cyberix.ems.web.server.module.monitoring.rrd.GraphFactory;
import org.cyberix.ems.web.server.module.monitoring.rrd.RrdFactory;

/**
 * Data of a monitoring task for the rrd panel: the function carries the task and an
 * EmsMonitoringDataObj with the time range, data view (average/min/max) and graph settings. The
 * answer is that object filled with the graph image (when the graph is open) and the data rows.
 */
public class GetMonitoringDataCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        GetMonitoringFunction function = checkAndCastFunction(command, GetMonitoringFunction.class);
        MonitoringTaskObj task = function.getTaskObj();
        if (task == null || task.getElements() == null || task.getElements().isEmpty()) {
            throw new MessageException("No monitoring task given");
        }
        EmsMonitoringDataObj dataObj = function.getDataObj() != null ? function.getDataObj() : new EmsMonitoringDataObj();
        long start = dataObj.getTimeStart().getTime() / 1000;
        long end = dataObj.getTimeEnd().getTime() / 1000;
        if (start >= end) {
            throw new MessageException("The start of the period must lie before its end");
        }
        if (dataObj.isGraphOpened()) {
            GraphFactory graphFactory = new GraphFactory(task, dataObj.getGraphHeight(), dataObj.getGraphWidth());
            graphFactory.setDataView(dataObj.getDataView());
            graphFactory.setGraphView(dataObj.getGraphView());
            dataObj.setRrdImage(graphFactory.getRrdImage(start, end));
        }
        DataCollector collector = new DataCollector(new RrdFactory(task).getOrCreateRrdDb(true));
        try {
            collector.setDataView(dataObj.getDataView());
            dataObj.setData(collector.fetchData(start, end, task));
        } finally {
            collector.close();
        }
        response.setParam(dataObj);
        logger.debug("Finish, task %s", task.getKey());
    }
}
