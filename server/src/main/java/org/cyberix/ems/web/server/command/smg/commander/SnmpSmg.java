/*
 * Reads the state of an SMG device over SNMP and turns the replies into name-keyed PropItem maps,
 * lists of MSP module and IP channel records, or single values such as firmware, uptime and MAC
 * address. Each method builds a PDU from the OID tables in SmgOids, sends it through the inherited
 * getEngine(), passes the reply to checkSnmpResponse, and then maps each returned OID back to its
 * table name with SnmpOids.findName to choose how the value is stored. Fixed-size reads use one
 * GET request; the MSP module and IP channel methods walk a table with repeated GETBULK requests,
 * each resuming from the last OID of the previous reply. In most methods a failure on one binding
 * is logged and that field is dropped, CyberixException passes through unchanged, and any other
 * exception is wrapped as SystemErrorException. No method reads or writes a field of this class,
 * so each call builds its own request and result.
 */
package org.cyberix.ems.web.server.command.smg.commander;

import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.smg.AlarmType;
import org.cyberix.ems.web.common.module.smg.EOneChannelStateType;
import org.cyberix.ems.web.common.module.smg.EOneCurrentParam;
import org.cyberix.ems.web.common.module.smg.LstStateType;
import org.cyberix.ems.web.common.module.smg.MspIpChannelStateType;
import org.cyberix.ems.web.common.module.smg.MspStateType;
import org.cyberix.ems.web.common.module.smg.PhyStateType;
import org.cyberix.ems.web.common.module.smg.SmgModuleNumber;
import org.cyberix.ems.web.common.module.smg.StateAlarmType;
import org.cyberix.ems.web.common.module.smg.WorkType;
import org.cyberix.ems.web.common.module.smg.mspipchannel.MspIpChannelInfo;
import org.cyberix.ems.web.common.module.smg.mspmodules.MspModuleInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.voipCommon.VoipCommonSTools;
import org.cyberix.ems.web.server.module.voipCommon.handler.SnmpVoipCommonHandler;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.smg.SmgOids;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * Snmp-команды для smg.
 */
public class SnmpSmg extends SnmpVoipCommonHandler {


    /**
     * Метод получения общей информации об устройстве.
     *
     * @param snmpParams параметры подключения
     * @param paramsContainer нет необходимости
     * @return общая информацию об устройстве
     * @throws CyberixException is case of some error if there's any
     */
    public Map<String, PropItem> getGeneral(SnmpParams snmpParams, Map<String, PropItem> paramsContainer) throws CyberixException {
        // paramsContainer is only written to the log here; the request is built entirely from the
        // smgGeneral table.
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = ", snmpParams);
        LogWriter.snmp.debug("container = ", paramsContainer);

        // mapKey drives the walk over the request table, while mapKeyAnswer holds the table name
        // matched for each reply binding.
        String mapKey = null;
        String mapKeyAnswer = null;
        try {
            // One GET carries a binding for every entry of smgGeneral, so all general fields come
            // back in a single round trip.
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();

            // The do-while visits smgGeneral in ascending key order through firstKey and higherKey
            // and stops when higherKey returns null; firstKey on an empty sorted map throws
            // NoSuchElementException, which the outer catch would turn into SystemErrorException.
            mapKey = SmgOids.smgGeneral.firstKey();
            do {
                pdu.add(new VariableBinding(SmgOids.smgGeneral.get(mapKey)));
                mapKey = SmgOids.smgGeneral.higherKey(mapKey);
            } while (mapKey != null);

            LogWriter.snmp.debug("Going to call sendSnmpRequest");
            // The reply goes through checkSnmpResponse before its PDU is read, so the mapping loop
            // below only runs on a reply that call let through.
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            LogWriter.snmp.debug("get SNMP sret = ", sret);

            PDU respPdu = sret.getPdu();
            container.clear();
            // Each binding is handled inside its own try, so a value that fails to convert costs
            // only that one entry and the loop continues with the next binding.
            for (int i = 0; i < respPdu.size(); i++) {
                VariableBinding vb = respPdu.get(i);

                try {
                    String oid = vb.getOid().toString();
                    // findName maps the reply OID back to its name in smgGeneral; a null result
                    // means the OID matched no entry, and it is only logged.
                    mapKeyAnswer = SnmpOids.findName(SmgOids.smgGeneral, vb.getOid());

                    if (mapKeyAnswer == null) {
                        LogWriter.snmp.warn("Unable to process OID ", vb.getOid().toString());
                    } else if (mapKeyAnswer.endsWith("sysOID")) {
                        String var = SnmpOids.findName(SmgOids.sysOIDlist, new OID(vb.getVariable().toString()));
                        container.put(mapKeyAnswer, new PropItem(mapKeyAnswer, "", EmsConst.PropTypes.STR_255, vb.getVariable().toString() + " (" + var + ")", oid));
                        container.put("smgDevType", new PropItem("smgDevType", "", EmsConst.PropTypes.STR_255, "SMG " + var, "1.3.6.1.4.1.35265.1.29.2.0"));
                    } else if (mapKeyAnswer.endsWith("smgDevType")) {
                        // The device's own smgDevType binding is skipped, so whatever order the
                        // bindings arrive in, the smgDevType entry always comes from the sysOID
                        // branch.
                        continue;
                    } else if (mapKeyAnswer.endsWith("serialNumber")) {
                        container.put(mapKeyAnswer, new PropItem(mapKeyAnswer, "", SnmpOids.getPropType(vb), vb.getVariable().toString(), oid));
                    } else {
                        container.put(mapKeyAnswer, new PropItem(mapKeyAnswer, "", SnmpOids.getPropType(vb), vb.getVariable().toString(), oid));
                    }

                } catch (Exception exception) {
                    // Logs the OID and value text of the binding that failed; the entry is simply
                    // absent from the returned map.
                    LogWriter.snmp.error(Convert.concatObj("Unable to process VB : ", vb.getOid(), " = ", vb.getVariable().toString()), exception);
                }
            }

            LogWriter.snmp.debug("Finish");
            return container;
            
        } catch (CyberixException ex) {
            // CyberixException passes through unchanged. Anything else is logged and wrapped as
            // SystemErrorException with the GET_GENERAL label.
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'SMG.getGeneral'", e);
            throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
                    " 'GET_GENERAL' :\n", e.getMessage());
        }
    }

    /**
     * Метод получения данных мониторинга устройства.
     *
     * @param snmpParams параметры подключения
     * @param paramsContainer нет необходимости
     * @return данные мониторинга устройства
     * @throws CyberixException is case of some error if there's any
     */
    public Map<String, PropItem> getMonitoring(SnmpParams snmpParams, Map<String, PropItem> paramsContainer) throws CyberixException {
        // Same request shape as getGeneral but over smgMonitoring; paramsContainer is again only
        // logged.
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = ", snmpParams);
        LogWriter.snmp.debug("container = ", paramsContainer);

        String mapKey = null;
        String mapKeyAnswer = null;
        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();

            // Walks smgMonitoring in ascending key order; an empty table would make firstKey throw
            // and end in SystemErrorException.
            mapKey = SmgOids.smgMonitoring.firstKey();
            do {
                pdu.add(new VariableBinding(SmgOids.smgMonitoring.get(mapKey)));
                mapKey = SmgOids.smgMonitoring.higherKey(mapKey);
            } while (mapKey != null);

            LogWriter.snmp.debug("Going to call sendSnmpRequest");
            // All monitoring OIDs travel in one GET, so the device answers them together or the
            // whole call fails in checkSnmpResponse.
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            LogWriter.snmp.debug("get SNMP sret = ", sret);

            PDU respPdu = sret.getPdu();
            container.clear();
            for (int i = 0; i < respPdu.size(); i++) {
                VariableBinding vb = respPdu.get(i);

                try {
                    String oid = vb.getOid().toString();
                    mapKeyAnswer = SnmpOids.findName(SmgOids.smgMonitoring, vb.getOid());

                    if (mapKeyAnswer == null) {
                        LogWriter.snmp.warn("Unable to process OID ", vb.getOid().toString());
                    } else if (vb.getVariable().isException()) {
                        container.put(mapKeyAnswer, new PropItem(mapKeyAnswer, "", EmsConst.PropTypes.STR_255, "n/a", oid));
                    } else {
                        // Ordinary values keep the property type that SnmpOids.getPropType derives
                        // from the binding and are stored as their text form.
                        container.put(mapKeyAnswer, new PropItem(mapKeyAnswer, "", SnmpOids.getPropType(vb), vb.getVariable().toString(), oid));
                    }

                } catch (Exception exception) {
                    LogWriter.snmp.error(Convert.concatObj("Unable to process VB : ", vb.getOid(), " = ", vb.getVariable().toString()), exception);
                }
            }

            LogWriter.snmp.debug("Finish");
            return container;

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'SMG.getMonitoring'", e);
            throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
                    " 'GET_MONITORING' :\n", e.getMessage());
        }
    }
    
    /**
     * Метод получения данных по одному из портов.
     *
     * @param snmpParams параметры подключения
     * @param e1port параметры порта E1
     * @return данные об определённом порте E1
     * @throws CyberixException is case of some error if there's any
     */
    public Map<String, PropItem> getEOneTableEntry(SnmpParams snmpParams, EOneCurrentParam e1port, Logger logger) throws CyberixException {

        // Logs through the caller-supplied logger rather than LogWriter.snmp, and reads one row of
        // the E1 table selected by the port number.
        String mapKey = null;
        logger.debug("Start");

        // A null port is rejected with MessageException before any request is sent.
        if (e1port == null) {
            throw new MessageException(Msg.getMessage("server.smg.snmpsmg.nothreadname"));
        }

        // The port number becomes the final sub-identifier of every column OID; for port 3, a
        // column OID C is requested as C.3.
        int id = e1port.getNumber();
        logger.debug("E1 Id = %d", id);

        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            mapKey = SmgOids.eOneTable.firstKey();
            logger.debug("First key %s", mapKey);

            do {
                // snmp4j's OID.append changes the OID it is called on, so each column OID is
                // copied first; appending to the table's own OID would alter the shared SmgOids
                // entry for later calls.
                pdu.add(new VariableBinding(new OID(SmgOids.eOneTable.get(mapKey)).append(id)));
                mapKey = SmgOids.eOneTable.higherKey(mapKey);
            } while (mapKey != null);

            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);

            PDU respPdu = sret.getPdu();
            TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();

            for (int i = 0; i < respPdu.size(); i++) {
                VariableBinding vb = respPdu.get(i);
                // Columns the device answers with an exception value are skipped, so they are
                // missing from the map rather than shown as a placeholder.
                if (vb.getVariable().isException()) {
                    continue;
                }

                try {
                    // trim() removes the last sub-identifier, the port index, leaving the column
                    // OID that eOneTable holds, so findName can match it.
                    OID oid = new OID(vb.getOid()).trim();
                    mapKey = SnmpOids.findName(SmgOids.eOneTable, oid);

                    if (mapKey == null) {
                        logger.warn("Unable to process OID %s", vb.getOid().toString());
                    } else if (mapKey.endsWith("eOneLineInfoPhyState")) {
                        container.put(mapKey, new PropItem(mapKey, "", EmsConst.PropTypes.STR_255, PhyStateType.getNameByNumber(vb.getVariable().toInt()), oid.toString()));
                    } else if (mapKey.endsWith("eOneLineInfoRemAlarm") ||
                               mapKey.endsWith("eOneLineInfoRemAlarmTS16")) {
                        container.put(mapKey, new PropItem(mapKey, "", EmsConst.PropTypes.STR_255, AlarmType.getNameByNumber(vb.getVariable().toInt()), oid.toString()));
                    } else if (mapKey.endsWith("eOneLineStateAlarm")) {
                        container.put(mapKey, new PropItem(mapKey, "", EmsConst.PropTypes.STR_255, StateAlarmType.getNameByNumber(vb.getVariable().toInt()), oid.toString()));
                    } else if (mapKey.endsWith("eOneLineStatePhyWork") ||
                               mapKey.endsWith("eOneLinkState")) {
                        container.put(mapKey, new PropItem(mapKey, "", EmsConst.PropTypes.STR_255, WorkType.getNameByNumber(vb.getVariable().toInt()), oid.toString()));
                    } else {
                        // Any other column keeps its raw text and the property type derived from
                        // the binding.
                        container.put(mapKey, new PropItem(mapKey, "", SnmpOids.getPropType(vb), vb.getVariable().toString(), oid.toString()));
                    }

                } catch (Exception exception) {
                    logger.error(Convert.concatObj("Unable to process VB : ", vb.getOid(), " = ", vb.getVariable().toString()), exception);
                }
            }

            logger.debug("Finish");
            return container;

        } catch (CyberixException ex) {
            // CyberixException, including the MessageException for a null port, is rethrown as is;
            // other exceptions are logged and wrapped with the GET_E_ONE_TABLE_ENTRY tag.
            throw ex;
        } catch (Exception e) {
            logger.error("System error for handle 'SMG.getEOneTableEntry'", e);
            throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
                    " 'GET_E_ONE_TABLE_ENTRY' :\n", e.getMessage());
        }
    }

    
    /**
     * Получения данных по одному модулю.
     *
     * @param snmpParams параметры подключения
     * @param paramsContainer параметры
     * @return данные об определённом модуле msp
     * @throws CyberixException is case of some error if there's any
     */
    public Map<String, PropItem> getMspTableEntry(SnmpParams snmpParams, Map<String, PropItem> paramsContainer) throws CyberixException {
        // Reads one row of the MSP table, selected by the smgMspNumber entry of paramsContainer.
        LogWriter.snmp.debug("====== ====== ====== Start");
        LogWriter.snmp.debug("====== ====== ====== snmpParams = ", snmpParams);
        LogWriter.snmp.debug("====== ====== ====== container = ", paramsContainer);

        String mapKey = null;
        // A null container is rejected with MsgException before any request is made.
        if (paramsContainer == null) {
            throw new MsgException("server.smg.snmpsmg.nomodulename");
        }
        // smgMspNumber must be present; this read sits outside the try, so a failure here
        // propagates as thrown rather than being wrapped as SystemErrorException.
        int id = paramsContainer.get("smgMspNumber").getValueAsInt();
        LogWriter.snmp.debug("====== ====== ====== PORT ID = ", id);

        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            mapKey = SmgOids.mspTable.firstKey();
            LogWriter.snmp.debug("====== ====== ====== FIRST KEY = ", mapKey);

            do {
                // As in the E1 row read, each mspTable column OID is copied and the module number
                // appended, so module 2 turns column C into C.2.
                pdu.add(new VariableBinding(new OID(SmgOids.mspTable.get(mapKey)).append(id)));
                mapKey = SmgOids.mspTable.higherKey(mapKey);
            } while (mapKey != null);

            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);

            LogWriter.snmp.debug("get SNMP sret = ", sret);

            PDU respPdu = sret.getPdu();
            TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();

            for (int i = 0; i < respPdu.size(); i++) {
                VariableBinding vb = respPdu.get(i);
                // Exception values are skipped, leaving those columns out of the map.
                if (vb.getVariable().isException()) {
                    continue;
                }

                try {
                    // trim() drops the module index so the column OID can be matched in mspTable.
                    OID oid = new OID(vb.getOid()).trim();
                    mapKey = SnmpOids.findName(SmgOids.mspTable, oid);

                    if (mapKey == null) {
                        LogWriter.snmp.warn("Unable to process OID ", vb.getOid().toString());
                    } else if (mapKey.endsWith("mspState")) {
                        // The module state number is turned into a name through MspStateType;
                        // other columns keep their text form.
                        container.put(mapKey, new PropItem(mapKey, "", EmsConst.PropTypes.STR_255, MspStateType.getNameByNumber(vb.getVariable().toInt()), oid.toString()));
                    } else {
                        container.put(mapKey, new PropItem(mapKey, "", SnmpOids.getPropType(vb), vb.getVariable().toString(), oid.toString()));
                    }

                } catch (Exception exception) {
                    LogWriter.snmp.error(Convert.concatObj("Unable to process VB : ", vb.getOid(), " = ", vb.getVariable().toString()), exception);
                }
            }

            LogWriter.snmp.debug("Finish");
            return container;

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'SMG.getMspTableEntry'", e);
            throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
                    " 'GET_MSP_TABLE_ENTRY' :\n", e.getMessage());
        }
    }
    
    
    
    /**
     * Метод получения информации про Linkset c E1 - линка.
     *
     * @param snmpParams параметры подключения
     * @param paramsContainer нет необходимости
     * @return состояния linkset'ов устройства
     * @throws CyberixException is case of some error if there's any
     */
    public Map<String, PropItem> getLinkSetTable(SnmpParams snmpParams, Map<String, PropItem> paramsContainer, FullNameObj type) throws CyberixException {
        // Reads the linksetState column for a fixed range of indexes; paramsContainer is only
        // logged.
        LogWriter.snmp.debug("====== ====== ====== Start");
        LogWriter.snmp.debug("====== ====== ====== snmpParams = ", snmpParams);
        LogWriter.snmp.debug("====== ====== ====== container = ", paramsContainer);

        String mapKey = null;
        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);
            
            int number;
                // The row count comes from the device type: a type/subtype string containing "500"
                // gets 4 linksets, indexes 0 to 3, and any other gets 16, indexes 0 to 15.
                if (type.getTypeSubtype().contains("500")) {
                    number = 4;
                } else {
                    number = 16;
                }

            for (int i = 0; i < number; i++) {
                LogWriter.snmp.debug("====== ====== ====== i ", i);
                // One GET binding per linkset index, built from a copy of the linksetState column
                // OID with the index appended, so index 5 asks for linksetState's OID followed by
                // .5.
                pdu.add(new VariableBinding(new OID(SmgOids.linksetTable.get("linksetState")).append(i)));
            }

            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            LogWriter.snmp.debug("get SNMP sret = ", sret);
            PDU respPdu = sret.getPdu();

            TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();

            for (int i = 0; i < respPdu.size(); i++) {
                VariableBinding vb = respPdu.get(i);

                try {
                    OID oid = new OID(vb.getOid()).trim();
                    // The last sub-identifier is the linkset index and becomes the suffix of the
                    // result key, so index 7 yields linksetState7; as strings in a TreeMap,
                    // linksetState10 sorts before linksetState2.
                    int id = vb.getOid().last();
                    LogWriter.snmp.debug("get id = ", id);
                    mapKey = SnmpOids.findName(SmgOids.linksetTable, oid);

                    if (mapKey == null) {
                        LogWriter.snmp.warn("Unable to process OID ", vb.getOid().toString());
                    } else if (mapKey.endsWith("linksetState")) {
                        // Unlike the E1 and MSP row reads, an exception value is not skipped but
                        // stored as the LstStateType.nodata name, so every index that comes back
                        // in the reply yields an entry.
                        if (vb.getVariable().isException()) {
                            container.put(mapKey + id, new PropItem(mapKey + id, "", EmsConst.PropTypes.STR_255, LstStateType.nodata.getName(), oid.toString()));
                        } else {
                            // A normal value is converted to its name through LstStateType.
                            container.put(mapKey + id, new PropItem(mapKey + id, "", EmsConst.PropTypes.STR_255, LstStateType.getNameByNumber(vb.getVariable().toInt()), oid.toString()));
                        }
                    }

                } catch (Exception exception) {
                    LogWriter.snmp.error(Convert.concatObj("Unable to process VB : ", vb.getOid(), " = ", vb.getVariable().toString()), exception);
                }
            }

            LogWriter.snmp.debug("Finish");

            return container;

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'SMG.getLinkSetTable'", e);
            throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
                    " 'GET_LINKSET_TABLE' :\n", e.getMessage());
        }
    }

    /**
     * Метод получения данных по одному канала E1 - линка.
     *
     * @param snmpParams параметры подключения
     * @param e1port параметры порта E1
     * @return состояние каналов одном линке {E_ONE}
     * @throws CyberixException is case of some error if there's any
     */
    public Map<String, PropItem> getEOneChannelTableEntry(SnmpParams snmpParams, EOneCurrentParam e1port, int objId, Logger logger) throws CyberixException {

        // loadCount and unavailCount are tallied over every channel state read below and become
        // the summary entries added at the end.
        int loadCount = 0;
        int unavailCount = 0; 
        
        String mapKey = "";
        logger.debug("====== ====== ====== Start");
        logger.debug("====== ====== ====== snmpParams = %s", snmpParams);
        logger.debug("====== ====== ====== e1port = %s", e1port);
        // A null port is rejected with MsgException before any request is built.
        if (e1port == null) {
            throw new MsgException("server.smg.snmpsmg.nothreadname");
        }

        int id = e1port.getNumber();
        logger.debug("====== ====== ====== PORT ID = %d", id);

        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);
            
            // A single GET asks for channels 0 to 31 of the port; each OID is the channelEOneState
            // column followed by the port number and then the channel number.
            for (int i = 0; i < 32; i++) {
                logger.debug("====== ====== ====== i = %d", i);
                pdu.add(new VariableBinding(new OID(SmgOids.eOneChannelTable.get("channelEOneState")).append(id).append(i)));
            }

            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            logger.debug("get SNMP sret = %s", sret);
            PDU respPdu = sret.getPdu();
            TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();

            for (int i = 0; i < respPdu.size(); i++) {
                VariableBinding vb = respPdu.get(i);

                // Channels answered with an exception value are skipped entirely, so they count
                // towards neither tally.
                if (vb.getVariable().isException()) {
                    continue;
                }

                try {
                    // Two trims drop the channel and port sub-identifiers, leaving the column OID
                    // that eOneChannelTable holds.
                    OID oid = new OID(vb.getOid()).trim().trim();
                    // From here on id holds the channel number, not the port; the port is read
                    // again from e1port where the summary entries need it.
                    id = vb.getOid().last();
                    logger.debug("get id = %d", id);
                    mapKey = SnmpOids.findName(SmgOids.eOneChannelTable, oid);

                    if (mapKey == null) {
                        logger.warn("Unable to process OID ", vb.getOid().toString());
                    } else if (mapKey.endsWith("channelEOneState")) {
                        if (vb.getVariable().isException()) {
                            container.put(mapKey + id, new PropItem(mapKey + id, "", EmsConst.PropTypes.STR_255, EOneChannelStateType.nodata.getName(), oid.toString()));
                        } else {
                            // Each channel state is stored under channelEOneState plus the channel
                            // number, for example channelEOneState12, with its name taken from
                            // EOneChannelStateType.
                            int data = vb.getVariable().toInt();
                            container.put(mapKey + id, new PropItem(mapKey + id, "", EmsConst.PropTypes.STR_255, EOneChannelStateType.getNameByNumber(data), oid.toString()));
                            // States other than 3, 0 and -1 count as load, 0 and -1 count as
                            // unavailable, and 3 counts as neither; the states 1, 3, 0, -1 and 2
                            // give loadCount 2 and unavailCount 2.
                            if ((data != 3) && (data != 0) && (data != -1)) {
                               loadCount++; 
                            }
                            if (data == -1 || data == 0) {
                               unavailCount++;
                            }
                        }
                    }

                } catch (Exception exception) {
                    logger.error(Convert.concatObj("Unable to process VB : ", vb.getOid(), " = ", vb.getVariable().toString()), exception);
                }
            }
            
            // Summary entries are added only if at least one channel state was stored; when every
            // binding was an exception value, the method returns an empty map.
            if (!container.isEmpty()) {
                // loadPort carries the load tally, with an OID string made of the column OID, a
                // dot and the port number.
                PropItem e1Load = new PropItem("loadPort", "", EmsConst.PropTypes.STR_255, Integer.toString(loadCount), SmgOids.eOneChannelTable.get("channelEOneState").toString() + '.' + e1port.getNumber());
                container.put("loadPort", e1Load);
                
                logger.debug("Finish");
                
                // getSmgUnavailPortService supplies a count for this object id and port that is
                // subtracted from the unavailable tally and also reported on its own; with
                // unavailCount 5 and a service count of 2, unavailPort is 3 and unavailPortService
                // is 2.
                int unavailService = VoipCommonSTools.getSmgUnavailPortService(objId, e1port.getNumber());
                
                PropItem e1Unavail = new PropItem("unavailPort", "", EmsConst.PropTypes.STR_255, Integer.toString(unavailCount - unavailService), SmgOids.eOneChannelTable.get("channelEOneState").toString() + '.' + e1port.getNumber());
                container.put("unavailPort", e1Unavail);
                
                // unavailPortService is built as ENUM_INT with no OID argument, unlike the two
                // entries above.
                PropItem e1UnavailSystem = new PropItem("unavailPortService", "", EmsConst.PropTypes.ENUM_INT, Integer.toString(unavailService));
                container.put("unavailPortService", e1UnavailSystem);
            }
         
            logger.debug("Finish");
            
            return container;

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("System error for handle 'SMG.getEOneChannelTableEntry'", e);
            throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
                    " 'GET_E_ONE_CHANNEL_TABLE_ENTRY' :\n", e.getMessage());
        }
    }
    
     
    /**
     * Метод получениия данных о состоянии ip - канала.
     *
     * @param snmpParams параметры подключения
     * @param paramsContainer параметры
     * @return состояния ip - каналов модулей msp
     * @throws CyberixException is case of some error if there's any
     */
    public Vector<MspIpChannelInfo> getMspIpChannelTableEntry(SnmpParams snmpParams, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.snmp.debug("====== ====== ====== getMspIpChannelTableEntry - Start");
        // memList holds the channel records keyed by a combined module and channel index, so later
        // columns of the walk can find the record their state entry created; the returned Vector
        // is filled from it in key order.
        TreeMap<Integer, MspIpChannelInfo> memList = new TreeMap<Integer, MspIpChannelInfo>();

        LogWriter.snmp.debug("Start");

        Vector<MspIpChannelInfo> result = new Vector<MspIpChannelInfo>();
        String mapKey = null;
        // MspIndex stays -1 if smgMspNumber is missing, and the filter below then keeps only rows
        // whose module id equals -1.
        Integer MspIndex = -1;

        // An empty paramsContainer is rejected with MsgException nomodulenumber from the else
        // branch below, before any request is sent.
        if (!paramsContainer.isEmpty()) {


            if (paramsContainer.containsKey("smgMspNumber")) {
                // SmgModuleNumber.getByName turns the stored value into a module index; the value
                // 8 keeps the rows of every module in the filter below.
                MspIndex = SmgModuleNumber.getByName(paramsContainer.get("smgMspNumber").getValue());
                LogWriter.snmp.debug("====== ====== ====== getMspIpChannelTableEntry - MspIndex var = ", paramsContainer.get("smgMspNumber").getValue());
                LogWriter.snmp.debug("====== ====== ====== getMspIpChannelTableEntry - MspIndex = ", MspIndex);
            }

            try {
                PDU pdu = new PDU();
                // GETBULK with max repetitions 10 starts at the ipMspChannelState column, so each
                // round trip returns up to 10 successor OIDs in lexicographic order.
                pdu.setType(PDU.GETBULK);
                pdu.setMaxRepetitions(10);
                pdu.add(new VariableBinding(new OID(SmgOids.mspIpTable.get("ipMspChannelState"))));

                boolean doLoop = true;

                // The walk repeats until a reply is empty or a returned OID is shorter than 14
                // sub-identifiers, which is taken as the end of the walk; between rounds the
                // request restarts from the last OID returned.
                while (doLoop) {
                    LogWriter.snmp.debug(pdu.toString());
                    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                    checkSnmpResponse(sret);
                    PDU respPDU = sret.getPdu();
                    LogWriter.snmp.debug(respPDU.toString());

                    if (respPDU.size() < 1) {
                        doLoop = false;
                        continue;
                    }

                    for (int i = 0; i < respPDU.size(); i++) {

                        // Any exception value in the reply, such as endOfMibView, aborts the whole
                        // walk with MsgException rather than ending it quietly.
                        if (respPDU.get(i).getVariable().isException()) {
                            throw new MsgException("system.server.snmphandler.error.snmpdnottakedata");
                        }
                        if (respPDU.get(i).getOid().size() < 14) {
                            doLoop = false;
                            LogWriter.snmp.debug("BREAK: Wrong len ", respPDU.get(i).getOid().size(), " ", respPDU.get(i).getOid());
                            break;
                        }

                        // Two trims drop the channel and module indexes to leave the column OID;
                        // the channel id is the last sub-identifier and the module id the one
                        // before it.
                        OID oid = new OID(respPDU.get(i).getOid()).trim().trim();
                        Integer channelid = respPDU.get(i).getOid().last();

                        Integer mspid = new OID(respPDU.get(i).getOid()).trim().last();

                        // summ_index packs module and channel into one key, so module 2, channel
                        // 15 gives 2015; it keeps records ordered by module and then channel while
                        // channel ids stay below 1000.
                        Integer summ_index = 1000 * mspid + channelid;

                        // Rows of other modules are ignored unless MspIndex is 8.
                        if ((MspIndex == 8) || (mspid == MspIndex)) {

                            mapKey = SnmpOids.findName(SmgOids.mspIpTable, oid);
                            if (mapKey == null) {
                                continue;
                            }

                            // Only the state column creates a record; every other column fills a
                            // record only if its state entry was read earlier in the walk, and
                            // otherwise that binding is skipped.
                            if (mapKey.endsWith("ChannelState")) {
                                if ((channelid + 1) > result.size()) {
                                    MspIpChannelInfo mspIpChannelInfo = new MspIpChannelInfo();
                                    mspIpChannelInfo.setmspIndex(mspid);
                                    mspIpChannelInfo.setchannelIndex(channelid);

                                    // The state value must have a syntax name ending in Integer32,
                                    // or the walk aborts with MsgException wrongdata naming
                                    // ChannelStat.
                                    if (!respPDU.get(i).getVariable().getSyntaxString().endsWith("Integer32")) {
                                        throw new MsgException("server.smg.snmpsmg.wrongdata", new Object[]{"ChannelStat"});
                                    }
                                    // The record goes into memList before its state is set; this
                                    // order is harmless because the map holds the same object that
                                    // is updated next.
                                    memList.put(summ_index, mspIpChannelInfo);
                                    mspIpChannelInfo.setchannelState(MspIpChannelStateType.getNameByNumber(respPDU.get(i).getVariable().toInt()));
                                }
                            }

                            // Each remaining column follows one pattern: find the record by
                            // summ_index, skip if absent, require the expected syntax suffix
                            // (Gauge, IpAddress or STRING), then store the value text; a wrong
                            // syntax aborts the walk with CyberixException carrying the wrongdata
                            // message and the actual syntax name.
                            if (mapKey.endsWith("SiptCallref")) {
                                MspIpChannelInfo mspIpChannelInfo = memList.get(summ_index);
                                if (mspIpChannelInfo == null) {
                                    continue;
                                }
                                if (!respPDU.get(i).getVariable().getSyntaxString().endsWith("Gauge")) {
                                    throw new CyberixException(null, new Object[]{Msg.getMessage("server.smg.snmpsmg.wrongdata", new Object[]{"SiptCallref"}), respPDU.get(i).getVariable().getSyntaxString()});
                                }
                                mspIpChannelInfo.setchannelSiptCallref(respPDU.get(i).getVariable().toString());
                            }

                            if (mapKey.endsWith("SrcIp")) {
                                MspIpChannelInfo mspIpChannelInfo = memList.get(summ_index);
                                if (mspIpChannelInfo == null) {
                                    continue;
                                }
                                if (!respPDU.get(i).getVariable().getSyntaxString().endsWith("IpAddress")) {
                                    throw new CyberixException(null, new Object[]{Msg.getMessage("server.smg.snmpsmg.wrongdata", new Object[]{"SrcIp"}), respPDU.get(i).getVariable().getSyntaxString()});
                                }
                                mspIpChannelInfo.setchannelSrcIp(respPDU.get(i).getVariable().toString());
                            }

                            if (mapKey.endsWith("SrcPort")) {
                                MspIpChannelInfo mspIpChannelInfo = memList.get(summ_index);
                                if (mspIpChannelInfo == null) {
                                    continue;
                                }
                                if (!respPDU.get(i).getVariable().getSyntaxString().endsWith("Gauge")) {
                                    throw new CyberixException(null, new Object[]{Msg.getMessage("server.smg.snmpsmg.wrongdata", new Object[]{"SrcPort"}), respPDU.get(i).getVariable().getSyntaxString()});
                                }
                                mspIpChannelInfo.setchannelSrcPort(respPDU.get(i).getVariable().toString());
                            }

                            if (mapKey.endsWith("SrcMac")) {
                                MspIpChannelInfo mspIpChannelInfo = memList.get(summ_index);
                                if (mspIpChannelInfo == null) {
                                    continue;
                                }
                                if (!respPDU.get(i).getVariable().getSyntaxString().endsWith("STRING")) {
                                    throw new CyberixException(null, new Object[]{Msg.getMessage("server.smg.snmpsmg.wrongdata", new Object[]{"SrcMac"}), respPDU.get(i).getVariable().getSyntaxString()});
                                }
                                mspIpChannelInfo.setchannelSrcMac(respPDU.get(i).getVariable().toString());
                            }

                            if (mapKey.endsWith("DstIp")) {
                                MspIpChannelInfo mspIpChannelInfo = memList.get(summ_index);
                                if (mspIpChannelInfo == null) {
                                    continue;
                                }
                                if (!respPDU.get(i).getVariable().getSyntaxString().endsWith("IpAddress")) {
                                    throw new CyberixException(null, new Object[]{Msg.getMessage("server.smg.snmpsmg.wrongdata", new Object[]{"DstIp"}), respPDU.get(i).getVariable().getSyntaxString()});
                                }
                                mspIpChannelInfo.setchannelDstIp(respPDU.get(i).getVariable().toString());
                            }

                            if (mapKey.endsWith("DstPort")) {
                                MspIpChannelInfo mspIpChannelInfo = memList.get(summ_index);
                                if (mspIpChannelInfo == null) {
                                    continue;
                                }
                                if (!respPDU.get(i).getVariable().getSyntaxString().endsWith("Gauge")) {
                                    throw new CyberixException(null, new Object[]{Msg.getMessage("server.smg.snmpsmg.wrongdata", new Object[]{"DstPort"}), respPDU.get(i).getVariable().getSyntaxString()});
                                }
                                mspIpChannelInfo.setchannelDstPort(respPDU.get(i).getVariable().toString());
                            }

                            if (mapKey.endsWith("DstMac")) {
                                MspIpChannelInfo mspIpChannelInfo = memList.get(summ_index);
                                if (mspIpChannelInfo == null) {
                                    continue;
                                }
                                if (!respPDU.get(i).getVariable().getSyntaxString().endsWith("STRING")) {
                                    throw new CyberixException(null, new Object[]{Msg.getMessage("server.smg.snmpsmg.wrongdata", new Object[]{"DstMac"}), respPDU.get(i).getVariable().getSyntaxString()});
                                }
                                mspIpChannelInfo.setchannelDstMac(respPDU.get(i).getVariable().toString());
                            }

                            if (mapKey.endsWith("CallingPartyNumber")) {
                                MspIpChannelInfo mspIpChannelInfo = memList.get(summ_index);
                                if (mspIpChannelInfo == null) {
                                    continue;
                                }
                                if (!respPDU.get(i).getVariable().getSyntaxString().endsWith("STRING")) {
                                    throw new CyberixException(null, new Object[]{Msg.getMessage("server.smg.snmpsmg.wrongdata", new Object[]{"CallingPartyNumber"}), respPDU.get(i).getVariable().getSyntaxString()});
                                }
                                mspIpChannelInfo.setchannelCallingPartyNumber(respPDU.get(i).getVariable().toString());
                            }

                            if (mapKey.endsWith("CalledPartyNumber")) {
                                MspIpChannelInfo mspIpChannelInfo = memList.get(summ_index);
                                if (mspIpChannelInfo == null) {
                                    continue;
                                }
                                if (!respPDU.get(i).getVariable().getSyntaxString().endsWith("STRING")) {
                                    throw new CyberixException(null, new Object[]{Msg.getMessage("server.smg.snmpsmg.wrongdata", new Object[]{"CalledPartyNumber"}), respPDU.get(i).getVariable().getSyntaxString()});
                                }
                                mspIpChannelInfo.setchannelCalledPartyNumber(respPDU.get(i).getVariable().toString());
                            }



                            // OccupiedTime follows the same pattern with a nested test instead of
                            // continue; a Gauge syntax is required before its text is stored.
                            if (mapKey.endsWith("OccupiedTime")) {
                                MspIpChannelInfo mspIpChannelInfo = memList.get(summ_index);
                                if (mspIpChannelInfo != null) {
                                    if (!respPDU.get(i).getVariable().getSyntaxString().endsWith("Gauge")) {
                                        throw new CyberixException(null, new Object[]{Msg.getMessage("server.smg.snmpsmg.wrongdata", new Object[]{"OccupiedTime"}), respPDU.get(i).getVariable().getSyntaxString()});
                                    }
                                    mspIpChannelInfo.setchannelOccupiedTime(respPDU.get(i).getVariable().toString());
                                }
                            }

                        }
                    }
                    // The request is cleared, and when the walk continues the last OID of this
                    // reply becomes the single starting binding of the next GETBULK, so each round
                    // resumes where the previous one stopped.
                    pdu.clear();

                    if (doLoop) {
                        pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
                    }
                }
            } catch (final CyberixException exs) {
                // CyberixException, including the wrong-syntax and exception-value aborts, passes
                // through; any other exception is logged and wrapped with the "ip msp" retrieval
                // message.
                throw exs;
            } catch (Exception e) {
                LogWriter.snmp.error("err", e);
                throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"ip msp", e.getMessage()}));
            }

            // Records come out in ascending summ_index order, because memList is a TreeMap.
            result.addAll(memList.values());

            LogWriter.snmp.debug("Finish : Result \n\n", result.toString());
            return result;

        } else {
            throw new MsgException("server.smg.snmpsmg.nomodulenumber");
        }
    }

    /**
     * Walks the MSP table with GETBULK from the mspState column and returns one MspModuleInfo per
     * module index seen in that column, ordered by index, with counters from the other columns
     * filled in; paramsContainer is not read.
     */
    public Vector<MspModuleInfo> getMspModulesAllTableEntry(SnmpParams snmpParams, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.snmp.debug("====== ====== ====== getMspModulesAllTableEntry - Start");

        LogWriter.snmp.debug("Start");

        TreeMap<Integer, MspModuleInfo> tmpResult = new TreeMap<Integer, MspModuleInfo>();
        
        String mapKey = null;

        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GETBULK);
            // As in the IP channel walk, up to 10 successors come back per round trip, starting
            // from the mspState column OID.
            pdu.setMaxRepetitions(10);
            pdu.add(new VariableBinding(new OID(SmgOids.mspTable.get("mspState"))));

            boolean doLoop = true;

            while (doLoop) {
                LogWriter.snmp.debug(pdu.toString());
                SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                checkSnmpResponse(sret);
                PDU respPDU = sret.getPdu();
                LogWriter.snmp.debug(respPDU.toString());

                if (respPDU.size() < 1) {
                    doLoop = false;
                    continue;
                }

                for (int i = 0; i < respPDU.size(); i++) {

                    // Any exception value in the reply aborts the walk with MsgException.
                    if (respPDU.get(i).getVariable().isException()) {
                        throw new MsgException("system.server.snmphandler.error.snmpdnottakedata");
                    }
                    // An OID shorter than 13 sub-identifiers ends the walk; the limit is one below
                    // the IP channel walk, as rows of this table carry a single index.
                    if (respPDU.get(i).getOid().size() < 13) {
                        doLoop = false;
                        break;
                    }

                    // The module id is the last sub-identifier, and one trim leaves the column OID
                    // for findName.
                    Integer mspid = respPDU.get(i).getOid().last();
                    OID oid = new OID(respPDU.get(i).getOid()).trim();

                    mapKey = SnmpOids.findName(SmgOids.mspTable, oid);

                    if (mapKey == null) {
                        continue;
                    }

                    if (mapKey.endsWith("mspState")) {
                        // The first mspState entry for an index creates the record and sets its
                        // state name through MspStateType; a repeated index is ignored.
                        if (!tmpResult.containsKey(mspid)) {

                            MspModuleInfo mspModuleInfo = new MspModuleInfo();
                            mspModuleInfo.setmspIndex(mspid);
                            tmpResult.put(mspid, mspModuleInfo);
                            mspModuleInfo.setmspState(MspStateType.getNameByNumber(respPDU.get(i).getVariable().toInt()));
                        }
                    }

                    // The counter columns are stored as value text, and only for modules whose
                    // state entry has already created a record.
                    if (mapKey.endsWith("UsedConn")) {
                        MspModuleInfo mspModuleInfo = tmpResult.get(mspid);
                        if (mspModuleInfo != null) {
                            mspModuleInfo.setmspUsedConn(respPDU.get(i).getVariable().toString());
                        }
                    }

                    if (mapKey.endsWith("CreateReq")) {
                        MspModuleInfo mspModuleInfo = tmpResult.get(mspid);
                        if (mspModuleInfo != null) {
                            mspModuleInfo.setmspCreateReq(respPDU.get(i).getVariable().toString());
                        }
                    }

                    if (mapKey.endsWith("Created")) {
                        MspModuleInfo mspModuleInfo = tmpResult.get(mspid);
                        if (mspModuleInfo != null) {
                            mspModuleInfo.setmspCreated(respPDU.get(i).getVariable().toString());
                        }
                    }

                    if (mapKey.endsWith("DestroyReq")) {
                        MspModuleInfo mspModuleInfo = tmpResult.get(mspid);
                        if (mspModuleInfo != null) {
                            mspModuleInfo.setmspDestroyReq(respPDU.get(i).getVariable().toString());
                        }
                    }

                    if (mapKey.endsWith("Destroyed")) {
                        MspModuleInfo mspModuleInfo = tmpResult.get(mspid);
                        if (mspModuleInfo != null) {
                            mspModuleInfo.setmspDestroyed(respPDU.get(i).getVariable().toString());
                        }
                    }

                    if (mapKey.endsWith("Payload")) {
                        MspModuleInfo mspModuleInfo = tmpResult.get(mspid);
                        if (mspModuleInfo != null) {
                            mspModuleInfo.setPayload(respPDU.get(i).getVariable().toString());
                        }
                    }
                }

                // The request is cleared and, if the walk goes on, restarts from the last OID
                // returned.
                pdu.clear();
                if (doLoop) {
                    pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
                }


            }
        } catch (final CyberixException exs) {
            throw exs;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            // Non-Cyberix exceptions are logged and wrapped with the "msp" retrieval message.
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.retrieve2", new Object[]{"msp", e.getMessage()}));
        }
        // The Vector is built from tmpResult's values, so modules appear in ascending index order.
        Vector<MspModuleInfo> result = new Vector<MspModuleInfo>(tmpResult.values());
        return result;
    }
    
    /**
     * Метод получения информации про uplink устройства.
     *
     * @param snmpParams параметры подключения
     * @param paramsContainer нет необходимости
     * @return состояния портов E1 и модулей msp
     * @throws CyberixException is case of some error if there's any
     */
    public Map<String, PropItem> getUplink(SnmpParams snmpParams, Map<String, PropItem> paramsContainer) throws CyberixException {
        // Builds a combined status view of E1 ports and MSP modules; paramsContainer is only
        // logged.
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("snmpParams = ", snmpParams);
        LogWriter.snmp.debug("container = ", paramsContainer);

        String mapKey = null;
        String mapKeyAnswer = null;
        try {
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();

            // One GET asks for the physical state of E1 ports 0 to 15 and the state of MSP modules
            // 0 to 7, 24 bindings in all.
            for (int ecurrent = 0; ecurrent < 16; ecurrent++) {
                pdu.add(new VariableBinding(new OID(SmgOids.eOneTable.get("eOneLineInfoPhyState")).append(ecurrent)));
            }

            for (int ecurrent = 0; ecurrent < 8; ecurrent++) {
                pdu.add(new VariableBinding(new OID(SmgOids.mspTable.get("mspState")).append(ecurrent)));
            }

            LogWriter.snmp.debug("Going to call sendSnmpRequest");
            SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
            checkSnmpResponse(sret);
            LogWriter.snmp.debug("get SNMP sret = ", sret);

            PDU respPdu = sret.getPdu();
            container.clear();
            for (int i = 0; i < respPdu.size(); i++) {
                VariableBinding vb = respPdu.get(i);

                try {
                    String oid = vb.getOid().toString();
                    
                    // The trimmed OID is looked up in eOneTable first and, if that finds nothing,
                    // in mspTable.
                    mapKeyAnswer = SnmpOids.findName(SmgOids.eOneTable, new OID(vb.getOid()).trim());
                    
                    // The index is padded to two digits so the string keys sort numerically: port
                    // 3 becomes E103 and module 7 becomes MSP07, with all E1 keys sorting before
                    // the MSP keys.
                    String buffer = String.format("%02d", vb.getOid().last());

                    if (mapKeyAnswer == null) {
                        mapKeyAnswer = SnmpOids.findName(SmgOids.mspTable, new OID(vb.getOid()).trim());
                    }

                    if (mapKeyAnswer == null) {
                        LogWriter.snmp.warn("Unable to process OID ", vb.getOid().toString());
                    } else {
                        if (mapKeyAnswer.endsWith("PhyState")) {
                            // The value text is parsed with Integer.valueOf; an exception value
                            // such as noSuchInstance is not a number, so it throws, is caught by
                            // the per-binding handler, and that port or module is left out of the
                            // map.
                            container.put("E1" + buffer, new PropItem("E1" +  buffer, "", SnmpOids.getPropType(vb), PhyStateType.getNameByNumber(Integer.valueOf(vb.getVariable().toString())), oid));
                        }
                        if (mapKeyAnswer.endsWith("mspState")) {
                            container.put("MSP" + buffer, new PropItem("MSP" + buffer, "", SnmpOids.getPropType(vb), MspStateType.getNameByNumber(Integer.valueOf(vb.getVariable().toString())), oid));
                        }
                    }

                } catch (Exception exception) {
                    LogWriter.snmp.error(Convert.concatObj("Unable to process VB : ", vb.getOid(), " = ", vb.getVariable().toString()), exception);
                }
            }

            LogWriter.snmp.debug("Finish");
            return container;
            
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            LogWriter.snmp.error("System error for handle 'SMG.getUplink'", e);
            throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
                    " 'GET_SMG_UPLINK_STATUS' :\n", e.getMessage());
        }
    }

    /** {@inheritDoc} */
    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        // Reads FirmwareVersion with one GET through the session-aware sendSnmpRequest; there is
        // no try block here, so any exception reaches the caller unwrapped.
        String result = null;

        logger.debug("Started");
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
                
        pdu.add(new VariableBinding(SmgOids.smgGeneral.get("FirmwareVersion")));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpObj.getSnmpParams(), pdu, session);
        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();
        
        // The first binding of the reply is taken as the version text, so the reply must hold at
        // least one binding.
        result = respPdu.get(0).getVariable().toString();

        LogWriter.snmp.debug("result = ", result);
        
        // If the text has a second space-separated word that starts with "V.", the result is that
        // word minus the leading "V." and its final character, so "V.2.10a" yields "2.10";
        // otherwise the whole text is returned.
        String[] rests = result.split(" ");
        
        if(rests.length > 1){
            LogWriter.snmp.debug("rests[1] = ", rests[1]);
        
            if (rests[1].startsWith("V.")) {
                result = rests[1].substring(2, rests[1].length() - 1);
            }
        }
        LogWriter.snmp.debug("= = = = = = = = = = result = ", result);
        
        LogWriter.snmp.debug("Finished");
        return result;
    }
    
     /** {@inheritDoc} */
    @Override
    public long getUptime(SnmpObj snmpObj, Logger logger, EmsSessionType session) throws CyberixException {
        // Each unit stays 0 unless its pattern is found in the uptime text.
        long day = 0;
        long hour = 0;
        long min = 0;
        long sec = 0;
        
        // The uptime is read with trivailPing on the sysUptime OID rather than through a PDU built
        // here.
        SnmpEngine.SnmpReturn sret = getEngine().trivailPing(snmpObj.getSnmpParams(), SmgOids.smgGeneral.get("sysUptime"));
        
        checkSnmpResponse(sret);

        PDU respPdu = sret.getPdu();
        // The value's text form is parsed for number-and-unit parts, each found by its own regex.
        String format = respPdu.get(0).getVariable().toString();
        
        // find() takes the first match only, so each unit is read at most once; the unit word is
        // stripped and the digits parsed as a long.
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
        
        // For the text "2d 3hour 4min 5sec" the four patterns yield 2, 3, 4 and 5, giving 2*86400
        // + 3*3600 + 4*60 + 5 = 183845 seconds.
        regex = Pattern.compile("[\\d]+d");
        matcher = regex.matcher(format);
        if (matcher.find()) {
            String part = matcher.group();
            day = Long.parseLong(part.replace("d", ""));
        }
                
        // All units are summed in seconds with long arithmetic before boxing into Long and
        // unboxing on return.
        Long upInSec = sec + min * 60 + hour*60*60 + day*24*60*60;
        
        return upInSec;
    }
    
    /**
     * Reads MacAddress with one GET and returns the first binding's text upper-cased, so letters
     * come back in upper case; the reply must hold at least one binding.
     */
    @Override
    public String getMacAddr(SnmpParams snmpParams, Logger logger, EmsSessionType session) throws CyberixException {

        PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        pdu.add(new VariableBinding(SmgOids.smgGeneral.get("MacAddress")));

        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();

        return respPdu.get(0).getVariable().toString().toUpperCase();
    }
    
    
}
