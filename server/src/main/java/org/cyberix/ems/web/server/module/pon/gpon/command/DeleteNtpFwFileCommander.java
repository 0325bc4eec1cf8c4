/*
 * Deletes an NTP firmware file on a GPON device chosen by object id, once the request carries a
 * typed tree object and the registered device has SNMP parameters. An MA4000 device is handled
 * synchronously through its slot protocol handler. LTX/LTP types are handed to the asynchronous
 * process manager as a GponNtpFirmwareUploadProcess, and any other type is rejected. Failures
 * other than CyberixException are logged and rewrapped as a system error.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.FileTransportFunction;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.process.firmwareUpdate.GponNtpFirmwareUploadProcess;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

public class DeleteNtpFwFileCommander extends Commander {
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            FileTransportFunction args = (FileTransportFunction) command.getFunction();

            int objId = args.getObjId();

            CyberixObj elObj = args.getTreeObj();
            logger.info((Supplier<?>) () -> "objId =  " + objId);

            // The request's tree object, not the registered device, decides the branch below, so a
            // missing type is rejected before any lookup.
            if (elObj == null || elObj.getType() == null) {
                throw new MessageException("Device type is NULL!");
            }

            SnmpObj obj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (obj == null) {
                throw new CyberixException(CyberixException.ERROR, Msg.getMessage("ems.monitoring.error.device.not_found", objId));
            }
            SnmpParams params = obj.getSnmpParams();
            if (params == null) {
                throw new CyberixException(CyberixException.ERROR,
                        Msg.getMessage("system.tree.device.error.snmpparams_null", obj.getName() ,objId));
            }

            // A slot handler that is not an SnmpGPonHandler fails this cast and ends in the
            // generic catch as a system error.
            SnmpGPonHandler handler = (SnmpGPonHandler) ProtocolHandlerUtils.getSlotProtocolHandler(obj);

            // MA4000 is matched on the short type, while the LTX/LTP test uses the full type
            // string.
            if ("MA4000".equals(elObj.getType())) {
                handler.deleteNtpFwFile(params, args.getTftpData().getFileName(), logger);
            } else if (CommonPonTools.isLtxOrLtpType(elObj.getFullType())) {
                // The process gets the request arguments, handler and SNMP parameters and is
                // queued rather than run here, so this branch sets nothing on the response.
                final GponNtpFirmwareUploadProcess process = new GponNtpFirmwareUploadProcess(command.getUser(),
                    command.getSessionId(), args, handler, params, false);
                AsyncProcessManager.getInstance().addProcess(process, 4);
            } else {
                throw new MessageException("Command isn't supported for ", elObj.getType(), "!");
            }

        } catch (CyberixException ex) {
            // CyberixException and its subclasses pass through unchanged so their messages reach
            // the caller; only other exceptions are wrapped.
            throw ex;
        } catch (Exception e) {
            logger.error("error", e);
            throw new SystemErrorException(e,
                    Msg.getMessage("system.server.error.system"),
                    " :\n", e);
        }
        // Reached only when no exception left the try block.
        logger.debug("Finish");
    }
}
