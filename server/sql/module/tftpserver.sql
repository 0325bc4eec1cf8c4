-- Firmware library of the "tftpserver" module (pool "tree" of conf/config.txt), as FwStorage
-- reads and writes it: one row a firmware or boot image lying in a folder of the TFTP root.
-- Loaded after schema.sql:
--
--     mysql -uroot < server/sql/module/tftpserver.sql

USE ems;

SET NAMES utf8mb4;

CREATE TABLE IF NOT EXISTS FW_FILE_PATH (
    ID         INT NOT NULL AUTO_INCREMENT,
    OBJ_TYPE   VARCHAR(64) NOT NULL,
    FILE_PATH  VARCHAR(512) NOT NULL,
    FILE_SIZE  BIGINT NOT NULL DEFAULT 0,
    BUILD_INFO VARCHAR(255),
    DESCR      VARCHAR(512),
    ACTUAL     TINYINT(1) NOT NULL DEFAULT 0,
    PRIMARY KEY (ID),
    KEY FW_FILE_PATH_OBJ_TYPE (OBJ_TYPE)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
