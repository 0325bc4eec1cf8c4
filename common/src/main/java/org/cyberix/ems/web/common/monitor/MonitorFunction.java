package org.cyberix.ems.web.common.monitor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsInfo;

/**
 * Command that changes monitor settings and produces one log record naming the changed parameters.
 */
public class MonitorFunction extends Function {

    /**
     * Информация о мониторе
     */
    private MonitorInfo monitorInfo;
    /**
     * Список изменяемых настроечных параметров
     */
    private Collection<EditParam<String>> params;
    /**
     * Defaults to false and is not written to the log.
     */
    private boolean blackListChanged = false;

    /**
     * Конструктор
     *
     * @param monitorInfo DTO об изменяемом мониторе
     * @param params Настройки
     */
    public MonitorFunction(final MonitorInfo monitorInfo,
            final Collection<EditParam<String>> params) {
        this.monitorInfo = monitorInfo;
        this.params = params;
    }

    /**
     * Возвращает полную информацию о функции
     *
     * @return полная информация о функции
     */
    @Override
    public StringBuilder getInfo() {
        StringBuilder result = new StringBuilder(128);
        result.append(super.getInfo());
        result.append("; monitorInfo=");
        // A null monitorInfo is appended as "null".
        result.append(getMonitorInfo());
        return result;
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host,
            Throwable exc) {
        String forLog = "";
        Collection<LogsInfo> list = new ArrayList<LogsInfo>();
        Date date = new Date();
        // params must not be null. Names are joined with a trailing "; ", e.g. "period; level; ".
        // An empty collection gives "".
        for (EditParam<String> editParam : params) {
            //Формируем список изменений для логов
            forLog = forLog.concat(editParam.getParamName()).concat("; ");
        }
        // One record per call, whatever the number of parameters. monitorInfo must be non-null
        // here.
        LogsInfo log = new LogsInfo(login, host, getMode(), getType());
        log.setName(monitorInfo.getJobRuName());
        log.setCreateDate(date);
        log.setParamName(forLog);
        list.add(log);
        return list;
    }

    /**
     * Возвращает параметры монитора
     *
     * @return the monitorInfo параметры монитора
     */
    public MonitorInfo getMonitorInfo() {
        return monitorInfo;
    }

    /**
     * Возвращает список изменяемых настроечных параметров
     *
     * @return список изменяемых настроечных параметров
     */
    public Collection<EditParam<String>> getMonitorParams() {
        // The same collection that was given to the constructor, not a copy.
        return params;
    }

    /**
     * @return the blackListChanged
     */
    public boolean isBlackListChanged() {
        return blackListChanged;
    }

    /**
     * @param blackListChanged the blackListChanged to set
     */
    public void setBlackListChanged(boolean blackListChanged) {
        this.blackListChanged = blackListChanged;
    }
}
