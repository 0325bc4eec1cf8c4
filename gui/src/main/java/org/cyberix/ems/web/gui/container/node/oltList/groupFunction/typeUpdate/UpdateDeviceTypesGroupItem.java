/*
 * Menu action that asks the server to refresh device types for the selected devices. showDialog
 * turns the selection into a set of ids and stops with a message when the set is empty. Otherwise
 * it sends an UPDATE_DEVICE_TYPES command whose function carries only those ids. After a
 * successful send it reports how many devices were queued and locks the tree through
 * lockTreeInGui.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.typeUpdate;

import java.util.Collection;
import java.util.Set;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.IGroupFunction;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.node.oltList.NodeOltTools;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class UpdateDeviceTypesGroupItem extends IGroupItem {
    @Override
    public String getName() {
        return Msg.getMessage("gui.tab.DeviceList.groupOperations.updateDeviceTypes.name");
    }

    @Override
    public String getToolTip() {
        return Msg.getMessage("gui.tab.DeviceList.groupOperations.updateDeviceTypes.toolTip");
    }

    @Override
    public void showDialog() {
        Collection<DeviceGeneralInfo> selectedList = getDeviceList();
        // A Set, so a device selected twice is sent and counted once; e.g. three distinct selected
        // devices give 3 in the result message.
        Set<Integer> deviceList = NodeOltTools.selectedDevicesToIds(selectedList);
        if (deviceList.isEmpty()) {
            DialogTools.showMessage(Msg.getMessage("gui.error.groupOperations.noDevices"));
            return;
        }

        IGroupFunction function = new IGroupFunction();
        function.setDeviceList(deviceList);
        Command command = createCommand(SystemAction.UPDATE_DEVICE_TYPES.name(), function);

        try {
            DataExchangeManager.getInstance().send(command);
            DialogTools.showMessage(Msg.getMessage("gui.groupOperations.updateDeviceTypes.result", new Object[]{deviceList.size()}), "\n", Msg.getMessage("system.common.string.results.tasksTab"));
            // This runs only after send() succeeds. An CyberixException from locking the tree is
            // caught and shown as an error, just like a send failure.
            lockTreeInGui();
        } catch (CyberixException e) {
            DialogTools.showError(Par.GM.getFrame(), e.getMessage(), Msg.getMessage("gui.tab.DeviceList.groupOperations.updateDeviceTypes.name"), e);
        }
    }

    private void lockTreeInGui() throws CyberixException {
        // Clears the tree-unlock flag first and then redraws the frame, so the redrawn frame
        // reflects the locked state.
        Par.setTreeUnlock(false);
        Par.GM.rewriteFrameInAwt();
    }

    @Override
    public boolean isModuleAllow(String module) {
        // Returns true for every module name, so this item is offered whatever module is asked
        // about.
        return true;
    }
}
