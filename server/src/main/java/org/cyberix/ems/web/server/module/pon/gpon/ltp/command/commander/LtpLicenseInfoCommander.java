/*
 * Answers a request for licence information from an LTP device over SNMP. handle checks, in order,
 * that an action and a function are present. It then finds the device by the function's object id
 * in the shared TreeContainer, picks an SNMP handler and requires SNMP parameters before any
 * device request. Only GET_LICENSE_INFO is served: the handler's values are combined by
 * PropItemTools.mergeProps with descriptors read from a fixed XML file, and the merged result goes
 * into the response. Every failed check throws CyberixException before the response receives
 * anything.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander;

import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp8x;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Класс, реализовующий интерфейс команды для запроса информации о лицензии.
 */
public class LtpLicenseInfoCommander extends Commander {

  /**
   * Обработчик запросов {@link SnmpLtp8x}.
   */
  private SnmpLtp8x handler;

  /**
   * Конструктор команды для запроса информации о лицензии.
   * 
   * @param handler
   *          Обработчик запросов {@link SnmpLtp8x}.
   */
  public LtpLicenseInfoCommander() {
    // Leaving the handler null makes each request resolve its own handler from the device it
    // targets.
    this(null);
  }

  public LtpLicenseInfoCommander(SnmpLtp8x handler) {
    this.handler = handler;
  }

  @Override
  public void handle(Command command, Response response, Logger logger) throws CyberixException {

    // получаем действие
    String actionName = command.getAction();
    // получаем тип запроса
    FullNameObj type = command.getObjectType();
    Object objResponse;

    // проверяем есть ли действие
    if ((actionName != null) && !actionName.isEmpty()) {
      if (command.hasFunction()) {
        Function function = command.getFunction();
        Integer objId = function.getObjId();
        // берём объект
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null) {
          throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
        }
        // The handler given to the constructor wins when present; otherwise ProtocolHandlerUtils
        // supplies one for this device on every call. The local variable hides the field.
        SnmpLtp8x handler = this.handler != null ? this.handler : ProtocolHandlerUtils.getProtocolHandler(snmpObj);
        // берём у объекта SNMP параметры
        SnmpParams snmpPars = snmpObj.getSnmpParams();
        if (snmpPars == null) {
          throw new CyberixException(null, "Object '", snmpObj, "' doesn't have SNMP parameters.");
        }
        objResponse = null;
        // The session type taken from the command is passed to the handler together with the SNMP
        // parameters.
        EmsSessionType session = getSessionType(command);
        // проверяем действие
        if (actionName.equals(GPonAction.GET_LICENSE_INFO.toString())) {
          // получаем данные
          Map<String, PropItem> container = handler.getLicenseInfo(snmpPars, session, logger);
          // получаем описатели свойств (максимальные значения, допустимые
          // значения, описание и т.д.):
          Collection<PropItem> xmlContainer =
              FileTools.getProperties("conf/module/pon/gpon/ltp8x/version-default/"
                  + "license-info.xml", logger, type);
          // объединяем в итоговую коллекцию
          objResponse = PropItemTools.mergeProps(container, xmlContainer);
        } else {
          // Any action other than GET_LICENSE_INFO ends here, after the device lookup, so an
          // unknown device is reported before an unknown action.
          throw new CyberixException(null, "Unable to handle action '", actionName,
                  "' : no method specifed.");
        }

      } else {
        throw new CyberixException("Function wasn't specified.");
      }
    } else {
      throw new CyberixException("Action wasn't specified.");
    }
    // добавляем результат в ответ пользователю
    response.addParam(objResponse);
  }
}
