/*
 * Fills in the displayed message, description and numeric parameters of incoming SNMP trap alerts
 * by scanning each trap's variable bindings. Each public static handler takes an AlertCyberix and
 * returns early unless it is a non-null SnmpAlert with original bindings. It then matches every
 * binding against known OID prefixes, and for each value the last matching binding wins. The
 * extracted values go to String.format with the alert's description format and are stored as
 * message parameters. Several handlers also turn the alert into a clearing event when a status
 * enum reports ok. Once parsing has run, the original bindings are set to null.
 */
package org.cyberix.ems.web.server.snmp.mes;

import java.util.Optional;
import java.util.Vector;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.module.mes.environment.chip.realtek.EltMesIssBatteryStatus;
import org.cyberix.ems.web.common.module.mes.environment.chip.realtek.IssConfigRestoreStatus;
import org.cyberix.ems.web.common.module.mes.environment.chip.realtek.IssSwitchFanStatus;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.TrapOids;
import org.cyberix.ems.web.server.snmp.SnmpConversions;
import org.cyberix.ems.web.server.snmp.mes24.BridgeID;
import org.cyberix.ems.web.server.snmp.mes24.PortRoleType;
import org.cyberix.ems.web.server.snmp.mes24.RealtekMesOids;
import org.cyberix.ems.web.server.snmp.mibs.oids.BridgeOids;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;

/**
 * Trap's handler for Realtek MES
 */
public final class TrapHandlerMesRealtek {

    /**
     * Private constructor: the class holds only static handlers and is never instantiated.
     */
    private TrapHandlerMesRealtek() {
    }

    /**
     * Records which bridge reported a topology change: the description and message get the bridge
     * MAC as text, and if no binding matches, mac stays null and String.format prints "null".
     */
    public static void topologyChgTrap(AlertCyberix alert) {
        if (alert == null)
            return;
        // The cast below needs an SnmpAlert; other alert kinds are logged and left untouched,
        // keeping their bindings.
        if (!(alert instanceof SnmpAlert)) {
            LogWriter.snmp.error("Not an SNMP alert");
            return;
        }

        SnmpAlert snmpAlert = (SnmpAlert) alert;
        Vector<? extends VariableBinding> variableBindingVector
                = SnmpConversions.getOriginalBindings(snmpAlert);
        // With no bindings there is nothing to parse; the alert keeps whatever message it already
        // has, and this method does not clear its bindings field.
        if (variableBindingVector == null)
            return;

        LogWriter.snmp.debug(() -> "topologyChgTrap. OID: " + snmpAlert.getMessageOID());

        // A message OID under this prefix takes the RST branch, whose bridge MAC comes from the
        // standard bridge address object; any other OID uses the MST bridge MAC object.
        boolean isRst = snmpAlert.getMessageOID()
                .startsWith("1.3.6.1.4.1.2076.79.3.0.4");
        OID macOid = isRst ? BridgeOids.Base.BRIDGE_ADDRESS
                           : RealtekMesOids.MST_BRIDGE_MAC;

        try {
            String mac = null;
            // The loop never breaks, so if several bindings match the prefix, the last one wins.
            for (VariableBinding var : variableBindingVector) {
                if (var.getOid().startsWith(macOid)) {
                    mac = var.getVariable().toString();
                }
            }
            snmpAlert.setMessageDescription(mac);
            // The description format receives one argument; a format with more specifiers throws
            // MissingFormatArgumentException, which is caught below and logged.
            snmpAlert.setMessage(String.format(
                    snmpAlert.getDescrFormat(),
                    mac
            ));
        } catch (Exception e) {
            LogWriter.snmp.error("Cannot parse the trap", e);
        } finally {
            // Runs on success and on failure alike, so the raw bindings are released once parsing
            // has been attempted.
            snmpAlert.setOriginalVariableBindings(null);
        }
    }

    /**
     * Builds the message for a root bridge change from the reporting bridge MAC and the new and
     * old root bridge identifiers, each built by BridgeID from the raw octets.
     */
    public static void newRootTrap(AlertCyberix alert) {
        if (alert == null)
            return;
        if (!(alert instanceof SnmpAlert)) {
            LogWriter.snmp.error("Not an SNMP alert");
            return;
        }

        SnmpAlert snmpAlert = (SnmpAlert) alert;
        Vector<? extends VariableBinding> variableBindingVector
                = SnmpConversions.getOriginalBindings(snmpAlert);
        if (variableBindingVector == null)
            return;

        LogWriter.snmp.debug(() -> "newRootTrap. OID: " + snmpAlert.getMessageOID());

        // Uses the same RST/MST split as topologyChgTrap but with a different trap prefix; the RST
        // branch reads the new root from the standard designated-root object.
        boolean isRst = snmpAlert.getMessageOID().startsWith(
                "1.3.6.1.4.1.2076.79.3.0.3"
        );
        OID macOid = isRst ? BridgeOids.Base.BRIDGE_ADDRESS
                : RealtekMesOids.MST_BRIDGE_MAC;
        OID newRootOid = isRst ? BridgeOids.Stp.DESIGNATED_ROOT
                               : RealtekMesOids.MST_BRIDGE_NEW_ROOT;
        OID oldRootOid = isRst ? RealtekMesOids.RST_BRIDGE_OLD_ROOT
                               : RealtekMesOids.MST_BRIDGE_OLD_ROOT;
        try {
            String mac = null;
            BridgeID newRoot = null;
            BridgeID oldRoot = null;

            // The branches are exclusive and tested in order, so a binding matching the MAC prefix
            // is never also read as a root identifier.
            for (VariableBinding var : variableBindingVector) {
                if (var.getOid().startsWith(macOid)) {
                    mac = var.getVariable().toString();
                } else if (var.getOid().startsWith(newRootOid)) {
                    // The cast assumes an octet-string value; any other variable type throws
                    // ClassCastException, which aborts the loop and leaves the message unchanged.
                    newRoot = new BridgeID(
                            ((OctetString) var.getVariable()).toByteArray()
                    );
                } else if (var.getOid().startsWith(oldRootOid)) {
                    oldRoot = new BridgeID(
                            ((OctetString) var.getVariable()).toByteArray()
                    );
                }
            }
            snmpAlert.setMessageDescription(mac);
            // Arguments are passed as mac, new root, old root, so the format's specifiers must
            // follow that order; a root that was not found is null and prints as "null" under %s.
            snmpAlert.setMessage(
                    String.format(
                            snmpAlert.getDescrFormat(),
                            mac,
                            newRoot,
                            oldRoot
                    )
            );
        } catch (Exception e) {
            LogWriter.snmp.error("Cannot parse the trap", e);
        } finally {
            snmpAlert.setOriginalVariableBindings(null);
        }
    }

    /**
     * Reports a spanning-tree port role change (port number, old role, new role and bridge MAC)
     * both as numeric parameters and as a formatted message.
     */
    public static void newPortRoleTrap(AlertCyberix alert) {
        if (alert == null)
            return;
        if (!(alert instanceof SnmpAlert)) {
            LogWriter.snmp.error("Not an SNMP alert");
            return;
        }

        SnmpAlert snmpAlert = (SnmpAlert) alert;
        Vector<? extends VariableBinding> variableBindingVector
                = SnmpConversions.getOriginalBindings(snmpAlert);
        if (variableBindingVector == null)
            return;

        LogWriter.snmp.debug(() -> "newPortRoleTrap. OID: " + snmpAlert.getMessageOID());

        boolean isRst = snmpAlert.getMessageOID().startsWith(
                "1.3.6.1.4.1.2076.79.3.0.7");
        OID macOid = isRst ? BridgeOids.Base.BRIDGE_ADDRESS
                : RealtekMesOids.MST_BRIDGE_MAC;
        OID newRoleOid = isRst ? RealtekMesOids.RST_PORT_NEW_ROLE_TYPE
                : RealtekMesOids.MST_PORT_NEW_ROLE_TYPE;
        OID oldRoleOid = isRst ? RealtekMesOids.RST_PORT_OLD_ROLE_TYPE
                : RealtekMesOids.MST_PORT_OLD_ROLE_TYPE;

        try {
            int port = 0;
            String mac = null;
            // Both role numbers default to the disabled-port role, so a trap lacking a role
            // binding reports that role rather than "unknown".
            int newRoleNumber = PortRoleType.DISABLED_PORT.getNumber();
            int oldRoleNumber = PortRoleType.DISABLED_PORT.getNumber();

            for (VariableBinding var : variableBindingVector) {
                OID oid = var.getOid();

                if (oid.startsWith(macOid)) {
                    mac = var.getVariable().toString();
                    continue;
                }

                if (oid.startsWith(newRoleOid)) {
                    newRoleNumber = var.getVariable().toInt();
                    // The port is the first OID component after the role prefix, i.e. the table
                    // row index. For example, if newRoleOid has 12 components and the binding's
                    // OID has 13 ending in 5, port becomes 5; an OID no longer than the prefix
                    // yields 0.
                    port = oid.size() > newRoleOid.size()
                           ? oid.get(newRoleOid.size()) : 0;
                    continue;
                }

                // Only the new-role binding supplies the port; the index on the old-role binding
                // is not read.
                if (oid.startsWith(oldRoleOid)) {
                    oldRoleNumber = var.getVariable().toInt();
                }
            }

            // A role number with no matching PortRoleType becomes the text "unknown", while the
            // raw number is still stored in the message parameters below.
            String newRole = Optional.ofNullable(
                    PortRoleType.getByNumber(newRoleNumber)
            ).map(PortRoleType::getName).orElse("unknown");

            String oldRole = Optional.ofNullable(
                    PortRoleType.getByNumber(oldRoleNumber)
            ).map(PortRoleType::getName).orElse("unknown");

            // Parameter order is port, old role number, new role number; the formatted message
            // takes port, old role name, new role name, then MAC.
            snmpAlert.setMessageParam1(port);
            snmpAlert.setMessageParam2(oldRoleNumber);
            snmpAlert.setMessageParam3(newRoleNumber);
            snmpAlert.setMessageDescription(mac);
            snmpAlert.setMessage(String.format(
                    snmpAlert.getDescrFormat(), port,
                    oldRole, newRole, mac
            ));
        } catch (Exception e) {
            LogWriter.snmp.error("Cannot parse the trap", e);
        } finally {
            snmpAlert.setOriginalVariableBindings(null);
        }
    }

    /**
     * Extracts the current temperature and its minimum and maximum thresholds; any value whose
     * binding is absent stays 0.
     */
    public static void issTrapTemperature(AlertCyberix alert) {
        if (alert == null)
            return;
        if (!(alert instanceof SnmpAlert)) {
            LogWriter.snmp.error("Not an SNMP alert");
            return;
        }

        SnmpAlert snmpAlert = (SnmpAlert) alert;
        Vector<? extends VariableBinding> variableBindingVector
                = SnmpConversions.getOriginalBindings(snmpAlert);
        if (variableBindingVector == null)
            return;

        try {
            int minThreshold = 0;
            int maxThreshold = 0;
            int current = 0;
            for (VariableBinding var : variableBindingVector) {
                if (var.getOid().startsWith(RealtekMesOids.MIN_THRESHOLD_TEMP)) {
                    minThreshold = var.getVariable().toInt();
                } else if (var.getOid().startsWith(RealtekMesOids.MAX_THRESHOLD_TEMP)) {
                    maxThreshold = var.getVariable().toInt();
                } else if (var.getOid().startsWith(RealtekMesOids.CURRENT_TEMP)) {
                    current = var.getVariable().toInt();
                }
            }
            // Params 1 to 3 hold current, minimum and maximum, the same order in which they are
            // passed to the format.
            snmpAlert.setMessageParam1(current);
            snmpAlert.setMessageParam2(minThreshold);
            snmpAlert.setMessageParam3(maxThreshold);
            snmpAlert.setMessage(
                    String.format(
                            snmpAlert.getDescrFormat(),
                            current,
                            minThreshold,
                            maxThreshold
                    )
            );
        } catch (Exception e) {
            LogWriter.snmp.error("Cannot parse the trap", e);
        } finally {
            snmpAlert.setOriginalVariableBindings(null);
        }
    }

    /**
     * Extracts CPU load and its threshold, stored as params 1 and 2 and formatted in that order; a
     * missing binding leaves its value at 0.
     */
    public static void issTrapCPUThreshold(AlertCyberix alert) {
        if (alert == null)
            return;
        if (!(alert instanceof SnmpAlert)) {
            LogWriter.snmp.error("Not an SNMP alert");
            return;
        }

        SnmpAlert snmpAlert = (SnmpAlert) alert;
        Vector<? extends VariableBinding> variableBindingVector
                = SnmpConversions.getOriginalBindings(snmpAlert);
        if (variableBindingVector == null)
            return;

        try {
            int threshold = 0;
            int load = 0;
            for (VariableBinding var : variableBindingVector) {
                // The threshold prefix is tested before the load prefix, so a binding matching
                // both is read as the threshold.
                if (var.getOid().startsWith(RealtekMesOids.CPU_LOAD_THRESHOLD)) {
                    threshold = var.getVariable().toInt();
                } else if (var.getOid().startsWith(RealtekMesOids.CPU_LOAD)) {
                    load = var.getVariable().toInt();
                }
            }
            snmpAlert.setMessageParam1(load);
            snmpAlert.setMessageParam2(threshold);
            snmpAlert.setMessage(
                    String.format(snmpAlert.getDescrFormat(), load, threshold)
            );
        } catch (Exception e) {
            LogWriter.snmp.error("Cannot parse the trap", e);
        } finally {
            snmpAlert.setOriginalVariableBindings(null);
        }
    }

    /**
     * Works like the CPU handler but for RAM usage and its threshold, stored as params 1 and 2;
     * absent values stay 0.
     */
    public static void issTrapRAMUsage(AlertCyberix alert) {
        if (alert == null)
            return;
        if (!(alert instanceof SnmpAlert)) {
            LogWriter.snmp.error("Not an SNMP alert");
            return;
        }

        SnmpAlert snmpAlert = (SnmpAlert) alert;
        Vector<? extends VariableBinding> variableBindingVector
                = SnmpConversions.getOriginalBindings(snmpAlert);
        if (variableBindingVector == null)
            return;

        try {
            int threshold = 0;
            int usage = 0;
            for (VariableBinding var : variableBindingVector) {
                // As in the CPU handler, the threshold prefix is checked first, so a binding
                // matching both prefixes counts as the threshold.
                if (var.getOid().startsWith(RealtekMesOids.RAM_USAGE_THRESHOLD)) {
                    threshold = var.getVariable().toInt();
                } else if (var.getOid().startsWith(RealtekMesOids.RAM_USAGE)) {
                    usage = var.getVariable().toInt();
                }
            }
            snmpAlert.setMessageParam1(usage);
            snmpAlert.setMessageParam2(threshold);
            snmpAlert.setMessage(
                    String.format(snmpAlert.getDescrFormat(), usage, threshold)
            );
        } catch (Exception e) {
            LogWriter.snmp.error("Cannot parse the trap", e);
        } finally {
            snmpAlert.setOriginalVariableBindings(null);
        }
    }

    /**
     * Works like the CPU handler but for flash usage and its threshold, stored as params 1 and 2;
     * absent values stay 0.
     */
    public static void issTrapFlashUsage(AlertCyberix alert) {
        if (alert == null)
            return;
        if (!(alert instanceof SnmpAlert)) {
            LogWriter.snmp.error("Not an SNMP alert");
            return;
        }

        SnmpAlert snmpAlert = (SnmpAlert) alert;
        Vector<? extends VariableBinding> variableBindingVector
                = SnmpConversions.getOriginalBindings(snmpAlert);
        if (variableBindingVector == null)
            return;

        try {
            int threshold = 0;
            int usage = 0;
            for (VariableBinding var : variableBindingVector) {
                // The threshold prefix is checked first, so a binding matching both prefixes
                // counts as the threshold.
                if (var.getOid().startsWith(RealtekMesOids.FLASH_USAGE_THRESHOLD)) {
                    threshold = var.getVariable().toInt();
                } else if (var.getOid().startsWith(RealtekMesOids.FLASH_USAGE)) {
                    usage = var.getVariable().toInt();
                }
            }
            snmpAlert.setMessageParam1(usage);
            snmpAlert.setMessageParam2(threshold);
            snmpAlert.setMessage(
                    String.format(snmpAlert.getDescrFormat(), usage, threshold)
            );
        } catch (Exception e) {
            LogWriter.snmp.error("Cannot parse the trap", e);
        } finally {
            snmpAlert.setOriginalVariableBindings(null);
        }
    }

    /**
     * Reads fan index, status, speed and speed level; index, speed and level are written to params
     * 1 to 3 as soon as each binding is seen, so a parameter whose binding is absent is not
     * touched.
     */
    public static void eltMesIssEnvFanStatusTrap(AlertCyberix alert) {
        if (alert == null)
            return;
        if (!(alert instanceof SnmpAlert)) {
            LogWriter.snmp.error("Not an SNMP alert");
            return;
        }

        SnmpAlert snmpAlert = (SnmpAlert) alert;
        Vector<? extends VariableBinding> variableBindingVector
                = SnmpConversions.getOriginalBindings(snmpAlert);
        if (variableBindingVector == null)
            return;

        // This handler has no try block: an exception from a binding conversion propagates to the
        // caller before the bindings are cleared.
        int index = 0;
        IssSwitchFanStatus status = null;
        int speed = 0;
        int level = 0;
        for (VariableBinding var : variableBindingVector) {
            if (var.getOid().startsWith(RealtekMesOids.ISS_SWITCH_FAN_STATUS)) {
                int statusInt = var.getVariable().toInt();
                // If no status binding is present, status stays null and the message shows
                // "Unknown" for it.
                status = IssSwitchFanStatus.byNumber(statusInt);
            } else if (var.getOid().startsWith(RealtekMesOids.ISS_SWITCH_FAN_INDEX)) {
                index = var.getVariable().toInt();
                snmpAlert.setMessageParam1(index);
            } else if (var.getOid().startsWith(
                    RealtekMesOids.ELT_MES_ISS_ENV_FAN_SPEED)) {
                speed = var.getVariable().toInt();
                snmpAlert.setMessageParam2(speed);
            } else if (var.getOid().startsWith(
                    RealtekMesOids.ELT_MES_ISS_ENV_FAN_SPEED_LEVEL)) {
                level = var.getVariable().toInt();
                snmpAlert.setMessageParam3(level);
            }
        }
        // A status that reports ok turns the alert into a clearing event with priority CLEAR and
        // alarm flag 0; any other status, or none, leaves priority and flag as they were.
        if (status != null && status.isOk()) {
            snmpAlert.setPriority(EventPriority.CLEAR);
            snmpAlert.setAlarmFlag(0);
        }

        // The bindings are released before the message is built, so a failure in String.format
        // still leaves them cleared.
        snmpAlert.setOriginalVariableBindings(null);

        String message = String.format(
                snmpAlert.getDescrFormat(),
                index,
                Optional.ofNullable(status).map(IssSwitchFanStatus::getName).orElse("Unknown"),
                speed,
                level
        );
        snmpAlert.setMessage(message);
    }

    /**
     * Reads battery status and charge level; the raw status number goes to param 1 and the level
     * to param 2.
     */
    public static void eltMesIssBatteryTrap(AlertCyberix alert) {
        if (alert == null)
            return;
        if (!(alert instanceof SnmpAlert)) {
            LogWriter.snmp.error("Not an SNMP alert");
            return;
        }

        SnmpAlert snmpAlert = (SnmpAlert) alert;
        Vector<? extends VariableBinding> variableBindingVector
                = SnmpConversions.getOriginalBindings(snmpAlert);
        if (variableBindingVector == null)
            return;

        try {
            int level = 0;
            EltMesIssBatteryStatus status = null;
            for (VariableBinding var : variableBindingVector) {
                if (var.getOid().startsWith(RealtekMesOids.ELT_MES_ISS_BATTERY_STATUS)) {
                    int statusInt = var.getVariable().toInt();
                    status = EltMesIssBatteryStatus.byNumber(statusInt);
                    snmpAlert.setMessageParam1(statusInt);
                } else if (var.getOid().startsWith(RealtekMesOids.ELT_MES_ISS_BATTERY_LEVEL)) {
                    level = var.getVariable().toInt();
                    snmpAlert.setMessageParam2(level);
                }
                // The clear check and the message formatting sit inside the loop, so they run
                // after every binding. The message left on the alert reflects the values read up
                // to the last binding, and an empty bindings vector leaves the message unset.
                if (status != null && status.isOk()) {
                    snmpAlert.setPriority(EventPriority.CLEAR);
                    snmpAlert.setAlarmFlag(0);
                }
                String message = String.format(
                        snmpAlert.getDescrFormat(),
                        Optional.ofNullable(status).map(EltMesIssBatteryStatus::getName).orElse("Unknown"),
                        level
                );
                snmpAlert.setMessage(message);
            }
        } catch (Exception e) {
            LogWriter.snmp.error("Cannot parse the trap", e);
        } finally {
            snmpAlert.setOriginalVariableBindings(null);
        }
    }

    /**
     * Reads the configuration-restore status, stores its raw number as param 1, and clears the
     * alarm when the status reports ok.
     */
    public static void issTrapConfigRestore(AlertCyberix alert) {
        if (alert == null)
            return;
        if (!(alert instanceof SnmpAlert)) {
            LogWriter.snmp.error("Not an SNMP alert");
            return;
        }

        SnmpAlert snmpAlert = (SnmpAlert) alert;
        Vector<? extends VariableBinding> variableBindingVector
                = SnmpConversions.getOriginalBindings(snmpAlert);
        if (variableBindingVector == null)
            return;

        try {
            IssConfigRestoreStatus status = null;
            for (VariableBinding var : variableBindingVector) {
                if (var.getOid().startsWith(RealtekMesOids.ISS_CONFIG_RESTORE_STATUS)) {
                    int statusInt = var.getVariable().toInt();
                    status = IssConfigRestoreStatus.byNumber(statusInt);
                    snmpAlert.setMessageParam1(statusInt);
                }
            }
            if (status != null && status.isOk()) {
                snmpAlert.setPriority(EventPriority.CLEAR);
                snmpAlert.setAlarmFlag(0);
            }
            // The status name is the only format argument; a missing status binding gives
            // "Unknown".
            String message = String.format(
                    snmpAlert.getDescrFormat(),
                    Optional.ofNullable(status).map(IssConfigRestoreStatus::getName).orElse("Unknown")
            );
            snmpAlert.setMessage(message);
        } catch (Exception e) {
            LogWriter.snmp.error("Cannot parse the trap", e);
        } finally {
            snmpAlert.setOriginalVariableBindings(null);
        }
    }

    /**
     * Copies a free-text description binding into both the alert's description and its formatted
     * message.
     */
    public static void handleDescriptionBasedTrap(AlertCyberix alert) {
        if (alert == null)
            return;
        if (!(alert instanceof SnmpAlert)) {
            LogWriter.snmp.error("Not an SNMP alert");
            return;
        }

        SnmpAlert snmpAlert = (SnmpAlert) alert;
        Vector<? extends VariableBinding> variableBindingVector
                = SnmpConversions.getOriginalBindings(snmpAlert);
        if (variableBindingVector == null)
            return;

        try {
            String description = null;
            // The description OID is looked up by key in the TrapOids mxa32TrapContents map; if
            // the key is absent, oid is null, no binding matches and description stays null, which
            // formats as "null".
            OID oid = TrapOids.mxa32TrapContents.get("Description");
            for (VariableBinding var : variableBindingVector) {
                if (oid != null && var.getOid().startsWith(oid)) {
                    description = var.getVariable().toString();
                }
            }
            snmpAlert.setMessageDescription(description);
            snmpAlert.setMessage(
                    String.format(snmpAlert.getDescrFormat(), description)
            );
        } catch (Exception e) {
            LogWriter.snmp.error("Cannot parse the trap", e);
        } finally {
            snmpAlert.setOriginalVariableBindings(null);
        }
    }
}
