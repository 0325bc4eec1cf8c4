package org.cyberix.ems.web.server.snmp.system;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

/**
 * Columns of the standard ipAddrTable, without row index, by column name.
 */
public class IPADDROIDs {

	/**
	 * Filled by the static block below; callers must use these key names exactly.
	 */
	public static TreeMap<String, OID> ipAddTable = new TreeMap<String, OID>();

	static {
		ipAddTable.put("ipAdEntAddr", null); // OID not present in the project, left unset
		ipAddTable.put("ipAdEntIfIndex", null); // OID not present in the project, left unset
		ipAddTable.put("ipAdEntNetMask", null); // OID not present in the project, left unset
		ipAddTable.put("ipAdEntReasmMaxSize", null); // OID not present in the project, left unset
	}
}
