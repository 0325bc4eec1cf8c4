/*
 * Reads or writes the logging configuration of an LTP device over SNMP, chosen by the command's
 * action name. The device is found by the function's object id in TreeContainer, and a handler is
 * chosen before the action is checked. A get adds the handler's result to the response. A set
 * sends the function's LtpLoggingCfgInfo payload to the device and adds nothing.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander;

import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpLoggingCfgInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp8x;

public class LtpLoggingConfigCommander extends Commander {

  private SnmpLtp8x handler;

  public LtpLoggingConfigCommander() {
    this(null);
  }

  public LtpLoggingConfigCommander(SnmpLtp8x handler) {
    this.handler = handler;
  }

  @Override
  public void handle(Command command, Response response, Logger logger) throws CyberixException {
    Function function = command.getFunction();
    int objId = function.getObjId();
    SnmpObj obj = TreeContainer.getInstance().getSnmpObjectById(objId);
    if (obj == null) {
      throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
    }
    SnmpLtp8x handler = this.handler != null ? this.handler : ProtocolHandlerUtils.getProtocolHandler(obj);

    String action = command.getAction();

    Object result;

    // Action names are compared here as literal strings, not through GPonAction.
    if (action.equals("GET_LOGGING_CONFIG")) {
      result = handler.getLoggingConfig(obj.getSnmpParams(), logger);
      response.addParam(result);
    } else if (action.equals("SET_LOGGING_CONFIG")) {
      LtpLoggingCfgInfo info;
      try {
        // The cast is wrapped so that a wrong payload type surfaces as CyberixException instead of
        // ClassCastException.
        info = (LtpLoggingCfgInfo) function.getObject();
      } catch (Exception e) {
        throw new CyberixException(e, "Wrong data type.");
      }
      handler.setLoggingConfig(obj.getSnmpParams(), info, logger);
    } else {
      // Unknown actions throw UnsupportedOperationException, so the connect-time update below does
      // not happen for them.
      throw new UnsupportedOperationException(Convert.concatObj("Action ", action.toString(),
              " not supported."));
    }

    // The device's connect time is refreshed only after a get or set returned without an
    // exception, and only for positive ids; an id of 0 or less skips it.
    if (objId > 0) {
      TreeContainer.getInstance().updateConnectTime(objId);
    }
  }
}
