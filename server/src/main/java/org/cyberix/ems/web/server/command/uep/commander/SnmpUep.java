/*
 * Talks SNMP to a UEP commander device on top of SnmpHandler. It reads the general values one OID
 * at a time into a sorted map of PropItem entries, trimming label text off some of them. It also
 * sends a firmware-update command and training values as SET requests. Each request goes through
 * getEngine().sendSnmpRequest and then checkSnmpResponse before any reply data is used.
 */
package org.cyberix.ems.web.server.command.uep.commander;

import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.uep.UepDevType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.uep.Uep3Oids;
import org.cyberix.ems.web.server.snmp.uep.UepOids;
import org.snmp4j.PDU;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * <class>SnmpUep</class> handle OM UEP. This class handle snmp communication to commander module.
 */
public class SnmpUep extends SnmpHandler {
    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger snmp, EmsSessionType session) throws CyberixException {
        // The parent reads the raw revision string. Every occurrence of the label is then removed,
        // so "Firmware version: X" becomes "X".
        String original = super.getFirmwareRevision(snmpObj, snmp, session);
        return original.replace("Firmware version: ", "");
    }

    /**
     * Method update values from OM EMS uep
     *
     * @param snmpParams - parameters to connect to device
     * @param paramsContainer - params container OID -> PropItem
     * @return container
     * @throws CyberixException cyberix exception
     */
    public Map<String, PropItem> getGeneral(SnmpParams snmpParams, Map<String, PropItem> paramsContainer) throws CyberixException {
        // Walks every key of UepOids.uepGeneral in key order and sends one GET per OID. Each
        // answered OID is stored under its name from that map. The caller's map only decides
        // whether a copy is made, because the copy is cleared before any value is added.
        LogWriter.snmp.debug("Start: = = = = GET_GENERAL = = = =");
        LogWriter.snmp.debug("Start: snmpParams = %s", snmpParams);
        LogWriter.snmp.debug("Start: container = %s", paramsContainer);

        String mapKeyOid = null;
        String mapKeyAnswer;

        try {

            PDU pdu = new PDU();
            pdu.setType(PDU.GET);
            pdu.setNonRepeaters(0);

            TreeMap<String, PropItem > container;

            // A null container gets a fresh map. Otherwise the TreeMap copy constructor copies the
            // caller's map, so the caller's map itself is not changed by clear() or put().
            if (paramsContainer == null) {
                container = new TreeMap<String, PropItem>(); // Должно быть пустым
            } else {
                container = new TreeMap<String, PropItem >(paramsContainer);
            }

            LogWriter.snmp.debug("Going to call sendSnmpRequest: PACKET = ", pdu.toString());

            container.clear();
            // firstKey and higherKey drive the walk. If uepGeneral were empty, firstKey would
            // throw, and that exception would be wrapped in a SystemErrorException below.
            mapKeyOid = UepOids.uepGeneral.firstKey();


            do {
                // The PDU is reused, so it is cleared each time to hold exactly one binding per
                // request.
                pdu.clear();
                pdu.add(new VariableBinding(UepOids.uepGeneral.get(mapKeyOid)));

                // The key is advanced before sending, so the loop ends right after the request for
                // the last key has been handled.
                mapKeyOid = UepOids.uepGeneral.higherKey(mapKeyOid);

                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

                // The response is checked before the reply PDU is read. An exception thrown here
                // leaves the loop and ends the whole walk, unlike errors in the inner try.
                checkSnmpResponse(sret);

                LogWriter.snmp.debug("get SNMP sret = %s", sret);

                PDU repPdu = sret.getPdu();

                // An empty reply is skipped silently, so that name is simply missing from the
                // returned map.
                if (repPdu.size() != 0) {
                    VariableBinding vb = repPdu.get(0);

                    try {

                        String oid = vb.getOid().toString();

                        // Maps the reply OID back to its name in uepGeneral. An OID that is not in
                        // the table only produces a warning and is not stored.
                        mapKeyAnswer = SnmpOids.findName(UepOids.uepGeneral, vb.getOid());

                        if (mapKeyAnswer == null) {
                            LogWriter.snmp.warn("Unable to process OID ", vb.getOid().toString());
                        } else {

                            // The device prefixes these values with fixed text; cut it off and keep the first word
                            if (mapKeyAnswer.endsWith("uepDevType")) {
                                // The first 14 characters are dropped and the rest is converted
                                // with UepDevType.fromIntStr. A reply shorter than the offset
                                // throws StringIndexOutOfBoundsException, which the inner catch
                                // logs and skips.
                                String value = vb.getVariable().toString().substring(14);
                                container.put(mapKeyAnswer,new PropItem(mapKeyAnswer,"", SnmpOids.getPropType(vb), UepDevType.fromIntStr(value),oid));
                            } else if (mapKeyAnswer.endsWith("uepVset")) {
                                // Drops a fixed number of leading characters, then keeps only the
                                // text before the first space. For example, a remainder of "X Y"
                                // is stored as "X". The branches below differ only in the offset.
                                String value = vb.getVariable().toString().substring(26);
                                String []result = value.split(" ");
                                container.put(mapKeyAnswer,new PropItem(mapKeyAnswer,"", SnmpOids.getPropType(vb), result[0],oid));
                            } else if (mapKeyAnswer.endsWith("uepIset")) {
                                String value = vb.getVariable().toString().substring(28);
                                String []result = value.split(" ");
                                container.put(mapKeyAnswer,new PropItem(mapKeyAnswer,"", SnmpOids.getPropType(vb), result[0],oid));
                            } else if (mapKeyAnswer.endsWith("uepDV")) {
                                String value = vb.getVariable().toString().substring(33);
                                String []result = value.split(" ");
                                container.put(mapKeyAnswer,new PropItem(mapKeyAnswer,"", SnmpOids.getPropType(vb), result[0],oid));
                            } else if (mapKeyAnswer.endsWith("uepInmax")) {
                                String value = vb.getVariable().toString().substring(18);
                                String []result = value.split(" ");
                                container.put(mapKeyAnswer,new PropItem(mapKeyAnswer,"", SnmpOids.getPropType(vb), result[0],oid));
                            } else if (mapKeyAnswer.endsWith("uepDVcell")) {
                                String value = vb.getVariable().toString().substring(33);
                                String []result = value.split(" ");
                                container.put(mapKeyAnswer,new PropItem(mapKeyAnswer,"", SnmpOids.getPropType(vb), result[0],oid));
                            } else if (mapKeyAnswer.endsWith("uepVnom")) {
                                String value = vb.getVariable().toString().substring(21);
                                String []result = value.split(" ");
                                container.put(mapKeyAnswer,new PropItem(mapKeyAnswer,"", SnmpOids.getPropType(vb), result[0],oid));
                            } else if (mapKeyAnswer.endsWith("uepInitCap")) {
                                String value = vb.getVariable().toString().substring(26);
                                String []result = value.split(" ");
                                container.put(mapKeyAnswer,new PropItem(mapKeyAnswer,"", SnmpOids.getPropType(vb), result[0],oid));
                            } else {
                                // Any other name keeps the variable's full text unchanged.
                                container.put(mapKeyAnswer,new PropItem(mapKeyAnswer,"", SnmpOids.getPropType(vb), vb.getVariable().toString(),oid));
                            }
                        }
                    } catch (Exception excp) {

                        // a single bad binding must not stop the whole request
                        LogWriter.snmp.error(Convert.concatObj("Unable to process VB : ", vb.getOid(), " = ", vb.getVariable().toString()), excp);
                    }
                }
            } while (mapKeyOid != null);

            return container;

        } catch (CyberixException ex) {
            // CyberixException passes through unchanged. Every other failure is wrapped in a
            // SystemErrorException.
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'PP4x.getGeneral'", e);
            throw new SystemErrorException(e, "Systen error UEP 'GET_GENERAL' :\n", e.getMessage());
        }

    }

    /**
     * Метод для команды updateFW
     *
     * @param snmpParams - настрйоки оборудования
     * @param container - контейнер для установки значений
     * @throws CyberixException - ошибка
     */
    public void setCommandUpdateFW(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        // Builds "<FilePath value> download" and writes it with one SET to uep3UpdateMainFirmware.
        // For example, a path of "/fw.bin" sends "/fw.bin download".
        LogWriter.snmp.debug("Call to Lte8st::commandUpdateFW with snmpParams = ", snmpParams);
        String command = "download";
        String path_and_command;

        try {
            // A missing "FilePath" item makes getValue throw a NullPointerException, which becomes
            // a SystemErrorException with the localized message.
            String path = container.get("FilePath").getValue();
            path_and_command = Convert.concatObj(path, " ", command);
        } catch (Exception e) {
            throw new SystemErrorException(e, Msg.getMessage("system.uep.handler.snmpprocserror"), e.getMessage());
        }


        if (path_and_command == null)     LogWriter.snmp.error("Call to Ltp8x::commandUpdateFW path not defined");




        LogWriter.snmp.debug("Call to Ltp8x::commandUpdateFW path=", path_and_command);

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);

        pdu.add(new VariableBinding(Uep3Oids.uep3UpdateMainFirmware, new OctetString(path_and_command)));            // main FW

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        // No value is returned. Success means only that checkSnmpResponse did not throw.
        checkSnmpResponse(sret);

    }

    /**
     * Every container value must parse as a float. An entry whose key ends with
     * "sysBatteryTraining" must also lie between 1.0 and 2.0 inclusive, or a MsgException stops
     * the method before anything is sent. All accepted values are bound to the same OID,
     * UepOids.uepTraining, in the map's key order.
     */
    public void setTraining(SnmpParams snmpParams, Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Start");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);

        for (String mapKey : container.keySet()) {
            LogWriter.snmp.debug("MapKey = ", mapKey);




            try {
                LogWriter.snmp.debug("---//-----//----- inContainer: ", mapKey, " ", container.get(mapKey).getType().toString(), " ", container.get(mapKey).getValue());
                Float newValue;
                // A value that does not parse, such as "abc", throws NumberFormatException. The
                // generic catch below logs it and skips that entry instead of failing.
                newValue=Float.parseFloat(container.get(mapKey).getValue());
                if (mapKey.endsWith("sysBatteryTraining") && (newValue > 2.0F || newValue < 1.0F) ) {
                    // The range check happens before the binding is added. For example, "3" is
                    // rejected and "1.5" passes.
                    throw new MsgException("uep.server.snmpuep.valueinrange2", "sysBatteryTraining");
                }
                // The original text is sent as an OctetString, not the parsed float, so "1.50"
                // goes out as "1.50".
                Variable variable =  new OctetString(container.get(mapKey).getValue());
                if (variable != null) {
                    LogWriter.snmp.debug("---//-----//----- Var: ", mapKey, " ", variable.toString());
                    pdu.add(new VariableBinding(UepOids.uepTraining, variable));
                }
            } catch (CyberixException ex) {
                // Rethrown so the range error reaches the caller rather than being logged as a
                // skipped entry.
                throw ex;
            } catch (Exception exp) {
                LogWriter.snmp.warn(Convert.concatObj("Got exception adding vb with key = ", mapKey), exp);
            }
        }
        // Reached with no bindings when the container is empty or every value failed to parse. No
        // request is sent in that case.
        if (pdu.size() == 0) {
            throw new MsgException("uep.server.snmpuep.cannotset", "setPortsConfigCommon");
        }
        LogWriter.snmp.debug(pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        LogWriter.snmp.debug("Finish");
    }
}
