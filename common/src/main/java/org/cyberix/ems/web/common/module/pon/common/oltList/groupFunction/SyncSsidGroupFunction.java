/*
 * Group task for SSID synchronization over the inherited device set; getLogs wraps one LogsInfo
 * entry in an immutable singleton collection.
 */
package org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction;

import java.util.Collection;
import java.util.Collections;

import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;

/**
 * Функция синхронизации SSID ONT 
 */
public class SyncSsidGroupFunction extends IGroupFunction {

    /**
     * @return String строковое представление для логирования
     */
    @Override
    public String toString() {
        return "SyncSsidGroupFunction: " + super.toString();
    }

    /**
     * Получение лога выполнения
     *
     * @return Лог выполнения 
     */
    @Override
    public Collection<LogsInfo> getLogs(String login, String ip, String subIndex, final Throwable ex) {
        // The returned collection cannot be added to, so a caller that wants to merge entries must
        // copy it first.
        return Collections.singleton(this.createLogsInfo(login, ip, subIndex, ex));
    }

    /**
     * Создание лога выполнения
     *
     * @return Лог выполнения 
     */
    private LogsInfo createLogsInfo(String login, String ip, String subIndex, final Throwable ex) {
        LogsInfo log = new LogsInfo(login, ip, this.getMode(), this.getType());
        // Mode GROUP_PROCESS and function CHECK_SSID are set after construction, replacing the
        // getMode value passed in; the parameter name is fixed.
        log.setMode(LogsMode.GROUP_PROCESS);
        log.setFunction(LogsFunction.CHECK_SSID);
        log.setObject(this.getTreeObj());
        log.setSubName(this.getDescription());
        log.setParamName("groupSyncSsid");
        log.setOldValue(null);
        // A null subIndex leaves the entry's sub-index unset here.
        if (subIndex != null) {
            log.setSubIndex(subIndex);
        }

        return log;
    }
}
