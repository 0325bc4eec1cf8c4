/*
 * Holds the ACS server settings, registered with the base manager under the section name "acs",
 * and moves them between three forms. setParam turns each named string value into a typed field,
 * passing Convert a default for values given as text. getParamsAsXml writes every field back under
 * the same keys that setParam accepts. getParamsAsPropItems builds the editable web-interface
 * items, each with a regex and an error text, for a subset of those keys. validateAll checks that
 * the busy polling step stays below the busy timeout.
 */
package org.cyberix.ems.web.common.module.acs;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.EmsConst.PropTypes;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;

/**
 * Конфигурация ACS-сервера
 */
public class AcsConfig extends CyberixConfigManager {
	/**
	 * Таймаут по умолчанию для груп. прямых команд, в секундах
	 */
	public static final int DEF_groupDirectTimeout = 3600;
	
	/**
	 * Минимальное значение таймаута для груп. прямых команд, в секундах
	 */
	public static final int MIN_groupDirectTimeout = 15;
	
	/**
	 * Максимальное значение таймаута для груп. прямых команд, в секундах
	 */
	public static final int MAX_groupDirectTimeout = 24*3600; // 24 часа
	
	/*
	 * Строковые идентификаторы констант
	 */
	private final String P_GREEN_TIME = "gui.cpe.contact.green_time"; // ограничение времени подсветки СРЕ
	/**
	 * Each of the fifteen keys is matched in setParam and written by getParamsAsXml.
	 * getParamsAsPropItems has no item for the acsd place flag or for the three remote-host keys.
	 */
	private final String P_RED_TIME = "gui.cpe.contact.red_time"; // ограничение времени подсветки СРЕ
	private final String P_ACSD_PLACE_LOCALE = "acsd.place.locale"; // локация acsd
	private final String P_LOCALE_DIR = "acsd.locale.file_dir"; // каталог с файлами ПО и конфигурации CPE
	private final String P_REMOTE_HOST = "acsd.remote.host"; // адрес удаленного хоста (acsd)
	private final String P_REMOTE_DIR = "acsd.remote.root_dir"; // каталог размещения файлов на удаленном хосте (acsd)
	private final String P_REMOTE_LOGIN = "acsd.remote.login"; // логин на удаленном хосте (acsd)
	private final String P_CPE_SELECTED_MAX_SIZE = "cpe.selected.max.size"; // макс. кол-во выделенных CPE, предупреждение о потенциальных задержках
	/**
	 * Only the web item's regex limits this to '1.5' or '1.6.1'; setAcsdInterfaceVersion stores
	 * any string as given.
	 */
	private final String P_ACSD_INTERFACE_VERION = "acsd.if.version"; // версия формата обмена с ядром acsd (1.5 или 1.6.1)
	private final String P_USE_AUTO_REPAIR_FOR_CRASH_TABLE = "db.use.auto.repair"; // выполнять "REPAIR TABLE" для таблиц кеша
	private final String P_SERIAL_AS_HEX = "use_serial_in_hex"; // использовать серийные номера в hex формате
	private final String P_BUSY_TIMEOUT_MAX_MSEC = "busy.timeout.max.msec"; // макс. время ожидания изменения статуса CPE с "Занят" 
	private final String P_BUSY_STEP_MSEC = "busy.step.msec"; // шаг перезапроса статуса CPE "Занят"
	private final String P_USE_BUSY_MODE = "busy.use.mode"; // использовать механизм обработки статуса busy
	private final String P_GROUP_DIRECT_TIMEOUT_SEC = "group.direct.timeout.sec"; // таймаут на выполнение групповых прямых команд
	
	/**
	 * Порог доступности СРЕ (зелёный), в сек
	 */
	private int cpeLastContactGreenTime = 7200; 
	
	/**
	 * Порог недоступности СРЕ (красный), в сек.
	 */
	private int cpeLastContactRedTime = 86400;
	
	/**
	 * Has no initializer, so it stays false until setParam receives its key; that branch passes
	 * true as the Convert default.
	 */
	private boolean acsdLocale;
	private String localeDir;
	
	private String remoteHost;
	private String remoteDir;
	private String remoteLogin;

	/**
	 * Starts at 25, the same default that setCpeSelectedMax(String) passes to Convert.
	 */
	private int cpeSelectedMax = 25;
	
	private String acsdInterfaceVersion = "1.6.1";
	
	private boolean useRepairTable = true;

	/**
	 * validateAll requires busyStepMsec to be below this value; the starting values 1000 and 40000
	 * pass.
	 */
	private int busyTimeoutMaxMsec = 40000;
	private int busyStepMsec = 1000;
	private boolean useBusyMode = true;
	
	private boolean useSerialAsHex = false;
	
	/**
	 * Таймаут на выполнение групповых прямых команд, в секундах. По умолчанию используется {@link #DEF_groupDirectTimeout}
	 */
	private int groupDirectTimeout = DEF_groupDirectTimeout;
	
	/**
	 * The section name "acs" is handed to CyberixConfigManager and is fixed for every instance.
	 */
	public AcsConfig() {
		super("acs");
	}

	/**
	 * Набор параметров для отображения в веб-интерфейсе
	 */ 
	@Override
	public Collection<PropItem> getParamsAsPropItems() {
		// A LinkedList keeps the items in the order they are added below.
		Collection <PropItem> result = new LinkedList<PropItem>();
		// One variable is reused for every item; each item is added to the result before the
		// variable is overwritten.
		PropItem propItem;

		// -----
		propItem = createPropItemParam(P_GREEN_TIME, Convert.concatObj("Время доступности CPE (зелёный индикатор), в секундах: ", 1,  "..", 
			864000, " (по умолчанию ", 7200, ")"), PropTypes.INT_32, getCpeLastContactGreenTime(), 
				"Подсветка CPE. Нижний порог доступности, сек", false,	"^([1-9][0-9]{0,4}|[1-7][0-9]{5}|8[0-5][0-9]{4}|86[0-3][0-9]{3}|864000)$", 
					Convert.concatObj("Параметр '", P_GREEN_TIME, "' должен находиться в диапазоне от ", 1, " до ", 864000));
		// The pattern passed above accepts whole numbers 1..864000 with no leading zero. 7200
		// matches the first branch, 864000 matches the last one, and 0, 07200 and 864001 all fail.
		result.add(propItem);

		// -----
		propItem = createPropItemParam(P_RED_TIME, Convert.concatObj("Время доступности CPE (красный индикатор), в секундах: ", 1,  "..", 
			864000, " (по умолчанию ", 86400, ")"), PropTypes.INT_32, getCpeLastContactRedTime(), 
				"Подсветка CPE. Верхний порог недоступности, сек", false,	"^([1-9][0-9]{0,4}|[1-7][0-9]{5}|8[0-5][0-9]{4}|86[0-3][0-9]{3}|864000)$", 
					Convert.concatObj("Параметр '", P_RED_TIME, "' должен находиться в диапазоне от ", 1, " до ", 864000));
		// Same pattern and range as the green threshold; nothing here compares the red value with
		// the green one.
		result.add(propItem);

		// -----
		propItem = createPropItemParam(P_LOCALE_DIR, "Каталог, содержащий файлы ПО и конфигурации CPE (локальный, либо удалённый)", 
			PropTypes.STR_255, getLocaleDir(), 
				"Каталог с файлами ПО и конфигурацией сервера ACS", false, null, null);
		// No pattern or error text is given, so the directory string goes unchecked at this level.
		result.add(propItem);
		
		// -----
		propItem = createPropItemParam(P_ACSD_INTERFACE_VERION, "Версия обмена с ядром acsd. Старый формат: '1.5', новый формат '1.6.1'", 
			EmsConst.PropTypes.STR_255, getAcsdInterfaceVersion(), "Версия обмена с ядром acsd", false, "^(1\\.5|1\\.6\\.1)$",
				Convert.concatObj("Параметр '" + P_ACSD_INTERFACE_VERION + "' должен иметь значение '1.5' или '1.6.1'"));
		// The dots in the pattern are escaped, so only the exact strings 1.5 and 1.6.1 match; for
		// example, 1x5 and 1.6 fail.
		result.add(propItem);

		// -----
		propItem = createPropItemParam(P_CPE_SELECTED_MAX_SIZE, "Максимальное количество СРЕ в групповых операциях. Не ограничивает, а предупреждает пользователя - что будут задержки в работе.", 
			PropTypes.INT_32, getCpeSelectedMax(), "Максимальное количество СРЕ в групповых операциях", 
				false, "^([1-9][0-9]{0,})$", Convert.concatObj("Параметр '" + P_CPE_SELECTED_MAX_SIZE + "' не может быть меньше " + 1 + "."));
		// The pattern accepts any positive integer with no leading zero and has no upper bound, so
		// 1 and 500 pass while 0 and 025 fail.
		result.add(propItem);

		// -----
		propItem = createPropItemParam(P_GROUP_DIRECT_TIMEOUT_SEC, 
				Convert.concatObj("Время ожидания выполнения групповых прямых команд, в секундах: ", MIN_groupDirectTimeout , "..",  
					MAX_groupDirectTimeout, " (по умолчанию ", DEF_groupDirectTimeout, ")"), 
				PropTypes.INT_32, getGroupDirectTimeout(), 
					"Время ожидания выполнения групповых прямых команд, сек", false,	
						"^(1[5-9]|[2-9][0-9]|[1-9][0-9]{2,3}|[1-7][0-9]{4}|8[0-5][0-9]{3}|86[0-3][0-9][0-9]|86400)$", 
							Convert.concatObj("Параметр '", P_GROUP_DIRECT_TIMEOUT_SEC, 
									"' должен находиться в диапазоне от ", MIN_groupDirectTimeout , 
									" до ", MAX_groupDirectTimeout, " по умолчанию ", DEF_groupDirectTimeout));
		// The pattern encodes MIN..MAX as 15..86400. 3600 matches the three-to-four-digit branch,
		// 86399 matches the 86[0-3] branch, and 14 and 86401 fail. Changing the MIN or MAX
		// constants does not change this regex.
		result.add(propItem);			
			
		// -----
		propItem = createPropItemParam(P_USE_AUTO_REPAIR_FOR_CRASH_TABLE, 
				"Выполнять восстановление структуры таблиц (REPAIR TABLE) в случае необходимости для таблиц кэшированных запросов",
				PropTypes.CHECKED_BOOL, isUseRepairTable(), 
					"Выполнять REPAIR TABLE для таблиц кэша", false, null, null);
		// Checkbox items also receive the boolean as their checked state, in addition to the value
		// argument.
		propItem.setCheckedValue(isUseRepairTable());
		result.add(propItem);
	
		// -----
		propItem = createPropItemParam(
				P_BUSY_TIMEOUT_MAX_MSEC, "Максимальное время ожидания окончания статуса busy для СРЕ (ms).", 
				PropTypes.INT_32, getBusyTimeoutMaxMsec(), 
				"Максимальное время ожидания окончания статуса busy для СРЕ (ms).", 
				false, "^([1-9][0-9][0-9][0-9]{1,})$", 
					Convert.concatObj(
							"Параметр '" + P_BUSY_TIMEOUT_MAX_MSEC + "' не может быть меньше 1000 ms."));
		// The pattern needs at least four digits and a non-zero first digit, so the lowest
		// accepted value is 1000. For example, 999 fails and 1000 passes, with no upper bound.
		result.add(propItem);
		
		// -----
		propItem = createPropItemParam(
				P_BUSY_STEP_MSEC, "Шаг перезапроса при статусе CPE 'Занят', мс.", 
				PropTypes.INT_32, getBusyStepMsec(), 
				"Шаг перезапроса при статусе CPE 'Занят', мс.", 
				false, "^([1-9][0-9]{1,})$", 
					Convert.concatObj(
							"Параметр '" + P_BUSY_STEP_MSEC + "' не может быть меньше 10 ms."));
		// The pattern needs at least two digits and a non-zero first digit, so the lowest accepted
		// value is 10. For example, 9 fails and 10 passes.
		result.add(propItem);
		
		// -----
		propItem = createPropItemParam(
				P_USE_BUSY_MODE, 
				"В фоновых командах (например, работа со списком СРЕ) надо обрабатывать состояние busy, или воспринимать его как ошибка (т.е. работать по старинке).", 
				PropTypes.CHECKED_BOOL, isUseBusyMode(), 
				"Обрабатывать состояние CPE 'Занят' (BUSY).", 
				false, null, null);
		propItem.setCheckedValue(isUseBusyMode());
		result.add(propItem);
		
		// -----
		propItem = createPropItemParam(
				P_SERIAL_AS_HEX, 
				"Работать с серийными номерами в HEX формате.", 
				PropTypes.CHECKED_BOOL, isUseSerialAsHex(), 
				"Работать с серийными номерами в HEX формате.", 
				false, null, null);
		propItem.setCheckedValue(isUseSerialAsHex());
		result.add(propItem);
		
		
		// The item pattern checks each value alone; the step-versus-timeout rule is enforced only
		// by validateAll.
		return result;
	}

	/**
	 * Emits one entry per key, including the remote and acsd place keys that have no web item;
	 * null strings are passed to createXmlParam as they are.
	 */
	@Override
	public StringBuilder getParamsAsXml() {
		// 1024 is only an initial capacity; the builder grows if the parameters need more space.
		StringBuilder result = new StringBuilder(1024);

		result.append(createXmlParam(P_GREEN_TIME, getCpeLastContactGreenTime()));
		result.append(createXmlParam(P_RED_TIME, getCpeLastContactRedTime()));
		result.append(createXmlParam(P_LOCALE_DIR, getLocaleDir()));
		result.append(createXmlParam(P_ACSD_PLACE_LOCALE, isAcsdLocale()));
		result.append(createXmlParam(P_REMOTE_HOST, getRemoteHost()));
		result.append(createXmlParam(P_REMOTE_DIR, getRemoteDir()));
		result.append(createXmlParam(P_REMOTE_LOGIN, getRemoteLogin()));
		result.append(createXmlParam(P_CPE_SELECTED_MAX_SIZE, getCpeSelectedMax()));
		result.append(createXmlParam(P_ACSD_INTERFACE_VERION, getAcsdInterfaceVersion()));
		result.append(createXmlParam(P_USE_AUTO_REPAIR_FOR_CRASH_TABLE, isUseRepairTable()));
		result.append(createXmlParam(P_BUSY_TIMEOUT_MAX_MSEC, getBusyTimeoutMaxMsec()));
		result.append(createXmlParam(P_BUSY_STEP_MSEC, getBusyStepMsec()));
		result.append(createXmlParam(P_USE_BUSY_MODE, isUseBusyMode()));
		result.append(createXmlParam(P_GROUP_DIRECT_TIMEOUT_SEC, getGroupDirectTimeout()));
		result.append(createXmlParam(P_SERIAL_AS_HEX, isUseSerialAsHex()));
		
		return result;
	}

	/**
	 * paramName must not be null, because equals is called on it. A name that matches none of the
	 * keys is ignored without error.
	 */
	@Override
	public void setParam(String paramName, String paramValue) {
		if (paramName.equals(P_GREEN_TIME)) {
			setCpeLastContactGreenTime(Convert.getInt(paramValue, 7200));
		} else if (paramName.equals(P_RED_TIME)) {
			setCpeLastContactRedTime(Convert.getInt(paramValue, 86400));
		} else if (paramName.equals(P_ACSD_PLACE_LOCALE)) {
			// Numeric and boolean values go through Convert with the default shown as the second
			// argument; the directory, host, login and version strings are stored unparsed.
			setAcsdLocale(Convert.getBoolean(paramValue, true));
		} else if (paramName.equals(P_LOCALE_DIR)) {
			setLocaleDir(paramValue);
		} else if (paramName.equals(P_REMOTE_HOST)) {
			setRemoteHost(paramValue);
		} else if (paramName.equals(P_REMOTE_DIR)) {
			setRemoteDir(paramValue);
		} else if (paramName.equals(P_REMOTE_LOGIN)) {
			setRemoteLogin(paramValue);
		} else if (paramName.equals(P_CPE_SELECTED_MAX_SIZE)) {
			// The String overloads of the setters for the selection limit and the busy values do
			// the parsing themselves.
			setCpeSelectedMax(paramValue);
		} else if (paramName.equals(P_ACSD_INTERFACE_VERION)) {
			setAcsdInterfaceVersion(paramValue);
		} else if (paramName.equals(P_USE_AUTO_REPAIR_FOR_CRASH_TABLE)) {
			setUseRepairTable(Convert.getBoolean(paramValue, true));
		} else if (paramName.equals(P_USE_BUSY_MODE)) {
			setUseBusyMode(Convert.getBoolean(paramValue, false));
		} else if (paramName.equals(P_BUSY_TIMEOUT_MAX_MSEC)) {
			setBusyTimeoutMaxMsec(paramValue);
		} else if (paramName.equals(P_BUSY_STEP_MSEC)) {
			setBusyStepMsec(paramValue);
		} else if (paramName.equals(P_GROUP_DIRECT_TIMEOUT_SEC)) {
			// No clamping to MIN_groupDirectTimeout..MAX_groupDirectTimeout happens here; the
			// range is only in the web item's regex.
			setGroupDirectTimeout(Convert.getInt(paramValue, DEF_groupDirectTimeout));
		} else if (paramName.equals(P_SERIAL_AS_HEX)) {
			setUseSerialAsHex(Convert.getBoolean(paramValue, false));
		}
	}
	
	/**
	 * Проверка согласованности параметров: шаг перезапроса busy должен быть меньше максимального времени ожидания.
	 */
	@Override
	public void validateAll() throws CyberixException {
		// Equal values fail as well, so step 1000 with timeout 1000 throws; the check compares the
		// values after all setParam calls have been applied.
		if(getBusyStepMsec() >= getBusyTimeoutMaxMsec()) {
			throw new MessageException(
					"Parameter '", P_BUSY_STEP_MSEC, "' (", getBusyStepMsec(), 
						") should not be greater than '", P_BUSY_TIMEOUT_MAX_MSEC, "' (", getBusyTimeoutMaxMsec(), ").");			
		}
	}
	
	@Override
	public String toString() {
		// Lists the fields of this class and then appends the base manager's own text.
		StringBuilder result = new StringBuilder(512);
		result.append("\n[ AcsConfig :");
		result.append("\n\t- cpeLastContactGreenTime = ");
		result.append(getCpeLastContactGreenTime());
		result.append("\n\t- cpeLastContactRedTime = ");
		result.append(getCpeLastContactRedTime());
		result.append("\n\t- acsdLocale = ");
		result.append(isAcsdLocale());
		result.append("\n\t- localeDir = ");
		result.append(getLocaleDir());
		result.append("\n\t- remoteHost = ");
		result.append(getRemoteHost());
		result.append("\n\t- remoteDir = ");
		result.append(getRemoteDir());
		result.append("\n\t- remoteLogin = ");
		result.append(getRemoteLogin());
		result.append("\n\t- cpeSelectedMax = ");
		result.append(getCpeSelectedMax());
		result.append("\n\t- isUseRepairTable = ");
		result.append(isUseRepairTable());
		result.append("\n\t- useSerialAsHex = ");
		result.append(isUseSerialAsHex());
		result.append("\n\t- useBusyMode = ");
		result.append(isUseBusyMode());
		result.append("\n\t- busyTimeoutMaxMsec = ");
		result.append(getBusyTimeoutMaxMsec());
		result.append("\n\t- busyStepMsec = ");
		result.append(getBusyStepMsec());
		result.append("\n\t- all params = ");
		// Adds the superclass representation under the "all params" heading.
		result.append(super.toString());
		result.append("\n]");
		return result.toString();
	}

	/**
	 * Нет поддержки
	 */
	@Override
	public String getRestrictionInfo() {
		// Returns null; callers must handle a null result for this config.
		return null;
	}

	public int getCpeLastContactGreenTime() {
		return cpeLastContactGreenTime;
	}

	public void setCpeLastContactGreenTime(int CpeLastContactGreenTime) {
		this.cpeLastContactGreenTime = CpeLastContactGreenTime;
	}

	public int getCpeLastContactRedTime() {
		return cpeLastContactRedTime;
	}

	public void setCpeLastContactRedTime(int CpeLastContactRedTime) {
		this.cpeLastContactRedTime = CpeLastContactRedTime;
	}

	public boolean isAcsdLocale() {
		return acsdLocale;
	}

	public void setAcsdLocale(boolean acsdLocale) {
		this.acsdLocale = acsdLocale;
	}

	public String getLocaleDir() {
		return localeDir;
	}

	public void setLocaleDir(String acsdLocaleDir) {
		// Stores the result of StringTools.trimDirectory rather than the raw argument, so
		// getLocaleDir may return a different string from the one passed in.
		this.localeDir = StringTools.trimDirectory(acsdLocaleDir);
	}

	public String getRemoteDir() {
		return remoteDir;
	}

	public void setRemoteDir(String remoteDir) {
		// Normalised through StringTools.trimDirectory in the same way as the local directory.
		this.remoteDir = StringTools.trimDirectory(remoteDir);
	}

	public String getRemoteLogin() {
		return remoteLogin;
	}

	public void setRemoteLogin(String remoteLogin) {
		this.remoteLogin = remoteLogin;
	}

	public String getRemoteHost() {
		return remoteHost;
	}

	public void setRemoteHost(String remoteHost) {
		this.remoteHost = remoteHost;
	}

	public int getCpeSelectedMax() {
		return cpeSelectedMax;
	}
	
	/**
	 * setParam uses this overload, passing 25 to Convert for the text value.
	 */
	public void setCpeSelectedMax(String maxStr) {
		cpeSelectedMax = Convert.getInt(maxStr, 25);
	}

	/**
	 * Assigns directly with no parsing and no lower bound.
	 */
	public void setCpeSelectedMax(int cpeSelectedMax) {
		this.cpeSelectedMax = cpeSelectedMax;
	}

	public String getAcsdInterfaceVersion() {
		return acsdInterfaceVersion;
	}

	public void setAcsdInterfaceVersion(String acsdInterfaceVersion) {
		this.acsdInterfaceVersion = acsdInterfaceVersion;
	}

	public boolean isUseRepairTable() {
		return useRepairTable;
	}

	public void setUseRepairTable(boolean useRepairTable) {
		this.useRepairTable = useRepairTable;
	}

	public int getBusyTimeoutMaxMsec() {
		return busyTimeoutMaxMsec;
	}

	/**
	 * setParam uses this overload, passing 40000 to Convert.
	 */
	public void setBusyTimeoutMaxMsec(String maxStr) {
		busyTimeoutMaxMsec = Convert.getInt(maxStr, 40000);
	}
	
	/**
	 * Direct assignment with no check; consistency with the step is tested only in validateAll.
	 */
	public void setBusyTimeoutMaxMsec(int busyTimeoutMaxMsec) {
		this.busyTimeoutMaxMsec = busyTimeoutMaxMsec;
	}

	public int getBusyStepMsec() {
		return busyStepMsec;
	}

	/**
	 * setParam uses this overload, passing 1000 to Convert.
	 */
	public void setBusyStepMsec(String maxStr) {
		busyStepMsec = Convert.getInt(maxStr, 1000);
	}
	
	public void setBusyStepMsec(int busyStepMsec) {
		this.busyStepMsec = busyStepMsec;
	}

	public boolean isUseBusyMode() {
		return useBusyMode;
	}

	public void setUseBusyMode(boolean useBusyMode) {
		this.useBusyMode = useBusyMode;
	}

	public int getGroupDirectTimeout() {
		return groupDirectTimeout;
	}

	/**
	 * Stores the value as is; no range check against the MIN or MAX constants.
	 */
	public void setGroupDirectTimeout(int groupDirectTimeout) {
		this.groupDirectTimeout = groupDirectTimeout;
	}

	public boolean isUseSerialAsHex() {
		return useSerialAsHex;
	}

	public void setUseSerialAsHex(boolean useSerialAsHex) {
		this.useSerialAsHex = useSerialAsHex;
	}

}
