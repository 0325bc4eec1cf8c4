/*
 * Holds one monitoring task (an id, owner login, schedule start and step, RRD settings and a
 * collection of MonitoringElementObj items) and renders itself as a CSV table row through
 * getValue. The id drives everything keyed on the task: setId copies it into each element, the
 * job, trigger and key strings are built from it, and equals, hashCode and compareTo compare only
 * it. clone copies the elements one by one, so the copy gets its own element list.
 * getGeneralTaskTypeParam and getGeneralElemParam use reflection on a getter name passed as a
 * string to look for a value shared by every element.
 */
package org.cyberix.ems.web.common.module.monitoring;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.monitor.termo.DeviceTermoInfo;
import org.cyberix.ems.web.common.obj.RrdType;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class MonitoringTaskObj extends TableCsvFormatter implements Serializable, Comparable, Cloneable {

    /**
     * These prefixes are joined with the id in getJobName, getTriggerName and getKey, and the job
     * and trigger groups hold the same value.
     */
    public final static String JOB_NAME = "task_";
    public final static String JOB_GROUP = "monitoring";
    public final static String TRIGGER_NAME = "trigger_";
    public final static String TRIGGER_GROUP = "monitoring";
    
    /**
     * This field is package-visible, unlike the other fields, and stays null until setElements is
     * called. toString, setId and clone check it for null, while getValue and the getGeneral
     * methods iterate it directly.
     */
    Collection<MonitoringElementObj> elements;
    private long id;
    private String userLogin;
    private Date startDate;
    private int step;
    private String rrdPath;
    private String label;
    private String title;
    private DeviceTermoInfo deviceInfo;
    private boolean networkGraph;
    private boolean needLastGraphValue = true;
    private RrdType rrdType;

    /**
     * The constructor leaves elements, login, title, label and rrdPath null.
     */
    public MonitoringTaskObj() {
        id = 0;
        step = 300;
        startDate = null;
        deviceInfo = null;
        rrdType = RrdType.ACTIVE_USERS;
    }

    public Collection<MonitoringElementObj> getElements() {
        return elements;
    }

    public void setElements(Collection<MonitoringElementObj> elements) {
        this.elements = elements;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ MonitoringTaskObj :");
        result.append("\n id\t\t\t= ");
        result.append(getId());
        result.append("\n userLogin\t\t= ");
        result.append(getUserLogin());
        result.append("\n title\t\t= ");
        result.append(getTitle());
        result.append("\n label\t\t= ");
        result.append(getLabel());
        result.append("\n rrdType\t\t= ");
        result.append(getRrdType());
        result.append("\n networkGraph\t\t= ");
        result.append(isNetworkGraph());
        result.append("\n needLastGraphValue\t\t= ");
        result.append(isNeedLastGraphValue());
        result.append("\n deviceInfo\t\t= ");
        result.append(getDeviceInfo());
        result.append("\n rrdPath\t\t= ");
        result.append(rrdPath);
        result.append("\n startDate\t\t= ");
        result.append(getStartDate());
        result.append("\n step\t\t\t= ");
        result.append(getStep());
        result.append("\n elements_size\t\t: ");
        // elements_size shows the count, or the text Null when no collection is set, so an empty
        // collection shows 0.
        if (getElements()!=null) {
            result.append(getElements().size());
        } else {
            result.append("Null");
        }
        result.append("\n elements\t\t: ");
        if (getElements()!=null) {
            for (MonitoringElementObj monitoringElementObj : getElements())
                result.append(monitoringElementObj.toString());
        } 
        result.append("\n]");
        return result.toString();
    }

    public long getId() {
        return id;
    }

    /**
     * The new id is pushed into every element's task id, so call setElements before setId.
     * Elements set afterwards keep whatever task id they already had.
     */
    public void setId(long id) {
        this.id = id;
        if (this.elements != null && !this.elements.isEmpty()) {
            for (MonitoringElementObj elem : this.elements) {
               elem.setTaskId(id);
            }
        }
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRrdPath() {
        return rrdPath;
    }

    public void setRrdPath(String rrdPath) {
        this.rrdPath = rrdPath;
    }

    public String getUserLogin() {
        return userLogin;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public DeviceTermoInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceTermoInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
    
    /**
     * For id 42 this gives task_42, and getTriggerName gives trigger_42.
     */
    public String getJobName() {
        StringBuilder result = new StringBuilder(512);
        result.append(JOB_NAME);
        result.append(id);
        return result.toString();
    }

    public String getTriggerName() {
        StringBuilder result = new StringBuilder(512);
        result.append(TRIGGER_NAME);
        result.append(id);
        return result.toString();
    }

    /**
     * Joins group and job name with a dot, so id 42 gives monitoring.task_42.
     */
    public String getKey() {
        StringBuilder result = new StringBuilder(512);
        result.append(JOB_GROUP);
        result.append('.');
        result.append(JOB_NAME);
        result.append(id);
        return result.toString();
    }

    public String getJobGroup() {
        return JOB_GROUP;
    }

    public String getTriggerGroup() {
        return TRIGGER_GROUP;
    }

    /**
     * Uses comparisons rather than a difference, so ids far apart, such as Long.MAX_VALUE and -1,
     * still order correctly.
     */
    @Override
    public int compareTo(Object o) {
        MonitoringTaskObj compareObj = (MonitoringTaskObj) o;
        if (this.getId()==compareObj.getId()) return 0;
        if (this.getId()>compareObj.getId()) return 1;
        return -1;
    }

    @Override
    public boolean equals(Object o) {
        // Only id is compared, matching compareTo and hashCode.
        if (o==null) return false;
        MonitoringTaskObj compareObj = (MonitoringTaskObj) o;
        return this.getId()==compareObj.getId();
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits of the long id onto the low 32, the same value Long.hashCode
        // gives; id 5 hashes to 5.
        return (int) (id ^ (id >>> 32));
    }

    public boolean isNetworkGraph() {
        return networkGraph;
    }

    public void setNetworkGraph(boolean networkGraph) {
        this.networkGraph = networkGraph;
    }

    public boolean isNeedLastGraphValue() {
        return needLastGraphValue;
    }

    public void setNeedLastGraphValue(boolean needLastGraphValue) {
        this.needLastGraphValue = needLastGraphValue;
    }

    @Override
    public MonitoringTaskObj clone() throws CloneNotSupportedException {
        // super.clone supplies the other fields, then each element is cloned into a new
        // LinkedList, so the copy gets its own collection whatever type the source held.
        MonitoringTaskObj newTask = (MonitoringTaskObj) super.clone();
        // With no collection, the copy keeps null elements as well.
        if (this.getElements() == null) return newTask;
        Collection<MonitoringElementObj> newElems = new LinkedList<MonitoringElementObj>();
        for (MonitoringElementObj elem : this.getElements()) {
            newElems.add(elem.clone());
        }
        newTask.setElements(newElems);
        return newTask;
    }

    /**
     * 
     * @param taskTypeMethodName
     * @return общий параметр для MonitoringTaskType, для всех
     * MonitoringElementObj 
     */
    public Object getGeneralTaskTypeParam(String taskTypeMethodName) throws CyberixException {
        // Calls the named no-argument getter of MonitoringTaskType for each element. It returns
        // the value only when all elements agree. It returns null on an empty name, no elements,
        // any null value or any differing value. A missing method or a failed call surfaces as
        // CyberixException.
        if (taskTypeMethodName==null || taskTypeMethodName.isEmpty()) return null;
        Object param = null;
        try {
            // getMethod finds only public methods with no parameters, and a wrong name throws
            // NoSuchMethodException, which is caught below.
            Method met = MonitoringTaskType.class.getMethod(taskTypeMethodName);
            for (MonitoringElementObj elementObj : elements) {
                // Elements with no task type are read as defaultTask, so they still take part in
                // the comparison.
                MonitoringTaskType mTaskType = (elementObj.getTaskType()!= null) ?
                    elementObj.getTaskType() : MonitoringTaskType.defaultTask;
                // The first element's value becomes the reference, and later ones must equal it by
                // equals. With getHeightTop on elements of type e1Load, e1Load and percent, the
                // values are 32, 32 and 100, so the method returns null at the third element.
                if (param==null) { 
                    param = met.invoke(mTaskType);
                    if (param==null) return null;
                } else if (!param.equals(met.invoke(mTaskType))) return null;
            }
            return param;
        } catch (Exception exc) {
            throw new CyberixException("Can't get general task type param", exc);
        }
    }

    /**
     * 
     * @param taskTypeMethodName
     * @return общий параметр для MonitoringElementObj, для всех
     * MonitoringElementObj 
     */
    public Object getGeneralElemParam(String taskTypeMethodName) throws CyberixException {
        // Works like getGeneralTaskTypeParam, but the getter is called on each
        // MonitoringElementObj itself, and no default stands in for missing values.
        if (taskTypeMethodName==null || taskTypeMethodName.isEmpty()) return null;
        Object param = null;
        try {
            Method met = MonitoringElementObj.class.getMethod(
                    taskTypeMethodName);
            // An empty collection leaves param null, so null comes back. A null collection throws
            // inside the try and is rethrown as CyberixException.
            for (MonitoringElementObj elementObj : elements) {
                if (param==null) { 
                    param = met.invoke(elementObj);
                    // A null from the first element ends the search with null, even if later
                    // elements return values.
                    if (param==null) return null;
                } else if (!param.equals(met.invoke(elementObj))) return null;
            }
            return param;
        } catch (Exception exc) {
            throw new CyberixException("Can't get general element param", exc);
        }
    }

    public RrdType getRrdType() {
        return rrdType;
    }

    public void setRrdType(RrdType rrdType) {
        this.rrdType = rrdType;
    }

    @Override
    public Object getValue(IWidthField field) {
        // Any field type other than RrdTaskTableField, and any constant not listed below, shows as
        // ???.
        if (!(field instanceof RrdTaskTableField)) {
            return "???";
        }
        switch ((RrdTaskTableField) field) {
            case USER_LOGIN:
                return getUserLogin();
            case START_DATE:
                return getStartDate();
            case STEP:
                return getStep();
            case TASK_NAME:
                return getTitle();
            case DATA_SOURCE_TYPE:
                // Builds one line per element, joined by newlines with none after the last, in the
                // collection's iteration order.
                StringBuilder builder = new StringBuilder();
                for (MonitoringElementObj elementObj : getElements()) {
                    if (builder.length() > 0)
                        builder.append("\n");
                    builder.append(elementObj.getCountType().toString());
                }
                return builder.toString();
            // Uses the same line-per-element layout as DATA_SOURCE_TYPE, with the parameter name
            // in place of the count type.
            case PARAMS:
                builder = new StringBuilder();
                for (MonitoringElementObj elementObj : getElements()) {
                    if (builder.length() > 0)
                        builder.append("\n");
                    builder.append(elementObj.getParamNameOnly());
                }
                return builder.toString();
            case DEVICES:
                // Shows only the first element's device name, so a task whose elements span
                // several devices shows just one.
                return getElements().iterator().next().getDeviceName();
            default:
                return "???";
        }
    }
    
    
}
