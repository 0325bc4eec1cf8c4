/*
 * Answers whether an ONT has a config on a device, and returns the answer as a single boolean in
 * the response. handle reads the object id, slot number, slot type and serial number from the
 * command's OntFunction and looks up the SNMP object in the TreeContainer. hasOntConfig then
 * chooses the device and type to use, looks up the object handler for that type, and passes the
 * actual check to ServerPonHandler.hasOntConfig.
 */
package org.cyberix.ems.web.server.module.pon_common.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.common.ISnmpOntSerial;
import org.cyberix.ems.web.server.module.pon.common.version.PonVersionCommander;
import org.cyberix.ems.web.server.module.pon.common.version.ont.OntConfigVersionHandler;
import org.cyberix.ems.web.server.module.pon_common.ServerPonHandler;

/**
 * Check ONT config on device.
 *
 */
public class HasOntConfigCommander extends PonVersionCommander<OntConfigVersionHandler> {
    public HasOntConfigCommander() {
        super("PON");
    }

    /**
     * Application code.
     *
     * @param command
     *            - command with arguments for executing
     * @param response
     *            - response object for filling received data
     * @param logger
     *            - thread logger object
     * @throws CyberixException if error occurs
     */
    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
        logger.debug("Start.");
        try {
            // The function must be an OntFunction; any other type throws ClassCastException, which
            // the generic catch below wraps in a SystemErrorException.
            OntFunction function = (OntFunction) command.getFunction();

            final int objId = function.getObjId();

            logger.info("objId = ", objId);

            final int slotNumber = function.getSlotNumber();

            logger.info("slotNumber = ", slotNumber);

            final FullNameObj slotType = function.getFullDeviceType();

            logger.info("slotType = ", slotType);

            final String serialNumber = function.getSerialNumber();

            logger.info("serialNumber = ", serialNumber);

            // get snmpObject
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);

            // An unknown objId becomes a MsgException that carries the id; the first catch
            // rethrows it unchanged.
            if (snmpObj == null) {
                throw new MsgException("system.server.error.none_device", objId);
            }
            logger.info("snmpObj for objId:", objId, " = ", snmpObj);

            // The language flag from the command is passed along so that handler-lookup errors can
            // be reported in English only.
            boolean result = hasOntConfig(snmpObj, serialNumber, slotNumber, slotType, command.isUseEnLang(), logger);

            response.addParam(result);
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("load list error: ", e);
            // The wrapper joins the localized data-retrieve message with the original exception's
            // message.
            throw new SystemErrorException(e,
                    Msg.getMessage("system.server.error.data.retrieve"), " :\n", e.getMessage());
        }
        logger.debug("Finish");
    }

    /**
     * Check whether the ONT has a config
     *
     * @param snmpObj
     *            - SNMP object
     * @param serialNumber
     *            - serial number
     * @param slotNumber
     *            - slot number
     * @param slotType
     *            - slot type
     * @param useEnLangOnly
     *            - means we need en@ latin message only for exceptions
     * @param logger
     *            - thread logger object
     * @return result of the check
     * @throws CyberixException if error occurs
     */
    public boolean hasOntConfig(SnmpObj snmpObj, final String serialNumber, final int slotNumber,
            final FullNameObj slotType, boolean useEnLangOnly, final Logger logger) throws CyberixException {
        ISnmpOntSerial serial = null;
        logger.debug("Start. snmpObj = ", snmpObj, ", slotNumber = ", slotNumber, "; serialNumber = ", serialNumber);
        // The SNMP params come from the top-level object before snmpObj may be replaced by a slot
        // device, so a slot-level check still uses the parent's params.
        SnmpParams snmpParams = snmpObj.getSnmpParams();

        // GET full object type according slot number variable
        FullNameObj objType;
        // A slot number of 0 or more selects a slot-level check that uses the caller's slotType
        // and the real device in that slot (slot 3 calls getRealDevice(3)). A negative value, such
        // as -1, checks the object itself under its own full type.
        if (slotNumber >= 0) {
            objType = slotType;
            snmpObj = (SnmpObj) snmpObj.getRealDevice(slotNumber);
        } else {
            objType = snmpObj.getFullObjType();
        }

        logger.debug("objType = ", objType);
        ObjectHandler handler = Server.getInstance().getObjectHandlerManager().getHandler(objType);
        logger.debug("Finish. handler = ", handler);
        // instanceof is false for a null handler too, so a missing handler and a non-PON handler
        // give the same error.
        if (!(handler instanceof ServerPonHandler)) {
            throw new CyberixException(CyberixException.ERROR, Msg.getMessage(useEnLangOnly,
                    "pon_common.server.error.none_handler", objType));
        }

        ServerPonHandler serverPonHandler = (ServerPonHandler) handler;

        // When no serial number is given, serial stays null and is passed on to the handler as
        // null.
        if (serialNumber != null) {
            serial = serverPonHandler.createOntSerial(serialNumber, logger);
        }

        logger.debug("create ONT serial object = ", serial);
        boolean result = serverPonHandler.hasOntConfig(snmpObj, snmpParams, serial, slotNumber, logger);
        logger.debug("Finish. result = ", result);

        return result;
    }
}
