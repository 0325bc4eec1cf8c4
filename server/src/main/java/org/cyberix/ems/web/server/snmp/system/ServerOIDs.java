package org.cyberix.ems.web.server.snmp.system;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

/**
 * Standard MIB OIDs (SNMPv2-MIB, HOST-RESOURCES-MIB) read from the EMS server host.
 * Map keys are the names callers put into their results.
 */
public class ServerOIDs {

	/** hrStorageTypes.4 - value of hrStorageType for a fixed disk. */
	public final static OID hrStorageFixedDisk = new OID("1.3.6.1.2.1.25.2.1.4");

	/** Scalars requested in one GET (all end with .0). */
	public static TreeMap<String, OID> scalarValues;

	/** Column OIDs of hrStorageEntry (1.3.6.1.2.1.25.2.3.1); the row index is appended. */
	public static TreeMap<String, OID> storageInfo;

	static {
		scalarValues = new TreeMap<String, OID>();
		// SNMPv2-MIB system group
		scalarValues.put("sysDescr", new OID("1.3.6.1.2.1.1.1.0"));
		scalarValues.put("sysUpTime", new OID("1.3.6.1.2.1.1.3.0"));
		scalarValues.put("sysContact", new OID("1.3.6.1.2.1.1.4.0"));
		scalarValues.put("sysName", new OID("1.3.6.1.2.1.1.5.0"));
		scalarValues.put("sysLocation", new OID("1.3.6.1.2.1.1.6.0"));
		// HOST-RESOURCES-MIB hrSystem group
		scalarValues.put("hrSystemUptime", new OID("1.3.6.1.2.1.25.1.1.0"));
		scalarValues.put("hrSystemNumUsers", new OID("1.3.6.1.2.1.25.1.5.0"));
		scalarValues.put("hrSystemProcesses", new OID("1.3.6.1.2.1.25.1.6.0"));
		scalarValues.put("hrSystemMaxProcesses", new OID("1.3.6.1.2.1.25.1.7.0"));
		// HOST-RESOURCES-MIB hrStorage group
		scalarValues.put("hrMemorySize", new OID("1.3.6.1.2.1.25.2.2.0"));

		storageInfo = new TreeMap<String, OID>();
		storageInfo.put("StorageType", new OID("1.3.6.1.2.1.25.2.3.1.2"));
		storageInfo.put("StorageDescr", new OID("1.3.6.1.2.1.25.2.3.1.3"));
		storageInfo.put("StorageAllocationUnits", new OID("1.3.6.1.2.1.25.2.3.1.4"));
		storageInfo.put("StorageSize", new OID("1.3.6.1.2.1.25.2.3.1.5"));
		storageInfo.put("StorageUsed", new OID("1.3.6.1.2.1.25.2.3.1.6"));
	}
}
