/*
 * Static handlers that rewrite an incoming SNMP trap alert in place, mostly its message text and
 * sometimes its alert type, priority, alarm flag or normalizing OID. Each handler returns at once
 * on a null alert, casts it to SnmpAlert, and reads the source type, IP, id and message
 * parameters. Port-based handlers turn the trap's numeric ifIndex into a readable port name
 * through a device-family helper, after finding the device in the TreeContainer singleton. The
 * class keeps no state of its own, so any handler may be called alone and in any order.
 */
package org.cyberix.ems.web.server.snmp.marvell;

import java.util.Vector;

import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.lang.CommonTrapLanguage;
import org.cyberix.ems.web.common.lang.MesLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp4xUplinkPorts;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xUplinkPorts;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.basket.BasketManager;
import org.cyberix.ems.web.server.basket.EsrBasketManager;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.mes3000L.TrapHandlerMes3000Linux;
import org.cyberix.ems.web.server.snmp.msan.TrapHandlerMsan;
import org.cyberix.ems.web.server.snmp.pp4x.TrapHandlerPP4X;
import org.snmp4j.smi.VariableBinding;

/**
 * Holds static methods only and no fields, so a handler's effect depends on nothing but the alert
 * it is given and the singletons it queries.
 */
public class TrapHandlerMarvell {

    /**
     * Keeps only the text after the last ": " of the message, then puts a port prefix in front.
     * For example, with message "x: down" and param 5 from a non-MES source, the result is "Port
     * 5: down". For MES sources the prefix is the name BasketManager resolves.
     */
    public static void portStatusChangedWithIndex(AlertCyberix alert) {
        if (alert == null) return;
        StringBuilder sBuffer = new StringBuilder(alert.getMessage());
        try {
            int n = sBuffer.lastIndexOf(": ");
            LogWriter.snmp.debug(() -> "Marvell trap formatting. last index of n = " + n);
            // Adding 2 to n removes the colon and the space as well. For "x: y", n is 1, delete(0,
            // 3) runs, and "y" is left. If no ": " is found, the message stays as it was.
            if (n != -1 && n < sBuffer.length()) {
                sBuffer.delete(0, n + 2);
                LogWriter.snmp.debug(() -> "Marvell trap formatting. truncated message is " + sBuffer.toString());
                alert.setMessage(sBuffer.toString());
            }
        } catch (Exception ex) {
            // A failure here is only logged and the handler goes on. The prefix is then placed in
            // front of whatever message remains.
            LogWriter.snmp.error((Supplier<?>) () -> "Error. alert = " + alert, ex);
        }

        // The caller must pass an SnmpAlert. Any other AlertCyberix makes this cast throw
        // ClassCastException.
        SnmpAlert snmpAlert = (SnmpAlert) alert;

        // The decimal text of the index is the default name, and only the non-MES branch below
        // uses it.
        String portName = String.valueOf(snmpAlert.getMessageParam1());
        int ifTablePortIndex = snmpAlert.getMessageParam1();
        // This prefix test also matches "MES3000L" types, unlike in linkDown and linkUp. There a
        // separate MES3000L branch is checked first.
        if (snmpAlert.getSourceType().startsWith("MES")) {
            SnmpObj obj = TreeContainer.getInstance().getSnmpObjectByIpAddr(snmpAlert.getSourceIp());
            // The literal "subtype" goes to the name lookup whenever no device is registered under
            // the trap's source IP.
            String realsubtype = "subtype";
            if (obj != null) {
                realsubtype = obj.getRealSubtype();
            }
            portName = BasketManager.getInstance().machNameBySnmpIdx(new FullNameObj(
                    "MES",
                    realsubtype
            ), ifTablePortIndex);
            StringBuilder buf = new StringBuilder(alert.getMessage());
            // Unlike the else branch, no "Port " is added here, because the resolved name is used
            // on its own.
            buf.insert(0, portName + ": ");
            alert.setMessage(buf.toString());
        } else {
            StringBuilder buf = new StringBuilder(alert.getMessage());
            buf.insert(0, "Port " + portName + ": ");
            alert.setMessage(buf.toString());
        }
    }

    /**
     * Replaces the first space-separated word with "Port " and joins the words again, each
     * followed by one space. For "Interface 3 down" the tokens are ["Interface","3","down"], which
     * gives "Port  3 down " with a double space after "Port" and a trailing space. The first word
     * is dropped, not kept.
     */
    public static void portStatusChangedWoIndex(AlertCyberix alert) {
        if (alert == null) {
            return;
        }
        String message = alert.getMessage();
        LogWriter.snmp.debug(() -> "Original message is: " + message);
        StringBuilder original = new StringBuilder(message);
        String[] spDescription = original.toString().split(" ");
        // String.split drops trailing empty tokens, so an array of length 0 only comes from a
        // message made entirely of spaces. In that case the message is left unchanged.
        if (spDescription.length > 0) {
            original = new StringBuilder("");
            spDescription[0] = "Port ";
            for (int i = 0; i < spDescription.length; i++) {
                original.append(spDescription[i]);
                original.append(" ");
            }
            alert.setMessage(original.toString());
        }
    }

    /**
     * Picks a port-naming scheme from the source type and sets the message to "<name>: link down".
     * The branches are tried in order and the first match wins. That order matters: the "contains
     * MES3000L" test must come before startsWith("MES"), and "MES" before "ME", or those types
     * would fall into the wider branch. Only the MES, ME, ESR and final fallback branches set
     * AlertType.SNMP.
     */
    public static void linkDown(AlertCyberix alert) {
        if (alert == null) return;

        SnmpAlert snmpAlert = (SnmpAlert) alert;
        String portName = String.valueOf(snmpAlert.getMessageParam1());
        int ifTablePortIndex = snmpAlert.getMessageParam1();

        // Suffix shared by most branches. The PP4X/MA4000 branch writes the same text as a
        // literal.
        String linkDown = ": link down";

        // These tests use exact equality, while the MSAN and MES3000L tests below match anywhere
        // in the type string.
        if (snmpAlert.getSourceType().equals("PP4X") || snmpAlert.getSourceType().equals("MA4000")) {
            portName = TrapHandlerPP4X.getPortNameBySnmpIndex(ifTablePortIndex);
            alert.setMessage("Ethernet " + portName + ": link down");
        } else if (snmpAlert.getSourceType().equals("LTP8X")) {
            portName = Ltp8xUplinkPorts.getInterfaceNameBySnmpIndex(ifTablePortIndex);
            alert.setMessage(portName + linkDown);
        } else if (snmpAlert.getSourceType().equals("LTP4X")) {
            portName = Ltp4xUplinkPorts.getInterfaceNameBySnmpIndex(ifTablePortIndex);
            alert.setMessage(portName + linkDown);
        } else if (snmpAlert.getSourceType().contains("MSAN")) {
            portName = TrapHandlerMsan.getPortNameByNumber(ifTablePortIndex);
            alert.setMessage(portName + linkDown);
        } else if (snmpAlert.getSourceType().contains("MES3000L")) {
            portName = TrapHandlerMes3000Linux.getPortNameByNumber(ifTablePortIndex);
            alert.setMessage(portName + linkDown);
        } else if (snmpAlert.getSourceType().startsWith("MES")) {
            // MES devices are looked up by source IP, while the ESR and ifDescr branches below
            // look them up by source id.
            SnmpObj obj = TreeContainer.getInstance().getSnmpObjectByIpAddr(snmpAlert.getSourceIp());
            String realsubtype = "subtype";
            if (obj != null) {
                realsubtype = obj.getRealSubtype();
            }
            portName = BasketManager.getInstance().machNameBySnmpIdx(new FullNameObj(
                    "MES",
                    realsubtype
            ), ifTablePortIndex);
            alert.setMessage(portName + linkDown);
            alert.setAlertType(AlertType.SNMP);
        } else if (snmpAlert.getSourceType().startsWith("ME")) {
            // The ME branch builds its name from the trap's parameter text, not from the numeric
            // index.
            portName = BasketManager.addPortPrefix(snmpAlert.getParamText());
            alert.setMessage(portName + linkDown);
            alert.setAlertType(AlertType.SNMP);
        } else if (snmpAlert.getSourceType().startsWith("ESR")) {
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(snmpAlert.getSourceId());
            // When the ESR device is not in the tree, the message falls back to the raw index,
            // e.g. "Port 7: link down".
            if (snmpObj == null) {
                alert.setMessage("Port " + portName + linkDown);
                alert.setAlertType(AlertType.SNMP);
                return;
            }
            portName = EsrBasketManager.getInstance().convertIfindex(ifTablePortIndex, snmpObj.getFullObjType());
            // A null or empty result means the ifIndex has no mapping. The other message key then
            // reports the index together with the device's name and full type.
            if (portName != null && !portName.isEmpty()) {
                alert.setMessage(Msg.getMessage(
                        "server.TrapRule.SystemLinkDownStatusTrap.esrDescription",
                        portName
                ));
                alert.setAlertType(AlertType.SNMP);
            } else {
                alert.setMessage(Msg.getMessage(
                        "server.TrapRule.noInterface.esrDescription",
                        ifTablePortIndex, snmpObj.getName(), snmpObj.getFullType()
                ));
                alert.setAlertType(AlertType.SNMP);
            }
        } else if (snmpAlert.isSourceUseIfMibDescrMap()) {
            portName = "Port " + ifTablePortIndex + " (unknown)";
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(snmpAlert.getSourceId());
            if (snmpObj != null && snmpObj.hasIfMibDescrMap()) {
                String portDescr = snmpObj.getIfMibDescrByIndex(ifTablePortIndex);
                if (portDescr != null) {
                    portName = "'" + portDescr + "'";
                }
            }
            alert.setMessage(portName + linkDown);
        } else {
            alert.setMessage("Port " + portName + linkDown);
            LogWriter.snmp.debug("LinkDown %s trap detected from addr: %s", portName, snmpAlert.getSourceIp());
            alert.setAlertType(AlertType.SNMP);
        }
    }

    /**
     * Mirrors linkDown with the same branch order, lookups and fallbacks. Only the ": link up"
     * suffix and the ESR message key differ, so a change to the dispatch in one should be made in
     * the other too.
     */
    public static void linkUp(AlertCyberix alert) {
        if (alert == null) return;
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        String linkUp = ": link up";

        String portName = String.valueOf(snmpAlert.getMessageParam1());
        int ifTablePortIndex = snmpAlert.getMessageParam1();
        if (snmpAlert.getSourceType().equals("PP4X") || snmpAlert.getSourceType().equals("MA4000")) {
            portName = TrapHandlerPP4X.getPortNameBySnmpIndex(ifTablePortIndex);
            alert.setMessage("Ethernet " + portName + ": link up");
        } else if (snmpAlert.getSourceType().equals("LTP8X")) {
            portName = Ltp8xUplinkPorts.getInterfaceNameBySnmpIndex(ifTablePortIndex);
            alert.setMessage(portName + linkUp);
        } else if (snmpAlert.getSourceType().equals("LTP4X")) {
            portName = Ltp4xUplinkPorts.getInterfaceNameBySnmpIndex(ifTablePortIndex);
            alert.setMessage(portName + linkUp);
        } else if (snmpAlert.getSourceType().contains("MSAN")) {
            portName = TrapHandlerMsan.getPortNameByNumber(ifTablePortIndex);
            alert.setMessage(portName + linkUp);
        } else if (snmpAlert.getSourceType().contains("MES3000L")) {
            portName = TrapHandlerMes3000Linux.getPortNameByNumber(ifTablePortIndex);
            alert.setMessage(portName + linkUp);
        } else if (snmpAlert.getSourceType().startsWith("MES")) {
            SnmpObj obj = TreeContainer.getInstance().getSnmpObjectByIpAddr(snmpAlert.getSourceIp());
            String realsubtype = "subtype";
            if (obj != null) {
                realsubtype = obj.getRealSubtype();
            }
            portName = BasketManager.getInstance().machNameBySnmpIdx(new FullNameObj(
                    "MES",
                    realsubtype
            ), ifTablePortIndex);
            alert.setMessage(portName + linkUp);
            alert.setAlertType(AlertType.SNMP);
        } else if (snmpAlert.getSourceType().startsWith("ME")) {
            portName = BasketManager.addPortPrefix(snmpAlert.getParamText());
            alert.setMessage(portName + linkUp);
            alert.setAlertType(AlertType.SNMP);
        } else if (snmpAlert.getSourceType().startsWith("ESR")) {
            // As in linkDown, a device missing from the tree falls back to "Port <index>: link up"
            // and stops here.
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(snmpAlert.getSourceId());
            if (snmpObj == null) {
                alert.setMessage("Port " + portName + linkUp);
                alert.setAlertType(AlertType.SNMP);
                return;
            }
            portName = EsrBasketManager.getInstance().convertIfindex(ifTablePortIndex, snmpObj.getFullObjType());
            if (portName != null && !portName.isEmpty()) {
                alert.setMessage(Msg.getMessage(
                        "server.TrapRule.SystemLinkUpStatusTrap.esrDescription",
                        portName
                ));
                alert.setAlertType(AlertType.SNMP);
            } else {
                alert.setMessage(Msg.getMessage(
                        "server.TrapRule.noInterface.esrDescription",
                        ifTablePortIndex, snmpObj.getName(), snmpObj.getFullType()
                ));
                alert.setAlertType(AlertType.SNMP);
            }
        } else if (snmpAlert.isSourceUseIfMibDescrMap()) {
            portName = "Port " + ifTablePortIndex + " (unknown)";
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(snmpAlert.getSourceId());
            if (snmpObj != null && snmpObj.hasIfMibDescrMap()) {
                String portDescr = snmpObj.getIfMibDescrByIndex(ifTablePortIndex);
                if (portDescr != null) {
                    portName = "'" + portDescr + "'";
                }
            }
            alert.setMessage(portName + linkUp);
        } else {
            alert.setMessage("Port " + portName + linkUp);
            LogWriter.snmp.debug("LinkUp %s trap detected from addr: %s", portName, snmpAlert.getSourceIp());
            alert.setAlertType(AlertType.SNMP);
        }
    }

    /**
     * Swaps the message for the localized "firmware saved" label only when the text contains
     * "successfully", case-sensitive. Any other text is kept word for word.
     */
    public static void firmwareSaved(AlertCyberix alert) {
        if (alert == null) return;
        StringBuilder text = new StringBuilder(alert.getMessage());
        if (text.toString().contains("successfully")) {
            text = new StringBuilder(MesLanguageLabel.FIRMWARE_SAVED_TRAP_OK.getName());
        }
        alert.setMessage(text.toString());
    }

    /**
     * Same rule as firmwareSaved, using the config-saved label.
     */
    public static void configSaved(AlertCyberix alert) {
        if (alert == null) return;
        StringBuilder text = new StringBuilder(alert.getMessage());
        if (text.toString().contains("successfully")) {
            text = new StringBuilder(MesLanguageLabel.CONFIG_SAVED_TRAP_OK.getName());
        }
        alert.setMessage(text.toString());
    }

    /**
     * Swaps in the config-save alarm label only when the failure phrase is present. The alarm flag
     * is set to 1 either way, whatever the text.
     */
    public static void configSaveFailed(AlertCyberix alert) {
        if (alert == null) return;
        StringBuilder text = new StringBuilder(alert.getMessage());
        if (text.toString().contains("The copy operation has failed")) {
            text = new StringBuilder(MesLanguageLabel.CONFIG_SAVED_TRAP_ALARM.getName());
        }
        alert.setMessage(text.toString());

        SnmpAlert snmpAlert = (SnmpAlert) alert;
        snmpAlert.setAlarmFlag(1);
    }

    /**
     * Blanks the first space-separated word and joins the words again. "fan1 status normal"
     * becomes " status normal ", starting with the space left by the empty first token. When the
     * alarm flag is 0, the alert is marked CLEAR and its own message OID is stored as the norm
     * OID.
     */
    public static void someStatusChanged(AlertCyberix alert) {
        if (alert == null) return;
        String message = alert.getMessage();
        LogWriter.snmp.debug(() -> "Original message is: " + message);
        StringBuilder original = new StringBuilder(message);
        String[] spDescription = original.toString().split(" ");
        if (spDescription.length > 0) {
            original = new StringBuilder("");
            spDescription[0] = "";
            for (String aSpDescription : spDescription) {
                original.append(aSpDescription);
                original.append(" ");
            }
            alert.setMessage(original.toString());
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        // Only a zero flag is treated as a clearing event. Any other value leaves the priority and
        // the norm OID as they were.
        if (snmpAlert.getAlarmFlag() == 0) {
            alert.setPriority(EventPriority.CLEAR);
            snmpAlert.setNormOid(snmpAlert.getMessageOID());
        }
    }

    /**
     * Uses the device-level cold-start text only when the source id resolves to a MesObj. Any
     * other object, or no object at all, gets the SNMP-daemon text.
     */
    public static void coldStart(AlertCyberix alert) {
        if (alert == null) return;
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        TreeObj treeObj = TreeContainer.getInstance().getObjectById(snmpAlert.getSourceId());
        if (treeObj != null && (treeObj instanceof MesObj)) {
            alert.setMessage(CommonTrapLanguage.COLD_START_DEV.getName());
        } else {
            alert.setMessage(CommonTrapLanguage.COLD_START_SNMPD.getName());
        }
    }

    /**
     * Same choice as coldStart, made for the warm-start texts.
     */
    public static void warmStart(AlertCyberix alert) {
        if (alert == null) return;
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        TreeObj treeObj = TreeContainer.getInstance().getObjectById(snmpAlert.getSourceId());
        if (treeObj != null && treeObj instanceof MesObj) {
            alert.setMessage(CommonTrapLanguage.WARM_START_DEV.getName());
        } else {
            alert.setMessage(CommonTrapLanguage.WARM_START_SNMPD.getName());
        }
    }

    /**
     * Формирует сообщение ospf-трапа из его переменных по формату описания
     */
    @SuppressWarnings("unchecked")
    public static void ospfTrapHand(AlertCyberix alert) {
        // Each field starts empty, so the format below receives "" for any OSPF variable the trap
        // did not carry.
        String routerId = "",
                extLsdbLimit = "",
                addressLessIf = "",
                ifIpAddress = "",
                lsdbLsid = "",
                nbrIpAddr = "",
                virtIfNeighbor = "",
                virtNbrRtrId = "",
                lsdbType = "";

        if (alert == null) {
            return;
        }
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        // Both early exits only log an error and leave the alert message as it was.
        if (snmpAlert.getOriginalVariableBindings() == null) {
            LogWriter.snmp.error(() -> "No VariableBindings for alert(null) OID = "
                    + snmpAlert.getMessageOID());
            return;
        }
        Vector<? extends VariableBinding> vector = (Vector<? extends VariableBinding>) snmpAlert.getOriginalVariableBindings();
        if (vector.isEmpty()) {
            LogWriter.snmp.error(() -> "No VariableBindings for alert(empty) OID = "
                    + snmpAlert.getMessageOID());
            return;
        }

        // Each binding is compared with the known OSPF OIDs, and at most one field is set per
        // binding. If the same OID appears twice, the later value wins.
        for (VariableBinding binding : vector) {
            if (binding.getOid().equals(MarvellOids.ospfRouterId)) {
                routerId = binding.getVariable().toString();
            } else
                if (binding.getOid().equals(MarvellOids.ospfExtLsdbLimit)) {
                    extLsdbLimit = binding.getVariable().toString();
                } else
                    if (binding.getOid().startsWith(MarvellOids.ospfAddressLessIf)) {
                        addressLessIf = binding.getVariable().toString();
                    } else
                        if (binding.getOid().equals(MarvellOids.ospfIfIpAddress)) {
                            ifIpAddress = binding.getVariable().toString();
                        } else
                            if (binding.getOid().equals(MarvellOids.ospfLsdbLsid)) {
                                lsdbLsid = binding.getVariable().toString();
                            } else
                                if (binding.getOid().equals(MarvellOids.ospfNbrIpAddr)) {
                                    nbrIpAddr = binding.getVariable().toString();
                                } else
                                    if (binding.getOid().equals(MarvellOids.ospfVirtIfNeighbor)) {
                                        virtIfNeighbor = binding.getVariable().toString();
                                    } else
                                        if (binding.getOid().equals(MarvellOids.ospfVirtNbrRtrId)) {
                                            virtNbrRtrId = binding.getVariable().toString();
                                        } else
                                            if (binding.getOid().equals(MarvellOids.ospfLsdbType)) {
                                                lsdbType = binding.getVariable().toString();
                                            }
        }

        // The nine values are passed in a fixed order, and the description format selects them by
        // position. A format with more than nine specifiers throws MissingFormatArgumentException,
        // while unused trailing arguments are ignored.
        alert.setMessage(String.format(snmpAlert.getDescrFormat(), routerId, extLsdbLimit, addressLessIf,
                ifIpAddress, lsdbLsid, nbrIpAddr, virtIfNeighbor, virtNbrRtrId, lsdbType));

        // Drops the bindings once the message is built. A second call on the same alert would
        // therefore log the null-bindings error and return.
        snmpAlert.setOriginalVariableBindings(null);
    }

}
