/*
 * Holds a scheduler view: start and stop time points, the time read from the device as a SyncTime,
 * and the EMS server's own clock as a Calendar. Each field is set on its own through a setter and
 * stays null until then. toString prints each part on its own line.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ntp.schTime;

import java.io.Serializable;
import java.util.Calendar;

import org.cyberix.ems.web.common.module.pon.gpon.ntp.SyncTime;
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
        result.append("\n startTime\t\t\t= ");
        result.append(getStartTime());
        result.append("\n stopTime\t\t= ");
        result.append(getStopTime());
        result.append("\n deviceTime\t\t= ");
        result.append(getDeviceTime());
        result.append("\n emsServerTime\t\t= ");
        // The server time is formatted only when it has been set; otherwise its label is printed
        // with no value after it.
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
