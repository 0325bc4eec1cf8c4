-- Tables of the PON modules (ponCommon and the OLT families that depend on it), in the "ont" pool
-- of conf/config.txt (here the same database as schema.sql). Loaded after schema.sql.
-- Columns as the PON storages use them:
--   ONT       OntStorage, OntStorageInsert, OntStorageStatistic (ONT records found through DHCP
--             and the OLTs, firmware update state of the NTE-RG ONTs); column names are the
--             FwOntField names, string sizes their field sizes.
--   REPORT    OntReportStorage (ONT firmware update report; FwOntReportField).
--   ONT_STAT  OntStatStorage (ONT statistics by PON, slot and parameter; OntStatField).

USE ems;

CREATE TABLE IF NOT EXISTS ONT (
    ID                BIGINT       NOT NULL AUTO_INCREMENT,
    MAC               VARCHAR(32)  NULL,
    PON_MAC           VARCHAR(32)  NULL,
    REAL_MAC          VARCHAR(32)  NULL,
    ONT_TYPE          INT          NOT NULL DEFAULT 0,
    ONT_TYPE_STR      VARCHAR(64)  NULL,
    SERIAL_NUMBER     VARCHAR(64)  NULL,
    VERSION_NUM1      INT          NOT NULL DEFAULT 0,
    VERSION_NUM2      INT          NOT NULL DEFAULT 0,
    VERSION_NUM3      INT          NOT NULL DEFAULT 0,
    VERSION_NUM4      INT          NOT NULL DEFAULT 0,
    VERSION_INFO      VARCHAR(255) NULL,
    VERSION_STR       VARCHAR(64)  NULL,
    UPDATE_DATE       DATETIME     NULL,
    INFO_DATE         DATETIME     NULL,
    CREATE_DATE       DATETIME     NULL,
    STATUS            INT          NOT NULL DEFAULT 0,
    COUNT_ERRORS      INT          NOT NULL DEFAULT 0,
    COUNT_UPDATE      INT          NOT NULL DEFAULT 0,
    DISABLE_UPDATE    INT          NOT NULL DEFAULT 0,
    IP_ADDRESS        VARCHAR(32)  NULL,
    DESCRIPTION       VARCHAR(64)  NULL,
    MESSAGE           VARCHAR(255) NULL,
    VLAN              INT          NOT NULL DEFAULT 0,
    PON_OLT_ID        INT          NOT NULL DEFAULT 0,
    PON_OLT_NAME      VARCHAR(64)  NULL,
    PON_SLOT          INT          NOT NULL DEFAULT 0,
    PON_OLT_TREE      INT          NOT NULL DEFAULT 0,
    PON_OLT_T_ID      INT          NOT NULL DEFAULT 0,
    PON_DESCR         VARCHAR(64)  NULL,
    PON_INFO          DATETIME     NULL,
    PON_LAST_ACTIVITY DATETIME     NULL,
    PON_TECHNOLOGY    VARCHAR(8)   NULL,
    SWITCH_COUNTER    INT          NOT NULL DEFAULT 0,
    NOTE              VARCHAR(255) NULL,
    NOTE_DATE         DATETIME     NULL,
    PRIMARY KEY (ID),
    KEY ONT_MAC (MAC),
    KEY ONT_PON_MAC (PON_MAC),
    KEY ONT_IP_ADDRESS (IP_ADDRESS),
    KEY ONT_PON_OLT (PON_OLT_ID, PON_SLOT)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS REPORT (
    ID            BIGINT       NOT NULL AUTO_INCREMENT,
    DATE          DATETIME     NULL,
    ONT_ID        BIGINT       NOT NULL DEFAULT 0,
    OPERATION     INT          NOT NULL DEFAULT 0,
    RESULT_CODE   INT          NOT NULL DEFAULT 0,
    ERROR_MESSAGE VARCHAR(255) NULL,
    PRIMARY KEY (ID),
    KEY REPORT_ONT_ID (ONT_ID)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ONT_STAT (
    ID           INT      NOT NULL AUTO_INCREMENT,
    CREATE_DATE  DATETIME NULL,
    PROCESS      BIGINT   NOT NULL DEFAULT 0,
    ID_PON       INT      NOT NULL DEFAULT 0,
    SLOT         INT      NOT NULL DEFAULT 0,
    ID_STAT_TYPE INT      NOT NULL DEFAULT 0,
    ID_PARAM     INT      NOT NULL DEFAULT 0,
    VALUE_CONFIG INT      NOT NULL DEFAULT 0,
    VALUE_STATE  INT      NOT NULL DEFAULT 0,
    VALUE_ERROR  INT      NOT NULL DEFAULT 0,
    PRIMARY KEY (ID),
    KEY ONT_STAT_PROCESS (PROCESS, ID_PON, SLOT)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
