/*
 * Reads the current system time from a GPON OLT and returns it to the caller. handle takes the
 * object id from the command's SnmpFunction and resolves SNMP parameters for it. It asks the
 * shared SnmpGPonHandler for the time and adds the resulting SchTimeObj to the response as its
 * only parameter. Failures other than CyberixException are reported with the data-retrieve message
 * key and the cause's message text.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schTime.SchTimeObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Получение системного времени ОЛТ
 *
 */
public class GetOltSystemTimeCommander extends SnmpHandlerCommander<SnmpGPonHandler> {

  /**
   * Конструктор класса
   *
   * @param snmpHandler параметры snmp
   */
  public GetOltSystemTimeCommander(SnmpGPonHandler snmpHandler) {
    super(snmpHandler);
    // Uses the supplier form, so the message string is built only when debug logging is enabled.
    LogWriter.l.debug(() -> "snmpHandler = " + snmpHandler);
  }

  @Override
  public void handle(Command command, Response response, Logger l)
      throws CyberixException {
    l.debug("Start");

    try {
      // получение параметров запроса
      SnmpFunction function = (SnmpFunction) command.getFunction();
      // идентификатор ОЛТ
      Integer objId = function.getObjId();
      // Lambdas are used so the concatenation is skipped when debug is off. objId is effectively
      // final, which lets the lambda capture it.
      l.debug(() -> "objId = " + objId);
      l.debug(() -> "snmpHandler = " + getSnmpHandler());
      // параметры snmp запросов
      SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, l);
      // запрос системного времени
      SchTimeObj result = getSnmpHandler().getSystemTime(snmpParams, l);
      // формирование ответа
      response.addParam(result);

    } catch (CyberixException ex) {
      // A CyberixException already carries a user-facing message, so it is passed on without
      // wrapping.
      throw ex;
    } catch (Exception e) {
      l.error("load list error: ", e);
      // Unlike the ONT commanders, this appends e.getMessage() instead of the exception object
      // itself.
      throw new SystemErrorException(
              e,
              Msg.getMessage("system.server.error.data.retrieve"),
              " :\n", e.getMessage()
      );
    }

    l.debug("Finish");
  }
}
