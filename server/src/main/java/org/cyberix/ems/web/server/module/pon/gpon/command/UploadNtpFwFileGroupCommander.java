/*
 * Queues one asynchronous firmware upload process for each device id in the client's group
 * function, and all of them share the TFTP data taken from that function. For each id, handle
 * looks the device up in the TreeContainer and requires it to have SNMP parameters. It then fills
 * a FileTransportFunction with the device id, a tree object built from the device, the ONT log
 * mode and the upload-to-TFTP log type. Finally it hands a GponNtpFirmwareUploadProcess to the
 * AsyncProcessManager. The process uses the handler injected through the constructor if there is
 * one, otherwise the one resolved for each device.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.OntFirmwareGroupFunction;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.FileTransportFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.process.firmwareUpdate.GponNtpFirmwareUploadProcess;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * Обработчик команды закачки файла через ntp.
 */
public class UploadNtpFwFileGroupCommander extends Commander {

    /**
     * Обработчик протокола
     */
    private final SnmpGPonHandler snmpGPonHandler;

    /**
     * Конструктор
     *
     * @param snmpGPonHandler Обработчик протокола
     */
    public UploadNtpFwFileGroupCommander() {
        // With no argument the handler field stays null, so handle resolves a handler from each
        // device when the command runs.
        this(null);
    }

    /**
     * A non-null handler is used for every device in the group in place of the one
     * ProtocolHandlerUtils would choose; null is accepted and means per-device lookup.
     */
    public UploadNtpFwFileGroupCommander(final SnmpGPonHandler snmpGPonHandler) {
        this.snmpGPonHandler = snmpGPonHandler;
    }

    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            //Created function with org.cyberix.ems.web.client=>server params
            final OntFirmwareGroupFunction function = (OntFirmwareGroupFunction) (Object) command.getFunction();
            // Ids are processed in list order, and the first missing device or SNMP parameters
            // ends the loop with an exception. Processes already queued for earlier ids stay
            // queued, so a failure part-way leaves the earlier devices uploading. A null device
            // list makes the loop throw NullPointerException, which the generic catch wraps.
            for (Integer devI : function.getDeviceList()) {
                //Search device with Snmp params
                final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(devI);
                if (snmpObj == null) {
                    // The localized "no device" message carries the id, and the first catch
                    // rethrows it unchanged.
                    throw new CyberixException(Msg.getMessage("system.server.error.none_device", devI));
                }
                final SnmpParams snmpParams = snmpObj.getSnmpParams();
                if (snmpParams == null) {
                    throw new CyberixException(null, "Object '", snmpObj, "' doesn't have SNMP parameters.");
                }

                //Set params for ntp process
                final FileTransportFunction schFunc = new FileTransportFunction(function.getTftpData());
                schFunc.setObjId(devI);
                schFunc.setTreeObj(CommonTreeObjTools.createCyberixObj(snmpObj));
                schFunc.setMode(LogsMode.ONT);
                schFunc.setType(LogsFunction.UPLOAD_TO_TFTP);

                // The local copy leaves the field untouched, so a resolved handler is not kept and
                // the lookup is repeated for every device.
                SnmpGPonHandler snmpGPonHandler = this.snmpGPonHandler;
                if (snmpGPonHandler == null) {
                    // The cast expects the device's protocol handler to be an SnmpGPonHandler; any
                    // other type raises ClassCastException, which the generic catch wraps in
                    // SystemErrorException.
                    snmpGPonHandler = (SnmpGPonHandler) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
                }

                //Create and start async process
                final GponNtpFirmwareUploadProcess process = new GponNtpFirmwareUploadProcess(command.getUser(),
                        command.getSessionId(), schFunc, snmpGPonHandler, snmpParams, true);
                AsyncProcessManager.getInstance().addProcess(process, 4);
            }
        } catch (CyberixException ex) {
            // CyberixException passes through unwrapped so its message reaches the client as is. Any
            // other failure is logged and wrapped in SystemErrorException.
            throw ex;
        } catch (Exception e) {
            logger.error("error", e);
            // The original exception is both the cause and part of the message text, and the
            // message uses the localized data-set error key.
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.set"), " :\n", e);
        }
        // This is reached only when every id in the list has been queued.
        logger.debug("Finish");
    }
}
