/*
 * Holds SNMP OIDs, both as single instance OIDs and as name-to-OID tables filled by static blocks
 * when the class loads. Field initializers and static blocks run in textual order, so each table
 * must be declared above the block that fills it. TreeMap tables iterate by key in String order,
 * the order SnmpOids.findNameWithMac and findStatName walk; the one HashMap table has no set order
 * and fits only the lookups that take a plain Map.
 */
package org.cyberix.ems.web.server.snmp.esr;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.snmp4j.smi.OID;

public class EsrOids {
	
	/**
	 * Same OID as the sysDescr entry in ESRGeneral.
	 */
	public static OID firmwareRevision = new OID("1.3.6.1.2.1.1.1.0");

	public static TreeMap<String, OID> ESRGeneral = new TreeMap<String, OID>();
	
	static {
		// Keys sort in String order, capitals first: FreeRAM, Hostname, LoadAverage15min,
		// LoadAverage1min, LoadAverage5min, MacAddress, sysDescr, sysUptime. Every entry already
		// ends in its instance sub-identifier, .0 or .1 to .3.
		ESRGeneral.put("Hostname", new OID("1.3.6.1.2.1.1.5.0"));
		ESRGeneral.put("FreeRAM", new OID("1.3.6.1.4.1.2021.4.6.0"));
		ESRGeneral.put("LoadAverage1min", new OID("1.3.6.1.4.1.2021.10.1.3.1"));
		ESRGeneral.put("LoadAverage5min", new OID("1.3.6.1.4.1.2021.10.1.3.2"));
		ESRGeneral.put("LoadAverage15min", new OID("1.3.6.1.4.1.2021.10.1.3.3"));
		ESRGeneral.put("sysDescr", new OID("1.3.6.1.2.1.1.1.0"));
		ESRGeneral.put("sysUptime", new OID("1.3.6.1.2.1.1.3.0"));
		ESRGeneral.put("MacAddress", new OID("1.3.6.1.2.1.17.1.1.0"));
	}
	
	public static OID termoSensorNames = new OID("1.3.6.1.2.1.47.1.1.1.1.7.683000");
	
	public static TreeMap<Integer, OID> termoSensorMach = new TreeMap<Integer, OID>();
	
	static {
		// Integer keys 0 to 4 sort numerically; each maps to a different column of one entry, all
		// ending in .0.
		termoSensorMach.put(0, new OID("1.3.6.1.4.1.89.53.15.1.9.0"));
		termoSensorMach.put(1, new OID("1.3.6.1.4.1.89.53.15.1.12.0"));
		termoSensorMach.put(2, new OID("1.3.6.1.4.1.89.53.15.1.14.0"));
		termoSensorMach.put(3, new OID("1.3.6.1.4.1.89.53.15.1.16.0"));
		termoSensorMach.put(4, new OID("1.3.6.1.4.1.89.53.15.1.18.0"));
	}
	
	/**
	 * Column OIDs with no instance index; an instance OID is the column followed by the row index.
	 */
	public static OID tunnelIfLocalInetAddress = new OID("1.3.6.1.2.1.10.131.1.1.1.1.9");
	public static OID tunnelIfRemoteInetAddress = new OID("1.3.6.1.2.1.10.131.1.1.1.1.10");
	
	public static OID tsMsgSend = new OID("1.3.6.1.4.1.9.2.9.9.0");
	public static int tsMsgSend_reload = 2;

	/**
	 * Same OID as the cpmCPUTotalPhysicalIndex column in ESRCPULoad.
	 */
	public static OID esrcpuloadindex = new OID("1.3.6.1.4.1.9.9.109.1.1.1.1.2");
	
	public static TreeMap<String, OID> ESRCPULoad = new TreeMap<String, OID>();
	
	static {
		// Columns 2 to 8 of one entry; key order differs from column order, with cpmCPUTotal1min,
		// cpmCPUTotal1minRev and cpmCPUTotal5min first.
		ESRCPULoad.put("cpmCPUTotalPhysicalIndex", new OID("1.3.6.1.4.1.9.9.109.1.1.1.1.2"));
		ESRCPULoad.put("cpmCPUTotal5sec", new OID("1.3.6.1.4.1.9.9.109.1.1.1.1.3"));
		ESRCPULoad.put("cpmCPUTotal1min", new OID("1.3.6.1.4.1.9.9.109.1.1.1.1.4"));
		ESRCPULoad.put("cpmCPUTotal5min", new OID("1.3.6.1.4.1.9.9.109.1.1.1.1.5"));
		ESRCPULoad.put("cpmCPUTotal5secRev", new OID("1.3.6.1.4.1.9.9.109.1.1.1.1.6"));
		ESRCPULoad.put("cpmCPUTotal1minRev", new OID("1.3.6.1.4.1.9.9.109.1.1.1.1.7"));
		ESRCPULoad.put("cpmCPUTotal5minRev", new OID("1.3.6.1.4.1.9.9.109.1.1.1.1.8"));
	}
	
	public static OID entPhysicalSerialNum = new OID("1.3.6.1.2.1.47.1.1.1.1.11");

	/**
	 * entPhysicalSerialNum with index 680000 appended; FirmwareVersion puts the same index on
	 * column 9.
	 */
	public static OID entPhysicalSerialNumUnitOne = new OID("1.3.6.1.2.1.47.1.1.1.1.11.680000");

	public static OID ActiveSoftwareFile = new OID("1.3.6.1.4.1.89.2.13.1.1.2.1");
	public static OID ActiveSoftwareFileAfterReset = new OID("1.3.6.1.4.1.89.2.13.1.1.3.1");

	public static TreeMap<String, OID> activeSoftwareFile = new TreeMap<String, OID>();
	
	static {
		activeSoftwareFile.put("rndUnitNumber", new OID("1.3.6.1.4.1.89.2.13.1.1.1"));
		activeSoftwareFile.put("rndActiveSoftwareFile", new OID("1.3.6.1.4.1.89.2.13.1.1.2"));
		activeSoftwareFile.put("rndActiveSoftwareFileAfterReset", new OID("1.3.6.1.4.1.89.2.13.1.1.3"));
	}
	
	public static TreeMap<String, OID> EsrImageInfo = new TreeMap<String, OID>();
	
	static {
		// stackUnitNumber is column 1 and the image fields are columns 4 to 9; EsrFirmwareInfo
		// repeats columns 4 to 9 with index 1 appended under the same key names.
		EsrImageInfo.put("stackUnitNumber", new OID("1.3.6.1.4.1.89.2.16.1.1.1"));
		EsrImageInfo.put("Image1Version", new OID("1.3.6.1.4.1.89.2.16.1.1.4"));
		EsrImageInfo.put("Image2Version", new OID("1.3.6.1.4.1.89.2.16.1.1.5"));
		EsrImageInfo.put("Image1Date", new OID("1.3.6.1.4.1.89.2.16.1.1.6"));
		EsrImageInfo.put("Image2Date", new OID("1.3.6.1.4.1.89.2.16.1.1.7"));
		EsrImageInfo.put("Image1Time", new OID("1.3.6.1.4.1.89.2.16.1.1.8"));
		EsrImageInfo.put("Image2Time", new OID("1.3.6.1.4.1.89.2.16.1.1.9"));
	}
	
	public static TreeMap<String, OID> EsrFirmwareInfo = new TreeMap<String, OID>();
	
	static {
		EsrFirmwareInfo.put("Image1Version", new OID("1.3.6.1.4.1.89.2.16.1.1.4.1"));
		EsrFirmwareInfo.put("Image2Version", new OID("1.3.6.1.4.1.89.2.16.1.1.5.1"));
		EsrFirmwareInfo.put("Image1Date", new OID("1.3.6.1.4.1.89.2.16.1.1.6.1"));
		EsrFirmwareInfo.put("Image2Date", new OID("1.3.6.1.4.1.89.2.16.1.1.7.1"));
		EsrFirmwareInfo.put("Image1Time", new OID("1.3.6.1.4.1.89.2.16.1.1.8.1"));
		EsrFirmwareInfo.put("Image2Time", new OID("1.3.6.1.4.1.89.2.16.1.1.9.1"));
	}
	
	public static OID FirmwareVersion = new OID("1.3.6.1.2.1.47.1.1.1.1.9.680000");
	
	public static Map<String, OID> tunnelWiFiOpEntry = new HashMap<String, OID>();
	
	static {
		// Iteration order is unset, but the eleven columns hold distinct OIDs, so findName returns
		// the same key in any order.
		tunnelWiFiOpEntry.put("tunnelWiFiOpIndex", new OID("1.3.6.1.4.1.35265.21.5.1.1"));
		tunnelWiFiOpEntry.put("tunnelWiFiOpTunnelIndex", new OID("1.3.6.1.4.1.35265.21.5.1.2"));
		tunnelWiFiOpEntry.put("tunnelWiFiOpIfIndex", new OID("1.3.6.1.4.1.35265.21.5.1.3"));
		tunnelWiFiOpEntry.put("tunnelWiFiOpDescr", new OID("1.3.6.1.4.1.35265.21.5.1.4"));
		tunnelWiFiOpEntry.put("tunnelWiFiOpAddressType", new OID("1.3.6.1.4.1.35265.21.5.1.5"));
		tunnelWiFiOpEntry.put("tunnelWiFiOpLocalAddress", new OID("1.3.6.1.4.1.35265.21.5.1.6"));
		tunnelWiFiOpEntry.put("tunnelWiFiOpRemoteAddress", new OID("1.3.6.1.4.1.35265.21.5.1.7"));
		tunnelWiFiOpEntry.put("tunnelWiFiOpOperation", new OID("1.3.6.1.4.1.35265.21.5.1.8"));
		tunnelWiFiOpEntry.put("tunnelWiFiOpStatus", new OID("1.3.6.1.4.1.35265.21.5.1.9"));
		tunnelWiFiOpEntry.put("tunnelWiFiOpStatusDescr", new OID("1.3.6.1.4.1.35265.21.5.1.10"));
		tunnelWiFiOpEntry.put("tunnelWiFiOpErrorStatus", new OID("1.3.6.1.4.1.35265.21.5.1.11"));
	}
	
	/**
	 * A separate branch, not a prefix of the entry columns above.
	 */
	public static OID tunnelWiFiOp = new OID("1.3.6.1.4.1.35265.21.200.3");

	public static OID vrrpRunConfigState = new OID("1.3.6.1.4.1.35265.44.6.1.1.20");
	
	/**
	 * Used as the prefix in SnmpOids.getOidSuffix, it leaves 1, the column and the row index.
	 */
	public static OID cyberixBrasServiceTable = new OID("1.3.6.1.4.1.35265.43.4");
	
	/**
	 * Each entry is cyberixBrasServiceTable plus .1 and the column number.
	 */
	public static TreeMap<String, OID> cyberixBrasServiceEntry = new TreeMap<String, OID>();
	
	static {
		// Key order is ActiveNumber, Name, NotActiveNumber, VrfName, not the column order 1 to 4.
		cyberixBrasServiceEntry.put("cyberixBrasServiceVrfName", new OID("1.3.6.1.4.1.35265.43.4.1.1"));
		cyberixBrasServiceEntry.put("cyberixBrasServiceName", new OID("1.3.6.1.4.1.35265.43.4.1.2"));
		cyberixBrasServiceEntry.put("cyberixBrasServiceActiveNumber", new OID("1.3.6.1.4.1.35265.43.4.1.3"));
		cyberixBrasServiceEntry.put("cyberixBrasServiceNotActiveNumber", new OID("1.3.6.1.4.1.35265.43.4.1.4"));
	}

}
