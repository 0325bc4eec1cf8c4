/*
 * Shared String keys and titles for the alert subsystem, plus the AlertSubcode enum that names
 * each kind of alert event.
 */
package org.cyberix.ems.web.common.alert;

public interface AlertCons {
    /**
     * Fields in an interface are implicitly public static final, so classes refer to them as
     * AlertCons.ALERT_CMD or inherit them by implementing AlertCons.
     */
    String ALERT_CMD = "alert";
    String ALERT_REPORTER_TITLE = "AlertReporter";
    String ALERT_GUI_REPORTER_TITLE = "AlertGuiReporter";
    /**
     * Like the other TITLE constants this is a plain String name; the compiler does not check that
     * the titles are unique.
     */
    String ALERT_AUTO_FINISH_DATE_UPDATER_TITLE = "AlertAutoFinishDateUpdater";
    String ALERT_STATE = "STATE";
    String EMAIL_ALERT_SENDER_TITLE = "EmailAlertSender";
    String ALERT_FILTER = "ALERT_FILTER";
    String CREATE_DATE = "CREATE_DATE";

    /**
     * The static modifier is redundant on a member enum. Declaration order fixes ordinal() and
     * compareTo, so inserting a constant mid-list shifts the ordinal of every later member and
     * changes any value stored or sent by ordinal.
     */
    public static enum AlertSubcode {
        /**
         * UNKNOWN is ordinal 0, ALERT_LIST 1 and TEST_ALERT 2.
         */
        UNKNOWN,
        ALERT_LIST,
        TEST_ALERT,
        DEVICE_STATUS,
        AVAILABLE_STATUS,
        TFTP_CFG_SAVED,
        SERVER_USR_MODE_CHANGED,
        PING_AVAILABLE_STATUS,
        CHANGE_DEVICE,
        SNMP_TRAP,
        LOSS_OF_TRUNK,
        UP_OF_TRUNK,
        ILLEGAL_AUTH,
        USER_NOTIFICATION,
        MODULES_CFG_SAVED,
        SERVER_CFG_RELOAD,
        TREE_CHANGED,
        CONNECT_LOST,
        CONNECT_OK,
        ACSD_STATUS,
        MICRO_SYNC,
        /**
         * Two constants on one line keep their written order: TEMP_OK comes directly before
         * TEMP_GET_ERROR.
         */
        TEMP_OK, TEMP_GET_ERROR,
        TEMP_OK_GET_ERROR,
        TEMP_OK_TIP, TEMP_MAJOR,
        TEMP_CRITICAL,
        TEMP_MAJOR_TIP,
        TEMP_CRITICAL_TIP,
        PING_OK,
        PING_WARNING,
        PINGTIMEZERO,
        PINGTIMEPOSIT,
        FIRSTPING,
        NOFIRSTPING,
        TEST_ALERT_SEND,
        FW_CONFIRM_NEED,
        ALERTS_SYNCHRONIZED_ERROR,
        ALERTS_SYNCHRONIZED_OK,
        FW_REPORT_ERROR,
        FW_REPORT_OK,

        /**
         * From here many subcodes come in pairs, a failure member followed by its matching OK
         * member, such as DB_CONNECTIONS_FULL and DB_CONNECTIONS_OK.
         */
        MONITOR_EXECUTE_EXC,
        MONITOR_EXECUTE_OK,
        MONITOR_DUBLE_EXC,
        MONITOR_DUBLE_OK,

        DB_CONNECTIONS_FULL,
        DB_CONNECTIONS_OK,

        SOCKET_HANDLER_FULL,
        SOCKET_HANDLER_OK,

        MONITOR_UPLOAD_CFG_EXC,
        MONITOR_UPLOAD_CFG_OK,

        EMS_SERVER_DIAGNOSTIC_ERR,
        EMS_SERVER_DIAGNOSTIC_OK,

        EMS_SERVER_EMAIL_QUEUE_ERR,
        EMS_SERVER_EMAIL_QUEUE_OK,

        SYSTEM_BACKUP_DIAGNOSTIC_ERR,
        SYSTEM_BACKUP_DIAGNOSTIC_OK,

        EMS_SERVER_RESTART,

        TRAPS_ERROR,
        TRAPS_OK,

        SYSNAME_ERROR,
        SYSNAME_OK,

        ONTERR_ERROR,
        ONTERR_OK,
        TERMO_UPDATED,
        SNMP_PARAMS_CHANGED,
        DOMAIN_PARAMS_CHANGED,
        CLUSTERED_CHANGED,
        SBC_FIRMWARE_VERSION_ERROR,
        SBC_FIRMWARE_VERSION_OK,
        COPY_FW,

        /**
         * The LTE_, LTP_, MA4000_ and PLC8_ prefixes keep related subcodes next to each other in
         * declaration order.
         */
        LTE_ONT_CFG_ADD,
        LTE_ONT_CFG_DEL,
        LTE_ONT_CFG_EDIT,
        LTE_ONT_STATE_UP,
        LTE_ONT_STATE_DOWN,
        LTE_ONT_STATUS_CHANGED,
        LTE_ONT_CFG_OK,

        LTP_ONT_CFG_ADD,
        LTP_ONT_CFG_DEL,
        LTP_ONT_CFG_EDIT,
        LTP_ONT_STATE_CHANGED,
        LTP_PON_CHANNEL_CHANGED,
        LTP_ONT_LINK_UP,
        LTP_ONT_LINK_DOWN,
        LTP_ONT_RSSI_CHANGED,

        MA4000_SLOT_CFG_CHANGED,
        MA4000_SLOT_STATE_CHANGED,
        MA4000_SLOT_LOST,

        PLC8_ONT_CFG_ADD,
        PLC8_ONT_CFG_DEL,
        PLC8_ONT_CFG_EDIT,
        PLC8_ONT_STATE_CHANGED,
        PLC8_ONT_LINK_UP,
        PLC8_ONT_LINK_DOWN,
        PLC8_ONT_RSSI_CHANGED,
        PLC8_PON_CHANNEL_STATE,

        SYNC_ON_SERVER,
        PON_PROFILE_FILE_ERROR,
        PON_PROFILE_FILE_OK,
        PON_PROFILE_SYNC_NOTIFY,
        PON_PROFILE_SYNC_ERROR,
        PON_PROFILE_SYNC_OK,

        WP_CLIENTS_CHANGED,
        AP_INIT_OK,
        AP_INIT_ERROR,
        AP_CONTAINER_CHANGED,

        FREERADIUS_RESTART_OK,
        FREERADIUS_RESTART_ERROR,

        ADD_NEW_DEVICE,
        AUTO_DELETE_DEVICE,
        KEEPALIVED_REAL_SERVER_CHANGED,

        /**
         * AP_CLUSTER_ON and AP_CLUSTER_OFF form one pair, matching the two states
         * sendApClusterAlert can report through its boolean.
         */
        AP_CLUSTER_ON,
        AP_CLUSTER_OFF,

        AP_APB_FAILURE,
        AP_APB_OK,
        AP_APB_URL_FAILURE,
        AP_APB_URL_OK,

        AP_MGMT_LOCATION_FAILURE,
        AP_MGMT_LOCATION_OK,

        RADIUS_ADD_NAS,
        RADIUS_DELETE_NAS,

        AP_SYNCTIME_ERROR,
        AP_SYNCTIME_OK,

        UPTIME_UPDATE,

        WIFI_ALIEN,

        AP_LOAD_LIST,

        EMS_CERTIFICATE_EXPIRED,

        AP_TUNNEL_STATUS,

        AP_MAX_USERS,

        GRE_TUNNEL_ERROR,
        GRE_TUNNEL_OK,

        AP_LOSS_COMMUNICATION_ERROR,
        AP_LOSS_COMMUNICATION_OK,

        AP_TRAP_HANDLER_ERROR,
        AP_TRAP_HANDLER_OK,

        EMS_TOO_MANY_OPEN_FILES_ERROR,
        EMS_TOO_MANY_OPEN_FILES_OK,

        EMS_OUT_OF_MEMORY_ERROR,
        EMS_OUT_OF_MEMORY_OK,

        OTT_OVERDUE_ERROR,
        OTT_OVERDUE_OK,

        /**
         * ERROR and LICENSE_LOAD_ERROR come last, so LICENSE_LOAD_ERROR holds the highest ordinal;
         * a new constant added after it keeps every existing ordinal.
         */
        ERROR,

        LICENSE_LOAD_ERROR
    }
}
