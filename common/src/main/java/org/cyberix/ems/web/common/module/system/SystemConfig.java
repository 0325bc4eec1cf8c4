/*
 * Holds the system-wide server settings as typed fields with defaults and moves them between three
 * forms: a list of editable property items for a settings form, an XML fragment of key/value
 * params, and single string key/value pairs applied through setParam. The XML writer and setParam
 * cover the same set of keys, so a written fragment can be fed back pair by pair to restore the
 * state. Edits are checked per key by the inherited validator, which the alert body skips. The
 * ping period and ping pool size are also cross-checked against the number of pingable devices
 * reported by CCons.TREE_MANAGER. Most numeric ranges live in three places that must change
 * together: the min/max constants, a hand-written regex and the message text. Only the trap queue
 * size is clamped when it is set.
 */
package org.cyberix.ems.web.common.module.system;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.EmsConst.PropTypes;
import org.cyberix.ems.web.common.Passport;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.MailEncryptionMode;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.location.geocode.Geocoder;
import org.cyberix.ems.web.common.module.system.obj.GetTrapHandlerType;
import org.cyberix.ems.web.common.propitem.enumManager.TrapHandlerTypeEnumManager;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tree.UserAccessType;

/**
 * The manager of system configuration.
 */
public class SystemConfig extends CyberixConfigManager {
	/* Константы */
	private static final String sharedFilesDir_default = "/var/ems-data";
	/**
	 * Serves both as the initial value of dbTmpFilesDir and as the default quoted in the help text
	 * of its property item, so editing it changes both at once, just as the shared-files default
	 * above does.
	 */
	private static final String dbTmpFilesDir_default = "/tmp";
	
	/**
	 * The SNMP pre-request timeout in ms. The property regex accepts 100..5000, through the
	 * branches 100–999, 1000–4999 and 5000. setParam stores the parsed number as is, so a stored
	 * value outside that range is kept.
	 */
	public static final int DEFAULT_SNMP_MIN_TIMEOUT_MSEC = 300;
	public static final int min_snmpMinTimeoutMsec = 100;
	public static final int max_snmpMinTimeoutMsec = 5000;
	
	/**
	 * Used both as the initial field value and as the second argument to Convert.getBoolean when
	 * the prevention key is read back in setParam.
	 */
	public static final boolean DEFAULT_PREREQUEST = true;		// предзапрос snmp включен
	
	/**
	 * The trap queue size is the only numeric setting clamped on write: setSnmpTrapQueueSize pins
	 * anything below MIN or above MAX to that bound. Its regex ^[1-9][0-9]{2,8}$ takes 3 to 9
	 * digits with no leading zero, which is exactly 100..999999999, the same range as the
	 * constants.
	 */
	public static final int DEFAULT_SNMP_TRAP_QUEUE_SIZE = 20000;
	private static final int MIN_SNMP_TRAP_QUEUE_SIZE = 100; 		 
	private static final int MAX_SNMP_TRAP_QUEUE_SIZE = 999999999;	// ~2^30=1073741824
	
	/**
	 * The async task pool size, 10..500. The property regex splits this into 10–99, 100–499 and
	 * 500. setParam and setAsyncProcessPoolSize store the number without clamping.
	 */
	public static final int default_asyncProcessPoolSize = 60; 
	public static final int min_asyncProcessPoolSize = 10; 
	public static final int max_asyncProcessPoolSize = 500; 
		
	/**
	 * Ping result retention in seconds, 3600..86400. Its inline regex in getParamsAsPropItems
	 * covers 3600–3999, 4000–9999, 10000–79999, 80000–85999, 86000–86399 and 86400.
	 */
	public static final int default_pingBufferTimeout = 7200;	// 7200=2 часа
	public static final int min_pingBufferTimeout = 3600; 		// 3600=1час
	public static final int max_pingBufferTimeout = 86400;
	
	/**
	 * These bounds appear only in the help and error text of the pool-size item.
	 * regex_pingPoolSize decides what the form accepts, and setParam does not check the range.
	 */
	private static final int min_pingPoolSize = 10; 		// нужно менять regex ниже
	private static final int max_pingPoolSize = 1000;
	
	/**
	 * A period inside 30..86400 can still be refused by validate(Map) when it is too short for the
	 * current number of pingable devices and the pool size.
	 */
	public static final int min_pingPeriod = 30;	 		// нужно менять regex ниже
	private static final int max_pingPeriod = 86400;

	/**
	 * The alternatives cover 10–19, 20–99, 100–999 and 1000, matching
	 * min_pingPoolSize..max_pingPoolSize.
	 */
	private static final String regex_pingPoolSize = "1[0-9]|[2-9][0-9]|[1-9][0-9][0-9]|1000"; // нужно менять min,max выше
	/**
	 * Accepts 30..86400 through the branches 30–99, 100–9999 (three or four digits), 10000–79999,
	 * 80000–85999, 86000–86399 and 86400 itself. For example 86401 fails every branch, because
	 * 86[0-3] rejects a fourth digit of 4 and the last branch is the exact text 86400.
	 */
	private static final String regex_pingPeriod = "^([3-9][0-9]|[1-9][0-9]{2,3}|[1-7][0-9]{4}|8[0-5][0-9]{3}|86[0-3][0-9]{2}|86400)$"; // нужно менять min,max выше
	
	private static final int default_pingPoolSize = 10;
	public static final int default_pingPeriod = 60;

	/**
	 * Free text with no pattern. setParam stores whatever string arrives through setPingFlags,
	 * including null.
	 */
	private static final String default_pingFlags = "-c1 -r3 -i 5 -p 500";
	
	/**
	 * The number of devices per run of the ping tool. setParam parses it with this value as the
	 * second argument to Convert.getInt. Its property item has no regex.
	 */
	private static final int default_pingdevLimit = 1000; 
	
	/**
	 * The timeout for a GUI session in the created state, in seconds. The regex below splits its
	 * 61..600 range into 61–69, 70–99, 100–599 and 600.
	 */
	private static final int min_createdSessionPingTimeout = 61;		// нужно менять regex ниже
	private static final int max_createdSessionPingTimeout = 600;
	private static final int default_createdSessionPingTimeout = 600;
	private static final String regex_createdSessionPingTimeout = "^(6[1-9]|[7-9][0-9]|[1-5][0-9]{2}|600)$"; // нужно менять min,max выше
	
	/**
	 * Hours to keep task-list records, 1..72. The form regex splits this into 1–9, 10–69 and
	 * 70–72.
	 */
	public static final int default_keepProcessesTime = 24;	
	private static final int min_keepProcessesTime = 1;		// нужно менять regex ниже
	private static final int max_keepProcessesTime = 72; 
	
	public static final boolean default_syncDeviceAfterAddOrConnectOk = true; 	// синхронизация устройства после добавления
	public static final boolean default_confDeviceAfterAddOrConnectOk = false;	// конфигурация устройства после добавления
	
	
	/**
	 * The HTTP timeout in seconds, 1..6000. The form regex ^([1-9][0-9]{0,2}|[1-5][0-9]{3}|6000)$
	 * gives 1–999, 1000–5999 and 6000, so 0 is refused.
	 */
	public static final int default_httpTimeout = 300;
	private static final int min_httpTimeout = 1;
	private static final int max_httpTimeout = 6000;
	
	/**
	 * Seconds before auto-sync starts, 0..1800. Zero is inside the range here, unlike the HTTP
	 * timeout.
	 */
	public static final int default_timeout_connect_lost = 120;
	private static final int min_timeout_connect_lost = 0;
	private static final int max_timeout_connect_lost = 1800;
	/**
	 * The branches cover 0–999 (one to three digits, so padded text such as "007" also passes),
	 * 1000–1799 and 1800.
	 */
	private static final String regex_timeout_connect_lost = "^([0-9]{1,3}|1[0-7][0-9]{2}|1800)$"; // min,max from above
	
	/* Ключи параметров */
	public static final String P_PING_PERIOD = "ip.pingbuffer.period";
	private static final String P_PING_FLAGS = "ip.pingbuffer.flags";
	private static final String P_PING_DEVLIMIT = "ip.pingbuffer.devlimit";
	public static final String P_CURRENT_LOCALE = "current.locale";
	public static final String P_SYNC_DEVICE_AFTER_CONNECT_OK = "sync.after.add.or.connect.ok";
	public static final String P_CONF_DEVICE_AFTER_CONNECT_OK = "conf.after.add.or.connect.ok";
	public static final String P_TIMEOUT_CONNECT_LOST = "timeout.connect.lost";
	public static final String P_TMP_DIR = "tmp.dir";
	public static final String P_SHARED_FILES_DIR = "shared.files.dir";
	public static final String P_DB_TMP_FILES_DIR = "db.tmp.files.dir";
	public static final String P_USER_ACCESS_TYPE = "user_access_type";
	private static final String P_CHECK_HOSTNAME = "check_hostname";
	public static final String P_HTTP_TIMEOUT = "http.timeout";
	
	/**
	 * The initial geocoder. setParam replaces it through Geocoder.valueOf, which throws
	 * IllegalArgumentException for a name that is not an enum constant and NullPointerException
	 * for null.
	 */
	private static final Geocoder DEFAULT_USER_GEOCODER = Geocoder.GOOGLE;
	public static final boolean DEFAULT_USER_INITIALIZATION_LINK_PARAMS = false;
	public static final boolean DEFAULT_MANDATORY_INITIALIZATION_LINK_PARAMS = false;

	/**
	 * The mail alert keys. Their property items sit after the alert separator, which comes last in
	 * the property list.
	 */
	public static final String P_ALERT_MAILSERVER = "alert.mailserver";		// ключ параметра
	public static final String P_ALERT_MAILPORT = "alert.mail.port";		// ключ параметра	
	public static final String P_ALERT_LOGIN = "alert.login";				// ключ параметра
	public static final String P_ALERT_PASSWORD = "alert.password";			// ключ параметра
	public static final String P_ALERT_SUBJECT = "alert.subject";			// ключ параметра
	public static final String P_ALERT_BODY = "alert.body";					// ключ параметра
	public static final String P_ALERT_FROM = "alert.from";					// ключ параметра
	public static final String P_SNMP_TRAP_QUEUE_SIZE = "snmp.trap.queue.size";	// ключ параметра
	public static final String P_FORBID_TRAPS_TO_GUI = "trap.forbid";		// ключ параметра
	public static final String P_ALLOW_ICMP_PING = "icmp.allow";			// ключ параметра
	public static final String P_ALLOW_SNMP_PING = "snmp.allow";			// ключ параметра
	/**
	 * The trap handler selection type. When read back as text it goes through
	 * Convert.createTrapHandlerType with this default as the second argument. The public enum
	 * overload of setTrapHandlerType stores its argument directly instead.
	 */
	public static final String P_GET_TRAP_HANDLER_TYPE = "trap.handler.type";	 // ключ параметра
	public static final GetTrapHandlerType TRAP_HANDLER_TYPE_DEFAULT = GetTrapHandlerType.AUTO; // значение параметра
	/**
	 * The buffer limit and the per-handler queue limit below have no regex and no clamping. Any
	 * int that setParam parses is stored.
	 */
	public static final String P_TRAP_MAX_BUFFER_IP = "trap.handler.max_ip";	 // ключ параметра
	public static final int TRAP_HANDLER_MAX_IP_DEFAULT = 5; // значение параметра
	public static final String P_TRAP_MAX_QUEUE = "trap.handler.max_queue";	 // ключ параметра
	public static final int TRAP_HANDLER_MAX_QUEUE_DEFAULT = 20; // значение параметра
	public static final String P_SOCKET_VERSION = "socket_version";			// ключ параметра
	public static final String P_GUI_PORT = "gui.port";						// ключ параметра
	public static final String P_GUI_HANDLER_POOL_SIZE = "gui.handler_pool_size"; // ключ параметра
	
	private static final String P_HIDE_HELP_BUTTONS = "gui.hide_help_buttons";	// ключ параметра
	private static final String P_TOMCAT_URL = "tomcat.url";					// ключ параметра	
	private static final String P_EMBEDED_TOMCAT_URL = "tomcat.urlembeded";		// ключ параметра
	private static final String P_LOG_SERVER_COMMANDS = "log.server.commands";	// ключ параметра
	private static final String P_USE_MONITORING = "monitoring.use";			// ключ параметра
	private static final String P_TABLE_ROW_COUNT = "table.rowcount";			// ключ параметра
	/**
	 * The label and description of this item come from Msg resource keys, not from literal text,
	 * so they follow the current locale.
	 */
	public static final String P_DISABLE_AP_RESET = "disable.ap.reset";			// ключ параметра
	public static final boolean DEFAULT_DISABLE_AP_RESET = false;

	public static final String P_SNMP_TIMEOUT_MSEC = "snmp.min_timeout.msec";			// ключ параметра
	public static final String P_SNMP_TIMEOUT_PREVENTION = "snmp.timeout.prevention";	// ключ параметра
	private static final String P_MONITOR_LOG_LEVEL = "monitor.log.level";				// ключ параметра
	private static final String P_ALERT_SYSLOG_COPY = "alert.syslog.copy";				// ключ параметра
	private static final String P_ALERT_SET_FINISH_DATE_AUTO = "alert.set.finish.date.auto";	// ключ параметра
	private static final String P_ECHO_PORT = "echo.port";								// ключ параметра
	private static final String P_MODE_AUTOSELECT = "mode.autoselect";					// ключ параметра
	private static final String P_CHOICE_ACTIVE_ALERTS = "mode.choiceactivealerts";		// ключ параметра
	private static final String P_SAVE_FILTER_VALUE = "save.filter.value";				// ключ параметра
	private static final String P_ASYNC_PROCESS_POOL_SIZE = "async.process.pool.size";	// ключ параметра
	private static final String P_IP_ADRESS = "ip.adress";								// ключ параметра
	private static final String P_PINGBUFFER_CLEAR_TIMEOUT = "ip.pingbuffer.clear.timeout";	// ключ параметра
	private static final String P_PING_POOL_SIZE = "ip.pingbuffer.pool.size";			// ключ параметра
	private static final String P_ACS_GUI_MODE = "acs.gui.mode";						// ключ параметра
	private static final String P_TREE_OBJECT_ATTENTION_ALERT = "tree.object.attention.alert.priority";	// ключ параметра
	/**
	 * This field is not static, but it is final and initialised with a literal, so it is a
	 * constant variable. That lets it label a case in setParam's string switch. Dropping final or
	 * the literal initialiser would stop the switch from compiling, and the same holds for every
	 * non-static key field below.
	 */
	private final String P_PING_ALERT_PRIORITY = "ping.handler_not_find"; 

	private static final String P_CREATED_SESSION_PING_TIMEOUT = "created.session.ping.timeout";	// ключ параметра
	private static final String P_KEEP_PROCESSES_TIME = "keep.processes.time";		// ключ параметра
	private static final String P_USE_USER_TRAP = "user.trap";						// ключ параметра
	private static final String USER_INITIALIZATION_LINK_PARAMS = "use.initialization.link.params";
	private static final String MANDATORY_INITIALIZATION_LINK_PARAMS = "mandatory.initialization.link.params";
	private static final String KLADR_TOKEN = "kladr.token";
	private static final String FIAS_TOKEN = "fias.token";
	private static final String FIAS_URL = "fias.url";
	
	private static final String USER_GEOCODER = "use.geocoder";
	private static final String GEOCODER_KEY = "geocoder.key";
	
	/**
	 * Used as the initial mailPort and as the second argument to Convert.getInt when the mail port
	 * key is parsed.
	 */
	private static final int DEF_MAIL_PORT = 25 ; // дефолтный порт
	/**
	 * The separator keys carry no value: they use PropTypes.SEPARATOR with a null value. They
	 * never reach the XML or setParam and only split the property list into titled groups.
	 */
	private final String P_TRAP_SEPARATOR = "gui.settings.separator.trap";					//разделитель
	private final String P_SENDER_SEPARATOR = "snmp.sender.separator";		//разделитель
	private final String P_SENDER = "snmp.sender.enable";
	private final String P_COLDSTART = "snmp.sender.coldstart_enable";
	private final String P_VERSION = "snmp.sender.version";
	private final String P_MANAGER_IP = "snmp.sender.manager_ip";
	private final String P_MANAGER_PORT = "snmp.sender.manager_port";
	private final String P_INFORM_RETRIES = "snmp.sender.inform_retries";
	private final String P_INFORM_TIMEOUT = "snmp.sender.inform_timeout";
	private final String P_ENTERPRISE = "snmp.sender.enterprise";
	private final String P_NOTIF_TYPE = "snmp.sender.notif_type";
	private final String P_TRANSLITERATE = "snmp.sender.transliterate";
	private final String P_COMMUNITY = "snmp.sender.community";
	/**
	 * The SNMPv3 user and password keys are written to XML and read by setParam, but no property
	 * item is built for them, so the settings list never shows or edits them.
	 */
	private final String P_USER = "snmp.sender.v3user";
	private final String P_PASSWORD = "snmp.sender.v3password";
	private final String P_PRIORITY_LIST = "snmp.sender.priority.list";
	private final String P_SSL_PROTOCOL = "snmp.sender.ssl_protocol" ;
	
	private final String P_ALERT_SEPARATOR = "alert.separator";				//разделитель
	private final String P_ALERT_ENABLE = "alert.enable";
	private final String P_ALERT_ENCRYPTION = "alert.mail.encryption";
	
	private final String P_GUI_SEPARATOR = "gui.settings.separator";		//разделитель  
	private final String P_FRAME_TITLE = "gui.frame.title"; 
	private final String P_HIDE_BOTTOM_PANE = "gui.bottom_pane.hide";
	
	private final String P_SUPPORT_MAIL = "support.email.address";	// ключ параметра , e-mail службы поддержки.
	
	/* Данные параметров */
	private final Collection<Passport> passport = new ArrayList<>();
	/**
	 * Stored as one comma-separated string and not split here. The property regex limits it to
	 * known priority names.
	 */
	private String priorityList = "CRITICAL, MAJOR";
	private GetTrapHandlerType trapHandlerType = TRAP_HANDLER_TYPE_DEFAULT; 
	private int trapHandlerMaxIp = TRAP_HANDLER_MAX_IP_DEFAULT; 
	private int trapHandlerMaxQueue = TRAP_HANDLER_MAX_QUEUE_DEFAULT; 
		
	private String tpmDir = "/tmp/ems";
	private String tomcatUrl = "http://192.168.1.1:8080";
	/**
	 * Null until set. While it is null, getNestedTomcatUrl returns tomcatUrl instead.
	 */
	private String nestedTomcatUrl;

	private String sharedFilesDir = sharedFilesDir_default;
	private String dbTmpFilesDir = dbTmpFilesDir_default;
	private boolean useMonitoringTask = false;
	private boolean showTableRows = true;
    private boolean disableApReset = DEFAULT_DISABLE_AP_RESET;
	private int snmpMinTimeoutMsec = DEFAULT_SNMP_MIN_TIMEOUT_MSEC;
	private boolean timeoutPrevention = DEFAULT_PREREQUEST;
	private boolean forbidTrapsToGUI = false;	
	private boolean allowIcmpPing = true;
	private boolean allowSnmpPing = true;
	private int snmpTrapQueueSize = DEFAULT_SNMP_TRAP_QUEUE_SIZE;
	private String monitorLogLevel = "ERROR";
	private boolean alertTableAutoreload = false;
	private boolean alertCopyToSyslog = false;
	private boolean guiShowHelpButtons = false;
	private boolean checkHostName = false;
	private boolean modeAutoSelect = false;
	private boolean modeActiveAlert = false;	
	private boolean saveNodeFilterValue = true;
	private boolean acsGuiMode = false;
	private int asyncProcessPoolSize = default_asyncProcessPoolSize;
	private String ipAdress = "192.168.1.1";
	private int pingBufferTimeout = default_pingBufferTimeout;
	private int pingPoolSize = default_pingPoolSize;
	private int pingPeriod = default_pingPeriod;
	private String pingFlags = default_pingFlags;
	private int pingDevLimit = default_pingdevLimit;
	/**
	 * The tree and ping attention priorities are held as enum names in plain strings. setParam
	 * stores any incoming string without checking it against EventPriority.
	 */
	private String treeObjectAttentionAlertPriority = EventPriority.CRITICAL.name();
	private String pingAttentionAlertPriority = EventPriority.CRITICAL.name();
	private int createdSessionPingTimeout = 121;
	private int keepProcessesTime = default_keepProcessesTime; 
	private boolean syncDeviceAfterAddOrConnectOk = default_syncDeviceAfterAddOrConnectOk;
	private boolean confDeviceAfterAddOrConnectOk = default_confDeviceAfterAddOrConnectOk;
	private boolean alertsSaveFinishDateAuto = false;
	private int httpTimeout = default_httpTimeout;
	private int timeout_connect_lost = default_timeout_connect_lost;
	/**
	 * Starts from CPar.ACCESS_TYPE. Later writes go through the String setter, which ignores null
	 * and maps an unknown name to UserAccessType.getDefault().
	 */
	private UserAccessType userAccessType = CPar.ACCESS_TYPE;
	
	private Geocoder geocoder = DEFAULT_USER_GEOCODER;
	/**
	 * The geocoder key, KLADR token, FIAS token and FIAS URL all start empty. Only the two FIAS
	 * setters turn a null into an empty string, so the geocoder key and KLADR token can become
	 * null through setParam.
	 */
	private String geocoderKey = "";
	private String kladrToken = "";
	private String fiasToken = "";
	private String fiasUrl = "";
	
	private boolean useInitLinkParams = DEFAULT_USER_INITIALIZATION_LINK_PARAMS;
	private boolean mandatoryInitLinkParams = DEFAULT_MANDATORY_INITIALIZATION_LINK_PARAMS;
	//SnmpДанные
	private boolean sender = false;
	private boolean coldstart = true;
	/**
	 * The form offers only "trapv2" and "informv2" for this field, but setVersion stores any
	 * string it receives.
	 */
	private String version = "trapv2";
	private String ip = "192.168.1.1";
	/**
	 * 162 is also the second argument to Convert.getInt when the port key is parsed. The form
	 * regex limits the port to 0..65535.
	 */
	private int port = 162;
	private int informRetries = 2;
	private int informTimeout = 1000;
	private String enterprise = "1.3.6.1.4.1.35265.2.1";
	private String notifType = "1.3.6.1.4.1.35265.3.102";
	private boolean transliterate = true;
	private String community = "public";
	private String user = "snmpv3user";
	private String password = "snmpv3password";
	private String sslProtocol = "TLSv1.2";	
	
	private boolean alertEnable = false;
	private String alertMailServer = "mail.server";
	private int mailPort = DEF_MAIL_PORT;
	private String alertLogin = "login";
	private String alertPasswd = "password";
	private String alertSubject = "Cyberix.EMS";
	/**
	 * Contains three %s placeholders. Its key is the only one that skips per-parameter validation
	 * in validate(String, String).
	 */
	private String alertBody = "Message from '%s', date '%s', type '%s'.";
	private String alertFrom = "login@mail.server";
	/**
	 * setParam sets this through MailEncryptionMode.valueOf, so a null or unknown name throws
	 * instead of falling back to NONE.
	 */
	private MailEncryptionMode alertEmailEncryption = MailEncryptionMode.NONE;
	/**
	 * Null until set. The XML writer passes whatever getSupportMail returns, null included.
	 */
	private String supportMail = null;
	private boolean useUserTrap = false;
	private String frameTitle = "Cyberix.EMS";
	private String logServerCommands;	
	private boolean hideBottomPane = false;
	
	/**
	 * Создает экземпляр менеджера конфигурации системы.
	 */
	public SystemConfig() {
		// Passes the fixed name "system" to the base config manager. Every field keeps its
		// declared default until setParam or a setter changes it.
		super("system");
	}

	/**
	 * Builds a fresh list with one item per setting, read from the current getters in a fixed
	 * order, with separator items opening the trap, GUI, SNMP forwarding and mail groups. Each
	 * CHECKED_BOOL item also gets setCheckedValue, and each ENUM_STR item gets a choice list or an
	 * enum manager plus setOldValue. In createPropItemParam the second argument is the long
	 * description and the fifth is the short label, as the Msg "descr" and "label" keys on the
	 * autoselect item show. The last two arguments are a regex and its error message.
	 */
	@Override
	public Collection<PropItem> getParamsAsPropItems() {
		// A LinkedList keeps insertion order, so callers receive the items in the order they are
		// added below.
		final Collection<PropItem> result = new LinkedList<>();
		// язык системы
		PropItem propItem;
		// The choices are the keys of Msg.getLangs(). Both the value and the old value are the
		// current Msg locale string, so the item starts unchanged.
		propItem = createPropItemParam(P_CURRENT_LOCALE, "Язык интерфейса и системных сообщений",
				PropTypes.ENUM_STR, Msg.getCurrent().toString(),
				"Язык интерфейса и системных сообщений", true, null, null);
		propItem.setEnumerationList(new LinkedList<>(Msg.getLangs().keySet()));
		propItem.setOldValue(Msg.getCurrent().toString());
		result.add(propItem);		
		//параметры trap server-а
		propItem = createPropItemParam(P_FORBID_TRAPS_TO_GUI, "Запретить отправлять трапы на ГУИ", 
				PropTypes.CHECKED_BOOL, isForbidTrapsToGUI(), 
				"При запрете на ГУИ не будут поступать никакие обновления и пользователю придется пользоваться кнопкой 'Обновить'.", 
				false, null, null);
		propItem.setCheckedValue(isForbidTrapsToGUI());
		result.add(propItem);
		// The literal key spells the same string as P_IP_ADRESS, so setParam and the XML writer
		// still match this item.
		propItem = createPropItemParam("ip.adress",
				"IP адрес EMS сервера, параметр должен быть обязательно задан, он используется для контроля настройки трапов, syslog и прочего", 
				PropTypes.STR_IP_ADDR, getIpAdress(),
				"IP адрес EMS сервера в управляющей сети станций", 
				false, null, null);
		result.add(propItem);
		propItem = createPropItemParam(P_TMP_DIR, "Каталог для временных файлов, абсолютный путь в файловой системе сервера",
				PropTypes.STR_255, getTpmDir(), 
				"Каталог временных файлов", 
				false, null, null);	
		result.add(propItem);
		// The literal equals P_TOMCAT_URL, which setParam and the XML writer use.
		propItem = createPropItemParam("tomcat.url",
				"Используется для скачивания файлов пользователем EMS",
				PropTypes.STR_255, getTomcatUrl(),
				"TOMCAT URL",
				false, null, null);	
		result.add(propItem);
		// The literal equals P_EMBEDED_TOMCAT_URL. The value comes from getNestedTomcatUrl, so an
		// unset nested URL shows the main URL here.
		propItem = createPropItemParam("tomcat.urlembeded",
				"Используется для обновления ПО устройств по HTTP",
				PropTypes.STR_255, getNestedTomcatUrl(),
				"Внутренний TOMCAT URL",
				false, null, null);	
		result.add(propItem);
		// The help text is assembled from pieces that end with the default-path constant, so it
		// always quotes the current default.
		propItem = createPropItemParam(P_SHARED_FILES_DIR, Convert.concatObj(
				"Каталог для общих файлов, абсолютный путь в файловой системе сервера.\n",
				"Используется для хранения шаблонов конфигурации.\n",
				"По умолчанию: ", sharedFilesDir_default),
				PropTypes.STR_255, getSharedFilesDir(), 
				"Каталог общих файлов", 
				false, null, null);
		result.add(propItem);
		propItem = createPropItemParam(P_DB_TMP_FILES_DIR, Convert.concatObj(
				"Каталог для временных файлов при выгрузке БД, абсолютный путь в файловой системе сервера.\n",
				"По умолчанию: ", dbTmpFilesDir_default),
				PropTypes.STR_255, getDbTmpFilesDir(), 
				"Каталог временных файлов БД", 
				false, null, null);
		result.add(propItem);
		propItem = createPropItemParam(P_LOG_SERVER_COMMANDS, "Набор дополнительных команд.",
				PropTypes.STR_255, getLogServerCommands(), 
				"Дополнительные команды", 
				false, null, null);	
		result.add(propItem);	
		propItem = createPropItemParam(P_MONITOR_LOG_LEVEL, 
				"Уровень логирования для работы мониторов: INFO, DEBUG, ERROR (по умолчанию ERROR).",
				PropTypes.STR_255, getMonitorLogLevel(), 
				"Уровень логирования работы мониторов", 
				false, null, null);	
		result.add(propItem);
		propItem = createPropItemParam(P_SNMP_TIMEOUT_PREVENTION, 
				"Посылать SMNMP предзапрос с малым таймаутом перед фактическим запросом",
				PropTypes.CHECKED_BOOL, isTimeoutPrevention(),
				"Посылать SNMP предзапрос 'Контроль доступности'", 
				false, null, null);	
		propItem.setCheckedValue(isTimeoutPrevention());
		result.add(propItem);
		// The help text and error message are built from the min/max constants, but the regex is a
		// literal. Changing the range needs all three edited together.
		propItem = createPropItemParam(P_SNMP_TIMEOUT_MSEC, 
				Convert.concatObj("Таймаут операции SNMP предзапроса, мс: ", 
					min_snmpMinTimeoutMsec, "..", max_snmpMinTimeoutMsec, 
					" (по умолчанию ", DEFAULT_SNMP_MIN_TIMEOUT_MSEC, ")"),
				PropTypes.INT_32, getSnmpMinTimeoutMsec(),
				"Таймаут операции SNMP предзапроса, мс", 
				false, 
				"^(5000|([1-4][0-9]{3})|([1-9][0-9]{2}))$",
				Convert.concatObj("Параметр '", P_SNMP_TIMEOUT_MSEC, "' должен находиться в диапазоне от ", 
					min_snmpMinTimeoutMsec, " до ", 
					max_snmpMinTimeoutMsec, ".")
			);	
		result.add(propItem);		
		// As with the SNMP timeout, the literal regex and the MIN/MAX constants used in the text
		// describe the same range, 100..999999999.
		propItem = createPropItemParam(P_SNMP_TRAP_QUEUE_SIZE, 
				Convert.concatObj("Размер очереди трапов: ", 
					MIN_SNMP_TRAP_QUEUE_SIZE, "..", MAX_SNMP_TRAP_QUEUE_SIZE, 
					" (по умолчанию ", DEFAULT_SNMP_TRAP_QUEUE_SIZE, ")"),
				PropTypes.INT_32, getSnmpTrapQueueSize(),
				"Размер очереди трапов", 
				false, 
				"^[1-9][0-9]{2,8}$",
				Convert.concatObj("Параметр '", P_SNMP_TRAP_QUEUE_SIZE, "' должен находиться в диапазоне от ", 
					MIN_SNMP_TRAP_QUEUE_SIZE, " до ", 
					MAX_SNMP_TRAP_QUEUE_SIZE, ".")
			);	
		result.add(propItem);
		propItem = createPropItemParam(P_ALERT_SYSLOG_COPY, 
				"Копирование всех принятых сообщений (SNMP trap) в Syslog.",
				PropTypes.CHECKED_BOOL, isAlertCopyToSyslog(),
				"Копировать принятые трапы в Syslog", 
				true, null, null);	
		propItem.setCheckedValue(isAlertCopyToSyslog());
		result.add(propItem);
		propItem = createPropItemParam(P_ALERT_SET_FINISH_DATE_AUTO, 
				"Сохранять дату автоматического закрытия аварии в БД.\n"
				+ "Если false - дата проставляется только при ручном закрытии.",
				PropTypes.CHECKED_BOOL, isAlertsSaveFinishDateAuto(),
				"Сохранять дату автоматического закрытия аварии в БД", 
				true, null, null);	
		propItem.setCheckedValue(isAlertsSaveFinishDateAuto());
		result.add(propItem);	
		// The regex literal spells out 10..500, the same range that the constants print in the
		// help and error text.
		propItem = createPropItemParam(P_ASYNC_PROCESS_POOL_SIZE, 
				Convert.concatObj("Определяет максимальное число одновременно отслеживаемых задач: ", 
						min_asyncProcessPoolSize, "..", max_asyncProcessPoolSize, 
					" (по умолчанию ", default_asyncProcessPoolSize, ")."),
				PropTypes.INT_32, getAsyncProcessPoolSize(),
				"Размер очереди для менеджера асинхронных задач", 
				true, 
				"^([1-9][0-9]|[1-4][0-9]{2}|500)$",
				Convert.concatObj("Параметр '", P_ASYNC_PROCESS_POOL_SIZE, "' должен находиться в диапазоне от ", 
					min_asyncProcessPoolSize, " до ", 
					max_asyncProcessPoolSize, ".")
			);	
		result.add(propItem);		
		// The error text also quotes the default of 24 hours, built from
		// default_keepProcessesTime.
		propItem = createPropItemParam(P_KEEP_PROCESSES_TIME,	Convert.concatObj(
				"Определяет время хранения записей в списке Задачи: ", min_keepProcessesTime, "..", max_keepProcessesTime,  
				" (по умолчанию ", default_keepProcessesTime,") часов."),
				PropTypes.INT_32, getKeepProcessesTime(),
				"Время хранения записей в списке 'Задачи', часов", 
				true, 
				"^([1-9]|[1-6][0-9]|7[0-2])$",
				Convert.concatObj("Параметр '", P_KEEP_PROCESSES_TIME, "' должен находиться в диапазоне от ", 
					min_keepProcessesTime, " до ", 
					max_keepProcessesTime, " часов, по умолчанию ",
					default_keepProcessesTime, ".")
			);			
		result.add(propItem);	
		propItem = createPropItemParam(P_ALLOW_ICMP_PING, "Опция активирует механизм ICMP опроса устройств.", 
				PropTypes.CHECKED_BOOL, isAllowIcmpPing(), 
				"Активировать работу ICMP пинга.", 
				false, null, null);
		propItem.setCheckedValue(isAllowIcmpPing());
		result.add(propItem);
		propItem = createPropItemParam(P_ALLOW_SNMP_PING, "Опция активирует механизм SNMP опроса устройств.", 
				PropTypes.CHECKED_BOOL, isAllowSnmpPing(),
				"Активировать работу SNMP пинга.", 
				false, null, null);
		propItem.setCheckedValue(isAllowSnmpPing());
		result.add(propItem);
		// The value is passed boxed and then set again with setValue. Besides the regex, the
		// period is cross-checked against the device count in validate(Map).
		propItem = createPropItemParam(P_PING_PERIOD, 
				"Время периодического опроса устройства для построения графика доступности, секунд",
				PropTypes.INT_32, Integer.valueOf(getPingPeriod()),
				"Период опроса устройства (ICMP, SNMP), с", 
				false, regex_pingPeriod, "Параметр '" + P_PING_PERIOD
						+ "' должен находиться в диапазоне от " + min_pingPeriod + " до "
						+ max_pingPeriod + "."
				);	
		propItem.setValue(getPingPeriod());
		result.add(propItem);
		propItem = createPropItemParam(P_PING_FLAGS, 
				"Флаги ping-утилиты при периодическом опросе устройства для построения графика доступности. "
						+ "По умолчанию '-c1 -r3 -i 5 -p 500'. Всегда стоят '-q -f -'",
				PropTypes.STR_255, getPingFlags(),
				"Флаги ping-утилиты при периодическом опросе устройства",
				false, null, null
				);	
		propItem.setValue(getPingFlags());
		result.add(propItem);
		// There is no regex, so the form accepts any text. setParam then parses it with the
		// default limit as the second argument.
		propItem = createPropItemParam(P_PING_DEVLIMIT, 
				"Лимит по количеству устройств за 1 запуск fping, при периодическом опросе устройства, для "
				+ "построения графика доступности. По умолчанию '1000'",
				PropTypes.STR_255, getPingDevLimit(),
				"Лимит по количеству устройств за 1 запуск ping-утилиты fping",
				false, null, null
				);	
		propItem.setValue(getPingDevLimit());
		result.add(propItem);
		// Changing this value makes validate(Map) run checkPingDeviceAvailablePeriodByPool, which
		// can refuse a pool too small for the current period.
		propItem = createPropItemParam(P_PING_POOL_SIZE, 
				"Размер пула обработчиков опроса доступности (ICMP, SNMP ping)",
				PropTypes.INT_32, getPingPoolSize(),
				"Размер пула обработчиков опроса доступности", 
				true, regex_pingPoolSize,
						"Параметр '" + P_PING_POOL_SIZE + "' должен находиться в диапазоне от "
						+ min_pingPoolSize + " до "
						+ max_pingPoolSize + "."
						);	
		propItem.setValue(getPingPoolSize());
		result.add(propItem);
		propItem = createPropItemParam(P_PINGBUFFER_CLEAR_TIMEOUT, 
				Convert.concatObj("Период хранения результатов ICMP, SNMP ping запросов "
					+ "к устройствам, в секундах: ",min_pingBufferTimeout,  "..", max_pingBufferTimeout, " (по умолчанию ", 
					default_pingBufferTimeout, ")"),
				PropTypes.INT_32, getPingBufferTimeout(),
				"Период хранения результатов ICMP, SNMP запросов, сек", false, 
				"^(3[6-9][0-9][0-9]|[4-9][0-9][0-9][0-9]|[1-7][0-9][0-9][0-9][0-9]|8[0-5][0-9][0-9][0-9]|86[0-3][0-9][0-9]|86400)$",
				Convert.concatObj("Параметр '", P_PINGBUFFER_CLEAR_TIMEOUT, "' должен находиться в диапазоне от ", min_pingBufferTimeout, " до ", max_pingBufferTimeout, ".")
			);	
		result.add(propItem);		
		// Reads createdSessionPingTimeout through getInitSessionPingTimeout. The range text and
		// the regex both describe 61..600.
		propItem = createPropItemParam(P_CREATED_SESSION_PING_TIMEOUT, 
				Convert.concatObj("Таймаут проверки GUI сессии в состоянии Создана, [", 
					min_createdSessionPingTimeout, "..", max_createdSessionPingTimeout,
					"] сек, по умолчанию ", default_createdSessionPingTimeout), 
				PropTypes.INT_32, Integer.valueOf(getInitSessionPingTimeout()),
				"Таймаут проверки GUI сессии в состоянии 'Создана', сек", 
				true, regex_createdSessionPingTimeout, 
				Convert.concatObj("Параметр '", P_CREATED_SESSION_PING_TIMEOUT, 	//"Параметр '<нзвание параметра>' должен находиться в диапазоне от <минимальное занчение> до <максимальное значение> секунд, по умолчанию <значение по умолчанию>."
					"' должен находиться в диапазоне от ", min_createdSessionPingTimeout,
					" до ", max_createdSessionPingTimeout, " секунд, по умолчанию ", default_createdSessionPingTimeout, ".")
				);	
		result.add(propItem);
	
		propItem = createPropItemParam(P_SYNC_DEVICE_AFTER_CONNECT_OK, 
				  "Синхронизировать устройство после добавления или восстановления связи по SNMP.\n"
				+ "Пересылать новый объект в GUI.\n"
				+ "Запрашивать список аварий в устройства.", 
				PropTypes.CHECKED_BOOL, Boolean.valueOf(isSyncDeviceAfterAddOrConnectOk()),
				"Синхронизировать устройство после восстановления связи", 
				false, null, null);	
		propItem.setCheckedValue(isSyncDeviceAfterAddOrConnectOk());
		result.add(propItem);
		propItem = createPropItemParam(P_CONF_DEVICE_AFTER_CONNECT_OK, 
				"Конфигурация устройства после добавления или восстановления связи по SNMP.", 
				PropTypes.CHECKED_BOOL, Boolean.valueOf(isConfDeviceAfterAddOrConnectOk()),
				"Конфигурация устройства после восстановления связи", 
				false, null, null);	
		propItem.setCheckedValue(isConfDeviceAfterAddOrConnectOk());
		result.add(propItem);	
		// The help and error text are built from the min/max/default constants, while
		// regex_timeout_connect_lost must be kept in step by hand.
		propItem = createPropItemParam(P_TIMEOUT_CONNECT_LOST, 
				Convert.concatObj("Период, после которого запустится автосинхронизация: [", 
					min_timeout_connect_lost, "..", max_timeout_connect_lost, "] сек, по умолчанию ", default_timeout_connect_lost),
				PropTypes.INT_32, Integer.valueOf(getTimeout_connect_lost()),
				"Период, после которого запустится автосинхронизация, сек", 
				false, regex_timeout_connect_lost, 
				Convert.concatObj("Параметр '", P_TIMEOUT_CONNECT_LOST,
					"' должен находиться в диапазоне от ", min_timeout_connect_lost,
					" до ", max_timeout_connect_lost, " секунд, по умолчанию ", default_timeout_connect_lost, ".")
				);	
		result.add(propItem);
		
		//Активация значения ACS Gui в дереве
		propItem = createPropItemParam(P_ACS_GUI_MODE, "В дереве должен присутствовать объект ACS (иначе фатальная ошибка).\nЕсли 'Режим ACS.GUI' включен, панель с деревом устройств закрывается.", 
				PropTypes.CHECKED_BOOL, isAcsGuiMode(),
				"Режим ACS.GUI", 
				false, null, null);
		propItem.setCheckedValue(isAcsGuiMode());
		result.add(propItem);
		//Активация передачи пользовательских событий
		propItem = createPropItemParam(P_USE_USER_TRAP, "Опция активирует механизм генерации пользовательских событий.", 
				PropTypes.CHECKED_BOOL, isUseUserTrap(),
				"Применять генерацию пользовательских событий", 
				true, null, null);
		propItem.setCheckedValue(isUseUserTrap());
		result.add(propItem);
		//Таймаут HTTP для отправки запросов к устройствам
		propItem = createPropItemParam(P_HTTP_TIMEOUT, 
				Convert.concatObj("HTTP timeout, [", min_httpTimeout, "..", max_httpTimeout,
					"] s, by default ", default_httpTimeout),
				PropTypes.INT_32, Integer.valueOf(getHttpTimeout()),
				"HTTP timeout, s", 
				false, "^([1-9][0-9]{0,2}|[1-5][0-9]{3}|6000)$", 
				Convert.concatObj("Parameter '", P_HTTP_TIMEOUT,
					"' must be in range from ", min_httpTimeout, " до ", max_httpTimeout,
					" s, by default ", default_httpTimeout, ".")
				);	
		result.add(propItem);
		//Тип доступа к устройствам
		propItem = createPropItemParam(P_USER_ACCESS_TYPE, 
				"Тип доступа к устройствам системы: BY_ROLE, BY_DOMAIN (по умолчанию BY_ROLE).",
				PropTypes.ENUM_STR, getUserAccessType().name(),
				"Тип доступа к устройствам системы", 
				true, null, null);
		// The choices are built from UserAccessType.values(), so a new enum constant shows up in
		// the list without edits here.
		final LinkedList<Object> accessTypeList = new LinkedList<>();
		for (UserAccessType at : UserAccessType.values())
			accessTypeList.add(at.name());
		propItem.setEnumerationList(accessTypeList);
		propItem.setOldValue(getUserAccessType().name());
		result.add(propItem);		
		//Проверять хостнейм для всех устройств
		propItem = createPropItemParam(P_CHECK_HOSTNAME, "Проверять хостнейм для всех устройств",
    			PropTypes.CHECKED_BOOL, isCheckHostName(),
    			"Проверять хостнейм для всех устройств", 
    			false, null, null);	
		propItem.setCheckedValue(isCheckHostName());
		result.add(propItem);
		// Токен для платного доступа к КЛАДР
		propItem = createPropItemParam(KLADR_TOKEN, 
				"Токен для платного доступа к КЛАДР (при отсутствии используется бесплатный доступ)",
				PropTypes.STR_255, getKladrToken(),
				"Токен для платного доступа к КЛАДР",
				false, null, null);	
		result.add(propItem);
		// Токен доступа к сервису адресов ФИАС
		propItem = createPropItemParam(FIAS_TOKEN, "Токен доступа к сервису адресов ФИАС",
				PropTypes.STR_255, getFiasToken(), "Токен доступа к ФИАС", false, null, null);
		result.add(propItem);
		// Адрес сервиса адресов ФИАС; пусто: публичный адрес сервиса
		propItem = createPropItemParam(FIAS_URL, "Адрес сервиса адресов ФИАС (GetAddressItems); пусто: публичный адрес",
				PropTypes.STR_255, getFiasUrl(), "Адрес ФИАС", false, null, null);
		result.add(propItem);
		//Включить геоданные объектов
		propItem = createPropItemParam(USER_INITIALIZATION_LINK_PARAMS, 
				"Включить геоданные объектов: ФИО, Адрес, Координаты",
				PropTypes.CHECKED_BOOL, isUseInitLinkParams(),
				"Включить геоданные объектов",
				true, null, null);	
		propItem.setCheckedValue(isUseInitLinkParams());
		result.add(propItem);
		//Включить обязательность геоданных объектов
		propItem = createPropItemParam(MANDATORY_INITIALIZATION_LINK_PARAMS, 
				"Включить обязательность геоданных объектов: ФИО, Адрес, Координаты",
				PropTypes.CHECKED_BOOL, isMandatoryInitLinkParams(),
				"Включить обязательность геоданных объектов",
				true, null, null);	
		propItem.setCheckedValue(isMandatoryInitLinkParams());
		result.add(propItem);
		//Геокодер
		propItem = createPropItemParam(USER_GEOCODER, 
				"Настройка геокодера", PropTypes.ENUM_STR,	getGeocoder().name(),
				"Настройка геокодера", false, null, null);	
		// Built from Geocoder.values() like the access-type list. Value and old value are both the
		// current name, so the item starts unchanged.
		final LinkedList<Object> geocoderTypeList = new LinkedList<>();
		for (Geocoder at : Geocoder.values())
			geocoderTypeList.add(at.name());
		propItem.setEnumerationList(geocoderTypeList);
		propItem.setOldValue(getGeocoder().name());
		propItem.setValue(getGeocoder().name());
		result.add(propItem);
		//Ключ геокодера
		propItem = createPropItemParam(GEOCODER_KEY, "Ключ геокодера", PropTypes.STR_255, getGeocoderKey(),
				"Ключ геокодера", false, null, null);
		result.add(propItem);
		//Обработка входящих трапов
		propItem = createPropItemParam(P_TRAP_SEPARATOR, "", PropTypes.SEPARATOR, null,
    			"Обработка входящих трапов", false, null, null);
		result.add(propItem);
		// получение трапов от устройств
		// тип выборки обработчика трапа
		propItem = createPropItemParam(P_GET_TRAP_HANDLER_TYPE, "Тип выборки обработчика трапа", 
				PropTypes.ENUM_STR, getTrapHandlerType().name(),
				"Тип выборки обработчика трапа", false, null, null);
		// The choices come from an enum manager referenced by class, so renaming that class is
		// caught at compile time.
		propItem.setEnumManager(TrapHandlerTypeEnumManager.class.getCanonicalName());
		propItem.setOldValue(getTrapHandlerType().name());
		result.add(propItem);
		// максимальное число IP адресов в буфере для ручного типа выборки обработчика
		propItem = createPropItemParam(P_TRAP_MAX_BUFFER_IP, "Максимальный размер буфера IP адресов.", 
				PropTypes.INT_32, Integer.valueOf(getTrapHandlerMaxIp()),
				"Максимальный размер буфера IP адресов", false, null, null);
		result.add(propItem);
		// максимальное число трапов в очереди для одного обработчика
		propItem = createPropItemParam(P_TRAP_MAX_QUEUE, 
				"Максимальный размер очереди трапов для одного обработчика.", 
				PropTypes.INT_32, Integer.valueOf(getTrapHandlerMaxQueue()),
				"Максимальный размер очереди трапов", false, null, null);
		result.add(propItem);
		
		// Настройка графического интерфейса
		propItem = createPropItemParam(P_GUI_SEPARATOR, "", PropTypes.SEPARATOR, null,
    			"Настройка графического интерфейса (GUI)", false, null, null);
		result.add(propItem);
		// заголовок апплета
		propItem = createPropItemParam(P_FRAME_TITLE, 
				"Заголовок апплета отображается в GUI (браузере)",PropTypes.STR_255, getFrameTitle(),
				"Заголовок апплета",
				false, null, null);	
		result.add(propItem);
		//Свернуть нижнюю панель при запуске
		propItem = createPropItemParam(P_HIDE_BOTTOM_PANE, "Скрывать при запуске GUI нижнюю панель с вкладкой 'Задачи'",
			PropTypes.CHECKED_BOOL, isHideBottomPane(),
			"Скрывать нижнюю панель", false, null, null);	
		propItem.setCheckedValue(isHideBottomPane());
		result.add(propItem);
		//По умолчанию скрывать кнопку Помощь
		propItem = createPropItemParam(P_HIDE_HELP_BUTTONS, 
				"Разрешить отображение кнопки 'Помощь' при отображении параметра", PropTypes.CHECKED_BOOL, isGuiShowHelpButtons(),
				"Отображать кнопку 'Помощь' рядом с параметром", false, null, null);
		propItem.setCheckedValue(isGuiShowHelpButtons());
		result.add(propItem);
		
		//Повторное использование фильтров поиска
		propItem = createPropItemParam(P_SAVE_FILTER_VALUE, 
				"Сохранять значение фильтров поиска в диалогах и вкладках (например, фильтр Списка ONT)", PropTypes.CHECKED_BOOL, isSaveNodeFilterValue(),
				"Сохранять значение фильтров поиска при выходе из вкладки", false, null, null);
		propItem.setCheckedValue(isSaveNodeFilterValue());
		result.add(propItem);
		
		
		propItem = createPropItemParam(P_MODE_AUTOSELECT, 
				Msg.getMessage("common.system.module.config.mode.autoselect.descr"),
                PropTypes.CHECKED_BOOL, Boolean.valueOf(isModeAutoSelect()), 
                Msg.getMessage("common.system.module.config.mode.autoselect.label"),
                false, null, null);
		propItem.setCheckedValue(isModeAutoSelect());
		result.add(propItem);
		//Выбирать ли активные аварии при выборе объекта в дереве
		propItem = createPropItemParam(P_CHOICE_ACTIVE_ALERTS, 
				Msg.getMessage("common.system.module.config.mode.choiceactivealerts.descr"),
                PropTypes.CHECKED_BOOL, Boolean.valueOf(isModeActiveAlert()), 
                Msg.getMessage("common.system.module.config.mode.choiceactivealerts.label"),
                false, null, null);
		propItem.setCheckedValue(isModeActiveAlert());
		result.add(propItem);
		
		//Приоритет аварии для сигнализации по дереву
		propItem = createPropItemParam(P_TREE_OBJECT_ATTENTION_ALERT, 
				"Подсвечивать объекты дерева при появлении событий этого уровня (и выше).",
				PropTypes.ENUM_STR, getTreeObjectAttentionAlertPriority(),
				"Приоритет аварий для сигнализации в дереве объектов", 
				true, null, null);
		propItem.setOldValue(getTreeObjectAttentionAlertPriority());
		// The enum manager is named by a literal class-name string, so the compiler does not catch
		// a rename of that class, unlike the TrapHandlerTypeEnumManager reference above.
		propItem.setEnumManager("org.cyberix.ems.web.common.propitem.enumManager.EventPriorityEnumManager");
		result.add(propItem);
		
		propItem = createPropItemParam(P_USE_MONITORING, 
				"Использовать модуль мониторинга RRD (установка на контроль счётчиков интерфейсов и других параметров)",
				PropTypes.CHECKED_BOOL, isUseMonitoringTask(),
				"Модуль сохранения результатов мониторинга в кольцевую базу (RRD)", 
				true, null, null);	
		propItem.setCheckedValue(isUseMonitoringTask());
		result.add(propItem);
		
		propItem = createPropItemParam(P_TABLE_ROW_COUNT, 
				"Отображать количество записей в таблицах",PropTypes.CHECKED_BOOL, isGuiShowTableRows(),
				"Отображать количество записей в таблицах",
				true, null, null);	
		propItem.setCheckedValue(isGuiShowTableRows());
		result.add(propItem);

        propItem = createPropItemParam(P_DISABLE_AP_RESET, 
                Msg.getMessage("system.disable.ap.reset.descr"),
                PropTypes.CHECKED_BOOL, Boolean.valueOf(isDisableApReset()),
                Msg.getMessage("system.disable.ap.reset.label"),
                false, null, null);	
        propItem.setCheckedValue(isDisableApReset());
        result.add(propItem);
           
		// Ping
		
        propItem = createPropItemParam(P_PING_ALERT_PRIORITY, "", PropTypes.ENUM_STR,
                		getPingAttentionAlertPriority(),
                		"",	true, null, null);
        propItem.setOldValue(getPingAttentionAlertPriority());
        propItem.setEmptyAllowed(false);
        propItem.setEnumManager("org.cyberix.ems.web.common.propitem.enumManager.EventPriorityEnumManager");
        result.add(propItem);

		propItem = createPropItemParam(P_SENDER_SEPARATOR, "", PropTypes.SEPARATOR, null,
    			"Настройки подсистемы высылки сообщений из журнала трапов во внешнюю систему", false, null, null);
		result.add(propItem);
//Настройка Snmp
		propItem = createPropItemParam(P_SENDER, 
				"Активация сервиса по высылке трапов в вышестоящую систему мониторинга", PropTypes.CHECKED_BOOL, isSender(),
				"Включить сервис", true, null, null);
		propItem.setCheckedValue(isSender());
		result.add(propItem);
		propItem = createPropItemParam(P_COLDSTART, 
				"Включить стартовый трап системы (coldStart)", PropTypes.CHECKED_BOOL, isColdstart(),
				"Включить стартовый трап системы EMS", true, null, null);
		propItem.setCheckedValue(isColdstart());
		result.add(propItem);
		propItem = createPropItemParam(P_VERSION, "Настройка позволяет выбрать 'trapv2' (сообщение без подтверждения) или 'informv2' (сообщение с подтверждением)", 
				PropTypes.ENUM_STR,	getVersion(),
				"Тип отправляемого сообщения", true, null, null);
		// The two message types are hard-coded here rather than taken from an enum. setParam
		// accepts any string for this key.
		final LinkedList<Object> enumList = new LinkedList<>();
        enumList.add("trapv2");
        enumList.add("informv2");
        propItem.setEnumerationList(enumList);
		propItem.setOldValue(getVersion());
		result.add(propItem);
		propItem = createPropItemParam(P_MANAGER_IP,
				"Адрес приёмника (вышестоящая система мониторинга)", PropTypes.STR_IP_ADDR, getIp(),
				"Адрес приёмника", true, null, null);
		result.add(propItem);
		// The port branches cover 0–9999, 10000–59999, 60000–64999, 65000–65499, 65500–65529 and
		// 65530–65535, so 65536 fails every one of them.
		propItem = createPropItemParam(P_MANAGER_PORT,
				"Порт приёмника, диапазон (0-65535), по умолчанию '162'", PropTypes.INT_32, getPort(),
				"Порт приёмника", true, "^([0-9]{1,4}|[1-5][0-9]{4}|6[0-4][0-9]{3}|65[0-4][0-9]{2}|655[0-2][0-9]|6553[0-5])$", 
				Convert.concatObj("Параметр '", P_MANAGER_PORT, "' не может быть больше 65535"));
		result.add(propItem);
		// The regex admits only the single digits 2 and 3.
		propItem = createPropItemParam(P_INFORM_RETRIES,
				"Количество повторов при использовании inform, возможные значения: 2, 3, по умолчанию '3'", 
				PropTypes.INT_32, getInformRetries(),
				"Количество повторов informv2", true, "^([2-3])$", 
				Convert.concatObj("Параметр '", P_INFORM_RETRIES, "' должен быть равен 2 или 3"));
		result.add(propItem);
		// The branches cover 500–999, 1000–4999 and 5000, so for example 499 and 5001 are refused.
		propItem = createPropItemParam(P_INFORM_TIMEOUT,
				"Таймаут повтора, при использовании informv2, в мс, диапазон (500-5000), по умолчанию 1000", 
				PropTypes.INT_32, getInformTimeout(),
				"Таймаут повтора informv2, мс", true, "^([5-9][0-9][0-9]|[1-4][0-9]{3}|5000)$", 
				Convert.concatObj("Параметр '", P_INFORM_TIMEOUT, "' должен быть не менее 500 и не более 5000"));
		result.add(propItem);
		propItem = createPropItemParam(P_ENTERPRISE,
				"Системный OID, с которого отправляется трап (Enterprise), по умолчанию '1.3.6.1.4.1.35265.2.1'", 
				PropTypes.STR_255, getEnterpriseOID(),
				"Системный OID, с которого отправляется трап", false, null, null);
		propItem.setIsWrited(0);
		result.add(propItem);
		propItem = createPropItemParam(P_NOTIF_TYPE,
				"Системный OID, означающий тип нотификации (cyberixEMSnotification), по умолчанию '1.3.6.1.4.1.35265.3.102'", 
				PropTypes.STR_255, getNotifType(),
				"Системный OID, означающий тип нотификации", false, null, null);
		propItem.setIsWrited(0);
		result.add(propItem);
		propItem = createPropItemParam(P_TRANSLITERATE, 
				"Включить транслитерацию сообщений: например, слово 'Авария' передаётся как 'Avarija'", 
				PropTypes.CHECKED_BOOL, isTransliterate(),
				"Включить транслитерацию", true, null, null);
		propItem.setCheckedValue(isTransliterate());
		result.add(propItem);
		propItem = createPropItemParam(P_COMMUNITY, "Snmp community для трапов и информов v2",
				PropTypes.STR_255, getCommunity(), "Snmp trap community", true, null, null);
		result.add(propItem);
		// The pattern allows zero to five "NAME," prefixes, each comma with optional spaces, and
		// then a final NAME, so 1 to 6 names in total. "CRITICAL, MAJOR" passes as one prefix plus
		// MAJOR. Repeats such as "CLEAR,CLEAR" also pass, and lowercase names fail.
		propItem = createPropItemParam(P_PRIORITY_LIST, "Список приоритетов, события с которыми нужно отправлять в OSS [CRITICAL, MAJOR, MINOR, WARNING, INFO, CLEAR]",
				PropTypes.STR_255, getPriorityList(), "Список приоритетов отправляемых событий", true, 
				"^(((CRITICAL|MAJOR|MINOR|WARNING|INFO|CLEAR)[ ]*[,][ ]*){0,5}(CRITICAL|MAJOR|MINOR|WARNING|INFO|CLEAR))$", 
				"Неизвестный приоритет, вводите приоритеты из списка : [CRITICAL, MAJOR, MINOR, WARNING, INFO, CLEAR]");
		result.add(propItem);		
		
		// Сервис ALERT
		
		propItem = createPropItemParam(P_ALERT_SEPARATOR, "", PropTypes.SEPARATOR, null,
    			"Отправка аварийных сообщений на почту (Email)", false, null, null);
		result.add(propItem);
		propItem = createPropItemParam(P_ALERT_ENABLE, "Активация сервиса по высылке аварийных сообщений на почту (Email)", PropTypes.CHECKED_BOOL, isAlertEnable(),
				"Включить сервис", true, null, null);
		propItem.setCheckedValue(isAlertEnable());
		result.add(propItem);
		propItem = createPropItemParam(P_ALERT_MAILSERVER, "IP или имя адрес почтового сервера",
				PropTypes.STR_255, getAlertMailServer(), "Адрес сервера", false, null, null);
		result.add(propItem);
		propItem = createPropItemParam(P_ALERT_MAILPORT, "Порт почтового сервера",
				PropTypes.INT_32, getMailPort(), "Порт сервера", false, null, null);
		result.add(propItem);
		propItem = createPropItemParam(P_ALERT_LOGIN, "Логин авторизации на почтовом сервере",
				PropTypes.STR_255, getAlertLogin(), "Логин", false, null, null);
		result.add(propItem);
		propItem = createPropItemParam(P_ALERT_PASSWORD, "Пароль авторизации на почтовом сервере",
				PropTypes.STR_255, getAlertPasswd(), "Пароль", false, null, null);
		propItem.setPassword(true);
		result.add(propItem);
		
		propItem = createPropItemParam(P_ALERT_ENCRYPTION, "Режимы шифрования отправляемых E-Mail уведомлений",
				PropTypes.ENUM_STR, getAlertEmailEncryption().name(),
				"Использование шифрования", true, null, null);
		
		// Double-brace initialisation: an anonymous LinkedList subclass whose instance initializer
		// adds each MailEncryptionMode name, in declaration order, while the object is being
		// constructed.
		final LinkedList<Object> encryptionTypeList = new LinkedList<Object>(){{			
			Arrays.stream(MailEncryptionMode.values()).forEach(val -> add(val.name()));
		}};
		
		propItem.setEnumerationList(encryptionTypeList);
		propItem.setOldValue(getAlertEmailEncryption().name());
		// Value and old value are set to the same current name, matching the geocoder item.
		propItem.setValue(getAlertEmailEncryption().name());
		result.add(propItem);
		
		propItem = createPropItemParam(P_SSL_PROTOCOL, "Протокол шифрования SSL",
				PropTypes.STR_255, getSslProtocol(), 
				"Протокол шифрования SSL", true, null, null);
		
		result.add(propItem);		
		
		propItem = createPropItemParam(P_ALERT_SUBJECT, "Имя сервера (отправителя сообщений), для отображения в теме письма",
				PropTypes.STR_255, getAlertSubject(), "Имя сервера", false, null, null);
		result.add(propItem);
		propItem = createPropItemParam(P_ALERT_BODY, "Тело сообщения",
				PropTypes.STR_255, getAlertBody(), "Первая строка содержимого письма", false, null, null);
		propItem.setIsWrited(0);
		result.add(propItem);
		propItem = createPropItemParam(P_ALERT_FROM, "Адрес, с которого выполняется рассылка",
				PropTypes.STR_255, getAlertFrom(), "От кого (адрес отправителя)", false, null, 
				"Введите адрес электронной почты, c которого нужно отправлять сообщения");
		result.add(propItem);
		// E-mail адрес службы поддержки.
		propItem = createPropItemParam(P_SUPPORT_MAIL, "EMail адрес службы поддержки.",
				PropTypes.STR_255, getSupportMail(), "EMail адрес службы поддержки.", false,
				"[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,4}",	// regexp для проверки корректности email адреса.
				null);
		result.add(propItem);
		return result;
	}

	/**
	 * Appends one createXmlParam fragment per setting, in a fixed order, to a builder whose 1024
	 * capacity is only an initial size. Separators, the passport and the fixed web-files directory
	 * are not written. Every key written here has a case in setParam.
	 */
	@Override
	public StringBuilder getParamsAsXml() {
		final StringBuilder result = new StringBuilder(1024);
		result.append(createXmlParam(P_HIDE_HELP_BUTTONS, Boolean.valueOf(isGuiShowHelpButtons())));
		result.append(createXmlParam(P_FORBID_TRAPS_TO_GUI, Boolean.valueOf(isForbidTrapsToGUI())));
		result.append(createXmlParam(P_CHECK_HOSTNAME, Boolean.valueOf(isCheckHostName())));
		result.append(createXmlParam(P_TMP_DIR, getTpmDir()));
		result.append(createXmlParam(P_TOMCAT_URL, getTomcatUrl()));
		// getNestedTomcatUrl returns the main URL while the nested one is null. After one write
		// and read-back through setParam, the nested URL therefore holds an explicit copy and
		// stops following later changes to tomcatUrl.
		result.append(createXmlParam(P_EMBEDED_TOMCAT_URL, getNestedTomcatUrl()));
		result.append(createXmlParam(P_SHARED_FILES_DIR, getSharedFilesDir()));
		result.append(createXmlParam(P_DB_TMP_FILES_DIR, getDbTmpFilesDir()));
		result.append(createXmlParam(P_LOG_SERVER_COMMANDS, getLogServerCommands()));
		result.append(createXmlParam(P_USE_MONITORING, Boolean.valueOf(isUseMonitoringTask())));
		result.append(createXmlParam(P_TABLE_ROW_COUNT, Boolean.valueOf(isGuiShowTableRows())));
		result.append(createXmlParam(P_DISABLE_AP_RESET, Boolean.valueOf(isDisableApReset())));
		result.append(createXmlParam(P_SNMP_TIMEOUT_MSEC, Integer.valueOf(getSnmpMinTimeoutMsec())));
		result.append(createXmlParam(P_SNMP_TIMEOUT_PREVENTION, Boolean.valueOf(isTimeoutPrevention())));
		result.append(createXmlParam(P_SNMP_TRAP_QUEUE_SIZE, Integer.valueOf(getSnmpTrapQueueSize())));
		result.append(createXmlParam(P_MONITOR_LOG_LEVEL, getMonitorLogLevel()));
		result.append(createXmlParam(P_ALERT_SYSLOG_COPY, Boolean.valueOf(isAlertCopyToSyslog())));
		result.append(createXmlParam(P_ALERT_SET_FINISH_DATE_AUTO, Boolean.valueOf(isAlertsSaveFinishDateAuto())));
		result.append(createXmlParam(P_MODE_AUTOSELECT, Boolean.valueOf(isModeAutoSelect())));
		result.append(createXmlParam(P_CHOICE_ACTIVE_ALERTS, Boolean.valueOf(isModeActiveAlert())));
		result.append(createXmlParam(P_SAVE_FILTER_VALUE,  Boolean.valueOf(isSaveNodeFilterValue())));
		result.append(createXmlParam(P_ASYNC_PROCESS_POOL_SIZE,  Integer.valueOf(getAsyncProcessPoolSize())));	
		result.append(createXmlParam(P_IP_ADRESS, getIpAdress()));
		result.append(createXmlParam(P_PINGBUFFER_CLEAR_TIMEOUT, Integer.valueOf(getPingBufferTimeout())));	
		result.append(createXmlParam(P_ALLOW_ICMP_PING, Boolean.valueOf(isAllowIcmpPing())));
		result.append(createXmlParam(P_ALLOW_SNMP_PING, Boolean.valueOf(isAllowSnmpPing())));
		result.append(createXmlParam(P_PING_PERIOD, Integer.valueOf(getPingPeriod())));
		result.append(createXmlParam(P_PING_FLAGS, getPingFlags()));
		result.append(createXmlParam(P_PING_DEVLIMIT, Integer.valueOf(getPingDevLimit())));
		result.append(createXmlParam(P_PING_POOL_SIZE, Integer.valueOf(getPingPoolSize())));
		result.append(createXmlParam(P_ACS_GUI_MODE, Boolean.valueOf(isAcsGuiMode())));
		result.append(createXmlParam(P_TREE_OBJECT_ATTENTION_ALERT, getTreeObjectAttentionAlertPriority()));
		result.append(createXmlParam(P_PING_ALERT_PRIORITY, getPingAttentionAlertPriority()));
		result.append(createXmlParam(P_CREATED_SESSION_PING_TIMEOUT, Integer.valueOf(getInitSessionPingTimeout())));
		result.append(createXmlParam(P_KEEP_PROCESSES_TIME, Integer.valueOf(getKeepProcessesTime())));
		// The locale is not a field here but global state in Msg. Reading it back through setParam
		// changes the locale for everything that uses Msg.
		result.append(createXmlParam(P_CURRENT_LOCALE, Msg.getCurrent().toString()));
		result.append(createXmlParam(P_SYNC_DEVICE_AFTER_CONNECT_OK, Boolean.valueOf(isSyncDeviceAfterAddOrConnectOk())));
		result.append(createXmlParam(P_CONF_DEVICE_AFTER_CONNECT_OK, Boolean.valueOf(isConfDeviceAfterAddOrConnectOk())));
		result.append(createXmlParam(P_TIMEOUT_CONNECT_LOST, Integer.valueOf(getTimeout_connect_lost())));
		result.append(createXmlParam(P_HTTP_TIMEOUT, Integer.valueOf(getHttpTimeout())));
		// The access type, geocoder and trap handler type are passed as enum objects, while the
		// encryption mode is passed as name(). setParam reads all of them back by constant name.
		result.append(createXmlParam(P_USER_ACCESS_TYPE, getUserAccessType()));
		result.append(createXmlParam(USER_INITIALIZATION_LINK_PARAMS, isUseInitLinkParams()));
		result.append(createXmlParam(MANDATORY_INITIALIZATION_LINK_PARAMS, isMandatoryInitLinkParams()));	
		result.append(createXmlParam(USER_GEOCODER, getGeocoder()));	
		result.append(createXmlParam(GEOCODER_KEY, getGeocoderKey()));
		result.append(createXmlParam(KLADR_TOKEN, getKladrToken()));
		result.append(createXmlParam(FIAS_TOKEN, getFiasToken()));
		result.append(createXmlParam(FIAS_URL, getFiasUrl()));
		result.append(createXmlParam(P_GET_TRAP_HANDLER_TYPE, getTrapHandlerType()));
		result.append(createXmlParam(P_TRAP_MAX_BUFFER_IP, Integer.valueOf(getTrapHandlerMaxIp())));
		result.append(createXmlParam(P_TRAP_MAX_QUEUE, Integer.valueOf(getTrapHandlerMaxQueue())));
		result.append(createXmlParam(P_SENDER, Boolean.valueOf(isSender())));
		result.append(createXmlParam(P_COLDSTART, Boolean.valueOf(isColdstart())));
		result.append(createXmlParam(P_VERSION, getVersion()));
		result.append(createXmlParam(P_MANAGER_IP, getIp()));
		result.append(createXmlParam(P_MANAGER_PORT, Integer.valueOf(getPort())));
		result.append(createXmlParam(P_INFORM_RETRIES, Integer.valueOf(getInformRetries())));
		result.append(createXmlParam(P_INFORM_TIMEOUT, Integer.valueOf(getInformTimeout())));
		result.append(createXmlParam(P_ENTERPRISE, getEnterpriseOID()));
		result.append(createXmlParam(P_NOTIF_TYPE, getNotifType()));
		result.append(createXmlParam(P_TRANSLITERATE, Boolean.valueOf(isTransliterate())));
		result.append(createXmlParam(P_COMMUNITY, getCommunity()));
		result.append(createXmlParam(P_USER, getUser()));
		result.append(createXmlParam(P_PASSWORD, getPassword()));
		result.append(createXmlParam(P_PRIORITY_LIST, getPriorityList()));
		// isAlertEnable returns a Boolean, so the value is already boxed.
		result.append(createXmlParam(P_ALERT_ENABLE, isAlertEnable()));
		result.append(createXmlParam(P_ALERT_MAILSERVER, getAlertMailServer()));
		result.append(createXmlParam(P_ALERT_MAILPORT, Integer.valueOf(getMailPort())));
		result.append(createXmlParam(P_ALERT_LOGIN, getAlertLogin()));
		result.append(createXmlParam(P_ALERT_PASSWORD, getAlertPasswd()));
		result.append(createXmlParam(P_ALERT_SUBJECT, getAlertSubject()));
		result.append(createXmlParam(P_ALERT_BODY, getAlertBody()));
		result.append(createXmlParam(P_ALERT_FROM, getAlertFrom()));
		result.append(createXmlParam(P_ALERT_ENCRYPTION, getAlertEmailEncryption().name()));
		result.append(createXmlParam(P_SSL_PROTOCOL, getSslProtocol()));
		result.append(createXmlParam(P_USE_USER_TRAP, Boolean.valueOf(isUseUserTrap())));
		result.append(createXmlParam(P_FRAME_TITLE, getFrameTitle()));
		result.append(createXmlParam(P_SUPPORT_MAIL, getSupportMail()));
		result.append(createXmlParam(P_HIDE_BOTTOM_PANE, Boolean.valueOf(isHideBottomPane())));
		return result;
	}

	/**
	 * Applies one key/value pair. A key with no case falls through the switch with no effect. A
	 * null key makes the String switch throw NullPointerException. Boolean and int values go
	 * through Convert with a second argument, enum values go through valueOf or a helper, and
	 * plain strings are stored as given, null included.
	 */
	@Override
	public void setParam(String paramName, String paramValue) {
		switch (paramName) {
			case P_FORBID_TRAPS_TO_GUI:
				setForbidTrapsToGUI(Convert.getBoolean(paramValue, false));
	            break;
	        case P_ALLOW_ICMP_PING:
	        		setAllowIcmpPing(Convert.getBoolean(paramValue, true));
	        		break;
	        case P_ALLOW_SNMP_PING:
	        		setAllowSnmpPing(Convert.getBoolean(paramValue, true));
	        		break;
			// This case writes the field directly because there is no public setter for it.
			case P_HIDE_HELP_BUTTONS:
				guiShowHelpButtons = Convert.getBoolean(paramValue, false);
		        break;
			case P_TMP_DIR:
				tpmDir = paramValue;
	            break;
			case P_TOMCAT_URL:
				setTomcatUrl(paramValue);
	            break;
			case P_EMBEDED_TOMCAT_URL:
				setNestedTomcatUrl(paramValue);
	            break;
			case P_SHARED_FILES_DIR:
				sharedFilesDir = paramValue;
	            break;
			case P_DB_TMP_FILES_DIR:
				dbTmpFilesDir = paramValue;
	            break;
			case P_LOG_SERVER_COMMANDS:
				setLogServerCommands(paramValue);
	            break;
			case P_USE_MONITORING:
				useMonitoringTask =  Convert.getBoolean(paramValue, false);
	            break;
			case P_TABLE_ROW_COUNT:
				showTableRows = Convert.getBoolean(paramValue, true);
	            break;
			case P_DISABLE_AP_RESET:
				disableApReset =  Convert.getBoolean(paramValue, DEFAULT_DISABLE_AP_RESET);
	            break;
	        // Unlike the trap queue size below, this value is stored without clamping.
	        case P_SNMP_TIMEOUT_MSEC:
	        		snmpMinTimeoutMsec = Convert.getInt(paramValue, DEFAULT_SNMP_MIN_TIMEOUT_MSEC);
	        		break;
			case P_SNMP_TIMEOUT_PREVENTION:
				timeoutPrevention = Convert.getBoolean(paramValue, DEFAULT_PREREQUEST);
				break;
			// setSnmpTrapQueueSize clamps the value. For example "50" is stored as 100 and
			// "2000000000" as 999999999.
			case P_SNMP_TRAP_QUEUE_SIZE:
				setSnmpTrapQueueSize(Convert.getInt(paramValue, DEFAULT_SNMP_TRAP_QUEUE_SIZE));
				break;
			case P_MONITOR_LOG_LEVEL:
				monitorLogLevel = paramValue;
	            break;
			case P_ALERT_SYSLOG_COPY:
				alertCopyToSyslog =  Convert.getBoolean(paramValue, false);
	            break;
			case P_ALERT_SET_FINISH_DATE_AUTO:
				alertsSaveFinishDateAuto =  Convert.getBoolean(paramValue, false); 
				break;
			case P_MODE_AUTOSELECT:
				modeAutoSelect = Convert.getBoolean(paramValue, false);
				break;						
			case P_CHOICE_ACTIVE_ALERTS:
				modeActiveAlert =  Convert.getBoolean(paramValue, false);
				break;
			case P_SAVE_FILTER_VALUE:
				saveNodeFilterValue =  Convert.getBoolean(paramValue, true); 
				break;
			case P_ACS_GUI_MODE:
				acsGuiMode =  Convert.getBoolean(paramValue, false); 
				break;
			case P_ASYNC_PROCESS_POOL_SIZE:
				asyncProcessPoolSize = Convert.getInt(paramValue, default_asyncProcessPoolSize); 
				break;
			case P_IP_ADRESS:
				ipAdress = paramValue;
				break;
			case P_PINGBUFFER_CLEAR_TIMEOUT:
				pingBufferTimeout = Convert.getInt(paramValue, default_pingBufferTimeout);
				break;	
			// The period and pool size are stored directly here. The device cross-check runs only
			// in validate(Map), not on this path.
			case P_PING_PERIOD:
				pingPeriod = Convert.getInt(paramValue, default_pingPeriod);
	            break;
			case P_PING_FLAGS:
				setPingFlags(paramValue);
	            break;
			case P_PING_DEVLIMIT:
				setPingDevLimit(Convert.getInt(paramValue, default_pingdevLimit));
	            break;
			case P_PING_POOL_SIZE:
				pingPoolSize = Convert.getInt(paramValue, default_pingPoolSize);
	            break;
			// Any string is stored. Nothing here checks that it names an EventPriority constant.
			case P_TREE_OBJECT_ATTENTION_ALERT:
				treeObjectAttentionAlertPriority = paramValue;
				break;
			case P_PING_ALERT_PRIORITY:
				setPingAttentionAlertPriority(paramValue);
				break;

			case P_CREATED_SESSION_PING_TIMEOUT:			
				setInitSessionPingTimeout(Convert.getInt(paramValue, default_createdSessionPingTimeout));
				break;

			case P_KEEP_PROCESSES_TIME:	
				keepProcessesTime = Convert.getInt(paramValue, default_keepProcessesTime);
				break;
			case P_SYNC_DEVICE_AFTER_CONNECT_OK:
				setSyncDeviceAfterAddOrConnectOk(Convert.getBoolean(paramValue, false)); 
				break;
			case P_CONF_DEVICE_AFTER_CONNECT_OK:
				setConfDeviceAfterAddOrConnectOk(Convert.getBoolean(paramValue, false));
				break;
			case P_TIMEOUT_CONNECT_LOST:
				setTimeout_connect_lost(Convert.getInt(paramValue, default_timeout_connect_lost));
				break;
			case P_HTTP_TIMEOUT:
				httpTimeout = Convert.getInt(paramValue, default_httpTimeout);
				break;
			// Goes through the String overload: null leaves the current type in place and an
			// unknown name becomes UserAccessType.getDefault().
			case P_USER_ACCESS_TYPE:
				setUserAccessType(paramValue);
				break;			
			case P_GET_TRAP_HANDLER_TYPE:
				setTrapHandlerType(paramValue);
				break;
			case P_TRAP_MAX_BUFFER_IP:
				setTrapHandlerMaxIp(Convert.getInt(paramValue, TRAP_HANDLER_MAX_IP_DEFAULT));
				break;
			case P_TRAP_MAX_QUEUE:
				setTrapHandlerMaxQueue(Convert.getInt(paramValue, TRAP_HANDLER_MAX_QUEUE_DEFAULT));
				break;
			// Msg.getLocale is checked for null. When it returns null the current locale stays, so
			// an unrecognised value has no effect.
			case P_CURRENT_LOCALE:	
				final Locale loc = Msg.getLocale(paramValue);
                if (loc != null) {
                    Msg.setCurrent(loc);
                }
                break;
			case USER_INITIALIZATION_LINK_PARAMS:
				setUseInitLinkParams(Convert.getBoolean(paramValue, false));
				break;
			case MANDATORY_INITIALIZATION_LINK_PARAMS:
				setMandatoryInitLinkParams(Convert.getBoolean(paramValue, false));
				break;
			// Geocoder.valueOf is case-sensitive and throws IllegalArgumentException for an
			// unknown name. That exception leaves setParam, unlike the fallback used for the
			// access type.
			case USER_GEOCODER:
				setGeocoder(Geocoder.valueOf(paramValue));
				break;
			case GEOCODER_KEY:
				setGeocoderKey(paramValue);
				break;
			case KLADR_TOKEN:
				setKladrToken(paramValue);
				break;
			case FIAS_TOKEN:
				setFiasToken(paramValue);
				break;
			case FIAS_URL:
				setFiasUrl(paramValue);
				break;
				
			case P_SENDER:
				setSender(Convert.getBoolean(paramValue, false));
				break;
			case P_COLDSTART:
				setColdstart(Convert.getBoolean(paramValue, true));
				break;
			case P_VERSION:
				setVersion(paramValue);
				break;
			case P_MANAGER_IP:
				setIp(paramValue);
				break;
			case P_MANAGER_PORT:
				// 162 is the second argument to Convert.getInt and is the same as the field's
				// initial port.
				setPort(Convert.getInt(paramValue, 162));
				break;
			case P_INFORM_RETRIES:
				setInformRetries(Convert.getInt(paramValue, 2));
				break;
			case P_INFORM_TIMEOUT:
				setInformTimeout(Convert.getInt(paramValue, 1000));
				break;
			case P_ENTERPRISE:
				setEnterprise(paramValue);
				break;
			case P_NOTIF_TYPE:
				setNotifType(paramValue);
				break;
			case P_TRANSLITERATE:
				setTransliterate(Convert.getBoolean(paramValue, true));
				break;
			case P_COMMUNITY:
				setCommunity(paramValue);
				break;
			case P_USER:
				setUser(paramValue);
				break;
			case P_PASSWORD:
				setPassword(paramValue);
				break;
			case P_PRIORITY_LIST:
				setPriorityList(paramValue);
				break;			
			case P_ALERT_MAILSERVER:
				setAlertMailServer(paramValue);
				break;
			case P_ALERT_MAILPORT:
				setMailPort(Convert.getInt(paramValue, DEF_MAIL_PORT));
				break;
			case P_ALERT_LOGIN:
				setAlertLogin(paramValue);
				break;
			case P_ALERT_PASSWORD:
				setAlertPasswd(paramValue);
				break;
			case P_ALERT_SUBJECT:
				setAlertSubject(paramValue);
				break;
			case P_ALERT_BODY:
				setAlertBody(paramValue);
				break;
			case P_ALERT_FROM:
				setAlertFrom(paramValue);
				break;
			case P_ALERT_ENABLE:
				setAlertEnable(Convert.getBoolean(paramValue, true));
				break;
			// MailEncryptionMode.valueOf throws on null or an unknown name, and the exception
			// propagates out of setParam.
			case P_ALERT_ENCRYPTION:
				setAlertEmailEncryption(MailEncryptionMode.valueOf(paramValue));
				break;
			case P_SSL_PROTOCOL:
				setSslProtocol(paramValue);
				break;
			case P_USE_USER_TRAP:
				setUseUserTrap(Convert.getBoolean(paramValue, false));
				break;
			case P_FRAME_TITLE:
				setFrameTitle(paramValue);
				break;
			case P_HIDE_BOTTOM_PANE:
				setHideBottomPane(Convert.getBoolean(paramValue, false));
				break;
			case P_SUPPORT_MAIL:
				setSupportMail(paramValue);
				break;
			case P_CHECK_HOSTNAME:
				setCheckHostName(Convert.getBoolean(paramValue, false));
				break;
		}
	}

	/**
	 * Of the submitted values, only the ping period and ping pool size are examined. There are
	 * four cases: both present checks the new pool against the new period; period only checks the
	 * new period against the current pool; pool only checks the new pool against the current
	 * period; neither does nothing. A failure is raised as IllegalAccessException with a localised
	 * message.
	 */
	@Override
	public void validate(Map<String, String> values) throws CyberixException, IllegalAccessException {		
		String pingPoolSize = null;
		String pingPeriod = null;
		
		// Map keys are unique, so each of the two variables receives at most one value from this
		// scan.
		for (Map.Entry<String, String> entry : values.entrySet()) {
			final String paramName = entry.getKey();
			final String paramValue = entry.getValue();
			
			if (paramName.equals(P_PING_PERIOD))
				pingPeriod = paramValue;
			
			if (paramName.equals(P_PING_POOL_SIZE))
				pingPoolSize = paramValue;
		}
		
		// The nested if/else picks which of the two check methods runs and which side, new or
		// current, supplies each number.
		if (pingPeriod != null)
			if (pingPoolSize != null) 
				checkPingDeviceAvailablePeriodByPool(pingPoolSize, Convert.getInt(pingPeriod));
			else 
				checkPingDeviceAvailablePeriod(pingPeriod, getPingPoolSize());
		else {
			if (pingPoolSize != null)
				checkPingDeviceAvailablePeriodByPool(pingPoolSize, getPingPeriod());
		}	
	}
	
	@Override
	public void validate(String paramName, String paramValue) throws CyberixException {
		// The alert body key returns before the inherited check, so no regex or other per-key rule
		// is applied to it.
		if (paramName.equals(P_ALERT_BODY))
			return;
		
		super.validate(paramName, paramValue);
	}
	
	//Проверим, укладывается ли максимальное время запроса в заданный период
		private void checkPingDeviceAvailablePeriod(final String newPeriodSec, final Integer pingatorPoolSize) 
				throws CyberixException, IllegalAccessException {
			// The minimum period is devSize / pool + 1, using integer division. For example, 250
			// devices with a pool of 10 gives 25 + 1 = 26, so a new period of "20" throws and "30"
			// passes. A pool of zero would make the division throw ArithmeticException.
			final int devSize = CCons.TREE_MANAGER.getAvailablePingSize(); 						//сколько устройств пингуем
			final int period = (devSize / pingatorPoolSize + 1) * 1; 	//максимальное время запроса		
			if (Convert.getInt(newPeriodSec) < period) 	//если пытаемся поставить новое значение периода опроса, которое меньше, чем максимальное время запроса
				throw new IllegalAccessException(
				Msg.getMessage("system.config.ping_available.period.wrong", 
						devSize, newPeriodSec, period	
				));
		}
	// Меняем размер пула, который влияет на период опроса устройств
	private void checkPingDeviceAvailablePeriodByPool(final String newPoolSize, final Integer pingPeriod)
			throws CyberixException, IllegalAccessException {
		final int devSize = CCons.TREE_MANAGER.getAvailablePingSize();
		// The same formula uses the proposed pool size. For example, 950 devices with a pool of
		// "10" needs 950/10 + 1 = 96 seconds.
		final int period = (devSize / Convert.getInt(newPoolSize) + 1) * 1;
		if (pingPeriod < period) {
			// The suggested pool is devSize / period + 1. With 950 devices and a period of 60 this
			// gives 15 + 1 = 16, and 16 then passes because 950/16 + 1 = 60, which is not below
			// 60. A period of zero would make this division throw.
			final int newPool2 = (devSize * 1 / pingPeriod + 1);
			throw new IllegalAccessException(Msg.getMessage(
					"system.config.ping_available.pool_size.wrong", newPoolSize,
					devSize, pingPeriod, period, newPool2, period));
		}
	}
	
	@Override
	public String getRestrictionInfo() {
		// This manager always returns null here.
		return null;
	}

	/**
	 * Возвращает паспорт.
	 * 
	 * @return паспорт.
	 */
	public Collection<Passport> getPassport() {
		return passport;
	}
	
	/**
	 * Задает паспорт.
	 * 
	 * @param passportList паспорт.
	 */
	public void setPassport(Collection<Passport> passportList) {
		// Clears first and then copies. Passing the collection returned by getPassport therefore
		// leaves it empty, since it is the same object that was just cleared. A null argument only
		// clears.
		passport.clear();
		if (passportList != null)
			passport.addAll(passportList);
	}
	
	public int getSnmpMinTimeoutMsec() {
		return snmpMinTimeoutMsec;
	}

	public void setSnmpMinTimeoutMsec(int snmpMinTimeoutMsec) {
		this.snmpMinTimeoutMsec = snmpMinTimeoutMsec;
	}
	
	public int getSnmpTrapQueueSize() {
		return snmpTrapQueueSize;
	}

	/**
	 * Clamps rather than rejects. Values from 100 to 999999999 are kept unchanged.
	 */
	private void setSnmpTrapQueueSize(int snmpTrapQueueSize) {
		if (snmpTrapQueueSize < MIN_SNMP_TRAP_QUEUE_SIZE)
			this.snmpTrapQueueSize = MIN_SNMP_TRAP_QUEUE_SIZE;
		else if (snmpTrapQueueSize > MAX_SNMP_TRAP_QUEUE_SIZE)
			this.snmpTrapQueueSize = MAX_SNMP_TRAP_QUEUE_SIZE;
		else
			this.snmpTrapQueueSize = snmpTrapQueueSize;
	}

	/**
	 * Возвращает папку для временных файлов.
	 * 
	 * @return папку для временных файлов.
	 */
	public String getTpmDir() {
		return tpmDir;
	}

	/**
	 * Задает папку для временных файлов.
	 * 
	 * @param tpmDir папка для временных файлов.
	 */
	public void setTpmDir(String tpmDir) {
		this.tpmDir = tpmDir;
	}	
	private boolean isTimeoutPrevention() {
		return timeoutPrevention;
	}

	public void setTimeoutPrevention(boolean timeoutPrevention) {
		this.timeoutPrevention = timeoutPrevention;
	}

	public boolean isUseMonitoringTask() {
		return useMonitoringTask;
	}
	
	public void setUseMonitoringTask(boolean useMonitoringTask) {
		this.useMonitoringTask = useMonitoringTask;
	}
	
	public boolean isGuiShowTableRows() {
		return showTableRows;
	}

	public void setGuiShowTableRows(boolean showTableRows) {
		this.showTableRows = showTableRows;
	}
	
	public boolean isAlertCopyToSyslog() {
		return alertCopyToSyslog;
	}
		
	public void setAlertCopyToSyslog(boolean alertCopyToSyslog) {
		this.alertCopyToSyslog = alertCopyToSyslog;
	}

	public String getMonitorLogLevel() {
		return monitorLogLevel;
	}

	public void setMonitorLogLevel(String monitorLogLevel) {
		this.monitorLogLevel = monitorLogLevel;
	}	
		
	public boolean isGuiShowHelpButtons() {
		return guiShowHelpButtons;
	}

	public void setGuiShowHelpButtons(boolean guiShowHelpButtons) {
		this.guiShowHelpButtons = guiShowHelpButtons;
	}
	
	public boolean isCheckHostName() {
		return checkHostName;
	}
	
	private void setCheckHostName(boolean checkHostName) {
		this.checkHostName = checkHostName;
	}
	
	public boolean isModeAutoSelect() {
		return modeAutoSelect;
	}
	
	public void setModeAutoSelect(boolean modeAutoSelect) {
		this.modeAutoSelect = modeAutoSelect;
	}
	
	public boolean isModeActiveAlert() {
		return modeActiveAlert;
	}
	
	public boolean isSaveNodeFilterValue() {
		return saveNodeFilterValue;
	}
	
	public int getAsyncProcessPoolSize() {
		return asyncProcessPoolSize;
	}
	
	public void setAsyncProcessPoolSize(int poolSize) {
		asyncProcessPoolSize = poolSize;
	}
	
	public String getIpAdress() {
		return ipAdress;
	}
	
	public void setIpAdress(String ipAdress) {
		this.ipAdress = ipAdress;
	}
	
	public int getPingBufferTimeout() {
		return pingBufferTimeout;
	}
	
	public void setPingBufferTimeout(int pingBufferTimeout) {
		this.pingBufferTimeout = pingBufferTimeout;
	}
	
	/**
	 * True when at least one of the ICMP and SNMP ping mechanisms is allowed.
	 */
	public boolean isPingEnabled() {
		return isAllowIcmpPing() || isAllowSnmpPing();
	}
	
	public int getPingPoolSize() {
		return pingPoolSize;
	}
	
	public void setPingPoolSize(int pingPoolSize) {
		this.pingPoolSize = pingPoolSize;
	}
	
	public int getPingDevLimit() {
		return pingDevLimit;
	}
	
	private void setPingDevLimit(int pingDevLimit){
		this.pingDevLimit = pingDevLimit;
	}
	
	public String getPingFlags() {
		return pingFlags;
	}
	
	private void setPingFlags(String pingFlags){
		this.pingFlags = pingFlags;
	}
	
	public int getPingPeriod() {
		return pingPeriod;
	}
	
	public void setPingPeriod(int pingPeriod) {
		this.pingPeriod = pingPeriod;
	}
	
	public boolean isAcsGuiMode() {
		return acsGuiMode;
	}
	
	public void setAcsGuiMode(boolean acsGuiMode) {
		this.acsGuiMode = acsGuiMode;
	}
	
	public String getTreeObjectAttentionAlertPriority() {
		return treeObjectAttentionAlertPriority;
	}

	public int getInitSessionPingTimeout() {
		return createdSessionPingTimeout;
	}
	
	private void setInitSessionPingTimeout(int initSessionPingTimeout){
		this.createdSessionPingTimeout = initSessionPingTimeout;
	}
	
	public int getKeepProcessesTime() {
		return keepProcessesTime;
	}
	
	public void setKeepProcessesTime(int keepProcessesTime) {		
		this.keepProcessesTime = keepProcessesTime;
	}
	
	public boolean isSender() {
		return sender;
	}

	private void setSender(boolean sender) {
		this.sender = sender;
	}
	
	public boolean isColdstart() {
		return coldstart;
	}

	public void setColdstart(boolean coldstart) {
		this.coldstart = coldstart;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	public int getInformRetries() {
		return informRetries;
	}

	private void setInformRetries(int informRetries) {
		this.informRetries = informRetries;
	}

	public int getInformTimeout() {
		return informTimeout;
	}

	private void setInformTimeout(int informTimeout) {
		this.informTimeout = informTimeout;
	}
	
	public String getEnterpriseOID() {
		return enterprise;
	}

	public void setEnterprise(String enterprise) {
		this.enterprise = enterprise;
	}
	
	public String getNotifType() {
		return notifType;
	}

	private void setNotifType(String notifType) {
		this.notifType = notifType;
	}
	
	public boolean isTransliterate() {
		return transliterate;
	}

	private void setTransliterate(boolean transliterate) {
		this.transliterate = transliterate;
	}
	
	public String getCommunity() {
		return community;
	}

	public void setCommunity(String community) {
		this.community = community;
	}
	
	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}
	
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
	
	public String getPriorityList() {
		return priorityList;
	}

	private void setPriorityList(String priorityList) {
		this.priorityList = priorityList;
	}

	public String getAlertFrom() {
		return alertFrom;
	}

	private void setAlertFrom(String alertFrom) {
		this.alertFrom = alertFrom;
	}

	/**
	 * Uses a boxed Boolean. A null passed to setAlertEnable would throw NullPointerException when
	 * unboxed into the boolean field.
	 */
	public Boolean isAlertEnable() {
		return alertEnable;
	}

	private void setAlertEnable(Boolean alertEnable) {
		this.alertEnable = alertEnable;
	}

	public String getAlertMailServer() {
		return alertMailServer;
	}

	private void setAlertMailServer(String alertMailServer) {
		this.alertMailServer = alertMailServer;
	}

	public String getAlertLogin() {
		return alertLogin;
	}

	private void setAlertLogin(String alertLogin) {
		this.alertLogin = alertLogin;
	}

	public String getAlertPasswd() {
		return alertPasswd;
	}

	private void setAlertPasswd(String alertPasswd) {
		this.alertPasswd = alertPasswd;
	}

	public String getAlertSubject() {
		return alertSubject;
	}

	private void setAlertSubject(String alertSubject) {
		this.alertSubject = alertSubject;
	}

	public String getAlertBody() {
		return alertBody;
	}

	private void setAlertBody(String alertBody) {
		this.alertBody = alertBody;
	}

	public boolean isAlertTableAutoreload() {
		return alertTableAutoreload;
	}

	public void setAlertTableAutoreload(boolean alertTableAutoreload) {
		this.alertTableAutoreload = alertTableAutoreload;
	}

	public MailEncryptionMode getAlertEmailEncryption() {
		return alertEmailEncryption;
	}
	
	public String getSslProtocol(){
		return sslProtocol;
	}

	private void setSslProtocol(String sslProtocol) {
		this.sslProtocol = sslProtocol;
	}
	
	private void setAlertEmailEncryption(MailEncryptionMode alertEmailEncryption) {
		this.alertEmailEncryption = alertEmailEncryption;
	}
	
	public boolean isSyncDeviceAfterAddOrConnectOk(){
		return syncDeviceAfterAddOrConnectOk;
	}

	private void setSyncDeviceAfterAddOrConnectOk(boolean syncDeviceAfterAddOrConnectOk) {
		this.syncDeviceAfterAddOrConnectOk = syncDeviceAfterAddOrConnectOk;
	}
	
	public int getMailPort(){
		return mailPort;
	}
	
	private void setMailPort(int mailPort){
		this.mailPort = mailPort;
	}
	
	/**
	 * A fixed path. It is not stored in a field, not written to XML and not settable.
	 */
	public String getWebFilesDir(){
		return "/var/lib/cyberix-ems/web-files";
	}

	public boolean isUseUserTrap() {
		return useUserTrap;
	}

	private void setUseUserTrap(boolean useUserTrap) {
		this.useUserTrap = useUserTrap;
	}
	
	public String getTomcatUrl() {
		return tomcatUrl;
	}

	private void setTomcatUrl(String tomcatUrl) {
		this.tomcatUrl = tomcatUrl;
	}

	public String getNestedTomcatUrl() {
		// Falls back to the main URL only on null. An empty nested URL is returned as is.
		return nestedTomcatUrl != null ? nestedTomcatUrl : tomcatUrl;
	}

	private void setNestedTomcatUrl(String nestedTomcatUrl) {
		this.nestedTomcatUrl = nestedTomcatUrl;
	}

	public String getFrameTitle() {
		return frameTitle;
	}

	public void setFrameTitle(String frameTitle) {
		this.frameTitle = frameTitle;
	}
	
	public boolean isHideBottomPane() {
		return hideBottomPane;
	}

	private void setHideBottomPane(boolean hideBottomPane) {
		this.hideBottomPane = hideBottomPane;
	}

	public String getLogServerCommands() {
		return logServerCommands;
	}

	private void setLogServerCommands(String logServerCommands) {
		this.logServerCommands = logServerCommands;
	}

	public String getSharedFilesDir() {
		return sharedFilesDir;
	}
	
	public String getDbTmpFilesDir() {
		return dbTmpFilesDir;
	}
	
	public boolean isAlertsSaveFinishDateAuto() {
		return alertsSaveFinishDateAuto;
	}
	
	public int getHttpTimeout() {
		return httpTimeout;
	}
	
	public void setHttpTimeout(final int httpTimeout) {
		this.httpTimeout = httpTimeout;
	}
	
	/**
	 * Возвращает тип доступа к устройствам.
	 * 
	 * @return Тип доступа к устройствам.
	 */
	@Nonnull
	private UserAccessType getUserAccessType() {
		return userAccessType;
	}
	
	/**
	 * Задает тип доступа к устройствам.
	 * 
	 * @param strType Тип доступа к устройствам.
	 */
	private void setUserAccessType(String strType) {
		// A null name is ignored and the current access type is kept.
		if (strType != null) {
			UserAccessType type;
			try {
				// The enum constant name must match exactly and is case-sensitive. Any exception
				// from valueOf, such as one for an unknown name, selects
				// UserAccessType.getDefault().
				type = UserAccessType.valueOf(strType);
			} catch (Exception e) {
				type = UserAccessType.getDefault();
			}
			// The local variable is a UserAccessType, so this call resolves to the enum overload
			// below, not back to this String method.
			setUserAccessType(type);
		}	
	}
	
	/**
	 * Задает тип доступа к устройствам.
	 * 
	 * @param userAccessType Тип доступа к устройствам.
	 */
	private void setUserAccessType(final UserAccessType userAccessType) {
		this.userAccessType = userAccessType;
	}
	
	public Geocoder getGeocoder() {
		return geocoder;
	}
	
	private void setGeocoder(final Geocoder geocoder) {
		this.geocoder = geocoder;
	}
	
	public String getGeocoderKey() {
		return geocoderKey;
	}
	
	public String getKladrToken() {
		return kladrToken;
	}
	
	private void setKladrToken(final String kladrToken) {
		this.kladrToken = kladrToken;
	}

	/** Token of the FIAS address service; empty when not set. */
	public String getFiasToken() {
		return fiasToken;
	}

	private void setFiasToken(final String fiasToken) {
		// Null becomes an empty string, so getFiasToken never returns null. The field also starts
		// as an empty string.
		this.fiasToken = fiasToken == null ? "" : fiasToken;
	}

	/** Address of the FIAS address service; empty when not set. */
	public String getFiasUrl() {
		return fiasUrl;
	}

	private void setFiasUrl(final String fiasUrl) {
		// Null becomes an empty string, as for the token, so getFiasUrl never returns null.
		this.fiasUrl = fiasUrl == null ? "" : fiasUrl;
	}
	
	private void setGeocoderKey(final String geocoderKey) {
		this.geocoderKey = geocoderKey;
	}
	
	public String getSupportMail() {
		return supportMail;
	}

	private void setSupportMail(String supportMail) {
		this.supportMail = supportMail;
	}
	
	public boolean isConfDeviceAfterAddOrConnectOk() {
		return confDeviceAfterAddOrConnectOk;
	}

	private void setConfDeviceAfterAddOrConnectOk(boolean confDeviceAfterAddOrConnectOk) {		
		this.confDeviceAfterAddOrConnectOk = confDeviceAfterAddOrConnectOk;
	}

	public int getTimeout_connect_lost() {
		return timeout_connect_lost;
	}

	private void setTimeout_connect_lost(int timeout_connect_lost) {
		this.timeout_connect_lost = timeout_connect_lost;
	}
	
	public boolean isUseInitLinkParams() {
		return useInitLinkParams;
	}

	/**
	 * Geodata of objects (location, address) are the init-link params of this config.
	 */
	public boolean isUseGeodataOfObjects() {
		// The same flag as isUseInitLinkParams, offered under a second name.
		return isUseInitLinkParams();
	}

	private void setUseInitLinkParams(boolean useInitLinkParams) {
		this.useInitLinkParams = useInitLinkParams;
	}

	public boolean isMandatoryInitLinkParams() {
		return mandatoryInitLinkParams;
	}

	private void setMandatoryInitLinkParams(boolean mandatoryInitLinkParams) {
		this.mandatoryInitLinkParams = mandatoryInitLinkParams;
	}
	
	private boolean isForbidTrapsToGUI() {
		return forbidTrapsToGUI;
	}
	
	private void setForbidTrapsToGUI(boolean forbidTrapsToGUI) {
		this.forbidTrapsToGUI = forbidTrapsToGUI;
	}
	
	public boolean isAllowIcmpPing() {
		return allowIcmpPing;
	}
	
	private void setAllowIcmpPing(boolean allowIcmpPing) {
		this.allowIcmpPing = allowIcmpPing;
	}

	public boolean isAllowSnmpPing() {
		return allowSnmpPing;
	}

	private void setAllowSnmpPing(boolean allowSnmpPing) {
		this.allowSnmpPing = allowSnmpPing;
	}
	
	public GetTrapHandlerType getTrapHandlerType() {
		return trapHandlerType;
	}

	private void setTrapHandlerType(String value) {
		// Converts through Convert.createTrapHandlerType, with TRAP_HANDLER_TYPE_DEFAULT as the
		// second argument.
		trapHandlerType = Convert.createTrapHandlerType(value, TRAP_HANDLER_TYPE_DEFAULT);
	}
	
	public void setTrapHandlerType(GetTrapHandlerType getTrapHandlerType) {
		// The public overload stores its argument unchanged, null included, with no fallback to
		// the default.
		this.trapHandlerType = getTrapHandlerType;
	}
	
	public int getTrapHandlerMaxIp() {
		return trapHandlerMaxIp;
	}
	
	private void setTrapHandlerMaxIp(int trapHandlerMaxIp) {
		this.trapHandlerMaxIp = trapHandlerMaxIp;
	}
	
	public int getTrapHandlerMaxQueue() {
		return trapHandlerMaxQueue;
	}
	
	private void setTrapHandlerMaxQueue(int trapHandlerMaxQueue) {
		this.trapHandlerMaxQueue = trapHandlerMaxQueue;
	}
	
	//Приоритет аварии для сигнализации по пингу
	private String getPingAttentionAlertPriority() {
		return pingAttentionAlertPriority;
	}
	
	private void setPingAttentionAlertPriority(String pingAttentionAlertPriority) {
		this.pingAttentionAlertPriority = pingAttentionAlertPriority;
	}
	
	public boolean isDisableApReset() {
		return this.disableApReset;
	}

	public void setDisableApReset(boolean disableApReset) {
		this.disableApReset = disableApReset;
	}
}
