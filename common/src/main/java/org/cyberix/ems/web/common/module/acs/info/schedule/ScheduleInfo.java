package org.cyberix.ems.web.common.module.acs.info.schedule;

import java.io.Serializable;
import java.util.Date;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AcsLanguageLabel;
import org.cyberix.ems.web.common.obj.CyberixTime;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Расписание
 *
 */
public class ScheduleInfo extends TableCsvFormatter implements Serializable, Comparable<ScheduleInfo>, IName {

    /**
     * Логический номер класса учетных записей
     */
    private int hwcId;
    /**
     * Логический номер версии ПО
     */
    private int fwId;
    /**
     * Начальная дата периода активности расписания
     */
    private Date periodStart;
    /**
     * Конечная дата периода активности расписания
     */
    private Date periodEnd;
    /**
     * Начальная метка обновления (час)
     */
    private CyberixTime dailyStart;
    /**
     * Конечная метка обновления (час)
     */
    private CyberixTime dailyEnd;
    /**
     * Начальная метка обновления (день недели)
     */
    private Integer weeklyStart;
    /**
     * Конечная метка обновления (день недели)
     */
    private Integer weeklyEnd;
    /**
     * Наименование версии ПО
     */
    private String fwName;

    /**
     * Конструктов по умолчанию
     */
    public ScheduleInfo() {
        // Empty instance: both ids -1 and every schedule bound null. The AsStr getters render
        // these as empty text, except getDailyEndAsStr.
        hwcId = -1;
        fwId = -1;
        periodStart = null;
        periodEnd = null;
        dailyStart = null;
        dailyEnd = null;
        weeklyStart = null;
        weeklyEnd = null;
        fwName = null;
    }

    /**
     * Конструктор
     *
     * @param newHwcId Идентификатор класса услуг
     * @throws CyberixException
     */
    public ScheduleInfo(int newHwcId) throws CyberixException {
        // Default rule for a class: fwId 0, which getFirmwareName shows as the default firmware, a
        // wide fixed date period, the whole day from 00:00 to 23:59, and weekdays 1 to 7. Date
        // parsing here is the source of the checked exception.
        hwcId = newHwcId;
        fwId = 0;
        periodStart = Convert.str2date("2011-06-01", "yyyy-MM-dd");
        periodEnd = Convert.str2date("2099-12-31", "yyyy-MM-dd");
        dailyStart = new CyberixTime(0, 0);
        dailyEnd = new CyberixTime(23, 59);
        weeklyStart = 1;
        weeklyEnd = 7;
        fwName = "0";
    }

    /**
     * Возвращает даннвые в виде стоки
     *
     * @return Данные в виде строки
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(128);

        result.append("[ ScheduleInfo :");
        result.append(" hwcId = ");
        result.append(getHwcId());
        result.append("; fwId = ");
        result.append(getFwId());
        result.append("; periodStart = ");
        result.append(getPeriodStartAsStr());
        result.append("; periodEnd = ");
        result.append(getPeriodEndAsStr());
        result.append("; dailyStart = ");
        result.append(getDailyStart());
        result.append("; dailyEnd = ");
        result.append(getDailyEnd());
        result.append("; weeklyStart = ");
        result.append(getWeeklyStart());
        result.append("; weeklyEnd = ");
        result.append(getWeeklyEnd());
        result.append("; fwName = ");
        result.append(getFwName());
        result.append(" ]");

        return result.toString();
    }

    /**
     * Копирование данных из другого объекта
     *
     * @param item Объект-донор
     */
    public void cloneFromOther(ScheduleInfo item) {
        // A null donor leaves this object unchanged. Dates and times are shared by reference, not
        // copied, so a later change to a shared Date shows in both objects. The setters do not
        // depend on each other, so the order of calls does not matter.
        if (item != null) {
            this.setHwcId(item.getHwcId());
            this.setFwId(item.getFwId());
            this.setPeriodEnd(item.getPeriodEnd());
            this.setPeriodStart(item.getPeriodStart());
            this.setDailyEnd(item.getDailyEnd());
            this.setDailyStart(item.getDailyStart());
            this.setWeeklyEnd(item.getWeeklyEnd());
            this.setWeeklyStart(item.getWeeklyStart());
            this.setFwName(item.getFwName());
        }
    }

    @Override
    public int compareTo(ScheduleInfo o) {
        // A null argument sorts before this one, the opposite of OptionInfo. Only hwcId, then
        // fwId, are compared; dates, times and names affect neither ordering nor equality.
        int result = 1;
        if (o != null) {
            result = CommonTools.compareToWithNull(hwcId, o.getHwcId());
            if (result == 0) {
                result = CommonTools.compareToWithNull(fwId, o.getFwId());
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ScheduleInfo) {
            return compareTo((ScheduleInfo) obj) == 0;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 31 * hwcId + fwId;
    }

    /**
     * @see IName#getName()
     * @return Наименование
     */
    @Override
    public String getName() {
        // The name is the class id and firmware id joined by a slash, e.g. hwcId 5 and fwId 0 give
        // 5/0.
        return Convert.concatObj(getHwcId(), '/', getFwId());
    }

    /**
     * @return the hwcId
     */
    public int getHwcId() {
        return hwcId;
    }

    /**
     * @param hwcId the hwcId to set
     */
    public void setHwcId(int hwcId) {
        this.hwcId = hwcId;
    }

    /**
     * @return the fwId
     */
    public int getFwId() {
        return fwId;
    }

    /**
     * @param fwId the fwId to set
     */
    public void setFwId(int fwId) {
        this.fwId = fwId;
    }

    /**
     * @return the periodStart
     */
    public Date getPeriodStart() {
        return periodStart;
    }

    /**
     * @param value the periodStart to set
     * @throws CyberixException
     */
    public void setPeriodStart(String value) throws CyberixException {
        // Null or empty text clears the date. Any parse failure is rethrown with the localized
        // column name in front of the original message.
        if (value != null && !value.isEmpty()) {
            try {
                Date date = Convert.str2date(value, "yyyy-MM-dd");
                setPeriodStart(date);
            } catch (Exception e) {
                throw new CyberixException(e, ScheduleField.PERIOD_START.getName(), " : ", e.getMessage());
            }
        } else {
            this.periodStart = null;
        }
    }

    /**
     * @param periodStart the periodStart to set
     */
    public void setPeriodStart(Date periodStart) {
        this.periodStart = periodStart;
    }

    /**
     * @return the periodEnd
     */
    public Date getPeriodEnd() {
        return periodEnd;
    }

    /**
     * @param value the periodEnd to set
     * @throws CyberixException
     */
    public void setPeriodEnd(String value) throws CyberixException {
        // Same rules as the text setter for the period start.
        if (value != null && !value.isEmpty()) {
            try {
                Date date = Convert.str2date(value, "yyyy-MM-dd");
                setPeriodEnd(date);
            } catch (Exception e) {
                throw new CyberixException(e, ScheduleField.PERIOD_END.getName(), " : ", e.getMessage());
            }
        } else {
            this.periodEnd = null;
        }
    }

    /**
     * @param periodEnd the periodEnd to set
     */
    public void setPeriodEnd(Date periodEnd) {
        this.periodEnd = periodEnd;
    }

    /**
     * @return the dailyStart
     */
    public CyberixTime getDailyStart() {
        return dailyStart;
    }

    /**
     * @param value the dailyStart to set
     * @throws CyberixException
     */
    public void setDailyStart(String value) throws CyberixException {
        setDailyStart(CyberixTime.create(value));
    }

    /**
     * @param dailyStart the dailyStart to set
     */
    public void setDailyStart(CyberixTime dailyStart) {
        this.dailyStart = dailyStart;
    }

    /**
     * Возвращает начальную метку обновления в виде строки
     *
     * @return Время в виде строки
     */
    public String getDailyStartAsStr() {
        String result;
        if (dailyStart == null) {
            result = "";
        } else {
            result = dailyStart.toString();
        }
        return result;
    }

    /**
     * @return the dailyEnd
     */
    public CyberixTime getDailyEnd() {
        return dailyEnd;
    }

    /**
     * @param value the dailyEnd to set
     * @throws CyberixException
     */
    public void setDailyEnd(String value) throws CyberixException {
        setDailyEnd(CyberixTime.create(value));
    }

    /**
     * @param dailyEnd the dailyEnd to set
     */
    public void setDailyEnd(CyberixTime dailyEnd) {
        this.dailyEnd = dailyEnd;
    }

    /**
     * Возвращает конечную метку обновления в виде строки
     *
     * @return Время в виде строки
     */
    public String getDailyEndAsStr() {
        // Returns null for a missing end time, while getDailyStartAsStr returns an empty string.
        String result = null;
        if (dailyEnd != null) {
            result = dailyEnd.toString();
        }
        return result;
    }

    /**
     * @return the weeklyStart
     */
    public Integer getWeeklyStart() {
        return weeklyStart;
    }

    /**
     * @param value the weeklyStart to set
     * @throws CyberixException
     */
    public void setWeeklyStart(String value) throws CyberixException {
        // Null or empty text clears the value. Non-numeric text such as Mon fails Integer.parseInt
        // and is rethrown with the localized column name.
        if (value != null && !value.isEmpty()) {
            try {
                int weeklyValue = Integer.parseInt(value);
                setWeeklyStart(weeklyValue);
            } catch (Exception e) {
                throw new CyberixException(e, ScheduleField.WEEKLY_START.getName(), " : ", e.getMessage());
            }
        } else {
            this.weeklyStart = null;
        }
    }

    /**
     * @param weeklyStart the weeklyStart to set
     */
    public void setWeeklyStart(Integer weeklyStart) {
        this.weeklyStart = weeklyStart;
    }

    /**
     * @return the weeklyEnd
     */
    public Integer getWeeklyEnd() {
        return weeklyEnd;
    }

    /**
     * @param value the weeklyEnd to set
     * @throws CyberixException
     */
    public void setWeeklyEnd(String value) throws CyberixException {
        // Same rules as the text setter for the weekly start.
        if (value != null && !value.isEmpty()) {
            try {
                int weeklyValue = Integer.parseInt(value);
                setWeeklyEnd(weeklyValue);
            } catch (Exception e) {
                throw new CyberixException(e, ScheduleField.WEEKLY_END.getName(), " : ", e.getMessage());
            }
        } else {
            this.weeklyEnd = null;
        }
    }

    /**
     * @param weeklyEnd the weeklyEnd to set
     */
    public void setWeeklyEnd(Integer weeklyEnd) {
        this.weeklyEnd = weeklyEnd;
    }

    /**
     * Возвращает начальную дату периода активности в виде строки
     *
     * @return Дата в виде строки
     */
    public String getPeriodStartAsStr() {
        String result;
        if (periodStart == null) {
            result = "";
        } else {
            result = Convert.getDateAsStr(periodStart, "yyyy-MM-dd");
        }
        return result;
    }

    /**
     * Возвращает конечную дату периода активности в виде строки
     *
     * @return the periodEnd
     */
    public String getPeriodEndAsStr() {
        String result;
        if (periodEnd == null) {
            result = "";
        } else {
            result = Convert.getDateAsStr(periodEnd, "yyyy-MM-dd");
        }
        return result;
    }

    /**
     * @return the fwName
     */
    public String getFwName() {
        return fwName;
    }

    /**
     * @param fwName the fwName to set
     */
    public void setFwName(String fwName) {
        this.fwName = fwName;
    }

    /**
     * Возвращает имя прошивки с учетом дефолтной
     *
     * @return Наименование прошивки
     */
    public String getFirmwareName() {
        // fwId 0 denotes the default firmware and is shown under a localized label instead of
        // fwName.
        if (fwId == 0) {
            return AcsLanguageLabel.FIRMWARE_DEFAULT_NAME.getName();
        }
        return fwName;
    }

    /**
     * Получить значение поля по количеству символов в поле заголовка
     *
     * @param field
     * @return Значения поля
     */
    @Override
    public Object getValue(IWidthField field) {
        // Any other column type yields the placeholder ???. Missing values become empty text,
        // never null.
        if (!(field instanceof ScheduleField)) {
            return "???";
        }
        switch ((ScheduleField) field) {
            case DAILY_START: {
                CyberixTime eTime = getDailyStart();
                String str = eTime == null ? "" : eTime.toString();
                return str;
            }
            case DAILY_END: {
                CyberixTime eTime = getDailyEnd();
                String str = eTime == null ? "" : eTime.toString();
                return str;
            }
            case FIRMWARE:
                // Goes through getFirmwareName, so fwId 0 shows the default label.
                return getFirmwareName();
            case PERIOD_START:
                return getPeriodStartAsStr();
            case PERIOD_END:
                return getPeriodEndAsStr();
            case WEEKLY_START:
                Integer weeklyValue = getWeeklyStart();
                return weeklyValue == null ? "" : weeklyValue.toString();
            case WEEKLY_END:
                weeklyValue = getWeeklyEnd();
                return weeklyValue == null ? "" : weeklyValue.toString();
            default:
                return "???";
        }
    }
}
