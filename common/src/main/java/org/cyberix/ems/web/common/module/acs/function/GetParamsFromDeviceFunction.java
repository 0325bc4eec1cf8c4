package org.cyberix.ems.web.common.module.acs.function;

import java.util.Collection;
import java.util.Date;

public class GetParamsFromDeviceFunction extends AcsFunction
{
    /** Список имен параметров */
    private Collection<String> paramNames;
    /** Признак использования GPA */
    private boolean useGpa;
    /** Таймаут получения параметров */
    private int gpvTimeout;
    /** Дата начала выполнения команды */
    private Date cmdStartDate;

    /**
     * Создает новый объект функции получения параметров оборудования.
     *
     * @param names список имен параметров.
     */
    public GetParamsFromDeviceFunction(Collection<String> names)
    {
        paramNames   = names;
        useGpa       = false;
        cmdStartDate = null;
        gpvTimeout   = 10;
    }

    public String toString()
    {
        StringBuilder result = new StringBuilder(512);

        result.append("\n[ GetParamsFromDeviceFunction :");
        result.append("\n useGpa\t\t\t= ");
        result.append(isUseGpa());
        result.append("\n cmdStartDate\t\t= ");
        result.append(getCmdStartDate());
        result.append("\n paramNames\t\t= ");
        result.append(getParamNames());
        result.append("\n");
        result.append(super.toString());
        result.append("\n]");

        return result.toString();
    }

    /**
     * Возвращает список имен параметров.
     *
     * @return список имен параметров.
     */
    public Collection<String> getParamNames()
    {
        return paramNames;
    }

    /**
     * Проверяет, используется ли GPA.
     *
     * @return {@code true}, если используется GPA, и {@code false} в
     * противном случае.
     */
    public boolean isUseGpa()
    {
        return useGpa;
    }

    /**
     * Устанавливает признак использования GPA.
     *
     * @param value {@code true}, если нужно использовать GPA, и {@code false} в
     * противном случае.
     */
    public void setUseGpa(boolean value)
    {
        useGpa = value;
    }

    /**
     * Возвращает таймаут ожидания выполнения команды.
     *
     * @return таймаут ожидания.
     */
    public int getGpvTimeout()
    {
        return gpvTimeout;
    }

    /**
     * Устанавливает таймаут ожидания выполнения команды.
     *
     * @param timeout таймаут ожидания.
     */
    public void setGpvTimeout(int timeout)
    {
        gpvTimeout = timeout;
    }

    /**
     * Возвращает время начала выполнения команды.
     *
     * @return время начала выполнения команды.
     */
    public Date getCmdStartDate()
    {
        return cmdStartDate;
    }

    /**
     * Устанавливает время начала выполнения команды.
     *
     * @param date время начала выполнения команды.
     */
    public void setCmdStartDate(Date date)
    {
        cmdStartDate = date;
    }

    public boolean needCmdInfo()
    {
        return cmdStartDate != null;
    }
}
