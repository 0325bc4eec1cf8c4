/*
 * Group menu item that switches off LED indication on the selected devices. showDialog keeps only
 * devices whose combined type and subtype map to a NETCONF device type. It turns them into a set
 * of ids and sends one INDICATION_OFF wireless command for all of them, with no settings dialog.
 */
package org.cyberix.ems.web.gui.container.manager.wireless.led;

import java.util.Collection;
import java.util.Set;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.IGroupFunction;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.node.oltList.NodeOltTools;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Обработчик нажатия на пункт меню выключения индикации.
 */
public class LedOffGroupItem extends IGroupItem {

    @Override
    public String getName() {
        return Msg.getMessage("system.menu.context.ap_led.indication_off");
    }

    @Override
    public String getToolTip() {
        return Msg.getMessage("system.menu.context.ap_led.dialog.descr_off");
    }

    @Override
    public void showDialog() {
        // The full type name is the type and subtype joined with no separator. For example, if
        // five devices are selected and two are NETCONF, the list keeps two and only their ids go
        // into the command.
        Collection<DeviceGeneralInfo> deviceList = getDeviceList().stream()
                .filter(
                        (device) -> WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(device.getType() + device.getSubType()))
                )
                .toList();
        // Stops with a notice instead of sending a command with an empty device set.
        if (deviceList.isEmpty()) {
            DialogTools.showMessage(Msg.getMessage("gui.error.groupOperations.noDevices"));
            return;
        }
        // Collecting ids into a Set means a repeated id is sent only once.
        Set<Integer> deviceIdList = NodeOltTools.selectedDevicesToIds(deviceList);

        Logger.getInstance().debug("ScanSurroundingGroupItem.showDialog: Start. deviceList = %s", deviceList);
        IGroupFunction params = new IGroupFunction();
        params.setDeviceList(deviceIdList);
        try {
            Command command = createCommandWp(WpAction.INDICATION_OFF.name(), params);
            DataExchangeManager.getInstance().send(command);
        } catch (CyberixException e) {
            DialogTools.showErrorDialog(Par.GM.getFrameForParent(), e.getMessage());
        }
    }

    @Override
    public boolean isModuleAllow(String module) {
        // The item is offered only in the module named exactly "system". The module must not be
        // null, since equals is called on it.
        return module.equals("system");
    }
}
