/*
 * Serves "get" requests for a TMG slot: the method name becomes an MsanAction, and GET_GENERAL is
 * answered by the wrapped SnmpMsanGet's getTmgGeneral, whose property map is returned. Failures
 * become CyberixException or SystemErrorException, and the get-object and set entry points refuse
 * every call with an unknown-command error labelled "GET".
 */
package org.cyberix.ems.web.server.command.msan.commander;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

/**
 * Обработчик методов вытаскивания параметров из SNMP
 */

public class MsanSnmpTmgSipSlotGetHandler implements ObjectSnmpHandler {

    /**
     * Set once by the constructor and used only by GET_GENERAL.
     */
    private SnmpMsanGet handler;

//---------------------------------------------------
    // Constructors
    //---------------------------------------------------
    
    public MsanSnmpTmgSipSlotGetHandler(SnmpMsanGet handler) {
        this.handler = handler;
    }

    //---------------------------------------------------
    // Implementation of interface methods
    //---------------------------------------------------
    
    /**
     * Этот метод отвечает за обработку запросов "get"
     */
    @Override
    public Map<String, PropItem> handleSnmpGetRequest(final FullNameObj type, final String methodName, final SnmpParams snmpPars,
            final Map<String, PropItem> container) throws CyberixException {
    
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = " + type);
        LogWriter.snmp.debug("methodName = ", methodName);
        LogWriter.snmp.debug("snmpPars = ", snmpPars);
        LogWriter.snmp.debug("container = ", container);

        Map<String, PropItem> result;

        // valueOf throws IllegalArgumentException for a name that is not an MsanAction constant,
        // and NullPointerException for a null name, which reaches the generic catch.
        try {
            //Проверяем, есть ли для этой команды связанный метод
            MsanAction action = MsanAction.valueOf(methodName);

            switch (action) {


                // The caller's container goes to getTmgGeneral together with the SNMP parameters,
                // and the returned map is passed back unchanged.
                case GET_GENERAL:
                    // получить общие параметры
                    result = handler.getTmgGeneral(snmpPars, container);
                    break;


                default:
                    // Every other MsanAction constant lands here, so a new get action needs its
                    // own case.
                    throw new MsgException("system.server.snmphandler.error.nosnmphandlerget", methodName);
            }
        } catch (CyberixException ex) {
            //Ексепшн уже задокументирован, просто передаем его выше
            throw ex;
        } catch (IllegalArgumentException ei) {
            // Any IllegalArgumentException from the try, including one raised inside
            // getTmgGeneral, is reported as a wrong get name.
            throw new CyberixException(ei, Msg.getMessage("system.server.snmphandler.error.wrongsnmpgetname",
                    methodName));
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            // Logged with its stack trace, then wrapped with "get" and the method name, and the
            // cause's message goes along as a separate argument.
            throw new SystemErrorException(e, Msg.getMessage("system.error.snmpgetobjsystem", "get", methodName), e
                    .getMessage());
        }

        // Reached only when getTmgGeneral returned normally.
        LogWriter.snmp.debug("Finish");
        return result;
    }

    @Override
    public void handleSnmpSetRequest(final FullNameObj type, final String methodName, final SnmpObj snmpObj,
            final Map<String, PropItem> container, final Command command) throws CyberixException {

        // Set requests are not served by this handler and are always refused.
        throw new MsgException("system.error.unknowncommand", methodName, "GET");

    }

    @Override
    public Object handleSnmpGetObjRequest(final FullNameObj type, final String methodName, final SnmpParams snmpPars,
            final Map<String, PropItem> container) throws CyberixException {
        throw new MsgException("system.error.unknowncommand", methodName, "GET");
    }
}
