/*
 * Starts a background upload of a firmware file to a device. The device is found from the
 * request's object id, and it must have SNMP parameters. A GponNtpFirmwareUploadProcess is then
 * created with the user, the session id, the FileTransportFunction, the handler and those
 * parameters, and handed to AsyncProcessManager. handle adds nothing to the response. Only lookup
 * and setup failures are thrown from it, with those outside CyberixException logged and wrapped.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.FileTransportFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.process.firmwareUpdate.GponNtpFirmwareUploadProcess;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

public class UploadNtpFwFileCommander extends Commander {
    /**
     * When null, each call resolves the handler from the device; otherwise this one is used for
     * every device.
     */
    private final SnmpGPonHandler snmpGPonHandler;

    public UploadNtpFwFileCommander() {
        this(null);
    }

    public UploadNtpFwFileCommander(SnmpGPonHandler snmpGPonHandler) {
        this.snmpGPonHandler = snmpGPonHandler;
    }

    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            FileTransportFunction function = command.getFunction();

            int objId = function.getObjId();
            logger.info("objId = {}", objId);

            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
            }

            SnmpParams snmpParams = snmpObj.getSnmpParams();
            if (snmpParams == null) {
                // The message is passed as an array of parts with the device object among them,
                // not as a message key.
                throw new CyberixException(null, new Object[]{"Object '", snmpObj, "' doesn't have SNMP parameters."});
            }

            SnmpGPonHandler handler = this.snmpGPonHandler;
            if (handler == null) {
                handler = ProtocolHandlerUtils.getProtocolHandler(snmpObj);
            }

            // The SNMP parameters checked above are given to the process, so a device without them
            // is rejected before anything is queued.
            GponNtpFirmwareUploadProcess process = new GponNtpFirmwareUploadProcess(command.getUser(),
                    command.getSessionId(), function, handler, snmpParams, true);
            AsyncProcessManager.getInstance().addProcess(process, 4);

        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("error", e);
            // Setup failures are reported with the data-set message rather than the generic system
            // error used by the reboot and reset commanders.
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.set"), " :\n", e);
        }
        // Logged once the process has been queued, not when the upload finishes.
        logger.debug("Finish");
    }


}
