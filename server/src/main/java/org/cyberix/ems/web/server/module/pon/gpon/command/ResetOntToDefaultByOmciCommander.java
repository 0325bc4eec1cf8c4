package org.cyberix.ems.web.server.module.pon.gpon.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Class for commands processing in module GPON for OMCI command for restore default ONT configuration
 */
public class ResetOntToDefaultByOmciCommander extends SnmpHandlerCommander<SnmpGPonHandler> {

    /**
     * Constructor.
     *
     * @param snmpHandler - SNMP GPON handler that used for SNMP communication with
     *                    device.
     */
    public ResetOntToDefaultByOmciCommander() {
        this(null);
    }

    public ResetOntToDefaultByOmciCommander(SnmpGPonHandler snmpHandler) {
        super(snmpHandler);
    }

    /**
     * Process command for restoring the default configuration of the specified ONT by OMCI.
     *
     * @param command  - The command object which contain all the information
     *                 from the client.<br>
     * @param response - The response to send.
     * @param logger   - The Logger for action recording.
     * @throws CyberixException
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            // The function must be an OntFunction. It supplies the device id, the slot and the
            // serial number of the ONT to reset.
            OntFunction function = (OntFunction) command.getFunction();
            // Received object ID from client.
            Integer objId = function.getObjId();
            logger.info("objId = %s", objId);
            int slotNumber = function.getSlotNumber();
            logger.info("slotNumber = %s", slotNumber);
            String ontSerial = function.getSerialNumber();
            logger.info("ontSerial = %s", ontSerial);
            // The session type is resolved from the command before the SNMP parameters are looked
            // up, and it is passed on to the handler.
            EmsSessionType sessionType = getSessionType(command);
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, logger);
            // No parameter is added to the response. The caller learns of success only through the
            // absence of an exception.
            getSnmpHandler(objId).resetOntToDefaultByOmci(snmpParams, ontSerial, slotNumber,
                    logger, sessionType);
        } catch (CyberixException ex) {
            // CyberixException passes through unchanged. Other exceptions are logged and wrapped as
            // a system error, with the message fetched without the client's language flag.
            throw ex;
        } catch (Exception e) {
            logger.error("error", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.system"), " :\n", e);
        }
        logger.debug("Finish");
    }

}
