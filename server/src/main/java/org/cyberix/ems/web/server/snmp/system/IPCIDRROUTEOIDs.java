/*
 * Maps each column name of the IP CIDR route table entry to its column OID, filled once in a
 * static initializer when the class loads. Callers look a column up by its exact string key and
 * append the row index themselves. The TreeMap sorts keys by String order, not by column number,
 * so iteration yields ipCidrRouteAge first and ipCidrRouteifIndex last, because lowercase 'i'
 * sorts after every uppercase letter.
 */
package org.cyberix.ems.web.server.snmp.system;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

public class IPCIDRROUTEOIDs {

	public static boolean inited = false;
	
	/**
	 * Keys must match the stored spelling exactly, including ipCidrRouteifIndex and
	 * ipCidrRouteNextHopeAs; any other spelling makes get return null.
	 */
	public static TreeMap<String, OID> ipCidrRouteTable = new TreeMap<String, OID>();

	
	static{
		ipCidrRouteTable.put("ipCidrRouteDest",new OID("1.3.6.1.2.1.4.24.4.1.1")); //ipCidrRouteEntry
		ipCidrRouteTable.put("ipCidrRouteMask",new OID("1.3.6.1.2.1.4.24.4.1.2")); //ipCidrRouteEntry
		ipCidrRouteTable.put("ipCidrRouteTos" ,new OID("1.3.6.1.2.1.4.24.4.1.3")); //ipCidrRouteEntry
		ipCidrRouteTable.put("ipCidrRouteNextHop",new OID("1.3.6.1.2.1.4.24.4.1.4")); //ipCidrRouteEntry
		ipCidrRouteTable.put("ipCidrRouteifIndex",new OID("1.3.6.1.2.1.4.24.4.1.5")); //ipCidrRouteEntry
		ipCidrRouteTable.put("ipCidrRouteType",new OID("1.3.6.1.2.1.4.24.4.1.6")); //ipCidrRouteEntry
		ipCidrRouteTable.put("ipCidrRouteProto",new OID("1.3.6.1.2.1.4.24.4.1.7")); //ipCidrRouteEntry
		ipCidrRouteTable.put("ipCidrRouteAge",new OID("1.3.6.1.2.1.4.24.4.1.8")); //ipCidrRouteEntry
		ipCidrRouteTable.put("ipCidrRouteInfo",new OID("1.3.6.1.2.1.4.24.4.1.9")); //ipCidrRouteEntry
		ipCidrRouteTable.put("ipCidrRouteNextHopeAs",new OID("1.3.6.1.2.1.4.24.4.1.10")); //ipCidrRouteEntry
		ipCidrRouteTable.put("ipCidrRouteMetric1",new OID("1.3.6.1.2.1.4.24.4.1.11")); //ipCidrRouteEntry
		ipCidrRouteTable.put("ipCidrRouteMetric2",new OID("1.3.6.1.2.1.4.24.4.1.12")); //ipCidrRouteEntry
		ipCidrRouteTable.put("ipCidrRouteMetric3",new OID("1.3.6.1.2.1.4.24.4.1.13")); //ipCidrRouteEntry
		ipCidrRouteTable.put("ipCidrRouteMetric4",new OID("1.3.6.1.2.1.4.24.4.1.14")); //ipCidrRouteEntry
		ipCidrRouteTable.put("ipCidrRouteMetric5",new OID("1.3.6.1.2.1.4.24.4.1.15")); //ipCidrRouteEntry
		ipCidrRouteTable.put("ipCidrRouteStatus",new OID("1.3.6.1.2.1.4.24.4.1.16")); //ipCidrRouteEntry
	}
}
