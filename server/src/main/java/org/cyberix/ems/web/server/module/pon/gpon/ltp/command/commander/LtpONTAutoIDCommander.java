/*
 * Starts an ONT auto-identification job on an LTP device instead of doing the work inside the
 * request. handle resolves the device by the function's object id and picks a GPON SNMP handler.
 * For the action GPON_ONT_AUTOID it hands a new LtpONTAutoIDProcess to the shared
 * AsyncProcessManager. handle itself adds nothing to the response.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander;

import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.process.LtpONTAutoIDProcess;

public class LtpONTAutoIDCommander extends Commander {

  private SnmpGPonHandler handler;

  public LtpONTAutoIDCommander() {
    this(null);
  }

  public LtpONTAutoIDCommander(SnmpGPonHandler handler) {
    this.handler = handler;
  }

  @Override
  public void handle(Command command, Response response, Logger logger) throws CyberixException {
    String actionName = command.getAction();
    if (command.hasFunction()) {
      Function function = command.getFunction();

      int objId = function.getObjId();
      // The cast assumes the id names an Ltp8xObj, so another object type throws
      // ClassCastException. A missing object gives null and the CyberixException below.
      Ltp8xObj ltp = (Ltp8xObj) TreeContainer.getInstance().getSnmpObjectById(objId);
      if (ltp == null) {
        throw new CyberixException(null, "No object can be found by id ", objId);
      }
      // The injected handler is used when present; otherwise one is resolved from this device on
      // each call.
      SnmpGPonHandler handler = this.handler != null ? this.handler : ProtocolHandlerUtils.getProtocolHandler(ltp);

      if (actionName.equals("GPON_ONT_AUTOID")) {
        // The process receives the requesting user, session id, device, the whole function and the
        // handler, so everything the job uses is fixed when it is queued. handle returns as soon
        // as addProcess does.
        LtpONTAutoIDProcess process =
            new LtpONTAutoIDProcess(command.getUser(), command.getSessionId(), ltp, function,
                handler);
        AsyncProcessManager.getInstance().addProcess(process);
      } else {
        // An unknown action ends in UnsupportedOperationException, not CyberixException.
        throw new UnsupportedOperationException(Convert.concatObj("Unsupported action ", actionName));
      }
    } else {
      throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
    }
  }
}
