/*
 * Builds a static catalogue of SNMP object identifiers as snmp4j OID objects, grouped either as
 * single fields or as maps from a display name to an OID. Most entries sit under one shared
 * enterprise prefix, and a few are standard MIB-II objects. The static block fills everything
 * once, while the JVM initializes the class, so any code that reads a field afterwards sees it
 * populated. The TreeMap groups return their keys in String sort order, and the LinkedHashMap
 * counter groups return labels in the order they were put. OIDs ending in .0 are scalar instances
 * that can be read as they stand; the rest end at a table, an entry or a column, so a row index
 * must be appended to them or they must be walked.
 */
package org.cyberix.ems.web.server.snmp.ltp16n;

import java.util.LinkedHashMap;
import java.util.TreeMap;

import org.snmp4j.smi.OID;

/** содержит в себе все мибы которые актуальны для LTP-16N */
public class OidsLTP16n {
	/**
	 * Filled in the static block with the same 27 keys and the same OID values as ltp16NGeneral,
	 * but held as separate OID objects in a separate map.
	 */
	public static TreeMap<String, OID> ltx16CGeneral;
	public static TreeMap<String, OID> ltp16NGeneral;
	/**
	 * Unlike the other maps, this one is created by its own declaration. Static field initializers
	 * and static blocks run in text order, so this map already exists when the static block below
	 * starts calling put on it. Moving this declaration below the block would leave the field null
	 * there.
	 */
	public static TreeMap<String, OID> ltp8NGeneral = new TreeMap<String, OID>();
	public static TreeMap<String, OID> ltp16NPowerSupply;
	public static TreeMap<String, OID> ltx8CGeneral;
	/**
	 * Holds two columns of the standard MIB-II ifTable rather than enterprise objects, so a row
	 * index from that table has to be appended before a GET.
	 */
	public static TreeMap<String, OID> ltp16NIfTablePortState;
	/**
	 * Keys map to columns drawn from three different tables under the front-port subtree: status
	 * and speed, port config, and per-port counters.
	 */
	public static TreeMap<String, OID> ltp16NFrontPortState;
	public static TreeMap<String, OID> ltp16NPONPortState;
	public static TreeMap<String, OID> ltp16NSFPFrontPortState;
	/**
	 * Holds the MAC table columns other than the MAC address itself, which is kept in
	 * oltNgNetworkMacTableMacAddress. Iterating this map therefore never yields the address
	 * column.
	 */
	public static TreeMap<String, OID> oltNgNetworkMacTable;
	public static OID oltNgNetworkMacTableMacAddress;
	public static OID oltNgPonOntConfigSerialNumber;
	/**
	 * Entry OID of the PON port counters table. It is a prefix of ltp16nPonPortCountersClear, so a
	 * walk rooted here also returns that clear column.
	 */
	public static OID ltp16nPonPortCountersEntry;
	public static OID ltp16nPonPortCountersClear;
	public static OID ltp16nPonPortOpticalCountersEntry;
	public static OID ltp16nPonPortOpticalCountersClear;
	public static OID oltNg1UStandaloneFrontPortCountersClear;
	public static OID oltNgSystemOperationOltReconfigure;
	public static OID oltNgSystemOperationOltReboot;
	public static OID oltNgSystemOperationConfigOperationsCommit;
	public static OID oltNgSystemOperationConfigOperationsSave;
	public static OID oltNgSystemOperationConfigOperationsRollback;
	/**
	 * Java requires every static final field to be assigned exactly once before class
	 * initialization ends. The static block does that, and dropping or repeating one of these
	 * assignments is a compile error. The non-final fields get no such check and stay
	 * reassignable.
	 */
	public static final OID oltNgNetworkPPPoESessionsSessionID;
	public static final TreeMap<String, OID> oltNgNetworkPPPoESessions;
	public static final OID oltNg1UStandaloneLoggingConfigRemoteServerIP;
	public static final OID oltNg1UStandaloneLoggingConfigRemoteServerPort;
	public static OID oltNgSystemConfigurationUsersPrivilegesNamesName;
	public static OID oltNgSystemConfigurationUsersPrivilegesLevelsAllowed;
	/**
	 * Holds 13 ONT config columns, including RowStatus. The serial-number column of the same table
	 * is held apart in oltNgPonOntConfigSerialNumber.
	 */
	public static TreeMap<String, OID> ltp16nPonOntConfig;
	public static TreeMap<String, OID> ltp16nPonOntInfo;
	public static OID oltNgPonOntUnactivatedSerial;
	public static OID oltNg1UStandaloneFirmwarePrimaryVersion;
	public static OID oltNg1UStandaloneFirmwareSecondaryVersion;
	public static OID oltNg1UStandaloneFirmwareRunningImage;
	public static OID oltNg1UStandaloneFirmwareSelectedImage;
	/**
	 * The keys are the nine columns of one file-management subtree. Because this is a TreeMap, it
	 * returns them by key name and not by column arc.
	 */
	public static final TreeMap<String, OID> ltp16nFileManagement;
	public static final OID oltNg1UStandaloneLoggingDnaInterfacePonPortLoglevel;
	public static final OID oltNg1UStandaloneLoggingDnaInterfaceONTLoglevel;
	public static final OID ltp16nDHCPSessionsClientIP;
	public static final TreeMap<String, OID> ltp16nDHCPSessions;
	public static OID oltNgSystemConfigurationUsersConfigName;
	public static OID oltNgSystemConfigurationUsersConfigPassword;
	public static OID oltNgSystemConfigurationUsersConfigPrivilege;
	public static OID oltNgSystemConfigurationUsersConfigRowStatus;
	public static final OID oltNg1UStandaloneFrontPortConfigPortMode;
	public static final OID oltNg1UStandaloneFrontPortConfigPvid;
	public static final OID oltNg1UStandaloneFrontPortConfigDescription;
	public static final OID oltNg1UStandaloneFrontPortConfigAllowedVLANID;
	public static final OID oltNg1UStandaloneFrontPortConfigAllowedVLANRowStatus;
	public static final OID oltNg1UStandaloneFrontPortConfigAllowedVLANBridging;
	public static final OID oltNgNetworkVLANSettingsRowStatus;
	public static final OID oltNgNetworkVLANSettingsIGMPSnoopingMrouter;
	public static OID oltNgPonPortConfigPonType;
	public static OID oltNgPonOntProfileDBAPonType;
	public static OID oltNgPonOntTemplateServiceTableProfileCrossConnectID;
	public static OID oltNgPonOntTemplateServiceTableProfileDBAID;
	public static OID oltNgPonOntTemplateServiceTableRowStatus;
	public static OID oltNgPonOntTemplateDefineServiceProfileCrossConnect;
	public static OID oltNgPonOntTemplateDefineServiceProfileDBA;
	public static OID oltNgPonOntCountersOntSideMulticastGroupsTable;
	public static OID oltNgPonOntCountersOntSideMulticastGroupsClientIpAddress;
	public static OID oltNgPonOntCountersOntSideMulticastGroupsSourceIpAddress;
	public static OID oltNgPonOntCountersOntSideMulticastGroupsDestinationIpAddress;
	public static OID oltNgPonOntCountersOntSideMulticastGroupsVlanID;
	public static OID oltNgPonOntCountersOntSideMulticastGroupsBandwidth;
	public static OID oltNgPonOntCountersOntSideMulticastGroupsTimeSinceLastJoin;
	public static OID oltNgPonOntPortStateLinkState;
	public static OID oltNgPonOntPortStatePortSpeed;
	public static OID oltNgPonOntPortStatePortDuplex;
	public static OID oltNgPonOntOperationsPloamDisable;
	public static OID oltNgPonOntConnectionsSerialNumber;
	public static final TreeMap<String, OID> oltNgPonOntConnections;
	public static OID oltNgPonOntOperationsReboot;
	public static OID oltNgPonOntOperationsDefault;
	public static OID oltNgPonOntOperationsReconfigure;
	public static OID oltNgPonOntFirmwareFilesName;
	public static OID oltNgPonOntFirmwareFilesVersion;
	public static OID oltNgPonOntFirmwareFilesHardware;
	public static OID oltNgPonOntFirmwareFilesDelete;
	public static OID oltNgPonOntUpdateFirmwareName;
	public static OID oltNgPonOntUpdateStop;
	public static OID oltNgPonOntAutoUpdateEntriesRowStatus;
	public static OID oltNgPonOntAutoUpdateGlobalMode;
	public static OID oltNgPonOntAutoUpdateRowStatus;
	public static OID oltNgPonOntAutoUpdateEntriesEquipmentID;
	public static OID oltNgPonOntAutoUpdateEntriesPriority;
	public static OID oltNgPonOntAutoUpdateEntriesFirmwareVersionMatches;
	public static OID oltNgPonOntAutoUpdateEntriesFirmwareVersion;
	public static OID oltNgPonOntAutoUpdateEntriesFilename;
	public static OID oltNgPonOntAutoUpdateEntriesMode;
	public static OID oltNgPonOntAutoUpdateEntriesDowngrade;
	public static OID oltNgPonOntAutoUpdate;
	public static OID oltNgPonOntAutoUpdateEquipmentID;
	public static OID oltNgPonOntAutoUpdateEntriesEntry;
	public static OID oltNgPonOntMacTableMacAddress;
	public static OID oltNgPonOntMacTableSVid;
	public static OID oltNgPonOntMacTableCVid;
	public static OID oltNgPonOntMacTableGEM;
	public static OID oltNgPonOntMacTableType;
	public static OID oltNgPonOntMacTableUVid;
	public static OID oltNgPonOntServiceProfileCrossConnectID;
	public static OID oltNgPonOntServiceProfileDBAID;
	public static OID oltNgPonOntServiceRowStatus;
	public static OID oltNgPonOntServiceCustomOuterVid;
	public static OID oltNgPonOntServiceCustomInnerVid;
	public static OID oltNgPonOntCountersOntSideGalEthPMHDServiceName;
	/**
	 * Every LinkedHashMap counter group in this class begins with the key "Finished intervals",
	 * and each keeps the order its labels were put. A put with a key already present replaces the
	 * value but keeps the key's original position.
	 */
	public static final LinkedHashMap<String, OID> oltNgPonOntCountersOntSideGalEthPMHD;
	public static OID oltNgPonOntCountersOntSideGemPMServiceName;
	public static final LinkedHashMap<String, OID> oltNgPonOntCountersOntSideGemPM;
	public static final LinkedHashMap<String, OID> oltNgPonOntCountersOntSideGemNctpPMDownstream;
	public static final LinkedHashMap<String, OID> oltNgPonOntCountersOntSideGemNctpPMUpstream;
	public static OID oltNgPonOntCountersOntSideEthPMHDUniPortID;
	public static final LinkedHashMap<String, OID> oltNgPonOntCountersOntSideEthPMHD;
	/**
	 * Second and third Ethernet PM groups, each drawn from its own table under the ONT-side
	 * counters subtree, with no separate port-ID OID of their own.
	 */
	public static final LinkedHashMap<String, OID> oltNgPonOntCountersOntSideEthPMHD2;
	public static final LinkedHashMap<String, OID> oltNgPonOntCountersOntSideEthPMHD3;
	public static OID oltNgPonOntCountersOntSideEthFEPMDownstreamPortID;
	public static final LinkedHashMap<String, OID> oltNgPonOntCountersOntSideEthFEPMDownstream;
	public static final LinkedHashMap<String, OID> oltNgPonOntCountersOntSideEthFEPMUpstream;
	public static OID oltNgPonOntOperationsClearCountersOltSide;
	public static OID oltNgPonOntOperationsClearCountersOntSide;

 static {
		// Fills 26 keys. Temperature2 is not among them, while ltp16NGeneral and ltx16CGeneral
		// have 27. A caller that asks this map for "Temperature2" gets null from get.
		ltp8NGeneral.put("oltHostName", new OID("1.3.6.1.4.1.35265.1.209.1.1.5.0"));
		ltp8NGeneral.put("FirmwareVersion", new OID("1.3.6.1.4.1.35265.1.209.1.1.3.0"));
		ltp8NGeneral.put("omsSerialNumber", new OID("1.3.6.1.4.1.35265.4.3.0"));
		ltp8NGeneral.put("HardwareRevision", new OID("1.3.6.1.4.1.35265.1.209.1.1.2.0"));
		ltp8NGeneral.put("MacAddress", new OID("1.3.6.1.4.1.35265.1.209.1.1.4.0"));
		// This key is the standard MIB-II sysUpTime.0 scalar, outside the enterprise subtree. Its
		// value is TimeTicks in hundredths of a second, so 360000 means one hour.
		ltp8NGeneral.put("Uptime", new OID("1.3.6.1.2.1.1.3.0"));
		ltp8NGeneral.put("oltStatusRAMFree", new OID("1.3.6.1.4.1.35265.1.209.1.2.2.0"));
		ltp8NGeneral.put("oltStatusDiskFreeSpace", new OID("1.3.6.1.4.1.35265.1.209.1.2.1.0"));
		ltp8NGeneral.put("loadAverage1Minute", new OID("1.3.6.1.4.1.35265.1.209.1.2.3.0"));
		ltp8NGeneral.put("loadAverage5Minute", new OID("1.3.6.1.4.1.35265.1.209.1.2.4.0"));
		ltp8NGeneral.put("loadAverage15Minute", new OID("1.3.6.1.4.1.35265.1.209.1.2.5.0"));
		ltp8NGeneral.put("omsActiveAlarms", new OID("1.3.6.1.4.1.35265.4.4.0"));
		ltp8NGeneral.put("FAN1active", new OID("1.3.6.1.4.1.35265.1.209.1.2.6.0"));
		ltp8NGeneral.put("FAN1rpm", new OID("1.3.6.1.4.1.35265.1.209.1.2.10.0"));
		ltp8NGeneral.put("FAN2active", new OID("1.3.6.1.4.1.35265.1.209.1.2.7.0"));
		ltp8NGeneral.put("FAN2rpm", new OID("1.3.6.1.4.1.35265.1.209.1.2.11.0"));
		ltp8NGeneral.put("FAN3active", new OID("1.3.6.1.4.1.35265.1.209.1.2.8.0"));
		ltp8NGeneral.put("FAN3rpm", new OID("1.3.6.1.4.1.35265.1.209.1.2.12.0"));
		ltp8NGeneral.put("FAN4active", new OID("1.3.6.1.4.1.35265.1.209.1.2.9.0"));
		ltp8NGeneral.put("FAN4rpm", new OID("1.3.6.1.4.1.35265.1.209.1.2.13.0"));
		ltp8NGeneral.put("Temperature1", new OID("1.3.6.1.4.1.35265.1.209.1.2.16.0"));
		ltp8NGeneral.put("Temperature3", new OID("1.3.6.1.4.1.35265.1.209.1.2.18.0"));
		ltp8NGeneral.put("Temperature4", new OID("1.3.6.1.4.1.35265.1.209.1.2.19.0"));
		ltp8NGeneral.put("oltFanMinRPM", new OID("1.3.6.1.4.1.35265.1.209.1.2.14.0"));
		ltp8NGeneral.put("oltFanMaxRPM", new OID("1.3.6.1.4.1.35265.1.209.1.2.15.0"));
		ltp8NGeneral.put("FanSpeed", new OID("1.3.6.1.4.1.35265.1.209.1.8.1.0"));

		// The map must be created before the first put. A NullPointerException thrown here would
		// abort class initialization with ExceptionInInitializerError, and any later use of the
		// class would then fail with NoClassDefFoundError.
		ltp16NGeneral = new TreeMap<String, OID>();

		// TreeMap orders String keys by char value, so uppercase keys come before lowercase ones.
		// Iteration yields FAN1active through FAN4rpm, then FanSpeed ('A' sorts before 'a'),
		// FirmwareVersion and so on up to Uptime, and only then loadAverage15Minute,
		// loadAverage1Minute (because '5' sorts before 'M') and the olt and oms keys.
		ltp16NGeneral.put("oltHostName", new OID("1.3.6.1.4.1.35265.1.209.1.1.5.0"));
		ltp16NGeneral.put("FirmwareVersion", new OID("1.3.6.1.4.1.35265.1.209.1.1.3.0"));
		ltp16NGeneral.put("omsSerialNumber", new OID("1.3.6.1.4.1.35265.4.3.0"));
		ltp16NGeneral.put("HardwareRevision", new OID("1.3.6.1.4.1.35265.1.209.1.1.2.0"));

		ltp16NGeneral.put("MacAddress", new OID("1.3.6.1.4.1.35265.1.209.1.1.4.0"));
		ltp16NGeneral.put("Uptime", new OID("1.3.6.1.2.1.1.3.0"));
		ltp16NGeneral.put("oltStatusRAMFree", new OID("1.3.6.1.4.1.35265.1.209.1.2.2.0"));
		ltp16NGeneral.put("oltStatusDiskFreeSpace", new OID("1.3.6.1.4.1.35265.1.209.1.2.1.0"));
		ltp16NGeneral.put("loadAverage1Minute", new OID("1.3.6.1.4.1.35265.1.209.1.2.3.0"));
		ltp16NGeneral.put("loadAverage5Minute", new OID("1.3.6.1.4.1.35265.1.209.1.2.4.0"));
		ltp16NGeneral.put("loadAverage15Minute", new OID("1.3.6.1.4.1.35265.1.209.1.2.5.0"));
		ltp16NGeneral.put("omsActiveAlarms", new OID("1.3.6.1.4.1.35265.4.4.0"));
		ltp16NGeneral.put("FAN1active", new OID("1.3.6.1.4.1.35265.1.209.1.2.6.0"));
		ltp16NGeneral.put("FAN1rpm", new OID("1.3.6.1.4.1.35265.1.209.1.2.10.0"));
		ltp16NGeneral.put("FAN2active", new OID("1.3.6.1.4.1.35265.1.209.1.2.7.0"));
		ltp16NGeneral.put("FAN2rpm", new OID("1.3.6.1.4.1.35265.1.209.1.2.11.0"));
		ltp16NGeneral.put("FAN3active", new OID("1.3.6.1.4.1.35265.1.209.1.2.8.0"));
		ltp16NGeneral.put("FAN3rpm", new OID("1.3.6.1.4.1.35265.1.209.1.2.12.0"));
		ltp16NGeneral.put("FAN4active", new OID("1.3.6.1.4.1.35265.1.209.1.2.9.0"));
		ltp16NGeneral.put("FAN4rpm", new OID("1.3.6.1.4.1.35265.1.209.1.2.13.0"));
		ltp16NGeneral.put("Temperature1", new OID("1.3.6.1.4.1.35265.1.209.1.2.16.0"));
		// Temperature2 is the only key present in ltp16NGeneral and ltx16CGeneral but absent from
		// ltp8NGeneral and ltx8CGeneral.
		ltp16NGeneral.put("Temperature2", new OID("1.3.6.1.4.1.35265.1.209.1.2.17.0"));
		ltp16NGeneral.put("Temperature3", new OID("1.3.6.1.4.1.35265.1.209.1.2.18.0"));
		ltp16NGeneral.put("Temperature4", new OID("1.3.6.1.4.1.35265.1.209.1.2.19.0"));
		ltp16NGeneral.put("oltFanMinRPM", new OID("1.3.6.1.4.1.35265.1.209.1.2.14.0"));
		ltp16NGeneral.put("oltFanMaxRPM", new OID("1.3.6.1.4.1.35265.1.209.1.2.15.0"));
		ltp16NGeneral.put("FanSpeed", new OID("1.3.6.1.4.1.35265.1.209.1.8.1.0"));
	
		// Same 27 keys and OID strings as ltp16NGeneral. Each map gets its own OID objects, so
		// adding or changing a key in one general map leaves the other three unchanged, and a new
		// key must be put into every map that needs it.
		ltx16CGeneral = new TreeMap<String, OID>();

		ltx16CGeneral.put("oltHostName", new OID("1.3.6.1.4.1.35265.1.209.1.1.5.0"));
		ltx16CGeneral.put("FirmwareVersion", new OID("1.3.6.1.4.1.35265.1.209.1.1.3.0"));
		ltx16CGeneral.put("omsSerialNumber", new OID("1.3.6.1.4.1.35265.4.3.0"));
		ltx16CGeneral.put("HardwareRevision", new OID("1.3.6.1.4.1.35265.1.209.1.1.2.0"));

		ltx16CGeneral.put("MacAddress", new OID("1.3.6.1.4.1.35265.1.209.1.1.4.0"));
		ltx16CGeneral.put("Uptime", new OID("1.3.6.1.2.1.1.3.0"));
		ltx16CGeneral.put("oltStatusRAMFree", new OID("1.3.6.1.4.1.35265.1.209.1.2.2.0"));
		ltx16CGeneral.put("oltStatusDiskFreeSpace", new OID("1.3.6.1.4.1.35265.1.209.1.2.1.0"));
		ltx16CGeneral.put("loadAverage1Minute", new OID("1.3.6.1.4.1.35265.1.209.1.2.3.0"));
		ltx16CGeneral.put("loadAverage5Minute", new OID("1.3.6.1.4.1.35265.1.209.1.2.4.0"));
		ltx16CGeneral.put("loadAverage15Minute", new OID("1.3.6.1.4.1.35265.1.209.1.2.5.0"));
		ltx16CGeneral.put("omsActiveAlarms", new OID("1.3.6.1.4.1.35265.4.4.0"));
		ltx16CGeneral.put("FAN1active", new OID("1.3.6.1.4.1.35265.1.209.1.2.6.0"));
		ltx16CGeneral.put("FAN1rpm", new OID("1.3.6.1.4.1.35265.1.209.1.2.10.0"));
		ltx16CGeneral.put("FAN2active", new OID("1.3.6.1.4.1.35265.1.209.1.2.7.0"));
		ltx16CGeneral.put("FAN2rpm", new OID("1.3.6.1.4.1.35265.1.209.1.2.11.0"));
		ltx16CGeneral.put("FAN3active", new OID("1.3.6.1.4.1.35265.1.209.1.2.8.0"));
		ltx16CGeneral.put("FAN3rpm", new OID("1.3.6.1.4.1.35265.1.209.1.2.12.0"));
		ltx16CGeneral.put("FAN4active", new OID("1.3.6.1.4.1.35265.1.209.1.2.9.0"));
		ltx16CGeneral.put("FAN4rpm", new OID("1.3.6.1.4.1.35265.1.209.1.2.13.0"));
		ltx16CGeneral.put("Temperature1", new OID("1.3.6.1.4.1.35265.1.209.1.2.16.0"));
		ltx16CGeneral.put("Temperature2", new OID("1.3.6.1.4.1.35265.1.209.1.2.17.0"));
		ltx16CGeneral.put("Temperature3", new OID("1.3.6.1.4.1.35265.1.209.1.2.18.0"));
		ltx16CGeneral.put("Temperature4", new OID("1.3.6.1.4.1.35265.1.209.1.2.19.0"));
		ltx16CGeneral.put("oltFanMinRPM", new OID("1.3.6.1.4.1.35265.1.209.1.2.14.0"));
		ltx16CGeneral.put("oltFanMaxRPM", new OID("1.3.6.1.4.1.35265.1.209.1.2.15.0"));
		ltx16CGeneral.put("FanSpeed", new OID("1.3.6.1.4.1.35265.1.209.1.8.1.0"));
		
		
		// Same 26 keys as ltp8NGeneral. Temperature2 is not among them.
		ltx8CGeneral = new TreeMap<String, OID>();

		ltx8CGeneral.put("oltHostName", new OID("1.3.6.1.4.1.35265.1.209.1.1.5.0"));
		ltx8CGeneral.put("FirmwareVersion", new OID("1.3.6.1.4.1.35265.1.209.1.1.3.0"));
		ltx8CGeneral.put("omsSerialNumber", new OID("1.3.6.1.4.1.35265.4.3.0"));
		ltx8CGeneral.put("HardwareRevision", new OID("1.3.6.1.4.1.35265.1.209.1.1.2.0"));

		ltx8CGeneral.put("MacAddress", new OID("1.3.6.1.4.1.35265.1.209.1.1.4.0"));
		ltx8CGeneral.put("Uptime", new OID("1.3.6.1.2.1.1.3.0"));
		ltx8CGeneral.put("oltStatusRAMFree", new OID("1.3.6.1.4.1.35265.1.209.1.2.2.0"));
		ltx8CGeneral.put("oltStatusDiskFreeSpace", new OID("1.3.6.1.4.1.35265.1.209.1.2.1.0"));
		ltx8CGeneral.put("loadAverage1Minute", new OID("1.3.6.1.4.1.35265.1.209.1.2.3.0"));
		ltx8CGeneral.put("loadAverage5Minute", new OID("1.3.6.1.4.1.35265.1.209.1.2.4.0"));
		ltx8CGeneral.put("loadAverage15Minute", new OID("1.3.6.1.4.1.35265.1.209.1.2.5.0"));
		ltx8CGeneral.put("omsActiveAlarms", new OID("1.3.6.1.4.1.35265.4.4.0"));
		ltx8CGeneral.put("FAN1active", new OID("1.3.6.1.4.1.35265.1.209.1.2.6.0"));
		ltx8CGeneral.put("FAN1rpm", new OID("1.3.6.1.4.1.35265.1.209.1.2.10.0"));
		ltx8CGeneral.put("FAN2active", new OID("1.3.6.1.4.1.35265.1.209.1.2.7.0"));
		ltx8CGeneral.put("FAN2rpm", new OID("1.3.6.1.4.1.35265.1.209.1.2.11.0"));
		ltx8CGeneral.put("FAN3active", new OID("1.3.6.1.4.1.35265.1.209.1.2.8.0"));
		ltx8CGeneral.put("FAN3rpm", new OID("1.3.6.1.4.1.35265.1.209.1.2.12.0"));
		ltx8CGeneral.put("FAN4active", new OID("1.3.6.1.4.1.35265.1.209.1.2.9.0"));
		ltx8CGeneral.put("FAN4rpm", new OID("1.3.6.1.4.1.35265.1.209.1.2.13.0"));
		ltx8CGeneral.put("Temperature1", new OID("1.3.6.1.4.1.35265.1.209.1.2.16.0"));
		ltx8CGeneral.put("Temperature3", new OID("1.3.6.1.4.1.35265.1.209.1.2.18.0"));
		ltx8CGeneral.put("Temperature4", new OID("1.3.6.1.4.1.35265.1.209.1.2.19.0"));
		ltx8CGeneral.put("oltFanMinRPM", new OID("1.3.6.1.4.1.35265.1.209.1.2.14.0"));
		ltx8CGeneral.put("oltFanMaxRPM", new OID("1.3.6.1.4.1.35265.1.209.1.2.15.0"));
		ltx8CGeneral.put("FanSpeed", new OID("1.3.6.1.4.1.35265.1.209.1.8.1.0"));
		

	
		ltp16NIfTablePortState = new TreeMap<String, OID>();
		
		// Standard ifTable columns: ifDescr is column 2 and ifType is column 3.
		ltp16NIfTablePortState.put("ifDescr", new OID("1.3.6.1.2.1.2.2.1.2"));
		ltp16NIfTablePortState.put("ifType", new OID("1.3.6.1.2.1.2.2.1.3"));
		
		ltp16NFrontPortState = new TreeMap<String, OID>();
		
		// Status and speed come from one table, and shutdown comes from the front-port config
		// table whose other columns are assigned to the oltNg1UStandaloneFrontPortConfig fields
		// further down. In key order, FrontPortConfigShutdown comes first, then FrontPortSpeed,
		// then FrontPortStatus.
		ltp16NFrontPortState.put("FrontPortStatus", new OID("1.3.6.1.4.1.35265.1.209.1.6.2.1.2"));
		ltp16NFrontPortState.put("FrontPortSpeed", new OID("1.3.6.1.4.1.35265.1.209.1.6.2.1.3"));
		ltp16NFrontPortState.put("FrontPortConfigShutdown", new OID("1.3.6.1.4.1.35265.1.209.1.6.4.1.2"));
		// The Rx and Tx keys are consecutive columns 2 to 21 of the front-port counters table.
		// Column 42 of that table is held outside this map as
		// oltNg1UStandaloneFrontPortCountersClear.
		ltp16NFrontPortState.put("RxBytes", new OID("1.3.6.1.4.1.35265.1.209.1.6.1.1.2"));
		ltp16NFrontPortState.put("RxPackets", new OID("1.3.6.1.4.1.35265.1.209.1.6.1.1.3"));
		ltp16NFrontPortState.put("RxUcastPackets", new OID("1.3.6.1.4.1.35265.1.209.1.6.1.1.4"));
		ltp16NFrontPortState.put("RxMcastPackets", new OID("1.3.6.1.4.1.35265.1.209.1.6.1.1.5"));
		ltp16NFrontPortState.put("RxBcastPackets", new OID("1.3.6.1.4.1.35265.1.209.1.6.1.1.6"));
		ltp16NFrontPortState.put("RxErrorPackets", new OID("1.3.6.1.4.1.35265.1.209.1.6.1.1.7"));
		ltp16NFrontPortState.put("RxFcsErrorPackets", new OID("1.3.6.1.4.1.35265.1.209.1.6.1.1.8"));
		ltp16NFrontPortState.put("RxUndersizePackets", new OID("1.3.6.1.4.1.35265.1.209.1.6.1.1.9"));
		ltp16NFrontPortState.put("RxOversizePackets", new OID("1.3.6.1.4.1.35265.1.209.1.6.1.1.10"));
		ltp16NFrontPortState.put("RxJabberPackets", new OID("1.3.6.1.4.1.35265.1.209.1.6.1.1.11"));
		ltp16NFrontPortState.put("RxUnknownProtos", new OID("1.3.6.1.4.1.35265.1.209.1.6.1.1.12"));
		ltp16NFrontPortState.put("TxBytes", new OID("1.3.6.1.4.1.35265.1.209.1.6.1.1.13"));
		ltp16NFrontPortState.put("TxPackets", new OID("1.3.6.1.4.1.35265.1.209.1.6.1.1.14"));
		ltp16NFrontPortState.put("TxUcastPackets", new OID("1.3.6.1.4.1.35265.1.209.1.6.1.1.15"));
		ltp16NFrontPortState.put("TxMcastPackets", new OID("1.3.6.1.4.1.35265.1.209.1.6.1.1.16"));
		ltp16NFrontPortState.put("TxBcastPackets", new OID("1.3.6.1.4.1.35265.1.209.1.6.1.1.17"));
		ltp16NFrontPortState.put("TxErrorPackets", new OID("1.3.6.1.4.1.35265.1.209.1.6.1.1.18"));
		ltp16NFrontPortState.put("TxUndersizePackets", new OID("1.3.6.1.4.1.35265.1.209.1.6.1.1.19"));
		ltp16NFrontPortState.put("TxOversizePackets", new OID("1.3.6.1.4.1.35265.1.209.1.6.1.1.20"));
		ltp16NFrontPortState.put("TxJabberPackets", new OID("1.3.6.1.4.1.35265.1.209.1.6.1.1.21"));

		// Most keys are columns of one PON channel state table, but PONChannelType and
		// PONChannelEnabled come from another table and PONChannelReconfigure from a third. Key
		// order therefore interleaves tables: PONChannelEnabled comes first, then
		// PONChannelONTCount, then PONChannelReconfigure.
		ltp16NPONPortState = new TreeMap<String, OID>();
		
		ltp16NPONPortState.put("PONChannelState", new OID("1.3.6.1.4.1.35265.1.209.4.3.1.1.3"));
		ltp16NPONPortState.put("PONChannelONTCount", new OID("1.3.6.1.4.1.35265.1.209.4.3.1.1.4"));
		
		ltp16NPONPortState.put("PONChannelSFPVendor", new OID("1.3.6.1.4.1.35265.1.209.4.3.1.1.5"));
		ltp16NPONPortState.put("PONChannelSFPProductNumber", new OID("1.3.6.1.4.1.35265.1.209.4.3.1.1.6"));
		ltp16NPONPortState.put("PONChannelSFPRevision", new OID("1.3.6.1.4.1.35265.1.209.4.3.1.1.7"));
		ltp16NPONPortState.put("PONChannelSFPTemperature", new OID("1.3.6.1.4.1.35265.1.209.4.3.1.1.8"));
		ltp16NPONPortState.put("PONChannelSFPVoltage", new OID("1.3.6.1.4.1.35265.1.209.4.3.1.1.9"));
		ltp16NPONPortState.put("PONChannelSFPTxBiasCurrent", new OID("1.3.6.1.4.1.35265.1.209.4.3.1.1.10"));
		ltp16NPONPortState.put("PONChannelTxPower", new OID("1.3.6.1.4.1.35265.1.209.4.3.1.1.11"));
		// This OID is equal, arc for arc, to oltNgPonPortConfigPonType. OID.equals compares the
		// arcs, so a varbind returned for either one matches both.
		ltp16NPONPortState.put("PONChannelType", new OID("1.3.6.1.4.1.35265.1.209.4.3.5.1.10"));
		ltp16NPONPortState.put("PONChannelEnabled", new OID("1.3.6.1.4.1.35265.1.209.4.3.5.1.3"));
		ltp16NPONPortState.put("PONChannelReconfigure", new OID("1.3.6.1.4.1.35265.1.209.4.3.4.1.4"));
		
		
		// Columns 2 to 12 of the front-port SFP table, one key per column.
		ltp16NSFPFrontPortState = new TreeMap<String, OID>();
		
		ltp16NSFPFrontPortState.put("SfpVendor", new OID("1.3.6.1.4.1.35265.1.209.1.6.6.1.2"));
		ltp16NSFPFrontPortState.put("SfpPartNumber", new OID("1.3.6.1.4.1.35265.1.209.1.6.6.1.3"));
		ltp16NSFPFrontPortState.put("SfpRevision", new OID("1.3.6.1.4.1.35265.1.209.1.6.6.1.4"));
		ltp16NSFPFrontPortState.put("SfpTrxType", new OID("1.3.6.1.4.1.35265.1.209.1.6.6.1.5"));
		ltp16NSFPFrontPortState.put("SfpConnectorType", new OID("1.3.6.1.4.1.35265.1.209.1.6.6.1.6"));
		ltp16NSFPFrontPortState.put("SfpMediaType", new OID("1.3.6.1.4.1.35265.1.209.1.6.6.1.7"));
		ltp16NSFPFrontPortState.put("SfpRate", new OID("1.3.6.1.4.1.35265.1.209.1.6.6.1.8"));
		ltp16NSFPFrontPortState.put("SfpTemperature", new OID("1.3.6.1.4.1.35265.1.209.1.6.6.1.9"));
		ltp16NSFPFrontPortState.put("SfpVoltage", new OID("1.3.6.1.4.1.35265.1.209.1.6.6.1.10"));
		ltp16NSFPFrontPortState.put("SfpBiasCurrent", new OID("1.3.6.1.4.1.35265.1.209.1.6.6.1.11"));
		ltp16NSFPFrontPortState.put("SfpTxPower", new OID("1.3.6.1.4.1.35265.1.209.1.6.6.1.12"));
	
		// The counters entry and the optical counters entry are siblings under the PON channel
		// subtree. Each clear OID extends its own entry by two more arcs.
		ltp16nPonPortCountersEntry = new OID("1.3.6.1.4.1.35265.1.209.4.3.2.1");
		ltp16nPonPortCountersClear = new OID("1.3.6.1.4.1.35265.1.209.4.3.2.1.43.1");
		ltp16nPonPortOpticalCountersEntry = new OID("1.3.6.1.4.1.35265.1.209.4.3.3.1");
		ltp16nPonPortOpticalCountersClear = new OID("1.3.6.1.4.1.35265.1.209.4.3.3.1.42.1");
		
		// Column 42 of the same counters table that supplies the Rx and Tx columns in
		// ltp16NFrontPortState. It has no trailing instance arc, so a row index has to be appended
		// to address one port.
		oltNg1UStandaloneFrontPortCountersClear = new OID("1.3.6.1.4.1.35265.1.209.1.6.1.1.42");

		
		ltp16NPowerSupply = new TreeMap<String, OID>();
		
		// Columns 2 to 5 of one power-supply table, so each row index yields presence, name, type
		// and intact state for one module.
		ltp16NPowerSupply.put("PowerSupplyModulePresent", new OID("1.3.6.1.4.1.35265.1.209.1.4.1.2"));
		ltp16NPowerSupply.put("PowerSupplyModuleName", new OID("1.3.6.1.4.1.35265.1.209.1.4.1.3"));
		ltp16NPowerSupply.put("PowerSupplyModuleType", new OID("1.3.6.1.4.1.35265.1.209.1.4.1.4"));
		ltp16NPowerSupply.put("PowerSupplyModuleIntact", new OID("1.3.6.1.4.1.35265.1.209.1.4.1.5"));
		
		// Columns 2 to 5 of one ONT firmware-files table.
		oltNgPonOntFirmwareFilesName = new OID("1.3.6.1.4.1.35265.1.209.4.1.7.1.2");
		oltNgPonOntFirmwareFilesVersion = new OID("1.3.6.1.4.1.35265.1.209.4.1.7.1.3");
		oltNgPonOntFirmwareFilesHardware = new OID("1.3.6.1.4.1.35265.1.209.4.1.7.1.4");
		oltNgPonOntFirmwareFilesDelete = new OID("1.3.6.1.4.1.35265.1.209.4.1.7.1.5");
		
		// Columns 4 and 5 of the ONT update table.
		oltNgPonOntUpdateFirmwareName = new OID("1.3.6.1.4.1.35265.1.209.4.1.8.1.4");
		oltNgPonOntUpdateStop = new OID("1.3.6.1.4.1.35265.1.209.4.1.8.1.5");
		
		// Every auto-update OID here lies under oltNgPonOntAutoUpdate. That subtree holds the
		// scalar GlobalMode, ending in .0, a table whose columns are EquipmentID and RowStatus,
		// and an entries table whose columns, under oltNgPonOntAutoUpdateEntriesEntry, are
		// assigned across the lines below.
		oltNgPonOntAutoUpdateEntriesRowStatus = new OID("1.3.6.1.4.1.35265.1.209.4.1.17.3.1.9");
		oltNgPonOntAutoUpdateGlobalMode = new OID("1.3.6.1.4.1.35265.1.209.4.1.17.1.0");
		oltNgPonOntAutoUpdateRowStatus = new OID("1.3.6.1.4.1.35265.1.209.4.1.17.2.1.2");
		oltNgPonOntAutoUpdateEntriesEquipmentID = new OID("1.3.6.1.4.1.35265.1.209.4.1.17.3.1.1");
		oltNgPonOntAutoUpdateEntriesPriority = new OID("1.3.6.1.4.1.35265.1.209.4.1.17.3.1.8");
		oltNgPonOntAutoUpdateEntriesFirmwareVersionMatches = new OID("1.3.6.1.4.1.35265.1.209.4.1.17.3.1.3");
		oltNgPonOntAutoUpdateEntriesFirmwareVersion = new OID("1.3.6.1.4.1.35265.1.209.4.1.17.3.1.4");
		oltNgPonOntAutoUpdateEntriesFilename = new OID("1.3.6.1.4.1.35265.1.209.4.1.17.3.1.5");
		oltNgPonOntAutoUpdateEntriesMode = new OID("1.3.6.1.4.1.35265.1.209.4.1.17.3.1.6");
		oltNgPonOntAutoUpdateEntriesDowngrade = new OID("1.3.6.1.4.1.35265.1.209.4.1.17.3.1.7");
		oltNgPonOntAutoUpdateEquipmentID = new OID("1.3.6.1.4.1.35265.1.209.4.1.17.2.1.1");
		// Root of the auto-update subtree, so a walk from here returns the global mode and both
		// tables.
		oltNgPonOntAutoUpdate = new OID("1.3.6.1.4.1.35265.1.209.4.1.17");
		oltNgPonOntAutoUpdateEntriesEntry = new OID("1.3.6.1.4.1.35265.1.209.4.1.17.3.1");

	
		// Column 5 of the network MAC table, held apart from the map. The map has five keys that
		// come out in the order CVid, EntryType, OntId, SVid, UVid.
		oltNgNetworkMacTableMacAddress = new OID("1.3.6.1.4.1.35265.1.209.3.8.1.5");
		oltNgNetworkMacTable = new TreeMap<String, OID>();
		oltNgNetworkMacTable.put("SVid", new OID("1.3.6.1.4.1.35265.1.209.3.8.1.6"));
		oltNgNetworkMacTable.put("CVid", new OID("1.3.6.1.4.1.35265.1.209.3.8.1.7"));
		oltNgNetworkMacTable.put("OntId", new OID("1.3.6.1.4.1.35265.1.209.3.8.1.8"));
		oltNgNetworkMacTable.put("EntryType", new OID("1.3.6.1.4.1.35265.1.209.3.8.1.10"));
		oltNgNetworkMacTable.put("UVid", new OID("1.3.6.1.4.1.35265.1.209.3.8.1.11"));
		
		
		// Column 6 of the ONT config table, held outside ltp16nPonOntConfig even though the map's
		// columns 5 and 7 lie on either side of it.
		oltNgPonOntConfigSerialNumber = new OID("1.3.6.1.4.1.35265.1.209.4.1.4.1.6");
		ltp16nPonOntConfig = new TreeMap<String, OID>();
		ltp16nPonOntConfig.put("Description", new OID("1.3.6.1.4.1.35265.1.209.4.1.4.1.4"));
		ltp16nPonOntConfig.put("Shutdown", new OID("1.3.6.1.4.1.35265.1.209.4.1.4.1.5"));
		ltp16nPonOntConfig.put("PonPassword", new OID("1.3.6.1.4.1.35265.1.209.4.1.4.1.7"));
		ltp16nPonOntConfig.put("RfPortState", new OID("1.3.6.1.4.1.35265.1.209.4.1.4.1.8"));
		ltp16nPonOntConfig.put("BroadcastFilter", new OID("1.3.6.1.4.1.35265.1.209.4.1.4.1.9"));
		ltp16nPonOntConfig.put("MulticastFilter", new OID("1.3.6.1.4.1.35265.1.209.4.1.4.1.10"));
		ltp16nPonOntConfig.put("ProfileManagementID", new OID("1.3.6.1.4.1.35265.1.209.4.1.4.1.12"));
		ltp16nPonOntConfig.put("ProfilePortsID", new OID("1.3.6.1.4.1.35265.1.209.4.1.4.1.13"));
		ltp16nPonOntConfig.put("TemplateID", new OID("1.3.6.1.4.1.35265.1.209.4.1.4.1.14"));
		ltp16nPonOntConfig.put("IphostStaticIPAddress", new OID("1.3.6.1.4.1.35265.1.209.4.1.4.1.15"));
		ltp16nPonOntConfig.put("IphostStaticNetMask", new OID("1.3.6.1.4.1.35265.1.209.4.1.4.1.16"));
		ltp16nPonOntConfig.put("IphostStaticGateway", new OID("1.3.6.1.4.1.35265.1.209.4.1.4.1.17"));
		// RowStatus is inside the map, so iterating the map includes it. In key order it comes
		// eleventh of 13, after RfPortState and before Shutdown and TemplateID.
		ltp16nPonOntConfig.put("RowStatus", new OID("1.3.6.1.4.1.35265.1.209.4.1.4.1.18")); 

		// TreeMap ignores insertion order, so SoftwareVersionAlternate (column 10) comes out by
		// name and not after column 9. The map has 15 keys, all columns of one ONT info table.
		ltp16nPonOntInfo = new TreeMap<String, OID>();
		
		ltp16nPonOntInfo.put("Serial", new OID("1.3.6.1.4.1.35265.1.209.4.1.1.1.4"));
		ltp16nPonOntInfo.put("State", new OID("1.3.6.1.4.1.35265.1.209.4.1.1.1.5"));
		ltp16nPonOntInfo.put("RSSI", new OID("1.3.6.1.4.1.35265.1.209.4.1.1.1.6"));
		ltp16nPonOntInfo.put("SoftwareVersion", new OID("1.3.6.1.4.1.35265.1.209.4.1.1.1.7"));
		ltp16nPonOntInfo.put("SoftwareVersionAlternate", new OID("1.3.6.1.4.1.35265.1.209.4.1.1.1.10"));
		ltp16nPonOntInfo.put("EquipmentID", new OID("1.3.6.1.4.1.35265.1.209.4.1.1.1.8"));
		ltp16nPonOntInfo.put("HardwareVersion", new OID("1.3.6.1.4.1.35265.1.209.4.1.1.1.9"));
		ltp16nPonOntInfo.put("Voltage", new OID("1.3.6.1.4.1.35265.1.209.4.1.1.1.11"));
		ltp16nPonOntInfo.put("BiasCurrent", new OID("1.3.6.1.4.1.35265.1.209.4.1.1.1.12"));
		ltp16nPonOntInfo.put("Temperature", new OID("1.3.6.1.4.1.35265.1.209.4.1.1.1.13"));
		ltp16nPonOntInfo.put("TxPower", new OID("1.3.6.1.4.1.35265.1.209.4.1.1.1.14"));
		ltp16nPonOntInfo.put("RxPower", new OID("1.3.6.1.4.1.35265.1.209.4.1.1.1.15"));
		ltp16nPonOntInfo.put("StateRFPortOn", new OID("1.3.6.1.4.1.35265.1.209.4.1.1.1.16"));
		ltp16nPonOntInfo.put("VideoPower", new OID("1.3.6.1.4.1.35265.1.209.4.1.1.1.17"));
		ltp16nPonOntInfo.put("StateDistance", new OID("1.3.6.1.4.1.35265.1.209.4.1.1.1.18"));

		// Column 3 of a separate table under the same ONT subtree as the info and config tables.
		oltNgPonOntUnactivatedSerial = new OID("1.3.6.1.4.1.35265.1.209.4.1.2.1.3");
		
		// Reconfigure and reboot are columns 2 and 3 of one system-operation table.
		oltNgSystemOperationOltReconfigure = new OID("1.3.6.1.4.1.35265.1.209.2.1.2.1.2");
		oltNgSystemOperationOltReboot = new OID("1.3.6.1.4.1.35265.1.209.2.1.2.1.3");
		
		// Commit, save and rollback are three sibling arcs under one config-operations node. Their
		// OIDs carry no .0 suffix.
		oltNgSystemOperationConfigOperationsCommit = new OID("1.3.6.1.4.1.35265.1.209.2.1.100.1");
		oltNgSystemOperationConfigOperationsSave = new OID("1.3.6.1.4.1.35265.1.209.2.1.100.2");
		oltNgSystemOperationConfigOperationsRollback = new OID("1.3.6.1.4.1.35265.1.209.2.1.100.3");
		
		// Iteration order here differs from column order. The first key returned is Action, whose
		// last arc is 9; Operation, with arc 1, comes fifth, after FileType, IpAddress and
		// LogFile.
		ltp16nFileManagement = new TreeMap<String, OID>();
		ltp16nFileManagement.put("Operation", new OID("1.3.6.1.4.1.35265.1.209.2.1.1.1"));
		ltp16nFileManagement.put("Protocol", new OID("1.3.6.1.4.1.35265.1.209.2.1.1.2"));
		ltp16nFileManagement.put("IpAddress", new OID("1.3.6.1.4.1.35265.1.209.2.1.1.3"));
		ltp16nFileManagement.put("Port", new OID("1.3.6.1.4.1.35265.1.209.2.1.1.4"));
		ltp16nFileManagement.put("UsernamePassword", new OID("1.3.6.1.4.1.35265.1.209.2.1.1.5"));
		ltp16nFileManagement.put("Path", new OID("1.3.6.1.4.1.35265.1.209.2.1.1.6"));
		ltp16nFileManagement.put("FileType", new OID("1.3.6.1.4.1.35265.1.209.2.1.1.7"));
		ltp16nFileManagement.put("LogFile", new OID("1.3.6.1.4.1.35265.1.209.2.1.1.8"));
		ltp16nFileManagement.put("Action", new OID("1.3.6.1.4.1.35265.1.209.2.1.1.9"));
		
		// Column 6 of the PPPoE sessions table, held apart from the map. The map holds columns 7
		// to 9, returned as Duration, OntSerial, Unblock.
		oltNgNetworkPPPoESessionsSessionID = new OID("1.3.6.1.4.1.35265.1.209.3.6.1.6");
		oltNgNetworkPPPoESessions = new TreeMap<String, OID>();
		oltNgNetworkPPPoESessions.put("Duration", new OID("1.3.6.1.4.1.35265.1.209.3.6.1.7"));
		oltNgNetworkPPPoESessions.put("Unblock", new OID("1.3.6.1.4.1.35265.1.209.3.6.1.8"));
		oltNgNetworkPPPoESessions.put("OntSerial", new OID("1.3.6.1.4.1.35265.1.209.3.6.1.9"));
		
		// Columns 2 and 3 of one remote logging server table.
		oltNg1UStandaloneLoggingConfigRemoteServerIP = new OID("1.3.6.1.4.1.35265.1.209.1.5.1.8.1.2");
		oltNg1UStandaloneLoggingConfigRemoteServerPort =  new OID("1.3.6.1.4.1.35265.1.209.1.5.1.8.1.3");
		
		// Name column of the privilege-names table and allowed column of the privilege-levels
		// table. Both are column 2 of sibling tables.
		oltNgSystemConfigurationUsersPrivilegesNamesName =  new OID("1.3.6.1.4.1.35265.1.209.2.2.2.2.1.2");
		oltNgSystemConfigurationUsersPrivilegesLevelsAllowed =  new OID("1.3.6.1.4.1.35265.1.209.2.2.2.3.1.2");
		
		// Four sibling arcs under one firmware node, with no .0 suffix on any of them.
		oltNg1UStandaloneFirmwarePrimaryVersion = new OID("1.3.6.1.4.1.35265.1.209.1.3.1");
		oltNg1UStandaloneFirmwareSecondaryVersion = new OID("1.3.6.1.4.1.35265.1.209.1.3.2");
		oltNg1UStandaloneFirmwareRunningImage = new OID("1.3.6.1.4.1.35265.1.209.1.3.3");
		oltNg1UStandaloneFirmwareSelectedImage = new OID("1.3.6.1.4.1.35265.1.209.1.3.4");
		
		// The PON-port log level is column 2 of one table, and the ONT log level is column 3 of a
		// sibling table.
		oltNg1UStandaloneLoggingDnaInterfacePonPortLoglevel = new OID("1.3.6.1.4.1.35265.1.209.1.5.11.8.1.2");
		oltNg1UStandaloneLoggingDnaInterfaceONTLoglevel = new OID("1.3.6.1.4.1.35265.1.209.1.5.11.9.1.3");
		
		
		// Column 6 of the DHCP sessions table, held apart from the map even though the map's
		// columns 5 and 7 to 10 surround it. The map returns GemPort, Lifetime, OntSerial,
		// ServiceID, VlanID.
		ltp16nDHCPSessionsClientIP = new OID("1.3.6.1.4.1.35265.1.209.3.7.1.6");
		ltp16nDHCPSessions = new TreeMap<String, OID>();
		ltp16nDHCPSessions.put("GemPort", new OID("1.3.6.1.4.1.35265.1.209.3.7.1.5"));
		ltp16nDHCPSessions.put("ServiceID", new OID("1.3.6.1.4.1.35265.1.209.3.7.1.7"));
		ltp16nDHCPSessions.put("VlanID", new OID("1.3.6.1.4.1.35265.1.209.3.7.1.8"));
		ltp16nDHCPSessions.put("Lifetime", new OID("1.3.6.1.4.1.35265.1.209.3.7.1.9"));
		ltp16nDHCPSessions.put("OntSerial", new OID("1.3.6.1.4.1.35265.1.209.3.7.1.10"));
		
		
		// Columns 2 to 5 of one user-config table, so the same row index addresses name, password,
		// privilege and row status.
		oltNgSystemConfigurationUsersConfigName = new OID("1.3.6.1.4.1.35265.1.209.2.2.2.1.1.2");
		oltNgSystemConfigurationUsersConfigPassword = new OID("1.3.6.1.4.1.35265.1.209.2.2.2.1.1.3");
		oltNgSystemConfigurationUsersConfigPrivilege = new OID("1.3.6.1.4.1.35265.1.209.2.2.2.1.1.4");
		oltNgSystemConfigurationUsersConfigRowStatus = new OID("1.3.6.1.4.1.35265.1.209.2.2.2.1.1.5");
	
		// Columns 3 to 5 of the front-port config table whose column 2 is FrontPortConfigShutdown
		// in ltp16NFrontPortState.
		oltNg1UStandaloneFrontPortConfigPortMode = new OID("1.3.6.1.4.1.35265.1.209.1.6.4.1.3");
		oltNg1UStandaloneFrontPortConfigPvid = new OID("1.3.6.1.4.1.35265.1.209.1.6.4.1.4");
		oltNg1UStandaloneFrontPortConfigDescription = new OID("1.3.6.1.4.1.35265.1.209.1.6.4.1.5");
		// Columns 2 to 4 of one allowed-VLAN table.
		oltNg1UStandaloneFrontPortConfigAllowedVLANID = new OID("1.3.6.1.4.1.35265.1.209.1.6.5.1.2");
		oltNg1UStandaloneFrontPortConfigAllowedVLANRowStatus = new OID("1.3.6.1.4.1.35265.1.209.1.6.5.1.3");
		oltNg1UStandaloneFrontPortConfigAllowedVLANBridging = new OID("1.3.6.1.4.1.35265.1.209.1.6.5.1.4");
		// Column 4 of two different tables under the network subtree.
		oltNgNetworkVLANSettingsRowStatus = new OID("1.3.6.1.4.1.35265.1.209.3.2.1.4");
		oltNgNetworkVLANSettingsIGMPSnoopingMrouter = new OID("1.3.6.1.4.1.35265.1.209.3.4.1.4");
	
		// Holds the same arcs as the PONChannelType key in ltp16NPONPortState.
		oltNgPonPortConfigPonType = new OID("1.3.6.1.4.1.35265.1.209.4.3.5.1.10");
		oltNgPonOntProfileDBAPonType = new OID("1.3.6.1.4.1.35265.1.209.4.1.3.2.1.15");
		// Columns 3 to 5 of the template service table, followed by columns 3 and 4 of a sibling
		// define-service table.
		oltNgPonOntTemplateServiceTableProfileCrossConnectID =  new OID("1.3.6.1.4.1.35265.1.209.4.1.3.7.3.1.3");
		oltNgPonOntTemplateServiceTableProfileDBAID =  new OID("1.3.6.1.4.1.35265.1.209.4.1.3.7.3.1.4");
		oltNgPonOntTemplateServiceTableRowStatus =  new OID("1.3.6.1.4.1.35265.1.209.4.1.3.7.3.1.5");
		oltNgPonOntTemplateDefineServiceProfileCrossConnect =  new OID("1.3.6.1.4.1.35265.1.209.4.1.3.7.4.1.3");
		oltNgPonOntTemplateDefineServiceProfileDBA =  new OID("1.3.6.1.4.1.35265.1.209.4.1.3.7.4.1.4");
		
		// The table OID is a prefix of each multicast-group column below. Those columns are 6 to
		// 11 under entry arc 1, so a walk rooted at the table returns all of them.
		oltNgPonOntCountersOntSideMulticastGroupsTable = new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.10");
		oltNgPonOntCountersOntSideMulticastGroupsClientIpAddress = new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.10.1.6");
		oltNgPonOntCountersOntSideMulticastGroupsSourceIpAddress = new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.10.1.7");
		oltNgPonOntCountersOntSideMulticastGroupsDestinationIpAddress = new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.10.1.8");
		oltNgPonOntCountersOntSideMulticastGroupsVlanID = new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.10.1.9");
		oltNgPonOntCountersOntSideMulticastGroupsBandwidth = new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.10.1.10");
		oltNgPonOntCountersOntSideMulticastGroupsTimeSinceLastJoin = new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.10.1.11");
		
		// Columns 5 to 7 of one ONT port-state table.
		oltNgPonOntPortStateLinkState = new OID("1.3.6.1.4.1.35265.1.209.4.1.5.1.5");
		oltNgPonOntPortStatePortSpeed = new OID("1.3.6.1.4.1.35265.1.209.4.1.5.1.6");
		oltNgPonOntPortStatePortDuplex = new OID("1.3.6.1.4.1.35265.1.209.4.1.5.1.7");
		
		// Column 7 of the ONT operations table. The reconfigure, reboot, default and two
		// clear-counters fields assigned below are columns 4, 5, 6, 8 and 9 of that same table.
		oltNgPonOntOperationsPloamDisable = new OID("1.3.6.1.4.1.35265.1.209.4.1.9.1.7");
		
		// Column 5 of the ONT connections table, held apart from the map. The map holds columns 6
		// to 10, returned as EquipmentID, LastState, LinkDown, LinkUp, SoftwareVersion.
		oltNgPonOntConnectionsSerialNumber = new OID("1.3.6.1.4.1.35265.1.209.4.1.14.1.5");
		oltNgPonOntConnections = new TreeMap<String, OID>();
		oltNgPonOntConnections.put("EquipmentID", new OID("1.3.6.1.4.1.35265.1.209.4.1.14.1.6"));
		oltNgPonOntConnections.put("SoftwareVersion", new OID("1.3.6.1.4.1.35265.1.209.4.1.14.1.7"));
		oltNgPonOntConnections.put("LinkUp", new OID("1.3.6.1.4.1.35265.1.209.4.1.14.1.8"));
		oltNgPonOntConnections.put("LinkDown", new OID("1.3.6.1.4.1.35265.1.209.4.1.14.1.9"));
		oltNgPonOntConnections.put("LastState", new OID("1.3.6.1.4.1.35265.1.209.4.1.14.1.10"));
		
		// Columns 5, 6 and 4 of the ONT operations table, assigned in that order; the order of
		// assignment has no effect on the values.
		oltNgPonOntOperationsReboot = new OID("1.3.6.1.4.1.35265.1.209.4.1.9.1.5");
		oltNgPonOntOperationsDefault = new OID("1.3.6.1.4.1.35265.1.209.4.1.9.1.6");
		oltNgPonOntOperationsReconfigure = new OID("1.3.6.1.4.1.35265.1.209.4.1.9.1.4");
		
		// Columns 5 to 10 of one ONT MAC table.
		oltNgPonOntMacTableMacAddress =  new OID("1.3.6.1.4.1.35265.1.209.4.1.12.1.5");
		oltNgPonOntMacTableSVid =  new OID("1.3.6.1.4.1.35265.1.209.4.1.12.1.6");
		oltNgPonOntMacTableCVid =  new OID("1.3.6.1.4.1.35265.1.209.4.1.12.1.7");
		oltNgPonOntMacTableGEM =  new OID("1.3.6.1.4.1.35265.1.209.4.1.12.1.8");
		oltNgPonOntMacTableType =  new OID("1.3.6.1.4.1.35265.1.209.4.1.12.1.9");
		oltNgPonOntMacTableUVid =  new OID("1.3.6.1.4.1.35265.1.209.4.1.12.1.10");
		
		// Columns 5 to 9 of one ONT service table.
		oltNgPonOntServiceProfileCrossConnectID  = new OID("1.3.6.1.4.1.35265.1.209.4.1.6.1.5");
		oltNgPonOntServiceProfileDBAID  = new OID("1.3.6.1.4.1.35265.1.209.4.1.6.1.6");
		oltNgPonOntServiceRowStatus  = new OID("1.3.6.1.4.1.35265.1.209.4.1.6.1.7");
		oltNgPonOntServiceCustomOuterVid  = new OID("1.3.6.1.4.1.35265.1.209.4.1.6.1.8");
		oltNgPonOntServiceCustomInnerVid  = new OID("1.3.6.1.4.1.35265.1.209.4.1.6.1.9");
		
		// Column 5 of the GAL Ethernet PM table, one column before the map's first counter column
		// 6, and held outside the map.
		oltNgPonOntCountersOntSideGalEthPMHDServiceName  = new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.3.1.5");
		oltNgPonOntCountersOntSideGalEthPMHD = new LinkedHashMap<String, OID>() ;
		oltNgPonOntCountersOntSideGalEthPMHD.put("Finished intervals", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.3.1.6"));
		oltNgPonOntCountersOntSideGalEthPMHD.put("Discarded frames", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.3.1.7"));
		
		
		// Column 5 of the GEM PM table. The map below holds its seven counter columns 6 to 12, in
		// put order.
		oltNgPonOntCountersOntSideGemPMServiceName  = new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.1.1.5");
		
		oltNgPonOntCountersOntSideGemPM = new LinkedHashMap<String, OID>();
		oltNgPonOntCountersOntSideGemPM.put("Finished intervals", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.1.1.6"));
		oltNgPonOntCountersOntSideGemPM.put("Lost packets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.1.1.7"));
		oltNgPonOntCountersOntSideGemPM.put("Misinserted packets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.1.1.8"));
		oltNgPonOntCountersOntSideGemPM.put("Received packets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.1.1.9"));
		oltNgPonOntCountersOntSideGemPM.put("Received blocks", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.1.1.10"));
		oltNgPonOntCountersOntSideGemPM.put("Transmitted blocks", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.1.1.11"));
		oltNgPonOntCountersOntSideGemPM.put("Impaired blocks", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.1.1.12"));
		
		// Downstream and upstream share one table. Downstream uses columns 6 to 8 and upstream
		// columns 9 to 11, and each map has its own "Finished intervals" key pointing at a
		// different column, so the label alone identifies a column only within its map.
		oltNgPonOntCountersOntSideGemNctpPMDownstream = new LinkedHashMap<String, OID>();
		oltNgPonOntCountersOntSideGemNctpPMDownstream.put("Finished intervals", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.2.1.6") );
		oltNgPonOntCountersOntSideGemNctpPMDownstream.put("Received GEM frames", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.2.1.7") );
		oltNgPonOntCountersOntSideGemNctpPMDownstream.put("Received payload bytes", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.2.1.8") );
		oltNgPonOntCountersOntSideGemNctpPMUpstream = new LinkedHashMap<String, OID>();
		oltNgPonOntCountersOntSideGemNctpPMUpstream.put("Finished intervals", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.2.1.9") );
		oltNgPonOntCountersOntSideGemNctpPMUpstream.put("Transmitted GEM frames", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.2.1.10") );
		oltNgPonOntCountersOntSideGemNctpPMUpstream.put("Transmitted payload bytes", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.2.1.11") );
		
		// Column 4 of the first Ethernet PM table, just before the map's first column 5, and held
		// outside the map.
		oltNgPonOntCountersOntSideEthPMHDUniPortID  = new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.4.1.4");
		
		// 15 labels covering columns 5 to 19 of one table, kept in column order by the
		// LinkedHashMap.
		oltNgPonOntCountersOntSideEthPMHD = new LinkedHashMap<String, OID>();
		oltNgPonOntCountersOntSideEthPMHD .put("Finished intervals", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.4.1.5"));
		oltNgPonOntCountersOntSideEthPMHD .put("FCS Errors", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.4.1.6"));
		oltNgPonOntCountersOntSideEthPMHD.put("Excessive collision counter",new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.4.1.7"));
		oltNgPonOntCountersOntSideEthPMHD.put("Late collision counter",new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.4.1.8"));
		oltNgPonOntCountersOntSideEthPMHD.put("Frames too long",new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.4.1.9"));
		oltNgPonOntCountersOntSideEthPMHD.put("Buffer overflows on receive",new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.4.1.10"));
		oltNgPonOntCountersOntSideEthPMHD.put("Buffer overflows on transmit",new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.4.1.11"));
		oltNgPonOntCountersOntSideEthPMHD.put("Single collision frame counter",new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.4.1.12"));
		oltNgPonOntCountersOntSideEthPMHD.put("Multiple collisions frame counter",new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.4.1.13"));
		oltNgPonOntCountersOntSideEthPMHD .put("SQE counter", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.4.1.14"));
		oltNgPonOntCountersOntSideEthPMHD.put("Deferred transmission counter",new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.4.1.15"));
		oltNgPonOntCountersOntSideEthPMHD.put("Internal MAC transmit error counter",new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.4.1.16"));
		oltNgPonOntCountersOntSideEthPMHD.put("Carrier sense error counter",new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.4.1.17"));
		oltNgPonOntCountersOntSideEthPMHD.put("Alignment error counter",new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.4.1.18"));
		oltNgPonOntCountersOntSideEthPMHD.put("Internal MAC receive error counter",new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.4.1.19"));
		
		
		
		// Two columns, 5 and 6, of a separate table.
		oltNgPonOntCountersOntSideEthPMHD2 = new LinkedHashMap<String, OID>();
		oltNgPonOntCountersOntSideEthPMHD2.put("Finished intervals", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.5.1.5") );
		oltNgPonOntCountersOntSideEthPMHD2.put("PPPoE filtered frame counter", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.5.1.6") );
		
		// 15 labels covering columns 5 to 19 of a third Ethernet PM table. Unlike the TreeMap
		// groups, these come back in put order, with "Packets 64 octets" before the larger size
		// bands.
		oltNgPonOntCountersOntSideEthPMHD3 = new LinkedHashMap<String, OID>();
		oltNgPonOntCountersOntSideEthPMHD3.put("Finished intervals", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.6.1.5") );
		oltNgPonOntCountersOntSideEthPMHD3.put("Drop events", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.6.1.6") );
		oltNgPonOntCountersOntSideEthPMHD3.put("Octets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.6.1.7") );
		oltNgPonOntCountersOntSideEthPMHD3.put("Packets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.6.1.8") );
		oltNgPonOntCountersOntSideEthPMHD3.put("Broadcast packets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.6.1.9") );
		oltNgPonOntCountersOntSideEthPMHD3.put("Multicast packets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.6.1.10") );
		oltNgPonOntCountersOntSideEthPMHD3.put("Undersize packets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.6.1.11") );
		oltNgPonOntCountersOntSideEthPMHD3.put("Fragments", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.6.1.12") );
		oltNgPonOntCountersOntSideEthPMHD3.put("Jabbers", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.6.1.13") );
		oltNgPonOntCountersOntSideEthPMHD3.put("Packets 64 octets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.6.1.14") );
		oltNgPonOntCountersOntSideEthPMHD3.put("Packets 65 to 127 octets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.6.1.15") );
		oltNgPonOntCountersOntSideEthPMHD3.put("Packets 128 to 255 octets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.6.1.16") );
		oltNgPonOntCountersOntSideEthPMHD3.put("Packets 256 to 511 octets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.6.1.17") );
		oltNgPonOntCountersOntSideEthPMHD3.put("Packets 512 to 1023 octets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.6.1.18") );
		oltNgPonOntCountersOntSideEthPMHD3.put("Packets 1024 to 1518 octets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.6.1.19") );
		


		// Downstream Ethernet FE PM OIDs have one more arc than the other counter groups. The
		// downstream table sits under .8.1 and the upstream table under .8.2, each with entry arc
		// 1, and the port ID is column 4 of the downstream table.
		oltNgPonOntCountersOntSideEthFEPMDownstreamPortID  = new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.1.1.4");
		
		// 15 labels covering columns 5 to 19 of the downstream table, in put order.
		oltNgPonOntCountersOntSideEthFEPMDownstream = new LinkedHashMap<String, OID>();
		oltNgPonOntCountersOntSideEthFEPMDownstream.put("Finished intervals", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.1.1.5"));
		oltNgPonOntCountersOntSideEthFEPMDownstream.put("Drop events", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.1.1.6"));
		oltNgPonOntCountersOntSideEthFEPMDownstream.put("Octets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.1.1.7"));
		oltNgPonOntCountersOntSideEthFEPMDownstream.put("Packets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.1.1.8"));
		oltNgPonOntCountersOntSideEthFEPMDownstream.put("Broadcast packets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.1.1.9"));
		oltNgPonOntCountersOntSideEthFEPMDownstream.put("Multicast packets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.1.1.10"));
		oltNgPonOntCountersOntSideEthFEPMDownstream.put("CRC errored packets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.1.1.11"));
		oltNgPonOntCountersOntSideEthFEPMDownstream.put("Undersize packets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.1.1.12"));
		oltNgPonOntCountersOntSideEthFEPMDownstream.put("Oversize packets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.1.1.13"));
		oltNgPonOntCountersOntSideEthFEPMDownstream.put("Packets 64 octets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.1.1.14"));
		oltNgPonOntCountersOntSideEthFEPMDownstream.put("Packets 65 to 127 octets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.1.1.15"));
		oltNgPonOntCountersOntSideEthFEPMDownstream.put("Packets 128 to 255 octets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.1.1.16"));
		oltNgPonOntCountersOntSideEthFEPMDownstream.put("Packets 256 to 511 octets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.1.1.17"));
		oltNgPonOntCountersOntSideEthFEPMDownstream.put("Packets 512 to 1023 octets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.1.1.18"));
		oltNgPonOntCountersOntSideEthFEPMDownstream.put("Packets 1024 to 1518", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.1.1.19"));
		
		// Same 15 labels and the same column numbers as the downstream map, but under the upstream
		// table, so equal keys in the two maps give different OIDs.
		oltNgPonOntCountersOntSideEthFEPMUpstream = new LinkedHashMap<String, OID>();
		oltNgPonOntCountersOntSideEthFEPMUpstream .put("Finished intervals", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.2.1.5"));
		oltNgPonOntCountersOntSideEthFEPMUpstream.put("Drop events", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.2.1.6"));
		oltNgPonOntCountersOntSideEthFEPMUpstream.put("Octets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.2.1.7"));
		oltNgPonOntCountersOntSideEthFEPMUpstream.put("Packets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.2.1.8"));
		oltNgPonOntCountersOntSideEthFEPMUpstream.put("Broadcast packets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.2.1.9"));
		oltNgPonOntCountersOntSideEthFEPMUpstream.put("Multicast packets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.2.1.10"));
		oltNgPonOntCountersOntSideEthFEPMUpstream.put("CRC errored packets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.2.1.11"));
		oltNgPonOntCountersOntSideEthFEPMUpstream.put("Undersize packets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.2.1.12"));
		oltNgPonOntCountersOntSideEthFEPMUpstream.put("Oversize packets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.2.1.13"));
		oltNgPonOntCountersOntSideEthFEPMUpstream.put("Packets 64 octets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.2.1.14"));
		oltNgPonOntCountersOntSideEthFEPMUpstream.put("Packets 65 to 127 octets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.2.1.15"));
		oltNgPonOntCountersOntSideEthFEPMUpstream.put("Packets 128 to 255 octets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.2.1.16"));
		oltNgPonOntCountersOntSideEthFEPMUpstream.put("Packets 256 to 511 octets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.2.1.17"));
		oltNgPonOntCountersOntSideEthFEPMUpstream.put("Packets 512 to 1023 octets", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.2.1.18"));
		oltNgPonOntCountersOntSideEthFEPMUpstream.put("Packets 1024 to 1518", new OID("1.3.6.1.4.1.35265.1.209.4.1.13.2.8.2.1.19"));
		
		// Columns 8 and 9 of the ONT operations table, next to the reboot, default, reconfigure
		// and PLOAM-disable columns assigned above.
		oltNgPonOntOperationsClearCountersOltSide = new OID("1.3.6.1.4.1.35265.1.209.4.1.9.1.8");
		oltNgPonOntOperationsClearCountersOntSide = new OID("1.3.6.1.4.1.35265.1.209.4.1.9.1.9");

	 }
	
}
