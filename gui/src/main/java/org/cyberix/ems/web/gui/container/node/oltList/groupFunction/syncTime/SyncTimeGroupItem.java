/*
 * Menu item that runs group time synchronisation on the devices chosen in the list. showDialog
 * keeps devices whose handler allows GROUP_TIME_SYNC and resolves each one to the id of its pon
 * tree object, or of the real device behind it. It then opens GroupSyncTimeDialog for those ids.
 * On OK it copies the dialog's settings into a SyncTimeGroupFunction and sends it as a command
 * through DataExchangeManager. A stage that leaves no devices ends with the no-devices message,
 * and a failed pon lookup stops the whole operation.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.syncTime;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.SyncTimeGroupFunction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.node.oltList.NodeOltTools;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Класс - элемент меню "Синхронизация времени" GroupOperations.
 */
public class SyncTimeGroupItem extends IGroupItem {
    @Override
    public boolean isModuleAllow(String module) {
        // Only these four module names enable the item; module must be non-null, since equals is
        // called on it.
        if (module.equals("ltp") || module.equals("plc8") || module.equals("ma4000") || module.equals("gPon")) {
            return true;
        }
        return false;
    }

    @Override
    public void showDialog() {
        final Collection<DeviceGeneralInfo> selectedList = getDeviceList();
        Logger.getInstance().debug("SyncTimeGroupItem.showDialog: Start. deviceList = ", selectedList);

        // Keyed by IP address string, so two selected entries with the same address collapse into
        // one, with the later entry winning.
        final Map<String, DeviceGeneralInfo> resultList = new HashMap<String, DeviceGeneralInfo>();
        ObjectHandler objectHandler;
        for (DeviceGeneralInfo info : selectedList) {
            try {
                // A failed handler lookup is logged and drops only that device.
                objectHandler = ObjectHandlersPoolManager.getInstance().get(info.getType());
                if (objectHandler.isActionAllow(SystemAction.GROUP_TIME_SYNC)) {
                    resultList.put(info.getIpAddressAsStr(), info);
                }
            } catch (CyberixException e) {
                Logger.getInstance().error(e, "SyncTimeGroupItem.showDialog: get object handler error for type = ", info.getType());
            }
        }

        if (resultList.isEmpty()) {
            // список устройств для обработки пустой
            DialogTools.showMessage(Msg.getMessage("gui.error.groupOperations.noDevices"));
            return;
        }

        // заполним набор идентификаторов собственно устройств
        TreeObj treeObj;
        final Set<Integer> deviceList = new HashSet<Integer>(resultList.size());
        for (DeviceGeneralInfo info : resultList.values()) {
            try {
                // Unlike the handler loop, an error here stops the whole operation: the error
                // dialog is shown and no settings dialog opens, even if other devices resolved.
                treeObj = NodeOltTools.getPon(info);
            } catch (CyberixException e) {
                DialogTools.showError(Par.GM.getFrame(), Msg.getMessage("system.gui.error.msg", new Object[]{"\n " + e.getMessage()}),
                        Msg.getMessage("gui.groupOperations.syncTime.operationName"), e);
                return;
            }
            int id = treeObj.getId();
            // A negative id means there is no usable pon object, so the real device is tried
            // instead; if that is null or its id is also negative, the device is left out without
            // a message.
            if (id < 0) {
                // такое возможно - если ma4000, то объект pon может быть -1
                Logger.getInstance().debug("SyncTimeGroupItem.showDialog: info = ", info);
                treeObj = (TreeObj) treeObj.getRealDevice();
                if (treeObj != null) {
                    id = treeObj.getId();
                }
            }
            if (id >= 0) {
                deviceList.add(id);
            }
        }

        // Reached when every permitted device failed to resolve to a non-negative id.
        if (deviceList.isEmpty()) {
            DialogTools.showMessage(Msg.getMessage("gui.error.groupOperations.noDevices"));
            return;
        }

        // Создаем диалог
        final GroupSyncTimeDialog dialog = new GroupSyncTimeDialog(deviceList);
        dialog.showDialog();

        // Пользователь нажал OK и диалог исчез. Приступим к выполнению группового задания
        if (dialog.isOK()) {
            // Создадим задание
            final SyncTimeGroupFunction function = new SyncTimeGroupFunction();

            // синхронизировать/не синхронизировать время
            boolean b = dialog.hasSyncTime();
            function.setUseSync(b);
            // установить/не установить часовой пояс
            b = dialog.hasSetTimeZone();
            function.setUseTimeZone(b);
            if (b) {
                // задать часовой пояс
                function.setTimeZone(dialog.getTimeZone());
            }
            // настроить/не настраивать NTP
            b = dialog.hasSetNtp();
            function.setUseNtp(b);
            if (b) {
                // заполнить параметры NTP
                function.setNtpEnabled(dialog.isEnableNtp());
                function.setNtpPeriod(dialog.getNtpPeriod());
                function.setNtpServer1(dialog.getNtpServer1());
                function.setNtpServer2(dialog.getNtpServer2());
                function.setNtpServer3(dialog.getNtpServer3());
                function.setNtpDaylightSaving(dialog.isDaylightSaving());
                // The offset chosen in the combo is also sent as the NTP time zone, whether or not
                // the time-zone section was ticked.
                function.setNtpTimezone(dialog.getTimeZone());
            }
            // выбранное оборудование
            function.setDeviceList(deviceList);
            Logger.getInstance().debug("SyncTimeGroupItem.showDialog: function = ", function);
            try {
                final Command command = createCommand(SystemAction.GROUP_TIME_SYNC.toString(), function);
                // The success message that follows is shown only if send throws no
                // CyberixException, and it reports the number of resolved ids.
                DataExchangeManager.getInstance().send(command);

                //Выведем диалог о удачном старте задачи
                final String message = Msg.getMessage("gui.groupOperations.syncTime.result", deviceList.size());
                DialogTools.showMessage(message, "\n", Msg.getMessage("system.common.string.results.tasksTab"));
            } catch (CyberixException e) {
                //Возникла ошибка. Выведем диалог с ошибкой.
                Logger.getInstance().error("SyncTimeGroupItem.showDialog: err", e);
                DialogTools.showError(Par.GM.getFrame(), Msg.getMessage("system.server.error.taskLaunch") + " :\n " + e.getMessage(),
                        Msg.getMessage("gui.groupOperations.syncTime.operationName"), e);
            }
        } else {
            // пользователь отменил процесс - ничего не делаем
            Logger.getInstance().debug("SyncTimeGroupItem.showDialog: CANCEL process");
        }
        Logger.getInstance().debug("SyncTimeGroupItem.showDialog: Finish");
    }

    @Override
    public String getName() {
        return Msg.getMessage("gui.tab.DeviceList.groupOperations.syncTime.name");
    }

    @Override
    public String getToolTip() {
        return Msg.getMessage("gui.tab.DeviceList.groupOperations.syncTime.toolTip");
    }
}
