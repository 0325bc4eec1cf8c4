/*
 * Runs the group action that sets one ONT firmware auto-update mode on several selected devices at
 * once. Before any dialog opens, each device is validated the same way as for rule removal. The
 * first device with an unknown version, a wrong type or older firmware aborts the action with a
 * message. If the user confirms a mode, a single group command carries all the device ids together
 * with that mode. Errors are logged and shown in a dialog rather than thrown.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.ontAutoUpdate;

import java.util.Collection;
import java.util.HashSet;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.gpon.function.GroupOntAutoUpdateSwitchFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class SwitchOntAutoUpdateGroupItem extends IGroupItem {

  @Override
  public void showDialog() {
    Collection<DeviceGeneralInfo> selectedList = getDeviceList();
    Logger.getInstance()
      .debug("SwitchOntAutoUpdateGroupItem.showDialog: Start. deviceList = ", selectedList);
    try {
      // A set, so a device id selected twice is sent and counted once.
      Collection<Integer> deviceList = new HashSet<>(selectedList.size());
      for (DeviceGeneralInfo info : selectedList) {
        if (info.getFwVersion().getVersionNumber() == -1) {
          throw new CyberixException(
            Msg.getMessage("server.groupOperations.firmware.autoupdate.noSync", info.getObjectName()));
        }
        // For example, 3 build 21 fails and 3 build 22 passes; any other device type fails
        // whatever its version.
        if (!info.getType().equals("MA4000") || info.getFwVersion().getVersionNumber() < 3
            || (info.getFwVersion().getVersionNumber() == 3 && info.getFwVersion().getBuild() < 22)) {

          throw new CyberixException(Msg.getMessage("server.groupOperations.firmware.autoupdate.notSupported"));
        }
        deviceList.add(info.getObjectId());
      }
      if (deviceList.isEmpty()) {
        throw new CyberixException(Msg.getMessage("gui.error.groupOperations.noDevices"));
      }
      SwitchOntAutoUpdateGroupDialog dialog = new SwitchOntAutoUpdateGroupDialog();
      dialog.showDialog();
      // Without confirmation no command is sent and no result message appears.
      if (dialog.isOK()) {
        GroupOntAutoUpdateSwitchFunction function = new GroupOntAutoUpdateSwitchFunction();
        function.setDeviceList(deviceList);
        function.setUpdateMode(dialog.getResult());
        function.setMethodName("SWITCH_ONT_FW_AUTOUPDATE_FLAG_GROUP");
        Command command =
          CommandTools.createCommand(function, "SWITCH_ONT_FW_AUTOUPDATE_FLAG_GROUP", new FullNameObj("LTP"), true);
        DataExchangeManager.getInstance().send(command);
        // The reported count is the number of distinct device ids sent.
        DialogTools.showMessage(Msg.getMessage("server.groupOperations.command.result", deviceList.size()),
          "\n",
          Msg.getMessage("system.common.string.results.tasksTab"));
      }
    } catch (Exception e) {
      Logger.getInstance().error(e, "SwitchOntAutoUpdateGroupItem.showDialog: error");
      DialogTools.showMessage(Msg.getMessage(e.getMessage()));
    }
    Logger.getInstance().debug("SwitchOntAutoUpdateGroupItem.showDialog: Finish");
  }

  @Override
  public boolean isModuleAllow(String module) {
    // Offered only for this exact, case-sensitive module id. A null module throws here, since
    // equals is called on it.
    if (module.equals("ma4000")) {
      return true;
    }
    return false;
  }
  @Override
  public String getName() {
    return Msg.getMessage("gui.tab.DeviceList.groupOperations.firmware.autoupdate.switch.name");
  }

  @Override
  public String getToolTip() {
    return Msg.getMessage("gui.tab.DeviceList.groupOperations.firmware.autoupdate.switch.toolTip");
  }
}
