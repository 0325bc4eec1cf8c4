/*
 * Turns the messages of SNMP alerts from TopGate devices into localized text, with one public
 * static method per kind of trap. The plain handlers keep the device's raw message as parameter
 * text and wrap it in a message template. The 6xx handlers read the trap's original variable
 * bindings and match each OID by prefix against TopGate6xxOids. They then set the link index as
 * message parameter 1 and drop the bindings. linkDown6xx and linkUp6xx share this parsing through
 * getVariables.
 */
package org.cyberix.ems.web.server.snmp.topgate;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.topgate.TopGate6xxE1StatusBits;
import org.cyberix.ems.web.server.LogWriter;
import org.snmp4j.smi.VariableBinding;

public class TrapHandlerTopGate {
    
    /**
     * Indexed directly by the tdmAdminStatus value, so 0 gives "listen" and 3 gives "alwaysSend";
     * any value outside 0..3 leaves the admin status null.
     */
    private static String[] TDM_ADMIN_STATUS = {"listen", "connect", "blocked", "alwaysSend"};
    /**
     * Indexed by the tdmLinkStatus value minus one, so 1 gives "up" and 2 gives "down".
     */
    private static String[] TDM_LINK_STATUS = {"up", "down"};
    
    /**
     * The raw text is read and saved as parameter text before setMessage overwrites it. The new
     * message embeds that same text in the "link inactive" template.
     */
    public static void linkDown(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert)alert;
        snmpAlert.setParamText(alert.getMessage());
        alert.setMessage(Msg.getMessage("server.TrapHandlerTopGate.linkinactive", new Object[]{alert.getMessage()}));
    }
    
    /**
     * Same two steps as linkDown, using the "link active" template.
     */
    public static void linkUp(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert)alert;
        snmpAlert.setParamText(alert.getMessage());
        alert.setMessage(Msg.getMessage("server.TrapHandlerTopGate.linkactive", new Object[]{alert.getMessage()}));
    }
    
    /**
     * Collects the E1 channel index and the received and sent status, turning each status into
     * comma-separated text through TopGate6xxE1StatusBits. It then sets the alarm flag and
     * priority and builds the "link state changed" message; any of the three values may be null.
     */
    public static void linkChanged6xx(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        if (snmpAlert.getOriginalVariableBindings() != null) {
            Vector vector = (Vector) snmpAlert.getOriginalVariableBindings();
            String e1chIndex = null;
            String e1RecvStatus = null;
            String e1SendStatus = null;
            // Bindings are matched by OID prefix, and a later binding with the same prefix
            // overwrites an earlier one.
            for (VariableBinding binding : ((Vector<? extends VariableBinding>) vector)) {
                if (binding.getOid().startsWith(TopGate6xxOids.e1Stats.get("ID"))) {
                    e1chIndex = binding.getVariable().toString();
                } else if (binding.getOid().startsWith(TopGate6xxOids.e1Stats.get("e1RecvStatus"))) {
                    e1RecvStatus = binding.getVariable().toString();
                    e1RecvStatus = TopGate6xxE1StatusBits.convertVariablesToString(e1RecvStatus, ", ");
                } else if (binding.getOid().startsWith(TopGate6xxOids.e1Stats.get("e1SendStatus"))) {
                    e1SendStatus = binding.getVariable().toString();
                    e1SendStatus = TopGate6xxE1StatusBits.convertVariablesToString(e1SendStatus, ", ");
                }
            }
            // && binds tighter than ||, so the alert gets MINOR and flag 1 when either status is
            // present and not "OK". For example, receive "OK" with no send status gives CLEAR and
            // flag 0.
            if (e1RecvStatus != null && !e1RecvStatus.equals("OK") || e1SendStatus != null && !e1SendStatus.equals("OK")) {
                // at least one status isn't normal.
                snmpAlert.setAlarmFlag(1);
                alert.setPriority(EventPriority.MINOR);
            } else {
                snmpAlert.setAlarmFlag(0);
                alert.setPriority(EventPriority.CLEAR);
            }
            // Integer.valueOf throws NumberFormatException if the index text is not a decimal
            // integer.
            if (e1chIndex != null) {
                //linkId is param1
                snmpAlert.setMessageParam1(Integer.valueOf(e1chIndex));
            }
            // Once parsed, the bindings are dropped, so calling this again on the same alert only
            // logs an error.
            snmpAlert.setOriginalVariableBindings(null);
            alert.setMessage(Msg.getMessage("server.TrapHandlerTopGate.changelinkst", new Object[]{e1chIndex, e1RecvStatus, e1SendStatus}));
        } else {
            LogWriter.snmp.error("No VariableBindings for alert %s", snmpAlert.getMessageOID());
        }
    }

    /**
     * Returns an empty list when there are no bindings. Otherwise it returns exactly three
     * entries: channel index, link status and admin status, each possibly null. Like
     * linkChanged6xx, it also sets parameter 1 from the index and clears the bindings.
     */
    private static List<String> getVariables(AlertCyberix alert) {
        List<String> list = new ArrayList<>(3);
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        if (snmpAlert.getOriginalVariableBindings() != null) {
            Vector vector = (Vector) snmpAlert.getOriginalVariableBindings();
            String tdmChIndex = null;
            String tdmLinkStatus = null;
            String tdmAdminStatus = null;
            for (VariableBinding binding : ((Vector<? extends VariableBinding>) vector)) {
                if (binding.getOid().startsWith(TopGate6xxOids.TDMStats.get("ID"))) {
                    tdmChIndex = binding.getVariable().toString();
                } else if (binding.getOid().startsWith(TopGate6xxOids.TDMStats.get("tdmLinkStatus"))) {
                    int tdmLinkStatusInt = binding.getVariable().toInt() - 1;
                    if (tdmLinkStatusInt >= 0 && tdmLinkStatusInt < TDM_LINK_STATUS.length) {
                        tdmLinkStatus = TDM_LINK_STATUS[tdmLinkStatusInt];
                    }
                } else if (binding.getOid().startsWith(TopGate6xxOids.TDMStats.get("tdmAdminStatus"))) {
                    int tdmAdminStatusInt = binding.getVariable().toInt();
                    if (tdmAdminStatusInt >= 0 && tdmAdminStatusInt < TDM_ADMIN_STATUS.length) {
                        tdmAdminStatus = TDM_ADMIN_STATUS[tdmAdminStatusInt];
                    }
                }
            }
            snmpAlert.setOriginalVariableBindings(null);
            // A missing index is only logged, and null is still added as the first entry.
            if (tdmChIndex != null) {
                //linkId is param1
                snmpAlert.setMessageParam1(Integer.valueOf(tdmChIndex));
            } else {
                LogWriter.snmp.error("Link ID not found!");
            }
            list.add(tdmChIndex);
            list.add(tdmLinkStatus);
            list.add(tdmAdminStatus);
        } else {
            LogWriter.snmp.error("No VariableBindings for alert %s", snmpAlert.getMessageOID());
        }
        return list;
    }

    /**
     * An empty list means there were no bindings, so the existing message is kept.
     */
    public static void linkDown6xx(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        List<String> list = getVariables(alert);
        if (list != null && !list.isEmpty()) {
            alert.setMessage(Msg.getMessage("server.TrapHandlerTopGate.linkinactive2",
                    new Object[]{list.get(0), list.get(1), list.get(2)}));
        }
    }

    /**
     * getVariables always returns a list, so only emptiness decides whether the "link active"
     * message is built.
     */
    public static void linkUp6xx(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        List<String> list = getVariables(alert);
        if (!list.isEmpty()) {
            alert.setMessage(Msg.getMessage("server.TrapHandlerTopGate.linkactive2",
                    new Object[]{list.get(0), list.get(1), list.get(2)}));
        }
    }
    
    /**
     * Saves the raw text as parameter text, then wraps it in the "port locked" template, in the
     * same order as linkDown.
     */
    public static void blockPort(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert)alert;
        snmpAlert.setParamText(alert.getMessage());
        alert.setMessage(Msg.getMessage("server.TrapHandlerTopGate.portlocked", new Object[]{alert.getMessage()}));
    }
    
    /**
     * Counterpart of blockPort, using the "port unlocked" template.
     */
    public static void unblockPort(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert)alert;
        snmpAlert.setParamText(alert.getMessage());
        alert.setMessage(Msg.getMessage("server.TrapHandlerTopGate.portunlocked", new Object[]{alert.getMessage()}));
    }

}
