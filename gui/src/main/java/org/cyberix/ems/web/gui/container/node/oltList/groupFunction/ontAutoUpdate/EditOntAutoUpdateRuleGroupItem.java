/*
 * A group-menu action that edits one existing ONT firmware auto-update rule on the devices that
 * carry it. showDialog checks the selected devices the same way as the add action, then asks the
 * server which rules those devices hold. The user picks one rule in SelectOntAutoUpdateRuleDialog
 * and edits it in a prefilled AddEditOntAutoUpdateRuleDialog. The edit command goes only to the
 * device ids the server listed for that rule. Two commands are sent in order: a query whose
 * response is read, then the edit whose response is ignored.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.ontAutoUpdate;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.gpon.function.GroupOntAutoUpdateFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.ontAutoUpdate.select.SelectOntAutoUpdateRuleDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Menu item for edit Ont Firmware auto update rules.
 */
public class EditOntAutoUpdateRuleGroupItem extends OntAutoUpdateRuleGroupItem {

    @Override
    public String getName() {
        return Msg.getMessage(
                "gui.tab.DeviceList.groupOperations.firmware.autoupdate.edit.name");
    }

    @Override
    public String getToolTip() {
        return Msg.getMessage(
                "gui.tab.DeviceList.groupOperations.firmware.autoupdate.edit.toolTip");
    }

    @Override
    public void showDialog() {
        final Collection<DeviceGeneralInfo> selectedList = getDeviceList();
        Logger.getInstance().debug("EditOntAutoUpdateRuleGroupItem.showDialog: Start. deviceList = ",
                selectedList);
        try {
            // Same checks as adding. Duplicates collapse in the HashSet, and one unsynced or
            // too-old device (for example 3.21) aborts everything, so an empty set means an empty
            // selection.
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
                    deviceList.add(info.getObjectId());
                } else {
                    throw new CyberixException(Msg.getMessage(
                            "server.groupOperations.firmware.autoupdate.notSupported"));
                }
            }

            if (deviceList.isEmpty()) {
                throw new CyberixException(Msg.getMessage("gui.error.groupOperations.noDevices"));
            }

            // The query is built with a null log function and passes false as the last
            // createCommand argument. The add and edit commands pass a log function and true
            // instead.
            GroupOntAutoUpdateFunction function =
                    new GroupOntAutoUpdateFunction(null);
            function.setDeviceList(deviceList);
            function.setMethodName("GET_ONT_FW_AUTOUPDATE_V2_GROUP");
            Command command = CommandTools.createCommand(function,
                    "GET_ONT_FW_AUTOUPDATE_V2_GROUP",
                    new FullNameObj("LTP"),
                    false);

            // The first response element is read, through an unchecked cast, as a map from each
            // rule to a set of device ids.
            Response response = DataExchangeManager.getInstance().send(command);
            Map<GponOntFirmwareAutoUpdateInfo, Set<Integer>> infoMap =
                    (Map<GponOntFirmwareAutoUpdateInfo, Set<Integer>>) response.get(0);

            if (infoMap.isEmpty()) {
                throw new CyberixException(Msg.getMessage(
                        "server.groupOperations.firmware.autoupdate.emptyList"));
            }

            // The selection dialog runs in EDIT mode and receives the whole map through init
            // before it is shown.
            SelectOntAutoUpdateRuleDialog selected =
                    new SelectOntAutoUpdateRuleDialog(SelectOntAutoUpdateRuleDialog.Mode.EDIT);

            selected.init(infoMap);
            selected.showDialog();
            // Cancelling returns at once, which skips both the error box and the final Finish
            // debug line.
            if (selected.isCancel()) {
                return;
            }
            List<GponOntFirmwareAutoUpdateInfo> selectResult = selected.getResult();
            if (selectResult.isEmpty()) {
                throw new CyberixException(Msg.getMessage(
                        "gui.error.table.oltList.noSelection"));
            }

            // Only the first selected rule is edited, even if several were chosen.
            GponOntFirmwareAutoUpdateInfo info = selectResult.get(0);

            final AddEditOntAutoUpdateRuleDialog dialog = new AddEditOntAutoUpdateRuleDialog(info);
            // The description is taken from the unedited rule. It is later stored in newInfo as
            // its old description, because the dialog's result is a new object that does not carry
            // it.
            String oldDescription = info.getDescription();
            dialog.showDialog();
            if (dialog.isOK()) {
                function =
                        new GroupOntAutoUpdateFunction(LogsFunction.EDIT_ONT_AUTOUP_RULE);
                GponOntFirmwareAutoUpdateInfo newInfo = dialog.getResult();
                // The target devices are looked up in infoMap by the selected rule, so the edit
                // goes to the ids stored for that rule rather than to deviceList.
                Set<Integer> newDevList = infoMap.get(info);
                function.setDeviceList(newDevList);
                function.setUpdateInfo(info);
                newInfo.setOldDescription(oldDescription);
                function.setUpdateInfo(newInfo);
                function.setMethodName("EDIT_ONT_FW_AUTOUPDATE_V2_GROUP");
                command = CommandTools.createCommand(function,
                        "EDIT_ONT_FW_AUTOUPDATE_V2_GROUP",
                        new FullNameObj("LTP"),
                        true);
                DataExchangeManager.getInstance().send(command);
                // The reported count is the size of the rule's device set, not of the original
                // selection.
                DialogTools.showMessage(Msg.getMessage(
                        "server.groupOperations.command.result", newDevList.size()), "\n",
                        Msg.getMessage("system.common.string.results.tasksTab"));
            }
        } catch (Exception e) {
            // Exceptions from any step, including the query and the empty-list and no-selection
            // checks, are logged and shown here.
            Logger.getInstance().error(e, "EditOntAutoUpdateRuleGroupItem.showDialog: error");
            DialogTools.showMessage(Msg.getMessage(e.getMessage()));
        }
        Logger.getInstance().debug("EditOntAutoUpdateRuleGroupItem.showDialog: Finish");
    }
}
