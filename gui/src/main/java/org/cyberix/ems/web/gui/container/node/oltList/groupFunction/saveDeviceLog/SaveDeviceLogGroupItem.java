/*
 * Offers a group operation that asks the server to save device logs, available only when the
 * module is "httpserver". showDialog narrows the user's selection to device types that
 * WpDevTypeInfo reports as NETCONF, then asks for confirmation. On confirmation it puts the IDs of
 * those devices into a SaveDeviceLogGroupFunction and sends it through DataExchangeManager as a
 * SET_UPLOAD_LOG_GROUP command.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.saveDeviceLog;

import java.util.Collection;
import java.util.Set;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.SaveDeviceLogGroupFunction;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.node.oltList.NodeOltTools;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/** Класс представляет функцию "сохранить логи устройства".
 */
public class SaveDeviceLogGroupItem extends IGroupItem {

    @Override
    public boolean isModuleAllow(String module){
        // The module argument must be non-null, because equals is called on it.
        return module.equals("httpserver");
    }

    @Override
    public void showDialog() {
        /* на входе выбранные пользователем устройства (даже маршрутизаторы настраиваемые NETCONF но которые просто не поддерживаются) */
        Collection<DeviceGeneralInfo> selectedList = getDeviceList();
        // The full selection is logged before filtering, so unsupported devices also show up in
        // this entry.
        Logger.getInstance().debug("SaveDeviceLogGroupItem.showDialog: Start. deviceList = ", selectedList);

        /* поддерживаемые устройства для функциии */
        Collection<DeviceGeneralInfo> deviceList = selectedList.stream().filter(e -> WpDevTypeInfo.isNetconf(
                WpDevTypeInfo.getByFullName(e.getType() + e.getSubType()))).toList();
        
        /* их Id */
        Set<Integer> deviceIdList = NodeOltTools.selectedDevicesToIds(deviceList);

        // The check runs on the filtered IDs. If every selected device is unsupported, the user
        // gets the "no devices" message and nothing is sent.
        if (deviceIdList.isEmpty()){
            DialogTools.showMessage(Msg.getMessage("gui.error.groupOperations.noDevices"));
            return;
        }

        // The save label is at index 0, and the check on the user's choice below relies on that.
        Object[] options = {CommonLanguageLabel.SAVE_LOGS.getName(), CommonLanguageLabel.CANCEL.getName()};
        // The message gets both counts: with 5 devices selected and 3 supported, the user sees
        // that 2 will be skipped.
        int userChoice = JOptionPane.showOptionDialog(Par.GM.getFrame(),
                Msg.getMessage("gui.groupOperations.savelog.dialog",
                        selectedList.size(), deviceList.size()),
                CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE,
                null, options, options[0]);

        // Any other result counts as cancel, including CLOSED_OPTION (-1) when the window is
        // closed.
        if (userChoice == 0){
            SaveDeviceLogGroupFunction function = new SaveDeviceLogGroupFunction();
            // Only the IDs of supported devices are passed, never the unfiltered selection.
            function.setDeviceList(deviceIdList);
            Logger.getInstance().debug("SaveDeviceLogGroupItem.showDialog: function = ", function);
            try {
                Command command = createCommand(SystemAction.SET_UPLOAD_LOG_GROUP.toString(), function);
                DataExchangeManager.getInstance().send(command);
                // This message only confirms that the command was sent. It reports the
                // supported-device count and points the user to the tasks tab for the outcome.
                DialogTools.showMessage(Msg.getMessage("gui.groupOperations.savelog.result",
                        deviceList.size()), '\n',
                        Msg.getMessage("system.common.string.results.tasksTab"));
            } catch (CyberixException e) {
                // A CyberixException from creating or sending the command is logged, then shown
                // with its own message under the operation name.
                Logger.getInstance().error("SaveDeviceLogGroupItem.showDialog: err", e);
                DialogTools.showError(Par.GM.getFrame(),
                        Msg.getMessage("system.server.error.taskLaunch") + " :\n " + e.getMessage(),
                        Msg.getMessage("gui.groupOperations.savelog.operationName"),e);
            }
        } else {
            Logger.getInstance().debug("SaveDeviceLogGroupItem.showDialog: CANCEL process");
        }

        Logger.getInstance().debug("SaveDeviceLogGroupItem.showDialog: Finish");
    }

    @Override
    public String getName() {
        return Msg.getMessage("gui.tab.DeviceList.groupOperations.httpserver.savelog.name");
    }

    @Override
    public String getToolTip() {
        return Msg.getMessage("gui.tab.DeviceList.groupOperations.httpserver.savelog.toolTip");
    }
}
