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
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Установка часового пояса ОЛТ (только смещение), после чего конфигурация применяется
 * (autoCommitConfigAll обработчика устройства).
 */
public class SetTimeZoneCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger l) throws CyberixException {
        l.debug("Start");
        try {
            SyncTimeFunction function = (SyncTimeFunction) (Object) command.getFunction();
            int objId = function.getObjId();
            SnmpObj olt = ClockSyncSupport.getOlt(objId);
            SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, l);
            SnmpGPonHandler handler = ClockSyncSupport.getHandler(olt);
            // время можно не передавать
            handler.setDeviceTimeZone(snmpParams, new SyncTime(function.getDeviceTime().getTimeZone(), 0L), l);
            handler.autoCommitConfigAll(snmpParams);
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            l.error("error", e);
            throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.set"), " :\n", e);
        }
        l.debug("Finish");
    }
}
