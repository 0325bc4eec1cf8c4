/*
 * Reads and writes privilege levels, and reads role information, on an LTP device over SNMP.
 * handle rejects, in order, a missing action, a missing function, an unknown device and a device
 * without SNMP parameters. Only then does it dispatch on the action name. Each of the three
 * supported actions ends in response.addParam, which receives null in the set case.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander;

import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.PropsByFileFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp8x;

public class LtpRolePriorityCommander extends Commander {

  private SnmpLtp8x handler;

  public LtpRolePriorityCommander() {
    this(null);
  }

  public LtpRolePriorityCommander(SnmpLtp8x handler) {
    this.handler = handler;
  }

  @Override
  public void handle(Command command, Response response, Logger logger) throws CyberixException {
    String actionName = command.getAction();

    // проверяем, есть ли действие
    if ((actionName == null) || actionName.isEmpty()) {
      throw new CyberixException(Msg.getMessage("ems.monitoring.error.action.null"));
    }

    // если есть функция
    if (command.hasFunction()) {
      Integer objId = command.getFunction().getObjId();
      // берём объект
      SnmpObj obj = TreeContainer.getInstance().getSnmpObjectById(objId);
      if (obj == null) {
        throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
      }
      // The injected handler wins; without one, a handler is resolved from this device on each
      // call.
      SnmpLtp8x handler = this.handler != null ? this.handler : ProtocolHandlerUtils.getProtocolHandler(obj);
      // SNMP параметры объекта
      SnmpParams snmpPars = obj.getSnmpParams();
      if (snmpPars == null) {
        throw new CyberixException(Msg.getMessage(
                "ems.monitoring.error.device.snmpparams.null", obj));
      }

      Object objResponse = null;

      // получение данных
      if (actionName.equals("GET_PRIVILEGES")) {
        // The function is cast through Object to PropsByFileFunction, and its payload must be an
        // Integer privilege level. A null payload throws NullPointerException on unboxing, and
        // another type throws ClassCastException.
        PropsByFileFunction propFunction = (PropsByFileFunction) (Object) command.getFunction();
        int level = (Integer) propFunction.getObject();
        objResponse = handler.getPrivilegesLevel(snmpPars, level);
      // установка данных
      } else if (actionName.equals("SET_PRIVILEGES")) {
        // получаем функцию
        ContainerFunction cFunction = (ContainerFunction) command.getFunction();
        // получаем уровень
        int level = (Integer) cFunction.getObject();
        // The set path expects a ContainerFunction whose object is the Integer level and whose
        // container is passed with it to the handler.
        handler.setPrivilegesLevel(snmpPars, level, cFunction.getContainer());
      } else if (actionName.equals("ACQUIRE_ROLE_INFO")) {
        // Role information needs only the SNMP parameters; no payload is read from the function.
        objResponse = handler.acquireRoleInfo(snmpPars);
      } else {
        throw new CyberixException(Msg.getMessage(
                "system.server.command.error.handler_not_found", actionName));
      }
      // For SET_PRIVILEGES, objResponse is still null here, and that null is what the response
      // gets.
      response.addParam(objResponse);
    } else {
      throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
    }
  }
}
