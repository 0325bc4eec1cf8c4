package org.cyberix.ems.web.server.snmp.system;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

/**
 * Columns of the standard ipAddrTable (IP-MIB 1.3.6.1.2.1.4.20.1), without row index, by column name.
 */
public class IPADDROIDs {

	/**
	 * Filled by the static block below; callers must use these key names exactly.
	 */
	public static TreeMap<String, OID> ipAddTable = new TreeMap<String, OID>();

	static {
		ipAddTable.put("ipAdEntAddr", new OID("1.3.6.1.2.1.4.20.1.1"));
		ipAddTable.put("ipAdEntIfIndex", new OID("1.3.6.1.2.1.4.20.1.2"));
		ipAddTable.put("ipAdEntNetMask", new OID("1.3.6.1.2.1.4.20.1.3"));
		ipAddTable.put("ipAdEntReasmMaxSize", new OID("1.3.6.1.2.1.4.20.1.5"));
	}
}
