/*
 * Reads the list of firmware file entries from a device and returns it to the caller. The object
 * id in the request is resolved to a device in the shared tree, and that device must have SNMP
 * parameters. A GPON SNMP handler then returns the FwNtpRgInfo collection, which is added to the
 * response as one parameter. The handler is the one injected through the constructor or, if none
 * was given, one obtained from the device. A missing device or missing parameters raise a
 * CyberixException, and any other failure is logged and wrapped as a data-retrieval error.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * get list of ntp firmware files from OLT.
 *
 */
public class GetNtpFwListCommander extends Commander {
    /**
     * When this is null the handler is looked up from the device on every call; a non-null value
     * serves every device.
     */
    private final SnmpGPonHandler snmpGPonHandler;

    public GetNtpFwListCommander() {
        this(null);
    }

    public GetNtpFwListCommander(SnmpGPonHandler snmpGPonHandler) {
        this.snmpGPonHandler = snmpGPonHandler;
    }

    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            SnmpFunction function = command.getFunction();

            int objId = function.getObjId();

            // The supplier form skips building the text unless DEBUG logging is on.
            logger.debug(() -> "objId = " + objId);

            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
            }

            SnmpParams snmpParams = snmpObj.getSnmpParams();
            if (snmpParams == null) {
                // The message is passed as an array of parts with the device object among them,
                // not as a message key as in the not-found case.
                throw new CyberixException(null, new Object[]{"Object '", snmpObj, "' doesn't have SNMP parameters."});
            }

            SnmpGPonHandler handler = this.snmpGPonHandler;
            if (handler == null) {
                handler = ProtocolHandlerUtils.getProtocolHandler(snmpObj);
            }

            Collection<FwNtpRgInfo> result = handler.getNtpFwFiles(snmpParams, logger);
            // The collection is handed on exactly as the handler returned it.
            response.addParam(result);
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            logger.error("load list error: ", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.retrieve"),
                    " :\n", e.getMessage());
        }
        // Logged only after the list has been added to the response.
        logger.debug("Finish");
    }
}
