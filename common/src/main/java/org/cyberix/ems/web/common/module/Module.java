package org.cyberix.ems.web.common.module;

import com.google.inject.AbstractModule;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.ChangeDeviceAlertsHandler;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.change.IGuiAlertChecker;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Класс - EMS модуль. Описывает общие настройки User модулей и их взаимодействие.
 */
public class Module extends AbstractModule implements Comparable<Module>, Serializable {
	/** системное имя модуля для tftp сервера */
	public static final String TFTP_SERVER = "tftpserver";
	/** системное имя модуля по умолчанию */
	public static final String SYSTEM = "system";
	/** системное имя общего модуля отвечающего за архитектуру PON устройств  */
	public static final String PON_COMMON = "ponCommon";
	/** системное имя модуля отвечающего за PON устройства */
	public static final String G_PON = "gPon";
	/** системное имя модуля отвечающего за PON устройства ltp8x */
	public static final String LTP = "ltp";
	/** системное имя модуля отвечающего за PON устройства plc8 */
	public static final String PLC8 = "plc8";
	/** системное имя модуля отвечающего за PON устройства gePon */
	public static final String GE_PON = "gePon";
	/** системное имя модуля отвечающего за PON устройства lte */
	public static final String LTE = "lte";
	/** системное имя модуля отвечающего за SDH агрегацию устройств */
	public static final String TL1 = "tl1";
	/** системное имя модуля для MA4000 */
	public static final String MA4000 = "ma4000";
	/**	системное имя модуля для MES */
	public static final String MES = "mes";
	/** системное имя модуля для ACS */
	public static final String ACS = "acs";
	/** системное имя модуля отвечающего за MXA агрегацию устройств */
	public static final String MXA = "mxa";
	/** системное имя модуля отвечающего за mxL2e агрегацию устройств */
	public static final String MXL2E = "mxl2e";
	/** системное имя модуля отвечающего за SMG агрегацию устройств */
	public static final String SMG = "smg";
	/** системное имя модуля для TAU */
	public static final String TAU = "tau";
	/** системное имя модуля для TopGate */
	public static final String TOP_GATE = "topgate";
	/** системное имя модуля для UEP */
	public static final String UEP = "uep";
	/** системное имя модуля для MSAN */
	public static final String MSAN = "msan";
	/** системное имя модуля для SBC */
	public static final String SBC = "sbc";
	/** системное имя модуля для MSR */
	public static final String MSR = "msr";
	/** системное имя модуля для MES3000L */
	public static final String MES3000L = "mes3000L";
	/** системное имя модуля для VoIP */
	public static final String VOIP_COMMON = "voipCommon";
	/** системное имя модуля для SSW */
	public static final String SSW = "ssw";
	/** системное имя модуля Linux сервера */
	public static final String LS_COMMON = "linuxServerCommon";
	/** системное имя модуля Monitoring процессов и ресурсов */
	public static final String MONITORING = "monitoring";
	/** системное имя для устройст WOP  */
	public static final String WOP = "wop";
	/** системное имя для устройст WEP  */
	public static final String WEP = "wep";
	/** общие утилиты для WiFi  */
	public static final String WIRELESS_COMMON = "wirelessCommon";
	/** системное имя модуля RADIUS */
	public static final String RADIUS = "radius";
	/** системное имя модуля для устройств на основе ESR  */
	public static final String ESR = "esr";
	/** системное имя модуля MySql */
	public static final String MYSQL = "mysql";
	/** системное DHCP */
	public static final String DHCP = "dhcp";
	/** системное имя для портала управления SoftWLC  */
	public static final String PORTAL = "portal";
	/** системное имя модуля NBI  */
	public static final String NBI = "softwlc.nbi";
	/** системное имя модуля для устройств на основе pcrf  */
	public static final String PCRF = "pcrf";
	/** системное имя модуля Generic AP  */
	public static final String GENERIC_AP = "GenericAp";
	/** системное имя модуля для SORM  */
	public static final String SORM2 = "sorm2";
	/** системное имя модуля для MES5448  */
	public static final String MES5448 = "mes5448";
	/** системное имя модуля для MD  */
	public static final String MD = "md";
	/** системное имя модуля для APB  */
	public static final String APB = "apb";
	/** системное имя модуля для WB  */
	public static final String WB = "wb";
	/** системное имя модуля для сервера FTP  */
	public static final String FTP_SERVER = "ftpserver";
	/** системное имя для генератора паролей  */
	public static final String PASSWORD_GENERATOR = "passwordGenerator";
	/** системное имя для устройств на основе ME  */
	public static final String ME = "me";
	/** системное имя протокола для работы с устройлтвами */
	public static final String NETCONF = "netconf";
	/** системное имя для Airtune */
	public static final String AIRTUNE = "airtune";
	/** системное имя для модулей содержащих самописный AutoScan */
	public static final String MULTI_VENDOR = "Multi-Vendor";
	/** системное имя для модуля диаграмм кластера */
	public static final String CLUSTER = "Cluster";
	/** системное имя модуля отвечающего за LTX SDH агрегацию устройств */
	public static final String LTX = "ltx";
	/** системное имя для HTTP сервера */
	public static final String HTTP_SERVER = "httpserver";
	/** системное имя модуля для WLC  */
	public static final String WLC = "wlc";

	/** Конфигурация модуля */
	protected CyberixConfigManager config;
	/**
	 * Системное имя модуля
	 */
	private String name;
	/**
	 * Пользовательское имя модуля
	 */
	private String title;
	/**
	 * Описание модуля
	 */
	private String descr;
	/**
	 * Максимальное число устройств для модуля
	 */
	private int maxDevice = -1;
	/**
	 * Тип устройства для модуля
	 */
	private String deviceType = null;
	/**
	 * "true" - требуется поддержка оборудования почти для всех таск.
	 * "false" - таски не используют оборудование, например, монитторинг таск станций и.т.д.
	 */
	private boolean hardware = true;
	/**
	 * глобальная настройка модуля "Вкл/Выкл"
	 */
	private boolean enable = false;
	/**
	 * имя класса в gui (если требуется спец страница)
	 */
	private String guiClass;

	/**
	 * Ф-ция интерпритации вызова служебной комманды
	 * @param cmd - имя комманды
	 * @param args - аргументы
	 * @return результат обработки
	 * @throws CyberixException - ошибка
	 */
	public Object handleAction(String cmd, Object args) throws CyberixException {
		// The base class knows no commands: a null name gives the localized unknown-command
		// message, and any other name gives a NotImplementedException. Subclasses that support
		// commands must override this, because the base never returns a value.
		if (cmd == null) {
			throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND.getName());
		} else {
			throw new NotImplementedException(null, cmd);
		}
	}

	/**
	 * Ф-ция интерпритации вызова служебной комманды c параметрами
	 * @param cmd - имя комманды
	 * @param args - аргументы
	 * @return результат обработки
	 * @throws CyberixException - ошибка
	 */
	public Object handleActionParams(String cmd, Object ...args) throws CyberixException {
		// Same contract as handleAction, but for callers passing several arguments. Neither method
		// delegates to the other, so overriding one leaves the other throwing.
		if (cmd == null) {
			throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND.getName());
		} else {
			throw new NotImplementedException(null, cmd);
		}
	}

	/**
	 * Возвращает список параметров в виде {@link PropItem}
	 * @return параметры
	 */
	public Collection<PropItem> getParamsAsPropItems() {
		CyberixConfigManager config = getConfig();
		// With no config this returns null rather than an empty collection, unlike getParams, so
		// callers must check for null.
		if (config == null) {
			return null;
		}
		return config.getParamsAsPropItems();
	}

	/**
	 * returns the module process's important info
	 * @return module process description
	 */
	public String getProcessInfo() {
		// Null unless a subclass overrides it.
		return null;
	}

    @Override
	public String toString() {
        // The 128 is only an initial capacity, and the builder grows as needed. The title line
        // shows the name when no title is set, because getTitle falls back to it.
        StringBuilder result = new StringBuilder(128);
        result.append("\n[ Module :");
        result.append("\n name\t\t= ").append(getName());
        result.append("\n config\t\t= ").append(getConfig());
        result.append("\n title\t\t= ").append(getTitle());
        result.append("\n descr\t\t= ").append(getDescr());
        result.append("\n maxDevice\t\t= ").append(getMaxDevice());
        result.append("\n deviceType\t\t= ").append(getDeviceType());
        result.append("\n enable\t\t= ").append(isEnable());
        result.append("\n guiClass\t\t= ").append(getGuiClass());
        result.append("\n]");
        return result.toString();
    }

	/**
	 * Параметры модуля при обновлении таска.
	 * @param changedMap параметры модуля.
	 */
	public void updateParams(Map<String,String> changedMap) {
		// A null or empty map, or a module with no config, makes this a no-op. Entries reach the
		// config's setParam one by one, in the map's iteration order.
		if (changedMap != null && !changedMap.isEmpty()) {
			CyberixConfigManager configManager = getConfig();
			if (configManager != null) {
				for (Map.Entry<String, String> e : changedMap.entrySet()) {
					configManager.setParam(e.getKey(),e.getValue());
				}
			}
		}
	}

    /**
     * @return the config
     */
    public CyberixConfigManager getConfig() {
        return config;
    }

    /**
     * @param c the config to set
     */
    public void setConfig(CyberixConfigManager c) {
        this.config = c;
    }

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the title
	 */
	public String getTitle() {
		// Falls back to the system name, so this is null only when both title and name are null.
		return title != null ? title : name;
	}

	/**
	 * @param title
	 *            the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * @return the descr
	 */
	public String getDescr() {
		return descr;
	}

	/**
	 * @param descr	the descr to set
	 */
	public void setDescr(String descr) {
		this.descr = descr;
	}

	/**
	 * @param maxDevice
	 *            the maxDevice to set
	 */
	public void setMaxDevice(String maxDevice) {
		// The fallback given here is 0, whereas a module never given a limit keeps the initial -1.
		this.maxDevice = Convert.getInt(maxDevice, 0);
	}

	/**
	 * @return the maxDevice
	 */
	public int getMaxDevice() {
		return maxDevice;
	}

	/**
	 * @param maxDevice
	 *            the maxDevice to set
	 */
	public void setMaxDevice(int maxDevice) {
		this.maxDevice = maxDevice;
	}

	/**
	 * @return the deviceType
	 */
	public String getDeviceType() {
		return deviceType;
	}

	/**
	 * @param deviceType
	 *            the deviceType to set
	 */
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	@Override
	public int compareTo(Module o) {
		// A null argument makes this module compare as smaller, so in a sorted list nulls come
		// after every module. Otherwise modules are ordered by system name alone.
		if (o == null) {
			return -1;
		} else {
			return CommonTools.compareToWithNull(getName(), o.getName());
		}
	}

	@Override
	public boolean equals(Object obj) {
		// Equality follows compareTo, so two modules with the same name are equal even if their
		// title, config or flags differ. Anything that is not a Module is unequal.
		if (obj instanceof Module) {
			return (compareTo((Module) obj)) == 0;

		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return getName() == null ? 0 : getName().hashCode();
	}

	/**
	 * @return the enable
	 */
	public boolean isEnable() {
		return enable;
	}

	/**
	 * @param enable the enable to set
	 */
	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	/**
	 * @return the guiClass
	 */
	public String getGuiClass() {
		return this.guiClass;
	}

	/**
	 * @param guiClass the guiClass to set
	 */
	public void setGuiClass(String guiClass) {
		this.guiClass = guiClass;
	}

	/**
	 * @return модуль работает с оборудованием.
	 */
	public boolean isHardware() {
		return hardware;
	}

	/**
	 * @param hardwareModule устанавливает состояние работы модуля.
	 */
	public void setHardware(boolean hardwareModule) {
		this.hardware = hardwareModule;
	}

	/**
	 * @return Карта обработчиков команд из web-серта
	 */
	public Map<String, ChangeDeviceAlertsHandler> getChangeDeviceHandlers() {
		// Returns null by default, not an empty map, so callers must handle null. The two checker
		// getters below follow the same rule.
		return null;
	}

	/**
	 * @return Карта проверяющих классов из web-сервера
	 */
	public Map<String, IGuiAlertChecker> getChangeDeviceCheckers() {
		return null;
	}

	/**
	 * @return Коллекция программных критериев для кеширующих устройства от web-сервера
	 */
	public Map<String, IGuiAlertChecker> getChangeDeviceCashCheckers() {
		return null;
	}

	/**
	 * Функция старта модуля
	 * @throws CyberixException - ошибка во время старта
	 */
	public void start() throws CyberixException { //NOPMD

	}

	/**
	 * Откат инициализации модуля. По умолчанию ничего не делает.
	 */
	public void rollbackInit() {
	}

	/**
	 * Получение параметров модуля
	 * @return параметры модуля
	 */
	@Nonnull
	public Map<String, String> getParams() {
		// Never null, as @Nonnull promises: without a config the result is an immutable empty map.
		return config != null ? config.getParams() : Collections.emptyMap();
	}
}
