/*
 * Sends PLC8 GET_OBJ requests to the SnmpPlc8Handler engine and returns whatever object it builds.
 * The ONT config list and state list results are also copied into the TreeContainer singleton
 * under the device address, so the component tree shows the latest query. The GET entry point
 * accepts no action at all, and the SET entry point always throws.
 */
package org.cyberix.ems.web.server.command.pon.plc8.commander;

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
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

/**
 * Обработчик SNMP GET_OBJ-запросов для PLC8.
 * 
 * 
 */
@Deprecated
public class Plc8GetObjCommander implements ObjectSnmpHandler {
    /**
     * Engine that does the device queries; it is set only in the constructor.
     */
    private SnmpPlc8Handler getObjEngine;

    /**
     * Конструктор. 
     * @param getObjEngine Обработчик SNMP-операций PLC8
     */
    public Plc8GetObjCommander(SnmpPlc8Handler getObjEngine) {
        this.getObjEngine = getObjEngine;
    }

    @Override
    public Object handleSnmpGetObjRequest(FullNameObj type, String methodName, SnmpParams snmpPars,
            Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = ", type);
        LogWriter.snmp.debug("methodName = ", methodName);
        LogWriter.snmp.debug("snmpPars = ", snmpPars);
        LogWriter.snmp.debug("container = ", container);
        Object result;
        try {
            // A name outside PonAction throws IllegalArgumentException, which the catch below
            // turns into a CyberixException.
            PonAction action = PonAction.valueOf(methodName);
            switch (action) {
                case GET_GLOBAL_CONFIG_LIST:
                // The global and per-ONT config list actions run the same engine query.
                case GET_ONT_CONFIG_LIST:
                    result = this.getObjEngine.getOntConfigList(snmpPars, container, EmsSessionType.GUI_USERS);
                    // Дублирование данных в ветку дерева компонентов.
                    TreeContainer.getInstance().updateGPonOntConfigList(snmpPars.getAddress(), result);
                    break;

                case GET_ONT_STATE_LIST:
                    // The tree is updated only after the engine returns, so an engine exception
                    // leaves the earlier tree data in place.
                    result = this.getObjEngine.getOntStateList(
                            snmpPars, container, snmpPars.getAddress(), EmsSessionType.GUI_USERS);
                    // Дублирование данных в ветку дерева компонентов.
                    TreeContainer.getInstance().updateGPonOntStateList(snmpPars.getAddress(), result);
                    break;

                // The PPPoE session result is returned without being copied into the tree.
                case PPP_OE_SESSIONS:
                    result = this.getObjEngine.getPPPoESessions(snmpPars, container);
                    break;
                
                default:
                    // Valid PonAction names without a GET_OBJ branch end here.
                    throw new CyberixException(null,
                            Msg.getMessage("system.server.snmphandler.error.nosnmphandler", methodName));
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (IllegalArgumentException ei) {
            // An IllegalArgumentException raised inside the engine calls is reported here too,
            // with the exception text appended.
            throw new CyberixException(ei,
                    "Ошибочное имя SNMP (get_obj) команды или "
                            + "формат контейнера '", methodName, "' ", ei.toString());
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, "System error '", methodName, "' :\n", e);
        }
        LogWriter.snmp.debug("Finish");
        return result;
    }

    @Override
    public Map<String, ? extends PropItem> handleSnmpGetRequest(FullNameObj type, String methodName,
            SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = ", type);
        LogWriter.snmp.debug("methodName = ", methodName);
        LogWriter.snmp.debug("snmpPars = ", snmpPars);
        LogWriter.snmp.debug("container = ", container);
        try {
            PonAction action = PonAction.valueOf(methodName);                
            // The switch has only a default, so every valid name fails with the no-handler message
            // and an invalid name fails through the IllegalArgumentException branch.
            switch (action) {
                default:
                    throw new CyberixException(null,
                            Msg.getMessage("system.server.snmphandler.error.nosnmphandlerget", methodName));
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (IllegalArgumentException ei) {
            throw new CyberixException(ei,
                    new Object[]{Msg.getMessage("system.server.snmphandler.error.wrongsnmpgetname", methodName)});
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, "System error '", methodName, "' :\n", e);
        }
    }

    @Override
    public void handleSnmpSetRequest(FullNameObj type, String methodName, SnmpObj snmpObj,
            Map<String, PropItem> container, Command command) throws CyberixException {
        // SET requests are not served by this commander.
        throw new CyberixException(null, "Неверная команда '", methodName, "' для SNMP GET_OBJ обработчика");
    }
}
