package org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.alert.ChangeOntParamsAlert;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.change.ChangeDeviceTools;
import org.cyberix.ems.web.common.change.ChangeOntParams;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.NtpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.LtpOntChangeHandler;
import org.cyberix.ems.web.server.snmp.SnmpOntSerial;

/**
 * Класс-обработчик трапов от модуля LTP-16N.
 */

public class Ltp16nOntChangeConfigHandler extends LtpOntChangeHandler {
    /**
     * Returns null when there is no alert or no LTP. "DEFAULT" is handled as a deletion and "EDIT"
     * as an add or edit. Any other command throws an CyberixException.
     */
    @Override
    public ChangeOntParamsAlert process(ChangeOntParams ontParams, Ltp8xObj ltp, AlertCyberix alertCyberix)
            throws CyberixException {
        if (alertCyberix == null)
            return null;
        if (ltp == null) {
            LogWriter.alert.debug("Ltp id null for alert : " + alertCyberix.toString());
            return null;
        }

        LogWriter.alert.debug("Start. ontParams = ," + ontParams + "ltp = " + ltp);
        LogWriter.alert.debug("alert = " + alertCyberix);

        if (ontParams.getCommand().equals("DEFAULT")) {
            // The command is rewritten to "DEL" before the alert is built, so the alert reports a
            // deletion rather than "DEFAULT".
            ontParams.setCommand("DEL");
            //serial может отсутствовать в сообщении - берём его из конфигурации по дереву и id
            if (ontParams.getSerialNumber() == null || ontParams.getSerialNumber().isEmpty()) {
                NtpObj ont = ltp.getOntFromCfgListByTreeAndId(
                        ontParams.getTree(), ontParams.getId());
                ontParams.setSerialNumber(ont.getPonMac());
            }

            ChangeDeviceTools.processDelOntLtp(ontParams, ltp);
        }
        else if (ontParams.getCommand().equals("EDIT")) {
            ChangeDeviceTools.processAddOrEditOntLtp16n(ontParams, ltp);
        }
        else {
            throw new CyberixException(null, "Unknown command '", ontParams.getCommand(),
                     "' for ", ontParams.getDescr());
        }
        // Built after the device-side change so that it carries the rewritten command and the
        // resolved serial.
        ChangeOntParamsAlert alert = ChangeDeviceTools.createChangeOntParamsAlert(ontParams);

        LogWriter.alert.debug("Finish. changeObj = " + alert);

        return alert;
    }

    /**
     * Slot, tree and id come from message params 1, 2 and 3. Only the command, the serial and an
     * optional fifth-token description come from the text, with quotes stripped. Problems are
     * stored on the result as an error command and never thrown.
     */
    @Override
    protected ChangeOntParams parseParams(AlertCyberix alert) {
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        ChangeOntParams result = new ChangeOntParams();

        result.setSlotNumber(snmpAlert.getMessageParam1());

        String message = snmpAlert.getMessageDescription(); //"add "00:00:00:00:00:00:00:00" 0/1/1/1  "
        if (message == null){
            result.setErrorCommand("Message string is absent.");
        }
        else {
            try {
                //"APPEND "00:04:7b:00:00:00:08:2f" 0/12/2/5 "serv" "description" "
                String[] strarr = Convert.splitWithQuotes(message);
                if (strarr.length < 4) {
                    result.setErrorCommand("There is less then 4 parameters in message '", message,
                            "' (", strarr.length, ").");
                }
                else {
                    result.setCommand(strarr[0]);

                    try {
                        // A serial that fails conversion leaves the serial unset. Parsing still
                        // continues, so tree and id are filled in.
                        result.setSerialNumber(getSmartOntSerial(strarr[1]));
                    }
                    catch (Exception ignored){}

                    result.setTree(snmpAlert.getMessageParam2());
                    result.setId(snmpAlert.getMessageParam3());
                    if (strarr.length > 4) {
                        String str = strarr[4].replace("\"", "");
                        result.setDescr(str);
                    }
                }
            }
            catch (Exception any){
                result.setErrorCommand("Error processing parameters : " + any.toString());
            }
        }

        return result;
    }

    /**
     * Returns the second token in SnmpOntSerial form. If SnmpOntSerial rejects it, the raw token
     * is returned unchanged.
     */
    @Override
    public String getSerialNumber(String message) {
        String[] strarr = Convert.splitWithQuotes(message);
        String rawSerial = strarr[1];
        try {
            return new SnmpOntSerial(rawSerial).toString();
        }
        catch (CyberixException e) {
            return rawSerial;
        }
    }
}
