package org.cyberix.ems.web.server.module.pon.ma4000.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeDataInfo;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.Pp4xIGMPCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.snmp4j.smi.OID;

/**
 * MLD report ranges of the MA4000: the plain actions work on the interface module's own range
 * table, the *_GPON_GLOBAL ones on the global range table of the PON boards.
 */
public class Ma4000MLDCommander extends SnmpHandlerCommander<SnmpPP4X> {

    private static final OID[] PP4_MLD_RANGE = {OidsPP4x.pp4MLDReportRangeStart, OidsPP4x.pp4MLDReportRangeEnd,
            OidsPP4x.pp4MLDReportRangeFromVlan, OidsPP4x.pp4MLDReportRangeToVlan, OidsPP4x.pp4MLDReportRangeRowStatus};

    public Ma4000MLDCommander(SnmpPP4X snmpHandler) {
        super(snmpHandler);
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        String actionName = command.getAction();
        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        try {
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(command.getFunction().getObjId(), logger);
            EmsSessionType session = getSessionType(command);
            SnmpPP4X handler = getSnmpHandler();
            Object result = null;
            switch (MA4000Action.valueOf(actionName)) {
                case GET_MLD_REPORT_RANGES:
                    result = Pp4xIGMPCommander.getRanges(handler, snmpParams, PP4_MLD_RANGE, true);
                    break;
                case ADD_MLD_REPORT_RANGE:
                case SET_MLD_REPORT_RANGE:
                    Pp4xIGMPCommander.setRange(handler, snmpParams, PP4_MLD_RANGE, rangeOf(command),
                            actionName.equals(MA4000Action.ADD_MLD_REPORT_RANGE.toString()), true);
                    handler.setAutoCommitPP4xConfig(snmpParams, session);
                    break;
                case DELETE_MLD_REPORT_RANGE:
                    Pp4xIGMPCommander.deleteRange(handler, snmpParams, PP4_MLD_RANGE, rangeOf(command));
                    handler.setAutoCommitPP4xConfig(snmpParams, session);
                    break;
                case GET_MLD_REPORT_RANGES_GPON_GLOBAL:
                    result = handler.getMLDReportRanges(snmpParams, 0, logger);
                    break;
                case ADD_MLD_REPORT_RANGE_GPON_GLOBAL:
                case SET_MLD_REPORT_RANGE_GPON_GLOBAL:
                    handler.setMLDProxyReportRange(snmpParams, rangeOf(command), 0,
                            actionName.equals(MA4000Action.ADD_MLD_REPORT_RANGE_GPON_GLOBAL.toString()), logger);
                    handler.autoCommitConfigAll(snmpParams);
                    break;
                case DELETE_MLD_REPORT_RANGE_GPON_GLOBAL:
                    handler.deleteMLDProxyReportRange(snmpParams, rangeOf(command), 0, logger);
                    handler.autoCommitConfigAll(snmpParams);
                    break;
                default:
                    throw new CyberixException(Msg.getMessage("system.server.command.error.handler_not_found", actionName));
            }
            response.addParam(result);
        } catch (CyberixException ex) {
            throw ex;
        } catch (IllegalArgumentException e) {
            throw new CyberixException(e, "Wrong action name '", actionName, "'");
        } catch (Exception e) {
            logger.error("MLD error: ", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        logger.debug("Finish");
    }

    private static IGMPReportRangeDataInfo rangeOf(Command command) throws CyberixException {
        IGMPReportRangeDataInfo range = ((IGMPReportRangeFunction) command.getFunction()).getRange();
        if (range == null) {
            throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.noobjtorecord"));
        }
        return range;
    }
}
