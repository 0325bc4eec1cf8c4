/*
 * Holds one update-scheduler task row: slot, task ID, serial, task state, file name, try count and
 * row status, plus two service values, cfgId and cfgChan. Plain getters and setters store and
 * return each value as given. getValue maps an UpdateSchedulerField column to the matching getter,
 * and toString gives a one-entry debug text.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Класс, описывающий задание планировщика обновлений.
 */
public class UpdateSchedulerInfo extends TableCsvFormatter implements Serializable {

    private Integer Slot;

    private Integer TaskID;

    private String Serial;

    private SchedulerTaskState TaskState;

    private String Filename;

    private Integer Tries;

    private Integer RowStatus;

    // служебные поля:
    private Integer cfgId;
    
    /**
     * cfgId and cfgChan are not printed by toString and cannot be read through getValue; only
     * their accessors reach them.
     */
    private Integer cfgChan;
    
    /**
     * Выводит строку в формате :
     * UpdateschedulerInfo [ Slot = .. TaskID = .. Serial = .. TaskState = .. Filename = .. Tries = .. RowStatus = .. ]
     */
    @Override
    public String toString() {
        // Null fields are appended as the text "null" by StringBuilder, so toString never fails on
        // an empty object.
        StringBuilder result = new StringBuilder(512);
        result.append(" UpdateschedulerInfo [");
        result.append(" Slot = ");
        result.append(this.Slot);
        result.append(" TaskID = ");
        result.append(this.TaskID);
        result.append(" Serial = ");
        result.append(this.Serial);
        result.append(" TaskState = ");
        result.append(this.TaskState);
        result.append(" Filename = ");
        result.append(this.Filename);
        result.append(" Tries = ");
        result.append(this.Tries);
        result.append(" RowStatus = ");
        result.append(this.RowStatus);
        // The closing bracket goes on a new line, so the output always ends with a line break
        // followed by "]".
        result.append("\n]");
        return result.toString();
    }


    public Integer getSlot() {
        return Slot;
    }


    public void setSlot(Integer slot) {
        Slot = slot;
    }


    public Integer getTaskID() {
        return TaskID;
    }


    public void setTaskID(Integer taskID) {
        TaskID = taskID;
    }


    public String getSerial() {
        return Serial;
    }


    public void setSerial(String serial) {
        Serial = serial;
    }


    public SchedulerTaskState getTaskState() {
        return TaskState;
    }


    public void setTaskState(SchedulerTaskState taskState) {
        TaskState = taskState;
    }


    public String getFilename() {
        return Filename;
    }


    public void setFilename(String filename) {
        Filename = filename;
    }


    public Integer getTries() {
        return Tries;
    }


    public void setTries(Integer tries) {
        Tries = tries;
    }


    public Integer getRowStatus() {
        return RowStatus;
    }


    public void setRowStatus(Integer rowStatus) {
        RowStatus = rowStatus;
    }


    public Integer getCfgId() {
        return cfgId;
    }


    public void setCfgId(final Integer id) {
        cfgId = id;
    }


    public Integer getCfgChan() {
        return cfgChan;
    }


    public void setCfgChan(final Integer cfgChan) {
        this.cfgChan = cfgChan;
    }


    @Override
    public Object getValue(final IWidthField field) {
        // A null field also fails instanceof, so both null and foreign field types get the "???"
        // placeholder before the switch is reached, with no exception.
        if (!(field instanceof UpdateSchedulerField)) {
            return "???";
        }
        switch((UpdateSchedulerField)field) {
            case Slot : 
                // Getters return the boxed values as stored, so an unset column yields null rather
                // than a number.
                return getSlot();
            case TaskID : 
                return getTaskID();
            case Serial : 
                return getSerial();
            case TaskState :
                return getTaskState();
            case Filename :
                return getFilename();
            case Tries :
                return getTries();
            // Any constant without a case above gets the placeholder; RowStatus has a getter but
            // no case here, so it cannot be read through this method.
            default: 
                return "???";
        }
    }
}
