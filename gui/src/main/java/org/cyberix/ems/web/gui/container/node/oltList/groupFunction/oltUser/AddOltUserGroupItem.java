/*
 * Adds one user on all selected OLTs at once. It builds the checked device set, then shows a
 * dialog with login, password and the fields loaded from the device's parameter file. On OK it
 * validates login, password and priority, then sends ADD_USERS. Cancel only logs; any exception is
 * logged and shown to the user.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.oltUser;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.gpon.GPonUser;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SimplePropItemsDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;

//Класс реализует групповые операции создания пользователей ПК ПОН: GPON.GroupUsers.ADD_USERS
public class AddOltUserGroupItem extends AOltUserGroupItem {
	/**
	 * Module names are matched exactly and are case-sensitive, so "LTP" is not accepted.
	 */
	@Override
	public boolean isModuleAllow(String module) {
		//Поддержка для LTP, PLC8 и MA4000
		if (module.equals("ltp") || module.equals("plc8") || module.equals("ma4000")) {
			return true;
		}
		return false;
	}

	@Override
	public void showDialog() {
		//Имя действия
		String action = "ADD_USERS";

		//Получение списка устройств
		Collection<DeviceGeneralInfo> selectedList = getDeviceList();
		Logger.getInstance().debug("AddOltUserGroupItem.showDialog: Start. deviceList = ", selectedList);
		try {
			//Создаем список устройств с фильтрацией
			Collection<Integer> deviceList = createDeviceList(selectedList, action);

			//Создание списка свойств с запросом их по устройству
			Collection<PropItem> userProps = createUserProps(deviceList, true, true);

			//Создаем окно
			SimplePropItemsDialog dialog = new SimplePropItemsDialog(Msg.getMessage("gui.tab.DeviceList.groupOperations.user.add.name"), 80);
			dialog.setName("AddOltUserGroupItem_Dialog");
			dialog.strFieldWidth(10);

			//Инициализируем окно
			dialog.init(userProps);
			dialog.pack();

			Logger.getInstance().debug("AddOltUserGroupItem.showDialog: dialog size = ", dialog);

			//Показываем окно
			dialog.showDialog();
			if (dialog.isOK()) {
				//Получаем данные из окна
				Collection<PropItem> list = dialog.getResult();

				//Валидация параметров свойств пользователей
				String login = validateLogin(list);
				// All three checks run before processAction, so a bad login, password or priority
				// stops the operation before anything is sent.
				String pwd = validatePwd(list);
				validatePriority(list);

				//Создаем пользователя
				GPonUser ponUser = new GPonUser(login, pwd, null);

				//Выполняем действие
				processAction(ponUser, list, deviceList, action);
			}
			else {
				Logger.getInstance().debug("AddOltUserGroupItem.showDialog: CANCEL process");
			}
		}
		catch (Exception e) {
			Logger.getInstance().error(e, "AddOltUserGroupItem.showDialog: error");
			// Errors from every step above end here, including validation failures after OK. The
			// exception text is passed through Msg.getMessage before it is shown.
			DialogTools.showMessage(Msg.getMessage(e.getMessage()));
		}

		Logger.getInstance().debug("AddOltUserGroupItem.showDialog: Finish");
	}

	@Override
	public String getName() {
		return Msg.getMessage("gui.tab.DeviceList.groupOperations.user.add.name");
	}

	@Override
	public String getToolTip() {
		return Msg.getMessage("gui.tab.DeviceList.groupOperations.user.add.toolTip");
	}
}
