package org.cyberix.ems.web.server.snmp.system;

import org.snmp4j.smi.OID;

/**
 * Columns of the standard ipCidrRouteTable (IP-FORWARD-MIB, 1.3.6.1.2.1.4.24.4.1) that the route
 * table reads, in column order, so that values() starts with the first column. Rows are indexed
 * by dest, mask, tos and next hop.
 */
public enum IpCidrRouteOIDs {
    ipCidrRouteDest(1),
    ipCidrRouteMask(2),
    ipCidrRouteTos(3),
    ipCidrRouteNextHop(4),
    ipCidrRouteifIndex(5),
    ipCidrRouteProto(7),
    ipCidrRouteAge(8),
    ipCidrRouteNextHopeAs(10),
    ipCidrRouteMetric1(11),
    ipCidrRouteStatus(16);

    /** ipCidrRouteEntry */
    private static final String ENTRY = "1.3.6.1.2.1.4.24.4.1";

    private final int column;

    IpCidrRouteOIDs(int column) {
        this.column = column;
    }

    public int getColumn() {
        return column;
    }

    /** A new OID of the column (without row index) on each call, so callers may change it. */
    public OID buildOid() {
        return new OID(ENTRY).append(column);
    }
}
