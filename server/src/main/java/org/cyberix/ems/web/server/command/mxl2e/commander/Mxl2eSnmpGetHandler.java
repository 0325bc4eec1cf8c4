/*
 * Dispatches SNMP GET requests for MXL-2E devices by action name. handleSnmpGetRequest turns the
 * method name into an Mxl2eAction, sends general reads to the SnmpMxl2eGet given to the
 * constructor, and sends probe reads to the shared SnmpOMShandler. Failures are wrapped as
 * CyberixException or SystemErrorException. Set requests and object-get requests are refused with
 * an unknown-command error whatever their arguments.
 */
package org.cyberix.ems.web.server.command.mxl2e.commander;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mxl2e.Mxl2eAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

/**
 * Специализированный обработчик SNMP GET-запросов для устройств Mxl2E.
 * Релаизует интерфейс ObjectSnmpHandler.
 * @see ObjectSnmpHandler
 * @deprecated
 */
@Deprecated
public class Mxl2eSnmpGetHandler implements ObjectSnmpHandler {
    /** SnmpMxl2eGet */
    private SnmpMxl2eGet handler;

    /**
     * Конструктор
     * @param snmpMxl2eGet SnmpMxl2eGet
     */
    public Mxl2eSnmpGetHandler(SnmpMxl2eGet snmpMxl2eGet) {
        handler = snmpMxl2eGet;
    }

    /** {@inheritDoc} */
    @Override
    public Map<String, PropItem> handleSnmpGetRequest(FullNameObj type, String methodName, SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = " + type);
        LogWriter.snmp.debug("methodName = ", methodName);
        LogWriter.snmp.debug("snmpPars = ", snmpPars);
        LogWriter.snmp.debug("container = ", container);
        Map<String, PropItem> result;
        try {
            // valueOf throws IllegalArgumentException for a name that is not an Mxl2eAction
            // constant, which is reported as a wrong GET name below. A null name throws
            // NullPointerException instead, which falls to the generic catch and becomes a system
            // error.
            switch (Mxl2eAction.valueOf(methodName)) {
                case GET_GENERAL:
                  result =  handler.getGeneral(snmpPars);
                  break;
                case GET_PROBE_DEVICE:
                  // Probing does not use the injected handler; it always goes through the
                  // SnmpOMShandler singleton.
                  result = SnmpOMShandler.getInstance().probeDevice(snmpPars);
                  break;
                default:
                    // Reached by constants that exist in Mxl2eAction but have no GET branch here.
                    throw new CyberixException(
                        null,
                        new Object[] {
                            "MXL2E: ",
                            Msg.getMessage(
                                "system.server.snmphandler.error.nosnmphandlerget",
                                methodName)
                        }
                    );
            }
        } catch (final CyberixException ex) {
            // Rethrown unchanged so that the generic Exception catch below does not wrap it as a
            // system error; this catch must stay ahead of that one.
            throw ex;
        } catch (final IllegalArgumentException ei) {
            // An IllegalArgumentException thrown inside getGeneral or probeDevice also lands here,
            // so it is reported as a wrong method name together with the original exception text.
            throw new CyberixException(
                ei,
                new Object[] {
                    "MXL2E: ",
                    Msg.getMessage(
                        "system.server.snmphandler.error.wrongsnmpgetname",
                        methodName),
                    " :\n",
                    ei.toString()
                }
            );
        } catch (final Exception e) {
            // Any other failure, including runtime exceptions from the handlers, is logged with
            // its stack trace and rethrown as SystemErrorException naming the method.
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(
                e,
                new Object[] {
                    "MXL2E: Системная ошибка обработки SNMP (get) команды '",
                    methodName,
                    "' :\n",
                    e
                }
            );
        }
        LogWriter.snmp.debug("Finish");
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public void handleSnmpSetRequest(FullNameObj type, String methodName, SnmpObj snmpObj, Map<String, PropItem> container, Command command) throws CyberixException {
        // Rejects every call; this handler does not support set requests.
        throw new CyberixException(
            null,
            Msg.getMessage("system.error.unknowncommand", methodName, "GET")
        );
    }

    /** {@inheritDoc} */
    @Override
    public Object handleSnmpGetObjRequest(FullNameObj type, String methodName, SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException {
        // Rejects every call; object-returning GET requests are not supported either.
        throw new CyberixException(
            null,
            Msg.getMessage("system.error.unknowncommand", methodName, "GET")
        );
    }
}
