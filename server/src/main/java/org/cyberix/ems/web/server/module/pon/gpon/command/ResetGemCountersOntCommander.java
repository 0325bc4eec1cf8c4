/*
 * Resets the GEM counters of one ONT on a device. The request's OntFunction supplies the device
 * object id, the slot number, the channel id (used as the port), the config id (used as the ONT
 * id) and the serial, and each is logged. After the device and its SNMP parameters are checked,
 * all of these values go to the GPON SNMP handler. The handler comes from the constructor or, if
 * that was null, from the device object. Nothing is returned in the response, and any failure
 * other than a CyberixException is logged and wrapped as a system error.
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
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

public class ResetGemCountersOntCommander extends Commander {
    /**
     * When set, this handler is used whatever device the request names; when null, each call
     * resolves one from the device.
     */
    private final SnmpGPonHandler snmpGPonHandler;

    public ResetGemCountersOntCommander() {
        this(null);
    }

    public ResetGemCountersOntCommander(SnmpGPonHandler snmpGPonHandler) {
        this.snmpGPonHandler = snmpGPonHandler;
    }

    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            OntFunction function = command.getFunction();

            int objId = function.getObjId();
            logger.info("objId = {}", objId);

            int slotNumber = function.getSlotNumber();
            logger.info("slotNumber = {}", slotNumber);

            // The function's channel id serves as the port number in the handler call.
            int portId = function.getChannelId();
            logger.info("portId = {}", portId);

            // The function's config id serves as the ONT id.
            int ontId = function.getCfgId();
            logger.info("ontId = {}", ontId);

            String ontSerial = function.getSerialNumber();
            logger.info("ontSerial = {}", ontSerial);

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
            // An injected handler takes precedence over the device's own handler.
            SnmpGPonHandler handler = this.snmpGPonHandler;
            if (handler == null) {
                handler = ProtocolHandlerUtils.getProtocolHandler(snmpObj);
            }
            // The argument order is serial, slot, port, ONT id; swapping the int arguments still
            // compiles but sends the wrong values to the handler.
            handler.ontResetGemCounters(snmpParams, ontSerial, slotNumber, portId, ontId, logger);
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            logger.error("error", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.system"), " :\n", e);
        }
        // Logged only after the handler returns without throwing.
        logger.debug("Finish");
    }
}
