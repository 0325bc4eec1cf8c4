/*
 * A request object that carries a syslog configuration number on top of the inherited container of
 * properties and turns a configuration change into audit records. getLogs builds one record for
 * the add, delete and set actions, and returns null for any other action or a missing method name.
 * The record text lists the request's object value and then each container property. The
 * configuration number is attached as a separate parameter.
 */
package org.cyberix.ems.web.common.syslog;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsInfo;

/**
 * <p>
 * Класс : SyslogConfigFunction.
 * </p>
 * <p>
 * Описание : Класс запроса на конфигурирование syslog сервера.
 * </p>
 */
public class SyslogConfigFunction extends ContainerFunction {

    /**
     * Номер конфигурации syslog.
     */
    private int syslogConfigNumber;

    /**
     * Получение log-объекта.
     *
     *
     * @param login логин
     * @param host IP-адрес хоста
     * @param cause исключение
     * @return информация для отображения в таблице "LOGS" БД
     */
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable cause) {
        // Stays null unless the action matches, so callers get null rather than an empty
        // collection for read actions such as GET_SYSLOG_CONFIG_LIST.
        Collection<LogsInfo> list = null;
        String action = this.getMethodName();
        // Compares the method name with the enum constant names, so only actions that change
        // configurations are logged; the null check comes first so an unset method name skips
        // logging instead of failing.
        if (action != null && (action.equals(SyslogConfigAction.ADD_SYSLOG_CONFIG.name())
                || action.equals(SyslogConfigAction.DELETE_SYSLOG_CONFIG.name())
                || action.equals(SyslogConfigAction.SET_SYSLOG_CONFIG.name()))) {
            list = new ArrayList<>();
            StringBuilder sb = new StringBuilder(1024);
            // When the request's object is set, it is written first, on its own labelled line.
            if (this.getObject() != null) {
                sb.append("Порт : ");
                sb.append(this.getObject());
                sb.append('\n');
            }
            if (this.getContainer() != null) {
                for (PropItem prop : this.getContainer().values()) {
                    sb.append(prop.getName());
                    sb.append(':');
                    if (prop.getOldValue() != null) {
                        sb.append(prop.getOldValue());
                        sb.append('/');
                    }
                    sb.append(prop.getValue());
                    sb.append('\n');
                }
            }
            LogsInfo log = new LogsInfo(login, host, this.getMode(), this.getType());
            log.setObject(this.getTreeObj());
            log.setSubName(Msg.getMessage("gui.tab.ma4000.syslogconfig.path"));
            log.setMode(this.getMode());
            log.setFunction(this.getType());
            log.setInfo(sb);
            // The number is always written, so a request whose number was never set logs "0".
            log.setParam("Syslog id", "", String.valueOf(this.getSyslogConfigNumber()));
            list.add(log);
        }
        return list;
    }

    /**
     * Перевод в строку.
     *
     * @return строковое представление объекта
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ VlanFunction :");
        result.append("\n syslogConfigNumber\t\t= ");
        result.append(this.getSyslogConfigNumber());
        // The superclass representation is appended after the configuration number and before the
        // closing bracket.
        result.append(super.toString());
        result.append("\n]");
        return result.toString();
    }

    /**
     * Получить номер конфигурации syslog.
     *
     * @return номер конфигурации syslog
     */
    public int getSyslogConfigNumber() {
        return syslogConfigNumber;
    }

    /**
     * Установить номер конфигурации syslog.
     *
     * @param vlanNumber номер конфигурации syslog
     */
    public void setSyslogConfigNumber(int vlanNumber) {
        this.syslogConfigNumber = vlanNumber;
    }

}
