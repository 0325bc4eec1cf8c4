package org.cyberix.ems.web.server.module.pon.common.clockSync;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Получение системного времени ОЛТ (SchTimeObj) через обработчик протокола устройства.
 */
public class GetOltSystemTimeCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        l.debug("Start");
        try {
            int objId = command.getFunction().getObjId();
            SnmpObj olt = ClockSyncSupport.getOlt(objId);
            response.addParam(ClockSyncSupport.getHandler(olt)
                    .getSystemTime(ServerSnmpTools.getSnmpParams(objId, l), l));
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            l.error("load system time error: ", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.retrieve"), " :\n", e.getMessage());
        }
        l.debug("Finish");
    }
}
