/*
 * Offers, for every module, a group operation that reboots the selected devices. showDialog turns
 * the selection into an id set through NodeOltTools.selectedDevicesToIds and asks for
 * confirmation, quoting the number of ids. Only on confirmation does it send a SET_REBOOT_DISTANCE
 * command, built by createCommand around a RestartGroupFunction that holds those ids.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.restart;

import java.util.Collection;
import java.util.Set;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.RestartGroupFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.node.oltList.NodeOltTools;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * 
 * Пункт меню "Перезагрузка устройств"
 */
public class RestartGroupItem extends IGroupItem {

	@Override
	public boolean isModuleAllow(String moduleName) {
		// Offered regardless of the module name.
		return true;
	}

	@Override
	public void showDialog() {
		Collection<DeviceGeneralInfo> selectedList = getDeviceList();
		Logger.getInstance().debug("RestartGroupItem.showDialog: Start. deviceList = ", selectedList);
		// An empty selection gets a plain message, while a selection with no usable ids gets an
		// error dialog titled with the operation name.
		if (selectedList.isEmpty()) {
			DialogTools.showMessage(Msg.getMessage("gui.error.groupOperations.noDevices"));
			return;
		}
		Set<Integer> deviceList = NodeOltTools.selectedDevicesToIds(selectedList);
		if (deviceList.isEmpty()) {
			DialogTools.showError(Par.GM.getFrame(), Msg.getMessage("gui.error.groupOperations.noDevices"),
					Msg.getMessage("gui.groupOperations.restart.operationName"));
			return;
		}
		// The order matters: index 0 is REBOOT and is also the default button.
		Object[] options = { CommonLanguageLabel.REBOOT.getName(), CommonLanguageLabel.CANCEL.getName() };
		int answer = JOptionPane.showOptionDialog(Par.GM.getFrame(), Msg.getMessage("gui.groupOperations.restart.dialog", deviceList.size()),
				CommonLanguageLabel.CONFIRMATION_TITLE.getName(), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
		// showOptionDialog returns the index of the chosen option, and OK_OPTION is 0, so only
		// REBOOT passes. CANCEL returns 1 and closing the window returns -1 (CLOSED_OPTION); both
		// go to the else branch.
		if (answer == JOptionPane.OK_OPTION) {
			RestartGroupFunction function = new RestartGroupFunction();
			function.setDeviceList(deviceList);
			
			Logger.getInstance().debug("RestartGroupItem.showDialog: function = ", function);
			
			try {
				Command command = createCommand(SystemAction.SET_REBOOT_DISTANCE.toString(), function);
				DataExchangeManager.getInstance().send(command);
				// The count reported is the number of distinct ids sent, the same count the user
				// confirmed.
				DialogTools.showMessage(Msg.getMessage("gui.groupOperations.restart.result", deviceList.size()), '\n',
						Msg.getMessage("system.common.string.results.tasksTab"));
			} catch (CyberixException err) {
				// If creating or sending the command fails, no task is started and the error names
				// the restart operation.
				Logger.getInstance().error("RestartGroupItem.showDialog: err", err);
				DialogTools.showError(Par.GM.getFrame(),
						Msg.getMessage("system.server.error.taskLaunch") + " :\n " + err.getMessage(),
						Msg.getMessage("gui.groupOperations.restart.operationName"), err);
			}
		} else {
			Logger.getInstance().debug("RestartGroupItem.showDialog: CANCEL process");
		}
		Logger.getInstance().debug("RestartGroupItem.showDialog: Finish");
	}

	@Override
	public String getName() {
		return Msg.getMessage("gui.tab.DeviceList.groupOperations.restart.name");
	}

	@Override
	public String getToolTip() {
		return Msg.getMessage("gui.tab.DeviceList.groupOperations.restart.toolTip");
	}
}
