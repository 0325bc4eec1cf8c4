package org.cyberix.ems.web.common.module.pon.gpon.function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateInfo;
import org.cyberix.ems.web.common.obj.TreeObj;

/**
 * Реализация функции для логирования группового создания/изменения правил автообновления прошивок ONT на устройствах
 *
 */
public class GroupOntAutoUpdateGroupFunction extends Function
{
    /**
     * One log entry per key. A HashMap keeps no order, so entries come out in no fixed order. It
     * allows one null key, used for an entry with no rule. Key matching depends on equals and
     * hashCode of the rule class.
     */
    private Map<GponOntFirmwareAutoUpdateInfo, Collection<Integer>> info;
    private Integer deviceCount;
    private LogsFunction logsFunction;

    public GroupOntAutoUpdateGroupFunction(LogsFunction lf)
    {
        this.logsFunction = lf;
        info = new HashMap<GponOntFirmwareAutoUpdateInfo, Collection<Integer>>();
    }

    /**
     * @param key Ключ для мапы, ассоциированной с ним:<p>
     *            создаваемое/редактируемое правило <p> или <p>
     *            null, если нужно добавить строку в лог
     * @return Коллекцию, содержащую идентификаторы устройств, или null, если записи по данному ключу нет
     */
    public Collection<Integer> getInfo(GponOntFirmwareAutoUpdateInfo key)
    {
        return info.get(key);
    }

    /**
     * @return Весь лог
     */
    public Map<GponOntFirmwareAutoUpdateInfo, Collection<Integer>> returnInfo()
    {
        // The live map is returned, so changes made through it show up in later logs.
        return info;
    }

    /**
     * Добавляет запись в лог
     *
     * @param key Ключ для мапы, ассоциированной с ним:<p>
     *            создаваемое/редактируемое правило <p> или <p>
     *            null, если нужно добавить строку в лог
     * @param value Коллекция, содержащая либо идентификаторы устройств, либо null, если key == null
     */
    public void addInfo(GponOntFirmwareAutoUpdateInfo key, Collection<Integer> value)
    {
        // A key already present has its device list replaced, not merged.
        info.put(key, value);
    }

    public Integer getDeviceCount()
    {
        return deviceCount;
    }

    public void setDeviceCount(Integer deviceCount)
    {
        this.deviceCount = deviceCount;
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
        if (logsFunction == null)
        {
            return list;
        }
        // An empty map gives an empty list, not null.
        list = new ArrayList<LogsInfo>();
        for (Map.Entry<GponOntFirmwareAutoUpdateInfo, Collection<Integer>> entry : info.entrySet())
        {
            LogsInfo log = new LogsInfo(login, host, LogsMode.DEVICE, logsFunction);
            list.add(log);
            GponOntFirmwareAutoUpdateInfo updateInfo = entry.getKey();
            Collection<Integer> deviceList = entry.getValue();
            if (updateInfo != null)
            {
                log.setNewValue(updateInfo.getDescription());
                log.setParamName("Record description");
            }
            // This local builder hides the map field of the same name for the rest of the loop
            // body.
            StringBuilder info = new StringBuilder(256);
            if (deviceList != null)
            {
                info.append("\nDevices (");
                info.append(deviceList.size());
                info.append(") : ");
                for (Integer id : deviceList)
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
        }
        return list;
    }
}
