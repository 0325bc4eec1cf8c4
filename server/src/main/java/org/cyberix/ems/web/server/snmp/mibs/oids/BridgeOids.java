package org.cyberix.ems.web.server.snmp.mibs.oids;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

/**
 * Objects of BRIDGE-MIB (RFC 4188) and Q-BRIDGE-MIB (RFC 4363).
 */
public class BridgeOids {

    /**
     * dot1dBridge
     */
    private static final String BRIDGE = "1.3.6.1.2.1.17";

    /**
     * Column name of dot1qVlanStaticTable -> column OID; the VLAN id is appended as the index.
     */
    public static final TreeMap<String, OID> VLANStatic = new TreeMap<>();

    /**
     * dot1dBase
     */
    public static class Base {

        private static final String BASE = BRIDGE + ".1";

        /**
         * dot1dBaseBridgeAddress, scalar: the MAC address of the bridge.
         */
        public static final OID BRIDGE_ADDRESS = new OID(BASE + ".1");

        /**
         * VLAN tables of Q-BRIDGE-MIB (qBridgeMIBObjects.dot1qVlan).
         */
        public static class Vlan {

            private static final String VLAN = BRIDGE + ".7.1.4";

            /**
             * dot1qVlanStaticEntry columns; the index is the VLAN id.
             */
            public static class Static {

                private static final OID ENTRY = new OID(VLAN + ".3.1");

                public static final OID NAME = new OID(ENTRY).append(1);
                public static final OID EGRESS_PORTS = new OID(ENTRY).append(2);
                public static final OID FORBIDDEN_EGRESS_PORTS = new OID(ENTRY).append(3);
                public static final OID UNTAGGED_PORTS = new OID(ENTRY).append(4);
                public static final OID ROW_STATUS = new OID(ENTRY).append(5);
            }

            /**
             * dot1qVlanCurrentEntry columns with the time mark 0 already appended, so only the
             * VLAN id is left to append.
             */
            public static class Current {

                private static final OID ENTRY = new OID(VLAN + ".2.1");

                /**
                 * dot1qVlanFdbId: present for every VLAN the device currently has.
                 */
                public static final OID VLAN_ID = new OID(ENTRY).append(3).append(0);
                public static final OID EGRESS_PORTS = new OID(ENTRY).append(4).append(0);
                public static final OID UNTAGGED_PORTS = new OID(ENTRY).append(5).append(0);
            }
        }
    }

    /**
     * dot1dStp
     */
    public static class Stp {

        /**
         * dot1dStpDesignatedRoot, scalar: the bridge id of the root.
         */
        public static final OID DESIGNATED_ROOT = new OID(BRIDGE + ".2.5");
    }

    /**
     * Q-BRIDGE-MIB
     */
    public static class QBridge {

        /**
         * qBridgeMIBObjects
         */
        public static class Objects {

            /**
             * dot1qPvid of dot1qPortVlanEntry; the index is the bridge port.
             */
            public static final OID PVID = new OID(BRIDGE + ".7.1.4.5.1.1");
        }
    }

    static {
        VLANStatic.put("Name", Base.Vlan.Static.NAME);
        VLANStatic.put("EgressPorts", Base.Vlan.Static.EGRESS_PORTS);
        VLANStatic.put("ForbiddenEgressPorts", Base.Vlan.Static.FORBIDDEN_EGRESS_PORTS);
        VLANStatic.put("UntaggedPorts", Base.Vlan.Static.UNTAGGED_PORTS);
        VLANStatic.put("RowStatus", Base.Vlan.Static.ROW_STATUS);
    }
}
