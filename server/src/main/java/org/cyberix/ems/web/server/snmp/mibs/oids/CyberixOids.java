package org.cyberix.ems.web.server.snmp.mibs.oids;

import org.snmp4j.smi.OID;

/**
 * Objects of the enterprise subtree 1.3.6.1.4.1.35265, grouped by MIB.
 * Table columns carry no index: the row index is appended by the caller.
 */
public class CyberixOids {

    /**
     * enterprises.35265
     */
    private static final String CYBERIX = "1.3.6.1.4.1.35265";

    /**
     * File operation table (.5.1.1), the same table as FileManagerOids; the operation index is appended.
     */
    public static class File {

        private static final OID ENTRY = new OID(CYBERIX + ".5.1.1");

        public static final OID SOURCE_FILE_TYPE = new OID(ENTRY).append(2);
        public static final OID SOURCE_LOCATION = new OID(ENTRY).append(3);
        public static final OID SOURCE_SLOT_NUMBER = new OID(ENTRY).append(5);
        public static final OID SOURCE_FILE_NAME = new OID(ENTRY).append(6);
        public static final OID DEST_FILE_TYPE = new OID(ENTRY).append(7);
        public static final OID DEST_LOCATION = new OID(ENTRY).append(8);
        public static final OID DEST_SLOT_NUMBER = new OID(ENTRY).append(10);
        public static final OID DEST_FILE_NAME = new OID(ENTRY).append(11);
        public static final OID ROW_STATUS = new OID(ENTRY).append(13);
    }

    /**
     * Storage threshold notifications (.39.2.0).
     */
    public static class Storage {

        public static final OID THRESHOLD_TRAP = new OID(CYBERIX + ".39.2.0.1");
        public static final OID THRESHOLD_OK_TRAP = new OID(CYBERIX + ".39.2.0.2");
    }

    /**
     * Entity sensor threshold notifications (.40.2.0).
     */
    public static class EntitySensor {

        public static final OID THRESHOLD_TRAP = new OID(CYBERIX + ".40.2.0.1");
        public static final OID THRESHOLD_OK_TRAP = new OID(CYBERIX + ".40.2.0.2");
    }

    /**
     * Process (CPU and memory) threshold notifications (.41.2.0).
     */
    public static class Process {

        public static final OID CPU_THRESHOLD_TRAP = new OID(CYBERIX + ".41.2.0.1");
        public static final OID CPU_THRESHOLD_OK_TRAP = new OID(CYBERIX + ".41.2.0.2");
        public static final OID MEMORY_THRESHOLD_TRAP = new OID(CYBERIX + ".41.2.0.3");
        public static final OID MEMORY_THRESHOLD_OK_TRAP = new OID(CYBERIX + ".41.2.0.4");
    }

    /**
     * Product subtrees (.1).
     */
    public static class Hardware {

        private static final String HARDWARE = CYBERIX + ".1";

        /**
         * MES switches on the Marvell platform.
         */
        public static class Mes {

            private static final String MES = HARDWARE + ".23";

            /**
             * Per-unit build description; the stack unit is the index.
             */
            public static class PhysicalDescription {

                private static final OID ENTRY = new OID(MES + ".53.1.1");

                public static final OID COMMIT_HASH = new OID(ENTRY).append(1);
                public static final OID BUILD_TAG = new OID(ENTRY).append(2);
                public static final OID BUILD_NUMBER = new OID(ENTRY).append(3);
            }
        }

        /**
         * MES switches on the ISS platform (.1.139).
         */
        public static class MesIss {

            private static final String MES_ISS = HARDWARE + ".139";

            public static class Interfaces {

                /**
                 * Port control table, operating combo mode column (0 invalid, 1 copper, 2 fiber);
                 * the ifIndex is appended.
                 */
                public static final OID PORT_CTRL_OPER_COMBO_MODE = new OID(MES_ISS + ".4.1.2.1.1.2");
            }

            public static class System {

                /**
                 * Boot variable table; the image number (1 or 2) is appended.
                 */
                public static class BootVar {

                    private static final OID ENTRY = new OID(MES_ISS + ".18.1.1.3.1.1");

                    public static final OID VERSION = new OID(ENTRY).append(4);
                    public static final OID COMMIT = new OID(ENTRY).append(5);
                    public static final OID BUILD_TAG = new OID(ENTRY).append(6);
                    public static final OID BUILD_NUMBER = new OID(ENTRY).append(7);
                    public static final OID TIME = new OID(ENTRY).append(8);
                    public static final OID IMAGE_STATE_AFTER_REBOOT = new OID(ENTRY).append(9);
                }
            }
        }

        /**
         * MES switches on the FASTPATH platform (.1.103).
         */
        public static class MesFastpath {

            private static final String MES_FASTPATH = HARDWARE + ".103";

            /**
             * Inventory unit table; the unit number is appended.
             */
            public static class Inventory {

                private static final OID ENTRY = new OID(MES_FASTPATH + ".1.1.1.1");

                public static final OID IMAGE_1_TIMESTAMP = new OID(ENTRY).append(3);
                public static final OID IMAGE_2_TIMESTAMP = new OID(ENTRY).append(4);
                public static final OID ACTIVE_IMAGE = new OID(ENTRY).append(7);
                public static final OID NEXT_ACTIVE_IMAGE = new OID(ENTRY).append(8);
            }

            public static class Traps {

                /**
                 * Scalar: writing 1 sends the test traps; after a copy it holds the copy result.
                 */
                public static final OID GENERAL_TEST_TRAP_STATUS = new OID(MES_FASTPATH + ".4.1.1.0");
            }
        }

        /**
         * WOP-12ac access points (.1.60).
         */
        public static class Wop12ac {

            /**
             * Average interface load; the interface index is appended.
             */
            public static class WpSfp {

                private static final String LOAD = HARDWARE + ".60.8";

                public static final OID AVERAGE_LOAD_TX_30_SEC = new OID(LOAD + ".1");
                public static final OID AVERAGE_LOAD_RX_30_SEC = new OID(LOAD + ".2");
                public static final OID AVERAGE_LOAD_TX_5_MIN = new OID(LOAD + ".3");
                public static final OID AVERAGE_LOAD_RX_5_MIN = new OID(LOAD + ".4");
            }
        }
    }
}
