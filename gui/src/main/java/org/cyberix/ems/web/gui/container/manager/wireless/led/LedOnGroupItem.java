/*
 * Group menu item that turns LED indication on for the selected devices, using settings the user
 * chooses. showDialog filters the selection down to NETCONF device types and stops if none remain.
 * It then opens a LED settings dialog and puts its LedConfig result into the group parameters.
 * Finally it sends one INDICATION_ON wireless command that carries both the device ids and that
 * configuration.
 */
package org.cyberix.ems.web.gui.container.manager.wireless.led;

import java.util.Collection;
import java.util.Set;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.led.LedConfig;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.IGroupFunction;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.node.oltList.NodeOltTools;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Обработчик нажатия на пункт меню включения индикации.
 */
public class LedOnGroupItem extends IGroupItem {
    @Override
    public void showDialog() {
        // Same filter as the off item: type and subtype are concatenated and looked up as one full
        // name, so only NETCONF devices remain.
        Collection<DeviceGeneralInfo> deviceList = getDeviceList().stream()
                .filter(
                        (device) -> WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(device.getType() + device.getSubType()))
                )
                .toList();
        Logger.getInstance().debug("ScanSurroundingGroupItem.showDialog: Start. deviceList = %s", deviceList);
        // The empty check comes before the dialog, so the user is never asked for settings when no
        // device can take them.
        if (deviceList.isEmpty()) {
            DialogTools.showMessage(Msg.getMessage("gui.error.groupOperations.noDevices"));
            return;
        }
        Set<Integer> deviceIdList = NodeOltTools.selectedDevicesToIds(deviceList);

        IGroupFunction params = new IGroupFunction();
        params.setDeviceList(deviceIdList);
        LedGroupSettingsDialog ledDialog = new LedGroupSettingsDialog(Msg.getMessage("system.menu.context.ap_led.dialog.led"));
        ledDialog.showDialog();
        try {
            // The configuration is read only after showDialog has returned and becomes the
            // command's payload object next to the device ids.
            LedConfig led = ledDialog.getResult();
            params.setObject(led);

            Command command = createCommandWp(WpAction.INDICATION_ON.name(), params);
            DataExchangeManager.getInstance().send(command);
        } catch (CyberixException e) {
            // A CyberixException raised while reading the result or building the command is shown
            // over the settings dialog instead of being propagated.
            DialogTools.showErrorDialog(ledDialog, e.getMessage());
        }
    }

    @Override
    public boolean isModuleAllow(String module) {
        // Offered only in the module named exactly "system". A null module is not allowed, since
        // equals is called on it.
        return module.equals("system");
    }

    @Override
    public String getToolTip() {
        return Msg.getMessage("system.menu.context.ap_led.dialog.descr_on");
    }

    @Override
    public String getName() {
        return Msg.getMessage("system.menu.context.ap_led.indication_on");
    }
}
