/*
 * Dispatches SNMP requests for UEP devices by turning the method name into a UepAction constant
 * and branching on it. Plain GET delegates to the wrapped SnmpUep. GET_OBJ only validates the
 * name. SET either asks the shared SnmpOMShandler to start alarm sending or hands a
 * firmware-update process, built around the same SnmpUep, to AsyncProcessManager. Unknown names
 * become CyberixException; other failures are logged to the snmp log and rewrapped as
 * SystemErrorException.
 */
package org.cyberix.ems.web.server.command.uep.commander;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.uep.UepAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.module.uep.process.UepAutoUpdateFirmwareProcess;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

/**
 * SNMP handler for UEP devices. Plain GET serves GET_GENERAL only, GET_OBJ only checks the action
 * name, and SET supports two actions.
 */
@Deprecated
public class UepSnmpHandler implements ObjectSnmpHandler {

    /**
     * SnmpUep delegate, set once by the constructor. It is used by the GET_GENERAL read and is
     * also handed to the firmware-update process started from SET.
     */
    private SnmpUep handler;

    public UepSnmpHandler(SnmpUep handler) {
        this.handler = handler;
    }

    /**
     * GET_GENERAL answers the general values as the General tab reads them (SnmpUep.getGeneral);
     * every other plain GET fails with unknowncommand, naming the method and "GET".
     */
    @Override
    public Map<String, ? extends PropItem> handleSnmpGetRequest(final FullNameObj type,
            final String methodName, final SnmpObj snmpObj, final SnmpParams snmpPars,
            final Map<String, PropItem> container)
            throws CyberixException {
        if (UepAction.GET_GENERAL.toString().equals(methodName)) {
            // The map from getGeneral is returned as is, with null as its second argument; the
            // snmpObj and container parameters are not used on this path.
            return handler.getGeneral(snmpPars, null);
        }
        throw new MsgException("system.error.unknowncommand",
                new Object[]{methodName, "GET"});
    }

    /**
     * A name that is not a UepAction constant makes valueOf throw IllegalArgumentException, which
     * becomes a CyberixException with the snmpgetobj message. Because the switch has only a
     * default branch, every valid name returns a fresh plain Object.
     */
    @Override
    public Object handleSnmpGetObjRequest(final FullNameObj type,
            final String methodName, final SnmpObj snmpObj, final SnmpParams snmpPars,
            final Map<String, PropItem> container)
            throws CyberixException {
        Object result = null;
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = ", type);
        LogWriter.snmp.debug("methodName = ", methodName);
        LogWriter.snmp.debug("snmpPars = ", snmpPars);
        // A null container only skips these two log lines.
        if (container != null) {
            LogWriter.snmp.debug("container class name= ", container.getClass().getName());
            LogWriter.snmp.debug("container = ", container);
        }
        try {
            // Get possible commands from object type 
            UepAction action = UepAction.valueOf(methodName);
            result = new Object();
            switch (action) {
                default:
                    break;
            }
        } catch (IllegalArgumentException ei) {
            // A null methodName makes valueOf throw NullPointerException instead, so it falls
            // through to the generic catch and ends as a SystemErrorException.
            throw new CyberixException(ei, new Object[]{
                        Msg.getMessage("system.uep.error.snmpgetobj", new Object[]{"get_obj", methodName}),
                        ei.getMessage()});
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, new Object[]{
                        Msg.getMessage("system.error.snmpgetobjsystem", new Object[]{"get_obj", methodName}),
                        e.getMessage()});
        }
        LogWriter.snmp.debug("Finish");
        return result;
    }

    /**
     * For SET, only SYNC_ACTIVE_ALARMS and UPDATE_MAIN_FW do work; any other valid action raises
     * the nosnmphandlerset message.
     */
    @Override
    public void handleSnmpSetRequest(FullNameObj type, String methodName, SnmpObj snmpObj,
            Map<String, PropItem> container, Command command) throws CyberixException {
        // This runs before the try, so a null snmpObj throws NullPointerException unwrapped.
        final SnmpParams snmpPars = snmpObj.getSnmpParams();
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = ", type);
        LogWriter.snmp.debug("methodName = ", methodName);
        LogWriter.snmp.debug("snmpPars = ", snmpPars);
        LogWriter.snmp.debug("container = ", container);
        try {
            final UepAction action = UepAction.valueOf(methodName);
            switch (action) {
                case SYNC_ACTIVE_ALARMS:
                    SnmpOMShandler.getInstance().setStartAlarmSending(snmpPars);
                    break;
                case UPDATE_MAIN_FW: {
                    // The cast expects the command's function to be an SnmpFunction; a
                    // ClassCastException is rewrapped by the generic catch. Params and container
                    // are stored on the function before the process is built so that the process
                    // receives them.
                    final SnmpFunction snmpFunction = (SnmpFunction) command.getFunction();
                    snmpFunction.setSnmpParams(snmpPars);
                    snmpFunction.setContainer(container);
                    final UepAutoUpdateFirmwareProcess process = new UepAutoUpdateFirmwareProcess(command.getUser(), command.getSessionId(), snmpFunction, handler);
                    AsyncProcessManager.getInstance().addProcess(process, 4);
                    break;
                }
                default:
                    throw new MsgException("system.server.snmphandler.error.nosnmphandlerset", new Object[]{methodName});
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (IllegalArgumentException ei) {
            throw new CyberixException(ei, new Object[]{
                        Msg.getMessage("system.server.snmphandler.error.wrongsnmpsetname",
                        new Object[]{methodName})});
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            // The GET_OBJ system-error key is reused here, with "set" as the operation label
            // instead of "get_obj".
            throw new SystemErrorException(e, new Object[]{
                        Msg.getMessage("system.error.snmpgetobjsystem", new Object[]{"set", methodName}),
                        e.getMessage()});
        }
    }
}
