-- The ACS daemon's own database (acsd), a stand-in: only the tables and columns that the server's
-- acsdb storages read and write for the client's ACS tabs (hardware classes and models, CPE groups,
-- the CPE list and search, a CPE added, edited, moved to another class and deleted, a CPE's
-- parameters, options, profiles and firmware of the parameters dialog, the command queue, the
-- journal, the firmware list and schedules, the table counts of the server info),
-- and the same CPEs as cpes.txt. The server reaches it through the pools cpe, cache, cmds and inf
-- (conf/config.txt); AcsDaemon applies the queued SetParameterValues commands of a CPE to its
-- parameter rows and takes its queued Reboot when it takes a connection request, and writes the
-- journal row of each command a CPE takes.
-- Load with: mysql -uroot < stubs/acs-daemon/acsd.sql
DROP DATABASE IF EXISTS acsd;
CREATE DATABASE acsd CHARACTER SET utf8;
CREATE USER IF NOT EXISTS 'ems'@'localhost' IDENTIFIED BY 'ems';
CREATE USER IF NOT EXISTS 'ems'@'127.0.0.1' IDENTIFIED BY 'ems';
GRANT ALL PRIVILEGES ON acsd.* TO 'ems'@'localhost';
GRANT ALL PRIVILEGES ON acsd.* TO 'ems'@'127.0.0.1';
USE acsd;

-- the daemon's own classes have ids below 1000, a class added from the client gets 1000 and up
-- (the client renames and removes only those)
CREATE TABLE hardwareclassbean (
    id INT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    manufacturer VARCHAR(255),
    fwpacktype INT
) AUTO_INCREMENT = 1000;

CREATE TABLE hardwaremodelbean (
    id INT AUTO_INCREMENT PRIMARY KEY,
    oui VARCHAR(64),
    hwc_id INT,
    ProductClass VARCHAR(255),
    manufacturer VARCHAR(255),
    version VARCHAR(255),
    def_profile VARCHAR(255) DEFAULT '0'
);

-- OUIs mapped to a main OUI, the product class names of an OUI, a CPE's services, the hardware
-- models of a profile, the logins of the daemon's default authorisation (the add/move of a CPE
-- and the class editor read and write them)
CREATE TABLE ouimapbean (
    mainoui VARCHAR(64),
    oui VARCHAR(64)
);

CREATE TABLE hardwarenamesbean (
    oui VARCHAR(64),
    p_class VARCHAR(255),
    hwc_id INT
);

CREATE TABLE host2servicebean (
    hostid INT,
    srvid INT
);

CREATE TABLE profile2hardwarebean (
    pfid INT,
    hwid INT
);

CREATE TABLE acsdefauthbean (
    login VARCHAR(255)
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

-- firmware entries of the classes (the firmware list, the parameters dialog's firmware list)
CREATE TABLE firmwarebean (
    id INT AUTO_INCREMENT PRIMARY KEY,
    hwc_id INT,
    name VARCHAR(255),
    version VARCHAR(255),
    url VARCHAR(255),
    size BIGINT,
    filename VARCHAR(255),
    schedule TINYINT,
    flags INT,
    schid INT DEFAULT 0
);

-- firmware update schedules: three rows (period, daily, weekly) per class and schedule id
-- (schid 0: the class's global schedule, written with a new class)
CREATE TABLE acsschedulebean (
    hwc_id INT,
    schid INT,
    section VARCHAR(16),
    param1 VARCHAR(32),
    param2 VARCHAR(32)
);

CREATE TABLE firmware2profilebean (
    fwid INT,
    pfid INT
);

CREATE TABLE firmware2hardwarebean (
    fwid INT,
    hwid INT
);

-- a profile's parameters (counted by the profile lists, shown and saved by the profile's parameters)
CREATE TABLE profilepropertybean (
    pfid INT,
    name VARCHAR(255),
    value VARCHAR(255),
    PRIMARY KEY (pfid, name)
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

-- a static group's CPEs (they leave with their group)
CREATE TABLE hostgroupitembean (
    grp_id INT,
    hst_id INT,
    FOREIGN KEY (grp_id) REFERENCES hostgroupbean (id) ON DELETE CASCADE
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
    pkt_id INT,
    owner INT,
    user VARCHAR(255),
    timeout INT,
    flags INT,
    grp_id INT,
    result TEXT,
    time_added DATETIME DEFAULT CURRENT_TIMESTAMP
);

-- the journal (CPE log, Go to journal; counted by the server info of the Monitoring tab): the
-- daemon writes a row for each CPE command it takes (Type 4 = Command, state_info 0 = OK)
CREATE TABLE acsjournal (
    ID INT AUTO_INCREMENT PRIMARY KEY,
    Type INT,
    hwc_id INT,
    state_info INT,
    owner INT,
    Manufacturer VARCHAR(64),
    OUI VARCHAR(6),
    ProductClass VARCHAR(64),
    SerialNumber VARCHAR(64),
    USER VARCHAR(64),
    CurrentTime DATETIME,
    short_info VARCHAR(128),
    full_info VARCHAR(255)
);

CREATE TABLE diagnosticscmd (
    id INT AUTO_INCREMENT PRIMARY KEY
);

-- data of the stand-in: one hardware class with three models (RG-2 and TC-1 have no CPE: a class
-- move takes a CPE's whole model; a TC CPE is offered the resource download), its schedule, a
-- firmware entry, two profiles, the CPEs of cpes.txt
INSERT INTO hardwareclassbean (id, name, manufacturer, fwpacktype) VALUES (1, 'RG', 'Cyberix', 0);
INSERT INTO hardwaremodelbean (id, oui, hwc_id, ProductClass) VALUES (1, 'A8F94B', 1, 'RG-1'), (2, 'A8F94B', 1, 'RG-2'),
    (3, 'A8F94B', 1, 'TC-1');
INSERT INTO acsschedulebean (hwc_id, schid, section, param1, param2) VALUES
    (1, 0, 'period', '2011-06-01', '2099-12-31'), (1, 0, 'daily', '00:00', '23:59'), (1, 0, 'weekly', '1', '7');
INSERT INTO firmwarebean (id, hwc_id, name, version, url, size, filename, schedule, flags, schid) VALUES
    (1, 1, 'fw-2.1.0', '2.1.0', 'http://127.0.0.38/firmware/RG/fw-2.1.0.bin', 1048576, 'fw-2.1.0.bin', 0, 0, 0);
-- profile "0" is a class's default profile (a new CPE gets it)
INSERT INTO deviceprofilebean (id, name, hwc_id) VALUES (1, 'default', 1);
INSERT INTO deviceprofilebean (id, name, hwc_id, description) VALUES (2, '0', 1, 'Default RG');
INSERT INTO profilepropertybean (pfid, name, value) VALUES
    (1, 'InternetGatewayDevice.ManagementServer.PeriodicInformInterval', '3600');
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
