/*
 * Gathers SMG device constants: subtype and full type names, per-model counts of E1 streams, MSP
 * modules and linksets, table ids, configuration file paths and image paths. A full type name is
 * "SMG" joined to a subtype, and SmgModuleNumber.getArrayByType switches on the subtype strings.
 * The fields are compile-time constants of an interface, so a change needs the classes that use
 * them recompiled.
 */
package org.cyberix.ems.web.common.module.smg;

/**
 * Константы SMG
 *
 */
public interface SmgConst {

	public static final String SMG_TYPE = "SMG";
	/**
	 * Subtypes are matched by exact string in SmgModuleNumber.getArrayByType, so "1016M-R" and
	 * "1016M" are separate cases, and the short "4" and "2" share a case with "500".
	 */
	public static final String SMG_1016_SUBTYPE = "1016";
	public static final String SMG_1016M_SUBTYPE = "1016M";
	public static final String SMG_1016MR_SUBTYPE = "1016M-R";
	public static final String SMG_2016_SUBTYPE = "2016";
	public static final String SMG_3016_SUBTYPE = "3016";
	public static final String SMG_4_SUBTYPE = "4";
	public static final String SMG_2_SUBTYPE = "2";
	public static final String SMG_200_SUBTYPE = "200";
	public static final String SMG_500_SUBTYPE = "500";

	/**
	 * SIGTRAN subtypes append "-SIGTRAN"; SIGTRAN_1016_ST has no case in getArrayByType, so, like
	 * SMG_1016_SUBTYPE and SMG_200_SUBTYPE, it gets the eight-module default.
	 */
	public static final String SIGTRAN_1016_ST = "1016-SIGTRAN";
	public static final String SIGTRAN_1016M_ST = "1016M-SIGTRAN";
	public static final String SIGTRAN_2016_ST = "2016-SIGTRAN";
	public static final String SIGTRAN_3016_ST = "3016-SIGTRAN";

	/**
	 * Each full type is SMG_TYPE plus the subtype, for example "SMG" + "1016M-R" = "SMG1016M-R";
	 * the SIGTRAN types below follow the same rule.
	 */
	public static final String SMG_1016_TYPE = "SMG1016";
	public static final String SMG_1016M_TYPE = "SMG1016M";
	public static final String SMG_1016MR_TYPE = "SMG1016M-R";
	public static final String SMG_2016_TYPE = "SMG2016";
	public static final String SMG_3016_TYPE = "SMG3016";
	public static final String SMG_4_TYPE = "SMG4";
	public static final String SMG_2_TYPE = "SMG2";
	public static final String SMG_200_TYPE = "SMG200";
	public static final String SMG_500_TYPE = "SMG500";

	public static final String SIGTRAN_1016 = "SMG1016-SIGTRAN";
	public static final String SIGTRAN_1016M = "SMG1016M-SIGTRAN";
	public static final String SIGTRAN_2016 = "SMG2016-SIGTRAN";
	public static final String SIGTRAN_3016 = "SMG3016-SIGTRAN";

	public static final int TEST_1 = 1;
	public static final int TEST_2 = 2;

	public static final String EONE_LIST = "smgEOneList";
	public static final String ETH_LIST = "smgEthList";

	public static final String EONE_VAR = "smgEOneNumber";
	/**
	 * E1 stream counts: 16 by default, 4 for SMG4, SMG500 and SMG200, and 2 for SMG2.
	 */
	public final static int EONE_CURRENT_NUMBER = 16;
	public final static int EONE_CURRENT_NUMBER_SMG4 = 4;
	public final static int EONE_CURRENT_NUMBER_SMG2 = 2;
	public final static int EONE_CURRENT_NUMBER_SMG500 = 4;
	public final static int EONE_CURRENT_NUMBER_SMG200 = 4;

	public static final String MSP_LIST = "smgMspList";
	public static final String MSP_VAR = "smgMspNumber";
	/**
	 * The MSP counts 8, 6 and 1 equal the lengths of the arrays SmgModuleNumber.getArrayByType
	 * returns for its default, six-module and single-module cases, so the two have to change
	 * together.
	 */
	public final static int MSP_NUMBER = 8;
	public final static int MSP_NUMBER_SMGM = 6;
	public final static int MSP_NUMBER_SMG4 = 1;
	public final static int MSP_NUMBER_SMG2 = 1;
	public final static int MSP_NUMBER_SMG500 = 1;

	public final static int LINKSET_NUMBER = 16;
	public final static int LINKSET_NUMBER_SMG500 = 4;

	/**
	 * 32 channels per E1 stream, the timeslot count of an E1 frame.
	 */
	public final static int EONE_CHANNEL_NUMBER = 32;

	/**
	 * E1_STATUS equals tab_e1state_id and MSP_STATUS equals tab_mspStats_id, so each of these
	 * table ids exists under two names.
	 */
	public static final String E1_STATUS = "EOneStatTable";
	public static final String MSP_STATUS = "MspStatTable";

	// Пути к xml-описанию модуля считывания параметров
	public static final String tab_general_id = "SmgMonGeneral";
	/**
	 * Russian tab label meaning "General".
	 */
	public static final String tab_genaral_name = "Общие";
	/**
	 * Configuration paths are relative and use forward slashes.
	 */
	public static final String tab_genaral_path = "conf/module/smg/smg-general.xml";

	public static final String tab_ports_id = "PortsStatus";
	public static final String tab_ports_path = "conf/module/smg/smg-uplink.xml";
	
	/**
	 * SMG500 variants sit in a 500 subfolder, as does the SMG500 linkset path below.
	 */
	public static final String tab_ports_path_smg500 = "conf/module/smg/500/smg-uplink-smg500.xml";

	public static final String tab_e1state_id = "EOneStatTable";
	public static final String tab_e1state_path = "conf/module/smg/smg-eone-table.xml";

	public static final String tab_e1state_load = "loadPort";
	public static final String tab_e1state_unavail = "unavailPort";
	public static final String tab_e1state_unavail_service = "unavailPortService";

	public static final String tab_mspStats_id = "MspStatTable";

	public static final String tab_linksetStatus_id = "LinksetStatus";
	public static final String tab_linksetStatus_path = "conf/module/smg/smg-linksetstatus.xml";
	
	public static final String tab_linksetStatus_path_smg500 = "conf/module/smg/500/smg-linksetstatus-smg500.xml";

	public static final String tab_e1channel_id = "EOneChanStatus";
	public static final String tab_e1channel_path = "conf/module/smg/smg-eone-channel-status.xml";

	/**
	 * Ethernet octet files exist only for the 3016, 2016 and 1016 models.
	 */
	public static final String tab_ethOctets_path_3016 = "conf/module/smg/smg-eth-octets-3016.xml";
	public static final String tab_ethOctets_path_2016 = "conf/module/smg/smg-eth-octets-2016.xml";
	public static final String tab_ethOctets_path_1016 = "conf/module/smg/smg-eth-octets-1016.xml";
	public static final String tab_ethOctets_id = "ethOctets";

	public static final String tab_mspIp_id = "MspIpChannels";

	public static final String tab_fs_id = "MonitoringFS";
	public static final String tab_fs_path = "conf/module/smg/smg-monitoring.xml";

	public static final String IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/smg1016-list.png";
	public static final String IMG_LIST_M = "/org/cyberix/ems/web/gui/images/devices/smg1016m-list.png";
	public static final String IMG_LIST_MR = "/org/cyberix/ems/web/gui/images/devices/smg1016m-r-list.png";
	public static final String IMG2016_LIST = "/org/cyberix/ems/web/gui/images/devices/smg2016-list.png";
	public static final String IMG4_LIST = "/org/cyberix/ems/web/gui/images/devices/smg4-list.png";
	/**
	 * SMG2 reuses the SMG4 image instead of having its own file.
	 */
	public static final String IMG2_LIST = IMG4_LIST;
	public static final String IMG200_LIST = "/org/cyberix/ems/web/gui/images/devices/smg200-list.png";
	public static final String IMG500_LIST = "/org/cyberix/ems/web/gui/images/devices/smg500-list.png";

	// статус монитора (Hardware Monitoring)
	public static final String tab_physic_id = "SmgMonPhysic";

	/**
	 * Unlike the other paths, this one holds a literal {ST} token where a folder name would be.
	 */
	public static final String tab_physic_ST_path = "conf/module/smg/{ST}/smg-fans-pm.xml";
}
