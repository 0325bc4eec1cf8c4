/*
 * Sets the OLT clock from a time supplied by the client. handle reads a SyncTimeFunction that
 * carries the device's time zone, its Unix time and a delta in minutes. It resolves SNMP access
 * parameters for the object id and builds a SyncTime holding the zone and the adjusted seconds
 * value. That SyncTime goes to SnmpGPonHandler.setDeviceTime. Nothing is written to the response.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command;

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
 * Синхронизировать время ОЛТ с локальным
 *
 * @see org.cyberix.ems.web.common.module.pon.gpon.ntp.SyncTime
 */
public class SetSyncTimeCommander extends SnmpHandlerCommander<SnmpGPonHandler>
{

  public SetSyncTimeCommander(SnmpGPonHandler snmpHandler)
  {
    super(snmpHandler);
  }

  @Override
  public void handle(Command command, Response response, Logger l)
          throws CyberixException
  {
    l.debug("Start");
    // Initialised before the try so the variable exists outside it. The value is replaced by the
    // function's object id on the first step.
    Integer objId = -1;

    try
    {
      // Casting through Object lets this compile whatever type getFunction() declares. A function
      // of another class fails at runtime with ClassCastException, which the generic catch wraps.
      SyncTimeFunction function =
              (SyncTimeFunction) (Object) command.getFunction();
      objId = function.getObjId();
      l.info("objId = %d", objId);

        // параметры доступа
      SnmpParams snmpParams =
              ServerSnmpTools.getSnmpParams(objId, l);
      // часовой пояс
      int deviceTimeZone = function.getDeviceTime().getTimeZone();
      // текущее время на устройстве (в секундах от 1 января 1970)
      // + время, которое прошло с момента исполнения команды (в секундах)
      long newTimeSec = function.getDeviceTime().getUnixTime()
              + (function.getDeltaTimeMin()) * 60;
      // The delta is in minutes, so it is multiplied by 60 before being added to the Unix seconds.
      // For example, unixTime 1000000 with delta 2 gives 1000000 + 120 = 1000120.
      l.info("newTimeSec = %d", newTimeSec);

      // Обновляем параметры SyncTime
      SyncTime syncTime = new SyncTime(deviceTimeZone, newTimeSec);
      // установка времени на ОЛТ
      getSnmpHandler().setDeviceTime( // отправка команды
              snmpParams,
              syncTime,
              l
      );
    } catch (CyberixException ex)
    {
      // Errors already expressed as CyberixException keep their message; anything else is logged
      // and reported under the data-set message key.
      throw ex;
    } catch (Exception e)
    {
      l.error("error", e);

      throw new SystemErrorException(
              e,
              Msg.getMessage("system.server.error.data.set"),
              " :\n", e
      );
    }

    l.debug("Finish");
  }
}
