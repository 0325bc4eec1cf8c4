/*
 * Dispatches TopGate SNMP GET requests by turning the method name into a TopGateAction.
 * GET_PROBE_DEVICE goes to the shared SnmpOMShandler probe, GET_GENERAL goes to the injected
 * SnmpTopGateGet, and the property map from either is returned. Failures leave the method in one
 * of three forms: a CyberixException as thrown, a bad action name wrapped as CyberixException, or
 * anything else logged and wrapped as SystemErrorException. The SET and GET_OBJ entry points only
 * throw, so callers must route each request class to its matching handler.
 */
package org.cyberix.ems.web.server.command.topgate.commander;

import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.topgate.TopGateAction;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

/**
 * Класс для разбора SNMP команд класса SNMP_GET.
 * @see ObjectHandler
 *
 */
public class TopGateSnmpGetHandler implements ObjectSnmpHandler {

    /** Обработчик запросов получения данных */
    private SnmpTopGateGet handler;

    /**
     * Базовый конструктор.
     * @param handler Класс, непосредственно обрабатывающий SNMP GET команды
     */
    public TopGateSnmpGetHandler(final SnmpTopGateGet handler) {
        // The handler is stored without a check and only the GET_GENERAL branch uses it, so a null
        // handler shows up there as a NullPointerException, which the generic catch wraps into
        // SystemErrorException.
        this.handler = handler;
    }

    @Override
    public Map<String, PropItem> handleSnmpGetRequest(final FullNameObj type, final String methodName,
                            final SnmpParams snmpPars, final Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = " + type);
        LogWriter.snmp.debug("methodName = ", methodName);
        LogWriter.snmp.debug("snmpPars = ", snmpPars);
        LogWriter.snmp.debug("container = ", container);

        Map<String, PropItem> result;
        final Logger logger = LogWriter.snmp;

        // valueOf needs the exact, case-sensitive constant name: "get_general" throws
        // IllegalArgumentException and reaches the wrong-name branch, while a null methodName
        // throws NullPointerException and reaches the generic catch.
        try {
            // Определем тип запрашиваемого действия и выполняем запрос
            final TopGateAction action = TopGateAction.valueOf(methodName);
            switch (action) {
                // Получение информации об устройстве
                case GET_PROBE_DEVICE:
                    // Probing uses the SnmpOMShandler singleton rather than the injected handler,
                    // and the container is not passed to it.
                    result = SnmpOMShandler.getInstance().probeDevice(snmpPars);
                    break;
                // Получение данных
                case GET_GENERAL:
                    // The caller's container is passed on unchanged together with the SNMP
                    // parameters.
                    result = handler.getGeneral(snmpPars, container);
                    break;
                default:
                    // Valid constants with no GET mapping, such as RESTART_DEVICE, end here rather
                    // than in the wrong-name branch.
                    throw new MsgException("system.server.snmphandler.error.nosnmphandlerget",
                                             new Object[]{methodName});
            }
        } catch (CyberixException ex) {
            // CyberixException, including the MsgException from the default branch, is rethrown as
            // is. This catch must stay before the generic one, or those errors would be wrapped
            // again.
            throw ex;
        } catch (IllegalArgumentException ei) {
            // The message joins the localized wrong-name text, a separator and the JDK's
            // IllegalArgumentException text, which names the constant that was not found.
            throw new CyberixException(ei, new Object[]{Msg.getMessage(
                "system.server.snmphandler.error.wrongsnmpgetname", new Object[]{methodName}), " :\n", ei.getMessage()});
        } catch (Exception e) {
            // Only this branch logs the stack trace. The other two rethrow without logging.
            LogWriter.snmp.error("err", e);
            // The system error key is shared by all three TopGate handlers, and its first argument
            // names the request class: "get" here, "get_obj" and "set" in the others.
            throw new SystemErrorException(e,
                    new Object[]{Msg.getMessage("system.error.snmpgetobjsystem", new Object[]{"get", methodName}),
                    e.getMessage()});
        }

        // This line runs only when a case assigned result, so "Finish" is logged for successful
        // requests only.
        LogWriter.snmp.debug("Finish");

        return result;
    }

    @Override
    public void handleSnmpSetRequest(final FullNameObj type, final String methodName, final SnmpObj snmpObj,
                                            final Map<String, PropItem> container, final Command command)
                                                                                                 throws CyberixException {
        // Every call throws whatever the arguments are. The second argument tells the caller which
        // request class this handler accepts.
        throw new MsgException("system.error.unknowncommand",
                new Object[]{methodName, "GET"});
    }

    @Override
    public Object handleSnmpGetObjRequest(final FullNameObj type, final String methodName, final SnmpParams snmpPars,
            final Map<String, PropItem> container) throws CyberixException {
        throw new MsgException("system.error.unknowncommand",
                new Object[]{methodName, "GET"});
    }

}
