package org.cyberix.ems.web.gui.module.acs;

import java.awt.Container;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.AcsCCons;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.AcsConfig;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.module.acs.function.AcsFileFunction;
import org.cyberix.ems.web.common.module.acs.function.AcsFirmwareFunction;
import org.cyberix.ems.web.common.module.acs.function.AcsFunction;
import org.cyberix.ems.web.common.module.acs.function.CpeDeviceParamFunction;
import org.cyberix.ems.web.common.module.acs.function.CpeFunction;
import org.cyberix.ems.web.common.module.acs.function.CpeListFunction;
import org.cyberix.ems.web.common.module.acs.function.IpPingFunction;
import org.cyberix.ems.web.common.module.acs.function.SearchCpeFunction;
import org.cyberix.ems.web.common.module.acs.function.SendAcsdCmdFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.info.IpPingInfo;
import org.cyberix.ems.web.common.module.acs.info.options.CpeOptionInfo;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.common.module.acs.items.OuiItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.common.module.acs.obj.AcsdCommand;
import org.cyberix.ems.web.common.module.acs.obj.SearchCpeType;
import org.cyberix.ems.web.common.obj.FileDescriptor;
import org.cyberix.ems.web.common.obj.ParamPair;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
 * Вспомогательные методы.
 */
public class AcsGuiTools {

	/**
	 * Отправляет команду.
	 *
	 * @param cpeitem      объект CPE
	 * @param action       имя команды
	 * @param needLogs     признак, нужно ли добавлять сообщения в журнал
	 *
	 * @return ответ на команду
	 *
	 * @throws CyberixException тип исключения
	 */
	public static Response sendCpeCommand(final CpeItem cpeitem, final String action,
			final boolean needLogs) throws CyberixException {
		CpeFunction function = new CpeFunction();

		function.setNewItem(cpeitem);

		// The class comes from the current selection of the class combo box, not from cpeitem.
		function.setCpeClass(AcsGPar.TechComboBox.getValue());
		// The object type is taken from the tree object currently selected in the GUI.
		Command command = CommandTools.createCommand(function, action, Par.GM.getCurrentObj().getFullObjType(), needLogs);

		Response response = DataExchangeManager.getInstance().send(command);
		return response;
	}

	/**
	 * Проверяет, допустимо ли количество выделенных абонентов.
	 *
	 * @param cpecount     количество выделенных абонентов
	 *
	 * @return результат проверка
	 */
	public static boolean checkCpeSize(final int cpecount) {
		boolean result = true;

		try {
			AcsConfig cfg = (AcsConfig)GuiModuleManager.get("acs").getConfig();

			// A count equal to the maximum is accepted without asking.
			int cpemax = cfg.getCpeSelectedMax();
			if (cpecount > cpemax) {
				int res = DialogTools.showConfirmDialog(null,
						Msg.getMessage("acs.gui.dialog.searchcpe.title2", new Object[] {cpecount, cpemax}),
						Msg.getMessage("system.button.continue"), CommonLanguageLabel.CANCEL.getName());

				// Only answer 0, the first option ("continue"), keeps the selection. Any other
				// answer rejects it.
				result = (res == 0);
			}
		} catch (Exception ex) {
			// Any failure while reading the limit or showing the dialog is only logged. result
			// stays true, so the selection is allowed.
			Logger.getInstance().error(ex);
		}
		Logger.getInstance().debug("AcsGuiTools.checkCpeSize: Finish. CPE size = ", cpecount, "; result = ", result);
		return result;
	}

	/**
	 * Ищет абонентов по серийному номеру.
	 *
	 * @param serialNumber серийный номер
	 *
	 * @return обнаруженные абоненты
	 *
	 * @throws CyberixException тип исключения
	 */
	public static Collection<CpeItem> findCpeBySerial(final String serialNumber) throws CyberixException {
		SearchCpeFunction function = new SearchCpeFunction();

		function.setMode(LogsMode.ACS);
		function.setType(LogsFunction.SEARCH_CPE);
		function.setDescription(Msg.getMessage("acs.gui.dialog.searchcpe.findcpe"));
		function.setMethodName("SEARCH_CPE");
		function.setSearchField(SearchCpeType.SERIAL);
		function.setSearchValue(serialNumber);

		Command command = new Command("SEARCH_CPE", AcsCCons.ACS_OBJ_TYPE,
				Par.USER, Par.SESSION_ID);
		command.setFunction(function);
		// The function carries a log mode and type, but logging is turned off for this command.
		command.setNeedLogs(false);
		Response response = DataExchangeManager.getInstance().sendWithProgressBar(command);

		// The first response element must be a LinkedList, or the cast throws ClassCastException.
		@SuppressWarnings("unchecked")
		LinkedList<CpeItem> results = (LinkedList<CpeItem>)response.get(0);

		return results;
	}

	/**
	 * Посылает команду IP ping.
	 *
	 * @param action       имя команды
	 * @param oldItem      старое значение конфигурации IP ping
	 * @param newItem      новое значение конфигурации
	 * @param tabName      имя вкладки
	 * @param cpeInfo      информация об абоненте
	 *
	 * @throws CyberixException тип исключения
	 */
	public static void processIpPingSetCommand(final String action, final IpPingInfo oldItem,
			final IpPingInfo newItem, final String tabName, final CpeItem cpeInfo) throws CyberixException {
		TreeObj obj = Par.GM.getCurrentObj();
		// The current tree object must be an AcsObj; any other type throws ClassCastException
		// here.
		AcsObj acsObj = (AcsObj)obj;

		IpPingFunction function = new IpPingFunction(
				CommonTreeObjTools.createCyberixObj(acsObj),
				LogsMode.DEVICE, LogsFunction.SNMP_SET,
				oldItem, newItem, cpeInfo);
		function.setMethodName(action);
		function.setTabName(tabName);

		Command command = new Command(action, acsObj.getFullObjType(), Par.USER, Par.SESSION_ID);
		command.setFunction(function);
		command.setNeedLogs(true);
		DataExchangeManager.getInstance().send(command);
	}

	/**
	 * Посылает acsd команду.
	 *
	 * @param cpe           информация об абоненте
	 * @param acsdCommand   acsd команда
	 * @param useProgressBar признак использования progress bar
	 *
	 * @throws CyberixException тип исключения
	 */
	public static void sendAcsdCommand(final CpeItem cpe, final AcsdCommand acsdCommand,
			final boolean useProgressBar) throws CyberixException {
		Logger.getInstance().debug("AcsGuiTools.sendAcsdCommand: Start. acsdCommand = ", acsdCommand,
				"; cpe = ", cpe);
		try {
			TreeObj treeObj = Par.GM.getCurrentObj();

			SendAcsdCmdFunction function = new SendAcsdCmdFunction();

			function.setCmd(acsdCommand);
			AcsCommandTools.fillAcsFunction(function, treeObj, cpe);

			Command command = CommandTools.createCommand(function, treeObj, "SEND_ACSD_COMMAND", false);
			if (useProgressBar) {
				DataExchangeManager.getInstance().sendWithProgressBar(command);
			} else {
				DataExchangeManager.getInstance().send(command);
			}
		} catch (CyberixException ee) {
			// CyberixException is rethrown unchanged so the handler below does not wrap it a second
			// time.
			throw ee;
		} catch (Exception ex) {
			Logger.getInstance().error(ex, "AcsGuiTools.sendAcsdCommand: acsdCommand = ",
					acsdCommand, "; cpe = ", cpe);
			// Other failures are logged and wrapped with the no-connection message followed by the
			// cause.
			throw new CyberixException(ex, new Object[] {Msg.getMessage("acs.gui.cpe.add.noconnect"), "\n ", ex});
		}
		// Reached only when sending succeeded.
		Logger.getInstance().debug("AcsGuiTools.sendAcsdCommand: Finish. acsdCommand = ", acsdCommand);
	}

	/**
	 * Посылает абоненту запрос на соединение (connection request).
	 *
	 * @param cpe           информация об абоненте
	 * @param useProgressBar признак использования progress bar
	 *
	 * @throws CyberixException тип исключения
	 */
	public static void sendConnectionRequest(final CpeItem cpe, final boolean useProgressBar) throws CyberixException {
		// Same flow as sendAcsdCommand, with a fixed command and its own action name,
		// SEND_CONNECTION_REQUEST.
		AcsdCommand acsdCommand = AcsdCommand.SEND_CPE_CONNECTION_REQUEST;
		Logger.getInstance().debug("AcsGuiTools.sendAcsdCommand: Start. acsdCommand = ", acsdCommand,
				"; cpe = ", cpe);
		try {
			TreeObj treeObj = Par.GM.getCurrentObj();

			SendAcsdCmdFunction function = new SendAcsdCmdFunction();

			function.setCmd(acsdCommand);
			AcsCommandTools.fillAcsFunction(function, treeObj, cpe);

			Command command = CommandTools.createCommand(function, treeObj, "SEND_CONNECTION_REQUEST", false);
			if (useProgressBar) {
				DataExchangeManager.getInstance().sendWithProgressBar(command);
			} else {
				DataExchangeManager.getInstance().send(command);
			}
		} catch (CyberixException ee) {
			throw ee;
		} catch (Exception ex) {
			Logger.getInstance().error(ex, "AcsGuiTools.sendAcsdCommand: acsdCommand = ",
					acsdCommand, "; cpe = ", cpe);
			throw new CyberixException(ex, new Object[] {Msg.getMessage("acs.gui.cpe.add.noconnect"), "\n ", ex});
		}
		Logger.getInstance().debug("AcsGuiTools.sendAcsdCommand: Finish. acsdCommand = ", acsdCommand);
	}

	/**
	 * Переустанавливает действующую конфигурацию абонента.
	 *
	 * @param cpeItem      информация об абоненте
	 *
	 * @throws CyberixException тип исключения
	 */
	@Deprecated
	public static void reconfigureCpe(final CpeItem cpeItem) throws CyberixException {
		CpeListFunction cpeListFunction = new CpeListFunction();
		// The single CPE is sent as a one-element list, since the function takes a list.
		ArrayList<CpeItem> cpeList = new ArrayList<CpeItem>();
		cpeList.add(cpeItem);
		cpeListFunction.setCpeList(cpeList);

		// The class comes from the class combo box, not from cpeItem.
		cpeListFunction.setCpeClass(AcsGPar.TechComboBox.getValue());
		boolean needLogs = false;
		TreeObj currentObj = Par.GM.getCurrentObj();
		AcsCommandTools.fillAcsFunction(cpeListFunction, currentObj, cpeItem);
		Command command = CommandTools.createCommandAndFillFunction(
				cpeListFunction, currentObj, "CPE_RECONFIGURE", needLogs,
				LogsMode.MANAGEMENT, LogsFunction.RECONFIG);
		DataExchangeManager.getInstance().send(command);
	}

	/**
	 * Переносит список CPE в другую группу.
	 *
	 * @param cpeList      список CPE
	 * @param cpeItem      CPE для заполнения функции
	 * @param hwClass      целевое имя группы, класса
	 *
	 * @throws CyberixException тип исключения
	 */
	public static void moveCpeListToAnotherClass(final Collection<CpeItem> cpeList,
			final CpeItem cpeItem, final CpeHwClass hwClass) throws CyberixException {
		CpeListFunction cpeListFunction = new CpeListFunction();
		cpeListFunction.setCpeList(cpeList);

		cpeListFunction.setCpeClass(hwClass);
		boolean needLogs = false;
		TreeObj currentObj = Par.GM.getCurrentObj();
		// cpeItem only fills the common function fields. The CPEs moved are those in cpeList, and
		// the target class is hwClass, not the combo box value.
		AcsCommandTools.fillAcsFunction(cpeListFunction, currentObj, cpeItem);
		Command command = CommandTools.createCommandAndFillFunction(
				cpeListFunction, currentObj, "CPE_MOVE_ITEMS", needLogs,
				LogsMode.ACS, LogsFunction.MOVE_CPE_TO_GROUP);
		DataExchangeManager.getInstance().sendWithProgressBar(command);
	}

	/**
	 * Загружает список классов.
	 *
	 * @param workObjType объект
	 *
	 * @return массив классов
	 *
	 * @throws CyberixException тип исключения
	 */
	public static Collection<CpeHwClass> loadTechList(final FullNameObj workObjType) throws CyberixException {
		Function function = new Function();
		function.setMethodName("GET_CPE_CLASS_LIST");

		Command command = CommandTools.createCommand(
				function, "GET_CPE_CLASS_LIST", workObjType, false);
		Response response= DataExchangeManager.getInstance().send(command);

		Collection<CpeHwClass> result = (Collection<CpeHwClass>)response.get(0);
		return result;
	}

	/**
	 * Получает имя корня поддерева параметров абонента.
	 *
	 * @param cpeItem CPE
	 *
	 * @return имя корня поддерева параметров абонента
	 */
	public static String getCpeParamRoot(final CpeItem cpeItem) {

		// Null input and any failure both yield null, so a null result does not tell the two
		// apart.
		if (cpeItem == null) {
			return null;
		}

		String rezult;
		try {
			AcsFunction function = new AcsFunction(AcsGPar.TechComboBox.getValue());
			AcsCommandTools.fillAcsFunction(function, Par.GM.getCurrentObj(), cpeItem);

			Command command = CommandTools.createCommand(function, Par.GM.getCurrentObj(),
					"CPE_GET_ROOT_PARAM", false);
			Response response = DataExchangeManager.getInstance().send(command);

			rezult = (String)response.get(0);
		} catch (Exception exc) {
			Logger.getInstance().error(exc, "AcsGuiTools.getCpeParamRoot: error, cpeItem = ", cpeItem);
			rezult = null;
		}
		return rezult;
	}

	/**
	 * Получает класс абонента.
	 *
	 * @param cpeItem информация об абоненте
	 * @param objType объект
	 *
	 * @return тип, класс абонента.
	 */
	public static CpeHwClass getCpeHwClass(final CpeItem cpeItem, final FullNameObj objType) {
		if (cpeItem == null) {
			return null;
		}

		CpeHwClass result;
		try {
			// Unlike getCpeParamRoot, this function is not passed through fillAcsFunction; only
			// the CPE item is set.
			AcsFunction function = new AcsFunction();
			function.setCpeItem(cpeItem);

			Command command = CommandTools.createCommand(function, "GET_CPE_HW_CLASS", objType, false);
			Response response = DataExchangeManager.getInstance().send(command);

			result = (CpeHwClass)response.get(0);
		} catch (Exception exc) {
			Logger.getInstance().error(exc, "AcsGuiTools.getCpeHwClass: error, cpeItem = ", cpeItem);
			result = null;
		}
		return result;
	}

	/**
	 * Получает список OUI.
	 *
	 * @param workObjType объект
	 * @param cpetech     тип, класс абонента
	 *
	 * @return массив OUIs
	 *
	 * @throws CyberixException тип исключения
	 */
	public static Collection<OuiItem> getOuiList(final FullNameObj workObjType, final CpeHwClass cpetech)
			throws CyberixException {
		AcsFunction function = new AcsFunction(cpetech);

		Command command = CommandTools.createCommand(function, "GET_OUI_LIST", workObjType, false);
		Response response = DataExchangeManager.getInstance().send(command);
		return (Collection<OuiItem>)response.get(0);
	}

	/**
	 * Получает профайлы.
	 *
	 * @param workObjType    объект
	 * @param cpeClass       тип, класс
	 *
	 * @return список профайлов
	 *
	 * @throws CyberixException тип исключения
	 */
	public static Collection<ProfileItem> getAcsProfiles(final FullNameObj workObjType, final CpeHwClass cpeClass)
			throws CyberixException {
		CpeFunction function = new CpeFunction();
		function.setCpeClass(cpeClass);

		Command command = CommandTools.createCommand(function, "GET_PROFILE_LIST", workObjType, false);
		Response response = DataExchangeManager.getInstance().send(command);

		Collection<ProfileItem> result = (Collection<ProfileItem>)response.get(0);
		return result;
	}

	/**
	 * Получает список моделей абонентов выбранного типа.
	 *
	 * @param treeObj объект
	 * @param cpeClass тип, класс
	 * @param allNames признак получения списка по классу (GET_HARDWARE_LIST_BY_HWC)
	 *
	 * @return список моделей абонентов
	 *
	 * @throws CyberixException тип исключения
	 */
	public static Collection<HardwareModelItem> getHardwareList(final TreeObj treeObj,
			final CpeHwClass cpeClass, final boolean allNames) throws CyberixException {
		CpeFunction function = new CpeFunction();
		function.setCpeClass(cpeClass);

		String action;
		// allNames selects the list by class, GET_HARDWARE_LIST_BY_HWC; otherwise the model list
		// is requested.
		if (allNames) {
			action = "GET_HARDWARE_LIST_BY_HWC";
		} else {
			action = "GET_HW_MODEL_LIST";
		}

		Command command = CommandTools.createCommand(function, treeObj, action, false);
		Response response = DataExchangeManager.getInstance().send(command);

		Collection<HardwareModelItem> result = (Collection<HardwareModelItem>)response.get(0);
		return result;
	}

	/**
	 * Получает список product class.
	 *
	 * @param workObjType объект
	 * @param cpeClass    тип, класс
	 *
	 * @return список product class
	 *
	 * @throws CyberixException тип исключения
	 */
	public static Collection<String> getProductList(final FullNameObj workObjType, final CpeHwClass cpeClass)
			throws CyberixException {
		CpeFunction function = new CpeFunction();
		function.setCpeClass(cpeClass);

		Command command = CommandTools.createCommand(function, "GET_PRODUCT_CLASS_LIST",
				workObjType, false);
		Response response = DataExchangeManager.getInstance().send(command);

		return (Collection<String>)response.get(0);
	}

	/**
	 * Получает тип, класс по ``product``.
	 *
	 * @param product     ``product``
	 * @param workObjType объект
	 *
	 * @return тип, класс
	 *
	 * @throws CyberixException тип исключения
	 */
	public static CpeHwClass getHwcByProduct(final String product, final FullNameObj workObjType)
			throws CyberixException {
		Function function = new Function();
		function.addEdit("PRODUCT_CLASS", "", product);

		Command command = CommandTools.createCommand(function, "GET_HWC_BY_PRODUCT_CLASS",
				workObjType, false);
		Response response = DataExchangeManager.getInstance().send(command);

		// A missing class yields null instead of an exception.
		if (response.get(0) == null) {
			return null;
		}

		return (CpeHwClass)response.get(0);
	}

	/**
	 * Получает тип, класс по названию.
	 *
	 * @param name    имя
	 *
	 * @return тип, класс
	 *
	 * @throws CyberixException тип исключения
	 */
	public static CpeHwClass getHwcByName(final String name) throws CyberixException {
		// Each call loads the full class list from the server and searches it in order. The name
		// must match exactly, case included.
		Collection<CpeHwClass> hwClasses = loadTechList(AcsCCons.ACS_OBJ_TYPE);
		for (CpeHwClass hwc : hwClasses) {
			if (hwc.getName().equals(name)) {
				return hwc;
			}
		}
		// If no class matches, the method throws; it never returns null.
		throw new CyberixException(null, new Object[] {"Не найден hardwareClass '", name, "'."});
	}

	/**
	 * Получает информацию о существующие прошивках.
	 *
	 * @param workObjType объект
	 * @param hwClass     тип, класс
	 * @param fullData    признак получения полной информации
	 *
	 * @return массив информации о прошивках
	 *
	 * @throws CyberixException тип исключения
	 */
	public static Collection<FirmwareInfo> getAcsFirmwares(final FullNameObj workObjType,
			final CpeHwClass hwClass, final boolean fullData) throws CyberixException {
		String action;
		// fullData selects the full firmware list action; otherwise the short list is requested.
		if (fullData) {
			action = "GET_FIRMWARE_ALL_LIST";
		} else {
			action = "GET_FIRMWARE_LIST";
		}

		CpeFunction function = new CpeFunction();
		function.setCpeClass(hwClass);

		Command command = CommandTools.createCommand(function, action, workObjType, false);
		Response response = DataExchangeManager.getInstance().send(command);

		Collection<FirmwareInfo> result = (Collection<FirmwareInfo>)response.get(0);
		return result;
	}

	/**
	 * Составляет путь к каталогу, содержащему скрипты.
	 *
	 * @return путь к каталогу
	 *
	 * @throws CyberixException тип исключения
	 */
	public static String createScriptDirPath() throws CyberixException {
		String acsDir = AcsCommandTools.getAcsLocaleDir(
				GuiModuleManager.get("acs"));

		// Example: a locale directory "acs/ru" gives "acs/ru/scripts".
		String fileDirStr = Convert.concatObj(acsDir, "/", "scripts");
		return fileDirStr;
	}

	/**
	 * Составляет путь к каталогу с краткими описаниями для параметров абонента.
	 *
	 * @return путь к каталогу
	 *
	 * @throws CyberixException тип исключения
	 */
	public static String createShortMapDirPath() throws CyberixException {
		// Only ru_RU selects the Russian files; every other locale falls back to "_en_US".
		// Example: ru_RU gives "conf/module/acs/subname_ru_RU".
		String sufx = "_en_US";
		if (Msg.getCurrent().toString().equals("ru_RU")) {
			sufx = "_ru_RU";
		}

		String result = Convert.concatObj("conf/module/acs/subname", sufx);
		return result;
	}

	/**
	 * Получает список файлов в каталоге.
	 *
	 * @param treeObj    объект
	 * @param dirPath    путь к каталогу
	 * @param fileSuffix расширение файлов
	 *
	 * @return массив файлов
	 *
	 * @throws CyberixException тип исключения
	 */
	@Deprecated
	public static Collection<FileDescriptor> loadFileList(final TreeObj treeObj, final String dirPath,
			final String fileSuffix) throws CyberixException {
		// A null path is rejected before any request is sent. An empty path is passed on as is.
		if (dirPath == null) {
			throw new MessageException(Msg.getMessage("acs.gui.tools.nodirectory"));
		}
		AcsFileFunction function = new AcsFileFunction();
		function.setDirPath(dirPath);
		function.setFileSuffix(fileSuffix);
		function.setMethodName("GET_FILE_LIST");

		Command command = CommandTools.createCommand(function, treeObj, "GET_FILE_LIST", false);
		command.setAddToResponse(false);
		command.setOnlyForOnePanel(true);
		Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, Par.GM.getFrame());

		@SuppressWarnings("unchecked")
		Collection<FileDescriptor> fileList = (Collection<FileDescriptor>)response.get(0);
		return fileList;
	}

	/**
	 * Получает список опций для абонента.
	 *
	 * @param workObjType объект
	 * @param hwClass     класс абонента
	 * @param cpeItem     информация об абоненте
	 *
	 * @return массив опций
	 *
	 * @throws CyberixException тип исключения
	 */
	public static Collection<CpeOptionInfo> getCpeOptions(final FullNameObj workObjType,
			final CpeHwClass hwClass, final CpeItem cpeItem) throws CyberixException {
		CpeFunction function = new CpeFunction();
		// The CPE is passed as the old item, and the class is set separately.
		function.setOldItem(cpeItem);

		function.setCpeClass(hwClass);
		Command command = CommandTools.createCommand(function, "GET_CPE_OPTIONS", workObjType, false);
		Response response = DataExchangeManager.getInstance().send(command);

		Collection<CpeOptionInfo> result =
			(Collection<CpeOptionInfo>)response.get(0);
		return result;
	}

	/**
	 * Сохраняет изменённую информацию о прошивке.
	 *
	 * @param item информация о прошивке
	 *
	 * @throws CyberixException тип исключения
	 */
	public static void updateFirmware(final FirmwareInfo item) throws CyberixException {
		// Null is rejected with a message before any function is built.
		if (item == null) {
			throw new MessageException(Msg.getMessage("acs.gui.tools.firmwarenotsetup"));
		}

		AcsFirmwareFunction function = new AcsFirmwareFunction(item);
		CommandTools.executeUpdate(function, "EDIT_FIRMWARE", false);
	}

	/**
	 * Посылает команду абоненту.
	 *
	 * @param cpeItem           информация об абоненте
	 * @param methodsList       команды
	 * @param parentComponent   родительская компонента для progress bar
	 *
	 * @return список идентификаторов процессов
	 *
	 * @throws CyberixException тип исключения
	 */
	public static Collection<Long> sendCommand(final CpeItem cpeItem,
			final Collection<ParamPair> methodsList, final Container parentComponent) throws CyberixException {
		Logger.getInstance().debug("AcsGuiTools.sendCommand: Start. cpeItem = ", cpeItem);
		Logger.getInstance().debug("AcsGuiTools.sendCommand: methodsList = ", methodsList);

		CpeDeviceParamFunction function = new CpeDeviceParamFunction(cpeItem, methodsList);
		function.setMethodName("SET_DIRECT_COMMANDS");

		TreeObj acsObj = Par.GM.getCurrentObj();
		AcsCommandTools.fillAcsFunction(function, Par.GM.getCurrentObj(), cpeItem);

		Command command = CommandTools.createCommand(function, acsObj, "SET_DIRECT_COMMANDS", false);
		Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, parentComponent);

		@SuppressWarnings("unchecked")
		Collection<Long> result = (Collection<Long>)response.get(0);
		Logger.getInstance().debug("AcsGuiTools.sendCommand: Finish. processId list = ", result);

		return result;
	}

	/**
	 * Посылает команду абоненту по названию метода.
	 *
	 * @param cpeItem           информация об абоненте
	 * @param parentComponent   родительская компонента для progress bar
	 * @param method            название команды
	 * @param cmdDesc           описание параметра
	 *
	 * @return список идентификаторов процессов
	 *
	 * @throws CyberixException тип исключения
	 */
	public static Collection<Long> sendCommand(final CpeItem cpeItem, final Container parentComponent,
			final String method, final String cmdDesc) throws CyberixException {
		// The single method is wrapped in a one-element list and sent through the list overload.
		ParamPair param = new ParamPair(method, cmdDesc);
		Collection<ParamPair> list = new LinkedList<ParamPair>();
		list.add(param);
		return sendCommand(cpeItem, list, parentComponent);
	}

	/**
	 * Сжимает список полей: поля одной группы объединяются в одно поле (первое поле группы),
	 * значения остальных полей группы добавляются к нему через " / ".
	 *
	 * @param sourceList - исходный список полей
	 * @return - сжатый массив
	 *
	 * @throws CyberixException ошибка
	 */
	public static Collection<PropItem> fillByGroup(final Collection<PropItem> sourceList) throws CyberixException {
		Collection<PropItem> result = new LinkedList<PropItem>();
		Map<String, PropItem> currentMap = new LinkedHashMap<String, PropItem>();
		PropItem newItem;

		// The result keeps source order, and a merged group sits where its index-1 member was.
		for (PropItem item : sourceList) {
			if (item == null) {
				continue;
			}
			if (item.getGroup() != null) {
				// Index 1 opens a group. The clone is the one that gets extended, so the source
				// item keeps its own value. A second index-1 item of the same group opens a new
				// entry, and the members after it attach to that entry.
				if (item.getGroupIdx() == 1) {
					newItem = item.clone();
					result.add(newItem);
					currentMap.put(item.getGroup(), newItem);
					continue;
				} else {
					newItem = currentMap.get(item.getGroup());
					// A member is dropped when it comes before its index-1 item or when the head
					// holds a wrong value. Example: head "A" followed by members "B" and "C" gives
					// one item "A / B / C".
					if ((newItem == null) || newItem.isWrongValue()) {
						continue;
					}
					newItem.setValue(Convert.concatObj(newItem.getValue(), " / ", item.getValue()));
				}
			} else {
				// Items without a group pass through as the same objects, not copies.
				result.add(item);
			}
		}
		return result;
	}

	/**
	 * Сжимает список полей: поля одной группы объединяются в одно поле, значения склеиваются
	 * через " / ". Если все поля группы ошибочны, поле получает текст ошибки.
	 * Результат упорядочивается по группам в порядке шаблона, поля без группы идут в конце.
	 *
	 * @param sourceList - исходный список полей
	 * @param templateProps - список полей, задающий порядок групп в результате
	 *
	 * @return - сжатый массив
	 *
	 * @throws CyberixException ошибка
	 */
	public static Collection<PropItem> fillByGroup(final Collection<PropItem> sourceList,
			final Collection<PropItem> templateProps) throws CyberixException {
		// Keeps the first template item of each group, in template order. This order later sets
		// the order of groups in the result. Later items of a group already seen are ignored.
		Map<String, PropItem> templateMap = new LinkedHashMap<String, PropItem>();
		for (PropItem item : templateProps) {
			if (item == null) {
				continue;
			}
			if (item.getGroup() == null) {
				continue;
			}
			if (!templateMap.containsKey(item.getGroup())) {
				templateMap.put(item.getGroup(), item);
			}
			// An item with an empty group is stored under the empty key and also under "nogroup".
			// "nogroup" is the key that ungrouped source items receive below.
			if (item.getGroup().isEmpty() && !templateMap.containsKey("nogroup")) {
				templateMap.put("nogroup", item);
			}
		}

		Collection<PropItem> result = new LinkedList<PropItem>();
		Collection<PropItem> sortedResult = new LinkedList<PropItem>();
		// Groups come out of the TreeMap in name order, with "nogroup" placed among them by its
		// name. This is the final order when the template names no groups.
		Map<String, Map<String, PropItem>> groupsMap = new TreeMap<String, Map<String, PropItem>>();
		Map<String, PropItem> nogroupMap = new TreeMap<String, PropItem>();
		groupsMap.put("nogroup", nogroupMap);

		try {
			for (PropItem item : sourceList) {
				if (item == null) {
					continue;
				}

				// Items whose value is "ERROR_NONE" are dropped before grouping and never reach
				// the result.
				if ("ERROR_NONE".equals(item.getValue())) {
					continue;
				}

				// Null, empty and "nogroup" groups all become "nogroup". The group is set on the
				// caller's item itself, so this call changes the source items.
				if ((item.getGroup() == null) || item.getGroup().isEmpty()
						|| item.getGroup().equals("nogroup")) {
					item.setGroup("nogroup");

					// Ungrouped items are keyed by name. Of two items with the same name only the
					// later one is kept, and they come out sorted by name.
					nogroupMap.put(item.getName(), item);
				} else {
					Map<String, PropItem> tm = groupsMap.get(item.getGroup());
					if (tm == null) {
						tm = new TreeMap<String, PropItem>(new Comparator<String>() {
							@Override
							public int compare(final String a, final String b) {
								return Integer.valueOf(a).compareTo(Integer.valueOf(b));
							}
						});
						groupsMap.put(item.getGroup(), tm);
					}
					// Members are keyed by their index written as a string. If two members share
					// an index, only the later one is kept.
					tm.put(Integer.toString(item.getGroupIdx()), item);
				}
			}

			for (Map.Entry<String, Map<String, PropItem>> e : groupsMap.entrySet()) {
				Map<String, PropItem> tm = e.getValue();

				if (e.getKey().equals("nogroup")) {
					result.addAll(tm.values());
					continue;
				}

				// The loop stops at the first member with a correct value, and errMsg is then
				// unused. If every member is wrong, errMsg ends as the value of the last member in
				// key order.
				boolean allErrors = true;
				String errMsg = null;
				for (PropItem pi : tm.values()) {
					if (!pi.isWrongValue()) {
						allErrors = false;
						break;
					}
					errMsg = pi.getValue();
				}

				// The member with index 1, or the first member when none has index 1, becomes the
				// merged item, and the members after it are
				// appended with " / ", wrong values included. Example: values "10", "20", "30"
				// under indices 1, 2, 3 give "10 / 20 / 30".
				PropItem newItem = new PropItem();
				PropItem first = tm.values().iterator().next();
				for (PropItem pi : tm.values()) {
					if ((pi.getGroupIdx() != 1) && (pi != first)) {
						newItem.setValue(Convert.concatObj(newItem.getValue(), " / ", pi.getValue()));
					} else {
						// Cloning leaves the source item unchanged. Anything concatenated into
						// newItem before this point is replaced. If every member is wrong, the
						// merged item carries the error text and the remaining members are
						// skipped.
						newItem = pi.clone();
						if (allErrors) {
							newItem.setValue(errMsg);
							break;
						}
					}
				}

				result.add(newItem);
			}
		} catch (Exception ex) {
			Logger.getInstance().error(ex,
					"AcsGuiTools.fillByGroup: error.\n --- sourceList = ",
					sourceList, "\n --- templateProps = ", templateProps);

			// Any failure while grouping is logged together with both inputs and rethrown as
			// SystemErrorException, even when it was already an CyberixException.
			throw new SystemErrorException(ex, new Object[] {"TR-069 System error: \n", ex});
		}

		// With a non-empty template, groups follow template order and ungrouped items come last.
		// Groups in the result that the template does not name are left out.
		if (!templateMap.isEmpty()) {
			for (PropItem pi : templateMap.values()) {
				for (PropItem item : result) {
					if (item.getGroup().equals(pi.getGroup())) {
						sortedResult.add(item);
					}
				}
			}

			for (PropItem item : result) {
				if (item.getGroup().equals("nogroup")) {
					sortedResult.add(item);
				}
			}

			// If nothing matched the template, a single error item is returned instead of an empty
			// collection.
			if (sortedResult.isEmpty()) {
				sortedResult.add(new PropItem(CommonLanguageLabel.ERROR_TITLE.getName(),
						Msg.getMessage("acs.gui.tools.sortfailed")));
			}
			return sortedResult;
		}

		return result;
	}

}
