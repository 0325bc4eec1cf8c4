/*
 * Menu item for group operations that asks the server to export summary information for the
 * selected devices. showDialog takes the devices chosen in the list and keeps the object ids of
 * those whose type handler allows the device-info action. It wraps those ids in a
 * SummaryInfoGroupFunction and sends that as a command through DataExchangeManager. The user is
 * then told how many devices were queued, or is shown the launch error if sending fails.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.summaryInfo;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.SummaryInfoGroupFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Класс - элемент меню "SummaryInfo" GroupOperations.
 */
public class SummaryInfoItem extends IGroupItem {
    @Override
    public boolean isModuleAllow(String module) {
        // Returns true for any module name, so this item is never hidden by module; filtering per
        // device happens later in showDialog.
        return true;
    }

    @Override
    public void showDialog() {
        final Collection<DeviceGeneralInfo> selectedList = getDeviceList();
        Logger.getInstance().debug("SummaryInfoItem.showDialog: Start. deviceList = ", selectedList);
        // Checked before any handler lookup, so an empty selection shows the no-devices message
        // without further work.
        if (selectedList.isEmpty()) {
            // список устройств для обработки пустой
            DialogTools.showMessage(Msg.getMessage("gui.error.groupOperations.noDevices"));
            return;
        }
        // A set, so devices sharing an object id are exported once; it is sized to the selection
        // because at most that many ids can be kept.
        final Set<Integer> resultSet = new HashSet<Integer>(selectedList.size());
        ObjectHandler objectHandler;
        for (DeviceGeneralInfo info : selectedList) {
            try {
                // A failed handler lookup is logged and skips only that device; the loop carries
                // on with the rest.
                objectHandler = ObjectHandlersPoolManager.getInstance().get(info.getType());
                if (objectHandler.isActionAllow(SystemAction.DEVICE_INFO)) {
                    resultSet.add(info.getObjectId());
                }
            } catch (CyberixException e) {
                Logger.getInstance().error(e, "SummaryInfoItem.showDialog: get object handler error for type = ", info.getType());
            }
        }
        // Second emptiness check: devices were selected but no handler permits DEVICE_INFO. For
        // example, three devices that are all refused give the same message as an empty selection.
        if (resultSet.isEmpty()) {
            // список устройств для обработки пустой
            DialogTools.showMessage(Msg.getMessage("gui.error.groupOperations.noDevices"));
            return;
        }
        try {
            final SummaryInfoGroupFunction function = new SummaryInfoGroupFunction();
            function.setDeviceList(resultSet);

            final Command command = createCommand(SystemAction.EXPORT_SUMMARY_INFO.toString(), function);
            DataExchangeManager.getInstance().send(command);

            //Сообщаем о том, что выполняется групповая команда
            final String message = Msg.getMessage("gui.groupOperations.summaryinfo.result", resultSet.size());
            // Reached only if send throws no CyberixException; the count shown is the size of the
            // filtered id set, not of the original selection.
            DialogTools.showMessage(message, "\n", Msg.getMessage("system.common.string.results.tasksTab"));
        } catch (CyberixException e) {
            Logger.getInstance().error("SummaryInfoItem.showDialog: err", e);
            DialogTools.showError(Par.GM.getFrame(), Msg.getMessage("system.server.error.taskLaunch") + " :\n " + e.getMessage(),
                    Msg.getMessage("gui.groupOperations.summaryinfo.operationName"), e);
        }
        Logger.getInstance().debug("SummaryInfoItem.showDialog: Finish");
    }

    @Override
    public String getName() {
        return Msg.getMessage("gui.tab.DeviceList.groupOperations.summaryinfo.name");
    }

    @Override
    public String getToolTip() {
        return Msg.getMessage("gui.tab.DeviceList.groupOperations.summaryinfo.toolTip");
    }
}
