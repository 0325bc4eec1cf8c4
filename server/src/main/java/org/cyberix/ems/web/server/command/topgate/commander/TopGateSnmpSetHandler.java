/*
 * Handles TopGate SNMP SET requests by turning the method name into a TopGateAction.
 * RESTART_DEVICE calls resetDevice on the injected SnmpTopGateSet with the target object's SNMP
 * parameters and the type. Other actions, bad names and unexpected exceptions become exceptions as
 * in the GET handler, with "set" in the system error text. The GET and GET_OBJ entry points always
 * throw unknowncommand with "SET".
 */
package org.cyberix.ems.web.server.command.topgate.commander;

import java.util.Map;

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
import org.cyberix.ems.web.server.command.system.commander.SnmpIfMib;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

/**
 * Класс для разбора SNMP команд класса SNMP_SET.
 * 
 * @see ObjectHandler
 */
public class TopGateSnmpSetHandler implements ObjectSnmpHandler {

    /** Обработчик запросов установки данных */
    private SnmpTopGateSet handler;

    private SnmpIfMib ifMibHandler;

    /**
     * Базовый конструктор.
     * @param handler Класс, непосредственно обрабатывающий SNMP SET команды
     */
    public TopGateSnmpSetHandler(final SnmpTopGateSet handler) {
        this.handler = handler;
        ifMibHandler = SnmpIfMib.getInstance();
    }

    @Override
    public void handleSnmpSetRequest(final FullNameObj type, final String methodName, final SnmpObj snmpObj,
            final Map<String, PropItem> container, final Command command) throws CyberixException {
        // The parameters are read before the try, so a null snmpObj throws NullPointerException
        // straight to the caller instead of being wrapped into SystemErrorException.
        final SnmpParams snmpPars = snmpObj.getSnmpParams();
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = ", type);
        LogWriter.snmp.debug("methodName = ", methodName);
        LogWriter.snmp.debug("snmpPars = ", snmpPars);
        LogWriter.snmp.debug("container = ", container);

        // valueOf is case-sensitive. A null methodName throws NullPointerException, which skips
        // the wrong-name branch and is logged and wrapped by the generic catch.
        try {
            // Определем тип запрашиваемого действия и выполняем запрос
            final TopGateAction action = TopGateAction.valueOf(methodName);
            switch (action) {
                // Перезагрузка устройства
                case RESTART_DEVICE:
                    // SET returns nothing, so success is only the absence of an exception. The
                    // container and command are not used by this branch.
                    handler.resetDevice(snmpPars, type);
                    break;
                default:
                    // GET action names such as GET_GENERAL or GET_PROBE_DEVICE are valid
                    // constants, so they end here and not in the wrong-name branch.
                    throw new MsgException("system.server.snmphandler.error.nosnmphandlerset", new Object[] {methodName});
            }
        } catch (CyberixException ex) {
            // Rethrown unchanged so errors already raised as CyberixException are not wrapped again
            // below.
            throw ex;
        } catch (IllegalArgumentException ei) {
            // Only the localized text goes into the exception. The GET handler also appends the
            // IllegalArgumentException message.
            throw new CyberixException(ei, new Object[] {Msg.getMessage(
                "system.server.snmphandler.error.wrongsnmpsetname", new Object[] {methodName})});
        } catch (Exception e) {
            // Unexpected failures are logged with their stack trace before wrapping. The
            // CyberixException and wrong-name branches do not log.
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, new Object[] {Msg.getMessage("system.error.snmpgetobjsystem", new Object[] {
                "set", methodName}), e.getMessage()});
        }
    }

    @Override
    public Object handleSnmpGetObjRequest(final FullNameObj type, final String methodName, final SnmpParams snmpPars,
            final Map<String, PropItem> container) throws CyberixException {
        // Every call throws. "SET" tells the caller which request class this handler serves.
        throw new MsgException("system.error.unknowncommand", new Object[] {methodName, "SET"});
    }

    @Override
    public Map<String, PropItem> handleSnmpGetRequest(final FullNameObj type, final String methodName,
            final SnmpParams snmpPars, final Map<String, PropItem> container) throws CyberixException {
        throw new MsgException("system.error.unknowncommand", new Object[] {methodName, "SET"});
    }

}
