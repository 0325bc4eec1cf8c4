/*
 * Loads the list of scheduled-firmware NTP file entries from an OLT and puts the whole collection
 * into the response as a single parameter. It uses the same steps as the schedule-time reader:
 * resolve SNMP parameters and the tree device from the object id, take the OLT version handler
 * from the base class, and query it. CyberixException propagates unchanged; any other exception is
 * logged and wrapped as a data-retrieval SystemErrorException.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchFwNtpInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.common.version.PonVersionCommander;
import org.cyberix.ems.web.server.module.pon.common.version.olt.OltVersionHandler;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Scheduled firmware associated NTP files list receiving Class
 */
public class GetSchFwNtpListVersionCommander extends PonVersionCommander<OltVersionHandler> {

  /**
   * Constructor.
   *
   * @param snmpHandler snmp handler (not used)
   */
  public GetSchFwNtpListVersionCommander() {
    this(null);
  }

  /**
   * The snmpHandler argument is ignored; both constructors end in the same super("OLT") call, so
   * the instances behave the same.
   */
  public GetSchFwNtpListVersionCommander(SnmpGPonHandler snmpHandler) {
    super("OLT");
  }

  @Override
  public void handle(Command command, Response response, Logger l) throws CyberixException {
    l.debug("Start");
    try {
      SnmpFunction function = command.getFunction();
      final Integer objId = function.getObjId();
      l.info("objId = %s", objId);
      // Resolved before the device lookup, so an SNMP-parameter failure is reported ahead of a
      // missing device.
      final SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, l);

      SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
      if (snmpObj == null) {
        throw new MsgException("system.server.error.none_device", objId);
      }

      OltVersionHandler versionHandler = getVersionHandler(snmpObj, l);
      Collection<SchFwNtpInfo> result = versionHandler.getSchFwNtpList(snmpParams, l);
      // The whole collection goes in as one parameter, not one parameter per entry.
      response.addParam(result);
    } catch (CyberixException ex) {
      // Already a domain error, so it is passed on without wrapping.
      throw ex;
    } catch (Exception e) {
      l.error("load list error: ", e);
      // The wrapped message joins the localized retrieval text, a separator and the cause's
      // message.
      throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.retrieve"), " :\n", e.getMessage());
    }

    l.debug("Finish");
  }
}
