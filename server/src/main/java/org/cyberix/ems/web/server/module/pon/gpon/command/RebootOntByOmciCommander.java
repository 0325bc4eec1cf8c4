/*
 * Reboots one ONT through OMCI by way of the GPON SNMP handler. The request's OntFunction gives
 * the device object id, the slot number and the ONT serial, and each is logged. The device is then
 * found in the shared tree and must have SNMP parameters. The handler receives those parameters
 * together with the serial, the slot and the session type of the command. It is always resolved
 * from the device object in this class, and nothing is added to the response.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * Performs ONT reboot via OMCI.
 *
 */
public class RebootOntByOmciCommander extends Commander {

    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            OntFunction function = command.getFunction();

            int objId = function.getObjId();
            logger.info("objId = {}", objId);

            int slotNumber = function.getSlotNumber();
            logger.info("slotNumber = {}", slotNumber);

            String ontSerial = function.getSerialNumber();
            logger.info("ontSerial = {}", ontSerial);

            // Taken through the inherited Commander helper before the device lookup, then
            // forwarded unchanged to the handler.
            EmsSessionType sessionType = getSessionType(command);

            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                throw new CyberixException(CyberixException.ERROR,
                        Msg.getMessage("ems.monitoring.error.device.not_found", objId));
            }
            SnmpParams snmpParams = snmpObj.getSnmpParams();
            if (snmpParams == null) {
                throw new CyberixException(CyberixException.ERROR,
                        Msg.getMessage("system.tree.device.error.snmpparams_null", snmpObj.getName(), objId));
            }
            // This class has no injected handler, so the one resolved from the device is cast; a
            // handler of another type fails here with a ClassCastException, which the generic
            // catch reports as a system error.
            SnmpGPonHandler handler = (SnmpGPonHandler) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
            // Only the serial and the slot identify the ONT here; no port or ONT id is passed.
            handler.ontRebootByOmci(snmpParams, ontSerial, slotNumber, logger, sessionType);

        } catch (CyberixException e) {
            // Lookup and parameter errors pass through as thrown; everything else is wrapped
            // below.
            throw e;
        } catch (Exception e) {
            logger.error("error", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.system"), " :\n", e);
        }
        logger.debug("Finish");
    }
}
