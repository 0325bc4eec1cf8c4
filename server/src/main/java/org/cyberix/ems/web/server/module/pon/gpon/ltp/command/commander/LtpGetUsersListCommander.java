package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander;

import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp8x;

/**
 * Обработчик комманды получения списка пользователей
 */
public class LtpGetUsersListCommander extends Commander {
  /**
   * Хэдлер
   */
  private SnmpLtp8x handler;

  /**
   * Конструктор получения списка пользователей
   *
   * @param handler Хэндлер
   */
  public LtpGetUsersListCommander() {
    this(null);
  }

  public LtpGetUsersListCommander(SnmpLtp8x handler) {
    this.handler = handler;
  }

  @Override
  public void handle(Command command, Response response, Logger logger) throws CyberixException {
    // если есть функция
    Object objResponse;
    // Without a function there is no object id to resolve, so the request fails rather than
    // returning an empty response.
    if (command.hasFunction()) {
      Function function = command.getFunction();
      // An unknown id or a device without SNMP parameters ends in CyberixException before any SNMP
      // request is sent to the device.
      Integer objId = function.getObjId();
      // берём объект
      SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
      if (snmpObj == null) {
        throw new CyberixException(Msg.
                getMessage("system.server.error.none_device", objId));
      }
      SnmpLtp8x handler = this.handler != null ? this.handler : ProtocolHandlerUtils.getProtocolHandler(snmpObj);
      // берём у объекта SNMP параметры
      SnmpParams snmpPars = snmpObj.getSnmpParams();
      if (snmpPars == null) {
        throw new CyberixException(Msg.
                getMessage("ems.monitoring.error.device.snmpparams.null", snmpObj));
      }
      // вызываем соответствующий метод хендлера
      objResponse = handler.getUserList(snmpPars, logger);
    } else {
      throw new CyberixException("No function specified");
    }
    // добавляем результат в ответ пользователю
    response.addParam(objResponse);
  }
}
