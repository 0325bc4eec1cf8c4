/*
 * Answers a request for an ONT's services: it reads the device id, ONT serial and slot from the
 * command's OntFunction, loads a property description file chosen by the PonAction given at
 * construction, and asks a version handler picked for the real slot device to fill those
 * properties over SNMP. The resulting PropItem collection is added to the response. Cyberix errors
 * reach the caller as thrown; any other failure is logged and rethrown as a SystemErrorException
 * with the data retrieval message.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command.service;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.common.version.PonVersionCommander;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerElementTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Класс, предоставляющий возможность получения сервисов ONT устройства.
 */
public class GetOntServiceVersionCommander extends
        PonVersionCommander<ServiceVersionHandler> {
    public GetOntServiceVersionCommander(PonAction ponAction) {
        // ponAction is fixed here and decides, on every handle call, which property file is
        // loaded.
        super("PON_SERVICE");
        this.ponAction = ponAction;
    }

    @Override
    public void handle(final Command command, final Response response,
            final Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            final FullNameObj type = command.getObjectType();
            final OntFunction function = (OntFunction)command.getFunction();
            final Integer objId = function.getObjId();
            logger.debug("objId = %d", objId);
            final String ontSerial = function.getSerialNumber();
            logger.debug("ontSerial = %s", ontSerial);

            EmsSessionType sessionType = getSessionType(command);

            // SNMP parameters are taken for the addressed object id before the real slot device is
            // resolved below, so they stay those of objId even when the handler is chosen from
            // another object.
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId,
                    logger);
            SnmpObj snmpObj = TreeContainer.getInstance()
                    .getSnmpObjectById(objId);
            // A missing tree object stops the request with a MsgException carrying the id, before
            // any file or SNMP work is done.
            if (snmpObj == null) {
                throw new MsgException("system.server.error.none_device",
                        objId);
            }
            String xmlFileName = null;
            // Only GET_SERVICES_STATUS builds a per-device file name, which needs snmpObj to be a
            // PonObj; any other class fails the cast and ends up as a SystemErrorException. The
            // two SIP line actions use fixed default files, and any other action leaves
            // xmlFileName null when it reaches FileTools.getProperties.
            switch (ponAction) {
            case GET_SERVICES_STATUS:
                xmlFileName = ServerElementTools.createXmlFileName(
                        (PonObj)snmpObj,
                        PonAction.GET_SERVICES_STATUS.name(), logger);
                break;
            case GET_ONT_SIP_LINE1:
                xmlFileName =
                        "conf/module/pon/gpon/ltp8x/version-default/ontsipline1.xml";
                break;
            case GET_ONT_SIP_LINE2:
                xmlFileName =
                        "conf/module/pon/gpon/ltp8x/version-default/ontsipline2.xml";
                break;
            default:
                break;
            }
            logger.debug("xmlFileName = %s", xmlFileName);

            Collection<PropItem> container = FileTools.getProperties(
                    xmlFileName, logger, type);

            final int slotNumber = function.getSlotNumber();
            // The tree object is swapped for the device behind the given slot, so the version
            // handler below is picked for that device rather than for the object found by objId.
            snmpObj = (SnmpObj)snmpObj.getRealDevice(slotNumber);
            logger.debug("real device = %s", snmpObj);

            ServiceVersionHandler versionHandler = getVersionHandler(snmpObj,
                    logger);
            logger.debug("versionHandler = %s", versionHandler);

            Collection<PropItem> result =
                    versionHandler.getService(snmpParams, ontSerial, container,
                            logger, sessionType);
            response.addParam(result);
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("load list error: ", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.retrieve"),
                    " :\n", e.getMessage());
        }
        logger.debug("Finish");
    }

    private final PonAction ponAction;
}
