/*
 * Collects SNMP4J OID constants for the IF-MIB interface table and its extension table. The
 * ifEntry enum pairs each column name with its column number and builds a fresh column OID from
 * TABLE on every getOid call. The IfXTable columns are built once from X_ENTRY when the class
 * loads and are then shared. In both cases the caller appends the ifIndex to reach one instance,
 * for example column 10 of interface 3 as 1.3.6.1.2.1.2.2.1.10.3.
 */
package org.cyberix.ems.web.server.snmp.mibs.oids;

import org.snmp4j.smi.OID;

/**
 * Objects of IF-MIB (RFC 2863). Columns carry no index: the ifIndex is appended by the caller.
 */
public class IfMibOids {

    /**
     * mib-2.interfaces
     */
    public static class Interfaces {

        /**
         * ifEntry; a column is TABLE.column.ifIndex.
         */
        public static final OID TABLE = new OID("1.3.6.1.2.1.2.2.1");

        /**
         * ifEntry columns.
         */
        public enum ifEntry {
            INDEX(1),
            DESCR(2),
            TYPE(3),
            MTU(4),
            SPEED(5),
            PHYS_ADDRESS(6),
            ADMIN_STATUS(7),
            OPER_STATUS(8),
            LAST_CHANGE(9),
            IN_OCTETS(10),
            IN_UCAST_PKTS(11),
            /**
             * Column numbers are not contiguous, since 12, 15 and 18 are absent, so a column
             * number cannot be derived from ordinal(); getOid uses the stored column instead.
             */
            IN_DISCARDS(13),
            IN_ERRORS(14),
            OUT_OCTETS(16),
            OUT_UCAST_PKTS(17),
            OUT_DISCARDS(19),
            OUT_ERRORS(20);

            /**
             * Sub-identifier placed right after TABLE; the ifIndex goes after it.
             */
            private final int column;

            ifEntry(int column) {
                this.column = column;
            }

            /**
             * A new OID on each call, so appending an index does not touch shared state.
             */
            public OID getOid() {
                // new OID(TABLE) copies the shared prefix first, because SNMP4J's append changes
                // the OID it is called on; IN_OCTETS yields 1.3.6.1.2.1.2.2.1.10.
                return new OID(TABLE).append(column);
            }
        }
    }

    /**
     * mib-2.ifMIB
     */
    public static class IfMib {

        /**
         * ifXEntry columns.
         */
        public static class IfXTable {

            public static final OID X_ENTRY = new OID("1.3.6.1.2.1.31.1.1.1");

            /**
             * These OIDs are shared instances and append changes an OID in place, so copy one
             * first, as new OID(NAME), before appending an ifIndex, or every later user sees the
             * extra sub-identifier.
             */
            public static final OID NAME = new OID(X_ENTRY).append(1);
            public static final OID IN_MULTICAST_PKTS = new OID(X_ENTRY).append(2);
            public static final OID IN_BROADCAST_PKTS = new OID(X_ENTRY).append(3);
            public static final OID OUT_MULTICAST_PKTS = new OID(X_ENTRY).append(4);
            public static final OID OUT_BROADCAST_PKTS = new OID(X_ENTRY).append(5);
            public static final OID HC_IN_OCTETS = new OID(X_ENTRY).append(6);
            public static final OID HC_IN_UCAST_PKTS = new OID(X_ENTRY).append(7);
            public static final OID HC_IN_MULTICAST_PKTS = new OID(X_ENTRY).append(8);
            /**
             * ifHCInBroadcastPkts (a packet counter despite the name).
             */
            public static final OID HC_IN_BROADCAST_OCTETS = new OID(X_ENTRY).append(9);
            public static final OID HC_OUT_OCTETS = new OID(X_ENTRY).append(10);
            public static final OID HC_OUT_UCAST_PKTS = new OID(X_ENTRY).append(11);
            public static final OID HC_OUT_MULTICAST_PKTS = new OID(X_ENTRY).append(12);
            public static final OID HC_OUT_BROADCAST_PKTS = new OID(X_ENTRY).append(13);
            /**
             * Columns 14, 16 and 17 are skipped, so HIGH_SPEED is X_ENTRY.15 and ALIAS is
             * X_ENTRY.18.
             */
            public static final OID HIGH_SPEED = new OID(X_ENTRY).append(15);
            public static final OID ALIAS = new OID(X_ENTRY).append(18);
        }
    }
}
