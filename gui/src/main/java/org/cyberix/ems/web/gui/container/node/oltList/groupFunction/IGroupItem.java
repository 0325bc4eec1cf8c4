package org.cyberix.ems.web.gui.container.node.oltList.groupFunction;

import java.util.Collection;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.IToolTip;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.IGroupFunction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.gui.Par;

/**
 * Базовый класс для всех групповых операций.
 * 
 */
public abstract class IGroupItem implements IName, IToolTip {

    /** Список устройств. */
    private Collection<DeviceGeneralInfo> deviceList;

    /**
     * Вывод GUI операции.
     */
    public abstract void showDialog();


    /**
     * Создание команды системного типа.
     * 
     * @param commandName название команды.
     * @param funFlag дополнительный флаг.
     * @return команда.
     */
    public Command createCommand(String commandName, Function funFlag) {

        // System commands are addressed to the full system object type and carry the current user
        // and session.
        Command command = new Command(commandName, EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER,
                                      Par.SESSION_ID);
        command.setFunction(funFlag);
        // Logging is turned off for every command built here; the wireless factory below does the
        // same.
        command.setNeedLogs(false);
        return command;
    }

    /**
     * Создание команды wi-fi.
     * 
     * @param commandName название команды.
     * @param funFlag дополнительный флаг.
     * @return команда.
     */
    public Command createCommandWp(String commandName, IGroupFunction funFlag) {

        // Same as createCommand, but the command is addressed to the wireless module and takes an
        // IGroupFunction as its function.
        Command command = new Command(commandName, WpConst.WIRELESS_FULL_NAME, Par.USER,
                                      Par.SESSION_ID);
        command.setFunction(funFlag);
        command.setNeedLogs(false);
        return command;
    }

    /**
     * Возвращает cписок устройств.
     * 
     * @return список устройств.
     */
    public Collection<DeviceGeneralInfo> getDeviceList() {

        // Returns the stored collection itself, which is null until setDeviceList is called.
        return deviceList;
    }

    /**
     * Устанавливает список устройств.
     * 
     * @param deviceList список устройств.
     */
    public void setDeviceList(Collection<DeviceGeneralInfo> deviceList) {

        this.deviceList = deviceList;
    }

    /**
     * Флаг связи с устройствами. По умолчанию флаг выставлен на выполнение связи с реальными
     * устройствами. Если установить флаг в <code>false</code>, то выведенные из эксплуатации
     * устройства не исключаются при проверке записи.
     * 
     * @return флаг связи.
     */
    protected boolean isConnectingToDevices() {

        // Subclasses return false to keep out-of-service devices when records are checked.
        return true;
    }

    /**
     * Возвращает правильность входной записи.
     * 
     * @param info общая информация по устройству.
     * @return <code>true</code>, если запись введена правильно.
     */
    boolean isValidEntry(DeviceGeneralInfo info) {

        // A record passes only with a non-null record and a non-null IP address. An out-of-service
        // device with an address passes only when isConnectingToDevices returns false.
        return info != null && info.getIpAddress() != null &&
               (!isConnectingToDevices() || !info.isOutOfService());
    }

    /**
     * Определение возможности использования модуля.
     *
     * @return признак использования модуля.
     */
    public abstract boolean isModuleAllow(String module);

}
