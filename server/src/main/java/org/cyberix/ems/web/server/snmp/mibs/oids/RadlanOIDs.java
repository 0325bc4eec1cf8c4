package org.cyberix.ems.web.server.snmp.mibs.oids;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.snmp4j.smi.OID;

/**
 * Objects of the Marvell (Radlan, enterprises.89) MIBs used by MES switches.
 * Columns carry no index unless the name says so; getOid() returns a new OID on each call, so
 * appending to it leaves the constant untouched.
 */
public class RadlanOIDs {

    private static final String RADLAN = "1.3.6.1.4.1.89";

    private static OID column(String entry, int column) {
        return new OID(entry).append(column);
    }

    /**
     * rlPhysicalDescription (.53)
     */
    public static class PhysicalDescription {

        private static final String PHD = RADLAN + ".53";

        /**
         * rlPhdModuleEntry (.53.2.1)
         */
        public static class rlPhdModule {

            private static final String ENTRY = PHD + ".2.1";

            public static final OID StackUnit = column(ENTRY, 1);
            public static final OID Index = column(ENTRY, 2);
            public static final OID Type = column(ENTRY, 3);
            public static final OID Role = column(ENTRY, 8);
        }

        /**
         * rlPhdStackEntry (.53.4.1)
         */
        public enum rlPhdStackTable {
            rlPhdStackUnit(1),
            rlPhdStackType(2),
            rlPhdStackSoftwareVer(5),
            rlPhdStackProductId(6),
            rlPhdStackMacAddr(7);

            private final int column;

            rlPhdStackTable(int column) {
                this.column = column;
            }

            public OID getOid() {
                return column(PHD + ".4.1", column);
            }
        }

        /**
         * rlPhdUnitGenParamEntry (.53.14.1); the stack unit is the index.
         */
        public static class rlPhdUnitGenParam {

            private static final String ENTRY = PHD + ".14.1";

            public static final OID SoftwareVersion = column(ENTRY, 2);
            public static final OID HardwareVersion = column(ENTRY, 4);
            public static final OID SerialNum = column(ENTRY, 5);
            public static final OID ModelName = column(ENTRY, 11);
            /**
             * SerialNum of unit 1, ready for a GET.
             */
            public static final OID SerialNumUnitOne = column(ENTRY, 5).append(1);
        }

        /**
         * rlPhdUnitEnvParamEntry (.53.15.1); the stack unit is the index.
         */
        public static class rlPhdUnitEnvParam {

            private static final String ENTRY = PHD + ".15.1";

            /**
             * Uptime column of the old table layout.
             */
            public static final OID UpTime = column(ENTRY, 11);

            /**
             * Columns by their number in the old table layout. In the new layout column 10 holds
             * the temperature, 11 its status and 14 the uptime.
             */
            public enum rlPhdUnitEnvParamEntry {
                StackUnit(1),
                MainPSStatus(2),
                RedundantPSStatus(3),
                Fan1Status(4),
                Fan2Status(5),
                Fan3Status(6),
                Fan4Status(7),
                Fan5Status(8),
                TempSensorValue(9),
                TempSensorStatus(10),
                TempSensor2Value(12),
                TempSensor2Status(13),
                TempSensor3Value(14),
                TempSensor3Status(15),
                TempSensor4Value(16),
                TempSensor4Status(17),
                TempSensor5Value(18),
                TempSensor5Status(19);

                private final int column;

                rlPhdUnitEnvParamEntry(int column) {
                    this.column = column;
                }

                public OID getOid() {
                    return column(ENTRY, column);
                }

                /**
                 * All columns of the old layout, in column order.
                 */
                public static List<OID> getOids() {
                    List<OID> oids = new ArrayList<>();
                    for (rlPhdUnitEnvParamEntry entry : values()) {
                        oids.add(entry.getOid());
                    }
                    return oids;
                }

                /**
                 * Columns of the new layout: unit, power supplies, fans, temperature (10) and its
                 * status (11).
                 */
                public static List<OID> getNewOids() {
                    List<OID> oids = new ArrayList<>();
                    for (rlPhdUnitEnvParamEntry entry : values()) {
                        if (entry.column <= Fan5Status.column) {
                            oids.add(entry.getOid());
                        }
                    }
                    oids.add(column(ENTRY, 10));
                    oids.add(column(ENTRY, 11));
                    return oids;
                }
            }
        }
    }

    /**
     * rlEnv: the entity sensor table (.83.2.1.1.1).
     */
    public static class rlEnv {

        public enum entPhySensor {
            Type(1),
            Scale(2),
            Precision(3),
            Value(4),
            OperStatus(5),
            UnitsDisplay(6),
            ValueTimeStamp(7),
            ValueUpdateRate(8);

            private final int column;

            entPhySensor(int column) {
                this.column = column;
            }

            public OID getOid() {
                return column(RADLAN + ".83.2.1.1.1", column);
            }
        }
    }

    /**
     * rndDeviceParams (.2)
     */
    public static class rndDeviceParams {

        /**
         * rndActiveSoftwareFileEntry (.2.13.1.1); the row index is the table index, not the unit.
         */
        public enum rndActiveSoftwareFile {
            UnitNumber(1),
            ActiveSoftwareFile(2),
            ActiveSoftwareFileAfterReset(3);

            private final int column;

            rndActiveSoftwareFile(int column) {
                this.column = column;
            }

            public OID getOid() {
                return column(RADLAN + ".2.13.1.1", column);
            }

            public static List<OID> getOids() {
                List<OID> oids = new ArrayList<>();
                for (rndActiveSoftwareFile entry : values()) {
                    oids.add(entry.getOid());
                }
                return oids;
            }
        }

        /**
         * rndImageInfoEntry (.2.16.1.1): dates in columns 6 and 7, times in 8 and 9.
         */
        public enum rndImageInfoEntry {
            _1Date(6),
            _2Date(7),
            _1Time(8),
            _2Time(9);

            private final int column;

            rndImageInfoEntry(int column) {
                this.column = column;
            }

            public OID getOid() {
                return column(RADLAN + ".2.16.1.1", column);
            }
        }
    }

    /**
     * rndMng (.1)
     */
    public static class rndMng {

        /**
         * Scalar: reboot delay in ticks; writing it starts the reboot.
         */
        public static final OID rlRebootDelay = new OID(RADLAN + ".1.10.0");
    }

    /**
     * swIfEntry (.43.1.1)
     */
    public static class swIfEntry {

        public static final OID swIfTransceiverType = column(RADLAN + ".43.1.1", 7);

        /**
         * Interface field names answered from swIfTable.
         */
        public static final TreeMap<String, OID> ifTableMes = new TreeMap<>();

        static {
            ifTableMes.put("ifMesType", swIfTransceiverType);
        }
    }

    /**
     * VLAN objects (.48)
     */
    public static class vlan {

        private static final String VLAN = RADLAN + ".48";

        /**
         * Port VLAN mode column (the port's ifIndex is appended).
         */
        public static final OID vlanPortModeState = column(VLAN + ".22.1", 1);
        public static final OID vlanAccess5312PortModeVlanId = column(VLAN + ".22.1", 2);
        public static final OID vlanTrunk5312PortModeVlanId = column(VLAN + ".22.1", 3);
        public static final OID vlanCustomer5312PortModeVlanId = column(VLAN + ".22.1", 4);

        /**
         * Default VLAN scalars.
         */
        public static final TreeMap<String, OID> DefaultVLANStatic = new TreeMap<>();
        /**
         * Per-port VLAN lists by VLAN range, e.g. "EgressList1to1024".
         */
        public static final TreeMap<String, OID> VLANStaticForSet = new TreeMap<>();
        /**
         * Per-port trunk VLAN lists by VLAN range, e.g. "vlanTrunkModeList1to1024".
         */
        public static final TreeMap<String, OID> VLANTrunk5312ModeList = new TreeMap<>();

        static {
            DefaultVLANStatic.put("TaggedPorts", new OID(VLAN + ".55.1.0"));
            DefaultVLANStatic.put("EnabledPorts", new OID(VLAN + ".55.2.0"));
            DefaultVLANStatic.put("Enabled", new OID(VLAN + ".32.0"));
            DefaultVLANStatic.put("Supported", new OID(VLAN + ".29.0"));

            String[] ranges = {"1to1024", "1025to2048", "2049to3072", "3073to4094"};
            String lists = VLAN + ".68.1";
            for (int i = 0; i < ranges.length; i++) {
                VLANStaticForSet.put("EgressList" + ranges[i], column(lists, 1 + i));
                VLANStaticForSet.put("UntaggedEgressList" + ranges[i], column(lists, 5 + i));
                VLANStaticForSet.put("ForbiddenList" + ranges[i], column(lists, 9 + i));
                VLANTrunk5312ModeList.put("vlanTrunkModeList" + ranges[i], column(lists, 1 + i));
            }
        }
    }
}
