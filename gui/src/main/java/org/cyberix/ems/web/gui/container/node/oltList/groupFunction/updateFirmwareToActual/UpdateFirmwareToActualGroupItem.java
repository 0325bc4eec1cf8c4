/*
 * Offers a group operation for the selected devices that asks the user for two settings and sends
 * a single group firmware-update command to the server. showDialog reads the selection from
 * getDeviceList and fills a map of device id to device type through devicesListFilling. It takes
 * the id set from that map's keys and shows a dialog with a checkbox and an integer field. If the
 * user confirms, it packs the values, ids and map into an UpdateFirmwareToActualGroupFunction,
 * sends it through DataExchangeManager and reports success or failure in a dialog.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.updateFirmwareToActual;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.UpdateFirmwareToActualGroupFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IUpdateFirmwareGroupItem;
import org.cyberix.ems.web.gui.container.panel.dialog.WidgetsDialog;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Update Firmware To Actual Group Item
 */
public class UpdateFirmwareToActualGroupItem extends IUpdateFirmwareGroupItem {
  /** {@inheritDoc} */
  @Override
  public boolean isModuleAllow(String module) {
    return true; // Allow for all
  }

  /** {@inheritDoc} */
  @Override
  public void showDialog() {
    Collection<DeviceGeneralInfo> selectedList = getDeviceList();
    Logger.getInstance().debug("UpdateFirmwareToActualGroupItem.showDialog: Start. deviceList = %s", selectedList);
    // An empty selection ends here with a message, so no dialog is built and no command is sent.
    if (selectedList.isEmpty()) {
      DialogTools.showMessage(Msg.getMessage("gui.error.groupOperations.noDevices"));
      return;
    }
    HashMap<Integer, String> deviceListAndType = new HashMap<Integer, String>(selectedList.size());
    Set<Integer> deviceList = new HashSet<Integer>(selectedList.size());
    // Fill the map of device id to device type, then collect the device ids
    devicesListFilling(selectedList, deviceListAndType);
    // Because the ids come from the map's keys, each id appears only once, so this set's size can
    // be smaller than the selection's; that size is used for the default limit and the result
    // message.
    deviceList.addAll(deviceListAndType.keySet());
    WidgetsDialog dialog = new WidgetsDialog(CommonLanguageLabel.ADD.getName(),
        "/org/cyberix/ems/web/gui/images/update-fw-main.png", 400, 100);
    CheckBoxWidget<Boolean> syncWidget = new CheckBoxWidget<Boolean>(Msg.getMessage(
        "gui.groupOperations.updateFirmwareToActual.dialog.label.asyncExecution")
    );
    // The checkbox starts checked, so true is sent unless the user clears it.
    syncWidget.setStartValue(true);
    dialog.addWidget(syncWidget);
    IntegerFieldWidget failuresWidget = new IntegerFieldWidget(Msg.getMessage(
        "gui.groupOperations.updateFirmwareToActual.dialog.label.maximumFailures"), false);
    // The failure limit defaults to the number of distinct devices (5 devices give 5) and can go
    // down to 0; no upper bound is set here.
    failuresWidget.setStartValue(deviceList.size());
    failuresWidget.setMinValue(0);
    dialog.addWidget(failuresWidget);
    dialog.pack();
    dialog.showDialog();
    // isOK is read as soon as showDialog returns, so the command is built only on confirmation.
    if (dialog.isOK()) {
      UpdateFirmwareToActualGroupFunction function = new UpdateFirmwareToActualGroupFunction();
      function.setSyncExecution(syncWidget.getValue());
      function.setMaximumFailures(failuresWidget.getValue());
      // Both the plain id set and the id-to-type map go into the same function object.
      function.setDeviceList(deviceList);
      function.setDeviceListAndType(deviceListAndType);
      Logger.getInstance().debug("UpdateFirmwareToActualGroupItem.showDialog: function = %s", function);
      try {
        // Send the command and report the number of devices it was sent for
        Command command = createCommand(SystemAction.GROUP_UPDATE_FIRMWARE_TO_ACTUAL.toString(), function);
        DataExchangeManager.getInstance().send(command);
        // The message reports the number of distinct device ids the command was sent for and
        // points to the tasks tab for results.
        DialogTools.showMessage(Msg.getMessage("gui.groupOperations.updateFirmwareToActual.result",
            deviceList.size()), "\n",
            Msg.getMessage("system.common.string.results.tasksTab"));
      } catch(CyberixException e) {
        DialogTools.showError(Par.GM.getFrame(), Msg.getMessage("system.gui.error.msg") + " :\n " + e.getMessage(),
            Msg.getMessage("gui.groupOperations.updateFirmwareToActual.operationName"), e);
        // Returning here skips the Finish debug log, so that log marks only a successful or
        // cancelled run.
        return;
      }
    }
    else {
      Logger.getInstance().debug("UpdateFirmwareToActualGroupItem.showDialog: CANCEL process");
    }
    Logger.getInstance().debug("UpdateFirmwareToActualGroupItem.showDialog: Finish");
  }

  /** {@inheritDoc} */
  @Override
  public String getName() {
    return Msg.getMessage("gui.tab.DeviceList.groupOperations.updateFirmwareToActual.name");
  }

  /** {@inheritDoc} */
  @Override
  public String getToolTip() {
    return Msg.getMessage("gui.tab.DeviceList.groupOperations.updateFirmwareToActual.toolTip");
  }

}
