/*
 * Group-operation menu item that starts a Wi-Fi surroundings scan on the selected access points.
 * showDialog narrows the selection to NETCONF-capable devices and asks the user to confirm,
 * showing the device count. After confirmation it asks the server whether a group scan is already
 * running and sends the scan command only if none is. isModuleAllow limits the item to the wep,
 * wop and wirelessCommon modules, and the name and tooltip come from message resources.
 */
package org.cyberix.ems.web.gui.module.wireless.common.alien;

import java.util.Collection;
import java.util.Set;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.IGroupFunction;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.node.oltList.NodeOltTools;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Пункт групповых операций 'Сканирование окружения радиоточек'
 */
public class ScanSurroundingGroupItem extends IGroupItem {

    @Override
    public boolean isModuleAllow(String moduleName) {
        // The match is exact and case-sensitive against three literal module names.
        return moduleName.equals("wep")
            || moduleName.equals("wop")
            || moduleName.equals("wirelessCommon");
    }

    @Override
    public void showDialog() {
        // The lookup key is the device type concatenated with its subtype. Non-NETCONF devices are
        // dropped without notice, so a selection holding only such devices ends at the no-devices
        // message below.
        Collection<DeviceGeneralInfo> devices = getDeviceList()
            .stream()
            .filter(d -> WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(d.getType() + d.getSubType())))
            .toList();
        // The IDs are computed before the empty check but used only after the user confirms.
        final Set<Integer> devicesIdList = NodeOltTools.selectedDevicesToIds(devices);

        Logger.getInstance().debug("ScanSurroundingGroupItem.showDialog: Start. deviceList = %s", devices);

        if (devices.isEmpty()) {
            DialogTools.showMessage(Msg.getMessage("gui.error.groupOperations.noDevices"));
            return;
        }

        final Object[] options = {
            CommonLanguageLabel.START.getName(),
            CommonLanguageLabel.CANCEL.getName()
        };
        // With two options and YES_NO_OPTION, the first option (Start) maps to YES_OPTION; Cancel
        // or closing the window skips the scan entirely.
        int dialog = JOptionPane.showOptionDialog(
            Par.GM.getFrame(),
            String.format(
                "%s\n%s",
                Msg.getMessage("gui.groupOperations.scanWifiSurrounding.dialog.text", devices.size()),
                Msg.getMessage("gui.groupOperations.scanWifiSurrounding.dialog.warning")
            ),
            CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
            JOptionPane.YES_NO_OPTION,
            JOptionPane.QUESTION_MESSAGE,
            null,
            options,
            options[0]
        );
        if (dialog == JOptionPane.YES_OPTION) {

            IGroupFunction function = new IGroupFunction();
            function.setDeviceList(devicesIdList);

            // The command is built before the status query but is sent only when no scan is
            // reported as running.
            Command cmd = createCommandWp(WpAction.SCAN_SURROUND_ALIEN_GROUP.name(), function);

            try {
                // This is a synchronous query; any non-null reply counts as "already started" and
                // suppresses sending the new command.
                Object surroundingScanIsAlreadyStarted = DataExchangeManager
                    .getInstance()
                    .processSimpleCommand(
                        new Function(),
                        WpConst.WIRELESS_FULL_NAME,
                        WpAction.SCAN_SURROUND_ALIEN_GROUP_STARTED.toString(),
                        false,
                        false
                    );
                if (surroundingScanIsAlreadyStarted != null) {
                    DialogTools.showMessage(Msg.getMessage("gui.groupOperations.scanWifiSurrounding.alreadyStarted"));
                } else {
                    DataExchangeManager.getInstance().send(cmd);
                }

            } catch (CyberixException exc) {
                // A failure in either the status query or the send is logged and shown with the
                // operation's display name as the dialog title.
                String name = Msg.getMessage("gui.groupOperations.scanWifiSurrounding.name");
                Logger.getInstance().error(name, exc);
                DialogTools.showError(Par.GM.getFrame(), exc.getMessage(), name, exc);
            }
        }
    }

    @Override
    public String getName() {
        return Msg.getMessage("gui.groupOperations.scanWifiSurrounding.name");
    }

    @Override
    public String getToolTip() {
        return Msg.getMessage("gui.groupOperations.scanWifiSurrounding.tooltip");
    }
}
