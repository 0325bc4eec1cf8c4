/*
 * Fetches the scheduled NTP time settings of an OLT and returns them as one response parameter.
 * The object id gives both the SNMP parameters and the tree device. The version-specific handler
 * comes from the inherited getVersionHandler, which does the actual read. CyberixException passes
 * through unchanged, and any other exception is logged and rethrown as a data-retrieval
 * SystemErrorException.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schTime.SchTimeObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.common.version.PonVersionCommander;
import org.cyberix.ems.web.server.module.pon.common.version.olt.OltVersionHandler;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * NTP schedule receiving Class
 */
public class GetNtpSchTimeVersionCommander extends PonVersionCommander<OltVersionHandler> {

  /**
   * Constructor.
   */
  public GetNtpSchTimeVersionCommander() {
    // Passes the "OLT" label to the base class that supplies getVersionHandler.
    super("OLT");
  }

  @Override
  public void handle(Command command, Response response, Logger l) throws CyberixException {

    l.debug("Start");
    try {
      Function function = command.getFunction();
      final Integer objId = function.getObjId();
      l.info("objId = %s", objId);
      // SNMP parameters are resolved before the device check, so any failure inside
      // ServerSnmpTools for an unknown id surfaces before the none_device message.
      final SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, l);

      SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
      if (snmpObj == null) {
        throw new MsgException("system.server.error.none_device", objId);
      }

      OltVersionHandler versionHandler = getVersionHandler(snmpObj, l);
      SchTimeObj result = versionHandler.getSchTime(snmpParams, l);
      response.addParam(result);

    } catch (CyberixException ex) {
      // Rethrown as is so the generic catch below does not wrap it a second time.
      throw ex;
    } catch (Exception e) {
      l.error("error", e);
      // Any failure that is not an CyberixException is logged and turned into a retrieval error.
      throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.retrieve"), " :\n", e.getMessage());
    }
    // Logged only on success; both failure paths leave by throwing first.
    l.debug("Finish");
  }
}
