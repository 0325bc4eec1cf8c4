/*
 * Holds shared constants for the MES switch module: model type strings, list image resource paths,
 * configuration and help file path templates, tab IDs and display names, three dotted numeric
 * identifiers and a monitoring tab number. As interface fields they are all implicitly public,
 * static and final, so any class can read them directly or by implementing the interface. Nothing
 * here is computed. Many of the type strings equal the name strings of MesModuleType constants,
 * which is what lets MesModuleType.getBySubtype match such a string to a constant.
 */
package org.cyberix.ems.web.common.module.mes;

import org.cyberix.ems.web.common.FullNameObj;

public interface MesCons {
    /**
     * Built from the family prefix alone, unlike MesModuleType.getFullNameObj, which passes the
     * prefix plus a model name and creates a new object on every call; this one is created once
     * and shared.
     */
    FullNameObj FULL_NAME_OBJ = new FullNameObj("MES");

    int allFirmwareIndex = 257;
    String PortList = "PortList";

    // константы по устройствам
    String TYPE_1024 = "1024";
    /**
     * Model strings carry no MES prefix, because MesModuleType.toString adds it: TYPE_1124M equals
     * MES1124M.getName() and prints as MES1124M. Revisions use two spellings, ' rev.B' for the
     * 1124 and 2124 families and '-RevB' for 2424 and 2428. Enum lookups use String.equals, so
     * spelling and case must match exactly.
     */
    String TYPE_1124 = "1124";
    String TYPE_1124M = "1124M";
    String TYPE_1124M_REVB = "1124M rev.B";
    String TYPE_1124MB = "1124MB";
    String TYPE_1124MB_REVB = "1124MB rev.B";
    String TYPE_2124P = "2124P";
    String TYPE_2124P_REVB = "2124P rev.B";
    String TYPE_2124P_REVC = "2124P rev.C";
    String TYPE_2124M = "2124M";
    String TYPE_2124MB = "2124MB";
    String TYPE_2124F = "2124F";
    String TYPE_2208P = "2208P";
    String TYPE_2324B = "2324B";
    String TYPE_2348B = "2348B";
    String TYPE_2308 = "2308";
    String TYPE_2308P = "2308P";
    String TYPE_2308R = "2308R";
    String TYPE_2324P = "2324P";
    String TYPE_2326 = "2326";
    String TYPE_2348P = "2348P";
    String TYPE_24 = "24";
    String TYPE_2408 = "2408";
    String TYPE_2408B = "2408B";
    String TYPE_2408C = "2408C";
    String TYPE_2408CP = "2408CP";
    String TYPE_2408P = "2408P";
    String TYPE_2408PL = "2408PL";
    String TYPE_2408IP = "2408IP";
    String TYPE_2411X = "2411X";
    String TYPE_2424 = "2424";
    String TYPE_2424_REVB = "2424-RevB";
    String TYPE_2424B = "2424B";
    String TYPE_2424FB = "2424FB";
    String TYPE_2424P = "2424P";
    String TYPE_2424P_REVB = "2424P-RevB";
    String TYPE_2428 = "2428";
    String TYPE_2428_REVB = "2428-RevB";
    String TYPE_2428B = "2428B";
    String TYPE_2428T = "2428T";
    String TYPE_2428P = "2428P";
    String TYPE_2448 = "2448";
    String TYPE_2448B = "2448B";
    String TYPE_2448E = "2448E";
    String TYPE_3000L = "3000L";
    String TYPE_3108 = "3108";
    String TYPE_3108F = "3108F";
    String TYPE_3116 = "3116";
    String TYPE_3116F = "3116F";
    String TYPE_3124 = "3124";
    String TYPE_3124F = "3124F";
    String TYPE_3224 = "3224";
    String TYPE_3224F = "3224F";
    String TYPE_3308F = "3308F";
    String TYPE_3316F = "3316F";
    String TYPE_3348 = "3348";
    String TYPE_3348F = "3348F";
    String TYPE_3508P = "3508P";
    String TYPE_5124 = "5124";
    String TYPE_5148 = "5148";
    String TYPE_5248 = "5248";
    String TYPE_5324 = "5324";
    String TYPE_5312 = "5312";
    String TYPE_2324 = "2324";
    String TYPE_2324F = "2324F";
    String TYPE_2324FB = "2324FB";
    String TYPE_2348 = "2348";
    String TYPE_3324 = "3324";
    String TYPE_3324F = "3324F";
    String TYPE_MD1 = "MD1";
    /**
     * The last three values are not model numbers: one is the bare family prefix and two are
     * lower-case words, so none of them equals the name of any MesModuleType constant.
     */
    String TYPE_BASED = "MES";
    String TYPE_AGREGATION = "agregation";
    String TYPE_ACCESS = "access";

    // константы с путями к иконкам для рисовки коммутатора
    String IMG_1024_LIST = "/org/cyberix/ems/web/gui/images/devices/MES1024-list.png";
    /**
     * Each path starts with '/' and names a PNG under the gui images devices package. Only twelve
     * models have a list image here; the F variants of 3108, 3116 and 3124 get their own entries,
     * but 1124M or 2124P do not.
     */
    String IMG_1124_LIST = "/org/cyberix/ems/web/gui/images/devices/MES1124-list.png";
    String IMG_2124_LIST = "/org/cyberix/ems/web/gui/images/devices/MES2124-list.png";
    String IMG_2208_LIST = "/org/cyberix/ems/web/gui/images/devices/MES2208-list.png";
    String IMG_3108_LIST = "/org/cyberix/ems/web/gui/images/devices/MES3108-list.png";
    String IMG_3108F_LIST = "/org/cyberix/ems/web/gui/images/devices/MES3108F-list.png";
    String IMG_3116_LIST = "/org/cyberix/ems/web/gui/images/devices/MES3116-list.png";
    String IMG_3116F_LIST = "/org/cyberix/ems/web/gui/images/devices/MES3116F-list.png";
    String IMG_3124_LIST = "/org/cyberix/ems/web/gui/images/devices/MES3124-list.png";
    String IMG_3124F_LIST = "/org/cyberix/ems/web/gui/images/devices/MES3124F-list.png";
    String IMG_5148_LIST = "/org/cyberix/ems/web/gui/images/devices/MES5148-list.png";
    String IMG_5248_LIST = "/org/cyberix/ems/web/gui/images/devices/MES5248-list.png";

    // шаблон пути к файлу General
    String PATH_general = "conf/module/mes/{ST}/MES-general.xml";
    /**
     * PATH_general has a {ST} token in place of a directory name, so it is a template to be filled
     * in before use. PATH_general_common has no token and names the same file one directory up,
     * directly under conf/module/mes.
     */
    String PATH_general_common = "conf/module/mes/MES-general.xml";

    /**
     * The ifTable tab file
     */
    String TAB_FILE_UPLINK = "conf/common/ifTable-getportinfo.xml";

    // константы для работы с вкладками общего модуля
    /**
     * The common tab ID
     */
    String TAB_ID_Common = "MES_Common";

    /**
     * The uplink statistics tab ID
     */
    String TAB_ID_UplinkStatistic = "MES_UplinkStatistics";

    /**
     * The ifTabIPAddrTab tab ID
     */
    String TAB_ID_IP_ADDR = "MES_EntityIPAddrTable";
    /**
     * The MES_EntityIPCidrRouteTable tab ID
     */
    String TAB_ID_CIDRROUTE_ADDR = "MES_EntityIPCidrRouteTable";

    /**
     * The MES_EntityEnvParamTable tab ID
     */
    String TAB_ID_ENVIROMENT_ADDR = "MES_EntityEnvParamTable";

    /**
     * The ifTabIPRouteTable name
     */
    String TAB_NAME_ROUTE_ADDR = "Маршрутизация";
    /**
     * The ifTabIPRouteTable tab ID
     */
    String TAB_ID_ROUTE_ADDR = "MES_EntityIPRouteTable";


    /**
     * The ARP name
     */
    String TAB_NAME_NETTOMEDIA_ADDR = "ARP";
    /**
     * The ifTabIPNetToMediaTable tab ID
     */
    String TAB_ID_NETTOMEDIA_ADDR = "MES_EntityIPNetToMediaTable";

    /**
     * The Физическая сеть name
     */
    String TAB_NAME_NETTOPHYSICAL_ADDR = "Физическая сеть";
    /**
     * The MES_EntityIPNetToPhysicalTable tab ID
     */
    String TAB_ID_NETTOPHYSICAL_ADDR = "MES_EntityIPNetToPhysicalTable";

    /**
     * The Firmware tab name
     */
    String TAB_NAME_Firmware = "Firmware";
    /**
     * The Firmware tab ID
     */
    String TAB_ID_Firmware = "MES_Firmware";

    /**
     * The VLAN tab name
     */
    String TAB_NAME_VLAN = "VLAN";
    /**
     * The VLANView tab help file
     */
    String TAB_HELP_VLAN = "help/module/mes/mes-help_{L}.html#vlan-conf";
    /**
     * The PortModeEditor tab help file
     */
    String TAB_HELP_PORTMODE = "help/module/mes/mes-help_{L}.html#port-mode";
    /**
     * The PVIDConfig tab help file
     */
    String TAB_HELP_PVIDCONF = "help/module/mes/mes-help_{L}.html#pvid-conf";
    /**
     * The Port Tab ID
     */
    String TAB_ID_Ports = "MES_Ports_config";


    /**
     * These three dotted identifiers share one prefix and differ only in their last component (3,
     * 4 and 7). They are plain strings with no leading dot.
     */
    String RST_NEW_ROOT = "1.3.6.1.4.1.2076.79.3.0.3";
    String RST_TOPOLOGY_CHANGE = "1.3.6.1.4.1.2076.79.3.0.4";
    String RST_NEW_PORT_ROLE = "1.3.6.1.4.1.2076.79.3.0.7";

    /**
     * The Monitoring Tab ID
     */
    String TAB_ID_MesMonitoring = "MesMonitoring";
    /**
     * The Monitoring Tab number
     */
    int TAB_NUMBER_MesMonitoring_ALERTS = 1;
}
