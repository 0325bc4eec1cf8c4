/*
 * Holds a module's descriptive settings (name, title, description, device limit, device type,
 * hardware and enabled flags, GUI class) and a CyberixConfigManager that stores its parameters.
 * The parameter methods go through that manager and fall back to null, an empty map or a no-op
 * when it is unset, so setConfig has to run first for parameters to mean anything. The lifecycle
 * and command hooks here do nothing, return null or throw. Identity rests on the name alone:
 * compareTo, equals and hashCode all use it, so two modules with the same name are equal whatever
 * their other fields hold.
 */
package org.cyberix.ems.web.common.module;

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
 * Общий класс для хранения параметров модуля
 */
public class Module implements Comparable<Module>, Serializable {

    /**
     * String identifiers for known modules. The values do not all follow one form (GENERIC_AP is
     * "GenericAp", MES3000L is "mes3000L", NBI is "softwlc.nbi"), so copy them as written rather
     * than deriving them from the constant names.
     */
    public static final String TFTP_SERVER = "tftpserver";
    public static final String SYSTEM = "system";
    public static final String PON_COMMON = "ponCommon";
    public static final String G_PON = "gPon";
    public static final String LTP = "ltp";
    public static final String PLC8 = "plc8";
    public static final String GE_PON = "gePon";
    public static final String LTE = "lte";
    public static final String TL1 = "tl1";
    public static final String MA4000 = "ma4000";
    public static final String MES = "mes";
    public static final String ACS = "acs";
    public static final String MXA = "mxa";
    public static final String MXL2E = "mxl2e";
    public static final String SMG = "smg";
    public static final String TAU = "tau";
    public static final String TOP_GATE = "topgate";
    public static final String UEP = "uep";
    public static final String MSAN = "msan";
    public static final String SBC = "sbc";
    public static final String MSR = "msr";
    public static final String MES3000L = "mes3000L";
    public static final String VOIP_COMMON = "voipCommon";
    public static final String SSW = "ssw";
    public static final String LS_COMMON = "linuxServerCommon";
    public static final String MONITORING = "monitoring";
    public static final String WOP = "wop";
    public static final String WEP = "wep";
    public static final String WIRELESS_COMMON = "wirelessCommon";
    public static final String RADIUS = "radius";
    public static final String ESR = "esr";
    public static final String MYSQL = "mysql";
    public static final String DHCP = "dhcp";
    public static final String PORTAL = "portal";
    public static final String NBI = "softwlc.nbi";
    public static final String PCRF = "pcrf";
    public static final String GENERIC_AP = "GenericAp";
    public static final String SORM2 = "sorm2";
    public static final String MES5448 = "mes5448";
    public static final String MD = "md";
    public static final String APB = "apb";
    public static final String WB = "wb";
    public static final String FTP_SERVER = "ftpserver";
    public static final String PASSWORD_GENERATOR = "passwordGenerator";
    public static final String ME = "me";
    public static final String NETCONF = "netconf";
    public static final String SSID_PWD_NOTIFIER = "ssidPwdNotifier";
    public static final String AIRTUNE = "airtune";
    /**
     * Объект для доступа к конфигурации.
     */
    protected CyberixConfigManager config;
    /**
     * Наименование модуля
     */
    private String name;
    /**
     * Заголовок модуля для GUI
     */
    private String title;
    /**
     * Описание модуля для GUI
     */
    private String descr;
    /**
     * Максимально допустимое количество устройств для данного модуля
     */
    private int maxDevice = -1;
    /**
     * Тип устройства для которого предназначен модуль. Например, type=sshsnmp
     * для sshsnmp-устройств, либо type=ltp для LTP
     */
    private String deviceType = null;
    /**
     * true - модуль жёстко связан с физическим оборудованием
     */
    private boolean hardware = true;

    /**
     * Модуль доступен (включен) или нет (выключен)
     */
    private boolean enable = false;

    /**
     * Класс gui, который должен обрабатывать команды
     */
    private String guiClass;

    // функция инициализации и запуска модуля
    public void start() throws CyberixException {
    }

    /**
     * This implementation never returns normally. A null command raises MessageException carrying
     * the unknown-command label name, and any other command raises NotImplementedException with
     * the command text, so a caller gets a value only from code that overrides this method.
     */
    public Object handleAction(String cmd, Object param) throws CyberixException {
        if (cmd == null) {
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND.getName());
        } else {
            throw new NotImplementedException(null, cmd);
        }
    }

    /**
     * Varargs counterpart of handleAction with the same outcome: null gives MessageException and
     * anything else gives NotImplementedException, while params is never read.
     */
    public Object handleActionParams(String cmd, Object... params) throws CyberixException {
        if (cmd == null) {
            throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND.getName());
        } else {
            throw new NotImplementedException(null, cmd);
        }
    }

    /**
     * Reads the manager through getConfig, so an overriding getConfig is honored, and returns null
     * rather than an empty collection when no manager is set.
     */
    public Collection<PropItem> getParamsAsPropItems() {
        CyberixConfigManager config = getConfig();
        if (config == null) {
            return null;
        } else {
            return config.getParamsAsPropItems();
        }
    }

    // Получение информации о работе в данный момент.
    public String getProcessInfo() {
        // Returns null, so no current activity is reported and callers see null.
        return null;
    }

    // Откат модуля к предыдущим настройкам.
    // По умолчанию не выполняет ничего.
    public void rollbackInit() {
    }

    @Override
    public String toString() {
        // Builds a multi-line dump that starts with a newline. The title line shows the name when
        // no title is set, an unset config or other null value prints as "null", and the hardware
        // flag is not included.
        StringBuilder result = new StringBuilder(128);
        result.append("\n[ Module :");
        result.append("\n name\t\t= ");
        result.append(getName());
        result.append("\n config\t\t= ");
        result.append(getConfig());
        result.append("\n title\t\t= ");
        result.append(getTitle());
        result.append("\n descr\t\t= ");
        result.append(getDescr());
        result.append("\n maxDevice\t\t= ");
        result.append(getMaxDevice());
        result.append("\n deviceType\t\t= ");
        result.append(getDeviceType());
        result.append("\n enable\t\t= ");
        result.append(isEnable());
        result.append("\n guiClass\t\t= ");
        result.append(getGuiClass());
        result.append("\n]");
        return result.toString();
    }

    /**
     * Copies each changed key and value into the manager through setParam, in the map's iteration
     * order. Nothing happens for a null or empty map or when no manager is set, and if setParam
     * throws, the entries already copied stay applied.
     */
    public void updateParams(Map<String, String> changedMap) {
        if (changedMap == null || changedMap.isEmpty()) {
            return;
        }
        CyberixConfigManager configManager = getConfig();
        if (configManager == null) {
            return;
        }
        Map.Entry<String, String> e;
        for (Map.Entry<String, String> entry : changedMap.entrySet()) {
            e = entry;
            configManager.setParam(e.getKey(), e.getValue());
        }
    }

    /**
     * Null until setConfig runs; every parameter method checks for that.
     */
    public CyberixConfigManager getConfig() {
        return config;
    }

    public void setConfig(CyberixConfigManager c) {
        this.config = c;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        // Falls back to the name when no title was set, e.g. name "ltp" with a null title yields
        // "ltp"; an empty title is returned as is.
        return title != null ? title : name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public void setMaxDevice(String maxDevice) {
        // String form for configuration text. The stored value is whatever Convert.getInt returns
        // for the text with 0 as its second argument, so it need not keep the initial -1.
        this.maxDevice = Convert.getInt(maxDevice, 0);
    }

    public int getMaxDevice() {
        return maxDevice;
    }

    public void setMaxDevice(int maxDevice) {
        this.maxDevice = maxDevice;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public int compareTo(Module module) {
        // A null argument yields -1, ordering this module before null. Otherwise only the names
        // are compared, through CommonTools.compareToWithNull, so other fields never affect order.
        if (module == null) {
            return -1;
        } else {
            return CommonTools.compareToWithNull(getName(), module.getName());
        }
    }

    /**
     * Сравниваем объекты по полю name
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Module) {
            // Delegates to compareTo, so modules are equal exactly when their names compare as 0,
            // including an instance of a Module subclass with the same name.
            return (compareTo((Module) obj) == 0);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the name only, consistent with equals; a null name hashes to 0.
        String n = getName();
        return n == null ? 0 : n.hashCode();
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getGuiClass() {
        return guiClass;
    }

    public void setGuiClass(String guiClass) {
        this.guiClass = guiClass;
    }

    public boolean isHardware() {
        return hardware;
    }

    public void setHardware(boolean hardwareModule) {
        hardware = hardwareModule;
    }

    /**
     * @return the changeDeviceHandlers
     */
    public Map<String, ChangeDeviceAlertsHandler> getChangeDeviceHandlers() {
        // Returns null here, as the two checker getters below also do, so callers receive a map
        // only from code that overrides these methods.
        return null;
    }

    /**
     * @return the changeDeviceCheckers
     */
    public Map<String, IGuiAlertChecker> getChangeDeviceCheckers() {
        return null;
    }

    /**
     * @return the changeDeviceCashCheckers
     */
    public Map<String, IGuiAlertChecker> getChangeDeviceCashCheckers() {
        return null;
    }

    @Nonnull
    public Map<String, String> getParams() {
        // Never returns null: without a manager it returns the shared immutable empty map, so
        // callers cannot add entries to it. It reads the config field directly, so an overridden
        // getConfig is bypassed here, unlike in getParamsAsPropItems.
        return config != null ? config.getParams() : Collections.<String, String>emptyMap();
    }
}
