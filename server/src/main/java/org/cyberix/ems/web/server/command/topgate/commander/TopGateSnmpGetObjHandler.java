/*
 * Entry point for TopGate SNMP GET_OBJ requests. It maps errors to the same three exception forms
 * as the GET and SET handlers, using the wronggetobjcmd text for unknown names and "get_obj" in
 * the system error text. Its GET and SET methods always throw unknowncommand with "GET_OBJ", so
 * requests must be routed here by their class.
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
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

/**
 * Класс для разбора SNMP команд класса SNMP_GET_OBJ.
 * @see ObjectHandler
 * 
 */
public class TopGateSnmpGetObjHandler implements ObjectSnmpHandler {

    /** Обработчик запросов получения данных */
    private SnmpTopGateGetObj handler;

    /**
     * Базовый конструктор.
     * 
     * @param handler Класс, непосредственно обрабатывающий SNMP GET_OBJ
     * команды
     */
    public TopGateSnmpGetObjHandler(final SnmpTopGateGetObj handler) {
        this.handler = handler;
    }

    /**
     * No action is mapped yet, so this method never returns normally. A known action name gives
     * MsgException "nosnmphandler", and an unknown name gives CyberixException "wronggetobjcmd".
     */
    @Override
    public Object handleSnmpGetObjRequest(final FullNameObj type, final String methodName, final SnmpParams snmpPars,
            final Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = ", type);
        LogWriter.snmp.debug("methodName = ", methodName);
        LogWriter.snmp.debug("snmpPars = ", snmpPars);
        LogWriter.snmp.debug("container = ", container);

        try {
            // Определем тип запрашиваемого действия и выполняем запрос
            // TODO Заполнить при наличии функционала
            final TopGateAction action = TopGateAction.valueOf(methodName);
            // Every constant falls to default, including those that the GET and SET handlers
            // serve. A new GET_OBJ action needs a case here that returns a value, because the
            // method has no return statement after the try.
            switch (action) {
                default:
                    throw new MsgException("system.server.snmphandler.error.nosnmphandler", new Object[] {methodName});
            }
        } catch (CyberixException ex) {
            // This catch must stay before the generic one, or a CyberixException thrown above
            // would be wrapped a second time as SystemErrorException.
            throw ex;
        } catch (IllegalArgumentException ei) {
            // Unlike the GET handler, this message carries only the localized text and not the
            // IllegalArgumentException message.
            throw new CyberixException(ei, new Object[] {Msg.getMessage("system.server.snmphandler.error.wronggetobjcmd",
                    new Object[] {methodName})});
        } catch (Exception e) {
            // A null methodName ends here, because Enum.valueOf throws NullPointerException for
            // null, and that is not an IllegalArgumentException.
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, new Object[] {Msg.getMessage("system.error.snmpgetobjsystem", new Object[] {
                "get_obj", methodName}), e.getMessage()});
        }
    }

    @Override
    public Map<String, PropItem> handleSnmpGetRequest(final FullNameObj type, final String methodName,
            final SnmpParams snmpPars, final Map<String, PropItem> container) throws CyberixException {
        // The second argument names the only request class this handler accepts. The SET entry
        // point below throws the same error.
        throw new MsgException("system.error.unknowncommand", new Object[] {methodName, "GET_OBJ"});
    }

    @Override
    public void handleSnmpSetRequest(final FullNameObj type, final String methodName, final SnmpObj snmpObj,
            final Map<String, PropItem> container, final Command command) throws CyberixException {
        throw new MsgException("system.error.unknowncommand", new Object[] {methodName, "GET_OBJ"});
    }

}
