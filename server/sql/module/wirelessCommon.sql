-- Tables of the "wirelessCommon" module (pool "wireless" of conf/config.txt for the SSID tables,
-- pool "tree" for DYNAMIC_TUNNELS_CFG and AP_CONFIG_TEMPLATES), as WirelessStorage,
-- SsidExtendedStorage, DynTunnelStorage and TemplatesStorage read and write them. Loaded after schema.sql:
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

-- Parameters of an SSID profile; a list parameter takes one row per value.
CREATE TABLE IF NOT EXISTS SSID_PARAMS (
    parent_id   INT NOT NULL,
    param_name  VARCHAR(255) NOT NULL,
    param_value VARCHAR(255),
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
