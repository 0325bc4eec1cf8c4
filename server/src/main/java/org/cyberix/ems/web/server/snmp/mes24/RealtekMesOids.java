/*
 * Holds SNMP object identifiers and the integer codes read from or written to them for one switch
 * series, all as static members shared by every caller. Most entries are fixed OID constants.
 * IssSystem builds each OID on demand by appending its own sub-identifiers to the issSystem prefix
 * string. Mes24Ports pairs each port attribute with one fixed OID, and MES_PORT copies those pairs
 * into a map keyed by constant name, so callers can look up port OIDs by string.
 */
package org.cyberix.ems.web.server.snmp.mes24;

import java.util.TreeMap;

import org.cyberix.ems.web.server.snmp.mibs.oids.BridgeOids;
import org.cyberix.ems.web.server.snmp.mibs.oids.CyberixOids;
import org.snmp4j.smi.OID;

/**
 * Для работы с коммутаторами серии MES24
 */
@Deprecated
public class RealtekMesOids {
    /********ПРОИЗВОЛЬНЫЕ КОНСТАНТНЫЕ ЗНАЧЕНИЯ ОБЪЕКТОВ**********/

    // TODO заменить на startup
    public static final int STARTUP_CONFIG = 4;

    /**
     * Constants ending in .0 carry the SNMP instance suffix for a scalar object; constants without
     * it, such as the next one, are bases to which an instance or table index still has to be
     * appended.
     */
    public static final OID ISS_CONFIG_TO_RUNNING_CONFIG_STATUS = new OID("1.3.6.1.4.1.2076.81.19.8.0");
    public static final OID ISS_CONFIG_RESTORE_STATUS = new OID("1.3.6.1.4.1.2076.81.1.19");

    /**
     * The same value 1 appears under TFTP, FIRMWARE, IN_PROGRESS, IPV4 and ACTIVE, so a raw 1 says
     * nothing by itself; only the constant compared against tells which object it belongs to.
     */
    public static final int TFTP = 1;
    public static final int FIRMWARE = 1;
    public static final int IN_PROGRESS = 1;
    /**
     * Status codes 2, 3 and 4 follow IN_PROGRESS, so a status read back falls in the range 1 to 4
     * when it matches one of these constants.
     */
    public static final int SUCCESSFUL = 2;
    public static final int FAILED = 3;
    public static final int NOT_INITIATED = 4;
    public static final OID ISS_RUN_CONFIG_FILE_TRANSFER_MODE = new OID("1.3.6.1.4.1.2076.81.19.1.0");
    public static final OID ISS_RUN_CONFIG_IP_ADDR_TYPE = new OID("1.3.6.1.4.1.2076.81.19.2.0");
    public static final int IPV4 = 1;
    public static final OID ISS_RUN_CONFIG_IP_ADDR = new OID("1.3.6.1.4.1.2076.81.19.3.0");
    public static final OID ISS_RUN_CONFIG_FILE_NAME = new OID("1.3.6.1.4.1.2076.81.19.6.0");
    public static final OID ISS_APPLY_CONFIG_TO_RUNNING_CONFIG = new OID("1.3.6.1.4.1.2076.81.19.7.0");
    public static final OID ISS_INITIATE_RUNNING_CONFIG = new OID("1.3.6.1.4.1.2076.81.19.9.0");

    //ISS-MIB::issRBridgeStatus
    // ACTIVE = 1
    // INACTIVE = 2
    public static final int ACTIVE = 1;

    /**
     * CYBERIX-MES-ENVMON-MIB
     */
    public static final OID ELT_MES_ISS_BATTERY_STATUS = new OID("1.3.6.1.4.1.35265.1.139.12.1.3.1.1.2");
    /**
     * Shares its table prefix with ELT_MES_ISS_BATTERY_STATUS and differs only in the last
     * sub-identifier, 3 instead of 2.
     */
    public static final OID ELT_MES_ISS_BATTERY_LEVEL = new OID("1.3.6.1.4.1.35265.1.139.12.1.3.1.1.3");
    public static final OID ISS_SWITCH_FAN_STATUS = new OID("1.3.6.1.4.1.2076.81.13.1.1.2");
    public static final OID ISS_SWITCH_FAN_INDEX = new OID("1.3.6.1.4.1.2076.81.13.1.1.1");
    public static final OID ELT_MES_ISS_ENV_FAN_SPEED = new OID("1.3.6.1.4.1.35265.1.139.12.1.5.1.1.1");

    /**
     * Same table as ELT_MES_ISS_ENV_FAN_SPEED; the last sub-identifier selects column 2 instead of
     * 1.
     */
    public static final OID ELT_MES_ISS_ENV_FAN_SPEED_LEVEL = new OID("1.3.6.1.4.1.35265.1.139.12.1.5.1.1.2");

    public static final OID RST_BRIDGE_OLD_ROOT = new OID("1.3.6.1.4.1.2076.79.1.11");
    /**
     * New and old role share a table prefix; the last sub-identifier, 5 or 6, picks the column.
     */
    public static final OID RST_PORT_NEW_ROLE_TYPE = new OID("1.3.6.1.4.1.2076.79.2.4.1.5");
    public static final OID RST_PORT_OLD_ROLE_TYPE = new OID("1.3.6.1.4.1.2076.79.2.4.1.6");

    public static final OID MST_BRIDGE_MAC = new OID("1.3.6.1.4.1.2076.80.1.6");
    public static final OID MST_BRIDGE_NEW_ROOT = new OID("1.3.6.1.4.1.2076.80.1.38.1.2");
    public static final OID MST_BRIDGE_OLD_ROOT = new OID("1.3.6.1.4.1.2076.80.1.38.1.12");
    /**
     * Column 1 holds the new role and column 2 the old one, unlike the RST pair above, which uses
     * 5 and 6.
     */
    public static final OID MST_PORT_NEW_ROLE_TYPE = new OID("1.3.6.1.4.1.2076.80.2.5.1.1");
    public static final OID MST_PORT_OLD_ROLE_TYPE = new OID("1.3.6.1.4.1.2076.80.2.5.1.2");

    public static final OID MIN_THRESHOLD_TEMP = new OID("1.3.6.1.4.1.2076.81.1.64");
    public static final OID MAX_THRESHOLD_TEMP = new OID("1.3.6.1.4.1.2076.81.1.65");
    /**
     * CURRENT_TEMP is the bare object and TEMPERATURE below is the same object with the .0 suffix;
     * IssSystem.SWITCH_CURRENT_TEMPERATURE, built from the single number 66, yields the same value
     * as CURRENT_TEMP.
     */
    public static final OID CURRENT_TEMP = new OID("1.3.6.1.4.1.2076.81.1.66");
    public static final OID TEMPERATURE = new OID("1.3.6.1.4.1.2076.81.1.66.0");
    public static final OID CPU_LOAD_THRESHOLD = new OID("1.3.6.1.4.1.2076.81.1.67.0");
    public static final OID CPU_LOAD = new OID("1.3.6.1.4.1.2076.81.1.68.0");
    public static final OID RAM_USAGE_THRESHOLD = new OID("1.3.6.1.4.1.2076.81.1.72.0");
    public static final OID RAM_USAGE = new OID("1.3.6.1.4.1.2076.81.1.73.0");
    public static final OID FLASH_USAGE_THRESHOLD = new OID("1.3.6.1.4.1.2076.81.1.74.0");
    public static final OID FLASH_USAGE = new OID("1.3.6.1.4.1.2076.81.1.75.0");
    /**
     * Has the same OID string as Mes24Ports.SWIF_TYPE, so both address the same column.
     */
    public static final OID ELT_MES_ISS_PORT_CTRL_ADMIN_COMBO_MODE = new OID("1.3.6.1.4.1.35265.1.139.4.1.2.1.1.1");


    // issPortTypeMode - Port's type mode, access port (default) or general port (trunk)
    //TODO: тоже найти применение
    public static final int ACCESS_PORT = 1;
    /**
     * Only codes 1 and 3 are defined here; a port reporting 2 matches neither constant.
     */
    public static final int GENERAL_PORT = 3;

    /**
     * Public and not final, so any caller can add to or replace this map; the static block below
     * fills it with its single key when the class loads.
     */
    public static TreeMap<String, OID> system = new TreeMap<>();

    static {
        system.put("sysDescr", new OID("1.3.6.1.2.1.1.1.0"));
    }

    public static TreeMap<String, OID> sysUpTime = new TreeMap<>();

    static {
        sysUpTime.put("sysUpTimeInstance", new OID("1.3.6.1.2.1.1.3.0"));
    }

    /**
     * getOid builds each OID at call time as issSystem followed by the stored numbers, e.g.
     * HARDWARE_VERSION(2, 0) gives "1.3.6.1.4.1.2076.81.1.2.0" and MAC(32, 0) gives
     * "1.3.6.1.4.1.2076.81.1.32.0".
     */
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
         * getOidNumber returns this same array, so writing into it changes every later getOid
         * result for that constant.
         */
        int[] oidNumber;

        IssSystem(int... oidNumber) {
            this.oidNumber = oidNumber;
        }

        public OID getOid() {
            // A new OID is parsed from the prefix string on every call, so appending to it never
            // touches the prefix or the result of another call.
            OID oid = new OID(issSystem);
            for (int number : getOidNumber()) {
                oid.append(number);
            }
            return oid;
        }

        public int[] getOidNumber() {
            return oidNumber;
        }
    }

    /**
     * Unlike IssSystem, each constant keeps one ready OID, and getOid returns that same instance
     * on every call.
     */
    public enum Mes24Ports {
        /**
         * Example "GigabitEthernet1/0/1"
         */
        DESCRIPTION(new OID("1.3.6.1.2.1.31.1.1.1.18")),
        SPEED(new OID("1.3.6.1.2.1.31.1.1.1.15")),
        /**
         * 1: "10-full"
         * 2: "10-half"
         * 3: "100-full"
         * 4: "100-half"
         * 5: "1000-full"
         * 6: "Auto-10-full"
         * 7: "Auto-10-half"
         * 8: "Auto-100-full"
         * 9: "Auto-100-half"
         * 10: "Auto-1000-full"
         * 11: "Auto-10-100-full"
         * 12: "Auto-10-100-half"
         * 13: "Auto-10-100-1000-full"
         */
        ADMIN_SPEED(new OID("1.3.6.1.4.1.2076.81.2.2.1.4")),
        /**
         * Example: "00-00-5E-00-53-01"
         */
        MAC_ADDRESS(new OID("1.3.6.1.2.1.2.2.1.6")),
        /**
         * Показывает, активен ли порт или неактивен.
         * 1: Up
         * 2: Down
         */
        ADMIN_STATUS(new OID("1.3.6.1.2.1.2.2.1.7")),
        OPER_STATUS(new OID("1.3.6.1.2.1.2.2.1.8")),
        /**
         * Vlan mode
         * 0:   vlan-only-transparent
         * 1:   hybrid
         * 8:   cloNativelan
         * 9:   Q-o-Q
         */
        VLAN_MODE(new OID("1.3.6.1.4.1.2076.65.1.10.1.2")),
        /**
         * port VLAN identifier
         */
        PVID(BridgeOids.QBridge.Objects.PVID),
        /**
         * Режим настройки интерфейса:
         * 1: Auto-duplex
         * 2: Force-1000-full
         * 3: Force-1000-half
         * 4: Force-100-full
         * 5: Force-100-half
         * 6: Force-10-full
         * 7: Force-10-half
         * 8: Force-10-100-full
         * 9: Force-10-100-half
         * 10:Force-10-100-1000-full
         */
        SWIF_DUPLEX_ADMIN_MODE(new OID("1.3.6.1.4.1.2076.81.2.2.1.3")),
        /**
         * Результирующие настройки после автосогласования (только для медных интерфейсов, не видно в зависимости от трансивера в оптике):
         * 1: "10-full"
         * 2: "10-half"
         * 3: "100-full"
         * 4: "100-half"
         * 5: "1000-full"
         */
        SWIF_SPEED_DUPLEX_AUTO_NEGOTIATION(new OID("1.3.6.1.4.1.2076.81.2.2.1.2")),
        /**
         * Тип интерфейса:
         * 0:invalid
         * 1:copper
         * 2:fiber
         */
        SWIF_TRANSCEIVER_TYPE(CyberixOids.Hardware.MesIss.Interfaces.PORT_CTRL_OPER_COMBO_MODE),
        /**
         * Uses the same OID string as ELT_MES_ISS_PORT_CTRL_ADMIN_COMBO_MODE.
         */
        SWIF_TYPE(new OID("1.3.6.1.4.1.35265.1.139.4.1.2.1.1.1"));

        OID oid;

        public OID getOid() {
            return oid;
        }

        Mes24Ports(OID oid) {
            this.oid = oid;
        }
    }

    /**
     * A compile-time String constant, which is why IssSystem.getOid can use it even though it is
     * declared after the enum.
     */
    public static final String issSystem = "1.3.6.1.4.1.2076.81.1";

    /**
     * The reference is final but the map stays mutable; because it is a TreeMap, iterating it
     * walks the keys in alphabetical order of the enum names, not in declaration order.
     */
    public static final TreeMap<String, OID> MES_PORT;

    static {
        MES_PORT = new TreeMap<>();
        // This entry is a fresh OID parsed from the same string the enum uses, so it equals
        // Mes24Ports.VLAN_MODE.getOid() without being the same instance.
        MES_PORT.put(Mes24Ports.VLAN_MODE.name(), new OID("1.3.6.1.4.1.2076.65.1.10.1.2"));
        MES_PORT.put(Mes24Ports.SWIF_TRANSCEIVER_TYPE.name(), CyberixOids.Hardware.MesIss.Interfaces.PORT_CTRL_OPER_COMBO_MODE);
        MES_PORT.put(Mes24Ports.PVID.name(), Mes24Ports.PVID.getOid());
        MES_PORT.put(Mes24Ports.DESCRIPTION.name(), Mes24Ports.DESCRIPTION.getOid());
        MES_PORT.put(Mes24Ports.ADMIN_STATUS.name(), Mes24Ports.ADMIN_STATUS.getOid());
        MES_PORT.put(Mes24Ports.OPER_STATUS.name(), Mes24Ports.OPER_STATUS.getOid());
        MES_PORT.put(Mes24Ports.ADMIN_SPEED.name(), Mes24Ports.ADMIN_SPEED.getOid());
        MES_PORT.put(Mes24Ports.SPEED.name(), Mes24Ports.SPEED.getOid());
        MES_PORT.put(Mes24Ports.MAC_ADDRESS.name(), Mes24Ports.MAC_ADDRESS.getOid());
        MES_PORT.put(Mes24Ports.SWIF_DUPLEX_ADMIN_MODE.name(), Mes24Ports.SWIF_DUPLEX_ADMIN_MODE.getOid());
        MES_PORT.put(Mes24Ports.SWIF_SPEED_DUPLEX_AUTO_NEGOTIATION.name(), Mes24Ports.SWIF_SPEED_DUPLEX_AUTO_NEGOTIATION.getOid());
        // Each of the twelve Mes24Ports constants now has one entry; a constant added to the enum
        // needs its own put here, or lookups by its name return null.
        MES_PORT.put(Mes24Ports.SWIF_TYPE.name(), Mes24Ports.SWIF_TYPE.getOid());
    }
}
