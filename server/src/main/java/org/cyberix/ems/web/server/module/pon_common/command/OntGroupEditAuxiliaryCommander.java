package org.cyberix.ems.web.server.module.pon_common.command;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntListFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.common.version.PonVersionCommander;
import org.cyberix.ems.web.server.module.pon.common.version.ont.OntConfigVersionHandler;

/**
 * Checks made before ONTs are edited as a group, by the device's ONT configuration version
 * handler; the answer is a Boolean:
 * <ul>
 * <li>COMPARE_ONT_TEMPLATES - the selected ONTs use the same template;</li>
 * <li>CHECK_ONTLIST_EMBEDDED_ACS - the selected ONTs are all served by the embedded ACS, so their
 * ACS parameters may be set together.</li>
 * </ul>
 */
public class OntGroupEditAuxiliaryCommander extends PonVersionCommander<OntConfigVersionHandler> {

    public OntGroupEditAuxiliaryCommander() {
        super("PON");
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        OntListFunction function = checkAndCastFunction(command, OntListFunction.class);
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(function.getObjId());
        if (snmpObj == null) {
            throw new MsgException("system.server.error.none_device", function.getObjId());
        }
        int slotNumber = function.getSlotNumber();
        OntConfigVersionHandler versionHandler = slotNumber < 0
                ? getVersionHandler(snmpObj, logger) : getVersionHandler(snmpObj, slotNumber, logger);
        if (versionHandler == null) {
            throw new MessageException("No ONT configuration handler for '", snmpObj, "'");
        }
        SnmpObj deviceObj = getDevice(snmpObj, slotNumber, logger);
        Collection<OntCommonObj> ontList = function.getOntList();
        boolean result;
        if (PonAction.COMPARE_ONT_TEMPLATES.toString().equals(command.getAction())) {
            result = versionHandler.compareOntTemplates(deviceObj, snmpObj.getSnmpParams(), ontList, logger);
        } else if (PonAction.CHECK_ONTLIST_EMBEDDED_ACS.toString().equals(command.getAction())) {
            result = versionHandler.checkOntListEmbeddedAcs(deviceObj, snmpObj.getSnmpParams(), ontList, logger);
        } else {
            throw new MessageException("Unable to handle action '", command.getAction(), "'");
        }
        logger.debug("%s for %d ONT: %b", command.getAction(), ontList == null ? 0 : ontList.size(), result);
        response.addParam(Boolean.valueOf(result));
    }
}
