-- Tables of the OTT store (pool "ott" of conf/config.txt), as OttStorage reads and writes them
-- (wirelessCommon: SEARCH_OTT_LINK and the ESR load counts of the OTT link search). Loaded after
-- schema.sql:
--
--     mysql -uroot < server/sql/module/ott.sql

USE ems;

SET NAMES utf8mb4;

-- OTT links of access points (OttStorage.createOttLink/getOttLink/deleteOttLinkFromDB): MAC as
-- OttUtils.dbFormatMac, the IPsec login and password, the ESR's address, the init link's domain
-- and key, and strict as text ("true"/"false").
CREATE TABLE IF NOT EXISTS xauth (
    mac         VARCHAR(17) NOT NULL,
    esr_ip      VARCHAR(15),
    ipsec_login VARCHAR(64),
    ipsec_pass  VARCHAR(64),
    ap_domain   VARCHAR(255),
    `key`       VARCHAR(255),
    strict      VARCHAR(5),
    create_date TIMESTAMP NOT NULL DEFAULT CURRENT_TIMESTAMP,
    PRIMARY KEY (mac),
    KEY esr_ip (esr_ip)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Locked MACs (OttStorage.isMacInBlackList): a MAC or its leading octets, lower case, ':'.
CREATE TABLE IF NOT EXISTS black (
    mac VARCHAR(17) NOT NULL,
    PRIMARY KEY (mac)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- OTT stations (ESRs) with their profile (OttStorage.getStation), and their own IPsec parameters
-- by the station's id (names as the station.xml items, e.g. ipsec.remote-gateway).
CREATE TABLE IF NOT EXISTS station (
    id          INT NOT NULL AUTO_INCREMENT,
    esr_ip      VARCHAR(15) NOT NULL,
    profile     VARCHAR(255),
    create_date DATETIME,
    PRIMARY KEY (id),
    UNIQUE KEY esr_ip (esr_ip)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS station_ipsec_param (
    station_id INT NOT NULL,
    param_name VARCHAR(255) NOT NULL,
    value      VARCHAR(255),
    PRIMARY KEY (station_id, param_name)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- OTT profiles (OttStorage.parseProfile: each column is the parameter ipsec.<column with '-'>).
CREATE TABLE IF NOT EXISTS profile (
    name             VARCHAR(255) NOT NULL,
    create_date      DATETIME,
    auth_alg         VARCHAR(255),
    gre_mode         VARCHAR(255),
    encrypt_alg      VARCHAR(255),
    mode_cfg         VARCHAR(255),
    nat              VARCHAR(255),
    nat_keepalive    VARCHAR(255),
    dh_group         VARCHAR(255),
    sa_lifetime      VARCHAR(255),
    status           VARCHAR(255),
    dpd_delay        VARCHAR(255),
    sa_encrypt_alg   VARCHAR(255),
    use_xauth_passwd VARCHAR(255),
    pfs_group        VARCHAR(255),
    force_establish  VARCHAR(255),
    lifetime         VARCHAR(255),
    gre_mtu_offset   VARCHAR(255),
    sa_auth_alg      VARCHAR(255),
    gre_ping_counter VARCHAR(255),
    password         VARCHAR(255),
    PRIMARY KEY (name)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
