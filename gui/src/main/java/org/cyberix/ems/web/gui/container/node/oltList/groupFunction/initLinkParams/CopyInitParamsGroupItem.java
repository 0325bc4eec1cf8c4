/*
 * Runs the group "copy initial link parameters" operation on the selected devices. It keeps only
 * the selected objects that the tree holds as wireless points, asks for a copy mode in
 * CopyInitParamsGroupDialog and sends one INIT_DEVICE_GROUP command carrying a
 * CopyInitParamFunction. It then reports the count the server returns. Any failure along this
 * path, including the two selection checks, is logged and shown as an error dialog. The item is
 * offered only in the "wirelessCommon" module and does not connect to devices.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.initLinkParams;

import java.util.Set;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.system.initRules.CopyInitParamFunction;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * Класс, отвечающий за копирование Initial link params на группу
 */
public class CopyInitParamsGroupItem extends IGroupItem {

	/**
	 * Конструктор по умолчанию
	 */
	public CopyInitParamsGroupItem() {
		super();
	}

	/**
	 * Отображает диалоговое окно и обрабатывает результат
	 */
	@Override
	public void showDialog() {
		try {
			// An empty selection is reported through the same catch block as other failures, via
			// the message key carried by MsgException.
			if (getDeviceList().isEmpty()) {
				throw new MsgException("server.groupOperations.initLinkUpdate.nullSelect");
			}
			// Each row's object id is looked up in GTreeContainer and only wireless points are
			// kept; the Set drops repeated ids. Example: ids 5, 5, 9 where 9 is not a wireless
			// point gives {5}.
			final Set<Integer> items = getDeviceList().stream().map(DeviceGeneralInfo::getObjectId)
					.filter(e -> GTreeContainer.getInstance().getObjectById(e) instanceof WirelessPointObj).collect(Collectors.toSet());
			if (items.isEmpty()) {
				throw new MsgException("server.groupOperations.initLinkUpdate.incorrectSelect");
			}
			// The dialog gets no device list; the filtered id set is handed to the function below
			// instead.
			final CopyInitParamsGroupDialog dialog = new CopyInitParamsGroupDialog(null);
			dialog.showDialog();

			// On cancel nothing is sent and no message is shown.
			if (dialog.isOK()) {
				final CopyInitParamFunction function = new CopyInitParamFunction(dialog.getMode());
				function.setDeviceList(items);
				final Command command = new Command(WpAction.INIT_DEVICE_GROUP, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);
				command.setFunction(function);
				command.setNeedLogs(false);
				final Response response = DataExchangeManager.getInstance().send(command);
				// The reply counts as a result only if its first parameter is a positive Integer.
				// A missing or empty list, a non-Integer, or a value of 0 or less gives the "null"
				// message. Example: [4] shows the result message with 4, and [0] shows the "null"
				// message.
				if ((response.getParams() == null) || (response.getParams().size() <= 0) || !(response.getParams().get(0) instanceof Integer)
						|| (((Integer) (response.getParams().get(0))) <= 0)) {
					DialogTools.showMessage(Msg.getMessage("server.groupOperations.initLinkUpdate.null"));
				} else {
					DialogTools.showMessage(Msg.getMessage("server.groupOperations.initLinkUpdate.result", response.getParams().get(0)));
				}
			}
		} catch (final Exception e) {
			// Catching Exception here also covers the MsgException thrown by the selection checks,
			// so the user sees its message.
			Logger.getInstance().error("Error while group init params copy", e);
			DialogTools.showError(Par.GM.getFrameForParent(), e.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName());
		}
	}

	/**
	 * Режим доступен только в модуле wirelessCommon
	 * 
	 * @param module
	 *            имя модуля
	 * @return возвращает true для модуля wirelessCommon
	 */
	@Override
	public boolean isModuleAllow(String module) {
		// Exact, case-sensitive match, so a null module gives false.
		return "wirelessCommon".equals(module);
	}

	/**
	 * Возвращает локализованное имя пункта меню
	 * 
	 * @return возвращает локализованное имя пункта меню
	 */
	@Override
	public String getName() {
		return Msg.getMessage("server.groupOperations.initLinkUpdate.name");
	}

	/**
	 * Возвращает локализованное имя тултипа пункта меню
	 * 
	 * @return возвращает локализованное имя тултипа пункта меню
	 */
	@Override
	public String getToolTip() {
		return Msg.getMessage("server.groupOperations.initLinkUpdate.name");
	}

	/**
	 * Групповая операция не требует обращения к устройствам
	 * 
	 * @return всегда возвращает false
	 */
	@Override
	protected boolean isConnectingToDevices() {
		return false;
	}
}
