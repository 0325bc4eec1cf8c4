/*
 * Reconfigures one PON channel on a device found by object id, handing the device-specific work to
 * a ReconfigurePonChannelVersionHandler obtained from the PonVersionCommander base class. A
 * negative slot number selects the handler for the device itself, and any other value selects the
 * handler for that slot. The slot and channel numbers reach the handler unchanged.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command.pon;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.PonChannelFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.common.version.PonVersionCommander;
import org.cyberix.ems.web.server.module.pon.common.version.olt.ReconfigurePonChannelVersionHandler;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

public class ReconfigurePonChannelCommander extends PonVersionCommander<ReconfigurePonChannelVersionHandler> {

    public ReconfigurePonChannelCommander() {
        super("PON_CHANNEL");
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            PonChannelFunction args = (PonChannelFunction) command.getFunction();

            int objId = args.getObjId();
            logger.info("objId = %d", objId);
            int slotNumber = args.getSlotNumber();
            logger.info("slotNumber = %d", slotNumber);

            // Negative ids are refused before any lookup.
            if (objId < 0) {
                throw new CyberixException("No ID specified");
            }

            SnmpObj obj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (obj == null) {
                throw new MsgException("system.server.error.none_device", objId);
            }

            // SNMP parameters are fetched by id through ServerSnmpTools instead of read from obj,
            // so no null check on them is made here.
            SnmpParams params = ServerSnmpTools.getSnmpParams(obj.getId(), logger);

            final ReconfigurePonChannelVersionHandler handler;
            // For example, slot number -1 picks the device-level handler and slot 2 the handler
            // for slot 2; the negative value is still passed on to reconfigurePonChannel.
            if (slotNumber < 0) {
                handler = getVersionHandler(obj, logger);
            } else {
                handler = getVersionHandler(obj, slotNumber, logger);
            }

            int channelIndex = args.getChannelIndex();
            logger.info("channelIndex = %d", channelIndex);
            handler.reconfigurePonChannel(params, slotNumber, channelIndex, logger);
        } catch (CyberixException ex) {
            // Errors already raised as CyberixException keep their message; any other exception is
            // logged and rewrapped as a data retrieval error.
            throw ex;
        } catch (Exception e) {
            logger.error("load list error: ", e);
            throw new SystemErrorException(e,
                Msg.getMessage("system.server.error.data.retrieve"),
                " :\n", e.getMessage());

        }
        logger.debug("Finish");
    }
}
