/*
 * Runs a firmware update of one ONT over OMCI through the GPON SNMP handler, within the request.
 * The client's OntFunction supplies the device id, slot number, serial number, description, ONT id
 * and channel. The device and its SNMP parameters must be found in the TreeContainer before the
 * handler is called. The handler comes from the constructor or, when that is null, from the
 * device's protocol handler.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;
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
 * Обработчик команды обновления прошивки ONT по OMCI
 *
 */
public class UploadNtpFwFileOmciCommander extends Commander {

    /**
     * Обработчик протокола
     */
    private final SnmpGPonHandler snmpGPonHandler;

    /**
     * Конструктор
     *
     * @param snmpGPonHandler Обработчик протокола
     */
    public UploadNtpFwFileOmciCommander() {
        // With no argument the handler is resolved from the device on every call to handle.
        this(null);
    }

    /**
     * A non-null handler replaces the device's own protocol handler for this command; null is
     * allowed.
     */
    public UploadNtpFwFileOmciCommander(final SnmpGPonHandler snmpGPonHandler) {
        this.snmpGPonHandler = snmpGPonHandler;
    }

    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
        // Declared before the try so the generic catch can name the ONT in its error message. If
        // the failure happens before the serial is read, for example in the function cast, the
        // message gets null.
        String ponMac = null;
        logger.debug("Start");
        try {
            //Created function with org.cyberix.ems.web.client=>server params
            final OntFunction function = (OntFunction) command.getFunction();

            //Get index, slot and SN
            final int objId = function.getObjId();
            // The Supplier casts make log4j build these strings only when INFO logging is enabled.
            logger.info((Supplier<?>) () -> "objId = " + objId);
            final int slotNumber = function.getSlotNumber();
            logger.info((Supplier<?>) () -> "slotNumber = " + slotNumber);
            ponMac = function.getSerialNumber();
            logger.info("ponMac = {}", ponMac);

            //Search device with Snmp params
            final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            // The localized "no device" message carries the object id and passes through the first
            // catch unchanged.
            if (snmpObj == null) {
                throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
            }
            final SnmpParams snmpParams = snmpObj.getSnmpParams();
            if (snmpParams == null) {
                throw new CyberixException(null, "Object '", snmpObj, "' doesn't have SNMP parameters.");
            }

            SnmpGPonHandler snmpGPonHandler = this.snmpGPonHandler;
            if (snmpGPonHandler == null) {
                // Without an injected handler, the cast requires the device's protocol handler to
                // be an SnmpGPonHandler. Otherwise the ClassCastException ends up wrapped in
                // SystemErrorException with the OMCI update message.
                snmpGPonHandler = (SnmpGPonHandler) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
            }

            //Execute firmware update via OMCI command
            snmpGPonHandler.setUpdateONTFirmwareViaOMCI(snmpParams, ponMac, function.getDescription(), slotNumber,
                    function.getCfgId(), function.getChannelId(), logger);
        } catch (CyberixException ex) {
            // CyberixException passes through unwrapped. Other exceptions are logged and wrapped in
            // SystemErrorException.
            throw ex;
        } catch (Exception e) {
            logger.error("error", e);
            // Unlike sibling commands, the message key here takes the ONT serial, so the client
            // learns which ONT failed the OMCI update.
            throw new SystemErrorException(e, Msg.getMessage("gPon.server.error.ontUpdate.omci", ponMac), " :\n", e);
        }
        // Reached only after the OMCI update call returned without throwing; nothing is written to
        // the response.
        logger.debug("Finish");
    }
}
