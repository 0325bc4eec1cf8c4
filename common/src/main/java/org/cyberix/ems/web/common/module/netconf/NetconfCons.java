/*
 * Gathers the constants the NETCONF module shares: the template folder and profile file name
 * pattern, MongoDB bucket names, tab and dialog keys, default port and login, and slash-separated
 * paths into the device's config and monitoring trees. Values that contain %s are templates for
 * String.format.
 */
package org.cyberix.ems.web.common.module.netconf;

import org.cyberix.ems.web.common.FullNameObj;

public interface NetconfCons {

    // config's namespaces
    String NETCONF_TEMPLATE_CFG_PATH = "conf/module/netconf/";
    /**
     * A regex template: formatted with a name such as "ap", it matches "default__ap.xml" and
     * "default__ap__1.2.xml", because the version part is optional.
     */
    String PROFILE_FILENAME_FORMAT = "default__%s(__[\\d\\.]+)?\\.xml";

    // namespaces
    FullNameObj FULL_NAME_OBJ = new FullNameObj("NETCONF");

    // events trap groups.
    String NETCONF_GROUP = "NETCONF";

    // Bucket name in mongoDB
    String NETCONF_PROFILES_BUCKET_NAME = "devices";

    // Bucket name in mongoDB
    String NETCONF_TEMPLATES_BUCKET_NAME = "templates";

    // Common parameters
    String NETCONF_LOGIN = "NetconfLogin";
    String NETCONF_PORT_NAME = "NetconfPort";

    // HashMap's key for generating TabPane in EmsCenter
    String TAB_NETCONF_DEVICES_NAME = "Devices";
    String TAB_NETCONF_TEMPLATES_NAME = "Templates";

    // package in /org/cyberix/ems/web/gui/module where annotations should be seek
    String NETCONF_SCAN_PACKET_FOR_ANNOTATIONS = "org.cyberix.ems.web.gui.module.wireless";

    /**
     * 830 is the registered port for NETCONF over SSH.
     */
    Integer DEFAULT_NETCONF_PORT = 830;

    // Dialog size
    int NETCONF_TEMPLATE_DIALOG_WIDTH = 1200;
    int NETCONF_TEMPLATE_DIALOG_HEIGHT = 800;

    // Dialog list
    String DIALOG_NETCONF_TEMPLATE_MANAGER = "DIALOG_NETCONF_TEMPLATE_MANAGER";
    
    // Autodetect Interface path
    public static final String PATH_TUNNEL_IP = "config/snmp/tunnel-ip";
    public static final String PATH_SYSNAME = "config/snmp/sysname";
    public static final String PATH_CONFIG_INTERFACE = "config/interface";
    public static final String PATH_MONITORING_ASSOCIATED_CLIENTS = "monitoring/associated-clients";
    /**
     * Formatted with a hardware address, it selects the associated-clients entry whose hw-addr
     * equals that address.
     */
    public static final String PATH_MONITORING_ASSOCIATED_CLIENTS_HW_ADDR = "monitoring/associated-clients[hw-addr='%s']";
    public static final String PATH_MONITORING_INFORMATION = "monitoring/information";

    public static final String DEFAULT_NETCONF_LOGIN = "netconf";
    
    /**
     * These paths lack a config or monitoring prefix, so they are resolved relative to an element
     * below the root.
     */
    public static final String PATH_INT_NAME = "name";
    public static final String PATH_INT_ENABLED = "common/enabled";
    public static final String PATH_WLAN_MODE = "wlan/radio/work-mode";
    public static final String PATH_WLAN_CHANNEL = "wlan/radio/channel";
    public static final String PATH_VAP_SSID = "vap/ssid";
    public static final String PATH_CLIENT_HW_ADDR = "hw-addr";

    // Information leaf path
    public final static String PATH_INFO_SYSTEM_TIME = "monitoring/information/system-time";
    public final static String PATH_INFO_FIRMWARE_VER = "monitoring/information/software-version";
    public final static String PATH_INFO_MAC = "monitoring/information/factory-wan-mac";
    public final static String PATH_INFO_SERIAL = "monitoring/information/factory-serial-number";
    public final static String PATH_INFO_UPTIME = "monitoring/information/uptime";

    /**
     * XML namespaces of the two device configuration models.
     */
    public static final String WOP_2AC_LR5_NAMESPACE = "http://cyberix.org/wop-2ac-lr5-config";
    public static final String WB_15_W_NAMESPACE = "http://cyberix.org/wb-15-w-config";
}
