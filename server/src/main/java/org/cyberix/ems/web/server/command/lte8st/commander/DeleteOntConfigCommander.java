package org.cyberix.ems.web.server.command.lte8st.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.db.OntStorageInsert;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * DELETE_ONT_CONFIG for LTE: deletes the configuration of the ONT (by its MAC, the function's
 * serial number) on the device, then its record kept for the OLT and slot.
 */
public class DeleteOntConfigCommander extends Commander {

    private final SnmpLte8st handler;

    public DeleteOntConfigCommander(SnmpLte8st handler) {
        this.handler = handler;
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            OntFunction function = (OntFunction) command.getFunction();
            int objId = function.getObjId();
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, logger);
            // If the device delete throws, the record is not touched.
            handler.setDeleteOntConfig(snmpParams, function.getSerialNumber(), getSessionType(command));
            OntStorageInsert.deletePonByOltAndSerial(function.getSerialNumber(), objId, function.getSlotNumber(), logger);
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("delete ONT config error: ", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess.arg", "DELETE_ONT_CONFIG"), " :\n", e);
        }
        logger.debug("Finish");
    }
}
