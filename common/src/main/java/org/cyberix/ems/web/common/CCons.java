/*
 * Gathers application-wide constants in one interface: separators, date-format patterns,
 * millisecond durations, AWT colours, validation regexes, alert subcode strings, and shared
 * manager and server objects. Interface fields are implicitly public, static and final. Each
 * String or primitive set from a constant expression is a compile-time constant that javac copies
 * into the classes that read it, so a changed value reaches them only after they are recompiled.
 * Every other field is built once, in textual order, when the interface is first initialised, and
 * all readers in one class loader share those instances. The octet masks pick one byte of an IPv4
 * address held in a long: for 0xC0A8010A, masking with the second-octet mask and shifting right by
 * 16 gives 168.
 */
package org.cyberix.ems.web.common;

import java.awt.Color;
import java.sql.Timestamp;
import java.util.regex.Pattern;

import org.cyberix.ems.web.common.domains.IDomainContainer;
import org.cyberix.ems.web.common.manager.ElementsManager;
import org.cyberix.ems.web.common.manager.HonestGroupManager;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.obj.EmsServerObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tree.ITreeContainer;

/**
 * Общие константы.
 */
public interface CCons {
	final public static int            PING_AVAILABLE_DEVICE_SEC      = 1;

	final public static String         CHANGE_DEVICE                  = "DeviceChange";
	public static final String         NO_MATCH_CRITERIA              = "---";
	final public static int            GET_ALERT_LIMIT                = 100;
	/**
	 * As a constant true, an if (USE_COMPRESS) test in a reader is decided at compile time, and
	 * javac may leave the unreachable branch out of the bytecode, so flipping it needs a rebuild
	 * of the readers.
	 */
	final public static boolean        USE_COMPRESS                   = true;
	/**
	 * Six two-digit hex groups joined by colons, in either letter case. The pattern has no
	 * anchors: String.matches or Matcher.matches demands the whole input be one MAC, while
	 * Matcher.find also accepts a MAC embedded in longer text. Dashes or dot-separated forms never
	 * match.
	 */
	final public static String         MAC_PATTERN                    = "[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}";
	final public static String         EMAIL_PATTERN                  = "[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}";
	/**
	 * Six zero groups, so this value itself satisfies MAC_PATTERN; a format check alone does not
	 * reject it.
	 */
	final public static String         NULL_MAC                       = "00:00:00:00:00:00";
	/**
	 * All 64 bits set, which as a signed long equals -1L; x & BIT_MASK returns x unchanged for
	 * every long x.
	 */
	final public static long           BIT_MASK                       = 0xFFFFFFFFFFFFFFFFL;

	/** Маска для первого октета IP-адреса. */
	final public static long           OCTET1                         = 0xFF000000L;
	/** Маска для второго октета IP-адреса. */
	final public static long           OCTET2                         = 0x00FF0000L;
	/** Маска для третьего октета IP-адреса. */
	final public static long           OCTET3                         = 0x0000FF00L;
	/** Маска для четвертого октета IP-адреса. */
	final public static long           OCTET4                         = 0x000000FFL;

	final public static String         EMS_TOMCAT_FILES_DIR           = "ems_files";												// каталог

	/**
	 * Reading this or any other non-constant field triggers initialisation of the whole interface,
	 * which runs every constructor below in textual order. If one of them throws, the first access
	 * fails with ExceptionInInitializerError, and every later access to these fields fails with
	 * NoClassDefFoundError.
	 */
	final public static ModuleManager<Module> MODULE_MANAGER          = new ModuleManager<Module>();

	/**
	 * Created with new, so this is one concrete instance per class loader; whatever state it holds
	 * is seen by every caller that reaches it through CCons.
	 */
	final public static ITreeContainer TREE_MANAGER = new ITreeContainer();
	final public static IDomainContainer DOMAIN_MANAGER = new IDomainContainer();

    /**
     * One shared instance, created during interface initialisation after the tree and domain
     * containers.
     */
    final public static ElementsManager ELEMENTS_MANAGER = new ElementsManager();

    /**
     * One shared instance, created right after ELEMENTS_MANAGER.
     */
    final public static HonestGroupManager HG_MANAGER = new HonestGroupManager();

	// constants
	final public static String         ZERO_STR                       = "0";
	/**
	 * A String, not an int. It must be compared with equals. Integer.parseInt(EMPTY_INT) yields
	 * -1.
	 */
	final public static String         EMPTY_INT                      = "-1";
	/**
	 * Holds the same text as UNKNOWN_TABLE_VALUE. Both are compile-time string constants and
	 * therefore interned, so they are the same String object.
	 */
	final public static String         EMPTY_STR                      = "";
	final public static String         UNUSED                         = "unused";
	final public static String         SLASH_STR                      = "/";
	final public static String         DOUBLE_UNDERSCORE              = "__";
	final public static String         UNKNOWN_VALUE_STR              = "???";
	final public static String         ORDER_DESC                     = "DESC";
	/**
	 * The three spellings differ only in letter case. equals tells them apart, while
	 * equalsIgnoreCase treats all three as equal.
	 */
	final public static String         NOT_AVAILABLE                  = "n/a";
	final public static String         NOT_AVAILABLE_UPPER            = "N/A";
	final public static String         NOT_AVAILABLE_UPPER_N          = "N/a";

	// EMS
	final public static SnmpObj        EMS_SERVER_OBJ                 = new EmsServerObj(1);
	/**
	 * The text lacks the final n, so it is not equal to UNKNOWN ("unknown"), and equals between
	 * the two returns false.
	 */
	final public static String         UNKNOW_TYPE                    = "unknow";

	final public static String         ID                             = "id";

	final public static String         UNIT                           = "Unit";
	final public static String         NAME                           = "Name";
	final public static String         DESCRIPTION                    = "Description";

	// symbols
	final public static String         TRUE                           = "true";
	/**
	 * Lower-case spellings, so Boolean.parseBoolean(TRUE) returns true and Boolean.toString(false)
	 * equals FALSE.
	 */
	final public static String         FALSE                          = "false";
	final public static String         UNKNOWN                        = "unknown";
	/**
	 * The char separators and their String twins (SEPARATOR_COLON, SEPARATOR_COMMA, STR_SPACE)
	 * hold the same character. String.valueOf(SEP_COLON).equals(SEPARATOR_COLON) is true, but a
	 * char cannot be passed where a String parameter is required.
	 */
	final public static char           SEP_COLON                      = ':';
	final public static char           SEP_SEMICOLON                  = ';';
	/**
	 * A single-quote char. QUOTE below is a one-character String holding a double quote.
	 */
	final public static char           SEP_QUOTE                      = '\'';
	final public static char           SEP_COMMA                      = ',';
	final public static char           SEP_SPACE                      = ' ';
	final public static char           SEP_UN                         = '_';
	final public static String         SEP_HUP                        = "-";
	final public static char           SEP_QW                         = '?';
	final public static String         SEPARATOR_COLON                = ":";
	final public static String         SEPARATOR_COMMA                = ",";
	final public static String         STR_SPACE                      = " ";
	final public static String         EQ_WITH_SPACE                  = " = ";
	final public static char           SEP_POINT                      = '.';
	/**
	 * The char form of the slash that SLASH_STR holds as a String.
	 */
	final public static char           SEP_K                          = '/';
	final public static char           END_LINE                       = '\n';
	/**
	 * Adding two char constants is int arithmetic: R_END_LINE + END_LINE evaluates to 13 + 10 =
	 * 23, not to a two-character line break. Only a String operand, as in END_LINE_STRING, turns +
	 * into concatenation.
	 */
	final public static char           R_END_LINE                     = '\r';
	final public static char           TAB                            = '\t';
	final public static String         START_BRACKET                  = "[";
	final public static String         END_BRACKET                    = "]";
	final public static String         QUOTE                          = "\"";
	final public static String         TAR_GZ                         = ".tar.gz";
	/**
	 * The empty String on the left makes + concatenate, giving a one-character String holding the
	 * newline. The whole expression is still a compile-time constant.
	 */
	final public static String         END_LINE_STRING                = "" + END_LINE;
	/**
	 * One operand is a String, so the char newline is concatenated rather than added, giving a
	 * newline followed by a closing bracket.
	 */
	final public static String         END_INFO_LINE                  = END_LINE + END_BRACKET;
	/**
	 * A space followed by a closing bracket.
	 */
	final public static String         END_TO_STRING_OBJ              = STR_SPACE + END_BRACKET;
	/**
	 * A charset name that every Java platform must support, accepted by Charset.forName and
	 * String.getBytes(String).
	 */
	final public static String         UTF8                           = "UTF-8";
	final public static String         THREE_POINT                    = "...";

	// цвета
	final public static Color          RED_LIGHT                      = new Color(0xFF9999);
	/**
	 * Color(int) reads the low 24 bits as 0xRRGGBB and always sets alpha to 255, so every colour
	 * built this way is fully opaque.
	 */
	final public static Color          RED_1                          = new Color(0xFF0033);
	final public static Color          RED_2                          = new Color(0xFF9933);
	final public static Color          RED_3                          = new Color(0xFFFF00);
	final public static Color          RED_4                          = new Color(0xFF0000);
	final public static Color          RED_5                          = new Color(0xFF7F00);

	// цвета для значений
	final public static Color          BLUE_1                         = new Color(0x7090AE);
	final public static Color          BLUE_2                         = new Color(0xC8DDF2);
	/**
	 * Same RGB value as LIGHT_BLUE. Color.equals compares RGB values, so the two are equal, but
	 * they are separate objects and == between them is false.
	 */
	final public static Color          BLUE_3                         = new Color(0xB8CFE5);
	final public static Color          BLUE_4                         = new Color(0x12A4F8);
	final public static Color          BLUE_5                         = new Color(0x00C0FF);
	final public static Color          BLUE_6                         = new Color(0xE0F3FA);

	final public static Color          GRAY_1                         = new Color(0xC4C4C4);
	final public static Color          GRAY_2                         = new Color(0xE0E0E0);
	final public static Color          GRAY_3                         = new Color(0x7f7f7f);
	final public static Color          GRAY_4                         = new Color(0xDCFAD4);
	final public static Color          GRAY_5                         = new Color(0xF7FBD8);

	final public static Color          GREEN_1                        = new Color(0xB7F8A7);
	final public static Color          GREEN_2                        = new Color(0x00FF00);
	final public static Color          GREEN_3                        = new Color(0x005500);

	final public static Color          Wisteria                       = new Color(0xC9A0DC);
	final public static Color          Lime                           = new Color(0xCCFF00);

	// время в милисекундах
	final public static int            ONE_SECOND                     = 1000;
	/**
	 * Values are derived from ONE_SECOND: 60 × 1000 = 60000, 5 × 60000 = 300000 and 60 × 60000 =
	 * 3600000. All are ints, so a product such as ONE_HOUR × 24 × 25 = 2,160,000,000 exceeds
	 * Integer.MAX_VALUE (2,147,483,647) and wraps negative unless one operand is a long.
	 */
	final public static int            ONE_MINUTE                     = 60000;
	final public static int            FIVE_MINUTE                    = 300000;
	final public static int            ONE_HOUR                       = 3600000;

	public final static Color          DodgerBlue                     = new Color(0x1E90FF);
	/**
	 * Color(int, int, int) rejects any component outside 0–255 with IllegalArgumentException,
	 * which here would abort initialisation of the entire interface.
	 */
	public final static Color          GhostWhite                     = new Color(248, 248, 255);
	public final static Color          Indigo                         = new Color(0x4B0082);
	/**
	 * RGB 0 with alpha 255, so Color.BLACK.equals(SWEET_BLACK) is true.
	 */
	public final static Color          SWEET_BLACK                    = new Color(0x000000);
	public final static Color          SWEET_GREEN                    = new Color(0xB3FFC9);
	public final static Color          SWEET_YELLOW                   = new Color(0xE9EDBB);
	public final static Color          SWEET_RED                      = new Color(0xFAC5C5);
	public final static Color          SWEET_GRAY                     = new Color(0xE0D9CE);

	public final static int            SQL_IN_MAX_SIZE                = 2000;
	public final static String         INDEX_PARAM                    = "INDEX";
	public final static String         IS_SET_ACTION_NAME             = "SET_";
	public final static String         IS_GET_ACTION_NAME             = "GET_";
	public final static String         IS_RESET_ACTION_NAME           = "RESET_";

	public final static Color          Amber                          = new Color(0xFFBF00);
	public final static Color          Gold                           = new Color(0xFFD700);
	public final static Color          Lemon                          = new Color(0xFDE910);
	public final static Color          safetyOrange                   = new Color(0xFF4F00);
	public final static Color          BlazeOrange                    = new Color(0xFF9900);
	public final static Color          Carmine                        = new Color(0x960018);
	public final static Color							PLUM                           = new Color(0x660066);
	public final static Color							Purple                         = new Color(0x800080);
	public final static Color          APPLET_FON                     = new Color(0x98D1DC);
	public final static Color          TEXT_AREA                      = new Color(0xAAAAFF);

	public final static Color          DEFAULT_BUTTON                 = new Color(0xEEEEEE);
	public static final Color          LIGHT_GRAY                     = new Color(0xBBBBBB);
	public static final Color          DARK_GREY                      = new Color(51, 51, 51);
	public static final Color          DARK_BLUE                      = new Color(0x004080);

	/**
	 * This is the Color.WHITE object itself, so == against Color.WHITE is true.
	 */
	public final static Color          TREE_BACKGROUND_COLOR          = Color.WHITE;

	// цвета для фона
	public final static Color          LIGHT_BLUE                     = new Color(0xB8CFE5);
	public final static Color          LIGHT_YELLOW                   = new Color(0xFFFFCE);

	/**
	 * Rows alternate between GRAY_2 and white, and the row being edited is marked with yellow.
	 */
	public static final Color          TABLE_ROW_EDIT_COLOR           = Color.YELLOW;
	/**
	 * The qualified reference reads GRAY_2, which is already initialised because it appears
	 * earlier in the file. A qualified reference to a field declared further down compiles but
	 * would read null at this point.
	 */
	public static final Color          TABLE_ODD_ROW_COLOR            = CCons.GRAY_2;
	public static final Color          TABLE_EVEN_ROW_COLOR           = Color.WHITE;

	// цвета для кнопок
	public final static Color          ORANGE_1                       = new Color(0xEBAE8B);
	public final static Color          ORANGE_2                       = new Color(0xD07729);
	public final static Color          ORANGE_3                       = new Color(0x975726);
	/**
	 * Same RGB value as ORANGE_1, in a separate Color object.
	 */
	public final static Color          BOTTOM_TABS                    = new Color(0xEBAE8B);

	// Цвета
	public static final Color          Green                          = new Color(0x008000);
	public static final Color          DarkRed                        = new Color(0xE00000);
	public static final Color          DarkRed2                       = new Color(0xc70000);
	public static final Color          DarkOrange                     = new Color(0xff7000);
	public static final Color          DarkGreen                      = new Color(0x006400);
	public static final Color          DarkYellow                     = new Color(0xCCCC00);
	public static final Color          DarkBlue                       = new Color(0x00008B);
	public static final Color          DarkMagenta                    = new Color(0x8B008B);
	public static final Color          DarkCyan                       = new Color(0x008B8B);

	// Новая палитра цветов
	public final static Color          Gainsboro                      = new Color(220, 220, 220);
	public final static Color          SkyBlue                        = new Color(135, 206, 235);
	public final static Color          SoftGreen                      = new Color(0x00D000);

	// форматы дат
	final public static String         YYYY_MM_DD_HH_MM_SS_SSS        = "yyyy-MM-dd HH:mm:ss.SSS";
	/**
	 * Layouts use SimpleDateFormat letters: MM is month and mm is minute, HH is the hour 0–23, and
	 * SSS is milliseconds. Swapping MM and mm silently formats the wrong field rather than
	 * failing.
	 */
	final public static String         YYYY_MM_DD_HH_MM_SS            = "yyyy-MM-dd HH:mm:ss";
	/**
	 * yy gives a two-digit year. When parsing, SimpleDateFormat places it within 80 years before
	 * and 20 years after the current moment.
	 */
	final public static String         YY_MM_DD_HH_MM_SS              = "yy-MM-dd HH:mm:ss";
	final public static String         YYYY_MM_DD_HH_MM               = "yyyy-MM-dd HH:mm";
	final public static String         YYYY_MM_DD                     = "yyyy-MM-dd";
	final public static String         HH_MM_SS_SSS                   = "HH:mm:ss.SSS";
	final public static String         HH_MM_DD_MM_YYYY               = "HH:mm dd.MM.yyyy";
	/**
	 * E and MMM print day and month names, so the output and the accepted parse input depend on
	 * the formatter's locale.
	 */
	final public static String         E_MMM_DD_HH_MM_SS_YYYY         = "E MMM dd HH:mm:ss yyyy";
	final public static String         DD_MM_YYYY_HH_MM               = "dd.MM.yyyy HH:mm";
	final public static String         DD_MM_YY_HH_MM                 = "dd.MM.yy HH:mm";
	final public static String         DD_MM_YYYY_HH_MM_SS            = "dd.MM.yyyy HH:mm:ss";
	/**
	 * Z prints the zone as a sign plus four digits, for example +0300.
	 */
	final public static String         DD_MM_YYYY_HH_MM_SS_Z          = "dd.MM.yyyy HH:mm:ss Z";
	final public static String				 DD_MM_YYYY_HH_MM_SS_SSS        = "dd.MM.yyyy HH:mm:ss.SSS";
	final public static String         DD_MM_YYYY                     = "dd.MM.yyyy";
	/**
	 * Its letters are Cyrillic, not the ASCII pattern letters SimpleDateFormat interprets. A
	 * formatter built from it copies them literally, so the text serves as a human-readable hint
	 * matching DD_MM_YYYY_HH_MM.
	 */
	final public static String         DD_MM_YYYY_HH_MM_rus           = "дд.ММ.гггг ЧЧ:мм";
	/**
	 * dd is the day of the month (1–31), and the layout carries seconds as a fourth field.
	 */
	final public static String         DD_HH_MM                       = "dd:HH:mm:ss";
	/**
	 * EEE yields an abbreviated day name before the time, again locale-dependent.
	 */
	final public static String         DAY_TIME                       = "EEE HH:mm";
	/**
	 * Another name for the same string as YYYY_MM_DD_HH_MM_SS, so changing that constant also
	 * changes table dates.
	 */
	final public static String				 TABLE_VIEW_DATE  							= YYYY_MM_DD_HH_MM_SS;

	final public static String         UNKNOWN_TABLE_VALUE            = "";
	final public static String         NO_VALUE                       = "!";
	final public static String         NOT_SET_VALUE                  = "not_set";
	/**
	 * Capitalised, so String.valueOf((Object) null), which gives "null", does not equal it.
	 */
	final public static String         NULL_VALUE                     = "Null";

	final public static String         DOT                            = ".";
	/**
	 * String.split takes a regex, in which a bare dot matches any character. "a.b".split(DOT)
	 * returns an empty array, while "a.b".split(DOT_REG) returns ["a", "b"].
	 */
	final public static String         DOT_REG                        = "\\.";
	
	//Для snmp-трапов
	final public static String         CLIENT_NOTIFICATIONS           = "ClientNotifications";

	final public static String         HH_MM_SS_DD_MM_YYYY            = "HH:mm:ss dd.MM.yyyy";

	/**
	 * The int ONE_MINUTE widened to long: 60000 ms.
	 */
	final public static long           CRITICAL_TIME_DIFFERENCE       = ONE_MINUTE;												// мс
	
	/**
	 * Each subcode value is exactly the constant name with the ALERT_SUBCODE_ prefix removed, and
	 * no two values coincide, so equals on the string identifies one subcode.
	 */
	final public static String         ALERT_SUBCODE_UNKNOWN          = "UNKNOWN";                     			 // Неизвестный код события 
	final public static String         ALERT_SUBCODE_ALERT_LIST       = "ALERT_LIST";                  			 // Получен список событий с БД
	final public static String         ALERT_SUBCODE_TEST_ALERT       = "TEST_ALERT";                  			 // Проверочное событие "событие принято"
	final public static String         ALERT_SUBCODE_SNMP_TRAP        = "SNMP_TRAP";                   			 // Нотификация полученная в snmp-трапе
	final public static String         ALERT_SUBCODE_ILLEGAL_AUTH     = "ILLEGAL_AUTH";                		     // Неправильное имя пользователя или пароль
	final public static String         ALERT_SUBCODE_USER_NOTIFICATION= "USER_NOTIFICATION";            			 // пользовательское уведомление 
	final public static String         ALERT_SUBCODE_TREE_CHANGED     = "TREE_CHANGED";                			 // изменение в дереве (добавлено устройство!)
	final public static String         ALERT_SUBCODE_DUPLICATED_MAC_ERROR     
	                                                                  = "DUPLICATED_MAC_ERROR";        			 // Дублированные мак-адреса (wireless)
	final public static String         ALERT_SUBCODE_CONNECT_LOST     = "CONNECT_LOST";                			 // Галочка связи - красная (нет связи с устройством)
	final public static String         ALERT_SUBCODE_CONNECT_OK       = "CONNECT_OK";                  			 // Галочка связи - зеленая (связь с устройством есть)
	final public static String         ALERT_SUBCODE_TEMP_CRITICAL_TIP   
	                                                                  = "TEMP_CRITICAL_TIP";           			 // Критическое значение температуры на устройстве
	final public static String         ALERT_SUBCODE_TEMP_MAJOR_TIP      
	                                                                  = "TEMP_MAJOR_TIP";              			 // Серьезное значение температуры на устройстве
	final public static String         ALERT_SUBCODE_TEMP_OK_TIP         
	                                                                  = "TEMP_OK_TIP";                 			 // Нормальное значение температуры на устройстве
	final public static String         ALERT_SUBCODE_PING_OK          = "PING_OK";                     			 // Есть эхо от пингуемого SNMP-объекта
	final public static String         ALERT_SUBCODE_PING_WARNING     = "PING_WARNING";                			 // Нет эхо от пингуемого SNMP-объекта
	final public static String         ALERT_SUBCODE_EMS_SERVER_DIAGNOSTIC_ERR       
	                                                                  = "EMS_SERVER_DIAGNOSTIC_ERR";   			 // Ошибки при диагностике EMS сервера
	final public static String         ALERT_SUBCODE_EMS_SERVER_DIAGNOSTIC_OK        
	                                                                  = "EMS_SERVER_DIAGNOSTIC_OK";    			 // ошибки при диагностике EMS сервера исчезли
	final public static String         ALERT_SUBCODE_SYSTEM_BACKUP_DIAGNOSTIC_ERR       
	                                                                  = "SYSTEM_BACKUP_DIAGNOSTIC_ERR";			 // Нет системного бекапа
	final public static String         ALERT_SUBCODE_SYSTEM_BACKUP_DIAGNOSTIC_OK        
	                                                                  = "SYSTEM_BACKUP_DIAGNOSTIC_OK"; 			 // появился системный бекап
	final public static String         ALERT_SUBCODE_SYS_CHANGE_OCCURED  
	                                                                  = "SYS_CHANGE_OCCURED";			     		 // изменение критических параметров
	final public static String         ALERT_SUBCODE_ERROR            = "ERROR";												 // Пришла ошибка от устройства 
	final public static String         ALERT_SUBCODE_AP_LOAD_LIST     = "AP_LOAD_LIST";										 // Список точек доступа WLC
	final public static String         ALERT_SUBCODE_TERMO_OVERHATING = "TERMO_OVERHATING";                   // Перегрев устройства wlc
	final public static String         ALERT_SUBCODE_WIFI_AP_RELOAD   = "WIFI_AP_RELOAD";                     // Перезагрузка точки доступа wlc
	final public static String         ALERT_SUBCODE_MESH_INFO_UPDATE = "MESH_INFO_UPDATE";                   // Обновленние информации о Mesh сети wlc
	final public static String         ALERT_SUBCODE_MAX_UPLINK_LOAD  = "MAX_UPLINK_LOAD";                    // Загрузка точки доступа больше того лимита указанного на wlc
	final public static String         ALERT_SUBCODE_AP_TUNNELS_CHANGED  
	                                                                  = "AP_TUNNELS_CHANGED";                   // Перезабиндить gre_tunnel (wlc-шв)
	final public static String         ALERT_SUBCODE_ASSOCIATE_CLIENTS
	                                                                  = "ASSOCIATE_CLIENTS";                    // трап для точки доступа с обновлением списка подключенных клиентов (wlc)
    final public static String         ALERT_SUBCODE_WIFI_ALIEN       = "WIFI_ALIEN";                    // трап для точки доступа с обновлением списка новых wi-fi-устройств не из IGNORE-листа (wlc)
	final public static String         ALERT_SUBCODE_UPTIME_UPDATE    = "UPTIME_UPDATE";                    // Обновление uptime-а точки доступа
	final public static String         ALERT_SUBCODE_DOMAIN_PARAMS_CHANGED  
	                                                                   = "DOMAIN_PARAMS_CHANGED";           // Изменение критических параметров домена
	final public static String         ALERT_SUBCODE_CLUSTERED_CHANGED    
	                                                                   = "CLUSTERED_CHANGED";               // Кластер инициировал событие с каким-нибудь alert-ом
	final public static String         ALERT_SUBCODE_UPDATE_OWNER_INSTANCE
	                                                                   = "UPDATE_OWNER_INSTANCE";           // Основной экземпляр обновил свои данные
	final public static String         ALERT_SUBCODE_WRONG_TYPE
                                                           = "WRONG_TYPE";           // Тип устройства не соответствует реальному
	final public static String         ALERT_SUBCODE_VALID_TYPE
                                                           = "VALID_TYPE";           // Тип устройства соответствует реальному
	final public static String         ALERT_SUBCODE_PING_INFO         = "PING_INFO";          // Данные о состоянии PING на одном из серверов
	final public static String 				 ALERT_SUBCODE_SYS_NAME          = "SYS_NAME";           //нотификация об изменении sysName SNMP-объекта
	final public static String				 ALERT_SUBCODE_SNMP_PARAMS_CHANGED = "SNMP_PARAMS_CHANGED";                // Изменены данные инициализации SNMP объекта
	final public static String				 ALERT_SUBCODE_KEEPALIVED_REAL_SERVER_CHANGED = "KEEPALIVED_REAL_SERVER_CHANGED"; //изменен список real-server-ов keepalived
	final public static String				 ALERT_SUBCODE_CHANGE_MODULE_FILE = "CHANGE_MODULE_FILE";                  // Добавлен/удален файл лицензии/медиавариации для модуля
	final public static String				 ALERT_SUBCODE_AUTO_SYNC_ON_CONNECT = "AUTO_SYNC_ON_CONNECT";              // подключено устройство, на котором включен режим autosync
	final public static String				 ALERT_SUBCODE_REAL_SUBTYPE   = "REAL_SUBTYPE";                            // определен фактический подтип устройства оказался вне списка разрешенных
	final public static String				 ALERT_SUBCODE_OTT_BINDING_CHANGED   = "OTT_BINDING_CHANGED";              // изменился bridge-интерфейс, используемый для OTT-биндингов
	final public static String       ALERT_SUBCODE_OTT_REMOVE         = "OTT_REMOVE";            // удаление OTT-устройства
	
	final public static String         WIPS_WIDS_HONEST_GROUP         = "Wireless WIPSWIDS";
	final public static String         WIPS_WIDS_IGNORE_TRAP          = "Ignore WIDS trap";
	
	final public static String         VERSION_REGEX                  = "^[ ]*\\d+\\.\\d+\\.\\d+((\\.\\d+[ ]*)|([ ]+build[ ]+\\d+[ ]*))$";
	/**
	 * Four zero groups, so this placeholder itself satisfies VERSION_REGEX.
	 */
	final public static String         UNKNOWN_VERSION                = "0.0.0.0";
	/**
	 * Anchored only at the start. With find(), 3.1.5 matches its prefix 3.1, and 3.1-7 matches
	 * including the -7 suffix. With matches(), 3.1.5 fails because the trailing .5 is left over.
	 */
	final public static String         BUILD_VERSION_REGEX            = "^\\d+\\.\\d+(-\\d+)?";
	/**
	 * 1 to 64 ASCII letters or digits and nothing else. An underscore, hyphen or empty string
	 * fails.
	 */
	final public static String         NAME_REGEX                     = "^[a-zA-Z0-9]{1,64}$";

	/** Регулярное выражение для проверки правильности строки GET-параметров URL для перенаправления на поддомен. */
	final public static Pattern        SSID_EXTERNAL_URL_QUERY_PARAMS_PATTERN    = Pattern.compile("^[^<>]*<[^<>]+>(?:&[^<>]*<[^<>]+>)*$");

	/** Регулярное выражение для выделения подстрок-плейсхолдеров GET-параметров URL для перенаправления на поддомен. */
	final public static Pattern        SSID_EXTERNAL_URL_GET_PLACESHOLDERS       = Pattern.compile("<([^<>]*)>");
	
	/**
	 * Made of 22 letters and underscores, so this value passes EMS_SERVICE_ID_PATTERN like a real
	 * id and cannot be told apart by the pattern alone.
	 */
	final public static String         UNKNOWN_EMS_SERVICE_ID                    = "UNKNOWN_EMS_SERVICE_ID"; 
	final public static String         EMS_SERVICE_ID                            = "EMS_SERVICE_ID";
	/**
	 * \w means ASCII letters, digits and underscore by default, and a hyphen is allowed too, for a
	 * length of 1 to 32. There are no anchors, so only matches() limits the whole id to 32
	 * characters; find() accepts any text containing one such character.
	 */
	final public static String         EMS_SERVICE_ID_REGEX                      = "[\\w\\-]{1,32}";
	/**
	 * Compiled once when the interface initialises. A Pattern can be shared between threads, and
	 * each matcher() call returns a fresh Matcher for that input.
	 */
	final public static Pattern        EMS_SERVICE_ID_PATTERN                    = Pattern.compile(EMS_SERVICE_ID_REGEX);
	
	public final static String         TEST                                      = "Test";

	/**
	 * Written in the YYYY_MM_DD_HH_MM_SS layout, which is also the layout Timestamp.valueOf
	 * expects.
	 */
	public final static String         DEFAULT_TIMESTAMP_STRING                  = "1971-01-01 00:00:00";
	/**
	 * Timestamp.valueOf reads the text in the JVM's default time zone, so getTime() on this value
	 * differs between hosts set to different zones. Timestamp is mutable, so a setTime or setNanos
	 * call on this shared object changes it for every reader.
	 */
	public final static Timestamp      DEFAULT_SQL_TIMESTAMP                     = Timestamp.valueOf(DEFAULT_TIMESTAMP_STRING);
	
	public final static String         CLUSTER_SERVICE_ID_PROP                   = "cluster.ems_service.id";
}
