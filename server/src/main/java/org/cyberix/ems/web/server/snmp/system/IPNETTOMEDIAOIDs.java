package org.cyberix.ems.web.server.snmp.system;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

/**
 * Columns of the standard ipNetToMediaTable (IP-MIB / RFC 1213 1.3.6.1.2.1.4.22.1), without row
 * index, by column name.
 */
public class IPNETTOMEDIAOIDs {

	public static TreeMap<String, OID> ipNetToMediaTable = new TreeMap<String, OID>();

	static {
		ipNetToMediaTable.put("ipNetToMediaIfIndex", new OID("1.3.6.1.2.1.4.22.1.1"));
		ipNetToMediaTable.put("ipNetToMediaPhysAddress", new OID("1.3.6.1.2.1.4.22.1.2"));
		ipNetToMediaTable.put("ipNetToMediaNetAddress", new OID("1.3.6.1.2.1.4.22.1.3"));
		ipNetToMediaTable.put("ipNetToMediaType", new OID("1.3.6.1.2.1.4.22.1.4"));
	}
}
