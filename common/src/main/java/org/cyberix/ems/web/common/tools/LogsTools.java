package org.cyberix.ems.web.common.tools;

import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.TreeObj;

/**
 * Возвращает объект класса LogsInfo с настройками для снмп инструмента
 * И свойствами из объекта снмп дерева(если передан в метод)
 * Класс организован как набор перегруженных static методов
 * Используется для записи логов об действиях в гуи инструметов управления
 * @see                     LogsMode
 * @see                     LogsFunction
 */
public class LogsTools {
    /* -------------------------------------------------------- */

    /**
     * Возвращает объект класса LogsInfo с настройками для снмп инструмента
     * без привязки к объекту снмп дерева
     * @param mode LogsMode - тип инструмента управления
     * @param function LogsFunction - функция инструмента управления
     * @param login String - логин юзера из сессии
     * @param userHost String - хост юзера из сессии
     * @return LogsInfo - Возвращает объект класса LogsInfo
     * @see                     LogsMode
     * @see                     LogsFunction
     * @see                     LogsInfo
     */
    public static LogsInfo createLogs(LogsMode mode, LogsFunction function,
                                      String login, String userHost)
    {
        // A new record is built on every call, and its creation time is the moment of the call.
        // Name, type, subdomain and node path stay unset. Login and host are stored as passed,
        // with no null check.
        LogsInfo logs = new LogsInfo();
        logs.setLogin(login);
        logs.setUserHost(userHost);
        logs.setCreateDate(new Date());
        logs.setMode(mode);
        logs.setFunction(function);

        return logs;
    }
    /* -------------------------------------------------------- */

    /**
     * Возвращает объект класса LogsInfo с настройками для снмп инструмента
     * И свойствами из объекта снмп дерева
     * Класс организован как набор перегруженных static методов
     * Используется для записи логов об действиях в гуи инструметов управления
     * @param snmpObj TreeObj - объект снмп дерева
     * @param mode LogsMode - тип инструмента управления
     * @param function LogsFunction - функция инструмента управления
     * @param login String - логин юзера из сессии
     * @param userHost String - хост юзера из сессии
     * @return LogsInfo - Возвращает объект класса LogsInfo
     * @see                     LogsMode
     * @see                     LogsFunction
     * @see                     TreeObj
     * @see                     LogsInfo
     */
    public static LogsInfo createLogs(TreeObj snmpObj, LogsMode mode, LogsFunction function,
                                      String login, String userHost)
    {
        LogsInfo logs = new LogsInfo();
        logs.setLogin(login);
        logs.setUserHost(userHost);
        logs.setCreateDate(new Date());
        logs.setMode(mode);
        logs.setFunction(function);

        // A null tree object is accepted. The record then carries only user, host, time, mode and
        // function, the same as the four-argument overload.
        if (snmpObj != null) {
            logs.setName(snmpObj.getName());
            logs.setFullType(snmpObj.getFullType());
            // The tree object's domain is stored as a string via getDomainAsStr. The node path is
            // filled only in this overload.
            logs.setSubDomain(snmpObj.getDomainAsStr());
            logs.setNodePath(snmpObj.getPathStr());
        }

        return logs;
    }
    /* -------------------------------------------------------- */

    /**
     * Возвращает объект класса LogsInfo с настройками для снмп инструмента
     * И свойствами из объекта снмп дерева филда
     * Класс организован как набор перегруженных static методов
     * Используется для записи логов об действиях в гуи инструметов управления
     * @param snmpObj CyberixObj - объект снмп дерева филда
     * @param mode LogsMode - тип инструмента управления
     * @param function LogsFunction - функция инструмента управления
     * @param login String - логин юзера из сессии
     * @param userHost String - хост юзера из сессии
     * @return LogsInfo - Возвращает объект класса LogsInfo
     * @see                     LogsMode
     * @see                     LogsFunction
     * @see                     CyberixObj
     * @see                     LogsInfo
     */
    public static LogsInfo createLogs(CyberixObj snmpObj, LogsMode mode, LogsFunction function,
                                      String login, String userHost)
    {
        LogsInfo logs = new LogsInfo();
        logs.setLogin(login);
        logs.setUserHost(userHost);
        logs.setCreateDate(new Date());
        logs.setMode(mode);
        logs.setFunction(function);

        // A null object is accepted here too. Unlike the TreeObj overload, no node path is set,
        // and the subdomain comes from getDomain.
        if (snmpObj != null) {
            logs.setName(snmpObj.getName());
            logs.setFullType(snmpObj.getFullType());
            logs.setSubDomain(snmpObj.getDomain());
        }

        return logs;
    }
    /* -------------------------------------------------------- */

    /**
     * Возвращает объект класса LogsInfo для логов об конкретном действии пользователя на конкретном узле
     * Класс организован как набор перегруженных static методов
     * Используется для записи логов об действиях в гуи инструметов управления
     * @param function Function - функция инструмента управления
     * @param login String - логин юзера из сессии
     * @param host String - хост юзера из сессии
     * @param subName String - имя поддомена
     * @param subIndex String - индекс
     * @param paramName String - имя параметра
     * @param oldValue Object - старое значение параметра
     * @param newValue Object - новое значение параметра
     * @return LogsInfo - Возвращает объект класса LogsInfo
     * @see                     Function
     * @see                     LogsFunction
     * @see                     LogsInfo
     */
    public static LogsInfo createLogs(Function function, String login, String host,
                                      String subName, String subIndex, String paramName,
                                      Object oldValue, Object newValue)
    {
        // Both function and paramName must be non-null. Otherwise null is returned instead of a
        // partial record, so callers must check the result. Login, host and the sub fields are not
        // checked.
        if (function != null && paramName != null) {
            // Mode, type and tree object are taken from the Function rather than passed
            // separately.
            LogsInfo log = new LogsInfo(login, host, function.getMode(),
                    function.getType(), function.getTreeObj());
            log.setSubName(subName);
            log.setSubIndex(subIndex);
            log.setParamName(paramName);
            log.setOldValue(oldValue);
            log.setNewValue(newValue);

            return log;
        }

        return null;
    }
    /* -------------------------------------------------------- */
}
//public class LogsTools
