/*
 * Carries out SNMP SET and control requests for a TAU device, chosen by the TauAction constant
 * named in methodName. Port, SIP, flash, reread, restart, renumbering and main firmware actions go
 * to the SnmpTauSet given to the constructor. Alarm sync and the config upload, download, apply,
 * confirm and test actions go to the shared SnmpOMShandler instance. Nothing is returned, so
 * success means only that no exception was thrown. Failures are split three ways as in the GET
 * handlers, and the messages built here carry "TAU: " or "Tau: " prefixes. Both GET entry points
 * always throw with the tag SET.
 */
package org.cyberix.ems.web.server.command.tau.commander;

import java.util.Map;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.tau.TauAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.OmsConfigOperation;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;

@Deprecated
public class TauSnmpSetHandler implements ObjectSnmpHandler {

    private SnmpTauSet  handler;

    public TauSnmpSetHandler(SnmpTauSet  handler){
        this.handler=handler;
    }

    public void handleSnmpSetRequest(FullNameObj type, String methodName,  SnmpObj snmpObj,
                                     Map<String, PropItem> container, Command command) throws CyberixException {
        // The parameters are taken from snmpObj before the try, so a null snmpObj throws here
        // unwrapped instead of being turned into a SystemErrorException.
        SnmpParams snmpPars = snmpObj.getSnmpParams();
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = " + type);
        LogWriter.snmp.debug("methodName = " + methodName);
        LogWriter.snmp.debug("snmpPars = " + snmpPars);
        LogWriter.snmp.debug("container = " + container);
        try {
            TauAction action = TauAction.valueOf(methodName);
            switch (action){
                case SET_PORTS_CONFIG_COMMON:
                    handler.setPortsConfigCommon(snmpPars, container, type);
                    break;
                case SYNC_ACTIVE_ALARMS:
                    SnmpOMShandler.getInstance().setStartAlarmSending(snmpPars);
                    break;
                case SET_UPLOAD_CONFIG:
                    // Upload has its own method and takes no operation name.
                    SnmpOMShandler.getInstance().uploadConfig(snmpPars,container);
                    break;
                case SET_DOWNLOAD_CONFIG:
                    // Download, apply, confirm and test all go through processConfig and differ
                    // only in the operation string, which is the OmsConfigOperation constant's
                    // name(), for example "download" in this case.
                    SnmpOMShandler.getInstance().processConfig(snmpPars,container,OmsConfigOperation.download.name());
                    break;
                case SET_APPLY_CONFIG:
                    SnmpOMShandler.getInstance().processConfig(snmpPars,container,OmsConfigOperation.apply.name());
                    break;
                case SET_CONFIRM_CONFIG:
                    SnmpOMShandler.getInstance().processConfig(snmpPars,container,OmsConfigOperation.confirm.name());
                    break;
                case SET_TEST_OMS_TRAP:
                    SnmpOMShandler.getInstance().processConfig(snmpPars,container,OmsConfigOperation.test.name());
                    break;
                case SAVE_TO_FLASH:
                    // Save to flash is the only action that gets the whole snmpObj rather than its
                    // extracted parameters.
                    handler.setSaveToFlash(snmpObj);
                    break;
                case APPLY_CONFIG_CHANGES:
                    handler.setRereadConfig(snmpPars, container, type);
                    break;
                case RESTART_DEVICE:
                    handler.setRestart(snmpPars,container,type);
                    break;
                case SET_RENUM_PORTS:
                    handler.setPortsCustomRenum(snmpPars,container,type);
                    break;
                case SET_SIP_CONFIG:
                    handler.setSipConfig(snmpPars,container,type);
                    break;
                case UPDATE_MAIN_FW:
                    // This call takes type before container, the reverse of the order in the other
                    // handler calls.
                    handler.setUpdateMainFw(snmpPars,type,container);
                    break;
                default:
                    // Thrown as CyberixException directly, so the first catch rethrows it unchanged
                    // with its "TAU: " prefix.
                    throw new CyberixException(null, "TAU: ", Msg.getMessage("system.server.snmphandler.error.nosnmphandlerset", methodName));
            }
        } catch (CyberixException ex){
            throw ex;
        } catch (IllegalArgumentException ei) {
            // This catch also takes any IllegalArgumentException thrown inside an action, which is
            // then reported under the wrong-set-name message with the "Tau: " prefix while ei is
            // kept as the cause.
            throw new CyberixException(ei, "Tau: ", Msg.getMessage("system.server.snmphandler.error.wrongsnmpsetname", methodName));
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(), " '", methodName, "' :\n", e.getMessage());
        }
    }

    /**
     * Object-form GET requests are refused with the unknown-command message and the tag SET.
     */
    public Object handleSnmpGetObjRequest(FullNameObj type, String methodName, SnmpParams snmpPars,
                                          Map<String, PropItem> container) throws CyberixException {
        throw new MsgException("system.error.unknowncommand", methodName, "SET");
    }

    /**
     * Map-based GET requests are refused the same way.
     */
    public Map<String, PropItem> handleSnmpGetRequest(FullNameObj type, String methodName, SnmpParams snmpPars,
                                                      Map<String, PropItem> container) throws CyberixException {
        throw new MsgException("system.error.unknowncommand", methodName, "SET");
    }

}
