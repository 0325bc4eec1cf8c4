/*
 * Collects action identifiers as String constants whose values are the exact text of their own
 * field names, such as GET_CURRENT_ALERTS holding "GET_CURRENT_ALERTS". The interface has no
 * methods and only supplies these names, which code reaches as SystemActionId.X or, by
 * implementing the interface, as plain X. Six of them (SYNC_ACTIVE_ALARMS, GET_RSYNC_RESULT,
 * GET_MYSQL_RESULT, GET_DHCP_RESULT, SHOW_DEVICEINIT_STATISTIC and GROUP_SSID_SYNC) spell the same
 * text as a SystemAction constant, so SystemAction.valueOf returns that constant. For the rest,
 * valueOf throws IllegalArgumentException.
 */
package org.cyberix.ems.web.common.action;

/**
 * Fields in an interface are implicitly public, static and final, and each one here is set from a
 * string literal, which makes it a compile-time constant. The compiler copies the text into every
 * class that uses it, so a changed value takes effect there only after that class is recompiled.
 * The constants can also serve as case labels in a switch on a String.
 */
public interface SystemActionId {

    /**
     * Values are told apart only by their text, so each new constant needs a value no other field
     * here uses, or the two become indistinguishable once passed around as strings.
     */
    public static final String GET_CURRENT_ALERTS = "GET_CURRENT_ALERTS";
    public static final String SAVE_CURRENT_ALERTS = "SAVE_CURRENT_ALERTS";
    public static final String GET_CURRENT_ALERTS_COUNT = "GET_CURRENT_ALERTS_COUNT";	
    public static final String GET_CURRENT_ALERTS_COUNT_BY_OID = "GET_CURRENT_ALERTS_COUNT_BY_OID";	
	public static final String START_GUI_CURRENT_ALERTS = "START_GUI_CURRENT_ALERTS";	
	public static final String CHANGE_CURRENT_ALERTS_STATUS = "CHANGE_CURRENT_ALERTS_STATUS";
    public static final String REMOVE_CURRENT_ALERTS_NODE_ALL = "REMOVE_CURRENT_ALERTS_NODE_ALL";
    public static final String REMOVE_CURRENT_ALERTS_NODE_ONLY = "REMOVE_CURRENT_ALERTS_NODE_ONLY";
    public static final String FILTER_ALERTS_BY_OID = "FILTER_ALERTS_BY_OID";
	public static final String COPY_CELL = "COPY_CELL";
	public static final String COPY_SERIAL_ONT = "COPY_SERIAL_ONT";
	public static final String GOTO_ALERT_SRC = "GOTO_ALERT_SRC";
	public static final String UPDATE_SESSION_STATUS_TO_WORK = "UPDATE_SESSION_STATUS_TO_WORK";
	public static final String CURRENT_ALERT_GROUP = "CURRENT_ALERT_GROUP";
	public static final String GOTO_DEVICE_CUR_ALERTS = "GOTO_DEVICE_CUR_ALERTS";

	public static final String GET_LAST_ALERTS = "GET_LAST_ALERTS";

	// Syslog
	public static final String SYSLOG_DB_GROUP = "SYSLOG_DB_GROUP";
	public static final String GET_LAST_SYSLOG = "GET_LAST_SYSLOG";
	public static final String DELETE_LAST_SYSLOG_ROWS = "DELETE_LAST_SYSLOG_ROWS";

	//Alarms sync
	public static final String SYNC_ACTIVE_ALARMS = "SYNC_ACTIVE_ALARMS";
	// Сигнализация
	public static final String STOP_SIGNALIZATION = "STOP_SIGNALIZATION";
	// Статистика
	public static final String ALERTS_DEVICE_ACTIVE_STATISTIC = "ALERTS_DEVICE_ACTIVE_STATISTIC";

	// Управление блокировками объекта с стороны пользователя
	public static final String LOCK_OBJ_ON_SERVER = "LOCK_OBJ_ON_SERVER";
	public static final String UNLOCK_OBJ_ON_SERVER = "UNLOCK_OBJ_ON_SERVER";

	// Информация о JAVA сервера
	public static final String GET_SERVER_JSTACK = "GET_SERVER_JSTACK";
	public static final String GET_SERVER_JSTACK_TABLE = "GET_SERVER_JSTACK_TABLE";
	// Информация о JAVA GUI-клиента, подключенного к серверу
    public static final String GET_GUI_JSTACK = "GET_GUI_JSTACK";
    public static final String GET_GUI_JSTACK_TABLE = "GET_GUI_JSTACK_TABLE";

	// Статистика JAVA сервера
	public static final String GET_GUI_COMMON_LANGUAGE = "GET_GUI_COMMON_LANGUAGE";
	public static final String GET_SERVER_COMMON_LANGUAGE = "GET_SERVER_COMMON_LANGUAGE";	
	public static final String GET_GUI_LANGUAGE_ERRORS = "GET_GUI_LANGUAGE_ERRORS";
    public static final String GET_SERVER_LANGUAGE_ERRORS = "GET_SERVER_LANGUAGE_ERRORS";
    public static final String GET_GUI_LANGUAGE_COUNTERS = "GET_GUI_LANGUAGE_COUNTERS";
    public static final String GET_SERVER_LANGUAGE_COUNTERS = "GET_SERVER_LANGUAGE_COUNTERS";

	// Лог сообщений JAVA сервиса
	public static final String GET_GUI_LOG_COLLECTOR = "GET_GUI_LOG_COLLECTOR";

	public static final String GET_LAST_LOGS = "GET_LAST_LOGS";
	public static final String REMOVE_SELECTED_LAST_LOGS = "REMOVE_SELECTED_LAST_LOGS";
	public static final String REMOVE_FILTERED_LAST_LOGS = "REMOVE_FILTERED_LAST_LOGS";

    /**
     * These three repeat the text of the SystemAction constants with the same names, so renaming
     * either side alone breaks the match between them.
     */
    public static final String GET_RSYNC_RESULT = "GET_RSYNC_RESULT";
    public static final String GET_MYSQL_RESULT = "GET_MYSQL_RESULT";
    public static final String GET_DHCP_RESULT = "GET_DHCP_RESULT";
   
    public static final String CSV_EXPORT_TO_GUI = "CSV_EXPORT_TO_GUI";
    public static final String TFTP_CHECK = "TFTP_CHECK";

    public static final String FILE_TO_SERVER = "FILE_TO_SERVER";
    public static final String GET_ITEM_FILE = "GET_ITEM_FILE";

    public static final String SLOT_PORT_GROUP = "SLOT_PORT_GROUP";
    public static final String GET_LACP_PORT_STATUS = "GET_LACP_PORT_STATUS";
    public static final String SET_LACP_PORT_STATUS = "SET_LACP_PORT_STATUS";
    public static final String SHOW_PORT_STATISTIC = "SHOW_PORT_STATISTIC";
    /**
     * Same text as SystemAction.SHOW_DEVICEINIT_STATISTIC, so the two stay interchangeable only
     * while both spellings agree.
     */
    public static final String SHOW_DEVICEINIT_STATISTIC = "SHOW_DEVICEINIT_STATISTIC";
    public static final String GET_GUI_DOMAIN_DUMP = "GET_GUI_DOMAIN_DUMP";
    public static final String GET_SERVER_DOMAIN_DUMP = "GET_SERVER_DOMAIN_DUMP";
    public static final String GET_TRAP_METER = "GET_TRAP_METER";
    public static final String GET_TRAP_HISTOGRAM = "GET_TRAP_HISTOGRAM";
    public static final String GET_TIMERS = "GET_TIMERS";    
    public static final String GET_METERS = "GET_METERS";
    public static final String GET_HISTOGRAMS = "GET_HISTOGRAMS";

    public static final String LOAD_TREE_OBJECT_PARAM = "LOAD_TREE_OBJECT_PARAM";    
    public static final String GUI_OUT_OF_MEMORY = "GUI_OUT_OF_MEMORY";    
    public static final String CHECK_WIDS = "CHECK_WIDS";        
    public static final String GET_STAT_INFO = "GET_STAT_INFO";    
    /**
     * Matches SystemAction.GROUP_SSID_SYNC. SSID_SYNC on the next line has no enum counterpart.
     */
    public static final String GROUP_SSID_SYNC = "GROUP_SSID_SYNC";    
    public static final String SSID_SYNC = "SSID_SYNC";    


}
