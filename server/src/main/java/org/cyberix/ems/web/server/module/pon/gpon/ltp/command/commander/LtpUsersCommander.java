/*
 * Manages user accounts on an LTP device over SNMP: adding and deleting users, changing a
 * password, and reading or writing a user's permissions. handle requires a non-empty action and a
 * function, casts the function to UserFunction, finds the device by its object id, picks a handler
 * and requires SNMP parameters before dispatching on the action name. For GET_USER_PARAMS it
 * builds an XML file name from the device, cast to PonDeviceObj, and the action name. It loads
 * descriptors from that file for the command's object type and passes them with the user name to
 * the handler. That result is the only non-null value added; other supported actions add null.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander;

import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.user.UserFunction;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp8x;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerElementTools;

/**
 * Обработчик комманды пользователей
 *
 */
public class LtpUsersCommander extends Commander {

  /**
   * Хэндлер
   */
  private SnmpLtp8x handler;

  /**
   * Конструктор обработчика комманды пользователей
   *
   * @param handler Хэндлер
   */
  public LtpUsersCommander() {
    // A null handler makes each request resolve its own from the device it targets.
    this(null);
  }

  public LtpUsersCommander(SnmpLtp8x handler) {
    this.handler = handler;
  }

  @Override
  public void handle(Command command, Response response, Logger logger) throws CyberixException {
    // получаем действие
    String actionName = command.getAction();
    Object objResponse;

    // проверяем есть ли действие
    if ((actionName != null) && !actionName.isEmpty()) {
      // получаем тип запроса
      FullNameObj type = command.getObjectType();
      if (command.hasFunction()) {
        // Because of the cast through Object, a command carrying any other function type fails
        // here with ClassCastException, before the device lookup.
        UserFunction function = (UserFunction) (Object) command.getFunction();
        Integer objId = function.getObjId();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null) {
          throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
        }
        // The constructor's handler is preferred; otherwise one is resolved from this device on
        // each call.
        SnmpLtp8x handler = this.handler != null ? this.handler : ProtocolHandlerUtils.getProtocolHandler(snmpObj);
        SnmpParams snmpPars = snmpObj.getSnmpParams();
        if (snmpPars == null) {
          throw new CyberixException(null, "Object '", snmpObj, "' doesn't have SNMP parameters.");
        }
        objResponse = null;
        // Установка прав пользователя
        if (actionName.equals("SET_USER_PARAMS")) {
          // вызываем соответствующий метод хендлера
          handler.setUserPermissions(snmpPars, function.getUserName(),
                  function.getContainer(), logger);
        } else if (actionName.equals("ADD_USER")) {
          // Adding a user sends the name, password and priority from the UserFunction in one
          // handler call.
          handler.setAddUser(snmpPars, function.getUserName(),
                  function.getUserPassword(), function.getUserPriority(), logger);
        } else if (actionName.equals("DELETE_USER")) {
          // Deleting needs only the user name. A password change, matched below, sends both the
          // old and the new password.
          handler.setDeleteUser(snmpPars, function.getUserName(), logger);
          // Получение прав пользователя
        } else if (actionName.equals("GET_USER_PARAMS")) {
          // загружаем свойства из файла:
          Collection<PropItem> xmlContainer =
                  FileTools.getProperties(ServerElementTools.createXmlFileName((PonDeviceObj) snmpObj,
                          actionName, logger), logger, type);
          // вызываем соответствующий метод хендлера
          objResponse = handler.getUserPermissions(snmpPars, function.getUserName(), logger,
                  xmlContainer);
        } else if (actionName.equals("CHANGE_USER_PASSWORD")) {
          // вызываем соответствующий метод хендлера
          handler.setChangeUserPassword(snmpPars, function.getUserName(),
                  function.getUserOldPassword(), function.getUserPassword(), logger);
        } else {
          // Unknown action names are reported only after the device and its SNMP parameters passed
          // their checks.
          throw new CyberixException(null, "Unable to handle action '", actionName,
                  "' : no method specifed.");
        }
      } else {
        throw new CyberixException("No function specified");
      }
    } else {
      throw new CyberixException("No action specified.");
    }
    // добавляем результат в ответ пользователю
    response.addParam(objResponse);
  }

}
