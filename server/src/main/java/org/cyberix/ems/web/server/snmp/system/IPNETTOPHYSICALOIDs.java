package org.cyberix.ems.web.server.snmp.system;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

/**
 * Columns of the standard ipNetToPhysicalTable (IP-MIB, RFC 4293 1.3.6.1.2.1.4.35.1), without row
 * index, by column name. The first three are the index columns.
 */
public class IPNETTOPHYSICALOIDs {

	public static TreeMap<String, OID> ipNetToPhysicalTable = new TreeMap<String, OID>();

	static {
		ipNetToPhysicalTable.put("ipNetToPhysicalIfIndex", new OID("1.3.6.1.2.1.4.35.1.1"));
		ipNetToPhysicalTable.put("ipNetToPhysicalNetAddressType", new OID("1.3.6.1.2.1.4.35.1.2"));
		ipNetToPhysicalTable.put("ipNetToPhysicalNetAddress", new OID("1.3.6.1.2.1.4.35.1.3"));
		ipNetToPhysicalTable.put("ipNetToPhysicalPhysAddress", new OID("1.3.6.1.2.1.4.35.1.4"));
		ipNetToPhysicalTable.put("ipNetToPhysicalLastUpdated", new OID("1.3.6.1.2.1.4.35.1.5"));
		ipNetToPhysicalTable.put("ipNetToPhysicalType", new OID("1.3.6.1.2.1.4.35.1.6"));
		ipNetToPhysicalTable.put("ipNetToPhysicalState", new OID("1.3.6.1.2.1.4.35.1.7"));
		ipNetToPhysicalTable.put("ipNetToPhysicalRowStatus", new OID("1.3.6.1.2.1.4.35.1.8"));
	}
}
