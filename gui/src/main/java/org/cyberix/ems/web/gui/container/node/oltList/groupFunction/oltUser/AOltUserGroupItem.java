/*
 * Shared base for group operations on OLT users. A subclass first calls createDeviceList to turn
 * the selected rows into a set of device ids that share one type and one version band. It then
 * calls createUserProps to build the dialog fields from one of those devices, runs the validate
 * methods on the dialog result, and calls processAction to send one command for all the devices.
 * The threshold ma4000Vers links these steps: it picks the parameter XML file and decides which
 * devices may be grouped together. Failures are thrown as MessageException or CyberixException
 * carrying localized text.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.oltUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.oltList.DeviceGeneralInfo;
import org.cyberix.ems.web.common.module.pon.gpon.GPonUser;
import org.cyberix.ems.web.common.module.pon.gpon.function.GPonGroupUsersFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.container.node.oltList.NodeOltTools;
import org.cyberix.ems.web.gui.container.node.oltList.groupFunction.IGroupItem;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.ElementTools;
import org.cyberix.ems.web.gui.object.GTreeContainer;

//Абстрактный класс реализующий групповые операции на пользователями ПК ПОН
public abstract class AOltUserGroupItem extends IGroupItem {
	/**
	 * Threshold version 3.22.0, shared by createUserProps (file choice) and createDeviceList
	 * (version grouping). Changing it moves both boundaries together.
	 */
	protected Version ma4000Vers = new Version(3, 22, 0);

	//Создание списка параметров пользователя
	protected Collection<PropItem> createUserProps(Collection<Integer> deviceList, boolean usePwd, boolean useProps) throws CyberixException {
		// Builds the dialog fields from the first device id only; createDeviceList has already
		// made all ids share a type and version band, so any one of them stands for the group. The
		// version stays null unless the tree object is an SnmpObj.
		Version fixDeviceVersion = null;
		String userParamsFileName;

		//Получить устройтво из списка
		int id = deviceList.iterator().next();
		// The id set comes from createDeviceList, which never returns an empty set, so
		// iterator().next() has an element.
		TreeObj treeObj = GTreeContainer.getInstance().getObjectById(id);
		if (treeObj == null) {
			throw new MsgException("system.server.error.none_device", id);
		}
		FullNameObj fixDeviceFullName = treeObj.getFullObjType();
		if (treeObj instanceof SnmpObj) {
			SnmpObj snmpObj = (SnmpObj) treeObj;
			fixDeviceVersion = snmpObj.getRealVersion();
		}

		//Добавление свойств
		Collection<PropItem> userProps = new ArrayList<PropItem>();

		//Логин
		PropItem prop = new PropItem("Login", null, EmsConst.PropTypes.STR_255, null);
		// Login is always the first field, for every operation, including delete.
		prop.setLabel(Msg.getMessage("gpon.gui.tab.configuration.users.add.label.name"));
		prop.setIsWrited(1);
		prop.setIndex(-1);
		userProps.add(prop);

		//Пароль
		if (usePwd) {
			// The password field is added only when the caller asks for it; only the add operation
			// does.
			prop = new PropItem("Pwd", Msg.getMessage("gpon.gui.tab.configuration.users.add.pwd.tooltip"), EmsConst.PropTypes.STR_255, null);
			prop.setLabel(Msg.getMessage("gpon.gui.tab.configuration.users.add.label.pwd"));
			prop.setIsWrited(1);
			prop.setIndex(-1);
			userProps.add(prop);
		}

		//Свойства
		if (useProps) {
			//Определяем имя XML-файла
			if (fixDeviceFullName.getType().equals("MA4000") && fixDeviceVersion.compareTo(ma4000Vers) >= 0) {
				// Versions equal to or above ma4000Vers use the file built for it. For example,
				// 3.22.0 and 3.24 take the 3.22.0 file, while lower versions take the default
				// file.
				userParamsFileName = ElementTools.createXmlFileName(fixDeviceFullName, "GET_USER_PARAMS", ma4000Vers);
			}
			else {
				// The default file is used for LTP devices and for MA4000 devices below
				// ma4000Vers.
				userParamsFileName = ElementTools.createDefaultXmlFileName(fixDeviceFullName, "GET_USER_PARAMS");
			}
			Logger.getInstance().debug("AddOltUserGroupItem.showDialog: userParamsFileName = ", userParamsFileName);

			// A null name means no parameter file exists for this device type, so the dialog
			// cannot be built.
			if (userParamsFileName == null) {
				throw new MessageException(Msg.getMessage("gui.tab.DeviceList.groupOperations.user.add.error.default_user_props_file_not_found", fixDeviceFullName.getFullName()));
			}

			//Вычитываем свойства пользователя
			Collection<PropItem> list = FileManager.getPropertiesFromXML(userParamsFileName, true);

			Logger.getInstance().debug("AddOltUserGroupItem.showDialog: load userProps = ", list);

			//Добавляем свойства в окно
			for(PropItem propItem: list) {
				// Login is skipped because it was already added above; keeping it would put two
				// Login fields in the dialog.
				if(!propItem.getName().equals("Login")) {
					userProps.add(propItem);
				}
			}
		}

		Logger.getInstance().debug("AddOltUserGroupItem.showDialog: all userProps = ", userProps);

		return userProps;
	}

	//Создание списка идентификаторов конечных устройств
	protected Collection<Integer> createDeviceList(Collection<DeviceGeneralInfo> selectedList, String action) throws CyberixException {
		// Walks the selection, maps each entry to its SnmpObj, and fixes the type and version of
		// the first accepted device. Every later device must match that type and fall in the same
		// version band, or the whole operation is aborted with an exception. An empty selection
		// fails at once.
		if (selectedList.isEmpty()) {
			throw new MessageException(Msg.getMessage("gui.error.groupOperations.noDevices"));
		}

		String fixDeviceType = null;
		Version fixDeviceVersion = null;
		// A set, so several selected entries that resolve to the same device give a single id.
		Collection<Integer> deviceList = new HashSet<Integer>(selectedList.size());
		for(DeviceGeneralInfo info: selectedList) {
			Logger.getInstance().debug("AddOltUserGroupItem.createDeviceList: info = ", info);

			//Если выбран терминал - получаем ПОН
			SnmpObj snmpObj = NodeOltTools.getPon(info);
			String devType = snmpObj.getType();
			Version devVersion = snmpObj.getRealVersion();

			//Если выбрана ПОН LTP или MA4000
			if (devType.equals("LTP") || devType.equals("MA4000")) {
				Logger.getInstance().debug("AddOltUserGroupItem.createDeviceList: User OLT treeObj = ", snmpObj);

				//Если это первая ПОН - запоминаем её свойства
				if (fixDeviceType == null) {
					// The first device is only recorded. Its version is checked only when a second
					// device is compared with it.
					fixDeviceType = devType;
					fixDeviceVersion = devVersion;
					deviceList.add(snmpObj.getId());
				}
				//Проверяем её основные свойства
				else {
					boolean validate = true;
					if (devType.equals("MA4000")) {
						//Если устройство MA4000 еще не синхронизировано - не принимаем его
						if (fixDeviceVersion.getVersionNumber() == -1 || devVersion.getVersionNumber() == -1) {
							throw new MessageException(Msg.getMessage("gui.tab.DeviceList.groupOperations.user.add.error.device_not_synch"));
						}

						// Both versions must lie below ma4000Vers, both above it, or both be equal
						// to it. For example, 3.20 with 3.21 passes, but 3.22.0 with 3.24 fails
						// because one compares as 0 and the other as +1.
						int fixC = fixDeviceVersion.compareTo(ma4000Vers);
						int devC = devVersion.compareTo(ma4000Vers);
						validate = (fixC < 0 && devC < 0) || (fixC > 0 && devC > 0) || (fixC == 0 && devC == 0);
					}

					// Mixing types, such as LTP with MA4000, is rejected even when the versions
					// would match.
					if (fixDeviceType.equals(devType)) {
						if (validate) {
							deviceList.add(snmpObj.getId());
						}
						else {
							throw new MessageException(Msg.getMessage("gui.tab.DeviceList.groupOperations.user.add.error.wrong_version_type_device"));
						}
					}
					else {
						throw new MessageException(Msg.getMessage("gui.tab.DeviceList.groupOperations.user.add.error.wrong_type_device", devType, fixDeviceType));
					}
				}
			}
			//Если выбран PP4X - берем реальное устройство
			else if (devType.equals("PP4X")) {
				Logger.getInstance().debug("AddOltUserGroupItem.createDeviceList: User OLT treeObj = ", snmpObj);

				//Получаем реальный объект
				snmpObj = (SnmpObj) snmpObj.getRealDevice();
				// A PP4X is replaced by its real device, and the type, version and id of that
				// device are what get checked and stored.
				devType = snmpObj.getType();
				devVersion = snmpObj.getRealVersion();

				//Если это первая ПОН - запоминаем её свойства
				if (fixDeviceType == null) {
					fixDeviceType = devType;
					fixDeviceVersion = devVersion;
					deviceList.add(snmpObj.getId());
				}
				//Проверяем её основные свойства
				else {
					//Если версия любого из устройств не определена
					if (fixDeviceVersion.getVersionNumber() == -1 || devVersion.getVersionNumber() == -1) {
						throw new MessageException(Msg.getMessage("gui.tab.DeviceList.groupOperations.user.add.error.device_not_synch"));
					}

					//Обе версии должны быть по одну сторону от ma4000Vers либо обе равны ей
					int fixC = fixDeviceVersion.compareTo(ma4000Vers);
					int devC = devVersion.compareTo(ma4000Vers);
					// Unlike the LTP/MA4000 branch, this branch applies the version band rule
					// whatever type the real device has.
					boolean validate = (fixC < 0 && devC < 0) || (fixC > 0 && devC > 0) || (fixC == 0 && devC == 0);

					if (fixDeviceType.equals(devType)) {
						if (validate) {
							deviceList.add(snmpObj.getId());
						}
						else {
							throw new MessageException(Msg.getMessage("gui.tab.DeviceList.groupOperations.user.add.error.wrong_version_type_device"));
						}
					}
					else {
						throw new MessageException(Msg.getMessage("gui.tab.DeviceList.groupOperations.user.add.error.wrong_type_device", devType, fixDeviceType));
					}
				}
			}
			else {
				// Any other device type stops the whole operation, and the message names the
				// device and its type.
				throw new MessageException(Msg.getMessage("gui.tab.DeviceList.groupOperations.user.add.error.wrong_device", snmpObj.getName(), devType));
			}
		}

		if (deviceList.isEmpty()) {
			throw new MessageException(Msg.getMessage("gpon.gui.tab.configuration.users.group.error.wrong_device"));
		}

		return deviceList;
	}

	protected String validateLogin(Collection<PropItem> list) throws CyberixException {
		// Returns the trimmed login. A missing value or one made only of spaces is rejected with
		// the same message.
		String login = PropItemTools.getPropStrValue("Login", list, null);
		if (login == null) {
			throw new MessageException(Msg.getMessage("gpon.gui.tab.configuration.users.add.error.name_null"));
		}

		//Убираем пробелы вначале и в конце
		login = login.trim();

		if (login.isEmpty()) {
			throw new MessageException(Msg.getMessage("gpon.gui.tab.configuration.users.add.error.name_null"));
		}

		//Проверка спецаккаунтов
		if (login.equals("root")) {
			// The reserved names are matched exactly after trimming, and the match is
			// case-sensitive: " Admin " becomes "Admin" and passes, while " admin " is rejected.
			throw new MessageException(Msg.getMessage("gpon.gui.tab.configuration.users.group_add.error.wrong_root_login"));
		}
		if (login.equals("admin")) {
			throw new MessageException(Msg.getMessage("gpon.gui.tab.configuration.users.group_add.error.wrong_admin_login"));
		}
		if (login.equals("mysql")) {
			throw new MessageException(Msg.getMessage("gpon.gui.tab.configuration.users.group_add.error.wrong_mysql_login"));
		}
		if (login.equals("linux")) {
			throw new MessageException(Msg.getMessage("gpon.gui.tab.configuration.users.group_add.error.wrong_linux_login"));
		}
		if (login.equals("remote")) {
			throw new MessageException(Msg.getMessage("gpon.gui.tab.configuration.users.group_add.error.wrong_remote_login"));
		}

		return login;
	}

	protected String validatePwd(Collection<PropItem> list) throws CyberixException {
		// The value returned by CommonPonTools.checkPassword replaces the raw dialog value, so its
		// rules decide whether an empty or missing password is allowed.
		String pwd = PropItemTools.getPropStrValue("Pwd", list, null);
		pwd = CommonPonTools.checkPassword(pwd);
		return pwd;
	}

	protected void validatePriority(Collection<PropItem> list) throws CyberixException {
		// Every field named Priority must parse as an integer equal to 0 or 15. For example, "15"
		// passes, while "7", "abc" or a null value throw. If no Priority field exists, the check
		// passes.
		for(PropItem prop: list) {
			if (prop.getName().equals("Priority")) {
				int intBuffer = 0;
				try {
					intBuffer = Integer.parseInt(prop.getValue());
				}
				catch (Exception exception) {
					throw new CyberixException (Msg.getMessage("gpon.gui.tab.configuration.users.add.error.priority"));
				}

				if (intBuffer != 0 && intBuffer != 15) {
					throw new CyberixException (Msg.getMessage("gpon.gui.tab.configuration.users.add.error.priority"));
				}
			}
		}
	}

	protected void processAction(GPonUser ponUser, Collection<PropItem> props, Collection<Integer> deviceList, String action) throws CyberixException {
		// Packs the user, the dialog fields (may be null, as in the password change), the device
		// ids and the action name into a single function, so one command covers all devices.
		GPonGroupUsersFunction function = new GPonGroupUsersFunction();
		function.setPonUser(ponUser);
		function.setUserParams(props);
		function.setDeviceList(deviceList);
		function.setMethodName(action);

		// The command is always built with the LTP type name, whatever the selected devices are.
		Command command = CommandTools.createCommand(function, action, new FullNameObj("LTP"), true);

		//Отправляем на сервер
		DataExchangeManager.getInstance().send(command);
	}
}
