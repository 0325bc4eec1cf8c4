package org.cyberix.ems.web.server.snmp.system;

import org.snmp4j.smi.OID;

/**
 * Columns of the standard ipCidrRouteTable that the route table reads, in column order, so that
 * values() starts with the first column. Each name is a key of IPCIDRROUTEOIDs.ipCidrRouteTable,
 * which holds the column OIDs. Rows are indexed by dest, mask, tos and next hop.
 */
public enum IpCidrRouteOIDs {
    ipCidrRouteDest,
    ipCidrRouteMask,
    ipCidrRouteTos,
    ipCidrRouteNextHop,
    ipCidrRouteifIndex,
    ipCidrRouteProto,
    ipCidrRouteAge,
    ipCidrRouteNextHopeAs,
    ipCidrRouteMetric1,
    ipCidrRouteStatus;

    /** A new OID of the column (without row index) on each call, so callers may change it. */
    public OID buildOid() {
        return new OID(IPCIDRROUTEOIDs.ipCidrRouteTable.get(name()));
    }
}
