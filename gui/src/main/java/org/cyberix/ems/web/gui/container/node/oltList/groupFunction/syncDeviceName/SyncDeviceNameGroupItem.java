/*
 * Runs the group name-synchronisation action for devices picked in the device list. showDialog
 * keeps only the selected devices whose type plus subtype passes WpDevTypeInfo.isWepWop, then asks
 * the user to confirm. On confirmation it sends one SYNC_DEVICE_NAME command carrying their ids
 * through DataExchangeManager. The other methods supply the menu label, the tooltip and the module
 * check that decides whether the item is offered.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.syncDeviceName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.IGroupFunction;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.node.oltList.NodeOltTools;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Групповое действие. Выполнить синхронизацию имен устройств.
 */
public class SyncDeviceNameGroupItem extends IGroupItem {
    /**
     * Действие при нажатии на кнопку элемента в попапе.
     */
    @Override
    public void showDialog() {
        // getDeviceList holds the whole selection; its size appears in the confirmation text next
        // to the size of the filtered list, so the user can see how many devices were dropped.
        Collection<DeviceGeneralInfo> selectedList = getDeviceList();
        Logger.getInstance().debug("SyncDeviceNameGroupItem.showDialog: Start. deviceList = ", selectedList);
        Collection<DeviceGeneralInfo> deviceList = new ArrayList<>();
        for (DeviceGeneralInfo deviceGeneralInfo : selectedList) {
            // The full type name is the type and subtype strings joined with no separator; devices
            // that fail isWepWop are left out without any message of their own.
            if (WpDevTypeInfo.isWepWop(WpDevTypeInfo.getByFullName(deviceGeneralInfo.getType()
                    + deviceGeneralInfo.getSubType()))) {
                deviceList.add(deviceGeneralInfo);
            }
        }
        // The ids go into a Set, so the command carries each device id only once.
        Set<Integer> deviceIdList = NodeOltTools.selectedDevicesToIds(deviceList);
        // When no selected device passes the filter, the user only sees a message and nothing is
        // sent.
        if (deviceIdList.isEmpty()) {
            DialogTools.showMessage(Msg.getMessage("gui.error.groupOperations.noDevices"));
            return;
        }
        final Object[] options = {CommonLanguageLabel.SYNCHRONIZE.getName(), CommonLanguageLabel.CANCEL.getName()};
        // showOptionDialog returns the index of the pressed option, so Synchronize (index 0)
        // equals YES_OPTION; Cancel returns 1 and closing the window returns CLOSED_OPTION, and
        // both take the cancel branch.
        int userChoice = JOptionPane.showOptionDialog(
                Par.GM.getFrame(),
                Msg.getMessage("gui.groupOperations.syncName.dialog",
                        new Object[]{selectedList.size(), deviceList.size()}),
                CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE,
                null,
                options,
                options[0]);
        if (userChoice == JOptionPane.YES_OPTION) {
            IGroupFunction function = new IGroupFunction();
            function.setDeviceList(deviceIdList);
            Logger.getInstance().debug("SyncDeviceNameGroupItem.showDialog: function = ", function);
            try {
                // The result message is shown only after send returns without throwing; a
                // CyberixException from building or sending the command is logged and shown as an
                // error dialog instead.
                Command command = createCommand("SYNC_DEVICE_NAME", function);
                DataExchangeManager.getInstance().send(command);
                DialogTools.showMessage(Msg.getMessage("gui.groupOperations.syncName.result",
                                new Object[]{deviceList.size()}),'\n',
                        Msg.getMessage("system.common.string.results.tasksTab"));
            } catch (CyberixException e) {
                Logger.getInstance().error("SyncDeviceNameGroupItem.showDialog: err", e);
                DialogTools.showError(Par.GM.getFrame(), Msg.getMessage("system.server.error.taskLaunch")
                        + " :\n " + e.getMessage(), Msg.getMessage("gui.groupOperations.syncName.operationName"), e);
            }
        } else {
            Logger.getInstance().debug("SyncDeviceNameGroupItem.showDialog: CANCEL process");
        }
        Logger.getInstance().debug("SyncDeviceNameGroupItem.showDialog: Finish");
    }



    /**
     * Проверить доступность текущего элемента для данного пользователя.
     *
     * @param module доступный модуль
     * @return true - если доступен
     */
    @Override
    public boolean isModuleAllow(String module) {
        // Only the module string "system" enables this item; the argument must not be null,
        // because equals is called on it.
        return module.equals("system");
    }

    /**
     * Получить текст всплывающей подсказки к меню
     *
     * @return текст подсказки
     */
    @Override
    public String getToolTip() {
        return Msg.getMessage("gui.tab.DeviceList.groupOperations.syncDeviceName.toolTip");
    }

    /**
     * Название элемента.
     *
     * @return строка в меню
     */
    @Override
    public String getName() {
        return Msg.getMessage("gui.tab.DeviceList.groupOperations.syncDeviceName.name");
    }

}
