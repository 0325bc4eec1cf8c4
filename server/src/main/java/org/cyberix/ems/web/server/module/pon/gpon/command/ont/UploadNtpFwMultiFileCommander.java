/*
 * Validates a multi-file firmware upload request and queues it as a background process instead of
 * running the upload inline. The function's object id is resolved through TreeContainer to an SNMP
 * object, which must also carry SNMP parameters. The GPON handler comes from the constructor or,
 * when that is null, from the device's protocol handler. These values, with the command's user and
 * session id, build a GponNtpFirmwareMultiUploadProcess that is handed to AsyncProcessManager, so
 * handle returns before the upload itself runs.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command.ont;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.MultiFileUploadFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

public class UploadNtpFwMultiFileCommander extends Commander {
    
    /**
     * Handler fixed at construction; when null, a handler is looked up per call from the device
     * being addressed.
     */
    private final SnmpGPonHandler snmpGPonHandler;

    //-----------------------------------------------------------------------------
    /**
     * @param snmpGPonHandler handler; if null, it is resolved from the device
     */
    public UploadNtpFwMultiFileCommander() {
        this(null);
    }

    public UploadNtpFwMultiFileCommander(SnmpGPonHandler snmpGPonHandler) {
        this.snmpGPonHandler = snmpGPonHandler;
    }

    //-----------------------------------------------------------------------------
    /**
     * {@inheritDoc}
     */
    @Override
    public void handle(Command command, Response response, final Logger logger)
        throws CyberixException {
        logger.debug("Start");
        
        try {
            final MultiFileUploadFunction function 
                = command.getFunction();
            final int objId = function.getObjId();
            logger.info("objId = %s", objId);
            
            final SnmpObj snmpObj
                = TreeContainer.getInstance().getSnmpObjectById(objId);
            // An unknown object id ends the call with a localized CyberixException before anything
            // is queued.
            if (snmpObj == null) {
                throw new CyberixException(Msg.getMessage(
                    "system.server.error.none_device", objId));
            }
            
            final SnmpParams snmpParams = snmpObj.getSnmpParams();
            // A device without SNMP parameters is rejected here, before the handler lookup and
            // before any process is created.
            if (snmpParams == null) {
                throw new CyberixException(null,
                    "Object '", snmpObj, "' doesn't have SNMP parameters.");
            }
            
            // A local copy is used so the field stays null and every later call resolves its own
            // device's handler. The cast raises ClassCastException if the resolved handler is not
            // a SnmpGPonHandler, and the generic catch below wraps that.
            SnmpGPonHandler snmpHandler = this.snmpGPonHandler;
            if (snmpHandler == null) {
                snmpHandler = (SnmpGPonHandler) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
            }

            final GponNtpFirmwareMultiUploadProcess process
                =  new GponNtpFirmwareMultiUploadProcess(
                    command.getUser(),
                    command.getSessionId(),
                    function,
                    snmpHandler,
                    snmpParams);
            
            // Only queueing happens here: failures inside the process occur later and never reach
            // the catch blocks of this method.
            AsyncProcessManager.getInstance().addProcess(
                process, 4);
        } catch (CyberixException ex) {
            // An CyberixException is rethrown unchanged so its message reaches the caller. Any other
            // exception is logged and wrapped in a SystemErrorException.
            throw ex;
        } catch (Exception e) {
            logger.error("error", e);
            // The message joins the localized text with the exception's string form, and the
            // original exception is kept as the cause.
            throw new SystemErrorException(e,
                Msg.getMessage("system.server.error.data.set"), " :\n", e);
        }
        // Reached only when the process was queued successfully.
        logger.debug("Finish");
    }
}
