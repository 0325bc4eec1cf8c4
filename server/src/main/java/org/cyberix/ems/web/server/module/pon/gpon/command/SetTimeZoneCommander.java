/*
 * Sets only the time-zone offset on an OLT and then commits the configuration. handle reads the
 * zone from a SyncTimeFunction and resolves SNMP parameters for the object id. It wraps the zone
 * in a SyncTime whose time field is 0, sends it through SnmpGPonHandler.setDeviceTimeZone, and
 * then calls SnmpPP4X.autoCommitConfigAll with the same parameters. The commit runs only after the
 * zone write returns; if the write throws, no commit happens.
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
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Установка часового пояса ОЛТ. Устанавливается только
 * смещение часового пояса
 *
 * @see org.cyberix.ems.web.common.module.pon.gpon.ntp.SyncTime
 */
public class SetTimeZoneCommander extends SnmpHandlerCommander<SnmpGPonHandler>
{

  /**
   * A second SNMP helper, used here only to commit the configuration after the zone change.
   */
  private SnmpPP4X snmpPP4X;

  public SetTimeZoneCommander(SnmpGPonHandler snmpHandler, SnmpPP4X snmpPP4X)
  {
    super(snmpHandler);
    this.snmpPP4X = snmpPP4X;
  }

  @Override
  public void handle(Command command, Response response, Logger l)
          throws CyberixException
  {
    l.debug("Start");
    Integer objId = -1;

    try
    {
      // The cast through Object compiles regardless of the declared return type. A mismatched
      // function still fails at runtime and is wrapped below.
      SyncTimeFunction function =
              (SyncTimeFunction) (Object) command.getFunction();
      objId = function.getObjId();
      l.info("objId = ", objId);

        // параметры доступа
      SnmpParams snmpParams =
              ServerSnmpTools.getSnmpParams(objId, l);
      // часовой пояс
      int deviceTimeZone = function.getDeviceTime().getTimeZone();
      // время можно не передавать
      SyncTime syncTime = new SyncTime(deviceTimeZone, 0L);
      // установка часового пояса на ОЛТ
      getSnmpHandler().setDeviceTimeZone(snmpParams, syncTime, l); // отправка команды
      // применить конфигурацию
      snmpPP4X.autoCommitConfigAll(snmpParams);
    } catch (CyberixException ex)
    {
      throw ex;
    } catch (Exception e)
    {
      l.error("error", e);

      // Reported under the data-set message key, with the original exception attached as the
      // cause.
      throw new SystemErrorException(
              e,
              Msg.getMessage("system.server.error.data.set"),
              " :\n", e
      );
    }

    l.debug("Finish");
  }
}
