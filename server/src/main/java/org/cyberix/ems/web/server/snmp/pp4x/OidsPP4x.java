/*
 * Builds the SNMP object identifiers that the server uses for one device family, once, in the
 * class's static initializer, and publishes them as public static fields. Single objects are kept
 * as standalone OID fields. Objects read or written as a group (per-unit state, fans, power
 * feeders, file operations, table columns) sit in TreeMaps keyed by a short name. Three tables
 * also get FIRST_/LEN_/INDN_ values, and pp4License maps license OIDs to string keys. All of this
 * is mutable shared state, visible to every caller that uses this class through the same class
 * loader.
 */
package org.cyberix.ems.web.server.snmp.pp4x;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

/** Класс описания SNMP OIDs.
 */
public class OidsPP4x {

	/**
	 * MLD report-range column OIDs are set here at declaration, while the matching IGMP ones are
	 * assigned in the static block. The two sit in sibling tables, 55.25.1 and 55.20.1, with the
	 * same column numbers 2 to 5 and 10. None of them carries a row index, so one must be appended
	 * before a GET or SET.
	 */
	public static final OID
	pp4MLDReportRangeStart =				new OID("1.3.6.1.4.1.35265.1.13.55.25.1.2"),
	pp4MLDReportRangeEnd =					new OID("1.3.6.1.4.1.35265.1.13.55.25.1.3"),
	pp4MLDReportRangeFromVlan =				new OID("1.3.6.1.4.1.35265.1.13.55.25.1.4"),
	pp4MLDReportRangeToVlan =				new OID("1.3.6.1.4.1.35265.1.13.55.25.1.5"),

	pp4MLDReportRangeRowStatus =			new OID("1.3.6.1.4.1.35265.1.13.55.25.1.10");

    // Информация о лицензиях
    public static final String
    pp4LicenseInstalled =                   "module.pon.ma4000.license.installed",
    pp4LicenseValid =                       "module.pon.ma4000.license.valid",
    pp4LicenseONTCountLicensed =            "module.pon.ma4000.license.licensedCount",
    pp4LicenseSerialNumbers =               "module.pon.ma4000.license.serials",
    pp4LicenseMacAddresses =                "module.pon.ma4000.license.macs";

    // Информация о лицензиях
    public static final TreeMap <OID, String> pp4License;

	/**
	 * The static initializer sets this to true as its last step, so it is true only if every map
	 * and OID above was built without an exception. Reading it from another class first runs class
	 * initialization to completion, so such a reader sees true; code running inside the
	 * initializer itself would still see false.
	 */
	public static boolean inited = false;

	/**
	 * TreeMaps iterate in String.compareTo order, not insertion order. Iterating General therefore
	 * yields "ActiveAlarms", then "MacAddress", then the "pp4..." keys, because uppercase letters
	 * sort before lowercase. The "= null" initializers here run before the static block only
	 * because they appear above it in the source. A field with an initializer placed below the
	 * block would overwrite whatever the block had assigned.
	 */
	public static TreeMap<String, OID> General = null;
	/**
	 * Unit1 and Unit2 hold the same keys. Each Unit2 OID is the Unit1 OID with its second-to-last
	 * sub-identifier raised by one, for example MacAddress 10.3.0 to 10.4.0 and TempSfp 30.8.0 to
	 * 30.9.0. Their FirmwareVersion, SerialNumber, Uptime and Role OIDs are the same objects that
	 * General lists as pp4Unit1... and pp4Unit2....
	 */
	public static TreeMap<String, OID> Unit1 = null;
	public static TreeMap<String, OID> Unit2 = null;
	public static TreeMap<String, OID> ShelfState = null;
	public static TreeMap<String, OID> FileOperations = null;
	/**
	 * Holds column OIDs 2 to 5 of table 13.1. They carry no ".0" suffix, so a row index has to be
	 * appended to reach a value.
	 */
	public static TreeMap<String, OID> pp4MacAddressTable = null;
	public static TreeMap<String, OID> ShelfConfig = null;
	public static TreeMap<String, OID> powerMonitoring = null;
	public static TreeMap<String, OID> ifUtilizTable = null;
	public static TreeMap<String, OID> SfpData = null;
	/**
	 * The single entry is the standard bridge VLAN port-PVID column, outside the vendor subtree.
	 * It is a column, so it needs a port index appended.
	 */
	public static TreeMap<String, OID> portVlanTable = null;
	public static TreeMap<String, OID> privilegesNames = null;
	public static TreeMap<String, OID> privilegesLevels = null;

	/**
	 * None of these scalars and columns has a value until the static block assigns it.
	 * pp4SystemType has no "= null", but as a static reference it still starts out null.
	 */
	public static OID
	FirmwareListVersion = null,
	FirmwareListVersionDelete = null,
	FirmwareListVersionDeleteUnused = null,
	DefaultFirmwarePLC = null,
	SaveConfig = null,
	RebootTimeout = null,
	RereadConfig = null,
	RebootCommand = null,
	BootVarTimeStamp = null,
	BootVarVersion = null,
	UnitsStatus = null,
	UnitsActivePartition = null,
	UnitsFallbackPartition = null,
	UnitsRunningPartition = null,
	UnitsConfirm = null,
	ConfigRevisionPp4x = null,
	ConfigRevisionSlot = null,
	ExternalSyslogEnabled = null,
	ExternalSyslogHost = null,
	ExternalSyslogPort = null,
	ExternalSyslogSeverity = null,
	ExternalSyslogTransport = null,
	pp4UserName = null,
	pp4UserPermissions = null,
	pp4UserOldPassword = null,
	pp4UserNewPassword = null,
	pp4UserRowStatus = null,
	pp4VlanIGMPSnoopingEnabled = null,
	pp4VlanIGMPQuerierEnabled =	null,
	pp4VlanMLDSnoopingEnabled =	null,
	pp4VlanMLDQuerierEnabled =	null,
	pp4IGMPSnoopingEnabled =	null,
	pp4MLDSnoopingEnabled =		null,
	ifUtilizAverageInterval =	null,
	pp4IGMPReportRangeEnabled =		null,
	pp4MLDReportRangeEnabled =		null,
	pp4IGMPReportRangeStart =		null,
	pp4IGMPReportRangeEnd =			null,
	pp4IGMPReportRangeFromVlan =	null,
	pp4IGMPReportRangeToVlan =		null,
	pp4IGMPReportRangeRowStatus =	null,
	pp4SmoothFirmwareFilename =		null,
	pp4SmoothFirmwareIP =			null,
	pp4SmoothFirmwareAction =		null,
	pp4SmoothFirmwareConfirm =		null,
	pp4FirmwareUpdateConfigName =	null,
	pp4FirmwareUpdateSwitchVersion =null,
	pp4FirmwareUpdateNeedRestart =	null,
	pp4FirmwareUpdateNSSU =			null,
	pp4FirmwareUpdateConfigIpAddress =null,
	pp4FirmwareUpdateProtocol =		null,
	pp4FirmwareUpdatePort =			null,
	pp4SystemType,
	pp4SynchronizationStateInStack =null,
	pp4PortTrunkID =				null;

	/**
	 * FIRST_ names the column whose OID length is stored in LEN_, and LEN_ comes from OID.size(),
	 * the number of sub-identifiers. For "...65.2.1.2" that is 13. In SNMP tables, the
	 * sub-identifiers of an instance OID beyond that length form the row index. FIRST_ is not
	 * necessarily the map's first key: alphabetically this map starts with
	 * "pp4AccessListChangeIndex". INDN_Pp4accesslist starts at 0 and the static block sets it to
	 * 1.
	 */
	public static TreeMap<String, OID> Pp4accesslist = null;
	public static String FIRST_Pp4accesslist;
	public static int LEN_Pp4accesslist, INDN_Pp4accesslist;

	public static TreeMap<String, OID> Pp4multicast = null;
	public static String FIRST_Pp4multicast;
	/**
	 * INDN_Pp4multicast gets its 1 from this initializer, which runs before the static block.
	 * LEN_Pp4multicast is computed there as 12.
	 */
	public static int LEN_Pp4multicast, INDN_Pp4multicast = 1;

	public static TreeMap<String, OID> Pp4portsconfig = null;
	public static String FIRST_Pp4portsconfig;
	public static int LEN_Pp4portsconfig, INDN_Pp4portsconfig = 1;

	/**
	 * This column, 7 of the same 19.1 table that Pp4portsconfig uses, is kept out of that map, so
	 * a loop over Pp4portsconfig never reads or writes it.
	 */
	public static OID pp4PortsConfigResetCounters = null;

	public static OID
	pp4LACPSystemPriority =			null,
	pp4ChannelGroupLACPRunning =	null,
	pp4ChannelGroupAggregators =	null;

	/**
	 * These are columns of the standard IEEE 802.3ad link-aggregation MIB. 43.1.1.1.1.x belong to
	 * the aggregator table and 43.1.1.2.1.1 to the aggregator port-list table. Each needs an
	 * aggregator index appended.
	 */
	public static OID
	lagActorSystemPriority =		null,
	lagActorSystemID =				null,
	lagAggregateOrIndividual =		null,
	lagActorAdminKey =				null,
	lagPartnerSystemID =			null,
	lagPartnerSystemPriority =		null,
	lagPartnerOperKey =				null,
	lagPortListPorts =				null;

	/**
	 * These columns come from table 11.1, where Link is column 2, AutoNegotiate 3, Speed 5 and
	 * Duplex 6. That numbering differs from the 19.1 table in Pp4portsconfig, where autoNegotiate
	 * is 2, speed 3 and duplex 4, so the two must not be interchanged.
	 */
	public static OID
	pp4PortLink = 					null,
	pp4PortSpeed = 					null,
	pp4PortDuplex = 				null,
	pp4PortAutoNegotiate = 			null;

	public static OID pp4ACSActive = null;

	public static OID pp4StackMasterChange = null;

	public static OID pp4RawMacTable = null;

	/**
	 * The free-size fields reuse 30.34.0 and 30.35.0, the same OIDs as FreeFilesystemTools in
	 * Unit1 and Unit2. The total sizes have OIDs of their own.
	 */
	public static OID
	pp4Unit1ToolsTotalSize = null,
	pp4Unit2ToolsTotalSize = null,
	pp4Unit1ToolsFreeSize = null,
	pp4Unit2ToolsFreeSize = null;

	/**
	 * Runs once per class loader, in source order with the field initializers above it. If any
	 * step throws, for example a get() below returning null before size() is called, class
	 * initialization fails with ExceptionInInitializerError, and later uses of the class raise
	 * NoClassDefFoundError.
	 */
	static
	{
		General = new TreeMap<String, OID>();
		General.put("pp4SystemInfo",				new OID("1.3.6.1.4.1.35265.1.13.1.0"));

		General.put("pp4Unit1FirmwareVersion",		new OID("1.3.6.1.4.1.35265.1.13.10.5.0"));
		General.put("pp4Unit2FirmwareVersion",		new OID("1.3.6.1.4.1.35265.1.13.10.6.0"));

		General.put("pp4Unit1SerialNumber",			new OID("1.3.6.1.4.1.35265.1.13.10.15.0"));
		General.put("pp4Unit2SerialNumber",			new OID("1.3.6.1.4.1.35265.1.13.10.16.0"));

		General.put("pp4Unit1Uptime",				new OID("1.3.6.1.4.1.35265.1.13.10.9.0"));
		General.put("pp4Unit2Uptime",				new OID("1.3.6.1.4.1.35265.1.13.10.10.0"));

		General.put("pp4Unit1Role",					new OID("1.3.6.1.4.1.35265.1.13.10.11.0"));
		General.put("pp4Unit2Role",					new OID("1.3.6.1.4.1.35265.1.13.10.12.0"));

		General.put("pp4Unit1Position",				new OID("1.3.6.1.4.1.35265.1.13.10.13.0"));
		General.put("pp4Unit2Position",				new OID("1.3.6.1.4.1.35265.1.13.10.14.0"));

		General.put("pp4Fan1AbsoluteSpeed",			new OID("1.3.6.1.4.1.35265.1.13.30.1.0"));
		General.put("pp4Fan2AbsoluteSpeed",			new OID("1.3.6.1.4.1.35265.1.13.30.2.0"));
		General.put("pp4Fan3AbsoluteSpeed",			new OID("1.3.6.1.4.1.35265.1.13.30.3.0"));
		General.put("pp4FanRelativeSpeed",			new OID("1.3.6.1.4.1.35265.1.13.30.4.0"));
		
		General.put("pp4Fan1Breakdown",				new OID("1.3.6.1.4.1.35265.1.13.30.5.0"));
		General.put("pp4Fan2Breakdown",				new OID("1.3.6.1.4.1.35265.1.13.30.6.0"));
		General.put("pp4Fan3Breakdown",				new OID("1.3.6.1.4.1.35265.1.13.30.7.0"));

		General.put("ActiveAlarms",					new OID("1.3.6.1.4.1.35265.4.4.0"));

		// This is the standard bridge base-address scalar. The per-unit MacAddress entries in
		// Unit1 and Unit2 use the vendor OIDs 10.3.0 and 10.4.0 instead.
		General.put("MacAddress",					new OID("1.3.6.1.2.1.17.1.1.0"));

		pp4SystemType =								new OID("1.3.6.1.4.1.35265.1.13.10.1");
		pp4SynchronizationStateInStack =			new OID("1.3.6.1.4.1.35265.1.13.10.17.0");

		Unit1 = new TreeMap<String, OID>();
		Unit1.put("MacAddress",						new OID("1.3.6.1.4.1.35265.1.13.10.3.0"));
		Unit1.put("FirmwareVersion",				new OID("1.3.6.1.4.1.35265.1.13.10.5.0"));
		Unit1.put("SerialNumber",					new OID("1.3.6.1.4.1.35265.1.13.10.15.0"));
		
		Unit1.put("Uptime",							new OID("1.3.6.1.4.1.35265.1.13.10.9.0"));
		Unit1.put("Role",							new OID("1.3.6.1.4.1.35265.1.13.10.11.0"));

		Unit1.put("TempSfp",						new OID("1.3.6.1.4.1.35265.1.13.30.8.0"));
		Unit1.put("TempProc",						new OID("1.3.6.1.4.1.35265.1.13.30.10.0"));
		Unit1.put("TempSwitch",						new OID("1.3.6.1.4.1.35265.1.13.30.12.0"));

		Unit1.put("LoadAverage1",					new OID("1.3.6.1.4.1.35265.1.13.30.14.0"));
		Unit1.put("LoadAverage5",					new OID("1.3.6.1.4.1.35265.1.13.30.16.0"));
		Unit1.put("LoadAverage15",					new OID("1.3.6.1.4.1.35265.1.13.30.18.0"));

		Unit1.put("TotalRam",						new OID("1.3.6.1.4.1.35265.1.13.30.20.0"));
		Unit1.put("FreeRam",						new OID("1.3.6.1.4.1.35265.1.13.30.22.0"));

		Unit1.put("FreeFilesystemRoot",				new OID("1.3.6.1.4.1.35265.1.13.30.32.0"));
		Unit1.put("FreeFilesystemTools",			new OID("1.3.6.1.4.1.35265.1.13.30.34.0"));
		Unit1.put("FreeFilesystemConfig",			new OID("1.3.6.1.4.1.35265.1.13.30.36.0"));
		Unit1.put("FreeFilesystemLog",				new OID("1.3.6.1.4.1.35265.1.13.30.38.0"));


		Unit2 = new TreeMap<String, OID>();
		Unit2.put("MacAddress",						new OID("1.3.6.1.4.1.35265.1.13.10.4.0"));
		Unit2.put("FirmwareVersion",				new OID("1.3.6.1.4.1.35265.1.13.10.6.0"));
		Unit2.put("SerialNumber",					new OID("1.3.6.1.4.1.35265.1.13.10.16.0"));
		Unit2.put("Uptime",							new OID("1.3.6.1.4.1.35265.1.13.10.10.0"));
		Unit2.put("Role",							new OID("1.3.6.1.4.1.35265.1.13.10.12.0"));

		Unit2.put("TempSfp",						new OID("1.3.6.1.4.1.35265.1.13.30.9.0"));
		Unit2.put("TempProc",						new OID("1.3.6.1.4.1.35265.1.13.30.11.0"));
		Unit2.put("TempSwitch",						new OID("1.3.6.1.4.1.35265.1.13.30.13.0"));

		Unit2.put("LoadAverage1",					new OID("1.3.6.1.4.1.35265.1.13.30.15.0"));
		Unit2.put("LoadAverage5",					new OID("1.3.6.1.4.1.35265.1.13.30.17.0"));
		Unit2.put("LoadAverage15",					new OID("1.3.6.1.4.1.35265.1.13.30.19.0"));

		Unit2.put("TotalRam",						new OID("1.3.6.1.4.1.35265.1.13.30.21.0"));
		Unit2.put("FreeRam",						new OID("1.3.6.1.4.1.35265.1.13.30.23.0"));

		Unit2.put("FreeFilesystemRoot",				new OID("1.3.6.1.4.1.35265.1.13.30.33.0"));
		Unit2.put("FreeFilesystemTools",			new OID("1.3.6.1.4.1.35265.1.13.30.35.0"));
		Unit2.put("FreeFilesystemConfig",			new OID("1.3.6.1.4.1.35265.1.13.30.37.0"));
		Unit2.put("FreeFilesystemLog",				new OID("1.3.6.1.4.1.35265.1.13.30.39.0"));


		pp4MacAddressTable = new TreeMap<String, OID>();
		pp4MacAddressTable.put("VLAN",				new OID("1.3.6.1.4.1.35265.1.13.13.1.2"));
		pp4MacAddressTable.put("Address",			new OID("1.3.6.1.4.1.35265.1.13.13.1.3"));
		pp4MacAddressTable.put("Port",				new OID("1.3.6.1.4.1.35265.1.13.13.1.4"));
		pp4MacAddressTable.put("Type",				new OID("1.3.6.1.4.1.35265.1.13.13.1.5"));


		ShelfState = new TreeMap<String, OID>();
		ShelfState.put("BoardType",					new OID("1.3.6.1.4.1.35265.1.13.14.1.2"));
		ShelfState.put("Link",						new OID("1.3.6.1.4.1.35265.1.13.14.1.3"));
		ShelfState.put("State",						new OID("1.3.6.1.4.1.35265.1.13.14.1.7"));

		// Columns 1 to 11 and 13 of one file-operation table. A row index must be appended to each
		// column before setting it.
		FileOperations = new TreeMap<String, OID>();
		FileOperations.put("OperationIndex",		new OID("1.3.6.1.4.1.35265.5.1.1.1"));
		FileOperations.put("SourceFileType",		new OID("1.3.6.1.4.1.35265.5.1.1.2"));
		FileOperations.put("SourceLocation",		new OID("1.3.6.1.4.1.35265.5.1.1.3"));
		FileOperations.put("SourceIpAddress",		new OID("1.3.6.1.4.1.35265.5.1.1.4"));
		FileOperations.put("SourceSlotNumber",		new OID("1.3.6.1.4.1.35265.5.1.1.5"));
		FileOperations.put("SourceFileName",		new OID("1.3.6.1.4.1.35265.5.1.1.6"));
		FileOperations.put("DestFileType",			new OID("1.3.6.1.4.1.35265.5.1.1.7"));
		FileOperations.put("DestLocation",			new OID("1.3.6.1.4.1.35265.5.1.1.8"));
		FileOperations.put("DestIpAddress",			new OID("1.3.6.1.4.1.35265.5.1.1.9"));
		FileOperations.put("DestSlotNumber",		new OID("1.3.6.1.4.1.35265.5.1.1.10"));
		FileOperations.put("DestFileName",			new OID("1.3.6.1.4.1.35265.5.1.1.11"));
		FileOperations.put("RowStatus",				new OID("1.3.6.1.4.1.35265.5.1.1.13"));
		
		
		// Pairs configured columns under 35.3.1 with live columns under 14.1. ActualBoardType and
		// Link are the very OIDs that ShelfState holds as BoardType and Link.
		ShelfConfig = new TreeMap<String, OID>();
		ShelfConfig.put("BoardType",				new OID("1.3.6.1.4.1.35265.1.13.35.3.1.2"));
		ShelfConfig.put("Version",					new OID("1.3.6.1.4.1.35265.1.13.35.3.1.3"));
		ShelfConfig.put("ActualBoardType",			new OID("1.3.6.1.4.1.35265.1.13.14.1.2"));
		ShelfConfig.put("Link",						new OID("1.3.6.1.4.1.35265.1.13.14.1.3"));
		ShelfConfig.put("ActualVersion",			new OID("1.3.6.1.4.1.35265.1.13.14.1.4"));
		ShelfConfig.put("Serial",					new OID("1.3.6.1.4.1.35265.1.13.14.1.6"));

		
		FirmwareListVersion =						new OID("1.3.6.1.4.1.35265.1.13.35.1.1.3");
		
		FirmwareListVersionDelete =					new OID("1.3.6.1.4.1.35265.1.13.35.1.1.4");

		FirmwareListVersionDeleteUnused =			new OID("1.3.6.1.4.1.35265.1.13.35.6.0");
		
		DefaultFirmwarePLC =						new OID("1.3.6.1.4.1.35265.1.13.35.2.2.0");
		
		RebootTimeout =								new OID("1.3.6.1.4.1.35265.1.13.21.0");

		RebootCommand =								new OID("1.3.6.1.4.1.35265.1.13.20.1.3");
		
		
		BootVarTimeStamp =							new OID("1.3.6.1.4.1.35265.1.13.35.4.1.4");
		
		BootVarVersion =							new OID("1.3.6.1.4.1.35265.1.13.35.4.1.5");
		
		UnitsStatus =								new OID("1.3.6.1.4.1.35265.1.13.35.5.1.1");
		
		UnitsActivePartition =						new OID("1.3.6.1.4.1.35265.1.13.35.5.1.2");
		
		UnitsFallbackPartition =					new OID("1.3.6.1.4.1.35265.1.13.35.5.1.3");
		
		UnitsRunningPartition =						new OID("1.3.6.1.4.1.35265.1.13.35.5.1.4");
		
		UnitsConfirm =								new OID("1.3.6.1.4.1.35265.1.13.35.5.1.5");
		
		ConfigRevisionPp4x =						new OID("1.3.6.1.4.1.35265.1.13.15.1");
		
		ConfigRevisionSlot =						new OID("1.3.6.1.4.1.35265.1.13.15.2.1.2");

		// Each Feeder2 OID is the Feeder1 OID plus five in its second-to-last sub-identifier, for
		// example Status 31.1.0 to 31.6.0 and Voltage 31.5.0 to 31.10.0. All ten are scalar
		// instances ending in ".0".
		powerMonitoring = new TreeMap<String, OID>();
		powerMonitoring.put("pp4Feeder1Status",			new OID("1.3.6.1.4.1.35265.1.13.31.1.0"));
		powerMonitoring.put("pp4Feeder1Active",			new OID("1.3.6.1.4.1.35265.1.13.31.2.0"));
		powerMonitoring.put("pp4Feeder1Polarity",		new OID("1.3.6.1.4.1.35265.1.13.31.3.0"));
		powerMonitoring.put("pp4Feeder1Current",		new OID("1.3.6.1.4.1.35265.1.13.31.4.0"));
		powerMonitoring.put("pp4Feeder1Voltage",		new OID("1.3.6.1.4.1.35265.1.13.31.5.0"));
		powerMonitoring.put("pp4Feeder2Status",			new OID("1.3.6.1.4.1.35265.1.13.31.6.0"));
		powerMonitoring.put("pp4Feeder2Active",			new OID("1.3.6.1.4.1.35265.1.13.31.7.0"));
		powerMonitoring.put("pp4Feeder2Polarity",		new OID("1.3.6.1.4.1.35265.1.13.31.8.0"));
		powerMonitoring.put("pp4Feeder2Current",		new OID("1.3.6.1.4.1.35265.1.13.31.9.0"));
		powerMonitoring.put("pp4Feeder2Voltage",		new OID("1.3.6.1.4.1.35265.1.13.31.10.0"));
		
		ExternalSyslogEnabled =				new OID("1.3.6.1.4.1.35265.10.1.1.2");
		
		ExternalSyslogHost =				new OID("1.3.6.1.4.1.35265.10.1.1.3");
		
		ExternalSyslogPort =				new OID("1.3.6.1.4.1.35265.10.1.1.4");
		
		ExternalSyslogSeverity =			new OID("1.3.6.1.4.1.35265.10.1.1.5");
		
		ExternalSyslogTransport =			new OID("1.3.6.1.4.1.35265.10.1.1.6");
		
		pp4UserName	=						new OID("1.3.6.1.4.1.35265.1.13.50.1.1");
		
		pp4UserPermissions =				new OID("1.3.6.1.4.1.35265.1.13.50.1.2");
		
		pp4UserOldPassword =				new OID("1.3.6.1.4.1.35265.1.13.50.1.3");
		
		pp4UserNewPassword =				new OID("1.3.6.1.4.1.35265.1.13.50.1.4");
		
		pp4UserRowStatus =					new OID("1.3.6.1.4.1.35265.1.13.50.1.5");
		
		// Columns 2 to 5 of table 55.10.1, in the order IGMP snooping, IGMP querier, MLD snooping,
		// MLD querier. The global switches assigned further down are scalars at 55.1.0 and 55.5.0.
		pp4VlanIGMPSnoopingEnabled	=		new OID("1.3.6.1.4.1.35265.1.13.55.10.1.2");
		pp4VlanIGMPQuerierEnabled =			new OID("1.3.6.1.4.1.35265.1.13.55.10.1.3");
		pp4VlanMLDSnoopingEnabled = 		new OID("1.3.6.1.4.1.35265.1.13.55.10.1.4");
		pp4VlanMLDQuerierEnabled =			new OID("1.3.6.1.4.1.35265.1.13.55.10.1.5");

		// Holds columns 2 to 10 of table 16.1. The averaging interval they relate to by name is a
		// separate scalar at 17.0.
		ifUtilizTable = new TreeMap<String, OID>();
		ifUtilizTable.put("portName",					new OID("1.3.6.1.4.1.35265.1.13.16.1.2"));
		ifUtilizTable.put("lastCountersKbitsSent",		new OID("1.3.6.1.4.1.35265.1.13.16.1.3"));
		ifUtilizTable.put("lastCountersKbitsRecv",		new OID("1.3.6.1.4.1.35265.1.13.16.1.4"));
		ifUtilizTable.put("lastCountersFramesSent",		new OID("1.3.6.1.4.1.35265.1.13.16.1.5"));
		ifUtilizTable.put("lastCountersFramesRecv",		new OID("1.3.6.1.4.1.35265.1.13.16.1.6"));
		ifUtilizTable.put("averageKbitsSent",			new OID("1.3.6.1.4.1.35265.1.13.16.1.7"));
		ifUtilizTable.put("averageKbitsRecv",			new OID("1.3.6.1.4.1.35265.1.13.16.1.8"));
		ifUtilizTable.put("averageFramesSent",			new OID("1.3.6.1.4.1.35265.1.13.16.1.9"));
		ifUtilizTable.put("averageFramesRecv",			new OID("1.3.6.1.4.1.35265.1.13.16.1.10"));

		ifUtilizAverageInterval =			new OID("1.3.6.1.4.1.35265.1.13.17.0");

		pp4IGMPSnoopingEnabled	=			new OID("1.3.6.1.4.1.35265.1.13.55.1.0");
		pp4IGMPReportRangeEnabled =			new OID("1.3.6.1.4.1.35265.1.13.55.2.0");
		pp4MLDSnoopingEnabled = 			new OID("1.3.6.1.4.1.35265.1.13.55.5.0");
		pp4MLDReportRangeEnabled =			new OID("1.3.6.1.4.1.35265.1.13.55.6.0");
		
		pp4IGMPReportRangeStart	=			new OID("1.3.6.1.4.1.35265.1.13.55.20.1.2");
		pp4IGMPReportRangeEnd =				new OID("1.3.6.1.4.1.35265.1.13.55.20.1.3");
		pp4IGMPReportRangeFromVlan =		new OID("1.3.6.1.4.1.35265.1.13.55.20.1.4");
		pp4IGMPReportRangeToVlan =			new OID("1.3.6.1.4.1.35265.1.13.55.20.1.5");

		pp4IGMPReportRangeRowStatus =		new OID("1.3.6.1.4.1.35265.1.13.55.20.1.10");
		
		pp4SmoothFirmwareFilename =			new OID("1.3.6.1.4.1.35265.1.13.35.10.1.0");
		
		pp4SmoothFirmwareIP =				new OID("1.3.6.1.4.1.35265.1.13.35.10.2.0");

		pp4FirmwareUpdateConfigName			= new OID("1.3.6.1.4.1.35265.1.13.35.10.3.0");
		pp4FirmwareUpdateSwitchVersion		= new OID("1.3.6.1.4.1.35265.1.13.35.10.4.0");
		pp4FirmwareUpdateNeedRestart		= new OID("1.3.6.1.4.1.35265.1.13.35.10.5.0");
		pp4FirmwareUpdateNSSU				= new OID("1.3.6.1.4.1.35265.1.13.35.10.6.0");
		pp4FirmwareUpdateConfigIpAddress	= new OID("1.3.6.1.4.1.35265.1.13.35.10.7.0");
		pp4FirmwareUpdateProtocol			= new OID("1.3.6.1.4.1.35265.1.13.35.10.8.0");
		pp4FirmwareUpdatePort				= new OID("1.3.6.1.4.1.35265.1.13.35.10.9.0");

		pp4SmoothFirmwareAction =			new OID("1.3.6.1.4.1.35265.1.13.35.10.10.0");
	
		pp4SmoothFirmwareConfirm =			new OID("1.3.6.1.4.1.35265.1.13.35.10.20.0");
		
		SfpData = new TreeMap<String, OID>();
		SfpData.put("Status",						new OID("1.3.6.1.4.1.35265.1.13.18.1.1"));
		SfpData.put("Temperature",					new OID("1.3.6.1.4.1.35265.1.13.18.1.2"));
		SfpData.put("Voltage",						new OID("1.3.6.1.4.1.35265.1.13.18.1.3"));
		SfpData.put("Current",						new OID("1.3.6.1.4.1.35265.1.13.18.1.4"));
		SfpData.put("RXPower",						new OID("1.3.6.1.4.1.35265.1.13.18.1.5"));
		SfpData.put("TXPower",						new OID("1.3.6.1.4.1.35265.1.13.18.1.6"));

		Pp4accesslist = new TreeMap<String, OID>();
		Pp4accesslist.put("pp4AccessListEntryID",			new OID("1.3.6.1.4.1.35265.1.13.65.2.1.1"));
		Pp4accesslist.put("pp4AccessListPolicyType",		new OID("1.3.6.1.4.1.35265.1.13.65.2.1.2"));
		Pp4accesslist.put("pp4AccessListService",			new OID("1.3.6.1.4.1.35265.1.13.65.2.1.3"));
		Pp4accesslist.put("pp4AccessListIfIndex",			new OID("1.3.6.1.4.1.35265.1.13.65.2.1.4"));
		Pp4accesslist.put("pp4AccessListSourceAddressType",	new OID("1.3.6.1.4.1.35265.1.13.65.2.1.5"));
		Pp4accesslist.put("pp4AccessListSourceMacAddress",	new OID("1.3.6.1.4.1.35265.1.13.65.2.1.6"));
		Pp4accesslist.put("pp4AccessListSourceIpAddress",	new OID("1.3.6.1.4.1.35265.1.13.65.2.1.7"));
		Pp4accesslist.put("pp4AccessListSourceMask",		new OID("1.3.6.1.4.1.35265.1.13.65.2.1.8"));
		Pp4accesslist.put("pp4AccessListChangeIndex",		new OID("1.3.6.1.4.1.35265.1.13.65.2.1.9"));
		Pp4accesslist.put("pp4AccessListRowStatus",			new OID("1.3.6.1.4.1.35265.1.13.65.2.1.10"));
		FIRST_Pp4accesslist = "pp4AccessListPolicyType";
		// If FIRST_Pp4accesslist did not match a key, get() would return null and size() would
		// throw here, failing class initialization. With "pp4AccessListPolicyType" the column OID
		// has 13 sub-identifiers, so LEN_Pp4accesslist is 13.
		LEN_Pp4accesslist = Pp4accesslist.get(FIRST_Pp4accesslist).size();
		INDN_Pp4accesslist = 1;
		
		Pp4multicast = new TreeMap<String, OID>();
		Pp4multicast.put("pp4MulticastEntryID",				new OID("1.3.6.1.4.1.35265.1.13.12.1.1"));
		Pp4multicast.put("pp4MulticastVLAN",				new OID("1.3.6.1.4.1.35265.1.13.12.1.2"));
		Pp4multicast.put("pp4MulticastGroupAddress",		new OID("1.3.6.1.4.1.35265.1.13.12.1.3"));
		Pp4multicast.put("pp4MulticastMemberPorts",			new OID("1.3.6.1.4.1.35265.1.13.12.1.4"));
		Pp4multicast.put("pp4MulticastExpires",				new OID("1.3.6.1.4.1.35265.1.13.12.1.5"));
		FIRST_Pp4multicast = "pp4MulticastEntryID";
		// "1.3.6.1.4.1.35265.1.13.12.1.1" has 12 sub-identifiers, so LEN_Pp4multicast is 12.
		LEN_Pp4multicast = Pp4multicast.get(FIRST_Pp4multicast).size();
		
		Pp4portsconfig = new TreeMap<String, OID>();
		Pp4portsconfig.put("autoNegotiate",					new OID("1.3.6.1.4.1.35265.1.13.19.1.2"));
		Pp4portsconfig.put("speed",							new OID("1.3.6.1.4.1.35265.1.13.19.1.3"));
		Pp4portsconfig.put("duplex",						new OID("1.3.6.1.4.1.35265.1.13.19.1.4"));
		Pp4portsconfig.put("flowControlEnabled",			new OID("1.3.6.1.4.1.35265.1.13.19.1.5"));
		Pp4portsconfig.put("enabled",						new OID("1.3.6.1.4.1.35265.1.13.19.1.6"));

		Pp4portsconfig.put("rowstatus",						new OID("1.3.6.1.4.1.35265.1.13.19.1.10"));

		pp4PortsConfigResetCounters=						new OID("1.3.6.1.4.1.35265.1.13.19.1.7");

		// Standard interface-table and extended interface-table columns are stored in the same map
		// as the vendor 19.1 columns, so iterating Pp4portsconfig covers both kinds.
		// Alphabetically they sort between "flowControlEnabled" and "rowstatus".
		Pp4portsconfig.put("ifDescr",						new OID("1.3.6.1.2.1.2.2.1.2"));
		Pp4portsconfig.put("ifOperStatus",					new OID("1.3.6.1.2.1.2.2.1.8"));
		Pp4portsconfig.put("ifHighSpeed",					new OID("1.3.6.1.2.1.31.1.1.1.15"));
		Pp4portsconfig.put("ifHCInOctets",					new OID("1.3.6.1.2.1.31.1.1.1.6"));
		Pp4portsconfig.put("ifHCOutOctets",					new OID("1.3.6.1.2.1.31.1.1.1.10"));

		FIRST_Pp4portsconfig = "autoNegotiate";
		// "autoNegotiate" is also this map's first key alphabetically. Its OID "...19.1.2" has 12
		// sub-identifiers, so LEN_Pp4portsconfig is 12.
		LEN_Pp4portsconfig = Pp4portsconfig.get(FIRST_Pp4portsconfig).size();

		pp4PortTrunkID =									new OID("1.3.6.1.4.1.35265.1.13.22.1.1");

		pp4LACPSystemPriority =								new OID("1.3.6.1.4.1.35265.1.13.24.0");

		pp4ChannelGroupLACPRunning =						new OID("1.3.6.1.4.1.35265.1.13.23.1.2");
		pp4ChannelGroupAggregators =						new OID("1.3.6.1.4.1.35265.1.13.23.1.3");
		
		lagActorSystemPriority =							new OID("1.2.840.10006.300.43.1.1.1.1.3");
		lagActorSystemID =									new OID("1.2.840.10006.300.43.1.1.1.1.4");

		lagAggregateOrIndividual =							new OID("1.2.840.10006.300.43.1.1.1.1.5");
		lagActorAdminKey =									new OID("1.2.840.10006.300.43.1.1.1.1.6");
		lagPartnerSystemID =								new OID("1.2.840.10006.300.43.1.1.1.1.8");
		lagPartnerSystemPriority =							new OID("1.2.840.10006.300.43.1.1.1.1.9");
		lagPartnerOperKey =									new OID("1.2.840.10006.300.43.1.1.1.1.10");
		lagPortListPorts =									new OID("1.2.840.10006.300.43.1.1.2.1.1");
		
		pp4PortLink =										new OID("1.3.6.1.4.1.35265.1.13.11.1.2");
		pp4PortSpeed = 										new OID("1.3.6.1.4.1.35265.1.13.11.1.5");
		pp4PortDuplex = 									new OID("1.3.6.1.4.1.35265.1.13.11.1.6");
		pp4PortAutoNegotiate =								new OID("1.3.6.1.4.1.35265.1.13.11.1.3");

		pp4ACSActive =								new OID("1.3.6.1.4.1.35265.1.13.10.30.1.0");

		portVlanTable = new TreeMap<String, OID>();
		portVlanTable.put("PVID",	new OID("1.3.6.1.2.1.17.7.1.4.5.1.1"));

		privilegesNames = new TreeMap<String, OID>();
		privilegesNames.put("Index",	new OID("1.3.6.1.4.1.35265.1.13.51.1.1.1"));
		privilegesNames.put("Name",		new OID("1.3.6.1.4.1.35265.1.13.51.1.1.2"));

		privilegesLevels = new TreeMap<String, OID>();
		privilegesLevels.put("Level",	new OID("1.3.6.1.4.1.35265.1.13.51.2.1.1"));
		privilegesLevels.put("Allowed",	new OID("1.3.6.1.4.1.35265.1.13.51.2.1.2"));

		pp4StackMasterChange	= new OID("1.3.6.1.4.1.35265.1.13.10.18.0");

		pp4RawMacTable = new OID("1.3.6.1.4.1.35265.1.13.300.1.1.2");

		pp4Unit1ToolsTotalSize = new OID("1.3.6.1.4.1.35265.1.13.30.26.0");
		pp4Unit2ToolsTotalSize = new OID("1.3.6.1.4.1.35265.1.13.30.27.0");
		
		pp4Unit1ToolsFreeSize  = new OID("1.3.6.1.4.1.35265.1.13.30.34.0");
		pp4Unit2ToolsFreeSize  = new OID("1.3.6.1.4.1.35265.1.13.30.35.0");
        // Пополнение данными об имеющихся лицензиях
        pp4License = new TreeMap<OID, String>();
        // pp4License is a blank final, so it must be assigned exactly once in this block or
        // compilation fails. Its keys are ordered by OID.compareTo, which compares sub-identifier
        // by sub-identifier, and its values are string keys. Five values come from the constants
        // declared above and four are inline literals. Because those String constants are
        // compile-time constants, other classes that use them get inlined values without
        // triggering this initializer.
        pp4License.put(new OID("1.3.6.1.4.1.35265.1.13.70.1.0"), pp4LicenseInstalled);
        pp4License.put(new OID("1.3.6.1.4.1.35265.1.13.70.2.0"), pp4LicenseValid);
        pp4License.put(new OID("1.3.6.1.4.1.35265.1.13.70.3.0"), "module.pon.ma4000.license.version");
        pp4License.put(new OID("1.3.6.1.4.1.35265.1.13.70.4.0"), "module.pon.ma4000.license.carrier");
        pp4License.put(new OID("1.3.6.1.4.1.35265.1.13.70.5.0"), "module.pon.ma4000.license.vendor");

        pp4License.put(new OID("1.3.6.1.4.1.35265.1.13.70.6.0"), pp4LicenseONTCountLicensed);

        pp4License.put(new OID("1.3.6.1.4.1.35265.1.13.70.7.0"), "module.pon.ma4000.license.onlineCount");
        pp4License.put(new OID("1.3.6.1.4.1.35265.1.13.70.8.0"), pp4LicenseSerialNumbers);
        pp4License.put(new OID("1.3.6.1.4.1.35265.1.13.70.9.0"), pp4LicenseMacAddresses);
        
		// This is the last statement of the block, so it runs only if everything above it
		// completed without an exception.
		inited = true;
	}
}
