/*
 * Serves GPON channel statistics requests for a device picked by object id. It resolves the device
 * and its SNMP parameters, redirects an MA4000 chassis to the matching PLC slot, then dispatches
 * on the command action. Three actions read counters through SnmpGPonHandler and put the raw
 * string into the response, while the reset action writes nothing back. CyberixException passes
 * through, and any other failure is logged and rewrapped as a data retrieval error.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command.pon;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelFunction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLCObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * Commander for statistics commands (for GPON channels)
 */
public class GponChannelStatisticsCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            PonChannelFunction args = (PonChannelFunction) command.getFunction();

            int objId = args.getObjId();
            logger.info("objId = %d", objId);
            int slotIndex = args.getSlotNumber();
            logger.info("slotNumber = %d", slotIndex);

            // Negative ids are refused before lookup; zero and above are looked up and may still
            // fail as not found.
            if (objId < 0) {
                throw new CyberixException("No ID specified");
            }

            SnmpObj obj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (obj == null) {
                throw new CyberixException(CyberixException.ERROR,
                        Msg.getMessage("ems.monitoring.error.device.not_found", objId));
            }
            // These parameters come from the device found by id and are kept even when obj is
            // replaced by a slot below, so SNMP calls still use the chassis parameters.
            SnmpParams params = obj.getSnmpParams();
            if (params == null) {
                throw new CyberixException(CyberixException.ERROR,
                        Msg.getMessage("system.tree.device.error.snmpparams_null", obj.getName(), objId));
            }

            final String configurationObjType = args.getTreeObj().getType();
            final String snmpObjType = obj.getType();
            // When the registered device is an MA4000 but the request's tree object has another
            // type, the command targets a board inside it. For example, slot number 3 selects the
            // first PLCObj whose slot index is 3, and a chassis without such a PLC slot raises the
            // nested device error. If the tree object is itself MA4000, obj stays the chassis.
            if ("MA4000".equals(snmpObjType) && !snmpObjType.equals(configurationObjType)) {
                obj = ((MA4000Obj) obj).getSlots()
                    .stream()
                    .filter(PLCObj.class::isInstance)
                    .map(PLCObj.class::cast)
                    .filter(slot -> slot.getSlotIndex() == args.getSlotNumber())
                    .findFirst()
                    .orElseThrow(
                        () -> new CyberixException(CyberixException.ERROR, Msg.getMessage("gpon.ma4000.server.error.nested_device_processing"))
                    );
            }

            // The handler is taken from obj after any slot redirection; a failed cast surfaces as
            // a system error through the generic catch.
            SnmpGPonHandler handler = (SnmpGPonHandler) ProtocolHandlerUtils.getProtocolHandler(obj);

            String action = command.getAction();

            int channelIndex = args.getChannelIndex();
            logger.info("channelIndex = %d", channelIndex);

            // A null action makes the switch throw, and that exception is wrapped by the generic
            // catch; an unknown action reaches the default branch.
            switch (action) {
                case "GET_CHANNEL_ETH_COUNTERS": {
                    String rawRes = handler.getGponChannelStatistics(params, args.getSlotNumber(), channelIndex, logger);
                    response.setParam(rawRes);
                    break;
                }
                case "GET_CHANNEL_UTILIZATION_COUNTERS": {
                    String rawRes = handler.getGponChannelUtilization(params, args.getSlotNumber(), channelIndex, logger);
                    response.setParam(rawRes);
                    break;
                }
                case "GET_CHANNEL_UTILIZATION_COUNTERS_PON": {
                    // Unlike the other reads, this one receives the whole argument object instead
                    // of the slot and channel numbers.
                    String rawRes = handler.getGponChannelUtilizationPon(params, args, logger);
                    response.setParam(rawRes);
                    break;
                }
                case "RESET_CHANNEL_ETH_COUNTERS":
                    handler.resetGponChannelStatistics(params, args.getSlotNumber(), channelIndex, logger);
                    break;
                default:
                    throw new CyberixException(null, "Action '", action, "' not supported.");
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("load counters error: ", e);
            throw new SystemErrorException(e,
                    Msg.getMessage("system.server.error.data.retrieve"),
                    " :\n", e.getMessage());
        }
        logger.debug("Finish");
    }
}
