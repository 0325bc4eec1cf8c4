/*
 * Routes SNMP get, get-object and set requests for an SBC device to the code that performs each
 * action, choosing the branch by turning the method name into an SbcAction constant. General and
 * monitoring reads go to the SnmpSbc given at construction. Firmware update, restart and
 * save-to-flash go to a SnmpVoipCommonHandler owned by this instance. Probing, config transfer and
 * alarm sync go to the shared SnmpOMShandler singleton. Each entry point logs its inputs, rethrows
 * CyberixException as is, turns IllegalArgumentException into a CyberixException with a localized
 * message, and logs and wraps any other exception in a SystemErrorException.
 */
package org.cyberix.ems.web.server.command.sbc;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.sbc.SbcAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.OmsConfigOperation;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.module.voipCommon.handler.SnmpVoipCommonHandler;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

/**
 * Обработчик SNMP запросов SBC.
 */
@Deprecated
public class SbcSnmpHandler implements ObjectSnmpHandler {

    /**
     * Set once in the constructor and used only for the GET_GENERAL and GET_MONITORING reads.
     */
    private SnmpSbc handler;
    /**
     * Used only by set requests, for firmware update, restart and save-to-flash.
     */
    private SnmpVoipCommonHandler voipCommonHandler;

    /**
     * Конструктор.
     *
     * @param handler    - обработчик SNMP запросов SBC.
     */
    public SbcSnmpHandler(final SnmpSbc handler) {
        this.handler = handler;
        // Each SbcSnmpHandler builds its own SnmpVoipCommonHandler rather than taking one from the
        // caller.
        voipCommonHandler = new SnmpVoipCommonHandler();
    }

    /**
     * Returns the property map for one of three read actions; the container is passed through only
     * to the SnmpSbc reads, while the probe works from the SNMP parameters alone.
     */
    @Override
    public Map<String, ? extends PropItem> handleSnmpGetRequest(final FullNameObj type,
                                                                final String methodName,
                                                                final SnmpObj snmpObj,
                                                                final SnmpParams snmpPars,
                                                                final Map<String, PropItem> container)
            throws CyberixException {
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = ", type);
        LogWriter.snmp.debug("methodName = ", methodName);
        LogWriter.snmp.debug("snmpPars = ", snmpPars);
        LogWriter.snmp.debug("container = ", container);

        // Every branch of the switch below either assigns this or throws, so it is always set when
        // the method reaches the final log line and return.
        Map<String, PropItem> result;

        try {
            SbcAction action;
            // valueOf needs the exact constant name, so "GET_GENERAL" matches but "getGeneral"
            // raises IllegalArgumentException, handled at the second catch. A null name raises
            // NullPointerException instead, which ends in the SystemErrorException branch.
            action = SbcAction.valueOf(methodName);

            switch (action) {
                case GET_GENERAL:
                    result = this.handler.getGeneral(snmpPars, container);
                    break;
                case GET_MONITORING:
                    result = this.handler.getMonitoring(snmpPars, container);
                    break;
                case GET_PROBE_DEVICE:
                    // The probe goes through the OMS singleton, so it is not tied to the SnmpSbc
                    // this handler was built with.
                    result = SnmpOMShandler.getInstance().probeDevice(snmpPars);
                    break;
                default:
                    // Reached by a name that is a valid SbcAction but not a read, for example
                    // RESTART_DEVICE, as opposed to a name that is not a constant at all.
                    throw new MsgException("system.server.snmphandler.error.nosnmphandlerget",
                                           new Object[]{methodName});
            }
        } catch (CyberixException ex) {
            // Передаем CyberixException выше
            throw ex;
        } catch (IllegalArgumentException ei) {
            // Only the localized text goes into the message arguments, and the original exception
            // stays attached as the cause. Any IllegalArgumentException raised inside a handler
            // call also lands here and is reported as a wrong name.
            throw new CyberixException(ei,
                                     new Object[]{Msg.getMessage(
                                             "system.server.snmphandler.error.wrongsnmpgetname",
                                             new Object[]{methodName})});
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            // Everything not already an CyberixException is logged with its stack trace and wrapped,
            // with the cause's message kept as a second argument.
            throw new SystemErrorException(e,
                                           new Object[]{Msg.getMessage(
                                                   "system.error.snmpgetobjsystem",
                                                   new Object[]{"get", methodName}),
                                                        e.getMessage()});
        }
        LogWriter.snmp.debug("Finish");

        return result;
    }

    /**
     * The switch has only a default branch, so a valid action name ends in a MsgException and an
     * invalid one in the IllegalArgumentException branch. The method therefore returns no object
     * for any input.
     */
    @Override
    public Object handleSnmpGetObjRequest(final FullNameObj type,
                                          final String methodName,
                                          final SnmpObj snmpObj,
                                          final SnmpParams snmpPars,
                                          final Map<String, PropItem> container)
            throws CyberixException {
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = ", type);
        LogWriter.snmp.debug("methodName = ", methodName);
        LogWriter.snmp.debug("snmpPars = ", snmpPars);
        // Unlike the get and set paths, this one checks for a null container before logging its
        // class name.
        if (container != null) {
            LogWriter.snmp.debug("container class name= ", container.getClass().getName());
            LogWriter.snmp.debug("container = ", container);
        }
        try {
            SbcAction action;
            action = SbcAction.valueOf(methodName);
            Object obj = new Object();

            switch (action) {

                default:
                    throw new MsgException("system.server.snmphandler.error.nosnmphandler",
                                           new Object[]{methodName});
            }
        } catch (CyberixException ex) {
            // Передаем CyberixException выше
            throw ex;
        } catch (IllegalArgumentException ei) {
            // This branch passes the exception's toString() as a second message argument, whereas
            // the get and set paths pass only the localized text.
            throw new CyberixException(ei,
                                     new Object[]{Msg.getMessage("system.error.snmpgetobj",
                                                                 new Object[]{"get_obj", methodName}),
                                                  ei.toString()});
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e,
                                           new Object[]{Msg.getMessage(
                                                   "system.error.snmpgetobjsystem",
                                                   new Object[]{"get_obj", methodName}),
                                                        e.getMessage()});
        }
    }

    /**
     * Carries out one write-type action on the device and returns nothing; success is signalled by
     * returning without an exception.
     */
    @Override
    public void handleSnmpSetRequest(final FullNameObj type,
                                     final String methodName,
                                     final SnmpObj snmpObj,
                                     final Map<String, PropItem> container,
                                     final Command command) throws CyberixException {
        // This runs before the try block, so a null snmpObj raises a NullPointerException that
        // reaches the caller without being logged or wrapped.
        SnmpParams snmpPars = snmpObj.getSnmpParams();
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = ", type);
        LogWriter.snmp.debug("methodName = ", methodName);
        LogWriter.snmp.debug("snmpPars = ", snmpPars);
        LogWriter.snmp.debug("container = ", container);

        try {
            SbcAction action = SbcAction.valueOf(methodName);
            switch (action) {
                case UPDATE_MAIN_FW:
                    voipCommonHandler.setUpdateMainFw(snmpPars, container);
                    break;
                case SET_UPLOAD_CONFIG:
                    SnmpOMShandler.getInstance().uploadConfig(snmpPars, container);
                    break;
                case SET_DOWNLOAD_CONFIG:
                    // The four config operations (download, apply, confirm, test) all share
                    // processConfig and differ only in the OmsConfigOperation constant name passed
                    // as the third argument.
                    SnmpOMShandler.getInstance().processConfig(snmpPars,
                                                               container,
                                                               OmsConfigOperation.download.name());
                    break;
                case SET_APPLY_CONFIG:
                    SnmpOMShandler.getInstance().processConfig(snmpPars,
                                                               container,
                                                               OmsConfigOperation.apply.name());
                    break;
                case SET_CONFIRM_CONFIG:
                    SnmpOMShandler.getInstance().processConfig(snmpPars,
                                                               container,
                                                               OmsConfigOperation.confirm.name());
                    break;
                case SET_TEST_OMS_TRAP:
                    SnmpOMShandler.getInstance().processConfig(snmpPars,
                                                               container,
                                                               OmsConfigOperation.test.name());
                    break;
                case RESTART_DEVICE:
                    voipCommonHandler.setRestart(snmpPars);
                    break;
                case SAVE_TO_FLASH:
                    // Save-to-flash is given the whole SnmpObj, while the other voip-common calls
                    // get only the extracted SnmpParams.
                    voipCommonHandler.setSaveToFlash(snmpObj);
                    break;
                case SYNC_ACTIVE_ALARMS:
                    // Active alarm sync takes only the SNMP parameters; the container is not used.
                    SnmpOMShandler.getInstance().setStartAlarmSending(snmpPars);
                    break;
                default:
                    throw new MsgException("system.server.snmphandler.error.nosnmphandlerset",
                                           new Object[]{methodName});
            }
        } catch (CyberixException ex) {
            // Передаем CyberixException выше
            throw ex;
        } catch (IllegalArgumentException ei) {
            throw new CyberixException(ei,
                                     new Object[]{Msg.getMessage(
                                             "system.server.snmphandler.error.wrongsnmpsetname",
                                             new Object[]{methodName})});
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            // The message key is the same one used by both get paths, and the "set" argument is
            // what marks the failure as a write.
            throw new SystemErrorException(e, new Object[]{Msg.getMessage(
                    "system.error.snmpgetobjsystem",
                    new Object[]{"set", methodName}),
                                                           e.getMessage()});
        }
    }
}
