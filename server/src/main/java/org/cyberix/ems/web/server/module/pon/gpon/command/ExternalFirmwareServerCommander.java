/*
 * Reads or writes a device's external firmware server setting over SNMP, choosing the operation by
 * the command's action string. The device is looked up by the function's object id, and a missing
 * device is reported before any SNMP work starts. A handler given to the constructor is used for
 * every call; otherwise one is resolved from the device each time. After a successful get or set,
 * the device's connect time is refreshed.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command;

import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp8x;

public class ExternalFirmwareServerCommander extends Commander {

/** Snmp handler */
  private SnmpLtp8x handler;

  /**
   * Constructor
   *
   * @param handler - snmp handler
   */
  public ExternalFirmwareServerCommander() {
    this(null);
  }

  public ExternalFirmwareServerCommander(SnmpLtp8x handler) {
    this.handler = handler;
  }

  /**
   * @{inheritDoc}
   */
  @Override
  public void handle(Command command, Response response, Logger l) throws CyberixException {

    Function f = command.getFunction();

    int objId = f.getObjId();
    SnmpObj obj = TreeContainer.getInstance().getSnmpObjectById(objId);
    if (obj == null) {
      throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
    }
    // The constructor's handler wins over the device-derived one.
    SnmpLtp8x handler = this.handler != null ? this.handler : ProtocolHandlerUtils.getProtocolHandler(obj);
    Object result = null;

    String action = command.getAction();
    if (action.equals("GET_EXTERNAL_FIRMWARE_SERVER")) {
      // The get result is added to the response; the set branch adds nothing.
      result = handler.getExternalFirmwareServer(obj.getSnmpParams(), l);
      response.addParam(result);
    } else if (action.equals("SET_EXTERNAL_FIRMWARE_SERVER")) {
      // The function must be an SnmpFunction here, because its container carries the values to
      // write; any other function type fails with ClassCastException.
      handler.setExternalFirmwareServer(obj.getSnmpParams(), ((SnmpFunction) f).getContainer(), l);
    } else {
      // Unknown actions throw an unchecked exception, not an CyberixException.
      throw new UnsupportedOperationException(Convert.concatObj("Action ", action.toString(), " not supported."));
    }
    // Reached only when the action succeeded, so a failed or unsupported action leaves the connect
    // time unchanged; ids of zero or below are never updated.
    if (objId > 0) {
      TreeContainer.getInstance().updateConnectTime(objId);
    }

  }
}
