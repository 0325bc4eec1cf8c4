package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.oltUser;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.gpon.GPonUser;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SimplePropItemsDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;

//Класс реализует групповые операции редактирования пользователей ПК ПОН: GPON.GroupUsers.EDIT_USERS
public class EditOltUserGroupItem extends AOltUserGroupItem {
	/**
	 * Module names match exactly and in lower case only.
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
		String action = "EDIT_USERS";

		//Получение списка устройств
		Collection<DeviceGeneralInfo> selectedList = getDeviceList();
		Logger.getInstance().debug("EditOltUserGroupItem.showDialog: Start. deviceList = ", selectedList);
		// The Login field plus the XML properties are requested, without a password. Any failure
		// ends in the catch below, and its message is used as a Msg key.
		try {
			//Создаем список устройств с фильтрацией
			Collection<Integer> deviceList = createDeviceList(selectedList, action);

			//Создание списка свойств с запросом их по устройству
			Collection<PropItem> userProps = createUserProps(deviceList, false, true);

			//Создаем окно
			SimplePropItemsDialog dialog = new SimplePropItemsDialog(Msg.getMessage("gui.tab.DeviceList.groupOperations.user.edit.name"), 80);
			dialog.strFieldWidth(10);

			//Инициализируем окно
			dialog.init(userProps);

			//Показываем окно
			dialog.showDialog();
			// Only the login is validated here. Priority and the other properties go on unchecked,
			// unlike in the add operation.
			if (dialog.isOK()) {
				//Получаем данные из окна
				Collection<PropItem> list = dialog.getResult();

				//Валидация параметров свойств пользователей
				String login = validateLogin(list);

				//Создаем пользователя
				GPonUser ponUser = new GPonUser(login, null, null);

				//Выполняем действие
				processAction(ponUser, list, deviceList, action);
			}
			else {
				Logger.getInstance().debug("EditOltUserGroupItem.showDialog: CANCEL process");
			}
		}
		catch (Exception e) {
			Logger.getInstance().error(e, "EditOltUserGroupItem.showDialog: error");
			DialogTools.showMessage(Msg.getMessage(e.getMessage()));
		}

		Logger.getInstance().debug("EditOltUserGroupItem.showDialog: Finish");
	}

	@Override
	public String getName() {
		return Msg.getMessage("gui.tab.DeviceList.groupOperations.user.edit.name");
	}

	@Override
	public String getToolTip() {
		return Msg.getMessage("gui.tab.DeviceList.groupOperations.user.edit.toolTip");
	}
}
