-- EMS server database for MariaDB (10.3 or newer) / MySQL 5.7+.
--
-- Creates the database "ems", the user ems/ems (local connections only) and the tables that the
-- server start and the system module read and write, with the first rows they need:
-- schema version, root node of the object tree, root domain, role SuperUser, user admin/admin.
--
--     mysql -uroot < server/sql/schema.sql
--
-- The script can be run again: it drops and recreates the tables (all data is lost).
-- All four pools of conf/config.txt (tree, event, ont, syslog) point at this one database.
-- Left out, as no job reaches them: the Cluster module's tables (CYBERIX_OBJ_ASSOCIATED,
-- CLUSTER_PING_STATUS; the demo mode removes that module) and those of MySqlPersonalEntityStorage
-- (nothing uses that class).

CREATE DATABASE IF NOT EXISTS ems CHARACTER SET utf8mb4 COLLATE utf8mb4_general_ci;

CREATE USER IF NOT EXISTS 'ems'@'localhost' IDENTIFIED BY 'ems';
CREATE USER IF NOT EXISTS 'ems'@'127.0.0.1' IDENTIFIED BY 'ems';
GRANT ALL PRIVILEGES ON ems.* TO 'ems'@'localhost';
GRANT ALL PRIVILEGES ON ems.* TO 'ems'@'127.0.0.1';
FLUSH PRIVILEGES;

USE ems;

SET NAMES utf8mb4;
SET FOREIGN_KEY_CHECKS = 0;

DROP TABLE IF EXISTS version, CYBERIX_MAIN_TREE, CYBERIX_OBJ_PROP, CYBERIX_OBJ_GEO, CYBERIX_OBJ_INFO,
    CYBERIX_USERS_TABLE, USERS_IP, USER_PROFILE,
    ROLES_TABLE, ROLE_NODES_TABLE, ROLE_ACTIONS_TABLE, ROLE_ALERTS_TABLE,
    DOMAINS, DOMAIN_PARAMS, PARAMS, CHANGE_COUNTERS,
    ALERT_TABLE, LOGS, RRD_TASK, RRD_TASK_ELEMENT, RRD_TASK_ELEMENT_PARAM,
    NETCONF_DEVICES, NETCONF_TEMPLATES, INIT_RULES, INIT_RULE_PARAMS, INIT_LINK, INIT_LINK_PARAMS,
    CYBERIX_FW_JOURNAL, SystemEvents;

SET FOREIGN_KEY_CHECKS = 1;

-- ---------------------------------------------------------------------------------------------
-- Schema version (ConnectionsDB.getVersion: "select value from version"; first row).
-- TreeDBUtils.checkTreeTables refuses to start below 64.
-- ---------------------------------------------------------------------------------------------
CREATE TABLE version (
    value INT NOT NULL
) ENGINE=InnoDB;

-- ---------------------------------------------------------------------------------------------
-- Object tree (TreeObjectStorage, TreeDBUtils, ConnectionsDB.checkTreeObject).
-- The root is the row with pid <= 0 (TreeObj.isRoot); id 1 is the fallback root and can never
-- be deleted (TreeDBUtils.deleteAllObjects). etype names an element of conf/elements.xml.
-- The strings "null" in esubtype/eversion are read as "no value".
-- ---------------------------------------------------------------------------------------------
CREATE TABLE CYBERIX_MAIN_TREE (
    id       INT          NOT NULL AUTO_INCREMENT,
    pid      INT          NOT NULL DEFAULT 0,
    etype    VARCHAR(32)  NOT NULL,
    ename    VARCHAR(255) NOT NULL,
    esubtype VARCHAR(64)  NULL,
    eversion VARCHAR(64)  NULL,
    PRIMARY KEY (id),
    KEY idx_main_tree_pid (pid),
    KEY idx_main_tree_type (etype, esubtype)
) ENGINE=InnoDB;

-- Properties of tree objects. etype is an EmsConst.PropTypes name (STR_255, DOMAIN, ...);
-- a name may repeat for one object (its values are appended in id order).
CREATE TABLE CYBERIX_OBJ_PROP (
    id       INT           NOT NULL AUTO_INCREMENT,
    pid      INT           NOT NULL,
    ename    VARCHAR(128)  NOT NULL,
    elabel   VARCHAR(255)  NULL,
    etype    VARCHAR(32)   NOT NULL,
    evalue   TEXT          NULL,
    edescr   VARCHAR(1024) NULL,
    evisible INT           NOT NULL DEFAULT 1,
    PRIMARY KEY (id),
    KEY idx_obj_prop_pid (pid, ename),
    KEY idx_obj_prop_value (ename, evalue(64))
) ENGINE=InnoDB;

-- Deleting tree objects (TreeDBUtils.deleteAllObjects) deletes only their CYBERIX_MAIN_TREE rows;
-- their properties (address among them) go with them here.
CREATE TRIGGER main_tree_delete_props AFTER DELETE ON CYBERIX_MAIN_TREE
    FOR EACH ROW DELETE FROM CYBERIX_OBJ_PROP WHERE pid = OLD.id;

-- Free text (additional info) of a tree object (AdditionalInfoStorage); read with the object
-- in the node/object edit dialog. pid: CYBERIX_MAIN_TREE.id; etext up to 4096 characters.
CREATE TABLE CYBERIX_OBJ_INFO (
    id    INT  NOT NULL AUTO_INCREMENT,
    pid   INT  NOT NULL,
    etext TEXT NULL,
    PRIMARY KEY (id),
    KEY idx_obj_info_pid (pid)
) ENGINE=InnoDB;

-- Geographic and summary data of tree objects (GeoObjectStorage, GeoObjStoreCmd).
-- domain is stored reversed (REVERSE(?)), nasIp as INET_ATON.
CREATE TABLE CYBERIX_OBJ_GEO (
    pid          INT           NOT NULL,
    lat          DOUBLE        NOT NULL DEFAULT 0,
    lon          DOUBLE        NOT NULL DEFAULT 0,
    coordinates  POINT         NULL,
    geoHash      VARCHAR(12)   NOT NULL DEFAULT '',
    type         VARCHAR(16)   NOT NULL DEFAULT '',
    subtype      VARCHAR(32)   NOT NULL DEFAULT '',
    name         VARCHAR(255)  NOT NULL DEFAULT '',
    ip           VARCHAR(16)   NOT NULL DEFAULT '',
    domain       VARCHAR(255)  NOT NULL DEFAULT '',
    mac          VARCHAR(32)   NOT NULL DEFAULT '',
    fwVersion    VARCHAR(64)   NOT NULL DEFAULT '',
    uptime       BIGINT        NOT NULL DEFAULT 0,
    available    TINYINT       NOT NULL DEFAULT 0,
    status       INT           NOT NULL DEFAULT 0,
    statusCause  VARCHAR(255)  NOT NULL DEFAULT '',
    startTime    DATETIME      NULL,
    fullName     VARCHAR(255)  NOT NULL DEFAULT '',
    actNumber    VARCHAR(64)   NOT NULL DEFAULT '',
    zip          VARCHAR(6)    NOT NULL DEFAULT '',
    regionId     VARCHAR(2)    NOT NULL DEFAULT '',
    country      VARCHAR(32)   NOT NULL DEFAULT '',
    region       VARCHAR(255)  NOT NULL DEFAULT '',
    district     VARCHAR(255)  NOT NULL DEFAULT '',
    city         VARCHAR(128)  NOT NULL DEFAULT '',
    street       VARCHAR(128)  NOT NULL DEFAULT '',
    house        VARCHAR(32)   NOT NULL DEFAULT '',
    inn          VARCHAR(32)   NOT NULL DEFAULT '',
    building     VARCHAR(32)   NOT NULL DEFAULT '',
    floor        INT           NOT NULL DEFAULT 0,
    office       VARCHAR(128)  NOT NULL DEFAULT '',
    ott          INT           NOT NULL DEFAULT 0,
    initTime     DATETIME      NULL,
    vap24        INT           NOT NULL DEFAULT 0,
    vap50        INT           NOT NULL DEFAULT 0,
    user24       INT           NOT NULL DEFAULT 0,
    user50       INT           NOT NULL DEFAULT 0,
    maxUsers     INT           NOT NULL DEFAULT 0,
    maxTraffic   BIGINT        NOT NULL DEFAULT 0,
    esrmode      INT           NOT NULL DEFAULT 0,
    dpiStepLogic TINYINT(1)    NOT NULL DEFAULT 0,
    nasIp        INT UNSIGNED  NOT NULL DEFAULT 0,
    serialNumber VARCHAR(64)   NOT NULL DEFAULT '',
    PRIMARY KEY (pid),
    KEY idx_geo_hash (geoHash),
    KEY idx_geo_type_domain (type, domain)
) ENGINE=InnoDB;

-- ---------------------------------------------------------------------------------------------
-- Users, roles, user settings.
-- upassword: TreeDBUtils.makeHash(password) = SHA-1 of the password bytes written as hex, each
-- byte by Integer.toHexString (no leading zero), e.g. "admin" -> d033e22ae348aeb566fc214aec3585c4da997.
-- upolicy: ROLES_TABLE.id of the user's role.
-- ---------------------------------------------------------------------------------------------
CREATE TABLE CYBERIX_USERS_TABLE (
    id                INT          NOT NULL AUTO_INCREMENT,
    uname             VARCHAR(64)  NOT NULL,
    upassword         VARCHAR(64)  NOT NULL,
    upolicy           INT          NOT NULL,
    udescr            VARCHAR(255) NULL,
    uexpire           DATETIME     NULL,
    uemail            VARCHAR(255) NULL,
    uresendtrap       TINYINT(1)   NOT NULL DEFAULT 0,
    usendlogs         TINYINT(1)   NOT NULL DEFAULT 0,
    usendontproblems  TINYINT(1)   NOT NULL DEFAULT 0,
    usystem           TINYINT(1)   NOT NULL DEFAULT 0,
    ublocked          TINYINT(1)   NOT NULL DEFAULT 0,
    PRIMARY KEY (id),
    UNIQUE KEY uq_users_uname (uname),
    KEY idx_users_policy (upolicy)
) ENGINE=InnoDB;

-- Multi-user mode of a login: list of allowed client addresses (MultiUserStorage).
CREATE TABLE USERS_IP (
    USER_LOGIN VARCHAR(64) NOT NULL,
    IP_LIST    TEXT        NULL,
    PRIMARY KEY (USER_LOGIN)
) ENGINE=InnoDB;

-- Per-user GUI settings (UserProfileStorage): id is the setting name.
CREATE TABLE USER_PROFILE (
    id      VARCHAR(255) NOT NULL,
    user_id INT          NOT NULL,
    value   MEDIUMTEXT   NULL,
    PRIMARY KEY (user_id, id)
) ENGINE=InnoDB;

-- Roles (RoleStorage). Role names with a meaning in the code: SuperUser, Northbound, guest.
CREATE TABLE ROLES_TABLE (
    id                  INT          NOT NULL AUTO_INCREMENT,
    role_name           VARCHAR(64)  NOT NULL,
    role_descr          VARCHAR(255) NULL,
    inactivity_time_sec INT          NOT NULL DEFAULT 0,
    PRIMARY KEY (id),
    UNIQUE KEY uq_roles_name (role_name)
) ENGINE=InnoDB;

-- Tree nodes a role may see (access type BY_ROLE).
CREATE TABLE ROLE_NODES_TABLE (
    role_id INT NOT NULL,
    node_id INT NOT NULL,
    PRIMARY KEY (role_id, node_id)
) ENGINE=InnoDB;

-- Group actions of a role; role_action is a group action id (e.g. TREE_NODE_SETTING_GROUP),
-- role_allow 'Y' allows, anything else denies.
CREATE TABLE ROLE_ACTIONS_TABLE (
    role_id     INT          NOT NULL,
    role_action VARCHAR(128) NOT NULL,
    role_allow  CHAR(1)      NOT NULL DEFAULT 'N',
    PRIMARY KEY (role_id, role_action)
) ENGINE=InnoDB;

-- Alert priorities a role receives; alert_type is an EventPriority name, alert_allow 'Y' / 'N'.
CREATE TABLE ROLE_ALERTS_TABLE (
    role_id     INT         NOT NULL,
    alert_type  VARCHAR(16) NOT NULL,
    alert_allow CHAR(1)     NOT NULL DEFAULT 'N',
    PRIMARY KEY (role_id, alert_type)
) ENGINE=InnoDB;

-- ---------------------------------------------------------------------------------------------
-- Domains (DomainStorage). The root domain has parentId 0; fullName is "name.parent...root",
-- pathMD5 = md5(fullName).
-- ---------------------------------------------------------------------------------------------
CREATE TABLE DOMAINS (
    id       INT           NOT NULL AUTO_INCREMENT,
    parentId INT           NOT NULL DEFAULT 0,
    name     VARCHAR(255)  NOT NULL,
    descr    VARCHAR(1024) NULL,
    pathMD5  CHAR(32)      NULL,
    fullName VARCHAR(2048) NULL,
    PRIMARY KEY (id),
    UNIQUE KEY uq_domains_path (pathMD5),
    KEY idx_domains_parent (parentId)
) ENGINE=InnoDB;

-- Domain properties (DomainProperty names: domain_type = both | ap | service, hotel_id, ...).
CREATE TABLE DOMAIN_PARAMS (
    domain_id   INT           NOT NULL,
    param_name  VARCHAR(64)   NOT NULL,
    param_value VARCHAR(1024) NULL,
    PRIMARY KEY (domain_id, param_name),
    KEY idx_domain_params_value (param_name, param_value(64)),
    CONSTRAINT fk_domain_params_domain FOREIGN KEY (domain_id) REFERENCES DOMAINS (id)
        ON DELETE CASCADE
) ENGINE=InnoDB;

-- Change counters (ChangeCountersStorage, DomainStorage): raised by the triggers below so that
-- servers notice changes of the table named in table_name.
CREATE TABLE CHANGE_COUNTERS (
    table_name VARCHAR(64) NOT NULL,
    counter    INT         NOT NULL DEFAULT 0,
    PRIMARY KEY (table_name)
) ENGINE=InnoDB;

-- ---------------------------------------------------------------------------------------------
-- Free parameters (ParamsStorage): param1 = owner (module name, monitor job, "Role:<name>",
-- "max_users", ...), param2 = parameter name (may be NULL), value.
-- The system module keeps its settings here under param1 = 'system' (e.g. current.locale).
-- ---------------------------------------------------------------------------------------------
CREATE TABLE PARAMS (
    id     BIGINT       NOT NULL AUTO_INCREMENT,
    param1 VARCHAR(255) NOT NULL,
    param2 VARCHAR(255) NULL,
    value  TEXT         NULL,
    PRIMARY KEY (id),
    KEY idx_params_1_2 (param1, param2)
) ENGINE=InnoDB;

-- ---------------------------------------------------------------------------------------------
-- Alerts (EventDB, pool "event"). Columns as AlertField; MESSAGE is wider than the 180
-- characters the server writes (it cuts messages to AlertField.MESSAGE.getStrSize()).
-- ---------------------------------------------------------------------------------------------
CREATE TABLE ALERT_TABLE (
    ID                BIGINT        NOT NULL AUTO_INCREMENT,
    CREATE_DATE       DATETIME      NOT NULL,
    PRIORITY          VARCHAR(16)   NULL,
    ALARM             INT           NOT NULL DEFAULT 0,
    SYS_TYPE          VARCHAR(16)   NULL,
    CODE              VARCHAR(16)   NULL,
    MESSAGE           VARCHAR(1024) NULL,
    MESSAGE_ID        INT           NOT NULL DEFAULT 0,
    MESSAGE_OID       VARCHAR(128)  NULL,
    STATUS            VARCHAR(16)   NULL,
    MESSAGE_PARAM1    INT           NOT NULL DEFAULT 0,
    MESSAGE_PARAM2    INT           NOT NULL DEFAULT 0,
    MESSAGE_PARAM3    INT           NOT NULL DEFAULT 0,
    SOURCE_ID         INT           NOT NULL DEFAULT 0,
    SOURCE_IP         VARCHAR(64)   NULL,
    SOURCE_NAME       VARCHAR(255)  NULL,
    SOURCE_TYPE       VARCHAR(64)   NULL,
    PROCESS_DATE      DATETIME      NULL,
    PROCESS_USER      VARCHAR(64)   NULL,
    PROCESS_MAX_DELAY INT           NOT NULL DEFAULT 0,
    FINISHED_MODE     VARCHAR(16)   NULL,
    FINISHED_SOURCE   VARCHAR(64)   NULL,
    FINISHED_DATE     DATETIME      NULL,
    BIRTHDAY_DATE     DATETIME      NULL,
    ONT_SERIAL        VARCHAR(64)   NULL,
    PRIMARY KEY (ID),
    KEY idx_alert_create_date (CREATE_DATE),
    KEY idx_alert_source_status (SOURCE_ID, STATUS),
    KEY idx_alert_oid (MESSAGE_OID)
) ENGINE=InnoDB;

-- ---------------------------------------------------------------------------------------------
-- Journal of the devices' firmware versions (FwStorage, pool "event"): written by the monitor
-- FwReportsMonitor, read by the client's firmware journal. Columns as FwVersionField.
-- ---------------------------------------------------------------------------------------------
CREATE TABLE CYBERIX_FW_JOURNAL (
    ID            INT          NOT NULL AUTO_INCREMENT,
    TYPE_DEV      VARCHAR(64)  NULL,
    FULL_TYPE     VARCHAR(64)  NULL,
    NAME          VARCHAR(64)  NULL,
    IP            VARCHAR(15)  NULL,
    DESCR         VARCHAR(128) NULL,
    SERIAL_NUMBER VARCHAR(128) NULL,
    FW_BUILD      VARCHAR(128) NULL,
    CREATE_DATE   DATETIME     NOT NULL,
    SOURCE        VARCHAR(64)  NULL,
    TYPE_INFO     VARCHAR(15)  NULL,
    TYPE_SOURCE   VARCHAR(15)  NULL,
    FULL_PATH     VARCHAR(255) NULL,
    PRIMARY KEY (ID),
    KEY idx_fw_journal_create_date (CREATE_DATE)
) ENGINE=InnoDB;

-- ---------------------------------------------------------------------------------------------
-- Journal of user and server actions (LogsStorage, pool "event"). Sizes as LogsField.
-- MODE / FUNCTION hold LogsMode / LogsFunction numbers, MODE_STR / FUNCTION_STR their names.
-- ---------------------------------------------------------------------------------------------
CREATE TABLE LOGS (
    ID           BIGINT       NOT NULL AUTO_INCREMENT,
    LOGIN        VARCHAR(64)  NULL,
    USER_HOST    VARCHAR(32)  NULL,
    CREATE_DATE  DATETIME     NOT NULL,
    MODE         INT          NOT NULL DEFAULT 0,
    FUNCTION     INT          NOT NULL DEFAULT 0,
    NAME         VARCHAR(64)  NULL,
    NODE_PATH    VARCHAR(255) NULL,
    FULL_TYPE    VARCHAR(64)  NULL,
    SUB_NAME     VARCHAR(255) NULL,
    ONT_SERIAL   VARCHAR(255) NULL,
    PARAM_NAME   VARCHAR(255) NULL,
    OLD_VALUE    VARCHAR(255) NULL,
    NEW_VALUE    VARCHAR(255) NULL,
    INFO         TEXT         NULL,
    RESULT_FLAG  VARCHAR(16)  NULL,
    RESULT_TEXT  VARCHAR(255) NULL,
    MODE_STR     VARCHAR(16)  NULL,
    FUNCTION_STR VARCHAR(32)  NULL,
    SUB_DOMAIN   VARCHAR(255) NULL,
    PRIMARY KEY (ID),
    KEY idx_logs_create_date (CREATE_DATE),
    KEY idx_logs_login (LOGIN)
) ENGINE=InnoDB;

-- ---------------------------------------------------------------------------------------------
-- Monitoring (rrd) tasks (MonitoringTaskStorage, pool "tree"). Callers filter the join
-- RRD_TASK left join RRD_TASK_ELEMENT on (RRD_TASK.ID = RRD_TASK_ELEMENT.TASK_ID) with unqualified
-- names (TASK_ID, DEVICE_ID, ID), so the two tables share no column name.
-- Element columns as RrdTaskElementsField; DATA_TYPE / DATA_SOURCE_TYPE / TASK_TYPE hold the
-- numbers of DataType / RrdCountType / MonitoringTaskType. PARAM rows: user alert settings.
-- ---------------------------------------------------------------------------------------------
CREATE TABLE RRD_TASK (
    ID            BIGINT       NOT NULL AUTO_INCREMENT,
    USER_LOGIN    VARCHAR(64)  NULL,
    START_DATE    DATETIME     NULL,
    STEP          INT          NOT NULL DEFAULT 300,
    RRD_PATH      VARCHAR(128) NULL,
    TASK_NAME     VARCHAR(128) NULL,
    LABEL         VARCHAR(128) NULL,
    RRD_TYPE      VARCHAR(32)  NULL,
    NETWORK_GRAPH TINYINT(1)   NOT NULL DEFAULT 0,
    PRIMARY KEY (ID)
) ENGINE=InnoDB;

CREATE TABLE RRD_TASK_ELEMENT (
    ELEMENT_ID       BIGINT       NOT NULL AUTO_INCREMENT,
    TASK_ID          BIGINT       NOT NULL,
    DEVICE_ID        BIGINT       NOT NULL,
    DEVICE_NAME      VARCHAR(255) NULL,
    OID              VARCHAR(128) NULL,
    TAB_NAME         VARCHAR(64)  NULL,
    INDEX_VALUE      INT          NULL,
    INDEX_PROP_NAME  VARCHAR(64)  NULL,
    PARAM_NAME       VARCHAR(255) NULL,
    DATA_TYPE        INT          NOT NULL DEFAULT 0,
    FLOAT_DIVIDER    INT          NOT NULL DEFAULT 1,
    DATA_SOURCE_TYPE INT          NOT NULL DEFAULT 0,
    VALUE_MULTIPLIER FLOAT        NOT NULL DEFAULT 1,
    TASK_TYPE        INT          NOT NULL DEFAULT 0,
    PRIMARY KEY (ELEMENT_ID),
    KEY idx_rrd_element_task (TASK_ID),
    KEY idx_rrd_element_device (DEVICE_ID)
) ENGINE=InnoDB;

CREATE TABLE RRD_TASK_ELEMENT_PARAM (
    ELEMENT_ID  BIGINT       NOT NULL,
    PARAM_NAME  VARCHAR(64)  NOT NULL,
    PARAM_VALUE VARCHAR(255) NULL,
    PRIMARY KEY (ELEMENT_ID, PARAM_NAME)
) ENGINE=InnoDB;

-- ---------------------------------------------------------------------------------------------
-- Change counter triggers.
-- ---------------------------------------------------------------------------------------------
DELIMITER //
CREATE TRIGGER trg_domains_ins AFTER INSERT ON DOMAINS FOR EACH ROW
    UPDATE CHANGE_COUNTERS SET counter = counter + 1 WHERE table_name = 'DOMAINS' //
CREATE TRIGGER trg_domains_upd AFTER UPDATE ON DOMAINS FOR EACH ROW
    UPDATE CHANGE_COUNTERS SET counter = counter + 1 WHERE table_name = 'DOMAINS' //
CREATE TRIGGER trg_domains_del AFTER DELETE ON DOMAINS FOR EACH ROW
    UPDATE CHANGE_COUNTERS SET counter = counter + 1 WHERE table_name = 'DOMAINS' //
CREATE TRIGGER trg_domain_params_ins AFTER INSERT ON DOMAIN_PARAMS FOR EACH ROW
    UPDATE CHANGE_COUNTERS SET counter = counter + 1 WHERE table_name = 'DOMAINS' //
CREATE TRIGGER trg_domain_params_upd AFTER UPDATE ON DOMAIN_PARAMS FOR EACH ROW
    UPDATE CHANGE_COUNTERS SET counter = counter + 1 WHERE table_name = 'DOMAINS' //
CREATE TRIGGER trg_domain_params_del AFTER DELETE ON DOMAIN_PARAMS FOR EACH ROW
    UPDATE CHANGE_COUNTERS SET counter = counter + 1 WHERE table_name = 'DOMAINS' //
DELIMITER ;

-- ---------------------------------------------------------------------------------------------
-- Netconf profiles of devices (NetconfDevicesStorage): one row per device MAC; columns as
-- NcDevicesField (mac, dev_type, length, uploaded, filename), the XML in file. ID is the
-- tie-breaker of FieldFilterManager's ORDER BY.
-- ---------------------------------------------------------------------------------------------
CREATE TABLE NETCONF_DEVICES (
    ID       BIGINT       NOT NULL AUTO_INCREMENT,
    mac      VARCHAR(32)  NOT NULL,
    dev_type VARCHAR(128) NULL,
    length   BIGINT       NOT NULL DEFAULT 0,
    uploaded TIMESTAMP    NOT NULL DEFAULT CURRENT_TIMESTAMP,
    filename VARCHAR(255) NULL,
    file     LONGBLOB     NULL,
    PRIMARY KEY (ID),
    UNIQUE KEY uk_netconf_devices_mac (mac)
) ENGINE=InnoDB;

-- ---------------------------------------------------------------------------------------------
-- Netconf templates (NetconfTemplatesStorage): one row per file name "<device_type>_<name>.xml";
-- columns as NcTemplateField (template_name, device_type, domain, length, uploaded, filename).
-- ---------------------------------------------------------------------------------------------
CREATE TABLE NETCONF_TEMPLATES (
    ID            BIGINT       NOT NULL AUTO_INCREMENT,
    template_name VARCHAR(255) NOT NULL,
    device_type   VARCHAR(128) NOT NULL,
    domain        VARCHAR(512) NOT NULL DEFAULT '',
    length        BIGINT       NOT NULL DEFAULT 0,
    uploaded      TIMESTAMP    NOT NULL DEFAULT CURRENT_TIMESTAMP,
    filename      VARCHAR(255) NOT NULL,
    file          LONGBLOB     NULL,
    PRIMARY KEY (ID),
    UNIQUE KEY uk_netconf_templates_filename (filename),
    KEY idx_netconf_templates_domain (domain)
) ENGINE=InnoDB;

-- ---------------------------------------------------------------------------------------------
-- AP auto-initialisation rules (InitRulesStorage, read at start): columns and lengths as
-- InitApConst.INIT_RULES / INIT_RULE_PARAMS; one parameter name per rule (upsert key).
-- ---------------------------------------------------------------------------------------------
CREATE TABLE INIT_RULES (
    id          BIGINT       NOT NULL AUTO_INCREMENT,
    name        VARCHAR(64)  NOT NULL,
    descr       VARCHAR(255) NULL,
    domain_name VARCHAR(255) NULL,
    dev_type    VARCHAR(32)  NULL,
    create_date TIMESTAMP    NOT NULL DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (id)
) ENGINE=InnoDB;

CREATE TABLE INIT_RULE_PARAMS (
    id          BIGINT       NOT NULL AUTO_INCREMENT,
    parent_id   BIGINT       NOT NULL,
    param_name  VARCHAR(255) NOT NULL,
    param_value VARCHAR(255) NULL,
    PRIMARY KEY (id),
    UNIQUE KEY uk_init_rule_params (parent_id, param_name)
) ENGINE=InnoDB;

-- Links of devices to initialization rules (InitApConst.INIT_LINK / INIT_LINK_PARAMS,
-- InitRulesStorage; device_key: the device's key, e.g. its address).
CREATE TABLE INIT_LINK (
    id          BIGINT       NOT NULL AUTO_INCREMENT,
    device_name VARCHAR(64)  NULL,
    device_key  VARCHAR(255) NOT NULL,
    rule_name   VARCHAR(64)  NULL,
    rule_domain VARCHAR(255) NULL,
    node_domain VARCHAR(255) NULL,
    PRIMARY KEY (id),
    KEY idx_init_link_key (device_key)
) ENGINE=InnoDB;

CREATE TABLE INIT_LINK_PARAMS (
    id          BIGINT       NOT NULL AUTO_INCREMENT,
    pid         BIGINT       NOT NULL,
    param_name  VARCHAR(64)  NOT NULL,
    param_value VARCHAR(255) NULL,
    PRIMARY KEY (id),
    KEY idx_init_link_params_pid (pid)
) ENGINE=InnoDB;

-- ---------------------------------------------------------------------------------------------
-- Device syslog (pool "syslog"; SyslogDB, GetLastSyslogCommander, GetSyslogGroupProcess,
-- RadiusSyslogCommander, ClearSysLogProcess): columns as SyslogField. Written by a syslog
-- server with a MySQL output (README "Syslog server"); FromHostIp is INET_ATON of the sender's
-- address, the readers compare it with INET_ATON('<device address>'); Priority and Facility are
-- the syslog numbers (SyslogPriority.getByNumber).
-- ---------------------------------------------------------------------------------------------
CREATE TABLE SystemEvents (
    ID                 BIGINT       NOT NULL AUTO_INCREMENT,
    ReceivedAt         DATETIME     NULL,
    DeviceReportedTime DATETIME     NULL,
    Facility           SMALLINT     NULL,
    Priority           SMALLINT     NULL,
    FromHost           VARCHAR(60)  NULL,
    SysLogTag          VARCHAR(60)  NULL,
    Message            TEXT         NULL,
    FromHostIp         INT UNSIGNED NULL,
    PRIMARY KEY (ID),
    KEY idx_syslog_host (FromHostIp, ReceivedAt)
) ENGINE=InnoDB;

-- ---------------------------------------------------------------------------------------------
-- First rows.
-- ---------------------------------------------------------------------------------------------
INSERT INTO version (value) VALUES (64);

INSERT INTO CHANGE_COUNTERS (table_name, counter) VALUES ('DOMAINS', 0);

-- Root domain; its type must be "both" (DomainStorage.fixDomainTree).
INSERT INTO DOMAINS (id, parentId, name, descr, pathMD5, fullName)
    VALUES (1, 0, 'root', 'Root domain', md5('root'), 'root');
INSERT INTO DOMAIN_PARAMS (domain_id, param_name, param_value) VALUES (1, 'domain_type', 'both');

-- Root node of the object tree (element type NODE of conf/elements.xml), in the root domain.
INSERT INTO CYBERIX_MAIN_TREE (id, pid, etype, ename, esubtype, eversion)
    VALUES (1, 0, 'NODE', 'root', NULL, NULL);
INSERT INTO CYBERIX_OBJ_PROP (pid, ename, elabel, etype, evalue, edescr, evisible)
    VALUES (1, 'Domain', 'Domain', 'DOMAIN', 'root', 'Domain of the object', 1);

-- Administrator role: sees every alert priority.
INSERT INTO ROLES_TABLE (id, role_name, role_descr, inactivity_time_sec)
    VALUES (1, 'SuperUser', 'Administrator', 0);
INSERT INTO ROLE_ALERTS_TABLE (role_id, alert_type, alert_allow) VALUES
    (1, 'CLEAR', 'Y'), (1, 'INFO', 'Y'), (1, 'WARNING', 'Y'),
    (1, 'MINOR', 'Y'), (1, 'MAJOR', 'Y'), (1, 'CRITICAL', 'Y');
-- Administrator role: every group action of conf/system_action.xml allowed (RoleStorage grants
-- SuperUser all of them anyway; the rows keep the roles dialog and other readers in step).
INSERT INTO ROLE_ACTIONS_TABLE (role_id, role_action, role_allow) VALUES
    (1, 'ALERTS_COLOR_SETTING_GROUP', 'Y'),
    (1, 'ALERTS_ROOT_GROUP', 'Y'),
    (1, 'ARM_ADMIN_GROUP', 'Y'),
    (1, 'ASYNC_PROCESS_GROUP', 'Y'),
    (1, 'ASYNC_PROCESS_GROUP_SU', 'Y'),
    (1, 'COMMIT_GROUP', 'Y'),
    (1, 'CONFIGURE_GROUP', 'Y'),
    (1, 'CURRENT_ALERT_GROUP', 'Y'),
    (1, 'DOMAINS_GROUP', 'Y'),
    (1, 'EMS_COMMANDS_GROUP', 'Y'),
    (1, 'EMS_RESERVED_SERVER_GROUP', 'Y'),
    (1, 'EMS_SYSTEM_SETTING_GROUP', 'Y'),
    (1, 'ETH_PORT_W_GROUP', 'Y'),
    (1, 'EXPORT_GROUP', 'Y'),
    (1, 'FILE_EDITOR_GROUP', 'Y'),
    (1, 'FW_SUPERUSER_GROUP', 'Y'),
    (1, 'FW_UPDATE_GROUP', 'Y'),
    (1, 'GROUP_SSID_SYNC', 'Y'),
    (1, 'HTTP_SETTINGS_GROUP', 'Y'),
    (1, 'LED_DEVICE_GROUP', 'Y'),
    (1, 'MAIN_MENU_HELP_GROUP', 'Y'),
    (1, 'MANAGE_APPLET_GROUP', 'Y'),
    (1, 'MA_MSAN_DEVICE_MANAGEMENT_GROUP', 'Y'),
    (1, 'MA_MSAN_SYSLOG_CONFIG_GROUP', 'Y'),
    (1, 'MONITOR_GROUP', 'Y'),
    (1, 'NET_SETTING_GROUP', 'Y'),
    (1, 'NOTIFICATIONS_GROUP', 'Y'),
    (1, 'PASSWORD_EDIT_GROUP', 'Y'),
    (1, 'PROFILES_LEGAL_ENTITIES_R', 'Y'),
    (1, 'PROFILES_LEGAL_ENTITIES_W', 'Y'),
    (1, 'RESERV_SETTING_GROUP', 'Y'),
    (1, 'RESTART_GROUP', 'Y'),
    (1, 'ROLE_SETTING_GROUP', 'Y'),
    (1, 'SHAPER_CONFIGURATION', 'Y'),
    (1, 'SLOT_PORT_GROUP', 'Y'),
    (1, 'SNMP_TRAPS_GROUP', 'Y'),
    (1, 'SNMP_TRAP_SETTING_GROUP', 'Y'),
    (1, 'SOUNDS_SETTING_GROUP', 'Y'),
    (1, 'STATISTIC_GROUP', 'Y'),
    (1, 'SYNC_DEVICE_GROUP', 'Y'),
    (1, 'SYSLOG_DB_GROUP', 'Y'),
    (1, 'SYSTEM_GROUP', 'Y'),
    (1, 'SYSTEM_INFO_GROUP', 'Y'),
    (1, 'TFTP_SETTINGS_GROUP', 'Y'),
    (1, 'TREE_NODE_SETTING_GROUP', 'Y'),
    (1, 'USERS_SETTINGS_GROUP', 'Y'),
    (1, 'UTILITIES_GROUP', 'Y');

-- First administrator: login admin, password admin (change it after the first login). A login
-- needs an account end date (uexpire); this one's can be changed in the users dialog.
INSERT INTO CYBERIX_USERS_TABLE (id, uname, upassword, upolicy, udescr, uexpire)
    VALUES (1, 'admin', 'd033e22ae348aeb566fc214aec3585c4da997', 1, 'Administrator', '2099-12-31 23:59:59');

-- Northbound interfaces: role "Northbound" (AuthUserCommander.checkUser refuses it in the
-- client). The northbound servlets log in as "northbound" with an empty password
-- (NbCons.USER_NAME / USER_PASSWORD); a TL1 login (ACT-USER) needs a user of this role, "tl1"
-- with password tl1 here (a login has one session at a time, so TL1 does not share "northbound").
INSERT INTO ROLES_TABLE (id, role_name, role_descr, inactivity_time_sec)
    VALUES (2, 'Northbound', 'Northbound interface', 0);
INSERT INTO CYBERIX_USERS_TABLE (id, uname, upassword, upolicy, udescr, uexpire)
    VALUES (2, 'northbound', 'da39a3ee5e6b4bd3255bfef95601890afd879', 2, 'Northbound interface', '2099-12-31 23:59:59'),
           (3, 'tl1', '69b2e494c03f758941623e98b7737e22b6b341', 2, 'TL1 interface', '2099-12-31 23:59:59');
