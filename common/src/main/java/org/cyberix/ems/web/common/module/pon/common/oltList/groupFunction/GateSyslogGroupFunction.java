/*
 * Group task that carries a syslog server IP and port as strings, on top of the device set and
 * start date inherited from IGroupFunction. toClone copies both fields into the target before
 * delegating to the parent copy. toString builds a multi-line dump that includes the parent's
 * text. getLogs turns the two fields into one LogsInfo entry each.
 */
package org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.logs.LogsInfo;

public class GateSyslogGroupFunction   extends IGroupFunction{
    private String ip = null;  // IP адрес syslog сервера
    private String port = null;  // номер порта по которому получать

    public GateSyslogGroupFunction(){
        super();
    }

    /**
     * Copies this class's fields first, then lets IGroupFunction copy the device set and start
     * date.
     */
    public void toClone(GateSyslogGroupFunction clone) {
        clone.setIp(getIp());
        clone.setPort(getPort());
        super.toClone(clone);
    }

    /**
     * @return String строковое представление для логирования
     */
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(512);

        result.append("\n").append("[ GetSyslogGroupFunction :");

        result.append("\n IP\t\t\t= ").append(getIp());
        result.append("\n Port\t\t= ").append(getPort());

        result.append(super.toString());

        result.append("\n]");

        return result.toString();
    }



    @Override
    public Collection<LogsInfo> getLogs(final String login, final String ip, String subIndex, final Throwable ex) {
        Collection<LogsInfo> list = new ArrayList<LogsInfo>();
        LogsInfo log = createLogsInfo(login, ip, "IP",getIp(), subIndex);
        list.add(log);
        log = createLogsInfo(login, ip, "Port", getPort(), subIndex);
        list.add(log);
        return list;
    }

    private LogsInfo createLogsInfo(String login,String ip, String paramName, String paramNewValue, String subIndex){
        LogsInfo log = new LogsInfo(login, ip, getMode(), getType());
        log.setObject(getTreeObj());
        log.setSubName(getDescription());
        log.setParamName(paramName);
        log.setOldValue(null);
        log.setNewValue(paramNewValue);
        // A null subIndex skips the setter.
        if(subIndex != null){
            log.setSubIndex(subIndex);
        }
        return log;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(final String ip) {
        this.ip = ip;
    }

    public String getPort() {
        return port;
    }

    public void setPort(final String port) {
        this.port = port;
    }
}
