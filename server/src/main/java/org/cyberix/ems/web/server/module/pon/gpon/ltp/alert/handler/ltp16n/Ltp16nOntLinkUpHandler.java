/*
 * Turns LTP-16N ONT link traps into ONT state changes. parseParams splits the trap description
 * into tree/id, serial and a state word, giving ONT_UP, ONT_DOWN or ERROR_COMMAND. process acts on
 * that command through ChangeDeviceTools. Only an up event also publishes a new ONT record to the
 * shared storage updater.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.ChangeOntParamsAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.change.ChangeDeviceTools;
import org.cyberix.ems.web.common.change.ChangeOntParams;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.OntInsertPack;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.threads.OntStorageUpdaterByTraps;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.LtpOntChangeHandler;

public class Ltp16nOntLinkUpHandler extends LtpOntChangeHandler {

    @Override
    protected ChangeOntParamsAlert process(ChangeOntParams ontParams, Ltp8xObj ltp, AlertCyberix alertCyberix) throws CyberixException {
        LogWriter.alert.debug("Start");
        // These strings match those set by parseParams, so ERROR_COMMAND falls through to the
        // exception below.
        if (ontParams.getCommand().equals("ONT_UP")) {
            ChangeDeviceTools.processUpOntLtp(ontParams, ltp);
            // The record reuses the parsed serial as the PON MAC, and the tree and id as config
            // identifiers.
            NtpObj ont = new NtpObj();
            ont.setPonMac(ontParams.getSerialNumber());
            ont.setSlotNumber(ontParams.getSlotNumber());
            ont.setCfgTreeId(ontParams.getTree());
            ont.setCfgId(ontParams.getId());
            LogWriter.alert.debug(() -> "Adding ONT record data for : " + ltp.getId() + ", " +
                    ltp.getName() + ", " + ontParams.getSerialNumber());
            // The record is tagged LINK_UP; down events publish nothing.
            OntStorageUpdaterByTraps.getInstance().publish(new OntInsertPack(ltp.getId(), ltp.getName(), -1, ont, PonType.GPON.toString(), OntInsertPack.Type.LINK_UP));


        } else if (ontParams.getCommand().equals("ONT_DOWN")) {
            ChangeDeviceTools.processDownOntLtp(ontParams, ltp);
        } else {
            throw new CyberixException(null, "Unknown ONT on/off command '",
                    ontParams.getCommand(), "'. Error : ", ontParams.getDescr());
        }
        // Both up and down return an alert built from the same params.
        return ChangeDeviceTools.createChangeOntParamsAlert(ontParams);
    }

    @Override
    protected ChangeOntParams parseParams(AlertCyberix alert) throws CyberixException {
        LogWriter.alert.debug("Start.");
        // Any alert that is not an SnmpAlert fails here with ClassCastException.
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        ChangeOntParams result = new ChangeOntParams();
        result.setSlotNumber(snmpAlert.getMessageParam1());
        String message = snmpAlert.getMessageDescription();
        // On error the command is left unset and the result is still returned.
        if (message == null) {
            result.setErrorCommand("Message string is absent");
        } else {
            String s[] = message.split(" ");
            // This check guards the s[3] access below.
            if (s.length < 4) {
                result.setErrorCommand("There is less then 4 message "
                                + "parameters (",
                        s.length, ").");
            } else {
                // first token is "ONT<tree>/<id>"
                String str = s[0];
                str = str.replace("ONT", "");
                // For example, "ONT3/12" becomes "3/12", giving tree "3" and id "12". A token
                // without "/" makes ss[1] throw.
                String[] ss = str.split("/");
                result.setTree(ss[0]);
                result.setId(ss[1]);
                // serial is enclosed in brackets
                String serial = s[1].substring(1, s[1].length() - 1);
                result.setSerialNumber(getSmartOntSerial(serial));
                // startsWith lets a word with trailing text, such as "up,", still match.
                if (s[3].startsWith("up")) {
                    result.setCommand("ONT_UP");
                } else if (s[3].startsWith("down")) {
                    result.setCommand("ONT_DOWN");
                } else {
                    result.setCommand("ERROR_COMMAND");
                }
            }
        }
        {
            LogWriter.alert.debug(() -> "Finish. parse params object : " + result);
            return result;
        }


    }

    @Override
    public String getSerialNumber(String message) {
        // This is the same bracket stripping as in parseParams but without getSmartOntSerial. The
        // message needs at least two tokens.
        String[] s = message.split(" ");
        return s[1].substring(1, s[1].length() - 1);
    }
}
