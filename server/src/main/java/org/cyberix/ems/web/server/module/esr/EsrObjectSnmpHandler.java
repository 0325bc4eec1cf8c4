/*
 * Handles SNMP get and set requests for ESR devices by action name: methodName is turned into an
 * EsrAction and routed to the interface MIB helper, the ESR VoIP MIB helper or the SnmpEsrHandler
 * given to the constructor. Gets return a property map read from the device. Sets write values,
 * run device operations directly, or queue firmware update and factory reset processes on
 * AsyncProcessManager. Both request methods turn an unknown action name into a "wrong name"
 * message looked up by key, rethrow CyberixException unchanged and wrap other failures in
 * SystemErrorException.
 */
package org.cyberix.ems.web.server.module.esr;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.file.FwFileType;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.EsrAction;
import org.cyberix.ems.web.common.module.esr.cyberixVoipInfo.CyberixEsrVoipPortIndex;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.process.EsrResetToFactoryConfigProcess;
import org.cyberix.ems.web.server.async.process.firmwareUpdate.EsrFirmwareUpdateProcess;
import org.cyberix.ems.web.server.command.system.commander.SnmpEsrVoIpMib;
import org.cyberix.ems.web.server.command.system.commander.SnmpIfMib;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;
import org.cyberix.ems.web.server.tools.FileTools;

public class EsrObjectSnmpHandler implements ObjectSnmpHandler {

    /**
     * Both MIB helpers are shared singletons fetched when the handler object is created.
     */
    private SnmpIfMib ifMibHandler = SnmpIfMib.getInstance();
    private SnmpEsrVoIpMib cyberixVoipMib = SnmpEsrVoIpMib.getInstance();
    /**
     * Supplied by the constructor; used for scalar reads and device operations and also handed to
     * the queued async processes.
     */
    private SnmpEsrHandler handler;

    public EsrObjectSnmpHandler(SnmpEsrHandler handler) {
        this.handler = handler;
    }

    @Override
    public Map<String, ? extends PropItem> handleSnmpGetRequest(FullNameObj type, String methodName,
                                                                SnmpObj snmpObj, SnmpParams snmpPars,
                                                                Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = ", type);
        LogWriter.snmp.debug("methodName = ", methodName);
        LogWriter.snmp.debug("snmpPars = ", snmpPars);
        LogWriter.snmp.debug("container = ", container);

        Map<String, ? extends PropItem> result;

        try {
            // valueOf throws IllegalArgumentException for a name that is no EsrAction constant,
            // which the catch below reports with the wrongsnmpgetname message.
            EsrAction action = EsrAction.valueOf(methodName);
            switch (action) {
                case GET_UPLINK_PORT:
                    result = ifMibHandler.getInterfaceData(snmpPars, container, "ESR");
                    break;
                case GET_UPLINK_ESR_VOIP_PORT:
                    result = cyberixVoipMib.getInterfaceData(snmpPars, container, "ESR");
                    break;
                case GET_GENERAL:
                    // The parameter list comes from the ESR-general.xml configuration; the handler
                    // call's return value is not used, and the same map is returned after it.
                    Map<String, PropItem> general = PropItemTools.convert(FileTools.getProperties("conf/module/esr/ESR-general.xml", LogWriter.snmp, type));
                    handler.getScalarsXmlParamsByOne(snmpPars, general, LogWriter.snmp, 0);
                    result = general;
                    break;
                default:
                    // A valid EsrAction name with no get case here, such as a set action, raises
                    // this message with the name.
                    throw new MsgException("system.server.snmphandler.error.nosnmphandlerget", methodName);
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (IllegalArgumentException ei) {
            throw new CyberixException(ei,
                    Msg.getMessage("system.server.snmphandler.error.wrongsnmpgetname", methodName));
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            // Other failures are logged with their stack trace and wrapped with the action name in
            // the message text.
            throw new SystemErrorException(e, "System error '", methodName, "' :\n", e.getMessage());
        }

        LogWriter.snmp.debug("Finish");
        return result;
    }

    @Override
    public Object handleSnmpGetObjRequest(FullNameObj type, String methodName, SnmpObj snmpObj, SnmpParams snmpPars,
                                          Map<String, PropItem> container) throws CyberixException {
        throw new UnsupportedOperationException("Not supported yet. handleSnmpGetObjRequest");
    }

    @Override
    public void handleSnmpSetRequest(FullNameObj type, String methodName, SnmpObj snmpObj,
                                     Map<String, PropItem> container, Command command) throws CyberixException {
        // Unlike the get path, the SNMP parameters come from snmpObj, and are read before logging
        // and outside the try block.
        SnmpParams snmpPars = snmpObj.getSnmpParams();

        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = ", type);
        LogWriter.snmp.debug("methodName = ", methodName);
        LogWriter.snmp.debug("snmpPars = ", snmpPars);
        LogWriter.snmp.debug("container = ", container);

        try {
            EsrAction action = EsrAction.valueOf(methodName);
            switch (action) {
                // Upload and download use container for their values; the other handler cases
                // below pass only the SNMP parameters.
                case SET_UPLOAD_CONFIG:
                    handler.setUploadConfig(snmpPars, container);
                    break;
                case SET_DOWNLOAD_CONFIG:
                    handler.setDownloadConfig(snmpPars, container);
                    break;
                case SET_TEST_OMS_TRAP:
                    handler.setTestTraps(snmpPars);
                    break;
                case SAVE_TO_FLASH:
                    handler.setSaveConfigToFlash(snmpPars);
                    break;
                case SET_APPLY_CONFIG:
                    handler.setCommitConfig(snmpPars);
                    break;
                case SET_CONFIRM_CONFIG:
                    handler.setConfirmConfig(snmpPars);
                    break;
                case SET_COMMIT_AND_CONFIRM_CONFIG:
                    handler.setCommitAndConfirmConfig(snmpPars);
                    break;
                case SET_UPLINK_PORT:
                    ifMibHandler.setInterfaceData(snmpPars, container);
                    break;
                case SET_UPLINK_ESR_VOIP_PORT:
                    Function function = command.getFunction();
                    // Without an object on the function the FXS1 index is used; a present object
                    // must be an CyberixEsrVoipPortIndex.
                    CyberixEsrVoipPortIndex index = function.getObject() != null ?
                            (CyberixEsrVoipPortIndex) function.getObject() :
                            CyberixEsrVoipPortIndex.FXS1;
                    // An index number of 22004 goes to the FXO setter and every other number to
                    // the FXS setter, each given that number.
                    if(index.getNumber() == 22004) {
                        cyberixVoipMib.setInterfaceDataFxoPort(snmpPars, container,index.getNumber());
                    } else {
                        cyberixVoipMib.setInterfaceDataFxsPort(snmpPars, container,index.getNumber());
                    }
                    break;
                case RESTART_DEVICE:
                    handler.setRebootDevice(snmpPars);
                    break;
                case RESET_TO_FACTORY_DEFAULTS_ESR:
                    Function function2 = command.getFunction();
                    // Reset runs asynchronously: the process is queued with the user, session and
                    // function, so this method returns before the reset completes.
                    EsrResetToFactoryConfigProcess resetConfigProcess = new EsrResetToFactoryConfigProcess(
                            command.getUser(),
                            command.getSessionId(),
                            function2,
                            handler,
                            snmpPars);
                    AsyncProcessManager.getInstance().addProcess(resetConfigProcess, 4);
                    break;
                case UPDATE_MAIN_FW:
                    // The firmware type is stored in the caller's container under "FwType",
                    // replacing any existing entry, and stays there after return.
                    String fwFileType = FwFileType.firmware.toString();
                    PropItem item = new PropItem();
                    item.setName("FwType");
                    item.setValue(fwFileType);
                    container.put("FwType", item);
                    Function function4 = command.getFunction();
                    // The function must be a ContainerFunction; any other type throws
                    // ClassCastException, which the generic catch wraps in SystemErrorException.
                    ContainerFunction containerFunction = (ContainerFunction) function4;
                    EsrFirmwareUpdateProcess process = new EsrFirmwareUpdateProcess(
                            command.getUser(),
                            command.getSessionId(),
                            containerFunction,
                            handler,
                            snmpPars,
                            false,
                            false);
                    AsyncProcessManager.getInstance().addProcess(process, 4);
                    break;
                case UPDATE_MAIN_FW_AUTO:
                    fwFileType = FwFileType.firmware.toString();
                    PropItem itemAutoUpdate = new PropItem();
                    itemAutoUpdate.setName("FwType");
                    itemAutoUpdate.setValue(fwFileType);
                    container.put("FwType", itemAutoUpdate);
                    function4 = command.getFunction();
                    ContainerFunction containerFunctionAuto = (ContainerFunction) function4;
                    // Same as UPDATE_MAIN_FW except that the first boolean flag passed to the
                    // process is true.
                    EsrFirmwareUpdateProcess processAutoUpdate = new EsrFirmwareUpdateProcess(
                            command.getUser(),
                            command.getSessionId(),
                            containerFunctionAuto,
                            handler,
                            snmpPars,
                            true,
                            false);
                    AsyncProcessManager.getInstance().addProcess(processAutoUpdate, 4);
                    break;
                default:
                    // UnsupportedOperationException is not an IllegalArgumentException, so it
                    // reaches the generic catch and surfaces as SystemErrorException.
                    throw new UnsupportedOperationException("Not supported yet.");
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (IllegalArgumentException ei) {
            throw new CyberixException(ei,
                    Msg.getMessage("system.server.snmphandler.error.wrongsnmpsetname", methodName));
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, "System error '", methodName, "' :\n", e.getMessage());
        }
        // Logged only when the action finished without throwing; queued processes may still be
        // running.
        LogWriter.snmp.debug("Finish");
    }

}
