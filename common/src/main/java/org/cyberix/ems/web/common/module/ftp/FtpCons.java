/*
 * Shared FTP constants: the default port with its allowed range, a default server address, and
 * default root and subdirectory names.
 */
package org.cyberix.ems.web.common.module.ftp;

public interface FtpCons {

    int DEFAULT_PORT = 21;

    int MIN_PORT = 1;

    int MAX_PORT = 65535;

    String DEFAULT_IP = "192.168.1.1";

    String DEFAULT_ROOT = "/tftpboot";

    String DEFAULT_STATION_DIR = "station_images";

    String DEFAULT_CONFIG_DIR = "ems";

    String DEFAULT_NTP_IMAGES_DIR = "ntp_images";

    String DEFAULT_NTE_IMAGES_DIR = "nte_images";

}
