/*
 * Applies ONT state reports from an LTP to the ONT record the LTP already holds. parseParams
 * splits the space-separated message into serial, tree, id and status, plus an optional ONT type
 * and firmware version that quoted text can override. process hands these to processNewStatusOnt,
 * which finds the ONT by serial in the LTP's state list and updates its state, identifiers, type
 * and firmware. A change alert is built only when that ONT exists, and an OK status also queues an
 * OK_STATE record for storage.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.alert.ChangeOntParamsAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.change.ChangeDeviceTools;
import org.cyberix.ems.web.common.change.ChangeOntParams;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.OntInsertPack;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.module.pon.gpon.GPonObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.snmp.NtpStates;
import org.cyberix.ems.web.common.snmp.NtpTypesFree;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.threads.OntStorageUpdaterByTraps;

public class LtpOntChangeStateHandler extends LtpOntChangeHandler {

    @Override
    protected ChangeOntParams parseParams(AlertCyberix alert) throws CyberixException {
        LogWriter.alert.debug("Start.");
        ChangeOntParams result = new ChangeOntParams();

        if (alert instanceof SnmpAlert) {
            // The slot is taken only from SNMP alerts; other alert types leave it unset.
            result.setSlotNumber(((SnmpAlert) alert).getMessageParam3());
        }

        // The command is fixed, so it is set even when the message is later rejected.
        result.setCommand("CHANGE_STATUS");

        String message = alert.getMessage();
        if (message == null) {
            result.setErrorCommand("Message string is absent");
        } else {
              // This is a plain space split, so a quoted value containing spaces spans several
              // tokens; that is why the quoted parts are re-read below.
              String [] s = message.split(" ");
            if (s.length < 4) {
                result.setErrorCommand("Message '", message, "' has less then 4 parameters (", s.length, ").");
            } else {

                result.setSerialNumber(getSmartOntSerial(s[0]));
                result.setTree(s[1]);
                result.setId(s[2]);
                result.setStatus(s[3]);
                // Example: SN1 2 7 OK "Type A" 3.2.1 gives seven tokens, and s[4] is the fragment
                // "Type. Splitting on quotes gives [SN1 2 7 OK , Type A,  3.2.1], so the type
                // becomes Type A.
                if (s.length >= 5) {
                    result.setOntType(s[4]);
                    if (message.contains("\"")) {
                        String [] quot = message.split("\"");
                        if (quot.length >= 2) {
                            result.setOntType(quot[1]);
                        }
                    }
                }

                // The firmware defaults to the last token (3.2.1 in the example above). A fourth
                // quote-separated piece, present only when the version itself is quoted, replaces
                // it.
                if (s.length >= 6) {
                    result.setFwVersion(s[s.length-1]);
                    if (message.contains("\"")) {
                        String [] quot = message.split("\"");
                        if (quot.length >= 4) {
                            result.setFwVersion(quot[3]);
                        }
                    }
                }
             }
        }
        return result;
    }

    /**
     * Processes a new ONT state.
     *
     * @param alertCyberix the Cyberix alert to process
     * @throws CyberixException in case of some errors
     * @return the change alert, or null if the alert, the LTP or the ONT is absent
     */
    @Override
    protected ChangeOntParamsAlert process(ChangeOntParams ontParams, Ltp8xObj ltp, AlertCyberix alertCyberix) throws CyberixException {
        if (alertCyberix == null)
        {
             return null;
        }

        if (ltp == null)
        {
            LogWriter.alert.debug("Ltp is null for alertCyberix '%s'", alertCyberix.toString());
            return null;
        }

        LogWriter.alert.debug("Start. ontParams = %s", ontParams.toString());
        LogWriter.alert.debug("ltp name = '%s', ltp addr = '%s'", ltp.getName(), ltp.getIpAddress());
        ChangeOntParamsAlert chAlt = null;
        // Null means the LTP has no ONT with this serial; chAlt then stays null and is returned as
        // such.
        NtpObj ont = processNewStatusOnt(ontParams, ltp);
        LogWriter.alert.debug("processNewStatusOnt = %s", ont);
        if (ont != null) {
            chAlt = ChangeDeviceTools.createChangeOntParamsAlert(ontParams);
            // Only an OK status queues a storage record. The pack carries the LTP id and name with
            // slot -1.
            if (ontParams.getStatus() != null && ontParams.getStatus().equals("OK")) {
                OntInsertPack pack = new OntInsertPack(ltp.getId(), ltp.getName(), -1, ont, PonType.GPON.toString(), OntInsertPack.Type.OK_STATE);
                OntStorageUpdaterByTraps.getInstance().publish(pack);
            }
        }

        return chAlt;
    }

    /**
     * This function is used to apply a new state to the ONT.
     *
     * @param cfgCmd the corresponding command structure
     * @param gPon the class responsible for data
     * @return the updated ONT, or null if no ONT has the given serial number
     */
    private NtpObj processNewStatusOnt(ChangeOntParams cfgCmd, GPonObj gPon) throws CyberixException {
        // The ONT is looked up in the LTP's state list by the parsed serial.
        NtpObj ntp = gPon.getOntFromStateListByMAC(cfgCmd.getSerialNumber());
        LogWriter.alert.debug("ntp = '%s', for ONT serial = '%s'", ntp, cfgCmd.getSerialNumber());

        if (ntp != null) {
     
            // The status token must equal an NtpStates constant name exactly, otherwise valueOf
            // throws IllegalArgumentException out of process.
            NtpStates state = NtpStates.valueOf(cfgCmd.getStatus());
            ntp.setState(state);

            ntp.setStateId(cfgCmd.getId());
            ntp.setStateTreeId(cfgCmd.getTree());
            // Type and firmware are overwritten only when the message carried them, so earlier
            // values survive a shorter message.
            if (cfgCmd.getOntType() != null) {
                ntp.setOntType(NtpTypesFree.getTypeByName(cfgCmd.getOntType()));
            }

            // An empty firmware string is ignored. A non-empty one is kept both as text and as the
            // Version parsed from it.
            if (cfgCmd.getFwVersion() != null && !cfgCmd.getFwVersion().isEmpty()) {
                ntp.setRealVersionStr(cfgCmd.getFwVersion());
                ntp.setRealVersion(Version.parseSimple(cfgCmd.getFwVersion()));
            }
            
            // The switch counter advances only for OK reports, after the new state and fields have
            // been stored.
            if (state.equals(NtpStates.OK))
            {
               ntp.updateSwitchCounter();
            }
            return ntp;
        } else {
            return null;
        }
    }

  /**
    * This function is intended to get serial number from message String 
    * @param message
    * @return serial number
    */
    @Override
    public String getSerialNumber(String message) {
        // Returns the raw first space-separated token, whereas parseParams passes that token
        // through getSmartOntSerial first.
        return message.split(" ") [0];
    }
    
}
