/*
 * Command parameters naming a target object id and an RRD type, plus an optional monitoring task
 * and subtype.
 */
package org.cyberix.ems.web.common.command;

import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.obj.RrdType;

public class RrdFunction extends Function {

    private RrdType rrdType;
    private MonitoringTaskObj task;
    private String subtype;

    /**
     * The id goes to the base constructor; task and subtype remain null until their setters are
     * called.
     */
    public RrdFunction(int objId, RrdType type) {
        super(objId);
        setRrdType(type);
    }
    public RrdType getRrdType() {
        return rrdType;
    }
    public void setRrdType(RrdType rrdType) {
        this.rrdType = rrdType;
    }
    public MonitoringTaskObj getTask() { return task; }
    public void setTask(MonitoringTaskObj task) { this.task = task;}

    public String getSubtype() { return subtype;}

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

}
