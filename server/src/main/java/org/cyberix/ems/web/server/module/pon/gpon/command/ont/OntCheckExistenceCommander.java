/*
 * Answers a command asking whether an ONT with a given serial number is known, by calling
 * checkIfONTExistsInACS. The device's SNMP parameters are looked up from the function's object id,
 * and the handler's result becomes the response parameter. Any failure reaches the caller as a
 * CyberixException.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command.ont;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

public class OntCheckExistenceCommander
        extends
        SnmpHandlerCommander<SnmpGPonHandler> {

    /**
     * Конструктор. Задаёт хендлер.
     * 
     * @param snmpHandler - обработчик
     */
    public OntCheckExistenceCommander() {
        // Delegates with a null handler. The handler actually used in handle is whatever
        // getSnmpHandler(objId) returns for the command's object.
        this(null);
    }

    public OntCheckExistenceCommander(final SnmpGPonHandler snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public void handle(final Command command,
                       final Response response,
                       final Logger l) throws CyberixException {
        l.debug("Start");

        // CyberixException is rethrown unchanged. Any other exception is logged and wrapped in
        // SystemErrorException with the generic system error message, so callers only ever see
        // CyberixException.
        try {
            final OntFunction function = command.getFunction();
            final Integer objId = function.getObjId();
            l.info("objId = {}", objId);
            final int slotNumber = function.getSlotNumber();
            l.info("slotNumber = {}", slotNumber);
            final String ontSerial = function.getSerialNumber();
            l.info("ontSerial = {}", ontSerial);
            // SNMP parameters are resolved from objId before the handler call, so an unknown
            // object fails here and goes through the catch blocks below.
            final SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId,
                                                                        l);
            // Both the handler and the SNMP parameters come from the same objId. The check result
            // is stored as the response's only parameter.
            response.setParam(getSnmpHandler(objId).checkIfONTExistsInACS(snmpParams,
                                                                     ontSerial,
                                                                     l));
        }
        catch (final CyberixException ex) {
            throw ex;
        }
        catch (final Exception e) {
            l.error("error",
                    e);
            throw new SystemErrorException(e,
                                           Msg.getMessage("system.server.error.system"),
                                           " :\n",
                                           e);
        }
        // Reached only on success, because both catch blocks throw.
        l.debug("Finish");
    }

}
