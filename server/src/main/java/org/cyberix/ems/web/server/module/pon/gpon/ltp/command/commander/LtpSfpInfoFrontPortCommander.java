/*
 * Reads the SFP module data for one front port and returns it as a single SfpDataFrontPortInfo.
 * One GET request holds a binding for each wanted attribute: the attribute's base OID from the
 * front-port SFP map with the port index appended. The request is sent through the engine of the
 * device's Ltp16n protocol handler. Each binding in the reply is matched back to its attribute by
 * removing the index and looking the base OID up in the same map. The value is then stored as text
 * in the matching field. Failures inside the request and parsing steps are wrapped in a
 * SystemErrorException.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.basket.BasketSnmpPort;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataFrontPortInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp16n;
import org.cyberix.ems.web.server.protocol.SnmpConfigurationProtocol;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.ltp16n.OidsLTP16n;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * Класс получения информации о SFP-модуле для фронт-портов.
 */
public class LtpSfpInfoFrontPortCommander extends Commander {

    @Override
    public void handle(final Command command, final Response response, final Logger lg) throws CyberixException {
        LogWriter.snmp.debug("----- ----- ------ getSfpDataTable Start ----- ----- -----");
        LogWriter.snmp.debug("Start");
        // This map is used twice, to build the request OIDs and to name each OID in the reply.
        Map<String, OID> oidMap = OidsLTP16n.ltp16NSFPFrontPortState;
        SnmpFunction function = (SnmpFunction) command.getFunction();
        BasketSnmpPort object = (BasketSnmpPort) function.getObject();
        // The basket port's index is the last sub-identifier of every requested OID.
        int channel = object.getIndex();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(function.getObjId());
        // These lookups and casts run before the try block, so a failure here is not wrapped in
        // the SFP error below.
        SnmpLtp16n handler = (SnmpLtp16n) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
        SfpDataFrontPortInfo sfpDataItem = new SfpDataFrontPortInfo();
        try {

            PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            // Добавляем запросы только для существующих ключей
            String[] oidKeys = {
                    "SfpVendor", "SfpPartNumber", "SfpRevision",
                    "SfpTrxType", "SfpConnectorType", "SfpMediaType",
                    "SfpRate", "SfpTemperature", "SfpVoltage",
                    "SfpBiasCurrent", "SfpTxPower"
            };
            // A key with no OID in the map is only logged, so the request is still sent with the
            // other attributes.
            for (String key : oidKeys) {
                OID oid = oidMap.get(key);
                if (oid == null) {
                    LogWriter.snmp.warn("OID для ключа " + key + " отсутствует!");
                } else {
                    pdu.add(new VariableBinding(new OID(oid).append(channel)));
                }
            }
            LogWriter.snmp.debug(pdu.toString());

            SnmpEngine.SnmpReturn sret = handler.getEngine().sendSnmpRequest(function.getSnmpParams(), pdu);
            SnmpConfigurationProtocol.checkSnmpResponse(sret);

            PDU respPDU = sret.getPdu();
            LogWriter.snmp.debug("PDU ответ: " + (respPDU != null ? respPDU : "null"));
            // A reply with no bindings is treated as a failure, not as an empty result.
            if (respPDU == null || respPDU.size() < 1) {
                throw new MessageException("No response PDU");
            }
            for (VariableBinding vb : respPDU.getVariableBindings()) {
                // A binding that carries an SNMP exception value is skipped, so its field in the
                // result stays unset.
                if (vb.isException()) {
                    LogWriter.snmp.debug("VariableBinding " + vb.getOid() + " содержит исключение");
                    continue;
                }

                OID oid = vb.getOid();
                // trim() removes the last sub-identifier, which is the port index, so the base OID
                // can be matched. For example, a base OID plus .5 is looked up as the base OID
                // alone.
                String mapKey = SnmpOids.findName(oidMap, oid.trim());
                if (mapKey == null) {
                    LogWriter.snmp.warn("Неизвестный OID: " + oid);
                    continue;
                }

                // Every attribute is stored as the variable's string form, with no unit or number
                // conversion.
                String value = vb.getVariable().toString();
                switch (mapKey) {
                    case "SfpVendor" -> sfpDataItem.setSfpVendor(value);
                    case "SfpPartNumber" -> sfpDataItem.setSfpPartNumber(value);
                    case "SfpRevision" -> sfpDataItem.setSfpRevision(value);
                    case "SfpTrxType" -> sfpDataItem.setSfpTrxType(value);
                    case "SfpConnectorType" -> sfpDataItem.setSfpConnectorType(value);
                    case "SfpMediaType" -> sfpDataItem.setSfpMediaType(value);
                    case "SfpRate" -> sfpDataItem.setSfpRate(value);
                    case "SfpTemperature" -> sfpDataItem.setSfpTemperature(value);
                    case "SfpVoltage" -> sfpDataItem.setSfpVoltage(value);
                    case "SfpBiasCurrent" -> sfpDataItem.setSfpBiasCurrent(value);
                    case "SfpTxPower" -> sfpDataItem.setSfpTxPower(value);
                    // Only reached by a key that is in the map but has no setter case here.
                    default -> LogWriter.snmp.warn("Необработанный ключ: " + mapKey);
                }
            }
            // The filled object is set as the response parameter even if some attributes were
            // skipped.
            response.setParam(sfpDataItem);
        } catch (Exception e) {
            // Catches every Exception, including the MessageException for an empty reply. The
            // localized SFP error text, followed by the original exception, becomes the message.
            throw new SystemErrorException(e,
                    new Object[]{Msg.getMessage(LanguageTools.getServerErrorKey("ltp", "sfp.retrieve")), " :\n", e});
        }
    }
}
