/*
 * Holds the shared constants for the MES device module: model subtype codes, list-image resource
 * paths, configuration file paths, tab identifiers and display names, help-page anchors and a
 * trap-matching pattern. Every field is implicitly public static final because it is declared in
 * an interface, so implementing or importing classes read them directly. MesObj compares device
 * subtypes against the TYPE_ codes, returns TAB_ID_MesMonitoring as its monitoring tab, and uses
 * the same "MES" text as TYPE_BASED for its type.
 */
package org.cyberix.ems.web.common.module.mes;

import org.cyberix.ems.web.common.FullNameObj;

public interface MesCons {
    public static final int allFirmwareIndex            = 257;

    /**
     * A single instance created when the interface is initialised and shared by every reader; the
     * field cannot be reassigned, but it is the same object each time.
     */
    public static final FullNameObj FULL_NAME_OBJ = new FullNameObj("MES");

    public static final String PortList                 = "PortList";
    public static final String UplinkPortList           = "UplinkPortList";

    /**
     * Model subtype codes compared against a device's real subtype string. MesObj.isSubTypeNew
     * looks only at the first two characters: for example "2324B", "3324F" and "5324" start with
     * 23, 33 or 53 and count as new, while "3124" and "2124P" do not. MesObj.isPh55 matches "5312"
     * alone.
     */
    public static final String TYPE_1024                = "1024";
    public static final String TYPE_1124                = "1124";
    public static final String TYPE_1124M               = "1124M";
    public static final String TYPE_1124MB              = "1124MB";
    public static final String TYPE_2124                = "2124";
    public static final String TYPE_2124M               = "2124M";
    public static final String TYPE_2124MB              = "2124MB";
    public static final String TYPE_2124P               = "2124P";
    public static final String TYPE_2208P               = "2208P";
    public static final String TYPE_2324B               = "2324B";
    public static final String TYPE_2348B               = "2348B";
    public static final String TYPE_2308                = "2308";
    public static final String TYPE_2308P               = "2308P";
    public static final String TYPE_2308R               = "2308R";
    public static final String TYPE_2324P               = "2324P";
    public static final String TYPE_2326                = "2326";
    public static final String TYPE_2348P               = "2348P";
    public static final String TYPE_3000L               = "3000L";
    public static final String TYPE_3108                = "3108";
    public static final String TYPE_3108F               = "3108F";
    public static final String TYPE_3116                = "3116";
    public static final String TYPE_3116F               = "3116F";
    public static final String TYPE_3124                = "3124";
    public static final String TYPE_3124F               = "3124F";
    public static final String TYPE_3224                = "3224";
    public static final String TYPE_3224F               = "3224F";
    public static final String TYPE_3308F               = "3308F";
    public static final String TYPE_3316F               = "3316F";
    public static final String TYPE_3348                = "3348";
    public static final String TYPE_3348F               = "3348F";
    public static final String TYPE_3508P               = "3508P";
    public static final String TYPE_5124                = "5124";
    public static final String TYPE_5148                = "5148";
    public static final String TYPE_5248                = "5248";
    public static final String TYPE_5324                = "5324";
    public static final String TYPE_5312                = "5312";

    public static final String TYPE_2124F               = "2124F";
    public static final String TYPE_2324                = "2324";
    public static final String TYPE_2324F               = "2324F";
    public static final String TYPE_2324FB              = "2324FB";
    public static final String TYPE_2348                = "2348";
    public static final String TYPE_3324                = "3324";
    public static final String TYPE_3324F               = "3324F";

    /**
     * Unlike the numeric codes above, these are module-level labels; "MES" is the same text MesObj
     * passes to setType and MesPortsFunction writes as the log's full type.
     */
    public static final String TYPE_MD1                 = "MD1";
    public static final String TYPE_BASED               = "MES";
    public static final String TYPE_AGREGATION          = "agregation";
    public static final String TYPE_ACCESS              = "access";

    /**
     * Absolute resource paths (leading slash) to list images; only twelve models have an entry
     * here, so several TYPE_ codes above have no matching image constant.
     */
    public static final String IMG_1024_LIST            = "/org/cyberix/ems/web/gui/images/devices/MES1024-list.png";
    public static final String IMG_1124_LIST            = "/org/cyberix/ems/web/gui/images/devices/MES1124-list.png";
    public static final String IMG_2124_LIST            = "/org/cyberix/ems/web/gui/images/devices/MES2124-list.png";
    public static final String IMG_2208_LIST            = "/org/cyberix/ems/web/gui/images/devices/MES2208-list.png";
    public static final String IMG_3108_LIST            = "/org/cyberix/ems/web/gui/images/devices/MES3108-list.png";
    public static final String IMG_3108F_LIST           = "/org/cyberix/ems/web/gui/images/devices/MES3108F-list.png";
    public static final String IMG_3116_LIST            = "/org/cyberix/ems/web/gui/images/devices/MES3116-list.png";
    public static final String IMG_3116F_LIST           = "/org/cyberix/ems/web/gui/images/devices/MES3116F-list.png";
    public static final String IMG_3124_LIST            = "/org/cyberix/ems/web/gui/images/devices/MES3124-list.png";
    public static final String IMG_3124F_LIST           = "/org/cyberix/ems/web/gui/images/devices/MES3124F-list.png";
    public static final String IMG_5148_LIST            = "/org/cyberix/ems/web/gui/images/devices/MES5148-list.png";
    public static final String IMG_5248_LIST            = "/org/cyberix/ems/web/gui/images/devices/MES5248-list.png";

    /**
     * Relative configuration paths; TAB_PATH_Common below is the same string as PATH_general, so
     * both names point at one file.
     */
    public static final String PATH_general             = "conf/module/mes/MES-general.xml";
    public static final String TAB_FILE_UPLINK          = "conf/common/ifTable-getportinfo.xml";

    public static final String TAB_ID_Common            = "MES_Common";
    public static final String TAB_PATH_Common          = PATH_general;

    public static final String TAB_ID_UplinkStatistic   = "MES_UplinkStatistics";

    /**
     * Tab identifiers share the MES_ prefix, and the TAB_NAME_ values beside them are paired
     * display labels, some in Russian.
     */
    public static final String TAB_ID_IP_ADDR               = "MES_EntityIPAddrTable";
    public static final String TAB_ID_CIDRROUTE_ADDR        = "MES_EntityIPCidrRouteTable";
    public static final String TAB_ID_ENVIROMENT_ADDR       = "MES_EntityEnvParamTable";
    public static final String TAB_NAME_ROUTE_ADDR          = "Маршрутизация";
    public static final String TAB_ID_ROUTE_ADDR            = "MES_EntityIPRouteTable";
    public static final String TAB_NAME_NETTOMEDIA_ADDR     = "ARP";
    public static final String TAB_ID_NETTOMEDIA_ADDR       = "MES_EntityIPNetToMediaTable";
    public static final String TAB_NAME_NETTOPHYSICAL_ADDR  = "Физическая сеть";
    public static final String TAB_ID_NETTOPHYSICAL_ADDR    = "MES_EntityIPNetToPhysicalTable";
    public static final String TAB_NAME_Firmware        = "Firmware";
    public static final String TAB_ID_Firmware          = "MES_Firmware";
    public static final String TAB_NAME_VLAN            = "VLAN";
    /**
     * All four help links use one page pattern containing an {L} token and differ only in the
     * anchor after #; the token stays literal in these strings.
     */
    public static final String TAB_HELP_VLAN            = "help/module/mes/mes-help_{L}.html#vlan-conf";
    public static final String TAB_HELP_PORTMODE        = "help/module/mes/mes-help_{L}.html#port-mode";
    public static final String TAB_HELP_PVIDCONF        = "help/module/mes/mes-help_{L}.html#pvid-conf";
    public static final String TAB_HELP_INTERFACE_MODE  = "help/module/mes/mes-help_{L}.html#interface-mode";

    public static final String TAB_ID_Ports             = "MES_Ports_config";

    /**
     * Regular expression anchored with ^ and $, so the whole OID must match one of three
     * alternatives. Each ends in a one-character class: the first two accept a final 1 or 2, the
     * third a final 1 to 4, so for the third prefix an ending of .0.3 matches while for the first
     * two it does not.
     */
    public static final String MES_ThresholdTrap        = "^(1.3.6.1.4.1.35265.39.2.0.[1-2]|1.3.6.1.4.1.35265.40.2.0.[1-2]|1.3.6.1.4.1.35265.41.2.0.[1-4])$";

    /**
     * Returned by MesObj.getMonitoringTabId; the alerts number below is paired with this tab id.
     */
    public static final String TAB_ID_MesMonitoring     = "MesMonitoring";
    public static final int    TAB_NUMBER_MesMonitoring_ALERTS = 1;
}
