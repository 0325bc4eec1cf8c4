/*
 * Lists, adds and deletes IGMP and MLD proxy report ranges on one slot of a GPON device. handle
 * looks up the device, picks the handler (the constructor's handler or one resolved from the
 * device), then gets the SNMP parameters and session type. It then dispatches on six action names.
 * Each add or delete is followed by autoCommitConfig for the same slot and session type, so a
 * change is committed straight after it is written. Get results go back as one response parameter.
 * Unsupported actions and CyberixExceptions propagate as they are, and any other exception becomes
 * a system SystemErrorException.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command;

import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Hendler for get/add/delete gpon IGMP and MLD report ranges Class
 */
public class GponIGMPSnoopingCommander extends Commander {

  /** SNMP handler */
  private SnmpGPonHandler handler;

  /**
   * Constructor
   *
   * @param handler - snmp handler
   */
  public GponIGMPSnoopingCommander() {
    this(null);
  }

  public GponIGMPSnoopingCommander(SnmpGPonHandler handler) {
    this.handler = handler;
  }

  /**
   * @{inheritDoc}
   */
  @Override
  public void handle(Command command, Response response, Logger l) throws CyberixException {

    // Set only by the two get branches, so add and delete calls leave it null, and a null
    // parameter is still added to the response.
    Object o = null;
    l.debug("Start");
    try {
      Function f = command.getFunction();
      final Integer objId = f.getObjId();
      l.info("objId = %s", objId);
      SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
      if (snmpObj == null) {
        throw new CyberixException(Msg.getMessage("system.server.error.none_device", objId));
      }
      // A handler given to the constructor takes precedence over resolving one from the device.
      SnmpGPonHandler handler = this.handler != null ? this.handler : ProtocolHandlerUtils.getProtocolHandler(snmpObj);
      SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, l);
      // Computed for every action, though only the autoCommitConfig calls after add and delete use
      // it.
      EmsSessionType sessionType = getSessionType(command);
      if (command.getAction().equals("IGMP_REPORT_RANGES_GET")) {
        // Get actions need only a slot, so the function is cast to SlotFunction; a function of the
        // wrong type raises ClassCastException, which the generic catch wraps.
        SlotFunction function = (SlotFunction) f;
        o = handler.getIgmpReportRanges(snmpParams, function.getSlotNumber(), l);
      } else if (command.getAction().equals("IGMP_REPORT_RANGES_ADD")) {
        // Add and delete, for both IGMP and MLD, read the range and slot from an
        // IGMPReportRangeFunction.
        IGMPReportRangeFunction function = (IGMPReportRangeFunction) f;
        // The true flag is passed only on add; the delete methods take no such flag.
        handler.setIgmpProxyReportRange(snmpParams, function.getRange(), function.getSlotNumber(), true, l);
        // Commits the change on the same slot it was written to, using the session type.
        handler.autoCommitConfig(snmpParams, function.getSlotNumber(), l, sessionType);
      } else if (command.getAction().equals("IGMP_REPORT_RANGES_DEL")) {
        IGMPReportRangeFunction function = (IGMPReportRangeFunction) f;
        handler.deleteIgmpProxyReportRange(snmpParams, function.getRange(), function.getSlotNumber(), l);
        handler.autoCommitConfig(snmpParams, function.getSlotNumber(), l, sessionType);
      } else if (command.getAction().equals("MLD_REPORT_RANGES_GET")) {
        SlotFunction function = (SlotFunction) f;
        o = handler.getMLDReportRanges(snmpParams, function.getSlotNumber(), l);
      } else if (command.getAction().equals("MLD_REPORT_RANGES_ADD")) {
        IGMPReportRangeFunction function = (IGMPReportRangeFunction) f;
        handler.setMLDProxyReportRange(snmpParams, function.getRange(), function.getSlotNumber(), true, l);
        handler.autoCommitConfig(snmpParams, function.getSlotNumber(), l, sessionType);
      } else if (command.getAction().equals("MLD_REPORT_RANGES_DEL")) {
        IGMPReportRangeFunction function = (IGMPReportRangeFunction) f;
        handler.deleteMLDProxyReportRange(snmpParams, function.getRange(), function.getSlotNumber(), l);
        handler.autoCommitConfig(snmpParams, function.getSlotNumber(), l, sessionType);
      } else {
        // Unknown actions fail with a localized message whose language follows the command's
        // isUseEnLang; this is a CyberixException, so the catch below rethrows it unwrapped.
        throw new CyberixException(null, Msg.getMessage(command.isUseEnLang(), "pon_common.server.error.action_not_supported", command.getAction()));
      }
      // Runs for each of the six supported actions, whether or not the action produced a result.
      response.addParam(o);
    } catch (CyberixException ex) {
      throw ex;
    } catch (Exception e) {
      l.error("error", e);
      // Unlike the retrieval commanders, this appends the exception object itself after the
      // localized system-error text, rather than its message.
      throw new SystemErrorException(e, Msg.getMessage("system.server.error.system", command.isUseEnLang()), " :\n", e);
    }
    l.debug("Finish");
  }
}
