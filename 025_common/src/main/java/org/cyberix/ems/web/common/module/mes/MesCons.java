/*
 * Collects the constants shared by MES device code: model subtype strings, XML configuration
 * paths, tab identifiers, help page paths and SNMP OID strings. All of them are interface fields,
 * so each is implicitly public, static and final, and classes read them through the interface
 * name. Model strings are compared as exact text, as the switch in MesObj.isPh55 does, so
 * spelling, case and separators must stay exactly as written.
 */
package org.cyberix.ems.web.common.module.mes;

import org.cyberix.ems.web.common.FullNameObj;

public interface MesCons {
	/**
	 * 0x101 is 257 in decimal.
	 */
	public final static int allFirmwareIndex = 0x101;

	/**
	 * One instance, built when the interface is initialized and then shared by every class that
	 * reads it.
	 */
	public final static FullNameObj FULL_NAME_OBJ = new FullNameObj("MES");

	/**
	 * Revision suffixes are spelled differently from model to model, for example "1124M-RevB" with
	 * a hyphen and "1124MB rev.B" with a space and a dot, so copy a value exactly instead of
	 * building it from a pattern.
	 */
	public static final String TYPE_1024 = "1024";

	public static final String TYPE_1124 = "1124";
	public static final String TYPE_1124M = "1124M";
	public static final String TYPE_1124M_REVB = "1124M-RevB";
	public static final String TYPE_1124MB = "1124MB";
    public static final String TYPE_1124MB_REVB = "1124MB rev.B";

	public static final String TYPE_2124P = "2124P";
	public static final String TYPE_2124P_REVB = "2124P rev.B";
	public static final String TYPE_2124P_REVC = "2124P rev.C";
	public static final String TYPE_2124M = "2124M";
	public static final String TYPE_2124MB = "2124MB";
	public static final String TYPE_2124F = "2124F";

	public static final String TYPE_2208P = "2208P";

	public static final String TYPE_2324B = "2324B";
	/**
	 * Java identifiers cannot contain hyphens, so the value keeps the hyphen and the name uses an
	 * underscore instead; the 5400 and 5500 entries below follow the same rule.
	 */
	public static final String TYPE_2300B_48 = "2300B-48";
	public static final String TYPE_2348B = "2348B";
	public static final String TYPE_2348B_REVD = "2348B-RevD";

	public static final String TYPE_2308 = "2308";
	public static final String TYPE_2308P = "2308P";
	public static final String TYPE_2308R = "2308R";
	public static final String TYPE_2308R_REVB = "2308R-RevB";

	public static final String TYPE_2324 = "2324";
	public static final String TYPE_2324REVB = "2324-RevB";
	public static final String TYPE_2324F = "2324F";
	/**
	 * Sits in the 2324 group but holds a 3324F revision string, so find it by its value, not by
	 * its position.
	 */
	public static final String TYPE_3324F_REVB = "3324F-RevB";
	public static final String TYPE_2324FB = "2324FB";
	public static final String TYPE_2324P = "2324P";
	public static final String TYPE_2324P_REVB = "2324P-RevB";
	public static final String TYPE_2326 = "2326";

	public static final String TYPE_2348P = "2348P";
	public static final String TYPE_2348P_REVB = "2348P-RevB";

	public static final String TYPE_24 = "24";
	public static final String TYPE_2408 = "2408";
	public static final String TYPE_2408B = "2408B";
	public static final String TYPE_2408C = "2408C";
	public static final String TYPE_2408CP = "2408CP";
	public static final String TYPE_2408P = "2408P";
	public static final String TYPE_2408PL = "2408PL";
	public static final String TYPE_2408IP = "2408IP";
	public static final String TYPE_2411X = "2411X";

	public static final String TYPE_2424 = "2424";
	public static final String TYPE_2424_REVB = "2424-RevB";
	public static final String TYPE_2424B = "2424B";
	public static final String TYPE_2424FB = "2424FB";
	public static final String TYPE_2424P = "2424P";
	public static final String TYPE_2424P_REVB = "2424P-RevB";
	public static final String TYPE_2424P_REVC1 = "2424P-RevC1";
	
	public static final String TYPE_2428 = "2428";
	public static final String TYPE_2428_REVB = "2428-RevB";
	public static final String TYPE_2428B = "2428B";
	public static final String TYPE_2428T = "2428T";
	public static final String TYPE_2428P = "2428P";
	/**
	 * These two names start with MES instead of TYPE_, so a search for TYPE_2428P will not find
	 * them.
	 */
	public static final String MES2428P_REVA1 = "2428P-RevA1";
	public static final String MES2428P_REVA2 = "2428P-RevA2";

	public static final String TYPE_2448 = "2448";
	public static final String TYPE_2448B = "2448B";
	public static final String TYPE_2448B_REVB = "2448B-RevB";
	public static final String TYPE_2448E = "2448E";
	
	public static final String TYPE_3000L = "3000L";
	public static final String TYPE_3108 = "3108";
	public static final String TYPE_3108F = "3108F";
	public static final String TYPE_3116 = "3116";
	public static final String TYPE_3116F = "3116F";
	public static final String TYPE_3124 = "3124";
	public static final String TYPE_3124F = "3124F";
	public static final String TYPE_3224 = "3224";
	public static final String TYPE_3224F = "3224F";
	public static final String TYPE_3308F = "3308F";
	public static final String TYPE_3316F = "3316F";
	public static final String TYPE_3324 = "3324";
	public static final String TYPE_3324_REVB = "3324-RevB";
	public static final String TYPE_3324_REVC = "3324-RevC";
	public static final String TYPE_3324F = "3324F";
	
	public static final String TYPE_3348 = "3348";
	public static final String TYPE_3348_REVC = "3348-RevC";
	public static final String TYPE_3348_REVD = "3348-RevD";
	public static final String TYPE_3348F = "3348F";
	public static final String TYPE_3348F_REVB = "3348F-RevB";
	public static final String TYPE_3508P = "3508P";
	public static final String TYPE_3510P_REVB = "3510P-RevB";
	
	public static final String TYPE_5148 = "5148";
	public static final String TYPE_5248 = "5248";
	
	public static final String TYPE_5324 = "5324";
	public static final String TYPE_2448P = "2448P";
	
	public static final String TYPE_5312 = "5312";
	public static final String TYPE_5448 = "5448";
	public static final String TYPE_7048 = "7048";
	public static final String TYPE_5316A = "5316A";
	public static final String TYPE_5324A = "5324A";
	public static final String TYPE_5332A = "5332A";
	public static final String TYPE_5316A_REVB = "5316A-RevB";
	public static final String TYPE_5324A_REVB = "5324A-RevB";
	public static final String TYPE_5332A_REVB = "5332A-RevB";
	public static final String TYPE_5332A_REVC = "5332A-RevC";

	public static final String TYPE_5400_24 = "5400-24";
	public static final String TYPE_5400_24_REVB = "5400-24-RevB";
	public static final String TYPE_5400_48 = "5400-48";
	public static final String TYPE_5500_32 = "5500-32";
	/**
	 * The type string that the MesObj constructor sets on every new instance.
	 */
	public static final String TYPE_BASED = "MES";

	//Тип- коммутаторы для задач агрегации
	public static final String TYPE_AGREGATION = "agregation";
	//Тип- коммутаторы для задач доступа
	public static final String TYPE_ACCESS = "access";

	/**
	 * The three paths differ only in their directory name and all end in general.xml, so another
	 * variant would follow the conf/module/mes/<dir>/general.xml form.
	 */
	public static final String PATH_general_broadcom =  "conf/module/mes/broadcom/general.xml";
	public static final String PATH_general_marvell =  "conf/module/mes/marvell/general.xml";
	public static final String PATH_general_realtek =  "conf/module/mes/realtek/general.xml";
	
	/**
	 * The MES5448-prefixed tab IDs are separate strings that sit beside the general MES_ ones, so
	 * code that picks a tab for that model has to use the matching string.
	 */
	public static final String COMMON_TAB_ID = "MES_Common";

	public static final String IP_TAB_ID = "MES_EntityIPAddrTable";
	public static final String MES5448_IP_TAB_ID = "MES5448_EntityIPAddrTable";
	public static final String CIDRROUTE_ADDR_TAB_ID = "MES_EntityIPCidrRouteTable";
	public static final String ENVIRONMENT_ADDR_TAB_ID = "MES_EntityEnvParamTable";
	public static final String MES5448_ENVIRONMENT_TAB_ID = "MES5448environment";
	/**
	 * The ARP and firmware entries each have a display name and an ID with different values, so
	 * use the _ID constant wherever an identifier is expected.
	 */
	public static final String NETTOMEDIA_ADDR_TAB_NAME = "ARP";
	public static final String NETTOMEDIA_ADDR_TAB_ID = "MES_EntityIPNetToMediaTable";
	public static final String FIRMWARE_TAB_NAME = "Firmware"; 
	public static final String FIRMWARE_TAB_ID = "MES_Firmware";
	public static final String VLAN_TAB_ID = "VLAN";
	/**
	 * The {L} token is stored as literal text in these three help paths, and nothing in this
	 * interface replaces it; the paths point at the same page and differ only in their # anchor.
	 */
	public static final String VLAN_TAB_HELP = "help/module/mes/mes-help_{L}.html#vlan-conf";
	public static final String PORTMODE_TAB_HELP = "help/module/mes/mes-help_{L}.html#port-mode";
	public static final String PVIDCONF_TAB_HELP = "help/module/mes/mes-help_{L}.html#pvid-conf";
	public static final String MES_PORTS_TAB_ID = "MES_Ports_config";
	public static final String MES5448_PORTS_TAB_ID = "MES5448_Ports_config";
	public static final String MES5448_GENERAL_TAB_ID = "MES5448general";
	
	/**
	 * Dotted SNMP OID strings; the three share every arc except the last, which is 3, 4 and 7.
	 */
	public static final String RST_NEW_ROOT = "1.3.6.1.4.1.2076.79.3.0.3";
	public static final String RST_TOPOLOGY_CHANGE = "1.3.6.1.4.1.2076.79.3.0.4";
	public static final String RST_NEW_PORT_ROLE = "1.3.6.1.4.1.2076.79.3.0.7";
	
	/**
	 * Each of the five trap OIDs below is this string plus a dot and a last arc from 2 to 6, so a
	 * prefix test against it matches all five.
	 */
	public static final String MES_5448_FastpathPrefixTraps = "1.3.6.1.4.1.35265.1.103.4.2.0";
	public static final String MES_5448_CopyFinishedTrap = "1.3.6.1.4.1.35265.1.103.4.2.0.2";
	public static final String MES_5448_CopyFailedTrap = "1.3.6.1.4.1.35265.1.103.4.2.0.3";
	public static final String MES_5448_GeneralTestTrap = "1.3.6.1.4.1.35265.1.103.4.2.0.4";
	public static final String MES_5448_ConfigurationReloadedTrap = "1.3.6.1.4.1.35265.1.103.4.2.0.5";
	public static final String MES_5448_ConfigurationReloadFailedTrap = "1.3.6.1.4.1.35265.1.103.4.2.0.6";
	
	/**
	 * MesObj.getMonitoringTabId returns this ID, and the tab number 1 on the next line belongs
	 * with it.
	 */
	public final static String TAB_ID_MesMonitoring = "MesMonitoring";
	public final static int TAB_NUMBER_MesMonitoring_ALERTS = 1;
	
}
