/*
 * Reads general data, monitoring values, firmware revision, uptime and MAC address from SBC
 * devices over SNMP. Each method builds GET requests from OID tables in SbcOids and sends them
 * through the engine inherited from SnmpVoipCommonHandler. It validates each reply with
 * checkSnmpResponse and turns the response bindings into PropItem maps keyed by OID name, or into
 * a single string or number. getFirmwareRevision first probes an older firmware revision OID
 * through checkFirmwareVersion and publishes a firmware alert through AlertReporter depending on
 * whether that object still answers. The methods keep no state between calls.
 */
package org.cyberix.ems.web.server.command.sbc;

import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.reporter.AlertReportObj;
import org.cyberix.ems.web.server.alert.reporter.AlertReporter;
import org.cyberix.ems.web.server.module.voipCommon.handler.SnmpVoipCommonHandler;
import org.cyberix.ems.web.server.snmp.EmsSystemOids;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.sbc.SbcOids;
import org.cyberix.ems.web.server.snmp.smg.SmgOids;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * Device-specific SNMP handler for SBC devices; the engine, checkSnmpResponse and the overridden
 * methods come from SnmpVoipCommonHandler.
 */
public class SnmpSbc extends SnmpVoipCommonHandler {


    /**
     * Sends one GET with nine fixed sbcGeneral entries and maps each returned OID back to its name
     * with SnmpOids.findName. The result is a TreeMap sorted by name. paramsContainer is only
     * logged and never read, so callers get a new map rather than their own map filled in.
     */
    public Map<String, PropItem> getGeneral(SnmpParams snmpParams, Map<String, PropItem> paramsContainer) throws
                                                                                                          CyberixException {
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = %s", snmpParams);
        LogWriter.snmp.debug("container = %s", paramsContainer);

        String mapKey = null;
        String mapKeyAnswer = null;
        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            TreeMap<String, PropItem> container = new TreeMap<>();

            pdu.add(new VariableBinding(SbcOids.sbcGeneral.get("sysDescr")));
            pdu.add(new VariableBinding(SbcOids.sbcGeneral.get("sysName")));
            pdu.add(new VariableBinding(SbcOids.sbcGeneral.get("sysUptime")));
            pdu.add(new VariableBinding(SbcOids.sbcGeneral.get("sysOID")));
            pdu.add(new VariableBinding(SbcOids.sbcGeneral.get("smgDevType")));
            pdu.add(new VariableBinding((SbcOids.sbcGeneral.get("FirmwareVersion"))));
            pdu.add(new VariableBinding(SbcOids.sbcGeneral.get("temperature1")));
            pdu.add(new VariableBinding(SbcOids.sbcGeneral.get("temperature2")));
            pdu.add(new VariableBinding(SbcOids.sbcGeneral.get("serialNumber")));

            // All nine bindings travel in a single request, so one round trip returns the whole
            // general block.
            SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams, pdu);
            // The response is validated before it is read. Any CyberixException it throws is
            // rethrown unchanged by the first catch.
            checkSnmpResponse(sret);
            LogWriter.snmp.debug("get SNMP sret = ", sret);

            PDU respPdu = sret.getPdu();

            container.clear();

            // Bindings are handled one at a time inside their own try, so a value that fails to
            // convert is logged and skipped while the rest of the map is still filled.
            for (int i = 0; i < respPdu.size(); i++) {
                VariableBinding vb = respPdu.get(i);
                try {
                    String oid = vb.getOid().toString();

                    // check variable
                    mapKeyAnswer = SnmpOids.findName(SbcOids.sbcGeneral, vb.getOid());

                    // A response OID that is not in sbcGeneral has no name to use as a key, so it
                    // is left out of the result.
                    if (mapKeyAnswer == null) {
                        LogWriter.snmp.warn("Unable to process OID ", vb.getOid().toString());

                    } else if (mapKeyAnswer.endsWith("sysOID")) {

                        // The sysOID value is itself an OID and is looked up in SmgOids.sysOIDlist
                        // to get a model name. The item then reads "<oid> (<name>)", and the same
                        // name becomes smgDevType. The device's own smgDevType binding is dropped
                        // in the next branch, so whatever order the bindings arrive in, the
                        // sysOID-derived value is the one kept.
                        String sysOidName = SnmpOids.findName(SmgOids.sysOIDlist, new OID(vb.getVariable().toString()));
                        container.put(mapKeyAnswer,
                                new PropItem(mapKeyAnswer, "", EmsConst.PropTypes.STR_255,
                                             vb.getVariable().toString() + " (" + sysOidName + ")", oid));
                        // device type is taken from the sysOID name
                        container.put("smgDevType",
                                new PropItem("smgDevType", "", EmsConst.PropTypes.STR_255, sysOidName,
                                             "1.3.6.1.4.1.35265.1.49.2.0"));
                    } else if (mapKeyAnswer.endsWith("smgDevType")) {
                        // already set from sysOID
                    } else if (mapKeyAnswer.endsWith("serialNumber")) {
                        // The serial number is stored the same way as the generic branch: the
                        // value text, with its property type taken from the binding by
                        // SnmpOids.getPropType.
                        container.put(mapKeyAnswer, new PropItem(mapKeyAnswer, "", SnmpOids.getPropType(vb),
                                                                 vb.getVariable().toString(), oid));

                    } else {
                        // another OIDs
                        container.put(mapKeyAnswer, new PropItem(mapKeyAnswer, "", SnmpOids.getPropType(vb),
                                                                 vb.getVariable().toString(), oid));
                    }
                } catch (Exception exception) {
                    // Failures here cover only the current binding; the loop carries on with the
                    // next one.
                    LogWriter.snmp.error(
                            Convert.concatObj("Unable to process VB : ", vb.getOid(), " = ", vb.getVariable()
                                                                                                .toString()),
                            exception);
                }
            }

            LogWriter.snmp.debug("Finish");
            return container;

        }
        catch (CyberixException ex) {
            // Errors already typed as CyberixException, such as those from checkSnmpResponse, pass
            // through unchanged, so only unexpected exceptions get wrapped below.
            throw ex;
        }
        catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'SMG.getGeneral'", e);
            // Any other failure becomes a SystemErrorException with the general SNMP error label
            // and a 'GET_GENERAL' context line.
            throw new SystemErrorException(e,
                                           SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
                                           " 'GET_GENERAL' :\n", e.getMessage());
        }
    }

    /**
     * Requests every entry of sbcMonitoring in one GET and returns a name-sorted map of the
     * values. Entries the agent cannot supply are kept as "n/a" rather than dropped, so the caller
     * still sees every monitored key it asked for and got back.
     */
    public Map<String, PropItem> getMonitoring(SnmpParams snmpParams, Map<String, PropItem> paramsContainer)
            throws CyberixException {
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = ", snmpParams);
        LogWriter.snmp.debug("container = ", paramsContainer);

        String mapKey = null;
        String mapKeyAnswer = null;
        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            TreeMap<String, PropItem> container = new TreeMap<>();

            // The do-while adds the first key before testing, so sbcMonitoring must hold at least
            // one entry. higherKey then walks the keys in ascending order until it returns null
            // after the last one.
            mapKey = SbcOids.sbcMonitoring.firstKey();
            // get from SBC the MAP items.
            do {
                pdu.add(new VariableBinding(SbcOids.sbcMonitoring.get(mapKey)));
                mapKey = SbcOids.sbcMonitoring.higherKey(mapKey);
            }
            while (mapKey != null);

            LogWriter.snmp.debug("Going to call sendSnmpRequest");

            SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            LogWriter.snmp.debug("get SNMP sret = ", sret);

            PDU respPdu = sret.getPdu();

            container.clear();

            for (int i = 0; i < respPdu.size(); i++) {
                VariableBinding vb = respPdu.get(i);
                try {
                    String oid = vb.getOid().toString();

                    // check variable
                    mapKeyAnswer = SnmpOids.findName(SbcOids.sbcMonitoring, vb.getOid());

                    if (mapKeyAnswer == null) {
                        LogWriter.snmp.warn("Unable to process OID ", vb.getOid().toString());
                    } else {
                        // snmp4j marks noSuchObject, noSuchInstance and endOfMibView values as
                        // exceptions. These are stored as STR_255 "n/a" instead of their raw text,
                        // so a missing counter shows as unavailable.
                        if (vb.getVariable().isException()) {
                            container.put(mapKeyAnswer,
                                    new PropItem(mapKeyAnswer, "", EmsConst.PropTypes.STR_255, "n/a", oid));
                        } else {
                            // another OIDs
                            container.put(mapKeyAnswer, new PropItem(mapKeyAnswer, "", SnmpOids.getPropType(vb),
                                                                     vb.getVariable().toString(), oid));
                        }
                    }

                } catch (Exception exception) {
                    LogWriter.snmp.error(
                            Convert.concatObj("Unable to process VB : ", vb.getOid(), " = ", vb.getVariable()
                                                                                                .toString()),
                            exception);
                }
            }

            LogWriter.snmp.debug("Finish");
            return container;

        }
        catch (CyberixException ex) {
            throw ex;
        }
        catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'SMG.getMonitoring'", e);
            // Same wrapping as in getGeneral, tagged 'GET_MONITORING'.
            throw new SystemErrorException(e,
                                           SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
                                           " 'GET_MONITORING' :\n", e.getMessage());
        }
    }

    // check firmware version in order to compare with observed parameter.
    private String checkFirmwareVersion(SnmpObj snmpObj, Logger logger, EmsSessionType session)
            throws CyberixException {
        // Reads SbcOids.oldFirmwareRevision and returns the raw text of the reply. When the device
        // no longer has that object, snmp4j renders the value as "noSuchObject" or
        // "noSuchInstance", and getFirmwareRevision tests for exactly those strings.
        logger.debug("Started");

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(SbcOids.oldFirmwareRevision));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);
        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();

        // Only one binding was requested, so index 0 holds the answer.
        String result = respPdu.get(0).getVariable().toString();

        logger.debug("Finished");
        return result;
    }

    // create alert and send it to destination
    private void createAlert(boolean err, SnmpObj snmpObj, String msg) {
        // err picks between two alert shapes. The error alert has CRITICAL priority, alarm flag 1
        // and the error subcode and OID. The clear alert has CLEAR priority, flag 0 and the OK
        // subcode and OID, and it also carries the error OID as its norm OID. Neither alert is
        // stored to the DB; both are only published.
        OidAlert alert = new OidAlert(msg);
        alert.setSourceIp(snmpObj.getIpAddress());
        alert.setSourceName(snmpObj.getName());
        alert.setSourceType(snmpObj.getType());
        alert.setSourceId(snmpObj.getId());
        alert.setAlertType(AlertType.SYSTEM);
        alert.setCode("alert");
        alert.setSubcode(err ?
                         "SBC_FIRMWARE_VERSION_ERROR"
                             : "SBC_FIRMWARE_VERSION_OK");
        alert.setPriority(err ?
                          EventPriority.CRITICAL
                              : EventPriority.CLEAR);
        alert.setAlarmFlag(err ? 1
                               : 0);
        alert.setStoreToDB(false);
        if (!err) {
            alert.setMessageOID(EmsSystemOids.emsSbcFirmwareVersionOk.toString());
            alert.setNormOid(EmsSystemOids.emsSbcFirmwareVersionError.toString());
        } else {
            alert.setMessageOID(EmsSystemOids.emsSbcFirmwareVersionError.toString());
        }

        AlertReporter.getInstance().publish(new AlertReportObj(alert));
    }

    /**
     * Makes two GETs in a fixed order: first the old firmware revision probe, then the current
     * FirmwareVersion. An alert is published on every call, error or clear, before the version
     * text is trimmed and returned.
     */
    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType session)
            throws CyberixException {
        logger.debug("Started");

        String oldresult = checkFirmwareVersion(snmpObj, logger, session);

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(SbcOids.sbcGeneral.get("FirmwareVersion")));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);
        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();

        String result = respPdu.get(0).getVariable().toString();

        LogWriter.snmp.debug("result = ", result);

        // The error case is a device that still answers the old revision OID. For example,
        // oldresult "noSuchObject" gives err false and a CLEAR alert; any real value gives err
        // true, and that old value goes into the message.
        boolean err = !(oldresult.equals("noSuchObject") || oldresult.equals("noSuchInstance"));
        String msg = err ?
                     Msg.getMessage("common.voipCommon.module.system.traps.emsSbcFirmwareVersionError",
                                    snmpObj.getTypeSubtype(), oldresult)
                         : Msg.getMessage("common.voipCommon.module.system.traps.emsSbcFirmwareVersionOk",
                                          snmpObj.getTypeSubtype(), result);

        createAlert(err, snmpObj, msg);

        // if the second word starts with "V.", drop that prefix and its last character
        String[] rests = result.split(" ");
        // A one-word reply is returned unchanged, as is any reply whose second word does not start
        // with "V.".
        if (rests.length > 1) {
            LogWriter.snmp.debug("rests[1] = ", rests[1]);

            if (rests[1].startsWith("V.")) {
                // For example, a reply "ver V.1.5.2," splits into ["ver", "V.1.5.2,"], and
                // substring(2, 8) yields "1.5.2".
                result = rests[1].substring(2, rests[1].length() - 1);
            }
        }

        LogWriter.snmp.debug("= = = = = = = = = = result = ", result);

        LogWriter.snmp.debug("Finished");
        return result;
    }

    /**
     * Reads sysUptime with trivailPing and parses its text form into seconds. Each of sec, min,
     * hour and d is searched for independently, so a part missing from the text stays 0.
     */
    @Override
    public long getUptime(SnmpObj snmpObj, Logger logger, EmsSessionType session)
            throws CyberixException {

        long day = 0, hour = 0, min = 0, sec = 0;

        SnmpEngine.SnmpReturn sret = this.getEngine().trivailPing(snmpObj.getSnmpParams(),
                                                                  SbcOids.sbcGeneral.get("sysUptime"));
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        String format = respPdu.get(0).getVariable().toString();

        // The first run of digits directly followed by the unit is taken; for example, "5sec"
        // gives 5.
        Pattern regex = Pattern.compile("[\\d]+sec");
        Matcher matcher = regex.matcher(format);
        if (matcher.find()) {
            String part = matcher.group();
            sec = Long.parseLong(part.replace("sec", ""));
        }

        regex = Pattern.compile("[\\d]+min");
        matcher = regex.matcher(format);
        if (matcher.find()) {
            String part = matcher.group();
            min = Long.parseLong(part.replace("min", ""));
        }

        regex = Pattern.compile("[\\d]+hour");
        matcher = regex.matcher(format);
        if (matcher.find()) {
            String part = matcher.group();
            hour = Long.parseLong(part.replace("hour", ""));
        }

        // The day pattern is checked last and only matches digits immediately followed by "d". For
        // example, "2d 3hour 4min 5sec" gives day 2.
        regex = Pattern.compile("[\\d]+d");
        matcher = regex.matcher(format);
        if (matcher.find()) {
            String part = matcher.group();
            day = Long.parseLong(part.replace("d", ""));
        }


        // With the example above: 5 + 4*60 + 3*3600 + 2*86400 = 5 + 240 + 10800 + 172800 = 183845
        // seconds.
        Long upInSec = sec + min * 60 + hour * 60 * 60 + day * 24 * 60 * 60;
        return upInSec;
    }


    /**
     * Makes a single GET of sbcGeneral "MacAddress" and returns the value text upper-cased, so for
     * example "aa:bb:cc:dd:ee:ff" comes back as "AA:BB:CC:DD:EE:FF".
     */
    @Override
    public String getMacAddr(SnmpParams snmpParams, Logger logger, EmsSessionType session)
            throws CyberixException {
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(SbcOids.sbcGeneral.get("MacAddress")));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();

        return respPdu.get(0).getVariable().toString().toUpperCase();
    }
}
