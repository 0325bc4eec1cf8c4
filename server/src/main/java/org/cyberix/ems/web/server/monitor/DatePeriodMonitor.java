/*
 * Gives monitors a look-back window read from their settings. initProps reads a count and a unit,
 * falling back to 10 and Y. createMinDate then steps back that far from the current time to give
 * the earliest date of the window. The two fields are shared state set by initProps or the
 * setters, so one of those must run before createMinDate.
 */
package org.cyberix.ems.web.server.monitor;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.cyberix.ems.web.common.DatePeriod;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.MonitorProp;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Общий класс для монитор, в котором необходим расчет периода даты
 */
public abstract class DatePeriodMonitor extends Monitor {

    /**
     * дата период
     */
    private static final String DATE_PERIOD = "date_period";
    /**
     * тип периода монитора
     */
    private static final String PERIOD_TYPE = "period_type";

    /**
     * тип периода
     */
    private DatePeriod periodType;
    /**
     * значение периода
     */
    private int periodValue;
    

    /**
     * инит полей из настроек
     * 
     * @param properties
     *            настройки
     */
    protected void initProps(CyberixParams properties) {
        // With null properties nothing is set, so periodType stays null and periodValue stays 0
        // unless the setters were called.
        if (properties == null) {
            return;
        }
        int defValue = 10;
        String value;
        // The setting may come as a MonitorProp wrapper or as a plain String; any other object, or
        // none, falls back to defValue.
        Object object = properties.get(DATE_PERIOD);
        // инит периода, по которому нужно производить поиск ошибок
        if (object != null && object instanceof MonitorProp) {
            MonitorProp monitorProp = (MonitorProp) object;
            value = monitorProp.getValue();
        } else if (object != null && object instanceof String) {
            value = (String) object;
        } else {
            value = "" + defValue;
        }
        // значение периода
        setPeriodValue(Convert.getInt(value, defValue));

        // тип интервала
        object = properties.get(PERIOD_TYPE);
        if (object != null && object instanceof MonitorProp) {
            MonitorProp monitorProp = (MonitorProp) object;
            value = monitorProp.getValue();
        } else if (object != null && object instanceof String) {
            value = (String) object;
        } else {
            // Y is the default unit, so with no settings at all the window is 10 years.
            value = "Y";
        }
        try {
            // Enum.valueOf needs the exact constant name, so any other text lands in the catch,
            // which logs it and uses Y.
            setPeriodType(DatePeriod.valueOf(value));
        } catch (IllegalArgumentException e) {
            getLogger().error(Convert.concatObj(new Object[] {
                "Invalid value of '", PERIOD_TYPE, "' '", value, "'" }), e);
            setPeriodType(DatePeriod.Y);
        }
        getLogger().debug("periodValue = '%s', periodType = '%s'",
            getPeriodValue(),
            getPeriodType());
    }

    /**
     * опеределение период
     * @return
     */
    public Date createMinDate() {
        Calendar calendar = new GregorianCalendar();
        int calendarField;
        // periodType must be set first; a null value makes this switch throw NullPointerException.
        switch (getPeriodType()) {
            case M:
                calendarField = Calendar.MONTH;
                break;
            case D:
                calendarField = Calendar.DAY_OF_MONTH;
                break;
            case H:
                calendarField = Calendar.HOUR_OF_DAY;
                break;
            // Y and any constant not listed above step back by years.
            default:
                calendarField = Calendar.YEAR;
        }
        // The negative amount moves into the past and carries into larger fields, keeping the time
        // of day: type M with value 2 on a January date gives a November date of the previous
        // year.
        calendar.add(calendarField, -getPeriodValue());
        return calendar.getTime();
    }

    /**
     * gets type of period
     * @return
     */
    public DatePeriod getPeriodType() {
        return periodType;
    }

    /**
     * sets type of period
     * @param periodType
     */    
    public void setPeriodType(DatePeriod periodType) {
        this.periodType = periodType;
    }

    /**
     * gets period value
     * @return
     */
    public int getPeriodValue() {
        return periodValue;
    }

    /**
     * sets period value
     * @param periodValue
     */
    public void setPeriodValue(int periodValue) {
        this.periodValue = periodValue;
    }

}
