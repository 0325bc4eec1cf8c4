/*
 * Builds the audit entry for setting a device clock from the EMS server's clock. getLogs always
 * returns exactly one LogsInfo. Its old value is the device time from the SyncTime with that
 * time's zone, and its new value is the server's current time with a whole-hour offset. The result
 * flag is OK unless an exception was passed in.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ntp.schTime;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.SyncTime;
import org.cyberix.ems.web.common.tools.Convert;

public class SyncTimeFunction extends Function {

    private SyncTime deviceTime;

    private Calendar emsTime;

    private int deltaTimeMin;

    public SyncTimeFunction(SyncTime deviceTime, int deltaTimeMin) {
        this.deviceTime = deviceTime;
        this.deltaTimeMin = deltaTimeMin;
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        Collection<LogsInfo> result = new ArrayList<LogsInfo>();
        LogsInfo log = new LogsInfo(login, host, getMode(), getType());
        log.setObject(getTreeObj());
        log.setName("OLT SystemClock");
        log.setSubName(PonLanguageLabel.SyncTimeFunction_SubName.getName());
        log.setCreateDate(new Date());
        log.setParamName(PonLanguageLabel.SyncTimeFunction_ParamName.getName());

        /* Старое значение */
        Date date = new Date(getDeviceTime().getUnixTime() * 1000L);
        // The device time is given in seconds since the epoch and was multiplied by 1000L, in long
        // arithmetic, into the milliseconds Date expects.
        String str = Convert.getRussianDateTime(date);
        log.setOldValue(PonLanguageLabel.SyncTimeFunction_OldValue.getNameFormat(str,
                getDeviceTime().getTimeZone()));

        /* Новое значение */
        str = Convert.getRussianDateTime(getEmsTime().getTime());
        // getRawOffset is in milliseconds and ignores daylight saving. Integer division by 3600000
        // keeps only whole hours, so 10800000 gives 3 and 19800000 (5.5 h) gives 5.
        int timeZoneValue = getEmsTime().getTimeZone().getRawOffset() / 3600000;
        log.setNewValue(PonLanguageLabel.SyncTimeFunction_NewValue.getNameFormat(str, timeZoneValue));

        log.setResultFlag(exc == null ? LogsResultFlag.OK : LogsResultFlag.ERROR);
        // The exception's message becomes the result text. When the message is null, toString() is
        // used instead, so the exception's class name still appears.
        if (exc != null) {
            if (exc.getMessage() != null) {
                log.setResultText(exc.getMessage());
            }
            else {
                log.setResultText(exc.toString());
            }
        }
        result.add(log);
        return result;
    }

    public SyncTime getDeviceTime() {
        return deviceTime;
    }

    /**
     * Each call replaces emsTime with a new calendar set to the current moment in the default time
     * zone. It therefore returns the time of the call, not a stored value.
     */
    public Calendar getEmsTime() {
        emsTime = new GregorianCalendar();
        emsTime.setTime(new Date());
        return emsTime;
    }

    public void setEmsTime(Calendar emsTime) {
        this.emsTime = emsTime;
    }

    public int getDeltaTimeMin() {
        return deltaTimeMin;
    }
}
