-- Tables of the "radius" module (pool "radius" of conf/config.txt), as RadiusStorage and
-- TariffStorage read and write them. Loaded after schema.sql:
--
--     mysql -uroot < server/sql/module/radius.sql
--
-- Domains are stored reversed (the storages write REVERSE(?)).

USE ems;

SET NAMES utf8mb4;

-- NAS clients of the RADIUS server.
CREATE TABLE IF NOT EXISTS nas (
    id          INT NOT NULL AUTO_INCREMENT,
    nasname     VARCHAR(128) NOT NULL,
    shortname   VARCHAR(32),
    type        VARCHAR(30),
    secret      VARCHAR(60) NOT NULL,
    description VARCHAR(200),
    domain      VARCHAR(255) NOT NULL,
    PRIMARY KEY (id),
    KEY nas_nasname (nasname)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Check, reply and common attributes of users.
CREATE TABLE IF NOT EXISTS radcheck (
    id        INT NOT NULL AUTO_INCREMENT,
    username  VARCHAR(64) NOT NULL,
    domain    VARCHAR(255) NOT NULL,
    attribute VARCHAR(64) NOT NULL,
    op        CHAR(2) NOT NULL,
    value     VARCHAR(253) NOT NULL,
    PRIMARY KEY (id),
    KEY radcheck_username (username, domain)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS radreply (
    id        INT NOT NULL AUTO_INCREMENT,
    username  VARCHAR(64) NOT NULL,
    domain    VARCHAR(255) NOT NULL,
    attribute VARCHAR(64) NOT NULL,
    op        CHAR(2) NOT NULL,
    value     VARCHAR(253) NOT NULL,
    PRIMARY KEY (id),
    KEY radreply_username (username, domain)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS radcommon (
    id        INT NOT NULL AUTO_INCREMENT,
    username  VARCHAR(64) NOT NULL,
    domain    VARCHAR(255) NOT NULL,
    attribute VARCHAR(64) NOT NULL,
    op        CHAR(2) NOT NULL,
    value     VARCHAR(253) NOT NULL,
    PRIMARY KEY (id),
    KEY radcommon_username (username, domain)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Check and reply attributes of groups (tariff plans).
CREATE TABLE IF NOT EXISTS radgroupcheck (
    id        INT NOT NULL AUTO_INCREMENT,
    groupname VARCHAR(64) NOT NULL,
    domain    VARCHAR(255) NOT NULL,
    attribute VARCHAR(64) NOT NULL,
    op        CHAR(2) NOT NULL,
    value     VARCHAR(253) NOT NULL,
    PRIMARY KEY (id),
    KEY radgroupcheck_groupname (groupname, domain)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS radgroupreply (
    id        INT NOT NULL AUTO_INCREMENT,
    groupname VARCHAR(64) NOT NULL,
    domain    VARCHAR(255) NOT NULL,
    attribute VARCHAR(64) NOT NULL,
    op        CHAR(2) NOT NULL,
    value     VARCHAR(253) NOT NULL,
    PRIMARY KEY (id),
    KEY radgroupreply_groupname (groupname, domain)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Users in groups.
CREATE TABLE IF NOT EXISTS radusergroup (
    username    VARCHAR(64) NOT NULL,
    userdomain  VARCHAR(255) NOT NULL,
    groupname   VARCHAR(64) NOT NULL,
    groupdomain VARCHAR(255) NOT NULL,
    priority    INT NOT NULL DEFAULT 1,
    KEY radusergroup_username (username, userdomain),
    KEY radusergroup_groupname (groupname)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Per-user statistics; the tariff name is kept up to date by TariffStorage.
CREATE TABLE IF NOT EXISTS radstat (
    username    VARCHAR(64) NOT NULL,
    userdomain  VARCHAR(255) NOT NULL,
    tariff_name VARCHAR(255),
    KEY radstat_username (username, userdomain)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Tariff plans and their parameters.
CREATE TABLE IF NOT EXISTS TARIFF (
    id           INT NOT NULL AUTO_INCREMENT,
    tariff_code  VARCHAR(64) NOT NULL,
    tariff_name  VARCHAR(255) NOT NULL,
    tariff_descr VARCHAR(255),
    domain_name  VARCHAR(255) NOT NULL,
    create_date  DATETIME,
    PRIMARY KEY (id),
    KEY tariff_code (tariff_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS TARIFF_PARAMS (
    id          INT NOT NULL AUTO_INCREMENT,
    parent_id   INT NOT NULL,
    param_type  VARCHAR(32),
    param_name  VARCHAR(64) NOT NULL,
    param_op    CHAR(2),
    param_value VARCHAR(253),
    PRIMARY KEY (id),
    KEY tariff_params_parent (parent_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
