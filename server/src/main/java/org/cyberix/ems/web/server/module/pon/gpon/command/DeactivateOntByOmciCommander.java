/*
 * Handles a request to deactivate an ONT over OMCI, in the same way as activation. The object id,
 * slot, serial and channel come from the command's OntFunction. SNMP parameters are resolved for
 * the object id, and all of these go to SnmpGPonHandler.deactivateOntByOmci. Nothing is added to
 * the response. A CyberixException propagates as is; any other failure is logged and wrapped in
 * SystemErrorException.
 */
package org.cyberix.ems.web.server.module.pon.gpon.command;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.command.SnmpHandlerCommander;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Деактивация ONT.
 *
 */
public class DeactivateOntByOmciCommander extends SnmpHandlerCommander<SnmpGPonHandler> {

  public DeactivateOntByOmciCommander(SnmpGPonHandler snmpHandler) {
    super(snmpHandler);
  }

  @Override
  public void handle(Command command, Response response, Logger l)
      throws CyberixException {
    l.debug("Start");

    try {
      // A function that is not an OntFunction fails here with ClassCastException and ends up as a
      // SystemErrorException.
      OntFunction function = (OntFunction) command.getFunction();
      Integer objId = function.getObjId();
      l.info("objId = %s", objId);
      int slotNumber = function.getSlotNumber();
      l.info("slotNumber = %s", slotNumber);

      String ontSerial = function.getSerialNumber();
      l.info("ontSerial = %s", ontSerial);
      int channel = function.getChannelId();
      l.info("channel = %s", channel);
      
      SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId, l);

      // The serial number goes first, ahead of slot and channel. Those three identify the ONT the
      // handler deactivates.
      getSnmpHandler().deactivateOntByOmci(snmpParams, ontSerial, slotNumber, channel, l);

    } catch (CyberixException ex) {
            throw ex;
    } catch (Exception e) {
      l.error("error", e);
      throw new SystemErrorException(
          e,
          Msg.getMessage("system.server.error.system"), " :\n", e
      );
    }

    l.debug("Finish");
  }
}
