/*
 * Shared constants for the PON part of the program. They cover device type and subtype strings,
 * property, table and tab identifiers, configuration file paths, alert subcodes, per-model channel
 * counts and sentinel values. Because they are fields of an interface, they are implicitly public,
 * static and final. Any class can read them through PonCons or by implementing the interface.
 */
package org.cyberix.ems.web.common.module.pon.common;

import org.cyberix.ems.web.common.FullNameObj;

public interface PonCons {

	static final String METAPROFILE_PROP_NAME = "Template";
	/**
	 * 0xFFFF (65535) is the index that marks that no template is used; it is paired with the
	 * NotUsed title below.
	 */
	static final int METAPROFILE_NOTHING_INDEX = 0xFFFF;
	static final String METAPROFILE_NOTHING_TITLE = "NotUsed";
	static final String METAPROFILE_INDEX = "fileIndex";
	static final String METAPROFILE_DESCR = "fileDescr";
	static final String METAPROFILE_TITLE = "englishTitle";

	/**
	 * Names of the two PON technologies, GePON and GPON, kept as plain strings, so comparisons
	 * elsewhere must match this exact spelling and case.
	 */
	static final String GePON = "GePON";

	static final String GPON = "GPON";
	static final String VOG_PON = "PON";
	static final String VOG_PON_STAT = "PON_STAT";
	static final String VOG_OLT = "OLT";
	static final String VOG_PON_CHANNEL = "PON_CHANNEL";
	static final String VOG_SERVICE = "PON_SERVICE";
	static final String VOG_NTP_PROTOCOL = "NTP_PROTOCOL";
	static final String MANAGEMENT_PROFILE = "ManagementProfile";

	static final String LTE_TYPE = "LTE";
	static final String LTE8ST_TYPE = "LTE8ST";
	static final String LTE8X_TYPE = "LTE8X";
	static final String LTE2X_TYPE = "LTE2X";
	/**
	 * The short subtype strings drop the family prefix; LTE8X_STYPE and LTP8X_STYPE hold the same
	 * text "8X", so a subtype alone does not tell the LTE and LTP families apart.
	 */
	static final String LTE8ST_STYPE = "8ST";
	static final String LTE2X_STYPE = "2X";
	static final String LTE8X_STYPE = "8X";

	/**
	 * Hyphenated spellings of the same three LTE models named above without hyphens.
	 */
	static final String LTE8ST_TYPE2 = "LTE-8ST";
	static final String LTE8X_TYPE2 = "LTE-8X";
	static final String LTE2X_TYPE2 = "LTE-2X";

	static final String LTP_TYPE = "LTP";
	static final String LTP8X_TYPE = "LTP8X";
	static final String LTP4X_TYPE = "LTP4X";
	static final String LTP8X_STYPE = "8X";
	static final String LTP4X_STYPE = "4X";
	static final String LTP4XREVB_TYPE = "LTP-4X-REVB";
	static final String LTP4XREVC_TYPE = "LTP-4X-REVC";

	/**
	 * Plain "LTP-8X" with no suffix stands for the REVA board; the other revisions carry a suffix.
	 */
	static final String LTP8XREVA_TYPE = "LTP-8X";
	static final String LTP8XREVB_TYPE = "LTP-8X-REVB";
	static final String LTP8XREVC_TYPE = "LTP-8X-REVC";
	static final String LTP8XREVD_TYPE = "LTP-8X-REVD";

	static final String PLC8_TYPE = "PLC8";
	static final String PLC16_TYPE = "PLC16";

	static final String NTE_TYPE = "NTE";
	static final String NTP_TYPE = "NTP";

	static final String PLC8_MODULE_NAME = "plc8";

	static final String STATE = "State";
	static final String CFGCHAN = "cfgchan";


	static final String GEPON_ONT_RG_VERS_ITEM_NAME = "FW_VERSION";
	/**
	 * Both objects are built once, when the interface is initialised, from the family prefixes LTP
	 * and LTE.
	 */
	static final FullNameObj GPON_FULL_NAME = new FullNameObj(LTP_TYPE);
	static final FullNameObj PON_FULL_NAME = new FullNameObj(LTE_TYPE);

	/**
	 * Tree number 0xff (255) marks a free tree, shown as TREE_FREE_STR; the -1 values below mean
	 * not defined, and PonDeviceObj.getOntStateListByTreeAndState reads TREE_NOT_DEFINED as every
	 * tree.
	 */
	static final int TREE_FREE_NUMBER = 0xff;
	static final int TREE_NOT_DEFINED = -1;
	static final int ID_NOT_DEFINED = -1;

	static final String TREE_FREE_STR = "disabled";
	/**
	 * Highest number of PON trees per port, with 4- and 2-tree variants for smaller models.
	 */
	static final int MAX_PON_TREE_COUNT_PER_PON = 8;
	static final int MAX_PON_TREE_COUNT_PER_PON_4 = 4;
	static final int MAX_PON_TREE_COUNT_PER_PON_2 = 2;

	static final String OLT_TREE = "OltTree";
	static final String ONT_SERIAL = "ONTSerial";
	static final String PROFILE_NAME = "PROFILE_NAME";
	static final String ONT_TYPE_NAME = "ONTStateEquipmentID";
	static final String SLOT = "ONTConfigSlot";
	static final String CHANNEL = "Channel";
	static final String ID = "Id";
	static final String Description = "Description";

	static final String OLT_TID = "OLT";
	static final String TAB_UPLINK_CONFIG = "Ports_config";

	static final String NTE_EMPTY_PON_MAC = "00:00:00:00:00:00";
	static final String NTP_EMPTY_SERIAL = "ELTX00000000";

	/**
	 * Paths are relative, so they resolve against the working directory of the running program.
	 */
	static final String ONT_STATE_TR069_PATTERN_FILE = "conf/module/pon/gpon/ltp8x/LTP8X-getontstate.xml";
	static final String ONT_SIP_LINE1_TR069_PATTERN_FILE = "conf/module/pon/gpon/ltp8x/version-default/ontsipline1.xml";
	static final String ONT_SIP_LINE2_TR069_PATTERN_FILE = "conf/module/pon/gpon/ltp8x/version-default/ontsipline2.xml";
	static final String ONT_SERVICES_STATUS_PATTERN_FILE = "conf/module/pon/gpon/ltp8x/version-default/servicesstatus.xml";
	/**
	 * Root object name of the TR-069 InternetGatewayDevice data model, with its trailing dot so
	 * that parameter names can be appended directly.
	 */
	static final String TR069_PATTERN_PREFIX = "InternetGatewayDevice.";
	static final String ONT_ID = "OntID";
	static final String NEED_UPDATE = "needUpdate";
	static final String CURRENT_TYPE = "currentType";

	static final String PARSE_ONT_CONFIG_CHANGE = "PARSE_ONT_CONFIG_CHANGE";

	/**
	 * PON channel count per model: LTE-8ST, LTE-8X and LTP-8X have 8, LTE-2X has 2 and LTP-4X has
	 * 4.
	 */
	static final int PONS_LTE8ST = 8;
	static final int PONS_LTE2X = 2;
	static final int PONS_LTE8X = 8;
	static final int PONS_LTP8X = 8;
	static final int PONS_LTP4X = 4;

	static final String PONS_LTE_COUNTER = "LtePonCounter";
	static final String PONS_LTP_COUNTER = "LtpPonCounter";

	static final String FW_VERS = "FW_VERS";
	static final String DONT_CHECK_VERS = "DONT_CHECK_VERS";

	static final String TAB_ID_Updatescheduler = "GPON_UpdateScheduler";

	static final String TAB_NAME_Plcaccesscontrol = "ACL lists";
	static final String TAB_ID_Plcaccesscontrol = "PON_accesscontrol";
	static final String TAB_NAME_Plcaccesscontrol_general = "Общие настройки Access-control";
	static final String PATH_Plcaccesscontrol_general = "conf/module/pon/ma4000/plc/plc-access-control-global.xml";

	static final String TAB_NAME_PlcaccesscontrolPorts = "ACL ports";
	static final String TAB_ID_PlcaccesscontrolPorts = "PON_accesscontrolPorts";

	static final String TAB_NAME_PLC_ONT_Discovery = "ONT Discovery";
	static final String TAB_ID_PLC_ONT_Discovery = "PLC8_ONT_Discovery";

	static final String NTE_RG_FREE_FILENAME = " - не выбрано -";

	static final String FILE_INTERNAL_ACS_PARAMETERS_XML = "conf/module/pon/gpon/internal_acs_properties.xml";
	static final String ACS_PARAMS_SEPARATOR_NAME = "Acs Params";

	static final String COMMON_PON_PROFILES_PATH = "conf/module/pon/common/profileOlt";
	/**
	 * Like METAPROFILE_NOTHING_INDEX, 0xFFFF marks a profile slot with nothing assigned.
	 */
	static final int UNASSIGNED_PROFILE_INDEX = 0xFFFF;
	static final String PROFILE_PROP_NAME = "Name";

	static final int ONT_DELETE_REPEAT_MAX = 5;

	static final int ONT_CFG_MAX_ID = 63;

	/**
	 * Alert subcodes are plain strings, so the code that raises alerts and the code that reads
	 * them must use these exact texts.
	 */
	static final String ALERT_SUBCODE_LOSS_OF_TRUNK        = "LOSS_OF_TRUNK";
	static final String ALERT_SUBCODE_UP_OF_TRUNK          = "UP_OF_TRUNK";
	static final String ALERT_SUBCODE_TEMP_MAJOR           = "TEMP_MAJOR";
	static final String ALERT_SUBCODE_TEMP_CRITICAL        = "TEMP_CRITICAL";
	static final String ALERT_SUBCODE_ONT_PARAMS_CHANGED   = "ONT_PARAMS_CHANGED";
	static final String ALERT_SUBCODE_MICRO_SYNC           = "MICRO_SYNC";
	static final String ALERT_SUBCODE_ONT_ERR              = "ONT_ERR";
	static final String ALERT_SUBCODE_FW_UPDATED           = "FW_UPDATED";
	static final String ALERT_SUBCODE_SLOT_CHANGE          = "SLOT_CHANGE";
	static final String ALERT_SUBCODE_CHANNEL_CHANGED      = "CHANNEL_CHANGED";

	static final String VERSION_REGEX = ""
			+ "^[ ]*"
			+ "\\d+\\.\\d+\\.\\d+"
			+ "((.\\d+[ ]*)|([ ]+build[ ]+\\d+[ ]*))$";

}
