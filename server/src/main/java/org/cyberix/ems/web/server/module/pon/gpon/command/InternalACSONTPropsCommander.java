package org.cyberix.ems.web.server.module.pon.gpon.command;

import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Class for commands processing in module GPON for internal-acs ONT properties
 */
public class InternalACSONTPropsCommander extends SnmpHandlerCommander<SnmpGPonHandler> {

    /**
     * Constructor.
     *
     * @param snmpHandler - SNMP GPON handler that used for SNMP communication with
     *                device.
     */
    public InternalACSONTPropsCommander() {
        this(null);
    }

    public InternalACSONTPropsCommander(SnmpGPonHandler snmpHandler) {
        super(snmpHandler);
    }

    /**
     * Process commands for reading internal-acs ONT properties, modifying it or deleting.
     *
     * @param command  - The command object which contain all the information
     *                 from the client.<br>
     * @param response - The response to send.
     * @param logger   - The Logger for action recording.
     * @throws CyberixException
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        Object result = null;
        logger.debug("Start");
        try {
            // The function must be an OntFunction. It supplies the device id, the slot and the ONT
            // serial number.
            OntFunction function = (OntFunction) command.getFunction();
            // Received object ID from client.
            Integer objId = function.getObjId();
            logger.info("objId = %s", objId);
            int slotNumber = function.getSlotNumber();
            logger.info("slotNumber = %s", slotNumber);
            String ontSerial = function.getSerialNumber();
            logger.info("ontSerial = %s", ontSerial);
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, logger);
            // The session type is passed to every handler call below.
            EmsSessionType sessionType = getSessionType(command);
            // Proccess action according with passed action type.
            GPonAction action = GPonAction.valueOf(command.getAction());
            switch (action) {
                case GET_ACS_ONT_PROPERTIES:
                    result = getSnmpHandler(objId).getOntACSProperties(snmpParams, ontSerial,
                            command.isUseEnLang(), logger, sessionType);
                    break;
                case DELETE_ACS_ONT_PROPERTY:
                    // DELETE needs a String object, while SET and GET_ACS_ONT_DIRECT_PARAMETERS
                    // need a List. A wrong type throws the parameter_wrong_type CyberixException,
                    // which passes through unchanged.
                    if (function.getObject() instanceof String) {
                        getSnmpHandler(objId).deleteOntACSProperty(snmpParams, ontSerial, (String) function.getObject(),
                                command.isUseEnLang(), logger, sessionType);
                    } else {
                        throw new CyberixException(null, Msg.getMessage("gpon.server.error.parameter_wrong_type",
                                command.isUseEnLang()));
                    }
                    break;
                case SET_ACS_ONT_PROPERTIES:
                    if (function.getObject() instanceof List) {
                        getSnmpHandler(objId).setOntACSProperties(snmpParams, ontSerial, (List) function.getObject(),
                                command.isUseEnLang(), logger, sessionType);
                    } else {
                        throw new CyberixException(null, Msg.getMessage("gpon.server.error.parameter_wrong_type",
                                command.isUseEnLang()));
                    }
                    break;
                case GET_ACS_ONT_DIRECT_PARAMETERS:
                    if (function.getObject() instanceof List) {
                        result = getSnmpHandler(objId).getACScontent(snmpParams, ontSerial, (List) function.getObject(),
                                logger, true, sessionType);
                    } else {
                        throw new CyberixException(null, Msg.getMessage("gpon.server.error.parameter_wrong_type",
                                command.isUseEnLang()));
                    }
                    break;
                // In this call the logger comes before the language flag, which is the reverse of
                // the other ACS calls.
                case RECONFIGURE_ONT_ACS:
                    getSnmpHandler(objId).reconfigureOntAcs(snmpParams, ontSerial, logger, command.isUseEnLang(), sessionType);
                    break;
                default:
                    throw new CyberixException(null, Msg.getMessage(command.isUseEnLang(),"pon_common.server.error.action_not_supported",
                            command.getAction()));
            }
            // result stays null for DELETE, SET and RECONFIGURE, so a null parameter is added to
            // the response.
            response.addParam(result);
        } catch (CyberixException ex) {
            // CyberixException passes through as is. Other exceptions are logged and wrapped in a
            // SystemErrorException in the client's language.
            throw ex;
        } catch (Exception e) {
            logger.error("error", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.system", command.isUseEnLang()), " :\n", e);
        }
        logger.debug("Finish");
    }

}
