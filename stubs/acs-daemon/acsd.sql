-- The ACS daemon's own database (acsd), a stand-in: only the tables and columns that the server's
-- acsdb storages read and write for the client's ACS tabs (hardware classes, CPE groups, the CPE
-- list and search, a CPE's parameters, options, profiles and firmware of the parameters dialog, the
-- command queue, the table counts of the server info),
-- and the same CPEs as cpes.txt. The server reaches it through the pools cpe, cache, cmds and inf
-- (conf/config.txt); AcsDaemon applies the queued SetParameterValues commands of a CPE to its
-- parameter rows when it takes a connection request.
-- Load with: mysql -uroot < stubs/acs-daemon/acsd.sql
DROP DATABASE IF EXISTS acsd;
CREATE DATABASE acsd CHARACTER SET utf8;
CREATE USER IF NOT EXISTS 'ems'@'localhost' IDENTIFIED BY 'ems';
CREATE USER IF NOT EXISTS 'ems'@'127.0.0.1' IDENTIFIED BY 'ems';
GRANT ALL PRIVILEGES ON acsd.* TO 'ems'@'localhost';
GRANT ALL PRIVILEGES ON acsd.* TO 'ems'@'127.0.0.1';
USE acsd;

CREATE TABLE hardwareclassbean (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    manufacturer VARCHAR(255),
    fwpacktype INT
);

CREATE TABLE hardwaremodelbean (
    id INT AUTO_INCREMENT PRIMARY KEY,
    oui VARCHAR(64),
    hwc_id INT,
    ProductClass VARCHAR(255)
);

CREATE TABLE deviceprofilebean (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    hwc_id INT,
    description VARCHAR(255),
    baseid INT DEFAULT 0,
    informinterval INT DEFAULT 3600,
    dayskeepstats INT DEFAULT 0,
    savestats INT DEFAULT 0,
    saveLog INT DEFAULT 0,
    saveParamValues INT DEFAULT 0,
    saveParamValuesInterval INT DEFAULT 0,
    saveParamValuesOnChange INT DEFAULT 0,
    saveParamValuesOnBoot INT DEFAULT 0,
    versions VARCHAR(255),
    scriptname VARCHAR(255)
);

-- firmware entries of the classes (none here; read by the parameters dialog's firmware list)
CREATE TABLE firmwarebean (
    id INT AUTO_INCREMENT PRIMARY KEY,
    hwc_id INT,
    name VARCHAR(255),
    version VARCHAR(255),
    url VARCHAR(255),
    size BIGINT,
    filename VARCHAR(255),
    schedule TINYINT,
    flags INT
);

CREATE TABLE firmware2profilebean (
    fwid INT,
    pfid INT
);

CREATE TABLE firmware2hardwarebean (
    fwid INT,
    hwid INT
);

-- a profile's parameters (counted by the profile list of the parameters dialog)
CREATE TABLE profilepropertybean (
    pfid INT,
    name VARCHAR(255),
    value VARCHAR(255)
);

CREATE TABLE hostsbean (
    id INT AUTO_INCREMENT PRIMARY KEY,
    hwc_id INT,
    serial VARCHAR(255),
    pfid INT,
    subscriber VARCHAR(255),
    username VARCHAR(255),
    password VARCHAR(255),
    conrequser VARCHAR(255),
    conreqpass VARCHAR(255),
    editor INT,
    comments VARCHAR(255)
);

CREATE TABLE hostinfobean (
    hst_id INT PRIMARY KEY,
    hwid INT,
    url VARCHAR(255),
    lastcontact DATETIME,
    currentsoftware VARCHAR(255),
    cfg_updtime DATETIME,
    sfw_updtime DATETIME,
    cfg_updres VARCHAR(255),
    sfw_updres VARCHAR(255),
    hardware VARCHAR(255),
    cfgversion VARCHAR(255),
    acsd_username VARCHAR(255),
    acsd_password VARCHAR(255),
    authresult INT
);

CREATE TABLE hostgroupbean (
    id INT AUTO_INCREMENT PRIMARY KEY,
    parent_id INT,
    hwc_id INT,
    name VARCHAR(255),
    grp_type INT
);

CREATE TABLE hostgroupitembean (
    grp_id INT,
    hst_id INT
);

-- a CPE's parameters (name, value)
CREATE TABLE hostpropertybean (
    hostid INT,
    name VARCHAR(255),
    value VARCHAR(255),
    PRIMARY KEY (hostid, name)
);

-- a CPE's options (read by the parameters dialog, written by its save)
CREATE TABLE hostoptions (
    obj_id INT,
    opt_type INT,
    name VARCHAR(255),
    title VARCHAR(255),
    int_val INT,
    long_val BIGINT,
    dt_val DATETIME,
    str_val VARCHAR(255),
    txt_val TEXT,
    tr_name VARCHAR(255),
    PRIMARY KEY (obj_id, name)
);

-- the command queue: the server queues, the daemon runs a CPE's commands at its connection request
CREATE TABLE acscommandq (
    id INT AUTO_INCREMENT PRIMARY KEY,
    hostid INT,
    method TEXT,
    command TEXT,
    type INT,
    state INT,
    owner INT,
    user VARCHAR(255),
    timeout INT,
    flags INT,
    grp_id INT
);

-- counted (only) by the server info of the Monitoring tab (DbInfoStorage)
CREATE TABLE acsjournal (
    id INT AUTO_INCREMENT PRIMARY KEY
);

CREATE TABLE diagnosticscmd (
    id INT AUTO_INCREMENT PRIMARY KEY
);

-- data of the stand-in: one hardware class and model, the CPEs of cpes.txt
INSERT INTO hardwareclassbean (id, name, manufacturer, fwpacktype) VALUES (1, 'RG', 'Cyberix', 0);
INSERT INTO hardwaremodelbean (id, oui, hwc_id, ProductClass) VALUES (1, 'A8F94B', 1, 'RG-1');
INSERT INTO deviceprofilebean (id, name, hwc_id) VALUES (1, 'default', 1);
INSERT INTO hostsbean (id, hwc_id, serial, pfid, subscriber, username, password, conrequser, conreqpass, editor, comments) VALUES
    (1, 1, 'SN00000001', 1, 'subscriber 1', 'user1', 'set', 'acs', 'acs', 2, NULL),
    (2, 1, 'SN00000002', 1, 'subscriber 2', 'user2', 'set', 'acs', 'acs', 2, NULL),
    (3, 1, 'SN00000003', 1, 'subscriber 3', 'user3', 'default', 'acs', 'acs', 1, NULL);
INSERT INTO hostinfobean (hst_id, hwid, url, lastcontact, currentsoftware, hardware, cfgversion, authresult) VALUES
    (1, 1, 'http://127.0.0.101:7547/', NOW(), 'fw-2.1.0.bin', '1v1', '1', 1),
    (2, 1, 'http://127.0.0.102:7547/', NOW(), 'fw-2.1.0.bin', '1v1', '1', 1),
    (3, 1, 'http://127.0.0.103:7547/', NOW(), 'fw-1.9.4.bin', '1v1', '1', 1);
INSERT INTO hostpropertybean (hostid, name, value) VALUES
    (1, 'InternetGatewayDevice.DeviceInfo.SoftwareVersion', 'fw-2.1.0.bin'),
    (1, 'InternetGatewayDevice.ManagementServer.PeriodicInformInterval', '3600'),
    (2, 'InternetGatewayDevice.DeviceInfo.SoftwareVersion', 'fw-2.1.0.bin'),
    (2, 'InternetGatewayDevice.ManagementServer.PeriodicInformInterval', '3600'),
    (3, 'InternetGatewayDevice.DeviceInfo.SoftwareVersion', 'fw-1.9.4.bin'),
    (3, 'InternetGatewayDevice.ManagementServer.PeriodicInformInterval', '3600');
