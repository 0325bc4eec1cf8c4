package org.cyberix.ems.web.server.snmp.system;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

/**
 * Columns of the standard ipRouteTable (RFC 1213 1.3.6.1.2.1.4.21.1), without row index, by
 * column name.
 */
public class IPROUTEOIDs {

	public static TreeMap<String, OID> ipRouteTable = new TreeMap<String, OID>();

	static {
		ipRouteTable.put("ipRouteDest", new OID("1.3.6.1.2.1.4.21.1.1"));
		ipRouteTable.put("ipRouteIfIndex", new OID("1.3.6.1.2.1.4.21.1.2"));
		ipRouteTable.put("ipRouteMetric1", new OID("1.3.6.1.2.1.4.21.1.3"));
		ipRouteTable.put("ipRouteMetric2", new OID("1.3.6.1.2.1.4.21.1.4"));
		ipRouteTable.put("ipRouteMetric3", new OID("1.3.6.1.2.1.4.21.1.5"));
		ipRouteTable.put("ipRouteMetric4", new OID("1.3.6.1.2.1.4.21.1.6"));
		ipRouteTable.put("ipRouteNextHop", new OID("1.3.6.1.2.1.4.21.1.7"));
		ipRouteTable.put("ipRouteType", new OID("1.3.6.1.2.1.4.21.1.8"));
		ipRouteTable.put("ipRouteProto", new OID("1.3.6.1.2.1.4.21.1.9"));
		ipRouteTable.put("ipRouteAge", new OID("1.3.6.1.2.1.4.21.1.10"));
		ipRouteTable.put("ipRouteMask", new OID("1.3.6.1.2.1.4.21.1.11"));
		ipRouteTable.put("ipRouteMetric5", new OID("1.3.6.1.2.1.4.21.1.12"));
		ipRouteTable.put("ipRouteInfo", new OID("1.3.6.1.2.1.4.21.1.13"));
	}
}
