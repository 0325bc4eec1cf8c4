/*
 * Reports the state of an LTP device's power supplies over SNMP. handle requires a non-empty
 * action and a function, then finds the device by the function's object id in TreeContainer, picks
 * a handler and requires SNMP parameters, in that order. For GET_POWER_SUPPLY_STATUS it reads the
 * status map from the handler using the command's session type. It then loads property descriptors
 * from a fixed XML file for the command's object type, merges the two with
 * PropItemTools.mergeProps and adds the result to the response. Every other case throws
 * CyberixException, and the response then gets no parameter.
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

public class LtpPowerSupplyCommander extends Commander {

  private SnmpLtp8x handler;

  public LtpPowerSupplyCommander() {
    this(null);
  }

  public LtpPowerSupplyCommander(SnmpLtp8x handler) {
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
        // The constructor's handler is used when present; otherwise one is resolved from this
        // device on each call.
        SnmpLtp8x handler = this.handler != null ? this.handler : ProtocolHandlerUtils.getProtocolHandler(snmpObj);
        // берём у объекта SNMP параметры
        SnmpParams snmpPars = snmpObj.getSnmpParams();
        if (snmpPars == null) {
          throw new CyberixException(null, "Object '", snmpObj, "' doesn't have SNMP parameters.");
        }
        objResponse = null;
        // The session type goes to the handler together with the SNMP parameters when the status
        // is read.
        EmsSessionType session = getSessionType(command);
        // проверяем действие
        if (actionName.equals(GPonAction.GET_POWER_SUPPLY_STATUS.toString())) {
          // получаем данные по состоянию источников питания
          Map<String, PropItem> container = handler.getPowerSupplyStatus(snmpPars, session, logger);
          // получаем описатедли свойств объекта контоллера (максимальные
          // значения,
          // допустимые значения, описание и т.д.):
          Collection<PropItem> xmlContainer =
              FileTools.getProperties("conf/module/pon/gpon/ltp8x/version-default/"
                  + "power_supply_status.xml", logger, type);
          // объединяем в итоговую коллекцию
          objResponse = PropItemTools.mergeProps(container, xmlContainer);
          // добавляем результат в ответ пользователю
          response.addParam(objResponse);
        } else {
          // Unknown action names are reported only after the device and its SNMP parameters were
          // found, so a bad id is reported before a bad action.
          throw new CyberixException(null, "Unable to handle action '", actionName,
                  "' : no method specifed.");
        }
      } else {
        throw new CyberixException("Function wasn't specified.");
      }
    } else {
      throw new CyberixException("Action wasn't specified.");
    }
  }
}
