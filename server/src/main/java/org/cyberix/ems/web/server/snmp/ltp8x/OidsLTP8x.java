/*
 * Defines the SNMP object identifiers used to query and configure the device, as public static
 * snmp4j OID fields and as TreeMaps that map a readable key to an OID. Nothing is computed apart
 * from filling the maps and a few OID lengths. All state is static and is built once, in field
 * initializers and static blocks that the JVM runs top to bottom during class initialization, so a
 * value that reads a map (the LEN_ fields) must come after the block that fills it. OIDs ending in
 * .0 name scalar instances and can be used as they are; the rest are table, entry or column
 * prefixes that need a row index appended, or a walk, before they name one value. Besides snmp4j
 * and java.util, the only type used is PPPoEGponField, whose toString supplies most keys of the
 * PPPoE session map. The inited flag is set by the last block, once every map is filled.
 */
package org.cyberix.ems.web.server.snmp.ltp8x;

import java.util.TreeMap;

import org.cyberix.ems.web.common.module.pon.gpon.PPPoEGponField;
import org.snmp4j.smi.OID;

/**
 * 
 * Содержит все OID для ltp8x
 * 
 */
public class OidsLTP8x {

	/**
	 * Columns of the global MLD report-range table; each ends at the column number, so a row index
	 * is needed before a get or set. These fields and the power supply columns are declared final;
	 * the other OID fields and all maps are plain public statics that any code can reassign. Final
	 * fixes only the reference: snmp4j OID objects are mutable, so appending an index in place to
	 * one of these shared instances would change it for every later user.
	 */
	public static final OID ltp8xGlobalMLDReportRangeStart = new OID("1.3.6.1.4.1.35265.1.22.9.24.1.2");
    public static final OID ltp8xGlobalMLDReportRangeEnd = new OID("1.3.6.1.4.1.35265.1.22.9.24.1.3");
    public static final OID ltp8xGlobalMLDReportRangeFromVlan = new OID("1.3.6.1.4.1.35265.1.22.9.24.1.4");
    public static final OID ltp8xGlobalMLDReportRangeToVlan = new OID("1.3.6.1.4.1.35265.1.22.9.24.1.5");
    public static final OID ltp8xGlobalMLDReportRangeRowStatus = new OID("1.3.6.1.4.1.35265.1.22.9.24.1.10");

    /**
     * Per-row MLD report-range columns. Compared with the global table above, every field except
     * row status sits one column later (start is .3 here, .2 there), so the two tables cannot
     * share column numbers; both keep row status at .10.
     */
    public static final OID ltp8xMLDReportRangeStart = new OID("1.3.6.1.4.1.35265.1.22.9.23.1.3");
    public static final OID ltp8xMLDReportRangeEnd = new OID("1.3.6.1.4.1.35265.1.22.9.23.1.4");
    public static final OID ltp8xMLDReportRangeFromVlan = new OID("1.3.6.1.4.1.35265.1.22.9.23.1.5");
    public static final OID ltp8xMLDReportRangeToVlan = new OID("1.3.6.1.4.1.35265.1.22.9.23.1.6");
    public static final OID ltp8xMLDReportRangeRowStatus = new OID("1.3.6.1.4.1.35265.1.22.9.23.1.10");

    /**
     * SnmpLtp8x reads the ONT activation auth mode column and the licence scalars under these
     * names, but the project does not hold their OIDs (they come from the device MIB). They stay
     * null until those values are filled in, so a request for them fails before anything is sent
     * instead of reaching an unrelated object.
     */
    public static final OID Ltp8xActivationAuthMode = null;
    public static final OID ltp8xLicenseInstalled = null;
    public static final OID ltp8xLicenseValid = null;
    public static final OID ltp8xLicenseVersion = null;
    public static final OID ltp8xLicenseBoardSN = null;
    public static final OID ltp8xLicenseVendor = null;
    public static final OID ltp8xLicenseONTCount = null;
    public static final OID ltp8xLicenseActiveONTCount = null;

	// Выставляется в конце статической инициализации
	public static boolean inited;

	//****************************************************
	//*** общие параметры ***
	//****************************************************
	public static TreeMap<String, OID> Ltp4xGeneral;
	/**
	 * Keys are ordered by String.compareTo, so iteration is alphabetical with upper case before
	 * lower case. 'BoardRevision' comes first, 'FAN0active' comes before 'FanMinSpeed' because 'A'
	 * sorts before 'a', and 'ltp8xFanMaxRPM' and 'ltp8xFanMinRPM' come after every capitalised
	 * key. Entries ending in .0 are scalars; the OLT version entries end in .1, which are the bare
	 * columns of Plc8General with index 1 appended.
	 */
	public static TreeMap<String, OID> Ltp8xGeneral;
	static {
		// A put with a key that is already present replaces the earlier OID, so each key appears
		// once per map no matter how often it is written.
		Ltp8xGeneral = new TreeMap<String, OID>();

		Ltp8xGeneral.put("SystemName", new OID("1.3.6.1.4.1.35265.1.22.1.1.1.0"));
		Ltp8xGeneral.put("FirmwareVersion", new OID("1.3.6.1.4.1.35265.1.22.1.1.6.0"));
		Ltp8xGeneral.put("Uptime", new OID("1.3.6.1.4.1.35265.1.22.1.1.7.0"));
		Ltp8xGeneral.put("DiskFreeSpace", new OID("1.3.6.1.4.1.35265.1.22.1.10.1.0"));
		Ltp8xGeneral.put("RamFree", new OID("1.3.6.1.4.1.35265.1.22.1.10.2.0"));
		Ltp8xGeneral.put("LoadAverage1Minute", new OID("1.3.6.1.4.1.35265.1.22.1.10.3.0"));
		Ltp8xGeneral.put("LoadAverage5Minutes", new OID("1.3.6.1.4.1.35265.1.22.1.10.4.0"));
		Ltp8xGeneral.put("LoadAverage15Minutes", new OID("1.3.6.1.4.1.35265.1.22.1.10.5.0"));
		Ltp8xGeneral.put("FAN0active", new OID("1.3.6.1.4.1.35265.1.22.1.10.6.0"));
		Ltp8xGeneral.put("FAN0rpm", new OID("1.3.6.1.4.1.35265.1.22.1.10.7.0"));
		Ltp8xGeneral.put("FAN1active", new OID("1.3.6.1.4.1.35265.1.22.1.10.8.0"));
		Ltp8xGeneral.put("FAN1rpm", new OID("1.3.6.1.4.1.35265.1.22.1.10.9.0"));
		Ltp8xGeneral.put("ltp8xFanMinRPM", new OID("1.3.6.1.4.1.35265.1.22.1.10.20.0"));
		Ltp8xGeneral.put("ltp8xFanMaxRPM", new OID("1.3.6.1.4.1.35265.1.22.1.10.21.0"));
		Ltp8xGeneral.put("Temperature1", new OID("1.3.6.1.4.1.35265.1.22.1.10.10.0"));
		Ltp8xGeneral.put("Temperature2", new OID("1.3.6.1.4.1.35265.1.22.1.10.11.0"));
		Ltp8xGeneral.put("TemperatureExt1", new OID("1.3.6.1.4.1.35265.1.22.1.10.12.0"));
		Ltp8xGeneral.put("TemperatureExt2", new OID("1.3.6.1.4.1.35265.1.22.1.10.13.0"));
		Ltp8xGeneral.put("OLTDriverVersion", new OID("1.3.6.1.4.1.35265.1.22.5.1.1.2.1"));
		Ltp8xGeneral.put("OLTFirmwareVersion", new OID("1.3.6.1.4.1.35265.1.22.5.1.1.3.1"));
		Ltp8xGeneral.put("OLTHardwareVersion", new OID("1.3.6.1.4.1.35265.1.22.5.1.1.4.1"));
		Ltp8xGeneral.put("OLT2FirmwareVersion", new OID("1.3.6.1.4.1.35265.1.22.5.1.1.5.1"));
		Ltp8xGeneral.put("OLT2HardwareVersion", new OID("1.3.6.1.4.1.35265.1.22.5.1.1.6.1"));
		// SerialNumber and ActiveAlarms lie in a separate branch from the other general values, so
		// a walk of the …1.22.1 prefix does not return them; both are scalars ending in .0.
		Ltp8xGeneral.put("SerialNumber", new OID("1.3.6.1.4.1.35265.4.3.0"));
		Ltp8xGeneral.put("ActiveAlarms", new OID("1.3.6.1.4.1.35265.4.4.0"));
		Ltp8xGeneral.put("HardwareRevision", new OID("1.3.6.1.4.1.35265.1.22.1.1.8.0"));
		Ltp8xGeneral.put("MacAddress", new OID("1.3.6.1.4.1.35265.1.22.1.1.9.0"));
		Ltp8xGeneral.put("FanSpeed", new OID("1.3.6.1.4.1.35265.1.22.1.16.1.0"));
		Ltp8xGeneral.put("FanMinSpeed", new OID("1.3.6.1.4.1.35265.1.22.1.16.2.0"));
		Ltp8xGeneral.put("BoardRevision", new OID("1.3.6.1.4.1.35265.1.22.1.1.10.0"));

		// Holds the same keys and OIDs as Ltp8xGeneral except the two OLT2 entries, so
		// get("OLT2FirmwareVersion") or get("OLT2HardwareVersion") on this map returns null. It is
		// filled in the same static block, right after Ltp8xGeneral, and its fan keys keep the
		// 'ltp8x' prefix.
		Ltp4xGeneral = new TreeMap<String, OID>();

		Ltp4xGeneral.put("SystemName", new OID("1.3.6.1.4.1.35265.1.22.1.1.1.0"));
		Ltp4xGeneral.put("FirmwareVersion", new OID("1.3.6.1.4.1.35265.1.22.1.1.6.0"));
		Ltp4xGeneral.put("Uptime", new OID("1.3.6.1.4.1.35265.1.22.1.1.7.0"));
		Ltp4xGeneral.put("DiskFreeSpace", new OID("1.3.6.1.4.1.35265.1.22.1.10.1.0"));
		Ltp4xGeneral.put("RamFree", new OID("1.3.6.1.4.1.35265.1.22.1.10.2.0"));
		Ltp4xGeneral.put("LoadAverage1Minute", new OID("1.3.6.1.4.1.35265.1.22.1.10.3.0"));
		Ltp4xGeneral.put("LoadAverage5Minutes", new OID("1.3.6.1.4.1.35265.1.22.1.10.4.0"));
		Ltp4xGeneral.put("LoadAverage15Minutes", new OID("1.3.6.1.4.1.35265.1.22.1.10.5.0"));
		Ltp4xGeneral.put("FAN0active", new OID("1.3.6.1.4.1.35265.1.22.1.10.6.0"));
		Ltp4xGeneral.put("FAN0rpm", new OID("1.3.6.1.4.1.35265.1.22.1.10.7.0"));
		Ltp4xGeneral.put("FAN1active", new OID("1.3.6.1.4.1.35265.1.22.1.10.8.0"));
		Ltp4xGeneral.put("FAN1rpm", new OID("1.3.6.1.4.1.35265.1.22.1.10.9.0"));
		Ltp4xGeneral.put("ltp8xFanMinRPM", new OID("1.3.6.1.4.1.35265.1.22.1.10.20.0"));
		Ltp4xGeneral.put("ltp8xFanMaxRPM", new OID("1.3.6.1.4.1.35265.1.22.1.10.21.0"));
		Ltp4xGeneral.put("Temperature1", new OID("1.3.6.1.4.1.35265.1.22.1.10.10.0"));
		Ltp4xGeneral.put("Temperature2", new OID("1.3.6.1.4.1.35265.1.22.1.10.11.0"));
		Ltp4xGeneral.put("TemperatureExt1", new OID("1.3.6.1.4.1.35265.1.22.1.10.12.0"));
		Ltp4xGeneral.put("TemperatureExt2", new OID("1.3.6.1.4.1.35265.1.22.1.10.13.0"));
		Ltp4xGeneral.put("OLTDriverVersion", new OID("1.3.6.1.4.1.35265.1.22.5.1.1.2.1"));
		Ltp4xGeneral.put("OLTFirmwareVersion", new OID("1.3.6.1.4.1.35265.1.22.5.1.1.3.1"));
		Ltp4xGeneral.put("OLTHardwareVersion", new OID("1.3.6.1.4.1.35265.1.22.5.1.1.4.1"));
		Ltp4xGeneral.put("SerialNumber", new OID("1.3.6.1.4.1.35265.4.3.0"));
		Ltp4xGeneral.put("ActiveAlarms", new OID("1.3.6.1.4.1.35265.4.4.0"));
		Ltp4xGeneral.put("HardwareRevision", new OID("1.3.6.1.4.1.35265.1.22.1.1.8.0"));
		Ltp4xGeneral.put("MacAddress", new OID("1.3.6.1.4.1.35265.1.22.1.1.9.0"));
		Ltp4xGeneral.put("FanSpeed", new OID("1.3.6.1.4.1.35265.1.22.1.16.1.0"));
		Ltp4xGeneral.put("FanMinSpeed", new OID("1.3.6.1.4.1.35265.1.22.1.16.2.0"));
		Ltp4xGeneral.put("BoardRevision", new OID("1.3.6.1.4.1.35265.1.22.1.1.10.0"));
	};

	/**
	 * Power supply table columns (same OIDs as in Ltp8xPowerSupply), without row index.
	 */
	public static final OID ltp8xPowerSupplyModulePresent = new OID("1.3.6.1.4.1.35265.1.22.1.17.1.2");
	public static final OID ltp8xPowerSupplyModuleName = new OID("1.3.6.1.4.1.35265.1.22.1.17.1.3");
	public static final OID ltp8xPowerSupplyModuleType = new OID("1.3.6.1.4.1.35265.1.22.1.17.1.4");
	public static final OID ltp8xPowerSupplyModuleIntact = new OID("1.3.6.1.4.1.35265.1.22.1.17.1.5");

	/**
	 * Holds the same four OIDs as the final fields above, in separate OID objects, under keys
	 * without the 'ltp8x' prefix. In TreeMap order the keys run Intact, Name, Present, Type.
	 */
	public static TreeMap<String, OID> Ltp8xPowerSupply;
	static {
		Ltp8xPowerSupply = new TreeMap<String, OID>();

		Ltp8xPowerSupply.put("PowerSupplyModulePresent", new OID("1.3.6.1.4.1.35265.1.22.1.17.1.2"));
		Ltp8xPowerSupply.put("PowerSupplyModuleName", new OID("1.3.6.1.4.1.35265.1.22.1.17.1.3"));
		Ltp8xPowerSupply.put("PowerSupplyModuleType", new OID("1.3.6.1.4.1.35265.1.22.1.17.1.4"));
		Ltp8xPowerSupply.put("PowerSupplyModuleIntact", new OID("1.3.6.1.4.1.35265.1.22.1.17.1.5"));
	};

	public static TreeMap<String, OID> Plc8General;
	static {
		Plc8General = new TreeMap<String, OID>();

		Plc8General.put("OLTDriverVersion", new OID("1.3.6.1.4.1.35265.1.22.5.1.1.2"));
		Plc8General.put("OLTFirmwareVersion", new OID("1.3.6.1.4.1.35265.1.22.5.1.1.3"));
		Plc8General.put("OLTHardwareVersion", new OID("1.3.6.1.4.1.35265.1.22.5.1.1.4"));
		Plc8General.put("OLT2FirmwareVersion", new OID("1.3.6.1.4.1.35265.1.22.5.1.1.5"));
		Plc8General.put("OLT2HardwareVersion", new OID("1.3.6.1.4.1.35265.1.22.5.1.1.6"));
		Plc8General.put("RamFree", new OID("1.3.6.1.4.1.35265.1.22.11.1.1.2"));
		Plc8General.put("LoadAverage1Minute", new OID("1.3.6.1.4.1.35265.1.22.11.1.1.3"));
		Plc8General.put("LoadAverage5Minutes", new OID("1.3.6.1.4.1.35265.1.22.11.1.1.4"));
		Plc8General.put("LoadAverage15Minutes", new OID("1.3.6.1.4.1.35265.1.22.11.1.1.5"));
		Plc8General.put("Temperature1", new OID("1.3.6.1.4.1.35265.1.22.11.1.1.6"));
		Plc8General.put("Temperature2", new OID("1.3.6.1.4.1.35265.1.22.11.1.1.7"));
		Plc8General.put("Uptime", new OID("1.3.6.1.4.1.35265.1.22.11.1.1.8"));
		Plc8General.put("SerialNumber", new OID("1.3.6.1.4.1.35265.1.13.14.1.6"));
		Plc8General.put("FirmwareVersion", new OID("1.3.6.1.4.1.35265.1.13.14.1.4"));
		Plc8General.put("DiskFreeSpace", new OID("1.3.6.1.4.1.35265.1.22.11.1.1.11"));
		Plc8General.put("BuildRevision", new OID("1.3.6.1.4.1.35265.1.22.11.1.1.14"));
		Plc8General.put("HardwareVersion", new OID("1.3.6.1.4.1.35265.1.22.11.1.1.15"));
		
		Plc8General.put("TemperatureExt1", new OID("1.3.6.1.4.1.35265.1.22.11.1.1.16"));
		Plc8General.put("TemperatureExt2", new OID("1.3.6.1.4.1.35265.1.22.11.1.1.17"));

	};

	

	/**
	 * Two column sets for one ONT configuration table, both under …3.4.1. They share columns 1 to
	 * 4 and 6 to 9, but Ltp8xOntConfig calls column 20 'ONTConfigRowStatus' while
	 * Ltp8xOntConfig_3_0 calls it 'RowStatus', so code that switches from one map to the other
	 * must switch the key too.
	 */
	public static TreeMap<String, OID> Ltp8xOntConfig;
	public static TreeMap<String, OID> Ltp8xOntConfig_3_0;
	static {
		Ltp8xOntConfig = new TreeMap<>();


		Ltp8xOntConfig.put("ONTConfigSlot", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.1"));
		Ltp8xOntConfig.put("SerialNumber", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.2"));
		Ltp8xOntConfig.put("Channel", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.3"));
		Ltp8xOntConfig.put("Id", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.4"));
	
		
		/* Поддержка кастомных тэгов 
		*/
		Ltp8xOntConfig.put("ONTConfigCustomerTag1", new OID("1.3.6.1.4.1.35265.1.22.3.5.1.5.1"));
		// These twelve entries point into a separate table under …3.5.1 and end with a
		// sub-identifier 1 to 4 that matches the digit in the key. For example,
		// 'ONTConfigCustomerCos3' is column 6 with 3 appended, giving …3.5.1.6.3.
		Ltp8xOntConfig.put("ONTConfigCustomerTag2", new OID("1.3.6.1.4.1.35265.1.22.3.5.1.5.2"));
		Ltp8xOntConfig.put("ONTConfigCustomerTag3", new OID("1.3.6.1.4.1.35265.1.22.3.5.1.5.3"));
		Ltp8xOntConfig.put("ONTConfigCustomerTag4", new OID("1.3.6.1.4.1.35265.1.22.3.5.1.5.4"));
		
		Ltp8xOntConfig.put("ONTConfigCustomerCos1", new OID("1.3.6.1.4.1.35265.1.22.3.5.1.6.1"));
		Ltp8xOntConfig.put("ONTConfigCustomerCos2", new OID("1.3.6.1.4.1.35265.1.22.3.5.1.6.2"));
		Ltp8xOntConfig.put("ONTConfigCustomerCos3", new OID("1.3.6.1.4.1.35265.1.22.3.5.1.6.3"));
		Ltp8xOntConfig.put("ONTConfigCustomerCos4", new OID("1.3.6.1.4.1.35265.1.22.3.5.1.6.4"));
		
		Ltp8xOntConfig.put("ServiceOverrideEnable1", new OID("1.3.6.1.4.1.35265.1.22.3.5.1.4.1"));
		Ltp8xOntConfig.put("ServiceOverrideEnable2", new OID("1.3.6.1.4.1.35265.1.22.3.5.1.4.2"));
		Ltp8xOntConfig.put("ServiceOverrideEnable3", new OID("1.3.6.1.4.1.35265.1.22.3.5.1.4.3"));
		Ltp8xOntConfig.put("ServiceOverrideEnable4", new OID("1.3.6.1.4.1.35265.1.22.3.5.1.4.4"));
		
		// ServicesProfile (column 5) and MulticastProfile (column 10) appear only in this map.
		// Ltp8xOntConfig_3_0 has neither and uses columns 11 onward for cross-connect, DBA and
		// other profiles.
		Ltp8xOntConfig.put("ServicesProfile", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.5"));
		Ltp8xOntConfig.put("ManagementProfile", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.9"));
		Ltp8xOntConfig.put("MulticastProfile", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.10"));
		Ltp8xOntConfig.put("Password", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.6"));
		Ltp8xOntConfig.put("FecUp", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.7"));
		Ltp8xOntConfig.put("Description", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.8"));
		Ltp8xOntConfig.put("ONTConfigRowStatus", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.20"));
		
		
		// Все что в 3.0 OntConfig
		Ltp8xOntConfig_3_0 = new TreeMap<>();
		// Lists columns 1 to 4, 6 to 9 and 11 to 34. CrossConnectProfile0 to 7 sit at columns 11
		// to 18 and DBAProfile0 to 7 at 23 to 30, so profile n is at 11+n or 23+n; for example
		// DBAProfile5 is 23+5 = 28. Iteration follows key order, not column order.
		Ltp8xOntConfig_3_0.put("ONTConfigSlot", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.1"));
		Ltp8xOntConfig_3_0.put("SerialNumber", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.2"));
		Ltp8xOntConfig_3_0.put("Channel", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.3"));
		Ltp8xOntConfig_3_0.put("Id", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.4"));
		Ltp8xOntConfig_3_0.put("Password", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.6"));
		Ltp8xOntConfig_3_0.put("FecUp", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.7"));
		Ltp8xOntConfig_3_0.put("Description", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.8"));
		Ltp8xOntConfig_3_0.put("ManagementProfile", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.9"));
		Ltp8xOntConfig_3_0.put("CrossConnectProfile0", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.11"));
		Ltp8xOntConfig_3_0.put("CrossConnectProfile1", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.12"));
		Ltp8xOntConfig_3_0.put("CrossConnectProfile2", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.13"));
		Ltp8xOntConfig_3_0.put("CrossConnectProfile3", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.14"));
		Ltp8xOntConfig_3_0.put("CrossConnectProfile4", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.15"));
		Ltp8xOntConfig_3_0.put("CrossConnectProfile5", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.16"));
		Ltp8xOntConfig_3_0.put("CrossConnectProfile6", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.17"));
		Ltp8xOntConfig_3_0.put("CrossConnectProfile7", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.18"));
		Ltp8xOntConfig_3_0.put("ShapingProfile", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.19"));
		Ltp8xOntConfig_3_0.put("RowStatus", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.20"));
		Ltp8xOntConfig_3_0.put("ONTConfigEncryptionEnabled", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.21"));
		Ltp8xOntConfig_3_0.put("ONTConfigDownstreamBroadcastEnabled", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.22"));
		Ltp8xOntConfig_3_0.put("DBAProfile0", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.23"));
		Ltp8xOntConfig_3_0.put("DBAProfile1", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.24"));
		Ltp8xOntConfig_3_0.put("DBAProfile2", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.25"));
		Ltp8xOntConfig_3_0.put("DBAProfile3", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.26"));
		Ltp8xOntConfig_3_0.put("DBAProfile4", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.27"));
		Ltp8xOntConfig_3_0.put("DBAProfile5", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.28"));
		Ltp8xOntConfig_3_0.put("DBAProfile6", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.29"));
		Ltp8xOntConfig_3_0.put("DBAProfile7", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.30"));
		Ltp8xOntConfig_3_0.put("PortsProfile", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.31"));
		Ltp8xOntConfig_3_0.put("ONTConfigRFPortEnabled", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.32"));
		Ltp8xOntConfig_3_0.put("ONTConfigHostControlledOMCI", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.33"));
		Ltp8xOntConfig_3_0.put("VoiceProfile", new OID("1.3.6.1.4.1.35265.1.22.3.4.1.34"));	

	};

	
	public static TreeMap<String, OID> Ltp8xOntCustomCrossConnect;
	static {
		Ltp8xOntCustomCrossConnect = new TreeMap<String, OID>();

		// The map lists columns 4 to 6 of the table under …3.14.1; a value is addressed by
		// appending the row index to one of them.
		Ltp8xOntCustomCrossConnect.put("CrossConnectEnabled", new OID("1.3.6.1.4.1.35265.1.22.3.14.1.4"));
		Ltp8xOntCustomCrossConnect.put("CrossConnectVID", new OID("1.3.6.1.4.1.35265.1.22.3.14.1.5"));
		Ltp8xOntCustomCrossConnect.put("CrossConnectCOS", new OID("1.3.6.1.4.1.35265.1.22.3.14.1.6"));

	}

	public static TreeMap<String, OID> Ltp8xACSOntConfig;
	static {
		Ltp8xACSOntConfig = new TreeMap<String, OID>();

		// Columns 2 to 13 and 20 of the table under …3.15.1, with column 20 keyed 'Delete'.
		// Columns 14 and 16 of the same table are held outside the map as Ltp8xOntFactorySettings
		// and Ltp8xOntACSReconfigure.
		Ltp8xACSOntConfig.put("UserID", new OID("1.3.6.1.4.1.35265.1.22.3.15.1.2"));
		Ltp8xACSOntConfig.put("AcsProfile", new OID("1.3.6.1.4.1.35265.1.22.3.15.1.3"));
		Ltp8xACSOntConfig.put("Voice1Enable", new OID("1.3.6.1.4.1.35265.1.22.3.15.1.4"));
		Ltp8xACSOntConfig.put("Voice1Number", new OID("1.3.6.1.4.1.35265.1.22.3.15.1.5"));
		Ltp8xACSOntConfig.put("Voice1Password", new OID("1.3.6.1.4.1.35265.1.22.3.15.1.6"));
		Ltp8xACSOntConfig.put("Voice2Enable", new OID("1.3.6.1.4.1.35265.1.22.3.15.1.7"));
		Ltp8xACSOntConfig.put("Voice2Number", new OID("1.3.6.1.4.1.35265.1.22.3.15.1.8"));
		Ltp8xACSOntConfig.put("Voice2Password", new OID("1.3.6.1.4.1.35265.1.22.3.15.1.9"));
		Ltp8xACSOntConfig.put("SIPProxy", new OID("1.3.6.1.4.1.35265.1.22.3.15.1.10"));
		Ltp8xACSOntConfig.put("PPPLogin", new OID("1.3.6.1.4.1.35265.1.22.3.15.1.11"));
		Ltp8xACSOntConfig.put("PPPPassword", new OID("1.3.6.1.4.1.35265.1.22.3.15.1.12"));
		Ltp8xACSOntConfig.put("PPPVID", new OID("1.3.6.1.4.1.35265.1.22.3.15.1.13"));
		Ltp8xACSOntConfig.put("Delete", new OID("1.3.6.1.4.1.35265.1.22.3.15.1.20"));

	};
	
	public static TreeMap<String, OID> Ltp8xACSOntAltConfig;
	static {
		// Uses the same column numbers as Ltp8xACSOntConfig but under …3.17.1, and the same keys
		// except for column 20, which is 'RowStatus' here. A caller choosing between the two
		// tables can therefore reuse its keys for columns 2 to 13.
		Ltp8xACSOntAltConfig = new TreeMap<String, OID>();

		Ltp8xACSOntAltConfig.put("UserID", new OID("1.3.6.1.4.1.35265.1.22.3.17.1.2"));
		Ltp8xACSOntAltConfig.put("AcsProfile", new OID("1.3.6.1.4.1.35265.1.22.3.17.1.3"));
		Ltp8xACSOntAltConfig.put("Voice1Enable", new OID("1.3.6.1.4.1.35265.1.22.3.17.1.4"));
		Ltp8xACSOntAltConfig.put("Voice1Number", new OID("1.3.6.1.4.1.35265.1.22.3.17.1.5"));
		Ltp8xACSOntAltConfig.put("Voice1Password", new OID("1.3.6.1.4.1.35265.1.22.3.17.1.6"));
		Ltp8xACSOntAltConfig.put("Voice2Enable", new OID("1.3.6.1.4.1.35265.1.22.3.17.1.7"));
		Ltp8xACSOntAltConfig.put("Voice2Number", new OID("1.3.6.1.4.1.35265.1.22.3.17.1.8"));
		Ltp8xACSOntAltConfig.put("Voice2Password", new OID("1.3.6.1.4.1.35265.1.22.3.17.1.9"));
		Ltp8xACSOntAltConfig.put("SIPProxy", new OID("1.3.6.1.4.1.35265.1.22.3.17.1.10"));
		Ltp8xACSOntAltConfig.put("PPPLogin", new OID("1.3.6.1.4.1.35265.1.22.3.17.1.11"));
		Ltp8xACSOntAltConfig.put("PPPPassword", new OID("1.3.6.1.4.1.35265.1.22.3.17.1.12"));
		Ltp8xACSOntAltConfig.put("PPPVID", new OID("1.3.6.1.4.1.35265.1.22.3.17.1.13"));
		Ltp8xACSOntAltConfig.put("RowStatus", new OID("1.3.6.1.4.1.35265.1.22.3.17.1.20"));

	};

	public static TreeMap<String, OID> Ltp8xOntState;
	static {
		// Status columns and action-named columns share this map: the Reconfigure, UpdateFirmware,
		// Reset and ResetToDefaults keys sit at columns 20 to 23, next to measurements such as
		// RSSI and RxPower. The Reset column is the same OID as the separate field Ltp8xResetOnt.
		Ltp8xOntState = new TreeMap<String, OID>();

		Ltp8xOntState.put("ONTSlot", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.1"));
		Ltp8xOntState.put("ONTSerial", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.2"));
		Ltp8xOntState.put("ONTStateChannel", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.3"));
		Ltp8xOntState.put("StateID", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.4"));
		Ltp8xOntState.put("ONTStateState", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.5"));
		Ltp8xOntState.put("ONTStateEqualizationDelay", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.6"));
		Ltp8xOntState.put("ONTStateFecState", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.7"));
		Ltp8xOntState.put("ONTStateEncryptionKey", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.8"));
		Ltp8xOntState.put("ONTStateOMCIPortId", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.9"));
		Ltp8xOntState.put("ONTStateDistance", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.10"));
		Ltp8xOntState.put("ONTStateRSSI", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.11"));
		Ltp8xOntState.put("ONTStateEquipmentID", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.12"));
		Ltp8xOntState.put("ONTStateTxPower", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.13"));
		Ltp8xOntState.put("ONTStateRxPower", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.14"));
		Ltp8xOntState.put("ONTStateTemperature", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.15"));
		Ltp8xOntState.put("ONTStateVideoRxPower", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.16"));
		Ltp8xOntState.put("ONTStateVersion", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.17"));
		Ltp8xOntState.put("ONThardwareVersion", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.18"));
		Ltp8xOntState.put("ONTStateReconfigure", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.20"));
		Ltp8xOntState.put("ONTStateUpdateFirmware", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.21"));
		Ltp8xOntState.put("ONTStateReset", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.22"));
		Ltp8xOntState.put("ONTStateResetToDefaults", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.23"));
		Ltp8xOntState.put("RFPortOn", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.24"));
		Ltp8xOntState.put("LaserVoltage", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.25"));
		Ltp8xOntState.put("LaserBiasCurrent", new OID("1.3.6.1.4.1.35265.1.22.3.1.1.26"));

	};
	
	public static TreeMap<String, OID> Ltp8xOntMacTable;
	static {
		// Columns 4 to 9, 11, 12 and 14 of the ONT MAC table under …3.12.1. Walking the map yields
		// Age, CPUDestined, CVID, DatapathForward, EntryType, MacAddress, Priority, SVID, UVID,
		// which is key order, not column order.
		Ltp8xOntMacTable = new TreeMap<String, OID>();

		Ltp8xOntMacTable.put("Priority", new OID("1.3.6.1.4.1.35265.1.22.3.12.1.4"));
		Ltp8xOntMacTable.put("CVID", new OID("1.3.6.1.4.1.35265.1.22.3.12.1.5"));
		Ltp8xOntMacTable.put("SVID", new OID("1.3.6.1.4.1.35265.1.22.3.12.1.6"));
		Ltp8xOntMacTable.put("MacAddress", new OID("1.3.6.1.4.1.35265.1.22.3.12.1.7"));
		Ltp8xOntMacTable.put("CPUDestined", new OID("1.3.6.1.4.1.35265.1.22.3.12.1.8"));
		Ltp8xOntMacTable.put("DatapathForward", new OID("1.3.6.1.4.1.35265.1.22.3.12.1.9"));
		
		Ltp8xOntMacTable.put("EntryType", new OID("1.3.6.1.4.1.35265.1.22.3.12.1.11"));
		Ltp8xOntMacTable.put("Age", new OID("1.3.6.1.4.1.35265.1.22.3.12.1.12"));
		Ltp8xOntMacTable.put("UVID", new OID("1.3.6.1.4.1.35265.1.22.3.12.1.14"));

	};

	public static TreeMap<String, OID> Ltp8xOntWanCounters;
	static {
		Ltp8xOntWanCounters = new TreeMap<String, OID>();

		Ltp8xOntWanCounters.put("RXDrops", new OID("1.3.6.1.4.1.35265.1.22.3.3.1.1.4"));
		Ltp8xOntWanCounters.put("RXErrors", new OID("1.3.6.1.4.1.35265.1.22.3.3.1.1.5"));
		Ltp8xOntWanCounters.put("RecvBytes", new OID("1.3.6.1.4.1.35265.1.22.3.3.1.1.6"));
		Ltp8xOntWanCounters.put("RecvFrames", new OID("1.3.6.1.4.1.35265.1.22.3.3.1.1.7"));
		Ltp8xOntWanCounters.put("TXDrops", new OID("1.3.6.1.4.1.35265.1.22.3.3.1.1.8"));
		Ltp8xOntWanCounters.put("TXErrors", new OID("1.3.6.1.4.1.35265.1.22.3.3.1.1.9"));
		Ltp8xOntWanCounters.put("TrmtBytes", new OID("1.3.6.1.4.1.35265.1.22.3.3.1.1.10"));
		Ltp8xOntWanCounters.put("TrmtFrames", new OID("1.3.6.1.4.1.35265.1.22.3.3.1.1.11"));

	};

	public static TreeMap<String, OID> Ltp8xPONchannelState;
	static {
		// Columns 3 to 12 and 20 of the channel table under …2.1.1. Column 21 of the same table is
		// held outside the map as ltp8xPONChannelResetCounters.
		Ltp8xPONchannelState = new TreeMap<String, OID>();

		Ltp8xPONchannelState.put("PONChannelState", new OID("1.3.6.1.4.1.35265.1.22.2.1.1.3"));
		Ltp8xPONchannelState.put("PONChannelONTCount", new OID("1.3.6.1.4.1.35265.1.22.2.1.1.4"));
		Ltp8xPONchannelState.put("PONChannelEnabled", new OID("1.3.6.1.4.1.35265.1.22.2.1.1.5"));
		Ltp8xPONchannelState.put("PONChannelSFPVendor", new OID("1.3.6.1.4.1.35265.1.22.2.1.1.6"));
		Ltp8xPONchannelState.put("PONChannelSFPProductNumber", new OID("1.3.6.1.4.1.35265.1.22.2.1.1.7"));
		Ltp8xPONchannelState.put("PONChannelSFPRevision", new OID("1.3.6.1.4.1.35265.1.22.2.1.1.8"));
		Ltp8xPONchannelState.put("PONChannelTxPower", new OID("1.3.6.1.4.1.35265.1.22.2.1.1.9"));
		Ltp8xPONchannelState.put("PONChannelSFPTemperature", new OID("1.3.6.1.4.1.35265.1.22.2.1.1.10"));
		Ltp8xPONchannelState.put("PONChannelSFPVoltage", new OID("1.3.6.1.4.1.35265.1.22.2.1.1.11"));
		Ltp8xPONchannelState.put("PONChannelSFPTxBiasCurrent", new OID("1.3.6.1.4.1.35265.1.22.2.1.1.12"));
		Ltp8xPONchannelState.put("PONChannelReconfigure", new OID("1.3.6.1.4.1.35265.1.22.2.1.1.20"));
	};

	//****************************************************
	//*** настройка ***
	//****************************************************
	
		public static TreeMap<String, OID> Ltp8xPONchannelAddress;
		static {
			// The first entry, PONChannelAddressTable, is the entry OID …2.3.1 itself. It is the
			// prefix of the other thirteen entries (columns 4 to 16), so a walk from that value
			// covers every column listed after it.
			Ltp8xPONchannelAddress = new TreeMap<String, OID>();

		Ltp8xPONchannelAddress.put("PONChannelAddressTable", new OID("1.3.6.1.4.1.35265.1.22.2.3.1"));
		Ltp8xPONchannelAddress.put("PONChannelAddressONTSerial", new OID("1.3.6.1.4.1.35265.1.22.2.3.1.4"));
		Ltp8xPONchannelAddress.put("PONChannelAddressONTID", new OID("1.3.6.1.4.1.35265.1.22.2.3.1.5"));
		Ltp8xPONchannelAddress.put("PONChannelAddressPriority", new OID("1.3.6.1.4.1.35265.1.22.2.3.1.6"));
		Ltp8xPONchannelAddress.put("PONChannelAddressCVID", new OID("1.3.6.1.4.1.35265.1.22.2.3.1.7"));
		Ltp8xPONchannelAddress.put("PONChannelAddressSVID", new OID("1.3.6.1.4.1.35265.1.22.2.3.1.8"));
		Ltp8xPONchannelAddress.put("PONChannelAddressMacAddress", new OID("1.3.6.1.4.1.35265.1.22.2.3.1.9"));
		Ltp8xPONchannelAddress.put("PONChannelAddressCPUDestined", new OID("1.3.6.1.4.1.35265.1.22.2.3.1.10"));
		Ltp8xPONchannelAddress.put("PONChannelAddressDatapathForwarding", new OID("1.3.6.1.4.1.35265.1.22.2.3.1.11"));
		Ltp8xPONchannelAddress.put("PONChannelAddressUniPort", new OID("1.3.6.1.4.1.35265.1.22.2.3.1.12"));
		Ltp8xPONchannelAddress.put("PONChannelAddressEntryType", new OID("1.3.6.1.4.1.35265.1.22.2.3.1.13"));
		Ltp8xPONchannelAddress.put("PONChannelAddressAge", new OID("1.3.6.1.4.1.35265.1.22.2.3.1.14"));
		Ltp8xPONchannelAddress.put("PONChannelAddressGEMPortId", new OID("1.3.6.1.4.1.35265.1.22.2.3.1.15"));
		Ltp8xPONchannelAddress.put("PONChannelAddressUVID", new OID("1.3.6.1.4.1.35265.1.22.2.3.1.16"));

	}
	
	public static TreeMap<String, OID> ltp8xSwitchMacListTable;
	
	static {
		// Holds the table OID …9.6, under the key 'ltp8xSwitchMacListTable', together with columns
		// 4 to 6 of that table. Because TreeMap puts the lower-case key after 'Interface',
		// 'MacAddressString' and 'Static', iterating the map yields the table OID last.
		ltp8xSwitchMacListTable = new TreeMap<String, OID>();

		ltp8xSwitchMacListTable.put("ltp8xSwitchMacListTable", new OID("1.3.6.1.4.1.35265.1.22.9.6"));

		ltp8xSwitchMacListTable.put("Interface", new OID("1.3.6.1.4.1.35265.1.22.9.6.1.4"));
		ltp8xSwitchMacListTable.put("Static", new OID("1.3.6.1.4.1.35265.1.22.9.6.1.5"));
		ltp8xSwitchMacListTable.put("MacAddressString", new OID("1.3.6.1.4.1.35265.1.22.9.6.1.6"));

	}

	public static TreeMap<String, OID> Ltp8xPPPoESessions;
	static {
		// Keys come from PPPoEGponField's toString, so a lookup must use the same conversion, for
		// example get(PPPoEGponField.OntId.toString()). Only the port column uses a literal key,
		// 'OntPort'. The eight entries are columns 2 to 9 of the sessions table.
		Ltp8xPPPoESessions = new TreeMap<String, OID>();

		Ltp8xPPPoESessions.put(PPPoEGponField.Channel.toString(), new OID("1.3.6.1.4.1.35265.1.22.5.11.1.2"));
		Ltp8xPPPoESessions.put(PPPoEGponField.OntId.toString(), new OID("1.3.6.1.4.1.35265.1.22.5.11.1.3"));
		Ltp8xPPPoESessions.put(PPPoEGponField.ClientMac.toString(), new OID("1.3.6.1.4.1.35265.1.22.5.11.1.4"));
		Ltp8xPPPoESessions.put("OntPort", new OID("1.3.6.1.4.1.35265.1.22.5.11.1.5"));
		Ltp8xPPPoESessions.put(PPPoEGponField.SessionId.toString(), new OID("1.3.6.1.4.1.35265.1.22.5.11.1.6"));
		Ltp8xPPPoESessions.put(PPPoEGponField.Duration.toString(), new OID("1.3.6.1.4.1.35265.1.22.5.11.1.7"));
		Ltp8xPPPoESessions.put(PPPoEGponField.Unblock.toString(), new OID("1.3.6.1.4.1.35265.1.22.5.11.1.8"));
		Ltp8xPPPoESessions.put(PPPoEGponField.PonSerial.toString(), new OID("1.3.6.1.4.1.35265.1.22.5.11.1.9"));
	}
	
	/**
	 * Column OIDs of three separate tables (…5.18.1, …3.13.1 and …5.20.1); each needs a row index
	 * appended before it names a value.
	 */
	public static OID Ltp8xOLTUpdateFirmware = new OID ("1.3.6.1.4.1.35265.1.22.5.18.1.2");
	 
	public static OID Ltp8xONTMassUpdateFirmware = new OID ("1.3.6.1.4.1.35265.1.22.3.13.1.2");
	
	public static OID ltp8xOLTONTAutoFirmwareUpdateEnabled = new OID ("1.3.6.1.4.1.35265.1.22.5.20.1.2");

	//****************************************************
	//*** ACS ***
	//****************************************************
	public static OID Ltp8xAcsProfilesName = new OID("1.3.6.1.4.1.35265.1.22.3.16.1.1");
	/**
	 * The profile fields are columns of …3.16.1 and the Serial, Name and Value fields are columns
	 * of …3.20.1.1. Commit, LastIndex, MaxIndex and Lock are scalars ending in .0 in the same
	 * …3.20 branch.
	 */
	public static OID Ltp8xAcsProfilesDescription = new OID("1.3.6.1.4.1.35265.1.22.3.16.1.2");
	public static OID Ltp8xAcsStateSerial = new OID("1.3.6.1.4.1.35265.1.22.3.20.1.1.2");
	public static OID Ltp8xAcsStateName = new OID("1.3.6.1.4.1.35265.1.22.3.20.1.1.3");
	public static OID Ltp8xAcsStateValue = new OID("1.3.6.1.4.1.35265.1.22.3.20.1.1.4");
	public static OID Ltp8xAcsStateCommit = new OID("1.3.6.1.4.1.35265.1.22.3.20.10.0");
	public static OID Ltp8xAcsStateLastIndex = new OID("1.3.6.1.4.1.35265.1.22.3.20.13.0");
	public static OID Ltp8xAcsStateMaxIndex = new OID("1.3.6.1.4.1.35265.1.22.3.20.12.0");
	public static OID Ltp8xAcsStateLock = new OID("1.3.6.1.4.1.35265.1.22.3.20.14.0");

	//****************************************************
	//*** Multicast ***
	//****************************************************
	public static OID Ltp8xMCStatsStart = new OID("1.3.6.1.4.1.35265.1.22.3.50.1.5");
	/**
	 * These three OIDs are equal to the ONTMulticastStats* fields just below and to the entries of
	 * ltp8xONTMulticastStatsTable. Each field is its own OID object, so reassigning one leaves the
	 * others unchanged.
	 */
	public static OID Ltp8xMCStatsStop = new OID("1.3.6.1.4.1.35265.1.22.3.50.1.6");
	public static OID Ltp8xMCStatsAddress = new OID("1.3.6.1.4.1.35265.1.22.3.50.1.4");

	/**
	 * The same OID as the ONTStateReset column in Ltp8xOntState; as a column it needs the ONT row
	 * index appended.
	 */
	public static OID Ltp8xResetOnt = new OID("1.3.6.1.4.1.35265.1.22.3.1.1.22");
	
	/**
	 * Column 14 of the ACS ONT table whose other columns Ltp8xACSOntConfig lists.
	 */
	public static OID Ltp8xOntFactorySettings = new OID("1.3.6.1.4.1.35265.1.22.3.15.1.14");

	public static OID ONTMulticastStatsMulticastAddress = new OID("1.3.6.1.4.1.35265.1.22.3.50.1.4");
	public static OID ONTMulticastStatsStart = new OID("1.3.6.1.4.1.35265.1.22.3.50.1.5");
	public static OID ONTMulticastStatsStop = new OID("1.3.6.1.4.1.35265.1.22.3.50.1.6");
	
	//****************************************************
	//*** CONFIG ***
	//****************************************************
	public static OID RebootTimeout = new OID("1.3.6.1.4.1.35265.1.22.1.51.0");
	/**
	 * Three scalars (.0 instances) in the system branch, addressed as they are without a row
	 * index.
	 */
	public static OID SaveConfig = new OID("1.3.6.1.4.1.35265.1.22.1.50.0");
	public static OID RereadConfig = new OID("1.3.6.1.4.1.35265.1.22.1.49.0");

	// Счетчики изменений
	public static OID ConfigChangeCounter = new OID("1.3.6.1.4.1.35265.1.22.15.1.1.2");
	/**
	 * Both end at a column, not .0, so they need a row index appended; they are columns 2 and 3 of
	 * the same table under …15.1.1.
	 */
	public static OID StateChangeConter = new OID("1.3.6.1.4.1.35265.1.22.15.1.1.3");


	//****************************************************
	//*** Files ***
	//****************************************************
	public static OID Ltp8xUpdateMainFirmware = new OID("1.3.6.1.4.1.35265.4.10.3.0");

	//****************************************************
	//*** ONT Reconfigure ***
	//****************************************************
	public static OID Ltp8xOLTReconfigure = new OID("1.3.6.1.4.1.35265.1.22.5.1.1.10");

	// *****************************************
	// */Dir_Prelogin
	// ****************************************/
	public static OID Ltp8xONTFirmwaresFilesName = new OID("1.3.6.1.4.1.35265.1.22.3.30.1.1.2");
	public static OID Ltp8xONTFirmwaresFilesVersion = new OID("1.3.6.1.4.1.35265.1.22.3.30.1.1.3");
	public static OID Ltp8xONTFirmwaresFilesHardware = new OID("1.3.6.1.4.1.35265.1.22.3.30.1.1.4");
	public static OID Ltp8xONTFirmwaresFilesDelete = new OID("1.3.6.1.4.1.35265.1.22.3.30.1.1.10");

	// *****************************************
	// */Prelogin/List
	// ****************************************/
		public static TreeMap<String, OID> Ltp8xONTFirmwaresList;
		static {
			Ltp8xONTFirmwaresList = new TreeMap<String, OID>();

		Ltp8xONTFirmwaresList.put("Name", new OID("1.3.6.1.4.1.35265.1.22.3.30.2.1.2"));
		Ltp8xONTFirmwaresList.put("Version", new OID("1.3.6.1.4.1.35265.1.22.3.30.2.1.3"));
		Ltp8xONTFirmwaresList.put("Hardware", new OID("1.3.6.1.4.1.35265.1.22.3.30.2.1.4"));
		Ltp8xONTFirmwaresList.put("URL", new OID("1.3.6.1.4.1.35265.1.22.3.30.2.1.5"));
		Ltp8xONTFirmwaresList.put("Scheduler", new OID("1.3.6.1.4.1.35265.1.22.3.30.2.1.6"));
		Ltp8xONTFirmwaresList.put("Safemode", new OID("1.3.6.1.4.1.35265.1.22.3.30.2.1.7"));
		Ltp8xONTFirmwaresList.put("Downgrade", new OID("1.3.6.1.4.1.35265.1.22.3.30.2.1.8"));
		Ltp8xONTFirmwaresList.put("RowStatus", new OID("1.3.6.1.4.1.35265.1.22.3.30.2.1.10"));

	};

	//****************************************************
	//*** Syslog ***
	//****************************************************
	public static TreeMap<String, OID> Ltp8xSyslogConfig;
	static {
		// Values come from three separate branches. Enabled and Host are two columns under …10.1.1
		// with index 1 already appended, Size is a scalar, and the four Destination keys are rows
		// 1 to 4 of one column …14.1.3, so 'DestinationFile' is that column with index 4 appended.
		Ltp8xSyslogConfig = new TreeMap<String, OID>();

		Ltp8xSyslogConfig.put("Enabled", new OID("1.3.6.1.4.1.35265.10.1.1.2.1"));
		Ltp8xSyslogConfig.put("Host", new OID("1.3.6.1.4.1.35265.10.1.1.3.1"));

		Ltp8xSyslogConfig.put("Size", new OID("1.3.6.1.4.1.35265.1.22.1.20.0"));

		Ltp8xSyslogConfig.put("DestinationSystem", new OID("1.3.6.1.4.1.35265.1.22.1.14.1.3.1"));
		Ltp8xSyslogConfig.put("DestinationConsole", new OID("1.3.6.1.4.1.35265.1.22.1.14.1.3.2"));
		Ltp8xSyslogConfig.put("DestinationRemoteShell", new OID("1.3.6.1.4.1.35265.1.22.1.14.1.3.3"));
		Ltp8xSyslogConfig.put("DestinationFile", new OID("1.3.6.1.4.1.35265.1.22.1.14.1.3.4"));

	};

	//****************************************************
	//*** Прошивки/Профили ONT***
	//****************************************************
	public static OID Ltp8xONTFirmwaresProfileName = new OID("1.3.6.1.4.1.35265.1.22.3.30.3.1.2");
	/**
	 * Name (column 2) and RowStatus (column 10) of the ONT firmware profile table.
	 */
	public static OID Ltp8xONTFirmwaresProfileRowStatus = new OID("1.3.6.1.4.1.35265.1.22.3.30.3.1.10");

	/**
	 * Six scalars under …3.30.5, numbered 1 to 6 in From/To pairs: daily 1 and 2, period 3 and 4,
	 * weekly 5 and 6.
	 */
	public static OID Ltp8xSchedulerDailyFrom = new OID("1.3.6.1.4.1.35265.1.22.3.30.5.1.0");
	public static OID Ltp8xSchedulerDailyTo = new OID("1.3.6.1.4.1.35265.1.22.3.30.5.2.0");

	public static OID Ltp8xSchedulerPeriodFrom = new OID("1.3.6.1.4.1.35265.1.22.3.30.5.3.0");
	public static OID Ltp8xSchedulerPeriodTo = new OID("1.3.6.1.4.1.35265.1.22.3.30.5.4.0");

	public static OID Ltp8xSchedulerWeeklyFrom = new OID("1.3.6.1.4.1.35265.1.22.3.30.5.5.0");
	public static OID Ltp8xSchedulerWeeklyTo = new OID("1.3.6.1.4.1.35265.1.22.3.30.5.6.0");

	//****************************************************
	//*** Прошивки ONT ***
	//****************************************************
	public static OID Ltp8xONTFirmwaresDownloadIP = new OID("1.3.6.1.4.1.35265.1.22.3.30.10.1.0");
	/**
	 * Together with DownloadIP these are six scalars under …3.30.10, numbered 1 to 6 in
	 * declaration order: IP, Path, Action, Result, Protocol, Port.
	 */
	public static OID Ltp8xONTFirmwaresDownloadPath = new OID("1.3.6.1.4.1.35265.1.22.3.30.10.2.0");
	public static OID Ltp8xONTFirmwaresDownloadAction = new OID("1.3.6.1.4.1.35265.1.22.3.30.10.3.0");
	public static OID Ltp8xONTFirmwaresDownloadResult = new OID("1.3.6.1.4.1.35265.1.22.3.30.10.4.0");
	public static OID Ltp8xONTFirmwaresDownloadProtocol = new OID("1.3.6.1.4.1.35265.1.22.3.30.10.5.0");
	public static OID Ltp8xONTFirmwaresDownloadPort = new OID("1.3.6.1.4.1.35265.1.22.3.30.10.6.0");

	//****************************************************
	//*** Прошивка ONT через консоль ***
	//****************************************************
	public static OID Ltp8xONTFirmwareOMCISlot = new OID("1.3.6.1.4.1.35265.1.22.3.30.11.1.0");
	/**
	 * With the slot scalar above, four scalars under …3.30.11 numbered 1 to 4: slot, serial,
	 * filename, then the action.
	 */
	public static OID Ltp8xONTFirmwareOMCISerial = new OID("1.3.6.1.4.1.35265.1.22.3.30.11.2.0");
	public static OID Ltp8xONTFirmwareOMCIFilename = new OID("1.3.6.1.4.1.35265.1.22.3.30.11.3.0");
	public static OID Ltp8xONTFirmwareOMCIAction = new OID("1.3.6.1.4.1.35265.1.22.3.30.11.4.0");

	//****************************************************
	//*** Comand CLI ***
	//****************************************************
	public static OID Ltp8xSwitchPortName = new OID("1.3.6.1.4.1.35265.1.22.9.1.1.2");
	/**
	 * Columns of the VLAN table under …9.2.1: name, tagged ports, untagged ports and row status at
	 * 3 to 6, IGMP snooping flags at 10 and 11, MLD snooping flags at 20 and 21. The port name
	 * column belongs to a different table, …9.1.1.
	 */
	public static OID Ltp8xVLANName = new OID("1.3.6.1.4.1.35265.1.22.9.2.1.3");
	public static OID Ltp8xVLANTaggedPorts = new OID("1.3.6.1.4.1.35265.1.22.9.2.1.4");
	public static OID Ltp8xVLANUntaggedPorts = new OID("1.3.6.1.4.1.35265.1.22.9.2.1.5");
	public static OID Ltp8xVLANRowStatus = new OID("1.3.6.1.4.1.35265.1.22.9.2.1.6");
	public static OID Ltp8xVLANIGMPSnoopingEnabled = new OID("1.3.6.1.4.1.35265.1.22.9.2.1.10");
	public static OID Ltp8xVLANIGMPSnoopingQuerierEnabled = new OID("1.3.6.1.4.1.35265.1.22.9.2.1.11");
	public static OID Ltp8xVLANMLDSnoopingEnabled = new OID("1.3.6.1.4.1.35265.1.22.9.2.1.20");
	public static OID Ltp8xVLANMLDSnoopingQuerierEnabled = new OID("1.3.6.1.4.1.35265.1.22.9.2.1.21");

	//****************************************************
	//*** ONT ***
	//****************************************************
	public static TreeMap<String, OID> Ltp8xOntGEMPortCounters;
	static {
		Ltp8xOntGEMPortCounters = new TreeMap<String, OID>();

		Ltp8xOntGEMPortCounters.put("CrossConnect", new OID("1.3.6.1.4.1.35265.1.22.3.3.2.1.3"));
		Ltp8xOntGEMPortCounters.put("DSGEMFrames", new OID("1.3.6.1.4.1.35265.1.22.3.3.2.1.5"));
		Ltp8xOntGEMPortCounters.put("DSPayloadBytes", new OID("1.3.6.1.4.1.35265.1.22.3.3.2.1.6"));
		Ltp8xOntGEMPortCounters.put("USGEMFrames", new OID("1.3.6.1.4.1.35265.1.22.3.3.2.1.9"));
		Ltp8xOntGEMPortCounters.put("USPayloadBytes", new OID("1.3.6.1.4.1.35265.1.22.3.3.2.1.10"));
	};

	//****************************************************
	//*** ONT Disable ***
	//****************************************************
	public static TreeMap<String, OID> Ltp8xOntDisable;
	static {
		// Five scalars (.0) under …3.30000, numbered 1 to 5: slot, serial and channel, then
		// separate disable and enable actions. Unlike most maps here, the keys keep an
		// 'ltp8xONTDisable' prefix.
		Ltp8xOntDisable = new TreeMap<String, OID>();

		Ltp8xOntDisable.put("ltp8xONTDisableSlot", new OID("1.3.6.1.4.1.35265.1.22.3.30000.1.0"));
		Ltp8xOntDisable.put("ltp8xONTDisableONTSerial", new OID("1.3.6.1.4.1.35265.1.22.3.30000.2.0"));
		Ltp8xOntDisable.put("ltp8xONTDisableChannel", new OID("1.3.6.1.4.1.35265.1.22.3.30000.3.0"));
		Ltp8xOntDisable.put("ltp8xONTDisableActionDisable", new OID("1.3.6.1.4.1.35265.1.22.3.30000.4.0"));
		Ltp8xOntDisable.put("ltp8xONTDisableActionEnable", new OID("1.3.6.1.4.1.35265.1.22.3.30000.5.0"));
	};

	
	//****************************************************
	//*** ONT Properties ***
	//****************************************************
	public static OID Ltp8xONTACSPropertiesTableSupported = new OID("1.3.6.1.4.1.35265.1.22.3.61.0");
	/**
	 * TableSupported is the scalar …3.61.0, while Name, Value and RowStatus are columns 3 to 5 of
	 * the table …3.60.1.
	 */
	public static OID Ltp8xONTACSPropertiesName = new OID("1.3.6.1.4.1.35265.1.22.3.60.1.3");
	public static OID Ltp8xONTACSPropertiesValue = new OID("1.3.6.1.4.1.35265.1.22.3.60.1.4");
	public static OID Ltp8xONTACSPropertiesRowStatus = new OID("1.3.6.1.4.1.35265.1.22.3.60.1.5");
	
	//****************************************************
	//*** ONT Performance ***
	//****************************************************
	public static OID Ltp8xONTEthPerformMonitoringHistDataTable = new OID("1.3.6.1.4.1.35265.1.22.3.3.3");
	/**
	 * Table OIDs, one level above their entries, numbered …3.3.3 to …3.3.11 and then 14 and 15; a
	 * walk from any of them covers every column and row of that table.
	 */
	public static OID Ltp8xONTGalEthPerformMonitoringHistDataTable = new OID("1.3.6.1.4.1.35265.1.22.3.3.4");
	public static OID Ltp8xONTFecPerformMonitoringHistDataTable = new OID("1.3.6.1.4.1.35265.1.22.3.3.5");
	public static OID Ltp8xONTEthFrameDSPerformMonitoringHistDataTable = new OID("1.3.6.1.4.1.35265.1.22.3.3.6");
	public static OID Ltp8xONTEthFrameUSPerformMonitoringHistDataTable = new OID("1.3.6.1.4.1.35265.1.22.3.3.7");
	public static OID Ltp8xONTGEMPortPerformMonitoringDSTable = new OID("1.3.6.1.4.1.35265.1.22.3.3.8");
	public static OID Ltp8xONTGEMPortPerformMonitoringUSTable = new OID("1.3.6.1.4.1.35265.1.22.3.3.9");
	public static OID Ltp8xONTCrossConnectDSTable = new OID("1.3.6.1.4.1.35265.1.22.3.3.10");
	public static OID Ltp8xONTCrossConnectUSTable = new OID("1.3.6.1.4.1.35265.1.22.3.3.11");
	public static OID ltp8xONTEthFrameExtendedPerformMonitoringDSTable = new OID("1.3.6.1.4.1.35265.1.22.3.3.14");
	public static OID ltp8xONTEthFrameExtendedPerformMonitoringUSTable = new OID("1.3.6.1.4.1.35265.1.22.3.3.15");
	
	/**
	 * A column (…3.3.20.1.3) rather than a scalar, so it needs a row index appended before it can
	 * be set.
	 */
	public static OID Ltp8xONTResetCountersAction = new OID("1.3.6.1.4.1.35265.1.22.3.3.20.1.3");
	
	
	// Сброс статистики для выбранного канала
	public static OID ltp8xPONChannelResetCounters = new OID("1.3.6.1.4.1.35265.1.22.2.1.1.21");

	public static OID Ltp8xONTFirmwaresSpecificsVendor = new OID("1.3.6.1.4.1.35265.1.22.3.30.7.1.4");
	public static OID Ltp8xONTFirmwaresSpecificsVersion = new OID("1.3.6.1.4.1.35265.1.22.3.30.7.1.2");
	public static OID Ltp8xONTFirmwaresSpecificsHardware = new OID("1.3.6.1.4.1.35265.1.22.3.30.7.1.3");
	public static OID Ltp8xONTFirmwaresSpecificsRowStatus = new OID("1.3.6.1.4.1.35265.1.22.3.30.7.1.10");
	
	/**
	 * A scalar (.0) in the firmware branch, next to the specifics table above.
	 */
	public static OID Ltp8xONTFirmwareVersionPriority = new OID("1.3.6.1.4.1.35265.1.22.3.30.8.0");

	//****************************************************
	//*** ONT Ports поиск по индексам ltp8xONTStateChannel.ltp8xONTStateID )
	//****************************************************
	
	
	public static OID Ltp8xONTUNIPortAvailable = new OID("1.3.6.1.4.1.35265.1.22.3.2.1.4");
	/**
	 * Columns 5 to 7 of the UNI port table …3.2.1; the Available field just above is column 4.
	 */
	public static OID Ltp8xONTUNIPortLinkUp = new OID("1.3.6.1.4.1.35265.1.22.3.2.1.5");
	public static OID Ltp8xONTUNIPortSpeed = new OID("1.3.6.1.4.1.35265.1.22.3.2.1.6");
	public static OID Ltp8xONTUNIPortDuplex = new OID("1.3.6.1.4.1.35265.1.22.3.2.1.7");

	//****************************************************
	//*** ПОЛЬЗОВАТЕЛИ ***
	//****************************************************
	public static OID Ltp8xUsersName = new OID("1.3.6.1.4.1.35265.1.22.1.11.1.1.1");
	/**
	 * Columns of the users table …11.1.1: Name 1, Groups 2, old and new password 3 and 4,
	 * RowStatus 5, Priority 6. The group name is column 2 of the sibling table …11.2.1.
	 */
	public static OID Ltp8xUsersGroups = new OID("1.3.6.1.4.1.35265.1.22.1.11.1.1.2");
	public static OID Ltp8xUsersOldPassword = new OID("1.3.6.1.4.1.35265.1.22.1.11.1.1.3");
	public static OID Ltp8xUsersNewPassword = new OID("1.3.6.1.4.1.35265.1.22.1.11.1.1.4");
	public static OID Ltp8xUsersPriority = new OID("1.3.6.1.4.1.35265.1.22.1.11.1.1.6");
	public static OID Ltp8xUsersRowStatus = new OID("1.3.6.1.4.1.35265.1.22.1.11.1.1.5");
	public static OID Ltp8xUsersGroupName = new OID("1.3.6.1.4.1.35265.1.22.1.11.2.1.2");

	/**
	 * A scalar (.0) in the system branch, addressed without an index.
	 */
	public static OID Ltp8xNTPDaylightSaving = new OID("1.3.6.1.4.1.35265.1.22.1.25.0");

	
	// *****************************************
	// *** Scripting Info *** */
	// *****************************************/
	public static OID Ltp8xScriptingProfileText = new OID("1.3.6.1.4.1.35265.1.22.3.44.2.1.2");

	
	
	// *****************************************
	// * Обновление прошивок ОНУ *
	// **************************************
	public static TreeMap<String, OID> ltp8xONTFWUpdateSchedulerTable;
	static {
		// Columns 1 to 6 and 10 of the ONT firmware update scheduler table. This block has to run
		// before the field initializers below, because LEN_Updatescheduler calls get on the map.
		// If it came after them, get would throw NullPointerException and class initialization
		// would fail with ExceptionInInitializerError.
		ltp8xONTFWUpdateSchedulerTable = new TreeMap<String, OID>();

		ltp8xONTFWUpdateSchedulerTable.put("Slot", new OID("1.3.6.1.4.1.35265.1.22.3.30.20.1.1"));
		ltp8xONTFWUpdateSchedulerTable.put("TaskID", new OID("1.3.6.1.4.1.35265.1.22.3.30.20.1.2"));
		ltp8xONTFWUpdateSchedulerTable.put("Serial", new OID("1.3.6.1.4.1.35265.1.22.3.30.20.1.3"));
		ltp8xONTFWUpdateSchedulerTable.put("TaskState", new OID("1.3.6.1.4.1.35265.1.22.3.30.20.1.4"));
		ltp8xONTFWUpdateSchedulerTable.put("Filename", new OID("1.3.6.1.4.1.35265.1.22.3.30.20.1.5"));
		ltp8xONTFWUpdateSchedulerTable.put("Tries", new OID("1.3.6.1.4.1.35265.1.22.3.30.20.1.6"));
		ltp8xONTFWUpdateSchedulerTable.put("RowStatus", new OID("1.3.6.1.4.1.35265.1.22.3.30.20.1.10"));
	}

	// Ключ первого столбца таблицы и длина его OID
	public static String FIRST_Updatescheduler = "TaskID";
	/**
	 * Number of sub-identifiers in the TaskID column OID, from snmp4j's OID.size(), worked out
	 * once at class load: …3.30.20.1.2 has 14 parts, so the value is 14. If the key were absent,
	 * get would return null and size would throw during class initialization.
	 */
	public static int LEN_Updatescheduler = ltp8xONTFWUpdateSchedulerTable.get(FIRST_Updatescheduler).size();
	/**
	 * A literal kept alongside FIRST_ and LEN_ for the same table; unlike LEN_ it is not derived
	 * from the map, so it does not follow changes to the OIDs there.
	 */
	public static int INDN_Updatescheduler = 2;

	/**
	 * Siblings of the users table …11.1 and the groups table …11.2 above.
	 */
	public static OID privilegesName = new OID("1.3.6.1.4.1.35265.1.22.1.11.3");
	public static OID privilegesLevel = new OID("1.3.6.1.4.1.35265.1.22.1.11.4");

	// *****************************************
	// */PLC-Fastethernet/AccessControl/List/Add
	// ****************************************/
	public static TreeMap<String, OID> Plcaccesscontrol;
	static {
		// Columns 3, 4 and 10 of the access-list table under …9.15.2.1.
		Plcaccesscontrol = new TreeMap<String, OID>();
		Plcaccesscontrol.put("listName", new OID("1.3.6.1.4.1.35265.1.22.9.15.2.1.3"));
		Plcaccesscontrol.put("listPorts", new OID("1.3.6.1.4.1.35265.1.22.9.15.2.1.4"));
		Plcaccesscontrol.put("listRowStatus", new OID("1.3.6.1.4.1.35265.1.22.9.15.2.1.10"));

	}
	

	public static String FIRST_Plcaccesscontrol = "listName";
	/**
	 * 14, from the 14 sub-identifiers of …9.15.2.1.3. As with LEN_Updatescheduler, the map must
	 * already be filled when this line runs.
	 */
	public static int LEN_Plcaccesscontrol = Plcaccesscontrol.get(FIRST_Plcaccesscontrol).size();
	public static int INDN_Plcaccesscontrol = 2;

	// *****************************************
	// */PLC-Fastethernet/AccessControl/Filters/Add
	// ****************************************/
	public static TreeMap<String, OID> Ltpaclfilters;
	static {
		Ltpaclfilters = new TreeMap<String, OID>();
		Ltpaclfilters.put("aclFiltersType", new OID("1.3.6.1.4.1.35265.1.22.9.15.3.1.4"));
		Ltpaclfilters.put("aclFiltersMacAddress", new OID("1.3.6.1.4.1.35265.1.22.9.15.3.1.5"));
		Ltpaclfilters.put("aclFiltersIpAddress", new OID("1.3.6.1.4.1.35265.1.22.9.15.3.1.6"));
		Ltpaclfilters.put("aclFiltersProtocol", new OID("1.3.6.1.4.1.35265.1.22.9.15.3.1.7"));
		Ltpaclfilters.put("aclFiltersPort", new OID("1.3.6.1.4.1.35265.1.22.9.15.3.1.8"));
		Ltpaclfilters.put("aclFiltersRowStatus", new OID("1.3.6.1.4.1.35265.1.22.9.15.3.1.10"));

	}

	public static String FIRST_Ltpaclfilters = "aclFiltersType";
	/**
	 * 14 again, because …9.15.3.1.4 has the same depth as the access-list column;
	 * INDN_Ltpaclfilters below is 3, where the other two tables use 2.
	 */
	public static int LEN_Ltpaclfilters = Ltpaclfilters.get(FIRST_Ltpaclfilters).size();
	public static int INDN_Ltpaclfilters = 3;

	// *****************************************
	// ONT Multicast Stats CLI
	// ****************************************/

	public static TreeMap<String, OID> OltmulticaststatsBw;
	static {
		// Columns 4 to 6 of the OLT multicast bandwidth table …5.19.1; the same OIDs are also held
		// as the Ltp8xOltMCStatsBw* fields.
		OltmulticaststatsBw = new TreeMap<String, OID>();
		OltmulticaststatsBw.put("MulticastAddress", new OID("1.3.6.1.4.1.35265.1.22.5.19.1.4"));
		OltmulticaststatsBw.put("Start", new OID("1.3.6.1.4.1.35265.1.22.5.19.1.5"));
		OltmulticaststatsBw.put("Stop", new OID("1.3.6.1.4.1.35265.1.22.5.19.1.6"));
	}

	public static String FIRST_OltmulticaststatsBw = "MulticastAddress";
	public static int LEN_OltmulticaststatsBw = OltmulticaststatsBw.get(FIRST_OltmulticaststatsBw).size();

	public static TreeMap<String, OID> ltp8xONTMulticastStatsTable;
	static {

		// The same three OIDs as the Ltp8xMCStats* and ONTMulticastStats* fields: columns 4 to 6
		// of …3.50.1.
		ltp8xONTMulticastStatsTable = new TreeMap<String, OID>();
		ltp8xONTMulticastStatsTable.put("MulticastAddress", new OID("1.3.6.1.4.1.35265.1.22.3.50.1.4"));
		ltp8xONTMulticastStatsTable.put("Start", new OID("1.3.6.1.4.1.35265.1.22.3.50.1.5"));
		ltp8xONTMulticastStatsTable.put("Stop", new OID("1.3.6.1.4.1.35265.1.22.3.50.1.6"));
	}

	public static String FIRST_ltp8xONTMulticastStatsTable = "MulticastAddress";
	/**
	 * Also 13, from the 13 sub-identifiers of …3.50.1.4.
	 */
	public static int LEN_ltp8xONTMulticastStatsTable = ltp8xONTMulticastStatsTable.get(FIRST_ltp8xONTMulticastStatsTable).size();

	/**
	 * Equal to the OltmulticaststatsBw entries, held as separate OID objects.
	 */
	public static OID Ltp8xOltMCStatsBwAddress = new OID("1.3.6.1.4.1.35265.1.22.5.19.1.4");
	public static OID Ltp8xOltMCStatsBwStart = new OID("1.3.6.1.4.1.35265.1.22.5.19.1.5");
	public static OID Ltp8xOltMCStatsBwStop = new OID("1.3.6.1.4.1.35265.1.22.5.19.1.6");
	
	/**
	 * Column 3 of the table …3.70.1; it needs a row index appended.
	 */
	public static OID Ltp8xONTConnectionLog = new OID("1.3.6.1.4.1.35265.1.22.3.70.1.3");
	
	public static OID Ltp8xACSEnabled = new OID("1.3.6.1.4.1.35265.1.22.1.2.1.3.8");
	
	/**
	 * Columns 2 to 8 of the logging subsystem table …12.1, declared in column order.
	 */
	public static OID Ltp8xLoggingSubName = new OID("1.3.6.1.4.1.35265.1.22.1.12.1.2");
	public static OID Ltp8xLoggingSubLevel = new OID("1.3.6.1.4.1.35265.1.22.1.12.1.3");
	public static OID Ltp8xLoggingSubDestination = new OID("1.3.6.1.4.1.35265.1.22.1.12.1.4");
	public static OID Ltp8xLoggingSubShowProgName = new OID("1.3.6.1.4.1.35265.1.22.1.12.1.5");
	public static OID Ltp8xLoggingSubShowSubName = new OID("1.3.6.1.4.1.35265.1.22.1.12.1.6");
	public static OID Ltp8xLoggingSubShowLevel = new OID("1.3.6.1.4.1.35265.1.22.1.12.1.7");
	public static OID Ltp8xLoggingSubShowTime = new OID("1.3.6.1.4.1.35265.1.22.1.12.1.8");
	
	/**
	 * Column 16 of the ACS ONT table whose other columns Ltp8xACSOntConfig lists.
	 */
	public static OID Ltp8xOntACSReconfigure = new OID ("1.3.6.1.4.1.35265.1.22.3.15.1.16");
	
	/**
	 * Two scalars: the IP at …1.21.0 and the port at …1.22.0.
	 */
	public static OID Ltp8xExternalServerIP = new OID("1.3.6.1.4.1.35265.1.22.1.21.0");
	public static OID Ltp8xExternalServerPort = new OID("1.3.6.1.4.1.35265.1.22.1.22.0");	
	
	
	// Автоматическое обновление прошивок ONT
	public static OID Ltp8xONTFWAutoUpdate = new OID("1.3.6.1.4.1.35265.1.22.1.26.0"); 

	public static OID ltp8xONTAutoUpdateEquipmentID = new OID ("1.3.6.1.4.1.35265.1.22.3.30.22.1.2");
	public static OID ltp8xONTAutoUpdateFirmwareVersion = new OID ("1.3.6.1.4.1.35265.1.22.3.30.22.1.3");
	public static OID ltp8xONTAutoUpdateFilename = new OID ("1.3.6.1.4.1.35265.1.22.3.30.22.1.4");
	public static OID ltp8xONTAutoUpdateMode = new OID ("1.3.6.1.4.1.35265.1.22.3.30.22.1.5");
	public static OID ltp8xONTAutoUpdateRowStatus = new OID ("1.3.6.1.4.1.35265.1.22.3.30.22.1.10");
	public static OID ltp8xONTAutoUpdateEnabled = new OID ("1.3.6.1.4.1.35265.1.22.3.30.23.0");
	
	/**
	 * Columns 3 to 5 and 10 of the terminal VLAN table …5.51.1.
	 */
	public static OID ltp8xOLTTerminalVLANsName = new OID("1.3.6.1.4.1.35265.1.22.5.51.1.3");

	public static OID ltp8xOLTTerminalVLANsVID = new OID("1.3.6.1.4.1.35265.1.22.5.51.1.4");
	
	public static OID ltp8xOLTTerminalVLANsCOS = new OID("1.3.6.1.4.1.35265.1.22.5.51.1.5");
	
	public static OID ltp8xOLTTerminalVLANsRowStatus = new OID("1.3.6.1.4.1.35265.1.22.5.51.1.10");
	
	/**
	 * Column 43 of the same ONT configuration table that the Ltp8xOntConfig maps use.
	 */
	public static OID ltp8xONTConfigTemplate = new OID("1.3.6.1.4.1.35265.1.22.3.4.1.43");

	/**
	 * A sibling table …5.52.1 with the same column numbers as the ltp8xOLTTerminalVLANs fields:
	 * name at 3, row status at 10.
	 */
	public static OID ma4000TerminalVLANName = new OID("1.3.6.1.4.1.35265.1.22.5.52.1.3");
	public static OID ma4000TerminalVLANRowStatus = new OID("1.3.6.1.4.1.35265.1.22.5.52.1.10");
	
	// Таблица счетчиков портов коммутатора
	public static OID ltp8xSwitchPortCountersEntry = new OID ("1.3.6.1.4.1.35265.1.22.9.5.1");
	/**
	 * Column 50 of the switch port counters entry …9.5.1 declared just above.
	 */
	public static OID ltp8xSwitchPortCountersReset = new OID("1.3.6.1.4.1.35265.1.22.9.5.1.50");
	
	
	/**
	 * Column 3 of two separate tables, …90.1.1 and …90.2.1.
	 */
	public static OID ltp8xRawMacTable = new OID("1.3.6.1.4.1.35265.1.22.90.1.1.3");
	public static OID ltp8xRawSwitchMacTable = new OID("1.3.6.1.4.1.35265.1.22.90.2.1.3");
	
	/**
	 * The same OID as the BoardRevision entry in Ltp8xGeneral and Ltp4xGeneral, held here as a
	 * separate object.
	 */
	public static OID ltp8xSystemDeviceName =new OID ("1.3.6.1.4.1.35265.1.22.1.1.10.0");

    /**
     * Same layout as the global MLD range table at the top, but under …9.22.1 instead of …9.24.1:
     * start and end at 2 and 3, VLAN bounds at 4 and 5, row status at 10.
     */
    public static OID ltp8xGlobalIGMPReportRangeStart = new OID("1.3.6.1.4.1.35265.1.22.9.22.1.2");
    public static OID ltp8xGlobalIGMPReportRangeEnd = new OID("1.3.6.1.4.1.35265.1.22.9.22.1.3");
    public static OID ltp8xGlobalIGMPReportRangeFromVlan = new OID("1.3.6.1.4.1.35265.1.22.9.22.1.4");
    public static OID ltp8xGlobalIGMPReportRangeToVlan = new OID("1.3.6.1.4.1.35265.1.22.9.22.1.5");
    public static OID ltp8xGlobalIGMPReportRangeRowStatus = new OID("1.3.6.1.4.1.35265.1.22.9.22.1.10");
	
    /**
     * As in the per-row MLD table, every field except row status is one column later than in the
     * global IGMP table; this table is under …9.21.1.
     */
    public static OID ltp8xIGMPReportRangeStart = new OID("1.3.6.1.4.1.35265.1.22.9.21.1.3");
    public static OID ltp8xIGMPReportRangeEnd = new OID("1.3.6.1.4.1.35265.1.22.9.21.1.4");
    public static OID ltp8xIGMPReportRangeFromVlan = new OID("1.3.6.1.4.1.35265.1.22.9.21.1.5");
    public static OID ltp8xIGMPReportRangeToVlan = new OID("1.3.6.1.4.1.35265.1.22.9.21.1.6");
    public static OID ltp8xIGMPReportRangeRowStatus = new OID("1.3.6.1.4.1.35265.1.22.9.21.1.10");
    
    
    // Загрузка портов
    public static OID ltp8xPortUtilizationBase =  new OID("1.3.6.1.4.1.35265.1.22.9.8.2.1");
    public static OID ltp8xPortUtilizationInterval = new OID("1.3.6.1.4.1.35265.1.22.9.8.1.0");
    
	/**
	 * Lies under …1.209, apart from the …1.22 branch that most OIDs here use.
	 */
	public static OID ponPortUtilizationBase = new OID("1.3.6.1.4.1.35265.1.209.4.3.6");
    
    /**
     * Column 5 of the table …3.26.1; it needs a row index appended.
     */
    public static OID ltp8xONTSelectiveTunnelUVID = new OID("1.3.6.1.4.1.35265.1.22.3.26.1.5");

	static {
		// Static field initializers and static blocks run once, top to bottom, so this assignment
		// happens only after every map and LEN_ value above has been built. If any of them throws,
		// class initialization fails and this line never runs. A read of inited from another class
		// first triggers, or waits for, that initialization.
		inited = true;
	}
	
}
