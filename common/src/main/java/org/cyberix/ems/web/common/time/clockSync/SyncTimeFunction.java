/*
 * Produces one log entry for synchronising the olt clock with the server clock. getLogs records
 * the device reading given at construction as the old value and the server time at the moment of
 * the call as the new value, each with its zone offset, through language labels. The result flag
 * is ERROR when an exception is passed in and OK otherwise, and the exception text becomes the
 * result text. deltaTimeMin is stored and returned but plays no part in getLogs.
 */
package org.cyberix.ems.web.common.time.clockSync;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * функция синхронизации времени
 */
public class SyncTimeFunction extends Function {

    /**
     * Время из OLT
     */
    private final SyncTime deviceTime;
    /**
     * Время на сервере
     */
    private Calendar emsTime;
    /**
     * Дельта времени между olt и сервером
     */
    private final int deltaTimeMin;

    public SyncTimeFunction(SyncTime deviceTime, int deltaTimeMin) {
        this.deviceTime = deviceTime;
        this.deltaTimeMin = deltaTimeMin;
    }

    @Override
    public Collection<LogsInfo> getLogs(String name, String address,
            Throwable nmsException) {

        Collection<LogsInfo> result = new ArrayList<LogsInfo>();

        LogsInfo info = new LogsInfo(name, address, getMode(), getType());
        info.setObject(getTreeObj());
        info.setName("OLT SystemClock");
        info.setSubName(PonLanguageLabel.SyncTimeFunction_SubName.getName());
        info.setCreateDate(new Date());
        info.setParamName(PonLanguageLabel.SyncTimeFunction_ParamName.getName());
        
        // The device reports seconds while Date takes milliseconds. The multiplication is done in
        // long, so 1700000000 becomes 1700000000000 without int overflow.
        Date timeOld = new Date(getDeviceTime().getUnixTime() * 1000);
        String timeString = Convert.getRussianDateTime(timeOld);
        String value = PonLanguageLabel.SyncTimeFunction_OldValue.getNameFormat(timeString, getDeviceTime().getTimeZone());
        info.setOldValue(value);
        
        timeString = Convert.getRussianDateTime(getEmsTime().getTime());
        // The raw offset in milliseconds is divided down to whole hours and excludes daylight
        // saving. Integer division truncates, so a +5:30 zone (19800000 ms) is shown as 5.
        int offset = getEmsTime().getTimeZone().getRawOffset() / 3600000;
        value = PonLanguageLabel.SyncTimeFunction_NewValue.getNameFormat(timeString, offset);
        info.setNewValue(value);
        
        info.setResultFlag(nmsException != null ? LogsResultFlag.ERROR : LogsResultFlag.OK);
        
        if (nmsException != null) {
            // Prefers the exception message and falls back to toString when the message is null,
            // so the result text is never left empty for an error.
            if (nmsException.getMessage() != null) {
                info.setResultText(nmsException.getMessage());
            } else {
                info.setResultText(nmsException.toString());
            }
        }

        result.add(info);
        return result;
    }

    /**
     * @return the deviceTime
     */
    public SyncTime getDeviceTime() {
        return deviceTime;
    }

    /**
     * @return the current server time
     */
    public Calendar getEmsTime() {
        // Each call builds a fresh calendar at the current moment and stores it in emsTime. The
        // value returned reflects the call time, and any calendar set earlier through setEmsTime
        // is replaced.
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
