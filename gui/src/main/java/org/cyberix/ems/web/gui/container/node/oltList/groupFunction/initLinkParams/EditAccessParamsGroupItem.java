/*
 * Edits access parameters for a group of selected devices. Each selected row is resolved to a
 * device object with a positive id, and EditAccessParamsGroupDialog is opened for those devices.
 * The checked parameters are then sent as a GroupParamsFunction with SET_GROUP_ACCESS_PARAMS. Two
 * collections are built together in one loop: the SnmpObj set that the dialog validates against
 * and the id set sent to the server. Failures are logged with the last processed row and shown as
 * an error dialog.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.initLinkParams;

import java.util.Collection;
import java.util.HashSet;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.system.function.GroupParamsFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.node.oltList.NodeOltTools;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Action редактирования параметров доступа к оборудованию
 */
public class EditAccessParamsGroupItem extends IGroupItem {

	/**
	 * Конструктор по умолчанию
	 */
	public EditAccessParamsGroupItem() {
		super();
	}

	/**
	 * Функция установки параметров доступа
	 * 
	 */
	@Override
	public void showDialog() {

		// Holds the row being processed so the error log can name it; it stays null if the failure
		// happens before the loop.
		DeviceGeneralInfo infoCash = null;
		Logger.getInstance().debug("EditAccessParamsGroupItem.showDialog: Start");
		try {
			final Collection<DeviceGeneralInfo> selectedList = getDeviceList();
			if (selectedList.isEmpty()) {
				throw new CyberixException(Msg.getMessage("gui.error.groupOperations.noDevices"));
			}
			int id;
			TreeObj treeObj;

			final Collection<Integer> deviceList = new HashSet<>(selectedList.size());
			final Collection<SnmpObj> snmpObjList = new HashSet<>(selectedList.size());
			for (DeviceGeneralInfo info : selectedList) {
				infoCash = info;
				final SnmpObj snmpObj = NodeOltTools.getPon(info);
				id = snmpObj.getId();

				// A negative id means the object returned by getRealDevice is used in its place,
				// and that object's id replaces the one read.
				if (id < 0) {
					treeObj = (TreeObj) snmpObj.getRealDevice();
				} else {
					treeObj = snmpObj;
				}

				// If no tree object is found, id keeps the value read above, but the instanceof
				// check below then skips the row.
				if (treeObj != null) {
					id = treeObj.getId();
				}

				// Only positive, not yet seen ids are added, so both collections grow together.
				// Example: two rows resolving to device 12 add it once, and an id of 0 is dropped.
				if (id > 0 && !deviceList.contains(id) && treeObj instanceof SnmpObj) {
					deviceList.add(id);
					snmpObjList.add((SnmpObj) treeObj);
				}
			}

			// If no row resolved to a device, an error is shown and no dialog opens; this return
			// also skips the "Finish" debug line.
			if (deviceList.isEmpty()) {
				DialogTools.showError(Par.GM.getFrame(), Msg.getMessage("gui.groupOperations.accessParams.notSupported"),
						Msg.getMessage("gui.groupOperations.accessParams.name"));
				return;
			}

			// The dialog title shows selected rows over distinct devices, for example "(5/3)". Its
			// constructor also requests the parameter list from the server, so it can throw into
			// the catch below.
			final EditAccessParamsGroupDialog dialog = new EditAccessParamsGroupDialog(snmpObjList, selectedList.size());
			dialog.showDialog();

			if (dialog.isOK()) {
				// Создаем функцию групповой установки параметров

				final GroupParamsFunction function = new GroupParamsFunction();
				// The mode and type values are set on the function together with the device list
				// and the parameter list that the command carries.
				function.setMode(LogsMode.PARAMS);
				function.setType(LogsFunction.EDIT);
				function.setDeviceList(deviceList);
				// Собираем значения параметров из диалогового окна
				function.setParamList(dialog.getResult());

				final Command command = CommandTools.createCommand(function, SystemAction.SET_GROUP_ACCESS_PARAMS.name(), EmsConst.SYSTEM_FULL_OBJECT_TYPE,
						true);
				// The reply is not examined. The message reports how many devices the command was
				// sent to and points the user to the tasks tab for results.
				DataExchangeManager.getInstance().send(command);
				// Показываем результат
				DialogTools.showMessage(Msg.getMessage("server.groupOperations.command.result", deviceList.size()), "\n",
						Msg.getMessage("system.common.string.results.tasksTab"));
			}
		} catch (final Exception e) {
			// Any failure, including the CyberixException thrown for an empty selection, is logged
			// together with the last row processed before it is shown.
			Logger.getInstance().error(e, "EditAccessParamsGroupItem.showDialog: error. infoCash = %s", infoCash);
			DialogTools.showError(Par.GM.getFrame(), Msg.getMessage("system.gui.error.msg", e.getMessage()), Msg.getMessage("gui.groupOperations.accessParams.name"),
					e);
		}
		Logger.getInstance().debug("EditAccessParamsGroupItem.showDialog: Finish");
	}

	/**
	 * Функция установки параметров доступа доступна во всех модулях
	 * 
	 * @param module
	 *            модуль
	 * @return всегда true
	 */
	@Override
	public boolean isModuleAllow(String module) {
		return true;
	}

	/**
	 * Вовзращает локализованное имя пункта меню
	 * 
	 * @return локализованное имя пункта меню
	 */
	@Override
	public String getName() {
		return Msg.getMessage("gui.groupOperations.accessParams.name");
	}

	/**
	 * Вовзращает локализованный тул тип пункта меню
	 * 
	 * @return локализованный тул тип пункта меню
	 */
	@Override
	public String getToolTip() {
		return Msg.getMessage("gui.groupOperations.accessParams.tooltip");
	}

	/**
	 * Групповая операция не требует обращения к устройствам
	 * 
	 * @return всегда false
	 */
	@Override
	protected boolean isConnectingToDevices() {
		return false;
	}

}
