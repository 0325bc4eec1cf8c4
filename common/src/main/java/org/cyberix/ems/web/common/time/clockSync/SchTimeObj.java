/*
 * Groups the scheduler start and stop SchTimeData with a device clock reading and the server clock
 * into one serializable object. It has no logic beyond accessors. toString nests the string forms
 * of the start, stop and device parts and prints the server time only when it is set.
 */
package org.cyberix.ems.web.common.time.clockSync;

import java.io.Serializable;
import java.util.Calendar;

import org.cyberix.ems.web.common.tools.Convert;

public class SchTimeObj implements Serializable {

    private SchTimeData startTime;
    private SchTimeData stopTime;
    private SyncTime deviceTime;
    private Calendar emsServerTime;

    public SchTimeData getStartTime() {
        return startTime;
    }

    public void setStartTime(SchTimeData startTime) {
        this.startTime = startTime;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ SchTimeObj :");
        result.append("\n startTime\t\t\t= ").append(getStartTime());
        result.append("\n stopTime\t\t= ").append(getStopTime());
        result.append("\n deviceTime\t\t= ").append(getDeviceTime());
        result.append("\n emsServerTime\t\t= ");
        // The server time is optional here. When it is null, only the label is written and the
        // calendar is not dereferenced.
        if (getEmsServerTime() != null) {
            result.append(Convert.getRussianDateTime(getEmsServerTime().getTime()));
        }
        result.append("\n]");
        return result.toString();
    }

    public SchTimeData getStopTime() {
        return stopTime;
    }

    public void setStopTime(SchTimeData stopTime) {
        this.stopTime = stopTime;
    }

    public SyncTime getDeviceTime() {
        return deviceTime;
    }

    public void setDeviceTime(SyncTime deviceTime) {
        this.deviceTime = deviceTime;
    }

    public Calendar getEmsServerTime() {
        return emsServerTime;
    }

    public void setEmsServerTime(Calendar emsServerTime) {
        this.emsServerTime = emsServerTime;
    }
}
