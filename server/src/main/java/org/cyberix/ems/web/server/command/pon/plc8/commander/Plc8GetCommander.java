/*
 * Turns a method name into a PonAction and hands each PLC8 GET request to the SnmpPlc8Handler
 * engine, returning a property map. Simple actions pass snmpPars and the container straight to the
 * engine. GET_ONT_STATE adds stored ONT data to the engine result. The service and SIP-line
 * actions load a parameter template from an XML file, merge it into the container, query it
 * through getACScontent and regroup the answer with fillByGroup. Several branches change the
 * caller's container, and the GET_OBJ and SET entry points always throw.
 */
package org.cyberix.ems.web.server.command.pon.plc8.commander;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.OntStorage;
import org.cyberix.ems.web.server.file.CyberixXMLtoTR069parser;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

/**
 * Обработчик SNMP GET-запросов для PLC8.
 * 
 * 
 */
@Deprecated
public class Plc8GetCommander implements ObjectSnmpHandler {
    /**
     * Engine that does every device query for this commander; it is set only in the constructor.
     */
    private SnmpPlc8Handler getEngine;

    /**
     * Конструктор. 
     */
    public Plc8GetCommander(SnmpPlc8Handler getEngine) {
        this.getEngine = getEngine;
    }

    @Override
    public Map<String, ? extends PropItem> handleSnmpGetRequest(FullNameObj type, String methodName,
            SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Plc8GetCommander.Start");
        LogWriter.snmp.debug("type = %s", type);
        LogWriter.snmp.debug("methodName = %s", methodName);
        LogWriter.snmp.debug("snmpPars = %s", snmpPars);
        LogWriter.snmp.debug("container = %s", container);
        Map<String, PropItem> result;
        try {
            // valueOf throws IllegalArgumentException for a name outside PonAction, which the
            // catch below reports as a wrong GET name; a null name throws NullPointerException and
            // ends up as a SystemErrorException.
            PonAction action = PonAction.valueOf(methodName);                
            switch (action) {
                case GET_GENERAL:
                    result = this.getEngine.getGeneral(snmpPars, container);
                    break;
                case GET_SFP_DATA:
                    result = this.getEngine.getSFPData(snmpPars, container);
                    break;
                case GET_ONT_STATE:
                    LogWriter.snmp.debug("PLC8. GET_ONT_STATE: Start");
                    PropItem buffer;
                    // SerialNumber and DeviceBaseId must both be present before the engine is
                    // called; a missing one aborts with CyberixException, which the first catch
                    // rethrows unchanged.
                    if ((buffer = container.get("SerialNumber")) == null)
                        throw new CyberixException("Mac-address wasn't specified.");
                    String ponSerial = buffer.getValue();
                    if ((buffer = container.get("DeviceBaseId")) == null)
                        throw new CyberixException("OLT id wasn't specified.");
                    int oltId = buffer.getValueAsInt();
                    LogWriter.snmp.debug("PLC8. GET_ONT_STATE: ponSerial = %s; oltId = %d", ponSerial, oltId);
                    Map<String, PropItem> tmpResult = this.getEngine.getOntState(snmpPars, container);
                    // The slot is read from the container and only used as a key when adding
                    // stored ONT info.
                    int slot = PropItemTools.getPropItemValueAsInt(container, "Slot");
                    // If the serial is null or oltId is 0 or negative, the stored-info step is
                    // skipped and only an error is logged, but the raw engine result is still
                    // grouped and returned.
                    if (ponSerial != null && oltId > 0) // Проверяем, что есть PON Serial и OLT ID
                        OntStorage.AddOntInfoByPonMacIntoResultGPON(ponSerial, oltId, slot, tmpResult, LogWriter.db);
                    else
                        LogWriter.snmp.error(String.format("PON Serial or OLT ID is absent for '%s', oltId = %d ", ponSerial, oltId));
                    // fillByGroup reshapes the flat engine result into grouped form before it is
                    // returned.
                    result = CyberixXMLtoTR069parser.fillByGroup(tmpResult);
                    break;

                case GET_SERVICES_STATUS:
                    // If the template file yields null, the container is left as it was and an
                    // empty parameter list is passed to getACScontent.
                    Map<String, PropItem> bufferContainer = 
                            CyberixXMLtoTR069parser.readProperties("conf/module/pon/gpon/ltp8x/version-default/servicesstatus.xml", type);
                    if (bufferContainer != null) {
                        container.putAll(bufferContainer);
                    }
                    // The serial is read after the merge, so a SerialNumber entry in the template
                    // would replace the caller's value, because putAll overwrites existing keys.
                    tmpResult = PropItemTools.convert(this.getEngine.getACScontent(snmpPars, PropItemTools.getPropStrValue("SerialNumber", container), bufferContainer != null ? bufferContainer.values() : new ArrayList<PropItem>(), LogWriter.snmp, EmsSessionType.GUI_USERS));
                    result = CyberixXMLtoTR069parser.fillByGroup(tmpResult);
                    break;

                case GET_ONT_SIP_LINE1:
                    bufferContainer = 
                            CyberixXMLtoTR069parser.readProperties("conf/module/pon/gpon/ltp8x/version-default/ontsipline1.xml", type);
                    if (bufferContainer != null) {
                        container.putAll(bufferContainer);
                    }
                    tmpResult = PropItemTools.convert(this.getEngine.getACScontent(snmpPars, PropItemTools.getPropStrValue("SerialNumber", container), bufferContainer != null ? bufferContainer.values() : new ArrayList<PropItem>(), LogWriter.snmp, EmsSessionType.GUI_USERS));
                    result = CyberixXMLtoTR069parser.fillByGroup(tmpResult);
                    break;

                case GET_ONT_SIP_LINE2:
                    bufferContainer = 
                            CyberixXMLtoTR069parser.readProperties("conf/module/pon/gpon/ltp8x/version-default/ontsipline2.xml", type);
                    if (bufferContainer != null) {
                        container.putAll(bufferContainer);
                    }
                    tmpResult = PropItemTools.convert(this.getEngine.getACScontent(snmpPars, PropItemTools.getPropStrValue("SerialNumber", container), bufferContainer != null ? bufferContainer.values() : new ArrayList<PropItem>(), LogWriter.snmp, EmsSessionType.GUI_USERS));
                    result = CyberixXMLtoTR069parser.fillByGroup(tmpResult);
                    break;

                case GET_ONT_MAC_TABLE:
                    // The container holds the board's 0-based slot index; the ONT tables take slot + 1.
                    container.put("Slot", new PropItem("Slot", PropItemTools.getPropItemValueAsInt(container, "Slot") + 1));
                    // The incremented slot is written into the caller's container, so Slot 2
                    // becomes 3 here, and passing the same container again would raise it to 4.
                    result = this.getEngine.getOntMacTable(snmpPars, container);
                    break;
                case GET_ONT_IGMP_TABLE:
                    result = this.getEngine.getOntIGMPGroups(snmpPars, container);
                    break;
                case GET_CHANGE_COUNTERS:
                    // Change counters are answered with an empty map and no device query.
                    result = new HashMap<>();
                    break;
                case GEM_PORT_PERFOMANCE_STAT:
                    result = this.getEngine.getGemPortStatistic(snmpPars, container);
                    break;
                default:
                    // Reached by PonAction values that exist but have no GET branch here.
                    throw new CyberixException(null,
                            Msg.getMessage("system.server.snmphandler.error.nosnmphandlerget", methodName));
            }
        } catch (CyberixException ex) {
            // Rethrown as is so the generic catch below does not wrap it as a system error.
            throw ex;
        } catch (IllegalArgumentException ei) {
            // An IllegalArgumentException thrown inside an engine call also lands here and is
            // reported as a wrong command name.
            throw new CyberixException(ei,
                    new Object[]{Msg.getMessage("system.server.snmphandler.error.wrongsnmpgetname", methodName)});
        } catch (Exception e) {
            // Any other failure is logged with its stack trace and wrapped in SystemErrorException
            // that carries the method name.
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, "System error '", methodName, "' :\n", e);
        }
        LogWriter.snmp.debug("Finish");
        return result;
    }

    @Override
    public Object handleSnmpGetObjRequest(FullNameObj type, String methodName, SnmpParams snmpPars,
            Map<String, PropItem> container) throws CyberixException {
        // GET_OBJ requests are not served by this commander.
        throw new CyberixException(null, "Неверная команда '", methodName, "' для SNMP GET обработчика");
    }

    @Override
    public void handleSnmpSetRequest(FullNameObj type, String methodName,
            SnmpObj snmpObj, Map<String, PropItem> container, Command command) throws CyberixException {
        // SET requests are not served by this commander.
        throw new CyberixException(null, "Неверная команда '", methodName, "' для SNMP GET обработчика");
    }
}
