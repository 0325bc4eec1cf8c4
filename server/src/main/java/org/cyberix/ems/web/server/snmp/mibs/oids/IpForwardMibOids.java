package org.cyberix.ems.web.server.snmp.mibs.oids;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.server.snmp.system.IpCidrRouteOIDs;
import org.snmp4j.smi.OID;

/**
 * Objects of IP-FORWARD-MIB. Columns carry no index: the row index is appended by the caller.
 * getOid() returns a new OID on each call, so appending to it leaves the constant untouched.
 */
public class IpForwardMibOids {

    /**
     * ipCidrRouteTable; the column OIDs are those of IPCIDRROUTEOIDs.
     */
    public static class ipCidrRouteTable {

        /**
         * ipCidrRouteEntry columns read by the route table, first column first.
         */
        public enum ipCidrRoute {
            CidrRouteDest(IpCidrRouteOIDs.ipCidrRouteDest),
            CidrRouteMask(IpCidrRouteOIDs.ipCidrRouteMask),
            CidrRouteTos(IpCidrRouteOIDs.ipCidrRouteTos),
            CidrRouteNextHop(IpCidrRouteOIDs.ipCidrRouteNextHop),
            CidrRouteIfIndex(IpCidrRouteOIDs.ipCidrRouteifIndex),
            CidrRouteProto(IpCidrRouteOIDs.ipCidrRouteProto),
            CidrRouteAge(IpCidrRouteOIDs.ipCidrRouteAge),
            CidrRouteNextHopAS(IpCidrRouteOIDs.ipCidrRouteNextHopeAs),
            CidrRouteMetric1(IpCidrRouteOIDs.ipCidrRouteMetric1),
            CidrRouteStatus(IpCidrRouteOIDs.ipCidrRouteStatus);

            private final IpCidrRouteOIDs column;

            ipCidrRoute(IpCidrRouteOIDs column) {
                this.column = column;
            }

            public OID getOid() {
                return column.buildOid();
            }

            /**
             * All columns, in column order.
             */
            public static List<OID> getOids() {
                List<OID> oids = new ArrayList<>();
                for (ipCidrRoute entry : values()) {
                    oids.add(entry.getOid());
                }
                return oids;
            }
        }
    }

    /**
     * inetCidrRouteTable (1.3.6.1.2.1.4.24.7.1).
     */
    public static class inetCidrRouteTable {

        /**
         * inetCidrRouteEntry columns read by the route table, first column first.
         */
        public enum inetCidrRoute {
            CidrRouteDest(new OID("1.3.6.1.2.1.4.24.7.1.2")),
            CidrRouteIfIndex(new OID("1.3.6.1.2.1.4.24.7.1.7")),
            CidrRouteProto(new OID("1.3.6.1.2.1.4.24.7.1.9")),
            CidrRouteAge(new OID("1.3.6.1.2.1.4.24.7.1.10")),
            CidrRouteNextHopAS(new OID("1.3.6.1.2.1.4.24.7.1.11")),
            CidrRouteMetric1(new OID("1.3.6.1.2.1.4.24.7.1.12")),
            CidrRouteStatus(new OID("1.3.6.1.2.1.4.24.7.1.17"));

            private final OID oid;

            inetCidrRoute(OID oid) {
                this.oid = oid;
            }

            /**
             * A new OID, or null while the column OID is unset.
             */
            public OID getOid() {
                return oid == null ? null : new OID(oid);
            }

            /**
             * Columns whose OID is set, in column order.
             */
            public static List<OID> getOids() {
                List<OID> oids = new ArrayList<>();
                for (inetCidrRoute entry : values()) {
                    if (entry.oid != null) {
                        oids.add(entry.getOid());
                    }
                }
                return oids;
            }
        }
    }
}
