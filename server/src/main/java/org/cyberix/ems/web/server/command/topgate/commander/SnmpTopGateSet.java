/*
 * Builds SNMP SET requests that change settings on 3xx and 6xx hardware and sends each one through
 * the inherited engine. Most table writers follow the same pattern. They check that the incoming
 * Function is the expected table-function subtype and take its new item (the 6xx writers also take
 * the old item). They turn each field into an SNMP variable bound to a column OID with a one-based
 * row index appended, collect all bindings into a single SET PDU, and pass that PDU to
 * getEngine().sendSnmpRequest and then checkSnmpResponse. The 6xx writers send only fields that
 * differ from the old item and return quietly when nothing changed. The other writers send every
 * non-null field and throw when the PDU ends up empty. The reboot and save-configuration commands
 * send a fixed value to a single OID and do not check the response.
 */
package org.cyberix.ems.web.server.command.topgate.commander;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.topgate.TDMRedundancy6xxTableFunction;
import org.cyberix.ems.web.common.module.topgate.TGTDMConfig6xxTableFunction;
import org.cyberix.ems.web.common.module.topgate.TGe1Config6xxTableFunction;
import org.cyberix.ems.web.common.module.topgate.TGe1ConfigTableFunction;
import org.cyberix.ems.web.common.module.topgate.TGethConfigTableFunction;
import org.cyberix.ems.web.common.module.topgate.TGrstpTableFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;
import org.cyberix.ems.web.common.topgate.E1CompressionEnum;
import org.cyberix.ems.web.common.topgate.E1FramedEnum;
import org.cyberix.ems.web.common.topgate.E1FreqSourceEnum;
import org.cyberix.ems.web.common.topgate.E1ModeEnum;
import org.cyberix.ems.web.common.topgate.E1ProtLevelEnum;
import org.cyberix.ems.web.common.topgate.E1SpregModeEnum;
import org.cyberix.ems.web.common.topgate.EthDuplexModeEnum;
import org.cyberix.ems.web.common.topgate.EthModeEnum;
import org.cyberix.ems.web.common.topgate.EthPriorityModeEnum;
import org.cyberix.ems.web.common.topgate.EthReservModeEnum;
import org.cyberix.ems.web.common.topgate.EthSecurityEnum;
import org.cyberix.ems.web.common.topgate.RstpP2PEnum;
import org.cyberix.ems.web.common.topgate.TopGate6xxE1ConfigTableInfo;
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMConfigTableField;
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMConfigTableInfo;
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMRedundancyConfigTableInfo;
import org.cyberix.ems.web.common.topgate.TopGateE1TableInfo;
import org.cyberix.ems.web.common.topgate.TopGateEthTableInfo;
import org.cyberix.ems.web.common.topgate.TopGateRstpInterfTableInfo;
import org.cyberix.ems.web.common.topgate.TopGateSubtype;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.topgate.OidsTopGate;
import org.cyberix.ems.web.server.snmp.topgate.TopGate6xxOids;
import org.cyberix.ems.web.server.tools.ServerDumpTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * This class executes SNMP SET commands.
 */
@Deprecated
public class SnmpTopGateSet extends SnmpHandler {

    /**
     * @see SnmpHandler#getSerialNumber(SnmpObj, Logger, EmsSessionType)
     */
    @Override
    protected String getSerialNumber(SnmpObj snmpObj, final Logger logger, final EmsSessionType session)
            throws CyberixException {
        // Always throws, so a caller asking this handler for a serial number gets a
        // MessageException carrying the NOT_IMPLEMENTED label and never a value.
        throw new MessageException(SystemLanguageLabel.NOT_IMPLEMENTED.getName());
    }

    /**
     * @see SnmpHandler#getFirmwareRevision(SnmpObj, Logger, EmsSessionType)
     */
    @Override
    public String getFirmwareRevision(SnmpObj snmpObj, final Logger logger, final EmsSessionType session)
            throws CyberixException {
        // Always throws as well, so no firmware revision can be read through this class; only the
        // message key reaches the client.
        throw new MsgException("system.server.snmphandler.error.nogetfirmware");
    }

    /**
     * Sets values for all device scalar parameters.
     *
     * @param snmpParams       parameters needed to perform SNMP request automatically
     * @param newInfoContainer container of tuples <tt>&lt;code, {@link PropItem} &gt;</tt>
     * @param logger           logger object
     */
    @Deprecated
    public void setScalarsParams(
            SnmpParams snmpParams,
            Map<String, PropItem> newInfoContainer,
            Logger logger
    ) throws CyberixException {
        logger.debug("Start. snmpParams = ", snmpParams);
        logger.debug("container = ", newInfoContainer);
        try {
            // A null container is rejected with error code 2100 before any PDU is built, while an
            // empty container is treated below as a no-op rather than an error.
            if (newInfoContainer == null) {
                // выброс ошибки, что не задано условие
                throw new CyberixException(2100, "Datas wasn't specified.");
            }
            try {
                PDU pdu = new PDU();
                pdu.setType(PDU.SET);
                // An empty map returns here, before any request is sent and before the closing
                // "Finished" debug line is written.
                if (newInfoContainer.size() < 1) {
                    return;
                }
                OID oidBuff;
                Variable varBuff;
                // Every property with an OID becomes one variable binding in the same PDU, so all
                // values go to the device in a single SET; binding order follows the map's value
                // iteration order.
                for (PropItem item : newInfoContainer.values()) {
                    logger.debug("item = ", item);
                    String oidStr = item.getOid();
                    if (oidStr == null) continue; // это просто кнопка нажата
                    // The OID string is used exactly as given, with no row index appended, so each
                    // PropItem must carry a complete instance OID, unlike the table writers below.
                    oidBuff = new OID(oidStr);
                    logger.debug("create oid = ", oidBuff);
                    // ServerSnmpTools.getValueByType picks the SNMP variable type from the item;
                    // any non-Cyberix exception raised during this conversion is wrapped by the
                    // generic catch below.
                    varBuff = ServerSnmpTools.getValueByType(item);
                    logger.debug("create variable = ", varBuff);
                    pdu.add(new VariableBinding(oidBuff, varBuff));
                }
                logger.debug("PDU: ", pdu.toString());
                // If every item was skipped for lacking an OID, the PDU is empty, no request is
                // sent and the method still finishes normally.
                if (pdu.size() > 0) {
                    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
                    // проверка ответа
                    checkSnmpResponse(sret);
                    // The response PDU is only printed to the debug log, labelled using the
                    // container; none of its values are read back into the items.
                    logger.debug("Response PDU: ", ServerDumpTools.printSnmpPdu(sret.getPdu(), newInfoContainer));
                } // дальше уже не разбираем ответ
            } catch (CyberixException ex) {
                // CyberixException, including any raised by checkSnmpResponse, passes through
                // unchanged so the client sees the specific message; only other exception types
                // are wrapped.
                throw ex;
            } catch (Exception e) {
                logger.error("System error ", e);
                // Unexpected failures while building or sending the request become a
                // SystemErrorException with the general SNMP error label and the original message
                // attached.
                throw new SystemErrorException(
                        e,
                        SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
                        " setScalarParams.\n",
                        e.getMessage());
            }
        } catch (CyberixException se) {
            // выброс системной ошибки клиенту
            throw se;
        } catch (Exception e) {
            // The outer handler rethrows CyberixException as-is and wraps anything else in a
            // SystemErrorException whose text comes from the localized server message.
            logger.error("err", e);
            // выброс системной ошибки клиенту
            throw new SystemErrorException(
                    e,
                    Msg.getMessage("server.topgate.snmpset.error.systemset"),
                    e.getMessage());
        }
        // Reached only after a request was sent and checked, or after every item was skipped for
        // having no OID.
        logger.debug("Finished");
    }

    /**
     * Running reset index.
     *
     * @param snmpParams parameters needed to perform SNMP request automatically
     * @param index      index to remove
     * @throws CyberixException
     */
    public void resetIndex(SnmpParams snmpParams, OID index, Logger logger) throws CyberixException {
        // Writes integer 1 to exactly the OID passed in, with nothing appended, so the caller must
        // supply the full instance OID of the row to reset.
        logger.debug("resetIndex - Start");
        // формируем пдю
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);
        Variable variable;
        OID oid;
        oid = index;
        // The value 1 is the only value this method ever writes.
        variable = new Integer32(1);
        pdu.add(new VariableBinding(oid, variable));
        // проверка на пустое пдю
        if (pdu.size() == 0) {
            throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "resetIndex");
        }

        // The PDU is logged before sending so the exact OID and value appear in the SNMP log even
        // if the request then fails.
        LogWriter.snmp.debug(pdu.toString());
        // выполнение
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        // проверка ответа
        checkSnmpResponse(sret);
        // This line is reached only when checkSnmpResponse has accepted the reply; an error status
        // from the device surfaces as an exception before it.
        LogWriter.snmp.debug("resetIndex - Finish");
    }

    /**
     * Running reset device.
     *
     * @param snmpParams parameters needed to perform SNMP request automatically
     * @throws CyberixException
     */
    public void resetDevice(SnmpParams snmpParams, FullNameObj fullNameObj) throws CyberixException {
        LogWriter.snmp.debug("resetDevice - Start");
        // формируем пдю
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);
        Variable variable;
        variable = new OctetString("reset");
        // The subtype name is resolved strictly, so an unknown subtype throws here before any PDU
        // is built or sent.
        TopGateSubtype subtype = TopGateSubtype.fromNameOrThrow(fullNameObj.getSubtype());
        // Chooses the reboot OID by hardware family: HW_3XX uses a literal OID and HW_6XX uses the
        // TopGate6xxOids.REBOOT constant; both receive the same "reset" string value.
        OID oid = switch (subtype) {
            case HW_3XX -> new OID("1.3.6.1.4.1.18.2.6.1.1");
            case HW_6XX -> TopGate6xxOids.REBOOT;
            default -> null;
        };
        pdu.add(new VariableBinding(oid, variable));
        // проверка на пустое пдю
        if (pdu.size() == 0) {
            throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "resetIndex");
        }

        LogWriter.snmp.debug(pdu.toString());
        // выполнение
        // возможно придется убрать
        SnmpParams personalParams = snmpParams.clone();
        personalParams.setTimeOut(0);
        //Ответ на reboot в топ гейте (в любом случае) нет
        getEngine().sendSnmpRequest(personalParams, pdu);
        LogWriter.snmp.debug("resetDevice - Finish");
    }

    /**
     * Sends every non-null field of the new Ethernet row in one SET without comparing against an
     * old item, so unchanged values are written again.
     */
    public void setEthTableEntry(
            SnmpParams snmpParams,
            Function function,
            Logger logger
    ) throws CyberixException {
        logger.debug("setEthTableEntry - Start");

        // формируем объект
        // функция преобразуется в свою
        if (!(function instanceof TGethConfigTableFunction tableFunction)) {
            throw new CyberixException("Function is not TGethConfigTableFunction.");
        }
        // берутся новые значения записи
        TopGateEthTableInfo item = tableFunction.getNewItem();
        if (item == null) {
            throw new MsgException("system.server.snmphandler.error.noobjtorecord");
        }
        logger.debug("save item = ", item.toString());
        // получение индекса изменяемой записи.
        int id = item.getid() + 1;


        // The row index is the item's zero-based id plus one, so item id 0 writes to each column
        // OID with .1 appended and id 3 with .4.
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);
        OID oid;
        Variable variable;
        logger.debug("item: " + item.toString());
        logger.debug("item.getIntegers" + item.getIntegers());
        // Each key of the integer map must also be a key in OidsTopGate.ethEntry, because it
        // selects the column OID; null values are skipped, leaving those columns untouched on the
        // device.
        for (String par : item.getIntegers().keySet()) {
            if (item.getIntegers().get(par) != null) {
                variable = new Integer32(item.getIntegers().get(par));
                oid = new OID(OidsTopGate.ethEntry.get(par));
                oid.append(id);
                pdu.add(new VariableBinding(oid, variable));
            }
        }
        // читаем
        for (String par : item.getTrueFalseWithReset().keySet()) {
            if (item.getTrueFalseWithReset().get(par) != null) {
                variable = new Integer32(
                        On1Off0Enum.getNumberByName(item.getTrueFalseWithReset().get(par).toString())
                );
                oid = new OID(OidsTopGate.ethEntry.get(par));
                oid.append(id);
                pdu.add(new VariableBinding(oid, variable));
            }
        }
        // Each enum-typed field is mapped by name to its device number through its own enum's
        // getNumberByName; a null field is simply left out of the request.
        if (item.getethMode() != null) {
            variable = new Integer32(EthModeEnum.getNumberByName(item.getethMode().getName()));
            oid = new OID(OidsTopGate.ethEntry.get("ethMode"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (item.getethReservMode() != null) {
            variable = new Integer32(EthReservModeEnum.getNumberByName(item.getethReservMode().getName()));
            oid = new OID(OidsTopGate.ethEntry.get("ethReservMode"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (item.getethDuplexMode() != null) {
            variable = new Integer32(EthDuplexModeEnum.getNumberByName(item.getethDuplexMode().getName()));
            oid = new OID(OidsTopGate.ethEntry.get("ethDuplexMode"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (item.getethSecurity() != null) {
            variable = new Integer32(EthSecurityEnum.getNumberByName(item.getethSecurity().getName()));
            oid = new OID(OidsTopGate.ethEntry.get("ethSecurity"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (item.getethPriorityMode() != null) {
            variable = new Integer32(EthPriorityModeEnum.getNumberByName(item.getethPriorityMode().getName()));
            oid = new OID(OidsTopGate.ethEntry.get("ethPriorityMode"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        // Unlike the 6xx writers, an item with no set fields is reported as an error instead of
        // being skipped silently.
        if (pdu.size() == 0) {
            throw new MsgException(
                    "system.server.snmphandler.error.noaddedtopdudata2",
                    "setEthTableEntry"
            );
        }

        LogWriter.snmp.debug(pdu.toString());
        // выполнение
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        // проверка ответа
        checkSnmpResponse(sret);
        LogWriter.snmp.debug("setEthTableEntry - Finish");
    }

    /**
     * Measurement see {@link SnmpTopGateSet#setEthTableEntry(SnmpParams, Function, Logger)}
     *
     */
    public void setTG6xxTDMTableEntry(
            SnmpParams snmpParams,
            Function function,
            Logger logger
    ) throws CyberixException {
        logger.debug("setTG6xxTDMTableEntry - Start");

        // формируем объект
        // функция преобразуется в свою
        if (!(function instanceof TGTDMConfig6xxTableFunction tableFunction)) {
            throw new CyberixException("Function is not TGTDMConfig6xxTableFunction.");
        }
        // берутся новые значения записи
        TopGate6xxTDMConfigTableInfo item = tableFunction.getNewItem();
        if (item == null) {
            throw new MsgException("system.server.snmphandler.error.noobjtorecord");
        }
        logger.debug("save item = ", item.toString());
        // получение индекса изменяемой записи.
        int id = item.getId() + 1;

        // прошлое значение
        TopGate6xxTDMConfigTableInfo oldItem = tableFunction.getOldItem();
        // The old item is required here because every field below is sent only when it differs
        // from the old value; without it the method throws instead of writing.
        if (oldItem == null) {
            throw new MsgException("system.server.snmphandler.error.noobjtorecord");
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);
        OID oid;
        Variable variable;
        logger.debug("item: " + item.toString());
        // For each field, compareParam reads the same getter from both items; for example, if old
        // and new admin status are equal, that column is skipped and no binding is added.
        if (compareParam(item, oldItem, TopGate6xxTDMConfigTableInfo::getTdmAdminStatus)) {
            variable = new Integer32(item.getTdmAdminStatus().getNumber());
            oid = new OID(TopGate6xxOids.TDMConfig.get("tdmAdminStatus"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (compareParam(item, oldItem, TopGate6xxTDMConfigTableInfo::getTdmInterpMode)) {
            variable = new Integer32(item.getTdmInterpMode().getNumber());
            oid = new OID(TopGate6xxOids.TDMConfig.get("tdmInterpMode"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (compareParam(item, oldItem, TopGate6xxTDMConfigTableInfo::getTdmProtocol)) {
            variable = new Integer32(item.getTdmProtocol().getNumber());
            oid = new OID(TopGate6xxOids.TDMConfig.get("tdmProtocol"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        // DSCP is sent as an OctetString built from the item's string value, not as an Integer32.
        if (compareParam(item, oldItem, TopGate6xxTDMConfigTableInfo::getTdmDSCP)) {
            variable = new OctetString(item.getTdmDSCP());
            oid = new OID(TopGate6xxOids.TDMConfig.get("tdmDSCP"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (compareParam(item, oldItem, TopGate6xxTDMConfigTableInfo::getTdmUseIP)) {
            variable = new Integer32(item.getTdmUseIP().getNumber());
            oid = new OID(TopGate6xxOids.TDMConfig.get("tdmUseIP"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (compareParam(item, oldItem, TopGate6xxTDMConfigTableInfo::getTdmLostRequest)) {
            variable = new Integer32(item.getTdmLostRequest().getNumber());
            oid = new OID(TopGate6xxOids.TDMConfig.get("tdmLostRequest"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (compareParam(item, oldItem, TopGate6xxTDMConfigTableInfo::getTdmRemoteLoop)) {
            variable = new Integer32(item.getTdmRemoteLoop().getNumber());
            oid = new OID(TopGate6xxOids.TDMConfig.get("tdmRemoteLoop"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (compareParam(item, oldItem, TopGate6xxTDMConfigTableInfo::getTdmUseConstSpeed)) {
            variable = new Integer32(item.getTdmUseConstSpeed().getNumber());
            oid = new OID(TopGate6xxOids.TDMConfig.get("tdmUseConstSpeed"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (compareParam(item, oldItem, TopGate6xxTDMConfigTableInfo::getTdmCompression)) {
            variable = new Integer32(item.getTdmCompression().getNumber());
            oid = new OID(TopGate6xxOids.TDMConfig.get("tdmCompression"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (compareParam(item, oldItem, TopGate6xxTDMConfigTableInfo::getTdmSpeedRegualator)) {
            variable = new OctetString(item.getTdmSpeedRegualator());
            oid = new OID(TopGate6xxOids.TDMConfig.get("tdmSpeedRegualator"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (compareParam(item, oldItem, TopGate6xxTDMConfigTableInfo::getTdmDescription)) {
            variable = new OctetString(item.getTdmDescription());
            oid = new OID(TopGate6xxOids.TDMConfig.get("tdmDescription"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (compareParam(item, oldItem, TopGate6xxTDMConfigTableInfo::getTdmOriginalIP)) {
            // The original IP is bound with the IpAddress SNMP type, in contrast to the E1
            // destination IP below, which is sent as raw bytes.
            variable = new IpAddress(item.getTdmOriginalIP());
            oid = new OID(TopGate6xxOids.TDMConfig.get("tdmOriginalIP"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }

        // Numeric columns are keyed by enum constants, and each constant's name() must match a key
        // in TopGate6xxOids.TDMConfig to find its column OID.
        for (Map.Entry<TopGate6xxTDMConfigTableField, Integer> entry : item
                .getIntegers()
                .entrySet()) {
            Integer oldItemValue = oldItem.getIntegers().get(entry.getKey());
            // equals compares numeric values, not Integer references, and a missing old value
            // counts as changed; for example, old 300 and new 300 send nothing.
            if (entry.getValue() != null && !entry.getValue().equals(oldItemValue)) {
                variable = new Integer32(entry.getValue());
                oid = new OID(TopGate6xxOids.TDMConfig.get(entry.getKey().name()));
                oid.append(id);
                pdu.add(new VariableBinding(oid, variable));
            }
        }
        // When nothing differs from the old item, no request is sent and the method returns
        // quietly without an error.
        if (pdu.size() == 0) {
            return;
        }

        LogWriter.snmp.debug(pdu.toString());
        // выполнение
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        // проверка ответа
        checkSnmpResponse(sret);
        LogWriter.snmp.debug("setTG6xxTDMTableEntry - Finish");
    }

    /**
     * Returns true only when the parameter is set in both items and the values differ.
     */
    private <T> boolean compareParam(T item, T oldItem, java.util.function.Function<T, Object> itemParam) {
        // Any null argument makes the field count as unchanged, so the caller adds no binding for
        // it.
        if (item == null || oldItem == null || itemParam == null) {
            return false;
        }
        Object parItem = itemParam.apply(item);
        Object parOld = itemParam.apply(oldItem);
        // A field that is null in either item also counts as unchanged, so a value cleared to null
        // is never sent; for example, old 5 and new 7 give true, while old null and new 7 give
        // false.
        return parItem != null && parOld != null && !parItem.equals(parOld);
    }

    /**
     * Measurement saving TopGate 6xx
     *
     * @param snmpParams parameters needed to perform SNMP request automatically
     */
    public void setSaveConfig(SnmpParams snmpParams) {
        // Writes a single scalar with no row index appended, asking the device to store its
        // current configuration.
        LogWriter.snmp.debug("setTG6xxSaveConfig - Start");
        Variable variable;
        // The value is the one-character string "1", sent as an OctetString rather than an
        // Integer32.
        variable = new OctetString("1");

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);
        OID oid;
        oid = new OID(TopGate6xxOids.ipMux.get("sysSaveConfig"));
        pdu.add(new VariableBinding(oid, variable));

        // The response is neither stored nor checked, and the method declares no checked
        // exception, so it returns whatever the device replies.
        getEngine().sendSnmpRequest(snmpParams, pdu);

        LogWriter.snmp.debug("setTG6xxSaveConfig - Finish");
    }


    /**
     * Measurement see {@link SnmpTopGateSet#setEthTableEntry(SnmpParams, Function, Logger)}
     *
     */
    public void setTG6xxTDMRedundancyTableEntry(
            SnmpParams snmpParams,
            Function function,
            Logger logger
    ) throws CyberixException {
        // Follows the same diff-against-old-item rule as setTG6xxTDMTableEntry, but uses the short
        // column names of the TDMRedundancyConfig OID map.
        logger.debug("setTG6xxTDMRedundancyEntry - Start");

        // формируем объект
        // функция преобразуется в свою
        if (!(function instanceof TDMRedundancy6xxTableFunction tableFunction)) {
            throw new CyberixException("Function is not TDMRedundancy6xxTableFunction.");
        }
        // берутся новые значения записи
        TopGate6xxTDMRedundancyConfigTableInfo item = tableFunction.getNewItem();
        // Both the new and the old item must be present; either one missing raises the same
        // no-object-to-record MsgException.
        if (item == null) {
            throw new MsgException("system.server.snmphandler.error.noobjtorecord");
        }
        logger.debug("save item = ", item.toString());
        // получение индекса изменяемой записи.
        int id = item.getId() + 1;

        // прошлое значение
        TopGate6xxTDMRedundancyConfigTableInfo oldItem = tableFunction.getOldItem();
        if (oldItem == null) {
            throw new MsgException("system.server.snmphandler.error.noobjtorecord");
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);
        OID oid;
        Variable variable;
        logger.debug("item: " + item.toString());
        // Enabled and UseIP are enum-like values, and their getNumber() result is the integer sent
        // to the device.
        if (compareParam(item, oldItem, TopGate6xxTDMRedundancyConfigTableInfo::getTdmRedundancyEnabled)) {
            variable = new Integer32(item.getTdmRedundancyEnabled().getNumber());
            oid = new OID(TopGate6xxOids.TDMRedundancyConfig.get("Enabled"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (compareParam(item, oldItem, TopGate6xxTDMRedundancyConfigTableInfo::getTdmRedundancyUseIP)) {
            variable = new Integer32(item.getTdmRedundancyUseIP().getNumber());
            oid = new OID(TopGate6xxOids.TDMRedundancyConfig.get("UseIP"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (compareParam(item, oldItem, TopGate6xxTDMRedundancyConfigTableInfo::getTdmRedundancyDSCP)) {
            variable = new OctetString(item.getTdmRedundancyDSCP());
            oid = new OID(TopGate6xxOids.TDMRedundancyConfig.get("DSCP"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (compareParam(item, oldItem, TopGate6xxTDMRedundancyConfigTableInfo::getTdmRedundancyVLANPri)) {
            // VLAN priority and VLAN ID are sent as plain Integer32 values, taken directly from
            // the item's getters.
            variable = new Integer32(item.getTdmRedundancyVLANPri());
            oid = new OID(TopGate6xxOids.TDMRedundancyConfig.get("VLANPri"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (compareParam(item, oldItem, TopGate6xxTDMRedundancyConfigTableInfo::getTdmRedundancyVLANID)) {
            variable = new Integer32(item.getTdmRedundancyVLANID());
            oid = new OID(TopGate6xxOids.TDMRedundancyConfig.get("VLANID"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (compareParam(item, oldItem, TopGate6xxTDMRedundancyConfigTableInfo::getTdmRedundancyRemoteIP)) {
            // The remote IP uses the IpAddress SNMP type, as the original IP does in the TDM
            // table.
            variable = new IpAddress(item.getTdmRedundancyRemoteIP());
            oid = new OID(TopGate6xxOids.TDMRedundancyConfig.get("RemoteIP"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }

        // An unchanged redundancy row produces an empty PDU and returns without sending anything.
        if (pdu.size() == 0) {
            return;
        }

        LogWriter.snmp.debug(pdu.toString());
        // выполнение
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        // проверка ответа
        checkSnmpResponse(sret);
        LogWriter.snmp.debug("setTG6xxTDMRedundancyTableEntry - Finish");
    }

    /**
     * Record in table new value. TopGate6xx  Diag:E1.
     *
     * @param snmpParams parameters needed to perform SNMP request automatically
     * @param function   function
     * @param logger     logger
     */
    public void set6xxE1TableEntry(
            SnmpParams snmpParams,
            Function function,
            Logger logger
    ) throws CyberixException {
        logger.debug("setE16xxTableEntry - Start");

        // формируем объект
        // функция преобразуется в свою
        if (!(function instanceof TGe1Config6xxTableFunction tableFunction)) {
            throw new CyberixException("Function is not TGe1Config6xxTableFunction.");
        }
        // берутся новые значения записи
        TopGate6xxE1ConfigTableInfo item = tableFunction.getNewItem();
        // The old item is not checked for null; if it is null, compareParam returns false for
        // every field, the PDU stays empty and the method returns at the size check without
        // sending.
        TopGate6xxE1ConfigTableInfo oldItem = tableFunction.getOldItem();
        if (item == null) {
            throw new MsgException("system.server.snmphandler.error.noobjtorecord");
        }
        logger.debug("save item = ", item.toString());
        // получение индекса изменяемой записи.
        int id = item.getE1ChIndex() + 1;

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);
        OID oid;
        Variable variable;
        logger.debug("item: " + item.toString());
        // Each E1 field follows the same diff rule: it is bound only when both items have a value
        // and the two values differ.
        if (compareParam(item, oldItem, TopGate6xxE1ConfigTableInfo::getE1ChLinkEnable)) {
            variable = new Integer32(item.getE1ChLinkEnable().getNumber());
            oid = new OID(TopGate6xxOids.e1Config.get("e1ChLinkEnable"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (compareParam(item, oldItem, TopGate6xxE1ConfigTableInfo::getE1LocalLoopback)) {
            variable = new Integer32(item.getE1LocalLoopback().getNumber());
            oid = new OID(TopGate6xxOids.e1Config.get("e1LocalLoopback"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (compareParam(item, oldItem, TopGate6xxE1ConfigTableInfo::getE1RecvUnframed)) {
            variable = new Integer32(item.getE1RecvUnframed().getNumber());
            oid = new OID(TopGate6xxOids.e1Config.get("e1RecvUnframed"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (compareParam(item, oldItem, TopGate6xxE1ConfigTableInfo::getE1SendType)) {
            variable = new Integer32(item.getE1SendType().getNumber());
            oid = new OID(TopGate6xxOids.e1Config.get("e1SendType"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (compareParam(item, oldItem, TopGate6xxE1ConfigTableInfo::getE1SyncSource)) {
            variable = new Integer32(item.getE1SyncSource().getNumber());
            oid = new OID(TopGate6xxOids.e1Config.get("e1SyncSource"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (compareParam(item, oldItem, TopGate6xxE1ConfigTableInfo::getE1LongLine)) {
            variable = new Integer32(item.getE1LongLine().getNumber());
            oid = new OID(TopGate6xxOids.e1Config.get("e1LongLine"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (compareParam(item, oldItem, TopGate6xxE1ConfigTableInfo::getE1NoLogEvents)) {
            // The no-log-events and CRC4 settings are sent as raw bytes from getValuesByte()
            // inside an OctetString, not as numbers.
            variable = new OctetString(item.getE1NoLogEvents().getValuesByte());
            oid = new OID(TopGate6xxOids.e1Config.get("e1NoLogEvents"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (compareParam(item, oldItem, TopGate6xxE1ConfigTableInfo::getE1CRC4)) {
            variable = new OctetString(item.getE1CRC4().getValuesByte());
            oid = new OID(TopGate6xxOids.e1Config.get("e1CRC4"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (compareParam(item, oldItem, TopGate6xxE1ConfigTableInfo::getE1PRBSCheck)) {
            variable = new Integer32(item.getE1PRBSCheck().getNumber());
            oid = new OID(TopGate6xxOids.e1Config.get("e1PRBSCheck"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        // An empty PDU here means nothing changed; this is logged and is not treated as an error.
        if (pdu.size() == 0) {
            LogWriter.snmp.debug("setE16xxTableEntry - not find data to set");
            return;
        }
        LogWriter.snmp.debug(pdu.toString());
        // выполнение
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        // проверка ответа
        checkSnmpResponse(sret);
        LogWriter.snmp.debug("setE16xxTableEntry - Finish");
    }

    /**
     * Record in table new value. TopGate Diag:E1.
     *
     * @param snmpParams parameters needed to perform SNMP request automatically
     * @param function   function
     * @param logger     logger
     */
    public void setE1TableEntry(
            SnmpParams snmpParams,
            Function function,
            Logger logger
    ) throws CyberixException {
        logger.debug("setE1TableEntry - Start");

        // формируем объект
        // функция преобразуется в свою
        if (!(function instanceof TGe1ConfigTableFunction tableFunction)) {
            throw new CyberixException("Function is not TGe1ConfigTableFunction.");
        }
        // берутся новые значения записи
        TopGateE1TableInfo item = tableFunction.getNewItem();
        if (item == null) {
            throw new MsgException("system.server.snmphandler.error.noobjtorecord");
        }
        logger.debug("save item = ", item.toString());
        // получение индекса изменяемой записи.
        int id = item.getid() + 1;


        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);
        OID oid;
        Variable variable;
        logger.debug("item: " + item.toString());
        logger.debug("item.getIntegers" + item.getIntegers());
        // Integer fields are bound first and string fields next, each taking its column OID from
        // OidsTopGate.e1Entry by parameter name, and null entries are skipped.
        for (String par : item.getIntegers().keySet()) {
            if (item.getIntegers().get(par) != null) {
                variable = new Integer32(item.getIntegers().get(par));
                oid = new OID(OidsTopGate.e1Entry.get(par));
                oid.append(id);
                pdu.add(new VariableBinding(oid, variable));
            }
        }
        for (String par : item.getStrings().keySet()) {
            if (item.getStrings().get(par) != null) {
                // String values become OctetString variables exactly as they are held in the item.
                variable = new OctetString(item.getStrings().get(par));
                oid = new OID(OidsTopGate.e1Entry.get(par));
                oid.append(id);
                pdu.add(new VariableBinding(oid, variable));
            }
        }
        // in set data send byte. in gud mib need String
        if (item.gete1DstIP() != null) {
            byte[] byteStr = new IpAddress(item.gete1DstIP()).toByteArray();
            variable = new OctetString(byteStr, 0, 4);
            oid = new OID(OidsTopGate.e1Entry.get("e1DstIP"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }

        if (item.gete1aMode() != null) {
            // The mode, protection level and framing enums are mapped by name to device numbers
            // through their own enum classes.
            variable = new Integer32(E1ModeEnum.getNumberByName(item.gete1aMode().getName()));
            oid = new OID(OidsTopGate.e1Entry.get("e1aMode"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }

        if (item.gete1ProtLevel() != null) {
            variable = new Integer32(
                    E1ProtLevelEnum.getNumberByName(item.gete1ProtLevel().getName())
            );
            oid = new OID(OidsTopGate.e1Entry.get("e1ProtLevel"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }

        if (item.gete1Framed() != null) {
            variable = new Integer32(E1FramedEnum.getNumberByName(item.gete1Framed().getName()));
            oid = new OID(OidsTopGate.e1Entry.get("e1Framed"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }


        if (item.getrecoveryLost() != null) {
            // Lost-recovery and gateway-bypass are on/off flags, converted through On1Off0Enum in
            // the same way as in the Ethernet table.
            variable = new Integer32(On1Off0Enum.getNumberByName(item.getrecoveryLost().getName()));
            oid = new OID(OidsTopGate.e1Entry.get("recoveryLost"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }

        if (item.gete1GatewayBypass() != null) {
            variable = new Integer32(
                    On1Off0Enum.getNumberByName(item.gete1GatewayBypass().getName())
            );
            oid = new OID(OidsTopGate.e1Entry.get("e1GatewayBypass"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }

        // Output frequency source, compression and speed-regulator mode each use their own enum
        // lookup; a null value leaves that column unchanged on the device.
        if (item.gete1OutFreq() != null) {
            variable = new Integer32(
                    E1FreqSourceEnum.getNumberByName(item.gete1OutFreq().getName())
            );
            oid = new OID(OidsTopGate.e1Entry.get("e1OutFreq"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }

        if (item.gete1Compression() != null) {
            variable = new Integer32(
                    E1CompressionEnum.getNumberByName(item.gete1Compression().getName())
            );
            oid = new OID(OidsTopGate.e1Entry.get("e1Compression"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }

        if (item.getspregMode() != null) {
            variable = new Integer32(
                    E1SpregModeEnum.getNumberByName(item.getspregMode().getName())
            );
            oid = new OID(OidsTopGate.e1Entry.get("spregMode"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }

        // Like the Ethernet writer, an E1 item with nothing set raises a MsgException naming this
        // method instead of sending an empty request.
        if (pdu.size() == 0) {
            throw new MsgException(
                    "system.server.snmphandler.error.noaddedtopdudata2",
                    "setE1TableEntry"
            );
        }

        LogWriter.snmp.debug(pdu.toString());
        // выполнение
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        // проверка ответа
        checkSnmpResponse(sret);
        LogWriter.snmp.debug("setE1TableEntry - Finish");
    }

    /**
     * Writes one RSTP port row, sending every non-null field without comparing against an old
     * item, with the row index set to the item id plus one.
     */
    public void setRstpTableEntry(
            SnmpParams snmpParams,
            Function function,
            Logger logger
    ) throws CyberixException {
        logger.debug("setEthTableEntry - Start");

        // формируем объект
        // функция преобразуется в свою
        if (!(function instanceof TGrstpTableFunction tableFunction)) {
            throw new CyberixException("Function is not TGrstpTableFunction.");
        }
        // берутся новые значения записи
        TopGateRstpInterfTableInfo item = tableFunction.getNewItem();
        if (item == null) {
            throw new MsgException("system.server.snmphandler.error.noobjtorecord");
        }
        logger.debug("save item = ", item.toString());
        // получение индекса изменяемой записи.
        int id = item.getid() + 1;

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(0);
        OID oid;
        Variable variable;
        logger.debug("item: " + item.toString());
        // Port priority is bound as a plain Integer32 taken directly from the item.
        if (item.getrSTPPortPrio() != null) {
            variable = new Integer32(item.getrSTPPortPrio());
            oid = new OID(OidsTopGate.rstpEntry.get("rSTPPortPrio"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }

        if (item.getrSTPEdge() != null) {
            // Edge and root-guard are on/off flags converted through On1Off0Enum, while the
            // point-to-point setting uses RstpP2PEnum.
            variable = new Integer32(On1Off0Enum.getNumberByName(item.getrSTPEdge().getName()));
            oid = new OID(OidsTopGate.rstpEntry.get("rSTPEdge"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (item.getrSTPp2p() != null) {
            variable = new Integer32(RstpP2PEnum.getNumberByName(item.getrSTPp2p().getName()));
            oid = new OID(OidsTopGate.rstpEntry.get("rSTPp2p"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }
        if (item.getrSTPRootGuard() != null) {
            variable = new Integer32(
                    On1Off0Enum.getNumberByName(item.getrSTPRootGuard().getName())
            );
            oid = new OID(OidsTopGate.rstpEntry.get("rSTPRootGuard"));
            oid.append(id);
            pdu.add(new VariableBinding(oid, variable));
        }

        // If no RSTP field was set, the method throws instead of sending an empty PDU.
        if (pdu.size() == 0) {
            throw new MsgException(
                    "system.server.snmphandler.error.noaddedtopdudata2",
                    "setEthTableEntry"
            );
        }

        LogWriter.snmp.debug(pdu.toString());
        // выполнение
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        // проверка ответа
        checkSnmpResponse(sret);
        LogWriter.snmp.debug("setEthTableEntry - Finish");
    }
}
