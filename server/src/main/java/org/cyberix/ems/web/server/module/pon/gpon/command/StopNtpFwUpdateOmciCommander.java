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

/**
 * Обработчик команды остановки обновления прошивки ONT по OMCI (ONT_FW_STOP_UPDATE_BY_OMCI).
 * ONT задаётся функцией OntFunction (слот, канал, ID), как в UploadNtpFwFileOmciCommander.
 */
public class StopNtpFwUpdateOmciCommander extends Commander {

    @Override
    public void handle(final Command command, final Response response, final Logger logger) throws CyberixException {
        String ponMac = null;
        logger.debug("Start");
        try {
            final OntFunction function = (OntFunction) command.getFunction();
            final int objId = function.getObjId();
            ponMac = function.getSerialNumber();
            final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
            }
            final SnmpParams snmpParams = snmpObj.getSnmpParams();
            if (snmpParams == null) {
                throw new CyberixException(null, "Object '", snmpObj, "' doesn't have SNMP parameters.");
            }
            final SnmpGPonHandler handler = (SnmpGPonHandler) ProtocolHandlerUtils.getProtocolHandler(snmpObj);
            logger.info("stop OMCI update: ponMac = {}", ponMac);
            handler.stopUpdateONTFirmwareViaOMCI(snmpParams, function.getSlotNumber(), function.getChannelId(),
                    function.getCfgId());
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("error", e);
            throw new SystemErrorException(e, Msg.getMessage("gPon.server.error.ontUpdate.omci", ponMac), " :\n", e);
        }
        logger.debug("Finish");
    }
}
