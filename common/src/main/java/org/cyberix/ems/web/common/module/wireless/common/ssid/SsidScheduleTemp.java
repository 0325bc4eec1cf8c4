/*
 * Mutable holder for a device day, hour and minute, the matching day field, and the current and
 * previous day-time strings. Nothing here computes these values; they are set through the setters.
 */
package org.cyberix.ems.web.common.module.wireless.common.ssid;

import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;

public class SsidScheduleTemp {
    /**
     * Null until setFieldDay is called.
     */
    WIFIVirtualAPField fieldDay = null;
    int devDay;
    int devHour;
    int devMin;
    String dayTimeStr;
    String prevDayTimeStr;

    public String getPrevDayTimeStr() {
        return prevDayTimeStr;
    }

    public void setPrevDayTimeStr(String prevDayTimeStr) {
        this.prevDayTimeStr = prevDayTimeStr;
    }

    public WIFIVirtualAPField getFieldDay() {
        return fieldDay;
    }

    public void setFieldDay(WIFIVirtualAPField fieldDay) {
        this.fieldDay = fieldDay;
    }

    /**
     * Derived from devDay through WIFIVirtualAPField rather than stored. It therefore follows
     * setDevDay and ignores setFieldDay.
     */
    public WIFIVirtualAPField getPrevFieldDay() {
        return WIFIVirtualAPField.getPrevFieldDay(devDay);
    }

    public int getDevDay() {
        return devDay;
    }

    public void setDevDay(int devDay) {
        this.devDay = devDay;
    }

    public int getDevHour() {
        return devHour;
    }

    public void setDevHour(int devHour) {
        this.devHour = devHour;
    }

    public int getDevMin() {
        return devMin;
    }

    public void setDevMin(int devMin) {
        this.devMin = devMin;
    }

    public String getDayTimeStr() {
        return dayTimeStr;
    }

    public void setDayTimeStr(String dayTimeStr) {
        this.dayTimeStr = dayTimeStr;
    }
}
