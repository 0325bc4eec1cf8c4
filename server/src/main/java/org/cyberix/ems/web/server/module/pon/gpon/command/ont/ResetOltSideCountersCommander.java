/*
 * Resets the counters kept on the OLT side for one ONT. The OntFunction supplies the device id,
 * slot, serial, channel and ONT id, but only the slot, channel and ONT id reach
 * ontResetOltSideCounters; the serial is only logged. The slot number is passed exactly as the
 * client sent it, with no offset applied. Nothing is written to the response, so success shows
 * only as the absence of an exception.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command.ont;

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

/**
 * Обработчик команды сброса счетчиков ONT со стороны OLT.
 *
 */
public class ResetOltSideCountersCommander extends Commander {

    /**
     * Обработчик протокола
     */
    private final SnmpGPonHandler snmpGPonHandler;

    /**
     * Конструктор
     *
     * @param snmpGPonHandler Обработчик протокола
     */
    public ResetOltSideCountersCommander() {
        // With no argument the handler is resolved from the device on every call to handle.
        this(null);
    }

    /**
     * A non-null handler replaces the device's protocol handler for every reset; null is allowed
     * and means lookup per call.
     */
    public ResetOltSideCountersCommander(final SnmpGPonHandler snmpGPonHandler) {
        this.snmpGPonHandler = snmpGPonHandler;
    }

    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            // A request without a function, or with another function type, fails here and is
            // wrapped in SystemErrorException by the generic catch.
            final OntFunction function = (OntFunction) command.getFunction();
            final int objId = function.getObjId();
            logger.info("objId = {}", objId);
            final int slotNumber = function.getSlotNumber();
            logger.info("slotNumber = {}", slotNumber);
            final String ontSerial = function.getSerialNumber();
            // The serial appears only in this log line; the reset itself addresses the ONT by
            // slot, channel and ONT id.
            logger.info("ontSerial = {}", ontSerial);
            final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                // The localized not-found message carries the object id and passes through the
                // first catch unchanged.
                throw new CyberixException(CyberixException.ERROR, Msg.getMessage("ems.monitoring.error.device.not_found",
                        objId));
            }
            final SnmpParams snmpParams = snmpObj.getSnmpParams();
            if (snmpParams == null) {
                // The localized message names the device and its id so the client can tell which
                // device lacks SNMP parameters.
                throw new CyberixException(CyberixException.ERROR, Msg.getMessage("system.tree.device.error.snmpparams_null",
                        snmpObj.getName(), objId));
            }
            SnmpGPonHandler snmpGPonHandler = this.snmpGPonHandler;
            if (snmpGPonHandler == null) {
                // The cast requires the device's protocol handler to be an SnmpGPonHandler; any
                // other type ends up wrapped in SystemErrorException.
                snmpGPonHandler = (SnmpGPonHandler) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
            }
            snmpGPonHandler.ontResetOltSideCounters(snmpParams, slotNumber, function.getChannelId(),
                    function.getCfgId(), logger);
        } catch (CyberixException ex) {
            // CyberixException passes through unwrapped. Anything else is logged and wrapped in
            // SystemErrorException.
            throw ex;
        } catch (Exception e) {
            // Failures other than CyberixException are logged with their stack trace before being
            // wrapped with the generic system message.
            logger.error("error", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.system"), " :\n", e);
        }
        // Reached only after the reset call returned without throwing.
        logger.debug("Finish");
    }

}
