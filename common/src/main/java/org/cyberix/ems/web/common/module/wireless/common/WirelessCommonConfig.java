/*
 * Holds the settings of the wirelessCommon module and moves them between three forms: name/value
 * strings applied one at a time through setParam, an XML fragment built by getParamsAsXml, and a
 * list of PropItem editors built by getParamsAsPropItems. Every field starts at its DEFAULT
 * constant. setParam parses the incoming text and stores it through the matching setter, and the
 * two export methods read the same fields back through the getters. The key strings are shared by
 * all three paths, so each value written by getParamsAsXml has a setParam case with the same key
 * that can read it back. Other code reads the settings through the public getters and predicates.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.system.initRules.InitKeyType;
import org.cyberix.ems.web.common.propitem.BitsCheckBoxIntPropItem;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Subclass of CyberixConfigManager that overrides setParam, getRestrictionInfo, getParamsAsXml and
 * getParamsAsPropItems. The remaining members are plain field accessors, except the recipients
 * pair, which converts between a list and a semicolon-joined string.
 */
public class WirelessCommonConfig extends CyberixConfigManager {

    /**
     * 604800 seconds is 7 × 24 × 3600, one week. The MEMORY_TIME_SEC editor description likewise
     * names one week as the default.
     */
    public static final int DEFAULT_MEMORY_TIME_SEC = 604800;
    public static final String AUTO_START_INITIALIZATION = "auto.start.initialization";
    public static final boolean DEFAULT_AUTO_START_INITIALIZATION = true;
    public static final String DELETING_WHEN_INIT_FAILS = "init.fail.delete";
    public static final boolean DEFAULT_DELETING_WHEN_INIT_FAILS = true;
    public static final String ALLOW_SET_SSID_AT_WDS = "allow.set.ssid.to.wds";
    public static final boolean DEFAULT_ALLOW_SET_SSID_AT_WDS = false;
    public static final String DISABLE_OTHER_SSID = "disable.ofter.ssid";
    public static final boolean DEFAULT_DISABLE_OTHER_SSID = true;
    public static final String COPY_EMS_NAME_TO_HOSTNAME = "copy.ems.name.to.hostname";
    public static final boolean DEFAULT_COPY_EMS_NAME_TO_HOSTNAME = false;

    public static final String WIFICAB_ENABLED = "wificab.enabled";
    public static final String WIFICAB_URL = "wificab.url";
    public static final String WIFICAB_SEPARATOR = "wificab.separator";
    public static final String WIFICAB_SECRET = "wificab.secret";
    public static final String WIFICAB_TIMEOUT = "wificab.timeout";
    public static final String WIFICAB_DISABLE_CERTIFICATE_CHECK = "wificab.disable_certificate_check";
    public static final int DEFAULT_WIFICAB_TIMEOUT = 60;
    public static final boolean DEFAULT_WIFICAB_DISABLE_CERTIFICATE_CHECK = false;
    public static final boolean DEFAULT_WIFICAB_ENABLED = true;
    /**
     * Accepts whole numbers from 1 to 3600 with no leading zero. [1-9][0-9]{0,2} covers 1..999,
     * [1-2][0-9]{3} covers 1000..2999, 3[0-5][0-9]{2} covers 3000..3599, and the last branch is
     * 3600 itself. For example, 3601 and 0 both fail. It is attached only to the WIFICAB_TIMEOUT
     * editor.
     */
    public static final String REGEX_WIFI_CAB_TIMEOUT = "^([1-9][0-9]{0,2}|[1-2][0-9]{3}|3[0-5][0-9]{2}|3600)$";

    public static final String TOTAL_USERS_COLLECT_STATISTICS_ALLOW = "allow.collect.total_users";
    public static final boolean DEFAULT_TOTAL_USERS_COLLECT_STATISTICS_ALLOW = false;

    public static final String UPLINK_LOAD_STATISTICS_ALLOW = "allow.collect.uplink_load";
    public static final boolean DEFAULT_UPLINK_LOAD_STATISTICS_ALLOW = false;

    public static final String ASSOCIATE_CLIENTS_ALERT_SEND_STEP_SEC = "alert.associate_client.send_step";

    public static final String NEED_PARAMS_IN_RADIUS_ACCOUNTING = "need.params.in.radius.accounting";
    public static final boolean NEED_PARAMS_IN_RADIUS_ACCOUNTING_DEFAULT = false;

    public static final String ALLOW_RADIUS_SETTING = "allow.radius.setting";
    public static final boolean ALLOW_RADIUS_SETTING_DEFAULT = false;

    public static final String NEED_ENVIRONMENT_PARAMS = "need.environment.params";
    public static final boolean NEED_ENVIRONMENT_PARAMS_DEFAULT = true;

    public static final String INIT_LINK_KEY_TYPES = "init.link.key.types";
    /**
     * Serves two purposes: it is the starting bit mask of initLinkKeyTypes, and it is the fallback
     * passed to Convert.getInt when INIT_LINK_KEY_TYPES is parsed. Changing it therefore changes
     * both the out-of-the-box value and the value used for unparsable input.
     */
    public static final InitKeyType[] DEFAULT_INIT_LINK_KEY_TYPES = {InitKeyType.MAC, InitKeyType.LOCATION, InitKeyType.OTT_DEFAULT};
    /**
     * Позволяет задавать типы ключей привязки, на базе которых будет происходить инициализация
     */
    private int initLinkKeyTypes = InitKeyType.getBitsFromInitKeys(Arrays.asList(DEFAULT_INIT_LINK_KEY_TYPES));

    public static final String DYN_TUNNEL_SCHEDULER_DELAY_TIME = "dyn.tunnel.scheduler.delay.time.seconds";
    /**
     * Delay in seconds, judging by the key suffix. The editor pattern in getParamsAsPropItems
     * allows 0 or 60..86400, and this default of 60 is the lowest non-zero value that pattern
     * accepts.
     */
    public static final long DYN_TUNNEL_SCHEDULER_DELAY_TIME_DEFULT = 60;

    /**
     * Default of 3 seconds. It is the fallback in setAlertAssociateClientSendStepSec, and the
     * editor's error text also quotes it.
     */
    public static final int DEFAULT_ASSOCIATE_CLIENTS_ALERT_SEND_STEP_SEC = 3;

    /**
     * The private keys below are used only inside this class. They appear in setParam,
     * getParamsAsXml and getParamsAsPropItems. The separator keys appear only as editor separators
     * and have no setParam case.
     */
    private static final String MEMORY_TIME_SEC = "memory.time.sec";
    private static final String DHCP_STATIC_HOSTS = "dhcp.static.hosts";
    private static final String JERRY_SEPARATOR = "jerry.separator";
    private static final String JERRY_ENABLED = "jerry.enabled";
    private static final boolean JERRY_ENABLED_DEFAULT = true;
    private static final String JERRY_SERVICE_URL = "jerry.service.url";
    private static final String JERRY_SERVICE_URL_DEFAULT = "localhost:50051";
    private static final String WIDS_SEPARATOR = "wids.separator";
    private static final String WIDS_SERVICE_URL_DEFAULT = "http://localhost:9095";
    private static final String WIDS_SERVICE_URL = "wids.service.url";

    private static final String PWD_NOTIFIER_SEPARATOR = "pwd.notifier.separator";
    private static final String PWD_NOTIFIER_ENABLED = "pwd.notifier.enabled";
    private static final String PWD_NOTIFIER_RECIPIENTS_PROPERTY = "pwd.notifier.recipients";
    private static final boolean PWD_NOTIFIER_ENABLED_DEFAULT = false;

    /**
     * Starts as an empty ArrayList. setRecipientsList replaces it with the fixed-size list from
     * Arrays.asList, so code holding the list returned by getSsidPwdNotifierRecipientsList can
     * read it but cannot add to or remove from it after the first recipients value is applied.
     */
    private List<String> recipientsList = new ArrayList<>();
    private boolean pwdNotifierEnabled = PWD_NOTIFIER_ENABLED_DEFAULT;


    /**
     * Включен ли доступ к Личному Кабинету
     */
    private boolean cabinetEnabled = DEFAULT_WIFICAB_ENABLED;
    /**
     * URL Личного Кабинета
     */
    private String cabinetUrl = "http://localhost:8080/wifi-cab/";
    /**
     * Secret для POST запросов к Личному Кабинету
     */
    private String cabinetSecret = "";
    /**
     * Timeout для POST запросов к Личному Кабинету
     */
    private int cabinetTimeout = DEFAULT_WIFICAB_TIMEOUT;
    /**
     * Выключить проверку сертификата удаленного сервера
     */
    private boolean disableCertificateCheck = DEFAULT_WIFICAB_DISABLE_CERTIFICATE_CHECK;

    /**
     * Разрешить собирать статистику по количеству пользователей
     */
    private boolean collectTotalUsers = DEFAULT_TOTAL_USERS_COLLECT_STATISTICS_ALLOW;

    /**
     * Разрешить собирать статистику по загрузке uplink
     */
    private boolean collectUplinkLoad = DEFAULT_UPLINK_LOAD_STATISTICS_ALLOW;

    /**
     * Запретить назначать WPA2 Personal на VAP, если не заполнены параметры для RADIUS accounting
     */
    private boolean needParamsRadiusAccounting = NEED_PARAMS_IN_RADIUS_ACCOUNTING_DEFAULT;

    /**
     * Разрешить менять настройки radius
     */
    private boolean allowRadiusSetting = ALLOW_RADIUS_SETTING_DEFAULT;
    /**
     * Starts true. It is exported under NEED_ENVIRONMENT_PARAMS and edited as a checkbox whose
     * texts come from Msg.getMessage.
     */
    private boolean needEnvironmentParams = NEED_ENVIRONMENT_PARAMS_DEFAULT;

    /**
     * Held as a long and parsed with Convert.getLong. The editor for it still uses the INT_32
     * type, and its pattern caps the value at 86400.
     */
    private long dynTunnelSchedulerDelayStartTime = DYN_TUNNEL_SCHEDULER_DELAY_TIME_DEFULT;

    /**
     * На сколько будут храниться события о точках доступа в памяти
     */
    private int maxMemoryTimeSec = DEFAULT_MEMORY_TIME_SEC;
    /**
     * Путь к файлам с IP адресами DHCP-серверов
     */
    private String dhcpStaticHostsFile;
    /**
     * Автоматически ли запускать первичную инициализацию ТД при обнаружении
     */
    private boolean autoStartInitialization = DEFAULT_AUTO_START_INITIALIZATION;
    /**
     * Удалять ТД из дерева при неудачной инициализации (статус FATAL)
     */
    private boolean deletingWhenInitFails = DEFAULT_DELETING_WHEN_INIT_FAILS;
    /**
     * Разрешить установку SSID на WDS радиоканалы
     */
    private boolean allowSetSsidToWds = DEFAULT_ALLOW_SET_SSID_AT_WDS;
    /**
     * Выключать SSID, не имеющие привязки, в процессах их исправления
     */
    private boolean disableOtherSsid = DEFAULT_DISABLE_OTHER_SSID;
    /**
     * Копировать имя точки доступа в EMS в её hostname
     */
    private boolean copyEMSNameToHostname = DEFAULT_COPY_EMS_NAME_TO_HOSTNAME;

    /**
     * Шаг отправки алерта AssociateClients, в секундах
     */
    private int alertAssociateClientSendStepSec = DEFAULT_ASSOCIATE_CLIENTS_ALERT_SEND_STEP_SEC;

    /**
     * Включен ли доступ к сервису индивидуальных конфигураций OTT (Jerry)
     */
    private boolean jerryEnabled = JERRY_ENABLED_DEFAULT;
    /**
     * URL сервиса индивидуальных конфигураций OTT (Jerry)
     */
    private String jerryServiceUrl = JERRY_SERVICE_URL_DEFAULT;
    /**
     * URL сервиса wids
     */
    private String widsServiceUrl = WIDS_SERVICE_URL_DEFAULT;

    /**
     * The module name is passed to CyberixConfigManager unchanged.
     */
    public WirelessCommonConfig() {
        super("wirelessCommon");
    }

    /**
     * Builds the WP subfolder path by adding exactly one slash between the folder and "WP". For
     * example, both "/srv/share" and "/srv/share/" give "/srv/share/WP". A trailing backslash is
     * not treated as a separator, so "C:\share\" gives "C:\share\/WP". A null sharedFolder throws
     * NullPointerException from the StringBuilder constructor.
     */
    public static String getSharedWpFilesDir(String sharedFolder) throws CyberixException {
        StringBuilder result = new StringBuilder(sharedFolder);
        if (!sharedFolder.endsWith("/")) {
            result.append("/");
        }
        result.append("WP");
        return result.toString();
    }


    /**
     * Applies one setting by key. A switch on a String throws NullPointerException for a null
     * paramName. Keys with no case, including the separator keys, are silently ignored. Numeric
     * and boolean values go through Convert with the field's default as the fallback argument.
     * String values (URLs, secret, hosts file) are stored exactly as given, including null.
     */
    @Override
    public void setParam(String paramName, String paramValue) {
        switch (paramName) {
            case MEMORY_TIME_SEC:
                setMaxMemoryTimeSec(Convert.getInt(paramValue, DEFAULT_MEMORY_TIME_SEC));
                break;
            case AUTO_START_INITIALIZATION:
                setAutoStartInitialization(Convert.getBoolean(paramValue, DEFAULT_AUTO_START_INITIALIZATION));
                break;
            case DELETING_WHEN_INIT_FAILS:
                setDeletingWhenInitFails(Convert.getBoolean(paramValue, DEFAULT_DELETING_WHEN_INIT_FAILS));
                break;
            case INIT_LINK_KEY_TYPES:
                // The fallback mask is recomputed from DEFAULT_INIT_LINK_KEY_TYPES on every call,
                // so it always matches the field's initial value.
                setInitLinkKeyTypes(Convert.getInt(paramValue, InitKeyType.getBitsFromInitKeys(Arrays.asList(DEFAULT_INIT_LINK_KEY_TYPES))));
                break;
            case DHCP_STATIC_HOSTS:
                setDhcpStaticHostsFile(paramValue);
                break;
            case ALLOW_SET_SSID_AT_WDS:
                setAllowSetSsidToWds(Convert.getBoolean(paramValue, DEFAULT_ALLOW_SET_SSID_AT_WDS));
                break;
            case DISABLE_OTHER_SSID:
                setDisableOtherSsid(Convert.getBoolean(paramValue, DEFAULT_DISABLE_OTHER_SSID));
                break;
            case COPY_EMS_NAME_TO_HOSTNAME:
                setCopyEMSNameToHostname(Convert.getBoolean(paramValue, DEFAULT_COPY_EMS_NAME_TO_HOSTNAME));
                break;
            case TOTAL_USERS_COLLECT_STATISTICS_ALLOW:
                setCollectTotalUsers(Convert.getBoolean(paramValue, DEFAULT_TOTAL_USERS_COLLECT_STATISTICS_ALLOW));
                break;
            case UPLINK_LOAD_STATISTICS_ALLOW:
                setCollectUplinkLoad(Convert.getBoolean(paramValue, DEFAULT_UPLINK_LOAD_STATISTICS_ALLOW));
                break;
            case WIFICAB_ENABLED:
                setCabinetEnabled(Convert.getBoolean(paramValue, DEFAULT_WIFICAB_ENABLED));
                break;
            case WIFICAB_URL:
                setCabinetUrl(paramValue);
                break;
            case WIFICAB_SECRET:
                setCabinetSecret(paramValue);
                break;
            case WIFICAB_TIMEOUT:
                // Parsing here does not apply REGEX_WIFI_CAB_TIMEOUT. The 1..3600 range is carried
                // only by the editor item, so a value outside it that parses as an int is stored
                // as is.
                setCabinetTimeout(Convert.getInt(paramValue, DEFAULT_WIFICAB_TIMEOUT));
                break;
            case WIFICAB_DISABLE_CERTIFICATE_CHECK:
                setDisableCertificateCheck(Convert.getBoolean(paramValue, DEFAULT_WIFICAB_DISABLE_CERTIFICATE_CHECK));
                break;
            case ASSOCIATE_CLIENTS_ALERT_SEND_STEP_SEC:
                // This is the only case that hands the raw string to its setter.
                // setAlertAssociateClientSendStepSec does the parsing itself.
                setAlertAssociateClientSendStepSec(paramValue);
                break;
            case JERRY_ENABLED:
                setJerryEnabled(Convert.getBoolean(paramValue, JERRY_ENABLED_DEFAULT));
                break;
            case JERRY_SERVICE_URL:
                setJerryServiceUrl(paramValue);
                break;
            case NEED_PARAMS_IN_RADIUS_ACCOUNTING:
                setNeedParamsRadiusAccounting(Convert.getBoolean(paramValue, NEED_PARAMS_IN_RADIUS_ACCOUNTING_DEFAULT));
                break;
            case ALLOW_RADIUS_SETTING:
                setAllowRadiusSetting(Convert.getBoolean(paramValue, ALLOW_RADIUS_SETTING_DEFAULT));
                break;
            case PWD_NOTIFIER_ENABLED:
                setPwdNotifierEnabled(Convert.getBoolean(paramValue, PWD_NOTIFIER_ENABLED_DEFAULT));
                break;
            case PWD_NOTIFIER_RECIPIENTS_PROPERTY:
                // Splits the semicolon list into recipientsList. A null value would throw from
                // String.replace inside setRecipientsList.
                setRecipientsList(paramValue);
                break;
            case WIDS_SERVICE_URL:
                setWidsServiceUrl(paramValue);
                break;
            case DYN_TUNNEL_SCHEDULER_DELAY_TIME:
                setDynTunnelSchedulerDelayStartTime(Convert.getLong(paramValue, DYN_TUNNEL_SCHEDULER_DELAY_TIME_DEFULT));
                break;
            case NEED_ENVIRONMENT_PARAMS:
                setNeedEnvironmentParams(Convert.getBoolean(paramValue, NEED_ENVIRONMENT_PARAMS_DEFAULT));
                break;
        }
    }

    /**
     * Returns null, so this module supplies no restriction text to the base class.
     */
    @Override
    public String getRestrictionInfo() {
        return null;
    }

    /**
     * Emits one createXmlParam entry per setting, 25 in all, in a fixed order. Each key here has a
     * matching case in setParam, so output from this method can be fed back through setParam.
     * Recipients are written in their joined form from getRecipientsAsString.
     */
    @Override
    public StringBuilder getParamsAsXml() {
        // 1024 is only the starting capacity. The builder grows past it if the entries are longer.
        StringBuilder result = new StringBuilder(1024);
        result.append(createXmlParam(MEMORY_TIME_SEC, getMaxMemoryTimeSec()));
        result.append(createXmlParam(AUTO_START_INITIALIZATION, isAutoStartInitialization()));
        result.append(createXmlParam(DELETING_WHEN_INIT_FAILS, isDeletingWhenInitFails()));
        result.append(createXmlParam(INIT_LINK_KEY_TYPES, getInitLinkKeyTypes()));
        result.append(createXmlParam(DHCP_STATIC_HOSTS, getDhcpStaticHostsFile()));
        result.append(createXmlParam(ALLOW_SET_SSID_AT_WDS, isAllowSetSsidToWds()));
        result.append(createXmlParam(DISABLE_OTHER_SSID, isDisableOtherSsid()));
        result.append(createXmlParam(COPY_EMS_NAME_TO_HOSTNAME, isCopyEMSNameToHostname()));
        result.append(createXmlParam(TOTAL_USERS_COLLECT_STATISTICS_ALLOW, isCollectTotalUsers()));
        result.append(createXmlParam(UPLINK_LOAD_STATISTICS_ALLOW, isCollectUplinkLoad()));
        result.append(createXmlParam(WIFICAB_ENABLED, isCabinetEnabled()));
        result.append(createXmlParam(WIFICAB_URL, getCabinetUrl()));
        result.append(createXmlParam(WIFICAB_SECRET, getCabinetSecret()));
        result.append(createXmlParam(WIFICAB_TIMEOUT, getCabinetTimeout()));
        result.append(createXmlParam(WIFICAB_DISABLE_CERTIFICATE_CHECK, isDisableCertificateCheck()));
        result.append(createXmlParam(ASSOCIATE_CLIENTS_ALERT_SEND_STEP_SEC, getAlertAssociateClientSendStepSec()));
        result.append(createXmlParam(JERRY_ENABLED, isJerryEnabled()));
        result.append(createXmlParam(JERRY_SERVICE_URL, getJerryServiceUrl()));
        result.append(createXmlParam(NEED_PARAMS_IN_RADIUS_ACCOUNTING, isNeedParamsInRadiusAccounting()));
        result.append(createXmlParam(ALLOW_RADIUS_SETTING, isAllowRadiusSetting()));
        result.append(createXmlParam(PWD_NOTIFIER_ENABLED, isPwdNotifierEnabled()));
        // Written as one semicolon-joined string because the recipients are held as a list and
        // setParam expects that same joined form.
        result.append(createXmlParam(PWD_NOTIFIER_RECIPIENTS_PROPERTY, getRecipientsAsString()));
        result.append(createXmlParam(WIDS_SERVICE_URL, getWidsServiceUrl()));
        result.append(createXmlParam(NEED_ENVIRONMENT_PARAMS, isNeedEnvironmentParams()));
        result.append(createXmlParam(DYN_TUNNEL_SCHEDULER_DELAY_TIME, getDynTunnelSchedulerDelayStartTime()));
        return result;
    }

    /**
     * Builds the editor items in a LinkedList, which keeps insertion order. The general settings
     * come first. Each SEPARATOR item with a null value then opens a group: personal cabinet,
     * Jerry, password notifier, and wids. Each CHECKED_BOOL item is also given its current boolean
     * through setCheckedValue after creation. Some texts are literal Russian strings and others
     * come from Msg.getMessage keys.
     */
    @Override
    public Collection<PropItem> getParamsAsPropItems() {
        Collection<PropItem> result = new LinkedList<>();
        // The pattern ^([1-9][0-9]{1,})$ requires at least two digits and no leading zero. 10 is
        // therefore the smallest accepted value and 9 fails, which matches the "not less than 10
        // sec" message.
        PropItem propItem = createPropItemParam(
                MEMORY_TIME_SEC,
                "Максимальное время хранения информации о ТД в памяти (s). По умолчанию - 1 неделя.",
                EmsConst.PropTypes.INT_32,
                getMaxMemoryTimeSec(),
                "Максимальное время хранения информации о ТД (s).",
                false,
                "^([1-9][0-9]{1,})$",
                Convert.concatObj("Параметр '", MEMORY_TIME_SEC, "' не может быть меньше 10 sec. По умолчанию - 1 неделя.")
        );
        result.add(propItem);

        // The pattern ".*" accepts any text. Several paths are kept in the one string, separated
        // by spaces, as the description says.
        propItem = createPropItemParam(
                DHCP_STATIC_HOSTS,
                "Путь к файлам статических IP адресов DHCP серверов (если несколько, через пробел).",
                EmsConst.PropTypes.STR_UTF,
                getDhcpStaticHostsFile(),
                "Путь к файлам статических IP адресов DHCP серверов.",
                false,
                ".*",
                ""
        );
        result.add(propItem);

        propItem = createPropItemParam(
                AUTO_START_INITIALIZATION,
                "Автоматический запуск инициализации ТД при обнаружении",
                EmsConst.PropTypes.CHECKED_BOOL,
                isAutoStartInitialization(),
                "Автоматическая инициализация",
                false,
                null,
                null
        );
        propItem.setCheckedValue(isAutoStartInitialization());
        result.add(propItem);

        propItem = createPropItemParam(
                DELETING_WHEN_INIT_FAILS,
                "При неплановом завершении инициализации точки доступа (со статусом FATAL) удалять её из дерева",
                EmsConst.PropTypes.CHECKED_BOOL,
                isDeletingWhenInitFails(),
                "Удалять ТД из дерева при неудачной инициализации",
                false,
                null,
                null
        );
        propItem.setCheckedValue(isDeletingWhenInitFails());
        result.add(propItem);

        propItem = createPropItemParam(
                INIT_LINK_KEY_TYPES,
                "Типы используемых ключей привязок инициализации: только выбранные типы ключей будут использоваться при выполнении инициализации ТД",
                EmsConst.PropTypes.BITS_CHECK_INT,
                getInitLinkKeyTypes(),
                "Ключи привязок инициализации",
                false,
                null,
                null
        );

        // The generic item is copied into a BitsCheckBoxIntPropItem through merge so the int mask
        // can be edited as a set of named checkboxes. The names come from InitKeyType.getAllNames,
        // and setNoneAllowed(false) is applied on top.
        BitsCheckBoxIntPropItem bitsPropItem = new BitsCheckBoxIntPropItem();
        bitsPropItem.merge(propItem);
        bitsPropItem.setEnumerationList(InitKeyType.getAllNames());
        bitsPropItem.setNoneAllowed(false);
        // The {L} placeholder is left unexpanded in the help path.
        bitsPropItem.setHelpFilename("help/module/system/system-help_{L}.html#init-key");
        result.add(bitsPropItem);

        // The description text embeds DEFAULT_ALLOW_SET_SSID_AT_WDS through Convert.concatObj, so
        // it stays correct if that default changes.
        propItem = createPropItemParam(
                ALLOW_SET_SSID_AT_WDS,
                Convert.concatObj(
                        "Разрешить установку SSID на WDS радиоканалы (по умолчанию '",
                        DEFAULT_ALLOW_SET_SSID_AT_WDS,
                        "')"
                ),
                EmsConst.PropTypes.CHECKED_BOOL,
                isAllowSetSsidToWds(),
                "Разрешить установку SSID на WDS радиоканалы",
                false,
                null,
                null
        );
        propItem.setCheckedValue(isAllowSetSsidToWds());
        result.add(propItem);

        propItem = createPropItemParam(
                DISABLE_OTHER_SSID,
                Convert.concatObj(
                        "Выключать SSID не имеющие привязки в процессах их исправления (по умолчанию '",
                        DEFAULT_DISABLE_OTHER_SSID,
                        "')"
                ),
                EmsConst.PropTypes.CHECKED_BOOL,
                isDisableOtherSsid(),
                "Выключать SSID не имеющие привязки",
                false,
                null,
                null
        );
        propItem.setCheckedValue(isDisableOtherSsid());
        result.add(propItem);

        propItem = createPropItemParam(
                COPY_EMS_NAME_TO_HOSTNAME,
                Convert.concatObj(
                        "Копировать имя точки доступа в EMS в её hostname (по умолчанию '",
                        DEFAULT_COPY_EMS_NAME_TO_HOSTNAME,
                        "')"
                ),
                EmsConst.PropTypes.CHECKED_BOOL,
                isCopyEMSNameToHostname(),
                "Копировать имя в hostname",
                false,
                null,
                null
        );
        propItem.setCheckedValue(isCopyEMSNameToHostname());
        result.add(propItem);

        // This description hard-codes 'false' as the default rather than reading the constant.
        propItem = createPropItemParam(
                TOTAL_USERS_COLLECT_STATISTICS_ALLOW,
                "Собирать статистику по количеству пользователей (по умолчанию 'false'). При выключении вся ранее собранная статистика будет удалена.",
                EmsConst.PropTypes.CHECKED_BOOL,
                isCollectTotalUsers(),
                "Собирать статистику по количеству пользователей",
                false,
                null,
                null
        );
        propItem.setCheckedValue(isCollectTotalUsers());
        result.add(propItem);

        propItem = createPropItemParam(
                UPLINK_LOAD_STATISTICS_ALLOW,
                "Собирать статистику загрузки uplink интерфейса (по умолчанию 'false'). При выключении вся ранее собранная статистика будет удалена.",
                EmsConst.PropTypes.CHECKED_BOOL,
                isCollectUplinkLoad(),
                "Собирать статистику загрузки uplink",
                false,
                null,
                null
        );
        propItem.setCheckedValue(isCollectUplinkLoad());
        result.add(propItem);


        // Unlike the other editors here, this one passes true as the sixth argument. Its pattern
        // ^([1-9][0-9]*)$ accepts any whole number from 1 up, so 0 and 05 are rejected.
        propItem = createPropItemParam(
                ASSOCIATE_CLIENTS_ALERT_SEND_STEP_SEC,
                "Шаг отправки алерта AssociateClients, в сек.",
                EmsConst.PropTypes.INT_32,
                getAlertAssociateClientSendStepSec(),
                "Шаг отправки алерта AssociateClients, в сек.",
                true,
                "^([1-9][0-9]*)$",
                "Параметр 'alert.associate_client.send_step' не может быть меньше 1 сек. По умолчанию - 3 секунды."
        );
        result.add(propItem);

        propItem = createPropItemParam(
                NEED_PARAMS_IN_RADIUS_ACCOUNTING,
                "Запретить назначать WPA2 Personal на VAP, если не заполнены параметры для RADIUS accounting (по умолчанию 'false').",
                EmsConst.PropTypes.CHECKED_BOOL,
                isNeedParamsInRadiusAccounting(),
                "Запретить назначать WPA2 Personal на VAP, если не заполнены параметры для RADIUS accounting",
                false,
                null,
                null
        );
        propItem.setCheckedValue(isNeedParamsInRadiusAccounting());
        result.add(propItem);

        propItem = createPropItemParam(
                ALLOW_RADIUS_SETTING,
                Msg.getMessage("common.wirelessCommon.module.config.allow.radius.setting.descr"),
                EmsConst.PropTypes.CHECKED_BOOL,
                isAllowRadiusSetting(),
                Msg.getMessage("common.wirelessCommon.module.config.allow.radius.setting.label"),
                false,
                null,
                null
        );
        propItem.setCheckedValue(isAllowRadiusSetting());
        result.add(propItem);
        // The key is written as a literal equal to DYN_TUNNEL_SCHEDULER_DELAY_TIME. The pattern
        // accepts 0 or 60..86400: [6-9][0-9] gives 60..99, [1-9][0-9]{2,3} gives 100..9999,
        // [1-7][0-9]{4} gives 10000..79999, 8[0-5][0-9]{3} gives 80000..85999, 86[0-3][0-9]{2}
        // gives 86000..86399, and the last branch is 86400. For example, 30 and 86401 both fail.
        propItem = createPropItemParam(
                "dyn.tunnel.scheduler.delay.time.seconds",
                Msg.getMessage("common.system.module.config.wireless.dyn.scheduler.delay.descr"),
                EmsConst.PropTypes.INT_32,
                getDynTunnelSchedulerDelayStartTime(),
                Msg.getMessage("common.system.module.config.wireless.dyn.scheduler.delay.label"),
                false,
                "^([0]|[6-9][0-9]|[1-9][0-9]{2,3}|[1-7][0-9]{4}|8[0-5][0-9]{3}|86[0-3][0-9]{2}|86400)$",
                Msg.getMessage("common.system.module.config.wireless.dyn.scheduler.delay.error")
        );
        result.add(propItem);
        propItem = createPropItemParam(
                NEED_ENVIRONMENT_PARAMS,
                Msg.getMessage("common.system.module.config.wireless.environment.params.descr"),
                EmsConst.PropTypes.CHECKED_BOOL,
                isNeedEnvironmentParams(),
                Msg.getMessage("common.system.module.config.wireless.environment.params.label"),
                false,
                null,
                null
        );
        propItem.setCheckedValue(isNeedEnvironmentParams());
        result.add(propItem);


        // Separator items have an empty description and a null value. Only their label is set.
        propItem = createPropItemParam(
                WIFICAB_SEPARATOR,
                "",
                EmsConst.PropTypes.SEPARATOR,
                null,
                "Доступ к Личному Кабинету",
                false,
                null,
                null
        );
        result.add(propItem);

        propItem = createPropItemParam(
                WIFICAB_ENABLED,
                "Включен",
                EmsConst.PropTypes.CHECKED_BOOL,
                isCabinetEnabled(),
                "Личный Кабинет включен",
                false,
                null,
                null
        );
        propItem.setCheckedValue(isCabinetEnabled());
        result.add(propItem);

        propItem = createPropItemParam(
                WIFICAB_URL,
                "URL Личного Кабинета",
                EmsConst.PropTypes.STR_255,
                getCabinetUrl(),
                "URL Личного Кабинета",
                false,
                null,
                null
        );
        result.add(propItem);

        propItem = createPropItemParam(
                WIFICAB_SECRET,
                "Secret для POST запросов к Личному Кабинету",
                EmsConst.PropTypes.STR_255,
                getCabinetSecret(),
                "Secret для POST запросов к Личному Кабинету",
                false,
                null,
                null
        );
        result.add(propItem);

        // The timeout editor uses the STR_255 type together with REGEX_WIFI_CAB_TIMEOUT. Its error
        // text is assembled from the key and DEFAULT_WIFICAB_TIMEOUT, so 60 appears in the
        // message.
        propItem = createPropItemParam(
                WIFICAB_TIMEOUT,
                "Timeout запросов к Личному Кабинету, в c\u0435кундах: 1..3600 (по умолчанию 60)",
                EmsConst.PropTypes.STR_255,
                getCabinetTimeout(),
                "Timeout запросов к Личному Кабинету, c\u0435к",
                false,
                REGEX_WIFI_CAB_TIMEOUT,
                Convert.concatObj("Параметр '", WIFICAB_TIMEOUT, "' должен находиться в диапазоне от 1 до 3600 секунд, по умолчанию ", DEFAULT_WIFICAB_TIMEOUT, ".")
        );
        result.add(propItem);

        propItem = createPropItemParam(
                WIFICAB_DISABLE_CERTIFICATE_CHECK,
                "Выключить проверку сертификатов",
                EmsConst.PropTypes.CHECKED_BOOL,
                isDisableCertificateCheck(),
                "Выключить проверку сертификатов",
                false,
                null,
                null
        );
        propItem.setCheckedValue(isDisableCertificateCheck());
        result.add(propItem);

        propItem = createPropItemParam(
                JERRY_SEPARATOR,
                "",
                EmsConst.PropTypes.SEPARATOR,
                null,
                "Доступ к сервису индивидуальных конфигураций ОТТ (Jerry)",
                false,
                null,
                null
        );
        result.add(propItem);

        propItem = createPropItemParam(
                JERRY_ENABLED,
                "Custom config (Jerry) enabled",
                EmsConst.PropTypes.CHECKED_BOOL,
                isJerryEnabled(),
                "Custom config enabled",
                false,
                null,
                null
        );
        propItem.setCheckedValue(isJerryEnabled());
        result.add(propItem);

        propItem = createPropItemParam(
                JERRY_SERVICE_URL,
                "Custom config URL",
                EmsConst.PropTypes.STR_255,
                getJerryServiceUrl(),
                "Custom config URL",
                false,
                null,
                null
        );
        result.add(propItem);

        propItem = createPropItemParam(
                PWD_NOTIFIER_SEPARATOR,
                "",
                EmsConst.PropTypes.SEPARATOR,
                null,
                Msg.getMessage("wirelessCommon.SsidPwdNotifierConfig.caption"),
                false,
                null,
                null
        );
        result.add(propItem);

        propItem = createPropItemParam(
                PWD_NOTIFIER_ENABLED,
                Msg.getMessage("wirelessCommon.SsidPwdNotifierConfig.enabled.description"),
                EmsConst.PropTypes.CHECKED_BOOL,
                isPwdNotifierEnabled(),
                Msg.getMessage("wirelessCommon.SsidPwdNotifierConfig.enabled.name"),
                false,
                null,
                null
        );
        propItem.setCheckedValue(isPwdNotifierEnabled());
        result.add(propItem);

        // The editor shows the recipients in the same semicolon-joined form that setRecipientsList
        // parses.
        propItem = createPropItemParam(
                PWD_NOTIFIER_RECIPIENTS_PROPERTY,
                Msg.getMessage("wirelessCommon.SsidPwdNotifierConfig.passwordRecipientsListProperty.description"),
                EmsConst.PropTypes.STR_255,
                getRecipientsAsString(),
                Msg.getMessage("wirelessCommon.SsidPwdNotifierConfig.passwordRecipientsListProperty.name"),
                false,
                null,
                null
        );
        result.add(propItem);
        propItem = createPropItemParam(
                WIDS_SEPARATOR,
                "",
                EmsConst.PropTypes.SEPARATOR,
                null,
                "Доступ к сервису wids",
                false,
                null,
                null
        );
        result.add(propItem);

        // Reads the widsServiceUrl field directly instead of calling getWidsServiceUrl. Both give
        // the same value.
        propItem = createPropItemParam(
                WIDS_SERVICE_URL,
                "Wids service url",
                EmsConst.PropTypes.STR_255,
                widsServiceUrl,
                "Wids service URL",
                false,
                null,
                null
        );
        result.add(propItem);

        return result;
    }

    public int getMaxMemoryTimeSec() {
        return maxMemoryTimeSec;
    }

    public void setMaxMemoryTimeSec(int maxMemoryTimeSec) {
        this.maxMemoryTimeSec = maxMemoryTimeSec;
    }

    public String getDhcpStaticHostsFile() {
        return dhcpStaticHostsFile;
    }

    public void setDhcpStaticHostsFile(String dhcpStaticHostsFile) {
        this.dhcpStaticHostsFile = dhcpStaticHostsFile;
    }

    /**
     * Includes only seven fields: memory time, hosts file, auto start, SSID on WDS, disabling
     * other SSIDs, uplink statistics, and the alert step. Cabinet, Jerry, wids and notifier
     * settings do not appear.
     */
    @Override
    public String toString() {
        return "WirelessCommonConfig{" +
                "maxMemoryTimeSec=" + maxMemoryTimeSec +
                ", dhcpStaticHostsFile='" + dhcpStaticHostsFile + '\'' +
                ", autoStartInitialization=" + autoStartInitialization +
                ", allowSetSsidToWds=" + allowSetSsidToWds +
                ", disableOtherSsid=" + disableOtherSsid +
                ", collectUplinkLoad=" + collectUplinkLoad +
                ", alertAssociateClientSendStepSec=" + alertAssociateClientSendStepSec +
                '}';
    }

    public boolean isAutoStartInitialization() {
        return autoStartInitialization;
    }

    public void setAutoStartInitialization(boolean autoStartInitialization) {
        this.autoStartInitialization = autoStartInitialization;
    }

    public boolean isDeletingWhenInitFails() {
        return deletingWhenInitFails;
    }

    public void setDeletingWhenInitFails(boolean deletingWhenInitFails) {
        this.deletingWhenInitFails = deletingWhenInitFails;
    }

    public int getCabinetTimeout() {
        return cabinetTimeout;
    }

    public void setCabinetTimeout(int cabinetTimeout) {
        this.cabinetTimeout = cabinetTimeout;
    }

    public String getCabinetSecret() {
        return cabinetSecret;
    }

    public void setCabinetSecret(String cabinetSecret) {
        this.cabinetSecret = cabinetSecret;
    }

    public String getCabinetUrl() {
        return cabinetUrl;
    }

    public void setCabinetUrl(String cabinetUrl) {
        this.cabinetUrl = cabinetUrl;
    }

    public boolean isCabinetEnabled() {
        return cabinetEnabled;
    }

    public void setCabinetEnabled(boolean cabinetEnabled) {
        this.cabinetEnabled = cabinetEnabled;
    }

    public boolean isDisableCertificateCheck() {
        return disableCertificateCheck;
    }

    public void setDisableCertificateCheck(boolean disableCertificateCheck) {
        this.disableCertificateCheck = disableCertificateCheck;
    }

    public boolean isAllowSetSsidToWds() {
        return allowSetSsidToWds;
    }

    public void setAllowSetSsidToWds(boolean allowSetSsidToWds) {
        this.allowSetSsidToWds = allowSetSsidToWds;
    }

    public boolean isDisableOtherSsid() {
        return disableOtherSsid;
    }

    public void setDisableOtherSsid(boolean disableOtherSsid) {
        this.disableOtherSsid = disableOtherSsid;
    }

    public boolean isCopyEMSNameToHostname() {
        return copyEMSNameToHostname;
    }

    public void setCopyEMSNameToHostname(boolean copyEMSNameToHostname) {
        this.copyEMSNameToHostname = copyEMSNameToHostname;
    }

    public boolean isCollectTotalUsers() {
        return collectTotalUsers;
    }

    public void setCollectTotalUsers(boolean collectTotalUsers) {
        this.collectTotalUsers = collectTotalUsers;
    }

    public boolean isCollectUplinkLoad() {
        return collectUplinkLoad;
    }

    public void setCollectUplinkLoad(boolean collectUplinkLoad) {
        this.collectUplinkLoad = collectUplinkLoad;
    }

    public int getAlertAssociateClientSendStepSec() {
        return alertAssociateClientSendStepSec;
    }

    /**
     * Package-private and takes text rather than an int. It parses with Convert.getInt using
     * DEFAULT_ASSOCIATE_CLIENTS_ALERT_SEND_STEP_SEC as the fallback, so it is the only setter that
     * does its own conversion.
     */
    void setAlertAssociateClientSendStepSec(String strValue) {
        this.alertAssociateClientSendStepSec = Convert.getInt(strValue, DEFAULT_ASSOCIATE_CLIENTS_ALERT_SEND_STEP_SEC);
    }

    public boolean isJerryEnabled() {
        return jerryEnabled;
    }

    public void setJerryEnabled(boolean jerryEnabled) {
        this.jerryEnabled = jerryEnabled;
    }

    public String getJerryServiceUrl() {
        return jerryServiceUrl;
    }

    public void setJerryServiceUrl(String jerryServiceUrl) {
        this.jerryServiceUrl = jerryServiceUrl;
    }

    public void setNeedParamsRadiusAccounting(boolean needParamsRadiusAcc) {
        this.needParamsRadiusAccounting = needParamsRadiusAcc;
    }

    /**
     * Reports the needParamsRadiusAccounting field, the value set by
     * setNeedParamsRadiusAccounting.
     */
    public boolean isNeedParamsInRadiusAccounting() {return needParamsRadiusAccounting;}

    public boolean isAllowRadiusSetting() {
        return allowRadiusSetting;
    }

    public void setAllowRadiusSetting(boolean allowRadiusSetting) {
        this.allowRadiusSetting = allowRadiusSetting;
    }

    public void setDynTunnelSchedulerDelayStartTime(long dynTunnelSchedulerDelayStartTime) {
        this.dynTunnelSchedulerDelayStartTime = dynTunnelSchedulerDelayStartTime;
    }

    public boolean isNeedEnvironmentParams() {
        return needEnvironmentParams;
    }

    public void setNeedEnvironmentParams(boolean needEnvironmentParams) {
        this.needEnvironmentParams = needEnvironmentParams;
    }

    public long getDynTunnelSchedulerDelayStartTime(){
        return dynTunnelSchedulerDelayStartTime;
    }

    public boolean isPwdNotifierEnabled() {
        return pwdNotifierEnabled;
    }

    public void setPwdNotifierEnabled(boolean pwdNotifierEnabled) {
        this.pwdNotifierEnabled = pwdNotifierEnabled;
    }

    /**
     * Joins the list with ";" through reduce. For example, ["a", "b", "c"] gives "a;b;c". An empty
     * list yields "" through orElse. A list holding a single empty string also gives "", so the
     * initial state and a cleared value look the same here.
     */
    private String getRecipientsAsString() {
        return recipientsList.stream().reduce((s1, s2) -> s1 + ";" + s2).orElse("");
    }

    /**
     * First removes every space, then splits on ";". For example, "a@x ; b@y" becomes "a@x;b@y"
     * and then ["a@x", "b@y"]. String.split drops trailing empty parts, so "a;b;" gives two
     * entries. An empty input gives a one-element list holding "", and an inner ";;" keeps an
     * empty entry.
     */
    private void setRecipientsList(String recipientsStr) {
        var str = recipientsStr.replace(" ", "");
        recipientsList = Arrays.asList(str.split(";"));
    }

    /**
     * Returns the held list itself rather than a copy. After setRecipientsList has run, it is the
     * fixed-size list from Arrays.asList.
     */
    public List<String> getSsidPwdNotifierRecipientsList() {
        return recipientsList;
    }

    public void setWidsServiceUrl(String widsServiceUrl) {
        this.widsServiceUrl = widsServiceUrl;
    }
    public String getWidsServiceUrl() { return widsServiceUrl;}
    /**
     * Returns the raw int bit mask. Decoding it into key types is left to InitKeyType outside this
     * class.
     */
    public int getInitLinkKeyTypes() {
        return initLinkKeyTypes;
    }

    /**
     * Stores any int without checking it against the known key bits. The editor's
     * setNoneAllowed(false) applies only to input through the editor, not to this setter.
     */
    public void setInitLinkKeyTypes(int initLinkKeyTypes) {
        this.initLinkKeyTypes = initLinkKeyTypes;
    }
}
