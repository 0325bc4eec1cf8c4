/*
 * Handles an LTP-16N SNMP trap that reports an ONT status change. parseParams splits the trap's
 * description into serial, tree, id and status, plus an optional model, firmware, hardware and
 * RSSI. process looks up the ONT on the given LTP by that serial, writes the parsed values onto it
 * and builds a ChangeOntParamsAlert. When the raw status is "OK", the updated ONT is also
 * published to OntStorageUpdaterByTraps. getSerialNumber and getState read the same
 * space-separated message directly, without building parameters.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.ltp16n;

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
import org.cyberix.ems.web.server.module.pon.gpon.ltp.alert.handler.LtpOntChangeHandler;
import org.cyberix.ems.web.server.snmp.SnmpOntSerial;

public class Ltp16nOntChangeStateHandler extends LtpOntChangeHandler {

    @Override
    protected ChangeOntParamsAlert process(ChangeOntParams ontParams, Ltp8xObj ltp, AlertCyberix alertCyberix)
                throws CyberixException {
        // A null alert, or an alert with a null ltp, yields null and nothing is updated.
        if (alertCyberix == null) return null;
        if (ltp == null) {
            LogWriter.alert.debug(() -> "Ltp is null for alertCyberix '" + alertCyberix.toString() + "'");
            return null;
        }

        LogWriter.alert.debug(() -> "Start. ontParams = "+ontParams.toString());
        LogWriter.alert.debug(() -> "ltp name = "+ltp.getName()+
                "', ltp addr = '"+ltp.getIpAddress()+"'");

        // ont is null when the serial is not found on this ltp, and then no alert is produced.
        NtpObj ont = processNewStatusOnt(ontParams, ltp);
        LogWriter.alert.debug(() -> "processNewStatusOnt = "+ont);
        if (ont != null) {
            ChangeOntParamsAlert alert = ChangeDeviceTools.createChangeOntParamsAlert(ontParams);
            if (ontParams.getStatus() != null) {
                // The raw status string is compared here, not the NtpStates value mapped in
                // processNewStatusOnt, so only the exact text "OK" publishes an OK_STATE pack.
                if (ontParams.getStatus().equals("OK")) {
                    OntStorageUpdaterByTraps.getInstance().publish(
                            new OntInsertPack(ltp.getId(), ltp.getName(), -1,
                                    ont, PonType.GPON.toString(), OntInsertPack.Type.OK_STATE));
                }
            }
            return alert;
        }
        return null;
    }

    /**
     * Обработка набора информации о новом статусе ONT
     * @param cfgCmd объект, содержащий информацию о новом статусе ONT
     * @param gPon сущность устройства gPon
     * @return Обновленный ONT (если найден в списке оборудования)
     */
    private NtpObj processNewStatusOnt(ChangeOntParams cfgCmd, GPonObj gPon) throws CyberixException {
        NtpObj ntp = gPon.getOntFromStateListByMAC(cfgCmd.getSerialNumber());
        LogWriter.alert.debug(() -> "ntp = '" + ntp
                + "', for ONT serial = '" + cfgCmd.getSerialNumber() + "'");

        if (ntp != null) {
            // The state, id and tree are always overwritten, while the optional fields below are
            // set only when present.
            NtpStates state = NtpStates.getByLtp16nName(cfgCmd.getStatus());
            ntp.setState(state);
            ntp.setStateId(cfgCmd.getId());
            ntp.setStateTreeId(cfgCmd.getTree());

            if (cfgCmd.getOntType() != null)
                ntp.setOntType(NtpTypesFree.getTypeByName(cfgCmd.getOntType()));

            // An empty or absent firmware version keeps the ONT's previous real version, and the
            // string and parsed forms are updated together.
            if ((cfgCmd.getFwVersion() != null) && (!cfgCmd.getFwVersion().isEmpty())) {
                ntp.setRealVersionStr(cfgCmd.getFwVersion());
                ntp.setRealVersion(Version.parseSimple(cfgCmd.getFwVersion()));
            }

            if ((cfgCmd.getHwVersion() != null) && (!cfgCmd.getHwVersion().isEmpty())) {
                ntp.setHwVersion(cfgCmd.getHwVersion());
            }

            // A non-numeric RSSI is silently dropped, so the last good reading stays on the ONT.
            try {
                if ((cfgCmd.getRssi() != null) && (!cfgCmd.getRssi().isEmpty()))
                    ntp.setRSSI(Double.parseDouble(cfgCmd.getRssi()));
            } catch (NumberFormatException ignored) {
            }

            // The switch counter is updated each time a trap maps to the OK state, including
            // repeated OK traps.
            if (state.equals(NtpStates.OK)) {
                ntp.updateSwitchCounter();
            }

            return ntp;
        }

        return null;
    }

    @Override
    protected ChangeOntParams parseParams(AlertCyberix alert) throws CyberixException {
        LogWriter.alert.debug("Start.");
        // The cast expects an SnmpAlert; any other AlertCyberix subtype throws ClassCastException.
        SnmpAlert snmpAlert = (SnmpAlert) alert;
        ChangeOntParams result = new ChangeOntParams();

        result.setSlotNumber(snmpAlert.getMessageParam3());
        result.setCommand("CHANGE_STATUS");

        String message = snmpAlert.getMessageDescription();    //00:00:01:23:45:67:89:01 0/12/2/5 OK
        // A missing or too-short message is recorded as an error on the result, which is still
        // returned with only the slot number and command set.
        if (message == null){
            result.setErrorCommand("Message string is absent");
        }
        else {
            // Tokens are positional; for "S 0/12/2 5 OK" the serial comes from S, the tree is
            // 0/12/2, the id is 5 and the status is OK, and with only four tokens no optional
            // field is set.
            String[] s = message.split(" ");
            if (s.length < 4){
                result.setErrorCommand("Message '", s, "' has less then 4 parameters (", s.length, ").");
            }
            else {
                // A serial conversion failure propagates as CyberixException here, unlike the config
                // handler, which ignores it.
                result.setSerialNumber(getSmartOntSerial(s[0]));
                result.setTree(s[1]);
                result.setId(s[2]);
                result.setStatus(s[3]);
                // Each optional field depends only on the token count, and surrounding double
                // quotes are stripped, so "\"X\"" is stored as X.
                if (s.length >= 5) {
                    //ont model
                    result.setOntType(s[4].replace("\"", ""));
                }
                if (s.length >= 6) {
                    //fw version
                    result.setFwVersion(s[5].replace("\"", ""));
                }
                if (s.length >= 7) {
                    //hw version
                    result.setHwVersion(s[6].replace("\"", ""));
                }
                if (s.length >= 8) {
                    //rssi
                    result.setRssi(s[7].replace("\"", ""));
                }
            }
        }
        return result;
    }

    @Override
    public String getSerialNumber(String message) {
        // Only the first token is used, and if SnmpOntSerial rejects it the raw token is returned
        // unchanged rather than failing.
        String rawSerial = message.split(" ")[0];
        try {
            return new SnmpOntSerial(rawSerial).toString();
        }
        catch (CyberixException e) {
            return rawSerial;
        }
    }

    /** The state is the fourth space-separated token, as in parseParams. */
    public String getState(String message) {
        // Unlike parseParams there is no length check, so a message with fewer than four tokens
        // throws ArrayIndexOutOfBoundsException.
        return message.split(" ")[3];
    }
}
