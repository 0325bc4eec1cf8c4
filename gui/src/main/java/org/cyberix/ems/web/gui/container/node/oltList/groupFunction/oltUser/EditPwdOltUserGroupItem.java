/*
 * Changes one user's password on all selected OLTs. It builds the checked device set and decides,
 * from one of those devices, whether the dialog also asks for the old password. It then takes the
 * user from GroupPwdUserDialog and sends EDIT_USERS_PWD with no field list. Cancel only logs;
 * errors are logged and shown to the user.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.oltUser;

import java.util.Collection;

import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.gpon.GPonUser;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;

//Класс реализует групповые операции редактирования паролей пользователей ПК ПОН: GPON.GroupUsers.EDIT_USERS_PWD
public class EditPwdOltUserGroupItem extends AOltUserGroupItem {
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
		String action = "EDIT_USERS_PWD";

		//Получение списка устройств
		Collection<DeviceGeneralInfo> selectedList = getDeviceList();
		Logger.getInstance().debug("EditPwdOltUserGroupItem.showDialog: Start. deviceList = ", selectedList);
		try {
			//Создаем список устройств с фильтрацией
			Collection<Integer> deviceList = createDeviceList(selectedList, action);

			//Если версия MA4000 меньше 3.22 - отображаем поле ввода старого пароля
			TreeObj treeObj = TreeObjTools.getObjectById(deviceList.iterator().next());
			// Non-MA4000 devices always show the old-password field.
			boolean showOldPassword = true;
			if (treeObj.getType().equals("MA4000")) {
				Version version = ((SnmpObj)treeObj).getRealVersion();
				// Version number 3 with build 22, or any version number above 3, hides the
				// old-password field. For example, 3 with build 21 still shows it.
				if (version.getVersionNumber() > 3 || (version.getVersionNumber() == 3 && version.getBuild() >= 22)) {
					showOldPassword = false;
				}
			}

			//Создаем и открываем окно для ввода данных
			GroupPwdUserDialog dialog = new GroupPwdUserDialog(Msg.getMessage("gui.tab.DeviceList.groupOperations.user.edit_pwd.name"), showOldPassword);
			dialog.showDialog();
			if (dialog.isOK()) {
				//Получаем данные из окна
				GPonUser ponUser = dialog.getResult();

				//Выполняем действие
				processAction(ponUser, null, deviceList, action);
			}
			else {
				Logger.getInstance().debug("EditPwdOltUserGroupItem.showDialog: CANCEL process");
			}
		}
		catch (Exception e) {
			Logger.getInstance().error(e, "EditPwdOltUserGroupItem.showDialog: error");
			// Errors from device grouping, the version lookup or sending all end here, and nothing
			// is sent.
			DialogTools.showMessage(Msg.getMessage(e.getMessage()));
		}

		Logger.getInstance().debug("EditPwdOltUserGroupItem.showDialog: Finish");
	}

	@Override
	public String getName() {
		return Msg.getMessage("gui.tab.DeviceList.groupOperations.user.edit_pwd.name");
	}

	@Override
	public String getToolTip() {
		return Msg.getMessage("gui.tab.DeviceList.groupOperations.user.edit_pwd.toolTip");
	}
}
