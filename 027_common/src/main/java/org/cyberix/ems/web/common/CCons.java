/*
 * Holds the constants shared across the EMS web code: separators, regular expressions, date
 * patterns, alert subcode strings, timer lengths and AWT colors, plus a few shared objects.
 * Interface fields are implicitly public, static and final, so any class can read them as
 * CCons.NAME or by implementing CCons. Strings and primitives with constant initializers are
 * compile-time constants copied into the classes that use them, so changing one needs those
 * classes recompiled. The managers, EMS_SERVER_OBJ, NOT_AVAILABLE and the Color values are built
 * when CCons is first initialized, which the first read of one of them triggers.
 */
package org.cyberix.ems.web.common;

import java.awt.Color;

import org.cyberix.ems.web.common.domains.IDomainContainer;
import org.cyberix.ems.web.common.manager.ElementsManager;
import org.cyberix.ems.web.common.manager.HonestGroupManager;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.obj.EmsServerObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tree.ITreeContainer;

/**
 * Константы
 */

public interface CCons {
  /**
   * Measured in seconds, whereas ONE_SECOND and the timers derived from it are in milliseconds, so
   * this value must be multiplied by ONE_SECOND wherever a millisecond timeout is expected.
   */
  static final int PING_AVAILABLE_DEVICE_SEC=1; //(сек) сколько ждать ответа от устройства  после пинга

  /**
   * Its text "DeviceChange" differs from ALERT_SUBCODE_CHANGE_DEVICE, whose value is
   * "CHANGE_DEVICE", so the two never match in string comparisons.
   */
  final static String CHANGE_DEVICE = "DeviceChange";


  static final String NO_MATCH_CRITERIA = "---";

  static final int GET_ALERT_LIMIT = 100;//сколько алертов можно получать за раз

  static final boolean USE_COMPRESS=true;

  /**
   * Six colon-separated pairs of hex digits in either case; with String.matches the whole input
   * must fit, so "a8:F9:4b:00:11:22" passes while hyphen-separated forms fail, but having no
   * anchors, Matcher.find would also accept it inside longer text.
   */
  static final String MAC_PATTERN = "[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}";

  final String EMAIL_PATTERN = "[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,4}";

  static final String NULL_MAC = "00:00:00:00:00:00";
    
  public static final String EMS_TOMCAT_FILES_DIR = "ems_files";

  /**
   * These shared objects are created once, when CCons is initialized, and every reader sees the
   * same instance; final fixes only the reference, not the state inside the objects.
   */
  public static final ModuleManager<Module> MODULE_MANAGER = new ModuleManager<Module>();
  public static final ITreeContainer TREE_MANAGER          = new ITreeContainer();
  public static final IDomainContainer DOMAIN_MANAGER = new IDomainContainer();
  public static final ElementsManager ELEMENTS_MANAGER = new ElementsManager();
  public static final HonestGroupManager HG_MANAGER = new HonestGroupManager();
  public static final String ZERO_STR = "0";
  /**
   * Holds "-1" rather than an empty string, so Integer.parseInt accepts it, whereas parsing
   * EMPTY_STR throws NumberFormatException.
   */
  public static final String EMPTY_INT = "-1";
  public static final String EMPTY_STR = "";
  /**
   * Calling intern makes this not a compile-time constant, so callers read it from CCons at run
   * time; a literal is already interned, so the result is the same instance as "n/a" and == with
   * CPar's SERVER_VERSION_APSENT is true.
   */
  public static final String NOT_AVAILABLE = "n/a".intern();
  /**
   * Declared as SnmpObj but holds an EmsServerObj, one instance shared by every user of CCons.
   */
  public static final SnmpObj EMS_SERVER_OBJ = new EmsServerObj();
  public static final String VENDOR_CYBERIX = "CYBERIX";

  /**
   * Spelled "unknow", so it does not equal ALERT_SUBCODE_UNKNOWN or any "unknown" text in exact
   * comparisons.
   */
  public static final String UNKNOW_TYPE = "unknow";

  public static final String ID                       = "id";
  public static final String UNIT                     = "Unit";
  public static final String NAME                     = "Name";
  public static final String DESCRIPTION              = "Description";

  public static final char SEP_COLON                  = ':'; //':'
  public static final char SEP_SEMICOLON              = ';'; //';'
  public static final char SEP_QUOTE                  = '\''; //'''
  public static final char SEP_COMMA                  = ','; //','
  public static final char SEP_SPACE                  = ' '; //' '
  public static final char SEP_UN                     = '_'; //'_'
  /**
   * A String, unlike the char separators around it, so it cannot be passed where a char is
   * required.
   */
  public static final String SEP_HUP                   = "-";
  public static final char SEP_QW                     = '?'; //'?'
  public static final String STR_SPACE                = " ";
  public static final String EQ_WITH_SPACE            = " = ";
  public static final char SEP_POINT                  = '.';
  public static final char SEP_K                      = '/'; //'/'
  public static final char END_LINE                   = '\n';
  public static final char R_END_LINE                 = '\r';
  public static final char TAB                        = '\t';
  public static final String END_LINE_STRING          = "\n";
  public static final String END_INFO_LINE            = "\n]";
  public static final String END_TO_STRING_OBJ        = " ]";
  public static final String UTF8   = "UTF-8";
  public static final String THREE_POINT   = "...";

  /**
   * Color(int) reads the value as 0xRRGGBB with alpha fixed at 255, so 0xFF9999 gives red 255,
   * green 153, blue 153.
   */
  public static final Color RED_LIGHT   = new Color(0xFF9999);
  public static final Color RED_1       = new Color(0xFF0033);
  public static final Color RED_2       = new Color(0xFF9933);
  /**
   * 0xFFFF00 is red 255, green 255, blue 0, which displays as yellow.
   */
  public static final Color RED_3       = new Color(0xFFFF00);
  public static final Color RED_4       = new Color(0xFF0000);
  public static final Color RED_5       = new Color(0xFF7F00);

  public static final Color BLUE_1      = new Color(0x7090AE);
  public static final Color BLUE_2      = new Color(0xC8DDF2);
  public static final Color BLUE_3      = new Color(0xB8CFE5);
  public static final Color BLUE_4      = new Color(0x12A4F8);
  public static final Color BLUE_5      = new Color(0x00C0FF);
  public static final Color BLUE_6      = new Color(0xE0F3FA);
  public static final Color GRAY_1      = new Color(0xC4C4C4);
  public static final Color GRAY_2      = new Color(0xE0E0E0);
  public static final Color GRAY_3      = new Color(0x7F7F7F);
  public static final Color GRAY_4      = new Color(0xDCFAD4);
  public static final Color GRAY_5      = new Color(0xF7FBD8);

  public static final Color GREEN_1     = new Color(0xB7F8A7);
  public static final Color GREEN_2     = new Color(0x00FF00);
  public static final Color GREEN_3     = new Color(0x005500);

  public static final Color Wisteria    = new Color(0xC9A0DC);
  public static final Color Lime        = new Color(0xCCFF00);

    /**
     * Таймеры для циклов
     */
    public static final int ONE_SECOND    = 1000;
    /**
     * All timer values are milliseconds: ONE_MINUTE is 60000, FIVE_MINUTE 300000 and ONE_HOUR
     * 3600000; as int, ONE_HOUR * 24 * 25 is 2160000000, past Integer.MAX_VALUE 2147483647, so
     * longer spans need a long factor first.
     */
    public static final int ONE_MINUTE    = 60*ONE_SECOND;
    public static final int FIVE_MINUTE   = 5*ONE_MINUTE;
    public static final int ONE_HOUR      = 60*ONE_MINUTE;
  // background color
  public static final Color DodgerBlue  = new Color(0x1E90FF);
  public static final Color GhostWhite  = new Color(248, 248, 255);
  public static final Color Indigo      = new Color(0x4B0082);
  public static final Color SWEET_BLACK = new Color(0x000000);
  public static final Color SWEET_GREEN = new Color(0xB3FFC9);
  public static final Color SWEET_YELLOW= new Color(0xE9EDBB);
  public static final Color SWEET_RED   = new Color(0xFAC5C5);
  public static final Color SWEET_GRAY  = new Color(0xE0D9CE);
  public static final int SQL_IN_MAX_SIZE = 2000;


  public static final String INDEX_PARAM = "INDEX";
  /**
   * "RESET_" ends with "SET_", so a startsWith check keeps SET_ and RESET_ names apart while a
   * contains check on "SET_" would also accept RESET_ names.
   */
  public static final String IS_SET_ACTION_NAME   = "SET_";
  public static final String IS_GET_ACTION_NAME   = "GET_";
  public static final String IS_RESET_ACTION_NAME = "RESET_";

  public static final Color Amber       = new Color(0xFFBF00); 
  public static final Color Gold        = new Color(0xFFD700); 
  public static final Color Lemon       = new Color(0xFDE910); 
  public static final Color safetyOrange= new Color(0xFF4F00); 
  public static final Color BlazeOrange = new Color(0xFF9900);
  public static final Color Carmine     = new Color(0x960018);
  public static final Color PLUM        = new Color(0x660066);
  public static final Color Purple      = new Color(0x800080);
  
  public static final Color APPLET_FON  = new Color(0x98D1DC);
  public static final Color TEXT_AREA   = new Color(0xAAAAFF);  
  public static final Color DEFAULT_BUTTON= new Color(0xEEEEEE); 
  public static final Color LIGHT_GRAY  = new Color(0xBBBBBB);
  public static final Color DARK_BLUE   = new Color(0x004080);
  public static final Color TREE_BACKGROUND_COLOR = Color.WHITE; 
  /**
   * Same RGB as BLUE_3 but a separate object, so Color.equals reports them equal while == does
   * not.
   */
  public static final Color LIGHT_BLUE  = new Color(0xB8CFE5);
  public static final Color LIGHT_YELLOW= new Color(0xFFFFCE);
  public static final Color TABLE_ROW_EDIT_COLOR  = Color.YELLOW;
  /**
   * Refers to the same object as GRAY_2, so the odd-row color follows any change to GRAY_2's
   * initializer.
   */
  public static final Color TABLE_ODD_ROW_COLOR   = GRAY_2;
  public static final Color TABLE_EVEN_ROW_COLOR  = Color.WHITE;

  public static final Color ORANGE_1         = new Color(0xEBAE8B);  
  public static final Color ORANGE_2         = new Color(0xD07729);  
  public static final Color ORANGE_3         = new Color(0x975726);      
  public static final Color BOTTOM_TABS      = new Color(0xEBAE8B);    
      
  public static final Color Green            = new Color(0x008000);
  
  public static final Color DarkRed          = new Color(0xE00000);
  public static final Color DarkRed2         = new Color(0xC70000);
  public static final Color DarkOrange       = new Color(0xFF7000);
  public static final Color DarkGreen        = new Color(0x006400);
  public static final Color DarkYellow       = new Color(0xCCCC00);
  public static final Color DarkBlue         = new Color(0x00008B);
  public static final Color DarkMagenta      = new Color(0x8B008B);
  public static final Color DarkCyan         = new Color(0x008B8B);    
  
  public static final Color Gainsboro        = new Color(220, 220, 220);
  public static final Color SkyBlue          = new Color(135, 206, 235);
  public static final Color  SoftGreen       = new Color(0x00D000);
  
  /**
   * Date patterns in java.text.SimpleDateFormat letters: MM is month and mm minute, HH the 0–23
   * hour, SSS milliseconds, E the day name and Z the zone offset.
   */
  public static final String YYYY_MM_DD_HH_MM_SS_SSS = "yyyy-MM-dd HH:mm:ss.SSS";
  public static final String YYYY_MM_DD_HH_MM_SS     = "yyyy-MM-dd HH:mm:ss";
  /**
   * With a two-digit yy, SimpleDateFormat parsing places the year within 80 years before and 20
   * after the time the formatter was created.
   */
  public static final String YY_MM_DD_HH_MM_SS       = "yy-MM-dd HH:mm:ss";
  public static final String YYYY_MM_DD_HH_MM        = "yyyy-MM-dd HH:mm";
  public static final String YYYY_MM_DD              = "yyyy-MM-dd";
  public static final String HH_MM_SS_SSS            = "HH:mm:ss.SSS";
  public static final String HH_MM_DD_MM_YYYY        = "HH:mm dd.MM.yyyy";
  /**
   * E and MMM produce day and month names in the formatter's locale, so output and parsing depend
   * on that locale.
   */
  public static final String E_MMM_DD_HH_MM_SS_YYYY  = "E MMM dd HH:mm:ss yyyy";
  public static final String DD_MM_YYYY_HH_MM        = "dd.MM.yyyy HH:mm";    
  public static final String DD_MM_YY_HH_MM          = "dd.MM.yy HH:mm";    
  public static final String DD_MM_YYYY_HH_MM_SS     = "dd.MM.yyyy HH:mm:ss";
  public static final String DD_MM_YYYY_HH_MM_SS_Z   = "dd.MM.yyyy HH:mm:ss Z";
  public static final String DD_MM_YYYY_HH_MM_SS_SSS = "dd.MM.yyyy HH:mm:ss.SSS";  
  public static final String DD_MM_YYYY              = "dd.MM.yyyy";      
  /**
   * Its Cyrillic letters are outside a–z and A–Z, so SimpleDateFormat treats them as literal text
   * and prints them unchanged rather than as date fields.
   */
  public static final String DD_MM_YYYY_HH_MM_rus    = "дд.ММ.гггг ЧЧ:мм";
  /**
   * In SimpleDateFormat dd is the day of the month, counted from 1, not a number of elapsed days.
   */
  public static final String DD_HH_MM                = "dd:HH:mm:ss";
  public static final String DAY_TIME                = "EEE HH:mm";
  /**
   * Same text as YYYY_MM_DD_HH_MM_SS.
   */
  public static final String TABLE_VIEW_DATE         = "yyyy-MM-dd HH:mm:ss"; 
  
  public static final String UNKNOWN_TABLE_VALUE     = "???";
  public static final String NO_VALUE                = "!";
  public static final String NOT_SET_VALUE           = "not_set";
  public static final String NULL_VALUE              = "Null";
  public static final String DOT                     = ".";
  /**
   * Escaped for regex use: "1.2.3".split(DOT_REG) yields "1", "2" and "3", while split(DOT) treats
   * the dot as any character and yields an empty array.
   */
  public static final String DOT_REG                 = "\\.";
  
  /**
   * Anchored and case-sensitive: the first three octets must be one of three lowercase prefixes,
   * so "a8:f9:4b:01:02:03" matches and "A8:F9:4B:01:02:03" does not; each later group takes any
   * two non-space characters, not only hex.
   */
  public static final String CYBERIX_MAC_REGEX = "^((a8:f9:4b)|(e0:d9:e3)|(60:1e:02)):\\S{2}:\\S{2}:\\S{2}$";
  public static final String CLIENT_NOTIFICATIONS = "ClientNotifications";
  public static final String HH_MM_SS_DD_MM_YYYY ="HH:mm:ss dd.MM.yyyy";

  /**
   * A long of 60000 milliseconds, the same span as ONE_MINUTE.
   */
  public static final long CRITICAL_TIME_DIFFERENCE  = 60*1000;
  
  public static final String ALERT_SUBCODE_UNKNOWN                     = "UNKNOWN";
  public static final String ALERT_SUBCODE_ALERT_LIST                  = "ALERT_LIST";
  public static final String ALERT_SUBCODE_TEST_ALERT                  = "TEST_ALERT";
  public static final String ALERT_SUBCODE_CHANGE_DEVICE               = "CHANGE_DEVICE";
  public static final String ALERT_SUBCODE_SNMP_TRAP                    = "SNMP_TRAP";
  public static final String ALERT_SUBCODE_ILLEGAL_AUTH                 = "ILLEGAL_AUTH";  
  public static final String ALERT_SUBCODE_USER_NOTIFICATION            = "USER_NOTIFICATION";  
  public static final String ALERT_SUBCODE_TREE_CHANGED                 = "TREE_CHANGED";
  public static final String ALERT_SUBCODE_CONNECT_LOST                 = "CONNECT_LOST";
  public static final String ALERT_SUBCODE_CONNECT_OK                   = "CONNECT_OK";
  public static final String ALERT_SUBCODE_TEMP_CRITICAL_TIP            = "TEMP_CRITICAL_TIP";
  public static final String ALERT_SUBCODE_TEMP_MAJOR_TIP               = "TEMP_MAJOR_TIP";
  public static final String ALERT_SUBCODE_TEMP_OK_TIP                  = "TEMP_OK_TIP";
  public static final String ALERT_SUBCODE_PING_OK                      = "PING_OK";
  public static final String ALERT_SUBCODE_PING_WARNING                 = "PING_WARNING";
  public static final String ALERT_SUBCODE_EMS_SERVER_DIAGNOSTIC_ERR    = "EMS_SERVER_DIAGNOSTIC_ERR";
  public static final String ALERT_SUBCODE_EMS_SERVER_DIAGNOSTIC_OK     = "EMS_SERVER_DIAGNOSTIC_OK";
  public static final String ALERT_SUBCODE_SYSTEM_BACKUP_DIAGNOSTIC_ERR = "SYSTEM_BACKUP_DIAGNOSTIC_ERR";
  public static final String ALERT_SUBCODE_SYSTEM_BACKUP_DIAGNOSTIC_OK  = "SYSTEM_BACKUP_DIAGNOSTIC_OK";
  public static final String ALERT_SUBCODE_ERROR                        = "ERROR";
  public static final String ALERT_SUBCODE_AP_LOAD_LIST                 = "AP_LOAD_LIST";
  public static final String ALERT_SUBCODE_TERMO_OVERHATING             = "TERMO_OVERHATING";
  public static final String ALERT_SUBCODE_WIFI_AP_RELOAD               = "WIFI_AP_RELOAD";
  public static final String ALERT_SUBCODE_MESH_INFO_UPDATE             = "MESH_INFO_UPDATE";  
  public static final String ALERT_SUBCODE_MAX_UPLINK_LOAD              = "MAX_UPLINK_LOAD";
  public static final String ALERT_SUBCODE_AP_TUNNELS_CHANGED           = "AP_TUNNELS_CHANGED";
  public static final String ALERT_SUBCODE_ASSOCIATE_CLIENTS            = "ASSOCIATE_CLIENTS";
  public static final String ALERT_SUBCODE_WIFI_ALIEN                   = "WIFI_ALIEN";
  public static final String ALERT_SUBCODE_UPTIME_UPDATE                = "UPTIME_UPDATE";
  public static final String ALERT_SUBCODE_DOMAIN_PARAMS_CHANGED        = "DOMAIN_PARAMS_CHANGED";    
  public static final String ALERT_SUBCODE_CLUSTERED_CHANGED            = "CLUSTERED_CHANGED";        
  public static final String ALERT_SUBCODE_WRONG_TYPE                   = "WRONG_TYPE";
  public static final String ALERT_SUBCODE_VALID_TYPE                   = "VALID_TYPE";      
  public static final String ALERT_SUBCODE_PING_INFO                    = "PING_INFO";
  public static final String ALERT_SUBCODE_SYS_NAME                     = "SYS_NAME";
  public static final String ALERT_SUBCODE_TRAP_INFO                    = "TRAP_INFO";
  public static final String ALERT_SUBCODE_SNMP_PARAMS_CHANGED          = "SNMP_PARAMS_CHANGED";
  public static final String ALERT_SUBCODE_KEEPALIVED_REAL_SERVER_CHANGED = "KEEPALIVED_REAL_SERVER_CHANGED";
  public static final String ALERT_SUBCODE_CHANGE_MODULE_FILE           = "CHANGE_MODULE_FILE";
  public static final String ALERT_SUBCODE_AUTO_SYNC_ON_CONNECT         = "AUTO_SYNC_ON_CONNECT";  
  
  public static final String WIPS_WIDS_HONEST_GROUP = "Wireless WIPSWIDS" ;
  public static final String WIPS_WIDS_IGNORE_TRAP  = "Ignore WIDS trap"    ;
  public static final String VERSION_REGEX          = "^[ ]*\\d+\\.\\d+\\.\\d+((.\\d+[ ]*)|([ ]+build[ ]+\\d+[ ]*))$";
}
