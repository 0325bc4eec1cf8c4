/*
 * Collects constant SNMP OIDs and numeric codes for MES24-family switches. They cover
 * configuration file transfer and apply, the boot image, battery, fans, spanning-tree roots and
 * port roles, temperature, CPU, RAM and flash thresholds, and per-port settings. The IssSystem
 * enum builds scalar OIDs by appending its sub-identifiers to the issSystem base string. MES_PORT
 * maps each Mes24Ports name to that constant's OID and is filled in a static block.
 */
package org.cyberix.ems.web.server.snmp.mes24;

import java.util.TreeMap;

import org.snmp4j.smi.OID;

public class Mes24Oids {
    public static final int STARTUP_CONFIG = 4;

    /**
     * The trailing .0 marks a scalar instance, so this OID can be read directly without a walk.
     */
    public static final OID ISS_CONFIG_TO_RUNNING_CONFIG_STATUS =
            new OID("1.3.6.1.4.1.2076.81.19.8.0");
    public static final OID ISS_CONFIG_RESTORE_STATUS =
            new OID("1.3.6.1.4.1.2076.81.1.19"); //globalFileOperation

    /**
     * These are plain ints that share values: TFTP, FIRMWARE and IN_PROGRESS are all 1. Which
     * meaning applies depends on the OID the value is read from or written to.
     */
    public static final int TFTP = 1;
    public static final int FIRMWARE = 1;
    public static final int IN_PROGRESS = 1;
    public static final int SUCCESSFUL = 2;
    public static final int FAILED = 3;
    public static final int NOT_INITIATED = 4;

    public static final OID ISS_RUN_CONFIG_FILE_TRANSFER_MODE =
            new OID("1.3.6.1.4.1.2076.81.19.1.0");// wtcpRunConfigFileTransferMode

    public static final OID ISS_RUN_CONFIG_IP_ADDR_TYPE =
            new OID("1.3.6.1.4.1.2076.81.19.2.0");
    public static final int IPV4 = 1;
    public static final OID ISS_RUN_CONFIG_IP_ADDR =
            new OID("1.3.6.1.4.1.2076.81.19.3.0");// wtcpRunConfigIpAddr

    public static final OID ISS_RUN_CONFIG_FILE_NAME =
            new OID("1.3.6.1.4.1.2076.81.19.6.0");// wtcpRunConfigFileName

    public static final OID ISS_APPLY_CONFIG_TO_RUNNING_CONFIG =
            new OID("1.3.6.1.4.1.2076.81.19.7.0"); // wtcpApplyConfigToRunningConfig

    public static final OID ISS_INITIATE_RUNNING_CONFIG =
            new OID("1.3.6.1.4.1.2076.81.19.9.0"); // wtcpInitiateRunningConfig


    // Здесь с mes 24

    // 1 - active, 2 - inactive
    public static final OID ELT_MES_ISS_SYS_BOOT_VAR_VERSION =
            new OID("1.3.6.1.4.1.35265.1.139.18.1.1.3.1.1.4.1");
    /**
     * The three boot-variable OIDs share one prefix and the same trailing .1, and differ only in
     * the column sub-identifier: 4, 8 and 9.
     */
    public static final OID ELT_MES_ISS_SYS_BOOT_VAR_TIME =
            new OID("1.3.6.1.4.1.35265.1.139.18.1.1.3.1.1.8.1");
    public static final OID ELT_MES_ISS_SYS_BOOT_VAR_IMAGE_STATE_AFTER_REBOOT =
            new OID("1.3.6.1.4.1.35265.1.139.18.1.1.3.1.1.9.1");
    public static final int ACTIVE = 1;
    public static final int INACTIVE = 2;

    /**
     * These have no instance suffix, so they name table columns to be walked or extended with a
     * row index.
     */
    public static final OID ELT_MES_ISS_BATTERY_STATUS =
            new OID("1.3.6.1.4.1.35265.1.139.12.1.3.1.1.2");
    public static final OID ELT_MES_ISS_BATTERY_LEVEL =
            new OID("1.3.6.1.4.1.35265.1.139.12.1.3.1.1.3");

    /**
     * Fan index and status are columns 1 and 2 under the same prefix.
     */
    public static final OID ISS_SWITCH_FAN_STATUS =
            new OID("1.3.6.1.4.1.2076.81.13.1.1.2");
    public static final OID ISS_SWITCH_FAN_INDEX =
            new OID("1.3.6.1.4.1.2076.81.13.1.1.1");
    public static final OID ELT_MES_ISS_ENV_FAN_SPEED =
            new OID("1.3.6.1.4.1.35265.1.139.12.1.5.1.1.1");
    public static final OID ELT_MES_ISS_ENV_FAN_SPEED_LEVEL =
            new OID("1.3.6.1.4.1.35265.1.139.12.1.5.1.1.2");

    public static final OID RST_BRIDGE_MAC = new OID("1.3.6.1.2.1.17.1.1"); // dot1dBaseBridgeAddress.

    /**
     * "New" root and role OIDs are paired with "old" ones from a different subtree. RST and MST
     * each have their own pair.
     */
    public static final OID RST_BRIDGE_NEW_ROOT = new OID("1.3.6.1.2.1.17.2.5");
    public static final OID RST_BRIDGE_OLD_ROOT = new OID("1.3.6.1.4.1.2076.79.1.11"); // old

    public static final OID RST_PORT_NEW_ROLE_TYPE = new OID("1.3.6.1.4.1.2076.79.2.4.1.5");
    public static final OID RST_PORT_OLD_ROLE_TYPE = new OID("1.3.6.1.4.1.2076.79.2.4.1.6");

    public static final OID MST_BRIDGE_MAC = new OID("1.3.6.1.4.1.2076.80.1.6");
    public static final OID MST_BRIDGE_NEW_ROOT = new OID("1.3.6.1.4.1.2076.80.1.38.1.2");
    public static final OID MST_BRIDGE_OLD_ROOT = new OID("1.3.6.1.4.1.2076.80.1.38.1.12");

    public static final OID MST_PORT_NEW_ROLE_TYPE = new OID("1.3.6.1.4.1.2076.80.2.5.1.1");
    public static final OID MST_PORT_OLD_ROLE_TYPE = new OID("1.3.6.1.4.1.2076.80.2.5.1.2");




    /**
     * These are prefixes without an instance. For example, MAX_THRESHOLD_TEMP plus .0 equals
     * TEMPERATURE_UPPER_THRESHOLD, and CURRENT_TEMP plus .0 equals TEMPERATURE.
     * IssSystem.SWITCH_CURRENT_TEMPERATURE also resolves to the same OID as CURRENT_TEMP.
     */
    public static final OID MIN_THRESHOLD_TEMP = new OID("1.3.6.1.4.1.2076.81.1.64");
    public static final OID MAX_THRESHOLD_TEMP = new OID("1.3.6.1.4.1.2076.81.1.65");
    public static final OID CURRENT_TEMP = new OID("1.3.6.1.4.1.2076.81.1.66");

    public static final OID TEMPERATURE_UPPER_THRESHOLD = new OID("1.3.6.1.4.1.2076.81.1.65.0");
    public static final OID TEMPERATURE = new OID("1.3.6.1.4.1.2076.81.1.66.0");

    /**
     * Each threshold sits one sub-identifier before its current value: 67/68, 72/73 and 74/75.
     */
    public static final OID CPU_LOAD_THRESHOLD = new OID("1.3.6.1.4.1.2076.81.1.67.0");
    public static final OID CPU_LOAD = new OID("1.3.6.1.4.1.2076.81.1.68.0");

    public static final OID RAM_USAGE_THRESHOLD = new OID("1.3.6.1.4.1.2076.81.1.72.0");
    public static final OID RAM_USAGE = new OID("1.3.6.1.4.1.2076.81.1.73.0");

    public static final OID FLASH_USAGE_THRESHOLD = new OID("1.3.6.1.4.1.2076.81.1.74.0");
    public static final OID FLASH_USAGE = new OID("1.3.6.1.4.1.2076.81.1.75.0");

    /**
     * PHY
     */
    public static final OID ELT_MES_ISS_PORT_CTRL_ADMIN_COMBO_MODE = new OID("1.3.6.1.4.1.35265.1.139.4.1.2.1.1.1");

    /**
     * These are numeric port mode codes; they are not OIDs.
     */
    public static final int ACCESS_PORT = 1;
    public static final int TRUNK_PORT = 2;
    public static final int GENERAL_PORT = 3;



    /**
     * system is created at its declaration, while sysUpTime is created in the static block below.
     */
    public static TreeMap<String, OID> system = new TreeMap<>();

    public static TreeMap<String, OID> sysUpTime;

    static {
        system.put("sysDescr", new OID("1.3.6.1.2.1.1.1.0"));

        sysUpTime = new TreeMap<String, OID>();
        sysUpTime.put("sysUpTimeInstance", new org.snmp4j.smi.OID("1.3.6.1.2.1.1.3.0"));
    }

    /**
     * The base OID string for every IssSystem constant.
     */
    public final static String issSystem = "1.3.6.1.4.1.2076.81.1";

    public enum IssSystem {
        HARDWARE_VERSION(2, 0),
        FIRMWARE_VERSION(3, 0),
        HARDWARE_SERIAL_NUMBER(120, 0),
        SWITCH_CURRENT_TEMPERATURE(66),
        DOWNLOAD_STATUS(28, 0),
        INITIATE_DL_IMAGE(22, 0),
        DL_IMAGE_NAME(21, 0),
        DL_IMAGE_TYPE(121, 0),
        DL_IMAGE_FROM_IPVX(84, 0),
        DOWNLOAD_TRANSFER_MODE(55, 0),
        CONFIG_SAVE_STATUS(14, 0),
        INITIATE_CONFIG_SAVE(13, 0),
        CONFIG_SAVE_OPTION(10, 0),
        RESTART(9, 0),
        MAC(32, 0);
        /**
         * Sub-identifiers appended in order to issSystem. Most end in 0 to address a scalar
         * instance, but SWITCH_CURRENT_TEMPERATURE holds only 66.
         */
        int[] oidNumber;

        IssSystem(int... oidNumber) {
            this.oidNumber = oidNumber;
        }

        /**
         * A new OID is built from the base string on each call, so a caller that appends to the
         * result does not affect other callers. For example, HARDWARE_VERSION gives
         * 1.3.6.1.4.1.2076.81.1.2.0.
         */
        public OID getOid() {
            OID oid = new OID(issSystem);
            for (int number : getOidNumber()) {
                oid.append(number);
            }
            return oid;
        }

        /**
         * Returns the constant's own array, so changing its elements changes every later getOid
         * result.
         */
        public int[] getOidNumber() {
            return oidNumber;
        }
    }

    public static final TreeMap<String, OID> MES_PORT = new TreeMap<>();

    static {
        // VLAN_MODE uses a literal OID equal to Mes24Ports.VLAN_MODE's. Keys are enum names such
        // as "PVID", and the TreeMap iterates them in alphabetical order.
        MES_PORT.put(Mes24Ports.VLAN_MODE.name(), new OID("1.3.6.1.4.1.2076.65.1.10.1.2"));
        MES_PORT.put(Mes24Ports.SWIF_TRANSCEIVER_TYPE.name(), Mes24Ports.SWIF_TRANSCEIVER_TYPE.getOid());
        MES_PORT.put(Mes24Ports.PVID.name(), Mes24Ports.PVID.getOid());
        MES_PORT.put(Mes24Ports.DESCRIPTION.name(), Mes24Ports.DESCRIPTION.getOid());
        MES_PORT.put(Mes24Ports.ADMIN_STATUS.name(), Mes24Ports.ADMIN_STATUS.getOid());
        MES_PORT.put(Mes24Ports.OPER_STATUS.name(), Mes24Ports.OPER_STATUS.getOid());
        MES_PORT.put(Mes24Ports.ADMIN_SPEED.name(), Mes24Ports.ADMIN_SPEED.getOid());
        MES_PORT.put(Mes24Ports.SPEED.name(), Mes24Ports.SPEED.getOid());
        MES_PORT.put(Mes24Ports.MAC_ADDRESS.name(), Mes24Ports.MAC_ADDRESS.getOid());
        MES_PORT.put(Mes24Ports.SWIF_DUPLEX_ADMIN_MODE.name(), Mes24Ports.SWIF_DUPLEX_ADMIN_MODE.getOid());
        MES_PORT.put(Mes24Ports.SWIF_SPEED_DUPLEX_AUTO_NEGOTIATION.name(),
                Mes24Ports.SWIF_SPEED_DUPLEX_AUTO_NEGOTIATION.getOid());
    }

    /**
     * Each constant holds one fixed column OID, which getOid returns as the same object on every
     * call.
     */
    public enum Mes24Ports {
        DESCRIPTION(new OID("1.3.6.1.2.1.31.1.1.1.18")),
        SPEED(new OID("1.3.6.1.2.1.31.1.1.1.15")),
        ADMIN_SPEED(new OID("1.3.6.1.4.1.2076.81.2.2.1.4")),
        MAC_ADDRESS(new OID("1.3.6.1.2.1.2.2.1.6")),
        ADMIN_STATUS(new OID("1.3.6.1.2.1.2.2.1.7")),
        OPER_STATUS(new OID("1.3.6.1.2.1.2.2.1.8")),
        VLAN_MODE(new OID("1.3.6.1.4.1.2076.65.1.10.1.2")),
        PVID(new OID("1.3.6.1.2.1.17.7.1.4.5.1.1")),
        SWIF_DUPLEX_ADMIN_MODE(new OID("1.3.6.1.4.1.2076.81.2.2.1.3")),
        SWIF_SPEED_DUPLEX_AUTO_NEGOTIATION(new OID("1.3.6.1.4.1.2076.81.2.2.1.2")),
        SWIF_TRANSCEIVER_TYPE(new OID("1.3.6.1.4.1.35265.1.139.4.1.2.1.1.2"));

        OID oid;

        public OID getOid() {
            return oid;
        }

        Mes24Ports(OID oid) {
            this.oid = oid;
        }
    }

}
