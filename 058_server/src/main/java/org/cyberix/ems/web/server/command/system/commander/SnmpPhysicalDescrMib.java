package org.cyberix.ems.web.server.command.system.commander;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.mes.handler.SnmpMesHandler;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.mes.MesOids;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP handler that lists physical module indexes. It does not support reading the firmware
 * revision.
 */
public class SnmpPhysicalDescrMib extends SnmpHandler {
  private static final SnmpPhysicalDescrMib ourInstance = new SnmpPhysicalDescrMib();

  public static SnmpPhysicalDescrMib getInstance() {
    return ourInstance;
  }

  @Override
  public String getFirmwareRevision(SnmpObj obj, Logger logger, EmsSessionType sessionType)
      throws CyberixException {
    throw new CyberixException(Msg.getMessage("system.server.snmphandler.error.nogetfirmware"));
  }


  /**
   * Returns the rlPhdModuleIndex values in ascending order. The list is empty when the bulk read
   * returns no bindings.
   */
  public List<Integer> getModuleList(SnmpParams snmpParams, SnmpMesHandler mesHandler)
      throws CyberixException {
    List<Integer> rezult = new ArrayList<>();
    LogWriter.snmp.debug("Start");

    List<VariableBinding> variBinding =
        mesHandler.getBulkList(snmpParams, MesOids.rlPhdModuleTable.get("rlPhdModuleIndex"));

    for (VariableBinding vb : variBinding) {
      rezult.add(vb.getVariable().toInt());
    }

    // Sorts numerically no matter what order the agent returned the values in.
    Collections.sort(rezult);

    LogWriter.snmp.debug("End");
    return rezult;
  }
}
