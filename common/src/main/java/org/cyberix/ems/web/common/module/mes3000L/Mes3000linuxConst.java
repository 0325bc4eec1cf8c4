/*
 * Collects string constants for the MES3000L module: the device type tag, a server key, a list
 * image resource, and for each GUI tab an id, a display name and, where present, a config XML
 * path.
 */
package org.cyberix.ems.web.common.module.mes3000L;

public interface Mes3000linuxConst {

    public static final String Mes3000linuxType = "MES3000L";

    public static final String Mes3000linuxServer = "MES3000LINUX_SERVER";


    public static final String IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/mes3000L-list.png";
    public static final String TAB_ID_monit_subtabs = "Mes3000linuxMonit";

    public static final String PATH_general = "conf/module/mes3000L/general.xml";
    public static final String TAB_ID_general = "MES3000Lgeneral";
    /**
     * Tab display names are held as Russian text; only the VLAN tab name is in Latin letters.
     */
    public static final String TAB_NAME_general = "Общие";

    public static final String TAB_ID_env = "MES3000Lenvironment";
    public static final String TAB_NAME_env = "Параметры окружения";

    public static final String PATH_front = "conf/module/mes3000L/port-status.xml";
    public static final String TAB_ID_front = "MES3000Lfront";

    public static final String PATH_front_10G = "conf/module/mes3000L/port-10G-status.xml";
    public static final String TAB_ID_front_10G = "MES3000Lfront_10G";
    public static final String TAB_NAME_front_10G = "Статус 10G портов";

    /**
     * Unlike the other paths, this one points into conf/common rather than the module folder.
     */
    public static final String PATH_front_st = "conf/common/ifTable-getportinfo.xml";
    public static final String TAB_ID_front_st = "MES3000Lfront_st";
    public static final String TAB_NAME_front_st = "Статистика портов";

    /**
     * Alias of Mes3000linuxType, so it also equals "MES3000L".
     */
    public static final String TYPE_BASED = Mes3000linuxType;

    public static final String TAB_NAME_VLAN = "VLAN";
    public static final String TAB_ID_VLAN = "MES3000L_VLAN_list";
    /**
     * The help path keeps a literal {L} placeholder and an anchor; nothing here substitutes it.
     */
    public static final String TAB_HELP_VLAN = "help/module/mes/mes-help_{L}.html#vlan-conf";

    public static final String TAB_NAME_PORTS = "Порты";
    public static final String TAB_ID_PORTS = "MES3000L_Ports";
}
