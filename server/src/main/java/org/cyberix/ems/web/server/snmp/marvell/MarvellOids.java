package org.cyberix.ems.web.server.snmp.marvell;

import org.snmp4j.smi.OID;

/**
 * Variables of the OSPF traps (standard OSPF-MIB, RFC 1850, 1.3.6.1.2.1.14) that
 * TrapHandlerMarvell.ospfTrapHand puts into the message. Scalars carry their instance (.0); the
 * table columns are given without row index.
 */
public final class MarvellOids {

    /** ospfRouterId.0 */
    public static final OID ospfRouterId = new OID("1.3.6.1.2.1.14.1.1.0");
    /** ospfExtLsdbLimit.0 */
    public static final OID ospfExtLsdbLimit = new OID("1.3.6.1.2.1.14.1.11.0");
    /** ospfIfEntry.ospfIfIpAddress */
    public static final OID ospfIfIpAddress = new OID("1.3.6.1.2.1.14.7.1.1");
    /** ospfIfEntry.ospfAddressLessIf */
    public static final OID ospfAddressLessIf = new OID("1.3.6.1.2.1.14.7.1.2");
    /** ospfLsdbEntry.ospfLsdbType */
    public static final OID ospfLsdbType = new OID("1.3.6.1.2.1.14.4.1.2");
    /** ospfLsdbEntry.ospfLsdbLsid */
    public static final OID ospfLsdbLsid = new OID("1.3.6.1.2.1.14.4.1.3");
    /** ospfVirtIfEntry.ospfVirtIfNeighbor */
    public static final OID ospfVirtIfNeighbor = new OID("1.3.6.1.2.1.14.9.1.2");
    /** ospfNbrEntry.ospfNbrIpAddr */
    public static final OID ospfNbrIpAddr = new OID("1.3.6.1.2.1.14.10.1.1");
    /** ospfVirtNbrEntry.ospfVirtNbrRtrId */
    public static final OID ospfVirtNbrRtrId = new OID("1.3.6.1.2.1.14.11.1.2");

    private MarvellOids() {
    }
}
