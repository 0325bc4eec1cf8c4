/*
 * Records the result of one change attempt for one object identified by wpObjId, holding its name,
 * MAC, success flag, description, time, task id and SSID name through plain getters and setters.
 * Equality and hashing use wpObjId alone, so in a hash set a second event with the same id counts
 * as a duplicate whatever its other fields hold. SsidPwdChangeEvents depends on this to keep only
 * one event per id.
 */
package org.cyberix.ems.web.server.module.ssidPwdNotifier;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

public class ChangePwdEvent {
    private String wpObjName;
    private String wpObjMac;
    private int wpObjId;
    private boolean successChange;
    private String eventDescription;
    private LocalDateTime eventTime;
    private int taskId;
    private String ssidName;

    public String getSsidName(){
        return ssidName;
    }

    public void setSsidName(String ssidName){
        this.ssidName = ssidName;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getTaskId() {
        return taskId;
    }

    public boolean isSuccessChange() {
        return successChange;
    }

    public void setSuccessChange(boolean successChange) {
        this.successChange = successChange;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }

    public LocalDateTime getEventTime() {
        return eventTime;
    }

    /**
     * Formats as two-digit day and month, four-digit year, then 24-hour hours and minutes. A new
     * formatter is built on each call, and if setEventTime was never called the null eventTime
     * makes this throw NullPointerException.
     */
    public String getEventTimeFormatted(){
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm");
        return eventTime.format(formatter);
    }

    public void setEventTime(LocalDateTime eventTime) {
        this.eventTime = eventTime;
    }

    public String getWpObjName() {
        return wpObjName;
    }

    public void setWpObjName(String wpObjName) {
        this.wpObjName = wpObjName;
    }

    public String getWpObjMac() {
        return wpObjMac;
    }

    public void setWpObjMac(String wpObjMac) {
        this.wpObjMac = wpObjMac;
    }

    public int getWpObjId() {
        return wpObjId;
    }

    public void setWpObjId(int wpObjId) {
        this.wpObjId = wpObjId;
    }

    /**
     * Only wpObjId is compared, which matches hashCode, so two events that differ in every other
     * field are still equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChangePwdEvent that = (ChangePwdEvent) o;
        return wpObjId == that.wpObjId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(wpObjId);
    }

    /**
     * taskId and ssidName are left out of this text.
     */
    @Override
    public String toString() {
        return "ChangePwdEvent{" +
                "wpObjName='" + wpObjName + '\'' +
                ", wpObjMac='" + wpObjMac + '\'' +
                ", wpObjId=" + wpObjId +
                ", successChange=" + successChange +
                ", eventDescription='" + eventDescription + '\'' +
                ", eventTime=" + eventTime +
                '}';
    }
}
