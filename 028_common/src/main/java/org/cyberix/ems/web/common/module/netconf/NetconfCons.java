/*
 * Shared constants of the NETCONF module, all implicitly public static final since they live in an
 * interface. They cover where configuration templates are stored on disk and how profile files are
 * named. They also hold GUI labels and sizes, the default NETCONF port 830 (the registered
 * NETCONF-over-SSH port), and slash-separated element paths into device config and monitoring
 * data. Per-model XML namespaces and a session attribute key complete the set.
 */
package org.cyberix.ems.web.common.module.netconf;

import org.cyberix.ems.web.common.FullNameObj;

public interface NetconfCons {

    //<editor-fold defaultstate="collapsed" desc="Filesystem">
    String NETCONF_TEMPLATE_CFG_PATH = "conf/module/netconf/";
    /**
     * Mixes a %s placeholder with regex syntax. Once %s is replaced by a profile name such as
     * "abc", it matches "default__abc.xml" and "default__abc__1.2.xml". The optional group takes a
     * "__" followed by digits and dots. The inserted text is not escaped, so any regex
     * metacharacters in it keep their special meaning.
     */
    String PROFILE_FILENAME_FORMAT = "default__%s(__[\\d\\.]+)?\\.xml";
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Full name">
    FullNameObj FULL_NAME_OBJ = new FullNameObj("NETCONF");
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Labels">
    String NETCONF_GROUP = "NETCONF";
    String NETCONF_LOGIN = "NetconfLogin";
    String DEFAULT_NETCONF_LOGIN = "netconf";
    String NETCONF_PORT_NAME = "NetconfPort";

    String TAB_NETCONF_DEVICES_NAME = "Devices";
    String NETCONF_SCAN_PACKET_FOR_ANNOTATIONS = "org.cyberix.ems.web.gui.module.wireless";
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Numbers">
    Integer DEFAULT_NETCONF_PORT = 830;

    int NETCONF_TEMPLATE_DIALOG_WIDTH = 1200;
    int NETCONF_TEMPLATE_DIALOG_HEIGHT = 800;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Main menu icons">
    String DIALOG_NETCONF_TEMPLATE_MANAGER = "DIALOG_NETCONF_TEMPLATE_MANAGER";
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Netconf XML paths">
    String PATH_TUNNEL_IP = "config/snmp/tunnel-ip";
    String PATH_SYSNAME = "config/snmp/sysname";
    String PATH_CONFIG_INTERFACE = "config/interface";
    String PATH_MONITORING_ASSOCIATED_CLIENTS = "monitoring/associated-clients";
    /**
     * %s takes a hardware address and picks out the one associated-clients entry whose hw-addr
     * child equals it. For example, "aa:bb" gives
     * "monitoring/associated-clients[hw-addr='aa:bb']".
     */
    String PATH_MONITORING_ASSOCIATED_CLIENTS_HW_ADDR = "monitoring/associated-clients[hw-addr='%s']";
    String PATH_MONITORING_INFORMATION = "monitoring/information";

    /**
     * These paths have no "config/" or "monitoring/" root. They are relative names of children
     * inside an interface or client entry.
     */
    String PATH_INT_NAME = "name";
    String PATH_INT_ENABLED = "common/enabled";
    String PATH_WLAN_MODE = "wlan/radio/work-mode";
    String PATH_WLAN_CHANNEL = "wlan/radio/channel";
    String PATH_VAP_SSID = "vap/ssid";
    String PATH_CLIENT_HW_ADDR = "hw-addr";

    /**
     * Built on PATH_MONITORING_INFORMATION, so PATH_INFO_UPTIME is
     * "monitoring/information/uptime". Changing the base moves all five info paths together.
     */
    String PATH_INFO_SYSTEM_TIME = PATH_MONITORING_INFORMATION + "/system-time";
    String PATH_INFO_FIRMWARE_VER = PATH_MONITORING_INFORMATION + "/software-version";
    String PATH_INFO_MAC = PATH_MONITORING_INFORMATION + "/factory-wan-mac";
    String PATH_INFO_SERIAL = PATH_MONITORING_INFORMATION + "/factory-serial-number";
    String PATH_INFO_UPTIME = PATH_MONITORING_INFORMATION + "/uptime";
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Subtypes namespaces">
    String WOP_2AC_LR5_NAMESPACE = "http://cyberix.org/wop-2ac-lr5-config";
    String WB_15_W_NAMESPACE = "http://cyberix.org/wb-15-w-config";
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Session">
    String IS_SHORT_SESSION_FOR_AUTO_DISCOVERY = "isShortSessionForAutoDiscovery";
    //</editor-fold>
}
