/*
 * Runs the group action that deletes ONT firmware auto-update rules from several selected devices.
 * Each selected device is first checked for a known firmware version and a supported type and
 * version. A group query then returns each existing rule mapped to the set of device ids that
 * carry it. Those rules fill a multi-select dialog, and for the rules the user picks, one delete
 * command carries each rule with its own device set. Any exception along the way is logged and its
 * message is shown in a dialog, so the method never throws to its caller.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.ontAutoUpdate;

import java.util.Collection;
import java.util.HashSet;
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
import org.cyberix.ems.web.common.module.pon.gpon.function.GroupOntAutoUpdateGroupFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.ontAutoUpdate.select.SelectOntAutoUpdateRuleDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class RemoveOntAutoUpdateRuleGroupItem extends OntAutoUpdateRuleGroupItem {

  @Override
  public void showDialog() {
    Collection<DeviceGeneralInfo> selectedList = getDeviceList();
    Logger.getInstance()
      .debug("RemoveOntAutoUpdateRuleGroupItem.showDialog: Start. deviceList = ", selectedList);
    try {
      // Union of device ids across the chosen rules. Being a set, a device found in two rules
      // counts once: rule A on {1,2} and rule B on {2,3} give 3.
      Set<Integer> allDeviceCount = new HashSet<>();
      Collection<Integer> deviceList = new HashSet<>(selectedList.size());
      for (DeviceGeneralInfo info : selectedList) {
        // A version number of -1 stops the whole action at the first such device, with the noSync
        // message naming it, before anything is sent.
        if (info.getFwVersion().getVersionNumber() == -1) {
          throw new CyberixException(
            Msg.getMessage("server.groupOperations.firmware.autoupdate.noSync", info.getObjectName()));
        }
        // Accepts only the one device type, with firmware 3 build 22 or later: 3 build 21 and any
        // 2.x fail, while 3 build 22 and any 4.x pass. One failing device aborts the whole group.
        if (!info.getType().equals("MA4000") || info.getFwVersion().getVersionNumber() < 3
            || (info.getFwVersion().getVersionNumber() == 3 && info.getFwVersion().getBuild() < 22)) {
          throw new CyberixException(Msg.getMessage("server.groupOperations.firmware.autoupdate.notSupported"));
        }
        deviceList.add(info.getObjectId());
      }
      // Reached only when the selection is empty, since every other path either adds an id or
      // throws.
      if (deviceList.isEmpty()) {
        throw new CyberixException(Msg.getMessage("gui.error.groupOperations.noDevices"));
      }
      GroupOntAutoUpdateFunction function = new GroupOntAutoUpdateFunction(null);
      function.setDeviceList(deviceList);
      function.setMethodName("GET_ONT_FW_AUTOUPDATE_V2_GROUP");
      Command command =
        CommandTools.createCommand(function, "GET_ONT_FW_AUTOUPDATE_V2_GROUP", new FullNameObj("LTP"), false);
      // The query must run before the dialog, because its map supplies both the dialog rows and,
      // later, the device set sent with each chosen rule.
      Response response = DataExchangeManager.getInstance().send(command);
      Map<GponOntFirmwareAutoUpdateInfo, Set<Integer>> infoMap = (Map) response.get(0);
      // With no rules on any selected device there is nothing to remove, so the dialog is never
      // opened.
      if (infoMap.isEmpty()) {
        throw new CyberixException(Msg.getMessage("server.groupOperations.firmware.autoupdate.emptyList"));
      }
      SelectOntAutoUpdateRuleDialog selected = new SelectOntAutoUpdateRuleDialog(SelectOntAutoUpdateRuleDialog.Mode.REMOVE);
      selected.init(infoMap);
      selected.showDialog();
      // Cancelling returns before any delete is sent, and it also skips the closing debug log.
      if (selected.isCancel()) {
        return;
      }

      GroupOntAutoUpdateGroupFunction groupFunction = new GroupOntAutoUpdateGroupFunction(LogsFunction.DELETE_ONT_AUTOUP_RULE);
      groupFunction.setMethodName("DEL_ONT_FW_AUTOUPDATE_V2_GROUP");
      // Each chosen rule is looked up in the query map to get the devices that carry it. A rule
      // with no entry is skipped and adds nothing to the count.
      for (GponOntFirmwareAutoUpdateInfo selectedInfo : selected.getResult()) {
        Set<Integer> newDeviceList = infoMap.get(selectedInfo);
        if (newDeviceList != null) {
          groupFunction.addInfo(selectedInfo, newDeviceList);
          allDeviceCount.addAll(newDeviceList);
        }
      }

      groupFunction.setDeviceCount(allDeviceCount.size());
      command =
        CommandTools.createCommand(groupFunction, "DEL_ONT_FW_AUTOUPDATE_V2_GROUP", new FullNameObj("LTP"), true);
      DataExchangeManager.getInstance().send(command);
      // The count shown is the number of distinct devices touched, not the number of rules
      // removed.
      DialogTools.showMessage(Msg.getMessage("server.groupOperations.command.result", allDeviceCount.size()),
        "\n",
        Msg.getMessage("system.common.string.results.tasksTab"));
    } catch (Exception e) {
      Logger.getInstance().error(e, "RemoveOntAutoUpdateRuleGroupItem.showDialog: error");
      DialogTools.showMessage(Msg.getMessage(e.getMessage()));
    }
    Logger.getInstance().debug("RemoveOntAutoUpdateRuleGroupItem.showDialog: Finish");
  }

  @Override
  public String getName() {
    return Msg.getMessage("gui.tab.DeviceList.groupOperations.firmware.autoupdate.remove.name");
  }

  @Override
  public String getToolTip() {
    return Msg.getMessage("gui.tab.DeviceList.groupOperations.firmware.autoupdate.remove.toolTip");
  }
}
