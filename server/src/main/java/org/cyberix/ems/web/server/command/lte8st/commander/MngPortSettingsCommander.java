package org.cyberix.ems.web.server.command.lte8st.commander;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * GETMNGPORTSETTINGS: the settings of the management port (Web/CLI access) of the LTE of the
 * function's object, as the device gives them (one string).
 */
public class MngPortSettingsCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        logger.debug("Start");
        try {
            Integer objId = command.getFunction().getObjId();
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                throw new MsgException("system.server.error.none_device", objId);
            }
            SnmpLte8st handler = ProtocolHandlerUtils.getProtocolHandler(snmpObj);
            response.addParam(handler.getMngNetSettings(ServerSnmpTools.getSnmpParams(objId, logger)));
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            logger.error("management port settings error: ", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.retrieve"), " :\n", e);
        }
        logger.debug("Finish");
    }
}
