/*
 * Logs switching the ONT firmware auto-update mode on a group of devices. After the device ids and
 * the new mode are set, getLogs emits one EDIT record whenever a method name is present. The
 * record's new value is the mode's text, and its info lists the devices by name.
 */
package org.cyberix.ems.web.common.module.pon.gpon.function;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.gpon.enums.GPonONTAutoUpdateMode;
import org.cyberix.ems.web.common.obj.TreeObj;

/**
 * Реализация функции для логирования включения/выключения функции автообновления прошивок ONT на устройствах
 *
 */
public class GroupOntAutoUpdateSwitchFunction extends Function
{
    private Collection<Integer> deviceList;
    private GPonONTAutoUpdateMode updateMode;

    /**
     * Получение списка id устройств
     *
     * @return список id устройств
     */
    public Collection<Integer> getDeviceList()
    {
        return deviceList;
    }

    /**
     * Устанавливает список id устройств
     *
     * @param deviceList список id устройств
     */
    public void setDeviceList(Collection<Integer> deviceList)
    {
        this.deviceList = deviceList;
    }

    /**
     * @return Режим автообновления
     */
    public GPonONTAutoUpdateMode getUpdateMode()
    {
        return updateMode;
    }

    /**
     * Устанавливает режим автообновления
     *
     * @param updateMode Режим автообновления
     *
     * @see GPonONTAutoUpdateMode
     */
    public void setUpdateMode( GPonONTAutoUpdateMode updateMode )
    {
        this.updateMode = updateMode;
    }

    /**
     * @return список логов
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
        list = new ArrayList<LogsInfo>();
        LogsInfo log = new LogsInfo(login, host, LogsMode.DEVICE, LogsFunction.EDIT);
        list.add(log);
        // Both the mode and the device list must be set before logging, since both are used here
        // without null checks.
        log.setNewValue(this.updateMode.toString());
        log.setParamName("ONT autoupdate mode");
        StringBuilder info = new StringBuilder(256);
        info.append("\nDevices (");
        // The count covers all ids, while names appear only for ids the tree manager resolves,
        // each followed by a comma and a space.
        info.append(getDeviceList().size());
        info.append(") : ");
        for (Integer id : getDeviceList())
        {
            TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(id);
            if (treeObj != null)
            {
                info.append(treeObj.getName());
                info.append(", ");
            }
        }
        log.setInfo(info);
        return list;
    }
}
