package org.cyberix.ems.web.common.monitoring;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.monitoring.EmsMonitoringDataObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;

/**
 * Сообщение запроса списка объектов мониторинга
 * 
 * @see Function
 * @see MonitoringTaskObj
 * @see EmsMonitoringDataObj
 */
public class GetMonitoringFunction extends Function {

    /**
     * Запрос списка объектов мониторинга
     */
    private MonitoringTaskObj taskObj;

    /**
     * Ответ на запрос списка объектов мониторинга
     */
    private EmsMonitoringDataObj dataObj;

    /**
     * The request and its answer travel in one object: taskObj holds the query and dataObj the
     * returned list of monitoring objects. Both stay null until set.
     */
    public MonitoringTaskObj getTaskObj() {
        return taskObj;
    }

    public void setTaskObj(MonitoringTaskObj taskObj) {
        this.taskObj = taskObj;
    }

    public EmsMonitoringDataObj getDataObj() {
        return dataObj;
    }

    public void setDataObj(EmsMonitoringDataObj dataObj) {
        this.dataObj = dataObj;
    }
}
