/*
 * Gathers the constants shared by the MES device module: exact subtype names, model file paths,
 * tab identifiers, help anchors and the trap identifiers used when alarms are processed. Fields of
 * an interface are implicitly public, static and final, so these values are compile-time constants
 * that MesObj uses as switch case labels.
 */
package org.cyberix.ems.web.common.module.mes;

import org.cyberix.ems.web.common.FullNameObj;

/**
 * Конфигурационный класс для mes.
 *
 */

public interface MesCons {

    /**
     * As an int interface field it is a compile-time constant, usable directly in comparisons or a
     * switch on firmware index numbers.
     */
    int allFirmwareIndex = 257; /* все прошивки у всех устройств под
    этим номером */

    /**
     * отображение переменных jsp страниц
     */
    FullNameObj FULL_NAME_OBJ = new FullNameObj("MES");

    /**
     * все проверки всегда идут через имя, подтипы всегда нужно вводить явно
     */
    String TYPE_1024 = "1024";
    /**
     * MesObj switches on these strings, and a String switch matches by equals, so case, spaces and
     * hyphens must match the subtype passed in exactly; "1124m" would match nothing.
     */
    String TYPE_1124 = "1124";
    String TYPE_1124M = "1124M";
    String TYPE_1124M_REVB = "1124M-RevB";
    String TYPE_1124MB = "1124MB";
    /**
     * Revision suffixes are not spelled uniformly: this one uses a space and "rev.B" while others
     * use "-RevB", so a new constant must copy the exact spelling; "1124MB-RevB" would not equal
     * this value.
     */
    String TYPE_1124MB_REVB = "1124MB rev.B";
    String TYPE_2124P = "2124P";
    String TYPE_2124P_REVB = "2124P rev.B";
    String TYPE_2124P_REVC = "2124P rev.C";
    String TYPE_2124M = "2124M";
    String TYPE_2124MB = "2124MB";
    String TYPE_2124F = "2124F";
    String TYPE_2208P = "2208P";
    String TYPE_2324B = "2324B";
    /**
     * MesObj.isPh55 returns true for each 2300 variant from here through the 2300DI-28 entry, and
     * also for the 3300, 3500I, 5300, 5305, 5310, 5312, 5316A, 5324A, 5332A, 5400, 5410 and 5500
     * constants further down.
     */
    String TYPE_2300_24 = "2300-24";
    String TYPE_2300B_24 = "2300B-24";
    String TYPE_2300B_24F = "2300B-24F";
    String TYPE_2300B_48 = "2300B-48";
    String TYPE_2300_24P = "2300-24P";
    String TYPE_2300_48P = "2300-48P";
    String TYPE_2300_48P_REVC1 = "2300-48P-RevC1";
    String TYPE_2300_24P_REVC1 = "2300-24P-RevC1";
    String TYPE_2300D_24P_REVC1 = "2300D-24P-RevC1";
    String TYPE_2300DI_28 = "2300DI-28";
    String TYPE_2348B = "2348B";
    String TYPE_2348B_REVD = "2348B-RevD";
    /**
     * MesObj.isRos4 returns true for every 2308, 2324, 2326 and 2348 constant, for the 3308F,
     * 3316F, 3324, 3348, 3508P and 3510P groups, and for the plain 5324.
     */
    String TYPE_2308 = "2308";
    String TYPE_2308P = "2308P";
    String TYPE_2308R = "2308R";
    String TYPE_2308R_REVB = "2308R-RevB";
    String TYPE_2324 = "2324";
    String TYPE_2324REVB = "2324-RevB";
    String TYPE_2324F = "2324F";
    String TYPE_3324F_REVB = "3324F-RevB";
    String TYPE_3324F_REVC = "3324F-RevC";
    String TYPE_2324FB = "2324FB";
    String TYPE_2324P = "2324P";
    String TYPE_2324P_REVB = "2324P-RevB";
    String TYPE_2326 = "2326";
    String TYPE_2348P = "2348P";
    String TYPE_2348P_REVB = "2348P-RevB";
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
    String TYPE_2424P_REVC1 = "2424P-RevC1";
    String TYPE_2428 = "2428";
    String TYPE_2428_REVB = "2428-RevB";
    String TYPE_2428B = "2428B";
    String TYPE_2428T = "2428T";
    String TYPE_2428P = "2428P";
    /**
     * These two revisions lack the TYPE_ prefix and appear in neither subtype list in MesObj, so
     * both checks return false for them.
     */
    String MES2428P_REVA1 = "2428P-RevA1";
    String MES2428P_REVA2 = "2428P-RevA2";
    String TYPE_2448 = "2448";
    String TYPE_2448B = "2448B";
    String TYPE_2448B_REVB = "2448B-RevB";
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
    String TYPE_3300_16F = "3300-16F";
    String TYPE_3300_08F = "3300-08F";
    String TYPE_3300_24 = "3300-24";
    String TYPE_3300_48 = "3300-48";
    String TYPE_3300_48F = "3300-48F";
    String TYPE_3300_24F = "3300-24F";
    String TYPE_3308F = "3308F";
    String TYPE_3316F = "3316F";
    String TYPE_3324 = "3324";
    String TYPE_3324_REVB = "3324-RevB";
    String TYPE_3324_REVC = "3324-RevC";
    String TYPE_3324F = "3324F";
    String TYPE_3348 = "3348";
    String TYPE_3348_REVC = "3348-RevC";
    String TYPE_3348_REVD = "3348-RevD";
    String TYPE_3348F = "3348F";
    String TYPE_3348F_REVB = "3348F-RevB";
    String TYPE_3348F_REVC = "3348F-RevC";
    String TYPE_3508P = "3508P";
    String TYPE_3508P_REVB = "3508P-RevB";
    String TYPE_3510P_REVB = "3510P-RevB";
    String TYPE_3510P = "3510P";
    String TYPE_5148 = "5148";
    String TYPE_5248 = "5248";
    String TYPE_5324 = "5324";
    String TYPE_2448P = "2448P";
    String TYPE_3710P = "3710P";
    String TYPE_3710P_REVB = "3710P-RevB";
    String TYPE_5312 = "5312";
    String TYPE_3500I_08P = "3500I-08P";
    String TYPE_3500I_10P = "3500I-10P";
    String TYPE_3400_24F = "3400-24F";
    String TYPE_3400_24 = "3400-24";
    String TYPE_3400I_24 = "3400I-24";
    String TYPE_3400_48 = "3400-48";
    String TYPE_3400_48F = "3400-48F";
    String TYPE_5448 = "5448";
    String TYPE_7048 = "7048";
    String TYPE_5300_24 = "5300-24";
    String TYPE_5300_48 = "5300-48";

    String TYPE_5305_48 = "5305-48";
    String TYPE_5310_48 = "5310-48";
    String TYPE_5316A = "5316A";
    String TYPE_5324A = "5324A";
    String TYPE_5332A = "5332A";
    String TYPE_5316A_REVB = "5316A-RevB";
    String TYPE_5324A_REVB = "5324A-RevB";
    String TYPE_5332A_REVB = "5332A-RevB";
    String TYPE_5332A_REVC = "5332A-RevC";

    String TYPE_5400_24 = "5400-24";
    String TYPE_5400_24_REVB = "5400-24-RevB";
    String TYPE_5400_48_REVB = "5400-48-RevB";
    String TYPE_5400_48 = "5400-48";
    String TYPE_5410_48 = "5410-48";

    String TYPE_5500_32 = "5500-32";
    /**
     * Base type name that every new MesObj sets through setType in its constructor, as opposed to
     * the model subtypes above.
     */
    String TYPE_BASED = "MES";

    String TYPE_AGREGATION = "agregation";
    String TYPE_ACCESS = "access";

    /**
     * модельные файлы
     */
    String PATH_general_broadcom = "conf/module/mes/broadcom/general.xml";
    /**
     * There is one general.xml model file per directory under conf/module/mes, which matches the
     * "mes" module name that MesObj reports.
     */
    String PATH_general_marvell = "conf/module/mes/marvell/general.xml";
    String PATH_general_realtek = "conf/module/mes/realtek/general.xml";

    String COMMON_TAB_ID = "MES_Common";
    String IP_TAB_ID = "MES_EntityIPAddrTable";
    /**
     * The 5448 model has separate ids for its IP, environment, ports and general tabs, alongside
     * the MES_ ids.
     */
    String MES5448_IP_TAB_ID = "MES5448_EntityIPAddrTable";
    String CIDRROUTE_ADDR_TAB_ID = "MES_EntityIPCidrRouteTable";
    String ENVIRONMENT_ADDR_TAB_ID = "MES_EntityEnvParamTable";
    String MES5448_ENVIRONMENT_TAB_ID = "MES5448environment";
    /**
     * Only the ARP and firmware tables have a separate tab name constant here, next to their tab
     * ids.
     */
    String NETTOMEDIA_ADDR_TAB_NAME = "ARP";
    String NETTOMEDIA_ADDR_TAB_ID = "MES_EntityIPNetToMediaTable";
    String FIRMWARE_TAB_NAME = "Firmware";
    String FIRMWARE_TAB_ID = "MES_Firmware";
    String VLAN_TAB_ID = "VLAN";
    /**
     * The three help paths point at one help page and differ only in the fragment after #, which
     * selects the section. The {L} token stays literally in the string.
     */
    String VLAN_TAB_HELP = "help/module/mes/mes-help_{L}.html#vlan-conf";
    String PORTMODE_TAB_HELP = "help/module/mes/mes-help_{L}.html#port-mode";
    String PVIDCONF_TAB_HELP = "help/module/mes/mes-help_{L}.html#pvid-conf";
    String MES_PORTS_TAB_ID = "MES_Ports_config";
    String MES5448_PORTS_TAB_ID = "MES5448_Ports_config";
    String MES5448_GENERAL_TAB_ID = "MES5448general";

    /* сonstants for alarm processing */
    String RST_NEW_ROOT = "1.3.6.1.4.1.2076.79.3.0.3";
    String RST_TOPOLOGY_CHANGE = "1.3.6.1.4.1.2076.79.3.0.4";
    String RST_NEW_PORT_ROLE = "1.3.6.1.4.1.2076.79.3.0.7";

    String MES_5448_FastpathPrefixTraps = "1.3.6.1.4.1.35265.1.103.4.2.0";
    /**
     * Each 5448 trap identifier is the prefix plus a one-number suffix; for example,
     * CopyFailedTrap is the prefix followed by ".3". Concatenating constant strings keeps these
     * compile-time constants.
     */
    String MES_5448_CopyFinishedTrap = MES_5448_FastpathPrefixTraps + ".2";
    String MES_5448_CopyFailedTrap = MES_5448_FastpathPrefixTraps + ".3";
    String MES_5448_GeneralTestTrap = MES_5448_FastpathPrefixTraps + ".4";
    String MES_5448_ConfigurationReloadedTrap = MES_5448_FastpathPrefixTraps + ".5";
    String MES_5448_ConfigurationReloadFailedTrap = MES_5448_FastpathPrefixTraps + ".6";

    /**
     * Returned by MesObj.getMonitoringTabId.
     */
    String TAB_ID_MesMonitoring = "MesMonitoring";

    int TAB_NUMBER_MesMonitoring_ALERTS = 1;
}
