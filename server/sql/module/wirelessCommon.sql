-- Tables of the "wirelessCommon" module (pool "wireless" of conf/config.txt for the SSID tables
-- and VENDOR_SSID_LINKS, pool "tree" for DYNAMIC_TUNNELS_CFG, AP_CONFIG_TEMPLATES and
-- CYBERIX_OBJ_CELL, pool "event" for AP_SUCCESS_AUTH_USERS_STATS), as WirelessStorage,
-- SsidExtendedStorage, DynTunnelStorage, TemplatesStorage, VendorSsidLinkStorage,
-- AccessObjectStorage and ApAuthUserStatsStorage read and write them.
-- Loaded after schema.sql:
--
--     mysql -uroot < server/sql/module/wirelessCommon.sql

USE ems;

SET NAMES utf8mb4;

-- SSID profiles (SsidField: the storage selects the columns by the field names).
CREATE TABLE IF NOT EXISTS SSID (
    id              INT NOT NULL AUTO_INCREMENT,
    name            VARCHAR(255),
    descr           VARCHAR(255),
    domain_name     VARCHAR(255),
    create_date     DATETIME,
    update_date     DATETIME,
    status          INT,
    security        INT,
    ssidtype        INT,
    switchcommunity TINYINT(1),
    bridgelocation  VARCHAR(255),
    vlanid          VARCHAR(255),
    dpisteplogic    TINYINT(1),
    PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Parameters of an SSID profile; a list parameter takes one row per value (id: the row that
-- WirelessStorage.deleteDeprecatedSsidParams removes at start when its name is no WIFIVirtualAPField).
CREATE TABLE IF NOT EXISTS SSID_PARAMS (
    id          INT NOT NULL AUTO_INCREMENT,
    parent_id   INT NOT NULL,
    param_name  VARCHAR(255) NOT NULL,
    param_value VARCHAR(255),
    PRIMARY KEY (id),
    KEY parent_id (parent_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Links of SSID profiles to devices (nas_ip: the device's NAS key).
CREATE TABLE IF NOT EXISTS SSID_LINK (
    id              INT NOT NULL AUTO_INCREMENT,
    nas_ip          VARCHAR(255) NOT NULL,
    ssid_id         INT NOT NULL,
    create_date     TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP,
    last_check_date DATETIME,
    PRIMARY KEY (id),
    KEY nas_ip (nas_ip),
    KEY ssid_id (ssid_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Extended parameters of an SSID link.
CREATE TABLE IF NOT EXISTS SSID_EXTENDED (
    link_id     INT NOT NULL,
    param_name  VARCHAR(255) NOT NULL,
    param_value VARCHAR(255),
    KEY link_id (link_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Dynamic data tunnels: one row per client (access point) with the node (ESR) that holds it
-- (the storage inserts with ON DUPLICATE KEY UPDATE node).
CREATE TABLE IF NOT EXISTS DYNAMIC_TUNNELS_CFG (
    id     INT NOT NULL AUTO_INCREMENT,
    client INT NOT NULL,
    node   INT NOT NULL,
    PRIMARY KEY (id),
    UNIQUE KEY client (client),
    KEY node (node)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Access point configuration templates of the wireless configuration manager (pool "tree"), as
-- TemplatesStorage reads and writes them: saveTemplate inserts with ON DUPLICATE KEY UPDATE and the
-- other methods find a template by its filename, so filename is the key; uploaded is read back as
-- the change date and never written by the storage.
CREATE TABLE IF NOT EXISTS AP_CONFIG_TEMPLATES (
    template_name VARCHAR(255),
    device_type   VARCHAR(255),
    scope_domain  VARCHAR(255),
    length        BIGINT,
    uploaded      TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    filename      VARCHAR(255) NOT NULL,
    file          LONGBLOB,
    PRIMARY KEY (filename)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Multi-Vendor links of SSID links (VendorSsidLinkStorage; the uuid is the database's UUID(),
-- vendor a VendorIntegration name).
CREATE TABLE IF NOT EXISTS VENDOR_SSID_LINKS (
    id             INT NOT NULL AUTO_INCREMENT,
    uuid           VARCHAR(36),
    ssid_link_id   INT,
    ssid_name      VARCHAR(255),
    service_domain VARCHAR(255),
    geo_domain     VARCHAR(255),
    vendor         VARCHAR(32),
    create_date    DATETIME,
    update_date    DATETIME,
    PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Cells of GenericAp objects (AccessObjectType ADD_CELL/DELETE_CELL/GET_CELL): one row per NAS
-- MAC of the cell (MAC as CommonTools.dbFormatMac), pid the object's id; a pair already stored is
-- kept (insert ignore).
CREATE TABLE IF NOT EXISTS CYBERIX_OBJ_CELL (
    pid    INT NOT NULL,
    domain VARCHAR(255),
    nasMac VARCHAR(17) NOT NULL,
    cell   VARCHAR(255) NOT NULL,
    PRIMARY KEY (cell, nasMac),
    KEY pid (pid)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Successful client authentications on access points (ApAuthUserStatsStorage: written from an
-- AP's client traps by AssociatedClientsTrapHandler when auth.user_stat_storing.enabled is true,
-- create_date in UTC; rows older than its storage_period days removed
-- by CleanApAuthUserStatsMonitor). The numbers are those of AuthMethodType, CaptivePortalStatus and
-- EapMethodType.
CREATE TABLE IF NOT EXISTS AP_SUCCESS_AUTH_USERS_STATS (
    service_id  VARCHAR(64),
    auth_type   INT,
    create_date DATETIME,
    cp_status   INT,
    eap_type    INT,
    ssid_name   VARCHAR(255),
    user_mac    VARCHAR(17),
    domain_name VARCHAR(255),
    ap_name     VARCHAR(255),
    KEY create_date (create_date)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
