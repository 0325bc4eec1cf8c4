package org.cyberix.ems.web.server.module.pon.common.clockSync;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.SyncTime;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schTime.SyncTimeFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Установка времени ОЛТ: время устройства из функции плюс время (в минутах), прошедшее с момента
 * его чтения клиентом.
 */
public class SetSyncTimeCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        l.debug("Start");
        try {
            SyncTimeFunction function = (SyncTimeFunction) (Object) command.getFunction();
            int objId = function.getObjId();
            SnmpObj olt = ClockSyncSupport.getOlt(objId);
            int timeZone = function.getDeviceTime().getTimeZone();
            long newTimeSec = function.getDeviceTime().getUnixTime() + function.getDeltaTimeMin() * 60L;
            l.info("newTimeSec = %d", newTimeSec);
            ClockSyncSupport.getHandler(olt).setDeviceTime(ServerSnmpTools.getSnmpParams(objId, l),
                    new SyncTime(timeZone, newTimeSec), l);
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            l.error("error", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.set"), " :\n", e);
        }
        l.debug("Finish");
    }
}
