/*
 * Handles a set command that writes only an LTP-8X's time zone. It reads the object id and
 * requested time zone from the command's SyncTimeFunction, looks up that object's SNMP parameters,
 * and sends a SyncTime built from the zone to the GPON SNMP handler. CyberixExceptions propagate
 * as they are, while any other failure is logged and wrapped in a SystemErrorException carrying
 * the generic data-set message.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.SyncTime;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schTime.SyncTimeFunction;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * <b>Set</b> commander for setting timezone for LTP-8X
 *
 */
public class LtpSetTimeZoneCommander extends SnmpHandlerCommander<SnmpGPonHandler> {
    /**
     * Constructor
     *
     * @param gponHandler gpon handler
     */
    public LtpSetTimeZoneCommander(SnmpGPonHandler gponHandler) {
        super(gponHandler);
    }

    @Override
    public void handle(Command command, Response response, Logger logger) throws
                                                                          CyberixException {
        logger
                .debug("Start");

        Integer objId = -1;

        try {
            // If the command carries another function type, this cast throws ClassCastException,
            // which the generic catch turns into a SystemErrorException.
            SyncTimeFunction syncTimeFunction =
                    (SyncTimeFunction) command.getFunction();

            objId = syncTimeFunction.getObjId();

            logger.info("objId = %s", objId);

            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, logger);

            int timezone = syncTimeFunction.getDeviceTime().getTimeZone();

            // The second SyncTime argument is fixed at 0, so only the time zone comes from the
            // request.
            SyncTime syncTime = new SyncTime(timezone,0);
            getSnmpHandler().setDeviceTimeZone(snmpParams, syncTime, logger);

        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            logger.error("error", e);
            throw new SystemErrorException(e, Msg.getMessage(
                    "system.server.error.data.set"), " :\n", e);
        }

        logger.debug("Finish");
    }
}
