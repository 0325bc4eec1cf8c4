/*
 * Produces one log record for an ONT firmware auto-update rule operation spread over several
 * devices. The log function type is fixed when the object is constructed, while the device ids and
 * the rule are set afterwards. getLogs then writes the rule's description as the new value and
 * lists the devices by name. It tolerates a missing rule or device list.
 */
package org.cyberix.ems.web.common.module.pon.gpon.function;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateInfo;
import org.cyberix.ems.web.common.obj.TreeObj;

/**
 * Реализация функции для логирования автообновления прошивок ONT на устройствах
 *
 */
public class GroupOntAutoUpdateFunction extends Function
{
    private Collection<Integer> deviceList;
    private GponOntFirmwareAutoUpdateInfo updateInfo;
    /**
     * Chosen by the caller so that this one class can log different kinds of actions; when it is
     * null, getLogs produces nothing.
     */
    private LogsFunction logsFunction;

    public GroupOntAutoUpdateFunction (LogsFunction lf)
    {
        this.logsFunction = lf;
    }

    /**
     * Получение списка айди оборудований, к которым будет применена функция
     *
     * @return Коллекция, содержащая список ID
     */
    public Collection<Integer> getDeviceList()
    {
        return deviceList;
    }

    /**
     * Устанавливает список id устройств
     *
     * @param deviceList Коллекция, содержащая список ID
     */
    public void setDeviceList(Collection<Integer> deviceList)
    {
        this.deviceList = deviceList;
    }

    /**
     * @return Информация о прошивке
     */
    public GponOntFirmwareAutoUpdateInfo getUpdateInfo()
    {
        return updateInfo;
    }

    /**
     * Устанавливает информацию о прошивке
     *
     * @param info Информация о прошивке
     */
    public void setUpdateInfo(GponOntFirmwareAutoUpdateInfo info)
    {
        this.updateInfo = info;
    }

    /**
     * @return Коллекция логов
     */
    @Override
    public Collection<LogsInfo> getLogs (final String login, final String host,
                                         final Throwable exc)
    {
        Collection<LogsInfo> list = null;
        String action = getMethodName();
        if (action == null)
        {
            return list;
        }
        // Without a function type there is nothing to record, so null is returned just as when
        // there is no method name.
        if (logsFunction == null)
        {
            return list;
        }
        list = new ArrayList<LogsInfo>();
        LogsInfo log = new LogsInfo(login, host, LogsMode.DEVICE, logsFunction);
        list.add(log);
        // With no rule the record has no param name or new value, only the device text.
        if (updateInfo != null)
        {
            log.setNewValue(updateInfo.getDescription());
            log.setParamName("Record description");
        }
        StringBuilder info = new StringBuilder(256);
        // A missing device list leaves the info text empty instead of failing; for ids 5 and 7
        // where only 5 resolves, to a device named X, the text is "\nDevices (2) : X, ".
        if (getDeviceList() != null)
        {
            Collection<Integer> devList = getDeviceList();
            info.append("\nDevices (");
            info.append(devList.size());
            info.append(") : ");
            for (Integer id : devList)
            {
                TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(id);
                if (treeObj != null)
                {
                    info.append(treeObj.getName());
                    info.append(", ");
                }
            }
        }
        log.setInfo(info);
        return list;
    }
}
