/*
 * Answers "get object" requests for shelf-level lists. The method name becomes an MsanAction, and
 * each supported action calls the wrapped SnmpMsanGetObj and returns its result as an untyped
 * Object. GET_SHELF_CONFIG_LIST bundles four separate reads into one Vector, and
 * GET_PORT_PROFILES_NAMES returns a single read. Failures become CyberixException or
 * SystemErrorException, and the get and set entry points refuse each call with an unknown-command
 * error labelled "GET_OBJ".
 */
package org.cyberix.ems.web.server.command.msan.commander;

import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.MsanBoardType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

/**
 * Обработчик методов, обновляющих состояние дерева/объекта.
 * 
 */
public class MsanSnmpGetObjHandler implements ObjectSnmpHandler {

    /**
     * Set once by the constructor, and every supported action reads through it.
     */
    private SnmpMsanGetObj handler;

    //---------------------------------------------------
    // Constructors
    //---------------------------------------------------

    public MsanSnmpGetObjHandler(SnmpMsanGetObj handler) {
        this.handler = handler;
    }

    //---------------------------------------------------
    // Implementation methods
    //---------------------------------------------------

    @Override
    public Object handleSnmpGetObjRequest(final FullNameObj type, final String methodName, final SnmpParams snmpPars,
            final Map<String, PropItem> container) throws CyberixException {

        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = ", type);
        LogWriter.snmp.debug("methodName = ", methodName);
        LogWriter.snmp.debug("snmpPars = ", snmpPars);
        LogWriter.snmp.debug("container = ", container);

        Object result;

        try {
            //Проверяем, есть ли для этой команды связанный метод
            MsanAction action = MsanAction.valueOf(methodName);

            switch (action) {

            // The Vector is positional. Element 0 is the shelf configuration, and elements 1, 2
            // and 3 are the firmware lists for FXSSIP, FXSMEG and TMGSIP, so the order of the add
            // calls fixes the layout the caller receives.
            case GET_SHELF_CONFIG_LIST:

                // все полученные списки сложить в массив и вернуть

                Vector<Object> objVector = new Vector<Object>();
                // вместе с массивом расхвата шельфов
                Object res = handler.getShelfConfig(snmpPars);
                // Vector accepts null, so a null result still takes its slot and keeps the later
                // indexes in place.
                objVector.add(res);

                // список версий
                res = handler.getFirmwareList(snmpPars, MsanBoardType.FXSSIP);
                // getFirmwareList is called once per board type with the same SNMP parameters. If
                // any call fails, the whole request aborts and none of the lists gathered so far
                // are returned.
                objVector.add(res);

                res = handler.getFirmwareList(snmpPars, MsanBoardType.FXSMEG);
                objVector.add(res);

                res = handler.getFirmwareList(snmpPars, MsanBoardType.TMGSIP);
                objVector.add(res);

                result = objVector;
                break;

            // Unlike the shelf case, this returns the handler's result directly, not wrapped in a
            // Vector.
            case GET_PORT_PROFILES_NAMES:
                // Получить список профилей портов

                result = handler.getPortProfileNames(snmpPars);
                break;

            default:
                // Reached by every MsanAction constant other than the two cases above.
                throw new MsgException("system.server.snmphandler.error.nosnmphandler", methodName);
            }

        } catch (CyberixException ex) {
            //Ексепшн уже задокументирован, просто передаем его выше
            throw ex;
        } catch (IllegalArgumentException ei) {
            // This also catches an IllegalArgumentException raised inside a handler call, and here
            // the exception's own message is not added to the text.
            throw new CyberixException(ei, Msg.getMessage("system.server.snmphandler.error.wronggetobjcmd", methodName));
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            // Unexpected exceptions are logged with their stack trace, then wrapped with "get_obj"
            // and the method name in the message.
            throw new SystemErrorException(e, Msg.getMessage("system.error.snmpgetobjsystem", "get_obj", methodName),
                    e.getMessage());
        }

        // Logged only when a case completed, because every failure path throws.
        LogWriter.snmp.debug("Finish");
        return result;
    }

    /**
     * Этот метод не поддерживается.
     */
    @Override
    public Map<String, PropItem> handleSnmpGetRequest(final FullNameObj type, final String methodName, final SnmpParams snmpPars,
            final Map<String, PropItem> container) throws CyberixException {
        // Plain gets are refused here and are served by the slot handlers.
        throw new MsgException("system.error.unknowncommand", methodName, "GET_OBJ");
    }

    @Override
    public void handleSnmpSetRequest(final FullNameObj type, final String methodName, final SnmpObj snmpObj, final Map<String, PropItem> container,
            final Command command) throws CyberixException {
        throw new MsgException("system.error.unknowncommand", methodName, "GET_OBJ");
    }
}
