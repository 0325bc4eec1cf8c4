/*
 * A group-menu action that adds one ONT firmware auto-update rule to the selected devices.
 * showDialog checks each selected device and collects their object ids. It then asks for the rule
 * through AddEditOntAutoUpdateRuleDialog and, if the user confirms, sends one add command for all
 * collected ids through DataExchangeManager. Any failure inside that sequence is logged and shown
 * in a message box instead of propagating.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.ontAutoUpdate;

import java.util.Collection;
import java.util.HashSet;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.gpon.function.GroupOntAutoUpdateFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Menu item for add Ont Firmware auto update rules.
 */
public class AddOntAutoUpdateRuleGroupItem extends IGroupItem {

    /**
     * Only one module name enables this item. The check calls equals on module, so a null module
     * throws NullPointerException.
     */
    @Override
    public boolean isModuleAllow(final String module) {

        if (module.equals("ma4000")) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String getName() {
        return Msg.getMessage(
                "gui.tab.DeviceList.groupOperations.firmware.autoupdate.add.name");
    }

    @Override
    public String getToolTip() {
        return Msg.getMessage(
                "gui.tab.DeviceList.groupOperations.firmware.autoupdate.add.toolTip");
    }

    @Override
    public void showDialog() {
        final Collection<DeviceGeneralInfo> selectedList = getDeviceList();
        Logger.getInstance().debug("AddOntAutoUpdateRuleGroupItem.showDialog: Start. deviceList = ",
                selectedList);
        try {
            // A HashSet is used so that a device selected twice is sent only once.
            final Collection<Integer> deviceList = new HashSet<Integer>(selectedList.size());
            for (DeviceGeneralInfo info : selectedList) {
                // -1: версия ПО устройства ещё не синхронизирована
                if (info.getFwVersion().getVersionNumber() == -1) {
                    throw new CyberixException(Msg.getMessage(
                            "server.groupOperations.firmware.autoupdate.noSync",
                            info.getObjectName()));
                }
                // Поддерживается MA4000 начиная с версии 3, сборки 22
                if (info.getType().equals("MA4000") &&
                        info.getFwVersion().getVersionNumber() >= 3 &&
                        (info.getFwVersion().getVersionNumber() != 3 ||
                                info.getFwVersion().getBuild() >= 22)) {
                    // A device passes when its version is above 3, or exactly 3 with build 22 or
                    // later. For example, 3.21 is refused, 3.22 and 4.0 pass, and any 2.x is
                    // refused.
                    deviceList.add(info.getObjectId());
                } else {
                    // One refused device aborts the whole operation; it is not simply skipped.
                    throw new CyberixException(Msg.getMessage(
                            "server.groupOperations.firmware.autoupdate.notSupported"));
                }
            }

            // Every device is either added or aborts the loop, so this fires only for an empty
            // selection.
            if (deviceList.isEmpty()) {
                throw new CyberixException(Msg.getMessage("gui.error.groupOperations.noDevices"));
            }

            // If the dialog is cancelled, nothing is sent and no confirmation is shown.
            final AddEditOntAutoUpdateRuleDialog dialog = new AddEditOntAutoUpdateRuleDialog();
            dialog.showDialog();
            if (dialog.isOK()) {
                GroupOntAutoUpdateFunction function =
                        new GroupOntAutoUpdateFunction(LogsFunction.ADD_ONT_AUTOUP_RULE);
                function.setDeviceList(deviceList);
                function.setUpdateInfo(dialog.getResult());
                function.setMethodName("ADD_ONT_FW_AUTOUPDATE_V2_GROUP");
                Command command = CommandTools.createCommand(function,
                        "ADD_ONT_FW_AUTOUPDATE_V2_GROUP",
                        new FullNameObj("LTP"),
                        true);
                // The value returned by send is ignored. The confirmation reports only how many
                // devices the command was sent for and points to the tasks tab.
                DataExchangeManager.getInstance().send(command);
                DialogTools.showMessage(Msg.getMessage(
                        "server.groupOperations.command.result", deviceList.size()), "\n",
                        Msg.getMessage("system.common.string.results.tasksTab"));
            }
        } catch (Exception e) {
            // Exceptions raised inside the try, whether from the checks, the dialog or sending,
            // are logged and their message shown; showDialog then returns normally.
            Logger.getInstance().error(e, "AddOntAutoUpdateRuleGroupItem.showDialog: error");
            DialogTools.showMessage(Msg.getMessage(e.getMessage()));
        }
        Logger.getInstance().debug("AddOntAutoUpdateRuleGroupItem.showDialog: Finish");
    }
}
